/*
 * Runs a talk board of 24 word tiles, 16 fixed phrases and up to four custom phrases read from the
 * tfschool table. A tap plays the item's clip and highlights it. In compose mode the item is
 * instead added to a sentence of at most four items, which the play button speaks 1.5 s apart.
 * onCreate binds views, loads the table and creates one SoundPool per clip, in that order, and
 * onClick then works through shared fields such as flag, count, snum and selcount. The
 * delete_symbol and sel_trans extras turn taps on custom phrases into resetting their row or
 * sharing it as a text file plus its image and sound files.
 */
package co.kr.tellavex.talk_friends;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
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

public class TF_Use_School extends Activity implements View.OnClickListener{
	/**
	 * Pools for the custom slots, one per row of the custom-row cursor. ap[K] is created in LDB
	 * only when that row's sound location is not "position", so entries can stay null. playsong
	 * plays ap[0]..ap[3] for sound numbers 41..44.
	 */
	SoundPool[] ap;
	Handler hd_play = new Handler();
	/**
	 * One single-stream pool per built-in clip. andsp1..andsp24 play sound numbers 1..24, the word
	 * tiles, and ap1..ap16 play 25..40, the fixed phrases. Their sample IDs are sndid1..sndid24
	 * and sdi1..sdi16, set by stream_sp_ready.
	 */
	SoundPool ap1,ap2, ap3, ap4, ap5,ap6,ap7,ap8,ap9,ap10,ap11,ap12,ap13,ap14,ap15,ap16,ap17,ap18,ap19,ap20,andsp1,andsp2,andsp3,andsp4,andsp5,andsp6,andsp7,andsp8,andsp9,andsp10,andsp11,andsp12,andsp13,andsp14,andsp15,andsp16,andsp17,andsp18,andsp19,andsp20,andsp21,andsp22,andsp23,andsp24;
	/**
	 * Sample IDs returned by ap[K].load in LDB; playsong reads them for sound numbers 41..44.
	 */
	int[] sdi;
	AudioManager am = null;
	/**
	 * snum holds the composed sentence as sound-number strings at indexes 1..count, with index 0
	 * unused. Its length of 6 leaves room for index 5, which a refused fifth tap writes. sname2
	 * and slocation hold the custom rows' names and sound paths. The strans_* arrays hold every
	 * row's name, image and sound for sending, and sdelete holds the names used to match a slot
	 * for deletion.
	 */
	String[] snum,sname,slocation,sname2,svir,strans_name,strans_pic,strans_rec,sdelete;
	TextView tv1,tv2,tv3,tv4,tv5,tv6,tv7,tv8,tv9,tv10,tv11,tv12,tv13,tv14,tv15,tv16,tv_sentence ;
	/**
	 * tv[0..3] label the four custom slots. tv_use is indexed by sound number 1..24 and iv_use by
	 * 25..44, so setsound2, tmp_high and the reset methods can use a sound number directly as the
	 * index.
	 */
	TextView[] tv,tv_use;
	ImageView[] iv_use;
	RelativeLayout mid_center,rl_top,rl_menu,us1,us2,us3,us4,us5,us6,us7,us8,us9,us10,us11,us12,us13,us14,us15,us16,us17,us18,us19,us20,us21,us22,us23,us24;
	/**
	 * Containers of custom slots 0..3. LDB makes rl_pdc[K] visible when it loads that slot's
	 * sound.
	 */
	RelativeLayout[] rl_pdc;
	DBOpenHelper dbOpenHelper;  
	SQLiteDatabase mdb;  
	Cursor cursor,cursor2,cursor_tran,cursor_sel2,cursor_vir,cursor_delete;
	/**
	 * handlnum hands the sound number from setsound2 to the tmp_high it creates next. st and cur
	 * hold the stream type and its volume as last read.
	 */
	int handlnum,st,cur,sndid1,sndid2,sndid3,sndid4,sndid5,sndid6,sndid7,sndid8,sndid9,sndid10,sndid11,sndid12,sndid13,sndid14,sndid15,sndid16,sndid17,sndid18,sndid19,sndid20,sndid21,sndid22,sndid23,sndid24,sdi1,sdi2,sdi3,sdi4,sdi5,sdi6,sdi7,sdi8,sdi9,sdi10,sdi11,sdi12,sdi13,sdi14,sdi15,sdi16,sdi17,sdi18,sdi19,sdi20;
	ImageButton btn_prac,btn_pcancle,btn_praplay,ibtn_uh_back,ibtn_uh_menu,ibtn_uh_menu_1,ibtn_uh_menu_2,ibtn_uh_menu_3,ibtn_uh_menu_4;
	/**
	 * count is the number of counted taps in the current sentence; cancel and a tap on the
	 * sentence line reset it to 0. selcount[i] mirrors the selcount column of row i of "SELECT *
	 * FROM tfschool"; it is kept in memory and written back on each tap.
	 */
	int count = 0 ,selcount[];
	/**
	 * splt separates the fields of the text file that trans_bt writes. delete and trans hold the
	 * mode extras, which are compared with "삭제" and "전송". delete_talk or trans_talk stage name,
	 * pic and rec for delete_complet or trans_bt, and trans_txt is the path of the file written.
	 */
	String splt = ",",text,delete,trans,name,pic,rec,trans_txt;		
	/**
	 * flag is true while a sentence is being composed. menu_show mirrors whether rl_menu is shown,
	 * and each menu toggle flips both together.
	 */
	boolean flag = false,menu_show=false,play_first=true,tran=false;
	ScrollView sv1,sv2;
	Vibrator vibrator;
	/**
	 * Vibration lengths in milliseconds from the virvalue column. onClick uses index 0 together
	 * with svir[0].
	 */
	int[] svirvalue;
	/**
	 * sb_row_id[K] is the _id of the K-th row of the filtered custom-row cursor (cursor2 in "대기"),
	 * the row that custom slot K shows.
	 */
	int[] sb_row_id;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tf_use_school);
		sv1 = (ScrollView) findViewById(R.id.sv_sc_1s);
		sv1.setBackgroundColor(Color.RED);
		sv2 = (ScrollView) findViewById(R.id.sv_sc_2s);
		vibrator =  (Vibrator)super.getSystemService(VIBRATOR_SERVICE);
		// All three extras must be present. select_name is logged, and delete_symbol and sel_trans
		// are compared with equals in LDB and onClick, so they have to be non-null.
		Intent geti = getIntent();
		text = geti.getStringExtra("select_name");
		delete = geti.getStringExtra("delete_symbol");
		trans = geti.getStringExtra("sel_trans");
		Log.i("talk_test", text);
		Log.i("talk_test", trans);
		Log.i("talk_test", delete);
		// Arrays are sized to the index ranges used later: snum 0..5, tv and rl_pdc 0..4 with 0..3
		// bound, tv_use 0..24 with 1..24 bound, and iv_use 0..49 with 25..44 bound.
		snum = new String[6];
		tv=new TextView[5];
		tv_use=new TextView[25];
		iv_use=new ImageView[50];
		rl_pdc=new RelativeLayout[5];
		// setting_view must run before LDB, because LDB writes into tv and rl_pdc. LDB also
		// creates the custom pools ap[] that playsong uses alongside the ones from
		// stream_sp_ready.
		setting_view();	
		LDB();
		stream_sp_ready();
	}
	/**
	 * Shows the music-stream volume on the top bar: above 10 up to 15 picks navi_high, 6 to 10
	 * picks navi_mid, and 5 or less picks navi_row. For example, a volume of 7 gives navi_mid. A
	 * volume above 15 matches no branch and leaves the bar's background as it was. playsong calls
	 * this before every clip.
	 */
	private void setsound(){
		st = AudioManager.STREAM_MUSIC;
		am = (AudioManager)this.getSystemService(AUDIO_SERVICE);
		cur = am.getStreamVolume(st); 
		// Music Stream Set !!!
		if(cur > 10 && cur <= 15){
			rl_top.setBackgroundResource(R.drawable.navi_high);
		}else if(cur > 5 && cur <= 10){
			rl_top.setBackgroundResource(R.drawable.navi_mid);
		}else if(cur <= 5){
			rl_top.setBackgroundResource(R.drawable.navi_row);
		}
	}
	/**
	 * Puts word tile num (1..24) back to its normal background. The play loop calls it right after
	 * playsong.
	 */
	private void reset_picture(int num){
		tv_use[num].setBackgroundResource(R.drawable.text_bg);
		Log.i("talk_test","Log -> TextBG");
	}
	/**
	 * Puts phrase view num (25..44) back to its normal background, the counterpart of
	 * reset_picture for sound numbers above 24.
	 */
	private void reset_sentence(int num){
		iv_use[num].setBackgroundResource(R.drawable.usb_bg_right_text);
		Log.i("talk_test","Log -> TextBG");
	}
	/**
	 * Highlights the view of sound number num with a background chosen by the same volume ranges
	 * as setsound, then posts a tmp_high that restores the normal background 100 ms later.
	 * Example: num 7 at volume 12 sets tv_use[7] to text_bg_high, and 100 ms later tv_use[7] is
	 * back to text_bg. num 30 at volume 3 sets iv_use[30] to text_bg_raw instead.
	 */
	private void setsound2(int num){
		// Stored before any tmp_high is created, because tmp_high reads handlnum when it is
		// constructed.
		handlnum = num;
		st = AudioManager.STREAM_MUSIC;
		am = (AudioManager)this.getSystemService(AUDIO_SERVICE);
		cur = am.getStreamVolume(st); 
		// Music Stream Set !!!
		if(cur > 10 && cur <= 15){
			// Sound numbers up to 24 are word tiles in tv_use; higher numbers are phrase views in
			// iv_use.
			if(num <= 24){
				tv_use[handlnum].setBackgroundResource(R.drawable.text_bg_high);
				Handler hd_high = new Handler();
				hd_high.postDelayed(new tmp_high(), 100);
			}else{
				iv_use[handlnum].setBackgroundResource(R.drawable.text_bg_high);
				Handler hd_high = new Handler();
				hd_high.postDelayed(new tmp_high(), 100);
			}
		}else if(cur > 5 && cur <= 10){
			if(num <= 24){
				tv_use[handlnum].setBackgroundResource(R.drawable.text_bg_mid);
				Handler hd_high = new Handler();
				hd_high.postDelayed(new tmp_high(), 100);
			}else{
				iv_use[handlnum].setBackgroundResource(R.drawable.text_bg_mid);
				Handler hd_high = new Handler();
				hd_high.postDelayed(new tmp_high(), 100);
			}
		}else if(cur <= 5){
			if(num <= 24){
				tv_use[handlnum].setBackgroundResource(R.drawable.text_bg_raw);
				Handler hd_high = new Handler();
				hd_high.postDelayed(new tmp_high(), 100);
			}else{
				iv_use[handlnum].setBackgroundResource(R.drawable.text_bg_raw);
				Handler hd_high = new Handler();
				hd_high.postDelayed(new tmp_high(), 100);
			}
		}
	}
	/**
	 * This keeps the handlnum it was created with, so each reset restores the view of its own
	 * sound.
	 */
	class tmp_high implements Runnable{
		/**
		 * Copied at construction, so a later setsound2 call that changes handlnum does not
		 * redirect a restore that is already posted.
		 */
		final int num = handlnum;
		@Override
		public void run() {
			// Same split as setsound2: 24 and below restores a word tile, anything above restores
			// a phrase view.
			if(num <= 24){
				tv_use[num].setBackgroundResource(R.drawable.text_bg);
			}else{
				iv_use[num].setBackgroundResource(R.drawable.usb_bg_right_text);
			}
		}
	}		
	/**
	 * Looks up every view and registers this activity as the click listener of each tappable one.
	 * All taps therefore arrive in onClick, which tells them apart by view id.
	 */
	private void setting_view() {
		rl_top = (RelativeLayout) findViewById(R.id.ll_use_school_top);
		mid_center = (RelativeLayout) findViewById(R.id.ll_use_school_mid);
		// btn_prac and ibtn_uh_menu_3 look up the same id, so they are one view. Registering it
		// twice leaves one listener, and onClick excludes it from counting through ibtn_uh_menu_3.
		btn_prac = (ImageButton) findViewById(R.id.ibtn_school_menu_3);
		btn_pcancle = (ImageButton) findViewById(R.id.btn_pcancle);
		btn_praplay = (ImageButton) findViewById(R.id.btn_praplay);
		us1 = (RelativeLayout) findViewById(R.id.use_s1);
		us2 = (RelativeLayout) findViewById(R.id.use_s2);
		us3 = (RelativeLayout) findViewById(R.id.use_s3);
		us4 = (RelativeLayout) findViewById(R.id.use_s4);
		us5 = (RelativeLayout) findViewById(R.id.use_s5);
		us6 = (RelativeLayout) findViewById(R.id.use_s6);
		us7 = (RelativeLayout) findViewById(R.id.use_s7);
		us8 = (RelativeLayout) findViewById(R.id.use_s8);
		us9 = (RelativeLayout) findViewById(R.id.use_s9);
		us10 = (RelativeLayout) findViewById(R.id.use_s10);
		us11 = (RelativeLayout) findViewById(R.id.use_s11);
		us12 = (RelativeLayout) findViewById(R.id.use_s12);
		us13 = (RelativeLayout) findViewById(R.id.use_s13);
		us14 = (RelativeLayout) findViewById(R.id.use_s14);
		us15 = (RelativeLayout) findViewById(R.id.use_s15);
		us16 = (RelativeLayout) findViewById(R.id.use_s16);
		us17 = (RelativeLayout) findViewById(R.id.use_s17);
		us18 = (RelativeLayout) findViewById(R.id.use_s18);
		us19 = (RelativeLayout) findViewById(R.id.use_s19);
		us20 = (RelativeLayout) findViewById(R.id.use_s20);
		us21 = (RelativeLayout) findViewById(R.id.use_s21);
		us22 = (RelativeLayout) findViewById(R.id.use_s22);
		us23 = (RelativeLayout) findViewById(R.id.use_s23);
		us24 = (RelativeLayout) findViewById(R.id.use_s24);
		tv1 = (TextView) findViewById(R.id.tv_pdc1);
		tv2 = (TextView) findViewById(R.id.tv_pdc2);
		tv3 = (TextView) findViewById(R.id.tv_pdc3);
		tv4 = (TextView) findViewById(R.id.tv_pdc4);
		tv5 = (TextView) findViewById(R.id.tv_pdc5);
		tv6 = (TextView) findViewById(R.id.tv_pdc6);
		tv7 = (TextView) findViewById(R.id.tv_pdc7);
		tv8 = (TextView) findViewById(R.id.tv_pdc8);
		tv9 = (TextView) findViewById(R.id.tv_pdc9);
		tv10 = (TextView) findViewById(R.id.tv_pdc10);
		tv11 = (TextView) findViewById(R.id.tv_pdc11);
		tv12 = (TextView) findViewById(R.id.tv_pdc12);
		tv13 = (TextView) findViewById(R.id.tv_pdc13);
		tv14 = (TextView) findViewById(R.id.tv_pdc14);
		tv15 = (TextView) findViewById(R.id.tv_pdc15);
		tv16 = (TextView) findViewById(R.id.tv_pdc16);
		// The four custom-slot labels; tv[4] is left unset.
		tv[0] = (TextView) findViewById(R.id.tv_pdc17);
		tv[1] = (TextView) findViewById(R.id.tv_pdc18);
		tv[2] = (TextView) findViewById(R.id.tv_pdc19);
		tv[3] = (TextView) findViewById(R.id.tv_pdc20);
		// tv_use[k] is word tile k, which matches sound number k and selcount index k - 1. Index 0
		// stays unset.
		tv_use[1] = (TextView) findViewById(R.id.tv_use_s1);
		tv_use[2] = (TextView) findViewById(R.id.tv_use_s2);
		tv_use[3] = (TextView) findViewById(R.id.tv_use_s3);
		tv_use[4] = (TextView) findViewById(R.id.tv_use_s4);
		tv_use[5] = (TextView) findViewById(R.id.tv_use_s5);
		tv_use[6] = (TextView) findViewById(R.id.tv_use_s6);
		tv_use[7] = (TextView) findViewById(R.id.tv_use_s7);
		tv_use[8] = (TextView) findViewById(R.id.tv_use_s8);
		tv_use[9] = (TextView) findViewById(R.id.tv_use_s9);
		tv_use[10] = (TextView) findViewById(R.id.tv_use_s10);
		tv_use[11] = (TextView) findViewById(R.id.tv_use_s11);
		tv_use[12] = (TextView) findViewById(R.id.tv_use_s12);
		tv_use[13] = (TextView) findViewById(R.id.tv_use_s13);
		tv_use[14] = (TextView) findViewById(R.id.tv_use_s14);
		tv_use[15] = (TextView) findViewById(R.id.tv_use_s15);
		tv_use[16] = (TextView) findViewById(R.id.tv_use_s16);
		tv_use[17] = (TextView) findViewById(R.id.tv_use_s17);
		tv_use[18] = (TextView) findViewById(R.id.tv_use_s18);
		tv_use[19] = (TextView) findViewById(R.id.tv_use_s19);
		tv_use[20] = (TextView) findViewById(R.id.tv_use_s20);
		tv_use[21] = (TextView) findViewById(R.id.tv_use_s21);
		tv_use[22] = (TextView) findViewById(R.id.tv_use_s22);
		tv_use[23] = (TextView) findViewById(R.id.tv_use_s23);
		tv_use[24] = (TextView) findViewById(R.id.tv_use_s24);
		// iv_use[25..40] sit beside fixed phrases 25..40 and iv_use[41..44] beside custom slots
		// 0..3, so a phrase's sound number is also its image index.
		iv_use[25] = (ImageView) findViewById(R.id.iv_pcd1);
		iv_use[26] = (ImageView) findViewById(R.id.iv_pcd2);
		iv_use[27] = (ImageView) findViewById(R.id.iv_pcd3);
		iv_use[28] = (ImageView) findViewById(R.id.iv_pcd4);
		iv_use[29] = (ImageView) findViewById(R.id.iv_pcd5);
		iv_use[30] = (ImageView) findViewById(R.id.iv_pcd6);
		iv_use[31] = (ImageView) findViewById(R.id.iv_pcd7);
		iv_use[32] = (ImageView) findViewById(R.id.iv_pcd8);
		iv_use[33] = (ImageView) findViewById(R.id.iv_pcd9);
		iv_use[34] = (ImageView) findViewById(R.id.iv_pcd10);
		iv_use[35] = (ImageView) findViewById(R.id.iv_pcd11);
		iv_use[36] = (ImageView) findViewById(R.id.iv_pcd12);
		iv_use[37] = (ImageView) findViewById(R.id.iv_pcd13);
		iv_use[38] = (ImageView) findViewById(R.id.iv_pcd14);
		iv_use[39] = (ImageView) findViewById(R.id.iv_pcd15);
		iv_use[40] = (ImageView) findViewById(R.id.iv_pcd16);
		iv_use[41] = (ImageView) findViewById(R.id.iv_pcd17);
		iv_use[42] = (ImageView) findViewById(R.id.iv_pcd18);
		iv_use[43] = (ImageView) findViewById(R.id.iv_pcd19);
		iv_use[44] = (ImageView) findViewById(R.id.iv_pcd20);
		tv_sentence = (TextView) findViewById(R.id.tv_sentence);
		ibtn_uh_back = (ImageButton) findViewById(R.id.ibtn_use_school_back);
		ibtn_uh_menu = (ImageButton) findViewById(R.id.ibtn_use_school_menu);
		rl_menu = (RelativeLayout) findViewById(R.id.rl_use_school_menu);
		ibtn_uh_menu_1 = (ImageButton) findViewById(R.id.ibtn_school_menu_1);
		ibtn_uh_menu_2 = (ImageButton) findViewById(R.id.ibtn_school_menu_2);
		ibtn_uh_menu_3 = (ImageButton) findViewById(R.id.ibtn_school_menu_3);
		ibtn_uh_menu_4 = (ImageButton) findViewById(R.id.ibtn_school_menu_4);
		// Containers that LDB shows for each loaded custom slot.
		rl_pdc[0] = (RelativeLayout) findViewById(R.id.rl_pdc17);
		rl_pdc[1] = (RelativeLayout) findViewById(R.id.rl_pdc18);
		rl_pdc[2] = (RelativeLayout) findViewById(R.id.rl_pdc19);
		rl_pdc[3] = (RelativeLayout) findViewById(R.id.rl_pdc20);
		ibtn_uh_menu_1.setOnClickListener(this);
		ibtn_uh_menu_2.setOnClickListener(this);
		ibtn_uh_menu_3.setOnClickListener(this);
		ibtn_uh_menu_4.setOnClickListener(this);
		btn_prac.setOnClickListener(this);
		btn_pcancle.setOnClickListener(this);
		btn_praplay.setOnClickListener(this);
		us1.setOnClickListener(this);
		us2.setOnClickListener(this);
		us3.setOnClickListener(this);
		us4.setOnClickListener(this);
		us5.setOnClickListener(this);
		us6.setOnClickListener(this);
		us7.setOnClickListener(this);
		us8.setOnClickListener(this);
		us9.setOnClickListener(this);
		us10.setOnClickListener(this);
		us11.setOnClickListener(this);
		us12.setOnClickListener(this);
		us13.setOnClickListener(this);
		us14.setOnClickListener(this);
		us15.setOnClickListener(this);
		us16.setOnClickListener(this);
		us17.setOnClickListener(this);
		us18.setOnClickListener(this);
		us19.setOnClickListener(this);
		us20.setOnClickListener(this);
		us21.setOnClickListener(this);
		us22.setOnClickListener(this);
		us23.setOnClickListener(this);
		us24.setOnClickListener(this);
		tv1.setOnClickListener(this);
		tv2.setOnClickListener(this);
		tv3.setOnClickListener(this);
		tv4.setOnClickListener(this);
		tv5.setOnClickListener(this);
		tv6.setOnClickListener(this);
		tv7.setOnClickListener(this);
		tv8.setOnClickListener(this);
		tv9.setOnClickListener(this);
		tv10.setOnClickListener(this);
		tv11.setOnClickListener(this);
		tv12.setOnClickListener(this);
		tv13.setOnClickListener(this);
		tv14.setOnClickListener(this);
		tv15.setOnClickListener(this);
		tv16.setOnClickListener(this);
		tv[0].setOnClickListener(this);
		tv[1].setOnClickListener(this);
		tv[2].setOnClickListener(this);
		tv[3].setOnClickListener(this);
		ibtn_uh_back.setOnClickListener(this);
		ibtn_uh_menu.setOnClickListener(this);
		// Tapping the sentence line starts a new sentence in onClick.
		tv_sentence.setOnClickListener(this);
	}
	@Override
	public void onClick(View v) {		
		// Every tap vibrates first, for svirvalue[0] milliseconds, when the first setvir row's
		// vircheck is "O" (case ignored).
		if(svir[0].equalsIgnoreCase("O"))vibrator.vibrate(svirvalue[0]);
		// While composing, count goes up on every click but play, the top menu button and its
		// items, cancel included. Words are stored from snum[1] upward.
		if(flag && v!=btn_praplay && v!=ibtn_uh_menu && v!=ibtn_uh_menu_1 && v!=ibtn_uh_menu_2
				&& v!=ibtn_uh_menu_3 && v!=ibtn_uh_menu_4){
			count++;
			// Example: with flag set and count 0, tapping 친구야 and then 문제 gives count 1 with no
			// separator, then count 2 with " + ". The line then reads "친구야 + 문제", and snum[1] and
			// snum[2] are "1" and "3".
			if(count<=4){
				if(count>1)
					tv_sentence.append(" + ");			
				Log.i("talk_test",count+"번");
			}else if(count>4){
				flag=false;
				Toast.makeText(this, "최대 4개를 넘을수 없습니다.", Toast.LENGTH_SHORT).show();
				us1.setEnabled(false);
				us2.setEnabled(false);
				us3.setEnabled(false);
				us4.setEnabled(false);
				us5.setEnabled(false);
				us6.setEnabled(false);
				us7.setEnabled(false);
				us8.setEnabled(false);
				us9.setEnabled(false);
				us10.setEnabled(false);
				us11.setEnabled(false);
				us12.setEnabled(false);
				us13.setEnabled(false);
				us14.setEnabled(false);
				us15.setEnabled(false);
				us16.setEnabled(false);
				us17.setEnabled(false);
				us18.setEnabled(false);
				us19.setEnabled(false);
				us20.setEnabled(false);
				us21.setEnabled(false);
				us22.setEnabled(false);
				us23.setEnabled(false);
				us24.setEnabled(false);
				tv1.setEnabled(false);
				tv2.setEnabled(false);
				tv3.setEnabled(false);
				tv4.setEnabled(false);
				tv5.setEnabled(false);
				tv6.setEnabled(false);
				tv7.setEnabled(false);
				tv8.setEnabled(false);
				tv9.setEnabled(false);
				tv10.setEnabled(false);
				tv11.setEnabled(false);
				tv12.setEnabled(false);
				tv13.setEnabled(false);
				tv14.setEnabled(false);
				tv15.setEnabled(false);
				tv16.setEnabled(false);
				tv[0].setEnabled(false);
				tv[1].setEnabled(false);
				tv[2].setEnabled(false);
				tv[3].setEnabled(false);
			}
		}	
	    // The word and phrase cases below follow the same steps. In "전송" mode a fixed item only
	    // shows a toast, and in "삭제" mode it goes to delete_talk. Otherwise its tap count is
	    // raised and saved, and then it either plays at once, when not composing, or is added to
	    // the sentence.
	    switch(v.getId()){
	    case R.id.tv_pdc1:
	    	// Fixed phrases cannot be sent; only custom slots reach trans_talk.
	    	if(trans.equals("전송")){
	    		Toast.makeText(this, "수식어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
	    		tran=false;
	    		break;
	    	}if(delete.equals("삭제")){
	    		delete_talk(1);    		
	    	}else{
	    	// Fixed phrase 25 is the 25th row of the table, selcount[24]. The row is found again
	    	// by its sname when the count is saved.
	    	selcount[24]=selcount[24]+1;
	    	mdb.execSQL("UPDATE tfschool set selcount = "+selcount[24]+ " where sname = '안녕하세요?';");
	    	// Outside compose mode the phrase plays at once, and the break skips snum, so nothing
	    	// is added to the sentence.
	    	if(!flag && count<5){
	    		playsong(25);
	    		break;
	    	}else if(count<5){
	    		tv_sentence.append("안녕하세요?");
	    	}
	    	// Reached while composing, including on the fifth tap (count 5), which appended
	    	// nothing. That word lands in snum[5], which playback never reads.
	    	snum[count]="25";
	    	}
	    	break;
	    case R.id.tv_pdc2:			
	    	if(trans.equals("전송")){
	    		Toast.makeText(this, "수식어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
	    		tran=false;
	    		break;
	    	}if(delete.equals("삭제")){
	    		delete_talk(1);    		
	    	}else{
	    	selcount[25]=selcount[25]+1;
	    	mdb.execSQL("UPDATE tfschool set selcount = "+selcount[25]+ " where sname = '어려워요';");
	    	if(!flag && count<5){
	    		playsong(26);
	    		break;
	    	}else if(count<5){
	    		tv_sentence.append("어려워요");	    		
	    	}
	    	snum[count]="26";
	    	}
	    	break;
	    case R.id.tv_pdc3:
	    	if(trans.equals("전송")){
	    		Toast.makeText(this, "수식어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
	    		tran=false;
	    		break;
	    	}if(delete.equals("삭제")){
	    		delete_talk(1);  		
	    	}else{
	    	selcount[26]=selcount[26]+1;
	    	mdb.execSQL("UPDATE tfschool set selcount = "+selcount[26]+ " where sname = '모르겠어요';");if(!flag && count<5){
	    		playsong(27);
	    		break;
	    	}else if(count<5){
	    		tv_sentence.append("모르겠어요");	    		
	    	}
	    	snum[count]="27";
	    	}
	    	break;
	    case R.id.tv_pdc4:
	    	if(trans.equals("전송")){
	    		Toast.makeText(this, "수식어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
	    		tran=false;
	    		break;
	    	}if(delete.equals("삭제")){
	    		delete_talk(1);    		
	    	}else{
	    	selcount[27]=selcount[27]+1;
	    	mdb.execSQL("UPDATE tfschool set selcount = "+selcount[27]+ " where sname = '도와주세요';");
	    	if(!flag && count<5){
	    		playsong(28);
	    		break;
	    	}else if(count<5){
	    		tv_sentence.append("도와주세요");	    		
	    	}
	    	snum[count]="28";		
	    	}
	    	break;
	    case R.id.tv_pdc5:
	    	if(trans.equals("전송")){
	    		Toast.makeText(this, "수식어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
	    		tran=false;
	    		break;
	    	}if(delete.equals("삭제")){
	    		delete_talk(1);    		
	    	}else{
	    	selcount[28]=selcount[28]+1;
	    	mdb.execSQL("UPDATE tfschool set selcount = "+selcount[28]+ " where sname = '고맙습니다';");
	    	if(!flag && count<5){
	    		playsong(29);
	    		break;
	    	}else if(count<5){
	    		tv_sentence.append("고맙습니다");	    		
	    	}
	    	snum[count]="29";
	    	}
	    	break;
	    case R.id.tv_pdc6:
	    	if(trans.equals("전송")){
	    		Toast.makeText(this, "수식어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
	    		tran=false;
	    		break;
	    	}if(delete.equals("삭제")){
	    		delete_talk(1);    		
	    	}else{
	    	selcount[29]=selcount[29]+1;
	    	mdb.execSQL("UPDATE tfschool set selcount = "+selcount[29]+ " where sname = '미안합니다';");
	    	if(!flag && count<5){
	    		playsong(30);
	    		break;
	    	}else if(count<5){
	    		tv_sentence.append("미안합니다");	    		
	    	}
	    	snum[count]="30";
	    	}
	    	break;
	    case R.id.tv_pdc7:
	    	if(trans.equals("전송")){
	    		Toast.makeText(this, "수식어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
	    		tran=false;
	    		break;
	    	}if(delete.equals("삭제")){
	    		delete_talk(1);    		
	    	}else{
	    	selcount[30]=selcount[30]+1;
	    	mdb.execSQL("UPDATE tfschool set selcount = "+selcount[30]+ " where sname = '어디에 있어요?';");
	    	if(!flag && count<5){
	    		playsong(31);
	    		break;
	    	}else if(count<5){
	    		tv_sentence.append("어디에 있어요?");	    		
	    	}
	    	snum[count]="31";		
	    	}
	    	break;
	    case R.id.tv_pdc8:
	    	if(trans.equals("전송")){
	    		Toast.makeText(this, "수식어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
	    		tran=false;
	    		break;
	    	}if(delete.equals("삭제")){
	    		delete_talk(1);    		
	    	}else{
	    	selcount[31]=selcount[31]+1;
	    	mdb.execSQL("UPDATE tfschool set selcount = "+selcount[31]+ " where sname = '화장실에 가고 싶어요';");
	    	if(!flag && count<5){
	    		playsong(32);
	    		break;
	    	}else if(count<5){
	    		tv_sentence.append("화장실에 가고 싶어요");	    		
	    	}
	    	snum[count]="32";	
	    	}
	    	break;
	    case R.id.tv_pdc9:
	    	if(trans.equals("전송")){
	    		Toast.makeText(this, "수식어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
	    		tran=false;
	    		break;
	    	}if(delete.equals("삭제")){
	    		delete_talk(1);    		
	    	}else{
	    	selcount[32]=selcount[32]+1;
	    	mdb.execSQL("UPDATE tfschool set selcount = "+selcount[32]+ " where sname = '주세요';");
	    	if(!flag && count<5){
	    		playsong(33);
	    		break;
	    	}else if(count<5){
	    		tv_sentence.append("주세요");	    		
	    	}
	    	snum[count]="33";	
	    	}
	    	break;
	    case R.id.tv_pdc10:
	    	if(trans.equals("전송")){
	    		Toast.makeText(this, "수식어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
	    		tran=false;
	    		break;
	    	}if(delete.equals("삭제")){
	    		delete_talk(1);    		
	    	}else{
	    	selcount[33]=selcount[33]+1;
	    	mdb.execSQL("UPDATE tfschool set selcount = "+selcount[33]+ " where sname = '안녕히 계세요';");
	    	if(!flag && count<5){
	    		playsong(34);
	    		break;
	    	}else if(count<5){
	    		tv_sentence.append("안녕히 계세요");	    		
	    	}
	    	snum[count]="34";		
	    	}
	    	break;
	    case R.id.tv_pdc11:
	    	if(trans.equals("전송")){
	    		Toast.makeText(this, "수식어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
	    		tran=false;
	    		break;
	    	}if(delete.equals("삭제")){
	    		delete_talk(1);    		
	    	}else{
	    	selcount[34]=selcount[34]+1;
	    	mdb.execSQL("UPDATE tfschool set selcount = "+selcount[34]+ " where sname = '다 했어요';");
	    	if(!flag && count<5){
	    		playsong(35);
	    		break;
	    	}else if(count<5){
	    		tv_sentence.append("다 했어요");	    		
	    	}
	    	snum[count]="35";		
	    	}
	    	break;
	    case R.id.tv_pdc12:
	    	if(trans.equals("전송")){
	    		Toast.makeText(this, "수식어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
	    		tran=false;
	    		break;
	    	}if(delete.equals("삭제")){
	    		delete_talk(1);    		
	    	}else{
	    	selcount[35]=selcount[35]+1;
	    	mdb.execSQL("UPDATE tfschool set selcount = "+selcount[35]+ " where sname = '할 말이 있어요';");
	    	if(!flag && count<5){
	    		playsong(36);
	    		break;
	    	}else if(count<5){
	    		tv_sentence.append("할 말이 있어요");	    		
	    	}
	    	snum[count]="36";		
	    	}
	    	break;
	    case R.id.tv_pdc13:
	    	if(trans.equals("전송")){
	    		Toast.makeText(this, "수식어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
	    		tran=false;
	    		break;
	    	}if(delete.equals("삭제")){
	    		delete_talk(1);    		
	    	}else{
	    	selcount[36]=selcount[36]+1;
	    	mdb.execSQL("UPDATE tfschool set selcount = "+selcount[36]+ " where sname = '좋아요';");
	    	if(!flag && count<5){
	    		playsong(37);
	    		break;
	    	}else if(count<5){
	    		tv_sentence.append("좋아요");	    		
	    	}
	    	snum[count]="37";	
	    	}
	    	break;
	    case R.id.tv_pdc14:
	    	if(trans.equals("전송")){
	    		Toast.makeText(this, "수식어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
	    		tran=false;
	    		break;
	    	}if(delete.equals("삭제")){
	    		delete_talk(1);    		
	    	}else{
	    	selcount[37]=selcount[37]+1;
	    	mdb.execSQL("UPDATE tfschool set selcount = "+selcount[37]+ " where sname = '글로 써 주세요';");
	    	if(!flag && count<5){
	    		playsong(38);
	    		break;
	    	}else if(count<5){
	    		tv_sentence.append("글로 써 주세요");	    		
	    	}
	    	snum[count]="38";
	    	}
	    	break;
	    case R.id.tv_pdc15:
	    	if(trans.equals("전송")){
	    		Toast.makeText(this, "수식어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
	    		tran=false;
	    		break;
	    	}if(delete.equals("삭제")){
	    		delete_talk(1);    		
	    	}else{
	    	selcount[38]=selcount[38]+1;
	    	mdb.execSQL("UPDATE tfschool set selcount = "+selcount[38]+ " where sname = '추워요';");
	    	if(!flag && count<5){
	    		playsong(39);
	    		break;
	    	}else if(count<5){
	    		tv_sentence.append("추워요");	    		
	    	}
	    	snum[count]="39";
	    	}
	    	break;
	    case R.id.tv_pdc16:
	    	if(trans.equals("전송")){
	    		Toast.makeText(this, "수식어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
	    		tran=false;
	    		break;
	    	}if(delete.equals("삭제")){
	    		delete_talk(1);    		
	    	}else{
	    	selcount[39]=selcount[39]+1;
	    	mdb.execSQL("UPDATE tfschool set selcount = "+selcount[39]+ " where sname = '더워요';");
	    	if(!flag && count<5){
	    		playsong(40);
	    		break;
	    	}else if(count<5){
	    		tv_sentence.append("더워요");	    		
	    	}
	    	snum[count]="40";
	    	}
	    	break;
	    // Custom slot 0. Unlike fixed items, in "전송" mode it is sent through trans_talk, and in
	    // "삭제" mode delete_talk resets its row. Both paths leave before any counting.
	    case R.id.tv_pdc17:
	    	if(trans.equals("전송")){
	    		trans_talk(917);
				break;
			}if(delete.equals("삭제")){
				delete_talk(917);
			break;
			}
	    	// Custom slot K counts the row it shows, _id sb_row_id[K], at selcount index _id - 1.
	    	// This holds only while "SELECT * FROM tfschool" returns rows in _id order starting at 1.
	    	selcount[sb_row_id[0] - 1]=selcount[sb_row_id[0] - 1]+1;
	    	// The count is concatenated into the SQL, while the row id goes in as a bound
	    	// argument; both come from ints.
	    	mdb.execSQL("UPDATE tfschool set selcount = "+selcount[sb_row_id[0] - 1]+ " where _id = ?", new Object[] { sb_row_id[0] });
	    	if(!flag && count<5){
	    		playsong(41);
	    		break;
	    	}else if(count<5){
	    		// This slot shows sname2[0] and counts and transfers row sb_row_id[0]; delete
	    		// matches by name. Sound 41 plays ap[0].
	    		tv_sentence.append(sname2[0]);   		
	    	}
	    	snum[count]="41";	
	    	break;
	    // Custom slot 2 follows the same steps as slot 0, with sb_row_id[2], sname2[2] and sound
	    // 43.
	    case R.id.tv_pdc19:
	    	if(trans.equals("전송")){
	    		trans_talk(919);
				break;
			}if(delete.equals("삭제")){
				delete_talk(919);
				break;
			}
	    	selcount[sb_row_id[2] - 1]=selcount[sb_row_id[2] - 1]+1;
	    	mdb.execSQL("UPDATE tfschool set selcount = "+selcount[sb_row_id[2] - 1]+ " where _id = ?", new Object[] { sb_row_id[2] });
	    	if(!flag && count<5){
	    		playsong(43);
	    		break;
	    	}else if(count<5){
	    		tv_sentence.append(sname2[2]);	    		
	    	}
	    	snum[count]="43";		
	    	break;
	    // Custom slot 3, with sb_row_id[3], sname2[3] and sound 44.
	    case R.id.tv_pdc20:
	    	if(trans.equals("전송")){
	    		trans_talk(920);
				break;
			}if(delete.equals("삭제")){
				delete_talk(920);
				break;
			}
	    	selcount[sb_row_id[3] - 1]=selcount[sb_row_id[3] - 1]+1;
	    	mdb.execSQL("UPDATE tfschool set selcount = "+selcount[sb_row_id[3] - 1]+ " where _id = ?", new Object[] { sb_row_id[3] });
	    	if(!flag && count<5){
	    		playsong(44);
	    		break;
	    	}else if(count<5){
	    		tv_sentence.append(sname2[3]);	    		
	    	}
	    	snum[count]="44";
	    	break;
	    // Back closes only this activity.
	    case R.id.ibtn_use_school_back:
	    	finish();
	    	break;
	    // Toggles the menu and keeps menu_show in step with its visibility.
	    case R.id.ibtn_use_school_menu:
	    	if (!menu_show) {
	    	    rl_menu.setVisibility(View.VISIBLE);
	    	    menu_show = true;
	    	} else {
	    	    rl_menu.setVisibility(View.GONE);
	    	    menu_show = false;
	    	} 
	    	break;
	    // Cancel leaves compose mode. It hides the compose area, clears the counter and the
	    // sentence, and enables again every view that a fifth tap disabled. snum is not cleared,
	    // but the next sentence overwrites it from index 1.
	    case R.id.btn_pcancle:
	    	flag=false;
	    	mid_center.setVisibility(View.GONE);
	    	count=0;
	    	flag=false;
	    	tv_sentence.setText("");
	    	us1.setEnabled(true);
			us2.setEnabled(true);
			us3.setEnabled(true);
			us4.setEnabled(true);
			us5.setEnabled(true);
			us6.setEnabled(true);
			us7.setEnabled(true);
			us8.setEnabled(true);
			us9.setEnabled(true);
			us10.setEnabled(true);
			us11.setEnabled(true);
			us12.setEnabled(true);
			us13.setEnabled(true);
			us14.setEnabled(true);
			us15.setEnabled(true);
			us16.setEnabled(true);
			us17.setEnabled(true);
			us18.setEnabled(true);
			us19.setEnabled(true);
			us20.setEnabled(true);
			us21.setEnabled(true);
			us22.setEnabled(true);
			us23.setEnabled(true);
			us24.setEnabled(true);
			tv1.setEnabled(true);
			tv2.setEnabled(true);
			tv3.setEnabled(true);
			tv4.setEnabled(true);
			tv5.setEnabled(true);
			tv6.setEnabled(true);
			tv7.setEnabled(true);
			tv8.setEnabled(true);
			tv9.setEnabled(true);
			tv10.setEnabled(true);
			tv11.setEnabled(true);
			tv12.setEnabled(true);
			tv13.setEnabled(true);
			tv14.setEnabled(true);
			tv15.setEnabled(true);
			tv16.setEnabled(true);
			tv[0].setEnabled(true);
			tv[1].setEnabled(true);
			tv[2].setEnabled(true);
			tv[3].setEnabled(true);
			break;
		case R.id.btn_praplay:
			// Plays the words chosen, snum[1..count], at most four: after a refused fifth word
			// count is 5 and snum[5] holds that word.
			for(int i=1;i<=count && i<=4;i++){
				// A counted tap that stored no word leaves its slot empty, and that slot is skipped.
				if(snum[i] == null) continue;
				Log.i("talk_test",snum[i]);
				Log.i("talk_test",i+" 회전수");
				// snum holds numbers as strings such as "25", which are parsed back here. num is
				// final so the posted Runnable can use it.
				final int num=Integer.valueOf(snum[i]);
				// No pause before the first clip. Later clips are posted 1.5 s apart so they
				// don't overlap and the UI thread is not held.
				hd_play.postDelayed(new Runnable() {
					public void run() {
						playsong(num);
						// Returns the item's view to its normal background right after its clip
						// starts.
						if(num<=24){
							reset_picture(num);
						}else if(num >= 25){
							reset_sentence(num);
						}
						Log.i("talk_test","Reset View");
					}
				}, (i-1)*1500);
			}
			break;
		// Tapping the sentence line starts a fresh sentence without the menu: count 0, flag set,
		// text cleared and all item views enabled. Unlike menu item 3, it does not show
		// mid_center.
		case R.id.tv_sentence:
			count=0;
			flag=true;
			tv_sentence.setText("");
			us1.setEnabled(true);
			us2.setEnabled(true);
			us3.setEnabled(true);
			us4.setEnabled(true);
			us5.setEnabled(true);
			us6.setEnabled(true);
			us7.setEnabled(true);
			us8.setEnabled(true);
			us9.setEnabled(true);
			us10.setEnabled(true);
			us11.setEnabled(true);
			us12.setEnabled(true);
			us13.setEnabled(true);
			us14.setEnabled(true);
			us15.setEnabled(true);
			us16.setEnabled(true);
			us17.setEnabled(true);
			us18.setEnabled(true);
			us19.setEnabled(true);
			us20.setEnabled(true);
			us21.setEnabled(true);
			us22.setEnabled(true);
			us23.setEnabled(true);
			us24.setEnabled(true);
			tv1.setEnabled(true);
			tv2.setEnabled(true);
			tv3.setEnabled(true);
			tv4.setEnabled(true);
			tv5.setEnabled(true);
			tv6.setEnabled(true);
			tv7.setEnabled(true);
			tv8.setEnabled(true);
			tv9.setEnabled(true);
			tv10.setEnabled(true);
			tv11.setEnabled(true);
			tv12.setEnabled(true);
			tv13.setEnabled(true);
			tv14.setEnabled(true);
			tv15.setEnabled(true);
			tv16.setEnabled(true);
			tv[0].setEnabled(true);
			tv[1].setEnabled(true);
			tv[2].setEnabled(true);
			tv[3].setEnabled(true);
			tv_sentence.setText("");
			break;
		// Word tiles 1..24 follow one rule: tile k uses selcount[k - 1], sound number k, and its
		// own word as sname and sentence text. Example: tile 3 raises selcount[2], plays sound 3
		// through andsp3, and stores "3" in snum.
		case R.id.use_s1:
			if(trans.equals("전송")){
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
				tran=false;
				break;
			}if(delete.equals("삭제")){
				delete_talk(1);    		
			}else{
			selcount[0]=selcount[0]+1;
			mdb.execSQL("UPDATE tfschool set selcount = "+selcount[0]+ " where sname = '친구야';");
			if(!flag && count<5){
				playsong(1);
				break;
			}else if(count<5){
				tv_sentence.append("친구야");
			}
			snum[count]="1";
			}
			break;
		case R.id.use_s2:
			if(trans.equals("전송")){
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
				tran=false;
				break;
			}if(delete.equals("삭제")){
				delete_talk(1);    		
			}else{
			selcount[1]=selcount[1]+1;
			mdb.execSQL("UPDATE tfschool set selcount = "+selcount[1]+ " where sname = '선생님';");
			if(!flag && count<5){
				playsong(2);
				break;
			}else if(count<5){
				tv_sentence.append("선생님");
			}
			snum[count]="2";
			}
			break;
		case R.id.use_s3:
			if(trans.equals("전송")){
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
				tran=false;
				break;
			}if(delete.equals("삭제")){
				delete_talk(1);    		
			}else{
			selcount[2]=selcount[2]+1;
			mdb.execSQL("UPDATE tfschool set selcount = "+selcount[2]+ " where sname = '문제';");
			if(!flag && count<5){
				playsong(3);
				break;
			}else if(count<5){
				tv_sentence.append("문제");
			}
			snum[count]="3";
			}
			break;
		case R.id.use_s4:
			if(trans.equals("전송")){
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
				tran=false;
				break;
			}if(delete.equals("삭제")){
				delete_talk(1);    		
			}else{
			selcount[3]=selcount[3]+1;
			mdb.execSQL("UPDATE tfschool set selcount = "+selcount[3]+ " where sname = '연필';");
			if(!flag && count<5){
				playsong(4);
				break;
			}else if(count<5){
				tv_sentence.append("연필");
			}
			snum[count]="4";
			}
			break;
		case R.id.use_s5:
			if(trans.equals("전송")){
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
				tran=false;
				break;
			}if(delete.equals("삭제")){
				delete_talk(1);    		
			}else{
			selcount[4]=selcount[4]+1;
			mdb.execSQL("UPDATE tfschool set selcount = "+selcount[4]+ " where sname = '지우개';");
			if(!flag && count<5){
				playsong(5);
				break;
			}else if(count<5){
				tv_sentence.append("지우개");
			}
			snum[count]="5";
			}
			break;
		case R.id.use_s6:
			if(trans.equals("전송")){
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
				tran=false;
				break;
			}if(delete.equals("삭제")){
				delete_talk(1);    		
			}else{
			selcount[5]=selcount[5]+1;
			mdb.execSQL("UPDATE tfschool set selcount = "+selcount[5]+ " where sname = '알림장';");
			if(!flag && count<5){
				playsong(6);
				break;
			}else if(count<5){
				tv_sentence.append("알림장");
			}
			snum[count]="6";
			}
			break;
		case R.id.use_s7:
			if(trans.equals("전송")){
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
				tran=false;
				break;
			}if(delete.equals("삭제")){
				delete_talk(1);    		
			}else{
			selcount[6]=selcount[6]+1;
			mdb.execSQL("UPDATE tfschool set selcount = "+selcount[6]+ " where sname = '교과서';");
			if(!flag && count<5){
				playsong(7);
				break;
			}else if(count<5){
				tv_sentence.append("교과서");
			}
			snum[count]="7";
			}
			break;
		case R.id.use_s8:
			if(trans.equals("전송")){
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
				tran=false;
				break;
			}if(delete.equals("삭제")){
				delete_talk(1);    		
			}else{
			selcount[7]=selcount[7]+1;
			mdb.execSQL("UPDATE tfschool set selcount = "+selcount[7]+ " where sname = '물';");
			if(!flag && count<5){
				playsong(8);
				break;
			}else if(count<5){
				tv_sentence.append("물");
			}
			snum[count]="8";
			}
			break;
		case R.id.use_s9:
			if(trans.equals("전송")){
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
				tran=false;
				break;
			}if(delete.equals("삭제")){
				delete_talk(1);    		
			}else{
			selcount[8]=selcount[8]+1;
			mdb.execSQL("UPDATE tfschool set selcount = "+selcount[8]+ " where sname = '컵';");
			if(!flag && count<5){
				playsong(9);
				break;
			}else if(count<5){
				tv_sentence.append("컵");
			}
			snum[count]="9";
			}
			break;
		case R.id.use_s10:
			if(trans.equals("전송")){
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
				tran=false;
				break;
			}if(delete.equals("삭제")){
				delete_talk(1);    		
			}else{
			selcount[9]=selcount[9]+1;
			mdb.execSQL("UPDATE tfschool set selcount = "+selcount[9]+ " where sname = '가위';");
			if(!flag && count<5){
				playsong(10);
				break;
			}else if(count<5){
				tv_sentence.append("가위");
			}
			snum[count]="10";
			}
			break;
		case R.id.use_s11:
			if(trans.equals("전송")){
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
				tran=false;
				break;
			}if(delete.equals("삭제")){
				delete_talk(1);    		
			}else{
			selcount[10]=selcount[10]+1;
			mdb.execSQL("UPDATE tfschool set selcount = "+selcount[10]+ " where sname = '숙제';");
			if(!flag && count<5){
				playsong(11);
				break;
			}else if(count<5){
				tv_sentence.append("숙제");
			}
			snum[count]="11";
			}
			break;
		case R.id.use_s12:
			if(trans.equals("전송")){
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
				tran=false;
				break;
			}if(delete.equals("삭제")){
				delete_talk(1);    		
			}else{
			selcount[11]=selcount[11]+1;
			mdb.execSQL("UPDATE tfschool set selcount = "+selcount[11]+ " where sname = '풀';");
			if(!flag && count<5){
				playsong(12);
				break;
			}else if(count<5){
				tv_sentence.append("풀");
			}
			snum[count]="12";
			}
			break;
		case R.id.use_s13:
			if(trans.equals("전송")){
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
				tran=false;
				break;
			}if(delete.equals("삭제")){
				delete_talk(1);    		
			}else{
			selcount[12]=selcount[12]+1;
			mdb.execSQL("UPDATE tfschool set selcount = "+selcount[12]+ " where sname = '필통';");
			if(!flag && count<5){
				playsong(13);
				break;
			}else if(count<5){
				tv_sentence.append("필통");
			}
			snum[count]="13";
			}
			break;
		case R.id.use_s14:
			if(trans.equals("전송")){
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
				tran=false;
				break;
			}if(delete.equals("삭제")){
				delete_talk(1);    		
			}else{
			selcount[13]=selcount[13]+1;
			mdb.execSQL("UPDATE tfschool set selcount = "+selcount[13]+ " where sname = '준비물';");
			if(!flag && count<5){
				playsong(14);
				break;
			}else if(count<5){
				tv_sentence.append("준비물");
			}
			snum[count]="14";
			}
			break;
		case R.id.use_s15:
			if(trans.equals("전송")){
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
				tran=false;
				break;
			}if(delete.equals("삭제")){
				delete_talk(1);    		
			}else{
			selcount[14]=selcount[14]+1;
			mdb.execSQL("UPDATE tfschool set selcount = "+selcount[14]+ " where sname = '청소';");
			if(!flag && count<5){
				playsong(15);
				break;
			}else if(count<5){
				tv_sentence.append("청소");
			}
			snum[count]="15";
			}
			break;
		case R.id.use_s16:
			if(trans.equals("전송")){
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
				tran=false;
				break;
			}if(delete.equals("삭제")){
				delete_talk(1);    		
			}else{
			selcount[15]=selcount[15]+1;
			mdb.execSQL("UPDATE tfschool set selcount = "+selcount[15]+ " where sname = '붓';");
			if(!flag && count<5){
				playsong(16);
				break;
			}else if(count<5){
				tv_sentence.append("붓");
			}
			snum[count]="16";
			}
			break;
		case R.id.use_s17:
			if(trans.equals("전송")){
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
				tran=false;
				break;
			}if(delete.equals("삭제")){
				delete_talk(1);    		
			}else{
			selcount[16]=selcount[16]+1;
			mdb.execSQL("UPDATE tfschool set selcount = "+selcount[16]+ " where sname = '스케치북';");
			if(!flag && count<5){
				playsong(17);
				break;
			}else if(count<5){
				tv_sentence.append("스케치북");
			}
			snum[count]="17";
			}
			break;
		case R.id.use_s18:
			if(trans.equals("전송")){
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
				tran=false;
				break;
			}if(delete.equals("삭제")){
				delete_talk(1);    		
			}else{
			selcount[17]=selcount[17]+1;
			mdb.execSQL("UPDATE tfschool set selcount = "+selcount[17]+ " where sname = '물감';");
			if(!flag && count<5){
				playsong(18);
				break;
			}else if(count<5){
				tv_sentence.append("물감");
			}
			snum[count]="18";
			}
			break;
		case R.id.use_s19:
			if(trans.equals("전송")){
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
				tran=false;
				break;
			}if(delete.equals("삭제")){
				delete_talk(1);    		
			}else{
			selcount[18]=selcount[18]+1;
			mdb.execSQL("UPDATE tfschool set selcount = "+selcount[18]+ " where sname = '색종이';");
			if(!flag && count<5){
				playsong(19);
				break;
			}else if(count<5){
				tv_sentence.append("색종이");
			}
			snum[count]="19";
			}
			break;
		case R.id.use_s20:
			if(trans.equals("전송")){
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
				tran=false;
				break;
			}if(delete.equals("삭제")){
				delete_talk(1);    		
			}else{
			selcount[19]=selcount[19]+1;
			mdb.execSQL("UPDATE tfschool set selcount = "+selcount[19]+ " where sname = '색연필';");
			if(!flag && count<5){
				playsong(20);
				break;
			}else if(count<5){
				tv_sentence.append("색연필");
			}
			snum[count]="20";
			}
			break;
		case R.id.use_s21:
			if(trans.equals("전송")){
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
				tran=false;
				break;
			}if(delete.equals("삭제")){
				delete_talk(1);    		
			}else{
			selcount[20]=selcount[20]+1;
			mdb.execSQL("UPDATE tfschool set selcount = "+selcount[20]+ " where sname = '책';");
			if(!flag && count<5){
				playsong(21);
				break;
			}else if(count<5){
				tv_sentence.append("책");
			}
			snum[count]="21";
			}
			break;
		case R.id.use_s22:
			if(trans.equals("전송")){
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
				tran=false;
				break;
			}if(delete.equals("삭제")){
				delete_talk(1);    		
			}else{
			selcount[21]=selcount[21]+1;
			mdb.execSQL("UPDATE tfschool set selcount = "+selcount[21]+ " where sname = '종이';");
			if(!flag && count<5){
				playsong(22);
				break;
			}else if(count<5){
				tv_sentence.append("종이");
			}
			snum[count]="22";
			}
			break;
		case R.id.use_s23:
			if(trans.equals("전송")){
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
				tran=false;
				break;
			}if(delete.equals("삭제")){
				delete_talk(1);    		
			}else{
			selcount[22]=selcount[22]+1;
			mdb.execSQL("UPDATE tfschool set selcount = "+selcount[22]+ " where sname = '크레파스';");
			if(!flag && count<5){
				playsong(23);
				break;
			}else if(count<5){
				tv_sentence.append("크레파스");
			}
			snum[count]="23";
			}
			break;
		case R.id.use_s24:
			if(trans.equals("전송")){
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
				tran=false;
				break;
			}if(delete.equals("삭제")){
				delete_talk(1);    		
			}else{
			selcount[23]=selcount[23]+1;
			mdb.execSQL("UPDATE tfschool set selcount = "+selcount[23]+ " where sname = '자';");
			if(!flag && count<5){
				playsong(24);
				break;
			}else if(count<5){
				tv_sentence.append("자");
			}
			snum[count]="24";
			}
			break;
		// Custom slot 1, with sb_row_id[1], sname2[1] and sound 42.
		case R.id.tv_pdc18:
			if(trans.equals("전송")){
	    		trans_talk(918);
				break;
			}if(delete.equals("삭제")){
				delete_talk(918);
				break;
			}
	    	selcount[sb_row_id[1] - 1]=selcount[sb_row_id[1] - 1]+1;
	    	mdb.execSQL("UPDATE tfschool set selcount = "+selcount[sb_row_id[1] - 1]+ " where _id = ?", new Object[] { sb_row_id[1] });
	    	if(!flag && count<5){
	    		playsong(42);
	    		break;
	    	}else if(count<5){
	    		tv_sentence.append(sname2[1]);	    		
	    	}
	    	snum[count]="42";
			break;
		// Opens TF_Use_Result for the tfschool section and closes the menu.
		case R.id.ibtn_school_menu_1:
			Intent im1 = new Intent(this, TF_Use_Result.class);
			im1.putExtra("section", "tfschool");
			startActivity(im1);
			rl_menu.setVisibility(View.GONE);
			menu_show = false;
			break;
		// finishActivity ends any activity that this one started for a result with R.layout.tf_use
		// as the request code; then this activity closes.
		case R.id.ibtn_school_menu_2:
			finishActivity(R.layout.tf_use);
			finish();
			break;
		// Enters compose mode and shows mid_center. The menu is hidden and then toggled on
		// menu_show. When opened from a shown menu, menu_show is true, so the menu stays hidden
		// and menu_show becomes false.
		case R.id.ibtn_school_menu_3:
			flag=true;
	    	mid_center.setVisibility(View.VISIBLE);
	    	rl_menu.setVisibility(View.GONE);
	    	if (!menu_show) {
	    	    rl_menu.setVisibility(View.VISIBLE);
	    	    menu_show = true;
	    	} else {
	    	    rl_menu.setVisibility(View.GONE);
	    	    menu_show = false;
	    	} 
			break;
		// Sends the task to the back, finishes, and ends the whole process.
		case R.id.ibtn_school_menu_4:
			moveTaskToBack(true);						
			finish();
			android.os.Process.killProcess(android.os.Process.myPid());
			break;
		}
	    Log.i("talk_test"," Non Flag BTN Click ok");
	}
	/**
	 * Creates one pool per built-in clip, each allowing one stream, and starts loading its raw
	 * resource. Sound numbers and resource names do not follow one order: sound 4 loads us_5,
	 * sound 5 loads us_4 and sound 9 loads uh_4. This table alone ties a number to its clip. load
	 * returns the sample ID at once and decodes in the background.
	 */
	private void stream_sp_ready() {
		andsp1 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid1=andsp1.load(this, R.raw.us_1, 1);
		
		andsp2 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid2=andsp2.load(this, R.raw.us_2, 1);
		
		andsp3 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid3=andsp3.load(this, R.raw.us_3, 1);
		
		andsp4 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid4=andsp4.load(this, R.raw.us_5, 1);
		
		andsp5 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid5=andsp5.load(this, R.raw.us_4, 1);
		
		andsp6 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid6=andsp6.load(this, R.raw.us_6, 1);
		
		andsp7 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid7=andsp7.load(this, R.raw.us_20, 1);
		
		andsp8 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid8=andsp8.load(this, R.raw.us_24, 1);
		
		andsp9 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid9=andsp9.load(this, R.raw.uh_4, 1);				
		
		andsp10 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid10=andsp10.load(this, R.raw.us_13, 1);
		
		andsp11 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid11=andsp11.load(this, R.raw.us_21, 1);
		
		andsp12 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid12=andsp12.load(this, R.raw.us_7, 1);
		
		andsp13 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid13=andsp13.load(this, R.raw.us_19, 1);
		
		andsp14 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid14=andsp14.load(this, R.raw.us_23, 1);
		
		andsp15 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid15=andsp15.load(this, R.raw.us_22, 1);

		andsp16 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid16=andsp16.load(this, R.raw.us_15, 1);
		
		andsp17 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid17=andsp17.load(this, R.raw.us_16, 1);
		
		andsp18 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid18=andsp18.load(this, R.raw.us_14, 1);
		
		andsp19 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid19=andsp19.load(this, R.raw.us_18, 1);
		
		andsp20 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid20=andsp20.load(this, R.raw.us_17, 1);
		
		andsp21 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid21=andsp21.load(this, R.raw.us_9, 1);
		
		andsp22 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid22=andsp22.load(this, R.raw.us_11, 1);
		
		andsp23 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid23=andsp23.load(this, R.raw.us_10, 1);
		
		andsp24 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid24=andsp24.load(this, R.raw.us_8, 1);
		
		// ap1..ap16 hold the 16 fixed phrases, sound numbers 25..40, again not in resource-name
		// order.
		ap1 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sdi1 = ap1.load(this, R.raw.usr_1, 1);
		
		ap2 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sdi2 = ap2.load(this, R.raw.usr_2, 1);
		
		ap3 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sdi3 = ap3.load(this, R.raw.usr_6, 1);
		
		ap4 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sdi4 = ap4.load(this, R.raw.usr_3, 1);
		
		ap5 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sdi5 = ap5.load(this, R.raw.usr_7, 1);
		
		ap6 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sdi6 = ap6.load(this, R.raw.usr_9, 1);
		
		ap7 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sdi7 = ap7.load(this, R.raw.usr_14, 1);
		
		ap8 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sdi8 = ap8.load(this, R.raw.usr_8, 1);
		
		ap9 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sdi9 = ap9.load(this, R.raw.usr_5, 1);
		
		ap10 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sdi10 = ap10.load(this, R.raw.usr_12, 1);
		
		ap11 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sdi11 = ap11.load(this, R.raw.usr_16, 1);
		
		ap12 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sdi12 = ap12.load(this, R.raw.usr_13, 1);
		
		ap13 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sdi13 = ap13.load(this, R.raw.usr_15, 1);
		
		ap14 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sdi14 = ap14.load(this, R.raw.usr_4, 1);
		
		ap15 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sdi15 = ap15.load(this, R.raw.usr_11, 1);		
		
		ap16 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sdi16 = ap16.load(this, R.raw.usr_10, 1);			
		
		
	}
	/**
	 * Plays the clip for sound number num and highlights its view. Numbers 1..24 use
	 * andsp1..andsp24, 25..40 use ap1..ap16, and 41..44 use the custom pools ap[0]..ap[3].
	 * setsound runs first for any num, so a number outside 1..44 only updates the top bar.
	 */
	private void playsong(int num)
	{

		setsound();
		if( num == 1 ){
			// Full left and right volume, priority 1, no loop, normal rate.
			andsp1.play(sndid1, 1.0f, 1.0f, 1, 0, 1.0f);
			andsp1.resume(sndid1);
			// For words the highlight follows the play call; for phrases 25..44 it comes before
			// it.
			setsound2(num);
	
		}else if(num ==2){
			andsp2.play(sndid2, 1.0f, 1.0f, 1, 0, 1.0f);
			andsp2.resume(sndid2);
			setsound2(num);
			
		}else if(num ==3){
			andsp3.play(sndid3, 1.0f, 1.0f, 1, 0, 1.0f);
			andsp3.resume(sndid3);
			setsound2(num);
			
		}else if(num ==4){
			andsp4.play(sndid4, 1.0f, 1.0f, 1, 0, 1.0f);
			andsp4.resume(sndid4);
			setsound2(num);
			
		}else if(num ==5){
			andsp5.play(sndid5, 1.0f, 1.0f, 1, 0, 1.0f);
			andsp5.resume(sndid5);
			setsound2(num);
			
		}else if(num ==6){
			andsp6.play(sndid6, 1.0f, 1.0f, 1, 0, 1.0f);
			andsp6.resume(sndid6);
			setsound2(num);
			
		}else if(num ==7){
			andsp7.play(sndid7, 1.0f, 1.0f, 1, 0, 1.0f);
			andsp7.resume(sndid7);
			setsound2(num);
			
		}else if(num ==8){
			andsp8.play(sndid8, 1.0f, 1.0f, 1, 0, 1.0f);
			andsp8.resume(sndid8);
			setsound2(num);
		
		}else if(num ==9){
			andsp9.play(sndid9, 1.0f, 1.0f, 1, 0, 1.0f);
			andsp9.resume(sndid9);
			setsound2(num);			
			
		}else if(num ==10){
			andsp10.play(sndid10, 1.0f, 1.0f, 1, 0, 1.0f);
			andsp10.resume(sndid10);
			setsound2(num);
			
		}else if(num ==11){
			andsp11.play(sndid11, 1.0f, 1.0f, 1, 0, 1.0f);
			andsp11.resume(sndid11);
			setsound2(num);
			
		}else if(num ==12){
			andsp12.play(sndid12, 1.0f, 1.0f, 1, 0, 1.0f);
			andsp12.resume(sndid12);
			setsound2(num);
			
		}else if(num ==13){
			andsp13.play(sndid13, 1.0f, 1.0f, 1, 0, 1.0f);
			andsp13.resume(sndid13);
			setsound2(num);
			
		}else if(num ==14){
			andsp14.play(sndid14, 1.0f, 1.0f, 1, 0, 1.0f);
			andsp14.resume(sndid14);
			setsound2(num);
			
		}else if(num ==15){
			andsp15.play(sndid15, 1.0f, 1.0f, 1, 0, 1.0f);
			andsp15.resume(sndid15);
			setsound2(num);
			
		}else if(num ==16){
			andsp16.play(sndid16, 1.0f, 1.0f, 1, 0, 1.0f);
			andsp16.resume(sndid16);
			setsound2(num);
		
		}else if(num ==17){
			andsp17.play(sndid17, 1.0f, 1.0f, 1, 0, 1.0f);
			andsp17.resume(sndid17);
			setsound2(num);			
			
		}else if(num ==18){
			andsp18.play(sndid18, 1.0f, 1.0f, 1, 0, 1.0f);
			andsp18.resume(sndid18);
			setsound2(num);
			
		}else if(num ==19){
			andsp19.play(sndid19, 1.0f, 1.0f, 1, 0, 1.0f);
			andsp19.resume(sndid19);
			setsound2(num);
			
		}else if(num ==20){
			andsp20.play(sndid20, 1.0f, 1.0f, 1, 0, 1.0f);
			andsp20.resume(sndid20);
			setsound2(num);
			
		}else if(num ==21){
			andsp21.play(sndid21, 1.0f, 1.0f, 1, 0, 1.0f);
			andsp21.resume(sndid21);
			setsound2(num);
			
		}else if(num ==22){
			andsp22.play(sndid22, 1.0f, 1.0f, 1, 0, 1.0f);
			andsp22.resume(sndid22);
			setsound2(num);
			
		}else if(num ==23){
			andsp23.play(sndid23, 1.0f, 1.0f, 1, 0, 1.0f);
			andsp23.resume(sndid23);
			setsound2(num);
			
		}else if(num ==24){
			andsp24.play(sndid24, 1.0f, 1.0f, 1, 0, 1.0f);
			andsp24.resume(sndid24);
			setsound2(num);
			
		}else if(num ==25){
			setsound2(num);
			ap1.play(sdi1, 1.0f, 1.0f, 1, 0, 1.0f);
			ap1.resume(sdi1);
			
		}else if(num ==26){
			setsound2(num);
			ap2.play(sdi2, 1.0f, 1.0f, 1, 0, 1.0f);
			ap2.resume(sdi2);
			
		}else if(num ==27){
			setsound2(num);
			ap3.play(sdi3, 1.0f, 1.0f, 1, 0, 1.0f);
			ap3.resume(sdi3);
			
		}else if(num ==28){
			setsound2(num);
			ap4.play(sdi4, 1.0f, 1.0f, 1, 0, 1.0f);
			ap4.resume(sdi4);
			
		}else if(num ==29){
			setsound2(num);
			ap5.play(sdi5, 1.0f, 1.0f, 1, 0, 1.0f);
			ap5.resume(sdi5);
			
		}else if(num ==30){
			setsound2(num);
			ap6.play(sdi6, 1.0f, 1.0f, 1, 0, 1.0f);
			ap6.resume(sdi6);
			
		}else if(num ==31){
			setsound2(num);
			ap7.play(sdi7, 1.0f, 1.0f, 1, 0, 1.0f);
			ap7.resume(sdi7);
			
		}else if(num ==32){
			setsound2(num);
			ap8.play(sdi8, 1.0f, 1.0f, 1, 0, 1.0f);
			ap8.resume(sdi8);
			
		}else if(num ==33){
			setsound2(num);
			ap9.play(sdi9, 1.0f, 1.0f, 1, 0, 1.0f);
			ap9.resume(sdi9);
					
			
		}else if(num ==34){
			setsound2(num);
			ap10.play(sdi10, 1.0f, 1.0f, 1, 0, 1.0f);
			ap10.resume(sdi10);
			
		}else if(num ==35){
			setsound2(num);
			ap11.play(sdi11, 1.0f, 1.0f, 1, 0, 1.0f);
			ap11.resume(sdi11);
			
		}else if(num ==36){
			setsound2(num);
			ap12.play(sdi12, 1.0f, 1.0f, 1, 0, 1.0f);
			ap12.resume(sdi12);
			
		}else if(num ==37){
			setsound2(num);
			ap13.play(sdi13, 1.0f, 1.0f, 1, 0, 1.0f);
			ap13.resume(sdi13);
		
		}else if(num ==38){
			setsound2(num);
			ap14.play(sdi14, 1.0f, 1.0f, 1, 0, 1.0f);
			ap14.resume(sdi14);
			
		}else if(num ==39){
			setsound2(num);
			ap15.play(sdi15, 1.0f, 1.0f, 1, 0, 1.0f);
			ap15.resume(sdi15);
			
		}else if(num ==40){
			setsound2(num);
			ap16.play(sdi16, 1.0f, 1.0f, 1, 0, 1.0f);
			ap16.resume(sdi16);
			
		}else if(num ==41){
			setsound2(num);
			// ap[0] and sdi[0] are set only when LDB loaded custom slot 0, and LDB makes that
			// slot's view visible only in that case.
			ap[0].play(sdi[0], 1.0f, 1.0f, 1, 0, 1.0f);
			ap[0].resume(sdi[0]);
			
		}else if(num ==42){
			setsound2(num);
			ap[1].play(sdi[1], 1.0f, 1.0f, 1, 0, 1.0f);
			ap[1].resume(sdi[1]);
			
		}else if(num ==43){
			setsound2(num);
			ap[2].play(sdi[2], 1.0f, 1.0f, 1, 0, 1.0f);
			ap[2].resume(sdi[2]);
			
		}else if(num ==44){
			setsound2(num);
			ap[3].play(sdi[3], 1.0f, 1.0f, 1, 0, 1.0f);
			ap[3].resume(sdi[3]);			
		}
	}
	/**
	 * Opens the database and fills the arrays the board relies on, in one of two ways chosen by
	 * the delete_symbol extra; any other value loads nothing. Both ways read the vibration
	 * settings and set up the custom slots. Each custom row whose sound location is not "position"
	 * gets its label and a visible container, and its own pool is loaded from the stored file
	 * path. Only the "대기" way also fills selcount, sb_row_id and the strans_* arrays used for
	 * counting and sending.
	 */
	private void LDB() {
		String str_tran,sqlSetvir,sqlfilter,sqltfschool ;
		if(delete.equals("삭제")){
			sqlSetvir = "SELECT * FROM setvir";
			dbOpenHelper = new DBOpenHelper(this);
			mdb = dbOpenHelper.getWritableDatabase(); // 읽기, 쓰기 가능하게 DB열기
			// cursor lists the custom sb rows above _id 40 that have not been reset (newtask not
			// 'O'). cursor_delete lists all of them, reset or not. Position i in sdelete therefore
			// lines up with _id 41 + i when those ids are consecutive and returned in id order.
			cursor = mdb.rawQuery("select * from tfschool where _id > 40 and not newtask='O' and selsection='sb'", null);
			cursor_delete = mdb.rawQuery("select * from tfschool where _id > 40 and selsection='sb'", null);
			cursor_vir = mdb.rawQuery(sqlSetvir, null);
			startManagingCursor(cursor_vir);
			startManagingCursor(cursor);  
			svir=new String[cursor_vir.getCount()];
			svirvalue=new int[cursor_vir.getCount()];
			sdelete=new String[cursor_delete.getCount()];
			cursor_vir.moveToFirst();
			cursor_delete.moveToFirst();
			cursor.moveToFirst();
			sname2=new String[cursor.getCount()];
			slocation=new String[cursor.getCount()];
			sdi = new int[cursor.getCount()];
			ap = new SoundPool[cursor.getCount()]; 
			for(int i=0; i<sdelete.length; i++){	
				sdelete[i]=cursor_delete.getString(cursor_delete.getColumnIndex("sname"));
				Log.i("talk_test",sdelete[i]);
				cursor_delete.moveToNext();
			}					
			for(int i=0; i<svir.length; i++){	
				svir[i]=cursor_vir.getString(cursor_vir.getColumnIndex("vircheck"));
				svirvalue[i]=cursor_vir.getInt(cursor_vir.getColumnIndex("virvalue"));
			}		
			for(int i=0; i<sname2.length; i++){	
				sname2[i]=cursor.getString(cursor.getColumnIndex("sname"));
				slocation[i]=cursor.getString(cursor.getColumnIndex("soundlocation"));
				cursor.moveToNext();
				Log.i("talk_test",i+" 번째 거 : "+sname2[i]+" 회");
				Log.i("talk_test",i+" 번째 거 : "+slocation[i]+" 회");
				// A row still marked "position" has no recording and keeps its slot hidden.
				if(!slocation[i].equals("position")){
					rl_pdc[i].setVisibility(View.VISIBLE);					
					tv[i].setText(sname2[i]);
					ap[i] = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);	
					// The second argument of load(String, int) is the priority, given here as
					// sdi[i], which is still 0 from array creation. The returned sample ID then
					// replaces it.
					sdi[i] = ap[i].load(slocation[i], sdi[i]);
				}
			}
		}else if(delete.equals("대기")){
			sqltfschool = "SELECT * FROM tfschool";
			// Custom rows are those whose image is not 'app' and whose sound is not 'position'.
			// The query has no selsection condition. Because 'position' rows are already excluded,
			// the check at the bottom of the loop passes for every row.
			sqlfilter = "SELECT * FROM tfschool where not imglocation = 'app' and not soundlocation = 'position'";
			sqlSetvir = "SELECT * FROM setvir";
			dbOpenHelper = new DBOpenHelper(this);
			mdb = dbOpenHelper.getWritableDatabase(); // 읽기, 쓰기 가능하게 DB열기
			cursor = mdb.rawQuery(sqltfschool, null);
			cursor2 = mdb.rawQuery(sqlfilter, null);
			cursor_vir = mdb.rawQuery(sqlSetvir, null);
			startManagingCursor(cursor);  
			startManagingCursor(cursor2);  
			startManagingCursor(cursor_vir);  
			sname=new String[cursor.getCount()];
			// selcount has one entry per table row, in the order SELECT returns them, and the
			// click handlers index it by that position.
			selcount=new int[cursor.getCount()];
			sname2=new String[cursor2.getCount()];
			slocation=new String[cursor2.getCount()];
			sdi = new int[cursor2.getCount()];
			ap = new SoundPool[cursor2.getCount()];	
			sb_row_id = new int[cursor2.getCount()];
			svir=new String[cursor_vir.getCount()];
			svirvalue=new int[cursor_vir.getCount()];
			cursor_vir.moveToFirst();
			cursor.moveToFirst();
			cursor2.moveToFirst();
			for(int i=0; i<svir.length; i++){	
				svir[i]=cursor_vir.getString(cursor_vir.getColumnIndex("vircheck"));
				svirvalue[i]=cursor_vir.getInt(cursor_vir.getColumnIndex("virvalue"));
			}
			for(int i=0; i<selcount.length; i++){	
				selcount[i]=cursor.getInt(cursor.getColumnIndex("selcount"));
				cursor.moveToNext();
				Log.i("talk_test",i+" 번째 거 : "+selcount[i]+" 회");
			}					
			for(int i=0; i<sname2.length; i++){	
				sname2[i]=cursor2.getString(cursor2.getColumnIndex("sname"));
				slocation[i]=cursor2.getString(cursor2.getColumnIndex("soundlocation"));
				// Keeps the _id of the row shown in slot i. UPDATE statements use it directly, and
				// selcount and strans_* use it minus one.
				sb_row_id[i] = cursor2.getInt(cursor2.getColumnIndex("_id"));
				cursor2.moveToNext();
				Log.i("talk_test",i+" 번째 거 : "+sname2[i]+" 회");
				Log.i("talk_test",i+" 번째 거 : "+slocation[i]+" 회");
				if(!slocation[i].equals("position")){
					rl_pdc[i].setVisibility(View.VISIBLE);					
					tv[i].setText(sname2[i]);
					ap[i] = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);	
					sdi[i] = ap[i].load(slocation[i], sdi[i]);
				}		
			}
		// ======================================================================= 수식어 전송====================
			Log.i("talk_test","DB Load School Complet");
			// Every row again, in the same order as selcount. trans_talk reads index sb_row_id[K] - 1
			// from these arrays.
			str_tran = "SELECT * FROM tfschool";		
			// A new helper and writable database replace mdb before the send arrays are read.
			dbOpenHelper = new DBOpenHelper(this);
			mdb = dbOpenHelper.getWritableDatabase(); // 읽기, 쓰기 가능하게 DB열기
			cursor_tran = mdb.rawQuery(str_tran, null);
			startManagingCursor(cursor_tran); 
			strans_name=new String[cursor_tran.getCount()];
			strans_pic=new String[cursor_tran.getCount()];
			strans_rec=new String[cursor_tran.getCount()];
			cursor_tran.moveToFirst();
			// Example: the row with _id 42, the 42nd in id order, lands at index 41, which is
			// where trans_talk looks for the slot whose sb_row_id is 42.
			for(int i=0; i<strans_name.length; i++){	
				strans_name[i]=cursor_tran.getString(cursor_tran.getColumnIndex("sname"));
				strans_pic[i]=cursor_tran.getString(cursor_tran.getColumnIndex("imglocation"));
				strans_rec[i]=cursor_tran.getString(cursor_tran.getColumnIndex("soundlocation"));
				cursor_tran.moveToNext();
				Log.i("talk_test",strans_name[i]+" <-- trans name "+strans_pic[i]+" <-- trans pic "+strans_rec[i]+" <-- trans rec "+" i : "+i);
			}	
		}
	}
	/**
	 * Handles a delete request. num 1 comes from fixed items and is refused by closing the
	 * activity. 917..920 come from custom slots 0..3 and reset the row whose name matches the
	 * slot's label. Any other num only runs the count query.
	 */
	public void delete_talk(int num) {
		int num2[] = new int[5];
		dbOpenHelper = new DBOpenHelper(this);
		mdb = dbOpenHelper.getWritableDatabase(); // 읽기, 쓰기 가능하게 DB열기
		// Counts the sb rows already reset, to number the next placeholder name.
		cursor_sel2 =  mdb.rawQuery("SELECT count(newtask) FROM tfschool where newtask='O' and selsection='sb'", null);					
		cursor_sel2.moveToFirst();
		num2[0] = cursor_sel2.getInt(cursor_sel2.getColumnIndex("count(newtask)"));
		cursor_sel2.moveToNext();
		if(num==917){
			Toast.makeText(this, "수식어를 삭제합니다.", Toast.LENGTH_SHORT).show();
			// Example: with two sb rows already reset, the cleared row is renamed "new3". Its
			// image and sound become "position", which keeps the slot hidden on later loads.
			name = "new"+(num2[0]+1);
			pic = "position";
			rec = "position";
			// Scans sdelete from last to first and maps a match at index i to _id 41 + i. Matches
			// at index 4 or beyond are not handled.
			for(int i=sdelete.length-1; i>=0; i--){
				if(tv[0].getText().toString().equals(sdelete[i].toString())){ 
					if(i==0){
						delete_complet(41);					
					}else if(i==1){
						delete_complet(42);	
					}else if(i==2){
						delete_complet(43);	
					}else if(i==3){
						delete_complet(44);
					}
				}
			}			
		}else if(num==918){
			Toast.makeText(this, "수식어를 삭제합니다.", Toast.LENGTH_SHORT).show();
			name = "new"+(num2[0]+1);
			pic = "position";
			rec = "position";
			for(int i=sdelete.length-1; i>=0; i--){
				if(tv[1].getText().toString().equals(sdelete[i].toString())){ 
					if(i==0){
						delete_complet(41);					
					}else if(i==1){
						delete_complet(42);	
					}else if(i==2){
						delete_complet(43);	
					}else if(i==3){
						delete_complet(44);	
					}
				}
			}
		}else if(num==919){
			Toast.makeText(this, "수식어를 삭제합니다.", Toast.LENGTH_SHORT).show();
			name = "new"+(num2[0]+1);
			pic = "position";
			rec = "position";
			for(int i=sdelete.length-1; i>=0; i--){
				if(tv[2].getText().toString().equals(sdelete[i].toString())){ 
					if(i==0){
						delete_complet(41);					
					}else if(i==1){
						delete_complet(42);	
					}else if(i==2){
						delete_complet(43);	
					}else if(i==3){
						delete_complet(44);	
					}
				}
			}	
		}else if(num==920){
			Toast.makeText(this, "수식어를 삭제합니다.", Toast.LENGTH_SHORT).show();
			name = "new"+(num2[0]+1);
			pic = "position";
			rec = "position";
			for(int i=sdelete.length-1; i>=0; i--){
				if(tv[3].getText().toString().equals(sdelete[i].toString())){ 
					if(i==0){
						delete_complet(41);					
					}else if(i==1){
						delete_complet(42);	
					}else if(i==2){
						delete_complet(43);	
					}else if(i==3){
						delete_complet(44);	
					}
				}
			}	
		}else if(num==1){
	    	Toast.makeText(this, "삭제가 불가능 합니다.", Toast.LENGTH_SHORT).show();
	    	finish();
	    }
	}
	/**
	 * Overwrites row _id num with the staged placeholder: name, "position" image and sound,
	 * selcount 0 and newtask 'O'. That drops the row from the custom lists of later loads. The
	 * activity then finishes, so onCreate rebuilds the board when it is opened again.
	 */
	private void delete_complet(int num) {
		dbOpenHelper = new DBOpenHelper(this);
		mdb = dbOpenHelper.getWritableDatabase();
		mdb.execSQL			
		("UPDATE tfschool set sname='"+name+"', imglocation='"+pic+"', soundlocation='"+rec+"', selcount="+0+ ", newtask='O' where _id = "+num); 
		finish();
		Log.i("talk_test","삭제완료"+num);
		
	}
	/**
	 * Stages the name, image path and sound path of the row shown in custom slot 0..3 (917..920)
	 * and hands them to trans_bt. Other values do nothing.
	 */
	public void trans_talk(int num) {
		if(num==917){			
			Toast.makeText(this, "수식어를 전송합니다.", Toast.LENGTH_SHORT).show();
			// 917..920 are custom slots 0..3 and send the row each shows, strans_* index
			// sb_row_id[K] - 1.
			name = strans_name[sb_row_id[0] - 1];
			pic = strans_pic[sb_row_id[0] - 1];
			rec = strans_rec[sb_row_id[0] - 1];
			trans_bt();		
		}else if(num==918){
			Toast.makeText(this, "수식어를 전송합니다.", Toast.LENGTH_SHORT).show();
			name = strans_name[sb_row_id[1] - 1];
			pic = strans_pic[sb_row_id[1] - 1];
			rec = strans_rec[sb_row_id[1] - 1];
			trans_bt();
		}else if(num==919){
			Toast.makeText(this, "수식어를 전송합니다.", Toast.LENGTH_SHORT).show();
			name = strans_name[sb_row_id[2] - 1];
			pic = strans_pic[sb_row_id[2] - 1];
			rec = strans_rec[sb_row_id[2] - 1];
			trans_bt();		
		}else if(num==920){
			Toast.makeText(this, "수식어를 전송합니다.", Toast.LENGTH_SHORT).show();
			name = strans_name[sb_row_id[3] - 1];
			pic = strans_pic[sb_row_id[3] - 1];
			rec = strans_rec[sb_row_id[3] - 1];
			trans_bt();		
		}
	}
	/**
	 * Stops queued sentence playback first, so no posted Runnable plays a clip after the pools are
	 * released. Then it releases every pool that was created, skipping null ones.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		hd_play.removeCallbacksAndMessages(null);
		SoundPool[] pools = { ap1, ap2, ap3, ap4, ap5, ap6, ap7, ap8, ap9, ap10, ap11, ap12, ap13, ap14, ap15, ap16,
				ap17, ap18, ap19, ap20, andsp1, andsp2, andsp3, andsp4, andsp5, andsp6, andsp7, andsp8, andsp9,
				andsp10, andsp11, andsp12, andsp13, andsp14, andsp15, andsp16, andsp17, andsp18, andsp19, andsp20,
				andsp21, andsp22, andsp23, andsp24 };
		for (SoundPool pool : pools) {
			if (pool != null) {
				pool.release();
			}
		}
		// ap stays null when LDB ran neither branch, and its entries are null for slots that were
		// not loaded.
		if (ap != null) {
			for (SoundPool pool : ap) {
				if (pool != null) {
					pool.release();
				}
			}
		}
	}

	/**
	 * Writes a small text record of the staged phrase to external storage. It then offers that
	 * file, together with the phrase's image and sound files, to another app through a multi-file
	 * send intent.
	 */
	private void trans_bt() {
		// All files go into the talkfriends folder at the root of external storage.
		String localuri = Environment.getExternalStorageDirectory()
				.getAbsolutePath() + "/talkfriends/";
		
		try {
			// Example: name "new2" gives <external storage>/talkfriends/new2_tf.txt. If the folder
			// is missing the open fails, the catch logs it, and nothing is shared.
			FileOutputStream fos = new FileOutputStream(localuri+name+"_tf.txt");
			trans_txt = localuri+name+"_tf.txt";
			Log.i("talk_test",strans_name[43]);
			// The file holds the fields joined by splt, with no newline. For name A, image path P
			// and sound path R it reads "tfschool,A,P,R".
			fos.write("tfschool".getBytes());
			fos.write(splt.getBytes());
			fos.write(name.getBytes());
			fos.write(splt.getBytes());
			fos.write(pic.getBytes());
			fos.write(splt.getBytes());
			fos.write(rec.getBytes());
			fos.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			// When the write fails, nothing is shared.
			return;
		} catch (IOException e) {
			e.printStackTrace();
			return;
		}
		
		ArrayList<Uri> uris = new ArrayList<Uri>();	
		// The record file, then the image and sound paths read from the row, in that order. pic
		// and rec are used as file paths just as stored.
		String[] multifile = {trans_txt, pic, rec};		
		Log.i("talk_test","Text File : "+trans_txt+" Image_File : "+pic + " Rec_File : "+ rec);
		int len = multifile.length;
        Intent Int = new Intent();
        Int.setAction(Intent.ACTION_SEND_MULTIPLE);
        Int.setType("*/*");
        for(int i = 0; i < len; i++)
        {
          File file = new File(multifile[i]);
          Uri uri = Uri.fromFile(file);
          uris.add(uri);
        }							
		Int.putExtra(Intent.EXTRA_STREAM, uris);
    	// Started directly, not wrapped in a chooser.
    	startActivity(Int);
		
	}
}
