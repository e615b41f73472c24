package co.kr.tellavex.talk_friends;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Activity that registers itself as the click listener for the back, menu, practice and cancel
 * buttons, the sentence text, and both grids of slots built in setting_view.
 */
public class TF_Use_NewTask_2 extends Activity implements View.OnClickListener {

	ImageButton ibtn_uh_back;
	ImageButton ibtn_uh_menu;

	ImageButton ibtn_uh_menu_1;
	ImageButton ibtn_uh_menu_2;
	ImageButton ibtn_uh_menu_3;
	ImageButton ibtn_uh_menu_4;

	ImageButton btn_praplay;
	ImageButton btn_prac;
	ImageButton btn_pcancle;

	RelativeLayout rl_menu;
	RelativeLayout rl_top;
	RelativeLayout mid_center;

	TextView tv_sentence_um1;

	String text;
	String trans;

	String trans_txt;

	String[] sdelete;
	String[] sdelete2;

	String rec;
	String name;

	ScrollView sv1;
	ScrollView sv2;

	Vibrator vibrator;

	DBOpenHelper dbOpenHelper;

	RelativeLayout[] rl_pdh;
	TextView[] tv;

	RelativeLayout[] rl_use;

	TextView[] tv_use;

	ImageView[] iv_use;
	
	TextView[] tv_use2;
	ImageView[] iv_use2;

	SQLiteDatabase mdb;

	Cursor cursor;

	String delete;
	String pic;

	String[] strans_name;
	String[] strans_rec;
	String[] strans_pic;

	String[] svir;
	int[] svirvalue;

	String[] slocation1;
	String[] slocation2;
	int[] sid_1;
	int[] sid_2;
	String[] snum;
	String[] sname;
	String[] sname2;
	String[] sname3;

	String[] simglocation;

	SoundPool ap_1[];
	SoundPool ap_2[];
	int[] selcount;

	String splt = ",";

	Cursor cursor_vir;

	AudioManager am = null;
	int st = 0;

	Cursor cursor_delete;
	Cursor cursor_tran;

	int count = 0;

	Cursor cursor2;

	Cursor cursor_delete2;
	Cursor cursor3;

	Cursor cursor_sel1;
	Cursor cursor_sel2;

	boolean flag = false;

	boolean menu_show = false;

	/**
	 * Written by setsound2 with the current music volume. setsound reads the volume into a local
	 * of the same name and leaves this field alone.
	 */
	int cur;

	/**
	 * Slot index shared by setsound2 and tmp_high. Values up to 24 address tv_use2; 25 and above
	 * address iv_use2.
	 */
	int handlnum;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tf_use_newtask_2);

		this.sv1 = (ScrollView) this.findViewById(R.id.sv_sc_1n2);
		this.sv2 = (ScrollView) this.findViewById(R.id.sv_sc_2n2);

		this.vibrator = (Vibrator) super.getSystemService(Context.VIBRATOR_SERVICE);

		Intent geti = this.getIntent();
		this.text = geti.getStringExtra("select_name");
		this.delete = geti.getStringExtra("delete_symbol");
		this.trans = geti.getStringExtra("sel_trans");

		// All three extras are logged at once, and Log.i throws on a null message, so the caller
		// must set select_name, delete_symbol and sel_trans.
		Log.i("hyowoon_test", this.delete);
		Log.i("hyowoon_test", this.text);
		Log.i("hyowoon_test", this.trans);

		// Not every array slot gets a view. tv and rl_pdh are filled at 0-19, tv_use, iv_use and
		// rl_use at 0-23, tv_use2 at 1-24, and iv_use2 only at 25-44.
		this.snum = new String[6];
		this.tv = new TextView[21];
		this.rl_pdh = new RelativeLayout[21];

		this.tv_use = new TextView[25];
		this.tv_use2 = new TextView[25];
		this.iv_use = new ImageView[25];
		this.iv_use2 = new ImageView[50];

		this.rl_use = new RelativeLayout[25];

		// setting_view fills the arrays above, so they must be allocated first. It also sets
		// rl_top, which setsound needs.
		this.setting_view();
		this.LDB();
	}

	


	// Restores the normal background of the highlighted item after the volume flash
	class tmp_high implements Runnable {

		@Override
		public void run() {

			// handlnum is read when this runs, 100 ms after posting. It restores whatever index
			// setsound2 stored most recently.
			if (handlnum <= 24) {
				tv_use2[handlnum].setBackgroundResource(R.drawable.text_bg);
			} else {
				iv_use2[handlnum].setBackgroundResource(R.drawable.usb_bg_right_text);
			}
		}
	}
	

	/**
	 * Tints the top bar by music volume in three bands: 0-5 low, 6-10 mid, 11-15 high. A volume
	 * above 15 matches no branch and keeps the previous background.
	 */
	private void setsound() {
		st = AudioManager.STREAM_MUSIC;
		am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		int cur = am.getStreamVolume(st);

		if (cur > 10 && cur <= 15) {
			this.rl_top.setBackgroundResource(R.drawable.navi_high);
		} else if (cur > 5 && cur <= 10) {
			this.rl_top.setBackgroundResource(R.drawable.navi_mid);
		} else if (cur <= 5) {
			this.rl_top.setBackgroundResource(R.drawable.navi_row);
		}

	}

	/**
	 * Restores the normal background of text slot num in tv_use2, whose filled range is 1-24.
	 */
	private void reset_picture(int num) {

		this.tv_use2[num].setBackgroundResource(R.drawable.text_bg);
		Log.i("hyowoon_test", "Log -> TextBG");

	}

	/**
	 * Restores the normal background of image slot num in iv_use2, whose filled range is 25-44.
	 */
	private void reset_sentence(int num) {

		this.iv_use2[num].setBackgroundResource(R.drawable.usb_bg_right_text);
		Log.i("hyowoon_test", "Log -> TextBG");

	}

	/**
	 * Flashes slot num with the background for the current volume band, then posts tmp_high to
	 * restore it 100 ms later. For example, num 3 at volume 8 gives tv_use2[3] text_bg_mid, and
	 * num 30 at volume 12 gives iv_use2[30] text_bg_high.
	 */
	private void setsound2(int num) {
		// Stored before the tint so that the posted tmp_high finds this slot.
		handlnum =num;
		st = AudioManager.STREAM_MUSIC;
		am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		cur = am.getStreamVolume(st);

		if (cur > 10 && cur <= 15) {
			if(num <=24){
			tv_use2[handlnum].setBackgroundResource(R.drawable.text_bg_high);
			// new Handler() binds to the calling thread's Looper, so this must run on the UI
			// thread for the delayed reset to reach the view.
			Handler hd_high = new Handler();
			hd_high.postDelayed(new tmp_high(), 100);
			}else{
			iv_use2[handlnum].setBackgroundResource(R.drawable.text_bg_high);
			Handler hd_high = new Handler();
			hd_high.postDelayed(new tmp_high(), 100);
			}
		} else if (cur > 5 && cur <= 10) {
			if(num <=24){
			tv_use2[handlnum].setBackgroundResource(R.drawable.text_bg_mid);
			Handler hd_high = new Handler();
			hd_high.postDelayed(new tmp_high(), 100);
			}
			else{
			iv_use2[handlnum].setBackgroundResource(R.drawable.text_bg_mid);
			Handler hd_high = new Handler();
			hd_high.postDelayed(new tmp_high(), 100);
			}
		
		} else if (cur <= 5) {
			if(num <=24){
			tv_use2[handlnum].setBackgroundResource(R.drawable.text_bg_raw);
			Handler hd_high = new Handler();
			hd_high.postDelayed(new tmp_high(), 100);
			}
			else{
			iv_use2[handlnum].setBackgroundResource(R.drawable.text_bg_raw);
			Handler hd_high = new Handler();
			hd_high.postDelayed(new tmp_high(), 100);
			}
		}

	}
	
	private void setting_view() {
		this.rl_top = (RelativeLayout) findViewById(R.id.ll_use_new2_top);
		this.mid_center = (RelativeLayout) findViewById(R.id.ll_use_new2_mid);

		this.btn_pcancle = (ImageButton) findViewById(R.id.btn_pcancle_new2);
		// Same view id as ibtn_uh_menu_3 below, so btn_prac and ibtn_uh_menu_3 refer to one button
		// and onClick cannot tell them apart.
		this.btn_prac = (ImageButton) findViewById(R.id.ibtn_new2_menu_3);
		this.btn_praplay = (ImageButton) findViewById(R.id.btn_praplay_new2);

		this.tv[0] = (TextView) findViewById(R.id.tv_pd2n1);
		this.tv[1] = (TextView) findViewById(R.id.tv_pd2n2);
		this.tv[2] = (TextView) findViewById(R.id.tv_pd2n3);
		this.tv[3] = (TextView) findViewById(R.id.tv_pd2n4);
		this.tv[4] = (TextView) findViewById(R.id.tv_pd2n5);
		this.tv[5] = (TextView) findViewById(R.id.tv_pd2n6);
		this.tv[6] = (TextView) findViewById(R.id.tv_pd2n7);
		this.tv[7] = (TextView) findViewById(R.id.tv_pd2n8);
		this.tv[8] = (TextView) findViewById(R.id.tv_pd2n9);
		this.tv[9] = (TextView) findViewById(R.id.tv_pd2n10);
		this.tv[10] = (TextView) findViewById(R.id.tv_pd2n11);
		this.tv[11] = (TextView) findViewById(R.id.tv_pd2n12);
		this.tv[12] = (TextView) findViewById(R.id.tv_pd2n13);
		this.tv[13] = (TextView) findViewById(R.id.tv_pd2n14);
		this.tv[14] = (TextView) findViewById(R.id.tv_pd2n15);
		this.tv[15] = (TextView) findViewById(R.id.tv_pd2n16);
		this.tv[16] = (TextView) findViewById(R.id.tv_pd2n17);
		this.tv[17] = (TextView) findViewById(R.id.tv_pd2n18);
		this.tv[18] = (TextView) findViewById(R.id.tv_pd2n19);
		this.tv[19] = (TextView) findViewById(R.id.tv_pd2n20);

		// tv_use2 is filled from 1, and tv_use2[k] is the same view as tv_use[k-1]. For example,
		// tv_use2[1] and tv_use[0] are both tv_2n1.
		this.tv_use2[1] = (TextView) findViewById(R.id.tv_2n1);
		this.tv_use2[2] = (TextView) findViewById(R.id.tv_2n2);
		this.tv_use2[3] = (TextView) findViewById(R.id.tv_2n3);
		this.tv_use2[4] = (TextView) findViewById(R.id.tv_2n4);
		this.tv_use2[5] = (TextView) findViewById(R.id.tv_2n5);
		this.tv_use2[6] = (TextView) findViewById(R.id.tv_2n6);
		this.tv_use2[7] = (TextView) findViewById(R.id.tv_2n7);
		this.tv_use2[8] = (TextView) findViewById(R.id.tv_2n8);
		this.tv_use2[9] = (TextView) findViewById(R.id.tv_2n9);
		this.tv_use2[10] = (TextView) findViewById(R.id.tv_2n10);
		this.tv_use2[11] = (TextView) findViewById(R.id.tv_2n11);
		this.tv_use2[12] = (TextView) findViewById(R.id.tv_2n12);
		this.tv_use2[13] = (TextView) findViewById(R.id.tv_2n13);
		this.tv_use2[14] = (TextView) findViewById(R.id.tv_2n14);
		this.tv_use2[15] = (TextView) findViewById(R.id.tv_2n15);
		this.tv_use2[16] = (TextView) findViewById(R.id.tv_2n16);
		this.tv_use2[17] = (TextView) findViewById(R.id.tv_2n17);
		this.tv_use2[18] = (TextView) findViewById(R.id.tv_2n18);
		this.tv_use2[19] = (TextView) findViewById(R.id.tv_2n19);
		this.tv_use2[20] = (TextView) findViewById(R.id.tv_2n20);
		this.tv_use2[21] = (TextView) findViewById(R.id.tv_2n21);
		this.tv_use2[22] = (TextView) findViewById(R.id.tv_2n22);
		this.tv_use2[23] = (TextView) findViewById(R.id.tv_2n23);
		this.tv_use2[24] = (TextView) findViewById(R.id.tv_2n24);

		this.rl_pdh[0] = (RelativeLayout) findViewById(R.id.rl_pd2n1);
		this.rl_pdh[1] = (RelativeLayout) findViewById(R.id.rl_pd2n2);
		this.rl_pdh[2] = (RelativeLayout) findViewById(R.id.rl_pd2n3);
		this.rl_pdh[3] = (RelativeLayout) findViewById(R.id.rl_pd2n4);
		this.rl_pdh[4] = (RelativeLayout) findViewById(R.id.rl_pd2n5);
		this.rl_pdh[5] = (RelativeLayout) findViewById(R.id.rl_pd2n6);
		this.rl_pdh[6] = (RelativeLayout) findViewById(R.id.rl_pd2n7);
		this.rl_pdh[7] = (RelativeLayout) findViewById(R.id.rl_pd2n8);
		this.rl_pdh[8] = (RelativeLayout) findViewById(R.id.rl_pd2n9);
		this.rl_pdh[9] = (RelativeLayout) findViewById(R.id.rl_pd2n10);
		this.rl_pdh[10] = (RelativeLayout) findViewById(R.id.rl_pd2n11);
		this.rl_pdh[11] = (RelativeLayout) findViewById(R.id.rl_pd2n12);
		this.rl_pdh[12] = (RelativeLayout) findViewById(R.id.rl_pd2n13);
		this.rl_pdh[13] = (RelativeLayout) findViewById(R.id.rl_pd2n14);
		this.rl_pdh[14] = (RelativeLayout) findViewById(R.id.rl_pd2n15);
		this.rl_pdh[15] = (RelativeLayout) findViewById(R.id.rl_pd2n16);
		this.rl_pdh[16] = (RelativeLayout) findViewById(R.id.rl_pd2n17);
		this.rl_pdh[17] = (RelativeLayout) findViewById(R.id.rl_pd2n18);
		this.rl_pdh[18] = (RelativeLayout) findViewById(R.id.rl_pd2n19);
		this.rl_pdh[19] = (RelativeLayout) findViewById(R.id.rl_pd2n20);

		this.rl_use[0] = (RelativeLayout) findViewById(R.id.use_2n1);
		this.rl_use[1] = (RelativeLayout) findViewById(R.id.use_2n2);
		this.rl_use[2] = (RelativeLayout) findViewById(R.id.use_2n3);
		this.rl_use[3] = (RelativeLayout) findViewById(R.id.use_2n4);
		this.rl_use[4] = (RelativeLayout) findViewById(R.id.use_2n5);
		this.rl_use[5] = (RelativeLayout) findViewById(R.id.use_2n6);
		this.rl_use[6] = (RelativeLayout) findViewById(R.id.use_2n7);
		this.rl_use[7] = (RelativeLayout) findViewById(R.id.use_2n8);
		this.rl_use[8] = (RelativeLayout) findViewById(R.id.use_2n9);
		this.rl_use[9] = (RelativeLayout) findViewById(R.id.use_2n10);
		this.rl_use[10] = (RelativeLayout) findViewById(R.id.use_2n11);
		this.rl_use[11] = (RelativeLayout) findViewById(R.id.use_2n12);
		this.rl_use[12] = (RelativeLayout) findViewById(R.id.use_2n13);
		this.rl_use[13] = (RelativeLayout) findViewById(R.id.use_2n14);
		this.rl_use[14] = (RelativeLayout) findViewById(R.id.use_2n15);
		this.rl_use[15] = (RelativeLayout) findViewById(R.id.use_2n16);
		this.rl_use[16] = (RelativeLayout) findViewById(R.id.use_2n17);
		this.rl_use[17] = (RelativeLayout) findViewById(R.id.use_2n18);
		this.rl_use[18] = (RelativeLayout) findViewById(R.id.use_2n19);
		this.rl_use[19] = (RelativeLayout) findViewById(R.id.use_2n20);
		this.rl_use[20] = (RelativeLayout) findViewById(R.id.use_2n21);
		this.rl_use[21] = (RelativeLayout) findViewById(R.id.use_2n22);
		this.rl_use[22] = (RelativeLayout) findViewById(R.id.use_2n23);
		this.rl_use[23] = (RelativeLayout) findViewById(R.id.use_2n24);

		this.tv_use[0] = (TextView) findViewById(R.id.tv_2n1);
		this.tv_use[1] = (TextView) findViewById(R.id.tv_2n2);
		this.tv_use[2] = (TextView) findViewById(R.id.tv_2n3);
		this.tv_use[3] = (TextView) findViewById(R.id.tv_2n4);
		this.tv_use[4] = (TextView) findViewById(R.id.tv_2n5);
		this.tv_use[5] = (TextView) findViewById(R.id.tv_2n6);
		this.tv_use[6] = (TextView) findViewById(R.id.tv_2n7);
		this.tv_use[7] = (TextView) findViewById(R.id.tv_2n8);
		this.tv_use[8] = (TextView) findViewById(R.id.tv_2n9);
		this.tv_use[9] = (TextView) findViewById(R.id.tv_2n10);
		this.tv_use[10] = (TextView) findViewById(R.id.tv_2n11);
		this.tv_use[11] = (TextView) findViewById(R.id.tv_2n12);
		this.tv_use[12] = (TextView) findViewById(R.id.tv_2n13);
		this.tv_use[13] = (TextView) findViewById(R.id.tv_2n14);
		this.tv_use[14] = (TextView) findViewById(R.id.tv_2n15);
		this.tv_use[15] = (TextView) findViewById(R.id.tv_2n16);
		this.tv_use[16] = (TextView) findViewById(R.id.tv_2n17);
		this.tv_use[17] = (TextView) findViewById(R.id.tv_2n18);
		this.tv_use[18] = (TextView) findViewById(R.id.tv_2n19);
		this.tv_use[19] = (TextView) findViewById(R.id.tv_2n20);
		this.tv_use[20] = (TextView) findViewById(R.id.tv_2n21);
		this.tv_use[21] = (TextView) findViewById(R.id.tv_2n22);
		this.tv_use[22] = (TextView) findViewById(R.id.tv_2n23);
		this.tv_use[23] = (TextView) findViewById(R.id.tv_2n24);

		this.iv_use[0] = (ImageView) findViewById(R.id.iv_2n1);
		this.iv_use[1] = (ImageView) findViewById(R.id.iv_2n2);
		this.iv_use[2] = (ImageView) findViewById(R.id.iv_2n3);
		this.iv_use[3] = (ImageView) findViewById(R.id.iv_2n4);
		this.iv_use[4] = (ImageView) findViewById(R.id.iv_2n5);
		this.iv_use[5] = (ImageView) findViewById(R.id.iv_2n6);
		this.iv_use[6] = (ImageView) findViewById(R.id.iv_2n7);
		this.iv_use[7] = (ImageView) findViewById(R.id.iv_2n8);
		this.iv_use[8] = (ImageView) findViewById(R.id.iv_2n9);
		this.iv_use[9] = (ImageView) findViewById(R.id.iv_2n10);
		this.iv_use[10] = (ImageView) findViewById(R.id.iv_2n11);
		this.iv_use[11] = (ImageView) findViewById(R.id.iv_2n12);
		this.iv_use[12] = (ImageView) findViewById(R.id.iv_2n13);
		this.iv_use[13] = (ImageView) findViewById(R.id.iv_2n14);
		this.iv_use[14] = (ImageView) findViewById(R.id.iv_2n15);
		this.iv_use[15] = (ImageView) findViewById(R.id.iv_2n16);
		this.iv_use[16] = (ImageView) findViewById(R.id.iv_2n17);
		this.iv_use[17] = (ImageView) findViewById(R.id.iv_2n18);
		this.iv_use[18] = (ImageView) findViewById(R.id.iv_2n19);
		this.iv_use[19] = (ImageView) findViewById(R.id.iv_2n20);
		this.iv_use[20] = (ImageView) findViewById(R.id.iv_2n21);
		this.iv_use[21] = (ImageView) findViewById(R.id.iv_2n22);
		this.iv_use[22] = (ImageView) findViewById(R.id.iv_2n23);
		this.iv_use[23] = (ImageView) findViewById(R.id.iv_2n24);

		// iv_use2 starts at 25 so one index space covers both grids: 1-24 select tv_use2 and 25-44
		// select iv_use2. For example, index 25 is iv_pd2n1.
		this.iv_use2[25] = (ImageView) findViewById(R.id.iv_pd2n1);
		this.iv_use2[26] = (ImageView) findViewById(R.id.iv_pd2n2);
		this.iv_use2[27] = (ImageView) findViewById(R.id.iv_pd2n3);
		this.iv_use2[28] = (ImageView) findViewById(R.id.iv_pd2n4);
		this.iv_use2[29] = (ImageView) findViewById(R.id.iv_pd2n5);
		this.iv_use2[30] = (ImageView) findViewById(R.id.iv_pd2n6);
		this.iv_use2[31] = (ImageView) findViewById(R.id.iv_pd2n7);
		this.iv_use2[32] = (ImageView) findViewById(R.id.iv_pd2n8);
		this.iv_use2[33] = (ImageView) findViewById(R.id.iv_pd2n9);
		this.iv_use2[34] = (ImageView) findViewById(R.id.iv_pd2n10);
		this.iv_use2[35] = (ImageView) findViewById(R.id.iv_pd2n11);
		this.iv_use2[36] = (ImageView) findViewById(R.id.iv_pd2n12);
		this.iv_use2[37] = (ImageView) findViewById(R.id.iv_pd2n13);
		this.iv_use2[38] = (ImageView) findViewById(R.id.iv_pd2n14);
		this.iv_use2[39] = (ImageView) findViewById(R.id.iv_pd2n15);
		this.iv_use2[40] = (ImageView) findViewById(R.id.iv_pd2n16);
		this.iv_use2[41] = (ImageView) findViewById(R.id.iv_pd2n17);
		this.iv_use2[42] = (ImageView) findViewById(R.id.iv_pd2n18);
		this.iv_use2[43] = (ImageView) findViewById(R.id.iv_pd2n19);
		this.iv_use2[44] = (ImageView) findViewById(R.id.iv_pd2n20);

		
		this.tv_sentence_um1 = (TextView) findViewById(R.id.tv_sentence_new2);
		this.ibtn_uh_back = (ImageButton) findViewById(R.id.ibtn_use_new2_back);
		this.ibtn_uh_menu = (ImageButton) findViewById(R.id.ibtn_use_new2_menu);
		this.rl_menu = (RelativeLayout) findViewById(R.id.rl_use_new2_menu);

		this.ibtn_uh_menu_1 = (ImageButton) findViewById(R.id.ibtn_new2_menu_1);
		this.ibtn_uh_menu_2 = (ImageButton) findViewById(R.id.ibtn_new2_menu_2);
		this.ibtn_uh_menu_3 = (ImageButton) findViewById(R.id.ibtn_new2_menu_3);
		this.ibtn_uh_menu_4 = (ImageButton) findViewById(R.id.ibtn_new2_menu_4);

		this.ibtn_uh_menu_1.setOnClickListener(this);
		this.ibtn_uh_menu_2.setOnClickListener(this);
		this.ibtn_uh_menu_3.setOnClickListener(this);
		this.ibtn_uh_menu_4.setOnClickListener(this);

		this.btn_pcancle.setOnClickListener(this);
		this.btn_prac.setOnClickListener(this);
		this.btn_praplay.setOnClickListener(this);

		this.ibtn_uh_back.setOnClickListener(this);
		this.ibtn_uh_menu.setOnClickListener(this);

		this.tv_sentence_um1.setOnClickListener(this);

		// Loop bounds match the filled slots (tv 0-19, rl_use 0-23). A wider loop would reach null
		// entries.
		for (int i = 0; i <= 19; i++) {
			this.tv[i].setOnClickListener(this);
		}

			for (int i = 0; i <=23; i++) {
				this.rl_use[i].setOnClickListener(this);
			}
	
	}

}
