/*
 * Shows a board of up to 24 picture words (sa rows) and 20 text modifiers (sb rows) read from the
 * tfum1 table, and handles taps in one of three modes set by intent extras: send, delete or use.
 * onCreate binds the views in setting_view, then LDB fills the shared arrays that onClick reads.
 * Each tile tap goes to trans_talk, to delete_talk, or to the use path, which raises selcount and
 * either plays the sound or records it into a sentence of at most four items. Slot numbers 1-24
 * stand for picture tiles and 25-44 for text tiles in snum, playsong, setsound2 and tmp_high.
 */
package co.kr.tellavex.talk_friends;

import android.app.Activity;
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
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * The activity is its own click listener: setting_view registers it on every tile, menu button and
 * the sentence view, so onClick tells them apart by view id, and by reference when deciding what
 * to count.
 */
public class TF_Use_NewTask_1 extends Activity implements View.OnClickListener {
	/**
	 * LDB, delete_talk and delete_complet each build a new helper and reopen the writable database
	 * into mdb, so mdb refers to whichever database was opened most recently.
	 */
	DBOpenHelper dbOpenHelper;
	/**
	 * The use path in onClick writes selcount updates through this handle. LDB sets it in
	 * onCreate, before any click can arrive.
	 */
	SQLiteDatabase mdb;
	/**
	 * What these cursors hold depends on the LDB branch. In "삭제", cursor holds sb rows and cursor2
	 * sa rows. In "대기", cursor holds every row, cursor2 the sb rows and cursor3 the sa rows.
	 * cursor_sel1 and cursor_sel2 exist only inside delete_talk and are closed there.
	 */
	Cursor cursor, cursor2, cursor3, cursor_delete, cursor_delete2, cursor_tran,
			cursor_vir, cursor_sel1, cursor_sel2;

	/**
	 * Clickable containers of picture tiles 1-24, at indexes 0-23. LDB makes a container visible
	 * when its sa row is loaded, and a fifth counted click in sentence mode disables all of them.
	 */
	RelativeLayout[] rl_use;
	/**
	 * Picture of each tile, indexes 0-23, decoded in LDB from the sa row's imglocation with a
	 * sample size based on the screen.
	 */
	ImageView[] iv_use;
	/**
	 * Indexed by slot number rather than from zero. Only 25-44 are bound: slot 25 is the image
	 * beside text tile 1 and slot 44 the one beside text tile 20. Indexes 0-24 and 45-49 stay
	 * null.
	 */
	ImageView[] iv_use2;
	/**
	 * Labels of picture tiles, indexes 0-23. LDB sets each to the sa row's sname, and delete_talk
	 * compares their text with sdelete.
	 */
	TextView[] tv_use;
	/**
	 * The same label views as tv_use, but indexed by slot number: tv_use2[K] is tv_use[K-1] for K
	 * from 1 to 24, and index 0 stays null. setsound2, tmp_high and reset_picture use it to flash
	 * the label of the playing picture slot.
	 */
	TextView[] tv_use2;

	/**
	 * Rows of text tiles 1-20, at indexes 0-19, made visible in LDB for each loaded sb row. Index
	 * 20 is never bound.
	 */
	RelativeLayout[] rl_pdh;
	/**
	 * Text tiles 1-20, at indexes 0-19. Each shows its sb row's sname and receives clicks, and
	 * delete mode compares its text with sdelete2.
	 */
	TextView[] tv;

	/**
	 * Panel shown when menu item 3 starts sentence mode, and hidden again by cancel.
	 */
	RelativeLayout mid_center;

	/**
	 * Top bar whose background setsound swaps to show the music volume band.
	 */
	RelativeLayout rl_top;

	/**
	 * btn_prac is bound to the same view id as ibtn_uh_menu_3, so both fields name one button.
	 * Cancel makes it visible again, and btn_praplay plays back the recorded sentence.
	 */
	ImageButton btn_prac, btn_praplay, btn_pcancle;

	/**
	 * Value of the delete_symbol extra. "삭제" turns tile taps into deletions and selects the
	 * deletion loading in LDB, and "대기" selects the normal loading. For any other value LDB loads
	 * nothing.
	 */
	String delete;
	String text;
	/**
	 * Sentence items, stored as slot numbers in text form at index count. The first item lands in
	 * 1 and the fourth in 4, and a refused fifth pick goes to 5. A size of 6 keeps index count
	 * valid up to 5.
	 */
	String[] snum;
	/**
	 * Name of every sa row in query order. delete_talk takes position i as the row whose _id is i
	 * + 1.
	 */
	String[] sdelete;
	/**
	 * Name of every sb row with _id above 24, in query order. delete_talk takes position i as row
	 * _id i + 25.
	 */
	String[] sdelete2;
	/**
	 * selcount column of every tfum1 row, read in table order by the "대기" branch. The use path
	 * indexes it at _id - 1, so position must match _id counted from 1.
	 */
	int[] selcount;
	/**
	 * Sound ID returned by ap_1[i].load for text tile i + 1, which is slot i + 25.
	 */
	int[] sid_1;
	/**
	 * Sound ID returned by ap_2[i].load for picture tile i + 1, which is slot i + 1.
	 */
	int[] sid_2;
	/**
	 * _id of the sb row shown on text tile i + 1. Only the "대기" branch of LDB fills it, and it is
	 * what clicks update and send.
	 */
	int[] sb_row_id;
	/**
	 * _id of the sa row shown on picture tile i + 1. Like sb_row_id, it is filled only in "대기"
	 * mode.
	 */
	int[] sa_row_id;
	/**
	 * Image path of each loaded sa row, decoded into iv_use at the same index.
	 */
	String[] simglocation;
	/**
	 * Sound path of each loaded sb row. The value "position" marks a row whose tile stays hidden
	 * and whose pool stays null.
	 */
	String[] slocation1;
	/**
	 * Sound path of each loaded sa row, with the same "position" rule as slocation1.
	 */
	String[] slocation2;
	String[] sname;
	/**
	 * sb names in tile order. Text tiles append them to the sentence view.
	 */
	String[] sname2;
	/**
	 * sa names in tile order. Picture tiles append them to the sentence view.
	 */
	String[] sname3;
	/**
	 * strans_name, strans_pic and strans_rec hold sname, imglocation and soundlocation of every
	 * row in table order. trans_talk reads them at index _id - 1.
	 */
	String[] strans_name;
	String[] strans_pic;
	String[] strans_rec;
	/**
	 * vircheck value of each setvir row. onClick vibrates when the first one equals "O", ignoring
	 * case.
	 */
	String[] svir;
	/**
	 * virvalue of each setvir row. The first is passed to vibrate as the duration in milliseconds.
	 */
	int[] svirvalue;
	/**
	 * Slot index last passed to setsound2. Each tmp_high copies it when it is created, so it
	 * restores the slot of the call that posted it.
	 */
	int handlnum;

	/**
	 * Back finishes the activity and menu shows or hides rl_menu. Items 1-4 open results, finish,
	 * enter sentence mode, and exit the process.
	 */
	ImageButton ibtn_uh_back, ibtn_uh_menu, ibtn_uh_menu_1, ibtn_uh_menu_2,
			ibtn_uh_menu_3, ibtn_uh_menu_4;

	/**
	 * Menu panel. menu_show tracks whether it is showing.
	 */
	RelativeLayout rl_menu;

	/**
	 * Shows the sentence built so far. Tapping it starts a new, empty sentence.
	 */
	TextView tv_sentence_um1;

	/**
	 * pic is the image path that trans_bt sends, or "position" when delete_talk prepares a cleared
	 * row. trans_txt is the path of the descriptor that trans_bt just wrote.
	 */
	String pic, trans_txt;
	ScrollView sv1, sv2;
	/**
	 * Fetched again on every setsound and setsound2 call.
	 */
	AudioManager am = null;
	/**
	 * Stream whose volume is read. Both setsound methods set it to STREAM_MUSIC before use.
	 */
	int st = 0;
	/**
	 * Clicks counted in sentence mode. It is 0 after cancel or a sentence-view tap, and it is also
	 * the index at which a tile writes into snum.
	 */
	int count = 0;
	/**
	 * Music volume last read by setsound2. setsound reads into a local variable of the same name
	 * instead.
	 */
	int cur;

	/**
	 * name and rec, like pic, hold the row fields that trans_bt writes or that delete_complet
	 * stores. trans is the sel_trans extra: "전송" turns tile taps into sends and is checked before
	 * delete mode.
	 */
	String name, trans, rec;

	/**
	 * Used only by onClick, when the first setvir row asks for vibration.
	 */
	Vibrator vibrator;

	/**
	 * One single-stream SoundPool per text tile, at indexes 0-19. An entry stays null where LDB
	 * skipped the row.
	 */
	SoundPool[] ap_1;
	/**
	 * One single-stream SoundPool per picture tile, at indexes 0-23, filled the same way as ap_1.
	 */
	SoundPool[] ap_2;

	/**
	 * True in sentence mode, where tile taps record items instead of playing them. The sentence
	 * view and menu item 3 set it; cancel and the fifth counted click clear it.
	 */
	boolean flag = false;
	/**
	 * Tracks whether rl_menu is visible, so the menu button and menu item 3 can toggle it.
	 */
	boolean menu_show = false;
	/**
	 * Field separator written between the four fields of the descriptor in trans_bt.
	 */
	String splt = ",";
	/**
	 * Runs the delayed sentence playback. onDestroy removes its pending posts, so a queued item
	 * cannot reach a released pool.
	 */
	Handler hd_play = new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tf_use_newtask_1);

		sv1 = (ScrollView) findViewById(R.id.sv_sc_1n1);
		sv2 = (ScrollView) findViewById(R.id.sv_sc_2n1);

		// Used only when the first setvir row enables vibration.
		vibrator = (Vibrator) super.getSystemService(VIBRATOR_SERVICE);
		// These extras fix the mode for the life of the activity. delete and trans are later
		// called with equals, so the caller must supply both, along with select_name, which is
		// logged.
		Intent geti = getIntent();
		text = geti.getStringExtra("select_name");
		delete = geti.getStringExtra("delete_symbol");
		trans = geti.getStringExtra("sel_trans");
		Log.i("hyowoon_test", delete);
		Log.i("hyowoon_test", text);
		Log.i("hyowoon_test", trans);
		snum = new String[6];
		// Some arrays are larger than the views bound into them: tv has 21 entries for 20 tiles,
		// tv_use2 has 25 so it can be indexed 1-24, and iv_use2 has 50 so it can be indexed 25-44.
		tv = new TextView[21];
		rl_pdh = new RelativeLayout[21];

		tv_use = new TextView[25];
		tv_use2 = new TextView[25];
		iv_use = new ImageView[25];
		iv_use2 = new ImageView[50];
		rl_use = new RelativeLayout[25];

		// setting_view must come first, because LDB writes into the views it binds. LDB also
		// creates the pools that onDestroy later releases.
		setting_view();

		LDB();

	}

	@Override
	protected void onDestroy() {
		// Pending sentence playback on hd_play is dropped before the pools are released, so no
		// delayed playsong runs against a released pool.
		hd_play.removeCallbacksAndMessages(null);
		// release_pools tolerates a null array, which happens when delete matched neither LDB
		// branch, and null entries, which happen for skipped rows.
		release_pools(ap_1);
		release_pools(ap_2);
		super.onDestroy();
	}

	/**
	 * Releases each non-null pool in the array. A null array is a no-op, and entries are left in
	 * place after release.
	 */
	private void release_pools(SoundPool[] pools) {
		if (pools == null) {
			return;
		}
		for (SoundPool pool : pools) {
			if (pool != null) {
				pool.release();
			}
		}
	}

	/**
	 * Sets the top bar background from the volume of AudioManager.STREAM_MUSIC.
	 */
	private void setsound() {

		// Volume bands are 11-15 for high, 6-10 for mid and 0-5 for low. For example, volume 8
		// gives navi_mid and volume 3 gives navi_row. A volume above 15 matches no branch and
		// leaves the bar as it was.
		this.st = AudioManager.STREAM_MUSIC;
		am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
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
	 * Puts the label of picture slot num (1-24) back on its plain background. The slot number
	 * indexes tv_use2 directly.
	 */
	private void reset_picture(int num) {

		tv_use2[num].setBackgroundResource(R.drawable.text_bg);
		Log.i("hyowoon_test", "Log -> TextBG");

	}

	/**
	 * Restores the image beside text tile num - 24 for slot num (25-44), using the same drawable
	 * tmp_high uses.
	 */
	private void reset_sentence(int num) {

		iv_use2[num].setBackgroundResource(R.drawable.usb_bg_right_text);
		Log.i("hyowoon_test", "Log -> TextBG");

	}

	/**
	 * Flashes slot num with a background chosen by volume band, then posts tmp_high to restore it
	 * 100 ms later. Slots 1-24 flash the picture label tv_use2[num] and slots 25-44 the image
	 * iv_use2[num]. For example, volume 12 on slot 3 gives text_bg_high on tv_use2[3]. Above 15
	 * nothing is flashed or posted.
	 */
	private void setsound2(int num) {
		// handlnum is stored before any tmp_high is built, so each new runnable captures this
		// call's slot.
		this.handlnum = num;
		this.st = AudioManager.STREAM_MUSIC;

		am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		this.cur = am.getStreamVolume(st);

		if (cur > 10 && cur <= 15) { // 15의 최대치 중 10보다 큰 15 이하이면

			// Slot 24, the last picture tile, is the upper bound of the label arm. Higher slots
			// use the text-tile images.
			if (num <= 24) {
				tv_use2[handlnum].setBackgroundResource(R.drawable.text_bg_high);
				// A new Handler is created on each call, bound to the calling thread's looper.
				// From onClick or hd_play that is the main thread, so the restore runs there too.
				Handler hd_high = new Handler();
				hd_high.postDelayed(new tmp_high(), 100);
			} else {
				iv_use2[handlnum]
						.setBackgroundResource(R.drawable.text_bg_high);
				Handler hd_high = new Handler();
				hd_high.postDelayed(new tmp_high(), 100);
			}

		} else if (cur > 5 && cur <= 10) {

			// Mid band, volume 6-10: same pattern with text_bg_mid.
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

			// Low band, volume 5 or less, including 0: same pattern with text_bg_raw.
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
		final int slot = handlnum;

		@Override
		public void run() {
			// Slot 24 and below are picture labels. Anything higher is read from iv_use2, which
			// holds views only at 25-44.
			if (slot <= 24) {
				tv_use2[slot].setBackgroundResource(R.drawable.text_bg);
			}

			else {
				iv_use2[slot]
						.setBackgroundResource(R.drawable.usb_bg_right_text);
			}
		}

	}

	/**
	 * Binds every view by id into the arrays at the index layout the rest of the class assumes,
	 * then registers this activity as the click listener.
	 */
	private void setting_view() {

		rl_top = (RelativeLayout) findViewById(R.id.ll_use_new1_top);

		mid_center = (RelativeLayout) findViewById(R.id.ll_use_new1_mid);

		btn_pcancle = (ImageButton) findViewById(R.id.btn_pcancle_new1);
		btn_prac = (ImageButton) findViewById(R.id.ibtn_new1_menu_3);
		btn_praplay = (ImageButton) findViewById(R.id.btn_praplay_new1);

		// tv[0] to tv[19] are text tiles 1-20, each bound to its own layout id.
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
		// tv_use2 starts at index 1 so that a slot number indexes it directly. The ids match
		// tv_use's, so each label view is held twice.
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

		// Rows of text tiles, indexes 0-19. LDB makes each one visible once its sb row is loaded.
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
		// Containers 0-23 are the click targets of picture tiles 1-24. onClick switches on these
		// ids.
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
		// Label views of picture tiles, at indexes 0-23, matching rl_use.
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
		// Picture views of the tiles, at indexes 0-23, filled by LDB.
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
		// Image views beside the text tiles, placed at 25-44 so they share the slot numbers of
		// playsong.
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
		// Back and menu buttons. Both are excluded from the sentence counter by reference, and
		// back finishes the activity.
		ibtn_uh_menu = (ImageButton) this
				.findViewById(R.id.ibtn_use_new1_menu);

		// The menu panel and its four items. The items are excluded from the sentence counter in
		// onClick.
		rl_menu = (RelativeLayout) this.findViewById(R.id.rl_use_new1_menu);
		ibtn_uh_menu_1 = (ImageButton) this.findViewById(R.id.ibtn_new1_menu_1);
		ibtn_uh_menu_2 = (ImageButton) this.findViewById(R.id.ibtn_new1_menu_2);
		ibtn_uh_menu_3 = (ImageButton) this.findViewById(R.id.ibtn_new1_menu_3);
		ibtn_uh_menu_4 = (ImageButton) this.findViewById(R.id.ibtn_new1_menu_4);

		// Registering here routes all these views into onClick. btn_prac and ibtn_uh_menu_3 are
		// one view, so it receives the same listener twice.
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

		// Only the 20 text tiles and the 24 picture containers get listeners. The labels and
		// images inside them do not.
		for (int i = 0; i <= 19; i++) {
			tv[i].setOnClickListener(this);
			Log.i("hyowoon_test", "Log i = " + i);
		}

		for (int i = 0; i <= 23; i++) {
			rl_use[i].setOnClickListener(this);
			Log.i("hyowoon_test", "Log i = " + i);
		}

	}


	/**
	 * Every click first checks vibration and the sentence counter, whatever view it came from, and
	 * then the switch acts by view id. A tile click takes one of three paths, in this order: send
	 * when trans is "전송", delete when delete is "삭제", otherwise use.
	 */
	@Override
	public void onClick(View v) {
		
		// Reads only the first setvir row, so LDB must have loaded at least one row from setvir
		// before any click.
		if(svir[0].equalsIgnoreCase("O")){
			vibrator.vibrate(svirvalue[0]);
		}
		
		
		// in sentence mode every click counts one item, at most 4
		if(flag == true && v != btn_praplay && v != ibtn_uh_menu && v != ibtn_uh_menu_1
				&& v != ibtn_uh_menu_2 && v != ibtn_uh_menu_3 && v != ibtn_uh_menu_4){
			// The increment runs before the switch, so in sentence mode every click but play, the
			// top menu button and the menu items is counted, not just item clicks. Back and cancel
			// clicks also raise count and may append " + ".
			count++;
			// Worked through: items one to four give count 1 to 4, and items 2-4 each add " + "
			// first, so four picks read "a + b + c + d". The fifth counted click makes count 5,
			// leaves sentence mode and disables every tile.
			if(count <= 4){
				if(count > 1){
					tv_sentence_um1.append(" + ");
				}
				Log.i("hyowoon_test",count + " 번");
			}
			else if(count > 4){
				// With flag cleared, counting stops, so count stays at 5 until cancel or a
				// sentence-view tap resets it. A tile handler later in this same click still
				// records at snum[5], because it also checks count >= 5.
				flag = false;
				
				Toast.makeText(this, "최대 4개를 넘을수 없습니다.", Toast.LENGTH_SHORT).show();
				
				// Disabled tiles send no further clicks until cancel or the sentence view enables
				// them again.
				for(int i=0;i<=23;i++){
					rl_use[i].setEnabled(false);
				}
				for(int i=0;i<=19;i++){
					tv[i].setEnabled(false);
				}
			}
		}
		
		switch (v.getId()) {
		// Back only finishes the activity. Pending hd_play posts are cleared in onDestroy.
		case R.id.ibtn_use_new1_back:
			finish();
			break;
			
		// Shows or hides the menu panel and keeps menu_show in step with it.
		case R.id.ibtn_use_new1_menu:
			if(!menu_show){
				rl_menu.setVisibility(View.VISIBLE);
				menu_show = true;
			}
			else{
				rl_menu.setVisibility(View.GONE);
				menu_show = false;
			}
			break;
		
		// Leaves sentence mode: count goes back to 0, the text is emptied and every tile is
		// enabled. snum keeps its old entries, but play reads only up to count.
		case R.id.btn_pcancle_new1:
			flag = false;
			mid_center.setVisibility(View.GONE);
			btn_prac.setVisibility(View.VISIBLE);
			count = 0;
			tv_sentence_um1.setText("");
			
			for(int i=0;i<=23;i++){
				rl_use[i].setEnabled(true);
			}
			for(int i=0;i<=19;i++){
				tv[i].setEnabled(true);
			}
			break;
			
		case R.id.btn_praplay_new1:
			// The loop starts at 1 because items are stored from slot 1. It plays the picks, at
			// most four: after a refused fifth pick count is 5 and slot 5 holds that pick.
			for(int i=1;i<=count && i<=4;i++){
				// Each item is posted 1.5 s after the one before it, so the click thread is not
				// blocked while the picks play.
				Log.i("hyowoon_test",snum[i]);
				Log.i("hyowoon_test",i + "회전수");
				
				// snum holds slot numbers as text. For example, "27" is text tile 3, which
				// playsong maps to ap_1[2].
				final int num = Integer.valueOf(snum[i]);
				
				// Each post plays its slot and then restores the slot's background, through
				// reset_picture for 1-24 or reset_sentence for 25-44. Four items start at 0, 1500,
				// 3000 and 4500 ms.
				hd_play.postDelayed(new Runnable() {
					@Override
					public void run() {
						playsong(num);
						if(num <= 24){
							reset_picture(num);
						}
						else if(num >= 25){
							reset_sentence(num);
						}
					}
				}, (i - 1) * 1500);
			}
			
			
			
			
			break;
		
		// Starts a new sentence: sets flag, clears count and the text, and enables every tile. If
		// sentence mode was already on, this click was counted above and is then reset here.
		case R.id.tv_sentence_new1:
			flag = true;
			count = 0;
			tv_sentence_um1.setText("");
			for(int i=0;i<=23;i++){
				rl_use[i].setEnabled(true);
			}
			for(int i=0;i<=19;i++){
				tv[i].setEnabled(true);
			}
			break;
			
		case R.id.use_1n1:
			// The send check comes first, so with trans "전송" a tile never deletes or counts, even
			// when delete is "삭제".
			if(trans.equals("전송")){
				trans_talk(801);
			}
			else if(delete.equals("삭제")){
				delete_talk(801);
			}else{
				// sa_row_id and selcount exist only after the "대기" branch of LDB, so the use path
				// needs delete to be "대기".
				selcount[sa_row_id[0] - 1]++;
				// The row is set to the in-memory value rather than incremented in SQL, so
				// selcount must already hold the row's current value. Picture K counts the sa row
				// it shows, _id sa_row_id[K - 1], at selcount[sa_row_id[K - 1] - 1].
				mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[sa_row_id[0] - 1] + " where _id = ?;", new Object[] { sa_row_id[0] });
				
				// Records instead of playing when sentence mode is on, or after a refused fifth
				// pick (count 5, flag false). The DB count above is stored either way. count < 5
				// limits the text to four names, while snum[count] still gets the slot.
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname3[0]);
					}
					// count already holds this item's ordinal, raised at the top of onClick, so
					// the first pick is stored in snum[1].
					snum[count] = "1";
				}
				
				else{
					// Outside sentence mode the tap plays slot 1 at once, which also flashes
					// tv_use2[1].
					playsong(1);
				}
			}
			
			break;
			
			
		// Picture tile 2 uses code 802 to send or delete. The use path counts row sa_row_id[1] and
		// plays or records slot 2.
		case R.id.use_1n2:
			if(trans.equals("전송")){
				trans_talk(802);
			}
			else if(delete.equals("삭제")){
				delete_talk(802);
			}else{
				selcount[sa_row_id[1] - 1]++;
				mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[sa_row_id[1] - 1] + " where _id = ?;", new Object[] { sa_row_id[1] });
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname3[1]);
					}
					snum[count] = "2";
				}
				
				else{
					playsong(2);
				}
			}
			break;
			
		// Picture tile 3 uses code 803. If it is the second sentence item, " + " and sname3[2] are
		// appended and snum[2] becomes "3".
		case R.id.use_1n3:
			if(trans.equals("전송")){
				trans_talk(803);
			}
			else if(delete.equals("삭제")){
				delete_talk(803);
			}else{
				selcount[sa_row_id[2] - 1]++;
				mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[sa_row_id[2] - 1] + " where _id = ?;", new Object[] { sa_row_id[2] });
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname3[2]);
					}
					snum[count] = "3";
				}
				
				else{
					playsong(3);
				}
			}
			
			break;
			
		// Picture tile 4 uses code 804 and counts row sa_row_id[3]. Played directly, it uses
		// ap_2[3].
		case R.id.use_1n4:
			if(trans.equals("전송")){
				trans_talk(804);
			}
			else if(delete.equals("삭제")){
				delete_talk(804);
			}else
			{
				selcount[sa_row_id[3] - 1]++;
				mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[sa_row_id[3] - 1] + " where _id = ?;", new Object[] { sa_row_id[3] });
				
				if(flag == true || count >= 5){
					
					if(count < 5){
						tv_sentence_um1.append(sname3[3]);
					}
					snum[count] = "4";
				}
				
				else{
					playsong(4);
				}
			}
			
			break;
			
		// Picture tile 5 uses code 805. Its selcount entry sits at sa_row_id[4] - 1.
		case R.id.use_1n5:
			if(trans.equals("전송")){
				trans_talk(805);
			}
			else if(delete.equals("삭제")){
				delete_talk(805);
			}else{
				selcount[sa_row_id[4] - 1]++;
				mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[sa_row_id[4] - 1] + " where _id = ?;", new Object[] { sa_row_id[4] });
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname3[4]);
					}
					snum[count] = "5";
				}
				
				else{
					playsong(5);
				}
			}
			
			break;
			
		// Picture tile 6 uses code 806 and slot 6, which playsong sends to ap_2[5].
		case R.id.use_1n6:
			if(trans.equals("전송")){
				trans_talk(806);
			}
			else if(delete.equals("삭제")){
				delete_talk(806);
			}else{
				selcount[sa_row_id[5] - 1]++;
				mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[sa_row_id[5] - 1] + " where _id = ?;", new Object[] { sa_row_id[5] });
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname3[5]);
					}
					snum[count] = "6";
				}
				
				else{
					playsong(6);
				}
			}
			
			break;
			
		// Picture tile 7 uses code 807. In delete mode delete_talk matches tv_use[6] against
		// sdelete.
		case R.id.use_1n7:
			if(trans.equals("전송")){
				trans_talk(807);
			}
			else if(delete.equals("삭제")){
				delete_talk(807);
			}else{
				selcount[sa_row_id[6] - 1]++;
				mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[sa_row_id[6] - 1] + " where _id = ?;", new Object[] { sa_row_id[6] });
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname3[6]);
					}
					snum[count] = "7";
				}
				
				else{
					playsong(7);
				}
			}
			
			break;
			
		// Picture tile 8 uses code 808 and slot 8. If a refused fifth pick, snum[5] becomes "8"
		// but no name is appended.
		case R.id.use_1n8:
			if(trans.equals("전송")){
				trans_talk(808);
			}
			else if(delete.equals("삭제")){
				delete_talk(808);
			}else{
				selcount[sa_row_id[7] - 1]++;
				mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[sa_row_id[7] - 1] + " where _id = ?;", new Object[] { sa_row_id[7] });
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname3[7]);
					}
					snum[count] = "8";
				}
				
				else{
					playsong(8);
				}
			}
			
			break;
			
		// Picture tile 9 uses code 809. As the third item of a sentence it is stored in snum[3].
		case R.id.use_1n9:
			if(trans.equals("전송")){
				trans_talk(809);
			}
			else if(delete.equals("삭제")){
				delete_talk(809);
			}else{
				selcount[sa_row_id[8] - 1]++;
				mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[sa_row_id[8] - 1] + " where _id = ?;", new Object[] { sa_row_id[8] });
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname3[8]);
					}
					snum[count] = "9";
				}
				
				else{
					playsong(9);
				}
			}
			
			break;
		// Picture tile 10 uses code 810 and counts row sa_row_id[9]. Direct play flashes
		// tv_use2[10].
		case R.id.use_1n10:
			if(trans.equals("전송")){
				trans_talk(810);
			}
			else if(delete.equals("삭제")){
				delete_talk(810);
			}else{
				selcount[sa_row_id[9] - 1]++;
				mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[sa_row_id[9] - 1] + " where _id = ?;", new Object[] { sa_row_id[9] });
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname3[9]);
					}
					snum[count] = "10";
				}
				
				else{
					playsong(10);
				}
			}
			
			break;
			
		// Picture tile 11 uses code 811 and slot 11, which plays ap_2[10] with sound ID sid_2[10].
		case R.id.use_1n11:
			if(trans.equals("전송")){
				trans_talk(811);
			}
			else if(delete.equals("삭제")){
				delete_talk(811);
			}else{
				selcount[sa_row_id[10] - 1]++;
				mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[sa_row_id[10] - 1] + " where _id = ?;", new Object[] { sa_row_id[10] });
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname3[10]);
					}
					snum[count] = "11";
				}
				
				else{
					playsong(11);
				}
			}
			
			break;
			
		// Picture tile 12 uses code 812. In send mode trans_talk reads the strans arrays at
		// sa_row_id[11] - 1.
		case R.id.use_1n12:
			if(trans.equals("전송")){
				trans_talk(812);
			}
			else if(delete.equals("삭제")){
				delete_talk(812);
			}else{
				selcount[sa_row_id[11] - 1]++;
				mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[sa_row_id[11] - 1] + " where _id = ?;", new Object[] { sa_row_id[11] });
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname3[11]);
					}
					snum[count] = "12";
				}
				
				else{
					playsong(12);
				}
			}
			
			break;
			
		// Picture tile 13 uses code 813 and slot 13. Its name comes from sname3[12].
		case R.id.use_1n13:
			if(trans.equals("전송")){
				trans_talk(813);
			}
			else if(delete.equals("삭제")){
				delete_talk(813);
			}else{
				selcount[sa_row_id[12] - 1]++;
				mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[sa_row_id[12] - 1] + " where _id = ?;", new Object[] { sa_row_id[12] });
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname3[12]);
					}
					snum[count] = "13";
				}
				
				else{
					playsong(13);
				}
			}
			
			break;
			
		// Picture tile 14 uses code 814 and counts row sa_row_id[13].
		case R.id.use_1n14:
			if(trans.equals("전송")){
				trans_talk(814);
			}
			else if(delete.equals("삭제")){
				delete_talk(814);
			}else{
				selcount[sa_row_id[13] - 1]++;
				mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[sa_row_id[13] - 1] + " where _id = ?;", new Object[] { sa_row_id[13] });
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname3[13]);
					}
					snum[count] = "14";
				}
				
				else{
					playsong(14);
				}
			}
			
			break;
			
		// Picture tile 15 uses code 815 and slot 15. In delete mode it compares tv_use[14].
		case R.id.use_1n15:
			if(trans.equals("전송")){
				trans_talk(815);
			}
			else if(delete.equals("삭제")){
				delete_talk(815);
			}else{
				selcount[sa_row_id[14] - 1]++;
				mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[sa_row_id[14] - 1] + " where _id = ?;", new Object[] { sa_row_id[14] });
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname3[14]);
					}
					snum[count] = "15";
				}
				
				else{
					playsong(15);
				}
			}
			
			break;
		// Picture tile 16 uses code 816. For example, if sa_row_id[15] is 18, selcount[17] is
		// raised and row 18 is updated.
		case R.id.use_1n16:
			if(trans.equals("전송")){
				trans_talk(816);
			}
			else if(delete.equals("삭제")){
				delete_talk(816);
			}else{
				selcount[sa_row_id[15] - 1]++;
				mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[sa_row_id[15] - 1] + " where _id = ?;", new Object[] { sa_row_id[15] });
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname3[15]);
					}
					snum[count] = "16";
				}
				
				else{
					playsong(16);
				}
			}
			
			break;
			
		// Picture tile 17 uses code 817 and slot 17, which plays through ap_2[16].
		case R.id.use_1n17:
			if(trans.equals("전송")){
				trans_talk(817);
			}
			else if(delete.equals("삭제")){
				delete_talk(817);
			}else{
				selcount[sa_row_id[16] - 1]++;
				mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[sa_row_id[16] - 1] + " where _id = ?;", new Object[] { sa_row_id[16] });
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname3[16]);
					}
					snum[count] = "17";
				}
				
				else{
					playsong(17);
				}
			}
			
			break;
			
		// Picture tile 18 uses code 818 and counts row sa_row_id[17].
		case R.id.use_1n18:
			if(trans.equals("전송")){
				trans_talk(818);
			}
			else if(delete.equals("삭제")){
				delete_talk(818);
			}else{
				selcount[sa_row_id[17] - 1]++;
				mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[sa_row_id[17] - 1] + " where _id = ?;", new Object[] { sa_row_id[17] });
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname3[17]);
					}
					snum[count] = "18";
				}
				
				else{
					playsong(18);
				}
			}
			
			break;
			
		// Picture tile 19 uses code 819 and slot 19, and appends sname3[18] when recording.
		case R.id.use_1n19:
			if(trans.equals("전송")){
				trans_talk(819);
			}
			else if(delete.equals("삭제")){
				delete_talk(819);
			}else{
				selcount[sa_row_id[18] - 1]++;
				mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[sa_row_id[18] - 1] + " where _id = ?;", new Object[] { sa_row_id[18] });
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname3[18]);
					}
					snum[count] = "19";
				}
				
				else{
					playsong(19);
				}
			}
			
			break;
			
		// Picture tile 20 uses code 820. It is the last picture tile with a matching text tile
		// count; tiles 21-24 have no text counterpart.
		case R.id.use_1n20:
			if(trans.equals("전송")){
				trans_talk(820);
			}
			else if(delete.equals("삭제")){
				delete_talk(820);
			}else{
				selcount[sa_row_id[19] - 1]++;
				mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[sa_row_id[19] - 1] + " where _id = ?;", new Object[] { sa_row_id[19] });
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname3[19]);
					}
					snum[count] = "20";
				}
				
				else{
					playsong(20);
				}
			}
			
			break;
			
		// Picture tile 21 uses code 821 and slot 21. In delete mode it compares tv_use[20].
		case R.id.use_1n21:
			if(trans.equals("전송")){
				trans_talk(821);
			}
			else if(delete.equals("삭제")){
				delete_talk(821);
			}else{
				selcount[sa_row_id[20] - 1]++;
				mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[sa_row_id[20] - 1] + " where _id = ?;", new Object[] { sa_row_id[20] });
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname3[20]);
					}
					snum[count] = "21";
				}
				
				else{
					playsong(21);
				}
			}
			
			break;
			
		// Picture tile 22 uses code 822 and counts row sa_row_id[21].
		case R.id.use_1n22:
			if(trans.equals("전송")){
				trans_talk(822);
			}
			else if(delete.equals("삭제")){
				delete_talk(822);
			}else{
				selcount[sa_row_id[21] - 1]++;
				mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[sa_row_id[21] - 1] + " where _id = ?;", new Object[] { sa_row_id[21] });
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname3[21]);
					}
					snum[count] = "22";
				}
				
				else{
					playsong(22);
				}
			}
			
			break;
			
		// Picture tile 23 uses code 823 and slot 23, which plays ap_2[22].
		case R.id.use_1n23:
			if(trans.equals("전송")){
				trans_talk(823);
			}
			else if(delete.equals("삭제")){
				delete_talk(823);
			}else{
				selcount[sa_row_id[22] - 1]++;
				mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[sa_row_id[22] - 1] + " where _id = ?;", new Object[] { sa_row_id[22] });
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname3[22]);
					}
					snum[count] = "23";
				}
				
				else{
					playsong(23);
				}
			}
			
			break;
			
		// Picture tile 24 is the last picture tile: code 824, slot 24, row sa_row_id[23].
		// delete_talk can reach it only through sdelete index 23.
		case R.id.use_1n24:
			if(trans.equals("전송")){
				trans_talk(824);
			}
			else if(delete.equals("삭제")){
				delete_talk(824);
			}else{
				selcount[sa_row_id[23] - 1]++;
				mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[sa_row_id[23] - 1] + " where _id = ?;", new Object[] { sa_row_id[23] });
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname3[23]);
					}
					snum[count] = "24";
				}
				
				else{
					playsong(24);
				}
			}
			
			break;
		
		case R.id.tv_pd1n1:

			// Text tiles use codes 900 + K and slots K + 24, and they append sname2 instead of
			// sname3. Otherwise the three paths match the picture tiles.
			if(trans.equals("전송")){
				trans_talk(901);
			}
			else if(delete.equals("삭제")){
				delete_talk(901);
			}else{
				// Text item K likewise counts the sb row it shows, _id sb_row_id[K - 1], at
				// selcount[sb_row_id[K - 1] - 1].
				selcount[sb_row_id[0] - 1]++;
				mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[sb_row_id[0] - 1] + " where _id = ?;", new Object[] { sb_row_id[0] });
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname2[0]);
					}
					// Slot 25 is the first text slot, which playsong plays through ap_1[0] and
					// flashes through iv_use2[25].
					snum[count] = "25";
				}
				
				else{
					playsong(25);
				}
			}
			
			break;
			
		// Text tile 2 uses code 902 and slot 26, and counts row sb_row_id[1].
		case R.id.tv_pd1n2:
			if(trans.equals("전송")){
				trans_talk(902);
			}
			else if(delete.equals("삭제")){
				delete_talk(902);
			}else{
				
				selcount[sb_row_id[1] - 1]++;
				mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[sb_row_id[1] - 1] + " where _id = ?;", new Object[] { sb_row_id[1] });
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname2[1]);
					}
					snum[count] = "26";
				}
				
				else{
					playsong(26);
				}
			}
			
			break;
			
		// Text tile 3 uses code 903 and slot 27. In delete mode delete_talk compares tv[2] with
		// sdelete2.
		case R.id.tv_pd1n3:
			if(trans.equals("전송")){
				trans_talk(903);
			}
			else if(delete.equals("삭제")){
				delete_talk(903);
			}else{

					selcount[sb_row_id[2] - 1]++;
					mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[sb_row_id[2] - 1] + " where _id = ?;", new Object[] { sb_row_id[2] });
				
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname2[2]);
					}
					snum[count] = "27";
				}
				
				else{
					playsong(27);
				}
			}
			
			break;
			
		// Text tile 4 uses code 904 and slot 28, which plays ap_1[3].
		case R.id.tv_pd1n4:
			if(trans.equals("전송")){
				trans_talk(904);
			}
			else if(delete.equals("삭제")){
				delete_talk(904);
			}else{

					selcount[sb_row_id[3] - 1]++;
					mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[sb_row_id[3] - 1] + " where _id = ?;", new Object[] { sb_row_id[3] });
				
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname2[3]);
					}
					snum[count] = "28";
				}
				
				else{
					playsong(28);
				}
			}
			
			break;
			
		// Text tile 5 uses code 905 and slot 29, and appends sname2[4] when recording.
		case R.id.tv_pd1n5:
			if(trans.equals("전송")){
				trans_talk(905);
			}
			else if(delete.equals("삭제")){
				delete_talk(905);
			}else{

					selcount[sb_row_id[4] - 1]++;
					mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[sb_row_id[4] - 1] + " where _id = ?;", new Object[] { sb_row_id[4] });
				
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname2[4]);
					}
					snum[count] = "29";
				}
				
				else{
					playsong(29);
				}
			}
			
			break;
			
		// Text tile 6 uses code 906 and slot 30. Its selcount entry is at sb_row_id[5] - 1.
		case R.id.tv_pd1n6:
			if(trans.equals("전송")){
				trans_talk(906);
			}
			else if(delete.equals("삭제")){
				delete_talk(906);
			}else{

					selcount[sb_row_id[5] - 1]++;
					mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[sb_row_id[5] - 1] + " where _id = ?;", new Object[] { sb_row_id[5] });
				
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname2[5]);
					}
					snum[count] = "30";
				}
				
				else{
					playsong(30);
				}
			}
			
			break;
			
		// Text tile 7 uses code 907 and slot 31. As the fourth item it is stored in snum[4] as
		// "31".
		case R.id.tv_pd1n7:
			if(trans.equals("전송")){
				trans_talk(907);
			}
			else if(delete.equals("삭제")){
				delete_talk(907);
			}else{

					selcount[sb_row_id[6] - 1]++;
					mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[sb_row_id[6] - 1] + " where _id = ?;", new Object[] { sb_row_id[6] });
				
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname2[6]);
					}
					snum[count] = "31";
				}
				
				else{
					playsong(31);
				}
			}
			
			break;
			
		// Text tile 8 uses code 908 and slot 32, and counts row sb_row_id[7].
		case R.id.tv_pd1n8:
			if(trans.equals("전송")){
				trans_talk(908);
			}
			else if(delete.equals("삭제")){
				delete_talk(908);
			}else{

					selcount[sb_row_id[7] - 1]++;
					mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[sb_row_id[7] - 1] + " where _id = ?;", new Object[] { sb_row_id[7] });
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname2[7]);
					}
					snum[count] = "32";
				}
				else{
					playsong(32);
				}
			}
			
			break;
			
		// Text tile 9 uses code 909 and slot 33. Direct play flashes iv_use2[33].
		case R.id.tv_pd1n9:
			if(trans.equals("전송")){
				trans_talk(909);
			}
			else if(delete.equals("삭제")){
				delete_talk(909);
			}else
			{

					selcount[sb_row_id[8] - 1]++;
					mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[sb_row_id[8] - 1] + " where _id = ?;", new Object[] { sb_row_id[8] });
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname2[8]);
					}
					snum[count] = "33";
				}
				
				else{
					playsong(33);
				}
			}
			
			break;
			
		// Text tile 10 uses code 910 and slot 34, which plays ap_1[9].
		case R.id.tv_pd1n10:
			if(trans.equals("전송")){
				trans_talk(910);
			}
			else if(delete.equals("삭제")){
				delete_talk(910);
			}else{

					selcount[sb_row_id[9] - 1]++;
					mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[sb_row_id[9] - 1] + " where _id = ?;", new Object[] { sb_row_id[9] });
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname2[9]);
					}
					snum[count] = "34";
				}
				
				else{
					playsong(34);
				}
			}
			
			break;
		// Text tile 11 uses code 911 and slot 35. In send mode it reads strans at sb_row_id[10] -
		// 1.
		case R.id.tv_pd1n11:
			if(trans.equals("전송")){
				trans_talk(911);
			}
			else if(delete.equals("삭제")){
				delete_talk(911);
			}else{

					selcount[sb_row_id[10] - 1]++;
					mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[sb_row_id[10] - 1] + " where _id = ?;", new Object[] { sb_row_id[10] });
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname2[10]);
					}
					snum[count] = "35";
				}
				
				else{
					playsong(35);
				}
			}
			
			break;
			
		// Text tile 12 uses code 912 and slot 36, and appends sname2[11].
		case R.id.tv_pd1n12:
			if(trans.equals("전송")){
				trans_talk(912);
			}
			else if(delete.equals("삭제")){
				delete_talk(912);
			}else{

					selcount[sb_row_id[11] - 1]++;
					mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[sb_row_id[11] - 1] + " where _id = ?;", new Object[] { sb_row_id[11] });
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname2[11]);
					}
					snum[count] = "36";
				}
				
				else{
					playsong(36);
				}
			}
			
			break;
			
		// Text tile 13 uses code 913 and slot 37, and counts row sb_row_id[12].
		case R.id.tv_pd1n13:
			if(trans.equals("전송")){
				trans_talk(913);
			}
			else if(delete.equals("삭제")){
				delete_talk(913);
			}else{

					selcount[sb_row_id[12] - 1]++;
					mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[sb_row_id[12] - 1] + " where _id = ?;", new Object[] { sb_row_id[12] });
				
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname2[12]);
					}
					snum[count] = "37";
				}
				
				else{
					playsong(37);
				}
			}
			
			break;
			
		// Text tile 14 uses code 914 and slot 38. In delete mode it compares tv[13].
		case R.id.tv_pd1n14:
			if(trans.equals("전송")){
				trans_talk(914);
			}
			else if(delete.equals("삭제")){
				delete_talk(914);
			}else{

					selcount[sb_row_id[13] - 1]++;
					mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[sb_row_id[13] - 1] + " where _id = ?;", new Object[] { sb_row_id[13] });
				
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname2[13]);
					}
					snum[count] = "38";
				}
				
				else{
					playsong(38);
				}
			}
			
			break;
			
		// Text tile 15 uses code 915 and slot 39, which plays ap_1[14].
		case R.id.tv_pd1n15:
			if(trans.equals("전송")){
				trans_talk(915);
			}
			else if(delete.equals("삭제")){
				delete_talk(915);
			}else{

					selcount[sb_row_id[14] - 1]++;
					mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[sb_row_id[14] - 1] + " where _id = ?;", new Object[] { sb_row_id[14] });
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname2[14]);
					}
					snum[count] = "39";
				}
				
				else{
					playsong(39);
				}
			}
			
			break;
			
		// Text tile 16 uses code 916 and slot 40. For example, if sb_row_id[15] is 40,
		// selcount[39] is raised and row 40 is updated.
		case R.id.tv_pd1n16:
			if(trans.equals("전송")){
				trans_talk(916);
			}
			else if(delete.equals("삭제")){
				delete_talk(916);
			}else{

					selcount[sb_row_id[15] - 1]++;
					mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[sb_row_id[15] - 1] + " where _id = ?;", new Object[] { sb_row_id[15] });
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname2[15]);
					}
					snum[count] = "40";
				}
				
				else{
					playsong(40);
				}
			}
			
			break;
		
		// Text tile 17 uses code 917 and slot 41, and appends sname2[16].
		case R.id.tv_pd1n17:
			if(trans.equals("전송")){
				trans_talk(917);
			}
			else if(delete.equals("삭제")){
				delete_talk(917);
			}else{

					selcount[sb_row_id[16] - 1]++;
					mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[sb_row_id[16] - 1] + " where _id = ?;", new Object[] { sb_row_id[16] });
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname2[16]);
					}
					snum[count] = "41";
				}
				
				else{
					playsong(41);
				}
			}
			
			break;
			
		// Text tile 18 uses code 918 and slot 42, and counts row sb_row_id[17].
		case R.id.tv_pd1n18:
			if(trans.equals("전송")){
				trans_talk(918);
			}
			else if(delete.equals("삭제")){
				delete_talk(918);
			}else{

					selcount[sb_row_id[17] - 1]++;
					mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[sb_row_id[17] - 1] + " where _id = ?;", new Object[] { sb_row_id[17] });
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname2[17]);
					}
					snum[count] = "42";
				}
				
				else{
					playsong(42);
				}
			}
			
			break;
			
		// Text tile 19 uses code 919 and slot 43. Direct play flashes iv_use2[43].
		case R.id.tv_pd1n19:
			if(trans.equals("전송")){
				trans_talk(919);
			}
			else if(delete.equals("삭제")){
				delete_talk(919);
			}else{

					selcount[sb_row_id[18] - 1]++;
					mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[sb_row_id[18] - 1] + " where _id = ?;", new Object[] { sb_row_id[18] });
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname2[18]);
					}
					snum[count] = "43";
				}
				
				else{
					playsong(43);
				}
			}
			
			break;
			
		// Text tile 20 is the last text tile: code 920, slot 44, row sb_row_id[19]. Slot 44 is
		// also the highest slot playsong handles.
		case R.id.tv_pd1n20:
			if(trans.equals("전송")){
				trans_talk(920);
			}
			else if(delete.equals("삭제")){
				delete_talk(920);
			}else{

					selcount[sb_row_id[19] - 1]++;
					mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[sb_row_id[19] - 1] + " where _id = ?;", new Object[] { sb_row_id[19] });
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname2[19]);
					}
					snum[count] = "44";
				}
				
				else{
					playsong(44);
				}
			}
			
			break;
			
		// Opens TF_Use_Result for section tfum1 and closes the menu. This activity stays
		// underneath.
		case R.id.ibtn_new1_menu_1:
			Intent im1 = new Intent(TF_Use_NewTask_1.this, TF_Use_Result.class);
			im1.putExtra("section", "tfum1");
			startActivity(im1);
			rl_menu.setVisibility(View.GONE);
			menu_show = false;
			break;
			
		// finishActivity(requestCode) targets an activity that was started for result with that
		// code. The finish() that follows closes this one.
		case R.id.ibtn_new1_menu_2:
			finishActivity(R.layout.tf_use);
			finish();
			break;
			
		// Enters sentence mode and shows mid_center, but leaves count and the sentence text as
		// they were. After the GONE call, the toggle closes the menu if menu_show was true and
		// reopens it if it was false.
		case R.id.ibtn_new1_menu_3:
			flag = true;
			mid_center.setVisibility(View.VISIBLE);
			rl_menu.setVisibility(View.GONE);
			if(!menu_show){
				rl_menu.setVisibility(View.VISIBLE);
				menu_show = true;
			}
			else{
				rl_menu.setVisibility(View.GONE);
				menu_show = false;
			}
			break;
			
		// Sends the task back, asks the activity to finish, and then kills this process.
		case R.id.ibtn_new1_menu_4:
			moveTaskToBack(true);
			finish();
			android.os.Process.killProcess(android.os.Process.myPid());
			break;

		default:
			break;
		}
		Log.i("hyowoon_test","Non Flag BTN Click OK");
	}

	/*
	 * Plays a numbered sound and loads rows from the database into the sound and
	 * picture views.
	 */
    private void playsong(int num) { // 번호에 맞는 소리를 재생시키는 함수
        // Updates the volume bar, then plays slot num at full left and right volume, priority 1,
        // no loop and normal rate. Slots 1-24 use ap_2[num - 1] with sid_2[num - 1], and 25-44 use
        // ap_1[num - 25] with sid_1[num - 25]. setsound2 flashes the slot between play and resume.
        // Any other num only updates the bar.
        setsound();
        if (num == 1) {
            // Slot 1 is picture tile 1, at pool and sound ID index 0.
            ap_2[0].play(sid_2[0], 1, 1, 1, 0, 1);
            setsound2(num);
            // resume receives the same ID that was passed to play, not the return value of play.
            ap_2[0].resume(sid_2[0]);
        } else if (num == 2) {
            ap_2[1].play(sid_2[1], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_2[1].resume(sid_2[1]);
        } else if (num == 3) {
            ap_2[2].play(sid_2[2], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_2[2].resume(sid_2[2]);
        } else if (num == 4) {
            ap_2[3].play(sid_2[3], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_2[3].resume(sid_2[3]);
        } else if (num == 5) {
            ap_2[4].play(sid_2[4], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_2[4].resume(sid_2[4]);
        } else if (num == 6) {
            ap_2[5].play(sid_2[5], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_2[5].resume(sid_2[5]);
        } else if (num == 7) {
            ap_2[6].play(sid_2[6], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_2[6].resume(sid_2[6]);
        } else if (num == 8) {
            ap_2[7].play(sid_2[7], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_2[7].resume(sid_2[7]);
        } else if (num == 9) {
            ap_2[8].play(sid_2[8], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_2[8].resume(sid_2[8]);
        } else if (num == 10) {
            ap_2[9].play(sid_2[9], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_2[9].resume(sid_2[9]);
        } else if (num == 11) {
            ap_2[10].play(sid_2[10], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_2[10].resume(sid_2[10]);
        } else if (num == 12) {
            // Slot 12 is picture tile 12, at index 11 of ap_2 and sid_2.
            ap_2[11].play(sid_2[11], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_2[11].resume(sid_2[11]);
        } else if (num == 13) {
            ap_2[12].play(sid_2[12], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_2[12].resume(sid_2[12]);
        } else if (num == 14) {
            ap_2[13].play(sid_2[13], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_2[13].resume(sid_2[13]);
        } else if (num == 15) {
            ap_2[14].play(sid_2[14], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_2[14].resume(sid_2[14]);
        } else if (num == 16) {
            ap_2[15].play(sid_2[15], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_2[15].resume(sid_2[15]);
        } else if (num == 17) {
            ap_2[16].play(sid_2[16], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_2[16].resume(sid_2[16]);
        } else if (num == 18) {
            ap_2[17].play(sid_2[17], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_2[17].resume(sid_2[17]);
        } else if (num == 19) {
            ap_2[18].play(sid_2[18], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_2[18].resume(sid_2[18]);
        } else if (num == 20) {
            ap_2[19].play(sid_2[19], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_2[19].resume(sid_2[19]);
        } else if (num == 21) {
            ap_2[20].play(sid_2[20], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_2[20].resume(sid_2[20]);
        } else if (num == 22) {
            ap_2[21].play(sid_2[21], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_2[21].resume(sid_2[21]);
        } else if (num == 23) {
            ap_2[22].play(sid_2[22], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_2[22].resume(sid_2[22]);
        } else if (num == 24) {
            // Slot 24 is the last picture slot, at index 23.
            ap_2[23].play(sid_2[23], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_2[23].resume(sid_2[23]);
        } else if (num == 25) {
            // Slot 25 starts the text tiles, again at index 0 but in ap_1 and sid_1.
            ap_1[0].play(sid_1[0], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_1[0].resume(sid_1[0]);
        } else if (num == 26) {
            ap_1[1].play(sid_1[1], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_1[1].resume(sid_1[1]);
        } else if (num == 27) {
            ap_1[2].play(sid_1[2], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_1[2].resume(sid_1[2]);
        } else if (num == 28) {
            ap_1[3].play(sid_1[3], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_1[3].resume(sid_1[3]);
        } else if (num == 29) {
            ap_1[4].play(sid_1[4], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_1[4].resume(sid_1[4]);
        } else if (num == 30) {
            ap_1[5].play(sid_1[5], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_1[5].resume(sid_1[5]);
        } else if (num == 31) {
            ap_1[6].play(sid_1[6], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_1[6].resume(sid_1[6]);
        } else if (num == 32) {
            ap_1[7].play(sid_1[7], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_1[7].resume(sid_1[7]);
        } else if (num == 33) {
            ap_1[8].play(sid_1[8], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_1[8].resume(sid_1[8]);
        } else if (num == 34) {
            // Slot 34 is text tile 10, at index 9 of ap_1 and sid_1.
            ap_1[9].play(sid_1[9], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_1[9].resume(sid_1[9]);
        } else if (num == 35) {
            ap_1[10].play(sid_1[10], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_1[10].resume(sid_1[10]);
        } else if (num == 36) {
            ap_1[11].play(sid_1[11], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_1[11].resume(sid_1[11]);
        } else if (num == 37) {
            ap_1[12].play(sid_1[12], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_1[12].resume(sid_1[12]);
        } else if (num == 38) {
            ap_1[13].play(sid_1[13], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_1[13].resume(sid_1[13]);
        } else if (num == 39) {
            ap_1[14].play(sid_1[14], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_1[14].resume(sid_1[14]);
        } else if (num == 40) {
            ap_1[15].play(sid_1[15], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_1[15].resume(sid_1[15]);
        } else if (num == 41) {
            ap_1[16].play(sid_1[16], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_1[16].resume(sid_1[16]);
        } else if (num == 42) {
            ap_1[17].play(sid_1[17], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_1[17].resume(sid_1[17]);
        } else if (num == 43) {
            ap_1[18].play(sid_1[18], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_1[18].resume(sid_1[18]);
        } else if (num == 44) {
            // Slot 44 is text tile 20. No branch handles a number above it.
            ap_1[19].play(sid_1[19], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_1[19].resume(sid_1[19]);
        }
    }
    private void LDB() {
        // Deletion loading: tiles come from rows not marked newtask 'O', and the names of every
        // row in each section are kept for delete_talk to match. This branch leaves selcount,
        // sa_row_id, sb_row_id and the strans arrays unset.
        if (this.delete.equals("삭제")) {
            // sb rows start at _id 25 and sa rows at _id 1. Each cursor's row order is the order
            // in which tiles are filled.
            final String str = "select * from tfum1 where _id > 24 and not newtask='O' and selsection='sb'";
            final String str2 = "select * from tfum1 where _id > 0 and not newtask='O' and selsection='sa'";
            final String str_delete = "select * from tfum1 where _id > 0 and selsection='sa'";
            final String str_delete2 = "select * from tfum1 where _id > 24 and selsection='sb'";
            final String str_vir = "SELECT * FROM setvir";
            this.dbOpenHelper = new DBOpenHelper(this);
            this.mdb = this.dbOpenHelper.getWritableDatabase();
            this.cursor = this.mdb.rawQuery(str, null);
            this.cursor2 = this.mdb.rawQuery(str2, null);
            this.cursor_delete = this.mdb.rawQuery(str_delete, null);
            this.cursor_delete2 = this.mdb.rawQuery(str_delete2, null);
            this.cursor_vir = this.mdb.rawQuery(str_vir, null);
            // Managed cursors follow the activity lifecycle, so they are not closed here.
            this.startManagingCursor(this.cursor_delete);
            this.startManagingCursor(this.cursor_delete2);
            this.startManagingCursor(this.cursor_vir);
            this.startManagingCursor(this.cursor);
            this.startManagingCursor(this.cursor2);
            // Each array is sized from its cursor's row count. The tile queries must therefore
            // return at most 20 sb rows and 24 sa rows, the number of bound tiles.
            this.svir = new String[this.cursor_vir.getCount()];
            this.svirvalue = new int[this.cursor_vir.getCount()];
            this.sdelete = new String[this.cursor_delete.getCount()];
            this.sdelete2 = new String[this.cursor_delete2.getCount()];
            // Each cursor is moved to its first row before reading. On an empty result the
            // matching loop runs zero times.
            this.cursor_delete.moveToFirst();
            this.cursor_delete2.moveToFirst();
            this.cursor_vir.moveToFirst();
            this.sname2 = new String[this.cursor.getCount()];
            this.slocation1 = new String[this.cursor.getCount()];
            this.sid_1 = new int[this.cursor.getCount()];
            this.ap_1 = new SoundPool[this.cursor.getCount()];
            this.sname3 = new String[this.cursor2.getCount()];
            this.slocation2 = new String[this.cursor2.getCount()];
            this.simglocation = new String[this.cursor2.getCount()];
            this.sid_2 = new int[this.cursor2.getCount()];
            this.ap_2 = new SoundPool[this.cursor2.getCount()];
            this.cursor.moveToFirst();
            this.cursor2.moveToFirst();
            for (int i = 0; i < this.sdelete.length; i++) {
                this.sdelete[i] = this.cursor_delete.getString(this.cursor_delete.getColumnIndex("sname"));
                Log.i("dev_test", this.sdelete[i]);
                this.cursor_delete.moveToNext();
            }
            for (int i = 0; i < this.sdelete2.length; i++) {
                this.sdelete2[i] = this.cursor_delete2.getString(this.cursor_delete2.getColumnIndex("sname"));
                Log.i("dev_test", this.sdelete2[i]);
                this.cursor_delete2.moveToNext();
            }
            // Copies every setvir row, although onClick reads only the first.
            for (int i = 0; i < this.svir.length; i++) {
                this.svir[i] = this.cursor_vir.getString(this.cursor_vir.getColumnIndex("vircheck"));
                this.svirvalue[i] = this.cursor_vir.getInt(this.cursor_vir.getColumnIndex("virvalue"));
                this.cursor_vir.moveToNext();
            }
            for (int i = 0; i < this.sname2.length; i++) {
                this.sname2[i] = this.cursor.getString(this.cursor.getColumnIndex("sname"));
                this.slocation1[i] = this.cursor.getString(this.cursor.getColumnIndex("soundlocation"));
                this.cursor.moveToNext();
                Log.i("dev_test", i + " 번째 거 : " + this.sname2[i] + " 회");
                Log.i("dev_test", i + " 번째 거 : " + this.slocation1[i] + " 회");
                // Rows cleared by delete_complet carry "position" and newtask 'O', and the newtask
                // filter in the query already leaves them out.
                if (!this.slocation1[i].equals("position")) {
                    this.rl_pdh[i].setVisibility(View.VISIBLE);
                    this.tv[i].setText(this.sname2[i]);
                    // A one-stream pool per tile. The second argument to load is the priority,
                    // here the slot's existing value, which is 0 in a fresh array.
                    this.ap_1[i] = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
                    this.sid_1[i] = this.ap_1[i].load(this.slocation1[i], this.sid_1[i]);
                }
            }
            for (int i = 0; i < this.sname3.length; i++) {
                this.sname3[i] = this.cursor2.getString(this.cursor2.getColumnIndex("sname"));
                this.slocation2[i] = this.cursor2.getString(this.cursor2.getColumnIndex("soundlocation"));
                this.simglocation[i] = this.cursor2.getString(this.cursor2.getColumnIndex("imglocation"));
                this.cursor2.moveToNext();
                if (!this.slocation2[i].equals("position")) {
                    this.rl_use[i].setVisibility(View.VISIBLE);
                    this.tv_use[i].setText(this.sname3[i]);
                    // Reads the image bounds first without decoding pixels, then chooses a sample
                    // size from how many screen widths or heights the image spans.
                    final WindowManager wm = this.getWindowManager();
                    final int hi = wm.getDefaultDisplay().getHeight();
                    final int wi = wm.getDefaultDisplay().getWidth();
                    final BitmapFactory.Options option = new BitmapFactory.Options();
                    option.inPreferredConfig = Bitmap.Config.RGB_565;
                    option.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(this.simglocation[i], option);
                    float widths, heights;
                    // Both divisions are between ints, so they truncate before becoming float. A
                    // 3000 x 2000 image on a 720 x 1280 screen gives 4 and 1, so scale is 4 and
                    // the sample size is 4.
                    widths = option.outWidth / wi;
                    heights = option.outHeight / hi;
                    float scale = widths > heights ? widths : heights;
                    // Scales of 8 and up, 6-7, 4-5, 2-3 and below 2 map to sample sizes 8, 6, 4, 2
                    // and 1.
                    if (scale >= 8) {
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
                    // The second decode reads the pixels at the chosen sample size in RGB_565.
                    option.inJustDecodeBounds = false;
                    final Bitmap selectimage = BitmapFactory.decodeFile(this.simglocation[i], option);
                    this.iv_use[i].setImageBitmap(selectimage);
                    // FIT_XY stretches the decoded bitmap to fill the tile in both directions.
                    this.iv_use[i].setScaleType(ImageView.ScaleType.FIT_XY);
                    this.ap_2[i] = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
                    this.sid_2[i] = this.ap_2[i].load(this.slocation2[i], this.sid_2[i]);
                }
            }
        } else if (this.delete.equals("대기")) {
            // Normal loading: cursor reads every row for selcount, cursor2 the sb rows and cursor3
            // the sa rows that have both a real image and a real sound.
            final String str = "SELECT * FROM tfum1";
            // Because rows with imglocation 'app' or soundlocation 'position' are excluded, every
            // row loaded here shows its tile.
            final String str2 = "SELECT * FROM tfum1 where not imglocation = 'app' and "
                    + "not soundlocation = 'position' and selsection = 'sb'";
            final String str3 = "SELECT * FROM tfum1 where not imglocation = 'app' and "
                    + "not soundlocation = 'position' and selsection = 'sa'";
            final String str_vir = "SELECT * FROM setvir";
            this.dbOpenHelper = new DBOpenHelper(this);
            this.mdb = this.dbOpenHelper.getWritableDatabase();
            this.cursor = this.mdb.rawQuery(str, null);
            this.cursor2 = this.mdb.rawQuery(str2, null);
            this.cursor3 = this.mdb.rawQuery(str3, null);
            this.cursor_vir = this.mdb.rawQuery(str_vir, null);
            this.startManagingCursor(this.cursor);
            this.startManagingCursor(this.cursor2);
            this.startManagingCursor(this.cursor3);
            this.startManagingCursor(this.cursor_vir);
            // selcount spans the whole table because clicks index it by row _id - 1, not by tile.
            this.sname = new String[this.cursor.getCount()];
            this.selcount = new int[this.cursor.getCount()];
            this.sname2 = new String[this.cursor2.getCount()];
            this.slocation1 = new String[this.cursor2.getCount()];
            this.sname3 = new String[this.cursor3.getCount()];
            this.slocation2 = new String[this.cursor3.getCount()];
            this.simglocation = new String[this.cursor3.getCount()];
            this.sid_1 = new int[this.cursor2.getCount()];
            this.ap_1 = new SoundPool[this.cursor2.getCount()];
            this.sb_row_id = new int[this.cursor2.getCount()];
            this.sid_2 = new int[this.cursor3.getCount()];
            this.ap_2 = new SoundPool[this.cursor3.getCount()];
            this.sa_row_id = new int[this.cursor3.getCount()];
            this.svir = new String[this.cursor_vir.getCount()];
            this.svirvalue = new int[this.cursor_vir.getCount()];
            this.cursor_vir.moveToFirst();
            this.cursor.moveToFirst();
            this.cursor2.moveToFirst();
            this.cursor3.moveToFirst();
            for (int i = 0; i < this.svir.length; i++) {
                this.svir[i] = this.cursor_vir.getString(this.cursor_vir.getColumnIndex("vircheck"));
                this.svirvalue[i] = this.cursor_vir.getInt(this.cursor_vir.getColumnIndex("virvalue"));
                this.cursor_vir.moveToNext();
            }
            // Read in table order. onClick treats index _id - 1 as the row with that _id, so ids
            // must run from 1 without gaps.
            for (int i = 0; i < this.selcount.length; i++) {
                this.selcount[i] = this.cursor.getInt(this.cursor.getColumnIndex("selcount"));
                this.sname[i] = this.cursor.getString(this.cursor.getColumnIndex("sname"));
                this.cursor.moveToNext();
                Log.i("dev_test", i + " 번째 거 : " + this.selcount[i] + this.sname[i] + " 회");
            }
            for (int i = 0; i < this.sname2.length; i++) {
                this.sname2[i] = this.cursor2.getString(this.cursor2.getColumnIndex("sname"));
                this.slocation1[i] = this.cursor2.getString(this.cursor2.getColumnIndex("soundlocation"));
                // Keeps the _id of the row on text tile i + 1, so clicks update and send exactly
                // the row shown.
                this.sb_row_id[i] = this.cursor2.getInt(this.cursor2.getColumnIndex("_id"));
                this.cursor2.moveToNext();
                if (!this.slocation1[i].equals("position")) {
                    this.rl_pdh[i].setVisibility(View.VISIBLE);
                    this.tv[i].setText(this.sname2[i]);
                    this.ap_1[i] = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
                    this.sid_1[i] = this.ap_1[i].load(this.slocation1[i], this.sid_1[i]);
                }
            }
            for (int i = 0; i < this.sname3.length; i++) {
                this.sname3[i] = this.cursor3.getString(this.cursor3.getColumnIndex("sname"));
                this.slocation2[i] = this.cursor3.getString(this.cursor3.getColumnIndex("soundlocation"));
                this.simglocation[i] = this.cursor3.getString(this.cursor3.getColumnIndex("imglocation"));
                // Keeps the _id of the row on picture tile i + 1, for the same use in the 8xx
                // paths.
                this.sa_row_id[i] = this.cursor3.getInt(this.cursor3.getColumnIndex("_id"));
                this.cursor3.moveToNext();
                if (!this.slocation2[i].equals("position")) {
                    this.rl_use[i].setVisibility(View.VISIBLE);
                    this.tv_use[i].setText(this.sname3[i]);
                    final WindowManager wm = this.getWindowManager();
                    final int hi = wm.getDefaultDisplay().getHeight();
                    final int wi = wm.getDefaultDisplay().getWidth();
                    final BitmapFactory.Options option = new BitmapFactory.Options();
                    option.inPreferredConfig = Bitmap.Config.RGB_565;
                    option.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(this.simglocation[i], option);
                    float widths, heights;
                    widths = option.outWidth / wi;
                    heights = option.outHeight / hi;
                    float scale = widths > heights ? widths : heights;
                    if (scale >= 8) {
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
                    final Bitmap selectimage = BitmapFactory.decodeFile(this.simglocation[i], option);
                    this.iv_use[i].setImageBitmap(selectimage);
                    this.iv_use[i].setScaleType(ImageView.ScaleType.FIT_XY);
                    this.ap_2[i] = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
                    this.sid_2[i] = this.ap_2[i].load(this.slocation2[i], this.sid_2[i]);
                }
            }
            Log.i("dev_test", "DB Load School Complet");
            // Opens the helper again and reads every row for the send path. Index i of the strans
            // arrays is row i of the table, which trans_talk looks up as _id - 1.
            final String str_tran = "SELECT * FROM tfum1";
            this.dbOpenHelper = new DBOpenHelper(this);
            this.mdb = this.dbOpenHelper.getWritableDatabase();
            this.cursor_tran = this.mdb.rawQuery(str_tran, null);
            this.startManagingCursor(this.cursor_tran);
            this.strans_name = new String[this.cursor_tran.getCount()];
            this.strans_pic = new String[this.cursor_tran.getCount()];
            this.strans_rec = new String[this.cursor_tran.getCount()];
            this.cursor_tran.moveToFirst();
            for (int i = 0; i < this.strans_name.length; i++) {
                this.strans_name[i] = this.cursor_tran.getString(this.cursor_tran.getColumnIndex("sname"));
                this.strans_pic[i] = this.cursor_tran.getString(this.cursor_tran.getColumnIndex("imglocation"));
                this.strans_rec[i] = this.cursor_tran.getString(this.cursor_tran.getColumnIndex("soundlocation"));
                this.cursor_tran.moveToNext();
                Log.i("dev_test", this.strans_name[i] + " <-- trans name " + this.strans_pic[i]
                        + " <-- trans pic " + this.strans_rec[i] + " <-- trans rec " + " i : " + i);
            }
        }
    }

	/**
	 * num selects the branch: 901-920 match the tapped tile's label tv[num-901] against sdelete2,
	 * and 801-824 match tv_use[num-801] against sdelete. Any other num still runs both
	 * count queries, but shows no toast and deletes nothing. The loops have no break, so every
	 * array element equal to the text triggers its own deletion.
	 */
	public void delete_talk(int num) {
		// Only element 0 of each array is used: count for cleared sa rows and count2 for cleared
		// sb rows.
		int[] count = new int[5];
		int[] count2 = new int[5];

		// count the new entries of sections 'sa' and 'sb'
		dbOpenHelper = new DBOpenHelper(this);
		mdb = dbOpenHelper.getWritableDatabase();

		// count(newtask) returns a single row. For example, with two cleared sa rows, count[0]
		// becomes 2.
		cursor_sel1 = mdb.rawQuery("SELECT count(newtask) FROM tfum1 where "
				+ "newtask='O' and selsection='sa'", null);

		cursor_sel2 = mdb.rawQuery("SELECT count(newtask) FROM tfum1 where "
				+ "newtask='O' and selsection='sb'", null);

		cursor_sel1.moveToFirst();
		cursor_sel2.moveToFirst();

		count[0] = cursor_sel1.getInt(cursor_sel1
				.getColumnIndex("count(newtask)"));
		cursor_sel1.moveToNext();

		count2[0] = cursor_sel2.getInt(cursor_sel2
				.getColumnIndex("count(newtask)"));
		cursor_sel2.moveToNext();
		// Unlike LDB's cursors, these are not managed, so they are closed right after reading.
		cursor_sel1.close();
		cursor_sel2.close();
		// 9xx: delete entries 25-44 matched by the tapped tv, 8xx: entries 1-24 by the tapped tv_use
		if (num == 901) {
			// Placeholder names number cleared entries per section: with three sb rows already
			// cleared, the next is "new4". pic and rec become "position", which LDB treats as a
			// hidden slot.
			Toast.makeText(this, "\uc218\uc2dd\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count2[0] + 1);
			pic = "position";
			rec = pic;

			// Walks sdelete2 from the end and takes index i as row _id i + 25, so a match at i = 2
			// clears row 27. Matches past index 19 fall through the chain and clear nothing.
			for (int i = sdelete2.length - 1; i >= 0; i--) {
				// The comparison with this tile's label, tv[0], is exact and case-sensitive.
				if (tv[0].getText().toString().equals(sdelete2[i].toString())) {
					if (i == 0) {
						// delete_complet calls finish, yet control comes back here and the loop
						// keeps going. The activity closes after onClick returns.
						delete_complet(25);
					} else if (i == 1) {
						delete_complet(26);
					} else if (i == 2) {
						delete_complet(27);
					} else if (i == 3) {
						delete_complet(28);
					} else if (i == 4) {
						delete_complet(29);
					} else if (i == 5) {
						delete_complet(30);
					} else if (i == 6) {
						delete_complet(31);
					} else if (i == 7) {
						delete_complet(32);
					} else if (i == 8) {
						delete_complet(33);
					} else if (i == 9) {
						delete_complet(34);
					} else if (i == 10) {
						delete_complet(35);
					} else if (i == 11) {
						delete_complet(36);
					} else if (i == 12) {
						delete_complet(37);
					} else if (i == 13) {
						delete_complet(38);
					} else if (i == 14) {
						delete_complet(39);
					} else if (i == 15) {
						delete_complet(40);
					} else if (i == 16) {
						delete_complet(41);
					} else if (i == 17) {
						delete_complet(42);
					} else if (i == 18) {
						delete_complet(43);
					} else if (i == 19) {
						// i = 19, row 44, is the last sb index with a branch.
						delete_complet(44);
					}
				}
			}
		} else if (num == 902) {
			// Text tile 2 compares tv[1]. A match at sdelete2 index 5 clears row 30.
			Toast.makeText(this, "\uc218\uc2dd\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count2[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete2.length - 1; i >= 0; i--) {
				if (tv[1].getText().toString().equals(sdelete2[i].toString())) {
					if (i == 0) {
						delete_complet(25);
					} else if (i == 1) {
						delete_complet(26);
					} else if (i == 2) {
						delete_complet(27);
					} else if (i == 3) {
						delete_complet(28);
					} else if (i == 4) {
						delete_complet(29);
					} else if (i == 5) {
						delete_complet(30);
					} else if (i == 6) {
						delete_complet(31);
					} else if (i == 7) {
						delete_complet(32);
					} else if (i == 8) {
						delete_complet(33);
					} else if (i == 9) {
						delete_complet(34);
					} else if (i == 10) {
						delete_complet(35);
					} else if (i == 11) {
						delete_complet(36);
					} else if (i == 12) {
						delete_complet(37);
					} else if (i == 13) {
						delete_complet(38);
					} else if (i == 14) {
						delete_complet(39);
					} else if (i == 15) {
						delete_complet(40);
					} else if (i == 16) {
						delete_complet(41);
					} else if (i == 17) {
						delete_complet(42);
					} else if (i == 18) {
						delete_complet(43);
					} else if (i == 19) {
						delete_complet(44);
					}
				}
			}
		} else if (num == 903) {
			// Text tile 3 compares tv[2]. A match at index 0 clears row 25.
			Toast.makeText(this, "\uc218\uc2dd\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count2[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete2.length - 1; i >= 0; i--) {
				if (tv[2].getText().toString().equals(sdelete2[i].toString())) {
					if (i == 0) {
						delete_complet(25);
					} else if (i == 1) {
						delete_complet(26);
					} else if (i == 2) {
						delete_complet(27);
					} else if (i == 3) {
						delete_complet(28);
					} else if (i == 4) {
						delete_complet(29);
					} else if (i == 5) {
						delete_complet(30);
					} else if (i == 6) {
						delete_complet(31);
					} else if (i == 7) {
						delete_complet(32);
					} else if (i == 8) {
						delete_complet(33);
					} else if (i == 9) {
						delete_complet(34);
					} else if (i == 10) {
						delete_complet(35);
					} else if (i == 11) {
						delete_complet(36);
					} else if (i == 12) {
						delete_complet(37);
					} else if (i == 13) {
						delete_complet(38);
					} else if (i == 14) {
						delete_complet(39);
					} else if (i == 15) {
						delete_complet(40);
					} else if (i == 16) {
						delete_complet(41);
					} else if (i == 17) {
						delete_complet(42);
					} else if (i == 18) {
						delete_complet(43);
					} else if (i == 19) {
						delete_complet(44);
					}
				}
			}
		} else if (num == 904) {
			// Text tile 4 compares tv[3]. A match at index 7 clears row 32.
			Toast.makeText(this, "\uc218\uc2dd\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count2[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete2.length - 1; i >= 0; i--) {
				if (tv[3].getText().toString().equals(sdelete2[i].toString())) {
					if (i == 0) {
						delete_complet(25);
					} else if (i == 1) {
						delete_complet(26);
					} else if (i == 2) {
						delete_complet(27);
					} else if (i == 3) {
						delete_complet(28);
					} else if (i == 4) {
						delete_complet(29);
					} else if (i == 5) {
						delete_complet(30);
					} else if (i == 6) {
						delete_complet(31);
					} else if (i == 7) {
						delete_complet(32);
					} else if (i == 8) {
						delete_complet(33);
					} else if (i == 9) {
						delete_complet(34);
					} else if (i == 10) {
						delete_complet(35);
					} else if (i == 11) {
						delete_complet(36);
					} else if (i == 12) {
						delete_complet(37);
					} else if (i == 13) {
						delete_complet(38);
					} else if (i == 14) {
						delete_complet(39);
					} else if (i == 15) {
						delete_complet(40);
					} else if (i == 16) {
						delete_complet(41);
					} else if (i == 17) {
						delete_complet(42);
					} else if (i == 18) {
						delete_complet(43);
					} else if (i == 19) {
						delete_complet(44);
					}
				}
			}
		} else if (num == 905) {
			// Text tile 5 compares tv[4]. A match at index 3 clears row 28.
			Toast.makeText(this, "\uc218\uc2dd\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count2[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete2.length - 1; i >= 0; i--) {
				if (tv[4].getText().toString().equals(sdelete2[i].toString())) {
					if (i == 0) {
						delete_complet(25);
					} else if (i == 1) {
						delete_complet(26);
					} else if (i == 2) {
						delete_complet(27);
					} else if (i == 3) {
						delete_complet(28);
					} else if (i == 4) {
						delete_complet(29);
					} else if (i == 5) {
						delete_complet(30);
					} else if (i == 6) {
						delete_complet(31);
					} else if (i == 7) {
						delete_complet(32);
					} else if (i == 8) {
						delete_complet(33);
					} else if (i == 9) {
						delete_complet(34);
					} else if (i == 10) {
						delete_complet(35);
					} else if (i == 11) {
						delete_complet(36);
					} else if (i == 12) {
						delete_complet(37);
					} else if (i == 13) {
						delete_complet(38);
					} else if (i == 14) {
						delete_complet(39);
					} else if (i == 15) {
						delete_complet(40);
					} else if (i == 16) {
						delete_complet(41);
					} else if (i == 17) {
						delete_complet(42);
					} else if (i == 18) {
						delete_complet(43);
					} else if (i == 19) {
						delete_complet(44);
					}
				}
			}
		} else if (num == 906) {
			// Text tile 6 compares tv[5]. Two equal names in sdelete2 would clear both rows.
			Toast.makeText(this, "\uc218\uc2dd\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count2[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete2.length - 1; i >= 0; i--) {
				if (tv[5].getText().toString().equals(sdelete2[i].toString())) {
					if (i == 0) {
						delete_complet(25);
					} else if (i == 1) {
						delete_complet(26);
					} else if (i == 2) {
						delete_complet(27);
					} else if (i == 3) {
						delete_complet(28);
					} else if (i == 4) {
						delete_complet(29);
					} else if (i == 5) {
						delete_complet(30);
					} else if (i == 6) {
						delete_complet(31);
					} else if (i == 7) {
						delete_complet(32);
					} else if (i == 8) {
						delete_complet(33);
					} else if (i == 9) {
						delete_complet(34);
					} else if (i == 10) {
						delete_complet(35);
					} else if (i == 11) {
						delete_complet(36);
					} else if (i == 12) {
						delete_complet(37);
					} else if (i == 13) {
						delete_complet(38);
					} else if (i == 14) {
						delete_complet(39);
					} else if (i == 15) {
						delete_complet(40);
					} else if (i == 16) {
						delete_complet(41);
					} else if (i == 17) {
						delete_complet(42);
					} else if (i == 18) {
						delete_complet(43);
					} else if (i == 19) {
						delete_complet(44);
					}
				}
			}
		} else if (num == 907) {
			// Text tile 7 compares tv[6]. A match at index 10 clears row 35.
			Toast.makeText(this, "\uc218\uc2dd\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count2[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete2.length - 1; i >= 0; i--) {
				if (tv[6].getText().toString().equals(sdelete2[i].toString())) {
					if (i == 0) {
						delete_complet(25);
					} else if (i == 1) {
						delete_complet(26);
					} else if (i == 2) {
						delete_complet(27);
					} else if (i == 3) {
						delete_complet(28);
					} else if (i == 4) {
						delete_complet(29);
					} else if (i == 5) {
						delete_complet(30);
					} else if (i == 6) {
						delete_complet(31);
					} else if (i == 7) {
						delete_complet(32);
					} else if (i == 8) {
						delete_complet(33);
					} else if (i == 9) {
						delete_complet(34);
					} else if (i == 10) {
						delete_complet(35);
					} else if (i == 11) {
						delete_complet(36);
					} else if (i == 12) {
						delete_complet(37);
					} else if (i == 13) {
						delete_complet(38);
					} else if (i == 14) {
						delete_complet(39);
					} else if (i == 15) {
						delete_complet(40);
					} else if (i == 16) {
						delete_complet(41);
					} else if (i == 17) {
						delete_complet(42);
					} else if (i == 18) {
						delete_complet(43);
					} else if (i == 19) {
						delete_complet(44);
					}
				}
			}
		} else if (num == 908) {
			// Text tile 8 compares tv[7]. The name prepared for it counts only sb placeholders.
			Toast.makeText(this, "\uc218\uc2dd\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count2[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete2.length - 1; i >= 0; i--) {
				if (tv[7].getText().toString().equals(sdelete2[i].toString())) {
					if (i == 0) {
						delete_complet(25);
					} else if (i == 1) {
						delete_complet(26);
					} else if (i == 2) {
						delete_complet(27);
					} else if (i == 3) {
						delete_complet(28);
					} else if (i == 4) {
						delete_complet(29);
					} else if (i == 5) {
						delete_complet(30);
					} else if (i == 6) {
						delete_complet(31);
					} else if (i == 7) {
						delete_complet(32);
					} else if (i == 8) {
						delete_complet(33);
					} else if (i == 9) {
						delete_complet(34);
					} else if (i == 10) {
						delete_complet(35);
					} else if (i == 11) {
						delete_complet(36);
					} else if (i == 12) {
						delete_complet(37);
					} else if (i == 13) {
						delete_complet(38);
					} else if (i == 14) {
						delete_complet(39);
					} else if (i == 15) {
						delete_complet(40);
					} else if (i == 16) {
						delete_complet(41);
					} else if (i == 17) {
						delete_complet(42);
					} else if (i == 18) {
						delete_complet(43);
					} else if (i == 19) {
						delete_complet(44);
					}
				}
			}
		} else if (num == 909) {
			// Text tile 9 compares tv[8]. A match at index 12 clears row 37.
			Toast.makeText(this, "\uc218\uc2dd\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count2[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete2.length - 1; i >= 0; i--) {
				if (tv[8].getText().toString().equals(sdelete2[i].toString())) {
					if (i == 0) {
						delete_complet(25);
					} else if (i == 1) {
						delete_complet(26);
					} else if (i == 2) {
						delete_complet(27);
					} else if (i == 3) {
						delete_complet(28);
					} else if (i == 4) {
						delete_complet(29);
					} else if (i == 5) {
						delete_complet(30);
					} else if (i == 6) {
						delete_complet(31);
					} else if (i == 7) {
						delete_complet(32);
					} else if (i == 8) {
						delete_complet(33);
					} else if (i == 9) {
						delete_complet(34);
					} else if (i == 10) {
						delete_complet(35);
					} else if (i == 11) {
						delete_complet(36);
					} else if (i == 12) {
						delete_complet(37);
					} else if (i == 13) {
						delete_complet(38);
					} else if (i == 14) {
						delete_complet(39);
					} else if (i == 15) {
						delete_complet(40);
					} else if (i == 16) {
						delete_complet(41);
					} else if (i == 17) {
						delete_complet(42);
					} else if (i == 18) {
						delete_complet(43);
					} else if (i == 19) {
						delete_complet(44);
					}
				}
			}
		} else if (num == 910) {
			// Text tile 10 compares tv[9]. A match at index 19 clears row 44.
			Toast.makeText(this, "\uc218\uc2dd\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count2[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete2.length - 1; i >= 0; i--) {
				if (tv[9].getText().toString().equals(sdelete2[i].toString())) {
					if (i == 0) {
						delete_complet(25);
					} else if (i == 1) {
						delete_complet(26);
					} else if (i == 2) {
						delete_complet(27);
					} else if (i == 3) {
						delete_complet(28);
					} else if (i == 4) {
						delete_complet(29);
					} else if (i == 5) {
						delete_complet(30);
					} else if (i == 6) {
						delete_complet(31);
					} else if (i == 7) {
						delete_complet(32);
					} else if (i == 8) {
						delete_complet(33);
					} else if (i == 9) {
						delete_complet(34);
					} else if (i == 10) {
						delete_complet(35);
					} else if (i == 11) {
						delete_complet(36);
					} else if (i == 12) {
						delete_complet(37);
					} else if (i == 13) {
						delete_complet(38);
					} else if (i == 14) {
						delete_complet(39);
					} else if (i == 15) {
						delete_complet(40);
					} else if (i == 16) {
						delete_complet(41);
					} else if (i == 17) {
						delete_complet(42);
					} else if (i == 18) {
						delete_complet(43);
					} else if (i == 19) {
						delete_complet(44);
					}
				}
			}
		} else if (num == 911) {
			// Text tile 11 compares tv[10]. Comparison is exact, including case and spaces.
			Toast.makeText(this, "\uc218\uc2dd\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count2[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete2.length - 1; i >= 0; i--) {
				if (tv[10].getText().toString().equals(sdelete2[i].toString())) {
					if (i == 0) {
						delete_complet(25);
					} else if (i == 1) {
						delete_complet(26);
					} else if (i == 2) {
						delete_complet(27);
					} else if (i == 3) {
						delete_complet(28);
					} else if (i == 4) {
						delete_complet(29);
					} else if (i == 5) {
						delete_complet(30);
					} else if (i == 6) {
						delete_complet(31);
					} else if (i == 7) {
						delete_complet(32);
					} else if (i == 8) {
						delete_complet(33);
					} else if (i == 9) {
						delete_complet(34);
					} else if (i == 10) {
						delete_complet(35);
					} else if (i == 11) {
						delete_complet(36);
					} else if (i == 12) {
						delete_complet(37);
					} else if (i == 13) {
						delete_complet(38);
					} else if (i == 14) {
						delete_complet(39);
					} else if (i == 15) {
						delete_complet(40);
					} else if (i == 16) {
						delete_complet(41);
					} else if (i == 17) {
						delete_complet(42);
					} else if (i == 18) {
						delete_complet(43);
					} else if (i == 19) {
						delete_complet(44);
					}
				}
			}
		} else if (num == 912) {
			// Text tile 12 compares tv[11]. A match at index 15 clears row 40.
			Toast.makeText(this, "\uc218\uc2dd\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count2[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete2.length - 1; i >= 0; i--) {
				if (tv[11].getText().toString().equals(sdelete2[i].toString())) {
					if (i == 0) {
						delete_complet(25);
					} else if (i == 1) {
						delete_complet(26);
					} else if (i == 2) {
						delete_complet(27);
					} else if (i == 3) {
						delete_complet(28);
					} else if (i == 4) {
						delete_complet(29);
					} else if (i == 5) {
						delete_complet(30);
					} else if (i == 6) {
						delete_complet(31);
					} else if (i == 7) {
						delete_complet(32);
					} else if (i == 8) {
						delete_complet(33);
					} else if (i == 9) {
						delete_complet(34);
					} else if (i == 10) {
						delete_complet(35);
					} else if (i == 11) {
						delete_complet(36);
					} else if (i == 12) {
						delete_complet(37);
					} else if (i == 13) {
						delete_complet(38);
					} else if (i == 14) {
						delete_complet(39);
					} else if (i == 15) {
						delete_complet(40);
					} else if (i == 16) {
						delete_complet(41);
					} else if (i == 17) {
						delete_complet(42);
					} else if (i == 18) {
						delete_complet(43);
					} else if (i == 19) {
						delete_complet(44);
					}
				}
			}
		} else if (num == 913) {
			// Text tile 13 compares tv[12]. Only the text is compared, not the row id in
			// sb_row_id.
			Toast.makeText(this, "\uc218\uc2dd\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count2[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete2.length - 1; i >= 0; i--) {
				if (tv[12].getText().toString().equals(sdelete2[i].toString())) {
					if (i == 0) {
						delete_complet(25);
					} else if (i == 1) {
						delete_complet(26);
					} else if (i == 2) {
						delete_complet(27);
					} else if (i == 3) {
						delete_complet(28);
					} else if (i == 4) {
						delete_complet(29);
					} else if (i == 5) {
						delete_complet(30);
					} else if (i == 6) {
						delete_complet(31);
					} else if (i == 7) {
						delete_complet(32);
					} else if (i == 8) {
						delete_complet(33);
					} else if (i == 9) {
						delete_complet(34);
					} else if (i == 10) {
						delete_complet(35);
					} else if (i == 11) {
						delete_complet(36);
					} else if (i == 12) {
						delete_complet(37);
					} else if (i == 13) {
						delete_complet(38);
					} else if (i == 14) {
						delete_complet(39);
					} else if (i == 15) {
						delete_complet(40);
					} else if (i == 16) {
						delete_complet(41);
					} else if (i == 17) {
						delete_complet(42);
					} else if (i == 18) {
						delete_complet(43);
					} else if (i == 19) {
						delete_complet(44);
					}
				}
			}
		} else if (num == 914) {
			// Text tile 14 compares tv[13]. A match at index 1 clears row 26.
			Toast.makeText(this, "\uc218\uc2dd\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count2[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete2.length - 1; i >= 0; i--) {
				if (tv[13].getText().toString().equals(sdelete2[i].toString())) {
					if (i == 0) {
						delete_complet(25);
					} else if (i == 1) {
						delete_complet(26);
					} else if (i == 2) {
						delete_complet(27);
					} else if (i == 3) {
						delete_complet(28);
					} else if (i == 4) {
						delete_complet(29);
					} else if (i == 5) {
						delete_complet(30);
					} else if (i == 6) {
						delete_complet(31);
					} else if (i == 7) {
						delete_complet(32);
					} else if (i == 8) {
						delete_complet(33);
					} else if (i == 9) {
						delete_complet(34);
					} else if (i == 10) {
						delete_complet(35);
					} else if (i == 11) {
						delete_complet(36);
					} else if (i == 12) {
						delete_complet(37);
					} else if (i == 13) {
						delete_complet(38);
					} else if (i == 14) {
						delete_complet(39);
					} else if (i == 15) {
						delete_complet(40);
					} else if (i == 16) {
						delete_complet(41);
					} else if (i == 17) {
						delete_complet(42);
					} else if (i == 18) {
						delete_complet(43);
					} else if (i == 19) {
						delete_complet(44);
					}
				}
			}
		} else if (num == 915) {
			// Text tile 15 compares tv[14]. With no match, only the toast and the prepared fields
			// result.
			Toast.makeText(this, "\uc218\uc2dd\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count2[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete2.length - 1; i >= 0; i--) {
				if (tv[14].getText().toString().equals(sdelete2[i].toString())) {
					if (i == 0) {
						delete_complet(25);
					} else if (i == 1) {
						delete_complet(26);
					} else if (i == 2) {
						delete_complet(27);
					} else if (i == 3) {
						delete_complet(28);
					} else if (i == 4) {
						delete_complet(29);
					} else if (i == 5) {
						delete_complet(30);
					} else if (i == 6) {
						delete_complet(31);
					} else if (i == 7) {
						delete_complet(32);
					} else if (i == 8) {
						delete_complet(33);
					} else if (i == 9) {
						delete_complet(34);
					} else if (i == 10) {
						delete_complet(35);
					} else if (i == 11) {
						delete_complet(36);
					} else if (i == 12) {
						delete_complet(37);
					} else if (i == 13) {
						delete_complet(38);
					} else if (i == 14) {
						delete_complet(39);
					} else if (i == 15) {
						delete_complet(40);
					} else if (i == 16) {
						delete_complet(41);
					} else if (i == 17) {
						delete_complet(42);
					} else if (i == 18) {
						delete_complet(43);
					} else if (i == 19) {
						delete_complet(44);
					}
				}
			}
		} else if (num == 916) {
			// Text tile 16 compares tv[15]. A match at index 16 clears row 41.
			Toast.makeText(this, "\uc218\uc2dd\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count2[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete2.length - 1; i >= 0; i--) {
				if (tv[15].getText().toString().equals(sdelete2[i].toString())) {
					if (i == 0) {
						delete_complet(25);
					} else if (i == 1) {
						delete_complet(26);
					} else if (i == 2) {
						delete_complet(27);
					} else if (i == 3) {
						delete_complet(28);
					} else if (i == 4) {
						delete_complet(29);
					} else if (i == 5) {
						delete_complet(30);
					} else if (i == 6) {
						delete_complet(31);
					} else if (i == 7) {
						delete_complet(32);
					} else if (i == 8) {
						delete_complet(33);
					} else if (i == 9) {
						delete_complet(34);
					} else if (i == 10) {
						delete_complet(35);
					} else if (i == 11) {
						delete_complet(36);
					} else if (i == 12) {
						delete_complet(37);
					} else if (i == 13) {
						delete_complet(38);
					} else if (i == 14) {
						delete_complet(39);
					} else if (i == 15) {
						delete_complet(40);
					} else if (i == 16) {
						delete_complet(41);
					} else if (i == 17) {
						delete_complet(42);
					} else if (i == 18) {
						delete_complet(43);
					} else if (i == 19) {
						delete_complet(44);
					}
				}
			}
		} else if (num == 917) {
			// Text tile 17 compares tv[16]. A match at index 8 clears row 33.
			Toast.makeText(this, "\uc218\uc2dd\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count2[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete2.length - 1; i >= 0; i--) {
				if (tv[16].getText().toString().equals(sdelete2[i].toString())) {
					if (i == 0) {
						delete_complet(25);
					} else if (i == 1) {
						delete_complet(26);
					} else if (i == 2) {
						delete_complet(27);
					} else if (i == 3) {
						delete_complet(28);
					} else if (i == 4) {
						delete_complet(29);
					} else if (i == 5) {
						delete_complet(30);
					} else if (i == 6) {
						delete_complet(31);
					} else if (i == 7) {
						delete_complet(32);
					} else if (i == 8) {
						delete_complet(33);
					} else if (i == 9) {
						delete_complet(34);
					} else if (i == 10) {
						delete_complet(35);
					} else if (i == 11) {
						delete_complet(36);
					} else if (i == 12) {
						delete_complet(37);
					} else if (i == 13) {
						delete_complet(38);
					} else if (i == 14) {
						delete_complet(39);
					} else if (i == 15) {
						delete_complet(40);
					} else if (i == 16) {
						delete_complet(41);
					} else if (i == 17) {
						delete_complet(42);
					} else if (i == 18) {
						delete_complet(43);
					} else if (i == 19) {
						delete_complet(44);
					}
				}
			}
		} else if (num == 918) {
			// Text tile 18 compares tv[17]. A match at index 17 clears row 42.
			Toast.makeText(this, "\uc218\uc2dd\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count2[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete2.length - 1; i >= 0; i--) {
				if (tv[17].getText().toString().equals(sdelete2[i].toString())) {
					if (i == 0) {
						delete_complet(25);
					} else if (i == 1) {
						delete_complet(26);
					} else if (i == 2) {
						delete_complet(27);
					} else if (i == 3) {
						delete_complet(28);
					} else if (i == 4) {
						delete_complet(29);
					} else if (i == 5) {
						delete_complet(30);
					} else if (i == 6) {
						delete_complet(31);
					} else if (i == 7) {
						delete_complet(32);
					} else if (i == 8) {
						delete_complet(33);
					} else if (i == 9) {
						delete_complet(34);
					} else if (i == 10) {
						delete_complet(35);
					} else if (i == 11) {
						delete_complet(36);
					} else if (i == 12) {
						delete_complet(37);
					} else if (i == 13) {
						delete_complet(38);
					} else if (i == 14) {
						delete_complet(39);
					} else if (i == 15) {
						delete_complet(40);
					} else if (i == 16) {
						delete_complet(41);
					} else if (i == 17) {
						delete_complet(42);
					} else if (i == 18) {
						delete_complet(43);
					} else if (i == 19) {
						delete_complet(44);
					}
				}
			}
		} else if (num == 919) {
			// Text tile 19 compares tv[18]. A match at index 18 clears row 43.
			Toast.makeText(this, "\uc218\uc2dd\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count2[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete2.length - 1; i >= 0; i--) {
				if (tv[18].getText().toString().equals(sdelete2[i].toString())) {
					if (i == 0) {
						delete_complet(25);
					} else if (i == 1) {
						delete_complet(26);
					} else if (i == 2) {
						delete_complet(27);
					} else if (i == 3) {
						delete_complet(28);
					} else if (i == 4) {
						delete_complet(29);
					} else if (i == 5) {
						delete_complet(30);
					} else if (i == 6) {
						delete_complet(31);
					} else if (i == 7) {
						delete_complet(32);
					} else if (i == 8) {
						delete_complet(33);
					} else if (i == 9) {
						delete_complet(34);
					} else if (i == 10) {
						delete_complet(35);
					} else if (i == 11) {
						delete_complet(36);
					} else if (i == 12) {
						delete_complet(37);
					} else if (i == 13) {
						delete_complet(38);
					} else if (i == 14) {
						delete_complet(39);
					} else if (i == 15) {
						delete_complet(40);
					} else if (i == 16) {
						delete_complet(41);
					} else if (i == 17) {
						delete_complet(42);
					} else if (i == 18) {
						delete_complet(43);
					} else if (i == 19) {
						delete_complet(44);
					}
				}
			}
		} else if (num == 920) {
			// Text tile 20 compares tv[19]. A match at index 4 clears row 29.
			Toast.makeText(this, "\uc218\uc2dd\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count2[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete2.length - 1; i >= 0; i--) {
				if (tv[19].getText().toString().equals(sdelete2[i].toString())) {
					if (i == 0) {
						delete_complet(25);
					} else if (i == 1) {
						delete_complet(26);
					} else if (i == 2) {
						delete_complet(27);
					} else if (i == 3) {
						delete_complet(28);
					} else if (i == 4) {
						delete_complet(29);
					} else if (i == 5) {
						delete_complet(30);
					} else if (i == 6) {
						delete_complet(31);
					} else if (i == 7) {
						delete_complet(32);
					} else if (i == 8) {
						delete_complet(33);
					} else if (i == 9) {
						delete_complet(34);
					} else if (i == 10) {
						delete_complet(35);
					} else if (i == 11) {
						delete_complet(36);
					} else if (i == 12) {
						delete_complet(37);
					} else if (i == 13) {
						delete_complet(38);
					} else if (i == 14) {
						delete_complet(39);
					} else if (i == 15) {
						delete_complet(40);
					} else if (i == 16) {
						delete_complet(41);
					} else if (i == 17) {
						delete_complet(42);
					} else if (i == 18) {
						delete_complet(43);
					} else if (i == 19) {
						delete_complet(44);
					}
				}
			}
		} else if (num == 801) {

			// Picture branches name placeholders from the sa count, so with no cleared sa rows the
			// name is "new1".
			Toast.makeText(this, "\ub2e8\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count[0] + 1);
			pic = "position";
			rec = pic;

			// Takes sdelete index i as row _id i + 1. Matches past index 23 clear nothing.
			for (int i = sdelete.length - 1; i >= 0; i--) {
				// Here the text comes from word tile 1's label, tv_use[0]. The comparison is exact
				// and case-sensitive.
				if (tv_use[0].getText().toString().equals(sdelete[i].toString())) {
					if (i == 0) {
						delete_complet(1);
					} else if (i == 1) {
						delete_complet(2);
					} else if (i == 2) {
						delete_complet(3);
					} else if (i == 3) {
						delete_complet(4);
					} else if (i == 4) {
						delete_complet(5);
					} else if (i == 5) {
						delete_complet(6);
					} else if (i == 6) {
						delete_complet(7);
					} else if (i == 7) {
						delete_complet(8);
					} else if (i == 8) {
						delete_complet(9);
					} else if (i == 9) {
						delete_complet(10);
					} else if (i == 10) {
						delete_complet(11);
					} else if (i == 11) {
						delete_complet(12);
					} else if (i == 12) {
						delete_complet(13);
					} else if (i == 13) {
						delete_complet(14);
					} else if (i == 14) {
						delete_complet(15);
					} else if (i == 15) {
						delete_complet(16);
					} else if (i == 16) {
						delete_complet(17);
					} else if (i == 17) {
						delete_complet(18);
					} else if (i == 18) {
						delete_complet(19);
					} else if (i == 19) {
						delete_complet(20);
					} else if (i == 20) {
						delete_complet(21);
					} else if (i == 21) {
						delete_complet(22);
					} else if (i == 22) {
						delete_complet(23);
					} else if (i == 23) {
						// i = 23, row 24, is the last sa index with a branch.
						delete_complet(24);
					}
				}
			}

		} else if (num == 802) {

			// Picture tile 2 compares tv_use[1]. A match at sdelete index 4 clears row 5.
			Toast.makeText(this, "\ub2e8\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete.length - 1; i >= 0; i--) {
				if (tv_use[1].getText().toString().equals(sdelete[i].toString())) {
					if (i == 0) {
						delete_complet(1);
					} else if (i == 1) {
						delete_complet(2);
					} else if (i == 2) {
						delete_complet(3);
					} else if (i == 3) {
						delete_complet(4);
					} else if (i == 4) {
						delete_complet(5);
					} else if (i == 5) {
						delete_complet(6);
					} else if (i == 6) {
						delete_complet(7);
					} else if (i == 7) {
						delete_complet(8);
					} else if (i == 8) {
						delete_complet(9);
					} else if (i == 9) {
						delete_complet(10);
					} else if (i == 10) {
						delete_complet(11);
					} else if (i == 11) {
						delete_complet(12);
					} else if (i == 12) {
						delete_complet(13);
					} else if (i == 13) {
						delete_complet(14);
					} else if (i == 14) {
						delete_complet(15);
					} else if (i == 15) {
						delete_complet(16);
					} else if (i == 16) {
						delete_complet(17);
					} else if (i == 17) {
						delete_complet(18);
					} else if (i == 18) {
						delete_complet(19);
					} else if (i == 19) {
						delete_complet(20);
					} else if (i == 20) {
						delete_complet(21);
					} else if (i == 21) {
						delete_complet(22);
					} else if (i == 22) {
						delete_complet(23);
					} else if (i == 23) {
						delete_complet(24);
					}
				}
			}

		} else if (num == 803) {

			// Picture tile 3 compares tv_use[2]. A match at index 0 clears row 1.
			Toast.makeText(this, "\ub2e8\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete.length - 1; i >= 0; i--) {
				if (tv_use[2].getText().toString().equals(sdelete[i].toString())) {
					if (i == 0) {
						delete_complet(1);
					} else if (i == 1) {
						delete_complet(2);
					} else if (i == 2) {
						delete_complet(3);
					} else if (i == 3) {
						delete_complet(4);
					} else if (i == 4) {
						delete_complet(5);
					} else if (i == 5) {
						delete_complet(6);
					} else if (i == 6) {
						delete_complet(7);
					} else if (i == 7) {
						delete_complet(8);
					} else if (i == 8) {
						delete_complet(9);
					} else if (i == 9) {
						delete_complet(10);
					} else if (i == 10) {
						delete_complet(11);
					} else if (i == 11) {
						delete_complet(12);
					} else if (i == 12) {
						delete_complet(13);
					} else if (i == 13) {
						delete_complet(14);
					} else if (i == 14) {
						delete_complet(15);
					} else if (i == 15) {
						delete_complet(16);
					} else if (i == 16) {
						delete_complet(17);
					} else if (i == 17) {
						delete_complet(18);
					} else if (i == 18) {
						delete_complet(19);
					} else if (i == 19) {
						delete_complet(20);
					} else if (i == 20) {
						delete_complet(21);
					} else if (i == 21) {
						delete_complet(22);
					} else if (i == 22) {
						delete_complet(23);
					} else if (i == 23) {
						delete_complet(24);
					}
				}
			}

		} else if (num == 804) {

			// Picture tile 4 compares tv_use[3]. A match at index 9 clears row 10.
			Toast.makeText(this, "\ub2e8\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete.length - 1; i >= 0; i--) {
				if (tv_use[3].getText().toString().equals(sdelete[i].toString())) {
					if (i == 0) {
						delete_complet(1);
					} else if (i == 1) {
						delete_complet(2);
					} else if (i == 2) {
						delete_complet(3);
					} else if (i == 3) {
						delete_complet(4);
					} else if (i == 4) {
						delete_complet(5);
					} else if (i == 5) {
						delete_complet(6);
					} else if (i == 6) {
						delete_complet(7);
					} else if (i == 7) {
						delete_complet(8);
					} else if (i == 8) {
						delete_complet(9);
					} else if (i == 9) {
						delete_complet(10);
					} else if (i == 10) {
						delete_complet(11);
					} else if (i == 11) {
						delete_complet(12);
					} else if (i == 12) {
						delete_complet(13);
					} else if (i == 13) {
						delete_complet(14);
					} else if (i == 14) {
						delete_complet(15);
					} else if (i == 15) {
						delete_complet(16);
					} else if (i == 16) {
						delete_complet(17);
					} else if (i == 17) {
						delete_complet(18);
					} else if (i == 18) {
						delete_complet(19);
					} else if (i == 19) {
						delete_complet(20);
					} else if (i == 20) {
						delete_complet(21);
					} else if (i == 21) {
						delete_complet(22);
					} else if (i == 22) {
						delete_complet(23);
					} else if (i == 23) {
						delete_complet(24);
					}
				}
			}

		} else if (num == 805) {

			// Picture tile 5 compares tv_use[4]. A match at index 2 clears row 3.
			Toast.makeText(this, "\ub2e8\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete.length - 1; i >= 0; i--) {
				if (tv_use[4].getText().toString().equals(sdelete[i].toString())) {
					if (i == 0) {
						delete_complet(1);
					} else if (i == 1) {
						delete_complet(2);
					} else if (i == 2) {
						delete_complet(3);
					} else if (i == 3) {
						delete_complet(4);
					} else if (i == 4) {
						delete_complet(5);
					} else if (i == 5) {
						delete_complet(6);
					} else if (i == 6) {
						delete_complet(7);
					} else if (i == 7) {
						delete_complet(8);
					} else if (i == 8) {
						delete_complet(9);
					} else if (i == 9) {
						delete_complet(10);
					} else if (i == 10) {
						delete_complet(11);
					} else if (i == 11) {
						delete_complet(12);
					} else if (i == 12) {
						delete_complet(13);
					} else if (i == 13) {
						delete_complet(14);
					} else if (i == 14) {
						delete_complet(15);
					} else if (i == 15) {
						delete_complet(16);
					} else if (i == 16) {
						delete_complet(17);
					} else if (i == 17) {
						delete_complet(18);
					} else if (i == 18) {
						delete_complet(19);
					} else if (i == 19) {
						delete_complet(20);
					} else if (i == 20) {
						delete_complet(21);
					} else if (i == 21) {
						delete_complet(22);
					} else if (i == 22) {
						delete_complet(23);
					} else if (i == 23) {
						delete_complet(24);
					}
				}
			}

		} else if (num == 806) {

			// Picture tile 6 compares tv_use[5]. Repeated names in sdelete each clear their own
			// row.
			Toast.makeText(this, "\ub2e8\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete.length - 1; i >= 0; i--) {
				if (tv_use[5].getText().toString().equals(sdelete[i].toString())) {
					if (i == 0) {
						delete_complet(1);
					} else if (i == 1) {
						delete_complet(2);
					} else if (i == 2) {
						delete_complet(3);
					} else if (i == 3) {
						delete_complet(4);
					} else if (i == 4) {
						delete_complet(5);
					} else if (i == 5) {
						delete_complet(6);
					} else if (i == 6) {
						delete_complet(7);
					} else if (i == 7) {
						delete_complet(8);
					} else if (i == 8) {
						delete_complet(9);
					} else if (i == 9) {
						delete_complet(10);
					} else if (i == 10) {
						delete_complet(11);
					} else if (i == 11) {
						delete_complet(12);
					} else if (i == 12) {
						delete_complet(13);
					} else if (i == 13) {
						delete_complet(14);
					} else if (i == 14) {
						delete_complet(15);
					} else if (i == 15) {
						delete_complet(16);
					} else if (i == 16) {
						delete_complet(17);
					} else if (i == 17) {
						delete_complet(18);
					} else if (i == 18) {
						delete_complet(19);
					} else if (i == 19) {
						delete_complet(20);
					} else if (i == 20) {
						delete_complet(21);
					} else if (i == 21) {
						delete_complet(22);
					} else if (i == 22) {
						delete_complet(23);
					} else if (i == 23) {
						delete_complet(24);
					}
				}
			}

		} else if (num == 807) {

			// Picture tile 7 compares tv_use[6]. A match at index 6 clears row 7.
			Toast.makeText(this, "\ub2e8\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete.length - 1; i >= 0; i--) {
				if (tv_use[6].getText().toString().equals(sdelete[i].toString())) {
					if (i == 0) {
						delete_complet(1);
					} else if (i == 1) {
						delete_complet(2);
					} else if (i == 2) {
						delete_complet(3);
					} else if (i == 3) {
						delete_complet(4);
					} else if (i == 4) {
						delete_complet(5);
					} else if (i == 5) {
						delete_complet(6);
					} else if (i == 6) {
						delete_complet(7);
					} else if (i == 7) {
						delete_complet(8);
					} else if (i == 8) {
						delete_complet(9);
					} else if (i == 9) {
						delete_complet(10);
					} else if (i == 10) {
						delete_complet(11);
					} else if (i == 11) {
						delete_complet(12);
					} else if (i == 12) {
						delete_complet(13);
					} else if (i == 13) {
						delete_complet(14);
					} else if (i == 14) {
						delete_complet(15);
					} else if (i == 15) {
						delete_complet(16);
					} else if (i == 16) {
						delete_complet(17);
					} else if (i == 17) {
						delete_complet(18);
					} else if (i == 18) {
						delete_complet(19);
					} else if (i == 19) {
						delete_complet(20);
					} else if (i == 20) {
						delete_complet(21);
					} else if (i == 21) {
						delete_complet(22);
					} else if (i == 22) {
						delete_complet(23);
					} else if (i == 23) {
						delete_complet(24);
					}
				}
			}

		} else if (num == 808) {

			// Picture tile 8 compares tv_use[7]. A match at index 14 clears row 15.
			Toast.makeText(this, "\ub2e8\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete.length - 1; i >= 0; i--) {
				if (tv_use[7].getText().toString().equals(sdelete[i].toString())) {
					if (i == 0) {
						delete_complet(1);
					} else if (i == 1) {
						delete_complet(2);
					} else if (i == 2) {
						delete_complet(3);
					} else if (i == 3) {
						delete_complet(4);
					} else if (i == 4) {
						delete_complet(5);
					} else if (i == 5) {
						delete_complet(6);
					} else if (i == 6) {
						delete_complet(7);
					} else if (i == 7) {
						delete_complet(8);
					} else if (i == 8) {
						delete_complet(9);
					} else if (i == 9) {
						delete_complet(10);
					} else if (i == 10) {
						delete_complet(11);
					} else if (i == 11) {
						delete_complet(12);
					} else if (i == 12) {
						delete_complet(13);
					} else if (i == 13) {
						delete_complet(14);
					} else if (i == 14) {
						delete_complet(15);
					} else if (i == 15) {
						delete_complet(16);
					} else if (i == 16) {
						delete_complet(17);
					} else if (i == 17) {
						delete_complet(18);
					} else if (i == 18) {
						delete_complet(19);
					} else if (i == 19) {
						delete_complet(20);
					} else if (i == 20) {
						delete_complet(21);
					} else if (i == 21) {
						delete_complet(22);
					} else if (i == 22) {
						delete_complet(23);
					} else if (i == 23) {
						delete_complet(24);
					}
				}
			}

		} else if (num == 809) {

			// Picture tile 9 compares tv_use[8]. A match at index 20 clears row 21.
			Toast.makeText(this, "\ub2e8\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete.length - 1; i >= 0; i--) {
				if (tv_use[8].getText().toString().equals(sdelete[i].toString())) {
					if (i == 0) {
						delete_complet(1);
					} else if (i == 1) {
						delete_complet(2);
					} else if (i == 2) {
						delete_complet(3);
					} else if (i == 3) {
						delete_complet(4);
					} else if (i == 4) {
						delete_complet(5);
					} else if (i == 5) {
						delete_complet(6);
					} else if (i == 6) {
						delete_complet(7);
					} else if (i == 7) {
						delete_complet(8);
					} else if (i == 8) {
						delete_complet(9);
					} else if (i == 9) {
						delete_complet(10);
					} else if (i == 10) {
						delete_complet(11);
					} else if (i == 11) {
						delete_complet(12);
					} else if (i == 12) {
						delete_complet(13);
					} else if (i == 13) {
						delete_complet(14);
					} else if (i == 14) {
						delete_complet(15);
					} else if (i == 15) {
						delete_complet(16);
					} else if (i == 16) {
						delete_complet(17);
					} else if (i == 17) {
						delete_complet(18);
					} else if (i == 18) {
						delete_complet(19);
					} else if (i == 19) {
						delete_complet(20);
					} else if (i == 20) {
						delete_complet(21);
					} else if (i == 21) {
						delete_complet(22);
					} else if (i == 22) {
						delete_complet(23);
					} else if (i == 23) {
						delete_complet(24);
					}
				}
			}

		} else if (num == 810) {

			// Picture tile 10 compares tv_use[9]. A match at index 11 clears row 12.
			Toast.makeText(this, "\ub2e8\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete.length - 1; i >= 0; i--) {
				if (tv_use[9].getText().toString().equals(sdelete[i].toString())) {
					if (i == 0) {
						delete_complet(1);
					} else if (i == 1) {
						delete_complet(2);
					} else if (i == 2) {
						delete_complet(3);
					} else if (i == 3) {
						delete_complet(4);
					} else if (i == 4) {
						delete_complet(5);
					} else if (i == 5) {
						delete_complet(6);
					} else if (i == 6) {
						delete_complet(7);
					} else if (i == 7) {
						delete_complet(8);
					} else if (i == 8) {
						delete_complet(9);
					} else if (i == 9) {
						delete_complet(10);
					} else if (i == 10) {
						delete_complet(11);
					} else if (i == 11) {
						delete_complet(12);
					} else if (i == 12) {
						delete_complet(13);
					} else if (i == 13) {
						delete_complet(14);
					} else if (i == 14) {
						delete_complet(15);
					} else if (i == 15) {
						delete_complet(16);
					} else if (i == 16) {
						delete_complet(17);
					} else if (i == 17) {
						delete_complet(18);
					} else if (i == 18) {
						delete_complet(19);
					} else if (i == 19) {
						delete_complet(20);
					} else if (i == 20) {
						delete_complet(21);
					} else if (i == 21) {
						delete_complet(22);
					} else if (i == 22) {
						delete_complet(23);
					} else if (i == 23) {
						delete_complet(24);
					}
				}
			}

		} else if (num == 811) {

			// Picture tile 11 compares tv_use[10]. A match at index 23 clears row 24.
			Toast.makeText(this, "\ub2e8\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete.length - 1; i >= 0; i--) {
				if (tv_use[10].getText().toString().equals(sdelete[i].toString())) {
					if (i == 0) {
						delete_complet(1);
					} else if (i == 1) {
						delete_complet(2);
					} else if (i == 2) {
						delete_complet(3);
					} else if (i == 3) {
						delete_complet(4);
					} else if (i == 4) {
						delete_complet(5);
					} else if (i == 5) {
						delete_complet(6);
					} else if (i == 6) {
						delete_complet(7);
					} else if (i == 7) {
						delete_complet(8);
					} else if (i == 8) {
						delete_complet(9);
					} else if (i == 9) {
						delete_complet(10);
					} else if (i == 10) {
						delete_complet(11);
					} else if (i == 11) {
						delete_complet(12);
					} else if (i == 12) {
						delete_complet(13);
					} else if (i == 13) {
						delete_complet(14);
					} else if (i == 14) {
						delete_complet(15);
					} else if (i == 15) {
						delete_complet(16);
					} else if (i == 16) {
						delete_complet(17);
					} else if (i == 17) {
						delete_complet(18);
					} else if (i == 18) {
						delete_complet(19);
					} else if (i == 19) {
						delete_complet(20);
					} else if (i == 20) {
						delete_complet(21);
					} else if (i == 21) {
						delete_complet(22);
					} else if (i == 22) {
						delete_complet(23);
					} else if (i == 23) {
						delete_complet(24);
					}
				}
			}

		} else if (num == 812) {

			// Picture tile 12 compares tv_use[11]. The comparison is exact and case-sensitive.
			Toast.makeText(this, "\ub2e8\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete.length - 1; i >= 0; i--) {
				if (tv_use[11].getText().toString().equals(sdelete[i].toString())) {
					if (i == 0) {
						delete_complet(1);
					} else if (i == 1) {
						delete_complet(2);
					} else if (i == 2) {
						delete_complet(3);
					} else if (i == 3) {
						delete_complet(4);
					} else if (i == 4) {
						delete_complet(5);
					} else if (i == 5) {
						delete_complet(6);
					} else if (i == 6) {
						delete_complet(7);
					} else if (i == 7) {
						delete_complet(8);
					} else if (i == 8) {
						delete_complet(9);
					} else if (i == 9) {
						delete_complet(10);
					} else if (i == 10) {
						delete_complet(11);
					} else if (i == 11) {
						delete_complet(12);
					} else if (i == 12) {
						delete_complet(13);
					} else if (i == 13) {
						delete_complet(14);
					} else if (i == 14) {
						delete_complet(15);
					} else if (i == 15) {
						delete_complet(16);
					} else if (i == 16) {
						delete_complet(17);
					} else if (i == 17) {
						delete_complet(18);
					} else if (i == 18) {
						delete_complet(19);
					} else if (i == 19) {
						delete_complet(20);
					} else if (i == 20) {
						delete_complet(21);
					} else if (i == 21) {
						delete_complet(22);
					} else if (i == 22) {
						delete_complet(23);
					} else if (i == 23) {
						delete_complet(24);
					}
				}
			}

		} else if (num == 813) {

			// Picture tile 13 compares tv_use[12]. A match at index 1 clears row 2.
			Toast.makeText(this, "\ub2e8\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete.length - 1; i >= 0; i--) {
				if (tv_use[12].getText().toString().equals(sdelete[i].toString())) {
					if (i == 0) {
						delete_complet(1);
					} else if (i == 1) {
						delete_complet(2);
					} else if (i == 2) {
						delete_complet(3);
					} else if (i == 3) {
						delete_complet(4);
					} else if (i == 4) {
						delete_complet(5);
					} else if (i == 5) {
						delete_complet(6);
					} else if (i == 6) {
						delete_complet(7);
					} else if (i == 7) {
						delete_complet(8);
					} else if (i == 8) {
						delete_complet(9);
					} else if (i == 9) {
						delete_complet(10);
					} else if (i == 10) {
						delete_complet(11);
					} else if (i == 11) {
						delete_complet(12);
					} else if (i == 12) {
						delete_complet(13);
					} else if (i == 13) {
						delete_complet(14);
					} else if (i == 14) {
						delete_complet(15);
					} else if (i == 15) {
						delete_complet(16);
					} else if (i == 16) {
						delete_complet(17);
					} else if (i == 17) {
						delete_complet(18);
					} else if (i == 18) {
						delete_complet(19);
					} else if (i == 19) {
						delete_complet(20);
					} else if (i == 20) {
						delete_complet(21);
					} else if (i == 21) {
						delete_complet(22);
					} else if (i == 22) {
						delete_complet(23);
					} else if (i == 23) {
						delete_complet(24);
					}
				}
			}

		} else if (num == 814) {

			// Picture tile 14 compares tv_use[13]. A match at index 17 clears row 18.
			Toast.makeText(this, "\ub2e8\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete.length - 1; i >= 0; i--) {
				if (tv_use[13].getText().toString().equals(sdelete[i].toString())) {
					if (i == 0) {
						delete_complet(1);
					} else if (i == 1) {
						delete_complet(2);
					} else if (i == 2) {
						delete_complet(3);
					} else if (i == 3) {
						delete_complet(4);
					} else if (i == 4) {
						delete_complet(5);
					} else if (i == 5) {
						delete_complet(6);
					} else if (i == 6) {
						delete_complet(7);
					} else if (i == 7) {
						delete_complet(8);
					} else if (i == 8) {
						delete_complet(9);
					} else if (i == 9) {
						delete_complet(10);
					} else if (i == 10) {
						delete_complet(11);
					} else if (i == 11) {
						delete_complet(12);
					} else if (i == 12) {
						delete_complet(13);
					} else if (i == 13) {
						delete_complet(14);
					} else if (i == 14) {
						delete_complet(15);
					} else if (i == 15) {
						delete_complet(16);
					} else if (i == 16) {
						delete_complet(17);
					} else if (i == 17) {
						delete_complet(18);
					} else if (i == 18) {
						delete_complet(19);
					} else if (i == 19) {
						delete_complet(20);
					} else if (i == 20) {
						delete_complet(21);
					} else if (i == 21) {
						delete_complet(22);
					} else if (i == 22) {
						delete_complet(23);
					} else if (i == 23) {
						delete_complet(24);
					}
				}
			}

		} else if (num == 815) {

			// Picture tile 15 compares tv_use[14]. A match at index 7 clears row 8.
			Toast.makeText(this, "\ub2e8\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete.length - 1; i >= 0; i--) {
				if (tv_use[14].getText().toString().equals(sdelete[i].toString())) {
					if (i == 0) {
						delete_complet(1);
					} else if (i == 1) {
						delete_complet(2);
					} else if (i == 2) {
						delete_complet(3);
					} else if (i == 3) {
						delete_complet(4);
					} else if (i == 4) {
						delete_complet(5);
					} else if (i == 5) {
						delete_complet(6);
					} else if (i == 6) {
						delete_complet(7);
					} else if (i == 7) {
						delete_complet(8);
					} else if (i == 8) {
						delete_complet(9);
					} else if (i == 9) {
						delete_complet(10);
					} else if (i == 10) {
						delete_complet(11);
					} else if (i == 11) {
						delete_complet(12);
					} else if (i == 12) {
						delete_complet(13);
					} else if (i == 13) {
						delete_complet(14);
					} else if (i == 14) {
						delete_complet(15);
					} else if (i == 15) {
						delete_complet(16);
					} else if (i == 16) {
						delete_complet(17);
					} else if (i == 17) {
						delete_complet(18);
					} else if (i == 18) {
						delete_complet(19);
					} else if (i == 19) {
						delete_complet(20);
					} else if (i == 20) {
						delete_complet(21);
					} else if (i == 21) {
						delete_complet(22);
					} else if (i == 22) {
						delete_complet(23);
					} else if (i == 23) {
						delete_complet(24);
					}
				}
			}

		} else if (num == 816) {

			// Picture tile 16 compares tv_use[15]. A match at index 15 clears row 16.
			Toast.makeText(this, "\ub2e8\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete.length - 1; i >= 0; i--) {
				if (tv_use[15].getText().toString().equals(sdelete[i].toString())) {
					if (i == 0) {
						delete_complet(1);
					} else if (i == 1) {
						delete_complet(2);
					} else if (i == 2) {
						delete_complet(3);
					} else if (i == 3) {
						delete_complet(4);
					} else if (i == 4) {
						delete_complet(5);
					} else if (i == 5) {
						delete_complet(6);
					} else if (i == 6) {
						delete_complet(7);
					} else if (i == 7) {
						delete_complet(8);
					} else if (i == 8) {
						delete_complet(9);
					} else if (i == 9) {
						delete_complet(10);
					} else if (i == 10) {
						delete_complet(11);
					} else if (i == 11) {
						delete_complet(12);
					} else if (i == 12) {
						delete_complet(13);
					} else if (i == 13) {
						delete_complet(14);
					} else if (i == 14) {
						delete_complet(15);
					} else if (i == 15) {
						delete_complet(16);
					} else if (i == 16) {
						delete_complet(17);
					} else if (i == 17) {
						delete_complet(18);
					} else if (i == 18) {
						delete_complet(19);
					} else if (i == 19) {
						delete_complet(20);
					} else if (i == 20) {
						delete_complet(21);
					} else if (i == 21) {
						delete_complet(22);
					} else if (i == 22) {
						delete_complet(23);
					} else if (i == 23) {
						delete_complet(24);
					}
				}
			}

		} else if (num == 817) {

			// Picture tile 17 compares tv_use[16]. A match at index 21 clears row 22.
			Toast.makeText(this, "\ub2e8\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete.length - 1; i >= 0; i--) {
				if (tv_use[16].getText().toString().equals(sdelete[i].toString())) {
					if (i == 0) {
						delete_complet(1);
					} else if (i == 1) {
						delete_complet(2);
					} else if (i == 2) {
						delete_complet(3);
					} else if (i == 3) {
						delete_complet(4);
					} else if (i == 4) {
						delete_complet(5);
					} else if (i == 5) {
						delete_complet(6);
					} else if (i == 6) {
						delete_complet(7);
					} else if (i == 7) {
						delete_complet(8);
					} else if (i == 8) {
						delete_complet(9);
					} else if (i == 9) {
						delete_complet(10);
					} else if (i == 10) {
						delete_complet(11);
					} else if (i == 11) {
						delete_complet(12);
					} else if (i == 12) {
						delete_complet(13);
					} else if (i == 13) {
						delete_complet(14);
					} else if (i == 14) {
						delete_complet(15);
					} else if (i == 15) {
						delete_complet(16);
					} else if (i == 16) {
						delete_complet(17);
					} else if (i == 17) {
						delete_complet(18);
					} else if (i == 18) {
						delete_complet(19);
					} else if (i == 19) {
						delete_complet(20);
					} else if (i == 20) {
						delete_complet(21);
					} else if (i == 21) {
						delete_complet(22);
					} else if (i == 22) {
						delete_complet(23);
					} else if (i == 23) {
						delete_complet(24);
					}
				}
			}

		} else if (num == 818) {

			// Picture tile 18 compares tv_use[17]. A match at index 3 clears row 4.
			Toast.makeText(this, "\ub2e8\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete.length - 1; i >= 0; i--) {
				if (tv_use[17].getText().toString().equals(sdelete[i].toString())) {
					if (i == 0) {
						delete_complet(1);
					} else if (i == 1) {
						delete_complet(2);
					} else if (i == 2) {
						delete_complet(3);
					} else if (i == 3) {
						delete_complet(4);
					} else if (i == 4) {
						delete_complet(5);
					} else if (i == 5) {
						delete_complet(6);
					} else if (i == 6) {
						delete_complet(7);
					} else if (i == 7) {
						delete_complet(8);
					} else if (i == 8) {
						delete_complet(9);
					} else if (i == 9) {
						delete_complet(10);
					} else if (i == 10) {
						delete_complet(11);
					} else if (i == 11) {
						delete_complet(12);
					} else if (i == 12) {
						delete_complet(13);
					} else if (i == 13) {
						delete_complet(14);
					} else if (i == 14) {
						delete_complet(15);
					} else if (i == 15) {
						delete_complet(16);
					} else if (i == 16) {
						delete_complet(17);
					} else if (i == 17) {
						delete_complet(18);
					} else if (i == 18) {
						delete_complet(19);
					} else if (i == 19) {
						delete_complet(20);
					} else if (i == 20) {
						delete_complet(21);
					} else if (i == 21) {
						delete_complet(22);
					} else if (i == 22) {
						delete_complet(23);
					} else if (i == 23) {
						delete_complet(24);
					}
				}
			}

		} else if (num == 819) {

			// Picture tile 19 compares tv_use[18]. A match at index 18 clears row 19.
			Toast.makeText(this, "\ub2e8\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete.length - 1; i >= 0; i--) {
				if (tv_use[18].getText().toString().equals(sdelete[i].toString())) {
					if (i == 0) {
						delete_complet(1);
					} else if (i == 1) {
						delete_complet(2);
					} else if (i == 2) {
						delete_complet(3);
					} else if (i == 3) {
						delete_complet(4);
					} else if (i == 4) {
						delete_complet(5);
					} else if (i == 5) {
						delete_complet(6);
					} else if (i == 6) {
						delete_complet(7);
					} else if (i == 7) {
						delete_complet(8);
					} else if (i == 8) {
						delete_complet(9);
					} else if (i == 9) {
						delete_complet(10);
					} else if (i == 10) {
						delete_complet(11);
					} else if (i == 11) {
						delete_complet(12);
					} else if (i == 12) {
						delete_complet(13);
					} else if (i == 13) {
						delete_complet(14);
					} else if (i == 14) {
						delete_complet(15);
					} else if (i == 15) {
						delete_complet(16);
					} else if (i == 16) {
						delete_complet(17);
					} else if (i == 17) {
						delete_complet(18);
					} else if (i == 18) {
						delete_complet(19);
					} else if (i == 19) {
						delete_complet(20);
					} else if (i == 20) {
						delete_complet(21);
					} else if (i == 21) {
						delete_complet(22);
					} else if (i == 22) {
						delete_complet(23);
					} else if (i == 23) {
						delete_complet(24);
					}
				}
			}

		} else if (num == 820) {

			// Picture tile 20 compares tv_use[19]. A match at index 12 clears row 13.
			Toast.makeText(this, "\ub2e8\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete.length - 1; i >= 0; i--) {
				if (tv_use[19].getText().toString().equals(sdelete[i].toString())) {
					if (i == 0) {
						delete_complet(1);
					} else if (i == 1) {
						delete_complet(2);
					} else if (i == 2) {
						delete_complet(3);
					} else if (i == 3) {
						delete_complet(4);
					} else if (i == 4) {
						delete_complet(5);
					} else if (i == 5) {
						delete_complet(6);
					} else if (i == 6) {
						delete_complet(7);
					} else if (i == 7) {
						delete_complet(8);
					} else if (i == 8) {
						delete_complet(9);
					} else if (i == 9) {
						delete_complet(10);
					} else if (i == 10) {
						delete_complet(11);
					} else if (i == 11) {
						delete_complet(12);
					} else if (i == 12) {
						delete_complet(13);
					} else if (i == 13) {
						delete_complet(14);
					} else if (i == 14) {
						delete_complet(15);
					} else if (i == 15) {
						delete_complet(16);
					} else if (i == 16) {
						delete_complet(17);
					} else if (i == 17) {
						delete_complet(18);
					} else if (i == 18) {
						delete_complet(19);
					} else if (i == 19) {
						delete_complet(20);
					} else if (i == 20) {
						delete_complet(21);
					} else if (i == 21) {
						delete_complet(22);
					} else if (i == 22) {
						delete_complet(23);
					} else if (i == 23) {
						delete_complet(24);
					}
				}
			}

		} else if (num == 821) {

			// Picture tile 21 compares tv_use[20]. A match at index 5 clears row 6.
			Toast.makeText(this, "\ub2e8\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete.length - 1; i >= 0; i--) {
				if (tv_use[20].getText().toString().equals(sdelete[i].toString())) {
					if (i == 0) {
						delete_complet(1);
					} else if (i == 1) {
						delete_complet(2);
					} else if (i == 2) {
						delete_complet(3);
					} else if (i == 3) {
						delete_complet(4);
					} else if (i == 4) {
						delete_complet(5);
					} else if (i == 5) {
						delete_complet(6);
					} else if (i == 6) {
						delete_complet(7);
					} else if (i == 7) {
						delete_complet(8);
					} else if (i == 8) {
						delete_complet(9);
					} else if (i == 9) {
						delete_complet(10);
					} else if (i == 10) {
						delete_complet(11);
					} else if (i == 11) {
						delete_complet(12);
					} else if (i == 12) {
						delete_complet(13);
					} else if (i == 13) {
						delete_complet(14);
					} else if (i == 14) {
						delete_complet(15);
					} else if (i == 15) {
						delete_complet(16);
					} else if (i == 16) {
						delete_complet(17);
					} else if (i == 17) {
						delete_complet(18);
					} else if (i == 18) {
						delete_complet(19);
					} else if (i == 19) {
						delete_complet(20);
					} else if (i == 20) {
						delete_complet(21);
					} else if (i == 21) {
						delete_complet(22);
					} else if (i == 22) {
						delete_complet(23);
					} else if (i == 23) {
						delete_complet(24);
					}
				}
			}

		} else if (num == 822) {

			// Picture tile 22 compares tv_use[21]. A match at index 22 clears row 23.
			Toast.makeText(this, "\ub2e8\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete.length - 1; i >= 0; i--) {
				if (tv_use[21].getText().toString().equals(sdelete[i].toString())) {
					if (i == 0) {
						delete_complet(1);
					} else if (i == 1) {
						delete_complet(2);
					} else if (i == 2) {
						delete_complet(3);
					} else if (i == 3) {
						delete_complet(4);
					} else if (i == 4) {
						delete_complet(5);
					} else if (i == 5) {
						delete_complet(6);
					} else if (i == 6) {
						delete_complet(7);
					} else if (i == 7) {
						delete_complet(8);
					} else if (i == 8) {
						delete_complet(9);
					} else if (i == 9) {
						delete_complet(10);
					} else if (i == 10) {
						delete_complet(11);
					} else if (i == 11) {
						delete_complet(12);
					} else if (i == 12) {
						delete_complet(13);
					} else if (i == 13) {
						delete_complet(14);
					} else if (i == 14) {
						delete_complet(15);
					} else if (i == 15) {
						delete_complet(16);
					} else if (i == 16) {
						delete_complet(17);
					} else if (i == 17) {
						delete_complet(18);
					} else if (i == 18) {
						delete_complet(19);
					} else if (i == 19) {
						delete_complet(20);
					} else if (i == 20) {
						delete_complet(21);
					} else if (i == 21) {
						delete_complet(22);
					} else if (i == 22) {
						delete_complet(23);
					} else if (i == 23) {
						delete_complet(24);
					}
				}
			}

		} else if (num == 823) {

			// Picture tile 23 compares tv_use[22]. A match at index 19 clears row 20.
			Toast.makeText(this, "\ub2e8\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete.length - 1; i >= 0; i--) {
				if (tv_use[22].getText().toString().equals(sdelete[i].toString())) {
					if (i == 0) {
						delete_complet(1);
					} else if (i == 1) {
						delete_complet(2);
					} else if (i == 2) {
						delete_complet(3);
					} else if (i == 3) {
						delete_complet(4);
					} else if (i == 4) {
						delete_complet(5);
					} else if (i == 5) {
						delete_complet(6);
					} else if (i == 6) {
						delete_complet(7);
					} else if (i == 7) {
						delete_complet(8);
					} else if (i == 8) {
						delete_complet(9);
					} else if (i == 9) {
						delete_complet(10);
					} else if (i == 10) {
						delete_complet(11);
					} else if (i == 11) {
						delete_complet(12);
					} else if (i == 12) {
						delete_complet(13);
					} else if (i == 13) {
						delete_complet(14);
					} else if (i == 14) {
						delete_complet(15);
					} else if (i == 15) {
						delete_complet(16);
					} else if (i == 16) {
						delete_complet(17);
					} else if (i == 17) {
						delete_complet(18);
					} else if (i == 18) {
						delete_complet(19);
					} else if (i == 19) {
						delete_complet(20);
					} else if (i == 20) {
						delete_complet(21);
					} else if (i == 21) {
						delete_complet(22);
					} else if (i == 22) {
						delete_complet(23);
					} else if (i == 23) {
						delete_complet(24);
					}
				}
			}

		} else if (num == 824) {

			// Picture tile 24 compares tv_use[23]. A match at index 10 clears row 11.
			Toast.makeText(this, "\ub2e8\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete.length - 1; i >= 0; i--) {
				if (tv_use[23].getText().toString().equals(sdelete[i].toString())) {
					if (i == 0) {
						delete_complet(1);
					} else if (i == 1) {
						delete_complet(2);
					} else if (i == 2) {
						delete_complet(3);
					} else if (i == 3) {
						delete_complet(4);
					} else if (i == 4) {
						delete_complet(5);
					} else if (i == 5) {
						delete_complet(6);
					} else if (i == 6) {
						delete_complet(7);
					} else if (i == 7) {
						delete_complet(8);
					} else if (i == 8) {
						delete_complet(9);
					} else if (i == 9) {
						delete_complet(10);
					} else if (i == 10) {
						delete_complet(11);
					} else if (i == 11) {
						delete_complet(12);
					} else if (i == 12) {
						delete_complet(13);
					} else if (i == 13) {
						delete_complet(14);
					} else if (i == 14) {
						delete_complet(15);
					} else if (i == 15) {
						delete_complet(16);
					} else if (i == 16) {
						delete_complet(17);
					} else if (i == 17) {
						delete_complet(18);
					} else if (i == 18) {
						delete_complet(19);
					} else if (i == 19) {
						delete_complet(20);
					} else if (i == 20) {
						delete_complet(21);
					} else if (i == 21) {
						delete_complet(22);
					} else if (i == 22) {
						delete_complet(23);
					} else if (i == 23) {
						delete_complet(24);
					}
				}
			}

		}
	}


    /**
     * Turns row i into an empty placeholder: the name from the caller, image and sound set from
     * pic and rec, selcount 0 and newtask 'O', so the deletion queries in LDB skip it afterwards.
     * The activity then finishes, so the changed board appears only in a new LDB load.
     */
    private void delete_complet(int i){

        // name, pic and rec must already be set, as delete_talk does before any call here.
        dbOpenHelper = new DBOpenHelper(TF_Use_NewTask_1.this);
        mdb = dbOpenHelper.getWritableDatabase();
        // i is written into the SQL text, while the three fields are bound as parameters.
        // String.valueOf turns a null field into the text "null".
        String sql="UPDATE tfum1 set sname=?, imglocation=?, soundlocation=?, selcount=0, newtask='O' where _id = "+i+"";
        mdb.execSQL(sql, new Object[]{String.valueOf(name), String.valueOf(pic), String.valueOf(rec)});
        // finish only requests closing: the log line and the caller's loop still run.
        finish();
        Log.i("tf_debug","삭제완료"+i);

    }
    // Codes 901-920 send the modifier (sb) entry each text tile shows,
    // codes 801-824 the word (sa) entry each picture tile shows.
    public void trans_talk(int view_num){

        // Code 900 + K sends row _id sb_row_id[K - 1] and code 800 + K row _id sa_row_id[K - 1],
        // at index _id - 1 of the full-table arrays. Both id arrays are filled only by the "대기"
        // branch of LDB, and any other code does nothing.
        if (view_num == 901) {
        	// Text tile 1 sends row sb_row_id[0]. If that row is 27, the fields come from index 26
        	// of each strans array.
        	Toast.makeText(this, "수식어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[sb_row_id[0] - 1];
        	pic = strans_pic[sb_row_id[0] - 1];
        	rec = strans_rec[sb_row_id[0] - 1];
        	trans_bt();
        }
        else if (view_num == 902) {
        	// Text tile 2 sends row sb_row_id[1].
        	Toast.makeText(this, "수식어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[sb_row_id[1] - 1];
        	pic = strans_pic[sb_row_id[1] - 1];
        	rec = strans_rec[sb_row_id[1] - 1];
        	trans_bt();
        }
        else if (view_num == 903) {
        	// Text tile 3 sends row sb_row_id[2]. trans_bt then writes a descriptor named after
        	// that row's sname.
        	Toast.makeText(this, "수식어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[sb_row_id[2] - 1];
        	pic = strans_pic[sb_row_id[2] - 1];
        	rec = strans_rec[sb_row_id[2] - 1];
        	trans_bt();
        }
        else if (view_num == 904) {
        	// Text tile 4 sends row sb_row_id[3].
        	Toast.makeText(this, "수식어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[sb_row_id[3] - 1];
        	pic = strans_pic[sb_row_id[3] - 1];
        	rec = strans_rec[sb_row_id[3] - 1];
        	trans_bt();
        }
        else if (view_num == 905) {
        	// Text tile 5 sends row sb_row_id[4]. For row 29, that is index 28.
        	Toast.makeText(this, "수식어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[sb_row_id[4] - 1];
        	pic = strans_pic[sb_row_id[4] - 1];
        	rec = strans_rec[sb_row_id[4] - 1];
        	trans_bt();
        }
        else if (view_num == 906) {
        	// Text tile 6 sends row sb_row_id[5].
        	Toast.makeText(this, "수식어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[sb_row_id[5] - 1];
        	pic = strans_pic[sb_row_id[5] - 1];
        	rec = strans_rec[sb_row_id[5] - 1];
        	trans_bt();
        }
        else if (view_num == 907) {
        	// Text tile 7 sends row sb_row_id[6].
        	Toast.makeText(this, "수식어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[sb_row_id[6] - 1];
        	pic = strans_pic[sb_row_id[6] - 1];
        	rec = strans_rec[sb_row_id[6] - 1];
        	trans_bt();
        }
        else if (view_num == 908) {
        	// Text tile 8 sends row sb_row_id[7]. Its image path becomes the second shared file.
        	Toast.makeText(this, "수식어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[sb_row_id[7] - 1];
        	pic = strans_pic[sb_row_id[7] - 1];
        	rec = strans_rec[sb_row_id[7] - 1];
        	trans_bt();
        }
        else if (view_num == 909) {
        	// Text tile 9 sends row sb_row_id[8].
        	Toast.makeText(this, "수식어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[sb_row_id[8] - 1];
        	pic = strans_pic[sb_row_id[8] - 1];
        	rec = strans_rec[sb_row_id[8] - 1];
        	trans_bt();
        }
        else if (view_num == 910) {
        	// Text tile 10 sends row sb_row_id[9]. Its sound path becomes the third shared file.
        	Toast.makeText(this, "수식어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[sb_row_id[9] - 1];
        	pic = strans_pic[sb_row_id[9] - 1];
        	rec = strans_rec[sb_row_id[9] - 1];			
        	trans_bt();
        }
        else if (view_num == 911) {
        	// Text tile 11 sends row sb_row_id[10].
        	Toast.makeText(this, "수식어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[sb_row_id[10] - 1];
        	pic = strans_pic[sb_row_id[10] - 1];
        	rec = strans_rec[sb_row_id[10] - 1];			
        	trans_bt();
        }
        else if (view_num == 912) {
        	// Text tile 12 sends row sb_row_id[11].
        	Toast.makeText(this, "수식어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[sb_row_id[11] - 1];
        	pic = strans_pic[sb_row_id[11] - 1];
        	rec = strans_rec[sb_row_id[11] - 1];			
        	trans_bt();
        }
        else if (view_num == 913) {
        	// Text tile 13 sends row sb_row_id[12].
        	Toast.makeText(this, "수식어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[sb_row_id[12] - 1];
        	pic = strans_pic[sb_row_id[12] - 1];
        	rec = strans_rec[sb_row_id[12] - 1];			
        	trans_bt();
        }
        else if (view_num == 914) {
        	// Text tile 14 sends row sb_row_id[13].
        	Toast.makeText(this, "수식어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[sb_row_id[13] - 1];
        	pic = strans_pic[sb_row_id[13] - 1];
        	rec = strans_rec[sb_row_id[13] - 1];			
        	trans_bt();
        }
        else if (view_num == 915) {
        	// Text tile 15 sends row sb_row_id[14].
        	Toast.makeText(this, "수식어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[sb_row_id[14] - 1];
        	pic = strans_pic[sb_row_id[14] - 1];
        	rec = strans_rec[sb_row_id[14] - 1];			
        	trans_bt();
        }
        else if (view_num == 916) {
        	// Text tile 16 sends row sb_row_id[15].
        	Toast.makeText(this, "수식어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[sb_row_id[15] - 1];
        	pic = strans_pic[sb_row_id[15] - 1];
        	rec = strans_rec[sb_row_id[15] - 1];			
        	trans_bt();
        }
        else if (view_num == 917) {
        	// Text tile 17 sends row sb_row_id[16].
        	Toast.makeText(this, "수식어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[sb_row_id[16] - 1];
    		pic = strans_pic[sb_row_id[16] - 1];
    		rec = strans_rec[sb_row_id[16] - 1];			
    		trans_bt();
        }
        else if (view_num == 918) {
        	// Text tile 18 sends row sb_row_id[17].
        	Toast.makeText(this, "수식어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[sb_row_id[17] - 1];
    		pic = strans_pic[sb_row_id[17] - 1];
    		rec = strans_rec[sb_row_id[17] - 1];			
    		trans_bt();
        }
        else if (view_num == 919) {
        	// Text tile 19 sends row sb_row_id[18].
        	Toast.makeText(this, "수식어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[sb_row_id[18] - 1];
    		pic = strans_pic[sb_row_id[18] - 1];
    		rec = strans_rec[sb_row_id[18] - 1];			
    		trans_bt();
        }
        else if (view_num == 920) {
        	// Text tile 20 sends row sb_row_id[19], the last text code.
        	Toast.makeText(this, "수식어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[sb_row_id[19] - 1];
    		pic = strans_pic[sb_row_id[19] - 1];
    		rec = strans_rec[sb_row_id[19] - 1];			
    		trans_bt();
        }
        
        else if (view_num == 801) {
        	// Word tiles send sa rows. Tile 1 sends row sa_row_id[0], so row 3 would read index 2.
        	Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[sa_row_id[0] - 1];
    		pic = strans_pic[sa_row_id[0] - 1];
    		rec = strans_rec[sa_row_id[0] - 1];			
    		trans_bt();
        }
        else if (view_num == 802) {
        	// Picture tile 2 sends row sa_row_id[1].
        	Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[sa_row_id[1] - 1];
    		pic = strans_pic[sa_row_id[1] - 1];
    		rec = strans_rec[sa_row_id[1] - 1];			
    		trans_bt();
        }
        else if (view_num == 803) {
        	// Picture tile 3 sends row sa_row_id[2].
        	Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[sa_row_id[2] - 1];
    		pic = strans_pic[sa_row_id[2] - 1];
    		rec = strans_rec[sa_row_id[2] - 1];			
    		trans_bt();
        }
        else if (view_num == 804) {
        	// Picture tile 4 sends row sa_row_id[3].
        	Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[sa_row_id[3] - 1];
    		pic = strans_pic[sa_row_id[3] - 1];
    		rec = strans_rec[sa_row_id[3] - 1];			
    		trans_bt();
        }
        else if (view_num == 805) {
        	// Picture tile 5 sends row sa_row_id[4].
        	Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[sa_row_id[4] - 1];
    		pic = strans_pic[sa_row_id[4] - 1];
    		rec = strans_rec[sa_row_id[4] - 1];			
    		trans_bt();
        }
        else if (view_num == 806) {
        	// Picture tile 6 sends row sa_row_id[5].
        	Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[sa_row_id[5] - 1];
    		pic = strans_pic[sa_row_id[5] - 1];
    		rec = strans_rec[sa_row_id[5] - 1];			
    		trans_bt();
        }
        else if (view_num == 807) {
        	// Picture tile 7 sends row sa_row_id[6].
        	Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[sa_row_id[6] - 1];
    		pic = strans_pic[sa_row_id[6] - 1];
    		rec = strans_rec[sa_row_id[6] - 1];			
    		trans_bt();
        }
        else if (view_num == 808) {
        	// Picture tile 8 sends row sa_row_id[7].
        	Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[sa_row_id[7] - 1];
    		pic = strans_pic[sa_row_id[7] - 1];
    		rec = strans_rec[sa_row_id[7] - 1];			
    		trans_bt();
        }
        else if (view_num == 809) {
        	// Picture tile 9 sends row sa_row_id[8].
        	Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[sa_row_id[8] - 1];
    		pic = strans_pic[sa_row_id[8] - 1];
    		rec = strans_rec[sa_row_id[8] - 1];			
    		trans_bt();
        }
        else if (view_num == 810) {
        	// Picture tile 10 sends row sa_row_id[9].
        	Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[sa_row_id[9] - 1];
    		pic = strans_pic[sa_row_id[9] - 1];
    		rec = strans_rec[sa_row_id[9] - 1];			
    		trans_bt();
        }
        else if (view_num == 811) {
        	// Picture tile 11 sends row sa_row_id[10].
        	Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[sa_row_id[10] - 1];
    		pic = strans_pic[sa_row_id[10] - 1];
    		rec = strans_rec[sa_row_id[10] - 1];			
    		trans_bt();
        }
        else if (view_num == 812) {
        	// Picture tile 12 sends row sa_row_id[11].
        	Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[sa_row_id[11] - 1];
    		pic = strans_pic[sa_row_id[11] - 1];
    		rec = strans_rec[sa_row_id[11] - 1];			
    		trans_bt();
        }
        else if (view_num == 813) {
        	// Picture tile 13 sends row sa_row_id[12].
        	Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[sa_row_id[12] - 1];
    		pic = strans_pic[sa_row_id[12] - 1];
    		rec = strans_rec[sa_row_id[12] - 1];			
    		trans_bt();
        }
        else if (view_num == 814) {
        	// Picture tile 14 sends row sa_row_id[13].
        	Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[sa_row_id[13] - 1];
    		pic = strans_pic[sa_row_id[13] - 1];
    		rec = strans_rec[sa_row_id[13] - 1];			
    		trans_bt();
        }
        else if (view_num == 815) {
        	// Picture tile 15 sends row sa_row_id[14].
        	Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[sa_row_id[14] - 1];
        	pic = strans_pic[sa_row_id[14] - 1];
        	rec = strans_rec[sa_row_id[14] - 1];			
        	trans_bt();
        }
        else if (view_num == 816) {
        	// Picture tile 16 sends row sa_row_id[15].
        	Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[sa_row_id[15] - 1];
        	pic = strans_pic[sa_row_id[15] - 1];
        	rec = strans_rec[sa_row_id[15] - 1];			
        	trans_bt();
        }
        else if (view_num == 817) {
        	// Picture tile 17 sends row sa_row_id[16].
        	Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[sa_row_id[16] - 1];
        	pic = strans_pic[sa_row_id[16] - 1];
        	rec = strans_rec[sa_row_id[16] - 1];			
        	trans_bt();
        }
        else if (view_num == 818) {
        	// Picture tile 18 sends row sa_row_id[17].
        	Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[sa_row_id[17] - 1];
        	pic = strans_pic[sa_row_id[17] - 1];
        	rec = strans_rec[sa_row_id[17] - 1];			
        	trans_bt();
        }
        else if (view_num == 819) {
        	// Picture tile 19 sends row sa_row_id[18].
        	Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[sa_row_id[18] - 1];
        	pic = strans_pic[sa_row_id[18] - 1];
        	rec = strans_rec[sa_row_id[18] - 1];			
        	trans_bt();		
        }
        else if (view_num == 820) {
        	// Picture tile 20 sends row sa_row_id[19].
        	Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[sa_row_id[19] - 1];
        	pic = strans_pic[sa_row_id[19] - 1];
        	rec = strans_rec[sa_row_id[19] - 1];			
        	trans_bt();		
        }
        else if (view_num == 821) {
        	// Picture tile 21 sends row sa_row_id[20].
        	Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[sa_row_id[20] - 1];
        	pic = strans_pic[sa_row_id[20] - 1];
        	rec = strans_rec[sa_row_id[20] - 1];			
        	trans_bt();		
        }
        else if (view_num == 822) {
        	// Picture tile 22 sends row sa_row_id[21].
        	Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[sa_row_id[21] - 1];
        	pic = strans_pic[sa_row_id[21] - 1];
        	rec = strans_rec[sa_row_id[21] - 1];		
        	trans_bt();
        }
        else if (view_num == 823) {
        	// Picture tile 23 sends row sa_row_id[22].
        	Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[sa_row_id[22] - 1];
        	pic = strans_pic[sa_row_id[22] - 1];
        	rec = strans_rec[sa_row_id[22] - 1];			
        	trans_bt();
        }
        else if (view_num == 824) {
        	// Picture tile 24 sends row sa_row_id[23], the last word code.
        	Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[sa_row_id[23] - 1];
        	pic = strans_pic[sa_row_id[23] - 1];
        	rec = strans_rec[sa_row_id[23] - 1];
        	trans_bt();
        }
    }
	
    // Writes a "<name>_tf.txt" descriptor, then shares it together with the image and sound files.
    private void trans_bt(){

        // The descriptor goes in the talkfriends folder under external storage. If that folder is
        // missing, the open throws FileNotFoundException, which is printed and ends the send.
        File gcard = new File(Environment.getExternalStorageDirectory().getAbsolutePath());
        // localuri ends in a slash, so the descriptor path is the storage root, then talkfriends,
        // then name followed by _tf.txt.
        String localuri = gcard.getAbsolutePath()+"/talkfriends/";
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(localuri+name+"_tf.txt");
            // Set only after the open succeeds; a failed open returns before the share below.
            trans_txt = localuri+name+"_tf.txt";
            // Logs the name at strans_name[43], which requires at least 44 rows in tfum1.
            Log.i("tf_debug",strans_name[43]);
            // The descriptor is one line of four comma-separated fields with no trailing newline.
            // For example, name apple with paths P and R gives tfschool,apple,P,R.
            fos.write("tfschool".getBytes());
            fos.write(splt.getBytes());
            fos.write(name.getBytes());
            fos.write(splt.getBytes());
            fos.write((pic).getBytes());
            fos.write(splt.getBytes());
            fos.write((rec).getBytes());
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        ArrayList<Uri> uris = new ArrayList<Uri>();
        // Shares the descriptor, image and sound in that order. Each path becomes a file Uri, so
        // pic and rec must be file paths.
        String[] multifile = new String[]{trans_txt, pic, rec};
        Log.i("tf_debug", "Text File : " + trans_txt + " Image_File : " + pic + " Rec_File : "+ rec);
        int len = multifile.length;
        Intent Int = new Intent();
        Int.setAction(android.content.Intent.ACTION_SEND_MULTIPLE);
        // A wildcard type lets any app that accepts mixed files receive all three.
        Int.setType("*/*");

        for(int i = 0; i<len; i++){
            File file = new File(multifile[i]);
            uris.add(Uri.fromFile(file));
        }
        Int.putExtra(android.content.Intent.EXTRA_STREAM, uris);
        // Starts the receiving app directly, without a chooser.
        startActivity(Int);
    }

}
