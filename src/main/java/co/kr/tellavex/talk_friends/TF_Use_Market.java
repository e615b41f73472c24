/*
 * Shows a market board of 24 picture items, 16 phrase items and up to four slots filled from
 * database rows, and speaks a tapped item through one SoundPool per item. onCreate binds the
 * views, then LDB reads the tfmart and setvir tables in the way the delete_symbol extra selects,
 * and then stream_sp_ready loads the built-in clips. onClick routes each tap by the sel_trans and
 * delete_symbol extras. It can share a slot's row through trans_talk and trans_bt, blank a slot's
 * row through delete_talk and delete_complet, or count the pick in the database and play it. In
 * composing mode it instead adds the pick to a sentence of up to four words, which the play button
 * speaks 1.5 s apart. The fields count, flag and snum carry the sentence between clicks, and
 * playsong, setsound and setsound2 pair each clip with a highlight whose colour depends on the
 * volume.
 */
package co.kr.tellavex.talk_friends;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

//장터
public class TF_Use_Market extends Activity implements View.OnClickListener
{  

	/**
	 * Used at the top of onClick: when svir[0] is "O" every tap vibrates for svirvalue[0]
	 * milliseconds.
	 */
	Vibrator vibrator;		// 진동
	/**
	 * What cursor holds depends on the mode LDB ran in. In delete mode it holds the slot rows not
	 * yet blanked; in the default mode it holds the whole tfmart table, and cursor2 holds the
	 * filtered rows that back the slots. cursor_sel2 is only used inside delete_talk to count
	 * blanked rows.
	 */
	Cursor cursor,cursor2,cursor_tran,cursor_sel2,cursor_vir,cursor_delete;	//DB 커서
	/**
	 * btn_prac and ibtn_uh_menu_3 are both looked up from ibtn_market_menu_3, so they refer to the
	 * same view; the cancel case makes it visible again through btn_prac.
	 */
	ImageButton ibtn_uh_menu,ibtn_uh_back,ibtn_uh_menu_1,ibtn_uh_menu_2,ibtn_uh_menu_3,ibtn_uh_menu_4,btn_prac,btn_pcancle,btn_praplay;	//이미지 버튼 - 전체 메뉴바
	/**
	 * uh1 to uh24 are the containers for items 1 to 24, whose ids use_m1 to use_m24 are matched in
	 * onClick. They are the views disabled after a refused fifth word and enabled again by cancel
	 * or by a tap on the sentence view.
	 */
	RelativeLayout rl_menu,mid_center,rl_top,uh1,uh2,uh3,uh4,uh5,uh6,uh7,uh8,uh9,uh10,uh11,uh12,
	uh13,uh14,uh15,uh16,uh17,uh18,uh19,uh20,uh21,uh22,uh23,uh24;
	/**
	 * Only indexes 0 to 3 are filled by setting_view. LDB makes container k visible when it gives
	 * slot k a row, so hidden slots stay hidden when fewer rows load.
	 */
	RelativeLayout[] rl_pdh;	//릴레이아웃 * 4
	/**
	 * tv_use is indexed by item number, so only indexes 1 to 24 are set and index 0 stays null.
	 * tv_h1 to tv_h16 are phrase items 25 to 40.
	 */
	TextView tv_use[],tv_h1,tv_h2,tv_h3,tv_h4,tv_h5,tv_h6,tv_h7,tv_h8,tv_h9,tv_h10,tv_h11,tv_h12,
	tv_h13,tv_h14,tv_h15,tv_h16,tv_sentence_market;	//텍스트뷰
	/**
	 * tv[0] to tv[3] show the labels of slots 41 to 44; delete_talk compares their text against
	 * sdelete. Index 4 is never assigned.
	 */
	TextView tv[];	//텍스트뷰 * 4
	/**
	 * Filled only at indexes 25 to 44, so a phrase or slot number indexes it directly in
	 * setsound2, tmp_high and reset_sentence.
	 */
	ImageView iv_use[];	//이미지뷰
	SoundPool intent_sound;	//사운드 풀 객체
	int intent_soundsnd;	//사운드 풀 snd
	/**
	 * andsp1 to andsp24 play items 1 to 24, ap1 to ap16 play phrases 25 to 40, and the ap array,
	 * built in LDB, plays slots 41 to 44. Each pool is created with room for one stream.
	 */
	SoundPool ap[],andsp1,andsp2,andsp3,andsp4,andsp5,andsp6,andsp7,andsp8,andsp9,andsp10,
	andsp11,andsp12,andsp13,andsp14,andsp15,andsp16,andsp17,andsp18,andsp19,andsp20,andsp21,andsp22,andsp23,andsp24,
	ap1,ap2,ap3,ap4,ap5,ap6,ap7,ap8,ap9,ap10,ap11,ap12,ap13,ap14,ap15,ap16,ap17,ap18,ap19,ap20;	//사운드 풀 객체
	/**
	 * sname is indexed by table row. sname2 and slocation are indexed by slot. The strans arrays
	 * hold every row for sharing. sdelete holds all slot rows by name, blanked ones included. splt
	 * is the separator written between fields of the shared text file. name, pic and rec are set
	 * by delete_talk or trans_talk and read by the step after.
	 */
	String sdelete[],sname[],slocation[],sname2[],rec,pic,text,name,delete,trans,trans_txt,strans_name[],strans_pic[],strans_rec[],svir[],splt = ",";	//스트링 문자열
	/**
	 * sdi[k] is the sound id for slot k, and sdi1 to sdi16 are the ids returned by ap1 to ap16.
	 * selcount mirrors the selcount column by row position, svirvalue holds the vibration length
	 * per setvir row, and cur is the last volume read.
	 */
	int sdi[],selcount[],sdi1,sdi2,sdi3,sdi4,sdi5,sdi6,sdi7,sdi8,sdi9,sdi10,
	sdi11,sdi12,sdi13,sdi14,sdi15,sdi16,sdi17,sdi18,sdi19,sdi20,svirvalue[],cur;
	/**
	 * Each sndidN is the id returned when andspN loads its clip; playsong passes it back to the
	 * same pool.
	 */
	int sndid1,sndid2,sndid3,sndid4,sndid5,sndid6,sndid7,sndid8,sndid9,sndid10,
	sndid11,sndid12,sndid13,sndid14,sndid15,sndid16,sndid17,sndid18,sndid19,sndid20,
	sndid21,sndid22,sndid23,sndid24;	//정수형 사운드 풀 id
	AudioManager am = null; // 오디오 매니저 객체
	/**
	 * Set to STREAM_MUSIC before every volume read in setsound and setsound2.
	 */
	int st = 0;	//스트림 타입 변수 
	/**
	 * Counts the clicks taken while composing since the last reset. Values 1 to 4 name the snum
	 * slot of the current word; 5 means a fifth pick was refused.
	 */
	int count = 0;	//횟수 카운트 변수
	DBOpenHelper dbOpenHelper;  	// DB 선언
	SQLiteDatabase mdb;			//DB 생성
	ScrollView sv1,sv2;	//스크롤 뷰 * 2
	/**
	 * True while a sentence is being composed. Item taps then fill snum instead of playing at
	 * once.
	 */
	boolean flag = false;	//플래그 변수
	/**
	 * Tracks whether rl_menu is shown so that the menu button and menu item 3 can toggle it.
	 */
	boolean menu_show = false;
	boolean play_first = true;	//불린타입 플래그
	/**
	 * Indexes 1 to 4 hold the picked item numbers as strings, index 5 receives the refused fifth
	 * pick, and index 0 is never written.
	 */
	String[] snum;	//스트링 배열
	int sb_row_id[];	// _id of the row each custom slot shows (filtered cursor2 row K)
	Handler hd_play = new Handler();	// plays a composed sentence clip by clip

	/**
	 * The item highlighted last; each tmp_high takes it when it is created.
	 */
	int handlnum;	//핸들러 번호 변수
	class tmp_high implements Runnable{	//핸들러 동작1
		/**
		 * The field initializer runs when each tmp_high is built, so it copies the handlnum that
		 * setsound2 has just stored.
		 */
		private final int n = handlnum;
		public void run(){
			// n is taken when this is posted, so each restore acts on its own item.
			if(n <= 24){
				tv_use[n].setBackgroundResource(R.drawable.text_bg);
			} else{
				iv_use[n].setBackgroundResource(R.drawable.usb_bg_right_text);
			}
		}
	}

	/**
	 * The arrays must exist before setting_view fills them, and setting_view must run before LDB
	 * because LDB writes labels into tv and visibility into rl_pdh. Item clicks later call equals
	 * on trans and delete, so both extras need to be present.
	 */
	protected void onCreate(Bundle savedInstanceState) //시작,실행될때
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tf_use_market);
		sv1 = (ScrollView)findViewById(R.id.sv_sc_1m); //스크롤 뷰 아이디 연결
		sv2 = (ScrollView)findViewById(R.id.sv_sc_2m); //스크롤 뷰 아이디 연결
		vibrator = (Vibrator)super.getSystemService(VIBRATOR_SERVICE);//진동 서비스
		Intent geti = getIntent();
		text = geti.getStringExtra("select_name");	//선택 이름 가져오기
		delete = geti.getStringExtra("delete_symbol");	//실행때 종류 넘겨주기
		trans = geti.getStringExtra("sel_trans");	//전송인지 구분
		Log.i("tf_test",text + " tf_use_market");
		Log.i("tf_test",trans);
		Log.i("tf_test",delete);
		// snum takes six entries for slots 1 to 5, tv_use 25 entries for items 1 to 24, and iv_use
		// 50 entries so that indexes 25 to 44 exist. tv and rl_pdh hold the four slots.
		snum = new String[6];
		tv = new TextView[5];
		tv_use = new TextView[25];
		rl_pdh = new RelativeLayout[5];
		iv_use = new ImageView[50];
		setting_view(); //버튼 연결
		LDB();
		stream_sp_ready();
	}

	/**
	 * The queued sentence clips are dropped first, so none can start on a pool that has just been
	 * released.
	 */
	@Override
	protected void onDestroy() {
		hd_play.removeCallbacksAndMessages(null);
		SoundPool[] pools = {andsp1,andsp2,andsp3,andsp4,andsp5,andsp6,andsp7,andsp8,andsp9,andsp10,
				andsp11,andsp12,andsp13,andsp14,andsp15,andsp16,andsp17,andsp18,andsp19,andsp20,
				andsp21,andsp22,andsp23,andsp24,intent_sound,
				ap1,ap2,ap3,ap4,ap5,ap6,ap7,ap8,ap9,ap10,ap11,ap12,ap13,ap14,ap15,ap16};
		// Null checks let this run whatever LDB and stream_sp_ready created. In delete mode, for
		// example, a slot row whose sound is 'position' gets no pool in ap.
		for(SoundPool p : pools) { if(p != null) p.release(); }
		if(ap != null) { for(SoundPool p : ap) { if(p != null) p.release(); } }
		super.onDestroy();
		// Closes the helper that LDB or delete_complet last assigned to dbOpenHelper.
		if(dbOpenHelper != null) dbOpenHelper.close();
	}
	/**
	 * Restores the plain background of picture item num (1 to 24). The play runnable calls it
	 * right after playsong.
	 */
	private void reset_picture(int num)
	{
		tv_use[num].setBackgroundResource(R.drawable.text_bg);
		Log.i("tf_test", "Log -> TextBG");
	}
	/**
	 * Restores the plain background of phrase or slot num (25 to 44) after a sentence clip.
	 */
	private void reset_sentence(int num)
	{
		iv_use[num].setBackgroundResource(R.drawable.usb_bg_right_text);
		Log.i("tf_test", "Log -> TextBG");
	}
	/**
	 * Tints the top bar by the current STREAM_MUSIC volume. Example: a volume of 12 picks
	 * navi_high, 7 picks navi_mid and 3 picks navi_row; a volume above 15 matches no branch and
	 * keeps the previous background.
	 */
	private void setsound() //볼륨에 따라 상단바 배경 설정
	{
		st = AudioManager.STREAM_MUSIC;
		am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		cur = am.getStreamVolume(st);
		if(cur > 10 && cur <= 15)
		{
			(rl_top).setBackgroundResource(R.drawable.navi_high);
		}
		else if(cur > 5 && cur <= 10)
		{
			(rl_top).setBackgroundResource(R.drawable.navi_mid);
		}
		else if(cur <= 5)
		{
			(rl_top).setBackgroundResource(R.drawable.navi_row);
		}
	}
	/**
	 * Highlights item num with a drawable chosen by the same volume bands as setsound, and posts a
	 * tmp_high that restores it after 100 ms. Example: volume 8 and num 30 gives iv_use[30]
	 * text_bg_mid, then usb_bg_right_text 100 ms later. num must be an index that setting_view
	 * filled: 1 to 24 in tv_use or 25 to 44 in iv_use.
	 */
	private void setsound2(int num) //볼륨에 따라 선택 항목 배경 강조
	{			
		// 핸들러에서 배경을 되돌릴 번호 저장
		handlnum = num;
		// 볼륨 셋팅
		st = AudioManager.STREAM_MUSIC;
		// The volume is read again here rather than taken from setsound, although playsong calls
		// setsound just before.
		am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		cur = am.getStreamVolume(st);
		if(cur > 10 && cur <= 15)
		{	
			// Numbers up to 24 live in tv_use and higher ones in iv_use; tmp_high makes the same
			// split when it restores.
			if(num <= 24)
			{
				tv_use[handlnum].setBackgroundResource(R.drawable.text_bg_high);
				Handler hd_high = new Handler();
				// Each call builds a new Handler on the UI thread. The runnable it posts carries
				// its own item number, so fast taps on different items each restore their own
				// view.
				hd_high.postDelayed(new tmp_high(),100);
			}
			else
			{
				iv_use[handlnum].setBackgroundResource(R.drawable.text_bg_high);
				Handler hd_high = new Handler();
				hd_high.postDelayed(new tmp_high(),100);
			}
		}
		else if(cur > 5 && cur <= 10)
		{
			if(num <= 24)
			{
				tv_use[handlnum].setBackgroundResource(R.drawable.text_bg_mid);
				Handler hd_high = new Handler();
				hd_high.postDelayed(new tmp_high(),100);
			}
			else
			{
				iv_use[handlnum].setBackgroundResource(R.drawable.text_bg_mid);
				Handler hd_high = new Handler();
				hd_high.postDelayed(new tmp_high(),100);
			}
			
		}
		else if(cur <= 5)
		{
			if(num <= 24)
			{
				tv_use[handlnum].setBackgroundResource(R.drawable.text_bg_raw);
				Handler hd_high = new Handler();
				hd_high.postDelayed(new tmp_high(),100);
			}
			else
			{
				iv_use[handlnum].setBackgroundResource(R.drawable.text_bg_raw);
				Handler hd_high = new Handler();
				hd_high.postDelayed(new tmp_high(),100);
			}
			
		}
	}

	/**
	 * Every registered view reports here. Vibration and the composing counter run first, then the
	 * switch acts on the view id. Most item cases share one pattern: a refusal toast in share
	 * mode, delete_talk in delete mode, and otherwise a counted pick that is played or added to
	 * the sentence.
	 */
	public void onClick(View v) //온클릭 버튼 이벤트
	{		
		// Only the first setvir row decides vibration; the other rows are read by LDB but not used
		// here.
		if(svir[0].equalsIgnoreCase("O"))
		{
			vibrator.vibrate(svirvalue[0]);
		}
		// In composing mode every click but play, the top menu button and its items raises count
		// before the switch runs. Clicks 2 to 4 put " + " before the next word. The fifth click
		// clears flag and disables every item, so at most four words are joined.
		if(flag && v != btn_praplay && v != ibtn_uh_menu && v != ibtn_uh_menu_1 && v != ibtn_uh_menu_2
				&& v != ibtn_uh_menu_3 && v != ibtn_uh_menu_4) {
			// Example: after entering composing mode, taps on items 3, 7 and 12 raise count to 1,
			// 2 and 3. Each case then stores "3", "7" and "12" in snum[1] to snum[3] and appends
			// the three labels joined by " + ".
			count = count + 1;
			if(count <= 4) {
				if(count > 1) tv_sentence_market.append(" + ");
				Log.i("tf_test",count + " 번");
			} else if(count > 4) {
				flag = false;
				Toast.makeText(this, "최대 4개를 넘을수 없습니다.", Toast.LENGTH_SHORT).show();
				// Disabling every item and phrase view stops more picks until cancel or a tap on
				// the sentence view enables them again.
				uh1.setEnabled(false);
				uh2.setEnabled(false);
				uh3.setEnabled(false);
				uh4.setEnabled(false);
				uh5.setEnabled(false);
				uh6.setEnabled(false);
				uh7.setEnabled(false);
				uh8.setEnabled(false);
				uh9.setEnabled(false);
				uh10.setEnabled(false);
				uh11.setEnabled(false);
				uh12.setEnabled(false);
				uh13.setEnabled(false);
				uh14.setEnabled(false);
				uh15.setEnabled(false);
				uh16.setEnabled(false);
				uh17.setEnabled(false);
				uh18.setEnabled(false);
				uh19.setEnabled(false);
				uh20.setEnabled(false);
				uh21.setEnabled(false);
				uh22.setEnabled(false);
				uh23.setEnabled(false);
				uh24.setEnabled(false);
				
				tv_h1.setEnabled(false);
				tv_h2.setEnabled(false);
				tv_h3.setEnabled(false);
				tv_h4.setEnabled(false);
				tv_h5.setEnabled(false);
				tv_h6.setEnabled(false);
				tv_h7.setEnabled(false);
				tv_h8.setEnabled(false);
				tv_h9.setEnabled(false);
				tv_h10.setEnabled(false);
				tv_h11.setEnabled(false);
				tv_h12.setEnabled(false);
				tv_h13.setEnabled(false);
				tv_h14.setEnabled(false);
				tv_h15.setEnabled(false);
				tv_h16.setEnabled(false);
				tv[0].setEnabled(false);
				tv[1].setEnabled(false);
				tv[2].setEnabled(false);
				tv[3].setEnabled(false);
			}
		}
		// The id decides the action. Ids absent from the cases, such as a slot's container, only
		// get the vibration, the counting above and the log line.
		switch (v.getId()) //버튼으로 직접 클릭
		{
		// Closes this screen only; pending sentence clips are removed in onDestroy.
		case R.id.ibtn_use_market_back: //뒤로가기 버튼
			finish();
			break;
		// Shows or hides the top menu and keeps menu_show in step with it.
		case R.id.ibtn_use_market_menu: //상단 메뉴 버튼
			if (!menu_show) {
				rl_menu.setVisibility(View.VISIBLE);
				menu_show = true;
			} else {
				rl_menu.setVisibility(View.GONE);
				menu_show = false;
			}
			break;
		// Leaves composing mode, hides the composing bar and shows the practice button again. snum
		// is not cleared, but play reads only slots 1 to count, so with count 0 nothing stale
		// plays.
		case R.id.btn_pcancle_market://취소 버튼
			flag = false;
			mid_center.setVisibility(View.GONE);
			btn_prac.setVisibility(View.VISIBLE);
			count = 0;
			// The sentence text is emptied to match count 0.
			tv_sentence_market.setText("");
			//장터
			uh1.setEnabled(true);
			uh2.setEnabled(true);
			uh3.setEnabled(true);
			uh4.setEnabled(true);
			uh5.setEnabled(true);
			uh6.setEnabled(true);
			uh7.setEnabled(true);
			uh8.setEnabled(true);
			uh9.setEnabled(true);
			uh10.setEnabled(true);
			uh11.setEnabled(true);
			uh12.setEnabled(true);
			uh13.setEnabled(true);
			uh14.setEnabled(true);
			uh15.setEnabled(true); uh16.setEnabled(true);
			uh17.setEnabled(true);
			uh18.setEnabled(true);
			uh19.setEnabled(true);
			uh20.setEnabled(true);
			uh21.setEnabled(true);
			uh22.setEnabled(true);
			uh23.setEnabled(true);
			uh24.setEnabled(true);
					
			tv_h1.setEnabled(true);
			tv_h2.setEnabled(true);
			tv_h3.setEnabled(true);
			tv_h4.setEnabled(true);
			tv_h5.setEnabled(true);
			tv_h6.setEnabled(true);
			tv_h7.setEnabled(true);
			tv_h8.setEnabled(true);
			tv_h9.setEnabled(true);
			tv_h10.setEnabled(true);
			tv_h11.setEnabled(true);
			tv_h12.setEnabled(true);
			tv_h13.setEnabled(true);
			tv_h14.setEnabled(true);
			tv_h15.setEnabled(true);
			tv_h16.setEnabled(true);
			tv[0].setEnabled(true);
			tv[1].setEnabled(true);
			tv[2].setEnabled(true);
			tv[3].setEnabled(true);
			break;
		case R.id.btn_praplay_market://실행 버튼
			// The loop starts at 1 because snum[0] is never filled. It plays the picks, at most
			// four: after a refused fifth pick count is 5 and snum[5] holds that pick.
			long delay = 0;
			for(int i=1;i<=count && i<=4;i++)
			{
				// A tap on item 24 stores no word, so its slot is empty and skipped.
				if(snum[i] == null) continue;
				// Every clip after the first starts 1.5 s after the one before it. The clips are
				// posted to a handler so this click handler returns at once.
				Log.i("tf_test",snum[i]);
				Log.i("tf_test",i+"회전수");
				// The stored text is turned back into the item number. It must be final because
				// the runnable posted below reads it later on the UI thread.
				final int num = Integer.valueOf(snum[i]);
				// Each posted runnable plays one clip, then puts that item's normal background
				// back so the sentence does not leave highlights behind.
				hd_play.postDelayed(new Runnable() {
					public void run() {
						playsong(num);
						// Item numbers 1 to 24 use the tv_use backgrounds and 25 to 44 the iv_use
						// ones, the same split setsound2 makes.
						if(num<=24)
						{
							reset_picture(num);
						}
						else if(num>=25)
						{
							reset_sentence(num);
						}
						Log.i("tf_test", "Reset View");
					}
				}, delay); // 재생 사이 1.5초 대기
				// A skipped empty slot does not advance the delay. Example: picks 5, 24 and 30
				// leave snum[2] null, so the two clips start at 0 ms and 1500 ms.
				delay += 1500;
			}
			break;
		// Starts a fresh sentence: count and the text are reset and every item is enabled. Menu
		// item 3 only sets flag, without clearing them.
		case R.id.tv_sentence_market: //버튼으로 set으로 들어가기
			count = 0;
			// The click that got here has already raised count if flag was set, so resetting count
			// afterwards matters.
			flag = true;
			tv_sentence_market.setText("");
			
			uh1.setEnabled(true);
			uh2.setEnabled(true);
			uh3.setEnabled(true);
			uh4.setEnabled(true);
			uh5.setEnabled(true);
			uh6.setEnabled(true);
			uh7.setEnabled(true);
			uh8.setEnabled(true);
			uh9.setEnabled(true);
			uh10.setEnabled(true);
			uh11.setEnabled(true);
			uh12.setEnabled(true);
			uh13.setEnabled(true);
			uh14.setEnabled(true);
			uh15.setEnabled(true); uh16.setEnabled(true);
			uh17.setEnabled(true);
			uh18.setEnabled(true);
			uh19.setEnabled(true);
			uh20.setEnabled(true);
			uh21.setEnabled(true);
			uh22.setEnabled(true);
			uh23.setEnabled(true);
			uh24.setEnabled(true);
					
			tv_h1.setEnabled(true);
			tv_h2.setEnabled(true);
			tv_h3.setEnabled(true);
			tv_h4.setEnabled(true);
			tv_h5.setEnabled(true);
			tv_h6.setEnabled(true);
			tv_h7.setEnabled(true);
			tv_h8.setEnabled(true);
			tv_h9.setEnabled(true);
			tv_h10.setEnabled(true);
			tv_h11.setEnabled(true);
			tv_h12.setEnabled(true);
			tv_h13.setEnabled(true);
			tv_h14.setEnabled(true);
			tv_h15.setEnabled(true);
			tv_h16.setEnabled(true);
			tv[0].setEnabled(true);
			tv[1].setEnabled(true);
			tv[2].setEnabled(true);
			tv[3].setEnabled(true);
			break;
		// Item 1. Items 2 to 23 and phrases 25 to 40 repeat this case with their own number, label
		// and selcount index, which is the item number minus one.
		case R.id.use_m1:
			// In share mode built-in items are not shared and only a toast shows; sharing is
			// offered for slots 41 to 44 only.
			if(trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if(delete.equals("삭제")) {
				delete_talk(1);
			} else {
				// The in-memory count is raised first and then written back, so the table and
				// selcount agree without a re-query. sname[0] must be the name in the first table
				// row.
				selcount[0]++;
				// The row is matched by name, so every row with the same sname gets this count.
				mdb.execSQL("UPDATE tfmart set selcount = " + selcount[0] + " where sname = '" + sname[0] + "';");
				
				// Not composing means play at once. The else branch covers a composing tap and the
				// refused fifth click, where count is 5 and only snum[5] is written.
				if(!flag && count < 5) playsong(1); 
				else {
					// The label is appended only for words 1 to 4; the " + " before it was added
					// before the switch.
					if(count < 5) tv_sentence_market.append("현금");
					snum[count] = "1";
				}
			}
			break;
		case R.id.use_m2:
			if(trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if(delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[1]++;
				mdb.execSQL("UPDATE tfmart set selcount = " + selcount[1] + " where sname = '" + sname[1] + "';");
				
				if(!flag && count < 5) playsong(2); 
				else {
					if(count < 5) tv_sentence_market.append("현금영수증");
					snum[count] = "2";
				}
			}
			break;
		case R.id.use_m3:
			if(trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if(delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[2]++;
				mdb.execSQL("UPDATE tfmart set selcount = " + selcount[2] + " where sname = '" + sname[2] + "';");
				
				if(!flag && count < 5) playsong(3); 
				else {
					if(count < 5) tv_sentence_market.append("카드영수증");
					snum[count] = "3";
				}
			}
			break;
		case R.id.use_m4:
			if(trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if(delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[3]++;
				mdb.execSQL("UPDATE tfmart set selcount = " + selcount[3] + " where sname = '" + sname[3] + "';");
				
				if(!flag && count < 5) playsong(4); 
				else {
					if(count < 5) tv_sentence_market.append("적립카드");
					snum[count] = "4";
				}
			}
			break;
		case R.id.use_m5:
			if(trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if(delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[4]++;
				mdb.execSQL("UPDATE tfmart set selcount = " + selcount[4] + " where sname = '" + sname[4] + "';");
				
				if(!flag && count < 5) playsong(5); 
				else {
					if(count < 5) tv_sentence_market.append("사이즈");
					snum[count] = "5";
				}
			}
			break;
		case R.id.use_m6:
			if(trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if(delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[5]++;
				mdb.execSQL("UPDATE tfmart set selcount = " + selcount[5] + " where sname = '" + sname[5] + "';");
				
				if(!flag && count < 5) playsong(6); 
				else {
					if(count < 5) tv_sentence_market.append("라지(L)");
					snum[count] = "6";
				}
			}
			break;
		case R.id.use_m7:
			if(trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if(delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[6]++;
				mdb.execSQL("UPDATE tfmart set selcount = " + selcount[6] + " where sname = '" + sname[6] + "';");
				
				if(!flag && count < 5) playsong(7); 
				else {
					if(count < 5) tv_sentence_market.append("미디엄(M)");
					snum[count] = "7";
				}
			}
			break;
		case R.id.use_m8:
			if(trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if(delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[7]++;
				mdb.execSQL("UPDATE tfmart set selcount = " + selcount[7] + " where sname = '" + sname[7] + "';");
				
				if(!flag && count < 5) playsong(8); 
				else {
					if(count < 5) tv_sentence_market.append("스몰(S)");
					snum[count] = "8";
				}
			}
			break;
		case R.id.use_m9:
			if(trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if(delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[8]++;
				mdb.execSQL("UPDATE tfmart set selcount = " + selcount[8] + " where sname = '" + sname[8] + "';");
				
				if(!flag && count < 5) playsong(9); 
				else {
					if(count < 5) tv_sentence_market.append("신어볼 수");
					snum[count] = "9";
				}
			}
			break;
		case R.id.use_m10:
			if(trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if(delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[9]++;
				mdb.execSQL("UPDATE tfmart set selcount = " + selcount[9] + " where sname = '" + sname[9] + "';");
				
				if(!flag && count < 5) playsong(10); 
				else {
					if(count < 5) tv_sentence_market.append("입어볼 수");
					snum[count] = "10";
				}
			}
			break;
		case R.id.use_m11:
			if(trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if(delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[10]++;
				mdb.execSQL("UPDATE tfmart set selcount = " + selcount[10] + " where sname = '" + sname[10] + "';");
				
				if(!flag && count < 5) playsong(11); 
				else {
					if(count < 5) tv_sentence_market.append("신용카드");
					snum[count] = "11";
				}
			}
			break;
		case R.id.use_m12:
			if(trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if(delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[11]++;
				mdb.execSQL("UPDATE tfmart set selcount = " + selcount[11] + " where sname = '" + sname[11] + "';");
				
				if(!flag && count < 5) playsong(12); 
				else {
					if(count < 5) tv_sentence_market.append("장바구니");
					snum[count] = "12";
				}
			}
			break;
		case R.id.use_m13:
			if(trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if(delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[12]++;
				mdb.execSQL("UPDATE tfmart set selcount = " + selcount[12] + " where sname = '" + sname[12] + "';");
				
				if(!flag && count < 5) playsong(13); 
				else {
					if(count < 5) tv_sentence_market.append("큰 것");
					snum[count] = "13";
				}
			}
			break;
		case R.id.use_m14:
			if(trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if(delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[13]++;
				mdb.execSQL("UPDATE tfmart set selcount = " + selcount[13] + " where sname = '" + sname[13] + "';");
				
				if(!flag && count < 5) playsong(14); 
				else {
					if(count < 5) tv_sentence_market.append("작은 것");
					snum[count] = "14";
				}
			}
			break;
		case R.id.use_m15:
			if(trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if(delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[14]++;
				mdb.execSQL("UPDATE tfmart set selcount = " + selcount[14] + " where sname = '" + sname[14] + "';");
				
				if(!flag && count < 5) playsong(15); 
				else {
					if(count < 5) tv_sentence_market.append("의류매장");
					snum[count] = "15";
				}
			}
			break;
		case R.id.use_m16:
			if(trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if(delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[15]++;
				mdb.execSQL("UPDATE tfmart set selcount = " + selcount[15] + " where sname = '" + sname[15] + "';");
				
				if(!flag && count < 5) playsong(16); 
				else {
					if(count < 5) tv_sentence_market.append("식당");
					snum[count] = "16";
				}
			}
			break;
		case R.id.use_m17:
			if(trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if(delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[16]++;
				mdb.execSQL("UPDATE tfmart set selcount = " + selcount[16] + " where sname = '" + sname[16] + "';");
				
				if(!flag && count < 5) playsong(17); 
				else {
					if(count < 5) tv_sentence_market.append("신발매장");
					snum[count] = "17";
				}
			}
			break;
		case R.id.use_m18:
			if(trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if(delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[17]++;
				mdb.execSQL("UPDATE tfmart set selcount = " + selcount[17] + " where sname = '" + sname[17] + "';");
				
				if(!flag && count < 5) playsong(18); 
				else {
					if(count < 5) tv_sentence_market.append("가전매장");
					snum[count] = "18";
				}
			}
			break;
		case R.id.use_m19:
			if(trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if(delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[18]++;
				mdb.execSQL("UPDATE tfmart set selcount = " + selcount[18] + " where sname = '" + sname[18] + "';");
				
				if(!flag && count < 5) playsong(19); 
				else {
					if(count < 5) tv_sentence_market.append("스포츠매장");
					snum[count] = "19";
				}
			}
			break;
		case R.id.use_m20:
			if(trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if(delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[19]++;
				mdb.execSQL("UPDATE tfmart set selcount = " + selcount[19] + " where sname = '" + sname[19] + "';");
				
				if(!flag && count < 5) playsong(20); 
				else {
					if(count < 5) tv_sentence_market.append("과일매장");
					snum[count] = "20";
				}
			}
			break;
		case R.id.use_m21:
			if(trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if(delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[20]++;
				mdb.execSQL("UPDATE tfmart set selcount = " + selcount[20] + " where sname = '" + sname[20] + "';");
				
				if(!flag && count < 5) playsong(21); 
				else {
					if(count < 5) tv_sentence_market.append("안내데스크");
					snum[count] = "21";
				}
			}
			break;
		case R.id.use_m22:
			if(trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if(delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[21]++;
				mdb.execSQL("UPDATE tfmart set selcount = " + selcount[21] + " where sname = '" + sname[21] + "';");
				
				if(!flag && count < 5) playsong(22); 
				else {
					if(count < 5) tv_sentence_market.append("도서매장");
					snum[count] = "22";
				}
			}
			break;
		case R.id.use_m23:
			if(trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if(delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[22]++;
				mdb.execSQL("UPDATE tfmart set selcount = " + selcount[22] + " where sname = '" + sname[22] + "';");
				
				if(!flag && count < 5) playsong(23); 
				else {
					if(count < 5) tv_sentence_market.append("야채매장");
					snum[count] = "23";
				}
			}
			break;
		// Item 24 is counted like the others but stores no word. It plays its own clip and opens
		// TF_Use_Number whatever the composing state.
		case R.id.use_m24:
			if(trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if(delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[23]++;
				mdb.execSQL("UPDATE tfmart set selcount = " + selcount[23] + " where sname = '" + sname[23] + "';");
				
				// A null slot is skipped by the play loop, yet it still uses one of the four word
				// slots because count was raised before the switch.
				snum[count] = null;
				Toast.makeText(this, "숫자표현", Toast.LENGTH_SHORT).show();
				playsong(24);
				Intent it = new Intent(TF_Use_Market.this,TF_Use_Number.class);
				startActivity(it);
			}
			break;
		// Phrase 25, the first of tv_h1 to tv_h16. It uses selcount[24] and sname[24], and its
		// highlight lives in iv_use[25].
		case R.id.tv_pdm1:
			if(trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if(delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[24]++;
				mdb.execSQL("UPDATE tfmart set selcount = " + selcount[24] + " where sname = '" + sname[24] + "';");
				
				if(!flag && count < 5) playsong(25); 
				else {
					if(count < 5) tv_sentence_market.append("저기요");
					snum[count] = "25";
				}
			}
			break;
			
		case R.id.tv_pdm2:
			if(trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if(delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[25]++;
				mdb.execSQL("UPDATE tfmart set selcount = " + selcount[25] + " where sname = '" + sname[25] + "';");
				
				if(!flag && count < 5) playsong(26); 
				else {
					if(count < 5) tv_sentence_market.append("도와주세요");
					snum[count] = "26";
				}
			}
			break;
			
		case R.id.tv_pdm3:

			if(trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if(delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[26]++;
				mdb.execSQL("UPDATE tfmart set selcount = " + selcount[26] + " where sname = '" + sname[26] + "';");
				
				if(!flag && count < 5) playsong(27); 
				else {
					if(count < 5) tv_sentence_market.append("같아요");
					snum[count] = "27";
				}
			}
			
			break;
		case R.id.tv_pdm4:
			if(trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if(delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[27]++;
				mdb.execSQL("UPDATE tfmart set selcount = " + selcount[27] + " where sname = '" + sname[27] + "';");
				
				if(!flag && count < 5) playsong(28); 
				else {
					if(count < 5) tv_sentence_market.append("좋아요");
					snum[count] = "28";
				}
			}
			break;
		case R.id.tv_pdm5:
			if(trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if(delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[28]++;
				mdb.execSQL("UPDATE tfmart set selcount = " + selcount[28] + " where sname = '" + sname[28] + "';");
				
				if(!flag && count < 5) playsong(29);
				else {
					if(count < 5) tv_sentence_market.append("주세요");
					snum[count] = "29";
				}
			}
			break;
		case R.id.tv_pdm6:
			if(trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if(delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[29]++;
				mdb.execSQL("UPDATE tfmart set selcount = " + selcount[29] + " where sname = '" + sname[29] + "';");
				
				if(!flag && count < 5) playsong(30); 
				else {
					if(count < 5) tv_sentence_market.append("있나요?");
					snum[count] = "30";
				}
			}
			break;
		case R.id.tv_pdm7:
			if(trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if(delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[30]++;
				mdb.execSQL("UPDATE tfmart set selcount = " + selcount[30] + " where sname = '" + sname[30] + "';");
				
				if(!flag && count < 5) playsong(31); 
				else {
					if(count < 5) tv_sentence_market.append("고맙습니다");
					snum[count] = "31";
				}
			}
			break;
		case R.id.tv_pdm8:
			if(trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if(delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[31]++;
				mdb.execSQL("UPDATE tfmart set selcount = " + selcount[31] + " where sname = '" + sname[31] + "';");
				
				if(!flag && count < 5) playsong(32); 
				else {
					if(count < 5) tv_sentence_market.append("할래요");
					snum[count] = "32";
				}
			}
			break;
		case R.id.tv_pdm9:
			if(trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if(delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[32]++;
				mdb.execSQL("UPDATE tfmart set selcount = " + selcount[32] + " where sname = '" + sname[32] + "';");
				
				if(!flag && count < 5) playsong(33); 
				else {
					if(count < 5) tv_sentence_market.append("괜찮습니다");
					snum[count] = "33";
				}
			}
			break;
		case R.id.tv_pdm10:
			if(trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if(delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[33]++;
				mdb.execSQL("UPDATE tfmart set selcount = " + selcount[33] + " where sname = '" + sname[33] + "';");
				
				if(!flag && count < 5) playsong(34); 
				else {
					if(count < 5) tv_sentence_market.append("어디 있나요?");
					snum[count] = "34";
				}
			}
			break;
		case R.id.tv_pdm11:
			if(trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if(delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[34]++;
				mdb.execSQL("UPDATE tfmart set selcount = " + selcount[34] + " where sname = '" + sname[34] + "';");
				
				if(!flag && count < 5) playsong(35); 
				else {
					if(count < 5) tv_sentence_market.append("계산해 주세요");
					snum[count] = "35";
				}
			}
			break;
		case R.id.tv_pdm12:
			if(trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if(delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[35]++;
				mdb.execSQL("UPDATE tfmart set selcount = " + selcount[35] + " where sname = '" + sname[35] + "';");
				
				if(!flag && count < 5) playsong(36); 
				else {
					if(count < 5) tv_sentence_market.append("있어요");
					snum[count] = "36";
				}
			}
			break;
		case R.id.tv_pdm13:
			if(trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if(delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[36]++;
				mdb.execSQL("UPDATE tfmart set selcount = " + selcount[36] + " where sname = '" + sname[36] + "';");
				
				if(!flag && count < 5) playsong(37); 
				else {
					if(count < 5) tv_sentence_market.append("죄송합니다");
					snum[count] = "37";
				}
			}
			break;
		case R.id.tv_pdm14:
			if(trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if(delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[37]++;
				mdb.execSQL("UPDATE tfmart set selcount = " + selcount[37] + " where sname = '" + sname[37] + "';");
				
				if(!flag && count < 5) playsong(38); 
				else {
					if(count < 5) tv_sentence_market.append("천천히 말해주세요");
					snum[count] = "38";
				}
			}
			break;
		case R.id.tv_pdm15:
			if(trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if(delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[38]++;
				mdb.execSQL("UPDATE tfmart set selcount = " + selcount[38] + " where sname = '" + sname[38] + "';");
				
				if(!flag && count < 5) playsong(39); 
				else {
					if(count < 5) tv_sentence_market.append("글로 써 주세요");
					snum[count] = "39";
				}
			}
			break;
		case R.id.tv_pdm16:
			if(trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if(delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[39]++;
				mdb.execSQL("UPDATE tfmart set selcount = " + selcount[39] + " where sname = '" + sname[39] + "';");
				
				if(!flag && count < 5) playsong(40); 
				else {
					if(count < 5) tv_sentence_market.append("포장해 주세요");
					snum[count] = "40";
				}
			}
			break;
		case R.id.tv_pdm17:
			if(trans.equals("전송")) {
				trans_talk(917);
			} else if(delete.equals("삭제")) {
				delete_talk(917);
			} else {
				// Custom slot k counts the row it shows: selcount[sb_row_id[k] - 1] and _id
				// sb_row_id[k]. Their label and sound come from sname2 and ap, counting up from index 0.
				selcount[sb_row_id[0] - 1]++;
				// The _id is bound as a parameter, unlike the name-based updates above. Example:
				// sb_row_id[0] = 45 raises selcount[44] and updates the row with _id 45.
				mdb.execSQL("UPDATE tfmart set selcount = " + selcount[sb_row_id[0] - 1] + " where _id = ?", new Object[] { sb_row_id[0] });
				// Number 41 makes playsong use ap[0] and sdi[0], which LDB built from the same
				// filtered row.
				if(!flag && count < 5) playsong(41); 
				else {
					if(count < 5) tv_sentence_market.append(sname2[0]);
					snum[count] = "41";
				}
			}
			break;
		case R.id.tv_pdm18:
			if(trans.equals("전송")) {
				trans_talk(918);
			} else if(delete.equals("삭제")) {
				delete_talk(918);
			} else {
				selcount[sb_row_id[1] - 1]++;
				mdb.execSQL("UPDATE tfmart set selcount = " + selcount[sb_row_id[1] - 1] + " where _id = ?", new Object[] { sb_row_id[1] });
				if(!flag && count < 5) playsong(42); 
				else {
					if(count < 5) tv_sentence_market.append(sname2[1]);
					snum[count] = "42";
				}
			}
			break;
		case R.id.tv_pdm19:
			if(trans.equals("전송")) {
				trans_talk(919);
			} else if(delete.equals("삭제")) {
				delete_talk(919);
			} else {
				selcount[sb_row_id[2] - 1]++;
				mdb.execSQL("UPDATE tfmart set selcount = " + selcount[sb_row_id[2] - 1] + " where _id = ?", new Object[] { sb_row_id[2] });
				if(!flag && count < 5) playsong(43); 
				else {
					if(count < 5) tv_sentence_market.append(sname2[2]);
					snum[count] = "43";
				}
			}
			break;
		case R.id.tv_pdm20:
			if(trans.equals("전송")) {
				trans_talk(920);
			} else if(delete.equals("삭제")) {
				delete_talk(920);
			} else {
				selcount[sb_row_id[3] - 1]++;
				mdb.execSQL("UPDATE tfmart set selcount = " + selcount[sb_row_id[3] - 1] + " where _id = ?", new Object[] { sb_row_id[3] });
				if(!flag && count < 5) playsong(44); 
				else {
					if(count < 5) tv_sentence_market.append(sname2[3]);
					snum[count] = "44";
				}
			}
			break;
		// Opens the result screen for the tfmart section, then closes the menu and records that it
		// is closed.
		case R.id.ibtn_market_menu_1: //결과 화면으로 이동
			Intent im1 = new Intent(TF_Use_Market.this, TF_Use_Result.class);
			im1.putExtra("section", "tfmart");
			startActivity(im1);
			rl_menu.setVisibility(View.GONE);
			menu_show = false;
			break;
		// finishActivity is passed the layout id of tf_use, then this screen closes.
		case R.id.ibtn_market_menu_2: //홈으로 나가기
			finishActivity(R.layout.tf_use);
			finish();
			break;
		// Turns on composing mode and shows the composing bar without resetting count or the
		// sentence.
		case R.id.ibtn_market_menu_3: //연습하기
			flag = true;
			mid_center.setVisibility(View.VISIBLE);
			rl_menu.setVisibility(View.GONE);
			// rl_menu was just hidden, and this toggle then runs on menu_show. Tapped from an open
			// menu, menu_show is true, so the else branch keeps it hidden and sets menu_show
			// false.
			if (!menu_show) {
				rl_menu.setVisibility(View.VISIBLE);
				menu_show = true;
			} else {
				rl_menu.setVisibility(View.GONE);
				menu_show = false;
			}
			break;
		// Sends the task to the background, closes this screen and ends the whole process, so no
		// later lifecycle code in this process runs.
		case R.id.ibtn_market_menu_4: //종료하기
			moveTaskToBack(true);
			finish();
			android.os.Process.killProcess(android.os.Process.myPid());
			break;
		}
		// Runs after every click, including those that called finish.
		Log.i("tf_test", "Non Flag BTN Click OK");
	}

	/**
	 * Looks up every view by id and registers this activity as the click listener for each. The
	 * index each view is given is what lets onClick, playsong and the highlight code address an
	 * item by its number.
	 */
	private void setting_view() {
		rl_top = (RelativeLayout) findViewById(R.id.ll_use_market_top);
		mid_center = (RelativeLayout) findViewById(R.id.ll_use_market_mid);
		btn_prac = (ImageButton) findViewById(R.id.ibtn_market_menu_3);
		btn_pcancle = (ImageButton) findViewById(R.id.btn_pcancle_market);
		btn_praplay = (ImageButton) findViewById(R.id.btn_praplay_market);
		
		// use_m1 to use_m24 become uh1 to uh24, in the same order as item numbers 1 to 24.
		uh1= (RelativeLayout) findViewById(R.id.use_m1);
		uh2= (RelativeLayout) findViewById(R.id.use_m2);
		uh3= (RelativeLayout) findViewById(R.id.use_m3);
		uh4= (RelativeLayout) findViewById(R.id.use_m4);
		uh5= (RelativeLayout) findViewById(R.id.use_m5);
		uh6= (RelativeLayout) findViewById(R.id.use_m6);
		uh7= (RelativeLayout) findViewById(R.id.use_m7);
		uh8= (RelativeLayout) findViewById(R.id.use_m8);
		uh9= (RelativeLayout) findViewById(R.id.use_m9);
		uh10= (RelativeLayout) findViewById(R.id.use_m10);
		uh11= (RelativeLayout) findViewById(R.id.use_m11);
		uh12= (RelativeLayout) findViewById(R.id.use_m12);
		uh13= (RelativeLayout) findViewById(R.id.use_m13);
		uh14= (RelativeLayout) findViewById(R.id.use_m14);
		uh15= (RelativeLayout) findViewById(R.id.use_m15);
		uh16= (RelativeLayout) findViewById(R.id.use_m16);
		uh17= (RelativeLayout) findViewById(R.id.use_m17);
		uh18= (RelativeLayout) findViewById(R.id.use_m18);
		uh19= (RelativeLayout) findViewById(R.id.use_m19);
		uh20= (RelativeLayout) findViewById(R.id.use_m20);
		uh21= (RelativeLayout) findViewById(R.id.use_m21);
		uh22= (RelativeLayout) findViewById(R.id.use_m22);
		uh23= (RelativeLayout) findViewById(R.id.use_m23);
		uh24= (RelativeLayout) findViewById(R.id.use_m24);
		tv_h1= (TextView) findViewById(R.id.tv_pdm1);
		tv_h2= (TextView) findViewById(R.id.tv_pdm2);
		tv_h3= (TextView) findViewById(R.id.tv_pdm3);
		tv_h4= (TextView) findViewById(R.id.tv_pdm4);
		tv_h5= (TextView) findViewById(R.id.tv_pdm5);
		tv_h6= (TextView) findViewById(R.id.tv_pdm6);
		tv_h7= (TextView) findViewById(R.id.tv_pdm7);
		tv_h8= (TextView) findViewById(R.id.tv_pdm8);
		tv_h9= (TextView) findViewById(R.id.tv_pdm9);
		tv_h10= (TextView) findViewById(R.id.tv_pdm10);
		tv_h11= (TextView) findViewById(R.id.tv_pdm11);
		tv_h12= (TextView) findViewById(R.id.tv_pdm12);
		tv_h13= (TextView) findViewById(R.id.tv_pdm13);
		tv_h14= (TextView) findViewById(R.id.tv_pdm14);
		tv_h15= (TextView) findViewById(R.id.tv_pdm15);
		tv_h16= (TextView) findViewById(R.id.tv_pdm16);
		// tv_pdm17 to tv_pdm20 go to tv[0] to tv[3], the slot label views that LDB fills and
		// delete_talk reads.
		tv[0]= (TextView) findViewById(R.id.tv_pdm17);
		tv[1]= (TextView) findViewById(R.id.tv_pdm18);
		tv[2]= (TextView) findViewById(R.id.tv_pdm19);
		tv[3]= (TextView) findViewById(R.id.tv_pdm20);
		// 텍스트뷰 배열에 담기
		tv_use[1] = (TextView) findViewById(R.id.tv_use_m1);
		// Each item text view is stored at its own item number, leaving tv_use[0] empty.
		tv_use[2] = (TextView) findViewById(R.id.tv_use_m2);
		tv_use[3] = (TextView) findViewById(R.id.tv_use_m3);
		tv_use[4] = (TextView) findViewById(R.id.tv_use_m4);
		tv_use[5] = (TextView) findViewById(R.id.tv_use_m5);
		tv_use[6] = (TextView) findViewById(R.id.tv_use_m6);
		tv_use[7] = (TextView) findViewById(R.id.tv_use_m7);
		tv_use[8] = (TextView) findViewById(R.id.tv_use_m8);
		tv_use[9] = (TextView) findViewById(R.id.tv_use_m9);
		tv_use[10] = (TextView) findViewById(R.id.tv_use_m10);
		tv_use[11] = (TextView) findViewById(R.id.tv_use_m11);
		tv_use[12] = (TextView) findViewById(R.id.tv_use_m12);
		tv_use[13] = (TextView) findViewById(R.id.tv_use_m13);
		tv_use[14] = (TextView) findViewById(R.id.tv_use_m14);
		tv_use[15] = (TextView) findViewById(R.id.tv_use_m15);
		tv_use[16] = (TextView) findViewById(R.id.tv_use_m16);
		tv_use[17] = (TextView) findViewById(R.id.tv_use_m17);
		tv_use[18] = (TextView) findViewById(R.id.tv_use_m18);
		tv_use[19] = (TextView) findViewById(R.id.tv_use_m19);
		tv_use[20] = (TextView) findViewById(R.id.tv_use_m20);
		tv_use[21] = (TextView) findViewById(R.id.tv_use_m21);
		tv_use[22] = (TextView) findViewById(R.id.tv_use_m22);
		tv_use[23] = (TextView) findViewById(R.id.tv_use_m23);
		tv_use[24] = (TextView) findViewById(R.id.tv_use_m24);
		// 이미지 배열에 담기
		iv_use[25] = (ImageView) findViewById(R.id.iv_pdm1);
		// Phrase and slot image views go to indexes 25 to 44 to line up with numbers 25 to 44.
		iv_use[26] = (ImageView) findViewById(R.id.iv_pdm2);
		iv_use[27] = (ImageView) findViewById(R.id.iv_pdm3);
		iv_use[28] = (ImageView) findViewById(R.id.iv_pdm4);
		iv_use[29] = (ImageView) findViewById(R.id.iv_pdm5);
		iv_use[30] = (ImageView) findViewById(R.id.iv_pdm6);
		iv_use[31] = (ImageView) findViewById(R.id.iv_pdm7);
		iv_use[32] = (ImageView) findViewById(R.id.iv_pdm8);
		iv_use[33] = (ImageView) findViewById(R.id.iv_pdm9);
		iv_use[34] = (ImageView) findViewById(R.id.iv_pdm10);
		iv_use[35] = (ImageView) findViewById(R.id.iv_pdm11);
		iv_use[36] = (ImageView) findViewById(R.id.iv_pdm12);
		iv_use[37] = (ImageView) findViewById(R.id.iv_pdm13);
		iv_use[38] = (ImageView) findViewById(R.id.iv_pdm14);
		iv_use[39] = (ImageView) findViewById(R.id.iv_pdm15);
		iv_use[40] = (ImageView) findViewById(R.id.iv_pdm16);
		iv_use[41] = (ImageView) findViewById(R.id.iv_pdm17);
		iv_use[42] = (ImageView) findViewById(R.id.iv_pdm18);
		iv_use[43] = (ImageView) findViewById(R.id.iv_pdm19);
		iv_use[44] = (ImageView) findViewById(R.id.iv_pdm20);
		tv_sentence_market = (TextView) findViewById(R.id.tv_sentence_market);
		ibtn_uh_back = (ImageButton) findViewById(R.id.ibtn_use_market_back);
		ibtn_uh_menu = (ImageButton) findViewById(R.id.ibtn_use_market_menu);
		rl_menu = (RelativeLayout) findViewById(R.id.rl_use_market_menu);
		ibtn_uh_menu_1 = (ImageButton) findViewById(R.id.ibtn_market_menu_1);
		ibtn_uh_menu_2 = (ImageButton) findViewById(R.id.ibtn_market_menu_2);
		ibtn_uh_menu_3 = (ImageButton) findViewById(R.id.ibtn_market_menu_3);
		ibtn_uh_menu_4 = (ImageButton) findViewById(R.id.ibtn_market_menu_4);
		// Slot containers rl_pdm17 to rl_pdm20. LDB shows the ones that receive a row.
		rl_pdh[0] = (RelativeLayout)findViewById(R.id.rl_pdm17);
		rl_pdh[1] = (RelativeLayout)findViewById(R.id.rl_pdm18);
		rl_pdh[2] = (RelativeLayout)findViewById(R.id.rl_pdm19);
		rl_pdh[3] = (RelativeLayout)findViewById(R.id.rl_pdm20);
		
		// btn_prac is registered twice in total, because ibtn_uh_menu_3 is the same view; the
		// later call simply sets the same listener again.
		btn_pcancle.setOnClickListener(this);
		btn_prac.setOnClickListener(this);
		btn_praplay.setOnClickListener(this);
		
		ibtn_uh_menu_1.setOnClickListener(this);
		ibtn_uh_menu_2.setOnClickListener(this);
		ibtn_uh_menu_3.setOnClickListener(this);
		ibtn_uh_menu_4.setOnClickListener(this);
		uh1.setOnClickListener(this);
		uh2.setOnClickListener(this);
		uh3.setOnClickListener(this);
		uh4.setOnClickListener(this);
		uh5.setOnClickListener(this);
		uh6.setOnClickListener(this);
		uh7.setOnClickListener(this);
		uh8.setOnClickListener(this);
		uh9.setOnClickListener(this);
		uh10.setOnClickListener(this);
		uh11.setOnClickListener(this);
		uh12.setOnClickListener(this);
		uh13.setOnClickListener(this);
		uh14.setOnClickListener(this);
		uh15.setOnClickListener(this);
		uh16.setOnClickListener(this);
		uh17.setOnClickListener(this);
		uh18.setOnClickListener(this);
		uh19.setOnClickListener(this);
		uh20.setOnClickListener(this);
		uh21.setOnClickListener(this);
		uh22.setOnClickListener(this);
		uh23.setOnClickListener(this);
		uh24.setOnClickListener(this);
		tv_h1.setOnClickListener(this);
		tv_h2.setOnClickListener(this);
		tv_h3.setOnClickListener(this);
		tv_h4.setOnClickListener(this);
		tv_h5.setOnClickListener(this);
		tv_h6.setOnClickListener(this);
		tv_h7.setOnClickListener(this);
		tv_h8.setOnClickListener(this);
		tv_h9.setOnClickListener(this);
		tv_h10.setOnClickListener(this);
		tv_h11.setOnClickListener(this);
		tv_h12.setOnClickListener(this);
		tv_h13.setOnClickListener(this);
		tv_h14.setOnClickListener(this);
		tv_h15.setOnClickListener(this);
		tv_h16.setOnClickListener(this);
		tv[0].setOnClickListener(this);
		tv[1].setOnClickListener(this);
		tv[2].setOnClickListener(this);
		tv[3].setOnClickListener(this);
		ibtn_uh_back.setOnClickListener(this);
		ibtn_uh_menu.setOnClickListener(this);
		tv_sentence_market.setOnClickListener(this);
	}

	/**
	 * Builds one single-stream STREAM_MUSIC pool per built-in clip and loads one raw resource into
	 * each with priority 1. The returned sound ids go into sndid1 to sndid24 and sdi1 to sdi16.
	 * The raw resource numbers do not follow the item order, so the pairing of item and clip is
	 * defined only here. Slot pools are created in LDB instead, since their clips are file paths
	 * from the database.
	 */
	private void stream_sp_ready() //사운드 풀 준비
	{
		// load returns an id at once while decoding goes on in the background, so a tap very soon
		// after the screen opens may find the clip not ready.
		andsp1 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0); // 사운드
																	// 풀
																	// 생성
		sndid1 = andsp1.load(this, R.raw.um_11, 1); // 사운드 로드
		
		andsp2 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0); // 사운드
																	// 풀
																	// 생성
		sndid2 = andsp2.load(this, R.raw.um_8, 1); // 사운드 로드
		
		andsp3 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0); // 사운드
																	// 풀
																	// 생성
		sndid3 = andsp3.load(this, R.raw.um_7, 1); // 사운드 로드
		
		andsp4 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0); // 사운드
																	// 풀
																	// 생성
		sndid4 = andsp4.load(this, R.raw.um_10, 1); // 사운드 로드
		
		andsp5 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0); // 사운드
																	// 풀
																	// 생성
		sndid5 = andsp5.load(this, R.raw.um_1, 1); // 사운드 로드
		
		andsp6 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0); // 사운드
																	// 풀
																	// 생성
		sndid6 = andsp6.load(this, R.raw.um_4, 1); // 사운드 로드
		
		andsp7 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0); // 사운드
																	// 풀
																	// 생성
		sndid7 = andsp7.load(this, R.raw.um_3, 1); // 사운드 로드
		
		andsp8 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0); // 사운드
																	// 풀
																	// 생성
		sndid8 = andsp8.load(this, R.raw.um_2, 1); // 사운드 로드
		
		andsp9 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0); // 사운드
																	// 풀
																	// 생성
		sndid9 = andsp9.load(this, R.raw.um_23, 1); // 사운드 로드
		andsp10 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0); // 사운드
																	// 풀
																	// 생성
		sndid10 = andsp10.load(this, R.raw.um_22, 1); // 사운드 로드
		andsp11 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0); // 사운드
																	// 풀
																	// 생성
		sndid11 = andsp11.load(this, R.raw.um_9, 1); // 사운드 로드
		andsp12 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0); // 사운드
																	// 풀
																	// 생성
		sndid12 = andsp12.load(this, R.raw.um_12, 1); // 사운드 로드
		andsp13 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0); // 사운드
																	// 풀
																	// 생성
		sndid13 = andsp13.load(this, R.raw.um_5, 1); // 사운드 로드
		andsp14 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0); // 사운드
																	// 풀
																	// 생성
		sndid14 = andsp14.load(this, R.raw.um_6, 1); // 사운드 로드
		
		andsp15 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0); // 사운드
																	// 풀
																	// 생성
		sndid15 = andsp15.load(this, R.raw.um_15, 1); // 사운드 로드
		andsp16 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0); // 사운드
																	// 풀
																	// 생성
		sndid16 = andsp16.load(this, R.raw.um_16, 1); // 사운드 로드
		andsp17 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0); // 사운드
																	// 풀
																	// 생성
		sndid17 = andsp17.load(this, R.raw.um_17, 1); // 사운드 로드
		andsp18 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0); // 사운드
																	// 풀
																	// 생성
		sndid18 = andsp18.load(this, R.raw.um_18, 1); // 사운드 로드
		andsp19 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0); // 사운드
																	// 풀
																	// 생성
		sndid19 = andsp19.load(this, R.raw.um_19, 1); // 사운드 로드
		andsp20 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0); // 사운드
																	// 풀
																	// 생성
		sndid20 = andsp20.load(this, R.raw.um_14, 1); // 사운드 로드
		andsp21 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0); // 사운드
																	// 풀
																	// 생성
		sndid21 = andsp21.load(this, R.raw.um_21, 1); // 사운드 로드
		andsp22 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0); // 사운드
																	// 풀
																	// 생성
		sndid22 = andsp22.load(this, R.raw.um_20, 1); // 사운드 로드
		andsp23 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0); // 사운드
																	// 풀
																	// 생성
		sndid23 = andsp23.load(this, R.raw.um_13, 1); // 사운드 로드
		andsp24 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0); // 사운드
																	// 풀
																	// 생성
		sndid24 = andsp24.load(this, R.raw.um_24, 1); // 사운드 로드
		
		// Loaded here and released in onDestroy with the others.
		intent_sound = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		intent_soundsnd = intent_sound.load(this, R.raw.sound_number, 1);
		
		// ap1 to ap16 serve phrases 25 to 40 in order; the playsong branch for num 25 + k - 1 uses
		// apk.
		ap1 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0); // 사운드
		// 풀
		// 생성
		sdi1 = ap1.load(this, R.raw.usr_28, 1); // 사운드 로드
		ap2 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0); // 사운드
		// 풀
		// 생성
		sdi2 = ap2.load(this, R.raw.usr_3, 1); // 사운드 로드
		ap3 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0); // 사운드
		// 풀
		// 생성
		sdi3 = ap3.load(this, R.raw.usr_29, 1); // 사운드 로드
		ap4 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0); // 사운드
		// 풀
		// 생성
		sdi4 = ap4.load(this, R.raw.usr_15, 1); // 사운드 로드
		ap5 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0); // 사운드
		// 풀
		// 생성
		sdi5 = ap5.load(this, R.raw.usr_5, 1); // 사운드 로드
		ap6 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0); // 사운드
		// 풀
		// 생성
		sdi6 = ap6.load(this, R.raw.usr_30, 1); // 사운드 로드
		ap7 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0); // 사운드
		// 풀
		// 생성
		sdi7 = ap7.load(this, R.raw.usr_7, 1); // 사운드 로드
		ap8 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0); // 사운드
		// 풀
		// 생성
		sdi8 = ap8.load(this, R.raw.usr_31, 1); // 사운드 로드
		ap9 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0); // 사운드
		// 풀
		// 생성
		sdi9 = ap9.load(this, R.raw.usr_32, 1); // 사운드 로드
		ap10 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0); // 사운드
		// 풀
		// 생성
		sdi10 = ap10.load(this, R.raw.usr_33, 1); // 사운드 로드
		ap11 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0); // 사운드
		// 풀
		// 생성
		sdi11 = ap11.load(this, R.raw.usr_34, 1); // 사운드 로드
		ap12 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0); // 사운드
		// 풀
		// 생성
		sdi12 = ap12.load(this, R.raw.usr_35, 1); // 사운드 로드
		ap13 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0); // 사운드
		// 풀
		// 생성
		sdi13 = ap13.load(this, R.raw.usr_21, 1); // 사운드 로드
		ap14 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0); // 사운드
		// 풀
		// 생성
		sdi14 = ap14.load(this, R.raw.usr_37, 1); // 사운드 로드
		ap15 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0); // 사운드
		// 풀
		// 생성
		sdi15 = ap15.load(this, R.raw.usr_36, 1); // 사운드 로드
		ap16 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0); // 사운드
		// 풀
		// 생성
		sdi16 = ap16.load(this, R.raw.usr_54, 1); // 사운드 로드
	}

	/**
	 * Picks the pool and sound id for item num, starts it at full volume on both channels with
	 * priority 1, no loop and normal rate, and triggers the highlight through setsound2. Numbers
	 * outside 1 to 44 only retint the top bar.
	 */
	private void playsong(int num) { //음성 번호 셋팅 void(재생)
		// The top bar is updated before any branch runs, so even an unknown number refreshes it.
		setsound();
		// For items 1 to 24 the clip starts before the highlight; from 25 on the highlight is set
		// first.
		if (num == 1) {
			andsp1.play(sndid1, 1, 1, 1, 0, 1);
			setsound2(num);
			andsp1.resume(sndid1);
		} else if (num == 2) {
			andsp2.play(sndid2, 1, 1, 1, 0, 1);
			setsound2(num);
			andsp2.resume(sndid2);
		} else if (num == 3) {
			andsp3.play(sndid3, 1, 1, 1, 0, 1);
			setsound2(num);
			andsp3.resume(sndid3);
		} else if (num == 4) {
			andsp4.play(sndid4, 1, 1, 1, 0, 1);
			setsound2(num);
			andsp4.resume(sndid4);
		} else if (num == 5) {
			andsp5.play(sndid5, 1, 1, 1, 0, 1);
			setsound2(num);
			andsp5.resume(sndid5);
		} else if (num == 6) {
			andsp6.play(sndid6, 1, 1, 1, 0, 1);
			setsound2(num);
			andsp6.resume(sndid6);
		} else if (num == 7) {
			andsp7.play(sndid7, 1, 1, 1, 0, 1);
			setsound2(num);
			andsp7.resume(sndid7);
		} else if (num == 8) {
			andsp8.play(sndid8, 1, 1, 1, 0, 1);
			setsound2(num);
			andsp8.resume(sndid8);
		} else if (num == 9) {
			andsp9.play(sndid9, 1, 1, 1, 0, 1);
			setsound2(num);
			andsp9.resume(sndid9);
		} else if (num == 10) {
			andsp10.play(sndid10, 1, 1, 1, 0, 1);
			setsound2(num);
			andsp10.resume(sndid10);
		} else if (num == 11) {
			andsp11.play(sndid11, 1, 1, 1, 0, 1);
			setsound2(num);
			andsp11.resume(sndid11);
		} else if (num == 12) {
			andsp12.play(sndid12, 1, 1, 1, 0, 1);
			setsound2(num);
			andsp12.resume(sndid12);
		} else if (num == 13) {
			andsp13.play(sndid13, 1, 1, 1, 0, 1);
			setsound2(num);
			andsp13.resume(sndid13);
		} else if (num == 14) {
			andsp14.play(sndid14, 1, 1, 1, 0, 1);
			setsound2(num);
			andsp14.resume(sndid14);
		} else if (num == 15) {
			andsp15.play(sndid15, 1, 1, 1, 0, 1);
			setsound2(num);
			andsp15.resume(sndid15);
		} else if (num == 16) {
			andsp16.play(sndid16, 1, 1, 1, 0, 1);
			setsound2(num);
			andsp16.resume(sndid16);
		} else if (num == 17) {
			andsp17.play(sndid17, 1, 1, 1, 0, 1);
			setsound2(num);
			andsp17.resume(sndid17);
		} else if (num == 18) {
			andsp18.play(sndid18, 1, 1, 1, 0, 1);
			setsound2(num);
			andsp18.resume(sndid18);
		} else if (num == 19) {
			andsp19.play(sndid19, 1, 1, 1, 0, 1);
			setsound2(num);
			andsp19.resume(sndid19);
		} else if (num == 20) {
			andsp20.play(sndid20, 1, 1, 1, 0, 1);
			setsound2(num);
			andsp20.resume(sndid20);
		} else if (num == 21) {
			andsp21.play(sndid21, 1, 1, 1, 0, 1);
			setsound2(num);
			andsp21.resume(sndid21);
		} else if (num == 22) {
			andsp22.play(sndid22, 1, 1, 1, 0, 1);
			setsound2(num);
			andsp22.resume(sndid22);
		} else if (num == 23) {
			andsp23.play(sndid23, 1, 1, 1, 0, 1);
			setsound2(num);
			andsp23.resume(sndid23);
		} else if (num == 24) {
			andsp24.play(sndid24, 1, 1, 1, 0, 1);
			setsound2(num);
			andsp24.resume(sndid24);
		} else if (num == 25) {
			// Phrase numbers map to pools in order: 25 to ap1, 26 to ap2, and so on up to 40 to
			// ap16.
			setsound2(num);
			ap1.play(sdi1, 1, 1, 1, 0, 1);
			ap1.resume(sdi1);
		} else if (num == 26) {
			setsound2(num);
			ap2.play(sdi2, 1, 1, 1, 0, 1);
			ap2.resume(sdi2);
		} else if (num == 27) {
			setsound2(num);
			ap3.play(sdi3, 1, 1, 1, 0, 1);
			ap3.resume(sdi3);
		} else if (num == 28) {
			setsound2(num);
			ap4.play(sdi4, 1, 1, 1, 0, 1);
			ap4.resume(sdi4);
		} else if (num == 29) {
			setsound2(num);
			ap5.play(sdi5, 1, 1, 1, 0, 1);
			ap5.resume(sdi5);
		} else if (num == 30) {
			setsound2(num);
			ap6.play(sdi6, 1, 1, 1, 0, 1);
			ap6.resume(sdi6);
		} else if (num == 31) {
			setsound2(num);
			ap7.play(sdi7, 1, 1, 1, 0, 1);
			ap7.resume(sdi7);
		} else if (num == 32) {
			setsound2(num);
			ap8.play(sdi8, 1, 1, 1, 0, 1);
			ap8.resume(sdi8);
		} else if (num == 33) {
			setsound2(num);
			ap9.play(sdi9, 1, 1, 1, 0, 1);
			ap9.resume(sdi9);
		} else if (num == 34) {
			setsound2(num);
			ap10.play(sdi10, 1, 1, 1, 0, 1);
			ap10.resume(sdi10);
		} else if (num == 35) {
			setsound2(num);
			ap11.play(sdi11, 1, 1, 1, 0, 1);
			ap11.resume(sdi11);
		} else if (num == 36) {
			setsound2(num);
			ap12.play(sdi12, 1, 1, 1, 0, 1);
			ap12.resume(sdi12);
		} else if (num == 37) {
			setsound2(num);
			ap13.play(sdi13, 1, 1, 1, 0, 1);
			ap13.resume(sdi13);
		} else if (num == 38) {
			setsound2(num);
			ap14.play(sdi14, 1, 1, 1, 0, 1);
			ap13.resume(sdi14);
		} else if (num == 39) {
			setsound2(num);
			ap15.play(sdi15, 1, 1, 1, 0, 1);
			ap15.resume(sdi15);
		} else if (num == 40) {
			setsound2(num);
			ap16.play(sdi16, 1, 1, 1, 0, 1);
			ap16.resume(sdi16);
		}
		else if (num == 41) {
			setsound2(num);
			// Slot numbers 41 to 44 need ap[num - 41] to have been built by LDB.
			ap[0].play(sdi[0], 1, 1, 1, 0, 1);
			ap[0].resume(sdi[0]);
		} else if (num == 42) {
			setsound2(num);
			ap[1].play(sdi[1], 1, 1, 1, 0, 1);
			ap[1].resume(sdi[1]);
		} else if (num == 43) {
			setsound2(num);
			ap[2].play(sdi[2], 1, 1, 1, 0, 1);
			ap[2].resume(sdi[2]);
		} else if (num == 44) {
			setsound2(num);
			ap[3].play(sdi[3], 1, 1, 1, 0, 1);
			ap[3].resume(sdi[3]);
		}
	}

	/**
	 * Loads database state in one of two ways, chosen by the delete_symbol extra: "삭제" for delete
	 * mode and "대기" for the default mode. Any other value leaves mdb and every array unset, so the
	 * later click handling cannot work.
	 */
	private void LDB() {
		// Delete mode fills only what delete_talk and the slot labels need. sname and selcount
		// stay unset, so item taps must go to delete_talk, which they do as long as trans is not
		// "전송".
		if(delete.equals("삭제")) {
			String virSql = "SELECT * FROM setvir";
			dbOpenHelper = new DBOpenHelper(this);  // DBOpenHelper 객체 생성
			mdb = dbOpenHelper.getWritableDatabase();  // 읽고 쓰기가 가능하게 DB 열기
			// Rows with _id above 40 in section 'sb' are the slot rows, and newtask='O' marks a
			// row that delete_complet has blanked. This query shows only the rows that are still
			// live.
			cursor = mdb.rawQuery("select * from tfmart where _id > 40 and not newtask='O' and selsection='sb'", null);
			// Unlike cursor, this keeps blanked rows too. delete_talk turns a position in this
			// list into _id 41 + position.
			cursor_delete = mdb.rawQuery("select * from tfmart where _id > 40 and selsection='sb'", null);
			cursor_vir= mdb.rawQuery(virSql, null);
			// Only cursor_vir and cursor are handed to the activity to manage; cursor_delete is
			// closed by hand once read.
			startManagingCursor(cursor_vir);
			startManagingCursor(cursor);
			svir = new String[cursor_vir.getCount()];
			svirvalue = new int[cursor_vir.getCount()];
			sdelete = new String[cursor_delete.getCount()];
			cursor_vir.moveToFirst();
			cursor_delete.moveToFirst();
			// Copies every slot row's name in query order; delete_talk later matches slot labels
			// against it.
			for(int i=0;i<sdelete.length;i++) {
				sdelete[i] = cursor_delete.getString(cursor_delete.getColumnIndex("sname"));
				Log.i("tf_test", sdelete[i]);
				cursor_delete.moveToNext();
			}
			cursor_delete.close();
			cursor.moveToFirst();
			// vircheck and virvalue are read into every entry from the row the cursor stands on.
			for(int i=0;i<svir.length;i++) {
				svir[i] = cursor_vir.getString(cursor_vir.getColumnIndex("vircheck"));
				svirvalue[i] = cursor_vir.getInt(cursor_vir.getColumnIndex("virvalue"));
			}
			// These arrays take the size of the live slot rows, so slot k matches the kth live
			// row.
			sname2 = new String[cursor.getCount()];
			slocation = new String[cursor.getCount()];
			sdi = new int[cursor.getCount()];
			ap = new SoundPool[cursor.getCount()];
			for(int i=0;i<sname2.length;i++) {
				sname2[i] = cursor.getString(cursor.getColumnIndex("sname"));
				slocation[i] = cursor.getString(cursor.getColumnIndex("soundlocation"));
				cursor.moveToNext();
				Log.i("tf_test",i+" 번째 거 : " + sname2[i] + " 회");
				Log.i("tf_test",i+" 번째 거 : " + slocation[i] + " 회");
				// 'position' is the value delete_complet writes as the sound path; a row carrying
				// it gets no pool and no visible slot.
				if(!slocation[i].equals("position")){
					rl_pdh[i].setVisibility(View.VISIBLE);
					tv[i].setText(sname2[i]);
					ap[i] = new SoundPool(1, AudioManager.STREAM_MUSIC	, 0);	// 사운드 풀 생성
					// The path load form is used because slot clips are files. The second argument
					// is the priority, and sdi[i] is still 0 at this point.
					sdi[i] = ap[i].load(slocation[i],sdi[i]);	// 사운드 로드
				}
			}
		}
		else if(delete.equals("대기")) {
			// Default mode loads everything that counting, playing and sharing need.
			String martSql = "SELECT * FROM tfmart";
			// Drops rows whose image is 'app' and rows whose sound is the 'position' placeholder.
			// In SQL a NOT comparison with NULL is not true, so rows with a null image or sound
			// path are dropped too.
			String martFilterSql = "SELECT * FROM tfmart where not imglocation = 'app' and not soundlocation = 'position'";
			String virSql = "SELECT * FROM setvir";
			dbOpenHelper = new DBOpenHelper(this);  // DBOpenHelper 객체 생성
			mdb = dbOpenHelper.getWritableDatabase();  // 읽고 쓰기가 가능하게 DB 열기
			
			cursor = mdb.rawQuery(martSql, null);
			// This filtered list backs slots 0 to 3 in query order; its size sets how many slots
			// can fill.
			cursor2 = mdb.rawQuery(martFilterSql, null);
			cursor_vir= mdb.rawQuery(virSql, null);
			
			startManagingCursor(cursor);
			startManagingCursor(cursor2);
			startManagingCursor(cursor_vir);
			
			sname = new String[cursor.getCount()];
			selcount = new int[cursor.getCount()];
			
			sname2 = new String[cursor2.getCount()];
			ap = new SoundPool[cursor2.getCount()];
			slocation = new String[cursor2.getCount()];
			sdi = new int[cursor2.getCount()];
			// Keeps each slot's _id so onClick and trans_talk can address the same row later.
			sb_row_id = new int[cursor2.getCount()];
			
			svir = new String[cursor_vir.getCount()];
			svirvalue = new int[cursor_vir.getCount()];
			
			cursor_vir.moveToFirst();
			// Moving all three cursors to the first row before the loops read them matters, since
			// each loop reads the current row and then steps forward.
			cursor.moveToFirst();
			cursor2.moveToFirst();
			for(int i=0;i<svir.length;i++) {
				svir[i] = cursor_vir.getString(cursor_vir.getColumnIndex("vircheck"));
				svirvalue[i] = cursor_vir.getInt(cursor_vir.getColumnIndex("virvalue"));
			}
			// sname and selcount follow the row order of the whole table. onClick treats the index
			// as item number minus one for built-ins; custom rows use sb_row_id[k] - 1.
			for(int i=0;i<selcount.length;i++) {
				selcount[i] = cursor.getInt(cursor.getColumnIndex("selcount"));
				sname[i] = cursor.getString(cursor.getColumnIndex("sname"));
				cursor.moveToNext();
				Log.i("tf_test", i + " 번째 거 : " + selcount[i]	+ sname[i] + " 회"); }
			// Fills one slot per filtered row. Example: rows with _id 45 and 46 give sb_row_id
			// {45, 46} and show slots 0 and 1.
			for(int i=0;i<sname2.length;i++) {
				sname2[i] = cursor2.getString(cursor2.getColumnIndex("sname"));
				slocation[i] = cursor2.getString(cursor2.getColumnIndex("soundlocation"));
				// Using sb_row_id[k] - 1 as an index into selcount or strans assumes _id values
				// run 1, 2, 3 in the table's row order.
				sb_row_id[i] = cursor2.getInt(cursor2.getColumnIndex("_id"));
				cursor2.moveToNext();
				Log.i("tf_test",i+" 번째 거 : " + sname2[i] + " 회");
				Log.i("tf_test",i+" 번째 거 : " + slocation[i] + " 회");
				// The filter above already removed 'position' rows, so in this mode every loaded
				// row gets a visible slot and a pool.
				if(!slocation[i].equals("position")) {
					rl_pdh[i].setVisibility(View.VISIBLE);
					tv[i].setText(sname2[i]);
					ap[i]= new SoundPool(1, AudioManager.STREAM_MUSIC, 0); // 사운드 풀 생성
					// The pool is stored at the slot's index, which playsong reads as ap[num -
					// 41].
					sdi[i] = ap[i].load(slocation[i], sdi[i]); // 사운드 로드
				} }
			Log.i("tf_test", "DB Load School Complet");
			
			//공유중-DB연결
			String str_tran = "SELECT * FROM tfmart";
			// The database is opened again through a new helper, and dbOpenHelper now points to
			// this one, which onDestroy closes.
			dbOpenHelper = new DBOpenHelper(this);  // DBOpenHelper 객체 생성
			mdb = dbOpenHelper.getWritableDatabase();  // 읽고 쓰기가 가능하게 DB 열기
			cursor_tran = mdb.rawQuery(str_tran, null);
			startManagingCursor(cursor_tran);
			// The strans arrays hold every row in table order. trans_talk reads index sb_row_id[k] - 1.
			strans_name = new String[cursor_tran.getCount()];
			// Three parallel arrays in table order; index r holds the name, image path and sound
			// path of row r.
			strans_pic = new String[cursor_tran.getCount()];
			strans_rec = new String[cursor_tran.getCount()];
			cursor_tran.moveToFirst(); // 커서를 맨 앞으로
			for (int i = 0; i < strans_name.length; i++) {
				strans_name[i] = cursor_tran.getString(cursor_tran.getColumnIndex("sname"));
				strans_pic[i] = cursor_tran.getString(cursor_tran.getColumnIndex("imglocation"));
				strans_rec[i] = cursor_tran.getString(cursor_tran.getColumnIndex("soundlocation"));
				cursor_tran.moveToNext();
				Log.i("tf_test", strans_name[i] + " <-- trans name "+
						strans_pic[i] +" <-- trans pic " +
						strans_rec[i] + " <-- trans rec "+
						" i : "+ i);
			}
		}
	}
	
	//삭제 처리
	public void delete_talk(int num) {
		// Blanks the database row behind a slot, or refuses for built-in items. Codes 917 to 920
		// name slots 0 to 3 and 1 names any built-in item. Only the first entry of newtask is
		// used.
		int[] newtask = new int[5]; //새 항목 개수 저장
		if(dbOpenHelper == null) dbOpenHelper = new DBOpenHelper(this);
		mdb = dbOpenHelper.getWritableDatabase(); //읽고 쓰기가 가능하게
		// Counts the slot rows already blanked, so the new placeholder name continues that
		// numbering.
		cursor_sel2 = mdb.rawQuery("SELECT count(newtask) FROM tfmart where newtask='O' and selsection='sb'", null);
		cursor_sel2.moveToFirst(); //커서 첫번째로 옮김
		// The column is read under the name SQLite gives an unaliased count, count(newtask).
		newtask[0] = cursor_sel2.getInt(cursor_sel2.getColumnIndex("count(newtask)"));
		cursor_sel2.moveToNext();
		cursor_sel2.close();
		
		// Slot 0. The cases for slots 1 to 3 differ only in which label view is compared, and only
		// this case returns at the end.
		if(num==917) {  
			Toast.makeText(this,"수식어를 삭제합니다.",Toast.LENGTH_SHORT).show();
			// Example: two rows already blanked gives the placeholder name "new3". Image and sound
			// become 'position', which both LDB queries leave out.
			name = "new"+(newtask[0]+1);
			pic = "position";
			rec = "position";
			// The search runs from the last name to the first. Each index that matches is blanked,
			// so two rows with the same label are both blanked in one call.
			for(int i=sdelete.length-1;i>=0;i--) {
				if(tv[0].getText().toString().equals(sdelete[i].toString())){
					// Position i in sdelete stands for _id 41 + i, which holds only while the slot
					// rows are exactly _id 41 to 44 in query order. A match at index 4 or above
					// blanks nothing.
					if(i == 0) {
						delete_complet(41);
					}
					else if(i == 1) {
						delete_complet(42);
					}
					else if(i == 2) {
						delete_complet(43);
					}
					else if(i == 3) {
						delete_complet(44);
					}
				}
			}  return; }
		
		else if(num==918) {  
			// Same steps as slot 0, comparing tv[1].
			Toast.makeText(this,"수식어를 삭제합니다.",Toast.LENGTH_SHORT).show();
			name = "new"+(newtask[0]+1);
			pic = "position";
			rec = "position";
			for(int i=sdelete.length-1;i>=0;i--) {
				if(tv[1].getText().toString().equals(sdelete[i].toString())){
					if(i == 0) {
						delete_complet(41);
					}
					else if(i == 1) {
						delete_complet(42);
					}
					else if(i == 2) {
						delete_complet(43);
					}
					else if(i == 3) {
						delete_complet(44);
					}
				}
			}  }
		else if(num==919) {  
			Toast.makeText(this,"수식어를 삭제합니다.",Toast.LENGTH_SHORT).show();
			name = "new"+(newtask[0]+1);
			pic = "position";
			rec = "position";
			for(int i=sdelete.length-1;i>=0;i--) {
				if(tv[2].getText().toString().equals(sdelete[i].toString())){
					if(i == 0) {
						delete_complet(41);
					}
					else if(i == 1) {
						delete_complet(42);
					}
					else if(i == 2) {
						delete_complet(43);
					}
					else if(i == 3) {
						delete_complet(44);
					}
				}
			}  }
		else if(num==920) {  
			Toast.makeText(this,"수식어를 삭제합니다.",Toast.LENGTH_SHORT).show();
			name = "new"+(newtask[0]+1);
			pic = "position";
			rec = "position";
			for(int i=sdelete.length-1;i>=0;i--) {
				if(tv[3].getText().toString().equals(sdelete[i].toString())){
					if(i == 0) {
						delete_complet(41);
					}
					else if(i == 1) {
						delete_complet(42);
					}
					else if(i == 2) {
						delete_complet(43);
					}
					else if(i == 3) {
						delete_complet(44);
					}
				}
			}  }
		else if(num==1) {  
			// Built-in items cannot be blanked; the toast explains and the screen closes.
			Toast.makeText(this,"삭제가 불가능 합니다.",Toast.LENGTH_SHORT).show();
			finish();
		}
	}
	
	/**
	 * Overwrites row _id num with the placeholder set by delete_talk in name, pic and rec, resets
	 * its count and marks it blanked, then closes the screen so the board is rebuilt on its next
	 * launch.
	 */
	private void delete_complet(int num) {
		dbOpenHelper = new DBOpenHelper(this);
		mdb = dbOpenHelper.getWritableDatabase(); //읽고 쓰기가 가능하게
		// newtask='O' is what the delete-mode query and the count in delete_talk rely on, and
		// soundlocation 'position' keeps the default-mode filter from showing the row.
		mdb.execSQL("UPDATE tfmart set sname='"+ name +"', imglocation='"+ 
				pic +"', soundlocation='"+ rec +"', selcount=0, newtask='O' where _id = "+ num);
		// finish does not leave this method at once, so the log line below still runs.
		finish();
		Log.i("tf_test", "삭제완료"+num);
	}
	
	//전송 처리
	public void trans_talk(int num) {
		// Slot codes 917 to 920 read the strans row shown in custom slots 0 to 3, as in onClick.
		// Sets name, pic and rec for trans_bt.
		if(num==917) { 
			// Example: sb_row_id[0] = 43 reads strans index 42, the same row that slot 0 counts
			// and plays.
			Toast.makeText(this,"수식어를 전송합니다.", Toast.LENGTH_SHORT).show();
			// name, pic and rec stay set on the activity, and trans_bt reads them right after.
			name = strans_name[sb_row_id[0] - 1]; //이름주기
			pic = strans_pic[sb_row_id[0] - 1]; //사진주기
			rec = strans_rec[sb_row_id[0] - 1]; //녹음주기
			trans_bt();
		}
		else if(num==918) { 
			Toast.makeText(this,"수식어를 전송합니다.", Toast.LENGTH_SHORT).show();
			name = strans_name[sb_row_id[1] - 1]; //이름주기
			pic = strans_pic[sb_row_id[1] - 1]; //사진주기
			rec = strans_rec[sb_row_id[1] - 1]; //녹음주기
			trans_bt();
		}
		else if(num==919) { 
			Toast.makeText(this,"수식어를 전송합니다.", Toast.LENGTH_SHORT).show();
			name = strans_name[sb_row_id[2] - 1]; //이름주기
			pic = strans_pic[sb_row_id[2] - 1]; //사진주기
			rec = strans_rec[sb_row_id[2] - 1]; //녹음주기
			trans_bt();
		}
		else if(num==920) { 
			Toast.makeText(this,"수식어를 전송합니다.", Toast.LENGTH_SHORT).show();
			name = strans_name[sb_row_id[3] - 1]; //이름주기
			pic = strans_pic[sb_row_id[3] - 1]; //사진주기
			rec = strans_rec[sb_row_id[3] - 1]; //녹음주기
			trans_bt();
		} 
	}
	
	/**
	 * Writes a small text file describing the row, then hands that file, the image and the sound
	 * to the platform's share chooser as one send of several files.
	 */
	private void trans_bt() {
		FileOutputStream fos;	// 전송용 파일 스트림
		// 외부메모리 위치 정보
		String localuri = Environment.getExternalStorageDirectory().getAbsolutePath()+"/talkfriends/";
		try { // 전송용 텍스트 파일 경로 및 파일 이름
			// The file name is built from name, so sharing two rows with the same name writes over
			// one file.
			fos = new FileOutputStream(localuri + name + "_tf.txt");
			// trans_txt is set only after the file opens. If opening throws, nothing is shared.
			trans_txt = localuri + name + "_tf.txt";
			Log.i("tf_test", strans_name[43]);
			// The file holds four fields joined by splt: "tfschool", the name, the image path and
			// the sound path, for example tfschool,label,imagePath,soundPath.
			fos.write("tfschool".getBytes());
			fos.write(splt.getBytes());
			fos.write(name.getBytes()); 
			fos.write(splt.getBytes());
			fos.write(pic.getBytes());
			fos.write(splt.getBytes());
			fos.write(rec.getBytes());  fos.close(); }
		catch (FileNotFoundException e) { e.printStackTrace(); return; } 
		catch (IOException e) { e.printStackTrace(); return; }
		// Only reached when the text file was fully written; both catch blocks return first.
		ArrayList<Uri> uris = new ArrayList<Uri>();
		File file;
		// 전송할 파일: 텍스트, 이미지, 녹음
		String [] multifile = {trans_txt, pic, rec}; 
		Log.i("tf_test", "Text File : "+trans_txt+" Image_File : "+pic+" Rec_File : "+rec);
		// The text file, then the image path, then the sound path: three entries, each turned into
		// a file Uri.
		int len = multifile.length;
		Intent Int = new Intent();
		Int.setAction(Intent.ACTION_SEND_MULTIPLE);
		// A wildcard type is used because the three files are of different kinds.
		Int.setType("*/*"); // 보내고자 하는 파일의 타입
		for(int i = 0; i < len; i++) {
			// pic and rec must be file paths, since they are passed to File and sent as file Uris.
			file = new File(multifile[i]);
			uris.add(Uri.fromFile(file));
		}
		// The Uri list goes under EXTRA_STREAM, the key a send of several files reads.
		Int.putExtra(Intent.EXTRA_STREAM, uris);
		// Opens whichever app the user picks; this screen stays open underneath.
		startActivity(Int);
	}

}
