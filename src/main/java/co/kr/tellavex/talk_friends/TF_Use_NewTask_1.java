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
 * Screen with 24 bottom slots (rl_use, iv_use, tv_use) and 20 right-hand slots (rl_pdh, tv,
 * iv_use2). It briefly tints a slot according to the music volume, and this activity is the click
 * listener for every view registered in setting_view.
 */
public class TF_Use_NewTask_1 extends Activity implements View.OnClickListener {
	DBOpenHelper dbOpenHelper;
	SQLiteDatabase mdb;
	Cursor cursor, cursor2, cursor3, cursor_delete, cursor_delete2, cursor_tran,
			cursor_vir, cursor_sel1, cursor_sel2;

	RelativeLayout[] rl_use;
	ImageView[] iv_use;
	ImageView[] iv_use2;
	TextView[] tv_use;
	TextView[] tv_use2;

	RelativeLayout[] rl_pdh;
	TextView[] tv;

	RelativeLayout mid_center;

	RelativeLayout rl_top;

	ImageButton btn_prac, btn_praplay, btn_pcancle;

	String delete;
	String text;
	String[] snum;
	String[] sdelete;
	String[] sdelete2;
	int[] selcount;
	int[] sid_1;
	int[] sid_2;
	String[] simglocation;
	String[] slocation1;
	String[] slocation2;
	String[] sname;
	String[] sname2;
	String[] sname3;
	String[] strans_name;
	String[] strans_pic;
	String[] strans_rec;
	String[] svir;
	int[] svirvalue;
	/**
	 * Slot index last passed to setsound2. tmp_high reads it when it runs, not when it was posted,
	 * so it restores the slot of the latest call.
	 */
	int handlnum;

	ImageButton ibtn_uh_back, ibtn_uh_menu, ibtn_uh_menu_1, ibtn_uh_menu_2,
			ibtn_uh_menu_3, ibtn_uh_menu_4;

	RelativeLayout rl_menu;

	TextView tv_sentence_um1;

	String pic, trans_txt;
	ScrollView sv1, sv2;
	AudioManager am = null;
	int st = 0;
	int count = 0;
	int cur;

	String name, trans, rec;

	Vibrator vibrator;

	SoundPool[] ap_1;
	SoundPool[] ap_2;

	boolean flag = false;
	boolean menu_show = false;
	String splt = ",";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tf_use_newtask_1);

		sv1 = (ScrollView) findViewById(R.id.sv_sc_1n1);
		sv2 = (ScrollView) findViewById(R.id.sv_sc_2n1);

		vibrator = (Vibrator) super.getSystemService(VIBRATOR_SERVICE);
		Intent geti = getIntent();
		text = geti.getStringExtra("select_name");
		delete = geti.getStringExtra("delete_symbol");
		trans = geti.getStringExtra("sel_trans");
		// All three extras must be present, because Log.i throws on a null message and a missing
		// extra ends onCreate here.
		Log.i("hyowoon_test", delete);
		Log.i("hyowoon_test", text);
		Log.i("hyowoon_test", trans);
		// The arrays are allocated before setting_view, which writes into them by index.
		snum = new String[6];
		tv = new TextView[21];
		rl_pdh = new RelativeLayout[21];

		tv_use = new TextView[25];
		// tv_use2 is filled at 1..24 and tv_use at 0..23 from the same ids. So tv_use2[n] is the
		// same view as tv_use[n - 1], and tv_use2[0] stays null.
		tv_use2 = new TextView[25];
		iv_use = new ImageView[25];
		// Only 25..44 are filled, from iv_pd1n1..iv_pd1n20, while 0..24 and 45..49 stay null. Slot
		// numbers from 25 up therefore address this array, and 1..24 address tv_use2.
		iv_use2 = new ImageView[50];
		rl_use = new RelativeLayout[25];

		setting_view();

		LDB();

	}

	/**
	 * Sets the top bar background from the volume of stream 3, which is AudioManager.STREAM_MUSIC.
	 */
	private void setsound() {

		this.st = 3;
		am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		// This local cur shadows the field, so the field keeps its earlier value.
		int cur = am.getStreamVolume(st);

		// The bands are 11..15 high, 6..10 mid and 0..5 low. Above 15 no branch matches and the
		// background stays as it was.
		if (cur > 10 && cur <= 15) {
			rl_top.setBackgroundResource(R.drawable.navi_high);
		} else if (cur > 5 && cur <= 10) {
			rl_top.setBackgroundResource(R.drawable.navi_mid);
		} else if (cur <= 5) {
			rl_top.setBackgroundResource(R.drawable.navi_row);
		}
	}

	/**
	 * Clears the tint on a tv_use2 slot, so num must be 1..24.
	 */
	private void reset_picture(int num) {

		tv_use2[num].setBackgroundResource(R.drawable.text_bg);
		Log.i("hyowoon_test", "Log -> TextBG");

	}

	/**
	 * Clears the tint on an iv_use2 slot, so num must be 25..44.
	 */
	private void reset_sentence(int num) {

		iv_use2[num].setBackgroundResource(R.drawable.usb_bg_right_text);
		Log.i("hyowoon_test", "Log -> TextBG");

	}

	/**
	 * Tints slot num by volume band for 100 ms, then tmp_high restores it. num 1..24 selects
	 * tv_use2 and 25..44 selects iv_use2; any other value indexes a slot that holds no view.
	 */
	private void setsound2(int num) {
		this.handlnum = num;
		this.st = 3;

		am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		// Unlike setsound, this stores the volume in the field, and the bands are the same. For
		// example, volume 8 gives text_bg_mid and volume 12 gives text_bg_high.
		this.cur = am.getStreamVolume(st);

		if (cur > 10 && cur <= 15) { // 15의 최대치 중 10보다 큰 15 이하이면

			// Same split as tmp_high uses, so the tint and the restore land on the same array.
			if (num <= 24) {
				tv_use2[handlnum].setBackgroundResource(R.drawable.text_bg_high);
				// new Handler() binds to the calling thread's Looper, so this must run on the UI
				// thread, and the restore then runs there too.
				Handler hd_high = new Handler();
				hd_high.postDelayed(new tmp_high(), 100);
			} else {
				iv_use2[handlnum]
						.setBackgroundResource(R.drawable.text_bg_high);
				Handler hd_high = new Handler();
				hd_high.postDelayed(new tmp_high(), 100);
			}

		} else if (cur > 5 && cur <= 10) {

			if (num <= 24) {
				tv_use2[handlnum].setBackgroundResource(R.drawable.text_bg_mid);
				Handler hd_high = new Handler();
				hd_high.postDelayed(new tmp_high(), 100);
			} else {
				iv_use2[handlnum].setBackgroundResource(R.drawable.text_bg_mid);
				Handler hd_high = new Handler();
				hd_high.postDelayed(new tmp_high(), 100);
			}

		} else if (cur <= 5) {

			if (num <= 24) {
				tv_use2[handlnum].setBackgroundResource(R.drawable.text_bg_raw);
				Handler hd_high = new Handler();
				hd_high.postDelayed(new tmp_high(), 100);
			} else {
				iv_use2[handlnum].setBackgroundResource(R.drawable.text_bg_raw);
				Handler hd_high = new Handler();
				hd_high.postDelayed(new tmp_high(), 100);
			}

		}
	}

	// Restores the normal background after the short highlight
	class tmp_high implements Runnable {
		@Override
		public void run() {
			// Same split as setsound2: up to 24 is a text slot and above that is an image slot.
			if (handlnum <= 24) {
				tv_use2[handlnum].setBackgroundResource(R.drawable.text_bg);
			}

			else {
				iv_use2[handlnum]
						.setBackgroundResource(R.drawable.usb_bg_right_text);
			}
		}

	}

	/**
	 * Binds the views to the arrays and registers this activity as their click listener. It must
	 * run after onCreate has allocated the arrays.
	 */
	private void setting_view() {

		rl_top = (RelativeLayout) findViewById(R.id.ll_use_new1_top);

		mid_center = (RelativeLayout) findViewById(R.id.ll_use_new1_mid);

		btn_pcancle = (ImageButton) findViewById(R.id.btn_pcancle_new1);
		// Same id as ibtn_uh_menu_3, so btn_prac and ibtn_uh_menu_3 are one view and it receives
		// the listener twice.
		btn_prac = (ImageButton) findViewById(R.id.ibtn_new1_menu_3);
		btn_praplay = (ImageButton) findViewById(R.id.btn_praplay_new1);

		tv[0] = (TextView) this.findViewById(R.id.tv_pd1n1);
		tv[1] = (TextView) this.findViewById(R.id.tv_pd1n2);
		tv[2] = (TextView) this.findViewById(R.id.tv_pd1n3);
		tv[3] = (TextView) this.findViewById(R.id.tv_pd1n4);
		tv[4] = (TextView) this.findViewById(R.id.tv_pd1n5);
		tv[5] = (TextView) this.findViewById(R.id.tv_pd1n6);
		tv[6] = (TextView) this.findViewById(R.id.tv_pd1n7);
		tv[7] = (TextView) this.findViewById(R.id.tv_pd1n8);
		tv[8] = (TextView) this.findViewById(R.id.tv_pd1n9);
		tv[9] = (TextView) this.findViewById(R.id.tv_pd1n10);
		tv[10] = (TextView) this.findViewById(R.id.tv_pd1n11);
		tv[11] = (TextView) this.findViewById(R.id.tv_pd1n12);
		tv[12] = (TextView) this.findViewById(R.id.tv_pd1n13);
		tv[13] = (TextView) this.findViewById(R.id.tv_pd1n14);
		tv[14] = (TextView) this.findViewById(R.id.tv_pd1n15);
		tv[15] = (TextView) this.findViewById(R.id.tv_pd1n16);
		tv[16] = (TextView) this.findViewById(R.id.tv_pd1n17);
		tv[17] = (TextView) this.findViewById(R.id.tv_pd1n18);
		tv[18] = (TextView) this.findViewById(R.id.tv_pd1n19);
		tv[19] = (TextView) this.findViewById(R.id.tv_pd1n20);

		// 우측 그림(위)
		tv_use2[1] = (TextView) this.findViewById(R.id.tv_1n1);
		tv_use2[2] = (TextView) this.findViewById(R.id.tv_1n2);
		tv_use2[3] = (TextView) this.findViewById(R.id.tv_1n3);
		tv_use2[4] = (TextView) this.findViewById(R.id.tv_1n4);
		tv_use2[5] = (TextView) this.findViewById(R.id.tv_1n5);
		tv_use2[6] = (TextView) this.findViewById(R.id.tv_1n6);
		tv_use2[7] = (TextView) this.findViewById(R.id.tv_1n7);
		tv_use2[8] = (TextView) this.findViewById(R.id.tv_1n8);
		tv_use2[9] = (TextView) this.findViewById(R.id.tv_1n9);
		tv_use2[10] = (TextView) this.findViewById(R.id.tv_1n10);
		tv_use2[11] = (TextView) this.findViewById(R.id.tv_1n11);
		tv_use2[12] = (TextView) this.findViewById(R.id.tv_1n12);
		tv_use2[13] = (TextView) this.findViewById(R.id.tv_1n13);
		tv_use2[14] = (TextView) this.findViewById(R.id.tv_1n14);
		tv_use2[15] = (TextView) this.findViewById(R.id.tv_1n15);
		tv_use2[16] = (TextView) this.findViewById(R.id.tv_1n16);
		tv_use2[17] = (TextView) this.findViewById(R.id.tv_1n17);
		tv_use2[18] = (TextView) this.findViewById(R.id.tv_1n18);
		tv_use2[19] = (TextView) this.findViewById(R.id.tv_1n19);
		tv_use2[20] = (TextView) this.findViewById(R.id.tv_1n20);
		tv_use2[21] = (TextView) this.findViewById(R.id.tv_1n21);
		tv_use2[22] = (TextView) this.findViewById(R.id.tv_1n22);
		tv_use2[23] = (TextView) this.findViewById(R.id.tv_1n23);
		tv_use2[24] = (TextView) this.findViewById(R.id.tv_1n24);

		rl_pdh[0] = (RelativeLayout) this.findViewById(R.id.rl_pd1n1);
		rl_pdh[1] = (RelativeLayout) this.findViewById(R.id.rl_pd1n2);
		rl_pdh[2] = (RelativeLayout) this.findViewById(R.id.rl_pd1n3);
		rl_pdh[3] = (RelativeLayout) this.findViewById(R.id.rl_pd1n4);
		rl_pdh[4] = (RelativeLayout) this.findViewById(R.id.rl_pd1n5);
		rl_pdh[5] = (RelativeLayout) this.findViewById(R.id.rl_pd1n6);
		rl_pdh[6] = (RelativeLayout) this.findViewById(R.id.rl_pd1n7);
		rl_pdh[7] = (RelativeLayout) this.findViewById(R.id.rl_pd1n8);
		rl_pdh[8] = (RelativeLayout) this.findViewById(R.id.rl_pd1n9);
		rl_pdh[9] = (RelativeLayout) this.findViewById(R.id.rl_pd1n10);
		rl_pdh[10] = (RelativeLayout) this.findViewById(R.id.rl_pd1n11);
		rl_pdh[11] = (RelativeLayout) this.findViewById(R.id.rl_pd1n12);
		rl_pdh[12] = (RelativeLayout) this.findViewById(R.id.rl_pd1n13);
		rl_pdh[13] = (RelativeLayout) this.findViewById(R.id.rl_pd1n14);
		rl_pdh[14] = (RelativeLayout) this.findViewById(R.id.rl_pd1n15);
		rl_pdh[15] = (RelativeLayout) this.findViewById(R.id.rl_pd1n16);
		rl_pdh[16] = (RelativeLayout) this.findViewById(R.id.rl_pd1n17);
		rl_pdh[17] = (RelativeLayout) this.findViewById(R.id.rl_pd1n18);
		rl_pdh[18] = (RelativeLayout) this.findViewById(R.id.rl_pd1n19);
		rl_pdh[19] = (RelativeLayout) this.findViewById(R.id.rl_pd1n20);

		// 아래 그림 밑 부분
		rl_use[0] = (RelativeLayout) this.findViewById(R.id.use_1n1);
		rl_use[1] = (RelativeLayout) this.findViewById(R.id.use_1n2);
		rl_use[2] = (RelativeLayout) this.findViewById(R.id.use_1n3);
		rl_use[3] = (RelativeLayout) this.findViewById(R.id.use_1n4);
		rl_use[4] = (RelativeLayout) this.findViewById(R.id.use_1n5);
		rl_use[5] = (RelativeLayout) this.findViewById(R.id.use_1n6);
		rl_use[6] = (RelativeLayout) this.findViewById(R.id.use_1n7);
		rl_use[7] = (RelativeLayout) this.findViewById(R.id.use_1n8);
		rl_use[8] = (RelativeLayout) this.findViewById(R.id.use_1n9);
		rl_use[9] = (RelativeLayout) this.findViewById(R.id.use_1n10);
		rl_use[10] = (RelativeLayout) this.findViewById(R.id.use_1n11);
		rl_use[11] = (RelativeLayout) this.findViewById(R.id.use_1n12);
		rl_use[12] = (RelativeLayout) this.findViewById(R.id.use_1n13);
		rl_use[13] = (RelativeLayout) this.findViewById(R.id.use_1n14);
		rl_use[14] = (RelativeLayout) this.findViewById(R.id.use_1n15);
		rl_use[15] = (RelativeLayout) this.findViewById(R.id.use_1n16);
		rl_use[16] = (RelativeLayout) this.findViewById(R.id.use_1n17);
		rl_use[17] = (RelativeLayout) this.findViewById(R.id.use_1n18);
		rl_use[18] = (RelativeLayout) this.findViewById(R.id.use_1n19);
		rl_use[19] = (RelativeLayout) this.findViewById(R.id.use_1n20);
		rl_use[20] = (RelativeLayout) this.findViewById(R.id.use_1n21);
		rl_use[21] = (RelativeLayout) this.findViewById(R.id.use_1n22);
		rl_use[22] = (RelativeLayout) this.findViewById(R.id.use_1n23);
		rl_use[23] = (RelativeLayout) this.findViewById(R.id.use_1n24);

		// //// 아래 그림 이름(트랜) 설정 ( tv )
		tv_use[0] = (TextView) this.findViewById(R.id.tv_1n1);
		tv_use[1] = (TextView) this.findViewById(R.id.tv_1n2);
		tv_use[2] = (TextView) this.findViewById(R.id.tv_1n3);
		tv_use[3] = (TextView) this.findViewById(R.id.tv_1n4);
		tv_use[4] = (TextView) this.findViewById(R.id.tv_1n5);
		tv_use[5] = (TextView) this.findViewById(R.id.tv_1n6);
		tv_use[6] = (TextView) this.findViewById(R.id.tv_1n7);
		tv_use[7] = (TextView) this.findViewById(R.id.tv_1n8);
		tv_use[8] = (TextView) this.findViewById(R.id.tv_1n9);
		tv_use[9] = (TextView) this.findViewById(R.id.tv_1n10);
		tv_use[10] = (TextView) this.findViewById(R.id.tv_1n11);
		tv_use[11] = (TextView) this.findViewById(R.id.tv_1n12);
		tv_use[12] = (TextView) this.findViewById(R.id.tv_1n13);
		tv_use[13] = (TextView) this.findViewById(R.id.tv_1n14);
		tv_use[14] = (TextView) this.findViewById(R.id.tv_1n15);
		tv_use[15] = (TextView) this.findViewById(R.id.tv_1n16);
		tv_use[16] = (TextView) this.findViewById(R.id.tv_1n17);
		tv_use[17] = (TextView) this.findViewById(R.id.tv_1n18);
		tv_use[18] = (TextView) this.findViewById(R.id.tv_1n19);
		tv_use[19] = (TextView) this.findViewById(R.id.tv_1n20);
		tv_use[20] = (TextView) this.findViewById(R.id.tv_1n21);
		tv_use[21] = (TextView) this.findViewById(R.id.tv_1n22);
		tv_use[22] = (TextView) this.findViewById(R.id.tv_1n23);
		tv_use[23] = (TextView) this.findViewById(R.id.tv_1n24);

		// /////// 아래 그림(위에 그림 입력) 설정 ( iv )
		iv_use[0] = (ImageView) this.findViewById(R.id.iv_1n1);
		iv_use[1] = (ImageView) this.findViewById(R.id.iv_1n2);
		iv_use[2] = (ImageView) this.findViewById(R.id.iv_1n3);
		iv_use[3] = (ImageView) this.findViewById(R.id.iv_1n4);
		iv_use[4] = (ImageView) this.findViewById(R.id.iv_1n5);
		iv_use[5] = (ImageView) this.findViewById(R.id.iv_1n6);
		iv_use[6] = (ImageView) this.findViewById(R.id.iv_1n7);
		iv_use[7] = (ImageView) this.findViewById(R.id.iv_1n8);
		iv_use[8] = (ImageView) this.findViewById(R.id.iv_1n9);
		iv_use[9] = (ImageView) this.findViewById(R.id.iv_1n10);
		iv_use[10] = (ImageView) this.findViewById(R.id.iv_1n11);
		iv_use[11] = (ImageView) this.findViewById(R.id.iv_1n12);
		iv_use[12] = (ImageView) this.findViewById(R.id.iv_1n13);
		iv_use[13] = (ImageView) this.findViewById(R.id.iv_1n14);
		iv_use[14] = (ImageView) this.findViewById(R.id.iv_1n15);
		iv_use[15] = (ImageView) this.findViewById(R.id.iv_1n16);
		iv_use[16] = (ImageView) this.findViewById(R.id.iv_1n17);
		iv_use[17] = (ImageView) this.findViewById(R.id.iv_1n18);
		iv_use[18] = (ImageView) this.findViewById(R.id.iv_1n19);
		iv_use[19] = (ImageView) this.findViewById(R.id.iv_1n20);
		iv_use[20] = (ImageView) this.findViewById(R.id.iv_1n21);
		iv_use[21] = (ImageView) this.findViewById(R.id.iv_1n22);
		iv_use[22] = (ImageView) this.findViewById(R.id.iv_1n23);
		iv_use[23] = (ImageView) this.findViewById(R.id.iv_1n24);

		// /// 우측 제일 밑 이미지뷰
		iv_use2[25] = (ImageView) this.findViewById(R.id.iv_pd1n1);
		iv_use2[26] = (ImageView) this.findViewById(R.id.iv_pd1n2);
		iv_use2[27] = (ImageView) this.findViewById(R.id.iv_pd1n3);
		iv_use2[28] = (ImageView) this.findViewById(R.id.iv_pd1n4);
		iv_use2[29] = (ImageView) this.findViewById(R.id.iv_pd1n5);
		iv_use2[30] = (ImageView) this.findViewById(R.id.iv_pd1n6);
		iv_use2[31] = (ImageView) this.findViewById(R.id.iv_pd1n7);
		iv_use2[32] = (ImageView) this.findViewById(R.id.iv_pd1n8);
		iv_use2[33] = (ImageView) this.findViewById(R.id.iv_pd1n9);
		iv_use2[34] = (ImageView) this.findViewById(R.id.iv_pd1n10);
		iv_use2[35] = (ImageView) this.findViewById(R.id.iv_pd1n11);
		iv_use2[36] = (ImageView) this.findViewById(R.id.iv_pd1n12);
		iv_use2[37] = (ImageView) this.findViewById(R.id.iv_pd1n13);
		iv_use2[38] = (ImageView) this.findViewById(R.id.iv_pd1n14);
		iv_use2[39] = (ImageView) this.findViewById(R.id.iv_pd1n15);
		iv_use2[40] = (ImageView) this.findViewById(R.id.iv_pd1n16);
		iv_use2[41] = (ImageView) this.findViewById(R.id.iv_pd1n17);
		iv_use2[42] = (ImageView) this.findViewById(R.id.iv_pd1n18);
		iv_use2[43] = (ImageView) this.findViewById(R.id.iv_pd1n19);
		iv_use2[44] = (ImageView) this.findViewById(R.id.iv_pd1n20);

		// /// 결합문장 들어가는 뷰
		tv_sentence_um1 = (TextView) this.findViewById(R.id.tv_sentence_new1);

		// ////// 메뉴버튼

		ibtn_uh_back = (ImageButton) this
				.findViewById(R.id.ibtn_use_new1_back);
		ibtn_uh_menu = (ImageButton) this
				.findViewById(R.id.ibtn_use_new1_menu);

		rl_menu = (RelativeLayout) this.findViewById(R.id.rl_use_new1_menu);
		ibtn_uh_menu_1 = (ImageButton) this.findViewById(R.id.ibtn_new1_menu_1);
		ibtn_uh_menu_2 = (ImageButton) this.findViewById(R.id.ibtn_new1_menu_2);
		ibtn_uh_menu_3 = (ImageButton) this.findViewById(R.id.ibtn_new1_menu_3);
		ibtn_uh_menu_4 = (ImageButton) this.findViewById(R.id.ibtn_new1_menu_4);

		ibtn_uh_menu_1.setOnClickListener(this);
		ibtn_uh_menu_2.setOnClickListener(this);
		ibtn_uh_menu_3.setOnClickListener(this);
		ibtn_uh_menu_4.setOnClickListener(this);
		btn_pcancle.setOnClickListener(this);
		btn_prac.setOnClickListener(this);
		btn_praplay.setOnClickListener(this);
		ibtn_uh_back.setOnClickListener(this);
		ibtn_uh_menu.setOnClickListener(this);
		tv_sentence_um1.setOnClickListener(this);

		// The bounds match the filled slots: tv 0..19, although the array holds 21.
		for (int i = 0; i <= 19; i++) {
			tv[i].setOnClickListener(this);
			Log.i("hyowoon_test", "Log i = " + i);
		}

		// The bounds match the filled slots: rl_use 0..23 of 25.
		for (int i = 0; i <= 23; i++) {
			rl_use[i].setOnClickListener(this);
			Log.i("hyowoon_test", "Log i = " + i);
		}

	}

}
