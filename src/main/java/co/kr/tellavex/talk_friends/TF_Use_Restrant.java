/*
 * Shows a restaurant vocabulary board of word tiles and phrase tiles, plays a recorded clip for
 * each tapped tile and briefly flashes that tile in a colour chosen by the media volume. Built-in
 * tiles use packaged raw clips loaded in stream_sp_ready, while user tiles are filled by LDB from
 * rows of the tfrest table, which also supplies use counts, and from setvir, which supplies the
 * vibration setting. The sel_trans and delete_symbol extras pick how a tap is handled: normal taps
 * play and count use in tfrest, delete mode resets a user row through delete_talk and
 * delete_complet, and send mode writes a small text file in trans_bt and shares it with the row's
 * picture and sound. A sentence mode collects up to four tile numbers in snum and replays them 1.5
 * s apart on hd_play. onCreate must run setting_view before LDB, because LDB fills views that
 * setting_view looks up, and onDestroy releases every sound pool created here.
 */
package co.kr.tellavex.talk_friends;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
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

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * One activity is its own click listener for every tile, button and menu item, so onClick tells
 * them apart only by view id, and all tap state (count, flag, snum, menu_show) lives in fields
 * shared by the handlers below.
 */
public class TF_Use_Restrant extends Activity implements
		android.view.View.OnClickListener {

	/**
	 * Looked up again on each setsound and setsound2 call rather than kept from onCreate.
	 */
	AudioManager am = null;

	/**
	 * Stream whose volume is read for the bands; set to STREAM_MUSIC before each read, the same
	 * stream every SoundPool here plays on.
	 */
	int st = 0;
	/**
	 * Last media volume read. The bands are 0..5, 6..10 and 11..15; a volume above 15 matches
	 * none, so neither the top bar nor the tile changes.
	 */
	int cur;
	/**
	 * Counted taps in the current sentence: 0 when idle, 1..4 while words are collected and 5 once
	 * the limit is hit. It doubles as the index into snum, so the first word lands at snum[1].
	 */
	int count = 0;
	/**
	 * Tile number of the latest flash; each tmp_high copies it when constructed, so the value only
	 * has to be right at that moment.
	 */
	int handlnum;
	/**
	 * True while a sentence is being built, when tile taps record into snum instead of playing.
	 * Set by tapping the sentence view or menu item 3, cleared by cancel and by the fifth counted
	 * tap.
	 */
	boolean flag = false;
	/**
	 * Mirrors whether rl_menu is visible, so each toggle can flip it.
	 */
	boolean menu_show = false;
	boolean play_first = true;

	// Menu
	ImageButton ibtn_uh_back, ibtn_uh_menu, btn_prac, btn_pcancle, btn_praplay;
	ImageButton ibtn_uh_menu_1, ibtn_uh_menu_2, ibtn_uh_menu_3, ibtn_uh_menu_4;
	/**
	 * Pop-up panel holding the four menu items; the menu buttons toggle it and item 1 closes it
	 * after starting the results screen.
	 */
	RelativeLayout rl_menu;
	// SoundPool
	SoundPool ap1, ap2, ap3, ap4, ap5, ap6, ap7, ap8, ap9, ap10, ap11, ap12,
			ap13, ap14, ap15, ap16, ap17, ap18, ap19, ap20;
	/**
	 * Per-row pools for user phrase tiles (ap_1, tile numbers 41..44) and user word tiles (ap_2,
	 * tile numbers 19..24). LDB sizes them to the row count and creates an entry only for a row
	 * whose sound location is not the text position.
	 */
	SoundPool[] ap_1, ap_2;
	/**
	 * One single-stream music pool per built-in word tile 1..18, each holding one clip, paired
	 * with sndid1..sndid18.
	 */
	SoundPool andsp1, andsp2, andsp3, andsp4, andsp5, andsp6, andsp7, andsp8,
			andsp9, andsp10, andsp11, andsp12, andsp13, andsp14, andsp15,
			andsp16, andsp17, andsp18, andsp19, andsp20, andsp21, andsp22,
			andsp23, andsp24;

	// layout
	RelativeLayout rl_top, mid_center;

	// TextView
	TextView tv_h1, tv_h2, tv_h3, tv_h4, tv_h5, tv_h6, tv_h7, tv_h8, tv_h9,
			tv_h10, tv_h11, tv_h12, tv_h13, tv_h14, tv_h15, tv_h16;
	/**
	 * Text views of the user phrase tiles; only slots 0..3 are bound to views in setting_view, and
	 * LDB writes row names into them.
	 */
	TextView[] tv;

	// RelativeLayout
	RelativeLayout uh1, uh2, uh3, uh4, uh5, uh6, uh7, uh8, uh9, uh10, uh11,
			uh12, uh13, uh14, uh15, uh16, uh17, uh18;
	/**
	 * Containers of the user phrase tiles, made visible by LDB when a row fills the slot; slots
	 * 0..3 are bound.
	 */
	RelativeLayout[] rl_pdh;

	// TextView - Cursor
	TextView[] tv_use, tv_use2;
	/**
	 * Containers of the six user word tiles use_r19..use_r24; the text and image views for the
	 * same tile sit at the same index in tv_use and iv_use.
	 */
	RelativeLayout[] rl_use;

	// ImageView - Cursor
	ImageView iv_use[], iv_use2[];

	// DB_Var
	String name, pic, rec, trans_txt;
	/**
	 * Replaced by a new helper in LDB, delete_talk and delete_complet; mdb is reassigned each time
	 * and is the handle the click counters write through.
	 */
	DBOpenHelper dbOpenHelper;
	Cursor cursor, cursor2, cursor3, cursor_tran, cursor_delete, cursor_delete2;

	Cursor cursor_sel1, cursor_sel2, cursor_vir;
	/**
	 * trans and delete come from the sel_trans and delete_symbol extras and are compared on every
	 * tile tap: trans equal to 전송 selects send mode, delete equal to 삭제 selects delete mode, and
	 * LDB loads the normal board only when delete is 대기. text comes from select_name and is only
	 * logged.
	 */
	String trans, delete, text;
	/**
	 * Sound ids returned by load for andsp1..andsp18 and passed back to play for tiles 1..18.
	 */
	int sndid1, sndid2, sndid3, sndid4, sndid5, sndid6, sndid7, sndid8, sndid9,
			sndid10, sndid11, sndid12, sndid13, sndid14;
	int sndid15, sndid16, sndid17, sndid18, sndid19, sndid20, sndid21, sndid22,
			sndid23, sndid24;
	/**
	 * Sound ids for the built-in phrase pools ap1..ap16, tiles 25..40.
	 */
	int sdi1, sdi2, sdi3, sdi4, sdi5, sdi6, sdi7, sdi8, sdi9, sdi10, sdi11,
			sdi12, sdi13, sdi14, sdi15, sdi16, sdi17, sdi18, sdi19, sdi20;
	/**
	 * Sound ids for the pools at the same index of ap_1 and ap_2.
	 */
	int[] sdi_1, sdi_2;

	/**
	 * snum holds recorded tile numbers as strings, indexed by count; the others are per-row
	 * columns copied out of the cursors in LDB, with index i meaning the cursor's i-th row.
	 */
	String[] snum, sname, simglocation, strans_name, strans_pic, strans_rec,
			sdelete, sdelete2, svir;
	/**
	 * sname2 and slocation1 are the phrase rows' names and sound paths, sname3 and slocation2 the
	 * word rows'; sname2 and sname3 also supply the text that user tiles append to the sentence.
	 */
	String[] sname2, slocation1, slocation2, sname3;
	/**
	 * Field separator written between the values of a send file.
	 */
	String splt = ",";
	SQLiteDatabase mdb;

	/**
	 * selcount holds the use count of every tfrest row in cursor order. svirvalue holds vibration
	 * lengths in milliseconds read from setvir; onClick uses only entry 0, gated by svir[0].
	 */
	int[] selcount, svirvalue;
	// _id of row K of the filtered 'sb' cursor (phrase slot K) and 'sa' cursor (word slot K).
	int[] sb_row_id, sa_row_id;

	/**
	 * Shows the sentence being built; tapping it also starts a fresh sentence.
	 */
	TextView tv_sentence_rest;

	ScrollView sv1, sv2;

	Vibrator vibrator;

	/**
	 * Sentence playback is queued here, and this is the handler whose pending posts onDestroy
	 * removes; the flash resets go through separate handlers made in setsound2.
	 */
	Handler hd_play = new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.tf_use_restrant);

		sv1 = (ScrollView) findViewById(R.id.sv_sc_1r);
		sv2 = (ScrollView) findViewById(R.id.sv_sc_2r);
		// SetVirbation
		vibrator = (Vibrator) super.getSystemService(Service.VIBRATOR_SERVICE);

		// The extras are read before LDB because its branch choice, and every tile's mode checks
		// in onClick, depend on trans and delete.
		Intent geti = getIntent();
		text = geti.getStringExtra("select_name");
		trans = geti.getStringExtra("sel_trans");
		delete = geti.getStringExtra("delete_symbol");

		Log.i("tfdev_test", text);
		Log.i("tfdev_test", trans);
		Log.i("tfdev_test", delete);

		// Arrays are created before setting_view because it stores views into them. snum has six
		// slots so index 5 can take the word refused at the limit; tv_use2 and iv_use2 are sized
		// so tile numbers 1..24 and 25..44 index them directly.
		snum = new String[6];
		tv = new TextView[5];
		rl_pdh = new RelativeLayout[5];
		tv_use = new TextView[10];
		tv_use2 = new TextView[25];
		iv_use = new ImageView[10];
		rl_use = new RelativeLayout[10];
		iv_use2 = new ImageView[50];

		// The order is required: setting_view finds the views, LDB then fills the user tiles and
		// loads their sounds, and stream_sp_ready loads the built-in clips.
		setting_view(); // Layout Setting_view
		LDB(); // Load Database
		stream_sp_ready(); // Sound Res Load
	}// onCreate

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pending playback runnables are dropped before the pools are released, so none of them
		// reaches playsong after its pool is gone.
		hd_play.removeCallbacksAndMessages(null);
		// The pools from stream_sp_ready, listed one by one; the per-row arrays are released
		// after.
		release_pools(new SoundPool[] { andsp1, andsp2, andsp3, andsp4, andsp5,
				andsp6, andsp7, andsp8, andsp9, andsp10, andsp11, andsp12,
				andsp13, andsp14, andsp15, andsp16, andsp17, andsp18, ap1, ap2,
				ap3, ap4, ap5, ap6, ap7, ap8, ap9, ap10, ap11, ap12, ap13, ap14,
				ap15, ap16 });
		release_pools(ap_1);
		release_pools(ap_2);
	}

	/**
	 * Releases each non-null pool; a null array or null entry is skipped, which covers slots LDB
	 * left empty and arrays that were never created because LDB took neither branch.
	 */
	private void release_pools(SoundPool[] pools) {
		if (pools == null)
			return;
		for (SoundPool p : pools) {
			if (p != null)
				p.release();
		}
	}

	// Sound Response
	private void setsound() {
		// Picks the top bar background from the media volume: 11..15 high, 6..10 mid, 0..5 low.
		// Example: a volume of 8 fails the first test and passes the second, so navi_mid is shown.
		st = AudioManager.STREAM_MUSIC;
		am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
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
	 * Resting background for word tiles; num is the tile number 1..24, which is also its index in
	 * tv_use2.
	 */
	private void reset_picture(int num) {
		tv_use2[num].setBackgroundResource(R.drawable.text_bg);
		Log.i("tfdev_test", "Log -> TextBG");
	}

	/**
	 * Resting background for phrase tiles; num is the tile number 25..44, its index in iv_use2.
	 */
	private void reset_sentence(int num) {
		iv_use2[num].setBackgroundResource(R.drawable.usb_bg_right_text);
		Log.i("tfdev_test", "Log -> TextBG");
	}

	/**
	 * Runnable posted 100 ms after a flash; it puts back the tile's resting background, splitting
	 * at 24 between text tiles and image tiles exactly as setsound2 did.
	 */
	class tmp_high implements Runnable {
		// Taken when the reset is posted, so each reset restores its own tile.
		final int num = handlnum;

		@Override
		public void run() {
			if (num <= 24) {
				tv_use2[num].setBackgroundResource(R.drawable.text_bg);
			} else {
				iv_use2[num]
						.setBackgroundResource(R.drawable.usb_bg_right_text);
			}
		}
	}

	/**
	 * This flashes the tile for num in a colour matching the volume band, then posts tmp_high to
	 * restore it 100 ms later. num up to 24 addresses tv_use2 and higher numbers address iv_use2,
	 * the same split tmp_high uses. Each runnable keeps the handlnum it was posted with, so a
	 * second call within 100 ms restores both tiles. A volume above 15 matches no band, so no
	 * flash happens and no restore is posted.
	 */
	private void setsound2(int num) {

		// Stored for tmp_high, whose field initializer copies it as each runnable below is
		// created.
		handlnum = num;

		st = AudioManager.STREAM_MUSIC;
		am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		cur = am.getStreamVolume(st);
		// Example: volume 12 and num 30 set iv_use2[30] to text_bg_high, and 100 ms later tmp_high
		// sets it back to usb_bg_right_text.
		if (cur > 10 && cur <= 15) {
			if (num <= 24) {
				tv_use2[handlnum]
						.setBackgroundResource(R.drawable.text_bg_high); // high
				// A new Handler bound to the calling thread's looper; clicks and hd_play runnables
				// both run on the main thread, so the reset runs there too.
				Handler hd_high = new Handler();
				hd_high.postDelayed(new tmp_high(), 100);
			} else {
				iv_use2[handlnum]
						.setBackgroundResource(R.drawable.text_bg_high); // high
				Handler hd_high = new Handler();
				hd_high.postDelayed(new tmp_high(), 100);
			}
		} else if (cur > 5 && cur <= 10) {

			// Middle band, volume 6..10; same flash and reset with the mid colour.
			if (num <= 24) {
				tv_use2[handlnum].setBackgroundResource(R.drawable.text_bg_mid); // mid
				Handler hd_high = new Handler();
				hd_high.postDelayed(new tmp_high(), 100);
			} else {
				iv_use2[handlnum].setBackgroundResource(R.drawable.text_bg_mid); // mid
				Handler hd_high = new Handler();
				hd_high.postDelayed(new tmp_high(), 100);
			}

		} else if (cur <= 5) {
			// Lowest band, volume 0..5.
			if (num <= 24) {
				tv_use2[handlnum].setBackgroundResource(R.drawable.text_bg_raw); // raw
				Handler hd_high = new Handler();
				hd_high.postDelayed(new tmp_high(), 100);
			} else {
				iv_use2[handlnum].setBackgroundResource(R.drawable.text_bg_raw); // raw
				Handler hd_high = new Handler();
				hd_high.postDelayed(new tmp_high(), 100);
			}

		}

	}

	/**
	 * Looks up every view and registers this activity as their click listener; it must run before
	 * LDB, which writes into the arrays filled here, and before any tap.
	 */
	private void setting_view() {
		rl_top = (RelativeLayout) findViewById(R.id.ll_use_restrant_top);
		mid_center = (RelativeLayout) findViewById(R.id.ll_use_restrant_mid);

		// btn_prac and ibtn_uh_menu_3 are the same view, so taps on it reach onClick once and land
		// in the ibtn_rest_menu_3 case.
		btn_pcancle = (ImageButton) findViewById(R.id.btn_pcancle_rest);
		btn_prac = (ImageButton) findViewById(R.id.ibtn_rest_menu_3);
		btn_praplay = (ImageButton) findViewById(R.id.btn_praplay_rest);

		// RelativeLayout
		uh1 = (RelativeLayout) findViewById(R.id.use_r1);
		// Built-in word tiles 1..18; their ids select the switch cases that count use and play
		// andsp1..andsp18.
		uh2 = (RelativeLayout) findViewById(R.id.use_r2);
		uh3 = (RelativeLayout) findViewById(R.id.use_r3);
		uh4 = (RelativeLayout) findViewById(R.id.use_r4);
		uh5 = (RelativeLayout) findViewById(R.id.use_r5);
		uh6 = (RelativeLayout) findViewById(R.id.use_r6);
		uh7 = (RelativeLayout) findViewById(R.id.use_r7);
		uh8 = (RelativeLayout) findViewById(R.id.use_r8);
		uh9 = (RelativeLayout) findViewById(R.id.use_r9);
		uh10 = (RelativeLayout) findViewById(R.id.use_r10);
		uh11 = (RelativeLayout) findViewById(R.id.use_r11);
		uh12 = (RelativeLayout) findViewById(R.id.use_r12);
		uh13 = (RelativeLayout) findViewById(R.id.use_r13);
		uh14 = (RelativeLayout) findViewById(R.id.use_r14);
		uh15 = (RelativeLayout) findViewById(R.id.use_r15);
		uh16 = (RelativeLayout) findViewById(R.id.use_r16);
		uh17 = (RelativeLayout) findViewById(R.id.use_r17);
		uh18 = (RelativeLayout) findViewById(R.id.use_r18);

		// Built-in phrase tiles, tile numbers 25..40 in order.
		tv_h1 = (TextView) findViewById(R.id.tv_pdr1);
		tv_h2 = (TextView) findViewById(R.id.tv_pdr2);
		tv_h3 = (TextView) findViewById(R.id.tv_pdr3);
		tv_h4 = (TextView) findViewById(R.id.tv_pdr4);
		tv_h5 = (TextView) findViewById(R.id.tv_pdr5);
		tv_h6 = (TextView) findViewById(R.id.tv_pdr6);
		tv_h7 = (TextView) findViewById(R.id.tv_pdr7);
		tv_h8 = (TextView) findViewById(R.id.tv_pdr8);
		tv_h9 = (TextView) findViewById(R.id.tv_pdr9);
		tv_h10 = (TextView) findViewById(R.id.tv_pdr10);
		tv_h11 = (TextView) findViewById(R.id.tv_pdr11);
		tv_h12 = (TextView) findViewById(R.id.tv_pdr12);
		tv_h13 = (TextView) findViewById(R.id.tv_pdr13);
		tv_h14 = (TextView) findViewById(R.id.tv_pdr14);
		tv_h15 = (TextView) findViewById(R.id.tv_pdr15);
		tv_h16 = (TextView) findViewById(R.id.tv_pdr16);

		// User phrase tiles, tile numbers 41..44; LDB decides which are visible and what they say.
		tv[0] = (TextView) findViewById(R.id.tv_pdr17);
		tv[1] = (TextView) findViewById(R.id.tv_pdr18);
		tv[2] = (TextView) findViewById(R.id.tv_pdr19);
		tv[3] = (TextView) findViewById(R.id.tv_pdr20);

		rl_pdh[0] = (RelativeLayout) findViewById(R.id.rl_pdr17);
		rl_pdh[1] = (RelativeLayout) findViewById(R.id.rl_pdr18);
		rl_pdh[2] = (RelativeLayout) findViewById(R.id.rl_pdr19);
		rl_pdh[3] = (RelativeLayout) findViewById(R.id.rl_pdr20);

		// User word tiles, tile numbers 19..24.
		rl_use[0] = (RelativeLayout) findViewById(R.id.use_r19);
		rl_use[1] = (RelativeLayout) findViewById(R.id.use_r20);
		rl_use[2] = (RelativeLayout) findViewById(R.id.use_r21);
		rl_use[3] = (RelativeLayout) findViewById(R.id.use_r22);
		rl_use[4] = (RelativeLayout) findViewById(R.id.use_r23);
		rl_use[5] = (RelativeLayout) findViewById(R.id.use_r24);

		iv_use[0] = (ImageView) findViewById(R.id.iv_use_r19);
		iv_use[1] = (ImageView) findViewById(R.id.iv_use_r20);
		iv_use[2] = (ImageView) findViewById(R.id.iv_use_r21);
		iv_use[3] = (ImageView) findViewById(R.id.iv_use_r22);
		iv_use[4] = (ImageView) findViewById(R.id.iv_use_r23);
		iv_use[5] = (ImageView) findViewById(R.id.iv_use_r24);

		tv_use[0] = (TextView) findViewById(R.id.tv_use_r19);
		tv_use[1] = (TextView) findViewById(R.id.tv_use_r20);
		tv_use[2] = (TextView) findViewById(R.id.tv_use_r21);
		tv_use[3] = (TextView) findViewById(R.id.tv_use_r22);
		tv_use[4] = (TextView) findViewById(R.id.tv_use_r23);
		tv_use[5] = (TextView) findViewById(R.id.tv_use_r24);

		// Backgrounds flashed for phrase tiles, stored at the tile number: iv_pdr1 at 25 through
		// iv_pdr20 at 44.
		iv_use2[25] = (ImageView) findViewById(R.id.iv_pdr1);
		iv_use2[26] = (ImageView) findViewById(R.id.iv_pdr2);
		iv_use2[27] = (ImageView) findViewById(R.id.iv_pdr3);
		iv_use2[28] = (ImageView) findViewById(R.id.iv_pdr4);
		iv_use2[29] = (ImageView) findViewById(R.id.iv_pdr5);
		iv_use2[30] = (ImageView) findViewById(R.id.iv_pdr6);
		iv_use2[31] = (ImageView) findViewById(R.id.iv_pdr7);
		iv_use2[32] = (ImageView) findViewById(R.id.iv_pdr8);
		iv_use2[33] = (ImageView) findViewById(R.id.iv_pdr9);
		iv_use2[34] = (ImageView) findViewById(R.id.iv_pdr10);
		iv_use2[35] = (ImageView) findViewById(R.id.iv_pdr11);
		iv_use2[36] = (ImageView) findViewById(R.id.iv_pdr12);
		iv_use2[37] = (ImageView) findViewById(R.id.iv_pdr13);
		iv_use2[38] = (ImageView) findViewById(R.id.iv_pdr14);
		iv_use2[39] = (ImageView) findViewById(R.id.iv_pdr15);
		iv_use2[40] = (ImageView) findViewById(R.id.iv_pdr16);
		iv_use2[41] = (ImageView) findViewById(R.id.iv_pdr17);
		iv_use2[42] = (ImageView) findViewById(R.id.iv_pdr18);
		iv_use2[43] = (ImageView) findViewById(R.id.iv_pdr19);
		iv_use2[44] = (ImageView) findViewById(R.id.iv_pdr20);

		// Backgrounds flashed for word tiles, stored at tile number 1..24 with index 0 empty;
		// entries 19..24 are the same views as tv_use[0..5].
		tv_use2[1] = (TextView) findViewById(R.id.tv_use_r1);
		tv_use2[2] = (TextView) findViewById(R.id.tv_use_r2);
		tv_use2[3] = (TextView) findViewById(R.id.tv_use_r3);
		tv_use2[4] = (TextView) findViewById(R.id.tv_use_r4);
		tv_use2[5] = (TextView) findViewById(R.id.tv_use_r5);
		tv_use2[6] = (TextView) findViewById(R.id.tv_use_r6);
		tv_use2[7] = (TextView) findViewById(R.id.tv_use_r7);
		tv_use2[8] = (TextView) findViewById(R.id.tv_use_r8);
		tv_use2[9] = (TextView) findViewById(R.id.tv_use_r9);
		tv_use2[10] = (TextView) findViewById(R.id.tv_use_r10);
		tv_use2[11] = (TextView) findViewById(R.id.tv_use_r11);
		tv_use2[12] = (TextView) findViewById(R.id.tv_use_r12);
		tv_use2[13] = (TextView) findViewById(R.id.tv_use_r13);
		tv_use2[14] = (TextView) findViewById(R.id.tv_use_r14);
		tv_use2[15] = (TextView) findViewById(R.id.tv_use_r15);
		tv_use2[16] = (TextView) findViewById(R.id.tv_use_r16);
		tv_use2[17] = (TextView) findViewById(R.id.tv_use_r17);
		tv_use2[18] = (TextView) findViewById(R.id.tv_use_r18);
		tv_use2[19] = (TextView) findViewById(R.id.tv_use_r19);
		tv_use2[20] = (TextView) findViewById(R.id.tv_use_r20);
		tv_use2[21] = (TextView) findViewById(R.id.tv_use_r21);
		tv_use2[22] = (TextView) findViewById(R.id.tv_use_r22);
		tv_use2[23] = (TextView) findViewById(R.id.tv_use_r23);
		tv_use2[24] = (TextView) findViewById(R.id.tv_use_r24);

		tv_sentence_rest = (TextView) findViewById(R.id.tv_sentence_rest);

		ibtn_uh_back = (ImageButton) findViewById(R.id.ibtn_use_restrant_back);
		ibtn_uh_menu = (ImageButton) findViewById(R.id.ibtn_use_restrant_menu);

		rl_menu = (RelativeLayout) findViewById(R.id.rl_use_rest_menu);
		ibtn_uh_menu_1 = (ImageButton) findViewById(R.id.ibtn_rest_menu_1);
		ibtn_uh_menu_2 = (ImageButton) findViewById(R.id.ibtn_rest_menu_2);
		ibtn_uh_menu_3 = (ImageButton) findViewById(R.id.ibtn_rest_menu_3);
		ibtn_uh_menu_4 = (ImageButton) findViewById(R.id.ibtn_rest_menu_4);

		// Button_Listener
		ibtn_uh_menu_1.setOnClickListener(this);
		ibtn_uh_menu_2.setOnClickListener(this);
		ibtn_uh_menu_3.setOnClickListener(this);
		ibtn_uh_menu_4.setOnClickListener(this);

		btn_pcancle.setOnClickListener(this);
		btn_prac.setOnClickListener(this);
		btn_praplay.setOnClickListener(this);

		// Every tile, button and the sentence view route to the single onClick below.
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

		rl_use[0].setOnClickListener(this);
		rl_use[1].setOnClickListener(this);
		rl_use[2].setOnClickListener(this);
		rl_use[3].setOnClickListener(this);
		rl_use[4].setOnClickListener(this);
		rl_use[5].setOnClickListener(this);

		ibtn_uh_back.setOnClickListener(this);
		ibtn_uh_menu.setOnClickListener(this);
		tv_sentence_rest.setOnClickListener(this);
	}

	/**
	 * Creates one single-stream music pool per built-in clip and keeps its sound id. The pairing
	 * of tile and resource is not in numeric order, for example tile 3 loads ur_13 and tile 7
	 * loads ur_3, so changing a clip means finding its tile here rather than its resource number.
	 * load returns at once and decodes in the background.
	 */
	private void stream_sp_ready() {
		andsp1 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid1 = andsp1.load(this, R.raw.ur_1, 1);

		andsp2 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid2 = andsp2.load(this, R.raw.ur_2, 1);

		andsp3 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid3 = andsp3.load(this, R.raw.ur_13, 1);

		andsp4 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid4 = andsp4.load(this, R.raw.ur_14, 1);

		andsp5 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid5 = andsp5.load(this, R.raw.ur_5, 1);

		andsp6 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid6 = andsp6.load(this, R.raw.ur_6, 1);

		andsp7 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid7 = andsp7.load(this, R.raw.ur_3, 1);

		andsp8 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid8 = andsp8.load(this, R.raw.ur_8, 1);

		andsp9 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid9 = andsp9.load(this, R.raw.ur_7, 1);

		andsp10 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid10 = andsp10.load(this, R.raw.ur_4, 1);

		andsp11 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid11 = andsp11.load(this, R.raw.ur_9, 1);

		andsp12 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid12 = andsp12.load(this, R.raw.ur_10, 1);

		andsp13 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid13 = andsp13.load(this, R.raw.ur_11, 1);

		andsp14 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid14 = andsp14.load(this, R.raw.ur_12, 1);

		andsp15 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid15 = andsp15.load(this, R.raw.ur_15, 1);

		andsp16 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid16 = andsp16.load(this, R.raw.ur_16, 1);

		andsp17 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid17 = andsp17.load(this, R.raw.ur_17, 1);

		andsp18 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid18 = andsp18.load(this, R.raw.ur_18, 1);

		// Pools for phrase tiles 25..40: ap1 serves tile 25 through ap16 for tile 40, with the
		// same out-of-order resource pairing as above.
		ap1 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sdi1 = ap1.load(this, R.raw.usr_28, 1);

		ap2 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sdi2 = ap2.load(this, R.raw.usr_38, 1);

		ap3 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sdi3 = ap3.load(this, R.raw.usr_5, 1);

		ap4 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sdi4 = ap4.load(this, R.raw.usr_33, 1);

		ap5 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sdi5 = ap5.load(this, R.raw.usr_39, 1);

		ap6 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sdi6 = ap6.load(this, R.raw.usr_7, 1);

		ap7 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sdi7 = ap7.load(this, R.raw.usr_21, 1);

		ap8 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sdi8 = ap8.load(this, R.raw.usr_3, 1);

		ap9 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sdi9 = ap9.load(this, R.raw.usr_32, 1);

		ap10 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sdi10 = ap10.load(this, R.raw.usr_40, 1);

		ap11 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sdi11 = ap11.load(this, R.raw.usr_41, 1);

		ap12 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sdi12 = ap12.load(this, R.raw.usr_42, 1);

		ap13 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sdi13 = ap13.load(this, R.raw.usr_43, 1);

		ap14 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sdi14 = ap14.load(this, R.raw.usr_4, 1);

		ap15 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sdi15 = ap15.load(this, R.raw.usr_37, 1);

		ap16 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sdi16 = ap16.load(this, R.raw.usr_34, 1);
	}

	@Override
	public void onClick(View v) {
		// Vibration >> ON
		if (svir[0].equalsIgnoreCase("O")) {
			// svir and svirvalue are filled only by LDB, so this check relies on LDB having run
			// one of its branches; the vibration happens before any other handling of the tap.
			vibrator.vibrate(svirvalue[0]);
		}

		// Taps on the sentence view and on cancel are counted too, then their own cases set count
		// back to 0. If such a tap is the fifth, the limit step disables the tiles first and the
		// case then re-enables them.
		if (flag == true && v != btn_praplay && v != ibtn_uh_menu && v != ibtn_uh_menu_1
				&& v != ibtn_uh_menu_2 && v != ibtn_uh_menu_3 && v != ibtn_uh_menu_4) {
			// While a sentence is being built, every tap but play, the top menu button and its
			// items counts, because the increment comes before the switch. The separator is added from the
			// second counted tap on, so three words read "A + B + C". The fifth counted tap ends
			// building: flag is cleared, the toast shows and all 44 word views are disabled. The
			// tapped word's case then stores its number at snum[5] without appending text, which
			// is why snum has six slots.
			count++;

			if (count <= 4) {
				if (count > 1) {
					tv_sentence_rest.append(" + ");
				}
				Log.i("tfdev_test", count + " 번");
			} else if (count > 4) {
				flag = false;
				Toast.makeText(this, "최대 4개를 넘을수 없습니다.", Toast.LENGTH_SHORT).show();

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

				rl_use[0].setEnabled(false);
				rl_use[1].setEnabled(false);
				rl_use[2].setEnabled(false);
				rl_use[3].setEnabled(false);
				rl_use[4].setEnabled(false);
				rl_use[5].setEnabled(false);
			}
		}

		// Dispatch on the view id; each tile case runs after the counting above, so it sees the
		// count already incremented for this tap.
		switch (v.getId()) {
		// Same toggle as the restaurant menu button case below.
		case R.id.ibtn_use_market_menu:
			if (menu_show == false) {
				rl_menu.setVisibility(View.VISIBLE);
				menu_show = true;
			} else {
				rl_menu.setVisibility(View.GONE);
				menu_show = false;
			}
			break;

		case R.id.ibtn_use_restrant_back:

			finish();
			break;

		// Toggles the pop-up menu and keeps menu_show in step with its visibility.
		case R.id.ibtn_use_restrant_menu:
			if (menu_show == false) {
				rl_menu.setVisibility(View.VISIBLE);
				menu_show = true;
			} else {
				rl_menu.setVisibility(View.GONE);
				menu_show = false;
			}
			break;

			// PraCtice Menu
		case R.id.btn_pcancle_rest:
			// Cancel leaves sentence mode: it hides the sentence panel, shows the start item
			// again, clears the text and count and re-enables every tile the limit may have
			// disabled. snum keeps its old strings, but playback reads only slots up to count.
			flag = false;
			mid_center.setVisibility(View.GONE);
			btn_prac.setVisibility(View.VISIBLE);
			count = 0;
			tv_sentence_rest.setText("");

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

			rl_use[0].setEnabled(true);
			rl_use[1].setEnabled(true);
			rl_use[2].setEnabled(true);
			rl_use[3].setEnabled(true);
			rl_use[4].setEnabled(true);
			rl_use[5].setEnabled(true);

			break;

		case R.id.btn_praplay_rest:
			// Plays the recorded words snum[1..count], at most four: after the four-word limit,
			// count is 5 and snum[5] holds the refused word. snum[0] is never filled by a word tap.
			for (int i = 1; i <= count && i <= 4; i++) {
				// A counted tap that stored no word leaves its slot empty, and that slot is
				// skipped.
				if (snum[i] == null) {
					continue;
				}
				Log.i("tfdev_test", snum[i]);
				Log.i("tfdev_test", i + "회전수");
				// Example: snum[1] = "3", snum[2] = "27" and count 2 post tile 3 at 0 ms and tile
				// 27 at 1500 ms.
				final int num = Integer.valueOf(snum[i]);

				// The 1.5 s gap falls only between consecutive items, never before the first.
				// Each item is posted with its delay, so the thread running onClick is not held.
				hd_play.postDelayed(new Runnable() {
					@Override
					public void run() {
						// playsong plays the clip and starts the flash; the reset call after it
						// picks the resting background with the same split at 24 that setsound2
						// uses.
						playsong(num);

						// Setting View Reset
						if (num <= 24) {
							reset_picture(num);
						} else if (num >= 25) {
							reset_sentence(num);
						}

						Log.i("tfdev_test", "Reset View");
					}
				}, (i - 1) * 1500);
			}
			break;

		// Starts a new sentence: count back to 0, sentence mode on, text cleared and all tiles
		// enabled again, including after the limit disabled them.
		case R.id.tv_sentence_rest:
			count = 0;
			flag = true;
			tv_sentence_rest.setText("");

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

			rl_use[0].setEnabled(true);
			rl_use[1].setEnabled(true);
			rl_use[2].setEnabled(true);
			rl_use[3].setEnabled(true);
			rl_use[4].setEnabled(true);
			rl_use[5].setEnabled(true);
			break;

		case R.id.use_r1:
			// Built-in tiles can be neither sent nor deleted: send mode only shows a toast, and
			// delete mode shows a toast and closes the screen. Send mode is tested first, so it
			// wins when both extras are set.
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();
				finish();
			} else {
				// Normal mode: built-in word tile K keeps its count at selcount[K-1] and writes it
				// back to every row with that sname; the stored value is the count read in LDB
				// plus this screen's taps.
				selcount[0] = selcount[0] + 1;
				mdb.execSQL("UPDATE tfrest set selcount = " + selcount[0]
						+ " where sname = ?", new Object[] { sname[0] });

				// Not building: play the clip. Building: append the word unless the limit was just
				// hit, and store the tile number at snum[count]. On the fifth counted tap flag is
				// already false but count is 5, so the else branch runs and writes only snum[5].
				if (flag == false && count < 5) {
					playsong(1);
				} else {
					if (count < 5)
						tv_sentence_rest.append("메뉴판");
					// Example: with flag true and count raised to 2 by this tap, the step above
					// already appended " + ", this case appends 메뉴판 and snum[2] becomes "1".
					snum[count] = "1";
				}
			}
			break;
		case R.id.use_r2:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();
				finish();
			} else {
				// Tile 2 counts at selcount[1]; each built-in word case follows the same K-1 rule
				// up to tile 18 at selcount[17].
				selcount[1] = selcount[1] + 1;
				mdb.execSQL("UPDATE tfrest set selcount = " + selcount[1]
						+ " where sname = ?", new Object[] { sname[1] });

				if (flag == false && count < 5) {
					playsong(2);
				} else {
					if (count < 5)
						tv_sentence_rest.append("추천메뉴");
					snum[count] = "2";
				}
			}
			break;
		case R.id.use_r3:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();
				finish();
			} else {
				selcount[2] = selcount[2] + 1;
				mdb.execSQL("UPDATE tfrest set selcount = " + selcount[2]
						+ " where sname = ?", new Object[] { sname[2] });

				if (flag == false && count < 5) {
					playsong(3);
				} else {
					if (count < 5)
						tv_sentence_rest.append("카드영수증");
					snum[count] = "3";
				}
			}
			break;
		case R.id.use_r4:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();
				finish();
			} else {
				selcount[3] = selcount[3] + 1;
				mdb.execSQL("UPDATE tfrest set selcount = " + selcount[3]
						+ " where sname = ?", new Object[] { sname[3] });

				if (flag == false && count < 5) {
					playsong(4);
				} else {
					if (count < 5)
						tv_sentence_rest.append("현금영수증");
					snum[count] = "4";
				}
			}
			break;
		case R.id.use_r5:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();
				finish();
			} else {
				selcount[4] = selcount[4] + 1;
				mdb.execSQL("UPDATE tfrest set selcount = " + selcount[4]
						+ " where sname = ?", new Object[] { sname[4] });

				if (flag == false && count < 5) {
					playsong(5);
				} else {
					if (count < 5)
						tv_sentence_rest.append("우유");
					snum[count] = "5";
				}
			}
			break;
		case R.id.use_r6:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();
				finish();
			} else {
				selcount[5] = selcount[5] + 1;
				mdb.execSQL("UPDATE tfrest set selcount = " + selcount[5]
						+ " where sname = ?", new Object[] { sname[5] });

				if (flag == false && count < 5) {
					playsong(6);
				} else {
					if (count < 5)
						tv_sentence_rest.append("물");
					snum[count] = "6";
				}
			}
			break;
		case R.id.use_r7:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();
				finish();
			} else {
				selcount[6] = selcount[6] + 1;
				mdb.execSQL("UPDATE tfrest set selcount = " + selcount[6]
						+ " where sname = ?", new Object[] { sname[6] });

				if (flag == false && count < 5) {
					playsong(7);
				} else {
					if (count < 5)
						tv_sentence_rest.append("콜라");
					snum[count] = "7";
				}
			}
			break;
		case R.id.use_r8:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();
				finish();
			} else {
				selcount[7] = selcount[7] + 1;
				mdb.execSQL("UPDATE tfrest set selcount = " + selcount[7]
						+ " where sname = ?", new Object[] { sname[7] });

				if (flag == false && count < 5) {
					playsong(8);
				} else {
					if (count < 5)
						tv_sentence_rest.append("밑반찬");
					snum[count] = "8";
				}
			}
			break;
		case R.id.use_r9:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();
				finish();
			} else {
				selcount[8] = selcount[8] + 1;
				mdb.execSQL("UPDATE tfrest set selcount = " + selcount[8]
						+ " where sname = ?", new Object[] { sname[8] });

				if (flag == false && count < 5) {
					playsong(9);
				} else {
					if (count < 5)
						tv_sentence_rest.append("쥬스");
					snum[count] = "9";
				}
			}
			break;
		case R.id.use_r10:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();
				finish();
			} else {
				selcount[9] = selcount[9] + 1;
				mdb.execSQL("UPDATE tfrest set selcount = " + selcount[9]
						+ " where sname = ?", new Object[] { sname[9] });

				if (flag == false && count < 5) {
					// Tile 10 plays andsp10, which stream_sp_ready loaded with ur_4.
					playsong(10);
				} else {
					if (count < 5)
						tv_sentence_rest.append("커피");
					snum[count] = "10";
				}
			}
			break;
		case R.id.use_r11:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();
				finish();
			} else {
				selcount[10] = selcount[10] + 1;
				mdb.execSQL("UPDATE tfrest set selcount = " + selcount[10]
						+ " where sname = ?", new Object[] { sname[10] });

				if (flag == false && count < 5) {
					playsong(11);
				} else {
					if (count < 5)
						tv_sentence_rest.append("맥주");
					snum[count] = "11";
				}
			}
			break;
		case R.id.use_r12:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();
				finish();
			} else {
				selcount[11] = selcount[11] + 1;
				mdb.execSQL("UPDATE tfrest set selcount = " + selcount[11]
						+ " where sname = ?", new Object[] { sname[11] });

				if (flag == false && count < 5) {
					playsong(12);
				} else {
					if (count < 5)
						tv_sentence_rest.append("소주");
					snum[count] = "12";
				}
			}
			break;
		case R.id.use_r13:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();
				finish();
			} else {
				selcount[12] = selcount[12] + 1;
				mdb.execSQL("UPDATE tfrest set selcount = " + selcount[12]
						+ " where sname = ?", new Object[] { sname[12] });

				if (flag == false && count < 5) {
					playsong(13);
				} else {
					if (count < 5)
						tv_sentence_rest.append("리필");
					snum[count] = "13";
				}
			}
			break;
		case R.id.use_r14:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();
				finish();
			} else {
				selcount[13] = selcount[13] + 1;
				mdb.execSQL("UPDATE tfrest set selcount = " + selcount[13]
						+ " where sname = ?", new Object[] { sname[13] });

				if (flag == false && count < 5) {
					playsong(14);
				} else {
					if (count < 5)
						tv_sentence_rest.append("대리운전");
					snum[count] = "14";
				}
			}
			break;
		case R.id.use_r15:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();
				finish();
			} else {
				selcount[14] = selcount[14] + 1;
				mdb.execSQL("UPDATE tfrest set selcount = " + selcount[14]
						+ " where sname = ?", new Object[] { sname[14] });

				if (flag == false && count < 5) {
					playsong(15);
				} else {
					if (count < 5)
						tv_sentence_rest.append("신용카드");
					snum[count] = "15";
				}
			}
			break;
		case R.id.use_r16:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();
				finish();
			} else {
				selcount[15] = selcount[15] + 1;
				mdb.execSQL("UPDATE tfrest set selcount = " + selcount[15]
						+ " where sname = ?", new Object[] { sname[15] });

				if (flag == false && count < 5) {
					playsong(16);
				} else {
					if (count < 5)
						tv_sentence_rest.append("적립카드");
					snum[count] = "16";
				}
			}
			break;
		case R.id.use_r17:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();
				finish();
			} else {
				selcount[16] = selcount[16] + 1;
				mdb.execSQL("UPDATE tfrest set selcount = " + selcount[16]
						+ " where sname = ?", new Object[] { sname[16] });

				if (flag == false && count < 5) {
					playsong(17);
				} else {
					if (count < 5)
						tv_sentence_rest.append("포장");
					snum[count] = "17";
				}
			}
			break;
		case R.id.use_r18:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();
				finish();
			} else {
				selcount[17] = selcount[17] + 1;
				mdb.execSQL("UPDATE tfrest set selcount = " + selcount[17]
						+ " where sname = ?", new Object[] { sname[17] });

				if (flag == false && count < 5) {
					playsong(18);
				} else {
					if (count < 5)
						tv_sentence_rest.append("화장실");
					snum[count] = "18";
				}
			}
			break;

		case R.id.use_r19:
			// User tiles can be sent and deleted: word tiles 0..5 pass codes 819..824, which
			// trans_talk and delete_talk both decode back to the tile slot.
			if (trans.equals("전송")) {
				trans_talk(819);
			} else if (delete.equals("삭제")) {
				delete_talk(819);
			} else {
				// User word tile K (use_r19..use_r24) counts the row it shows, _id sa_row_id[K],
				// at selcount[sa_row_id[K] - 1]. This holds only while the full-table read in LDB
				// returns rows in _id order starting at 1.
				selcount[sa_row_id[0] - 1] = selcount[sa_row_id[0] - 1] + 1;
				mdb.execSQL("UPDATE tfrest set selcount = " + selcount[sa_row_id[0] - 1]
						+ " where _id = ?", new Object[] { sa_row_id[0] });

				if (flag == false && count < 5) {
					// Tile number 19 plays ap_2[0]; in sentence mode the text appended is
					// sname3[0], the name of the row this tile shows.
					playsong(19);
				} else {
					if (count < 5)
						tv_sentence_rest.append(sname3[0]);
					snum[count] = "19";
				}
			}
			break;
		case R.id.use_r20:
			if (trans.equals("전송")) {
				trans_talk(820);
			} else if (delete.equals("삭제")) {
				delete_talk(820);
			} else {
				// Word tile 1, row sa_row_id[1]; the same pattern holds through tile 5.
				selcount[sa_row_id[1] - 1] = selcount[sa_row_id[1] - 1] + 1;
				mdb.execSQL("UPDATE tfrest set selcount = " + selcount[sa_row_id[1] - 1]
						+ " where _id = ?", new Object[] { sa_row_id[1] });

				if (flag == false && count < 5) {
					playsong(20);
				} else {
					if (count < 5)
						tv_sentence_rest.append(sname3[1]);
					snum[count] = "20";
				}
			}
			break;
		case R.id.use_r21:
			if (trans.equals("전송")) {
				trans_talk(821);
			} else if (delete.equals("삭제")) {
				delete_talk(821);
			} else {
				selcount[sa_row_id[2] - 1] = selcount[sa_row_id[2] - 1] + 1;
				mdb.execSQL("UPDATE tfrest set selcount = " + selcount[sa_row_id[2] - 1]
						+ " where _id = ?", new Object[] { sa_row_id[2] });

				if (flag == false && count < 5) {
					playsong(21);
				} else {
					if (count < 5)
						tv_sentence_rest.append(sname3[2]);
					snum[count] = "21";
				}
			}
			break;
		case R.id.use_r22:
			if (trans.equals("전송")) {
				trans_talk(822);
			} else if (delete.equals("삭제")) {
				delete_talk(822);
			} else {
				selcount[sa_row_id[3] - 1] = selcount[sa_row_id[3] - 1] + 1;
				mdb.execSQL("UPDATE tfrest set selcount = " + selcount[sa_row_id[3] - 1]
						+ " where _id = ?", new Object[] { sa_row_id[3] });

				if (flag == false && count < 5) {
					playsong(22);
				} else {
					if (count < 5)
						tv_sentence_rest.append(sname3[3]);
					snum[count] = "22";
				}
			}
			break;
		case R.id.use_r23:
			if (trans.equals("전송")) {
				trans_talk(823);
			} else if (delete.equals("삭제")) {
				delete_talk(823);
			} else {
				selcount[sa_row_id[4] - 1] = selcount[sa_row_id[4] - 1] + 1;
				mdb.execSQL("UPDATE tfrest set selcount = " + selcount[sa_row_id[4] - 1]
						+ " where _id = ?", new Object[] { sa_row_id[4] });

				if (flag == false && count < 5) {
					playsong(23);
				} else {
					if (count < 5)
						tv_sentence_rest.append(sname3[4]);
					snum[count] = "23";
				}
			}
			break;
		case R.id.use_r24:
			if (trans.equals("전송")) {
				trans_talk(824);
			} else if (delete.equals("삭제")) {
				delete_talk(824);
			} else {
				selcount[sa_row_id[5] - 1] = selcount[sa_row_id[5] - 1] + 1;
				mdb.execSQL("UPDATE tfrest set selcount = " + selcount[sa_row_id[5] - 1]
						+ " where _id = ?", new Object[] { sa_row_id[5] });

				if (flag == false && count < 5) {
					playsong(24);
				} else {
					if (count < 5)
						tv_sentence_rest.append(sname3[5]);
					snum[count] = "24";
				}
			}
			break;

		case R.id.tv_pdr1:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();
				finish();
			} else {
				// Built-in phrase tile P (tv_pdr1..tv_pdr16) counts at selcount[17+P], so tv_pdr1
				// uses 18 and tv_pdr16 uses 33, directly after the 18 word counters.
				selcount[18] = selcount[18] + 1;
				mdb.execSQL("UPDATE tfrest set selcount = " + selcount[18]
						+ " where sname = ?", new Object[] { sname[18] });

				if (flag == false && count < 5) {
					// Phrase tiles play tile numbers 25..40, which flash iv_use2 rather than
					// tv_use2.
					playsong(25);
				} else {
					if (count < 5)
						tv_sentence_rest.append("저기요");
					snum[count] = "25";
				}
			}
			break;
		case R.id.tv_pdr2:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();
				finish();
			} else {
				selcount[19] = selcount[19] + 1;
				mdb.execSQL("UPDATE tfrest set selcount = " + selcount[19]
						+ " where sname = ?", new Object[] { sname[19] });

				if (flag == false && count < 5) {
					playsong(26);
				} else {
					if (count < 5)
						tv_sentence_rest.append("주문할게요");
					snum[count] = "26";
				}
			}
			break;
		case R.id.tv_pdr3:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();
				finish();
			} else {
				selcount[20] = selcount[20] + 1;
				mdb.execSQL("UPDATE tfrest set selcount = " + selcount[20]
						+ " where sname = ?", new Object[] { sname[20] });

				if (flag == false && count < 5) {
					playsong(27);
				} else {
					if (count < 5)
						tv_sentence_rest.append("주세요");
					snum[count] = "27";
				}
			}
			break;
		case R.id.tv_pdr4:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();
				finish();
			} else {
				selcount[21] = selcount[21] + 1;
				mdb.execSQL("UPDATE tfrest set selcount = " + selcount[21]
						+ " where sname = ?", new Object[] { sname[21] });

				if (flag == false && count < 5) {
					playsong(28);
				} else {
					if (count < 5)
						tv_sentence_rest.append("어디에 있나요?");
					snum[count] = "28";
				}
			}
			break;
		case R.id.tv_pdr5:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();
				finish();
			} else {
				selcount[22] = selcount[22] + 1;
				mdb.execSQL("UPDATE tfrest set selcount = " + selcount[22]
						+ " where sname = ?", new Object[] { sname[22] });

				if (flag == false && count < 5) {
					playsong(29);
				} else {
					if (count < 5)
						tv_sentence_rest.append("해 주세요");
					snum[count] = "29";
				}
			}
			break;
		case R.id.tv_pdr6:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();
				finish();
			} else {
				selcount[23] = selcount[23] + 1;
				mdb.execSQL("UPDATE tfrest set selcount = " + selcount[23]
						+ " where sname = ?", new Object[] { sname[23] });

				if (flag == false && count < 5) {
					playsong(30);
				} else {
					if (count < 5)
						tv_sentence_rest.append("고맙습니다");
					snum[count] = "30";
				}
			}
			break;
		case R.id.tv_pdr7:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();
				finish();
			} else {
				selcount[24] = selcount[24] + 1;
				mdb.execSQL("UPDATE tfrest set selcount = " + selcount[24]
						+ " where sname = ?", new Object[] { sname[24] });

				if (flag == false && count < 5) {
					playsong(31);
				} else {
					if (count < 5)
						tv_sentence_rest.append("죄송합니다");
					snum[count] = "31";
				}
			}
			break;
		case R.id.tv_pdr8:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();
				finish();
			} else {
				selcount[25] = selcount[25] + 1;
				mdb.execSQL("UPDATE tfrest set selcount = " + selcount[25]
						+ " where sname = ?", new Object[] { sname[25] });

				if (flag == false && count < 5) {
					playsong(32);
				} else {
					if (count < 5)
						tv_sentence_rest.append("도와주세요");
					snum[count] = "32";
				}
			}
			break;
		case R.id.tv_pdr9:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();
				finish();
			} else {
				selcount[26] = selcount[26] + 1;
				mdb.execSQL("UPDATE tfrest set selcount = " + selcount[26]
						+ " where sname = ?", new Object[] { sname[26] });

				if (flag == false && count < 5) {
					playsong(33);
				} else {
					if (count < 5)
						tv_sentence_rest.append("괜찮습니다");
					snum[count] = "33";
				}
			}
			break;
		case R.id.tv_pdr10:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();
				finish();
			} else {
				selcount[27] = selcount[27] + 1;
				mdb.execSQL("UPDATE tfrest set selcount = " + selcount[27]
						+ " where sname = ?", new Object[] { sname[27] });

				if (flag == false && count < 5) {
					playsong(34);
				} else {
					if (count < 5)
						tv_sentence_rest.append("대리운전 불러주세요");
					snum[count] = "34";
				}
			}
			break;
		case R.id.tv_pdr11:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();
				finish();
			} else {
				selcount[28] = selcount[28] + 1;
				mdb.execSQL("UPDATE tfrest set selcount = " + selcount[28]
						+ " where sname = ?", new Object[] { sname[28] });

				if (flag == false && count < 5) {
					playsong(35);
				} else {
					if (count < 5)
						tv_sentence_rest.append("예약했어요");
					snum[count] = "35";
				}
			}
			break;
		case R.id.tv_pdr12:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();
				finish();
			} else {
				selcount[29] = selcount[29] + 1;
				mdb.execSQL("UPDATE tfrest set selcount = " + selcount[29]
						+ " where sname = ?", new Object[] { sname[29] });

				if (flag == false && count < 5) {
					playsong(36);
				} else {
					if (count < 5)
						tv_sentence_rest.append("추천해 주세요 ");
					snum[count] = "36";
				}
			}
			break;
		case R.id.tv_pdr13:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();
				finish();
			} else {
				selcount[30] = selcount[30] + 1;
				mdb.execSQL("UPDATE tfrest set selcount = " + selcount[30]
						+ " where sname = ?", new Object[] { sname[30] });

				if (flag == false && count < 5) {
					playsong(37);
				} else {
					if (count < 5)
						tv_sentence_rest.append("잘못 왔어요");
					snum[count] = "37";
				}
			}
			break;
		case R.id.tv_pdr14:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();
				finish();
			} else {
				selcount[31] = selcount[31] + 1;
				mdb.execSQL("UPDATE tfrest set selcount = " + selcount[31]
						+ " where sname = ?", new Object[] { sname[31] });

				if (flag == false && count < 5) {
					playsong(38);
				} else {
					if (count < 5)
						tv_sentence_rest.append("글로 써 주세요");
					snum[count] = "38";
				}
			}
			break;
		case R.id.tv_pdr15:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();
				finish();
			} else {
				selcount[32] = selcount[32] + 1;
				mdb.execSQL("UPDATE tfrest set selcount = " + selcount[32]
						+ " where sname = ?", new Object[] { sname[32] });

				if (flag == false && count < 5) {
					playsong(39);
				} else {
					if (count < 5)
						tv_sentence_rest.append("천천히 말해 주세요");
					snum[count] = "39";
				}
			}
			break;
		case R.id.tv_pdr16:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else if (delete.equals("삭제")) {
				Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();
				finish();
			} else {
				selcount[33] = selcount[33] + 1;
				mdb.execSQL("UPDATE tfrest set selcount = " + selcount[33]
						+ " where sname = ?", new Object[] { sname[33] });

				if (flag == false && count < 5) {
					playsong(40);
				} else {
					if (count < 5)
						tv_sentence_rest.append("계산해 주세요");
					snum[count] = "40";
				}
			}
			break;
		case R.id.tv_pdr17:
			// User phrase tiles pass send and delete codes 917..920, one per tile slot 0..3.
			if (trans.equals("전송")) {
				trans_talk(917);
			} else if (delete.equals("삭제")) {
				delete_talk(917);
			} else {
				// Same rule as the word tiles: phrase tile K (tv_pdr17..tv_pdr20) counts _id
				// sb_row_id[K] at selcount[sb_row_id[K] - 1].
				selcount[sb_row_id[0] - 1] = selcount[sb_row_id[0] - 1] + 1;
				mdb.execSQL("UPDATE tfrest set selcount = " + selcount[sb_row_id[0] - 1]
						+ " where _id = ?", new Object[] { sb_row_id[0] });

				if (flag == false && count < 5) {
					// Tile number 41 plays ap_1[0], the pool loaded for phrase row 0.
					playsong(41);
				} else {
					if (count < 5)
						tv_sentence_rest.append(sname2[0]);
					snum[count] = "41";
				}
			}
			break;
		case R.id.tv_pdr18:
			if (trans.equals("전송")) {
				trans_talk(918);
			} else if (delete.equals("삭제")) {
				delete_talk(918);
			} else {
				selcount[sb_row_id[1] - 1] = selcount[sb_row_id[1] - 1] + 1;
				mdb.execSQL("UPDATE tfrest set selcount = " + selcount[sb_row_id[1] - 1]
						+ " where _id = ?", new Object[] { sb_row_id[1] });

				if (flag == false && count < 5) {
					playsong(42);
				} else {
					if (count < 5)
						tv_sentence_rest.append(sname2[1]);
					snum[count] = "42";
				}
			}
			break;
		case R.id.tv_pdr19:
			if (trans.equals("전송")) {
				trans_talk(919);
			} else if (delete.equals("삭제")) {
				delete_talk(919);
			} else {
				selcount[sb_row_id[2] - 1] = selcount[sb_row_id[2] - 1] + 1;
				mdb.execSQL("UPDATE tfrest set selcount = " + selcount[sb_row_id[2] - 1]
						+ " where _id = ?", new Object[] { sb_row_id[2] });

				if (flag == false && count < 5) {
					playsong(43);
				} else {
					if (count < 5)
						tv_sentence_rest.append(sname2[2]);
					snum[count] = "43";
				}
			}
			break;
		case R.id.tv_pdr20:
			if (trans.equals("전송")) {
				trans_talk(920);
			} else if (delete.equals("삭제")) {
				delete_talk(920);
			} else {
				selcount[sb_row_id[3] - 1] = selcount[sb_row_id[3] - 1] + 1;
				mdb.execSQL("UPDATE tfrest set selcount = " + selcount[sb_row_id[3] - 1]
						+ " where _id = ?", new Object[] { sb_row_id[3] });

				if (flag == false && count < 5) {
					playsong(44);
				} else {
					if (count < 5)
						tv_sentence_rest.append(sname2[3]);
					snum[count] = "44";
				}
			}
			break;

		// Menu Button
		case R.id.ibtn_rest_menu_1:
			// Opens the results screen with the table name tfrest as the section, then closes the
			// menu.
			Intent im1 = new Intent(TF_Use_Restrant.this, TF_Use_Result.class);
			im1.putExtra("section", "tfrest");
			startActivity(im1);
			rl_menu.setVisibility(View.GONE);
			menu_show = false;
			break;
		case R.id.ibtn_rest_menu_2:
			// Finishes any activity this one started with request code R.layout.tf_use, then
			// closes this screen.
			finishActivity(R.layout.tf_use);
			finish();
			break;
		case R.id.ibtn_rest_menu_3:
			// Starts sentence mode and shows the sentence panel. The menu is hidden, then the
			// toggle runs: opened from the menu, menu_show is true, so the menu stays hidden and
			// menu_show becomes false.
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
		case R.id.ibtn_rest_menu_4:
			// Sends the task to the back, finishes and ends the whole process, so the app's other
			// activities go with it.
			moveTaskToBack(true);
			finish();
			android.os.Process.killProcess(android.os.Process.myPid());
			break;
		}
		Log.i("tfdev_test", "Non Flag BTN Click OK");
	}

	/**
	 * Maps a tile number to its pool and sound id: 1..18 built-in words, 19..24 user words in
	 * ap_2, 25..40 built-in phrases in ap1..ap16, 41..44 user phrases in ap_1; any other number
	 * does nothing. setsound updates the top bar first, and setsound2 starts the flash right after
	 * play is issued.
	 */
	private void playsong(int num) {
		setsound();
		if (num == 1) {
			// Full left and right volume, priority 1, no repeat and normal rate; the device media
			// volume still scales the output.
			andsp1.play(sndid1, 1, 1, 1, 0, 1f);
			setsound2(num);
			andsp1.resume(sndid1);
		} else if (num == 2) {
			andsp2.play(sndid2, 1, 1, 1, 0, 1f);
			setsound2(num);
			andsp2.resume(sndid2);
		} else if (num == 3) {
			andsp3.play(sndid3, 1, 1, 1, 0, 1f);
			setsound2(num);
			andsp3.resume(sndid3);
		} else if (num == 4) {
			andsp4.play(sndid4, 1, 1, 1, 0, 1f);
			setsound2(num);
			andsp4.resume(sndid4);
		} else if (num == 5) {
			andsp5.play(sndid5, 1, 1, 1, 0, 1f);
			setsound2(num);
			andsp5.resume(sndid5);
		} else if (num == 6) {
			andsp6.play(sndid6, 1, 1, 1, 0, 1f);
			setsound2(num);
			andsp6.resume(sndid6);
		} else if (num == 7) {
			andsp7.play(sndid7, 1, 1, 1, 0, 1f);
			setsound2(num);
			andsp7.resume(sndid7);
		} else if (num == 8) {
			andsp8.play(sndid8, 1, 1, 1, 0, 1f);
			setsound2(num);
			andsp8.resume(sndid8);
		} else if (num == 9) {
			andsp9.play(sndid9, 1, 1, 1, 0, 1f);
			setsound2(num);
			andsp9.resume(sndid9);
		} else if (num == 10) {
			andsp10.play(sndid10, 1, 1, 1, 0, 1f);
			setsound2(num);
			andsp10.resume(sndid10);
		} else if (num == 11) {
			andsp11.play(sndid11, 1, 1, 1, 0, 1f);
			setsound2(num);
			andsp11.resume(sndid11);
		} else if (num == 12) {
			andsp12.play(sndid12, 1, 1, 1, 0, 1f);
			setsound2(num);
			andsp12.resume(sndid12);
		} else if (num == 13) {
			andsp13.play(sndid13, 1, 1, 1, 0, 1f);
			setsound2(num);
			andsp13.resume(sndid13);
		} else if (num == 14) {
			andsp14.play(sndid14, 1, 1, 1, 0, 1f);
			setsound2(num);
			andsp14.resume(sndid14);
		} else if (num == 15) {
			andsp15.play(sndid15, 1, 1, 1, 0, 1f);
			setsound2(num);
			andsp15.resume(sndid15);
		} else if (num == 16) {
			andsp16.play(sndid16, 1, 1, 1, 0, 1f);
			setsound2(num);
			andsp16.resume(sndid16);
		} else if (num == 17) {
			andsp17.play(sndid17, 1, 1, 1, 0, 1f);
			setsound2(num);
			andsp17.resume(sndid17);
		} else if (num == 18) {
			andsp18.play(sndid18, 1, 1, 1, 0, 1f);
			setsound2(num);
			andsp18.resume(sndid18);

		} else if (num == 19) {
			// User word tiles use slot num - 19 of ap_2 and sdi_2, the pool and id LDB made for
			// that word row.
			ap_2[0].play(sdi_2[0], 1, 1, 1, 0, 1f);
			setsound2(num);
			ap_2[0].resume(sdi_2[0]);
		} else if (num == 20) {
			ap_2[1].play(sdi_2[1], 1, 1, 1, 0, 1f);
			setsound2(num);
			ap_2[1].resume(sdi_2[1]);
		} else if (num == 21) {
			ap_2[2].play(sdi_2[2], 1, 1, 1, 0, 1f);
			setsound2(num);
			ap_2[2].resume(sdi_2[2]);
		} else if (num == 22) {
			ap_2[3].play(sdi_2[3], 1, 1, 1, 0, 1f);
			setsound2(num);
			ap_2[3].resume(sdi_2[3]);
		} else if (num == 23) {
			ap_2[4].play(sdi_2[4], 1, 1, 1, 0, 1f);
			setsound2(num);
			ap_2[4].resume(sdi_2[4]);
		} else if (num == 24) {
			ap_2[5].play(sdi_2[5], 1, 1, 1, 0, 1f);
			setsound2(num);
			ap_2[5].resume(sdi_2[5]);
		}

		else if (num == 25) {
			// Tile 25 is the first built-in phrase; ap1..ap16 follow tiles 25..40 in order.
			ap1.play(sdi1, 1, 1, 1, 0, 1f);
			setsound2(num);
			ap1.resume(sdi1);
		} else if (num == 26) {
			ap2.play(sdi2, 1, 1, 1, 0, 1f);
			setsound2(num);
			ap2.resume(sdi2);
		} else if (num == 27) {
			ap3.play(sdi3, 1, 1, 1, 0, 1f);
			setsound2(num);
			ap3.resume(sdi3);
		} else if (num == 28) {
			ap4.play(sdi4, 1, 1, 1, 0, 1f);
			setsound2(num);
			ap4.resume(sdi4);
		} else if (num == 29) {
			ap5.play(sdi5, 1, 1, 1, 0, 1f);
			setsound2(num);
			ap5.resume(sdi5);
		} else if (num == 30) {
			ap6.play(sdi6, 1, 1, 1, 0, 1f);
			setsound2(num);
			ap6.resume(sdi6);
		} else if (num == 31) {
			ap7.play(sdi7, 1, 1, 1, 0, 1f);
			setsound2(num);
			ap7.resume(sdi7);
		} else if (num == 32) {
			ap8.play(sdi8, 1, 1, 1, 0, 1f);
			setsound2(num);
			ap8.resume(sdi8);
		} else if (num == 33) {
			ap9.play(sdi9, 1, 1, 1, 0, 1f);
			setsound2(num);
			ap9.resume(sdi9);
		} else if (num == 34) {
			ap10.play(sdi10, 1, 1, 1, 0, 1f);
			setsound2(num);
			ap10.resume(sdi10);
		} else if (num == 35) {
			ap11.play(sdi11, 1, 1, 1, 0, 1f);
			setsound2(num);
			ap11.resume(sdi11);
		} else if (num == 36) {
			ap12.play(sdi12, 1, 1, 1, 0, 1f);
			setsound2(num);
			ap12.resume(sdi12);
		} else if (num == 37) {
			ap13.play(sdi13, 1, 1, 1, 0, 1f);
			setsound2(num);
			ap13.resume(sdi13);
		} else if (num == 38) {
			ap14.play(sdi14, 1, 1, 1, 0, 1f);
			setsound2(num);
			ap14.resume(sdi14);
		} else if (num == 39) {
			ap15.play(sdi15, 1, 1, 1, 0, 1f);
			setsound2(num);
			ap15.resume(sdi15);
		} else if (num == 40) {
			ap16.play(sdi16, 1, 1, 1, 0, 1f);
			setsound2(num);
			ap16.resume(sdi16);
		}

		else if (num == 41) {
			// User phrase tiles use slot num - 41 of ap_1 and sdi_1.
			ap_1[0].play(sdi_1[0], 1, 1, 1, 0, 1f);
			setsound2(num);
			ap_1[0].resume(sdi_1[0]);
		} else if (num == 42) {
			ap_1[1].play(sdi_1[1], 1, 1, 1, 0, 1f);
			setsound2(num);
			ap_1[1].resume(sdi_1[1]);
		} else if (num == 43) {
			ap_1[2].play(sdi_1[2], 1, 1, 1, 0, 1f);
			setsound2(num);
			ap_1[2].resume(sdi_1[2]);
		} else if (num == 44) {
			ap_1[3].play(sdi_1[3], 1, 1, 1, 0, 1f);
			setsound2(num);
			ap_1[3].resume(sdi_1[3]);
		}
	}

	/**
	 * Reads rows into arrays and fills the user tiles. With delete 삭제 it loads the rows a user may
	 * remove (word rows _id > 34, phrase rows _id > 40) plus the name lists delete_talk matches
	 * against; with 대기 it loads the whole table for counts and send data, and the user rows that
	 * have both a picture and a sound. Any other value loads nothing.
	 */
	private void LDB() {
		if (delete.equals("삭제")) {
			String virQuery = "SELECT * FROM setvir";
			dbOpenHelper = new DBOpenHelper(this);
			mdb = dbOpenHelper.getWritableDatabase();
			mdb.close();
			dbOpenHelper.close();
			dbOpenHelper = new DBOpenHelper(this);
			mdb = dbOpenHelper.getWritableDatabase();
			// In delete mode the phrase tiles show rows not yet marked newtask O, that is rows
			// that still hold content; cursor2 does the same for word rows.
			cursor = mdb
					.rawQuery(
							"select * from tfrest where _id > 40 and not newtask='O' and selsection='sb'",
							null);
			cursor2 = mdb
					.rawQuery(
							"select * from tfrest where _id > 34 and not newtask='O' and selsection='sa'",
							null);
			// Name lists over all user rows, marked or not; delete_talk turns list position i into
			// _id 35+i for words and 41+i for phrases.
			cursor_delete = mdb
					.rawQuery(
							"select * from tfrest where _id > 34 and selsection='sa'",
							null);
			cursor_delete2 = mdb
					.rawQuery(
							"select * from tfrest where _id > 40 and selsection='sb'",
							null);
			cursor_vir = mdb.rawQuery(virQuery, null);

			// Managed cursors follow the activity lifecycle and are closed with it, so none is
			// closed here.
			startManagingCursor(cursor_delete);
			startManagingCursor(cursor_delete2);
			startManagingCursor(cursor_vir);
			startManagingCursor(cursor);
			startManagingCursor(cursor2);

			// Arrays are sized from the row counts before reading; an empty result gives
			// zero-length arrays and the loops below do nothing.
			svir = new String[cursor_vir.getCount()];
			svirvalue = new int[cursor_vir.getCount()];
			sdelete = new String[cursor_delete.getCount()];
			sdelete2 = new String[cursor_delete2.getCount()];

			cursor_delete.moveToFirst();
			cursor_delete2.moveToFirst();
			cursor_vir.moveToFirst();

			sname2 = new String[cursor.getCount()];
			slocation1 = new String[cursor.getCount()];
			sdi_1 = new int[cursor.getCount()];
			ap_1 = new SoundPool[cursor.getCount()];
			sname3 = new String[cursor2.getCount()];
			slocation2 = new String[cursor2.getCount()];
			simglocation = new String[cursor2.getCount()];
			sdi_2 = new int[cursor2.getCount()];
			ap_2 = new SoundPool[cursor2.getCount()];
			cursor.moveToFirst();
			cursor2.moveToFirst();

			for (int i = 0; i < sdelete.length; i++) {
				sdelete[i] = cursor_delete.getString(cursor_delete
						.getColumnIndex("sname"));
				Log.i("tfdev_test", sdelete[i]);
				cursor_delete.moveToNext();
			}
			for (int i = 0; i < sdelete2.length; i++) {
				sdelete2[i] = cursor_delete2.getString(cursor_delete2
						.getColumnIndex("sname"));
				Log.i("tfdev_test", sdelete2[i]);
				cursor_delete2.moveToNext();
			}
			// vircheck holds the on flag and virvalue the length in milliseconds; onClick reads
			// only index 0.
			for (int i = 0; i < svir.length; i++) {
				svir[i] = cursor_vir.getString(cursor_vir
						.getColumnIndex("vircheck"));
				svirvalue[i] = cursor_vir.getInt(cursor_vir
						.getColumnIndex("virvalue"));
			}

			for (int i = 0; i < sname2.length; i++) {
				sname2[i] = cursor.getString(cursor.getColumnIndex("sname"));
				slocation1[i] = cursor.getString(cursor
						.getColumnIndex("soundlocation"));

				cursor.moveToNext();

				Log.i("tfdev_test", i + " 번째 거 : " + sname2[i] + " 회");
				Log.i("tfdev_test", i + " 번째 거 : " + slocation1[i] + " 회");

				// A row whose sound location is the text position has no recording, so its tile
				// stays hidden and gets no pool. Cursor row i feeds tile slot i, so tile order
				// follows row order.
				if (!slocation1[i].equals("position")) {
					rl_pdh[i].setVisibility(View.VISIBLE);
					tv[i].setText(sname2[i]);
					ap_1[i] = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
					// The returned sound id replaces the slot and is what playsong passes to play.
					sdi_1[i] = ap_1[i].load(slocation1[i], sdi_1[i]);
				}
			}

			for (int i = 0; i < sname3.length; i++) {
				sname3[i] = cursor2.getString(cursor2.getColumnIndex("sname"));
				slocation2[i] = cursor2.getString(cursor2
						.getColumnIndex("soundlocation"));
				simglocation[i] = cursor2.getString(cursor2
						.getColumnIndex("imglocation"));
				cursor2.moveToNext();

				if (!slocation2[i].equals("position")) {
					rl_use[i].setVisibility(View.VISIBLE);
					tv_use[i].setText(sname3[i]); // 버튼내용

					// Sizes the image to the screen: a bounds-only pass reads the image size, the
					// ratio picks a sample size, then the real decode runs.
					WindowManager wm = (WindowManager) getWindowManager();
					int hi = wm.getDefaultDisplay().getHeight();
					int wi = wm.getDefaultDisplay().getWidth();

					BitmapFactory.Options option = new BitmapFactory.Options();
					option.inPreferredConfig = Bitmap.Config.RGB_565;
					option.inJustDecodeBounds = true;
					// With inJustDecodeBounds set, decodeFile only fills outWidth and outHeight
					// and allocates no pixels.
					BitmapFactory.decodeFile(simglocation[i], option);

					// Both divisions are integer before widening, so the ratios are whole numbers.
					// Example: a 3000x4000 image on a 1080x1920 screen gives 2 and 2, so scale is
					// 2 and inSampleSize 2; an image no larger than the screen gives 0 and sample
					// size 1.
					float widths = option.outWidth / wi;
					float heights = option.outHeight / hi;

					float scale;

					// The larger ratio wins so the reduced image fits both dimensions.
					if (widths > heights) {
						scale = widths;
					} else {
						scale = heights;
					}
					if (scale >= 8.0f) {
						option.inSampleSize = 8;
					} else if (scale >= 6) {
						option.inSampleSize = 6;
					} else if (scale >= 4) {
						option.inSampleSize = 4;
					} else if (scale >= 2) {
						option.inSampleSize = 2;
					} else {
						option.inSampleSize = 1;
					}

					// Bounds mode off, so the next decode produces pixels at the chosen sample
					// size; RGB_565 stores two bytes per pixel.
					option.inJustDecodeBounds = false;

					Bitmap selectimage = BitmapFactory.decodeFile(
							simglocation[i], option);

					// FIT_XY stretches the bitmap to fill the tile, ignoring its aspect ratio.
					iv_use[i].setImageBitmap(selectimage); // 이미지(sdcard -
															// local)
					iv_use[i].setScaleType(ImageView.ScaleType.FIT_XY);

					ap_2[i] = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
					sdi_2[i] = ap_2[i].load(slocation2[i], sdi_2[i]);
				}

			}

		} else if (delete.equals("대기")) {

			String tfrestQuery = "SELECT * FROM tfrest";
			// These two queries skip rows whose image is app and rows without a recording, leaving
			// the user rows that fill tiles, in the same order as the tile slots.
			String sbQuery = "SELECT * FROM tfrest where not imglocation = 'app' and not soundlocation = 'position' and selsection = 'sb'";
			String saQuery = "SELECT * FROM tfrest where not imglocation = 'app' and not soundlocation = 'position' and selsection = 'sa'";

			String virQuery = "SELECT * FROM setvir";
			dbOpenHelper = new DBOpenHelper(this);
			mdb = dbOpenHelper.getWritableDatabase();

			// The full-table cursor gives names and counts; the two filtered cursors feed the
			// phrase and word tiles.
			cursor = mdb.rawQuery(tfrestQuery, null);
			cursor2 = mdb.rawQuery(sbQuery, null);
			cursor3 = mdb.rawQuery(saQuery, null);
			cursor_vir = mdb.rawQuery(virQuery, null);

			startManagingCursor(cursor);
			startManagingCursor(cursor2);
			startManagingCursor(cursor3);
			startManagingCursor(cursor_vir);

			sname = new String[cursor.getCount()];
			selcount = new int[cursor.getCount()];
			sname2 = new String[cursor2.getCount()];
			slocation1 = new String[cursor2.getCount()];
			sname3 = new String[cursor3.getCount()];
			slocation2 = new String[cursor3.getCount()];
			simglocation = new String[cursor3.getCount()];

			// Per-row pools, sound ids and _id values for each filtered set; the _id arrays let a
			// tile tap find its counter and its send data.
			sdi_1 = new int[cursor2.getCount()];
			ap_1 = new SoundPool[cursor2.getCount()];
			sb_row_id = new int[cursor2.getCount()];

			sdi_2 = new int[cursor3.getCount()];
			ap_2 = new SoundPool[cursor3.getCount()];
			sa_row_id = new int[cursor3.getCount()];

			svir = new String[cursor_vir.getCount()];
			svirvalue = new int[cursor_vir.getCount()];

			cursor_vir.moveToFirst();
			cursor.moveToFirst();
			cursor2.moveToFirst();
			cursor3.moveToFirst();

			for (int i = 0; i < svir.length; i++) {
				svir[i] = cursor_vir.getString(cursor_vir
						.getColumnIndex("vircheck"));
				svirvalue[i] = cursor_vir.getInt(cursor_vir
						.getColumnIndex("virvalue"));
			}

			// sname and selcount follow the whole table in cursor order, which must be _id order.
			// Built-in tiles use fixed positions; user tiles use sb_row_id[K] - 1 / sa_row_id[K] - 1.
			for (int i = 0; i < selcount.length; i++) {
				// The count is read once here; each normal-mode tap adds one and writes the result
				// back.
				selcount[i] = cursor.getInt(cursor.getColumnIndex("selcount"));
				sname[i] = cursor.getString(cursor.getColumnIndex("sname"));
				cursor.moveToNext();
				Log.i("tfdev_test", i + " 번째 거 : " + selcount[i] + sname[i]
						+ " 회");
			}
			// Phrase row i fills phrase tile i and records its _id; the position check always
			// passes here because the query already excluded such rows.
			for (int i = 0; i < sname2.length; i++) {
				sname2[i] = cursor2.getString(cursor2.getColumnIndex("sname"));
				slocation1[i] = cursor2.getString(cursor2
						.getColumnIndex("soundlocation"));
				sb_row_id[i] = cursor2.getInt(cursor2.getColumnIndex("_id"));
				cursor2.moveToNext();
				if (!slocation1[i].equals("position")) {
					rl_pdh[i].setVisibility(View.VISIBLE);
					tv[i].setText(sname2[i]);
					ap_1[i] = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
					sdi_1[i] = ap_1[i].load(slocation1[i], sdi_1[i]);
				}
			}

			// Word row i fills word tile i with name, picture and sound, and records its _id.
			for (int i = 0; i < sname3.length; i++) {
				sname3[i] = cursor3.getString(cursor3.getColumnIndex("sname"));
				slocation2[i] = cursor3.getString(cursor3
						.getColumnIndex("soundlocation"));
				simglocation[i] = cursor3.getString(cursor3
						.getColumnIndex("imglocation"));
				sa_row_id[i] = cursor3.getInt(cursor3.getColumnIndex("_id"));
				cursor3.moveToNext();

				if (!slocation2[i].equals("position")) {
					rl_use[i].setVisibility(View.VISIBLE);
					tv_use[i].setText(sname3[i]); // 버튼내용

					WindowManager wm = (WindowManager) getWindowManager();
					int hi = wm.getDefaultDisplay().getHeight();
					int wi = wm.getDefaultDisplay().getWidth();

					BitmapFactory.Options option = new BitmapFactory.Options();
					option.inPreferredConfig = Bitmap.Config.RGB_565;
					option.inJustDecodeBounds = true;
					// Paths are trimmed here and for the stream below, so spaces stored around a
					// path do not stop the file from opening.
					BitmapFactory.decodeFile(simglocation[i].trim(), option);

					float widths = option.outWidth / wi;
					float heights = option.outHeight / hi;

					float scale;

					if (widths > heights) {
						scale = widths;
					} else {
						scale = heights;
					}
					if (scale >= 8.0f) {
						option.inSampleSize = 8;
					} else if (scale >= 6) {
						option.inSampleSize = 6;
					} else if (scale >= 4) {
						option.inSampleSize = 4;
					} else if (scale >= 2) {
						option.inSampleSize = 2;
					} else {
						option.inSampleSize = 1;
					}

					option.inJustDecodeBounds = false;

					// Decoded through a file stream; a missing or unreadable file prints the
					// exception and leaves the image view unchanged, while the sound below still
					// loads.
					String tempimg = simglocation[i];
					FileInputStream in;
					try {
						in = new FileInputStream(tempimg.trim());
						BufferedInputStream buf = new BufferedInputStream(in);
						Bitmap selectimage = BitmapFactory.decodeStream(buf, null, option);
						// Closing the buffered stream also closes the FileInputStream it wraps.
						buf.close();
						iv_use[i].setImageBitmap(selectimage); // 이미지(sdcard - local)
						iv_use[i].setScaleType(ImageView.ScaleType.FIT_XY);
					} catch (Exception e) {
						e.printStackTrace();
					}
					// One pool per word row, loaded from the recorded file path.
					ap_2[i] = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
					sdi_2[i] = ap_2[i].load(slocation2[i], sdi_2[i]);
				}

			}
			Log.i("tfdev_test", "DB Load School Complet");

			// trans_Query
			String str_tran = "SELECT * FROM tfrest";
			dbOpenHelper = new DBOpenHelper(this);
			mdb = dbOpenHelper.getWritableDatabase();
			cursor_tran = mdb.rawQuery(str_tran, null);
			startManagingCursor(cursor_tran);
			strans_name = new String[cursor_tran.getCount()];
			strans_pic = new String[cursor_tran.getCount()];
			strans_rec = new String[cursor_tran.getCount()];
			cursor_tran.moveToFirst();

			for (int i = 0; i < strans_name.length; i++) {
				strans_name[i] = cursor_tran.getString(cursor_tran
						.getColumnIndex("sname"));
				strans_pic[i] = cursor_tran.getString(cursor_tran
						.getColumnIndex("imglocation"));
				strans_rec[i] = cursor_tran.getString(cursor_tran
						.getColumnIndex("soundlocation"));
				cursor_tran.moveToNext();
				Log.i("tfdev_test", strans_name[i] + " <-- trans name "
						+ strans_pic[i] + " <-- trans pic " + strans_rec[i]
						+ " <-- trans rec" + " " + " i : " + i);
			}
		}
	}

	/**
	 * Turns a delete code from onClick into a row reset. It first counts rows already marked
	 * newtask O in each section to build the next placeholder name, then finds which user row the
	 * tapped tile shows by comparing its text with the name lists from LDB, and resets that row
	 * with delete_complet. Phrase codes 917..920 map list index 0..3 to _id 41..44, word codes
	 * 819..824 map 0..5 to _id 35..40.
	 */
	public void delete_talk(int num) {
		int[] num1 = new int[5];
		int[] num2 = new int[5];
		dbOpenHelper = new DBOpenHelper(this);
		mdb = dbOpenHelper.getWritableDatabase();

		// count(newtask) returns a single row, read below by its expression text as the column
		// name.
		cursor_sel1 = mdb
				.rawQuery(
						"SELECT count(newtask) FROM tfrest where newtask='O' and selsection='sa'",
						null);
		cursor_sel2 = mdb
				.rawQuery(
						"SELECT count(newtask) FROM tfrest where newtask='O' and selsection='sb'",
						null);

		cursor_sel1.moveToFirst();
		cursor_sel2.moveToFirst();
		num1[0] = cursor_sel1.getInt(cursor_sel1
				.getColumnIndex("count(newtask)"));
		cursor_sel1.moveToNext();
		num2[0] = cursor_sel2.getInt(cursor_sel2
				.getColumnIndex("count(newtask)"));
		cursor_sel2.moveToNext();
		cursor_sel1.close();
		cursor_sel2.close();
		// The helper is closed before delete_complet opens its own.
		dbOpenHelper.close();

		if (num == 917) {
			Toast.makeText(this, "수식어를 삭제합니다.", Toast.LENGTH_SHORT).show();

			// Placeholder name from the number of phrase rows already emptied: with 2 marked the
			// row becomes new3. Picture and sound are set to position, the marker LDB treats as no
			// recording.
			name = "new" + (num2[0] + 1);
			pic = "position";
			rec = "position";

			// Scans from the last list entry down; each entry whose name equals the tile text is
			// reset, and a match beyond index 3 maps to no _id.
			for (int i = sdelete2.length - 1; i >= 0; i--) {
				if (tv[0].getText().toString().equals(sdelete2[i].toString())) {
					if (i == 0) {
						delete_complet(41);
					} else if (i == 1) {
						delete_complet(42);
					} else if (i == 2) {
						delete_complet(43);
					} else if (i == 3) {
						delete_complet(44);
					}
				}
			}
		} else if (num == 918) {
			Toast.makeText(this, "수식어를 삭제합니다.", Toast.LENGTH_SHORT).show();

			name = "new" + (num2[0] + 1);
			pic = "position";
			rec = "position";

			for (int i = sdelete2.length - 1; i >= 0; i--) {
				if (tv[1].getText().toString().equals(sdelete2[i].toString())) {
					if (i == 0) {
						delete_complet(41);
					} else if (i == 1) {
						delete_complet(42);
					} else if (i == 2) {
						delete_complet(43);
					} else if (i == 3) {
						delete_complet(44);
					}
				}
			}
		} else if (num == 919) {
			Toast.makeText(this, "수식어를 삭제합니다.", Toast.LENGTH_SHORT).show();

			name = "new" + (num2[0] + 1);
			pic = "position";
			rec = "position";

			for (int i = sdelete2.length - 1; i >= 0; i--) {
				if (tv[2].getText().toString().equals(sdelete2[i].toString())) {
					if (i == 0) {
						delete_complet(41);
					} else if (i == 1) {
						delete_complet(42);
					} else if (i == 2) {
						delete_complet(43);
					} else if (i == 3) {
						delete_complet(44);
					}
				}
			}
		} else if (num == 920) {
			Toast.makeText(this, "수식어를 삭제합니다.", Toast.LENGTH_SHORT).show();

			name = "new" + (num2[0] + 1);
			pic = "position";
			rec = "position";

			for (int i = sdelete2.length - 1; i >= 0; i--) {
				if (tv[3].getText().toString().equals(sdelete2[i].toString())) {
					if (i == 0) {
						delete_complet(41);
					} else if (i == 1) {
						delete_complet(42);
					} else if (i == 2) {
						delete_complet(43);
					} else if (i == 3) {
						delete_complet(44);
					}
				}
			}
		} else if (num == 819) {
			Toast.makeText(this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();

			// Word placeholders use the word-row count num1[0]; with no row marked yet the name is
			// new1.
			name = "new" + (num1[0] + 1);
			pic = "position";
			rec = "position";

			// List index i becomes _id 35+i, so the sixth word row is _id 40.
			for (int i = sdelete.length - 1; i >= 0; i--) {
				if (tv_use[0].getText().toString().equals(
						sdelete[i].toString())) {
					if (i == 0) {
						delete_complet(35);
					} else if (i == 1) {
						delete_complet(36);
					} else if (i == 2) {
						delete_complet(37);
					} else if (i == 3) {
						delete_complet(38);
					} else if (i == 4) {
						delete_complet(39);
					} else if (i == 5) {
						delete_complet(40);
					}
				}
			}
		} else if (num == 820) {
			Toast.makeText(this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();

			name = "new" + (num1[0] + 1);
			pic = "position";
			rec = "position";

			for (int i = sdelete.length - 1; i >= 0; i--) {
				if (tv_use[1].getText().toString()
						.equals(sdelete[i].toString())) {
					if (i == 0) {
						delete_complet(35);
					} else if (i == 1) {
						delete_complet(36);
					} else if (i == 2) {
						delete_complet(37);
					} else if (i == 3) {
						delete_complet(38);
					} else if (i == 4) {
						delete_complet(39);
					} else if (i == 5) {
						delete_complet(40);
					}
				}
			}
		} else if (num == 821) {
			Toast.makeText(this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();

			name = "new" + (num1[0] + 1);
			pic = "position";
			rec = "position";

			for (int i = sdelete.length - 1; i >= 0; i--) {
				if (tv_use[2].getText().toString()
						.equals(sdelete[i].toString())) {
					if (i == 0) {
						delete_complet(35);
					} else if (i == 1) {
						delete_complet(36);
					} else if (i == 2) {
						delete_complet(37);
					} else if (i == 3) {
						delete_complet(38);
					} else if (i == 4) {
						delete_complet(39);
					} else if (i == 5) {
						delete_complet(40);
					}
				}
			}
		} else if (num == 822) {
			Toast.makeText(this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();

			name = "new" + (num1[0] + 1);
			pic = "position";
			rec = "position";

			// Same lookup for word tile 3; only the tile text compared changes between the word
			// codes.
			for (int i = sdelete.length - 1; i >= 0; i--) {
				if (tv_use[3].getText().toString()
						.equals(sdelete[i].toString())) {
					if (i == 0) {
						delete_complet(35);
					} else if (i == 1) {
						delete_complet(36);
					} else if (i == 2) {
						delete_complet(37);
					} else if (i == 3) {
						delete_complet(38);
					} else if (i == 4) {
						delete_complet(39);
					} else if (i == 5) {
						delete_complet(40);
					}
				}
			}
		} else if (num == 823) {
			Toast.makeText(this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();

			name = "new" + (num1[0] + 1);
			pic = "position";
			rec = "position";

			for (int i = sdelete.length - 1; i >= 0; i--) {
				if (tv_use[4].getText().toString()
						.equals(sdelete[i].toString())) {
					if (i == 0) {
						delete_complet(35);
					} else if (i == 1) {
						delete_complet(36);
					} else if (i == 2) {
						delete_complet(37);
					} else if (i == 3) {
						delete_complet(38);
					} else if (i == 4) {
						delete_complet(39);
					} else if (i == 5) {
						delete_complet(40);
					}
				}
			}
		} else if (num == 824) {
			Toast.makeText(this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();

			name = "new" + (num1[0] + 1);
			pic = "position";
			rec = "position";

			for (int i = sdelete.length - 1; i >= 0; i--) {
				if (tv_use[5].getText().toString()
						.equals(sdelete[i].toString())) {
					if (i == 0) {
						delete_complet(35);
					} else if (i == 1) {
						delete_complet(36);
					} else if (i == 2) {
						delete_complet(37);
					} else if (i == 3) {
						delete_complet(38);
					} else if (i == 4) {
						delete_complet(39);
					} else if (i == 5) {
						delete_complet(40);
					}
				}
			}
		}
	}

	/**
	 * Overwrites row _id num with the placeholder name, the position image and sound, a zero count
	 * and newtask O, which keeps it out of the delete-mode tiles and out of the normal board
	 * queries. name, pic and rec must already be set by delete_talk.
	 */
	private void delete_complet(int num) {
		dbOpenHelper = new DBOpenHelper(this);
		mdb = dbOpenHelper.getWritableDatabase();

		// The three text values are bound as arguments; num is a code-chosen integer from
		// delete_talk.
		mdb.execSQL("UPDATE tfrest set sname=?, imglocation=?"
				+ ", soundlocation=?, selcount=0"
				+ ", newtask='O' where _id = " + num, new Object[] { name,
				pic, rec });

		// finish only asks the activity to close; the loop in delete_talk keeps scanning, so
		// further matches are still written.
		finish();
		Log.i("tfdev_test", "삭제완료" + num);
	}

	public void trans_talk(int num) {
		// The send codes send the row each tile shows, as the counters do: 917..920 pick strans_*
		// index sb_row_id[K] - 1 and 819..824 pick sa_row_id[K] - 1. The strans_* arrays are
		// filled only when LDB ran with delete_symbol set to "대기".
		if (num == 917) {
			Toast.makeText(this, "수식어를 전송합니다.", Toast.LENGTH_SHORT).show();

			// Example: if phrase tile 0 shows row _id 42, index 41 of the full-table arrays
			// supplies its name, picture path and sound path.
			name = strans_name[sb_row_id[0] - 1];
			pic = strans_pic[sb_row_id[0] - 1];
			rec = strans_rec[sb_row_id[0] - 1];
			// trans_bt reads the name, pic and rec fields, so they must be assigned before this
			// call.
			trans_bt();
		} else if (num == 918) {
			Toast.makeText(this, "수식어를 전송합니다.", Toast.LENGTH_SHORT).show();

			name = strans_name[sb_row_id[1] - 1];
			pic = strans_pic[sb_row_id[1] - 1];
			rec = strans_rec[sb_row_id[1] - 1];
			trans_bt();
		} else if (num == 919) {
			Toast.makeText(this, "수식어를 전송합니다.", Toast.LENGTH_SHORT).show();

			name = strans_name[sb_row_id[2] - 1];
			pic = strans_pic[sb_row_id[2] - 1];
			rec = strans_rec[sb_row_id[2] - 1];
			trans_bt();
		} else if (num == 920) {
			Toast.makeText(this, "수식어를 전송합니다.", Toast.LENGTH_SHORT).show();

			name = strans_name[sb_row_id[3] - 1];
			pic = strans_pic[sb_row_id[3] - 1];
			rec = strans_rec[sb_row_id[3] - 1];
			trans_bt();
		} else if (num == 819) {
			Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();

			name = strans_name[sa_row_id[0] - 1];
			pic = strans_pic[sa_row_id[0] - 1];
			rec = strans_rec[sa_row_id[0] - 1];
			trans_bt();
		} else if (num == 820) {
			Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();

			name = strans_name[sa_row_id[1] - 1];
			pic = strans_pic[sa_row_id[1] - 1];
			rec = strans_rec[sa_row_id[1] - 1];
			trans_bt();
		} else if (num == 821) {
			Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();

			name = strans_name[sa_row_id[2] - 1];
			pic = strans_pic[sa_row_id[2] - 1];
			rec = strans_rec[sa_row_id[2] - 1];
			trans_bt();
		} else if (num == 822) {
			Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();

			name = strans_name[sa_row_id[3] - 1];
			pic = strans_pic[sa_row_id[3] - 1];
			rec = strans_rec[sa_row_id[3] - 1];
			trans_bt();
		} else if (num == 823) {
			Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();

			name = strans_name[sa_row_id[4] - 1];
			pic = strans_pic[sa_row_id[4] - 1];
			rec = strans_rec[sa_row_id[4] - 1];
			trans_bt();
		} else if (num == 824) {
			Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();

			name = strans_name[sa_row_id[5] - 1];
			pic = strans_pic[sa_row_id[5] - 1];
			rec = strans_rec[sa_row_id[5] - 1];
			trans_bt();
		}
	}

	/**
	 * Writes a text file named after the row into talkfriends on external storage, holding
	 * tfschool, the name, the picture path and the sound path separated by commas, then offers the
	 * text file, picture and sound together to any app that accepts several streams. It depends on
	 * name, pic and rec set by trans_talk.
	 */
	private void trans_bt() {
		// The folder path ends in a slash so the file name can be appended directly.
		String localuri = Environment.getExternalStorageDirectory()
				.getAbsolutePath() + "/talkfriends/";

		try {

			// If the file cannot be opened, the exception is printed and nothing is shared.
			FileOutputStream fos = new FileOutputStream(localuri + name
					+ "_tf.txt");
			// Set only after the open succeeds; when the open fails the method returns before
			// trans_txt is used.
			trans_txt = localuri + name + "_tf.txt";// 텍스트파일 로케이션

			Log.i("tfdev_test", strans_name[43]);
			// Example: name cola with pic /p/a.jpg and rec /p/a.3gp gives cola_tf.txt containing
			// tfschool,cola,/p/a.jpg,/p/a.3gp.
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
			return;
		} catch (IOException e) {
			e.printStackTrace();
			return;
		}

		Intent Int;
		String[] multifile;

		// Three paths in share order: the text file, the picture and the sound.
		multifile = new String[] { trans_txt, pic, rec };

		Log.i("tfdev_test", "Text File : " + trans_txt + " Image_File : "
				+ pic + " Rec_File : " + rec);

		int len = multifile.length;

		ArrayList<Uri> uris = new ArrayList<Uri>();

		Int = new Intent();
		Int.setAction(Intent.ACTION_SEND_MULTIPLE);
		// The wildcard type lets receivers that take mixed file types appear.
		Int.setType("*/*");

		for (int fileIndex = 0; fileIndex < len; fileIndex++) {
			File file = new File(multifile[fileIndex]);
			// Each path becomes a file URI built from the path string.
			uris.add(Uri.fromFile(file));
		}

		Int.putExtra(Intent.EXTRA_STREAM, uris);
		// Starts the share; with no matching receiver, startActivity throws
		// ActivityNotFoundException.
		startActivity(Int);
	}
}
