/*
 * Runs a tile screen of fixed and user-added word and sentence tiles. A tap plays the tile's sound
 * through its own SoundPool, gives the tile a volume-band background for 100 ms, and raises that
 * row's selcount in the tftraffic table. onCreate binds views into index arrays, and LDB fills
 * parallel name, path, row id and pool arrays from tftraffic and setvir; each click case ties a
 * tile to those arrays by a fixed index and play code. The sel_trans and delete_symbol extras
 * switch user tiles to sharing, through trans_talk and trans_bt, or to freeing their row, through
 * delete_talk and delete_complet. In compose mode, flag, count and snum collect up to four play
 * codes, and the play button posts them 1.5 seconds apart on hd_play.
 */
package co.kr.tellavex.talk_friends;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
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
 * One onClick serves every registered view and branches on the view id. A new tile therefore needs
 * its view bound in setting_view, this listener registered, and a case that uses the same index
 * and play code as the arrays LDB fills.
 */
public class TF_Use_Traffic extends Activity implements View.OnClickListener {
	/**
	 * btn_prac and ibtn_uh_menu_3 are looked up by the same id, ibtn_traffic_menu_3, so both
	 * fields refer to one button; its click reaches the single ibtn_traffic_menu_3 case, which
	 * starts composing.
	 */
	ImageButton ibtn_uh_back, ibtn_uh_menu, ibtn_uh_menu_1, ibtn_uh_menu_2,
			ibtn_uh_menu_3, ibtn_uh_menu_4, btn_praplay, btn_pcancle, btn_prac;
	/**
	 * tv[K] is the label of user sentence tile K, and tv_use[K] the label of user word tile K.
	 * tv_use2 is indexed by play code 1 to 24, so setsound2 can reach a word label by its code;
	 * its slots 9 to 24 are the same views as tv_use[0] to tv_use[15], and slot 0 stays null.
	 */
	TextView tv_sentence_traffic, tv_h1, tv_h2, tv_h3, tv_h4, tv_h5, tv_h6,
			tv_h7, tv_h8, tv[], tv_use[], tv_use2[];
	/**
	 * uh1 to uh12 are found by ids use_t1 to use_t12, and rl_use[0] to rl_use[15] by use_t9 to
	 * use_t24, so uh9 to uh12 and rl_use[0] to rl_use[3] are the same four containers. rl_pdh[K]
	 * wraps sentence label tv[K]; LDB makes rl_use[K] and rl_pdh[K] visible only for rows that
	 * carry a sound path.
	 */
	RelativeLayout uh1, uh2, uh3, uh4, uh5, uh6, uh7, uh8, uh9, uh10, uh11,
			uh12, rl_top, rl_menu, mid_center, rl_use[], rl_pdh[];
	/**
	 * iv_use[K] shows the picture of user word K. iv_use2 is indexed by play code, so only slots
	 * 25 to 44 hold views, one per sentence tile, and setsound2 and tmp_high reach them by that
	 * code.
	 */
	ImageView iv_use[], iv_use2[];
	/**
	 * LDB opens dbOpenHelper and mdb, and delete_talk and delete_complet reopen them when mdb is
	 * null or closed; every selcount update in onClick goes through mdb.
	 */
	DBOpenHelper dbOpenHelper;
	SQLiteDatabase mdb;
	/**
	 * The meaning of cursor, cursor2 and cursor3 depends on the LDB branch. In the deletion branch
	 * cursor holds user sentence rows and cursor2 user word rows; otherwise cursor is the whole
	 * table, cursor2 the sentence rows and cursor3 the word rows. cursor_sel1 and cursor_sel2 are
	 * closed right after delete_talk reads them, and the rest are handed to startManagingCursor.
	 */
	Cursor cursor, cursor2, cursor3, cursor_tran, cursor_vir, cursor_delete,
			cursor_delete2, cursor_sel1, cursor_sel2;
	/**
	 * sname and selcount run in parallel over the whole tftraffic table in read order. sname2 and
	 * slocation1 hold user sentence rows, and sname3, slocation2 and simglocation hold user word
	 * rows, each indexed by tile position. name, pic and rec hold the values trans_bt writes out
	 * or delete_complet stores, and snum holds the composed phrase as play codes in text form.
	 */
	String sname[], text, pic, rec, name, trans, trans_txt,
			sname2[], sname3[], delete = "", simglocation[],
			slocation1[], slocation2[], strans_name[], strans_pic[],
			strans_rec[], sdelete[], sdelete2[], snum[], svir[];
	AudioManager am = null;
	/**
	 * count is the number of counted taps in the current phrase, from 0 to 5. selcount mirrors the
	 * selcount column row by row. sid_1 and sdi_2 are the sound ids of the user sentence and word
	 * pools in ap_1 and ap_2. handlnum is the tile code setsound2 last worked on, and cur the
	 * music volume it last read.
	 */
	int st = 0, sndid1, sndid2, sndid3, sndid4, sndid5,
			sndid6, sndid7, sndid8, sndid9, sndid10, sndid11, sndid12, sdi1,
			sdi2, sdi3, sdi4, sdi5, sdi6, sdi7, sdi8, sdi9, sdi10, sdi11,
			sdi12, sdi13, sdi14, sdi15, sdi16, sdi17, sdi18, sdi19, sdi20,
			count = 0, selcount[], sdi_2[], sid_1[], handlnum, cur, svirvalue[];
	/**
	 * ap_1 and ap_2 are per-row pools for user sentences and words, sized by LDB to the loaded row
	 * counts; a slot stays null when its row has no sound. andsp1 to andsp8 and ap1 to ap8 are the
	 * fixed pools that stream_sp_ready fills for codes 1 to 8 and 25 to 32.
	 */
	SoundPool andsp1, andsp2, andsp3, andsp4, andsp5, andsp6, andsp7, andsp8,
			andsp9, andsp10, andsp11, andsp12, ap1, ap2, ap3, ap4, ap5, ap6,
			ap7, ap8, ap9, ap10, ap11, ap12, ap13, ap14, ap15, ap16, ap17,
			ap18, ap19, ap20, ap_1[], ap_2[];
	Vibrator vibrator;
	/**
	 * sb_row_id[K] and sa_row_id[K] hold the _id of the row behind user sentence tile K and user
	 * word tile K. Only the non-deletion branch of LDB fills them; the click cases and trans_talk
	 * use them to address selcount, the UPDATE and the strans arrays.
	 */
	int sb_row_id[], sa_row_id[];
	/**
	 * hd_play carries the delayed steps of phrase playback, and onDestroy clears its queue.
	 */
	Handler hd_play = new Handler();
	ScrollView sv1, sv2;
	/**
	 * flag is true while a phrase is being composed; tile taps are then counted and recorded
	 * instead of played. menu_show tracks whether rl_menu is shown, and each toggle flips the two
	 * together.
	 */
	boolean flag = false, menu_show = false;
	/**
	 * splt separates the four fields that trans_bt writes into the shared text file.
	 */
	String splt = ",";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tf_use_traffic);
		sv1 = (ScrollView) findViewById(R.id.sv_sc_1t);
		sv2 = (ScrollView) findViewById(R.id.sv_sc_2t);
		vibrator = (Vibrator) super
				.getSystemService(VIBRATOR_SERVICE);
		// The extras steer the screen. sel_trans equal to "전송" turns user tile taps into sharing.
		// delete_symbol picks the LDB branch and, when it is "삭제", turns user tile taps into
		// deletion. select_name is only logged.
		Intent geti = getIntent();
		text = geti.getStringExtra("select_name");
		trans = geti.getStringExtra("sel_trans");
		delete = geti.getStringExtra("delete_symbol");
		Log.i("talk_test", text);
		// snum slot 0 is not used; slots 1 to 4 hold phrase words, and slot 5 receives the code of
		// a refused fifth tap.
		snum = new String[6];
		// Some arrays have more slots than setting_view fills: tv and rl_pdh get 12 views, while
		// tv_use, iv_use and rl_use get all 16. tv_use2 must reach index 24 and iv_use2 index 44,
		// the highest play codes they serve.
		tv = new TextView[16];
		rl_pdh = new RelativeLayout[16];
		tv_use = new TextView[16];
		iv_use = new ImageView[16];
		iv_use2 = new ImageView[50];
		tv_use2 = new TextView[25];
		rl_use = new RelativeLayout[16];
		// setting_view must run before LDB, because LDB writes names, visibility and pictures into
		// the view arrays that setting_view fills, and both must follow the allocations above.
		// stream_sp_ready loads only the fixed sounds; LDB loads the user sounds.
		setting_view();
		LDB();
		stream_sp_ready();
	}

	@Override
	protected void onDestroy() {
		// Drops every pending phrase step, so no runnable posted with a delay of up to 4.5 seconds
		// can call playsong after the pools below are released.
		hd_play.removeCallbacksAndMessages(null);
		// The fixed pools are released here and the per-row arrays below; ap_1 and ap_2 can hold
		// null slots for rows that had no sound, and release_pools skips those.
		release_pools(new SoundPool[] { andsp1, andsp2, andsp3, andsp4, andsp5,
				andsp6, andsp7, andsp8, ap1, ap2, ap3, ap4, ap5, ap6, ap7, ap8 });
		release_pools(ap_1);
		release_pools(ap_2);
		super.onDestroy();
	}

	/**
	 * Releases each non-null pool in the array. A null array is accepted, which covers an ap_1 or
	 * ap_2 that LDB never allocated.
	 */
	private void release_pools(SoundPool[] pools) {
		if (pools == null) {
			return;
		}
		for (SoundPool sp : pools) {
			if (sp != null) {
				sp.release();
			}
		}
	}

	/**
	 * Sets the top bar background from the current music stream volume. Above 10 up to 15 gives
	 * navi_high, 6 to 10 gives navi_mid, and 5 or less gives navi_row. A volume of 12 picks
	 * navi_high; a value above 15 matches no band and leaves the bar as it was. cur here is a
	 * local, not the field.
	 */
	private void setsound() {
		st = AudioManager.STREAM_MUSIC;
		am = (AudioManager) getSystemService(AUDIO_SERVICE);
		int cur = am.getStreamVolume(st);
		if (cur > 10 && cur <= 15) {
			rl_top.setBackgroundResource(R.drawable.navi_high);
		} else if (cur > 5 && cur <= 10) {
			rl_top.setBackgroundResource(R.drawable.navi_mid);
		} else if (cur <= 5) {
			rl_top.setBackgroundResource(R.drawable.navi_row);
		}
	}

	/**
	 * Restores a word tile's label to its plain background by play code 1 to 24; the phrase
	 * playback runnable calls it right after playsong.
	 */
	private void reset_picture(int num) {
		tv_use2[num].setBackgroundResource(R.drawable.text_bg);
		Log.i("talk_test", "Log -> TextBG");
	}

	/**
	 * Does the same for sentence tiles, codes 25 to 44, through their image views in iv_use2.
	 */
	private void reset_sentence(int num) {
		iv_use2[num].setBackgroundResource(R.drawable.usb_bg_right_text);
		Log.i("talk_test", "Log -> TextBG");
	}

	/**
	 * Gives the tapped tile a background by volume band, using the same bands as setsound. Codes
	 * up to 24 change the label in tv_use2, and higher codes the image in iv_use2. Each branch
	 * posts a tmp_high on a new Handler to restore the plain background 100 ms later. For example,
	 * at volume 7 code 3 gets text_bg_mid and is reset 100 ms later; a volume above 15 changes
	 * nothing and posts nothing.
	 */
	private void setsound2(int num) {

		// handlnum must be set before any tmp_high is built, because each runnable copies it in
		// its field initializer.
		this.handlnum = num; // handler use number
		st = AudioManager.STREAM_MUSIC;
		am = (AudioManager) getSystemService(AUDIO_SERVICE);
		cur = am.getStreamVolume(st);
		if (cur > 10 && cur <= 15) {
			if (num <= 24) {
				tv_use2[handlnum].setBackgroundResource(R.drawable.text_bg_high);
				// new Handler() binds to the looper of the calling thread. playsong runs on the
				// main thread, both from clicks and from hd_play runnables, so the reset runs
				// there too.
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
				iv_use2[handlnum]
						.setBackgroundResource(R.drawable.text_bg_mid);
				Handler hd_high = new Handler();
				hd_high.postDelayed(new tmp_high(), 100);
			}
		} else if (cur <= 5) {
			if (num <= 24) {
				tv_use2[handlnum].setBackgroundResource(R.drawable.text_bg_raw);
				Handler hd_high = new Handler();
				hd_high.postDelayed(new tmp_high(), 100);
			} else {
				iv_use2[handlnum]
						.setBackgroundResource(R.drawable.text_bg_raw);
				Handler hd_high = new Handler();
				hd_high.postDelayed(new tmp_high(), 100);
			}
		}
	}

	/**
	 * Restores one tile's plain background, choosing the label or the image by the same cutoff of
	 * 24 that setsound2 uses.
	 */
	class tmp_high implements Runnable {
		// The tile number is taken when the runnable is created, so each runnable resets the
		// tile that was highlighted when it was posted.
		private final int hnum = handlnum;

		@Override
		public void run() {
			if (hnum <= 24) {
				tv_use2[hnum].setBackgroundResource(R.drawable.text_bg);
			} else {
				iv_use2[hnum]
						.setBackgroundResource(R.drawable.usb_bg_right_text);
			}
		}
	}

	/**
	 * Binds every view into fields and index arrays and registers this activity as the click
	 * listener. The indexes chosen here are what the rest of the class relies on: tv_use2 and
	 * iv_use2 by play code, and tv, rl_pdh, tv_use, iv_use and rl_use by tile position from 0.
	 */
	private void setting_view() {
		// 터치하면 소리가 나야되시는 거예요
		rl_top = (RelativeLayout) findViewById(R.id.ll_use_traffic_top);
		mid_center = (RelativeLayout) findViewById(R.id.ll_use_traffic_mid);
		btn_pcancle = (ImageButton) findViewById(R.id.btn_pcancle_traffic);
		// btn_prac is the same view as ibtn_uh_menu_3, which is bound again below.
		btn_prac = (ImageButton) findViewById(R.id.ibtn_traffic_menu_3);
		btn_praplay = (ImageButton) findViewById(R.id.btn_praplay_traffic);
		uh1 = (RelativeLayout) findViewById(R.id.use_t1);
		uh2 = (RelativeLayout) findViewById(R.id.use_t2);
		uh3 = (RelativeLayout) findViewById(R.id.use_t3);
		uh4 = (RelativeLayout) findViewById(R.id.use_t4);
		uh5 = (RelativeLayout) findViewById(R.id.use_t5);
		uh6 = (RelativeLayout) findViewById(R.id.use_t6);
		uh7 = (RelativeLayout) findViewById(R.id.use_t7);
		uh8 = (RelativeLayout) findViewById(R.id.use_t8);
		uh9 = (RelativeLayout) findViewById(R.id.use_t9);
		uh10 = (RelativeLayout) findViewById(R.id.use_t10);
		uh11 = (RelativeLayout) findViewById(R.id.use_t11);
		uh12 = (RelativeLayout) findViewById(R.id.use_t12);
		tv_h1 = (TextView) findViewById(R.id.tv_pdt1);
		tv_h2 = (TextView) findViewById(R.id.tv_pdt2);
		tv_h3 = (TextView) findViewById(R.id.tv_pdt3);
		tv_h4 = (TextView) findViewById(R.id.tv_pdt4);
		tv_h5 = (TextView) findViewById(R.id.tv_pdt5);
		tv_h6 = (TextView) findViewById(R.id.tv_pdt6);
		tv_h7 = (TextView) findViewById(R.id.tv_pdt7);
		tv_h8 = (TextView) findViewById(R.id.tv_pdt8);
		// tv[K] is user sentence tile K, with ids tv_pdt9 to tv_pdt20, and plays code 33 + K.
		tv[0] = (TextView) findViewById(R.id.tv_pdt9);
		tv[1] = (TextView) findViewById(R.id.tv_pdt10);
		tv[2] = (TextView) findViewById(R.id.tv_pdt11);
		tv[3] = (TextView) findViewById(R.id.tv_pdt12);
		tv[4] = (TextView) findViewById(R.id.tv_pdt13);
		tv[5] = (TextView) findViewById(R.id.tv_pdt14);
		tv[6] = (TextView) findViewById(R.id.tv_pdt15);
		tv[7] = (TextView) findViewById(R.id.tv_pdt16);
		tv[8] = (TextView) findViewById(R.id.tv_pdt17);
		tv[9] = (TextView) findViewById(R.id.tv_pdt18);
		tv[10] = (TextView) findViewById(R.id.tv_pdt19);
		tv[11] = (TextView) findViewById(R.id.tv_pdt20);

		// Slots 1 to 24 get labels tv_use_t1 to tv_use_t24, so the slot equals the play code of
		// each word tile.
		tv_use2[1] = (TextView) findViewById(R.id.tv_use_t1);
		tv_use2[2] = (TextView) findViewById(R.id.tv_use_t2);
		tv_use2[3] = (TextView) findViewById(R.id.tv_use_t3);
		tv_use2[4] = (TextView) findViewById(R.id.tv_use_t4);
		tv_use2[5] = (TextView) findViewById(R.id.tv_use_t5);
		tv_use2[6] = (TextView) findViewById(R.id.tv_use_t6);
		tv_use2[7] = (TextView) findViewById(R.id.tv_use_t7);
		tv_use2[8] = (TextView) findViewById(R.id.tv_use_t8);
		tv_use2[9] = (TextView) findViewById(R.id.tv_use_t9);
		tv_use2[10] = (TextView) findViewById(R.id.tv_use_t10);
		tv_use2[11] = (TextView) findViewById(R.id.tv_use_t11);
		tv_use2[12] = (TextView) findViewById(R.id.tv_use_t12);
		tv_use2[13] = (TextView) findViewById(R.id.tv_use_t13);
		tv_use2[14] = (TextView) findViewById(R.id.tv_use_t14);
		tv_use2[15] = (TextView) findViewById(R.id.tv_use_t15);
		tv_use2[16] = (TextView) findViewById(R.id.tv_use_t16);
		tv_use2[17] = (TextView) findViewById(R.id.tv_use_t17);
		tv_use2[18] = (TextView) findViewById(R.id.tv_use_t18);
		tv_use2[19] = (TextView) findViewById(R.id.tv_use_t19);
		tv_use2[20] = (TextView) findViewById(R.id.tv_use_t20);
		tv_use2[21] = (TextView) findViewById(R.id.tv_use_t21);
		tv_use2[22] = (TextView) findViewById(R.id.tv_use_t22);
		tv_use2[23] = (TextView) findViewById(R.id.tv_use_t23);
		tv_use2[24] = (TextView) findViewById(R.id.tv_use_t24);

		// rl_pdh[K] wraps sentence label tv[K]; LDB shows it only for a row that has a sound.
		rl_pdh[0] = (RelativeLayout) findViewById(R.id.rl_pdt9);
		rl_pdh[1] = (RelativeLayout) findViewById(R.id.rl_pdt10);
		rl_pdh[2] = (RelativeLayout) findViewById(R.id.rl_pdt11);
		rl_pdh[3] = (RelativeLayout) findViewById(R.id.rl_pdt12);
		rl_pdh[4] = (RelativeLayout) findViewById(R.id.rl_pdt13);
		rl_pdh[5] = (RelativeLayout) findViewById(R.id.rl_pdt14);
		rl_pdh[6] = (RelativeLayout) findViewById(R.id.rl_pdt15);
		rl_pdh[7] = (RelativeLayout) findViewById(R.id.rl_pdt16);
		rl_pdh[8] = (RelativeLayout) findViewById(R.id.rl_pdt17);
		rl_pdh[9] = (RelativeLayout) findViewById(R.id.rl_pdt18);
		rl_pdh[10] = (RelativeLayout) findViewById(R.id.rl_pdt19);
		rl_pdh[11] = (RelativeLayout) findViewById(R.id.rl_pdt20);

		// iv_use2 slots 25 to 32 are the fixed sentence tiles, play codes 25 to 32.
		iv_use2[25] = (ImageView) findViewById(R.id.iv_pdt1);
		iv_use2[26] = (ImageView) findViewById(R.id.iv_pdt2);
		iv_use2[27] = (ImageView) findViewById(R.id.iv_pdt3);
		iv_use2[28] = (ImageView) findViewById(R.id.iv_pdt4);
		iv_use2[29] = (ImageView) findViewById(R.id.iv_pdt5);
		iv_use2[30] = (ImageView) findViewById(R.id.iv_pdt6);
		iv_use2[31] = (ImageView) findViewById(R.id.iv_pdt7);
		iv_use2[32] = (ImageView) findViewById(R.id.iv_pdt8);

		// Slots 33 to 44 back the user sentence tiles, code 33 + K for tv[K].
		iv_use2[33] = (ImageView) findViewById(R.id.iv_pdt9);
		iv_use2[34] = (ImageView) findViewById(R.id.iv_pdt10);
		iv_use2[35] = (ImageView) findViewById(R.id.iv_pdt11);
		iv_use2[36] = (ImageView) findViewById(R.id.iv_pdt12);
		iv_use2[37] = (ImageView) findViewById(R.id.iv_pdt13);
		iv_use2[38] = (ImageView) findViewById(R.id.iv_pdt14);
		iv_use2[39] = (ImageView) findViewById(R.id.iv_pdt15);
		iv_use2[40] = (ImageView) findViewById(R.id.iv_pdt16);
		iv_use2[41] = (ImageView) findViewById(R.id.iv_pdt17);
		iv_use2[42] = (ImageView) findViewById(R.id.iv_pdt18);
		iv_use2[43] = (ImageView) findViewById(R.id.iv_pdt19);
		iv_use2[44] = (ImageView) findViewById(R.id.iv_pdt20);

		// rl_use[K] is the clickable container of user word tile K, id use_t9 + K, which plays
		// code 9 + K.
		rl_use[0] = (RelativeLayout) findViewById(R.id.use_t9);
		rl_use[1] = (RelativeLayout) findViewById(R.id.use_t10);
		rl_use[2] = (RelativeLayout) findViewById(R.id.use_t11);
		rl_use[3] = (RelativeLayout) findViewById(R.id.use_t12);
		rl_use[4] = (RelativeLayout) findViewById(R.id.use_t13);
		rl_use[5] = (RelativeLayout) findViewById(R.id.use_t14);
		rl_use[6] = (RelativeLayout) findViewById(R.id.use_t15);
		rl_use[7] = (RelativeLayout) findViewById(R.id.use_t16);
		rl_use[8] = (RelativeLayout) findViewById(R.id.use_t17);
		rl_use[9] = (RelativeLayout) findViewById(R.id.use_t18);
		rl_use[10] = (RelativeLayout) findViewById(R.id.use_t19);
		rl_use[11] = (RelativeLayout) findViewById(R.id.use_t20);
		rl_use[12] = (RelativeLayout) findViewById(R.id.use_t21);
		rl_use[13] = (RelativeLayout) findViewById(R.id.use_t22);
		rl_use[14] = (RelativeLayout) findViewById(R.id.use_t23);
		rl_use[15] = (RelativeLayout) findViewById(R.id.use_t24);

		// tv_use[K] shows the name of user word row K; delete_talk compares this text with sdelete
		// to find the row.
		tv_use[0] = (TextView) findViewById(R.id.tv_use_t9);
		tv_use[1] = (TextView) findViewById(R.id.tv_use_t10);
		tv_use[2] = (TextView) findViewById(R.id.tv_use_t11);
		tv_use[3] = (TextView) findViewById(R.id.tv_use_t12);
		tv_use[4] = (TextView) findViewById(R.id.tv_use_t13);
		tv_use[5] = (TextView) findViewById(R.id.tv_use_t14);
		tv_use[6] = (TextView) findViewById(R.id.tv_use_t15);
		tv_use[7] = (TextView) findViewById(R.id.tv_use_t16);
		tv_use[8] = (TextView) findViewById(R.id.tv_use_t17);
		tv_use[9] = (TextView) findViewById(R.id.tv_use_t18);
		tv_use[10] = (TextView) findViewById(R.id.tv_use_t19);
		tv_use[11] = (TextView) findViewById(R.id.tv_use_t20);
		tv_use[12] = (TextView) findViewById(R.id.tv_use_t21);
		tv_use[13] = (TextView) findViewById(R.id.tv_use_t22);
		tv_use[14] = (TextView) findViewById(R.id.tv_use_t23);
		tv_use[15] = (TextView) findViewById(R.id.tv_use_t24);

		// iv_use[K] receives the picture of user word K from LDB.
		iv_use[0] = (ImageView) findViewById(R.id.iv_use_t9);
		iv_use[1] = (ImageView) findViewById(R.id.iv_use_t10);
		iv_use[2] = (ImageView) findViewById(R.id.iv_use_t11);
		iv_use[3] = (ImageView) findViewById(R.id.iv_use_t12);
		iv_use[4] = (ImageView) findViewById(R.id.iv_use_t13);
		iv_use[5] = (ImageView) findViewById(R.id.iv_use_t14);
		iv_use[6] = (ImageView) findViewById(R.id.iv_use_t15);
		iv_use[7] = (ImageView) findViewById(R.id.iv_use_t16);
		iv_use[8] = (ImageView) findViewById(R.id.iv_use_t17);
		iv_use[9] = (ImageView) findViewById(R.id.iv_use_t18);
		iv_use[10] = (ImageView) findViewById(R.id.iv_use_t19);
		iv_use[11] = (ImageView) findViewById(R.id.iv_use_t20);
		iv_use[12] = (ImageView) findViewById(R.id.iv_use_t21);
		iv_use[13] = (ImageView) findViewById(R.id.iv_use_t22);
		iv_use[14] = (ImageView) findViewById(R.id.iv_use_t23);
		iv_use[15] = (ImageView) findViewById(R.id.iv_use_t24);

		tv_sentence_traffic = (TextView) findViewById(R.id.tv_sentence_traffic);

		ibtn_uh_back = (ImageButton) findViewById(R.id.ibtn_use_traffic_back);
		ibtn_uh_menu = (ImageButton) findViewById(R.id.ibtn_use_traffic_menu);
		rl_menu = (RelativeLayout) findViewById(R.id.rl_use_traffic_menu);
		ibtn_uh_menu_1 = (ImageButton) findViewById(R.id.ibtn_traffic_menu_1);
		ibtn_uh_menu_2 = (ImageButton) findViewById(R.id.ibtn_traffic_menu_2);
		ibtn_uh_menu_3 = (ImageButton) findViewById(R.id.ibtn_traffic_menu_3);
		ibtn_uh_menu_4 = (ImageButton) findViewById(R.id.ibtn_traffic_menu_4);

		// Menu items get the listener here. btn_prac repeats ibtn_uh_menu_3 below, and uh9 to uh12
		// repeat rl_use[0] to rl_use[3], which sets the same listener twice on those views.
		ibtn_uh_menu_1.setOnClickListener(this);
		ibtn_uh_menu_2.setOnClickListener(this);
		ibtn_uh_menu_3.setOnClickListener(this);
		ibtn_uh_menu_4.setOnClickListener(this);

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
		tv_h1.setOnClickListener(this);
		tv_h2.setOnClickListener(this);
		tv_h3.setOnClickListener(this);
		tv_h4.setOnClickListener(this);
		tv_h5.setOnClickListener(this);
		tv_h6.setOnClickListener(this);
		tv_h7.setOnClickListener(this);
		tv_h8.setOnClickListener(this);
		tv[0].setOnClickListener(this);
		tv[1].setOnClickListener(this);
		tv[2].setOnClickListener(this);
		tv[3].setOnClickListener(this);
		tv[4].setOnClickListener(this);
		tv[5].setOnClickListener(this);
		tv[6].setOnClickListener(this);
		tv[7].setOnClickListener(this);
		tv[8].setOnClickListener(this);
		tv[9].setOnClickListener(this);
		tv[10].setOnClickListener(this);
		tv[11].setOnClickListener(this);
		rl_use[0].setOnClickListener(this);
		rl_use[1].setOnClickListener(this);
		rl_use[2].setOnClickListener(this);
		rl_use[3].setOnClickListener(this);
		rl_use[4].setOnClickListener(this);
		rl_use[5].setOnClickListener(this);
		rl_use[6].setOnClickListener(this);
		rl_use[7].setOnClickListener(this);
		rl_use[8].setOnClickListener(this);
		rl_use[9].setOnClickListener(this);
		rl_use[10].setOnClickListener(this);
		rl_use[11].setOnClickListener(this);
		rl_use[12].setOnClickListener(this);
		rl_use[13].setOnClickListener(this);
		rl_use[14].setOnClickListener(this);
		rl_use[15].setOnClickListener(this);
		// The sentence bar is clickable as well; tapping it clears the bar and starts a new
		// phrase.
		ibtn_uh_back.setOnClickListener(this);
		ibtn_uh_menu.setOnClickListener(this);
		tv_sentence_traffic.setOnClickListener(this);
	}

	/**
	 * On every click the device vibrates first if that is enabled, then the phrase counter is
	 * updated, then the click is dispatched by view id. A tile case checks sharing mode first,
	 * then deletion mode, and only then records the use in selcount and either plays the tile or
	 * adds it to the phrase.
	 */
	@Override
	public void onClick(View v) {
		// svir and svirvalue come from the setvir table in LDB. A vircheck of "O" in any letter
		// case makes every click, menu buttons included, vibrate for svirvalue[0] milliseconds.
		if (svir[0].equalsIgnoreCase("O")) {
			vibrator.vibrate(svirvalue[0]);
		}
		// While composing, every tap is counted but those on the play and top menu buttons and the
		// menu items: word tiles, sentence tiles and the sentence bar alike. count is raised before
		// the switch, so the case below sees the new value and stores its number at snum[count].
		// Words therefore fill slots 1 to 4, and snum[0] is never written.
		if (flag && v != btn_praplay && v != ibtn_uh_menu && v != ibtn_uh_menu_1 && v != ibtn_uh_menu_2
				&& v != ibtn_uh_menu_3 && v != ibtn_uh_menu_4) {
			count++;
			// Example: the second word raises count to 2, so " + " goes in before the case appends
			// its text, giving "A + B" on the bar.
			if (count <= 4) {
				if (count > 1) {
					tv_sentence_traffic.append(" + ");
				}
				Log.i("talk_test", count + " 번");
			} else if (count > 4) {
				// count reaches 5 on the fifth counted tap. Composing stops and all tiles are
				// disabled, so no word can be added until the cancel button or the sentence bar
				// enables them again. The buttons and the sentence bar stay enabled.
				flag = false;
				Toast.makeText(this, "최대 4개를 넘을수 없습니다.", Toast.LENGTH_SHORT)
						.show();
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
				tv_h1.setEnabled(false);
				tv_h2.setEnabled(false);
				tv_h3.setEnabled(false);
				tv_h4.setEnabled(false);
				tv_h5.setEnabled(false);
				tv_h6.setEnabled(false);
				tv_h7.setEnabled(false);
				tv_h8.setEnabled(false);
				tv[0].setEnabled(false);
				tv[1].setEnabled(false);
				tv[2].setEnabled(false);
				tv[3].setEnabled(false);
				tv[4].setEnabled(false);
				tv[5].setEnabled(false);
				tv[6].setEnabled(false);
				tv[7].setEnabled(false);
				tv[8].setEnabled(false);
				tv[9].setEnabled(false);
				tv[10].setEnabled(false);
				tv[11].setEnabled(false);
				rl_use[0].setEnabled(false);
				rl_use[1].setEnabled(false);
				rl_use[2].setEnabled(false);
				rl_use[3].setEnabled(false);
				rl_use[4].setEnabled(false);
				rl_use[5].setEnabled(false);
				rl_use[6].setEnabled(false);
				rl_use[7].setEnabled(false);
				rl_use[8].setEnabled(false);
				rl_use[9].setEnabled(false);
				rl_use[10].setEnabled(false);
				rl_use[11].setEnabled(false);
				rl_use[12].setEnabled(false);
				rl_use[13].setEnabled(false);
				rl_use[14].setEnabled(false);
				rl_use[15].setEnabled(false);
			}
		}
		// Dispatches on the id of the clicked view; a view whose id has no case gets only the
		// vibration and counting above.
		switch (v.getId()) {
		// 상단 메뉴
		case R.id.ibtn_use_market_menu:
			if (menu_show == false) {
				rl_menu.setVisibility(View.VISIBLE);
				menu_show = true;
			} else if (menu_show == true) {
				rl_menu.setVisibility(View.GONE);
				menu_show = false;
			}
			break;

		case R.id.ibtn_use_traffic_back:
			// Closes only this screen.
			finish();
			break;

		case R.id.ibtn_use_traffic_menu:
			// Toggles the menu panel and keeps menu_show in step with its visibility.
			if (menu_show == false) {
				rl_menu.setVisibility(View.VISIBLE);
				menu_show = true;
			} else if (menu_show == true) {
				rl_menu.setVisibility(View.GONE);
				menu_show = false;
			}
			break;

		case R.id.btn_pcancle_traffic:
			// Leaves composing: hides the phrase panel, shows the compose button again, sets count
			// to 0 and enables all tiles. snum keeps its old codes, but with count at 0 the play
			// loop runs no passes.
			flag = false;
			mid_center.setVisibility(View.GONE);
			btn_prac.setVisibility(View.VISIBLE);
			count = 0;
			tv_sentence_traffic.setText("");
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
			tv_h1.setEnabled(true);
			tv_h2.setEnabled(true);
			tv_h3.setEnabled(true);
			tv_h4.setEnabled(true);
			tv_h5.setEnabled(true);
			tv_h6.setEnabled(true);
			tv_h7.setEnabled(true);
			tv_h8.setEnabled(true);
			tv[0].setEnabled(true);
			tv[1].setEnabled(true);
			tv[2].setEnabled(true);
			tv[3].setEnabled(true);
			tv[4].setEnabled(true);
			tv[5].setEnabled(true);
			tv[6].setEnabled(true);
			tv[7].setEnabled(true);
			tv[8].setEnabled(true);
			tv[9].setEnabled(true);
			tv[10].setEnabled(true);
			tv[11].setEnabled(true);
			rl_use[0].setEnabled(true);
			rl_use[1].setEnabled(true);
			rl_use[2].setEnabled(true);
			rl_use[3].setEnabled(true);
			rl_use[4].setEnabled(true);
			rl_use[5].setEnabled(true);
			rl_use[6].setEnabled(true);
			rl_use[7].setEnabled(true);
			rl_use[8].setEnabled(true);
			rl_use[9].setEnabled(true);
			rl_use[10].setEnabled(true);
			rl_use[11].setEnabled(true);
			rl_use[12].setEnabled(true);
			rl_use[13].setEnabled(true);
			rl_use[14].setEnabled(true);
			rl_use[15].setEnabled(true);
			break;

		case R.id.btn_praplay_traffic:
			// Plays snum[1..count], at most four: after a refused fifth word count is 5 and
			// snum[5] holds that word.
			for (int i = 1; i <= count && i <= 4; i++) {
				// A counted tap that stored no word leaves its slot empty, and that slot is
				// skipped.
				if (snum[i] == null) {
					continue;
				}
				Log.i("talk_test", snum[i]);
				Log.i("talk_test", i + "회전수");
				// num is final so each posted runnable keeps its own code; Integer.valueOf turns
				// the text back into a number, for example "33" for the first user sentence tile.
				final int num = Integer.valueOf(snum[i]);
				// Each item is posted 1.5 seconds after the one before it, so the main thread is
				// not blocked while the sentence plays.
				hd_play.postDelayed(new Runnable() {
					@Override
					public void run() {
						playsong(num);
						// Codes up to 24 are word tiles, whose label is reset; 25 and above are
						// sentence tiles, whose image is reset.
						if (num <= 24) {
							reset_picture(num);
						} else if (num >= 25) {
							reset_sentence(num);
						}
						Log.i("talk_test", "Reset View");
					}
				}, (i - 1) * 1500);
			}
			break;

		case R.id.ibtn_traffic_menu_3:
			// Starts composing and shows the phrase panel mid_center. It clears neither count nor
			// the sentence text, so a phrase left from before carries on.
			flag = true;
			mid_center.setVisibility(View.VISIBLE);

			// The menu is hidden first, then the toggle runs. When the menu was opened with the
			// menu button, menu_show is true, so the menu stays hidden and menu_show becomes
			// false.
			rl_menu.setVisibility(View.GONE);
			if (menu_show == false) {
				rl_menu.setVisibility(View.VISIBLE);
				menu_show = true;
			} else if (menu_show == true) {
				rl_menu.setVisibility(View.GONE);
				menu_show = false;
			}
			break;

		case R.id.tv_sentence_traffic:
			// Restarts the phrase. If flag was already set, the click was counted above, so count
			// goes back to 0 here, the text is cleared and all tiles are enabled. Setting flag
			// means a tap on the bar also starts composing from idle.
			flag = true;
			count = 0;
			tv_sentence_traffic.setText("");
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
			tv_h1.setEnabled(true);
			tv_h2.setEnabled(true);
			tv_h3.setEnabled(true);
			tv_h4.setEnabled(true);
			tv_h5.setEnabled(true);
			tv_h6.setEnabled(true);
			tv_h7.setEnabled(true);
			tv_h8.setEnabled(true);
			tv[0].setEnabled(true);
			tv[1].setEnabled(true);
			tv[2].setEnabled(true);
			tv[3].setEnabled(true);
			tv[4].setEnabled(true);
			tv[5].setEnabled(true);
			tv[6].setEnabled(true);
			tv[7].setEnabled(true);
			tv[8].setEnabled(true);
			tv[9].setEnabled(true);
			tv[10].setEnabled(true);
			tv[11].setEnabled(true);

			rl_use[0].setEnabled(true);
			rl_use[1].setEnabled(true);
			rl_use[2].setEnabled(true);
			rl_use[3].setEnabled(true);
			rl_use[4].setEnabled(true);
			rl_use[5].setEnabled(true);
			rl_use[6].setEnabled(true);
			rl_use[7].setEnabled(true);
			rl_use[8].setEnabled(true);
			rl_use[9].setEnabled(true);
			rl_use[10].setEnabled(true);
			rl_use[11].setEnabled(true);
			rl_use[12].setEnabled(true);
			rl_use[13].setEnabled(true);
			rl_use[14].setEnabled(true);
			rl_use[15].setEnabled(true);
			break;

		case R.id.use_t1:
			// In sharing mode the fixed tiles cannot be shared; only the toast shows, and selcount
			// is left as it is.
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else {
				// In deletion mode a fixed tile cannot be deleted; a toast shows and the screen
				// closes.
				if (delete.equals("삭제")) {
					Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT)
							.show();
					finish();
				} else {
					// The fixed word tiles map to the first eight rows of the full-table read, so
					// use_t1 raises selcount[0]. The UPDATE matches by sname, so every row with
					// that name receives the new count.
					selcount[0] = selcount[0] + 1;
					mdb.execSQL("UPDATE tftraffic set selcount = ? where sname = ?",
							new Object[] { selcount[0], sname[0] });

					// Plays at once when not composing. The else branch covers composing and also
					// the refused fifth tap, where flag has just been cleared but count is 5; in
					// that case only the code is stored.
					if (flag == false && count < 5) {
						playsong(1);
					} else {
						if (count < 5) {
							// Text is appended only while count is 4 or less, matching the " + "
							// added above.
							tv_sentence_traffic.append("목적지");
						}
						// count was raised at the top of onClick, so the first word lands in
						// snum[1]. A refused fifth tap lands in snum[5], which playback does not
						// read.
						snum[count] = "1";
					}
				}
			}
			break;

		case R.id.use_t2:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else {
				if (delete.equals("삭제")) {
					Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT)
							.show();
					finish();
				} else {
					// use_t2 uses full-table row 1 for its count and plays code 2.
					selcount[1] = selcount[1] + 1;
					mdb.execSQL("UPDATE tftraffic set selcount = ? where sname = ?",
							new Object[] { selcount[1], sname[1] });
					if (flag == false && count < 5) {
						playsong(2);
					} else {
						if (count < 5) {
							tv_sentence_traffic.append("보여드리는 시간 이후의 표");
						}
						snum[count] = "2";
					}
				}
			}
			break;

		case R.id.use_t3:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else {
				if (delete.equals("삭제")) {
					Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT)
							.show();
					finish();
				} else {
					// use_t3 uses row 2 and code 3.
					selcount[2] = selcount[2] + 1;
					mdb.execSQL("UPDATE tftraffic set selcount = ? where sname = ?",
							new Object[] { selcount[2], sname[2] });

					if (flag == false && count < 5) {
						playsong(3);
					} else {
						if (count < 5) {
							tv_sentence_traffic.append("가까운 지하철역");
						}
						snum[count] = "3";
					}
				}
			}
			break;

		case R.id.use_t4:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else {
				if (delete.equals("삭제")) {
					Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT)
							.show();
					finish();
				} else {
					// use_t4 uses row 3 and code 4.
					selcount[3] = selcount[3] + 1;
					mdb.execSQL("UPDATE tftraffic set selcount = ? where sname = ?",
							new Object[] { selcount[3], sname[3] });

					if (flag == false && count < 5) {
						playsong(4);
					} else {
						if (count < 5) {
							tv_sentence_traffic.append("서울역");
						}
						snum[count] = "4";
					}
				}
			}
			break;

		case R.id.use_t5:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else {
				if (delete.equals("삭제")) {
					Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT)
							.show();
					finish();
				} else {
					// use_t5 uses row 4 and code 5.
					selcount[4] = selcount[4] + 1;
					mdb.execSQL("UPDATE tftraffic set selcount = ? where sname = ?",
							new Object[] { selcount[4], sname[4] });

					if (flag == false && count < 5) {
						playsong(5);
					} else {
						if (count < 5) {
							tv_sentence_traffic.append("천안아산역");
						}
						snum[count] = "5";
					}
				}
			}
			break;

		case R.id.use_t6:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else {
				if (delete.equals("삭제")) {
					Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT)
							.show();
					finish();
				} else {
					// use_t6 uses row 5 and code 6.
					selcount[5] = selcount[5] + 1;
					mdb.execSQL("UPDATE tftraffic set selcount = ? where sname = ?",
							new Object[] { selcount[5], sname[5] });

					if (flag == false && count < 5) {
						playsong(6);
					} else {
						if (count < 5) {
							tv_sentence_traffic.append("대전역");
						}
						snum[count] = "6";
					}
				}
			}
			break;

		case R.id.use_t7:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else {
				if (delete.equals("삭제")) {
					Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT)
							.show();
					finish();
				} else {
					// use_t7 uses row 6 and code 7.
					selcount[6] = selcount[6] + 1;
					mdb.execSQL("UPDATE tftraffic set selcount = ? where sname = ?",
							new Object[] { selcount[6], sname[6] });

					if (flag == false && count < 5) {
						playsong(7);
					} else {
						if (count < 5) {
							tv_sentence_traffic.append("부산역");
						}
						snum[count] = "7";
					}
				}
			}
			break;

		case R.id.use_t8:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else {
				if (delete.equals("삭제")) {
					Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT)
							.show();
					finish();
				} else {
					// use_t8, the last fixed word, uses row 7 and code 8.
					selcount[7] = selcount[7] + 1;
					mdb.execSQL("UPDATE tftraffic set selcount = ? where sname = ?",
							new Object[] { selcount[7], sname[7] });

					if (flag == false && count < 5) {
						playsong(8);
					} else {
						if (count < 5) {
							tv_sentence_traffic.append("백화점");
						}
						snum[count] = "8";
					}
				}
			}
			break;

		case R.id.use_t9:
			if (trans.equals("전송")) {
				// User word tile 0 is shared with code 809; codes 809 to 824 stand for word tiles
				// 0 to 15.
				trans_talk(809);
			} else {
				if (delete.equals("삭제")) {
					// delete_talk(809) finds tile 0's row by its displayed name and frees it.
					delete_talk(809);
				} else {
					// For user word tiles, selcount index k pairs with _id k + 1. use_t9 to use_t24
					// show sa row K = 0 to 15 and update that row's _id, sa_row_id[K]. This
					// pairing holds only while the full-table read in LDB returns rows in _id
					// order starting at 1.
					selcount[sa_row_id[0] - 1] = selcount[sa_row_id[0] - 1] + 1;
					// The new count is written into the SQL text, while the _id is bound as a
					// parameter. Example: if sa_row_id[0] is 17 and selcount[16] was 2,
					// selcount[16] becomes 3 and row 17 is set to 3.
					mdb.execSQL("UPDATE tftraffic set selcount = "
							+ selcount[sa_row_id[0] - 1] + " where _id = ?",
							new Object[] { sa_row_id[0] });
					if (flag == false && count < 5) {
						// User word tile 0 plays code 9, which playsong serves from ap_2[0].
						playsong(9);
					} else {
						if (count < 5) {
							// The phrase shows the row's own name, sname3[0], rather than a fixed
							// word.
							tv_sentence_traffic.append(sname3[0]);
						}
						snum[count] = "9";
					}
				}
			}
			break;

		case R.id.use_t10:
			if (trans.equals("전송")) {
				trans_talk(810);
			} else {
				if (delete.equals("삭제")) {
					delete_talk(810);
				} else {
					// Tile 1: sa_row_id[1] gives the _id, the count sits at index _id - 1, and the
					// code is 10.
					selcount[sa_row_id[1] - 1] = selcount[sa_row_id[1] - 1] + 1;
					mdb.execSQL("UPDATE tftraffic set selcount = "
							+ selcount[sa_row_id[1] - 1] + " where _id = ?",
							new Object[] { sa_row_id[1] });
					if (flag == false && count < 5) {
						playsong(10);
					} else {
						if (count < 5) {
							tv_sentence_traffic.append(sname3[1]);
						}
						snum[count] = "10";
					}
				}
			}
			break;

		case R.id.use_t11:
			if (trans.equals("전송")) {
				trans_talk(811);
			} else {
				if (delete.equals("삭제")) {
					delete_talk(811);
				} else {
					// Tile 2 uses sa_row_id[2] and code 11.
					selcount[sa_row_id[2] - 1] = selcount[sa_row_id[2] - 1] + 1;
					mdb.execSQL("UPDATE tftraffic set selcount = "
							+ selcount[sa_row_id[2] - 1] + " where _id = ?",
							new Object[] { sa_row_id[2] });
					if (flag == false && count < 5) {
						playsong(11);
					} else {
						if (count < 5) {
							tv_sentence_traffic.append(sname3[2]);
						}
						snum[count] = "11";
					}
				}
			}
			break;

		case R.id.use_t12:
			if (trans.equals("전송")) {
				trans_talk(812);
			} else {
				if (delete.equals("삭제")) {
					delete_talk(812);
				} else {
					// Tile 3 uses sa_row_id[3] and code 12.
					selcount[sa_row_id[3] - 1] = selcount[sa_row_id[3] - 1] + 1;
					mdb.execSQL("UPDATE tftraffic set selcount = "
							+ selcount[sa_row_id[3] - 1] + " where _id = ?",
							new Object[] { sa_row_id[3] });
					if (flag == false && count < 5) {
						playsong(12);
					} else {
						if (count < 5) {
							tv_sentence_traffic.append(sname3[3]);
						}
						snum[count] = "12";
					}
				}
			}
			break;

		case R.id.use_t13:
			if (trans.equals("전송")) {
				trans_talk(813);
			} else {
				if (delete.equals("삭제")) {
					delete_talk(813);
				} else {
					// Tile 4 uses sa_row_id[4] and code 13.
					selcount[sa_row_id[4] - 1] = selcount[sa_row_id[4] - 1] + 1;
					mdb.execSQL("UPDATE tftraffic set selcount = "
							+ selcount[sa_row_id[4] - 1] + " where _id = ?",
							new Object[] { sa_row_id[4] });
					if (flag == false && count < 5) {
						playsong(13);
					} else {
						if (count < 5) {
							tv_sentence_traffic.append(sname3[4]);
						}
						snum[count] = "13";
					}
				}
			}
			break;

		case R.id.use_t14:
			if (trans.equals("전송")) {
				trans_talk(814);
			} else {
				if (delete.equals("삭제")) {
					delete_talk(814);
				} else {
					// Tile 5 uses sa_row_id[5] and code 14.
					selcount[sa_row_id[5] - 1] = selcount[sa_row_id[5] - 1] + 1;
					mdb.execSQL("UPDATE tftraffic set selcount = "
							+ selcount[sa_row_id[5] - 1] + " where _id = ?",
							new Object[] { sa_row_id[5] });
					if (flag == false && count < 5) {
						playsong(14);
					} else {
						if (count < 5) {
							tv_sentence_traffic.append(sname3[5]);
						}
						snum[count] = "14";
					}
				}
			}
			break;

		case R.id.use_t15:
			if (trans.equals("전송")) {
				trans_talk(815);
			} else {
				if (delete.equals("삭제")) {
					delete_talk(815);
				} else {
					// Tile 6 uses sa_row_id[6] and code 15.
					selcount[sa_row_id[6] - 1] = selcount[sa_row_id[6] - 1] + 1;
					mdb.execSQL("UPDATE tftraffic set selcount = "
							+ selcount[sa_row_id[6] - 1] + " where _id = ?",
							new Object[] { sa_row_id[6] });
					if (flag == false && count < 5) {
						playsong(15);
					} else {
						if (count < 5) {
							tv_sentence_traffic.append(sname3[6]);
						}
						snum[count] = "15";
					}
				}
			}
			break;

		case R.id.use_t16:
			if (trans.equals("전송")) {
				trans_talk(816);
			} else {
				if (delete.equals("삭제")) {
					delete_talk(816);
				} else {
					// Tile 7 uses sa_row_id[7] and code 16.
					selcount[sa_row_id[7] - 1] = selcount[sa_row_id[7] - 1] + 1;
					mdb.execSQL("UPDATE tftraffic set selcount = "
							+ selcount[sa_row_id[7] - 1] + " where _id = ?",
							new Object[] { sa_row_id[7] });
					if (flag == false && count < 5) {
						playsong(16);
					} else {
						if (count < 5) {
							tv_sentence_traffic.append(sname3[7]);
						}
						snum[count] = "16";
					}
				}
			}
			break;

		case R.id.use_t17:
			if (trans.equals("전송")) {
				trans_talk(817);
			} else {
				if (delete.equals("삭제")) {
					delete_talk(817);
				} else {
					// Tile 8 uses sa_row_id[8] and code 17.
					selcount[sa_row_id[8] - 1] = selcount[sa_row_id[8] - 1] + 1;
					mdb.execSQL("UPDATE tftraffic set selcount = "
							+ selcount[sa_row_id[8] - 1] + " where _id = ?",
							new Object[] { sa_row_id[8] });
					if (flag == false && count < 5) {
						playsong(17);
					} else {
						if (count < 5) {
							tv_sentence_traffic.append(sname3[8]);
						}
						snum[count] = "17";
					}
				}
			}
			break;

		case R.id.use_t18:
			if (trans.equals("전송")) {
				trans_talk(818);
			} else {
				if (delete.equals("삭제")) {
					delete_talk(818);
				} else {
					// Tile 9 uses sa_row_id[9] and code 18.
					selcount[sa_row_id[9] - 1] = selcount[sa_row_id[9] - 1] + 1;
					mdb.execSQL("UPDATE tftraffic set selcount = "
							+ selcount[sa_row_id[9] - 1] + " where _id = ?",
							new Object[] { sa_row_id[9] });
					if (flag == false && count < 5) {
						playsong(18);
					} else {
						if (count < 5) {
							tv_sentence_traffic.append(sname3[9]);
						}
						snum[count] = "18";
					}
				}
			}
			break;

		case R.id.use_t19:
			if (trans.equals("전송")) {
				trans_talk(819);
			} else {
				if (delete.equals("삭제")) {
					delete_talk(819);
				} else {
					// Tile 10 uses sa_row_id[10] and code 19.
					selcount[sa_row_id[10] - 1] = selcount[sa_row_id[10] - 1] + 1;
					mdb.execSQL("UPDATE tftraffic set selcount = "
							+ selcount[sa_row_id[10] - 1] + " where _id = ?",
							new Object[] { sa_row_id[10] });
					if (flag == false && count < 5) {
						playsong(19);
					} else {
						if (count < 5) {
							tv_sentence_traffic.append(sname3[10]);
						}
						snum[count] = "19";
					}
				}
			}
			break;

		case R.id.use_t20:
			if (trans.equals("전송")) {
				trans_talk(820);
			} else {
				if (delete.equals("삭제")) {
					delete_talk(820);
				} else {
					// Tile 11 uses sa_row_id[11] and code 20.
					selcount[sa_row_id[11] - 1] = selcount[sa_row_id[11] - 1] + 1;
					mdb.execSQL("UPDATE tftraffic set selcount = "
							+ selcount[sa_row_id[11] - 1] + " where _id = ?",
							new Object[] { sa_row_id[11] });
					if (flag == false && count < 5) {
						playsong(20);
					} else {
						if (count < 5) {
							tv_sentence_traffic.append(sname3[11]);
						}
						snum[count] = "20";
					}
				}
			}
			break;

		case R.id.use_t21:
			if (trans.equals("전송")) {
				trans_talk(821);
			} else {
				if (delete.equals("삭제")) {
					delete_talk(821);
				} else {
					// Tile 12 uses sa_row_id[12] and code 21.
					selcount[sa_row_id[12] - 1] = selcount[sa_row_id[12] - 1] + 1;
					mdb.execSQL("UPDATE tftraffic set selcount = "
							+ selcount[sa_row_id[12] - 1] + " where _id = ?",
							new Object[] { sa_row_id[12] });
					if (flag == false && count < 5) {
						playsong(21);
					} else {
						if (count < 5) {
							tv_sentence_traffic.append(sname3[12]);
						}
						snum[count] = "21";
					}
				}
			}
			break;

		case R.id.use_t22:
			if (trans.equals("전송")) {
				trans_talk(822);
			} else {
				if (delete.equals("삭제")) {
					delete_talk(822);
				} else {
					// Tile 13 uses sa_row_id[13] and code 22.
					selcount[sa_row_id[13] - 1] = selcount[sa_row_id[13] - 1] + 1;
					mdb.execSQL("UPDATE tftraffic set selcount = "
							+ selcount[sa_row_id[13] - 1] + " where _id = ?",
							new Object[] { sa_row_id[13] });
					if (flag == false && count < 5) {
						playsong(22);
					} else {
						if (count < 5) {
							tv_sentence_traffic.append(sname3[13]);
						}
						snum[count] = "22";
					}
				}
			}
			break;

		case R.id.use_t23:
			if (trans.equals("전송")) {
				trans_talk(823);
			} else {
				if (delete.equals("삭제")) {
					delete_talk(823);
				} else {
					// Tile 14 uses sa_row_id[14] and code 23.
					selcount[sa_row_id[14] - 1] = selcount[sa_row_id[14] - 1] + 1;
					mdb.execSQL("UPDATE tftraffic set selcount = "
							+ selcount[sa_row_id[14] - 1] + " where _id = ?",
							new Object[] { sa_row_id[14] });
					if (flag == false && count < 5) {
						playsong(23);
					} else {
						if (count < 5) {
							tv_sentence_traffic.append(sname3[14]);
						}
						snum[count] = "23";
					}
				}
			}
			break;

		case R.id.use_t24:
			if (trans.equals("전송")) {
				trans_talk(824);
			} else {
				if (delete.equals("삭제")) {
					delete_talk(824);
				} else {
					// Tile 15, the last user word tile, uses sa_row_id[15] and code 24.
					selcount[sa_row_id[15] - 1] = selcount[sa_row_id[15] - 1] + 1;
					mdb.execSQL("UPDATE tftraffic set selcount = "
							+ selcount[sa_row_id[15] - 1] + " where _id = ?",
							new Object[] { sa_row_id[15] });
					if (flag == false && count < 5) {
						playsong(24);
					} else {
						if (count < 5) {
							tv_sentence_traffic.append(sname3[15]);
						}
						snum[count] = "24";
					}
				}
			}
			break;

		// 문장버튼
		case R.id.tv_pdt1:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else {
				if (delete.equals("삭제")) {
					Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT)
							.show();
					finish();
				} else {
					// Fixed sentence tiles use full-table rows 8 to 15: tv_pdt1 raises
					// selcount[8], updates by sname[8] and plays code 25.
					selcount[8] = selcount[8] + 1;
					mdb.execSQL("UPDATE tftraffic set selcount = ? where sname = ?",
							new Object[] { selcount[8], sname[8] });
					if (flag == false && count < 5) {
						playsong(25);
					} else {
						if (count < 5) {
							tv_sentence_traffic.append("잘 들어 주세요");
						}
						snum[count] = "25";
					}
				}
			}
			break;

		case R.id.tv_pdt2:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else {
				if (delete.equals("삭제")) {
					Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT)
							.show();
					finish();
				} else {
					// tv_pdt2 uses row 9 and code 26.
					selcount[9] = selcount[9] + 1;
					mdb.execSQL("UPDATE tftraffic set selcount = ? where sname = ?",
							new Object[] { selcount[9], sname[9] });
					if (flag == false && count < 5) {
						playsong(26);
					} else {
						if (count < 5) {
							tv_sentence_traffic.append("잘 보아 주세요");
						}
						snum[count] = "26";
					}
				}
			}
			break;

		case R.id.tv_pdt3:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else {
				if (delete.equals("삭제")) {
					Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT)
							.show();
					finish();
				} else {
					// tv_pdt3 uses row 10 and code 27.
					selcount[10] = selcount[10] + 1;
					mdb.execSQL("UPDATE tftraffic set selcount = ? where sname = ?",
							new Object[] { selcount[10], sname[10] });
					if (flag == false && count < 5) {
						playsong(27);
					} else {
						if (count < 5) {
							tv_sentence_traffic.append("부탁합니다");
						}
						snum[count] = "27";
					}
				}
			}
			break;

		case R.id.tv_pdt4:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else {
				if (delete.equals("삭제")) {
					Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT)
							.show();
					finish();
				} else {
					// tv_pdt4 uses row 11 and code 28.
					selcount[11] = selcount[11] + 1;
					mdb.execSQL("UPDATE tftraffic set selcount = ? where sname = ?",
							new Object[] { selcount[11], sname[11] });
					if (flag == false && count < 5) {
						playsong(28);
					} else {
						if (count < 5) {
							tv_sentence_traffic.append("고맙습니다");
						}
						snum[count] = "28";
					}
				}
			}
			break;

		case R.id.tv_pdt5:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else {
				if (delete.equals("삭제")) {
					Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT)
							.show();
					finish();
				} else {
					// tv_pdt5 uses row 12 and code 29.
					selcount[12] = selcount[12] + 1;
					mdb.execSQL("UPDATE tftraffic set selcount = ? where sname = ?",
							new Object[] { selcount[12], sname[12] });
					if (flag == false && count < 5) {
						playsong(29);
					} else {
						if (count < 5) {
							tv_sentence_traffic.append("죄송합니다");
						}
						snum[count] = "29";
					}
				}
			}
			break;

		case R.id.tv_pdt6:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else {
				if (delete.equals("삭제")) {
					Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT)
							.show();
					finish();
				} else {
					// tv_pdt6 uses row 13 and code 30.
					selcount[13] = selcount[13] + 1;
					mdb.execSQL("UPDATE tftraffic set selcount = ? where sname = ?",
							new Object[] { selcount[13], sname[13] });
					if (flag == false && count < 5) {
						playsong(30);
					} else {
						if (count < 5) {
							tv_sentence_traffic.append("있어요?");
						}
						snum[count] = "30";
					}
				}
			}
			break;

		case R.id.tv_pdt7:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else {
				if (delete.equals("삭제")) {
					Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT)
							.show();
					finish();
				} else {
					// tv_pdt7 uses row 14 and code 31.
					selcount[14] = selcount[14] + 1;
					mdb.execSQL("UPDATE tftraffic set selcount = ? where sname = ?",
							new Object[] { selcount[14], sname[14] });
					if (flag == false && count < 5) {
						playsong(31);
					} else {
						if (count < 5) {
							tv_sentence_traffic.append("더 가 주세요");
						}
						snum[count] = "31";
					}
				}
			}
			break;

		case R.id.tv_pdt8:
			if (trans.equals("전송")) {
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();
			} else {
				if (delete.equals("삭제")) {
					Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT)
							.show();
					finish();
				} else {
					// tv_pdt8, the last fixed sentence, uses row 15 and code 32.
					selcount[15] = selcount[15] + 1;
					mdb.execSQL("UPDATE tftraffic set selcount = ? where sname = ?",
							new Object[] { selcount[15], sname[15] });
					if (flag == false && count < 5) {
						playsong(32);
					} else {
						if (count < 5) {
							tv_sentence_traffic.append("세워 주세요");
						}
						snum[count] = "32";
					}
				}
			}
			break;

		case R.id.tv_pdt9:
			// User sentence tiles mirror the word tiles. tv_pdt9 to tv_pdt20 show sb row K = 0 to 11,
			// update _id sb_row_id[K], increment selcount[_id − 1], and send codes 909 to 920 to
			// trans_talk and delete_talk.
			if (trans.equals("전송"))
				trans_talk(909);
			else {
				if (delete.equals("삭제")) {
					delete_talk(909);
				} else {
					// Example: if sb_row_id[0] is 33, selcount[32] is raised and row 33 receives
					// the new count.
					selcount[sb_row_id[0] - 1] = selcount[sb_row_id[0] - 1] + 1;
					mdb.execSQL("UPDATE tftraffic set selcount = "
							+ selcount[sb_row_id[0] - 1] + " where _id = ?",
							new Object[] { sb_row_id[0] });
					if (flag == false && count < 5) {
						// User sentence tile 0 plays code 33, which playsong serves from ap_1[0].
						playsong(33);
					} else {
						if (count < 5) {
							// The phrase shows the row's own text, sname2[0].
							tv_sentence_traffic.append(sname2[0]);
						}
						snum[count] = "33";
					}
				}
			}
			break;

		case R.id.tv_pdt10:
			if (trans.equals("전송"))
				trans_talk(910);
			else {
				if (delete.equals("삭제")) {
					delete_talk(910);
				} else {
					// Tile 1 uses sb_row_id[1] and code 34.
					selcount[sb_row_id[1] - 1] = selcount[sb_row_id[1] - 1] + 1;
					mdb.execSQL("UPDATE tftraffic set selcount = "
							+ selcount[sb_row_id[1] - 1] + " where _id = ?",
							new Object[] { sb_row_id[1] });
					if (flag == false && count < 5) {
						playsong(34);
					} else {
						if (count < 5) {
							tv_sentence_traffic.append(sname2[1]);
						}
						snum[count] = "34";
					}
				}
			}
			break;

		case R.id.tv_pdt11:
			if (trans.equals("전송"))
				trans_talk(911);
			else {
				if (delete.equals("삭제")) {
					delete_talk(911);
				} else {
					// Tile 2 uses sb_row_id[2] and code 35.
					selcount[sb_row_id[2] - 1] = selcount[sb_row_id[2] - 1] + 1;
					mdb.execSQL("UPDATE tftraffic set selcount = "
							+ selcount[sb_row_id[2] - 1] + " where _id = ?",
							new Object[] { sb_row_id[2] });
					if (flag == false && count < 5) {
						playsong(35);
					} else {
						if (count < 5) {
							tv_sentence_traffic.append(sname2[2]);
						}
						snum[count] = "35";
					}
				}
			}
			break;

		case R.id.tv_pdt12:
			if (trans.equals("전송"))
				trans_talk(912);
			else {
				if (delete.equals("삭제")) {
					delete_talk(912);
				} else {
					// Tile 3 uses sb_row_id[3] and code 36.
					selcount[sb_row_id[3] - 1] = selcount[sb_row_id[3] - 1] + 1;
					mdb.execSQL("UPDATE tftraffic set selcount = "
							+ selcount[sb_row_id[3] - 1] + " where _id = ?",
							new Object[] { sb_row_id[3] });
					if (flag == false && count < 5) {
						playsong(36);
					} else {
						if (count < 5) {
							tv_sentence_traffic.append(sname2[3]);
						}
						snum[count] = "36";
					}
				}
			}
			break;

		case R.id.tv_pdt13:
			if (trans.equals("전송"))
				trans_talk(913);
			else {
				if (delete.equals("삭제")) {
					delete_talk(913);
				} else {
					// Tile 4 uses sb_row_id[4] and code 37.
					selcount[sb_row_id[4] - 1] = selcount[sb_row_id[4] - 1] + 1;
					mdb.execSQL("UPDATE tftraffic set selcount = "
							+ selcount[sb_row_id[4] - 1] + " where _id = ?",
							new Object[] { sb_row_id[4] });
					if (flag == false && count < 5) {
						playsong(37);
					} else {
						if (count < 5) {
							tv_sentence_traffic.append(sname2[4]);
						}
						snum[count] = "37";
					}
				}
			}
			break;

		case R.id.tv_pdt14:
			if (trans.equals("전송"))
				trans_talk(914);
			else {
				if (delete.equals("삭제")) {
					delete_talk(914);
				} else {
					// Tile 5 uses sb_row_id[5] and code 38.
					selcount[sb_row_id[5] - 1] = selcount[sb_row_id[5] - 1] + 1;
					mdb.execSQL("UPDATE tftraffic set selcount = "
							+ selcount[sb_row_id[5] - 1] + " where _id = ?",
							new Object[] { sb_row_id[5] });
					if (flag == false && count < 5) {
						playsong(38);
					} else {
						if (count < 5) {
							tv_sentence_traffic.append(sname2[5]);
						}
						snum[count] = "38";
					}
				}
			}
			break;

		case R.id.tv_pdt15:
			if (trans.equals("전송"))
				trans_talk(915);
			else {
				if (delete.equals("삭제")) {
					delete_talk(915);
				} else {
					// Tile 6 uses sb_row_id[6] and code 39.
					selcount[sb_row_id[6] - 1] = selcount[sb_row_id[6] - 1] + 1;
					mdb.execSQL("UPDATE tftraffic set selcount = "
							+ selcount[sb_row_id[6] - 1] + " where _id = ?",
							new Object[] { sb_row_id[6] });
					if (flag == false && count < 5) {
						playsong(39);
					} else {
						if (count < 5) {
							tv_sentence_traffic.append(sname2[6]);
						}
						snum[count] = "39";
					}
				}
			}
			break;

		case R.id.tv_pdt16:
			if (trans.equals("전송"))
				trans_talk(916);
			else {
				if (delete.equals("삭제")) {
					delete_talk(916);
				} else {
					// Tile 7 uses sb_row_id[7] and code 40.
					selcount[sb_row_id[7] - 1] = selcount[sb_row_id[7] - 1] + 1;
					mdb.execSQL("UPDATE tftraffic set selcount = "
							+ selcount[sb_row_id[7] - 1] + " where _id = ?",
							new Object[] { sb_row_id[7] });
					if (flag == false && count < 5) {
						playsong(40);
					} else {
						if (count < 5) {
							tv_sentence_traffic.append(sname2[7]);
						}
						snum[count] = "40";
					}
				}
			}
			break;

		case R.id.tv_pdt17:
			if (trans.equals("전송"))
				trans_talk(917);
			else {
				if (delete.equals("삭제")) {
					delete_talk(917);
				} else {
					// Tile 8 uses sb_row_id[8] and code 41.
					selcount[sb_row_id[8] - 1] = selcount[sb_row_id[8] - 1] + 1;
					mdb.execSQL("UPDATE tftraffic set selcount = "
							+ selcount[sb_row_id[8] - 1] + " where _id = ?",
							new Object[] { sb_row_id[8] });
					if (flag == false && count < 5) {
						playsong(41);
					} else {
						if (count < 5) {
							tv_sentence_traffic.append(sname2[8]);
						}
						snum[count] = "41";
					}
				}
			}
			break;

		case R.id.tv_pdt18:
			if (trans.equals("전송"))
				trans_talk(918);
			else {
				if (delete.equals("삭제")) {
					delete_talk(918);
				} else {
					// Tile 9 uses sb_row_id[9] and code 42.
					selcount[sb_row_id[9] - 1] = selcount[sb_row_id[9] - 1] + 1;
					mdb.execSQL("UPDATE tftraffic set selcount = "
							+ selcount[sb_row_id[9] - 1] + " where _id = ?",
							new Object[] { sb_row_id[9] });
					if (flag == false && count < 5) {
						playsong(42);
					} else {
						if (count < 5) {
							tv_sentence_traffic.append(sname2[9]);
						}
						snum[count] = "42";
					}
				}
			}
			break;

		case R.id.tv_pdt19:
			if (trans.equals("전송"))
				trans_talk(919);
			else {
				if (delete.equals("삭제")) {
					delete_talk(919);
				} else {
					// Tile 10 uses sb_row_id[10] and code 43.
					selcount[sb_row_id[10] - 1] = selcount[sb_row_id[10] - 1] + 1;
					mdb.execSQL("UPDATE tftraffic set selcount = "
							+ selcount[sb_row_id[10] - 1] + " where _id = ?",
							new Object[] { sb_row_id[10] });
					if (flag == false && count < 5) {
						playsong(43);
					} else {
						if (count < 5) {
							tv_sentence_traffic.append(sname2[10]);
						}
						snum[count] = "43";
					}
				}
			}
			break;

		case R.id.tv_pdt20:
			if (trans.equals("전송"))
				trans_talk(920);
			else {
				if (delete.equals("삭제")) {
					delete_talk(920);
				} else {
					// Tile 11, the last user sentence tile, uses sb_row_id[11] and code 44.
					selcount[sb_row_id[11] - 1] = selcount[sb_row_id[11] - 1] + 1;
					mdb.execSQL("UPDATE tftraffic set selcount = "
							+ selcount[sb_row_id[11] - 1] + " where _id = ?",
							new Object[] { sb_row_id[11] });
					if (flag == false && count < 5) {
						playsong(44);
					} else {
						if (count < 5) {
							tv_sentence_traffic.append(sname2[11]);
						}
						snum[count] = "44";
					}
				}
			}
			break;

		case R.id.ibtn_traffic_menu_1:
			// Opens TF_Use_Result with section tftraffic and closes the menu; this screen stays
			// underneath.
			Intent im1 = new Intent(this, TF_Use_Result.class);
			im1.putExtra("section", "tftraffic");
			startActivity(im1);
			rl_menu.setVisibility(View.GONE);
			menu_show = false;
			break;

		case R.id.ibtn_traffic_menu_2:
			// finishActivity ends any activity this one started for a result with request code
			// R.layout.tf_use, and finish then closes this screen.
			finishActivity(R.layout.tf_use);
			finish();
			break;

		case R.id.ibtn_traffic_menu_4:
			// Sends the task to the back, finishes this screen and kills the app's own process.
			this.moveTaskToBack(true);
			finish();
			android.os.Process.killProcess(android.os.Process.myPid());
			break;
		}
		Log.i("talk_test", "Non Flag BTN Click OK");
	}

	/**
	 * Creates one SoundPool per fixed sound, each limited to one stream on the music stream, and
	 * keeps the sound id each load returns. andsp1 to andsp8 with sndid1 to sndid8 serve codes 1
	 * to 8, and ap1 to ap8 with sdi1 to sdi8 serve codes 25 to 32. Loading is asynchronous, so a
	 * tap right after the screen opens may play nothing until its sound is ready.
	 */
	private void stream_sp_ready() {

		andsp1 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid1 = andsp1.load(this, R.raw.ut_1, 1);

		andsp2 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid2 = andsp2.load(this, R.raw.ut_11, 1);

		andsp3 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid3 = andsp3.load(this, R.raw.ul_3, 1);

		andsp4 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid4 = andsp4.load(this, R.raw.ut_10, 1);

		andsp5 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid5 = andsp5.load(this, R.raw.ut_4, 1);

		andsp6 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid6 = andsp6.load(this, R.raw.ut_9, 1);

		andsp7 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid7 = andsp7.load(this, R.raw.ut_2, 1);

		andsp8 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid8 = andsp8.load(this, R.raw.ut_3, 1);

		// ap1 to ap8 back the fixed sentence tiles, codes 25 to 32, each in its own pool.
		ap1 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sdi1 = ap1.load(this, R.raw.usr_49, 1);
		ap2 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sdi2 = ap2.load(this, R.raw.usr_50, 1);
		ap3 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sdi3 = ap3.load(this, R.raw.usr_55, 1);
		ap4 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sdi4 = ap4.load(this, R.raw.usr_7, 1);
		ap5 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sdi5 = ap5.load(this, R.raw.usr_21, 1);
		ap6 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sdi6 = ap6.load(this, R.raw.usr_35, 1);
		ap7 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sdi7 = ap7.load(this, R.raw.usr_52, 1);
		ap8 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sdi8 = ap8.load(this, R.raw.usr_51, 1);

	}

	/**
	 * Maps a play code to its pool and sound id: 1 to 8 to the fixed word pools, 9 to 24 to
	 * ap_2[num - 9], 25 to 32 to the fixed sentence pools and 33 to 44 to ap_1[num - 33]. Any
	 * other code does nothing. Each branch plays the sound, sets the tile's background through
	 * setsound2, then calls resume.
	 */
	private void playsong(int num) {
		// Updates the top bar to the current volume before the tile's background is set.
		setsound();
		if (num == 1) {
			// The arguments are left and right volume 1, priority 1, no loop and normal rate.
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
			// Code 9 is user word tile 0; its pool exists only if LDB loaded a sound for that row.
			ap_2[0].play(sdi_2[0], 1, 1, 1, 0, 1);
			setsound2(num);
			ap_2[0].resume(sdi_2[0]);
		} else if (num == 10) {
			ap_2[1].play(sdi_2[1], 1, 1, 1, 0, 1);
			setsound2(num);
			ap_2[1].resume(sdi_2[1]);
		} else if (num == 11) {
			ap_2[2].play(sdi_2[2], 1, 1, 1, 0, 1);
			setsound2(num);
			ap_2[2].resume(sdi_2[2]);
		} else if (num == 12) {
			ap_2[3].play(sdi_2[3], 1, 1, 1, 0, 1);
			setsound2(num);
			ap_2[3].resume(sdi_2[3]);
		} else if (num == 13) {
			ap_2[4].play(sdi_2[4], 1, 1, 1, 0, 1);
			setsound2(num);
			ap_2[4].resume(sdi_2[4]);
		} else if (num == 14) {
			ap_2[5].play(sdi_2[5], 1, 1, 1, 0, 1);
			setsound2(num);
			ap_2[5].resume(sdi_2[5]);
		} else if (num == 15) {
			ap_2[6].play(sdi_2[6], 1, 1, 1, 0, 1);
			setsound2(num);
			ap_2[6].resume(sdi_2[6]);
		} else if (num == 16) {
			ap_2[7].play(sdi_2[7], 1, 1, 1, 0, 1);
			setsound2(num);
			ap_2[7].resume(sdi_2[7]);
		} else if (num == 17) {
			ap_2[8].play(sdi_2[8], 1, 1, 1, 0, 1);
			setsound2(num);
			ap_2[8].resume(sdi_2[8]);
		} else if (num == 18) {
			ap_2[9].play(sdi_2[9], 1, 1, 1, 0, 1);
			setsound2(num);
			ap_2[9].resume(sdi_2[9]);
		} else if (num == 19) {
			ap_2[10].play(sdi_2[10], 1, 1, 1, 0, 1);
			setsound2(num);
			ap_2[10].resume(sdi_2[10]);
		} else if (num == 20) {
			ap_2[11].play(sdi_2[11], 1, 1, 1, 0, 1);
			setsound2(num);
			ap_2[11].resume(sdi_2[11]);
		} else if (num == 21) {
			ap_2[12].play(sdi_2[12], 1, 1, 1, 0, 1);
			setsound2(num);
			ap_2[12].resume(sdi_2[12]);
		} else if (num == 22) {
			ap_2[13].play(sdi_2[13], 1, 1, 1, 0, 1);
			setsound2(num);
			ap_2[13].resume(sdi_2[13]);
		} else if (num == 23) {
			ap_2[14].play(sdi_2[14], 1, 1, 1, 0, 1);
			setsound2(num);
			ap_2[14].resume(sdi_2[14]);
		} else if (num == 24) {
			ap_2[15].play(sdi_2[15], 1, 1, 1, 0, 1);
			setsound2(num);
			ap_2[15].resume(sdi_2[15]);
		} else if (num == 25) {
			// Code 25 is the first fixed sentence tile, served by ap1.
			ap1.play(sdi1, 1, 1, 1, 0, 1);
			setsound2(num);
			ap1.resume(sdi1);
		} else if (num == 26) {
			ap2.play(sdi2, 1, 1, 1, 0, 1);
			setsound2(num);
			ap2.resume(sdi2);
		} else if (num == 27) {
			ap3.play(sdi3, 1, 1, 1, 0, 1);
			setsound2(num);
			ap3.resume(sdi3);
		} else if (num == 28) {
			ap4.play(sdi4, 1, 1, 1, 0, 1);
			setsound2(num);
			ap4.resume(sdi4);
		} else if (num == 29) {
			ap5.play(sdi5, 1, 1, 1, 0, 1);
			setsound2(num);
			ap5.resume(sdi5);
		} else if (num == 30) {
			ap6.play(sdi6, 1, 1, 1, 0, 1);
			setsound2(num);
			ap6.resume(sdi6);
		} else if (num == 31) {
			ap7.play(sdi7, 1, 1, 1, 0, 1);
			setsound2(num);
			ap7.resume(sdi7);
		} else if (num == 32) {
			ap8.play(sdi8, 1, 1, 1, 0, 1);
			setsound2(num);
			ap8.resume(sdi8);
		} else if (num == 33) {
			// Code 33 is user sentence tile 0, loaded from the row's soundlocation path.
			ap_1[0].play(sid_1[0], 1, 1, 1, 0, 1);
			setsound2(num);
			ap_1[0].resume(sid_1[0]);
		} else if (num == 34) {
			ap_1[1].play(sid_1[1], 1, 1, 1, 0, 1);
			setsound2(num);
			ap_1[1].resume(sid_1[1]);
		} else if (num == 35) {
			ap_1[2].play(sid_1[2], 1, 1, 1, 0, 1);
			setsound2(num);
			ap_1[2].resume(sid_1[2]);
		} else if (num == 36) {
			ap_1[3].play(sid_1[3], 1, 1, 1, 0, 1);
			setsound2(num);
			ap_1[3].resume(sid_1[3]);
		} else if (num == 37) {
			ap_1[4].play(sid_1[4], 1, 1, 1, 0, 1);
			setsound2(num);
			ap_1[4].resume(sid_1[4]);
		} else if (num == 38) {
			ap_1[5].play(sid_1[5], 1, 1, 1, 0, 1);
			setsound2(num);
			ap_1[5].resume(sid_1[5]);
		} else if (num == 39) {
			ap_1[6].play(sid_1[6], 1, 1, 1, 0, 1);
			setsound2(num);
			ap_1[6].resume(sid_1[6]);
		} else if (num == 40) {
			ap_1[7].play(sid_1[7], 1, 1, 1, 0, 1);
			setsound2(num);
			ap_1[7].resume(sid_1[7]);
		} else if (num == 41) {
			ap_1[8].play(sid_1[8], 1, 1, 1, 0, 1);
			setsound2(num);
			ap_1[8].resume(sid_1[8]);
		} else if (num == 42) {
			ap_1[9].play(sid_1[9], 1, 1, 1, 0, 1);
			setsound2(num);
			ap_1[9].resume(sid_1[9]);
		} else if (num == 43) {
			ap_1[10].play(sid_1[10], 1, 1, 1, 0, 1);
			setsound2(num);
			ap_1[10].resume(sid_1[10]);
		} else if (num == 44) {
			ap_1[11].play(sid_1[11], 1, 1, 1, 0, 1);
			setsound2(num);
			ap_1[11].resume(sid_1[11]);
		}
	}

	/**
	 * Loads everything the tiles need. The "삭제" branch loads only user rows not yet freed, plus
	 * the name of every user row for delete_talk, and leaves sname, selcount, the row id arrays
	 * and the strans arrays unset. The "대기" branch loads the full table for counts and sharing,
	 * plus the user rows that have real files. Any other delete_symbol value loads nothing.
	 */
	private void LDB() {
		if (delete.equals("삭제")) {
			String sql_vir = "SELECT * FROM setvir";
			dbOpenHelper = new DBOpenHelper(this);
			mdb = dbOpenHelper.getWritableDatabase();
			// User sentence rows have _id above 32 and user word rows above 16; rows marked
			// newtask='O' were freed by delete_complet and are left off the tiles.
			cursor = mdb
					.rawQuery(
							"select * from tftraffic where _id > 32 and not newtask='O' and selsection='sb'",
							null);
			cursor2 = mdb
					.rawQuery(
							"select * from tftraffic where _id > 16 and not newtask='O' and selsection='sa'",
							null);
			// These two reads keep freed rows too, so sdelete and sdelete2 list every user row
			// past the fixed ones in read order; delete_talk turns position i back into _id 17 + i
			// or 33 + i.
			cursor_delete = mdb.rawQuery(
					"select * from tftraffic where _id > 16 and selsection='sa'", null);
			cursor_delete2 = mdb.rawQuery(
					"select * from tftraffic where _id > 32 and selsection='sb'", null);
			cursor_vir = mdb.rawQuery(sql_vir, null);
			// startManagingCursor ties each cursor to this activity's lifecycle, so none is closed
			// by hand here.
			startManagingCursor(cursor_delete);
			startManagingCursor(cursor_delete2);
			startManagingCursor(cursor_vir);
			startManagingCursor(cursor);
			startManagingCursor(cursor2);
			// Each array is sized by the row count of its query, so tile positions past the loaded
			// rows have no entry.
			svir = new String[cursor_vir.getCount()];
			svirvalue = new int[cursor_vir.getCount()];
			sdelete = new String[cursor_delete.getCount()];
			sdelete2 = new String[cursor_delete2.getCount()];
			cursor_delete.moveToFirst();
			cursor_delete2.moveToFirst();
			cursor_vir.moveToFirst();
			sname2 = new String[cursor.getCount()];
			slocation1 = new String[cursor.getCount()];
			sid_1 = new int[cursor.getCount()];
			ap_1 = new SoundPool[cursor.getCount()];
			sname3 = new String[cursor2.getCount()];
			slocation2 = new String[cursor2.getCount()];
			simglocation = new String[cursor2.getCount()];
			sdi_2 = new int[cursor2.getCount()];
			ap_2 = new SoundPool[cursor2.getCount()];
			cursor.moveToFirst();
			cursor2.moveToFirst();
			// sdelete[i] is the name of the i-th user word row, freed or not.
			for (int i = 0; i < sdelete.length; i++) {
				sdelete[i] = cursor_delete.getString(cursor_delete
						.getColumnIndex("sname"));
				Log.i("talk_test", sdelete[i]);
				cursor_delete.moveToNext();
			}
			for (int i = 0; i < sdelete2.length; i++) {
				sdelete2[i] = cursor_delete2.getString(cursor_delete2
						.getColumnIndex("sname"));
				Log.i("talk_test", sdelete2[i]);
				cursor_delete2.moveToNext();
			}
			// cursor_vir is not advanced in this loop, so every slot holds the first setvir row;
			// onClick reads only slot 0.
			for (int i = 0; i < svir.length; i++) {
				svir[i] = cursor_vir.getString(cursor_vir
						.getColumnIndex("vircheck"));
				svirvalue[i] = cursor_vir.getInt(cursor_vir
						.getColumnIndex("virvalue"));
			}
			// Row i of the sentence query becomes tile i: its name goes to tv[i] and its sound to
			// ap_1[i]. A row whose soundlocation is "position" gets no visibility change, text or
			// pool.
			for (int i = 0; i < sname2.length; i++) {
				sname2[i] = cursor.getString(cursor.getColumnIndex("sname"));
				slocation1[i] = cursor.getString(cursor
						.getColumnIndex("soundlocation"));
				cursor.moveToNext();
				Log.i("talk_test", i + " 번째 거 : " + sname2[i] + " 회");
				Log.i("talk_test", i + " 번째 거 : " + slocation1[i] + " 회");
				// "position" is the marker delete_complet writes into a freed row's paths.
				if (!slocation1[i].equals("position")) {
					rl_pdh[i].setVisibility(View.VISIBLE);
					tv[i].setText(sname2[i]);
					ap_1[i] = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
					// load(path, priority) receives sid_1[i], still 0, as the priority; the
					// returned id is what playsong plays.
					sid_1[i] = ap_1[i].load(slocation1[i], sid_1[i]);
				}
			}
			// Word rows fill tiles the same way, and each picture is decoded at a reduced size
			// chosen from the screen size.
			for (int i = 0; i < sname3.length; i++) {
				sname3[i] = cursor2.getString(cursor2.getColumnIndex("sname"));
				slocation2[i] = cursor2.getString(cursor2
						.getColumnIndex("soundlocation"));
				simglocation[i] = cursor2.getString(cursor2
						.getColumnIndex("imglocation"));
				cursor2.moveToNext();
				if (!slocation2[i].equals("position")) {
					rl_use[i].setVisibility(View.VISIBLE);
					tv_use[i].setText(sname3[i]);

					// The display size is used only to choose a sample size for the picture.
					WindowManager wm = getWindowManager();
					int hi = wm.getDefaultDisplay().getHeight();
					int wi = wm.getDefaultDisplay().getWidth();

					BitmapFactory.Options option = new BitmapFactory.Options();
					option.inPreferredConfig = Bitmap.Config.RGB_565;
					// With inJustDecodeBounds set, the first decode fills only outWidth and
					// outHeight and reads no pixels.
					option.inJustDecodeBounds = true;
					BitmapFactory.decodeFile(simglocation[i], option);

					// Both ratios use integer division before the conversion to float, so they are
					// whole numbers. Example: a 3000 by 2000 picture on a 720 by 1280 screen gives
					// 3000 / 720 = 4 and 2000 / 1280 = 1, so scale is 4 and inSampleSize becomes
					// 4.
					float widths = option.outWidth / wi;
					float heights = option.outHeight / hi;

					float scale = widths > heights ? widths : heights;

					// Larger ratios decode at a lower resolution to save memory; BitmapFactory may
					// round a sample size down to a power of two, so 6 can decode like 4.
					if (scale >= 8.0f) {
						option.inSampleSize = 8;
					} else if (scale >= 6.0f) {
						option.inSampleSize = 6;
					} else if (scale >= 4.0f) {
						option.inSampleSize = 4;
					} else if (scale >= 2.0f) {
						option.inSampleSize = 2;
					} else {
						option.inSampleSize = 1;
					}

					// The second decode reads the pixels at the chosen sample size, in RGB_565.
					option.inJustDecodeBounds = false;
					Bitmap selectimage = BitmapFactory.decodeFile(
							simglocation[i], option);
					iv_use[i].setImageBitmap(selectimage);
					iv_use[i].setScaleType(ImageView.ScaleType.FIT_XY);

					// Each word row gets its own one-stream pool on the music stream, loaded from
					// the row's sound path.
					ap_2[i] = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
					sdi_2[i] = ap_2[i].load(slocation2[i], sdi_2[i]);
				}
			}

		} else if (delete.equals("대기")) { // 삭제가 아닌 대기라는 뜻입니다.
			String sql_all = "SELECT * FROM tftraffic";
			// This filter already drops "position" rows, so the "position" checks in the loops
			// below pass for every row read.
			String sql_sb = "SELECT * FROM tftraffic where not imglocation = 'app' and not soundlocation = 'position' and selsection = 'sb'";
			String sql_sa = "SELECT * FROM tftraffic where not imglocation = 'app' and not soundlocation = 'position' and selsection = 'sa'";
			String sql_vir = "SELECT * FROM setvir";
			dbOpenHelper = new DBOpenHelper(this);
			mdb = dbOpenHelper.getWritableDatabase();
			cursor = mdb.rawQuery(sql_all, null);
			cursor2 = mdb.rawQuery(sql_sb, null);
			cursor3 = mdb.rawQuery(sql_sa, null);
			cursor_vir = mdb.rawQuery(sql_vir, null);
			startManagingCursor(cursor);
			startManagingCursor(cursor2);
			startManagingCursor(cursor3);
			startManagingCursor(cursor_vir);
			// selcount and sname cover the whole table, so fixed tiles index them directly and
			// user tiles index them through _id - 1.
			sname = new String[cursor.getCount()];
			selcount = new int[cursor.getCount()];
			sname2 = new String[cursor2.getCount()];
			slocation1 = new String[cursor2.getCount()];
			sname3 = new String[cursor3.getCount()];
			slocation2 = new String[cursor3.getCount()];
			simglocation = new String[cursor3.getCount()];
			sid_1 = new int[cursor2.getCount()];
			ap_1 = new SoundPool[cursor2.getCount()];
			sdi_2 = new int[cursor3.getCount()];
			ap_2 = new SoundPool[cursor3.getCount()];
			sb_row_id = new int[cursor2.getCount()];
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
			// Row i of the full read goes to index i, with its current count and name.
			for (int i = 0; i < selcount.length; i++) {
				selcount[i] = cursor.getInt(cursor.getColumnIndex("selcount"));
				sname[i] = cursor.getString(cursor.getColumnIndex("sname"));
				cursor.moveToNext();
				Log.i("talk_test", i + " 번째 거 : " + selcount[i] + sname[i]
						+ " 회");
			}
			// Sentence rows: the name goes to tv[i], the _id to sb_row_id[i] and the sound to
			// ap_1[i], so the click case can update and share the exact row shown on tile i.
			for (int i = 0; i < sname2.length; i++) {
				sname2[i] = cursor2.getString(cursor2.getColumnIndex("sname"));
				sb_row_id[i] = cursor2.getInt(cursor2.getColumnIndex("_id"));
				slocation1[i] = cursor2.getString(cursor2
						.getColumnIndex("soundlocation"));
				cursor2.moveToNext();
				if (!slocation1[i].equals("position")) {
					rl_pdh[i].setVisibility(View.VISIBLE);
					tv[i].setText(sname2[i]);
					ap_1[i] = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
					sid_1[i] = ap_1[i].load(slocation1[i], sid_1[i]);
				}
			}
			// Word rows: the name goes to tv_use[i], the _id to sa_row_id[i], the picture to
			// iv_use[i] and the sound to ap_2[i].
			for (int i = 0; i < sname3.length; i++) {
				sname3[i] = cursor3.getString(cursor3.getColumnIndex("sname"));
				sa_row_id[i] = cursor3.getInt(cursor3.getColumnIndex("_id"));
				slocation2[i] = cursor3.getString(cursor3
						.getColumnIndex("soundlocation"));
				simglocation[i] = cursor3.getString(cursor3
						.getColumnIndex("imglocation"));
				cursor3.moveToNext();
				if (!slocation2[i].equals("position")) {
					rl_use[i].setVisibility(View.VISIBLE);
					tv_use[i].setText(sname3[i]);
					// Decodes the whole picture at full size, without the sample size used in the
					// deletion branch.
					Bitmap selectimage = BitmapFactory
							.decodeFile(simglocation[i]);
					// LDB runs from onCreate before layout, so getWidth and getHeight are still 0
					// and the picture is scaled to 160 by 200 pixels.
					Bitmap repack = Bitmap.createScaledBitmap(selectimage,
							iv_use[i].getWidth() + 160,
							iv_use[i].getHeight() + 200, true);
					// The scaled bitmap becomes the view's background drawable.
					Drawable dr = new BitmapDrawable(repack);
					iv_use[i].setBackgroundDrawable(dr);
					iv_use[i].setScaleType(ImageView.ScaleType.FIT_XY);
					ap_2[i] = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
					sdi_2[i] = ap_2[i].load(slocation2[i], sdi_2[i]);
				}
			}
			Log.i("talk_test", "DB Load School Complet");
			// The full table is read again for sharing; strans index i is row i of this read,
			// which trans_talk reaches as _id - 1.
			String str_tran = "SELECT * FROM tftraffic";
			// A new helper and database handle replace the ones opened above.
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
				Log.i("talk_test", strans_name[i] + " <-- trans name "
						+ strans_pic[i] + " <-- trans pic " + strans_rec[i]
						+ " <-- trans rec " + " i : " + i);
			}
		}

	}

	/**
	 * Frees the user row behind a tile in deletion mode. Codes 909 to 920 name sentence tiles
	 * tv[0] to tv[11], and 809 to 824 word tiles tv_use[0] to tv_use[15]. Each branch sets name to
	 * "new" plus one more than the number of rows already freed in that section, sets pic and rec
	 * to "position", finds the row by comparing the tile text with sdelete or sdelete2, and passes
	 * its _id to delete_complet.
	 */
	public void delete_talk(int num) {
		// Only slot 0 of each array is used.
		int num1[] = new int[5];
		int num2[] = new int[5];
		// Reopens the database if it was closed or never opened.
		if (mdb == null || !mdb.isOpen()) {
			dbOpenHelper = new DBOpenHelper(this);
			mdb = dbOpenHelper.getWritableDatabase();
		}
		// Counts the freed rows, those with newtask='O', separately for words (sa) and sentences
		// (sb).
		cursor_sel1 = mdb
				.rawQuery(
						"SELECT count(newtask) FROM tftraffic where newtask='O' and selsection='sa'",
						null);
		cursor_sel2 = mdb
				.rawQuery(
						"SELECT count(newtask) FROM tftraffic where newtask='O' and selsection='sb'",
						null);
		cursor_sel1.moveToFirst();
		cursor_sel2.moveToFirst();
		// The column is read under the name SQLite gives the expression, count(newtask).
		num1[0] = cursor_sel1
				.getInt(cursor_sel1.getColumnIndex("count(newtask)"));
		cursor_sel1.moveToNext();
		num2[0] = cursor_sel2
				.getInt(cursor_sel2.getColumnIndex("count(newtask)"));
		cursor_sel2.moveToNext();
		cursor_sel1.close();
		cursor_sel2.close();

		if (num == 909) {
			Toast.makeText(this, "수식어를 삭제합니다.", Toast.LENGTH_SHORT).show();
			// Example: with two sentence rows already freed, num2[0] is 2 and the freed row is
			// renamed "new3".
			name = "new" + (num2[0] + 1);
			pic = "position";
			rec = "position";
			// Scans from the last row to the first and frees each row whose name equals the tile
			// text, so duplicate names free all matching rows under the same new name.
			for (int i = sdelete2.length - 1; i >= 0; --i) {
				// Matching by text is needed because the tiles skip freed rows while sdelete2
				// keeps them, so tile position and row position differ once any row is freed.
				// Example: if row 33 was freed, tv[0] shows row 34, which is found at i = 1.
				if (tv[0].getText().toString().equals(sdelete2[i].toString())) {
					// i maps to _id 33 + i, up to i = 11 and _id 44; a match at a higher i frees
					// nothing.
					if (i == 0) {
						delete_complet(33);
					} else if (i == 1) {
						delete_complet(34);
					} else if (i == 2) {
						delete_complet(35);
					} else if (i == 3) {
						delete_complet(36);
					} else if (i == 4) {
						delete_complet(37);
					} else if (i == 5) {
						delete_complet(38);
					} else if (i == 6) {
						delete_complet(39);
					} else if (i == 7) {
						delete_complet(40);
					} else if (i == 8) {
						delete_complet(41);
					} else if (i == 9) {
						delete_complet(42);
					} else if (i == 10) {
						delete_complet(43);
					} else if (i == 11) {
						delete_complet(44);
					}
				}
			}
		} else if (num == 910) {
			Toast.makeText(this, "수식어를 삭제합니다.", Toast.LENGTH_SHORT).show();
			name = "new" + (num2[0] + 1);
			pic = "position";
			rec = "position";
			for (int i = sdelete2.length - 1; i >= 0; --i) {
				// Tile tv[1]. Example: if rows 33 and 34 were freed, tv[1] shows row 36, found at
				// i = 3, and delete_complet(36) runs.
				if (tv[1].getText().toString().equals(sdelete2[i].toString())) {
					if (i == 0) {
						delete_complet(33);
					} else if (i == 1) {
						delete_complet(34);
					} else if (i == 2) {
						delete_complet(35);
					} else if (i == 3) {
						delete_complet(36);
					} else if (i == 4) {
						delete_complet(37);
					} else if (i == 5) {
						delete_complet(38);
					} else if (i == 6) {
						delete_complet(39);
					} else if (i == 7) {
						delete_complet(40);
					} else if (i == 8) {
						delete_complet(41);
					} else if (i == 9) {
						delete_complet(42);
					} else if (i == 10) {
						delete_complet(43);
					} else if (i == 11) {
						delete_complet(44);
					}
				}
			}
		} else if (num == 911) {
			Toast.makeText(this, "수식어를 삭제합니다.", Toast.LENGTH_SHORT).show();
			name = "new" + (num2[0] + 1);
			pic = "position";
			rec = "position";
			for (int i = sdelete2.length - 1; i >= 0; --i) {
				// Tile tv[2]; with no row freed, it shows row 35, found at i = 2.
				if (tv[2].getText().toString().equals(sdelete2[i].toString())) {
					if (i == 0) {
						delete_complet(33);
					} else if (i == 1) {
						delete_complet(34);
					} else if (i == 2) {
						delete_complet(35);
					} else if (i == 3) {
						delete_complet(36);
					} else if (i == 4) {
						delete_complet(37);
					} else if (i == 5) {
						delete_complet(38);
					} else if (i == 6) {
						delete_complet(39);
					} else if (i == 7) {
						delete_complet(40);
					} else if (i == 8) {
						delete_complet(41);
					} else if (i == 9) {
						delete_complet(42);
					} else if (i == 10) {
						delete_complet(43);
					} else if (i == 11) {
						delete_complet(44);
					}
				}
			}
		} else if (num == 912) {
			Toast.makeText(this, "수식어를 삭제합니다.", Toast.LENGTH_SHORT).show();
			name = "new" + (num2[0] + 1);
			pic = "position";
			rec = "position";
			for (int i = sdelete2.length - 1; i >= 0; --i) {
				// Tile tv[3]; with no earlier row freed, a match at i = 3 frees _id 36.
				if (tv[3].getText().toString().equals(sdelete2[i].toString())) {
					if (i == 0) {
						delete_complet(33);
					} else if (i == 1) {
						delete_complet(34);
					} else if (i == 2) {
						delete_complet(35);
					} else if (i == 3) {
						delete_complet(36);
					} else if (i == 4) {
						delete_complet(37);
					} else if (i == 5) {
						delete_complet(38);
					} else if (i == 6) {
						delete_complet(39);
					} else if (i == 7) {
						delete_complet(40);
					} else if (i == 8) {
						delete_complet(41);
					} else if (i == 9) {
						delete_complet(42);
					} else if (i == 10) {
						delete_complet(43);
					} else if (i == 11) {
						delete_complet(44);
					}
				}
			}
		} else if (num == 913) {
			Toast.makeText(this, "수식어를 삭제합니다.", Toast.LENGTH_SHORT).show();
			name = "new" + (num2[0] + 1);
			pic = "position";
			rec = "position";
			for (int i = sdelete2.length - 1; i >= 0; --i) {
				// Tile tv[4]; with no earlier row freed, a match at i = 4 frees _id 37.
				if (tv[4].getText().toString().equals(sdelete2[i].toString())) {
					if (i == 0) {
						delete_complet(33);
					} else if (i == 1) {
						delete_complet(34);
					} else if (i == 2) {
						delete_complet(35);
					} else if (i == 3) {
						delete_complet(36);
					} else if (i == 4) {
						delete_complet(37);
					} else if (i == 5) {
						delete_complet(38);
					} else if (i == 6) {
						delete_complet(39);
					} else if (i == 7) {
						delete_complet(40);
					} else if (i == 8) {
						delete_complet(41);
					} else if (i == 9) {
						delete_complet(42);
					} else if (i == 10) {
						delete_complet(43);
					} else if (i == 11) {
						delete_complet(44);
					}
				}
			}
		} else if (num == 914) {
			Toast.makeText(this, "수식어를 삭제합니다.", Toast.LENGTH_SHORT).show();
			name = "new" + (num2[0] + 1);
			pic = "position";
			rec = "position";
			for (int i = sdelete2.length - 1; i >= 0; --i) {
				// Tile tv[5]; with no earlier row freed, a match at i = 5 frees _id 38.
				if (tv[5].getText().toString().equals(sdelete2[i].toString())) {
					if (i == 0) {
						delete_complet(33);
					} else if (i == 1) {
						delete_complet(34);
					} else if (i == 2) {
						delete_complet(35);
					} else if (i == 3) {
						delete_complet(36);
					} else if (i == 4) {
						delete_complet(37);
					} else if (i == 5) {
						delete_complet(38);
					} else if (i == 6) {
						delete_complet(39);
					} else if (i == 7) {
						delete_complet(40);
					} else if (i == 8) {
						delete_complet(41);
					} else if (i == 9) {
						delete_complet(42);
					} else if (i == 10) {
						delete_complet(43);
					} else if (i == 11) {
						delete_complet(44);
					}
				}
			}
		} else if (num == 915) {
			Toast.makeText(this, "수식어를 삭제합니다.", Toast.LENGTH_SHORT).show();
			name = "new" + (num2[0] + 1);
			pic = "position";
			rec = "position";
			for (int i = sdelete2.length - 1; i >= 0; --i) {
				// Tile tv[6]; with no earlier row freed, a match at i = 6 frees _id 39.
				if (tv[6].getText().toString().equals(sdelete2[i].toString())) {
					if (i == 0) {
						delete_complet(33);
					} else if (i == 1) {
						delete_complet(34);
					} else if (i == 2) {
						delete_complet(35);
					} else if (i == 3) {
						delete_complet(36);
					} else if (i == 4) {
						delete_complet(37);
					} else if (i == 5) {
						delete_complet(38);
					} else if (i == 6) {
						delete_complet(39);
					} else if (i == 7) {
						delete_complet(40);
					} else if (i == 8) {
						delete_complet(41);
					} else if (i == 9) {
						delete_complet(42);
					} else if (i == 10) {
						delete_complet(43);
					} else if (i == 11) {
						delete_complet(44);
					}
				}
			}
		} else if (num == 916) {
			Toast.makeText(this, "수식어를 삭제합니다.", Toast.LENGTH_SHORT).show();
			name = "new" + (num2[0] + 1);
			pic = "position";
			rec = "position";
			for (int i = sdelete2.length - 1; i >= 0; --i) {
				// Tile tv[7]; with no earlier row freed, a match at i = 7 frees _id 40.
				if (tv[7].getText().toString().equals(sdelete2[i].toString())) {
					if (i == 0) {
						delete_complet(33);
					} else if (i == 1) {
						delete_complet(34);
					} else if (i == 2) {
						delete_complet(35);
					} else if (i == 3) {
						delete_complet(36);
					} else if (i == 4) {
						delete_complet(37);
					} else if (i == 5) {
						delete_complet(38);
					} else if (i == 6) {
						delete_complet(39);
					} else if (i == 7) {
						delete_complet(40);
					} else if (i == 8) {
						delete_complet(41);
					} else if (i == 9) {
						delete_complet(42);
					} else if (i == 10) {
						delete_complet(43);
					} else if (i == 11) {
						delete_complet(44);
					}
				}
			}
		} else if (num == 917) {
			Toast.makeText(this, "수식어를 삭제합니다.", Toast.LENGTH_SHORT).show();
			name = "new" + (num2[0] + 1);
			pic = "position";
			rec = "position";
			for (int i = sdelete2.length - 1; i >= 0; --i) {
				// Tile tv[8]; with no earlier row freed, a match at i = 8 frees _id 41.
				if (tv[8].getText().toString().equals(sdelete2[i].toString())) {
					if (i == 0) {
						delete_complet(33);
					} else if (i == 1) {
						delete_complet(34);
					} else if (i == 2) {
						delete_complet(35);
					} else if (i == 3) {
						delete_complet(36);
					} else if (i == 4) {
						delete_complet(37);
					} else if (i == 5) {
						delete_complet(38);
					} else if (i == 6) {
						delete_complet(39);
					} else if (i == 7) {
						delete_complet(40);
					} else if (i == 8) {
						delete_complet(41);
					} else if (i == 9) {
						delete_complet(42);
					} else if (i == 10) {
						delete_complet(43);
					} else if (i == 11) {
						delete_complet(44);
					}
				}
			}
		} else if (num == 918) {
			Toast.makeText(this, "수식어를 삭제합니다.", Toast.LENGTH_SHORT).show();
			name = "new" + (num2[0] + 1);
			pic = "position";
			rec = "position";
			for (int i = sdelete2.length - 1; i >= 0; --i) {
				// Tile tv[9]; with no earlier row freed, a match at i = 9 frees _id 42.
				if (tv[9].getText().toString().equals(sdelete2[i].toString())) {
					if (i == 0) {
						delete_complet(33);
					} else if (i == 1) {
						delete_complet(34);
					} else if (i == 2) {
						delete_complet(35);
					} else if (i == 3) {
						delete_complet(36);
					} else if (i == 4) {
						delete_complet(37);
					} else if (i == 5) {
						delete_complet(38);
					} else if (i == 6) {
						delete_complet(39);
					} else if (i == 7) {
						delete_complet(40);
					} else if (i == 8) {
						delete_complet(41);
					} else if (i == 9) {
						delete_complet(42);
					} else if (i == 10) {
						delete_complet(43);
					} else if (i == 11) {
						delete_complet(44);
					}
				}
			}
		} else if (num == 919) {
			Toast.makeText(this, "수식어를 삭제합니다.", Toast.LENGTH_SHORT).show();
			name = "new" + (num2[0] + 1);
			pic = "position";
			rec = "position";
			for (int i = sdelete2.length - 1; i >= 0; --i) {
				// Tile tv[10]; with no earlier row freed, a match at i = 10 frees _id 43.
				if (tv[10].getText().toString().equals(sdelete2[i].toString())) {
					if (i == 0) {
						delete_complet(33);
					} else if (i == 1) {
						delete_complet(34);
					} else if (i == 2) {
						delete_complet(35);
					} else if (i == 3) {
						delete_complet(36);
					} else if (i == 4) {
						delete_complet(37);
					} else if (i == 5) {
						delete_complet(38);
					} else if (i == 6) {
						delete_complet(39);
					} else if (i == 7) {
						delete_complet(40);
					} else if (i == 8) {
						delete_complet(41);
					} else if (i == 9) {
						delete_complet(42);
					} else if (i == 10) {
						delete_complet(43);
					} else if (i == 11) {
						delete_complet(44);
					}
				}
			}
		} else if (num == 920) {
			Toast.makeText(this, "수식어를 삭제합니다.", Toast.LENGTH_SHORT).show();
			name = "new" + (num2[0] + 1);
			pic = "position";
			rec = "position";
			for (int i = sdelete2.length - 1; i >= 0; --i) {
				// Tile tv[11]; a match at i = 11 frees _id 44, the last sentence row this table
				// reaches.
				if (tv[11].getText().toString().equals(sdelete2[i].toString())) {
					if (i == 0) {
						delete_complet(33);
					} else if (i == 1) {
						delete_complet(34);
					} else if (i == 2) {
						delete_complet(35);
					} else if (i == 3) {
						delete_complet(36);
					} else if (i == 4) {
						delete_complet(37);
					} else if (i == 5) {
						delete_complet(38);
					} else if (i == 6) {
						delete_complet(39);
					} else if (i == 7) {
						delete_complet(40);
					} else if (i == 8) {
						delete_complet(41);
					} else if (i == 9) {
						delete_complet(42);
					} else if (i == 10) {
						delete_complet(43);
					} else if (i == 11) {
						delete_complet(44);
					}
				}
			}
		} else if (num == 809) {
			Toast.makeText(this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();
			// Word branch: name uses the freed word count num1[0]. Example: with no word freed
			// yet, the row becomes "new1".
			name = "new" + (num1[0] + 1);
			pic = "position";
			rec = "position";
			// Same backward scan over every user word row, freed or not.
			for (int i = sdelete.length - 1; i >= 0; --i) {
				if (tv_use[0].getText().toString().equals(sdelete[i].toString())) {
					// i maps to _id 17 + i, up to i = 15 and _id 32.
					if (i == 0) {
						delete_complet(17);
					} else if (i == 1) {
						delete_complet(18);
					} else if (i == 2) {
						delete_complet(19);
					} else if (i == 3) {
						delete_complet(20);
					} else if (i == 4) {
						delete_complet(21);
					} else if (i == 5) {
						delete_complet(22);
					} else if (i == 6) {
						delete_complet(23);
					} else if (i == 7) {
						delete_complet(24);
					} else if (i == 8) {
						delete_complet(25);
					} else if (i == 9) {
						delete_complet(26);
					} else if (i == 10) {
						delete_complet(27);
					} else if (i == 11) {
						delete_complet(28);
					} else if (i == 12) {
						delete_complet(29);
					} else if (i == 13) {
						delete_complet(30);
					} else if (i == 14) {
						delete_complet(31);
					} else if (i == 15) {
						delete_complet(32);
					}
				}
			}

		} else if (num == 810) {
			Toast.makeText(this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();
			name = "new" + (num1[0] + 1);
			pic = "position";
			rec = "position";
			for (int i = sdelete.length - 1; i >= 0; --i) {
				// Tile tv_use[1]; with no word row freed, it shows row 18, found at i = 1.
				if (tv_use[1].getText().toString().equals(sdelete[i].toString())) {
					if (i == 0) {
						delete_complet(17);
					} else if (i == 1) {
						delete_complet(18);
					} else if (i == 2) {
						delete_complet(19);
					} else if (i == 3) {
						delete_complet(20);
					} else if (i == 4) {
						delete_complet(21);
					} else if (i == 5) {
						delete_complet(22);
					} else if (i == 6) {
						delete_complet(23);
					} else if (i == 7) {
						delete_complet(24);
					} else if (i == 8) {
						delete_complet(25);
					} else if (i == 9) {
						delete_complet(26);
					} else if (i == 10) {
						delete_complet(27);
					} else if (i == 11) {
						delete_complet(28);
					} else if (i == 12) {
						delete_complet(29);
					} else if (i == 13) {
						delete_complet(30);
					} else if (i == 14) {
						delete_complet(31);
					} else if (i == 15) {
						delete_complet(32);
					}
				}
			}
		} else if (num == 811) {
			Toast.makeText(this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();
			name = "new" + (num1[0] + 1);
			pic = "position";
			rec = "position";
			for (int i = sdelete.length - 1; i >= 0; --i) {
				// Tile tv_use[2]. Example: if row 17 was freed, tv_use[2] shows row 20, found at i
				// = 3, and delete_complet(20) runs.
				if (tv_use[2].getText().toString().equals(sdelete[i].toString())) {
					if (i == 0) {
						delete_complet(17);
					} else if (i == 1) {
						delete_complet(18);
					} else if (i == 2) {
						delete_complet(19);
					} else if (i == 3) {
						delete_complet(20);
					} else if (i == 4) {
						delete_complet(21);
					} else if (i == 5) {
						delete_complet(22);
					} else if (i == 6) {
						delete_complet(23);
					} else if (i == 7) {
						delete_complet(24);
					} else if (i == 8) {
						delete_complet(25);
					} else if (i == 9) {
						delete_complet(26);
					} else if (i == 10) {
						delete_complet(27);
					} else if (i == 11) {
						delete_complet(28);
					} else if (i == 12) {
						delete_complet(29);
					} else if (i == 13) {
						delete_complet(30);
					} else if (i == 14) {
						delete_complet(31);
					} else if (i == 15) {
						delete_complet(32);
					}
				}
			}
		} else if (num == 812) {
			Toast.makeText(this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();
			name = "new" + (num1[0] + 1);
			pic = "position";
			rec = "position";
			for (int i = sdelete.length - 1; i >= 0; --i) {
				// Tile tv_use[3]; with no earlier row freed, a match at i = 3 frees _id 20.
				if (tv_use[3].getText().toString().equals(sdelete[i].toString())) {
					if (i == 0) {
						delete_complet(17);
					} else if (i == 1) {
						delete_complet(18);
					} else if (i == 2) {
						delete_complet(19);
					} else if (i == 3) {
						delete_complet(20);
					} else if (i == 4) {
						delete_complet(21);
					} else if (i == 5) {
						delete_complet(22);
					} else if (i == 6) {
						delete_complet(23);
					} else if (i == 7) {
						delete_complet(24);
					} else if (i == 8) {
						delete_complet(25);
					} else if (i == 9) {
						delete_complet(26);
					} else if (i == 10) {
						delete_complet(27);
					} else if (i == 11) {
						delete_complet(28);
					} else if (i == 12) {
						delete_complet(29);
					} else if (i == 13) {
						delete_complet(30);
					} else if (i == 14) {
						delete_complet(31);
					} else if (i == 15) {
						delete_complet(32);
					}
				}
			}
		} else if (num == 813) {
			Toast.makeText(this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();
			name = "new" + (num1[0] + 1);
			pic = "position";
			rec = "position";

			for (int i = sdelete.length - 1; i >= 0; --i) {
				// Tile tv_use[4]; with no earlier row freed, a match at i = 4 frees _id 21.
				if (tv_use[4].getText().toString().equals(sdelete[i].toString())) {
					if (i == 0) {
						delete_complet(17);
					} else if (i == 1) {
						delete_complet(18);
					} else if (i == 2) {
						delete_complet(19);
					} else if (i == 3) {
						delete_complet(20);
					} else if (i == 4) {
						delete_complet(21);
					} else if (i == 5) {
						delete_complet(22);
					} else if (i == 6) {
						delete_complet(23);
					} else if (i == 7) {
						delete_complet(24);
					} else if (i == 8) {
						delete_complet(25);
					} else if (i == 9) {
						delete_complet(26);
					} else if (i == 10) {
						delete_complet(27);
					} else if (i == 11) {
						delete_complet(28);
					} else if (i == 12) {
						delete_complet(29);
					} else if (i == 13) {
						delete_complet(30);
					} else if (i == 14) {
						delete_complet(31);
					} else if (i == 15) {
						delete_complet(32);
					}
				}
			}
		} else if (num == 814) {
			Toast.makeText(this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();
			name = "new" + (num1[0] + 1);
			pic = "position";
			rec = "position";
			for (int i = sdelete.length - 1; i >= 0; --i) {
				// Tile tv_use[5]; with no earlier row freed, a match at i = 5 frees _id 22.
				if (tv_use[5].getText().toString().equals(sdelete[i].toString())) {
					if (i == 0) {
						delete_complet(17);
					} else if (i == 1) {
						delete_complet(18);
					} else if (i == 2) {
						delete_complet(19);
					} else if (i == 3) {
						delete_complet(20);
					} else if (i == 4) {
						delete_complet(21);
					} else if (i == 5) {
						delete_complet(22);
					} else if (i == 6) {
						delete_complet(23);
					} else if (i == 7) {
						delete_complet(24);
					} else if (i == 8) {
						delete_complet(25);
					} else if (i == 9) {
						delete_complet(26);
					} else if (i == 10) {
						delete_complet(27);
					} else if (i == 11) {
						delete_complet(28);
					} else if (i == 12) {
						delete_complet(29);
					} else if (i == 13) {
						delete_complet(30);
					} else if (i == 14) {
						delete_complet(31);
					} else if (i == 15) {
						delete_complet(32);
					}
				}
			}
		} else if (num == 815) {
			Toast.makeText(this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();
			name = "new" + (num1[0] + 1);
			pic = "position";
			rec = "position";
			for (int i = sdelete.length - 1; i >= 0; --i) {
				// Tile tv_use[6]; with no earlier row freed, a match at i = 6 frees _id 23.
				if (tv_use[6].getText().toString().equals(sdelete[i].toString())) {
					if (i == 0) {
						delete_complet(17);
					} else if (i == 1) {
						delete_complet(18);
					} else if (i == 2) {
						delete_complet(19);
					} else if (i == 3) {
						delete_complet(20);
					} else if (i == 4) {
						delete_complet(21);
					} else if (i == 5) {
						delete_complet(22);
					} else if (i == 6) {
						delete_complet(23);
					} else if (i == 7) {
						delete_complet(24);
					} else if (i == 8) {
						delete_complet(25);
					} else if (i == 9) {
						delete_complet(26);
					} else if (i == 10) {
						delete_complet(27);
					} else if (i == 11) {
						delete_complet(28);
					} else if (i == 12) {
						delete_complet(29);
					} else if (i == 13) {
						delete_complet(30);
					} else if (i == 14) {
						delete_complet(31);
					} else if (i == 15) {
						delete_complet(32);
					}
				}
			}
		} else if (num == 816) {
			Toast.makeText(this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();
			name = "new" + (num1[0] + 1);
			pic = "position";
			rec = "position";
			for (int i = sdelete.length - 1; i >= 0; --i) {
				// Tile tv_use[7]; with no earlier row freed, a match at i = 7 frees _id 24.
				if (tv_use[7].getText().toString().equals(sdelete[i].toString())) {
					if (i == 0) {
						delete_complet(17);
					} else if (i == 1) {
						delete_complet(18);
					} else if (i == 2) {
						delete_complet(19);
					} else if (i == 3) {
						delete_complet(20);
					} else if (i == 4) {
						delete_complet(21);
					} else if (i == 5) {
						delete_complet(22);
					} else if (i == 6) {
						delete_complet(23);
					} else if (i == 7) {
						delete_complet(24);
					} else if (i == 8) {
						delete_complet(25);
					} else if (i == 9) {
						delete_complet(26);
					} else if (i == 10) {
						delete_complet(27);
					} else if (i == 11) {
						delete_complet(28);
					} else if (i == 12) {
						delete_complet(29);
					} else if (i == 13) {
						delete_complet(30);
					} else if (i == 14) {
						delete_complet(31);
					} else if (i == 15) {
						delete_complet(32);
					}
				}
			}
		} else if (num == 817) {
			Toast.makeText(this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();
			name = "new" + (num1[0] + 1);
			pic = "position";
			rec = "position";
			for (int i = sdelete.length - 1; i >= 0; --i) {
				// Tile tv_use[8]; with no earlier row freed, a match at i = 8 frees _id 25.
				if (tv_use[8].getText().toString().equals(sdelete[i].toString())) {
					if (i == 0) {
						delete_complet(17);
					} else if (i == 1) {
						delete_complet(18);
					} else if (i == 2) {
						delete_complet(19);
					} else if (i == 3) {
						delete_complet(20);
					} else if (i == 4) {
						delete_complet(21);
					} else if (i == 5) {
						delete_complet(22);
					} else if (i == 6) {
						delete_complet(23);
					} else if (i == 7) {
						delete_complet(24);
					} else if (i == 8) {
						delete_complet(25);
					} else if (i == 9) {
						delete_complet(26);
					} else if (i == 10) {
						delete_complet(27);
					} else if (i == 11) {
						delete_complet(28);
					} else if (i == 12) {
						delete_complet(29);
					} else if (i == 13) {
						delete_complet(30);
					} else if (i == 14) {
						delete_complet(31);
					} else if (i == 15) {
						delete_complet(32);
					}
				}
			}
		} else if (num == 818) {
			Toast.makeText(this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();
			name = "new" + (num1[0] + 1);
			pic = "position";
			rec = "position";
			for (int i = sdelete.length - 1; i >= 0; --i) {
				// Tile tv_use[9]; with no earlier row freed, a match at i = 9 frees _id 26.
				if (tv_use[9].getText().toString().equals(sdelete[i].toString())) {
					if (i == 0) {
						delete_complet(17);
					} else if (i == 1) {
						delete_complet(18);
					} else if (i == 2) {
						delete_complet(19);
					} else if (i == 3) {
						delete_complet(20);
					} else if (i == 4) {
						delete_complet(21);
					} else if (i == 5) {
						delete_complet(22);
					} else if (i == 6) {
						delete_complet(23);
					} else if (i == 7) {
						delete_complet(24);
					} else if (i == 8) {
						delete_complet(25);
					} else if (i == 9) {
						delete_complet(26);
					} else if (i == 10) {
						delete_complet(27);
					} else if (i == 11) {
						delete_complet(28);
					} else if (i == 12) {
						delete_complet(29);
					} else if (i == 13) {
						delete_complet(30);
					} else if (i == 14) {
						delete_complet(31);
					} else if (i == 15) {
						delete_complet(32);
					}
				}
			}
		} else if (num == 819) {
			Toast.makeText(this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();
			name = "new" + (num1[0] + 1);
			pic = "position";
			rec = "position";
			for (int i = sdelete.length - 1; i >= 0; --i) {
				// Tile tv_use[10]; with no earlier row freed, a match at i = 10 frees _id 27.
				if (tv_use[10].getText().toString()
						.equals(sdelete[i].toString())) {
					if (i == 0) {
						delete_complet(17);
					} else if (i == 1) {
						delete_complet(18);
					} else if (i == 2) {
						delete_complet(19);
					} else if (i == 3) {
						delete_complet(20);
					} else if (i == 4) {
						delete_complet(21);
					} else if (i == 5) {
						delete_complet(22);
					} else if (i == 6) {
						delete_complet(23);
					} else if (i == 7) {
						delete_complet(24);
					} else if (i == 8) {
						delete_complet(25);
					} else if (i == 9) {
						delete_complet(26);
					} else if (i == 10) {
						delete_complet(27);
					} else if (i == 11) {
						delete_complet(28);
					} else if (i == 12) {
						delete_complet(29);
					} else if (i == 13) {
						delete_complet(30);
					} else if (i == 14) {
						delete_complet(31);
					} else if (i == 15) {
						delete_complet(32);
					}
				}
			}
		} else if (num == 820) {
			Toast.makeText(this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();
			name = "new" + (num1[0] + 1);
			pic = "position";
			rec = "position";
			for (int i = sdelete.length - 1; i >= 0; --i) {
				// Tile tv_use[11]; with no earlier row freed, a match at i = 11 frees _id 28.
				if (tv_use[11].getText()
						.toString().equals(sdelete[i].toString())) {
					if (i == 0) {
						delete_complet(17);
					} else if (i == 1) {
						delete_complet(18);
					} else if (i == 2) {
						delete_complet(19);
					} else if (i == 3) {
						delete_complet(20);
					} else if (i == 4) {
						delete_complet(21);
					} else if (i == 5) {
						delete_complet(22);
					} else if (i == 6) {
						delete_complet(23);
					} else if (i == 7) {
						delete_complet(24);
					} else if (i == 8) {
						delete_complet(25);
					} else if (i == 9) {
						delete_complet(26);
					} else if (i == 10) {
						delete_complet(27);
					} else if (i == 11) {
						delete_complet(28);
					} else if (i == 12) {
						delete_complet(29);
					} else if (i == 13) {
						delete_complet(30);
					} else if (i == 14) {
						delete_complet(31);
					} else if (i == 15) {
						delete_complet(32);
					}
				}
			}
		} else if (num == 821) {
			Toast.makeText(this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();
			name = "new" + (num1[0] + 1);
			pic = "position";
			rec = "position";
			for (int i = sdelete.length - 1; i >= 0; --i) {
				// Tile tv_use[12]; with no earlier row freed, a match at i = 12 frees _id 29.
				if (tv_use[12].getText().toString()
						.equals(sdelete[i].toString())) {
					if (i == 0) {
						delete_complet(17);
					} else if (i == 1) {
						delete_complet(18);
					} else if (i == 2) {
						delete_complet(19);
					} else if (i == 3) {
						delete_complet(20);
					} else if (i == 4) {
						delete_complet(21);
					} else if (i == 5) {
						delete_complet(22);
					} else if (i == 6) {
						delete_complet(23);
					} else if (i == 7) {
						delete_complet(24);
					} else if (i == 8) {
						delete_complet(25);
					} else if (i == 9) {
						delete_complet(26);
					} else if (i == 10) {
						delete_complet(27);
					} else if (i == 11) {
						delete_complet(28);
					} else if (i == 12) {
						delete_complet(29);
					} else if (i == 13) {
						delete_complet(30);
					} else if (i == 14) {
						delete_complet(31);
					} else if (i == 15) {
						delete_complet(32);
					}
				}
			}
		} else if (num == 822) {
			Toast.makeText(this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();
			name = "new" + (num1[0] + 1);
			pic = "position";
			rec = "position";
			for (int i = sdelete.length - 1; i >= 0; --i) {
				// Tile tv_use[13]; with no earlier row freed, a match at i = 13 frees _id 30.
				if (tv_use[13].getText().toString()
						.equals(sdelete[i].toString())) {
					if (i == 0) {
						delete_complet(17);
					} else if (i == 1) {
						delete_complet(18);
					} else if (i == 2) {
						delete_complet(19);
					} else if (i == 3) {
						delete_complet(20);
					} else if (i == 4) {
						delete_complet(21);
					} else if (i == 5) {
						delete_complet(22);
					} else if (i == 6) {
						delete_complet(23);
					} else if (i == 7) {
						delete_complet(24);
					} else if (i == 8) {
						delete_complet(25);
					} else if (i == 9) {
						delete_complet(26);
					} else if (i == 10) {
						delete_complet(27);
					} else if (i == 11) {
						delete_complet(28);
					} else if (i == 12) {
						delete_complet(29);
					} else if (i == 13) {
						delete_complet(30);
					} else if (i == 14) {
						delete_complet(31);
					} else if (i == 15) {
						delete_complet(32);
					}
				}
			}
		} else if (num == 823) {
			Toast.makeText(this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();
			name = "new" + (num1[0] + 1);
			pic = "position";
			rec = "position";
			for (int i = sdelete.length - 1; i >= 0; --i) {
				// Tile tv_use[14]; with no earlier row freed, a match at i = 14 frees _id 31.
				if (tv_use[14].getText().toString().equals(sdelete[i].toString())) {
					if (i == 0) {
						delete_complet(17);
					} else if (i == 1) {
						delete_complet(18);
					} else if (i == 2) {
						delete_complet(19);
					} else if (i == 3) {
						delete_complet(20);
					} else if (i == 4) {
						delete_complet(21);
					} else if (i == 5) {
						delete_complet(22);
					} else if (i == 6) {
						delete_complet(23);
					} else if (i == 7) {
						delete_complet(24);
					} else if (i == 8) {
						delete_complet(25);
					} else if (i == 9) {
						delete_complet(26);
					} else if (i == 10) {
						delete_complet(27);
					} else if (i == 11) {
						delete_complet(28);
					} else if (i == 12) {
						delete_complet(29);
					} else if (i == 13) {
						delete_complet(30);
					} else if (i == 14) {
						delete_complet(31);
					} else if (i == 15) {
						delete_complet(32);
					}
				}
			}
		} else if (num == 824) {
			Toast.makeText(this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();
			name = "new" + (num1[0] + 1);
			pic = "position";
			rec = "position";
			for (int i = sdelete.length - 1; i >= 0; --i) {
				// Tile tv_use[15]; a match at i = 15 frees _id 32, the last word row this table
				// reaches.
				if (tv_use[15].getText().toString().equals(sdelete[i].toString())) {
					if (i == 0) {
						delete_complet(17);
					} else if (i == 1) {
						delete_complet(18);
					} else if (i == 2) {
						delete_complet(19);
					} else if (i == 3) {
						delete_complet(20);
					} else if (i == 4) {
						delete_complet(21);
					} else if (i == 5) {
						delete_complet(22);
					} else if (i == 6) {
						delete_complet(23);
					} else if (i == 7) {
						delete_complet(24);
					} else if (i == 8) {
						delete_complet(25);
					} else if (i == 9) {
						delete_complet(26);
					} else if (i == 10) {
						delete_complet(27);
					} else if (i == 11) {
						delete_complet(28);
					} else if (i == 12) {
						delete_complet(29);
					} else if (i == 13) {
						delete_complet(30);
					} else if (i == 14) {
						delete_complet(31);
					} else if (i == 15) {
						delete_complet(32);
					}
				}
			}
		}
	}

	/**
	 * Writes the freed state into row num: the new name, both path markers, selcount 0 and newtask
	 * 'O'. That state keeps the row off the tiles in both LDB branches, since one skips
	 * newtask='O' and the other skips soundlocation 'position'. Every caller sets name to "new"
	 * plus a count and pic and rec to "position" before the values are concatenated into the SQL.
	 */
	private void delete_complet(int num) {
		if (mdb == null || !mdb.isOpen()) {
			dbOpenHelper = new DBOpenHelper(this);
			mdb = dbOpenHelper.getWritableDatabase();
		}
		// The _id is concatenated as a number taken from the fixed tables in delete_talk.
		mdb.execSQL("UPDATE tftraffic set sname='" + name + "', imglocation='"
				+ pic + "', soundlocation='" + rec
				+ "', selcount=0, newtask='O' where _id = " + num);
		// finish only schedules the screen to close, so the loop in delete_talk runs to its end
		// and can free further matching rows.
		finish();
		Log.i("talk_test", "삭제완료" + num);
	}

	/**
	 * Copies one user row into name, pic and rec, then shares it. The strans index is the _id minus
	 * 1 of the row the tile shows: sentence code 909 + K reads sb_row_id[K] - 1 and word code
	 * 809 + K reads sa_row_id[K] - 1.
	 */
	public void trans_talk(int num) {
		if (num == 909) {
			Toast.makeText(this, "수식어를 전송합니다.", Toast.LENGTH_SHORT).show();
			// Example: if sentence tile 0 shows row 35, sb_row_id[0] is 35 and strans index 34 is
			// read.
			name = strans_name[sb_row_id[0] - 1];
			pic = strans_pic[sb_row_id[0] - 1];
			rec = strans_rec[sb_row_id[0] - 1];
			trans_bt();
		} else if (num == 910) {
			Toast.makeText(this, "수식어를 전송합니다.", Toast.LENGTH_SHORT).show();
			// Sentence tile 1 reads index sb_row_id[1] - 1.
			name = strans_name[sb_row_id[1] - 1];
			pic = strans_pic[sb_row_id[1] - 1];
			rec = strans_rec[sb_row_id[1] - 1];
			trans_bt();
		} else if (num == 911) {
			Toast.makeText(this, "수식어를 전송합니다.", Toast.LENGTH_SHORT).show();
			// Sentence tile 2 reads index sb_row_id[2] - 1.
			name = strans_name[sb_row_id[2] - 1];
			pic = strans_pic[sb_row_id[2] - 1];
			rec = strans_rec[sb_row_id[2] - 1];
			trans_bt();
		} else if (num == 912) {
			Toast.makeText(this, "수식어를 전송합니다.", Toast.LENGTH_SHORT).show();
			name = strans_name[sb_row_id[3] - 1];
			pic = strans_pic[sb_row_id[3] - 1];
			rec = strans_rec[sb_row_id[3] - 1];
			trans_bt();
		} else if (num == 913) {
			Toast.makeText(this, "수식어를 전송합니다.", Toast.LENGTH_SHORT).show();
			name = strans_name[sb_row_id[4] - 1];
			pic = strans_pic[sb_row_id[4] - 1];
			rec = strans_rec[sb_row_id[4] - 1];
			trans_bt();
		} else if (num == 914) {
			Toast.makeText(this, "수식어를 전송합니다.", Toast.LENGTH_SHORT).show();
			name = strans_name[sb_row_id[5] - 1];
			pic = strans_pic[sb_row_id[5] - 1];
			rec = strans_rec[sb_row_id[5] - 1];
			trans_bt();
		} else if (num == 915) {
			Toast.makeText(this, "수식어를 전송합니다.", Toast.LENGTH_SHORT).show();
			name = strans_name[sb_row_id[6] - 1];
			pic = strans_pic[sb_row_id[6] - 1];
			rec = strans_rec[sb_row_id[6] - 1];
			trans_bt();
		} else if (num == 916) {
			Toast.makeText(this, "수식어를 전송합니다.", Toast.LENGTH_SHORT).show();
			name = strans_name[sb_row_id[7] - 1];
			pic = strans_pic[sb_row_id[7] - 1];
			rec = strans_rec[sb_row_id[7] - 1];
			trans_bt();
		} else if (num == 917) {
			Toast.makeText(this, "수식어를 전송합니다.", Toast.LENGTH_SHORT).show();
			name = strans_name[sb_row_id[8] - 1];
			pic = strans_pic[sb_row_id[8] - 1];
			rec = strans_rec[sb_row_id[8] - 1];
			trans_bt();
		} else if (num == 918) {
			Toast.makeText(this, "수식어를 전송합니다.", Toast.LENGTH_SHORT).show();
			name = strans_name[sb_row_id[9] - 1];
			pic = strans_pic[sb_row_id[9] - 1];
			rec = strans_rec[sb_row_id[9] - 1];
			trans_bt();
		} else if (num == 919) {
			Toast.makeText(this, "수식어를 전송합니다.", Toast.LENGTH_SHORT).show();
			name = strans_name[sb_row_id[10] - 1];
			pic = strans_pic[sb_row_id[10] - 1];
			rec = strans_rec[sb_row_id[10] - 1];
			trans_bt();
		} else if (num == 920) {
			Toast.makeText(this, "수식어를 전송합니다.", Toast.LENGTH_SHORT).show();
			name = strans_name[sb_row_id[11] - 1];
			pic = strans_pic[sb_row_id[11] - 1];
			rec = strans_rec[sb_row_id[11] - 1];
			trans_bt();
		} else if (num == 809) {
			Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();
			// Word tiles start here: code 809 reads index sa_row_id[0] - 1, so a row with _id 17
			// is read at 16.
			name = strans_name[sa_row_id[0] - 1];
			pic = strans_pic[sa_row_id[0] - 1];
			rec = strans_rec[sa_row_id[0] - 1];
			trans_bt();
		} else if (num == 810) {
			Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();
			// Word tile 1 reads index sa_row_id[1] - 1.
			name = strans_name[sa_row_id[1] - 1];
			pic = strans_pic[sa_row_id[1] - 1];
			rec = strans_rec[sa_row_id[1] - 1];
			trans_bt();
		} else if (num == 811) {
			Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();
			name = strans_name[sa_row_id[2] - 1];
			pic = strans_pic[sa_row_id[2] - 1];
			rec = strans_rec[sa_row_id[2] - 1];
			trans_bt();
		} else if (num == 812) {
			Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();
			name = strans_name[sa_row_id[3] - 1];
			pic = strans_pic[sa_row_id[3] - 1];
			rec = strans_rec[sa_row_id[3] - 1];
			trans_bt();
		} else if (num == 813) {
			Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();
			name = strans_name[sa_row_id[4] - 1];
			pic = strans_pic[sa_row_id[4] - 1];
			rec = strans_rec[sa_row_id[4] - 1];
			trans_bt();
		} else if (num == 814) {
			Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();
			name = strans_name[sa_row_id[5] - 1];
			pic = strans_pic[sa_row_id[5] - 1];
			rec = strans_rec[sa_row_id[5] - 1];
			trans_bt();
		} else if (num == 815) {
			Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();
			name = strans_name[sa_row_id[6] - 1];
			pic = strans_pic[sa_row_id[6] - 1];
			rec = strans_rec[sa_row_id[6] - 1];
			trans_bt();
		} else if (num == 816) {
			Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();
			name = strans_name[sa_row_id[7] - 1];
			pic = strans_pic[sa_row_id[7] - 1];
			rec = strans_rec[sa_row_id[7] - 1];
			trans_bt();
		} else if (num == 817) {
			Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();
			name = strans_name[sa_row_id[8] - 1];
			pic = strans_pic[sa_row_id[8] - 1];
			rec = strans_rec[sa_row_id[8] - 1];
			trans_bt();
		} else if (num == 818) {
			Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();
			name = strans_name[sa_row_id[9] - 1];
			pic = strans_pic[sa_row_id[9] - 1];
			rec = strans_rec[sa_row_id[9] - 1];
			trans_bt();
		} else if (num == 819) {
			Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();
			name = strans_name[sa_row_id[10] - 1];
			pic = strans_pic[sa_row_id[10] - 1];
			rec = strans_rec[sa_row_id[10] - 1];
			trans_bt();
		} else if (num == 820) {
			Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();
			name = strans_name[sa_row_id[11] - 1];
			pic = strans_pic[sa_row_id[11] - 1];
			rec = strans_rec[sa_row_id[11] - 1];
			trans_bt();
		} else if (num == 821) {
			Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();
			name = strans_name[sa_row_id[12] - 1];
			pic = strans_pic[sa_row_id[12] - 1];
			rec = strans_rec[sa_row_id[12] - 1];
			trans_bt();
		} else if (num == 822) {
			Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();
			name = strans_name[sa_row_id[13] - 1];
			pic = strans_pic[sa_row_id[13] - 1];
			rec = strans_rec[sa_row_id[13] - 1];
			trans_bt();
		} else if (num == 823) {
			Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();
			name = strans_name[sa_row_id[14] - 1];
			pic = strans_pic[sa_row_id[14] - 1];
			rec = strans_rec[sa_row_id[14] - 1];
			trans_bt();
		} else if (num == 824) {
			Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();
			name = strans_name[sa_row_id[15] - 1];
			pic = strans_pic[sa_row_id[15] - 1];
			rec = strans_rec[sa_row_id[15] - 1];
			trans_bt();
		}
	}

	/**
	 * Writes a small text file with the row's name, picture path and sound path, then offers that
	 * file together with the picture and sound files to any app that accepts a multi-file send.
	 */
	private void trans_bt() {
		// Files go in a talkfriends folder at the root of external storage, and the row name
		// becomes part of the file name, as in <name>_tf.txt.
		String localuri = Environment.getExternalStorageDirectory()
				.getAbsolutePath() + "/talkfriends/";
		try {
			// FileOutputStream creates the file or overwrites one with the same name; opening
			// fails if the folder does not exist.
			FileOutputStream fos = new FileOutputStream(localuri + name
					+ "_tf.txt");
			// trans_txt is assigned only after the file opens. If writing fails, the catch below
			// returns and nothing is shared.
			trans_txt = localuri + name + "_tf.txt";
			Log.i("talk_test", strans_name[43]);
			// The file holds one line with no line end, tfschool,<name>,<pic>,<rec>, encoded in
			// the platform's default charset.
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
			// Returns without sharing when the file cannot be opened or written.
			return;
		} catch (IOException e) {
			e.printStackTrace();
			return;
		}
		ArrayList<Uri> uris = new ArrayList<Uri>();
		// pic and rec are the stored paths of the row's picture and sound, shared as they are.
		String[] multifile = new String[] { trans_txt, pic, rec };
		Log.i("talk_test", "Text File : " + trans_txt + " Image_File : "
				+ pic + " Rec_File : " + rec);
		int len = multifile.length;
		Intent Int = new Intent();
		Int.setAction(Intent.ACTION_SEND_MULTIPLE);
		Int.setType("*/*");
		for (int i = 0; i < len; i++) {
			File file = new File(multifile[i]);
			// Uri.fromFile turns each of the three paths into a file URI.
			uris.add(Uri.fromFile(file));
		}
		// ACTION_SEND_MULTIPLE takes its files as an ArrayList of Uri under EXTRA_STREAM.
		Int.putExtra(Intent.EXTRA_STREAM, uris);
		// Hands the intent to the system, which picks the receiving app.
		startActivity(Int);

	}
}
