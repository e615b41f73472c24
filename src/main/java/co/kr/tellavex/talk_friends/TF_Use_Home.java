/*
 * An Android screen of tappable vocabulary tiles: 24 word tiles, 16 phrase tiles and up to four
 * user-added rows, each tied to a sound, a selection counter in the tfhome table and, for the user
 * rows, files that can be shared. onCreate reads the launch extras, binds the tiles and buttons to
 * the single onClick handler, loads table data in LDB and prepares one SoundPool per built-in
 * tile. A tap plays the item through playsong, which flashes its background in a shade chosen from
 * the current music volume and restores it 100 ms later through tmp_high; in practice mode the tap
 * is instead appended to a sentence of up to four items that can be replayed. The delete and trans
 * extras switch the same taps to resetting a user row (delete_talk, delete_complet) or sending it
 * (trans_talk, trans_bt). Practice state is shared across clicks in flag, count and snum, and the
 * counters in selcount and sb_row_id.
 */
package co.kr.tellavex.talk_friends;

import android.app.Activity;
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

/**
 * Implements the click listener itself, so setting_view registers this activity on every tile and
 * button, and onClick tells them apart by view id after a few checks by reference.
 */
public class TF_Use_Home extends Activity implements View.OnClickListener {
	/**
	 * rl_top carries the volume-band background set by setsound; rl_menu is the drop-down menu
	 * shown and hidden together with menu_show; mid_center is the practice panel, shown by the
	 * practice menu item and hidden by cancel.
	 */
	RelativeLayout rl_menu, rl_top, mid_center;
	/**
	 * The 24 word tiles, ids use_h1 to use_h24. They are disabled together when a practice
	 * sentence is full and re-enabled together by cancel or by tapping the sentence box.
	 */
	RelativeLayout uh1, uh2, uh3, uh4, uh5, uh6, uh7, uh8, uh9, uh10,
			uh11, uh12, uh13, uh14, uh15, uh16, uh17, uh18, uh19, uh20, 
			uh21, uh22, uh23, uh24; 
	/**
	 * andsp1 to andsp24 play word tiles 1 to 24 and ap1 to ap16 play phrase tiles 25 to 40, one
	 * single-stream pool per tile, created in stream_sp_ready. ap is sized by LDB to the user-row
	 * query and serves items 41 to 44. onDestroy releases all of them.
	 */
	SoundPool andsp1, andsp2, andsp3, andsp4, andsp5, andsp6, andsp7, andsp8,
			andsp9, andsp10, andsp11, andsp12, andsp13, andsp14, andsp15,
			andsp16, andsp17, andsp18, andsp19, andsp20, andsp21, andsp22, 
			andsp23, andsp24, ap1, ap2, ap3, ap4, ap5, ap6, ap7, ap8,
			ap10, ap11, ap12, ap13, ap14, ap15, ap16, ap[], ap9;
	/**
	 * am, st and cur are rewritten on each setsound and setsound2 call; cur is the music-stream
	 * volume that picks the shade.
	 */
	AudioManager am = null;
	/**
	 * Runs the delayed replay steps; onDestroy clears its queue so no step fires after the pools
	 * are released.
	 */
	Handler hd_play = new Handler();
	/**
	 * tv_h1 to tv_h16 are the phrase tiles, view ids tv_pdh1 to tv_pdh16, which onClick treats as
	 * items 25 to 40.
	 */
	TextView tv_sentence_home, tv_h1, tv_h2, tv_h3, tv_h4, tv_h5, tv_h6, tv_h7, tv_h8,
			tv_h9, tv_h10, tv_h11, tv_h12, tv_h13, tv_h14, tv_h15, tv_h16;

	/**
	 * Containers of the user rows, filled at indexes 0 to 3 from rl_pdh17 to rl_pdh20; LDB makes
	 * container i visible when it shows row i.
	 */
	RelativeLayout[] rl_pdh;
	/**
	 * tv holds the user-row labels at 0 to 3. tv_use holds the word-tile labels at indexes 1 to
	 * 24, so item number n maps to tv_use[n] and slot 0 stays empty.
	 */
	TextView[] tv, tv_use;
	/**
	 * Background views of the phrase tiles and user rows, stored at 25 to 44 so the item number
	 * used by playsong and setsound2 indexes them directly.
	 */
	ImageView[] iv_use;
	/**
	 * count is the number of counted taps in the current practice sentence; the fifth one turns
	 * flag off and stops further counting until practice is turned on again.
	 */
	int cur, st = 0, count = 0;
	/**
	 * Launch extras: delete picks the LDB branch and, when it is 삭제, puts every tile in delete
	 * mode; trans, when it is 전송, makes tiles send instead of play and takes precedence over
	 * delete.
	 */
	String text, delete, trans;
	ImageButton ibtn_uh_back, ibtn_uh_menu, ibtn_uh_menu_1, ibtn_uh_menu_2,
			ibtn_uh_menu_3, ibtn_uh_menu_4, btn_pcancle, btn_prac, btn_praplay;
	/**
	 * flag is true while practice mode collects taps into a sentence; menu_show mirrors whether
	 * rl_menu is visible.
	 */
	boolean flag = false, menu_show = false, play_first = true;
	/**
	 * svir and svirvalue hold the setvir table, of which onClick reads index 0, vircheck "O"
	 * meaning vibrate. sdelete holds the names of all sb user rows in 삭제 mode, in query order.
	 */
	String svir[], sdelete[];
	/**
	 * Sound ids returned by load for andsp1 to andsp24, passed back to play in playsong.
	 */
	int sndid1, sndid2, sndid3, sndid4, sndid5, sndid6, sndid7, sndid8,
			sndid9, sndid10, sndid11, sndid12, sndid13, sndid14, sndid15,
			sndid16, sndid17, sndid18, sndid19, sndid20, sndid21, sndid22,
			sndid23, sndid24;
	/**
	 * snum is the practice queue of item numbers as strings, written at snum[count]. sname holds
	 * every tfhome name in query order; sname2 and slocation hold the user rows shown; the strans
	 * arrays hold name, image path and sound path for sending.
	 */
	String[] snum, sname, sname2, strans_name, strans_pic, strans_rec, slocation;
	/**
	 * The helper and mdb are reassigned by LDB, delete_talk and delete_complet; onClick writes the
	 * counters through whichever database was opened last.
	 */
	DBOpenHelper dbOpenHelper;

	SQLiteDatabase mdb;
	Cursor cursor, cursor_vir, cursor_sel2, cursor2, cursor_tran, cursor_delete;
	/**
	 * Path of the text file trans_bt writes, reused as the first shared attachment.
	 */
	String trans_txt;
	/**
	 * name, pic and rec carry a row's values from trans_talk or delete_talk into trans_bt or
	 * delete_complet; splt is the separator between fields in the shared text file.
	 */
	String name, pic, rec, splt = ",";
	/**
	 * selcount mirrors the selcount column of every row in query order and is written back one
	 * entry per tap. sdi holds the load ids for the ap pools. svirvalue is the vibration length in
	 * milliseconds.
	 */
	int[] sdi, selcount, svirvalue;
	/**
	 * sb_row_id[K] is the _id of the K-th row of the filtered user-row cursor (cursor2 in "대기"),
	 * the row shown in tv[K].
	 */
	int[] sb_row_id;
	ScrollView sv1, sv2;

	/**
	 * Item number of the latest setsound2 call; tmp_high copies it when constructed.
	 */
	int handlnum;
	
	/**
	 * Order matters: the arrays are made before setting_view stores views into them, and
	 * setting_view runs before LDB, which shows rl_pdh containers and sets tv text. The launching
	 * intent must carry delete_symbol and sel_trans, because LDB and onClick call equals on both
	 * values.
	 */
	@Override
	protected void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tf_use_home);
		
		sv1 = (ScrollView)findViewById(R.id.sv_sc_1);
		sv2 = (ScrollView)findViewById(R.id.sv_sc_2);
		// Vibrator used at the start of every click when the setvir flag is "O".
		vibrator = (Vibrator) super.getSystemService(VIBRATOR_SERVICE);

		Intent geti = getIntent();
		// 넘어온 text data ----------------------
		text = geti.getStringExtra("select_name");
		delete = geti.getStringExtra("delete_symbol");
		trans = geti.getStringExtra("sel_trans");
		Log.i("hyowoon_test", text + " tf_use_home");
		Log.i("hyowoon_test", delete);
		Log.i("hyowoon_test", trans);

		// snum has six slots for indexes 1 to 5: a tile tapped with flag off and count at 5 still
		// writes snum[5]. tv and rl_pdh hold four bound entries plus one spare; iv_use is sized
		// past 44 for the 25 to 44 indexing.
		snum = new String[6];
		tv = new TextView[5];
		iv_use = new ImageView[50];
		rl_pdh = new RelativeLayout[5];
		tv_use = new TextView[25];
		setting_view();
		LDB();
		// Pools for the built-in tiles are made last; pools for user rows were already made inside
		// LDB.
		stream_sp_ready();
	}

	Vibrator vibrator;

	/**
	 * Puts word tile statusNumber, 1 to 24, back to its plain background after a replay step.
	 */
	private void reset_picture(int statusNumber) {
		tv_use[statusNumber].setBackgroundResource(R.drawable.text_bg);
		Log.i("hyowoon_test", "Log -> TextBG");
	}

	/**
	 * Same as reset_picture for items 25 and up, whose background is iv_use[num].
	 */
	private void reset_sentence(int num) {
		iv_use[num].setBackgroundResource(R.drawable.usb_bg_right_text);
		Log.i("hyowoon_test", "Log -> TextBG");
	}

	/**
	 * Maps the music volume to a top-bar background: 11 to 15 high, 6 to 10 mid, up to 5 low. For
	 * example volume 8 fails the first test and passes the second, giving navi_mid. A volume above
	 * 15 matches no branch and keeps the current background.
	 */
	private void setsound() {
		st = AudioManager.STREAM_MUSIC;
		am = (AudioManager) getSystemService(AUDIO_SERVICE);
		cur = am.getStreamVolume(st);
		if (cur > 10 && cur <= 15) {
			rl_top.setBackgroundResource(R.drawable.navi_high);
		} else if (cur > 5 && cur <= 10) {
			rl_top.setBackgroundResource(R.drawable.navi_mid);
		} else if (cur <= 5) {
			rl_top.setBackgroundResource(R.drawable.navi_row);
		}
	}

	/**
	 * Flashes item num in a shade picked by the same volume bands as setsound, on tv_use for 1 to
	 * 24 and on iv_use for 25 and up, then posts a tmp_high to restore it after 100 ms. For
	 * example volume 12 and num 3 set tv_use[3] to text_bg_high. With a volume above 15 nothing is
	 * set and nothing is posted.
	 */
	private void setsound2(int num) {
		// Each tmp_high copies this field when it is created, so every pending runnable clears
		// the item it was posted for.
		handlnum = num;
		st = AudioManager.STREAM_MUSIC;
		am = (AudioManager) getSystemService(AUDIO_SERVICE);
		cur = am.getStreamVolume(st);
		if (cur > 10 && cur <= 15) {
			if (num <= 24) {
				tv_use[handlnum].setBackgroundResource(R.drawable.text_bg_high);
				Handler hd_high = new Handler();
				hd_high.postDelayed(new tmp_high(), 100);
			} else {
				iv_use[handlnum].setBackgroundResource(R.drawable.text_bg_high);
				Handler hd_high = new Handler();
				hd_high.postDelayed(new tmp_high(), 100);
			}
		} else if (cur > 5 && cur <= 10) {
			if (num <= 24) {
				tv_use[handlnum].setBackgroundResource(R.drawable.text_bg_mid);
				Handler hd_high = new Handler();
				hd_high.postDelayed(new tmp_high(), 100);
			} else {
				iv_use[handlnum].setBackgroundResource(R.drawable.text_bg_mid);
				Handler hd_high = new Handler();
				hd_high.postDelayed(new tmp_high(), 100);
			}
		} else if (cur <= 5) {
			if (num <= 24) {
				tv_use[handlnum].setBackgroundResource(R.drawable.text_bg_raw);
				Handler hd_high = new Handler();
				hd_high.postDelayed(new tmp_high(), 100);
			} else {
				iv_use[handlnum].setBackgroundResource(R.drawable.text_bg_raw);
				Handler hd_high = new Handler();
				hd_high.postDelayed(new tmp_high(), 100);
			}
		}
	}

	/**
	 * Binds each view by id and registers this activity as its click listener. The tv_use, iv_use,
	 * tv and rl_pdh arrays must already exist, which is why onCreate creates them first.
	 */
	private void setting_view() {
		rl_top = (RelativeLayout) findViewById(R.id.ll_use_home_top);
		mid_center = (RelativeLayout) findViewById(R.id.ll_use_home_mid);
		// btn_prac and ibtn_uh_menu_3 are looked up from the same id, so both name the menu item
		// that starts practice; cancel makes it visible again.
		btn_prac = (ImageButton) findViewById(R.id.ibtn_home_menu_3);
		btn_pcancle = (ImageButton) findViewById(R.id.btn_pcancle_home);
		btn_praplay = (ImageButton) findViewById(R.id.btn_praplay_home);
		uh1 = (RelativeLayout) findViewById(R.id.use_h1);
		uh2 = (RelativeLayout) findViewById(R.id.use_h2);
		uh3 = (RelativeLayout) findViewById(R.id.use_h3);
		uh4 = (RelativeLayout) findViewById(R.id.use_h4);
		uh5 = (RelativeLayout) findViewById(R.id.use_h5);
		uh6 = (RelativeLayout) findViewById(R.id.use_h6);
		uh7 = (RelativeLayout) findViewById(R.id.use_h7);
		uh8 = (RelativeLayout) findViewById(R.id.use_h8);
		uh9 = (RelativeLayout) findViewById(R.id.use_h9);
		uh10 = (RelativeLayout) findViewById(R.id.use_h10);
		uh11 = (RelativeLayout) findViewById(R.id.use_h11);
		uh12 = (RelativeLayout) findViewById(R.id.use_h12);
		uh13 = (RelativeLayout) findViewById(R.id.use_h13);
		uh14 = (RelativeLayout) findViewById(R.id.use_h14);
		uh15 = (RelativeLayout) findViewById(R.id.use_h15);
		uh16 = (RelativeLayout) findViewById(R.id.use_h16);
		uh17 = (RelativeLayout) findViewById(R.id.use_h17);
		uh18 = (RelativeLayout) findViewById(R.id.use_h18);
		uh19 = (RelativeLayout) findViewById(R.id.use_h19);
		uh20 = (RelativeLayout) findViewById(R.id.use_h20);
		uh21 = (RelativeLayout) findViewById(R.id.use_h21);
		uh22 = (RelativeLayout) findViewById(R.id.use_h22);
		uh23 = (RelativeLayout) findViewById(R.id.use_h23);
		uh24 = (RelativeLayout) findViewById(R.id.use_h24);
		
		tv_h1 = (TextView) findViewById(R.id.tv_pdh1);
		tv_h2 = (TextView) findViewById(R.id.tv_pdh2);
		tv_h3 = (TextView) findViewById(R.id.tv_pdh3);
		tv_h4 = (TextView) findViewById(R.id.tv_pdh4);
		tv_h5 = (TextView) findViewById(R.id.tv_pdh5);
		tv_h6 = (TextView) findViewById(R.id.tv_pdh6);
		tv_h7 = (TextView) findViewById(R.id.tv_pdh7);
		tv_h8 = (TextView) findViewById(R.id.tv_pdh8);
		tv_h9 = (TextView) findViewById(R.id.tv_pdh9);
		tv_h10 = (TextView) findViewById(R.id.tv_pdh10);
		tv_h11 = (TextView) findViewById(R.id.tv_pdh11);
		tv_h12 = (TextView) findViewById(R.id.tv_pdh12);
		tv_h13 = (TextView) findViewById(R.id.tv_pdh13);
		tv_h14 = (TextView) findViewById(R.id.tv_pdh14);
		tv_h15 = (TextView) findViewById(R.id.tv_pdh15);
		tv_h16 = (TextView) findViewById(R.id.tv_pdh16);

		// The four user-row labels; onClick maps their ids to items 41 to 44 and to the send or
		// delete codes 917 to 920.
		tv[0] = (TextView) findViewById(R.id.tv_pdh17);
		tv[1] = (TextView) findViewById(R.id.tv_pdh18);
		tv[2] = (TextView) findViewById(R.id.tv_pdh19);
		tv[3] = (TextView) findViewById(R.id.tv_pdh20);

		// Index n holds word tile n, so item numbers 1 to 24 index tv_use directly.
		tv_use[1] = (TextView) findViewById(R.id.tv_use_h1);
		tv_use[2] = (TextView) findViewById(R.id.tv_use_h2);
		tv_use[3] = (TextView) findViewById(R.id.tv_use_h3);
		tv_use[4] = (TextView) findViewById(R.id.tv_use_h4);
		tv_use[5] = (TextView) findViewById(R.id.tv_use_h5);
		tv_use[6] = (TextView) findViewById(R.id.tv_use_h6);
		tv_use[7] = (TextView) findViewById(R.id.tv_use_h7);
		tv_use[8] = (TextView) findViewById(R.id.tv_use_h8);
		tv_use[9] = (TextView) findViewById(R.id.tv_use_h9);
		tv_use[10] = (TextView) findViewById(R.id.tv_use_h10);
		tv_use[11] = (TextView) findViewById(R.id.tv_use_h11);
		tv_use[12] = (TextView) findViewById(R.id.tv_use_h12);
		tv_use[13] = (TextView) findViewById(R.id.tv_use_h13);
		tv_use[14] = (TextView) findViewById(R.id.tv_use_h14);
		tv_use[15] = (TextView) findViewById(R.id.tv_use_h15);
		tv_use[16] = (TextView) findViewById(R.id.tv_use_h16);
		tv_use[17] = (TextView) findViewById(R.id.tv_use_h17);
		tv_use[18] = (TextView) findViewById(R.id.tv_use_h18);
		tv_use[19] = (TextView) findViewById(R.id.tv_use_h19);
		tv_use[20] = (TextView) findViewById(R.id.tv_use_h20);
		tv_use[21] = (TextView) findViewById(R.id.tv_use_h21);
		tv_use[22] = (TextView) findViewById(R.id.tv_use_h22);
		tv_use[23] = (TextView) findViewById(R.id.tv_use_h23);
		tv_use[24] = (TextView) findViewById(R.id.tv_use_h24);

		// Phrase tiles take 25 to 40 and user rows 41 to 44, matching the item numbers of
		// playsong.
		iv_use[25] = (ImageView) findViewById(R.id.iv_pdh1);
		iv_use[26] = (ImageView) findViewById(R.id.iv_pdh2);
		iv_use[27] = (ImageView) findViewById(R.id.iv_pdh3);
		iv_use[28] = (ImageView) findViewById(R.id.iv_pdh4);
		iv_use[29] = (ImageView) findViewById(R.id.iv_pdh5);
		iv_use[30] = (ImageView) findViewById(R.id.iv_pdh6);
		iv_use[31] = (ImageView) findViewById(R.id.iv_pdh7);
		iv_use[32] = (ImageView) findViewById(R.id.iv_pdh8);
		iv_use[33] = (ImageView) findViewById(R.id.iv_pdh9);
		iv_use[34] = (ImageView) findViewById(R.id.iv_pdh10);
		iv_use[35] = (ImageView) findViewById(R.id.iv_pdh11);
		iv_use[36] = (ImageView) findViewById(R.id.iv_pdh12);
		iv_use[37] = (ImageView) findViewById(R.id.iv_pdh13);
		iv_use[38] = (ImageView) findViewById(R.id.iv_pdh14);
		iv_use[39] = (ImageView) findViewById(R.id.iv_pdh15);
		iv_use[40] = (ImageView) findViewById(R.id.iv_pdh16);
		iv_use[41] = (ImageView) findViewById(R.id.iv_pdh17);
		iv_use[42] = (ImageView) findViewById(R.id.iv_pdh18);
		iv_use[43] = (ImageView) findViewById(R.id.iv_pdh19);
		iv_use[44] = (ImageView) findViewById(R.id.iv_pdh20);

		tv_sentence_home = (TextView) findViewById(R.id.tv_sentence_home);
		ibtn_uh_back = (ImageButton) findViewById(R.id.ibtn_use_home_back);
		ibtn_uh_menu = (ImageButton) findViewById(R.id.ibtn_use_home_menu);
		rl_menu = (RelativeLayout) findViewById(R.id.rl_use_home_menu);
		ibtn_uh_menu_1 = (ImageButton) findViewById(R.id.ibtn_home_menu_1);
		ibtn_uh_menu_2 = (ImageButton) findViewById(R.id.ibtn_home_menu_2);
		ibtn_uh_menu_3 = (ImageButton) findViewById(R.id.ibtn_home_menu_3);
		ibtn_uh_menu_4 = (ImageButton) findViewById(R.id.ibtn_home_menu_4);

		rl_pdh[0] = (RelativeLayout) findViewById(R.id.rl_pdh17);
		rl_pdh[1] = (RelativeLayout) findViewById(R.id.rl_pdh18);
		rl_pdh[2] = (RelativeLayout) findViewById(R.id.rl_pdh19);
		rl_pdh[3] = (RelativeLayout) findViewById(R.id.rl_pdh20);

		// Every tile, menu item, practice button and the sentence box route into onClick.
		btn_pcancle.setOnClickListener(this);
		btn_prac.setOnClickListener(this);
		btn_praplay.setOnClickListener(this);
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
		
		ibtn_uh_back.setOnClickListener(this);
		ibtn_uh_menu.setOnClickListener(this);
		ibtn_uh_menu_1.setOnClickListener(this);
		ibtn_uh_menu_2.setOnClickListener(this);
		ibtn_uh_menu_3.setOnClickListener(this);
		ibtn_uh_menu_4.setOnClickListener(this);

		tv[0].setOnClickListener(this);
		tv[1].setOnClickListener(this);
		tv[2].setOnClickListener(this);
		tv[3].setOnClickListener(this);

		tv_sentence_home.setOnClickListener(this);

	}

	/**
	 * One handler for all views. The vibration and practice-counting steps run before the switch
	 * acts on the id; counting skips the replay and top menu buttons.
	 */
	@Override
	public void onClick(View v) {
		// Runs first on every click, menu buttons included. svir comes from LDB, so the setvir
		// table needs at least one row; vibrate takes milliseconds.
		if (svir[0].equals("O")) {
			vibrator.vibrate(svirvalue[0]);
		}

		// Practice counting. count rises on any click while flag is true, except the replay
		// button, the top menu button and its items. Clicks 1-4 are accepted, and " + " goes
		// before each one after the first. For example, tapping 아빠 then 밥 gives "아빠 + 밥" with snum[1] = "1" and snum[2] = "3".
		if (flag == true && v != btn_praplay && v != ibtn_uh_menu && v != ibtn_uh_menu_1 && v != ibtn_uh_menu_2
				&& v != ibtn_uh_menu_3 && v != ibtn_uh_menu_4) {
			// count rises before the switch knows what was tapped, so taps on cancel, the sentence
			// box or back also count; the cases that restart practice set it back to 0 afterwards.
			count++;
			if (count <= 4) {
				if (count > 1) {
					tv_sentence_home.append(" + ");
				}
				Log.i("hyowoon_test", count + " 번");
			} else if (count > 4) {
				// A fifth counted tap ends collection. flag drops to false while count stays 5, so
				// in the tile case below flag == false && count < 5 fails, the label is not
				// appended, nothing plays, and the item lands in snum[5], which replay never
				// reads.
				flag = false;
				Toast.makeText(this, "최대 4개를 넘을수 없습니다.", Toast.LENGTH_SHORT).show();
				
				// The tiles are disabled so no further tile taps reach onClick until cancel or the
				// sentence box re-enables them; the sentence box, cancel, replay and menu buttons
				// stay active.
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

		// Case labels are view ids bound in setting_view; a click on a view with no case here only
		// vibrates and, during practice, counts.
		switch (v.getId()) {
		// 상단 메뉴 뒤로 가기(back)를 누를 경우 -------------------
		case R.id.ibtn_use_home_back:
			// Closes this screen; replay steps still pending are dropped in onDestroy.
			finish();
			break;

		// 상단 메뉴 버튼 (menu)를 누를 경우 --------------------
		case R.id.ibtn_use_home_menu:
			// Toggles the drop-down menu; menu_show tracks its state so the next tap reverses it.
			if (menu_show == false) {
				rl_menu.setVisibility(View.VISIBLE);
				menu_show = true;
			} else {
				rl_menu.setVisibility(View.GONE);
				menu_show = false;
			}
			break;

			// 연습 취소 버튼을 누를 경우 -------------------
		case R.id.btn_pcancle_home:
			// Leaves practice mode. snum keeps its old entries, but with count back at 0 replay
			// has no slots to read until new taps refill the queue.
			flag = false;
			mid_center.setVisibility(View.GONE);
			btn_prac.setVisibility(View.VISIBLE);
			count = 0;
			tv_sentence_home.setText("");
			
			// Undoes the disabling done on the refused fifth tap.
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
			uh15.setEnabled(true);
			uh16.setEnabled(true);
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

		// 연습하기(다시 한번) 버튼을 누를 경우 --------------
		case R.id.btn_praplay_home:
			// Replays snum[1] to snum[count], at most four: after a refused fifth word count is 5
			// and snum[5] holds that word.
			for (int i = 1; i <= count && i <= 4; i++) {
				// Each item after the first is posted 1.5 s after the one before it, so the thread
				// running the click is not held. Three items finish 3 s after the click. A counted
				// tap that stored no item leaves its slot empty, and that slot is skipped.
				if (snum[i] == null) {
					continue;
				}
				Log.i("hyowoon_test", snum[i]);
				Log.i("hyowoon_test",i + "회전수");
				// Every slot played must hold a number string, or valueOf throws.
				final int num = Integer.valueOf(snum[i]);
				// Each step plays the item, which flashes it, then sets its plain background back.
				hd_play.postDelayed(new Runnable() {
					public void run() {
						playsong(num);
						// Items 1 to 24 reset their tv_use background, later ones their iv_use
						// background.
						if (num <= 24) {
							reset_picture(num);
						} else if (num >= 25) {
							reset_sentence(num);
						}
						Log.i("hyowoon_test", "Reset View");
					}
				}, (i - 1) * 1500);
			}
			break;

		// 아랫단 TextView 누를 경우 ---------------------
		case R.id.tv_sentence_home:
			// Tapping the sentence box starts a new sentence: it clears the text and counter,
			// turns practice on even without the menu item, and re-enables the tiles.
			count = 0;
			flag = true;
			tv_sentence_home.setText("");
			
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
			uh15.setEnabled(true);
			uh16.setEnabled(true);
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
			tv_sentence_home.setText("");
			break;

		// 1 누를 경우 ----------------------
		case R.id.use_h1:
			// The 전송 test comes first, so when both modes are set the tile only shows the no-send
			// toast. In 삭제 mode delete_talk(1) refuses and closes the screen, so built-in tiles
			// are never deleted.
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
					delete_talk(1);
			}else {
				// Tile n counts at index n - 1. The new total goes into the SQL as a number and
				// the row is matched by its name bound as a parameter; for example selcount[0] = 3
				// becomes 4 and the statement sets selcount = 4 on the row named sname[0]. This
				// runs in and out of practice.
				selcount[0] = selcount[0] + 1;
				
				mdb.execSQL("UPDATE tfhome set selcount = "
						+ selcount[0] + " where sname = ?;",
						new Object[] { sname[0] });
				// With practice off and count below 5 the tile plays. Otherwise the label is
				// appended while count is below 5 and the item number is queued at snum[count],
				// already raised for this tap, so a practice started from count 0 puts its first
				// tap in snum[1].
				if (flag == false && count < 5) {
					playsong(1);
				} else {
					if(count < 5){
						tv_sentence_home.append("아빠");
					}
					snum[count] = "1";
				}
			}
			break;

		// 2 누를 경우 --------------------------
		case R.id.use_h2:
			// Same steps as tile 1 with index 1, item 2 and label 엄마; tiles 3 to 24 repeat them
			// with their own index, item number and label.
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[1] = selcount[1] + 1;
				
				mdb.execSQL("UPDATE tfhome set selcount = "
						+ selcount[1] + " where sname = ?;",
						new Object[] { sname[1] });
				if (flag == false && count < 5) {
					playsong(2);
				} else{
					if(count < 5){
						tv_sentence_home.append("엄마");
					}
				snum[count] = "2";
				}
			}
			break;

		// 3 누를 경우 ---------------------------
		case R.id.use_h3:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[2] = selcount[2] + 1;
				
				mdb.execSQL("UPDATE tfhome set selcount = "
						+ selcount[2] + " where sname = ?;",
						new Object[] { sname[2] });
				if (flag == false && count < 5) {
					playsong(3);
				} else{
					if(count < 5){
					tv_sentence_home.append("밥");
					}
					snum[count] = "3";
				}
			}
			break;

			// 4 누를 경우 ---------------------------
		case R.id.use_h4:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[3] = selcount[3] + 1;
				
				mdb.execSQL("UPDATE tfhome set selcount = "
						+ selcount[3] + " where sname = ?;",
						new Object[] { sname[3] });
				if (flag == false && count < 5) {
					playsong(4);
				} else{
					if(count < 5){
						tv_sentence_home.append("물");
					}
				snum[count] = "4";
				}
			}
			break;

		// 5 누를 경우 ---------------------------
		case R.id.use_h5:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[4] = selcount[4] + 1;
				
				mdb.execSQL("UPDATE tfhome set selcount = "
						+ selcount[4] + " where sname = ?;",
						new Object[] { sname[4] });
				if (flag == false && count < 5) {
					playsong(5);
				} else{
					if(count < 5){
						tv_sentence_home.append("국");
					}
				snum[count] = "5";
				}
			}
			break;

			// 6 누를 경우 ---------------------------
		case R.id.use_h6:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[5] = selcount[5] + 1;
				
				mdb.execSQL("UPDATE tfhome set selcount = "
						+ selcount[5] + " where sname = ?;",
						new Object[] { sname[5] });
				if (flag == false && count < 5) {
					playsong(6);
				} else{
					if(count < 5){
						tv_sentence_home.append("반찬");
					}
				snum[count] = "6";
				}
			}
			break;

			// 7 누를 경우 ---------------------------
		case R.id.use_h7:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[6] = selcount[6] + 1;
				
				mdb.execSQL("UPDATE tfhome set selcount = "
						+ selcount[6] + " where sname = ?;",
						new Object[] { sname[6] });
				if (flag == false && count < 5) {
					playsong(7);
				} else{
					if(count < 5){
						tv_sentence_home.append("라면");
					}
				snum[count] = "7";
				}
			}
			break;

			// 8 누를 경우 ---------------------------
		case R.id.use_h8:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[7] = selcount[7] + 1;
				
				mdb.execSQL("UPDATE tfhome set selcount = "
						+ selcount[7] + " where sname = ?;",
						new Object[] { sname[7] });
				if (flag == false && count < 5) {
					playsong(8);
				} else{
					if(count < 5){
						tv_sentence_home.append("컵");
					}
				snum[count] = "8";
				}
			}

			break;

			// 9 누를 경우 ---------------------------
		case R.id.use_h9:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[8] = selcount[8] + 1;
				
				mdb.execSQL("UPDATE tfhome set selcount = "
						+ selcount[8] + " where sname = ?;",
						new Object[] { sname[8] });
				if (flag == false && count < 5) {
					playsong(9);
				} else{
					if(count < 5){
						tv_sentence_home.append("치킨");
					}
				snum[count] = "9";
				}
			}

			break;
			// 10 누를 경우 ---------------------------
		case R.id.use_h10:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[9] = selcount[9] + 1;
				
				mdb.execSQL("UPDATE tfhome set selcount = "
						+ selcount[9] + " where sname = ?;",
						new Object[] { sname[9] });
				if (flag == false && count < 5) {
					playsong(10);
				} else{
					if(count < 5){
						tv_sentence_home.append("과자");
					}
				snum[count] = "10";
				}
			}

			break;
			// 11 누를 경우 ---------------------------
		case R.id.use_h11:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[10] = selcount[10] + 1;
				
				mdb.execSQL("UPDATE tfhome set selcount = "
						+ selcount[10] + " where sname = ?;",
						new Object[] { sname[10] });
				if (flag == false && count < 5) {
					playsong(11);
				} else{
					if(count < 5){
						tv_sentence_home.append("짜장면");
					}
				snum[count] = "11";
				}
			}

			break;

			// 12 누를 경우 ---------------------------
		case R.id.use_h12:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[11] = selcount[11] + 1;
				
				mdb.execSQL("UPDATE tfhome set selcount = "
						+ selcount[11] + " where sname = ?;",
						new Object[] { sname[11] });
				if (flag == false && count < 5) {
					playsong(12);
				} else{
					if(count < 5){
						tv_sentence_home.append("고기");
					}
				snum[count] = "12";
				}
			}

			break;

			// 13 누를 경우 ---------------------------
		case R.id.use_h13:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[12] = selcount[12] + 1;
				
				mdb.execSQL("UPDATE tfhome set selcount = "
						+ selcount[12] + " where sname = ?;",
						new Object[] { sname[12] });
				if (flag == false && count < 5) {
					playsong(13);
				} else{
					if(count < 5){
						tv_sentence_home.append("휴지");
					}
				snum[count] = "13";
				}
			}

			break;

			// 14 누를 경우 ---------------------------
		case R.id.use_h14:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[13] = selcount[13] + 1;
				
				mdb.execSQL("UPDATE tfhome set selcount = "
						+ selcount[13] + " where sname = ?;",
						new Object[] { sname[13] });
				if (flag == false && count < 5) {
					playsong(14);
				} else{
					if(count < 5){
						tv_sentence_home.append("속옷");
					}
				snum[count] = "14";
				}
			}

			break;

			// 15 누를 경우 ---------------------------
		case R.id.use_h15:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[14] = selcount[14] + 1;
				
				mdb.execSQL("UPDATE tfhome set selcount = "
						+ selcount[14] + " where sname = ?;",
						new Object[] { sname[14] });
				if (flag == false && count < 5) {
					playsong(15);
				} else{
					if(count < 5){
						tv_sentence_home.append("윗옷");
					}
				snum[count] = "15";
				}
			}

			break;

			// 16 누를 경우 ---------------------------
		case R.id.use_h16:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[15] = selcount[15] + 1;
				
				mdb.execSQL("UPDATE tfhome set selcount = "
						+ selcount[15] + " where sname = ?;",
						new Object[] { sname[15] });
				if (flag == false && count < 5) {
					playsong(16);
				} else{
					if(count < 5){
						tv_sentence_home.append("바지");
					}
				snum[count] = "16";
				}
			}

			break;

			// 17 누를 경우 ---------------------------
		case R.id.use_h17:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[16] = selcount[16] + 1;
				
				mdb.execSQL("UPDATE tfhome set selcount = "
						+ selcount[16] + " where sname = ?;",
						new Object[] { sname[16] });
				if (flag == false && count < 5) {
					playsong(17);
				} else{
					if(count < 5){
						tv_sentence_home.append("양말");
					}
				snum[count] = "17";
				}
			}

			break;
			// 18 누를 경우 ---------------------------
		case R.id.use_h18:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[17] = selcount[17] + 1;
				
				mdb.execSQL("UPDATE tfhome set selcount = "
						+ selcount[17] + " where sname = ?;",
						new Object[] { sname[17] });
				if (flag == false && count < 5) {
					playsong(18);
				} else{
					if(count < 5){
						tv_sentence_home.append("신발");
					}
				snum[count] = "18";
				}
			}

			break;

			// 19 누를 경우 ---------------------------
		case R.id.use_h19:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[18] = selcount[18] + 1;
				
				mdb.execSQL("UPDATE tfhome set selcount = "
						+ selcount[18] + " where sname = ?;",
						new Object[] { sname[18] });
				if (flag == false && count < 5) {
					playsong(19);
				} else{
					if(count < 5){
						tv_sentence_home.append("음료수");
					}
				snum[count] = "19";
				}
			}

			break;
			// 20 누를 경우 ---------------------------
		case R.id.use_h20:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[19] = selcount[19] + 1;
				
				mdb.execSQL("UPDATE tfhome set selcount = "
						+ selcount[19] + " where sname = ?;",
						new Object[] { sname[19] });
				if (flag == false && count < 5) {
					playsong(20);
				} else{
					if(count < 5){
						tv_sentence_home.append("우유");
					}
				snum[count] = "20";
				}
			}

			break;

			// 21 누를 경우 ---------------------------
		case R.id.use_h21:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[20] = selcount[20] + 1;
				
				mdb.execSQL("UPDATE tfhome set selcount = "
						+ selcount[20] + " where sname = ?;",
						new Object[] { sname[20] });
				if (flag == false && count < 5) {
					playsong(21);
				} else{
					if(count < 5){
						tv_sentence_home.append("할아버지");
					}
				snum[count] = "21";
				}
			}

			break;

			// 22 누를 경우 ---------------------------
		case R.id.use_h22:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[21] = selcount[21] + 1;
				
				mdb.execSQL("UPDATE tfhome set selcount = "
						+ selcount[21] + " where sname = ?;",
						new Object[] { sname[21] });
				if (flag == false && count < 5) {
					playsong(22);
				} else{
					if(count < 5){
						tv_sentence_home.append("할머니");
					}
				snum[count] = "22";
				}
			}

			break;
			// 23 누를 경우 ---------------------------
		case R.id.use_h23:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[22] = selcount[22] + 1;
				
				mdb.execSQL("UPDATE tfhome set selcount = "
						+ selcount[22] + " where sname = ?;",
						new Object[] { sname[22] });
				if (flag == false && count < 5) {
					playsong(23);
				} else{
					if(count < 5){
						tv_sentence_home.append("누나");
					}
				snum[count] = "23";
				}
			}

			break;

			// 24 누를 경우 ---------------------------
		case R.id.use_h24:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[23] = selcount[23] + 1;
				
				mdb.execSQL("UPDATE tfhome set selcount = "
						+ selcount[23] + " where sname = ?;",
						new Object[] { sname[23] });
				if (flag == false && count < 5) {
					playsong(24);
				} else{
					if(count < 5){
						tv_sentence_home.append("형");
					}
				snum[count] = "24";
				}
			}

			break;

			// 25 누를 경우 ---------------------------
		case R.id.tv_pdh1:
			// Phrase tiles follow the word-tile steps with selcount index 24 to 39 and item
			// numbers 25 to 40, differing only in the no-send toast text; their flash and reset
			// use iv_use.
			if (trans.equals("전송")) {
				Toast.makeText(this, "수식어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[24] = selcount[24] + 1;
				
				mdb.execSQL("UPDATE tfhome set selcount = "
						+ selcount[24] + " where sname = ?;",
						new Object[] { sname[24] });
				if (flag == false && count < 5) {
					playsong(25);
				} else{
					if(count < 5){
						tv_sentence_home.append("다녀올게요");
					}
					snum[count] = "25";
				}
			}

			break;
			
			// 26 누를 경우 ---------------------------
		case R.id.tv_pdh2:
			if (trans.equals("전송")) {
				Toast.makeText(this, "수식어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[25] = selcount[25] +1;
				
				mdb.execSQL("UPDATE tfhome set selcount = "
						+ selcount[25] + " where sname = ?;",
						new Object[] { sname[25] });
				if (flag == false && count < 5) {
					playsong(26);
				} else{
					if(count < 5){
						tv_sentence_home.append("고맙습니다");
					}
					snum[count] = "26";
				}
			}

			break;
			// 27 누를 경우 ---------------------------
		case R.id.tv_pdh3:
			if (trans.equals("전송")) {
				Toast.makeText(this, "수식어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[26] = selcount[26] +1;
				
				mdb.execSQL("UPDATE tfhome set selcount = "
						+ selcount[26] + " where sname = ?;",
						new Object[] { sname[26] });
				if (flag == false && count < 5) {
					playsong(27);
				} else{
					if(count < 5){
						tv_sentence_home.append("하고 싶어요");
					}
					snum[count] = "27";
				}
			}

			break;
			// 28 누를 경우 ---------------------------
		case R.id.tv_pdh4:
			if (trans.equals("전송")) {
				Toast.makeText(this, "수식어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[27] = selcount[27] +1;
				
				mdb.execSQL("UPDATE tfhome set selcount = "
						+ selcount[27] + " where sname = ?;",
						new Object[] { sname[27] });
				if (flag == false && count < 5) {
					playsong(28);
				} else{
					if(count < 5){
						tv_sentence_home.append("주세요");
					}
					snum[count] = "28";
				}
			}

			break;

			// 29 누를 경우 ---------------------------
		case R.id.tv_pdh5:
			if (trans.equals("전송")) {
				Toast.makeText(this, "수식어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[28] = selcount[28] +1;
				
				mdb.execSQL("UPDATE tfhome set selcount = "
						+ selcount[28] + " where sname = ?;",
						new Object[] { sname[28] });
				if (flag == false && count < 5) {
					playsong(29);
				} else{
					if(count < 5){
						tv_sentence_home.append("좋아요");
					}
					snum[count] = "29";
				}
			}

			break;

			// 30 누를 경우 ---------------------------
		case R.id.tv_pdh6:
			if (trans.equals("전송")) {
				Toast.makeText(this, "수식어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[29] = selcount[29] +1;
				
				mdb.execSQL("UPDATE tfhome set selcount = "
						+ selcount[29] + " where sname = ?;",
						new Object[] { sname[29] });
				if (flag == false && count < 5) {
					playsong(30);
				} else{
					if(count < 5){
						tv_sentence_home.append("싫어요");
					}
				snum[count] = "30";
				}
			}

			break;
			// 31 누를 경우 ---------------------------
		case R.id.tv_pdh7:
			if (trans.equals("전송")) {
				Toast.makeText(this, "수식어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[30] = selcount[30] +1;
				
				mdb.execSQL("UPDATE tfhome set selcount = "
						+ selcount[30] + " where sname = ?;",
						new Object[] { sname[30] });
				if (flag == false && count < 5) {
					playsong(31);
				} else{
					if(count < 5){
						tv_sentence_home.append("먹고 싶어요");
					}
				snum[count] = "31";
				}
			}

			break;
			// 32 누를 경우 ---------------------------
		case R.id.tv_pdh8:
			if (trans.equals("전송")) {
				Toast.makeText(this, "수식어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[31] = selcount[31] +1;
				
				mdb.execSQL("UPDATE tfhome set selcount = "
						+ selcount[31] + " where sname = ?;",
						new Object[] { sname[31] });
				if (flag == false && count < 5) {
					playsong(32);
				} else{
					if(count < 5){
						tv_sentence_home.append("화장실에 가고 싶어요");
					}
				snum[count] = "32";
				}
			}

			break;

			// 33 누를 경우 ---------------------------
		case R.id.tv_pdh9:
			if (trans.equals("전송")) {
				Toast.makeText(this, "수식어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[32] = selcount[32] +1;
				
				mdb.execSQL("UPDATE tfhome set selcount = "
						+ selcount[32] + " where sname = ?;",
						new Object[] { sname[32] });
				if (flag == false && count < 5) {
					playsong(33);
				} else{
					if(count < 5){
						tv_sentence_home.append("간식 주세요");
					}
				snum[count] = "33";
				}
			}

			break;

			// 34 누를 경우 ---------------------------
		case R.id.tv_pdh10:
			if (trans.equals("전송")) {
				Toast.makeText(this, "수식어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[33] = selcount[33] +1;
				
				mdb.execSQL("UPDATE tfhome set selcount = "
						+ selcount[33] + " where sname = ?;",
						new Object[] { sname[33] });
				if (flag == false && count < 5) {
					playsong(34);
				} else{
					if(count < 5){
						tv_sentence_home.append("숙제 있어요");
					}
				snum[count] = "34";
				}
			}

			break;

			// 35 누를 경우 ---------------------------
		case R.id.tv_pdh11:
			if (trans.equals("전송")) {
				Toast.makeText(this, "수식어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[34] = selcount[34] +1;
				
				mdb.execSQL("UPDATE tfhome set selcount = "
						+ selcount[34] + " where sname = ?;",
						new Object[] { sname[34] });
				if (flag == false && count < 5) {
					playsong(35);
				} else{
					if(count < 5){
						tv_sentence_home.append("자고 싶어요");
					}
				snum[count] = "35";
				}
			}

			break;
			// 36 누를 경우 ---------------------------
		case R.id.tv_pdh12:
			if (trans.equals("전송")) {
				Toast.makeText(this, "수식어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[35] = selcount[35] +1;
				
				mdb.execSQL("UPDATE tfhome set selcount = "
						+ selcount[35] + " where sname = ?;",
						new Object[] { sname[35] });
				if (flag == false && count < 5) {
					playsong(36);
				} else{
					if(count < 5){
						tv_sentence_home.append("힘들어요");
					}
				snum[count] = "36";
				}
			}

			break;

			// 37 누를 경우 ---------------------------
		case R.id.tv_pdh13:
			if (trans.equals("전송")) {
				Toast.makeText(this, "수식어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[36] = selcount[36] +1;
				
				mdb.execSQL("UPDATE tfhome set selcount = "
						+ selcount[36] + " where sname = ?;",
						new Object[] { sname[36] });
				if (flag == false && count < 5) {
					playsong(37);
				} else{
					if(count < 5){
						tv_sentence_home.append("도와주세요");
					}
				snum[count] = "37";
				}
			}

			break;

			// 38 누를 경우 ---------------------------
		case R.id.tv_pdh14:
			if (trans.equals("전송")) {
				Toast.makeText(this, "수식어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[37] = selcount[37] +1;
				
				mdb.execSQL("UPDATE tfhome set selcount = "
						+ selcount[37] + " where sname = ?;",
						new Object[] { sname[37] });
				if (flag == false && count < 5) {
					playsong(38);
				} else{
					if(count < 5){
						tv_sentence_home.append("죄송합니다");
					}
				snum[count] = "38";
				}
			}

			break;

			// 39 누를 경우 ---------------------------
		case R.id.tv_pdh15:
			if (trans.equals("전송")) {
				Toast.makeText(this, "수식어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[38] = selcount[38] +1;
				
				mdb.execSQL("UPDATE tfhome set selcount = "
						+ selcount[38] + " where sname = ?;",
						new Object[] { sname[38] });
					
				if (flag == false && count < 5) {
					playsong(39);
				} else{
					if(count < 5){
						tv_sentence_home.append("아파요");
					}
				snum[count] = "39";
				}
			}

			break;

			// 40 누를 경우 ---------------------------
		case R.id.tv_pdh16:
			if (trans.equals("전송")) {
				Toast.makeText(this, "수식어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				delete_talk(1);
			} else {
				selcount[39] = selcount[39] +1;
				
				mdb.execSQL("UPDATE tfhome set selcount = "
						+ selcount[39] + " where sname = ?;",
						new Object[] { sname[39] });
				if (flag == false && count < 5) {
					playsong(40);
				} else{
					if(count < 5){
						tv_sentence_home.append("사랑해요");
					}
				snum[count] = "40";
				}
			}

			break;

			// 첫번째 줄(17) 누를 경우 ------------------------
		case R.id.tv_pdh17:
			if (trans.equals("전송")) {
				// In 전송 mode the user row is sent: codes 917 to 920 select tv[0] to tv[3] in
				// trans_talk.
				trans_talk(917);
			} else if (delete.equals("삭제")) {
				// In 삭제 mode code 917 tells delete_talk to look up the name shown in tv[0].
				delete_talk(917);
			} else {
				// tv[K] counts the row it shows, _id sb_row_id[K], at selcount index _id - 1.
				// This relies on row i of the unordered full select having _id i+1.
				selcount[sb_row_id[0] - 1] = selcount[sb_row_id[0] - 1] +1;
				
				// The row is matched by its _id, bound as a parameter, rather than by name as the
				// built-in tiles are.
				mdb.execSQL("UPDATE tfhome set selcount = "
						+ selcount[sb_row_id[0] - 1] + " where _id = ?;",
						new Object[] { sb_row_id[0] });
				if (flag == false && count < 5) {
					// Item 41 plays through ap[0], the pool LDB loaded from this row's sound file.
					playsong(41);
				} else{
					if(count < 5){
						// The label comes from the row's stored name, sname2[0], instead of a
						// fixed word.
						tv_sentence_home.append(sname2[0]);
					}
				snum[count] = "41";
				}
			}

			break;

			// 두번째 줄(18) 누를 경우 ------------------------
		case R.id.tv_pdh18:
			// Rows 2 to 4 repeat the first row's steps with index 1 to 3, codes 918 to 920 and
			// items 42 to 44.
			if (trans.equals("전송")) {
				trans_talk(918);
			} else if (delete.equals("삭제")) {
				delete_talk(918);
			} else {
				selcount[sb_row_id[1] - 1] = selcount[sb_row_id[1] - 1] +1;
				
				mdb.execSQL("UPDATE tfhome set selcount = "
						+ selcount[sb_row_id[1] - 1] + " where _id = ?", new Object[] { sb_row_id[1] });
				if (flag == false && count < 5) {
					playsong(42);
				} else{
					if(count < 5){
						tv_sentence_home.append(sname2[1]);
					}
				snum[count] = "42";
				}
			}

			break;

			// 세번재 줄(19) 누를 경우 ------------------------
		case R.id.tv_pdh19:
			if (trans.equals("전송")) {
				trans_talk(919);
			} else if (delete.equals("삭제")) {
				delete_talk(919);
			} else {
				selcount[sb_row_id[2] - 1] = selcount[sb_row_id[2] - 1] +1;
				
				mdb.execSQL("UPDATE tfhome set selcount = "
						+ selcount[sb_row_id[2] - 1] + " where _id = ?", new Object[] { sb_row_id[2] });
				if (flag == false && count < 5) {
					playsong(43);
				} else{
					if(count < 5){
						tv_sentence_home.append(sname2[2]);
					}
				snum[count] = "43";
				}
			}

			break;

			// 네번째 줄(20) 누를 경우 ------------------------
		case R.id.tv_pdh20:
			if (trans.equals("전송")) {
				trans_talk(920);
			} else if (delete.equals("삭제")) {
				delete_talk(920);
			} else {
				selcount[sb_row_id[3] - 1] = selcount[sb_row_id[3] - 1] +1;
				
				mdb.execSQL("UPDATE tfhome set selcount = "
						+ selcount[sb_row_id[3] - 1] + " where _id = ?", new Object[] { sb_row_id[3] });
				if (flag == false && count < 5) {
					playsong(44);
				} else{
					if(count < 5){
						tv_sentence_home.append(sname2[3]);
					}
				snum[count] = "44";
				}
			}

			break;
			// 상단 메뉴 (대화결과) 를 누를 경우
		case R.id.ibtn_home_menu_1:
			// TF_Use_Result -- 클래스로 이동, 상단 메뉴바 꺼지게
			Intent im1 = new Intent(TF_Use_Home.this, TF_Use_Result.class);
			// Opens the result screen for the tfhome section and closes the drop-down, keeping
			// menu_show in step.
			im1.putExtra("section", "tfhome");
			startActivity(im1);
			rl_menu.setVisibility(View.GONE);
			menu_show = false;
			break;

			// 구분 선택으로 이동 눌렀을경우
		case R.id.ibtn_home_menu_2:
			// activity 정리하고 구분 선택으로 돌아감
			finishActivity(R.layout.tf_use);
			// Finishing returns to the screen that started this one.
			finish();
			break;

			// 대화 연습하기 눌렀을 경우
		case R.id.ibtn_home_menu_3:
			// Starts practice and shows the panel. When tapped from the open menu, menu_show is
			// true, so the toggle below takes the else branch and leaves the menu hidden with
			// menu_show false.
			flag = true;
			mid_center.setVisibility(View.VISIBLE);
			rl_menu.setVisibility(View.GONE);
			if (menu_show == false) {
				rl_menu.setVisibility(View.VISIBLE);
				menu_show = true;
			} else {
				rl_menu.setVisibility(View.GONE);
				menu_show = false;
			}
			break;

		case R.id.ibtn_home_menu_4:
			// Moves the task to the background, finishes and kills the process, so nothing after
			// killProcess runs.
			moveTaskToBack(true);
			finish();
			android.os.Process.killProcess(android.os.Process.myPid());
			break;

		}
		// Logged after every click, whatever the case.
		Log.i("hyowoon_test", "Non Flag BTN Click OK");
	}

	/**
	 * Creates one single-stream music pool per built-in tile and starts loading its raw resource.
	 * Loading runs in the background, so a tap made before a sound has finished loading may play
	 * nothing. The resource for each tile is listed explicitly and is not in tile order.
	 */
	private void stream_sp_ready() {
		andsp1 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid1 = andsp1.load(this, R.raw.uh_2, 1);

		andsp2 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid2 = andsp2.load(this, R.raw.uh_1, 1);

		andsp3 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid3 = andsp3.load(this, R.raw.uh_5, 1);

		andsp4 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid4 = andsp4.load(this, R.raw.uh_6, 1);

		andsp5 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid5 = andsp5.load(this, R.raw.uh_7, 1);

		andsp6 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid6 = andsp6.load(this, R.raw.uh_8, 1);

		andsp7 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid7 = andsp7.load(this, R.raw.uh_3, 1);

		andsp8 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid8 = andsp8.load(this, R.raw.uh_4, 1);

		andsp9 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid9 = andsp9.load(this, R.raw.uh_9, 1);

		andsp10 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid10 = andsp10.load(this, R.raw.uh_10, 1);

		andsp11 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid11 = andsp11.load(this, R.raw.uh_11, 1);

		andsp12 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid12 = andsp12.load(this, R.raw.uh_12, 1);

		andsp13 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid13 = andsp13.load(this, R.raw.uh_13, 1);

		andsp14 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid14 = andsp14.load(this, R.raw.uh_14, 1);

		andsp15 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid15 = andsp15.load(this, R.raw.uh_15, 1);

		andsp16 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid16 = andsp16.load(this, R.raw.uh_16, 1);

		andsp17 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid17 = andsp17.load(this, R.raw.uh_17, 1);

		andsp18 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid18 = andsp18.load(this, R.raw.uh_18, 1);

		andsp19 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid19 = andsp19.load(this, R.raw.uh_19, 1);

		andsp20 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid20 = andsp20.load(this, R.raw.uh_20, 1);

		andsp21 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid21 = andsp21.load(this, R.raw.uh_21, 1);

		andsp22 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid22 = andsp22.load(this, R.raw.uh_22, 1);

		andsp23 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid23 = andsp23.load(this, R.raw.uh_23, 1);

		andsp24 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid24 = andsp24.load(this, R.raw.uh_24, 1);

		// ap1 to ap16 serve phrase items 25 to 40 in playsong.
		ap1 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sdi1 = ap1.load(this, R.raw.usr_17, 1);

		ap2 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sdi2 = ap2.load(this, R.raw.usr_7, 1);

		ap3 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sdi3 = ap3.load(this, R.raw.usr_18, 1);

		ap4 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sdi4 = ap4.load(this, R.raw.usr_5, 1);

		ap5 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sdi5 = ap5.load(this, R.raw.usr_15, 1);

		ap6 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sdi6 = ap6.load(this, R.raw.usr_19, 1);

		ap7 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sdi7 = ap7.load(this, R.raw.usr_20, 1);

		ap8 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sdi8 = ap8.load(this, R.raw.usr_8, 1);

		ap9 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sdi9 = ap9.load(this, R.raw.usr_22, 1);

		ap10 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sdi10 = ap10.load(this, R.raw.usr_23, 1);

		ap11 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sdi11 = ap11.load(this, R.raw.usr_24, 1);

		ap12 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sdi12 = ap12.load(this, R.raw.usr_25, 1);

		ap13 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sdi13 = ap13.load(this, R.raw.usr_3, 1);

		ap14 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sdi14 = ap14.load(this, R.raw.usr_21, 1);

		ap15 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sdi15 = ap15.load(this, R.raw.usr_26, 1);

		ap16 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sdi16 = ap16.load(this, R.raw.usr_27, 1);
	}

	SoundPool ap17, ap18, ap19, ap20;
	int sdi1, sdi2, sdi3, sdi4, sdi5, sdi6, sdi7, sdi8, sdi9, sdi10; 
	int sdi11, sdi12, sdi13, sdi14, sdi15, sdi16, sdi17, sdi18, sdi19, sdi20;

	/**
	 * Plays item xx and flashes its tile. setsound first refreshes the top bar. Items 1 to 24 play
	 * before the flash, 25 to 44 after it; the play arguments are full left and right volume,
	 * priority 1, no loop and normal rate. A number outside 1 to 44 only refreshes the top bar.
	 */
	private void playsong(int xx) {
		setsound();
		if (xx == 1) {
			andsp1.play(sndid1, 1.0f, 1.0f, 1, 0, 1.0f);
			andsp1.resume(sndid1);
			setsound2(xx);
		} else if (xx == 2) {
			andsp2.play(sndid2, 1.0f, 1.0f, 1, 0, 1.0f);
			andsp2.resume(sndid2);
			setsound2(xx);
		} else if (xx == 3) {
			andsp3.play(sndid3, 1.0f, 1.0f, 1, 0, 1.0f);
			andsp3.resume(sndid3);
			setsound2(xx);
		} else if (xx == 4) {
			andsp4.play(sndid4, 1.0f, 1.0f, 1, 0, 1.0f);
			andsp4.resume(sndid4);
			setsound2(xx);
		} else if (xx == 5) {
			andsp5.play(sndid5, 1.0f, 1.0f, 1, 0, 1.0f);
			andsp5.resume(sndid5);
			setsound2(xx);
		} else if (xx == 6) {
			andsp6.play(sndid6, 1.0f, 1.0f, 1, 0, 1.0f);
			andsp6.resume(sndid6);
			setsound2(xx);
		} else if (xx == 7) {
			andsp7.play(sndid7, 1.0f, 1.0f, 1, 0, 1.0f);
			andsp7.resume(sndid7);
			setsound2(xx);
		} else if (xx == 8) {
			andsp8.play(sndid8, 1.0f, 1.0f, 1, 0, 1.0f);
			andsp8.resume(sndid8);
			setsound2(xx);
		} else if (xx == 9) {
			andsp9.play(sndid9, 1.0f, 1.0f, 1, 0, 1.0f);
			andsp9.resume(sndid9);
			setsound2(xx);
		} else if (xx == 10) {
			andsp10.play(sndid10, 1.0f, 1.0f, 1, 0, 1.0f);
			andsp10.resume(sndid10);
			setsound2(xx);
		} else if (xx == 11) {
			andsp11.play(sndid11, 1.0f, 1.0f, 1, 0, 1.0f);
			andsp11.resume(sndid11);
			setsound2(xx);
		} else if (xx == 12) {
			andsp12.play(sndid12, 1.0f, 1.0f, 1, 0, 1.0f);
			andsp12.resume(sndid12);
			setsound2(xx);
		} else if (xx == 13) {
			andsp13.play(sndid13, 1.0f, 1.0f, 1, 0, 1.0f);
			andsp13.resume(sndid13);
			setsound2(xx);
		} else if (xx == 14) {
			andsp14.play(sndid14, 1.0f, 1.0f, 1, 0, 1.0f);
			andsp14.resume(sndid14);
			setsound2(xx);
		} else if (xx == 15) {
			andsp15.play(sndid15, 1.0f, 1.0f, 1, 0, 1.0f);
			andsp15.resume(sndid15);
			setsound2(xx);
		} else if (xx == 16) {
			andsp16.play(sndid16, 1.0f, 1.0f, 1, 0, 1.0f);
			andsp16.resume(sndid16);
			setsound2(xx);
		} else if (xx == 17) {
			andsp17.play(sndid17, 1.0f, 1.0f, 1, 0, 1.0f);
			andsp17.resume(sndid17);
			setsound2(xx);
		} else if (xx == 18) {
			andsp18.play(sndid18, 1.0f, 1.0f, 1, 0, 1.0f);
			andsp18.resume(sndid18);
			setsound2(xx);
		} else if (xx == 19) {
			andsp19.play(sndid19, 1.0f, 1.0f, 1, 0, 1.0f);
			andsp19.resume(sndid19);
			setsound2(xx);
		} else if (xx == 20) {
			andsp20.play(sndid20, 1.0f, 1.0f, 1, 0, 1.0f);
			andsp20.resume(sndid20);
			setsound2(xx);
		} else if (xx == 21) {
			andsp21.play(sndid21, 1.0f, 1.0f, 1, 0, 1.0f);
			andsp21.resume(sndid21);
			setsound2(xx);
		} else if (xx == 22) {
			andsp22.play(sndid22, 1.0f, 1.0f, 1, 0, 1.0f);
			andsp22.resume(sndid22);
			setsound2(xx);
		} else if (xx == 23) {
			andsp23.play(sndid23, 1.0f, 1.0f, 1, 0, 1.0f);
			andsp23.resume(sndid23);
			setsound2(xx);
		} else if (xx == 24) {
			andsp24.play(sndid24, 1.0f, 1.0f, 1, 0, 1.0f);
			andsp24.resume(sndid24);
			setsound2(xx);
		} else if (xx == 25) {
			setsound2(xx);
			ap1.play(sdi1, 1.0f, 1.0f, 1, 0, 1.0f);
			ap1.resume(sdi1);
		} else if (xx == 26) {
			setsound2(xx);
			ap2.play(sdi2, 1.0f, 1.0f, 1, 0, 1.0f);
			ap2.resume(sdi2);
		} else if (xx == 27) {
			setsound2(xx);
			ap3.play(sdi3, 1.0f, 1.0f, 1, 0, 1.0f);
			ap3.resume(sdi3);
		} else if (xx == 28) {
			setsound2(xx);
			ap4.play(sdi4, 1.0f, 1.0f, 1, 0, 1.0f);
			ap4.resume(sdi4);
		} else if (xx == 29) {
			setsound2(xx);
			ap5.play(sdi5, 1.0f, 1.0f, 1, 0, 1.0f);
			ap5.resume(sdi5);
		} else if (xx == 30) {
			setsound2(xx);
			ap6.play(sdi6, 1.0f, 1.0f, 1, 0, 1.0f);
			ap6.resume(sdi6);
		} else if (xx == 31) {
			setsound2(xx);
			ap7.play(sdi7, 1.0f, 1.0f, 1, 0, 1.0f);
			ap7.resume(sdi7);
		} else if (xx == 32) {
			setsound2(xx);
			ap8.play(sdi8, 1.0f, 1.0f, 1, 0, 1.0f);
			ap8.resume(sdi8);
		} else if (xx == 33) {
			setsound2(xx);
			ap9.play(sdi9, 1.0f, 1.0f, 1, 0, 1.0f);
			ap9.resume(sdi9);
		} else if (xx == 34) {
			setsound2(xx);
			ap10.play(sdi10, 1.0f, 1.0f, 1, 0, 1.0f);
			ap10.resume(sdi10);
		} else if (xx == 35) {
			setsound2(xx);
			ap11.play(sdi11, 1.0f, 1.0f, 1, 0, 1.0f);
			ap11.resume(sdi11);
		} else if (xx == 36) {
			setsound2(xx);
			ap12.play(sdi12, 1.0f, 1.0f, 1, 0, 1.0f);
			ap12.resume(sdi12);
		} else if (xx == 37) {
			setsound2(xx);
			ap13.play(sdi13, 1.0f, 1.0f, 1, 0, 1.0f);
			ap13.resume(sdi13);
		} else if (xx == 38) {
			setsound2(xx);
			ap14.play(sdi14, 1.0f, 1.0f, 1, 0, 1.0f);
			ap14.resume(sdi14);
		} else if (xx == 39) {
			setsound2(xx);
			ap15.play(sdi15, 1.0f, 1.0f, 1, 0, 1.0f);
			ap15.resume(sdi15);
		} else if (xx == 40) {
			setsound2(xx);
			ap16.play(sdi16, 1.0f, 1.0f, 1, 0, 1.0f);
			ap16.resume(sdi16);
		} else if (xx == 41) {
			setsound2(xx);
			// Items 41 to 44 use the pools LDB built for user rows 0 to 3; LDB creates ap[K] only
			// for rows whose sound location is not position.
			ap[0].play(sdi[0], 1.0f, 1.0f, 1, 0, 1.0f);
			andsp10.resume(sndid10);
		} else if (xx == 42) {
			setsound2(xx);
			ap[1].play(sdi[1], 1.0f, 1.0f, 1, 0, 1.0f);
			andsp10.resume(sndid10);
		} else if (xx == 43) {
			setsound2(xx);
			ap[2].play(sdi[2], 1.0f, 1.0f, 1, 0, 1.0f);
			andsp10.resume(sndid10);
		} else if (xx == 44) {
			setsound2(xx);
			ap[3].play(sdi[3], 1.0f, 1.0f, 1, 0, 1.0f);
			andsp10.resume(sndid10);
		}
	}

	/**
	 * Loads table data in one of two ways picked by the delete extra. 삭제 loads the vibration
	 * setting, the names of every sb user row for matching in delete_talk, and the user rows not
	 * yet reset. 대기 loads the vibration setting, the counter and name of every tfhome row, the
	 * user rows with image and sound, and the send data. onClick needs svir, which only these two
	 * branches create.
	 */
	private void LDB() {
		if (delete.equals("삭제")) {
			String sqlVir = "SELECT * FROM setvir";
			dbOpenHelper = new DBOpenHelper(this);
			mdb = dbOpenHelper.getWritableDatabase();
			// User rows have _id above 40 and section sb. Rows already reset by delete_complet
			// carry newtask 'O': they are left out of the display list but kept in cursor_delete,
			// whose index i delete_talk reads as _id 41 + i.
			cursor = mdb.rawQuery("select * from tfhome where _id > 40 and not newtask='O' and selsection='sb'", null); 
			cursor_delete = mdb.rawQuery("select * from tfhome where _id > 40 and selsection='sb'", null); 	
			cursor_vir = mdb.rawQuery(sqlVir, null);
			// Only cursor and cursor_vir are handed to the activity; cursor_delete is closed by
			// hand below.
			startManagingCursor(cursor_vir);
			startManagingCursor(cursor);
			// Arrays are sized from the row counts before any cursor moves; each loop below then
			// fills one slot per row.
			svir = new String[cursor_vir.getCount()];
			svirvalue = new int[cursor_vir.getCount()];
			sdelete = new String[cursor_delete.getCount()];
			
			cursor_vir.moveToFirst();
			cursor_delete.moveToFirst();
			cursor.moveToFirst();

			sname2 = new String[cursor.getCount()];
			slocation = new String[cursor.getCount()];
			sdi = new int[cursor.getCount()];
			ap = new SoundPool[cursor.getCount()];
			
			// Copies each user-row name in query order, then closes the cursor because only the
			// names are kept.
			for(int i=0;i<sdelete.length;i++){
				sdelete[i] = cursor_delete.getString(cursor_delete.getColumnIndex("sname"));
				Log.i("hyowoon_test", sdelete[i]);
				cursor_delete.moveToNext();
			}
			cursor_delete.close();
			
			for (int i = 0; i < svir.length; i++) {
				svir[i] = cursor_vir.getString(cursor_vir.getColumnIndex("vircheck"));
				svirvalue[i] = cursor_vir.getInt(cursor_vir.getColumnIndex("virvalue"));
			}
			
			// Row i of the display list drives tv[i], rl_pdh[i] and ap[i]; a row whose sound
			// location is position is skipped, leaving its container, label and pool untouched.
			for (int i = 0; i < sname2.length; i++) {
				sname2[i] = cursor.getString(cursor.getColumnIndex("sname"));
				slocation[i] = cursor.getString(cursor.getColumnIndex("soundlocation"));
				cursor.moveToNext();
				Log.i("hyowoon_test", i + " 번째 거 : " + sname2[i] + " 회");
				Log.i("hyowoon_test", i + " 번째 거 : " + slocation[i] + " 회");

				if(slocation[i].equals("position")){
				}else{
					rl_pdh[i].setVisibility(View.VISIBLE);
					tv[i].setText(sname2[i]);
					ap[i] = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
					// The sound is loaded from the file path stored in the row.
					sdi[i] = ap[i].load(slocation[i], sdi[i]);
				}
			}
		}else if (delete.equals("대기")){
			String sqlAll = "SELECT * FROM tfhome";
			// Selects rows whose image is not the built-in 'app' and whose sound is not the
			// 'position' placeholder. Rows with NULL in either column also drop out, since NOT
			// applied to a NULL comparison yields NULL.
			String sqlNoImage = "SELECT * FROM tfhome where not imglocation = 'app' and not soundlocation = 'position'";
			String sqlVir = "SELECT * FROM setvir";

			dbOpenHelper = new DBOpenHelper(this);
			mdb = dbOpenHelper.getWritableDatabase();
			// startManagingCursor ties these cursors to the activity lifecycle, which deactivates
			// and closes them.
			cursor = mdb.rawQuery(sqlAll, null); 
			cursor2 = mdb.rawQuery(sqlNoImage, null);
			cursor_vir = mdb.rawQuery(sqlVir, null);
			startManagingCursor(cursor);
			startManagingCursor(cursor2);
			startManagingCursor(cursor_vir);
			sname = new String[cursor.getCount()];
			selcount = new int[cursor.getCount()];
			sname2 = new String[cursor2.getCount()];
			slocation = new String[cursor2.getCount()];
			svir = new String[cursor_vir.getCount()];
			svirvalue = new int[cursor_vir.getCount()];
			
			sdi = new int[cursor2.getCount()];
			ap = new SoundPool[cursor2.getCount()];
			// sb_row_id records the _id of each displayed row, so onClick and trans_talk can reach
			// that row in the full-table arrays.
			sb_row_id = new int[cursor2.getCount()];
			
			cursor.moveToFirst();
			cursor2.moveToFirst();
			cursor_vir.moveToFirst();

			for (int i = 0; i < svir.length; i++) {
				svir[i] = cursor_vir.getString(cursor_vir.getColumnIndex("vircheck"));
				svirvalue[i] = cursor_vir.getInt(cursor_vir.getColumnIndex("virvalue"));
			}
			
			// selcount and sname are read in query order. onClick indexes them by tile number
			// minus one and uses sb_row_id[K] - 1 for the user rows.
			for (int i = 0; i < selcount.length; i++) {
				selcount[i] = cursor.getInt(cursor.getColumnIndex("selcount"));
				sname[i] = cursor.getString(cursor.getColumnIndex("sname"));
				cursor.moveToNext();
				Log.i("hyowoon_test", i + " 번째 거 : " + selcount[i] + sname[i] + " 회");
			}

			for (int i = 0; i < sname2.length; i++) {
				sname2[i] = cursor2.getString(cursor2.getColumnIndex("sname"));
				slocation[i] = cursor2.getString(cursor2.getColumnIndex("soundlocation"));
				sb_row_id[i] = cursor2.getInt(cursor2.getColumnIndex("_id"));
				cursor2.moveToNext();
				Log.i("hyowoon_test", i + " 번째 거 : " + sname2[i] + " 회");
				Log.i("hyowoon_test", i + " 번째 거 : " + slocation[i] + " 회");

				
				// The query already drops 'position' rows and NULLs, so every fetched row is shown
				// here.
				if(slocation[i].equals("position")){
				}else{
					rl_pdh[i].setVisibility(View.VISIBLE);
					tv[i].setText(sname2[i]);
					ap[i] = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
					sdi[i] = ap[i].load(slocation[i], sdi[i]);
				}
			}
			Log.i("hyowoon_test", "DB Load School Complet");
			
			// Same full-table query as cursor. The strans arrays follow that order, so trans_talk
			// can use index sb_row_id[K] - 1.
			String str_tran = "SELECT * FROM tfhome";
			// A fresh helper and database replace mdb; the counter updates in onClick go through
			// this one.
			dbOpenHelper = new DBOpenHelper(this);
			mdb = dbOpenHelper.getWritableDatabase();
			cursor_tran = mdb.rawQuery(str_tran, null);
			startManagingCursor(cursor_tran);

			strans_name = new String[cursor_tran.getCount()];
			strans_pic = new String[cursor_tran.getCount()];
			strans_rec = new String[cursor_tran.getCount()];
			cursor_tran.moveToFirst();

			for (int i = 0; i < strans_name.length; i++) {
				strans_name[i] = cursor_tran.getString(cursor_tran.getColumnIndex("sname"));
				strans_pic[i] = cursor_tran.getString(cursor_tran.getColumnIndex("imglocation"));
				strans_rec[i] = cursor_tran.getString(cursor_tran.getColumnIndex("soundlocation"));
				cursor_tran.moveToNext();
				Log.i("hyowoon_test", strans_name[i] + " <-- trans name " + strans_pic[i]
										+ " <-- trans pic " + strans_rec[i] + " <-- trans rec "
										+ " i : " + i);
			}
		}

	}

	/**
	 * Resets row ii instead of removing it: name, image and sound take the values delete_talk
	 * prepared, the counter returns to 0 and newtask becomes 'O', which keeps the row out of the
	 * 삭제 display list. The id goes into the SQL as a number, the strings as bound parameters. The
	 * screen then closes.
	 */
	private void delete_complet(int ii) {
		dbOpenHelper = new DBOpenHelper(this);
		mdb = dbOpenHelper.getWritableDatabase();
		mdb.execSQL("UPDATE tfhome set sname=?, imglocation=?, soundlocation=?, "
				+ "selcount=0, newtask='O'" + " where _id = " + ii,
				new Object[] { name, pic, rec });
		finish();
		Log.i("hyowoon_test", "삭제완료" + ii);
	}

	/**
	 * Handles a delete tap. Code 1 comes from the built-in tiles and shows a refusal before
	 * closing the screen. Codes 917 to 920 pick the label shown in tv[0] to tv[3]; it is searched
	 * in sdelete from the last index down, and a match at index i of 0 to 3 resets _id 41 + i. A
	 * match at index 4 or more, or no match, changes nothing.
	 */
	public void delete_talk(int ii) {
		int [] jj = new int[5];

		dbOpenHelper = new DBOpenHelper(this);
		mdb = dbOpenHelper.getWritableDatabase();
		
		// Counts the sb rows already reset, to number the next placeholder name: with 2 such rows
		// the new name is new3.
		cursor_sel2 = mdb.rawQuery("SELECT count(newtask) FROM tfhome where newtask='O' and selsection='sb'", null);
		cursor_sel2.moveToFirst();

		// count(newtask) is the column name SQLite gives the aggregate, so getColumnIndex finds it
		// by that text.
		jj[0] = cursor_sel2.getInt(cursor_sel2.getColumnIndex("count(newtask)"));
		cursor_sel2.moveToNext();
		cursor_sel2.close();

		if (ii == 917) {
			Toast.makeText(this, "수식어를 삭제합니다.", Toast.LENGTH_SHORT).show();
			name = "new"+(jj[0]+1);
			pic = "position";
			rec = "position";
			// The loop keeps going after a match, so duplicate labels reset every matching index
			// from 0 to 3, highest first.
			for(int i=sdelete.length-1;i>=0;i--){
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
		} else if (ii == 918) {
			Toast.makeText(this, "수식어를 삭제합니다.", Toast.LENGTH_SHORT).show();
			name = "new"+(jj[0]+1);
			pic = "position";
			rec = "position";
			for(int i=sdelete.length-1;i>=0;i--){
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
		} else if (ii == 919) {
			Toast.makeText(this, "수식어를 삭제합니다.", Toast.LENGTH_SHORT).show();
			name = "new"+(jj[0]+1);
			pic = "position";
			rec = "position";
			for(int i=sdelete.length-1;i>=0;i--){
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
		} else if (ii == 920) {
			Toast.makeText(this, "수식어를 삭제합니다.", Toast.LENGTH_SHORT).show();
			name = "new"+(jj[0]+1);
			pic = "position";
			rec = "position";
			for(int i=sdelete.length-1;i>=0;i--){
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
		} else if (ii == 1) {
			// Built-in tiles cannot be deleted; the screen closes right after the toast.
			Toast.makeText(this, "삭제가 불가능 합니다.", Toast.LENGTH_SHORT).show();
			finish();
		}
	}

	/**
	 * Sends user row tv[0] to tv[3] (codes 917-920). Each sends the row it shows, strans index
	 * sb_row_id[K] - 1, the same mapping as the selcount update in onClick. Needs delete
	 * "대기", the only mode that fills strans.
	 */
	public void trans_talk(int ii) {
		if (ii == 917) {
			Toast.makeText(this, "수식어를 전송합니다.", Toast.LENGTH_SHORT).show();
			// If tv[0] shows the row with _id 43, sb_row_id[0] is 43 and the values come from
			// strans index 42, the 43rd row of the full select.
			name = strans_name[sb_row_id[0] - 1];
			pic = strans_pic[sb_row_id[0] - 1];
			rec = strans_rec[sb_row_id[0] - 1];
			trans_bt();
		} else if (ii == 918) {
			Toast.makeText(this, "수식어를 전송합니다.", Toast.LENGTH_SHORT).show();
			name = strans_name[sb_row_id[1] - 1];
			pic = strans_pic[sb_row_id[1] - 1];
			rec = strans_rec[sb_row_id[1] - 1];
			trans_bt();
		} else if (ii == 919) {
			Toast.makeText(this, "수식어를 전송합니다.", Toast.LENGTH_SHORT).show();
			name = strans_name[sb_row_id[2] - 1];
			pic = strans_pic[sb_row_id[2] - 1];
			rec = strans_rec[sb_row_id[2] - 1];
			trans_bt();
		} else if (ii == 920) {
			Toast.makeText(this, "수식어를 전송합니다.", Toast.LENGTH_SHORT).show();
			name = strans_name[sb_row_id[3] - 1];
			pic = strans_pic[sb_row_id[3] - 1];
			rec = strans_rec[sb_row_id[3] - 1];
			trans_bt();
		}
	}

	/**
	 * Writes a small text record for the chosen row and offers it, with the row's image and sound
	 * files, to an app that accepts several files. The record is tfhome, name, pic and rec joined
	 * by commas in the platform default charset, stored as name plus _tf.txt in the talkfriends
	 * folder of external storage; a row named hi gives hi_tf.txt. A write error returns before the
	 * send intent is built.
	 */
	private void trans_bt() {
        String localuri = Environment.getExternalStorageDirectory().getAbsolutePath()+"/talkfriends/";
        
        try {
			// Opening fails if the talkfriends directory does not exist. The exception is then
			// printed and nothing is shared.
			FileOutputStream fos = new FileOutputStream(localuri + name + "_tf.txt");
			trans_txt = localuri + name + "_tf.txt";
			Log.i("hyowoon_test", strans_name[43]);    
			fos.write("tfhome".getBytes());
			fos.write(splt.getBytes());
			fos.write(name.getBytes());	
			fos.write(splt.getBytes());
			fos.write(pic.getBytes());
			fos.write(splt.getBytes());
			fos.write(rec.getBytes());
			fos.close();
			
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return;
		} catch (IOException e) {
			e.printStackTrace();
			return;
		}

        ArrayList<Uri> uris = new ArrayList<Uri>();
        String[] multifile = {trans_txt, pic, rec};
        Log.i("hyowoon_test", "Text File : " + trans_txt + " Image_File : " + pic + " Rec_File : " + rec);
        File file; 
		int len = multifile.length; 
		Intent Int = new Intent();
		Int.setAction(Intent.ACTION_SEND_MULTIPLE);

		Int.setType("*/*");
		for (int k = 0; k < len; k++) {
             file = new File(multifile[k]); 
             uris.add(Uri.fromFile(file)); 
		}
		Int.putExtra(Intent.EXTRA_STREAM, uris); 
		// Hands the three URIs to an app that handles ACTION_SEND_MULTIPLE; this screen stays
		// open.
		startActivity(Int);

	}

	/**
	 * Stops pending replay steps first so none plays a released pool, then releases each built-in
	 * pool and each user-row pool; the null checks cover rows LDB skipped and a mode in which ap
	 * was never made.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		hd_play.removeCallbacksAndMessages(null);
		SoundPool[] pools = { andsp1, andsp2, andsp3, andsp4, andsp5, andsp6, andsp7, andsp8,
				andsp9, andsp10, andsp11, andsp12, andsp13, andsp14, andsp15, andsp16, andsp17,
				andsp18, andsp19, andsp20, andsp21, andsp22, andsp23, andsp24, ap1, ap2, ap3, ap4,
				ap5, ap6, ap7, ap8, ap9, ap10, ap11, ap12, ap13, ap14, ap15, ap16 };
		for (SoundPool pool : pools) {
			if (pool != null) {
				pool.release();
			}
		}
		if (ap != null) {
			for (SoundPool pool : ap) {
				if (pool != null) {
					pool.release();
				}
			}
		}
	}

	/**
	 * Runs 100 ms after setsound2 and restores the default background of the item handlnum held
	 * when it was created. It uses text_bg for 1-24 and usb_bg_right_text for 25 and up, the same
	 * as reset_picture and reset_sentence.
	 */
	class tmp_high implements Runnable {
		final int num = handlnum;

		public void run() {
			if(num <= 24){
				tv_use[num].setBackgroundResource(R.drawable.text_bg);
			}else{
				iv_use[num].setBackgroundResource(R.drawable.usb_bg_right_text);
			}
		}
	}

}
