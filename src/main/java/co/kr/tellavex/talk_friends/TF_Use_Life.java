/*
 * Runs a picture-and-sound talk board over the tflife table in one of three modes, chosen by the
 * sel_trans and delete_symbol intent extras: speaking items, sending one item as files, or
 * blanking one user item. onCreate binds the views, then LDB loads rows, user sounds and pictures
 * into parallel arrays, and stream_sp_ready loads the built-in sounds. LDB must run after
 * setting_view because it writes into the bound tiles. Every tap goes through onClick, which
 * either plays an item at once through playsong or, while a sentence is being built, appends the
 * item to tv_sentence_life and stores its number in snum for timed playback. Send taps go through
 * trans_talk to trans_bt, which writes a text file and shares it with the item's picture and
 * sound. Delete taps go through delete_talk to delete_complet, which blanks the row and closes the
 * screen.
 */
package co.kr.tellavex.talk_friends;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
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

/**
 * Tiles fall into four groups, and each group has its own item numbers, shared by playsong, snum
 * and the highlight arrays. Fixed pictures are 1 to 6, user words are 7 to 24, fixed phrases are
 * 25 to 32 and user modifiers are 33 to 44. A new tile must get a number that playsong, setsound2
 * and the click cases all agree on.
 */
public class TF_Use_Life extends Activity implements View.OnClickListener{
	// 변수 설정	
	AudioManager am = null;
	/**
	 * st holds the stream type that setsound and setsound2 query. The field cur is written only by
	 * setsound2; setsound reads the volume into a local variable of the same name.
	 */
	int st =0, cur;
	/**
	 * Cursors are opened in LDB and delete_talk. The ones passed to startManagingCursor are handed
	 * to the activity, which manages them along with its own lifecycle.
	 */
	Cursor cursor,cursor2,cursor3,cursor_delete,cursor_delete2,cursor_vir,cursor_tran;
	Cursor cursor_sel1, cursor_sel2;
	/**
	 * mdb is replaced by a new writable database from a new DBOpenHelper in LDB, delete_talk and
	 * delete_complet. The selcount updates in onClick use whichever database was opened last.
	 */
	SQLiteDatabase mdb; DBOpenHelper dbOpenHelper;
	/**
	 * Item number of the latest highlight. The tmp_high built right after it is set reads this
	 * value.
	 */
	int handlnum;
	/**
	 * count is the number of counted taps in the current sentence, from 0 to 5; 5 means a fifth
	 * pick was refused. flag is true while a sentence is being built. menu_show tracks whether
	 * rl_menu is currently shown.
	 */
	int count = 0; boolean flag =false; boolean menu_show = false;
	
	/**
	 * snum[i] holds the item number of the i-th pick as a string such as "7". A fresh sentence
	 * uses slots 1 to 4, and a refused fifth pick writes slot 5. Slots are not cleared between
	 * sentences; each new sentence overwrites them from slot 1.
	 */
	String[] snum; String splt =","; // 선택한 아이템 보여주는 배열
	// 각각의 아이템 정보를 담아주는 변수
	TextView[] tv; TextView[] tv_use2; TextView[] tv_use; TextView tv_h1,tv_h2,tv_h3,tv_h4,tv_h5,tv_h6,tv_h7,tv_h8; RelativeLayout[] rl_pdh;
	/**
	 * ibtn_uh_menu toggles rl_menu. Its four items open the results screen, close this screen,
	 * start composing and end the app.
	 */
	TextView tv_sentence_life; ImageButton ibtn_uh_back, ibtn_uh_menu,ibtn_uh_menu_1,ibtn_uh_menu_2,ibtn_uh_menu_3,ibtn_uh_menu_4;
	/**
	 * btn_prac and ibtn_uh_menu_3 are bound to the same view. sname2 and slocation1 describe sb
	 * rows, sname3, slocation2 and simglocation describe sa rows, and sname holds every row's name
	 * in query order.
	 */
	ImageButton btn_pcancle,btn_prac,btn_praplay; ImageView[] iv_use,iv_use2; String[] sname, sname2, sname3, slocation1,slocation2; RelativeLayout rl_top;
	
	/**
	 * selcount holds the use count of every tflife row, in the order SELECT * FROM tflife returns
	 * them. sid_1 and sid_2 hold the SoundPool sound ids for sb and sa rows and line up by index
	 * with ap_1 and ap_2.
	 */
	RelativeLayout[] rl_use;  int[] sid_1, sid_2, selcount; String[] simglocation; RelativeLayout rl_menu;
	/**
	 * _id of each row shown on the user tiles in normal mode: sb_row_id for modifiers (cursor2),
	 * sa_row_id for words (cursor3).
	 */
	int[] sb_row_id, sa_row_id;
	/**
	 * Sound ids returned when stream_sp_ready loads the andsp pools. playsong plays sndid1 to
	 * sndid6 for items 1 to 6.
	 */
	int sndid1, sndid2, sndid3,sndid4,sndid5,sndid6,sndid7,sndid8,sndid9,sndid10;
	int sndid11,sndid12,sndid13,sndid14,sndid15,sndid16,sndid17,sndid18,sndid19,sndid20,sndid21,sndid22,sndid23,sndid24;
	
	/**
	 * One pool per built-in picture sound, each created with room for a single stream.
	 * stream_sp_ready creates andsp1 to andsp6, and onDestroy releases those six.
	 */
	SoundPool andsp1, andsp2, andsp3,andsp4, andsp5, andsp6,andsp7, andsp8, andsp9,andsp10;
	SoundPool andsp11, andsp12, andsp13,andsp14, andsp15, andsp16,andsp17, andsp18, andsp19,andsp20;
	SoundPool andsp21, andsp22, andsp23,andsp24;

	/**
	 * Sound ids for the fixed phrases. sdi1 to sdi8 belong to pools ap1 to ap8 and play for items
	 * 25 to 32.
	 */
	int sdi1,sdi2,sdi3,sdi4,sdi5,sdi6,sdi7,sdi8,sdi9,sdi10;
	int sdi11,sdi12,sdi13,sdi14,sdi15,sdi16,sdi17,sdi18,sdi19,sdi20;

	/**
	 * mid_center is the sentence area. The practice menu item shows it and cancel hides it. uh1 to
	 * uh6 are the six fixed picture tiles, use_l1 to use_l6.
	 */
	RelativeLayout mid_center,uh1,uh2,uh3,uh4,uh5,uh6; 
	/**
	 * Pools for the fixed phrases. stream_sp_ready creates ap1 to ap8 and onDestroy releases them.
	 */
	SoundPool ap1, ap2, ap3,ap4, ap5, ap6,ap7, ap8, ap9,ap10;
	SoundPool ap11, ap12, ap13,ap14, ap15, ap16,ap17, ap18, ap19,ap20;
	/**
	 * Pools for user-recorded sounds, one per loaded row: ap_1 serves sb rows (items 33 to 44) and
	 * ap_2 serves sa rows (items 7 to 24). An entry stays null when its row gets no tile.
	 */
	SoundPool[] ap_1, ap_2;
	
	/**
	 * trans and delete hold the sel_trans and delete_symbol extras, which every item tap checks to
	 * pick send, delete or normal handling. name, pic and rec carry one item from trans_talk or
	 * delete_talk to trans_bt or delete_complet.
	 */
	String text,trans,name,pic,rec,delete;ScrollView sv1,sv2;
	/**
	 * The strans arrays hold every row's name, picture path and sound path, indexed by query
	 * position. sdelete and sdelete2 hold sa names from _id 15 up and sb names from _id 33 up.
	 * svir holds the setvir vircheck column.
	 */
	String[] strans_name,strans_pic,strans_rec,sdelete,sdelete2,svir;
	/**
	 * Path of the text file written by the latest trans_bt call. It is shared as the first stream.
	 */
	String trans_txt;
	
	/**
	 * svirvalue[0] is passed to vibrate on every tap while svir[0] is O, so it acts as a duration
	 * in milliseconds.
	 */
	Vibrator vibrator; int[] svirvalue;
	/**
	 * Every playback runnable is posted on this one handler, so onDestroy can cancel all pending
	 * steps with a single call.
	 */
	private final Handler hd_play = new Handler();
	
	/**
	 * Order matters: setting_view must bind the tiles before LDB fills them. LDB must also fill
	 * svir before the first tap reaches onClick.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tf_use_life);		
		sv1 = (ScrollView)findViewById(R.id.sv_sc_1l);sv2 = (ScrollView)findViewById(R.id.sv_sc_2l); 
		Intent geti = getIntent();
		// trans and delete must not be null. LDB calls delete.equals, and every item tap calls
		// trans.equals.
		text = geti.getStringExtra("select_name"); trans = geti.getStringExtra("sel_trans");delete = geti.getStringExtra("delete_symbol");
		Log.i("dev_test",delete); Log.i("dev_test",text); Log.i("dev_test",trans);
		// 진동 초기화
		vibrator=(Vibrator)super.getSystemService( VIBRATOR_SERVICE ) ;

		// 배열 초기화
		snum = new String[6];  tv = new TextView[16]; tv_use2= new TextView[25]; rl_pdh = new RelativeLayout[16];
		// Arrays are larger than the part setting_view binds. tv and rl_pdh use 0 to 11, tv_use2
		// uses 1 to 24, iv_use2 uses 25 to 44, and rl_use, tv_use and iv_use use 0 to 17. The
		// other slots stay null.
		tv_use = new TextView[20]; iv_use = new ImageView[20]; iv_use2 = new ImageView[50]; rl_use = new RelativeLayout[20];
		// 버튼 세팅
		setting_view();
		// 데이터베이스 로드 및 문서 로드 + 진동
		LDB();
		// 스트림 정의
		stream_sp_ready();
	}
	//사용 음량변화
	private void setsound() {
		// Picks the top bar drawable from the current music volume. Above 10 up to 15 gives
		// navi_high, above 5 up to 10 gives navi_mid, and 5 or less gives navi_row. A volume of 7
		// picks navi_mid; a volume above 15 leaves the bar as it was.
		st = AudioManager.STREAM_MUSIC;
		am = (AudioManager) getSystemService(AUDIO_SERVICE);
		int cur = am.getStreamVolume(st);
		if(cur>10&&cur<=15){rl_top.setBackgroundResource(R.drawable.navi_high);}
		else if(cur>5&&cur<=10){rl_top.setBackgroundResource(R.drawable.navi_mid);}
		else if(cur<=5){rl_top.setBackgroundResource(R.drawable.navi_row);}
	}
	// 실시간 음량변화	
	private void reset_picture(int num) {tv_use2[num].setBackgroundResource(R.drawable.text_bg); Log.i("dev_test","Log -> TextBG");}
	/**
	 * reset_picture and reset_sentence restore the same resting drawables that tmp_high restores:
	 * text_bg for items up to 24 and usb_bg_right_text from 25 up. The playback runnable calls one
	 * of them right after playsong.
	 */
	private void reset_sentence(int num) {iv_use2[num].setBackgroundResource(R.drawable.usb_bg_right_text); Log.i("dev_test","Log -> TextBG");}
	/**
	 * Flashes the tile of item num with a drawable picked by the same volume bands as setsound,
	 * then posts a tmp_high 100 ms later to restore it. Items up to 24 are text tiles in tv_use2,
	 * and higher items are image views in iv_use2. For example, item 9 lights tv_use_l9 and item
	 * 35 lights iv_pdl11. A volume above 15 sets nothing and posts nothing.
	 */
	private void setsound2(int num) {
		handlnum = num;
		st = AudioManager.STREAM_MUSIC;
		am = (AudioManager) getSystemService(AUDIO_SERVICE);
		// The volume is read fresh on every call, so if the user changes the volume between taps,
		// the next flash uses the new band.
		cur = am.getStreamVolume(st);
		if(cur>10&&cur<=15){
			if(num<=24){
				// Each branch posts its own tmp_high on a new Handler tied to the calling thread.
				// The restore comes 100 ms later, however long the sound plays.
				tv_use2[handlnum].setBackgroundResource(R.drawable.text_bg_high); Handler hd_high = new Handler(); hd_high.postDelayed(new tmp_high(),100);
			}else{
				iv_use2[handlnum].setBackgroundResource(R.drawable.text_bg_high); Handler hd_high = new Handler(); hd_high.postDelayed(new tmp_high(),100);
			}			
		}else if(cur>5&&cur<=10){
			if(num<=24){
				tv_use2[handlnum].setBackgroundResource(R.drawable.text_bg_mid); Handler hd_high = new Handler(); hd_high.postDelayed(new tmp_high(),100);
			}else{
				iv_use2[handlnum].setBackgroundResource(R.drawable.text_bg_mid); Handler hd_high = new Handler(); hd_high.postDelayed(new tmp_high(),100);
			}			
		}else if(cur<=5){
			if(num<=24){
				tv_use2[handlnum].setBackgroundResource(R.drawable.text_bg_raw); Handler hd_high = new Handler(); hd_high.postDelayed(new tmp_high(),100);
			}else{
				iv_use2[handlnum].setBackgroundResource(R.drawable.text_bg_raw); Handler hd_high = new Handler(); hd_high.postDelayed(new tmp_high(),100);
			}			
		}
	}
	/**
	 * The runnable keeps the handlnum it was posted with and restores that item's background 100
	 * ms later, even if another item started in between.
	 */
	class tmp_high implements Runnable{
		final int num = handlnum;
		@Override
		public void run() {
			// Uses the same 24/25 split as setsound2 to choose between tv_use2 and iv_use2, so
			// both methods must change together.
			if(num<=24){tv_use2[num].setBackgroundResource(R.drawable.text_bg);}else{iv_use2[num].setBackgroundResource(R.drawable.usb_bg_right_text);}
		}
	}
	// 버튼 설정	
	private void setting_view() {
		// Finds every view and registers this activity as its click listener. LDB relies on tv,
		// rl_pdh, rl_use, tv_use and iv_use already being bound when it runs.
		uh1 = (RelativeLayout)findViewById(R.id.use_l1); uh2 = (RelativeLayout)findViewById(R.id.use_l2); uh3 = (RelativeLayout)findViewById(R.id.use_l3);
		uh4 = (RelativeLayout)findViewById(R.id.use_l4); uh5 = (RelativeLayout)findViewById(R.id.use_l5); uh6 = (RelativeLayout)findViewById(R.id.use_l6);
		rl_top = (RelativeLayout)findViewById(R.id.ll_use_life_top); mid_center =(RelativeLayout)findViewById(R.id.ll_use_life_mid);
		btn_pcancle = (ImageButton)findViewById(R.id.btn_pcancle_life); btn_prac = (ImageButton)findViewById(R.id.ibtn_life_menu_3); btn_praplay = (ImageButton)findViewById(R.id.btn_praplay_life);
		tv_h1 = (TextView)findViewById(R.id.tv_pdl1); tv_h2 = (TextView)findViewById(R.id.tv_pdl2); tv_h3 = (TextView)findViewById(R.id.tv_pdl3);
		tv_h4 = (TextView)findViewById(R.id.tv_pdl4); tv_h5 = (TextView)findViewById(R.id.tv_pdl5); tv_h6 = (TextView)findViewById(R.id.tv_pdl6);
		tv_h7 = (TextView)findViewById(R.id.tv_pdl7); tv_h8 = (TextView)findViewById(R.id.tv_pdl8); 
		// tv[0] to tv[11] are the modifier labels tv_pdl9 to tv_pdl20. Index K lines up with
		// rl_pdh[K], iv_use2[33 + K], sname2[K], sb_row_id[K] and item 33 + K.
		tv[0] = (TextView)findViewById(R.id.tv_pdl9);tv[1] = (TextView)findViewById(R.id.tv_pdl10);
		tv[2] = (TextView)findViewById(R.id.tv_pdl11);tv[3] = (TextView)findViewById(R.id.tv_pdl12);
		tv[4] = (TextView)findViewById(R.id.tv_pdl13);tv[5] = (TextView)findViewById(R.id.tv_pdl14); 
		tv[6] = (TextView)findViewById(R.id.tv_pdl15);tv[7] = (TextView)findViewById(R.id.tv_pdl16);
		tv[8] = (TextView)findViewById(R.id.tv_pdl17);tv[9] = (TextView)findViewById(R.id.tv_pdl18);
		tv[10] = (TextView)findViewById(R.id.tv_pdl19);tv[11] = (TextView)findViewById(R.id.tv_pdl20);
		// tv_use2 is indexed by item number, so tv_use2[7] to tv_use2[24] are the same views as
		// tv_use[0] to tv_use[17]. Index 0 is never bound, and no item uses it.
		tv_use2[1] = (TextView)findViewById(R.id.tv_use_l1); tv_use2[2] = (TextView)findViewById(R.id.tv_use_l2); 
		tv_use2[3] = (TextView)findViewById(R.id.tv_use_l3); tv_use2[4] = (TextView)findViewById(R.id.tv_use_l4); 
		tv_use2[5] = (TextView)findViewById(R.id.tv_use_l5); tv_use2[6] = (TextView)findViewById(R.id.tv_use_l6); 
		tv_use2[7] = (TextView)findViewById(R.id.tv_use_l7); tv_use2[8] = (TextView)findViewById(R.id.tv_use_l8); 
		tv_use2[9] = (TextView)findViewById(R.id.tv_use_l9); tv_use2[10] = (TextView)findViewById(R.id.tv_use_l10); 
		tv_use2[11] = (TextView)findViewById(R.id.tv_use_l11); tv_use2[12] = (TextView)findViewById(R.id.tv_use_l12); 
		tv_use2[13] = (TextView)findViewById(R.id.tv_use_l13); tv_use2[14] = (TextView)findViewById(R.id.tv_use_l14);
		tv_use2[15] = (TextView)findViewById(R.id.tv_use_l15); tv_use2[16] = (TextView)findViewById(R.id.tv_use_l16);
		tv_use2[17] = (TextView)findViewById(R.id.tv_use_l17); tv_use2[18] = (TextView)findViewById(R.id.tv_use_l18);
		tv_use2[19] = (TextView)findViewById(R.id.tv_use_l19); tv_use2[20] = (TextView)findViewById(R.id.tv_use_l20);
		tv_use2[21] = (TextView)findViewById(R.id.tv_use_l21); tv_use2[22] = (TextView)findViewById(R.id.tv_use_l22);
		tv_use2[23] = (TextView)findViewById(R.id.tv_use_l23); tv_use2[24] = (TextView)findViewById(R.id.tv_use_l24); 
		// rl_pdh[K] is the container of tv[K]. LDB makes it visible when sb row K has a sound.
		rl_pdh[0] = (RelativeLayout)findViewById(R.id.rl_pdl9); 
		rl_pdh[1] = (RelativeLayout)findViewById(R.id.rl_pdl10); 
		rl_pdh[2] = (RelativeLayout)findViewById(R.id.rl_pdl11); 
		rl_pdh[3] = (RelativeLayout)findViewById(R.id.rl_pdl12); 
		rl_pdh[4] = (RelativeLayout)findViewById(R.id.rl_pdl13);
		rl_pdh[5] = (RelativeLayout)findViewById(R.id.rl_pdl14); 
		rl_pdh[6] = (RelativeLayout)findViewById(R.id.rl_pdl15); 
		rl_pdh[7] = (RelativeLayout)findViewById(R.id.rl_pdl16);
		rl_pdh[8] = (RelativeLayout)findViewById(R.id.rl_pdl17); 
		rl_pdh[9] = (RelativeLayout)findViewById(R.id.rl_pdl18); 
		rl_pdh[10] = (RelativeLayout)findViewById(R.id.rl_pdl19); 
		rl_pdh[11] = (RelativeLayout)findViewById(R.id.rl_pdl20);
		// rl_use[K], tv_use[K] and iv_use[K] form the tile for sa row K, which is item 7 + K.
		rl_use[0] =(RelativeLayout)findViewById(R.id.use_l7); 
		rl_use[1] =(RelativeLayout)findViewById(R.id.use_l8);
		rl_use[2] =(RelativeLayout)findViewById(R.id.use_l9); 
		rl_use[3] =(RelativeLayout)findViewById(R.id.use_l10);
		rl_use[4] =(RelativeLayout)findViewById(R.id.use_l11);
		rl_use[5] =(RelativeLayout)findViewById(R.id.use_l12);
		rl_use[6] =(RelativeLayout)findViewById(R.id.use_l13);
		rl_use[7] =(RelativeLayout)findViewById(R.id.use_l14);
		rl_use[8] =(RelativeLayout)findViewById(R.id.use_l15);
		rl_use[9] =(RelativeLayout)findViewById(R.id.use_l16);
		rl_use[10] =(RelativeLayout)findViewById(R.id.use_l17);
		rl_use[11] =(RelativeLayout)findViewById(R.id.use_l18);
		rl_use[12] =(RelativeLayout)findViewById(R.id.use_l19);
		rl_use[13] =(RelativeLayout)findViewById(R.id.use_l20);
		rl_use[14] =(RelativeLayout)findViewById(R.id.use_l21);
		rl_use[15] =(RelativeLayout)findViewById(R.id.use_l22);
		rl_use[16] =(RelativeLayout)findViewById(R.id.use_l23);
		rl_use[17] =(RelativeLayout)findViewById(R.id.use_l24);
		tv_use[0] = (TextView)findViewById(R.id.tv_use_l7);tv_use[1] = (TextView)findViewById(R.id.tv_use_l8);
		tv_use[2] = (TextView)findViewById(R.id.tv_use_l9);tv_use[3] = (TextView)findViewById(R.id.tv_use_l10);
		tv_use[4] = (TextView)findViewById(R.id.tv_use_l11);tv_use[5] = (TextView)findViewById(R.id.tv_use_l12);
		tv_use[6] = (TextView)findViewById(R.id.tv_use_l13);tv_use[7] = (TextView)findViewById(R.id.tv_use_l14);
		tv_use[8] = (TextView)findViewById(R.id.tv_use_l15);tv_use[9] = (TextView)findViewById(R.id.tv_use_l16);
		tv_use[10] = (TextView)findViewById(R.id.tv_use_l17);tv_use[11] = (TextView)findViewById(R.id.tv_use_l18);
		tv_use[12] = (TextView)findViewById(R.id.tv_use_l19);tv_use[13] = (TextView)findViewById(R.id.tv_use_l20);
		tv_use[14] = (TextView)findViewById(R.id.tv_use_l21);tv_use[15] = (TextView)findViewById(R.id.tv_use_l22);
		tv_use[16] = (TextView)findViewById(R.id.tv_use_l23);tv_use[17] = (TextView)findViewById(R.id.tv_use_l24);
		iv_use[0] = (ImageView)findViewById(R.id.iv_use_l7);iv_use[1] = (ImageView)findViewById(R.id.iv_use_l8);
		iv_use[2] = (ImageView)findViewById(R.id.iv_use_l9);iv_use[3] = (ImageView)findViewById(R.id.iv_use_l10);
		iv_use[4] = (ImageView)findViewById(R.id.iv_use_l11);iv_use[5] = (ImageView)findViewById(R.id.iv_use_l12);
		iv_use[6] = (ImageView)findViewById(R.id.iv_use_l13);iv_use[7] = (ImageView)findViewById(R.id.iv_use_l14);
		iv_use[8] = (ImageView)findViewById(R.id.iv_use_l15);iv_use[9] = (ImageView)findViewById(R.id.iv_use_l16);
		iv_use[10] = (ImageView)findViewById(R.id.iv_use_l17);iv_use[11] = (ImageView)findViewById(R.id.iv_use_l18);
		iv_use[12] = (ImageView)findViewById(R.id.iv_use_l19);iv_use[13] = (ImageView)findViewById(R.id.iv_use_l20);
		iv_use[14] = (ImageView)findViewById(R.id.iv_use_l21);iv_use[15] = (ImageView)findViewById(R.id.iv_use_l22);
		iv_use[16] = (ImageView)findViewById(R.id.iv_use_l23);iv_use[17] = (ImageView)findViewById(R.id.iv_use_l24);
		// iv_use2 is indexed by item number too. Slots 25 to 32 are the fixed phrases and 33 to 44
		// are the modifiers; this is where setsound2 flashes items above 24.
		iv_use2[25] = (ImageView)findViewById(R.id.iv_pdl1);iv_use2[26] = (ImageView)findViewById(R.id.iv_pdl2); 
		iv_use2[27] = (ImageView)findViewById(R.id.iv_pdl3);iv_use2[28] = (ImageView)findViewById(R.id.iv_pdl4); 
		iv_use2[29] = (ImageView)findViewById(R.id.iv_pdl5);iv_use2[30] = (ImageView)findViewById(R.id.iv_pdl6); 
		iv_use2[31] = (ImageView)findViewById(R.id.iv_pdl7);iv_use2[32] = (ImageView)findViewById(R.id.iv_pdl8); 
		iv_use2[33] = (ImageView)findViewById(R.id.iv_pdl9);iv_use2[34] = (ImageView)findViewById(R.id.iv_pdl10); 
		iv_use2[35] = (ImageView)findViewById(R.id.iv_pdl11);iv_use2[36] = (ImageView)findViewById(R.id.iv_pdl12); 
		iv_use2[37] = (ImageView)findViewById(R.id.iv_pdl13);iv_use2[38] = (ImageView)findViewById(R.id.iv_pdl14); 
		iv_use2[39] = (ImageView)findViewById(R.id.iv_pdl15);iv_use2[40] = (ImageView)findViewById(R.id.iv_pdl16); 
		iv_use2[41] = (ImageView)findViewById(R.id.iv_pdl17);iv_use2[42] = (ImageView)findViewById(R.id.iv_pdl18); 
		iv_use2[43] = (ImageView)findViewById(R.id.iv_pdl19);iv_use2[44] = (ImageView)findViewById(R.id.iv_pdl20);
		tv_sentence_life = (TextView)findViewById(R.id.tv_sentence_life); 
		ibtn_uh_back = (ImageButton)findViewById(R.id.ibtn_use_life_back);ibtn_uh_menu = (ImageButton)findViewById(R.id.ibtn_use_life_menu);
		rl_menu = (RelativeLayout)findViewById(R.id.rl_use_life_menu);
		ibtn_uh_menu_1 = (ImageButton)findViewById(R.id.ibtn_life_menu_1);
		ibtn_uh_menu_2 = (ImageButton)findViewById(R.id.ibtn_life_menu_2);
		ibtn_uh_menu_3 = (ImageButton)findViewById(R.id.ibtn_life_menu_3);
		ibtn_uh_menu_4 = (ImageButton)findViewById(R.id.ibtn_life_menu_4);
		ibtn_uh_menu_1.setOnClickListener(this); ibtn_uh_menu_2.setOnClickListener(this);
		ibtn_uh_menu_3.setOnClickListener(this);	ibtn_uh_menu_4.setOnClickListener(this);	
		// btn_prac is the same view as ibtn_uh_menu_3, so registering it a second time only sets
		// the same listener again.
		btn_pcancle.setOnClickListener(this); btn_prac.setOnClickListener(this); btn_praplay.setOnClickListener(this);
		uh1.setOnClickListener(this);uh2.setOnClickListener(this);uh3.setOnClickListener(this);
		uh4.setOnClickListener(this);uh5.setOnClickListener(this);uh6.setOnClickListener(this);
		tv_h1.setOnClickListener(this);tv_h2.setOnClickListener(this);tv_h3.setOnClickListener(this);
		tv_h4.setOnClickListener(this);tv_h5.setOnClickListener(this);tv_h6.setOnClickListener(this);
		tv_h7.setOnClickListener(this);tv_h8.setOnClickListener(this);ibtn_uh_back.setOnClickListener(this);
		ibtn_uh_menu.setOnClickListener(this); tv[0].setOnClickListener(this); tv[1].setOnClickListener(this); 
		tv[2].setOnClickListener(this);tv[3].setOnClickListener(this); tv[4].setOnClickListener(this); 
		tv[5].setOnClickListener(this);tv[6].setOnClickListener(this); tv[7].setOnClickListener(this); 
		tv[8].setOnClickListener(this);tv[9].setOnClickListener(this); tv[10].setOnClickListener(this); 
		tv[11].setOnClickListener(this);
		rl_use[0].setOnClickListener(this);rl_use[1].setOnClickListener(this);rl_use[2].setOnClickListener(this);
		rl_use[3].setOnClickListener(this);rl_use[4].setOnClickListener(this);rl_use[5].setOnClickListener(this);
		rl_use[6].setOnClickListener(this);rl_use[7].setOnClickListener(this);rl_use[8].setOnClickListener(this);
		rl_use[9].setOnClickListener(this);rl_use[10].setOnClickListener(this);rl_use[11].setOnClickListener(this);
		rl_use[12].setOnClickListener(this);rl_use[13].setOnClickListener(this);rl_use[14].setOnClickListener(this);
		rl_use[15].setOnClickListener(this);rl_use[16].setOnClickListener(this);rl_use[17].setOnClickListener(this);
		tv_sentence_life.setOnClickListener(this);
	}
	/**
	 * Every tap lands here: the vibration and sentence counting run first, then the switch
	 * dispatches on the view id.
	 */
	@Override
	public void onClick(View v) {
		// Runs before any other handling, so every tap vibrates while the first setvir row has
		// vircheck O or o. svir is filled only by the 삭제 and 대기 branches of LDB.
		if(svir[0].equalsIgnoreCase("O")){
			vibrator.vibrate(svirvalue[0]);
		}		
		if(flag==true && v!=btn_praplay && v!=ibtn_uh_menu && v!=ibtn_uh_menu_1 && v!=ibtn_uh_menu_2 && v!=ibtn_uh_menu_3 && v!=ibtn_uh_menu_4){
			// While composing, every click but play, the top menu button and its items is counted, cancel
			// included, not only item taps. The tap on tv_sentence_life resets count after this block, so the
			// first picked item lands at count 1 and snum[0] is never used.
			count ++;
			// At count 1 nothing is put in front of the pick. Counts 2 to 4 get " + " first, so
			// three picks read A + B + C in tv_sentence_life.
			if(count<=4){
				if(count>1){
					tv_sentence_life.append(" + ");
				}
				Log.i("dev_test",count + " 번");
			}else{
				// Only count 5 reaches this branch. flag drops to false, which ends the sentence,
				// and every item view is disabled. The item case below still writes the refused
				// pick to snum[5] but does not append it.
				if(count>4){
					flag = false;
					Toast.makeText(this,"최대 4개를 넘을수 없습니다.",0).show();
					// Only the item views are disabled, so cancel, play, the menu and the sentence
					// view stay usable. Cancel or a tap on the sentence turns the items back on.
					uh1.setEnabled(false);uh2.setEnabled(false);uh3.setEnabled(false);uh4.setEnabled(false);uh5.setEnabled(false);uh6.setEnabled(false);
					tv_h1.setEnabled(false);tv_h2.setEnabled(false);tv_h3.setEnabled(false);tv_h4.setEnabled(false);tv_h5.setEnabled(false);
					tv_h6.setEnabled(false);tv_h7.setEnabled(false);tv_h8.setEnabled(false);tv[0].setEnabled(false); tv[1].setEnabled(false); 
					tv[2].setEnabled(false);tv[3].setEnabled(false); tv[4].setEnabled(false); tv[5].setEnabled(false);tv[6].setEnabled(false); 
					tv[7].setEnabled(false);tv[8].setEnabled(false); tv[9].setEnabled(false); tv[10].setEnabled(false); tv[11].setEnabled(false);
					rl_use[0].setEnabled(false);rl_use[1].setEnabled(false);rl_use[2].setEnabled(false);rl_use[3].setEnabled(false);rl_use[4].setEnabled(false);
					rl_use[5].setEnabled(false);rl_use[6].setEnabled(false);rl_use[7].setEnabled(false);rl_use[8].setEnabled(false);rl_use[9].setEnabled(false);
					rl_use[10].setEnabled(false);rl_use[11].setEnabled(false);rl_use[12].setEnabled(false);rl_use[13].setEnabled(false);rl_use[14].setEnabled(false);
					rl_use[15].setEnabled(false);rl_use[16].setEnabled(false);rl_use[17].setEnabled(false);
				}				
			}
		}
		// Item cases share one pattern. Send mode (sel_trans 전송) is checked first, then delete
		// mode (delete_symbol 삭제), then the use count is raised and saved, and finally the item
		// either plays at once or is added to the sentence.
		switch (v.getId()) {
		case R.id.ibtn_use_life_back: finish(); break;
		// menu_show and the visibility of rl_menu are flipped together, so successive taps
		// alternate between showing and hiding the menu.
		case R.id.ibtn_use_life_menu: if(menu_show==false){rl_menu.setVisibility(View.VISIBLE); menu_show=true;}else{rl_menu.setVisibility(View.GONE);menu_show=false;} break;
		// Cancel ends the sentence, hides the sentence area, clears the text and re-enables every
		// item. snum keeps its old entries, and the next sentence overwrites them from slot 1.
		case R.id.btn_pcancle_life: 
			flag = false; mid_center.setVisibility(View.GONE); btn_prac.setVisibility(View.VISIBLE);
			count = 0; tv_sentence_life.setText(""); uh1.setEnabled(true);uh2.setEnabled(true);uh3.setEnabled(true);uh4.setEnabled(true);uh5.setEnabled(true);
			uh6.setEnabled(true); tv_h1.setEnabled(true);tv_h2.setEnabled(true);tv_h3.setEnabled(true);
			tv_h4.setEnabled(true);tv_h5.setEnabled(true);tv_h6.setEnabled(true);tv_h7.setEnabled(true);tv_h8.setEnabled(true);tv[0].setEnabled(true);
			tv[1].setEnabled(true);tv[2].setEnabled(true);tv[3].setEnabled(true);tv[4].setEnabled(true);
			tv[5].setEnabled(true);tv[6].setEnabled(true);tv[7].setEnabled(true);tv[8].setEnabled(true);
			tv[9].setEnabled(true);tv[10].setEnabled(true);tv[11].setEnabled(true);
			rl_use[0].setEnabled(true);rl_use[1].setEnabled(true);rl_use[2].setEnabled(true);rl_use[3].setEnabled(true);rl_use[4].setEnabled(true);
			rl_use[5].setEnabled(true);rl_use[6].setEnabled(true);rl_use[7].setEnabled(true);rl_use[8].setEnabled(true);rl_use[9].setEnabled(true);
			rl_use[10].setEnabled(true);rl_use[11].setEnabled(true);rl_use[12].setEnabled(true);rl_use[13].setEnabled(true);rl_use[14].setEnabled(true);
			rl_use[15].setEnabled(true);rl_use[16].setEnabled(true);rl_use[17].setEnabled(true);
			break;
		case R.id.btn_praplay_life: 
			// Plays snum[1] to snum[count], at most four: after a refused fifth pick count is 5
			// and snum[5] holds that pick.
			for(int i=1;i<=count && i<=4;i++){
				//재생시간
				if(snum[i]==null){continue;} // a counted tap that stored no word is skipped
				// turn and item are copied into finals so each posted step keeps its own index and
				// value. Steps fire at 1500 ms times (i - 1), so three picks play 0, 1500 and 3000
				// ms after the tap.
				final int turn = i; final String item = snum[i];
				hd_play.postDelayed(new Runnable() {
				@Override
				public void run() {
				// item is one of the numbers 1 to 44 that an item case wrote, so the parse
				// succeeds. playsong flashes the tile along with the sound.
				Log.i("dev_test",item); Log.i("dev_test",turn + "회전수");int sn = Integer.valueOf(item); playsong(sn);
				// The reset runs in the same step, right after playsong, and puts the resting
				// drawable back on that item's tile.
				if(sn<=24){reset_picture(sn);}else if(sn>=25){reset_sentence(sn); }Log.i("dev_test","Reset View"); 
				}
				}, 1500L*(i-1));
			};break;
		// Starts a new sentence: flag becomes true, count goes to 0, the text is cleared and every
		// item is enabled again. This also lifts the lock set after a refused fifth pick.
		case R.id.tv_sentence_life: flag = true; count = 0;tv_sentence_life.setText("");uh1.setEnabled(true);uh2.setEnabled(true);uh3.setEnabled(true);uh4.setEnabled(true);uh5.setEnabled(true);
		uh6.setEnabled(true); tv_h1.setEnabled(true);tv_h2.setEnabled(true);tv_h3.setEnabled(true);
		tv_h4.setEnabled(true);tv_h5.setEnabled(true);tv_h6.setEnabled(true);tv_h7.setEnabled(true);tv_h8.setEnabled(true);tv[0].setEnabled(true);
		tv[1].setEnabled(true);tv[2].setEnabled(true);tv[3].setEnabled(true);tv[4].setEnabled(true);
		tv[5].setEnabled(true);tv[6].setEnabled(true);tv[7].setEnabled(true);tv[8].setEnabled(true);
		tv[9].setEnabled(true);tv[10].setEnabled(true);tv[11].setEnabled(true);
		rl_use[0].setEnabled(true);rl_use[1].setEnabled(true);rl_use[2].setEnabled(true);rl_use[3].setEnabled(true);rl_use[4].setEnabled(true);
		rl_use[5].setEnabled(true);rl_use[6].setEnabled(true);rl_use[7].setEnabled(true);rl_use[8].setEnabled(true);rl_use[9].setEnabled(true);
		rl_use[10].setEnabled(true);rl_use[11].setEnabled(true);rl_use[12].setEnabled(true);rl_use[13].setEnabled(true);rl_use[14].setEnabled(true);
		rl_use[15].setEnabled(true);rl_use[16].setEnabled(true);rl_use[17].setEnabled(true);
		break;
		// Fixed picture tile: it can be neither sent nor deleted, and in delete mode a tap closes
		// the screen. In normal mode, selcount[0] is raised and saved by matching sname[0], the
		// first row of SELECT * FROM tflife. The fixed tiles therefore rely on their rows being at
		// positions 0 to 5 of that query.
		case R.id.use_l1:if(trans.equals("전송")){Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();}else{
			if(delete.equals("삭제")){Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();finish();}else{ selcount[0]=selcount[0]+1;mdb.execSQL("UPDATE tflife set selcount = "+selcount[0]+" where sname = '"+sname[0]+"';");
		// With flag false, item 1 plays at once. Otherwise the fixed word is appended while count
		// is below 5, and snum[count] records item 1; as the second pick it lands in snum[2].
		if(flag==false&&count<5){playsong(1);}else{if(count<5){tv_sentence_life.append("약속");}snum[count]="1";}}} break;
		case R.id.use_l2:if(trans.equals("전송")){Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();}else{
		if(delete.equals("삭제")){Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();finish();}else{ selcount[1]=selcount[1]+1;mdb.execSQL("UPDATE tflife set selcount = "+selcount[1]+" where sname = '"+sname[1]+"';");
		if(flag==false&&count<5){playsong(2);}else{if(count<5){tv_sentence_life.append("컷트");}snum[count]="2";}}}break;
		case R.id.use_l3:if(trans.equals("전송")){Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();}else{
		if(delete.equals("삭제")){Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();finish();}else{ selcount[2]=selcount[2]+1;mdb.execSQL("UPDATE tflife set selcount = "+selcount[2]+" where sname = '"+sname[2]+"';");
		if(flag==false&&count<5){playsong(3);}else{if(count<5){tv_sentence_life.append("배터리충전");}snum[count]="3";}}}break;
		case R.id.use_l4:if(trans.equals("전송")){Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();}else{
		if(delete.equals("삭제")){Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();finish();}else{ selcount[3]=selcount[3]+1;mdb.execSQL("UPDATE tflife set selcount = "+selcount[3]+" where sname = '"+sname[3]+"';");
		if(flag==false&&count<5){playsong(4);}else{if(count<5){tv_sentence_life.append("파마");}snum[count]="4";}}}break;
		case R.id.use_l5:if(trans.equals("전송")){Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();}else{
		if(delete.equals("삭제")){Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();finish();}else{ selcount[4]=selcount[4]+1;mdb.execSQL("UPDATE tflife set selcount = "+selcount[4]+" where sname = '"+sname[4]+"';");
		if(flag==false&&count<5){playsong(5);}else{if(count<5){tv_sentence_life.append("휴가");}snum[count]="5";}}}break;
		// use_l6 is the last fixed picture tile. It uses selcount[5] and sname[5] and plays item 6
		// from andsp6.
		case R.id.use_l6:if(trans.equals("전송")){Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();}else{
		if(delete.equals("삭제")){Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();finish();}else{ selcount[5]=selcount[5]+1;mdb.execSQL("UPDATE tflife set selcount = "+selcount[5]+" where sname = '"+sname[5]+"';");
		if(flag==false&&count<5){playsong(6);}else{if(count<5){tv_sentence_life.append("사진");}snum[count]="6";}}}break;
		// use_l7 to use_l24 show sa row K = 0 to 17 and count on that row: selcount[sa_row_id[K] - 1],
		// _id sa_row_id[K]. trans_talk and delete_talk receive 800 plus the layout number, so use_l7
		// sends 807.
		case R.id.use_l7:if(trans.equals("전송")){trans_talk(807);}else{if(delete.equals("삭제")){delete_talk(807);}else{ selcount[sa_row_id[0] - 1]=selcount[sa_row_id[0] - 1]+1;mdb.execSQL("UPDATE tflife set selcount = "+selcount[sa_row_id[0] - 1]+" where _id = ?", new Object[] { sa_row_id[0] });
		// The sentence shows sname3[0], the name loaded for this tile, and item 7 plays from
		// ap_2[0].
		if(flag==false&&count<5){playsong(7);}else{if(count<5){tv_sentence_life.append(sname3[0]);}snum[count]="7";}}}break;
		case R.id.use_l8:if(trans.equals("전송")){trans_talk(808);}else{if(delete.equals("삭제")){delete_talk(808);}else{ selcount[sa_row_id[1] - 1]=selcount[sa_row_id[1] - 1]+1;
		mdb.execSQL("UPDATE tflife set selcount = "+selcount[sa_row_id[1] - 1]+" where _id = ?", new Object[] { sa_row_id[1] });if(flag==false&&count<5){playsong(8);}else{if(count<5){tv_sentence_life.append(sname3[1]);}snum[count]="8";}}}break;
		case R.id.use_l9:if(trans.equals("전송")){trans_talk(809);}else{if(delete.equals("삭제")){delete_talk(809);}else{ selcount[sa_row_id[2] - 1]=selcount[sa_row_id[2] - 1]+1;
		mdb.execSQL("UPDATE tflife set selcount = "+selcount[sa_row_id[2] - 1]+" where _id = ?", new Object[] { sa_row_id[2] });if(flag==false&&count<5){playsong(9);}else{if(count<5){tv_sentence_life.append(sname3[2]);}snum[count]="9";}}}break;
		case R.id.use_l10:if(trans.equals("전송")){trans_talk(810);}else{if(delete.equals("삭제")){delete_talk(810);}else{ selcount[sa_row_id[3] - 1]=selcount[sa_row_id[3] - 1]+1;
		mdb.execSQL("UPDATE tflife set selcount = "+selcount[sa_row_id[3] - 1]+" where _id = ?", new Object[] { sa_row_id[3] });if(flag==false&&count<5){playsong(10);}else{if(count<5){tv_sentence_life.append(sname3[3]);}snum[count]="10";}}}break;
		case R.id.use_l11:if(trans.equals("전송")){trans_talk(811);}else{if(delete.equals("삭제")){delete_talk(811);}else{ selcount[sa_row_id[4] - 1]=selcount[sa_row_id[4] - 1]+1;
		mdb.execSQL("UPDATE tflife set selcount = "+selcount[sa_row_id[4] - 1]+" where _id = ?", new Object[] { sa_row_id[4] });if(flag==false&&count<5){playsong(11);}else{if(count<5){tv_sentence_life.append(sname3[4]);}snum[count]="11";}}}break;
		case R.id.use_l12:if(trans.equals("전송")){trans_talk(812);}else{if(delete.equals("삭제")){delete_talk(812);}else{ selcount[sa_row_id[5] - 1]=selcount[sa_row_id[5] - 1]+1;
		mdb.execSQL("UPDATE tflife set selcount = "+selcount[sa_row_id[5] - 1]+" where _id = ?", new Object[] { sa_row_id[5] });if(flag==false&&count<5){playsong(12);}else{if(count<5){tv_sentence_life.append(sname3[5]);}snum[count]="12";}}}break;
		case R.id.use_l13:if(trans.equals("전송")){trans_talk(813);}else{if(delete.equals("삭제")){delete_talk(813);}else{ selcount[sa_row_id[6] - 1]=selcount[sa_row_id[6] - 1]+1;
		mdb.execSQL("UPDATE tflife set selcount = "+selcount[sa_row_id[6] - 1]+" where _id = ?", new Object[] { sa_row_id[6] });if(flag==false&&count<5){playsong(13);}else{if(count<5){tv_sentence_life.append(sname3[6]);}snum[count]="13";}}}break;
		case R.id.use_l14:if(trans.equals("전송")){trans_talk(814);}else{if(delete.equals("삭제")){delete_talk(814);}else{ selcount[sa_row_id[7] - 1]=selcount[sa_row_id[7] - 1]+1;
		mdb.execSQL("UPDATE tflife set selcount = "+selcount[sa_row_id[7] - 1]+" where _id = ?", new Object[] { sa_row_id[7] });if(flag==false&&count<5){playsong(14);}else{if(count<5){tv_sentence_life.append(sname3[7]);}snum[count]="14";}}}break;
		case R.id.use_l15:if(trans.equals("전송")){trans_talk(815);}else{if(delete.equals("삭제")){delete_talk(815);}else{ selcount[sa_row_id[8] - 1]=selcount[sa_row_id[8] - 1]+1;
		mdb.execSQL("UPDATE tflife set selcount = "+selcount[sa_row_id[8] - 1]+" where _id = ?", new Object[] { sa_row_id[8] });if(flag==false&&count<5){playsong(15);}else{if(count<5){tv_sentence_life.append(sname3[8]);}snum[count]="15";}}}break;
		case R.id.use_l16:if(trans.equals("전송")){trans_talk(816);}else{if(delete.equals("삭제")){delete_talk(816);}else{ selcount[sa_row_id[9] - 1]=selcount[sa_row_id[9] - 1]+1;
		mdb.execSQL("UPDATE tflife set selcount = "+selcount[sa_row_id[9] - 1]+" where _id = ?", new Object[] { sa_row_id[9] });if(flag==false&&count<5){playsong(16);}else{if(count<5){tv_sentence_life.append(sname3[9]);}snum[count]="16";}}}break;
		case R.id.use_l17:if(trans.equals("전송")){trans_talk(817);}else{if(delete.equals("삭제")){delete_talk(817);}else{ selcount[sa_row_id[10] - 1]=selcount[sa_row_id[10] - 1]+1;
		mdb.execSQL("UPDATE tflife set selcount = "+selcount[sa_row_id[10] - 1]+" where _id = ?", new Object[] { sa_row_id[10] });if(flag==false&&count<5){playsong(17);}else{if(count<5){tv_sentence_life.append(sname3[10]);}snum[count]="17";}}}break;
		case R.id.use_l18:if(trans.equals("전송")){trans_talk(818);}else{if(delete.equals("삭제")){delete_talk(818);}else{ selcount[sa_row_id[11] - 1]=selcount[sa_row_id[11] - 1]+1;
		mdb.execSQL("UPDATE tflife set selcount = "+selcount[sa_row_id[11] - 1]+" where _id = ?", new Object[] { sa_row_id[11] });if(flag==false&&count<5){playsong(18);}else{if(count<5){tv_sentence_life.append(sname3[11]);}snum[count]="18";}}}break;
		case R.id.use_l19:if(trans.equals("전송")){trans_talk(819);}else{if(delete.equals("삭제")){delete_talk(819);}else{  selcount[sa_row_id[12] - 1]=selcount[sa_row_id[12] - 1]+1;
		mdb.execSQL("UPDATE tflife set selcount = "+selcount[sa_row_id[12] - 1]+" where _id = ?", new Object[] { sa_row_id[12] });if(flag==false&&count<5){playsong(19);}else{if(count<5){tv_sentence_life.append(sname3[12]);}snum[count]="19";}}}break;
		case R.id.use_l20:if(trans.equals("전송")){trans_talk(820);}else{ if(delete.equals("삭제")){delete_talk(820);}else{ selcount[sa_row_id[13] - 1]=selcount[sa_row_id[13] - 1]+1;
		mdb.execSQL("UPDATE tflife set selcount = "+selcount[sa_row_id[13] - 1]+" where _id = ?", new Object[] { sa_row_id[13] });if(flag==false&&count<5){playsong(20);}else{if(count<5){tv_sentence_life.append(sname3[13]);}snum[count]="20";}}}break;
		case R.id.use_l21:if(trans.equals("전송")){trans_talk(821);}else{if(delete.equals("삭제")){delete_talk(821);}else{  selcount[sa_row_id[14] - 1]=selcount[sa_row_id[14] - 1]+1;
		mdb.execSQL("UPDATE tflife set selcount = "+selcount[sa_row_id[14] - 1]+" where _id = ?", new Object[] { sa_row_id[14] });if(flag==false&&count<5){playsong(21);}else{if(count<5){tv_sentence_life.append(sname3[14]);}snum[count]="21";}}}break;
		case R.id.use_l22:if(trans.equals("전송")){trans_talk(822);}else{ if(delete.equals("삭제")){delete_talk(822);}else{  selcount[sa_row_id[15] - 1]=selcount[sa_row_id[15] - 1]+1;
		mdb.execSQL("UPDATE tflife set selcount = "+selcount[sa_row_id[15] - 1]+" where _id = ?", new Object[] { sa_row_id[15] });if(flag==false&&count<5){playsong(22);}else{if(count<5){tv_sentence_life.append(sname3[15]);}snum[count]="22";}}}break;
		case R.id.use_l23:if(trans.equals("전송")){trans_talk(823);}else{if(delete.equals("삭제")){delete_talk(823);}else{ selcount[sa_row_id[16] - 1]=selcount[sa_row_id[16] - 1]+1;
		mdb.execSQL("UPDATE tflife set selcount = "+selcount[sa_row_id[16] - 1]+" where _id = ?", new Object[] { sa_row_id[16] });if(flag==false&&count<5){playsong(23);}else{if(count<5){tv_sentence_life.append(sname3[16]);}snum[count]="23";}}}break;
		// use_l24 is the last word tile: sa row 17, item 24, played from ap_2[17].
		case R.id.use_l24:if(trans.equals("전송")){trans_talk(824);}else{ if(delete.equals("삭제")){delete_talk(824);}else{  selcount[sa_row_id[17] - 1]=selcount[sa_row_id[17] - 1]+1;
		mdb.execSQL("UPDATE tflife set selcount = "+selcount[sa_row_id[17] - 1]+" where _id = ?", new Object[] { sa_row_id[17] });if(flag==false&&count<5){playsong(24);}else{if(count<5){tv_sentence_life.append(sname3[17]);}snum[count]="24";}}}break;

		// Fixed phrases use selcount[6] to selcount[13] and sname[6] to sname[13], so their rows
		// must be at positions 6 to 13 of the unordered query. Their items are 25 to 32, played
		// from ap1 to ap8.
		case R.id.tv_pdl1:if(trans.equals("전송")){Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();}else{
		if(delete.equals("삭제")){Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();finish();}else{ selcount[6]=selcount[6]+1;mdb.execSQL("UPDATE tflife set selcount = "+selcount[6]+" where sname = '"+sname[6]+"';");
		if(flag==false&&count<5){playsong(25);}else{if(count<5){tv_sentence_life.append("있어요");}snum[count]="25";}}}break;
		case R.id.tv_pdl2:if(trans.equals("전송")){Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();}else{
		if(delete.equals("삭제")){Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();finish();}else{ selcount[7]=selcount[7]+1;mdb.execSQL("UPDATE tflife set selcount = "+selcount[7]+" where sname = '"+sname[7]+"';");
		if(flag==false&&count<5){playsong(26);}else{if(count<5){tv_sentence_life.append("무슨 일이예요?");}snum[count]="26";}}}break;
		case R.id.tv_pdl3:if(trans.equals("전송")){Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();}else{
		if(delete.equals("삭제")){Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();finish();}else{ selcount[8]=selcount[8]+1;mdb.execSQL("UPDATE tflife set selcount = "+selcount[8]+" where sname = '"+sname[8]+"';");
		if(flag==false&&count<5){playsong(27);}else{if(count<5){tv_sentence_life.append("천천히 말해 주세요");}snum[count]="27";}}}break;
		case R.id.tv_pdl4:if(trans.equals("전송")){Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();}else{
		if(delete.equals("삭제")){Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();finish();}else{ selcount[9]=selcount[9]+1;mdb.execSQL("UPDATE tflife set selcount = "+selcount[9]+" where sname = '"+sname[9]+"';");
		if(flag==false&&count<5){playsong(28);}else{if(count<5){tv_sentence_life.append("다녀올게요");}snum[count]="28";}}}break;
		case R.id.tv_pdl5:if(trans.equals("전송")){Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();}else{
		if(delete.equals("삭제")){Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();finish();}else{ selcount[10]=selcount[10]+1;mdb.execSQL("UPDATE tflife set selcount = "+selcount[10]+" where sname = '"+sname[10]+"';");
		if(flag==false&&count<5){playsong(29);}else{if(count<5){tv_sentence_life.append("부탁합니다");}snum[count]="29";}}}break;
		case R.id.tv_pdl6:if(trans.equals("전송")){Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();}else{
		if(delete.equals("삭제")){Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();finish();}else{ selcount[11]=selcount[11]+1;mdb.execSQL("UPDATE tflife set selcount = "+selcount[11]+" where sname = '"+sname[11]+"';");
		if(flag==false&&count<5){playsong(30);}else{if(count<5){tv_sentence_life.append("고맙습니다");}snum[count]="30";}}}break;
		case R.id.tv_pdl7:if(trans.equals("전송")){Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();}else{
		if(delete.equals("삭제")){Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();finish();}else{ selcount[12]=selcount[12]+1;mdb.execSQL("UPDATE tflife set selcount = "+selcount[12]+" where sname = '"+sname[12]+"';");
		if(flag==false&&count<5){playsong(31);}else{if(count<5){tv_sentence_life.append("죄송합니다");}snum[count]="31";}}}break;
		case R.id.tv_pdl8:if(trans.equals("전송")){Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();}else{
		if(delete.equals("삭제")){Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();finish();}else{ selcount[13]=selcount[13]+1;mdb.execSQL("UPDATE tflife set selcount = "+selcount[13]+" where sname = '"+sname[13]+"';");
		if(flag==false&&count<5){playsong(32);}else{if(count<5){tv_sentence_life.append("글로 써 주세요");}snum[count]="32";}}}break;
		// Modifiers follow the same scheme. tv_pdl9 to tv_pdl20 show sb row K = 0 to 11, count on
		// _id sb_row_id[K] and pass 900 plus the view number, so tv_pdl9 sends 909.
		case R.id.tv_pdl9:if(trans.equals("전송")){trans_talk(909);}else{if(delete.equals("삭제")){delete_talk(909);}else{ selcount[sb_row_id[0] - 1]=selcount[sb_row_id[0] - 1]+1;
		// Modifier counts use the same _id minus one index into selcount. The sentence shows
		// sname2[K], and items 33 to 44 play from ap_1[0] to ap_1[11].
		mdb.execSQL("UPDATE tflife set selcount = "+selcount[sb_row_id[0] - 1]+" where _id = ?", new Object[] { sb_row_id[0] });if(flag==false&&count<5){playsong(33);}else{if(count<5){tv_sentence_life.append(sname2[0]);}snum[count]="33";}}}break;
		case R.id.tv_pdl10:if(trans.equals("전송")){trans_talk(910);}else{ if(delete.equals("삭제")){delete_talk(910);}else{ selcount[sb_row_id[1] - 1]=selcount[sb_row_id[1] - 1]+1;
		mdb.execSQL("UPDATE tflife set selcount = "+selcount[sb_row_id[1] - 1]+" where _id = ?", new Object[] { sb_row_id[1] });if(flag==false&&count<5){playsong(34);}else{if(count<5){tv_sentence_life.append(sname2[1]);}snum[count]="34";}}}break;
		case R.id.tv_pdl11:if(trans.equals("전송")){trans_talk(911);}else{ if(delete.equals("삭제")){delete_talk(911);}else{ selcount[sb_row_id[2] - 1]=selcount[sb_row_id[2] - 1]+1;
		mdb.execSQL("UPDATE tflife set selcount = "+selcount[sb_row_id[2] - 1]+" where _id = ?", new Object[] { sb_row_id[2] });if(flag==false&&count<5){playsong(35);}else{if(count<5){tv_sentence_life.append(sname2[2]);}snum[count]="35";}}}break;
		case R.id.tv_pdl12:if(trans.equals("전송")){trans_talk(912);}else{ if(delete.equals("삭제")){delete_talk(912);}else{  selcount[sb_row_id[3] - 1]=selcount[sb_row_id[3] - 1]+1;
		mdb.execSQL("UPDATE tflife set selcount = "+selcount[sb_row_id[3] - 1]+" where _id = ?", new Object[] { sb_row_id[3] });if(flag==false&&count<5){playsong(36);}else{if(count<5){tv_sentence_life.append(sname2[3]);}snum[count]="36";}}}break;
		case R.id.tv_pdl13:if(trans.equals("전송")){trans_talk(913);}else{if(delete.equals("삭제")){delete_talk(913);}else{ selcount[sb_row_id[4] - 1]=selcount[sb_row_id[4] - 1]+1;
		mdb.execSQL("UPDATE tflife set selcount = "+selcount[sb_row_id[4] - 1]+" where _id = ?", new Object[] { sb_row_id[4] });if(flag==false&&count<5){playsong(37);}else{if(count<5){tv_sentence_life.append(sname2[4]);}snum[count]="37";}}}break;
		case R.id.tv_pdl14:if(trans.equals("전송")){trans_talk(914);}else{if(delete.equals("삭제")){delete_talk(914);}else{ selcount[sb_row_id[5] - 1]=selcount[sb_row_id[5] - 1]+1;
		mdb.execSQL("UPDATE tflife set selcount = "+selcount[sb_row_id[5] - 1]+" where _id = ?", new Object[] { sb_row_id[5] });if(flag==false&&count<5){playsong(38);}else{if(count<5){tv_sentence_life.append(sname2[5]);}snum[count]="38";}}}break;
		case R.id.tv_pdl15:if(trans.equals("전송")){trans_talk(915);}else{if(delete.equals("삭제")){delete_talk(915);}else{ selcount[sb_row_id[6] - 1]=selcount[sb_row_id[6] - 1]+1;
		mdb.execSQL("UPDATE tflife set selcount = "+selcount[sb_row_id[6] - 1]+" where _id = ?", new Object[] { sb_row_id[6] });if(flag==false&&count<5){playsong(39);}else{if(count<5){tv_sentence_life.append(sname2[6]);}snum[count]="39";}}}break;
		case R.id.tv_pdl16:if(trans.equals("전송")){trans_talk(916);}else{if(delete.equals("삭제")){delete_talk(916);}else{  selcount[sb_row_id[7] - 1]=selcount[sb_row_id[7] - 1]+1;
		mdb.execSQL("UPDATE tflife set selcount = "+selcount[sb_row_id[7] - 1]+" where _id = ?", new Object[] { sb_row_id[7] });if(flag==false&&count<5){playsong(40);}else{if(count<5){tv_sentence_life.append(sname2[7]);}snum[count]="40";}}}break;
		case R.id.tv_pdl17:if(trans.equals("전송")){trans_talk(917);}else{if(delete.equals("삭제")){delete_talk(917);}else{ selcount[sb_row_id[8] - 1]=selcount[sb_row_id[8] - 1]+1;
		mdb.execSQL("UPDATE tflife set selcount = "+selcount[sb_row_id[8] - 1]+" where _id = ?", new Object[] { sb_row_id[8] });if(flag==false&&count<5){playsong(41);}else{if(count<5){tv_sentence_life.append(sname2[8]);}snum[count]="41";}}}break;
		case R.id.tv_pdl18: if(trans.equals("전송")){trans_talk(918);}else{if(delete.equals("삭제")){delete_talk(918);}else{ selcount[sb_row_id[9] - 1]=selcount[sb_row_id[9] - 1]+1;
		mdb.execSQL("UPDATE tflife set selcount = "+selcount[sb_row_id[9] - 1]+" where _id = ?", new Object[] { sb_row_id[9] });if(flag==false&&count<5){playsong(42);}else{if(count<5){tv_sentence_life.append(sname2[9]);}snum[count]="42";}}}break;
		case R.id.tv_pdl19:if(trans.equals("전송")){trans_talk(919);}else{if(delete.equals("삭제")){delete_talk(919);}else{ selcount[sb_row_id[10] - 1]=selcount[sb_row_id[10] - 1]+1;
		mdb.execSQL("UPDATE tflife set selcount = "+selcount[sb_row_id[10] - 1]+" where _id = ?", new Object[] { sb_row_id[10] });if(flag==false&&count<5){playsong(43);}else{if(count<5){tv_sentence_life.append(sname2[10]);}snum[count]="43";}}}break;
		case R.id.tv_pdl20:if(trans.equals("전송")){trans_talk(920);}else{if(delete.equals("삭제")){delete_talk(920);}else{  selcount[sb_row_id[11] - 1]=selcount[sb_row_id[11] - 1]+1;
		mdb.execSQL("UPDATE tflife set selcount = "+selcount[sb_row_id[11] - 1]+" where _id = ?", new Object[] { sb_row_id[11] });if(flag==false&&count<5){playsong(44);}else{if(count<5){tv_sentence_life.append(sname2[11]);}snum[count]="44";}}}break;
		// Opens the result screen with section set to tflife and hides the menu. This screen stays
		// in place underneath.
		case R.id.ibtn_life_menu_1:Intent im1 = new Intent(this,TF_Use_Result.class);im1.putExtra("section", "tflife");startActivity(im1);rl_menu.setVisibility(View.GONE);menu_show=false;break;
		// finishActivity affects only an activity that this one started for a result with that
		// request code. finish then closes this screen.
		case R.id.ibtn_life_menu_2:finishActivity(R.layout.tf_use);finish();break;
		// Enters composing by setting flag and showing the sentence area. With menu_show true, the
		// toggle leaves rl_menu hidden and menu_show false; with menu_show false, the menu is
		// shown again.
		case R.id.ibtn_life_menu_3:flag = true; mid_center.setVisibility(View.VISIBLE); rl_menu.setVisibility(View.GONE); if(menu_show==false){rl_menu.setVisibility(View.VISIBLE); menu_show=true;}else{rl_menu.setVisibility(View.GONE);menu_show=false;}; break;
		// Ends the whole app process, not just this screen.
		case R.id.ibtn_life_menu_4:moveTaskToBack(true); finish(); android.os.Process.killProcess( android.os.Process.myPid()); break;
		}; Log.i("dev_test","Non Flag BTN Click OK");
	}
	/**
	 * Creates one single-stream pool per built-in sound and loads it from app resources. load
	 * returns a sound id at once while decoding continues in the background, so a play issued
	 * before decoding finishes can be silent. Items 1 to 6 use andsp1 to andsp6, and items 25 to
	 * 32 use ap1 to ap8.
	 */
	private void stream_sp_ready() {
		andsp1 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0); sndid1 = andsp1.load(this, R.raw.ul_1, 1);
		andsp2 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0); sndid2 = andsp2.load(this, R.raw.ul_2, 1);
		andsp3 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0); sndid3 = andsp3.load(this, R.raw.ut_12, 1);
		andsp4= new SoundPool(1, AudioManager.STREAM_MUSIC, 0); sndid4 = andsp4.load(this, R.raw.ul_4, 1);
		andsp5 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0); sndid5 = andsp5.load(this, R.raw.ul_5, 1);
		andsp6 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0); sndid6 = andsp6.load(this, R.raw.ul_6, 1);
		ap1 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0); sdi1 = ap1.load(this, R.raw.usr_35, 1);
		ap2 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0); sdi2 = ap2.load(this, R.raw.usr_53, 1);
		ap3 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0); sdi3 = ap3.load(this, R.raw.usr_37, 1);
		ap4= new SoundPool(1, AudioManager.STREAM_MUSIC, 0); sdi4 = ap4.load(this, R.raw.usr_17, 1);
		ap5 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0); sdi5 = ap5.load(this, R.raw.usr_55, 1);
		ap6 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0); sdi6 = ap6.load(this, R.raw.usr_7, 1);
		ap7 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0); sdi7 = ap7.load(this, R.raw.usr_21, 1);
		ap8 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0); sdi8 = ap8.load(this, R.raw.usr_4, 1);
	}
	@Override
	protected void onDestroy() {
		// Pending playback steps are removed first, so none of them calls play on a pool released
		// below.
		hd_play.removeCallbacksAndMessages(null);
		release_pool(andsp1); release_pool(andsp2); release_pool(andsp3); release_pool(andsp4); release_pool(andsp5); release_pool(andsp6);
		release_pool(ap1); release_pool(ap2); release_pool(ap3); release_pool(ap4); release_pool(ap5); release_pool(ap6); release_pool(ap7); release_pool(ap8);
		// Entries of ap_1 and ap_2 can be null for rows that got no tile; release_pool skips
		// those.
		if(ap_1!=null){for(SoundPool p : ap_1){release_pool(p);}}
		if(ap_2!=null){for(SoundPool p : ap_2){release_pool(p);}}
		super.onDestroy();
	}
	/**
	 * Releases a pool and ignores null, for pools that were never created.
	 */
	private void release_pool(SoundPool p) {
		if(p!=null){p.release();}
	}
	/**
	 * Updates the volume bar, then plays the sound for item num at full volume, priority 1, no
	 * loop and normal rate, and flashes its tile. The number also picks the pool: 1 to 6 use
	 * andsp1 to andsp6, 7 to 24 use ap_2[num - 7], 25 to 32 use ap1 to ap8, and 33 to 44 use
	 * ap_1[num - 33]. Numbers outside 1 to 44 only update the bar.
	 */
	private void playsong(int num) {
		setsound();
		// Example: item 9 plays ap_2[2] with sid_2[2], the sound loaded for sa row 2, and
		// setsound2(9) flashes tv_use_l9.
		if(num==1){andsp1.play(this.sndid1, 1, 1, 1, 0, 1f);setsound2(num); andsp1.resume(sndid1);}
		else if(num==2){andsp2.play(this.sndid2, 1, 1, 1, 0, 1f); setsound2(num);andsp2.resume(sndid2);}
		else if(num==3){andsp3.play(this.sndid3, 1, 1, 1, 0, 1f); setsound2(num);andsp3.resume(sndid3);}
		else if(num==4){andsp4.play(this.sndid4, 1, 1, 1, 0, 1f); setsound2(num);andsp4.resume(sndid4);}
		else if(num==5){andsp5.play(this.sndid5, 1, 1, 1, 0, 1f); setsound2(num);andsp5.resume(sndid5);}
		else if(num==6){andsp6.play(this.sndid6, 1, 1, 1, 0, 1f); setsound2(num);andsp6.resume(sndid6);}
		else if(num==7){ap_2[0].play(this.sid_2[0], 1, 1, 1, 0, 1f); setsound2(num);ap_2[0].resume(sid_2[0]);}
		else if(num==8){ap_2[1].play(this.sid_2[1], 1, 1, 1, 0, 1f); setsound2(num);ap_2[1].resume(sid_2[1]);}
		else if(num==9){ap_2[2].play(this.sid_2[2], 1, 1, 1, 0, 1f); setsound2(num);ap_2[2].resume(sid_2[2]);}
		else if(num==10){ap_2[3].play(this.sid_2[3], 1, 1, 1, 0, 1f); setsound2(num);ap_2[3].resume(sid_2[3]);}
		else if(num==11){ap_2[4].play(this.sid_2[4], 1, 1, 1, 0, 1f); setsound2(num);ap_2[4].resume(sid_2[4]);}
		else if(num==12){ap_2[5].play(this.sid_2[5], 1, 1, 1, 0, 1f); setsound2(num);ap_2[5].resume(sid_2[5]);}
		else if(num==13){ap_2[6].play(this.sid_2[6], 1, 1, 1, 0, 1f); setsound2(num);ap_2[6].resume(sid_2[6]);}
		else if(num==14){ap_2[7].play(this.sid_2[7], 1, 1, 1, 0, 1f); setsound2(num);ap_2[7].resume(sid_2[7]);}
		else if(num==15){ap_2[8].play(this.sid_2[8], 1, 1, 1, 0, 1f); setsound2(num);ap_2[8].resume(sid_2[8]);}
		else if(num==16){ap_2[9].play(this.sid_2[9], 1, 1, 1, 0, 1f); setsound2(num);ap_2[9].resume(sid_2[9]);}
		else if(num==17){ap_2[10].play(this.sid_2[10], 1, 1, 1, 0, 1f); setsound2(num);ap_2[10].resume(sid_2[10]);}
		else if(num==18){ap_2[11].play(this.sid_2[11], 1, 1, 1, 0, 1f); setsound2(num);ap_2[11].resume(sid_2[11]);}
		else if(num==19){ap_2[12].play(this.sid_2[12], 1, 1, 1, 0, 1f); setsound2(num);ap_2[12].resume(sid_2[12]);}
		else if(num==20){ap_2[13].play(this.sid_2[13], 1, 1, 1, 0, 1f); setsound2(num);ap_2[13].resume(sid_2[13]);}
		else if(num==21){ap_2[14].play(this.sid_2[14], 1, 1, 1, 0, 1f); setsound2(num);ap_2[14].resume(sid_2[14]);}
		else if(num==22){ap_2[15].play(this.sid_2[15], 1, 1, 1, 0, 1f); setsound2(num);ap_2[15].resume(sid_2[15]);}
		else if(num==23){ap_2[16].play(this.sid_2[16], 1, 1, 1, 0, 1f); setsound2(num);ap_2[16].resume(sid_2[16]);}
		else if(num==24){ap_2[17].play(this.sid_2[17], 1, 1, 1, 0, 1f); setsound2(num);ap_2[17].resume(sid_2[17]);}
		else if(num==25){ap1.play(this.sdi1, 1, 1, 1, 0, 1f);setsound2(num); ap1.resume(sdi1);}
		else if(num==26){ap2.play(this.sdi2, 1, 1, 1, 0, 1f);setsound2(num); ap2.resume(sdi2);}
		else if(num==27){ap3.play(this.sdi3, 1, 1, 1, 0, 1f);setsound2(num); ap3.resume(sdi3);}
		else if(num==28){ap4.play(this.sdi4, 1, 1, 1, 0, 1f);setsound2(num); ap4.resume(sdi4);}
		else if(num==29){ap5.play(this.sdi5, 1, 1, 1, 0, 1f);setsound2(num); ap5.resume(sdi5);}
		else if(num==30){ap6.play(this.sdi6, 1, 1, 1, 0, 1f);setsound2(num); ap6.resume(sdi6);}
		else if(num==31){ap7.play(this.sdi7, 1, 1, 1, 0, 1f);setsound2(num); ap7.resume(sdi7);}
		else if(num==32){ap8.play(this.sdi8, 1, 1, 1, 0, 1f);setsound2(num); ap8.resume(sdi8);}
		else if(num==33){ap_1[0].play(this.sid_1[0], 1, 1, 1, 0, 1f); setsound2(num);ap_1[0].resume(sid_1[0]);}
		else if(num==34){ap_1[1].play(this.sid_1[1], 1, 1, 1, 0, 1f); setsound2(num);ap_1[1].resume(sid_1[1]);}
		else if(num==35){ap_1[2].play(this.sid_1[2], 1, 1, 1, 0, 1f); setsound2(num);ap_1[2].resume(sid_1[2]);}
		else if(num==36){ap_1[3].play(this.sid_1[3], 1, 1, 1, 0, 1f); setsound2(num);ap_1[3].resume(sid_1[3]);}
		else if(num==37){ap_1[4].play(this.sid_1[4], 1, 1, 1, 0, 1f); setsound2(num);ap_1[4].resume(sid_1[4]);}
		else if(num==38){ap_1[5].play(this.sid_1[5], 1, 1, 1, 0, 1f); setsound2(num);ap_1[5].resume(sid_1[5]);}
		else if(num==39){ap_1[6].play(this.sid_1[6], 1, 1, 1, 0, 1f); setsound2(num);ap_1[6].resume(sid_1[6]);}
		else if(num==40){ap_1[7].play(this.sid_1[7], 1, 1, 1, 0, 1f); setsound2(num);ap_1[7].resume(sid_1[7]);}
		else if(num==41){ap_1[8].play(this.sid_1[8], 1, 1, 1, 0, 1f); setsound2(num);ap_1[8].resume(sid_1[8]);}
		else if(num==42){ap_1[9].play(this.sid_1[9], 1, 1, 1, 0, 1f); setsound2(num);ap_1[9].resume(sid_1[9]);}
		else if(num==43){ap_1[10].play(this.sid_1[10], 1, 1, 1, 0, 1f); setsound2(num);ap_1[10].resume(sid_1[10]);}
		else if(num==44){ap_1[11].play(this.sid_1[11], 1, 1, 1, 0, 1f); setsound2(num);ap_1[11].resume(sid_1[11]);}
	}
	/**
	 * Loads the data for the mode given in delete_symbol. 삭제 reads the live user rows and the name
	 * lists delete_talk searches. 대기 reads every row's count and name, the user rows that have a
	 * picture and a sound, and the send arrays. Any other value loads nothing and leaves the
	 * arrays null.
	 */
	private void LDB() {
		if(delete.equals("삭제")){
			String viro = "SELECT * FROM setvir";
			dbOpenHelper = new DBOpenHelper(this);
			mdb = dbOpenHelper.getWritableDatabase();
			// sb rows from _id 33 up and sa rows from _id 15 up that are not blanked yet (newtask
			// not O) become the visible tiles.
			cursor = mdb.rawQuery("select * from tflife where _id > 32 and not newtask='O' and selsection='sb'", null); 
			cursor2 = mdb.rawQuery("select * from tflife where _id > 14 and not newtask='O' and selsection='sa'", null); 
				
			// These two lists include blanked rows, so sdelete[i] is the row with _id 15 + i and
			// sdelete2[i] the row with _id 33 + i, as long as ids have no gaps and come back in
			// order. delete_talk relies on this.
			cursor_delete = mdb.rawQuery("select * from tflife where _id > 14 and selsection='sa'", null);
			cursor_delete2 = mdb.rawQuery("select * from tflife where _id > 32 and selsection='sb'", null);
			cursor_vir = mdb.rawQuery(viro, null); startManagingCursor(cursor_delete);startManagingCursor(cursor_delete2);
			startManagingCursor(cursor_vir); startManagingCursor(cursor); startManagingCursor(cursor2);

			svir = new String[cursor_vir.getCount()]; 
			svirvalue = new int[cursor_vir.getCount()];
			sdelete = new String[cursor_delete.getCount()]; sdelete2 = new String[cursor_delete2.getCount()]; 
			cursor_delete.moveToFirst(); cursor_delete2.moveToFirst(); cursor_vir.moveToFirst(); 
			sname2 = new String[cursor.getCount()]; 
			slocation1 = new String[cursor.getCount()]; 
			sid_1 = new int[cursor.getCount()]; 
			// ap_1 and ap_2 are sized to the row counts, but tiles exist only up to K = 11 for
			// modifiers and K = 17 for words, so at most 12 and 18 live rows can be shown.
			ap_1 = new SoundPool[cursor.getCount()];
			sname3 = new String[cursor2.getCount()]; 
			slocation2 = new String[cursor2.getCount()]; 
			simglocation = new String[cursor2.getCount()]; 
			sid_2 = new int[cursor2.getCount()]; 
			ap_2 = new SoundPool[cursor2.getCount()]; 
			cursor.moveToFirst(); 
			cursor2.moveToFirst();
			// Each loop reads the current row and then advances. The cursors were moved to their
			// first rows above.
			for(int i=0;i<sdelete.length;i++){
				sdelete[i] = cursor_delete.getString(cursor_delete.getColumnIndex("sname")); Log.i("dev_test", sdelete[i]);
				cursor_delete.moveToNext(); 
			} for(int i=0;i<sdelete2.length;i++){
				sdelete2[i] = cursor_delete2.getString(cursor_delete2.getColumnIndex("sname")); Log.i("dev_test", sdelete2[i]);
				cursor_delete2.moveToNext(); 
			}
			// onClick reads only svir[0] and svirvalue[0], and cursor_vir stays on the first
			// setvir row throughout this loop.
			for(int i=0;i<svir.length;i++){
				svir[i] = cursor_vir.getString(cursor_vir.getColumnIndex("vircheck"));
				svirvalue[i] = cursor_vir.getInt(cursor_vir.getColumnIndex("virvalue"));
			}
			for(int i=0;i<sname2.length;i++){
				sname2[i] = cursor.getString(cursor.getColumnIndex("sname"));
				slocation1[i] = cursor.getString(cursor.getColumnIndex("soundlocation")); cursor.moveToNext();
				Log.i("dev_test",i + " 번째 거 : " + sname2[i] + " 회");
				Log.i("dev_test",i + " 번째 거 : " + slocation1[i] + " 회");
				// A sound path equal to position marks a blanked row. Such a row gets no tile and
				// no pool, and ap_1[i] stays null.
				if(!slocation1[i].equals("position")){rl_pdh[i].setVisibility(View.VISIBLE); tv[i].setText(sname2[i]);
					// The second argument of load is the priority. sid_1[i] is still 0 at this
					// point, so the sound loads from the stored file path with priority 0.
					ap_1[i]= new SoundPool(1, AudioManager.STREAM_MUSIC, 0); sid_1[i] = ap_1[i].load(slocation1[i], sid_1[i]);
				}
			}
			for(int i=0;i<sname3.length;i++){
				sname3[i] = cursor2.getString(cursor2.getColumnIndex("sname"));
				slocation2[i] = cursor2.getString(cursor2.getColumnIndex("soundlocation"));
				simglocation[i] = cursor2.getString(cursor2.getColumnIndex("imglocation"));
				cursor2.moveToNext();
				if(!slocation2[i].equals("position")){rl_use[i].setVisibility(View.VISIBLE); tv_use[i].setText(sname3[i]);
				BitmapFactory.Options option;
				WindowManager wm = getWindowManager();
				int hi = wm.getDefaultDisplay().getHeight(); //핸드폰 높이
				int wi = wm.getDefaultDisplay().getWidth(); //핸드폰 너비
				option = new BitmapFactory.Options(); option.inPreferredConfig = Bitmap.Config.RGB_565;
				// The first decode only measures the file. Integer division gives whole screen
				// multiples: a 3000 by 4000 image on a 720 by 1280 screen gives 4 and 3, so scale
				// is 4 and inSampleSize is 4. A file that cannot be read decodes to null, and the
				// tile shows no picture.
				option.inJustDecodeBounds = true; BitmapFactory.decodeFile(simglocation[i],option); float widths = option.outWidth/wi;
				float heights = option.outHeight/hi; float scale = (widths>heights? widths : heights);
				// Decoders round a sample size down to a power of two, so 6 acts as 4. Anything
				// under 2 decodes at full size.
				if(scale>= 8){option.inSampleSize = 8;}else if(scale>=6){option.inSampleSize = 6;}else if(scale>=4){option.inSampleSize = 4;}
				else if(scale>=2){option.inSampleSize = 2;}else{option.inSampleSize = 1;}
				option.inJustDecodeBounds = false; Bitmap selectimage = BitmapFactory.decodeFile(simglocation[i],option);
				// FIT_XY stretches the decoded picture to fill the tile and ignores its aspect
				// ratio.
				iv_use[i].setImageBitmap(selectimage); iv_use[i].setScaleType(ImageView.ScaleType.FIT_XY);
				// Each user word gets its own single-stream pool loading the recorded file, again
				// with priority 0 from the unset sid_2 slot.
				ap_2[i]= new SoundPool(1, AudioManager.STREAM_MUSIC, 0); sid_2[i] = ap_2[i].load(slocation2[i], sid_2[i]);}
			}
		}else if(delete.equals("대기")){
		// select1 has no ORDER BY, and the fixed-tile indexes in onClick expect rows in _id order.
		// select2 and select3 keep only user rows whose picture is not app and whose sound is not
		// position.
		String select1 = "SELECT * FROM tflife"; String select2 = "SELECT * FROM tflife where not imglocation = 'app' and not soundlocation = 'position' and selsection = 'sb'";
		String select3 = "SELECT * FROM tflife where not imglocation = 'app' and not soundlocation = 'position' and selsection = 'sa'"; 
		String viro = "SELECT * FROM setvir";
		dbOpenHelper = new DBOpenHelper(this);
		mdb = dbOpenHelper.getWritableDatabase();
		cursor = mdb.rawQuery(select1, null); cursor2 = mdb.rawQuery(select2, null); cursor3 = mdb.rawQuery(select3, null); cursor_vir = mdb.rawQuery(viro, null);
		startManagingCursor(cursor); startManagingCursor(cursor2); startManagingCursor(cursor3); startManagingCursor(cursor_vir);
		// selcount and sname cover every row. Fixed tiles index them by position, and user tiles
		// index them by _id minus one.
		sname = new String[cursor.getCount()]; selcount = new int[cursor.getCount()]; sname2 = new String[cursor2.getCount()]; 
		slocation1 = new String[cursor2.getCount()]; sname3 = new String[cursor3.getCount()]; 
		slocation2 = new String[cursor3.getCount()]; simglocation = new String[cursor3.getCount()]; 
		// sb_row_id and sa_row_id are filled only in this branch. The user-tile cases in onClick
		// and trans_talk read them.
		sid_1 = new int[cursor2.getCount()]; ap_1 = new SoundPool[cursor2.getCount()]; sb_row_id = new int[cursor2.getCount()]; 
		sid_2 = new int[cursor3.getCount()]; ap_2 = new SoundPool[cursor3.getCount()]; sa_row_id = new int[cursor3.getCount()]; 
		svir = new String[cursor_vir.getCount()]; svirvalue = new int[cursor_vir.getCount()];
		cursor_vir.moveToFirst(); cursor.moveToFirst(); cursor2.moveToFirst();cursor3.moveToFirst();
		for(int i=0;i<svir.length;i++){
			svir[i] = cursor_vir.getString(cursor_vir.getColumnIndex("vircheck"));
			svirvalue[i] = cursor_vir.getInt(cursor_vir.getColumnIndex("virvalue"));
		}	
		// Copies each row's stored use count. onClick raises these counts and writes each one back
		// on its own.
		for(int i=0;i<selcount.length;i++){
			selcount[i] = cursor.getInt(cursor.getColumnIndex("selcount"));
			sname[i] = cursor.getString(cursor.getColumnIndex("sname"));cursor.moveToNext(); 				
			Log.i("dev_test",i + " 번째 거 : " + selcount[i] + sname[i] + " 회");
		}
		for(int i=0;i<sname2.length;i++){
			sname2[i] = cursor2.getString(cursor2.getColumnIndex("sname"));
			// _id is kept so the click handlers can update this exact row and find its send data.
			sb_row_id[i] = cursor2.getInt(cursor2.getColumnIndex("_id"));
			slocation1[i] = cursor2.getString(cursor2.getColumnIndex("soundlocation")); 
			cursor2.moveToNext();
			if(!slocation1[i].equals("position")){rl_pdh[i].setVisibility(View.VISIBLE); tv[i].setText(sname2[i]);
				ap_1[i]= new SoundPool(1, AudioManager.STREAM_MUSIC, 0); 
				sid_1[i] = ap_1[i].load(slocation1[i], sid_1[i]);}
		}
		for(int i=0;i<sname3.length;i++){
			sname3[i] = cursor3.getString(cursor3.getColumnIndex("sname"));
			sa_row_id[i] = cursor3.getInt(cursor3.getColumnIndex("_id"));
			slocation2[i] = cursor3.getString(cursor3.getColumnIndex("soundlocation"));
			simglocation[i] = cursor3.getString(cursor3.getColumnIndex("imglocation"));
			cursor3.moveToNext();
			if(!slocation2[i].equals("position")){rl_use[i].setVisibility(View.VISIBLE); tv_use[i].setText(sname3[i]);
			BitmapFactory.Options option;WindowManager wm = getWindowManager();
			int hi = wm.getDefaultDisplay().getHeight(); int wi = wm.getDefaultDisplay().getWidth(); 
			option = new BitmapFactory.Options(); option.inPreferredConfig = Bitmap.Config.RGB_565;
			// Same sizing as the delete branch: measure the file, take the larger of the two
			// screen multiples, then decode at the chosen sample size.
			option.inJustDecodeBounds = true; BitmapFactory.decodeFile(simglocation[i],option); float widths = option.outWidth/wi; float heights = option.outHeight/hi;
			float scale = (widths>heights? widths : heights);
			if(scale>= 8){option.inSampleSize = 8;}else if(scale>=6){option.inSampleSize = 6;}else if(scale>=4){option.inSampleSize = 4;}
			else if(scale>=2){option.inSampleSize = 2;}else{option.inSampleSize = 1;}
			option.inJustDecodeBounds = false; Bitmap selectimage = BitmapFactory.decodeFile(simglocation[i],option);
			iv_use[i].setImageBitmap(selectimage); iv_use[i].setScaleType(ImageView.ScaleType.FIT_XY); ap_2[i]= new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
			sid_2[i] = ap_2[i].load(slocation2[i], sid_2[i]); }
		}
		Log.i("dev_test","DB Load School Complet");
		// Both modes fill the send arrays from every row. trans_talk reads index _id - 1 of the
		// row a user tile shows, and trans_bt logs index 43, so the table needs at least 44 rows.
		String select_tr = "SELECT * FROM tflife"; dbOpenHelper = new DBOpenHelper(this); mdb = dbOpenHelper.getWritableDatabase();
		cursor_tran = mdb.rawQuery(select_tr, null); startManagingCursor(cursor_tran); strans_name = new String[cursor_tran.getCount()]; strans_pic = new String[cursor_tran.getCount()];
		strans_rec = new String[cursor_tran.getCount()]; cursor_tran.moveToFirst();
		// Index i is the row's position in the unordered query, and trans_talk treats that
		// position as _id minus one.
		for(int i=0;i<strans_name.length;i++){
			strans_name[i] = cursor_tran.getString(cursor_tran.getColumnIndex("sname"));strans_pic[i] = cursor_tran.getString(cursor_tran.getColumnIndex("imglocation"));
			strans_rec[i] = cursor_tran.getString(cursor_tran.getColumnIndex("soundlocation"));cursor_tran.moveToNext();Log.i("dev_test",strans_name[i] + " <-- trans name " + strans_pic[i] + " <-- trans pic " + strans_rec[i] + " <-- trans rec  i : " + i);
		}
	  }
	}
	
	/**
	 * Blanks the user row shown on the tapped tile. The tile's label is compared with sdelete or
	 * sdelete2 from the last entry down, and a match at index i resets the row with _id 15 + i for
	 * words or 33 + i for modifiers. 909 to 920 read tv[num - 909], and 807 to 824 read tv_use[num
	 * - 807]. The new name is new followed by one more than the number of rows already blanked in
	 * that section.
	 */
	public void delete_talk(int num){
		// Only slot 0 of each array is used, to hold a single count.
		int[] num1 = new int[5]; int[] num2 = new int[5];
		dbOpenHelper = new DBOpenHelper(this);
		mdb = dbOpenHelper.getWritableDatabase(); 
		cursor_sel1 = mdb.rawQuery("SELECT count(newtask) FROM tflife where newtask='O' and selsection='sa'", null);
		cursor_sel2 = mdb.rawQuery("SELECT count(newtask) FROM tflife where newtask='O' and selsection='sb'", null);
		// COUNT always returns exactly one row, so reading count(newtask) after moveToFirst gives
		// the number of blanked rows. For example, 2 blanked sa rows make the next blanked word
		// new3.
		cursor_sel1.moveToFirst();cursor_sel2.moveToFirst();num1[0] = cursor_sel1.getInt(cursor_sel1.getColumnIndex("count(newtask)"));cursor_sel1.moveToNext();
		num2[0] = cursor_sel2.getInt(cursor_sel2.getColumnIndex("count(newtask)"));cursor_sel2.moveToNext();
		if(num==909){Toast.makeText(this, "수식어를 삭제합니다.",0).show();
		name="new"+(num2[0]+1);pic="position";rec="position";	
		// Only indexes 0 to 11 are handled. If no label matches, nothing is written and the screen
		// stays open. A duplicate name matches more than once, and each matching row gets the same
		// new name, because finish() does not stop the loop.
		for(int i=sdelete2.length-1;i>=0;i--){if(tv[0].getText().toString().equals(sdelete2[i].toString())){
			if(i==0){delete_complet(33);}else if(i==1){delete_complet(34);}else if(i==2){delete_complet(35);}else if(i==3){delete_complet(36);}else if(i==4){delete_complet(37);}
			else if(i==5){delete_complet(38);}else if(i==6){delete_complet(39);}else if(i==7){delete_complet(40);}
			else if(i==8){delete_complet(41);}else if(i==9){delete_complet(42);}else if(i==10){delete_complet(43);}else if(i==11){delete_complet(44);}}}	
		  return;
		}else if(num==910){Toast.makeText(this, "수식어를 삭제합니다.",0).show();
		name="new"+(num2[0]+1);pic="position";rec="position";
		for(int i=sdelete2.length-1;i>=0;i--){if(tv[1].getText().toString().equals(sdelete2[i].toString())){
			if(i==0){delete_complet(33);}else if(i==1){delete_complet(34);}else if(i==2){delete_complet(35);}else if(i==3){delete_complet(36);}else if(i==4){delete_complet(37);}
			else if(i==5){delete_complet(38);}else if(i==6){delete_complet(39);}else if(i==7){delete_complet(40);}
			else if(i==8){delete_complet(41);}else if(i==9){delete_complet(42);}else if(i==10){delete_complet(43);}else if(i==11){delete_complet(44);}}}
		}else if(num==911){Toast.makeText(this, "수식어를 삭제합니다.",0).show();
		name="new"+(num2[0]+1);pic="position";rec="position";
		for(int i=sdelete2.length-1;i>=0;i--){if(tv[2].getText().toString().equals(sdelete2[i].toString())){
			if(i==0){delete_complet(33);}else if(i==1){delete_complet(34);}else if(i==2){delete_complet(35);}else if(i==3){delete_complet(36);}else if(i==4){delete_complet(37);}
			else if(i==5){delete_complet(38);}else if(i==6){delete_complet(39);}else if(i==7){delete_complet(40);}
			else if(i==8){delete_complet(41);}else if(i==9){delete_complet(42);}else if(i==10){delete_complet(43);}else if(i==11){delete_complet(44);}}}
		}else if(num==912){Toast.makeText(this, "수식어를 삭제합니다.",0).show();
		name="new"+(num2[0]+1);pic="position";rec="position";
		for(int i=sdelete2.length-1;i>=0;i--){if(tv[3].getText().toString().equals(sdelete2[i].toString())){
			if(i==0){delete_complet(33);}else if(i==1){delete_complet(34);}else if(i==2){delete_complet(35);}else if(i==3){delete_complet(36);}else if(i==4){delete_complet(37);}
			else if(i==5){delete_complet(38);}else if(i==6){delete_complet(39);}else if(i==7){delete_complet(40);}
			else if(i==8){delete_complet(41);}else if(i==9){delete_complet(42);}else if(i==10){delete_complet(43);}else if(i==11){delete_complet(44);}}}
		}else if(num==913){Toast.makeText(this, "수식어를 삭제합니다.",0).show();
		name="new"+(num2[0]+1);pic="position";rec="position";
		for(int i=sdelete2.length-1;i>=0;i--){if(tv[4].getText().toString().equals(sdelete2[i].toString())){
			if(i==0){delete_complet(33);}else if(i==1){delete_complet(34);}else if(i==2){delete_complet(35);}else if(i==3){delete_complet(36);}else if(i==4){delete_complet(37);}
			else if(i==5){delete_complet(38);}else if(i==6){delete_complet(39);}else if(i==7){delete_complet(40);}
			else if(i==8){delete_complet(41);}else if(i==9){delete_complet(42);}else if(i==10){delete_complet(43);}else if(i==11){delete_complet(44);}}}
		}else if(num==914){Toast.makeText(this, "수식어를 삭제합니다.",0).show();
		name="new"+(num2[0]+1);pic="position";rec="position";
		for(int i=sdelete2.length-1;i>=0;i--){if(tv[5].getText().toString().equals(sdelete2[i].toString())){
			if(i==0){delete_complet(33);}else if(i==1){delete_complet(34);}else if(i==2){delete_complet(35);}else if(i==3){delete_complet(36);}else if(i==4){delete_complet(37);}
			else if(i==5){delete_complet(38);}else if(i==6){delete_complet(39);}else if(i==7){delete_complet(40);}
			else if(i==8){delete_complet(41);}else if(i==9){delete_complet(42);}else if(i==10){delete_complet(43);}else if(i==11){delete_complet(44);}}}
		}else if(num==915){Toast.makeText(this, "수식어를 삭제합니다.",0).show();
		name="new"+(num2[0]+1);pic="position";rec="position";
		for(int i=sdelete2.length-1;i>=0;i--){if(tv[6].getText().toString().equals(sdelete2[i].toString())){
			if(i==0){delete_complet(33);}else if(i==1){delete_complet(34);}else if(i==2){delete_complet(35);}else if(i==3){delete_complet(36);}else if(i==4){delete_complet(37);}
			else if(i==5){delete_complet(38);}else if(i==6){delete_complet(39);}else if(i==7){delete_complet(40);}
			else if(i==8){delete_complet(41);}else if(i==9){delete_complet(42);}else if(i==10){delete_complet(43);}else if(i==11){delete_complet(44);}}}
			}else if(num==916){Toast.makeText(this, "수식어를 삭제합니다.",0).show();
		name="new"+(num2[0]+1);pic="position";rec="position";
		for(int i=sdelete2.length-1;i>=0;i--){if(tv[7].getText().toString().equals(sdelete2[i].toString())){
			if(i==0){delete_complet(33);}else if(i==1){delete_complet(34);}else if(i==2){delete_complet(35);}else if(i==3){delete_complet(36);}else if(i==4){delete_complet(37);}
			else if(i==5){delete_complet(38);}else if(i==6){delete_complet(39);}else if(i==7){delete_complet(40);}
			else if(i==8){delete_complet(41);}else if(i==9){delete_complet(42);}else if(i==10){delete_complet(43);}else if(i==11){delete_complet(44);}}}
		}else if(num==917){Toast.makeText(this, "수식어를 삭제합니다.",0).show();
		name="new"+(num2[0]+1);pic="position";rec="position";
		for(int i=sdelete2.length-1;i>=0;i--){if(tv[8].getText().toString().equals(sdelete2[i].toString())){
			if(i==0){delete_complet(33);}else if(i==1){delete_complet(34);}else if(i==2){delete_complet(35);}else if(i==3){delete_complet(36);}else if(i==4){delete_complet(37);}
			else if(i==5){delete_complet(38);}else if(i==6){delete_complet(39);}else if(i==7){delete_complet(40);}
			else if(i==8){delete_complet(41);}else if(i==9){delete_complet(42);}else if(i==10){delete_complet(43);}else if(i==11){delete_complet(44);}}}
		}else if(num==918){Toast.makeText(this, "수식어를 삭제합니다.",0).show();
		name="new"+(num2[0]+1);pic="position";rec="position";
		for(int i=sdelete2.length-1;i>=0;i--){if(tv[9].getText().toString().equals(sdelete2[i].toString())){
			if(i==0){delete_complet(33);}else if(i==1){delete_complet(34);}else if(i==2){delete_complet(35);}else if(i==3){delete_complet(36);}else if(i==4){delete_complet(37);}
			else if(i==5){delete_complet(38);}else if(i==6){delete_complet(39);}else if(i==7){delete_complet(40);}
			else if(i==8){delete_complet(41);}else if(i==9){delete_complet(42);}else if(i==10){delete_complet(43);}else if(i==11){delete_complet(44);}}}
		}else if(num==919){Toast.makeText(this, "수식어를 삭제합니다.",0).show();
		name="new"+(num2[0]+1);pic="position";rec="position";
		for(int i=sdelete2.length-1;i>=0;i--){if(tv[10].getText().toString().equals(sdelete2[i].toString())){
			if(i==0){delete_complet(33);}else if(i==1){delete_complet(34);}else if(i==2){delete_complet(35);}else if(i==3){delete_complet(36);}else if(i==4){delete_complet(37);}
			else if(i==5){delete_complet(38);}else if(i==6){delete_complet(39);}else if(i==7){delete_complet(40);}
			else if(i==8){delete_complet(41);}else if(i==9){delete_complet(42);}else if(i==10){delete_complet(43);}else if(i==11){delete_complet(44);}}}
		}else if(num==920){Toast.makeText(this, "수식어를 삭제합니다.",0).show();
		name="new"+(num2[0]+1);pic="position";rec="position";
		// tv[11] is the last modifier tile. Matches at sdelete2 indexes 0 to 11 reset rows with
		// _id 33 to 44.
		for(int i=sdelete2.length-1;i>=0;i--){if(tv[11].getText().toString().equals(sdelete2[i].toString())){
			if(i==0){delete_complet(33);}else if(i==1){delete_complet(34);}else if(i==2){delete_complet(35);}else if(i==3){delete_complet(36);}else if(i==4){delete_complet(37);}
			else if(i==5){delete_complet(38);}else if(i==6){delete_complet(39);}else if(i==7){delete_complet(40);}
			else if(i==8){delete_complet(41);}else if(i==9){delete_complet(42);}else if(i==10){delete_complet(43);}else if(i==11){delete_complet(44);}}}		
		}else if(num==807){Toast.makeText(this, "단어를 삭제합니다.",0).show();
		name="new"+(num1[0]+1);pic="position";rec="position";
		// Word tiles map index i to _id 15 + i. For example, a label equal to sdelete[4] resets
		// the row with _id 19.
		for(int i=sdelete.length-1;i>=0;i--){if(tv_use[0].getText().toString().equals(sdelete[i].toString())){
			if(i==0){delete_complet(15);}else if(i==1){delete_complet(16);}else if(i==2){delete_complet(17);}else if(i==3){delete_complet(18);}else if(i==4){delete_complet(19);}
			else if(i==5){delete_complet(20);}else if(i==6){delete_complet(21);}else if(i==7){delete_complet(22);}else if(i==8){delete_complet(23);}
			else if(i==9){delete_complet(24);}else if(i==10){delete_complet(25);}else if(i==11){delete_complet(26);}else if(i==12){delete_complet(27);}
			else if(i==13){delete_complet(28);}else if(i==14){delete_complet(29);}else if(i==15){delete_complet(30);}else if(i==16){delete_complet(31);}
			else if(i==17){delete_complet(32);}}}
		}else if(num==808){Toast.makeText(this, "단어를 삭제합니다.",0).show();
		name="new"+(num1[0]+1);pic="position";rec="position";
		for(int i=sdelete.length-1;i>=0;i--){if(tv_use[1].getText().toString().equals(sdelete[i].toString())){
			if(i==0){delete_complet(15);}else if(i==1){delete_complet(16);}else if(i==2){delete_complet(17);}else if(i==3){delete_complet(18);}else if(i==4){delete_complet(19);}
			else if(i==5){delete_complet(20);}else if(i==6){delete_complet(21);}else if(i==7){delete_complet(22);}else if(i==8){delete_complet(23);}
			else if(i==9){delete_complet(24);}else if(i==10){delete_complet(25);}else if(i==11){delete_complet(26);}else if(i==12){delete_complet(27);}
			else if(i==13){delete_complet(28);}else if(i==14){delete_complet(29);}else if(i==15){delete_complet(30);}else if(i==16){delete_complet(31);}
			else if(i==17){delete_complet(32);}}}
		}else if(num==809){Toast.makeText(this, "단어를 삭제합니다.",0).show();
		name="new"+(num1[0]+1);pic="position";rec="position";
		for(int i=sdelete.length-1;i>=0;i--){if(tv_use[2].getText().toString().equals(sdelete[i].toString())){
			if(i==0){delete_complet(15);}else if(i==1){delete_complet(16);}else if(i==2){delete_complet(17);}else if(i==3){delete_complet(18);}else if(i==4){delete_complet(19);}
			else if(i==5){delete_complet(20);}else if(i==6){delete_complet(21);}else if(i==7){delete_complet(22);}else if(i==8){delete_complet(23);}
			else if(i==9){delete_complet(24);}else if(i==10){delete_complet(25);}else if(i==11){delete_complet(26);}else if(i==12){delete_complet(27);}
			else if(i==13){delete_complet(28);}else if(i==14){delete_complet(29);}else if(i==15){delete_complet(30);}else if(i==16){delete_complet(31);}
			else if(i==17){delete_complet(32);}}}
		}else if(num==810){Toast.makeText(this, "단어를 삭제합니다.",0).show();
		name="new"+(num1[0]+1);pic="position";rec="position";
		for(int i=sdelete.length-1;i>=0;i--){if(tv_use[3].getText().toString().equals(sdelete[i].toString())){
			if(i==0){delete_complet(15);}else if(i==1){delete_complet(16);}else if(i==2){delete_complet(17);}else if(i==3){delete_complet(18);}else if(i==4){delete_complet(19);}
			else if(i==5){delete_complet(20);}else if(i==6){delete_complet(21);}else if(i==7){delete_complet(22);}else if(i==8){delete_complet(23);}
			else if(i==9){delete_complet(24);}else if(i==10){delete_complet(25);}else if(i==11){delete_complet(26);}else if(i==12){delete_complet(27);}
			else if(i==13){delete_complet(28);}else if(i==14){delete_complet(29);}else if(i==15){delete_complet(30);}else if(i==16){delete_complet(31);}
			else if(i==17){delete_complet(32);}}}
		}else if(num==811){Toast.makeText(this, "단어를 삭제합니다.",0).show();
		name="new"+(num1[0]+1);pic="position";rec="position";
		for(int i=sdelete.length-1;i>=0;i--){if(tv_use[4].getText().toString().equals(sdelete[i].toString())){
			if(i==0){delete_complet(15);}else if(i==1){delete_complet(16);}else if(i==2){delete_complet(17);}else if(i==3){delete_complet(18);}else if(i==4){delete_complet(19);}
			else if(i==5){delete_complet(20);}else if(i==6){delete_complet(21);}else if(i==7){delete_complet(22);}else if(i==8){delete_complet(23);}
			else if(i==9){delete_complet(24);}else if(i==10){delete_complet(25);}else if(i==11){delete_complet(26);}else if(i==12){delete_complet(27);}
			else if(i==13){delete_complet(28);}else if(i==14){delete_complet(29);}else if(i==15){delete_complet(30);}else if(i==16){delete_complet(31);}
			else if(i==17){delete_complet(32);}}}
		}else if(num==812){Toast.makeText(this, "단어를 삭제합니다.",0).show();
		name="new"+(num1[0]+1);pic="position";rec="position";
		for(int i=sdelete.length-1;i>=0;i--){if(tv_use[5].getText().toString().equals(sdelete[i].toString())){
			if(i==0){delete_complet(15);}else if(i==1){delete_complet(16);}else if(i==2){delete_complet(17);}else if(i==3){delete_complet(18);}else if(i==4){delete_complet(19);}
			else if(i==5){delete_complet(20);}else if(i==6){delete_complet(21);}else if(i==7){delete_complet(22);}else if(i==8){delete_complet(23);}
			else if(i==9){delete_complet(24);}else if(i==10){delete_complet(25);}else if(i==11){delete_complet(26);}else if(i==12){delete_complet(27);}
			else if(i==13){delete_complet(28);}else if(i==14){delete_complet(29);}else if(i==15){delete_complet(30);}else if(i==16){delete_complet(31);}
			else if(i==17){delete_complet(32);}}}
		}else if(num==813){Toast.makeText(this, "단어를 삭제합니다.",0).show();
		name="new"+(num1[0]+1);pic="position";rec="position";
		for(int i=sdelete.length-1;i>=0;i--){if(tv_use[6].getText().toString().equals(sdelete[i].toString())){
			if(i==0){delete_complet(15);}else if(i==1){delete_complet(16);}else if(i==2){delete_complet(17);}else if(i==3){delete_complet(18);}else if(i==4){delete_complet(19);}
			else if(i==5){delete_complet(20);}else if(i==6){delete_complet(21);}else if(i==7){delete_complet(22);}else if(i==8){delete_complet(23);}
			else if(i==9){delete_complet(24);}else if(i==10){delete_complet(25);}else if(i==11){delete_complet(26);}else if(i==12){delete_complet(27);}
			else if(i==13){delete_complet(28);}else if(i==14){delete_complet(29);}else if(i==15){delete_complet(30);}else if(i==16){delete_complet(31);}
			else if(i==17){delete_complet(32);}}}
		}else if(num==814){Toast.makeText(this, "단어를 삭제합니다.",0).show();
		name="new"+(num1[0]+1);pic="position";rec="position";
		for(int i=sdelete.length-1;i>=0;i--){if(tv_use[7].getText().toString().equals(sdelete[i].toString())){
			if(i==0){delete_complet(15);}else if(i==1){delete_complet(16);}else if(i==2){delete_complet(17);}else if(i==3){delete_complet(18);}else if(i==4){delete_complet(19);}
			else if(i==5){delete_complet(20);}else if(i==6){delete_complet(21);}else if(i==7){delete_complet(22);}else if(i==8){delete_complet(23);}
			else if(i==9){delete_complet(24);}else if(i==10){delete_complet(25);}else if(i==11){delete_complet(26);}else if(i==12){delete_complet(27);}
			else if(i==13){delete_complet(28);}else if(i==14){delete_complet(29);}else if(i==15){delete_complet(30);}else if(i==16){delete_complet(31);}
			else if(i==17){delete_complet(32);}}}
		}else if(num==815){Toast.makeText(this, "단어를 삭제합니다.",0).show();
		name="new"+(num1[0]+1);pic="position";rec="position";
		for(int i=sdelete.length-1;i>=0;i--){if(tv_use[8].getText().toString().equals(sdelete[i].toString())){
			if(i==0){delete_complet(15);}else if(i==1){delete_complet(16);}else if(i==2){delete_complet(17);}else if(i==3){delete_complet(18);}else if(i==4){delete_complet(19);}
			else if(i==5){delete_complet(20);}else if(i==6){delete_complet(21);}else if(i==7){delete_complet(22);}else if(i==8){delete_complet(23);}
			else if(i==9){delete_complet(24);}else if(i==10){delete_complet(25);}else if(i==11){delete_complet(26);}else if(i==12){delete_complet(27);}
			else if(i==13){delete_complet(28);}else if(i==14){delete_complet(29);}else if(i==15){delete_complet(30);}else if(i==16){delete_complet(31);}
			else if(i==17){delete_complet(32);}}}
		}else if(num==816){Toast.makeText(this, "단어를 삭제합니다.",0).show();
		name="new"+(num1[0]+1);pic="position";rec="position";
		for(int i=sdelete.length-1;i>=0;i--){if(tv_use[9].getText().toString().equals(sdelete[i].toString())){
			if(i==0){delete_complet(15);}else if(i==1){delete_complet(16);}else if(i==2){delete_complet(17);}else if(i==3){delete_complet(18);}else if(i==4){delete_complet(19);}
			else if(i==5){delete_complet(20);}else if(i==6){delete_complet(21);}else if(i==7){delete_complet(22);}else if(i==8){delete_complet(23);}
			else if(i==9){delete_complet(24);}else if(i==10){delete_complet(25);}else if(i==11){delete_complet(26);}else if(i==12){delete_complet(27);}
			else if(i==13){delete_complet(28);}else if(i==14){delete_complet(29);}else if(i==15){delete_complet(30);}else if(i==16){delete_complet(31);}
			else if(i==17){delete_complet(32);}}}
		}else if(num==817){Toast.makeText(this, "단어를 삭제합니다.",0).show();
		name="new"+(num1[0]+1);pic="position";rec="position";
		for(int i=sdelete.length-1;i>=0;i--){if(tv_use[10].getText().toString().equals(sdelete[i].toString())){
			if(i==0){delete_complet(15);}else if(i==1){delete_complet(16);}else if(i==2){delete_complet(17);}else if(i==3){delete_complet(18);}else if(i==4){delete_complet(19);}
			else if(i==5){delete_complet(20);}else if(i==6){delete_complet(21);}else if(i==7){delete_complet(22);}else if(i==8){delete_complet(23);}
			else if(i==9){delete_complet(24);}else if(i==10){delete_complet(25);}else if(i==11){delete_complet(26);}else if(i==12){delete_complet(27);}
			else if(i==13){delete_complet(28);}else if(i==14){delete_complet(29);}else if(i==15){delete_complet(30);}else if(i==16){delete_complet(31);}
			else if(i==17){delete_complet(32);}}}
		}else if(num==818){Toast.makeText(this, "단어를 삭제합니다.",0).show();
		name="new"+(num1[0]+1);pic="position";rec="position";
		for(int i=sdelete.length-1;i>=0;i--){if(tv_use[11].getText().toString().equals(sdelete[i].toString())){
			if(i==0){delete_complet(15);}else if(i==1){delete_complet(16);}else if(i==2){delete_complet(17);}else if(i==3){delete_complet(18);}else if(i==4){delete_complet(19);}
			else if(i==5){delete_complet(20);}else if(i==6){delete_complet(21);}else if(i==7){delete_complet(22);}else if(i==8){delete_complet(23);}
			else if(i==9){delete_complet(24);}else if(i==10){delete_complet(25);}else if(i==11){delete_complet(26);}else if(i==12){delete_complet(27);}
			else if(i==13){delete_complet(28);}else if(i==14){delete_complet(29);}else if(i==15){delete_complet(30);}else if(i==16){delete_complet(31);}
			else if(i==17){delete_complet(32);}}}
		}else if(num==819){Toast.makeText(this, "단어를 삭제합니다.",0).show();
		name="new"+(num1[0]+1);pic="position";rec="position";
		for(int i=sdelete.length-1;i>=0;i--){if(tv_use[12].getText().toString().equals(sdelete[i].toString())){
			if(i==0){delete_complet(15);}else if(i==1){delete_complet(16);}else if(i==2){delete_complet(17);}else if(i==3){delete_complet(18);}else if(i==4){delete_complet(19);}
			else if(i==5){delete_complet(20);}else if(i==6){delete_complet(21);}else if(i==7){delete_complet(22);}else if(i==8){delete_complet(23);}
			else if(i==9){delete_complet(24);}else if(i==10){delete_complet(25);}else if(i==11){delete_complet(26);}else if(i==12){delete_complet(27);}
			else if(i==13){delete_complet(28);}else if(i==14){delete_complet(29);}else if(i==15){delete_complet(30);}else if(i==16){delete_complet(31);}
			else if(i==17){delete_complet(32);}}}
		}else if(num==820){Toast.makeText(this, "단어를 삭제합니다.",0).show();
		name="new"+(num1[0]+1);pic="position";rec="position";
		for(int i=sdelete.length-1;i>=0;i--){if(tv_use[13].getText().toString().equals(sdelete[i].toString())){
			if(i==0){delete_complet(15);}else if(i==1){delete_complet(16);}else if(i==2){delete_complet(17);}else if(i==3){delete_complet(18);}else if(i==4){delete_complet(19);}
			else if(i==5){delete_complet(20);}else if(i==6){delete_complet(21);}else if(i==7){delete_complet(22);}else if(i==8){delete_complet(23);}
			else if(i==9){delete_complet(24);}else if(i==10){delete_complet(25);}else if(i==11){delete_complet(26);}else if(i==12){delete_complet(27);}
			else if(i==13){delete_complet(28);}else if(i==14){delete_complet(29);}else if(i==15){delete_complet(30);}else if(i==16){delete_complet(31);}
			else if(i==17){delete_complet(32);}}}
		}else if(num==821){Toast.makeText(this, "단어를 삭제합니다.",0).show();
		name="new"+(num1[0]+1);pic="position";rec="position";
		for(int i=sdelete.length-1;i>=0;i--){if(tv_use[14].getText().toString().equals(sdelete[i].toString())){
			if(i==0){delete_complet(15);}else if(i==1){delete_complet(16);}else if(i==2){delete_complet(17);}else if(i==3){delete_complet(18);}else if(i==4){delete_complet(19);}
			else if(i==5){delete_complet(20);}else if(i==6){delete_complet(21);}else if(i==7){delete_complet(22);}else if(i==8){delete_complet(23);}
			else if(i==9){delete_complet(24);}else if(i==10){delete_complet(25);}else if(i==11){delete_complet(26);}else if(i==12){delete_complet(27);}
			else if(i==13){delete_complet(28);}else if(i==14){delete_complet(29);}else if(i==15){delete_complet(30);}else if(i==16){delete_complet(31);}
			else if(i==17){delete_complet(32);}}}
		}else if(num==822){Toast.makeText(this, "단어를 삭제합니다.",0).show();
		name="new"+(num1[0]+1);pic="position";rec="position";
		for(int i=sdelete.length-1;i>=0;i--){if(tv_use[15].getText().toString().equals(sdelete[i].toString())){
			if(i==0){delete_complet(15);}else if(i==1){delete_complet(16);}else if(i==2){delete_complet(17);}else if(i==3){delete_complet(18);}else if(i==4){delete_complet(19);}
			else if(i==5){delete_complet(20);}else if(i==6){delete_complet(21);}else if(i==7){delete_complet(22);}else if(i==8){delete_complet(23);}
			else if(i==9){delete_complet(24);}else if(i==10){delete_complet(25);}else if(i==11){delete_complet(26);}else if(i==12){delete_complet(27);}
			else if(i==13){delete_complet(28);}else if(i==14){delete_complet(29);}else if(i==15){delete_complet(30);}else if(i==16){delete_complet(31);}
			else if(i==17){delete_complet(32);}}}
		}else if(num==823){Toast.makeText(this, "단어를 삭제합니다.",0).show();
		name="new"+(num1[0]+1);pic="position";rec="position";
		for(int i=sdelete.length-1;i>=0;i--){if(tv_use[16].getText().toString().equals(sdelete[i].toString())){
			if(i==0){delete_complet(15);}else if(i==1){delete_complet(16);}else if(i==2){delete_complet(17);}else if(i==3){delete_complet(18);}else if(i==4){delete_complet(19);}
			else if(i==5){delete_complet(20);}else if(i==6){delete_complet(21);}else if(i==7){delete_complet(22);}else if(i==8){delete_complet(23);}
			else if(i==9){delete_complet(24);}else if(i==10){delete_complet(25);}else if(i==11){delete_complet(26);}else if(i==12){delete_complet(27);}
			else if(i==13){delete_complet(28);}else if(i==14){delete_complet(29);}else if(i==15){delete_complet(30);}else if(i==16){delete_complet(31);}
			else if(i==17){delete_complet(32);}}}
		}else if(num==824){Toast.makeText(this, "단어를 삭제합니다.",0).show();
		name="new"+(num1[0]+1);pic="position";rec="position";
		// tv_use[17] is the last word tile. Only sdelete indexes 0 to 17 are handled, which covers
		// _id 15 up to 32.
		for(int i=sdelete.length-1;i>=0;i--){if(tv_use[17].getText().toString().equals(sdelete[i].toString())){
			if(i==0){delete_complet(15);}else if(i==1){delete_complet(16);}else if(i==2){delete_complet(17);}else if(i==3){delete_complet(18);}else if(i==4){delete_complet(19);}
			else if(i==5){delete_complet(20);}else if(i==6){delete_complet(21);}else if(i==7){delete_complet(22);}else if(i==8){delete_complet(23);}
			else if(i==9){delete_complet(24);}else if(i==10){delete_complet(25);}else if(i==11){delete_complet(26);}else if(i==12){delete_complet(27);}
			else if(i==13){delete_complet(28);}else if(i==14){delete_complet(29);}else if(i==15){delete_complet(30);}else if(i==16){delete_complet(31);}
			else if(i==17){delete_complet(32);}}}
		}
	}
	private void delete_complet(int num){
		// Overwrites the row with the name, pic and rec prepared by delete_talk, sets its count to
		// zero and marks newtask O. That takes the row out of the live tile queries on the next
		// load, and then the screen closes.
		dbOpenHelper = new DBOpenHelper(this); mdb = dbOpenHelper.getWritableDatabase();
		mdb.execSQL("UPDATE tflife set sname='"+name+"', imglocation='"+pic+"', soundlocation='"+rec+"', selcount=0, newtask='O' where _id = "+num);
		// finish only schedules the close, so the calling loop in delete_talk keeps running after
		// this returns.
		finish(); Log.i("dev_test","삭제완료" + num);
	}
	/**
	 * Copies the row's name, picture path and sound path for trans_bt. The strans index is the _id
	 * minus one of the row the tile shows, so 807 + K reads sa_row_id[K] - 1 and 909 + K reads
	 * sb_row_id[K] - 1.
	 */
	public void trans_talk(int num) {
		// The branches differ only in which row id they read. For example, 912 reads sb_row_id[3],
		// and if that id is 36 the values come from strans index 35.
		if(num==909){Toast.makeText(this, "수식어를 전송합니다.",0).show();
		name=strans_name[sb_row_id[0] - 1];pic=strans_pic[sb_row_id[0] - 1];rec=strans_rec[sb_row_id[0] - 1];
		trans_bt();
		}else if(num==910){Toast.makeText(this, "수식어를 전송합니다.",0).show();
		name=strans_name[sb_row_id[1] - 1];pic=strans_pic[sb_row_id[1] - 1];rec=strans_rec[sb_row_id[1] - 1];
		trans_bt();
		}else if(num==911){Toast.makeText(this, "수식어를 전송합니다.",0).show();
		name=strans_name[sb_row_id[2] - 1];pic=strans_pic[sb_row_id[2] - 1];rec=strans_rec[sb_row_id[2] - 1];
		trans_bt();
		}else if(num==912){Toast.makeText(this, "수식어를 전송합니다.",0).show();
		name=strans_name[sb_row_id[3] - 1];pic=strans_pic[sb_row_id[3] - 1];rec=strans_rec[sb_row_id[3] - 1];
		trans_bt();
		}else if(num==913){Toast.makeText(this, "수식어를 전송합니다.",0).show();
		name=strans_name[sb_row_id[4] - 1];pic=strans_pic[sb_row_id[4] - 1];rec=strans_rec[sb_row_id[4] - 1];
		trans_bt();
		}else if(num==914){Toast.makeText(this, "수식어를 전송합니다.",0).show();
		name=strans_name[sb_row_id[5] - 1];pic=strans_pic[sb_row_id[5] - 1];rec=strans_rec[sb_row_id[5] - 1];
		trans_bt();
		}else if(num==915){Toast.makeText(this, "수식어를 전송합니다.",0).show();
		name=strans_name[sb_row_id[6] - 1];pic=strans_pic[sb_row_id[6] - 1];rec=strans_rec[sb_row_id[6] - 1];
		trans_bt();
		}else if(num==916){Toast.makeText(this, "수식어를 전송합니다.",0).show();
		name=strans_name[sb_row_id[7] - 1];pic=strans_pic[sb_row_id[7] - 1];rec=strans_rec[sb_row_id[7] - 1];
		trans_bt();
		}else if(num==917){Toast.makeText(this, "수식어를 전송합니다.",0).show();
		name=strans_name[sb_row_id[8] - 1];pic=strans_pic[sb_row_id[8] - 1];rec=strans_rec[sb_row_id[8] - 1];
		trans_bt();
		}else if(num==918){Toast.makeText(this, "수식어를 전송합니다.",0).show();
		name=strans_name[sb_row_id[9] - 1];pic=strans_pic[sb_row_id[9] - 1];rec=strans_rec[sb_row_id[9] - 1];
		trans_bt();
		}else if(num==919){Toast.makeText(this, "수식어를 전송합니다.",0).show();
		name=strans_name[sb_row_id[10] - 1];pic=strans_pic[sb_row_id[10] - 1];rec=strans_rec[sb_row_id[10] - 1];
		trans_bt();
		}else if(num==920){Toast.makeText(this, "수식어를 전송합니다.",0).show();
		name=strans_name[sb_row_id[11] - 1];pic=strans_pic[sb_row_id[11] - 1];rec=strans_rec[sb_row_id[11] - 1];
		trans_bt();
		
		}else if(num==807){Toast.makeText(this, "단어를 전송합니다.",0).show();
		// sa_row_id and the strans arrays are both filled only by the 대기 branch of LDB.
		name=strans_name[sa_row_id[0] - 1];pic=strans_pic[sa_row_id[0] - 1];rec=strans_rec[sa_row_id[0] - 1];
		trans_bt();
		}else if(num==808){Toast.makeText(this, "단어를 전송합니다.",0).show();
		name=strans_name[sa_row_id[1] - 1];pic=strans_pic[sa_row_id[1] - 1];rec=strans_rec[sa_row_id[1] - 1];
		trans_bt();
		}else if(num==809){Toast.makeText(this, "단어를 전송합니다.",0).show();
		name=strans_name[sa_row_id[2] - 1];pic=strans_pic[sa_row_id[2] - 1];rec=strans_rec[sa_row_id[2] - 1];
		trans_bt();
		}else if(num==810){Toast.makeText(this, "단어를 전송합니다.",0).show();
		name=strans_name[sa_row_id[3] - 1];pic=strans_pic[sa_row_id[3] - 1];rec=strans_rec[sa_row_id[3] - 1];
		trans_bt();
		}else if(num==811){Toast.makeText(this, "단어를 전송합니다.",0).show();
		name=strans_name[sa_row_id[4] - 1];pic=strans_pic[sa_row_id[4] - 1];rec=strans_rec[sa_row_id[4] - 1];
		trans_bt();
		}else if(num==812){Toast.makeText(this, "단어를 전송합니다.",0).show();
		name=strans_name[sa_row_id[5] - 1];pic=strans_pic[sa_row_id[5] - 1];rec=strans_rec[sa_row_id[5] - 1];
		trans_bt();
		}else if(num==813){Toast.makeText(this, "단어를 전송합니다.",0).show();
		name=strans_name[sa_row_id[6] - 1];pic=strans_pic[sa_row_id[6] - 1];rec=strans_rec[sa_row_id[6] - 1];
		trans_bt();
		}else if(num==814){Toast.makeText(this, "단어를 전송합니다.",0).show();
		name=strans_name[sa_row_id[7] - 1];pic=strans_pic[sa_row_id[7] - 1];rec=strans_rec[sa_row_id[7] - 1];
		trans_bt();
		}else if(num==815){Toast.makeText(this, "단어를 전송합니다.",0).show();
		name=strans_name[sa_row_id[8] - 1];pic=strans_pic[sa_row_id[8] - 1];rec=strans_rec[sa_row_id[8] - 1];
		trans_bt();
		}else if(num==816){Toast.makeText(this, "단어를 전송합니다.",0).show();
		name=strans_name[sa_row_id[9] - 1];pic=strans_pic[sa_row_id[9] - 1];rec=strans_rec[sa_row_id[9] - 1];
		trans_bt();
		}else if(num==817){Toast.makeText(this, "단어를 전송합니다.",0).show();
		name=strans_name[sa_row_id[10] - 1];pic=strans_pic[sa_row_id[10] - 1];rec=strans_rec[sa_row_id[10] - 1];
		trans_bt();
		}else if(num==818){Toast.makeText(this, "단어를 전송합니다.",0).show();
		name=strans_name[sa_row_id[11] - 1];pic=strans_pic[sa_row_id[11] - 1];rec=strans_rec[sa_row_id[11] - 1];
		trans_bt();
		}else if(num==819){Toast.makeText(this, "단어를 전송합니다.",0).show();
		name=strans_name[sa_row_id[12] - 1];pic=strans_pic[sa_row_id[12] - 1];rec=strans_rec[sa_row_id[12] - 1];
		trans_bt();
		}else if(num==820){Toast.makeText(this, "단어를 전송합니다.",0).show();
		name=strans_name[sa_row_id[13] - 1];pic=strans_pic[sa_row_id[13] - 1];rec=strans_rec[sa_row_id[13] - 1];
		trans_bt();
		}else if(num==821){Toast.makeText(this, "단어를 전송합니다.",0).show();
		name=strans_name[sa_row_id[14] - 1];pic=strans_pic[sa_row_id[14] - 1];rec=strans_rec[sa_row_id[14] - 1];
		trans_bt();
		}else if(num==822){Toast.makeText(this, "단어를 전송합니다.",0).show();
		name=strans_name[sa_row_id[15] - 1];pic=strans_pic[sa_row_id[15] - 1];rec=strans_rec[sa_row_id[15] - 1];
		trans_bt();
		}else if(num==823){Toast.makeText(this, "단어를 전송합니다.",0).show();
		name=strans_name[sa_row_id[16] - 1];pic=strans_pic[sa_row_id[16] - 1];rec=strans_rec[sa_row_id[16] - 1];
		trans_bt();
		}else if(num==824){Toast.makeText(this, "단어를 전송합니다.",0).show();
		// A number not listed here leaves name, pic and rec unchanged and sends nothing.
		name=strans_name[sa_row_id[17] - 1];pic=strans_pic[sa_row_id[17] - 1];rec=strans_rec[sa_row_id[17] - 1];
		trans_bt();	
		}
	}
	/**
	 * Writes the item as one comma-joined line — tfschool, then the name, picture path and sound
	 * path — to talkfriends/<name>_tf.txt under external storage. It then offers that file, the
	 * picture and the sound to any app that accepts several streams.
	 */
	private void trans_bt() {
		String localuri = Environment.getExternalStorageDirectory().getAbsolutePath() + "/talkfriends/";
		// If the folder is missing or the file cannot be opened or written, the error is printed
		// and nothing is shared. The file name comes from the item name, so two items with the
		// same name write to one file.
		try {FileOutputStream fos = new FileOutputStream(localuri + name + "_tf.txt");
		// trans_txt is set only after the file has opened, so it always names the file being
		// written.
		trans_txt = localuri + name + "_tf.txt";
		Log.i("dev_test",strans_name[43]);
		// For example, name cup with pic a.jpg and rec b.3gp writes tfschool,cup,a.jpg,b.3gp.
		// getBytes uses the platform default charset.
		fos.write("tfschool".getBytes());fos.write(splt.getBytes());fos.write(name.getBytes()); fos.write(splt.getBytes());
		fos.write(pic.getBytes());fos.write(splt.getBytes());fos.write(rec.getBytes());   				   				
		fos.close();
		} catch (FileNotFoundException e) {e.printStackTrace(); return;} catch (IOException e) {e.printStackTrace(); return;} 
		ArrayList<Uri> uris = new ArrayList<Uri>();
		// The three paths become file URIs in this order: text file, picture, sound.
		String[] multifile = { trans_txt , pic , rec };
		Log.i("dev_test","Text File : " + trans_txt + " Image_File : " + pic + " Rec_File : " + rec);
		int len = multifile.length;
		Intent Int = new Intent();
		Int.setAction(android.content.Intent.ACTION_SEND_MULTIPLE);
		Int.setType("*/*");
		for (int i = 0; i < len; i++) {
			File file = new File(multifile[i]);
			Uri uri = Uri.fromFile(file);
			uris.add(uri);
		}
		// EXTRA_STREAM carries the ArrayList of URIs, as ACTION_SEND_MULTIPLE expects.
		Int.putExtra(Intent.EXTRA_STREAM, uris);
		// If no installed app can handle the intent, startActivity throws
		// ActivityNotFoundException.
		startActivity(Int);				
	}

}
