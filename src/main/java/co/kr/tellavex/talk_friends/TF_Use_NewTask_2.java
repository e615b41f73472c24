package co.kr.tellavex.talk_friends;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory.Options;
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
 * The activity is its own click listener. setting_view registers it on every button and tile, and
 * onClick dispatches on the clicked view's id, so one method handles menu, practice, delete,
 * transfer and normal taps.
 */
public class TF_Use_NewTask_2 extends Activity implements View.OnClickListener {

	/**
	 * Back closes only this screen. The menu button shows or hides rl_menu and keeps menu_show in
	 * step with it.
	 */
	ImageButton ibtn_uh_back;
	ImageButton ibtn_uh_menu;

	/**
	 * The four dropdown items, handled in onClick under ibtn_new2_menu_1 to _4: open the result
	 * screen, close, enter practice mode, and end the app process.
	 */
	ImageButton ibtn_uh_menu_1;
	ImageButton ibtn_uh_menu_2;
	ImageButton ibtn_uh_menu_3;
	ImageButton ibtn_uh_menu_4;

	/**
	 * btn_praplay replays the composed sentence. btn_prac is looked up by the same id as
	 * ibtn_uh_menu_3, so both fields hold one view. btn_pcancle leaves practice mode and clears
	 * the sentence.
	 */
	ImageButton btn_praplay;
	ImageButton btn_prac;
	ImageButton btn_pcancle;

	/**
	 * rl_menu is the dropdown toggled with menu_show. rl_top is the bar that setsound tints by
	 * volume before each play. mid_center is the practice panel, shown by menu item 3 and hidden
	 * by cancel.
	 */
	RelativeLayout rl_menu;
	RelativeLayout rl_top;
	RelativeLayout mid_center;

	/**
	 * Shows the sentence being composed, with the labels joined by " + ". It is also clickable: a
	 * tap clears it and starts a new sentence in practice mode.
	 */
	TextView tv_sentence_um1;

	/**
	 * Read from the select_name extra. In the code shown it is only logged.
	 */
	String text;
	/**
	 * Read from the sel_trans extra. The value "전송" routes every tile tap to trans_talk. Every
	 * tile case calls equals on it, so the extra must be present.
	 */
	String trans;

	/**
	 * Path of the text file that trans_bt wrote last. It is sent as the first of the three
	 * streams.
	 */
	String trans_txt;

	/**
	 * Labels of every "sa" row in query order, cleared rows included, loaded only by the "삭제"
	 * branch of LDB. Index d stands for the row with _id d + 1.
	 */
	String[] sdelete;
	/**
	 * Labels of every "sb" row with _id above 24, loaded only by the "삭제" branch. Index d stands
	 * for the row with _id 25 + d.
	 */
	String[] sdelete2;

	/**
	 * name, pic and rec (pic is declared below) carry one row between steps. delete_talk or
	 * trans_talk sets them, then delete_complet or trans_bt reads them. For a delete they hold the
	 * placeholder name and "position"; for a transfer they hold the row's stored values.
	 */
	String rec;
	String name;

	ScrollView sv1;
	ScrollView sv2;

	/**
	 * Used at the top of onClick, for svirvalue[0] milliseconds, when setvir turns vibration on.
	 */
	Vibrator vibrator;

	/**
	 * Replaced by a new helper in LDB, delete_talk and delete_complet. Only delete_talk closes the
	 * one it opened.
	 */
	DBOpenHelper dbOpenHelper;

	/**
	 * Holders of the sentence tiles: rl_pdh[K - 1] holds tile K for K from 1 to 20, and slot 20
	 * stays empty. LDB makes a holder visible when its row has a sound.
	 */
	RelativeLayout[] rl_pdh;
	/**
	 * Labels of the sentence tiles, which are also their click targets R.id.tv_pd2n1 to 20. LDB
	 * writes the row's name into them, and delete_talk reads them back to find the row.
	 */
	TextView[] tv;

	/**
	 * Clickable holders of the 24 picture tiles, index 0 to 23. Their ids R.id.use_2n1 to 24 are
	 * the cases onClick matches.
	 */
	RelativeLayout[] rl_use;

	/**
	 * Picture tile labels, zero-based: tv_use[K - 1] belongs to tile use_2nK. delete_talk compares
	 * them with sdelete.
	 */
	TextView[] tv_use;

	/**
	 * Picture tile images, zero-based. LDB decodes each row's image file into them.
	 */
	ImageView[] iv_use;
	
	/**
	 * The same label views as tv_use, shifted by one: tv_use2[K] is tile K's label. This lets play
	 * numbers 1 to 24 index it directly in setsound2, tmp_high and reset_picture. Slot 0 stays
	 * null.
	 */
	TextView[] tv_use2;
	/**
	 * Sentence tile images keyed by play number: slots 25 to 44 hold iv_pd2n1 to 20, so play
	 * number 24 + K reaches tile K. The lower slots stay null.
	 */
	ImageView[] iv_use2;

	/**
	 * The database opened last. Each helper call replaces it, and normal tile taps write selcount
	 * through it.
	 */
	SQLiteDatabase mdb;

	/**
	 * In the "삭제" branch, the visible "sb" rows. In the "대기" branch, the whole tfum2 table, used
	 * for selcount and sname.
	 */
	Cursor cursor;

	/**
	 * Read from the delete_symbol extra. "삭제" selects the delete branch of LDB and delete handling
	 * in onClick; "대기" selects the normal load. Any other value leaves LDB loading nothing.
	 */
	String delete;
	/**
	 * Image path of the chosen row, or "position" when a row is being cleared.
	 */
	String pic;

	/**
	 * Name, image path and sound path of every tfum2 row, filled only by the "대기" branch.
	 * trans_talk indexes them by _id - 1.
	 */
	String[] strans_name;
	String[] strans_rec;
	String[] strans_pic;

	/**
	 * Rows of setvir, taking vircheck and virvalue. onClick reads only slot 0: "O" in any letter
	 * case turns vibration on, and the value is its length in milliseconds.
	 */
	String[] svir;
	int[] svirvalue;

	/**
	 * Sound paths per tile: slocation1 for sentence tiles, slocation2 for picture tiles. The value
	 * "position" marks a slot with no sound, and such a tile stays hidden.
	 */
	String[] slocation1;
	String[] slocation2;
	/**
	 * Sound ids returned by SoundPool.load for the matching pool in ap_1 or ap_2. A skipped slot
	 * keeps the array default of 0.
	 */
	int[] sid_1;
	int[] sid_2;
	/**
	 * The composed sentence. snum[1] to snum[4] hold play numbers as strings, snum[5] takes the
	 * refused fifth tap, and snum[0] is not written.
	 */
	String[] snum;
	/**
	 * sname holds every row's label in the "대기" branch and is only logged. sname2 holds the
	 * sentence tile labels and sname3 the picture tile labels, both by tile index, for appending
	 * to the sentence.
	 */
	String[] sname;
	String[] sname2;
	String[] sname3;

	/**
	 * Image file paths of the picture tiles, in the same order as sname3. LDB decodes each one
	 * into iv_use.
	 */
	String[] simglocation;

	/**
	 * One SoundPool per tile, each limited to one stream: ap_1 for sentence tiles, ap_2 for
	 * picture tiles. Slots of silent rows stay null, and release_pools skips them.
	 */
	SoundPool ap_1[];
	SoundPool ap_2[];
	/**
	 * Schedules the steps of sentence playback on the thread that creates the activity. onDestroy
	 * clears it.
	 */
	Handler hd_play = new Handler();
	/**
	 * Use counts of all tfum2 rows in table order. onClick indexes it by _id - 1, which assumes
	 * that the row at position i has _id i + 1.
	 */
	int[] selcount;
	/**
	 * The _id of the row behind each tile: sb_row_id[K - 1] for sentence tile K, sa_row_id[K - 1]
	 * for picture tile K. Filled only by the "대기" branch, and read when counting and transferring.
	 */
	int[] sb_row_id;
	int[] sa_row_id;

	/**
	 * Separator written between the fields of the file that trans_bt builds.
	 */
	String splt = ",";

	Cursor cursor_vir;

	/**
	 * Audio service and stream used to read the music volume in setsound and setsound2.
	 */
	AudioManager am = null;
	int st = 0;

	Cursor cursor_delete;
	Cursor cursor_tran;

	/**
	 * Clicks counted while composing. It rises on most clicks while flag is set and reaches 5 on
	 * the refused fifth word. Cancel and a tap on the sentence reset it to 0.
	 */
	int count = 0;

	/**
	 * Picture rows in the "삭제" branch, sentence rows in the "대기" branch.
	 */
	Cursor cursor2;

	Cursor cursor_delete2;
	/**
	 * Picture rows of the "대기" branch.
	 */
	Cursor cursor3;

	/**
	 * Counts of cleared rows per section. delete_talk opens and closes them on each call.
	 */
	Cursor cursor_sel1;
	Cursor cursor_sel2;

	/**
	 * True while a sentence is being composed. Menu item 3 or a tap on the sentence sets it;
	 * cancel or the fifth word clears it.
	 */
	boolean flag = false;

	/**
	 * Whether rl_menu is showing, so that the menu button and menu item 3 can toggle it.
	 */
	boolean menu_show = false;

	/**
	 * The music volume read last by setsound2, which chooses the tint.
	 */
	int cur;

	/**
	 * The play number setsound2 tinted last. Each tmp_high copies it when constructed, so the
	 * reset reaches the view that was tinted.
	 */
	int handlnum;

	@Override
	protected void onDestroy() {
		// Drops queued sentence playback first, so no posted step calls play on a pool released
		// below.
		hd_play.removeCallbacksAndMessages(null);
		// Either array is null when LDB ran neither branch, and release_pools returns early in
		// that case.
		release_pools(ap_1);
		release_pools(ap_2);
		super.onDestroy();
	}

	/**
	 * Releases each pool in one array. A null array, or a null slot left by a silent tile, is
	 * skipped.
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

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before setting_view looks up its views.
		setContentView(R.layout.tf_use_newtask_2);

		this.sv1 = (ScrollView) this.findViewById(R.id.sv_sc_1n2);
		this.sv2 = (ScrollView) this.findViewById(R.id.sv_sc_2n2);

		// Used at the start of every click while vibration is on in setvir.
		this.vibrator = (Vibrator) super.getSystemService(Context.VIBRATOR_SERVICE);

		// The three extras fix the mode for the life of the screen. delete_symbol picks the LDB
		// branch and delete handling; sel_trans turns on transfer.
		Intent geti = this.getIntent();
		this.text = geti.getStringExtra("select_name");
		this.delete = geti.getStringExtra("delete_symbol");
		this.trans = geti.getStringExtra("sel_trans");

		Log.i("hyowoon_test", this.delete);
		Log.i("hyowoon_test", this.text);
		Log.i("hyowoon_test", this.trans);

		// snum needs six slots: words 1 to 4, slot 5 for the refused fifth word, and slot 0
		// unused.
		this.snum = new String[6];
		// Each array has room for one more view than setting_view binds: 20 sentence labels and 24
		// picture tiles. iv_use2 gets 50 slots because it is keyed by play numbers 25 to 44.
		this.tv = new TextView[21];
		this.rl_pdh = new RelativeLayout[21];

		this.tv_use = new TextView[25];
		this.tv_use2 = new TextView[25];
		this.iv_use = new ImageView[25];
		this.iv_use2 = new ImageView[50];

		this.rl_use = new RelativeLayout[25];

		// setting_view must run before LDB, which writes labels, images and visibility into the
		// views that setting_view stores.
		this.setting_view();
		this.LDB();
	}

	


	// Restores the normal background of the highlighted item after the volume flash
	class tmp_high implements Runnable {

		int slot = handlnum;

		@Override
		public void run() {

			// slot is taken from handlnum when this is created, so each reset restores the slot
			// that setsound2 tinted for it.
			if (slot <= 24) {
				tv_use2[slot].setBackgroundResource(R.drawable.text_bg);
			} else {
				iv_use2[slot].setBackgroundResource(R.drawable.usb_bg_right_text);
			}
		}
	}
	

	/**
	 * Tints the top bar by the music stream's current volume. playsong calls it before every play.
	 */
	private void setsound() {
		st = AudioManager.STREAM_MUSIC;
		am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		// This local shadows the field cur. Only setsound2 writes the field.
		int cur = am.getStreamVolume(st);

		// Volume buckets: 11 to 15 gives navi_high, 6 to 10 navi_mid, 0 to 5 navi_row. For
		// example, volume 7 gives navi_mid. A volume above 15 matches no branch and leaves the bar
		// as it was.
		if (cur > 10 && cur <= 15) {
			this.rl_top.setBackgroundResource(R.drawable.navi_high);
		} else if (cur > 5 && cur <= 10) {
			this.rl_top.setBackgroundResource(R.drawable.navi_mid);
		} else if (cur <= 5) {
			this.rl_top.setBackgroundResource(R.drawable.navi_row);
		}

	}

	/**
	 * Puts the label of play number num (1 to 24) back to text_bg. Playback calls it right after
	 * playsong, in the same run, so it resets the view that setsound2 has just tinted.
	 */
	private void reset_picture(int num) {

		this.tv_use2[num].setBackgroundResource(R.drawable.text_bg);
		Log.i("hyowoon_test", "Log -> TextBG");

	}

	/**
	 * Puts iv_use2[num] back to usb_bg_right_text. num must be 25 to 44, because only those slots
	 * are bound.
	 */
	private void reset_sentence(int num) {

		this.iv_use2[num].setBackgroundResource(R.drawable.usb_bg_right_text);
		Log.i("hyowoon_test", "Log -> TextBG");

	}

	/**
	 * Flashes the view of play number num: picks a tint from the volume, sets it, and posts a
	 * tmp_high that restores the plain background 100 ms later.
	 */
	private void setsound2(int num) {
		// Stored before any tmp_high is constructed below, because its slot field copies handlnum
		// at that moment.
		handlnum =num;
		st = AudioManager.STREAM_MUSIC;
		am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		cur = am.getStreamVolume(st);

		// Example: at volume 12, num 3 tints tv_use2[3], the label of use_2n3, with text_bg_high,
		// and num 30 tints iv_use2[30], the image of tv_pd2n6.
		if (cur > 10 && cur <= 15) {
			if(num <=24){
			tv_use2[handlnum].setBackgroundResource(R.drawable.text_bg_high);
			// A new Handler bound to the calling thread's looper. The reset runs on the thread
			// that tinted the view, 100 ms later.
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
	
	/**
	 * Binds the views by id into the field arrays and registers this activity as their click
	 * listener. The index layout set here is what LDB, onClick, playsong and setsound2 rely on.
	 */
	private void setting_view() {
		this.rl_top = (RelativeLayout) findViewById(R.id.ll_use_new2_top);
		this.mid_center = (RelativeLayout) findViewById(R.id.ll_use_new2_mid);

		// btn_prac uses the id of menu item 3, so it is the same view as ibtn_uh_menu_3 below.
		// Cancel makes it visible again.
		this.btn_pcancle = (ImageButton) findViewById(R.id.btn_pcancle_new2);
		this.btn_prac = (ImageButton) findViewById(R.id.ibtn_new2_menu_3);
		this.btn_praplay = (ImageButton) findViewById(R.id.btn_praplay_new2);

		// tv[K - 1] is sentence tile K (tv_pd2nK). tv[20] stays null.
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

		// tv_use2 starts at index 1: tv_use2[K] is tv_2nK, the same view that tv_use[K - 1] holds
		// below, so play numbers 1 to 24 index it without an offset.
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

		// rl_pdh[K - 1] holds sentence tile K. LDB shows it when the row has a sound. It takes no
		// click listener; the label inside does.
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

		// rl_use[K - 1] is picture tile K. Its id use_2nK is the case that onClick matches.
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

		// Zero-based labels that LDB writes the row names into.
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

		// Zero-based images that LDB decodes the picture files into.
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

		// Sentence tile images keyed by play number: iv_use2[24 + K] is iv_pd2nK, so setsound2 and
		// reset_sentence can index with play numbers 25 to 44.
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

		
		// The sentence line. It is registered below as a button that restarts composition.
		this.tv_sentence_um1 = (TextView) findViewById(R.id.tv_sentence_new2);
		this.ibtn_uh_back = (ImageButton) findViewById(R.id.ibtn_use_new2_back);
		this.ibtn_uh_menu = (ImageButton) findViewById(R.id.ibtn_use_new2_menu);
		this.rl_menu = (RelativeLayout) findViewById(R.id.rl_use_new2_menu);

		this.ibtn_uh_menu_1 = (ImageButton) findViewById(R.id.ibtn_new2_menu_1);
		this.ibtn_uh_menu_2 = (ImageButton) findViewById(R.id.ibtn_new2_menu_2);
		this.ibtn_uh_menu_3 = (ImageButton) findViewById(R.id.ibtn_new2_menu_3);
		this.ibtn_uh_menu_4 = (ImageButton) findViewById(R.id.ibtn_new2_menu_4);

		// Every menu item and button goes to onClick, which tells them apart by id.
		this.ibtn_uh_menu_1.setOnClickListener(this);
		this.ibtn_uh_menu_2.setOnClickListener(this);
		this.ibtn_uh_menu_3.setOnClickListener(this);
		this.ibtn_uh_menu_4.setOnClickListener(this);

		this.btn_pcancle.setOnClickListener(this);
		// The same view as ibtn_uh_menu_3, so this registers the same listener again.
		this.btn_prac.setOnClickListener(this);
		this.btn_praplay.setOnClickListener(this);

		this.ibtn_uh_back.setOnClickListener(this);
		this.ibtn_uh_menu.setOnClickListener(this);

		this.tv_sentence_um1.setOnClickListener(this);

		// Sentence tiles take clicks on their label view, matched in onClick by R.id.tv_pd2nK.
		for (int i = 0; i <= 19; i++) {
			this.tv[i].setOnClickListener(this);
		}

			// Picture tiles take clicks on the whole holder, matched by R.id.use_2nK.
			for (int i = 0; i <=23; i++) {
				this.rl_use[i].setOnClickListener(this);
			}
	
	}


	/**
	 * Sentence-building screen: handles clicks on the picture tiles, the sentence tiles,
	 * practice playback and the menu buttons.
	 */
	@Override
	public void onClick(View v) {
		
		// Every click vibrates first when setvir's first row has vircheck "O". svir is filled by
		// either LDB branch, and setvir must have at least one row.
		if (svir[0].equalsIgnoreCase("O"))
		{
		 // The length is virvalue from the first setvir row, in milliseconds.
		 vibrator.vibrate(svirvalue[0]);
		}
		
		// In practice mode each click adds one word; at most 4 words per sentence
		if (flag && v != btn_praplay && v != ibtn_uh_menu && v != ibtn_uh_menu_1 && v != ibtn_uh_menu_2
				&& v != ibtn_uh_menu_3 && v != ibtn_uh_menu_4)
		{
			// While flag is set, count advances on every click but play, the top menu button and
			// its items, not only on tiles: back and cancel clicks count too. Only tile clicks
			// write snum[count].
			count ++;
			// From the second word on, a separator goes in before the tile case appends its label.
			// Example: taps on picture tile 3 and then sentence tile 2 show "label3 + label26's
			// text".
			if (count > 1 && count <= 4)
			{
				tv_sentence_um1.append(" + ");
			}
			// Words 1 to 4 are only logged here; the tile case below stores them.
			if (count<= 4)
			{
				Log.i("hyowoon_test",count+" 번");
			}else if (count > 4)
			{
				// The fifth counted click ends practice: flag goes false and every tile is
				// disabled, so no sixth word can be tapped until cancel or a tap on the sentence
				// enables them again.
				flag = false;
				// The toast says that no more than four may be used.
				Toast.makeText(TF_Use_NewTask_2.this, "최대 4개를 넘을수 없습니다.", Toast.LENGTH_SHORT).show();
				// Covers the 24 picture holders and 20 sentence labels, the same views that
				// setting_view registered.
				for(int i=0;i<=23;i++)
   			 	{
   					rl_use[i].setEnabled(false); 
   			 	}
				for(int i=0;i<=19;i++)
   			 	{
   					tv[i].setEnabled(false);
   			 	}
			}
		}
		
		// Dispatch on the view id. The vibrate and count steps above have already run for this
		// click.
		switch(v.getId())
		{
			case R.id.ibtn_use_new2_back :
				// Closes only this screen.
				finish(); break;
			
			case R.id.ibtn_use_new2_menu :
				// Toggles the dropdown and keeps menu_show in step with its visibility.
				if (!menu_show)
				{
					rl_menu.setVisibility(View.VISIBLE);
					menu_show = true;
				}else
				{
					rl_menu.setVisibility(View.GONE);
					menu_show = false;
				}
				break;
				
			case R.id.ibtn_new2_menu_1 :
				// Opens TF_Use_Result with section "tfum2", then closes the dropdown.
				Intent im1 = new Intent(TF_Use_NewTask_2.this, TF_Use_Result.class);
                im1.putExtra("section", "tfum2");
                startActivity(im1);
                rl_menu.setVisibility(View.GONE);
    			menu_show = false;
				break;
				
			case R.id.ibtn_new2_menu_2 : 
				// finishActivity ends any activity this one started for a result with request code
				// R.layout.tf_use. Then this screen closes.
				finishActivity(R.layout.tf_use);
				finish();
				break;
				
			case R.id.ibtn_new2_menu_3 : 
				// Enters practice mode: flag goes on and the practice panel is shown. count and
				// the sentence text are left as they are; cancel and a tap on the sentence are the
				// resets.
				flag = true;
				mid_center.setVisibility(View.VISIBLE);
				rl_menu.setVisibility(View.GONE);
				// The dropdown is hidden just above, then the toggle runs. Reached from the open
				// menu, menu_show is true, so the menu stays hidden and menu_show goes false.
				if (!menu_show)
				{
					rl_menu.setVisibility(View.VISIBLE);
					menu_show = true;
				}else
				{
					rl_menu.setVisibility(View.GONE);
					menu_show = false;
				}
				break;
				
			case R.id.ibtn_new2_menu_4 : 
				// Sends the task to the back, closes this screen, and ends the whole process.
				moveTaskToBack(true);
				finish();
				android.os.Process.killProcess(android.os.Process.myPid() );
				break;
			
			case R.id.btn_praplay_new2 : 
				// The words sit in snum[1] to snum[count]; at most four play, since after a
				// refused fifth word count is 5 and snum[5] holds that word.
				for(int i=1;i<=count && i<=4;i++){
					// turn and word are copied into final locals, so each posted runnable keeps
					// its own step instead of reading i later.
					final int turn = i;
					final String word = snum[i];
					 
					// Each word after the first is posted 1.5 s after the one before it, so the
					// thread that delivers clicks is not held during playback.
					hd_play.postDelayed(new Runnable() {
						@Override
						public void run() {
					
					// Runs on the thread of hd_play. Example: with three words, the steps run at
					// 0, 1500 and 3000 ms after the tap.
					Log.i("hyowoon_test",word);
					Log.i("hyowoon_test",turn+"회전수");
					// Plays the word's sound and flashes its view through setsound2. Each snum
					// slot up to the limit must hold a play number string set by a tile tap.
					playsong(Integer.valueOf(word));

					int num = Integer.valueOf(word);
					// Resets the tint straight away: play numbers up to 24 are picture labels, 25
					// and above are sentence images.
					if (num <= 24)
					{
						reset_picture(num);
					}else if (num >= 25)
					{
						reset_sentence(num);
					}
					Log.i("hyowoon_test","Reset View");
						}
					}, (i - 1) * 1500L);
				}
				break;
				
			case R.id.btn_pcancle_new2 :
				// Leaves practice: flag goes off, the panel is hidden, the count and sentence are
				// cleared, and every tile is enabled again, undoing the fifth-word lock.
				flag = false;
				mid_center.setVisibility(View.GONE);
				btn_prac.setVisibility(View.VISIBLE);
				count = 0;
				tv_sentence_um1.setText("");
				for(int i=0;i<=23;i++)
   			 	{
   					rl_use[i].setEnabled(true); 
   			 	}
				for(int i=0;i<=19;i++)
   			 	{
   					tv[i].setEnabled(true);
   			 	}
				break;
				
			case R.id.tv_sentence_new2 : 
				// Starts a new sentence and stays in practice mode. The count step above may
				// already have counted this tap; resetting to 0 overwrites it.
				flag = true;
				count = 0;
				tv_sentence_um1.setText("");
				for(int i=0;i<=23;i++)
   			 	{
   					rl_use[i].setEnabled(true); 
   			 	}
				for(int i=0;i<=19;i++)
   			 	{
   					tv[i].setEnabled(true);
   			 	}
				break;
				
            //sentence_num_1
			case R.id.use_2n1 :
				// Picture tile 1. Mode order: transfer is checked before delete, and a tile is
				// used normally only when neither applies. Tile 1 sends 801 to trans_talk or
				// delete_talk.
				if (trans.equals("전송"))
		        {
					trans_talk(801);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(801);
		        }else{
		        	// Picture tile use_2nK counts the "sa" row it shows, sa_row_id[K - 1]; selcount
		        	// is indexed by _id minus one.
		        	selcount[sa_row_id[0] - 1] = selcount[sa_row_id[0] - 1]+1;
					// The new count goes into the SQL text and the _id is bound. Example: selcount
					// 4 becomes 5, and row sa_row_id[0] is set to 5.
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[sa_row_id[0] - 1]+" where _id = ?;", new Object[] { sa_row_id[0] });
					// Taken while composing, or on the fifth word, where flag has just been
					// cleared but count is 5. Otherwise the sound plays at once.
					if (flag || count >= 5)
					{
						// Only words 1 to 4 reach the sentence line. The fifth is stored in
						// snum[5] but not shown.
						if (count<5)
						{
							tv_sentence_um1.append(sname3[0]);
						}snum[count] = "1";
					}else
					{
						// Outside practice the tile plays at once as play number 1, through
						// ap_2[0].
						playsong(1);
					}					
		        }
				break;
				
			case R.id.use_2n2 :
				// Picture tile 2. In transfer mode trans_talk(802) reads sa_row_id[1]. In delete
				// mode delete_talk(802) matches the label tv_use[1]. Otherwise row sa_row_id[1] is
				// counted and the tile is stored as "2" or played.
				if (trans.equals("전송"))
		        {		         
					trans_talk(802);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(802);
		        }else{
		        	selcount[sa_row_id[1] - 1] = selcount[sa_row_id[1] - 1]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[sa_row_id[1] - 1]+" where _id = ?;", new Object[] { sa_row_id[1] });
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname3[1]);
						}snum[count] = "2";
					}else
					{
						playsong(2);
					}
		        }
				break;
			case R.id.use_2n3 :
				// Tile 3, traced in practice mode with two words already composed: count becomes
				// 3, " + " and sname3[2] are appended, and snum[3] becomes "3".
				if (trans.equals("전송"))
		        {			 
					trans_talk(803);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(803);
		        }else{
		        	selcount[sa_row_id[2] - 1] = selcount[sa_row_id[2] - 1]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[sa_row_id[2] - 1]+" where _id = ?;", new Object[] { sa_row_id[2] });
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname3[2]);
						}snum[count] = "3";
					}else
					{
						playsong(3);
					}
		        }
				break;
			case R.id.use_2n4 :
				// Tile 4 as the fifth tap: count reaches 5 above, flag turns false and the tiles
				// lock. count >= 5 still stores "4" in snum[5] without showing it.
				if (trans.equals("전송"))
		        {		          
					trans_talk(804);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(804);
		        }else{
		        	selcount[sa_row_id[3] - 1] = selcount[sa_row_id[3] - 1]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[sa_row_id[3] - 1]+" where _id = ?;", new Object[] { sa_row_id[3] });
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname3[3]);
						}snum[count] = "4";
					}else
					{
						playsong(4);
					}
		        }
				break;
			case R.id.use_2n5 :
				// Tile 5 outside practice: the selcount of row sa_row_id[4] rises by one in memory
				// and in tfum2, then playsong(5) plays pool ap_2[4] and flashes tv_use2[5].
				if (trans.equals("전송"))
		        {		 
					trans_talk(805);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(805);
		        }else{
		        	selcount[sa_row_id[4] - 1] = selcount[sa_row_id[4] - 1]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[sa_row_id[4] - 1]+" where _id = ?;", new Object[] { sa_row_id[4] });
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname3[4]);
						}snum[count] = "5";
					}else
					{
						playsong(5);
					}
		        }
				break;
			case R.id.use_2n6 :
				// Tile 6: the array indexes are offset by one, sa_row_id[5] and sname3[5] for the
				// sixth tile, while the stored play number stays "6".
				if (trans.equals("전송"))
		        {		
					trans_talk(806);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(806);
		        }else{
		        	selcount[sa_row_id[5] - 1] = selcount[sa_row_id[5] - 1]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[sa_row_id[5] - 1]+" where _id = ?;", new Object[] { sa_row_id[5] });
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname3[5]);
						}snum[count] = "6";
					}else
					{
						playsong(6);
					}
		        }
				break;
			case R.id.use_2n7 :
				// Tile 7: if its row has _id 7, selcount[6] is the count raised and written back
				// to row 7.
				if (trans.equals("전송"))
		        {		 
					trans_talk(807);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(807);
		        }else{
		        	selcount[sa_row_id[6] - 1] = selcount[sa_row_id[6] - 1]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[sa_row_id[6] - 1]+" where _id = ?;", new Object[] { sa_row_id[6] });
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname3[6]);
						}snum[count] = "7";
					}else
					{
						playsong(7);
					}
		        }
				break;
			case R.id.use_2n8 :
				// Tile 8: transfer and delete both pass 808. The play number is 8, which playsong
				// maps to ap_2[7].
				if (trans.equals("전송"))
		        {			
					trans_talk(808);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(808);
		        }else{
		        	selcount[sa_row_id[7] - 1] = selcount[sa_row_id[7] - 1]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[sa_row_id[7] - 1]+" where _id = ?;", new Object[] { sa_row_id[7] });
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname3[7]);
						}snum[count] = "8";
					}else
					{
						playsong(8);
					}
		        }
				break;
			case R.id.use_2n9 :
				// Tile 9: the UPDATE runs before the practice check, so the tap is counted whether
				// the sound plays now or joins the sentence.
				if (trans.equals("전송"))
		        {		 
					trans_talk(809);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(809);
		        }else{
		        	selcount[sa_row_id[8] - 1] = selcount[sa_row_id[8] - 1]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[sa_row_id[8] - 1]+" where _id = ?;", new Object[] { sa_row_id[8] });
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname3[8]);
						}snum[count] = "9";
					}else
					{
						playsong(9);
					}
		        }
				break;
			case R.id.use_2n10 :
				// Tile 10 is stored as the string "10". Playback converts it back with
				// Integer.valueOf, so play number 10 reaches ap_2[9].
				if (trans.equals("전송"))
		        {		        	 
					trans_talk(810);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(810);
		        }else{
		        	selcount[sa_row_id[9] - 1] = selcount[sa_row_id[9] - 1]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[sa_row_id[9] - 1]+" where _id = ?;", new Object[] { sa_row_id[9] });					
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname3[9]);
						}snum[count] = "10";
					}else
					{
						playsong(10);
					}
		        }
				break;
			case R.id.use_2n11 :
				// Tile 11: at volume 4, playsong(11) tints tv_use2[11] with text_bg_raw, and
				// tmp_high restores text_bg 100 ms later.
				if (trans.equals("전송"))
		        {		        		  
					trans_talk(811);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(811);
		        }else{
		        	selcount[sa_row_id[10] - 1] = selcount[sa_row_id[10] - 1]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[sa_row_id[10] - 1]+" where _id = ?;", new Object[] { sa_row_id[10] });
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname3[10]);
						}snum[count] = "11";
					}else
					{
						playsong(11);
					}
		        }
				break;
			case R.id.use_2n12 :
				// Tile 12 in delete mode: delete_talk(812) compares tv_use[11] with sdelete and
				// clears the matching row. In that mode the tap changes no count.
				if (trans.equals("전송"))
		        {		          
					trans_talk(812);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(812);
		        }else{
		        	selcount[sa_row_id[11] - 1] = selcount[sa_row_id[11] - 1]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[sa_row_id[11] - 1]+" where _id = ?;", new Object[] { sa_row_id[11] });
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname3[11]);
						}snum[count] = "12";
					}else
					{
						playsong(12);
					}
		        }
				break;
			case R.id.use_2n13 :
				// Tile 13 in transfer mode: trans_talk(813) takes the name, image and sound path
				// of row sa_row_id[12] and hands them to trans_bt.
				if (trans.equals("전송"))
		        {	
					trans_talk(813);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(813);
		        }else{
		        	selcount[sa_row_id[12] - 1] = selcount[sa_row_id[12] - 1]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[sa_row_id[12] - 1]+" where _id = ?;", new Object[] { sa_row_id[12] });
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname3[12]);
						}snum[count] = "13";
					}else
					{
						playsong(13);
					}
		        }
				break;
			case R.id.use_2n14 :
				// Tile 14: sa_row_id[13] is the _id that LDB stored for the fourteenth row of the
				// "대기" picture query.
				if (trans.equals("전송"))
		        {		    
					trans_talk(814);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(814);
		        }else{
		        	selcount[sa_row_id[13] - 1] = selcount[sa_row_id[13] - 1]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[sa_row_id[13] - 1]+" where _id = ?;", new Object[] { sa_row_id[13] });
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname3[13]);
						}snum[count] = "14";
					}else
					{
						playsong(14);
					}
		        }
				break;
			case R.id.use_2n15 :
				// Tile 15 as the first word: count is 1 after the step above, so no separator is
				// added and sname3[14] starts the sentence.
				if (trans.equals("전송"))
		        {
					trans_talk(815);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(815);
		        }else{
		        	selcount[sa_row_id[14] - 1] = selcount[sa_row_id[14] - 1]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[sa_row_id[14] - 1]+" where _id = ?;", new Object[] { sa_row_id[14] });
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname3[14]);
						}snum[count] = "15";
					}else
					{
						playsong(15);
					}
		        }
				break;
			case R.id.use_2n16 :
				// Tile 16: play number 16 selects ap_2[15] and sid_2[15].
				if (trans.equals("전송"))
		        {			 
					trans_talk(816);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(816);
		        }else{
		        	selcount[sa_row_id[15] - 1] = selcount[sa_row_id[15] - 1]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[sa_row_id[15] - 1]+" where _id = ?;", new Object[] { sa_row_id[15] });
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname3[15]);
						}snum[count] = "16";
					}else
					{
						playsong(16);
					}
		        }
				break;
			case R.id.use_2n17 :
				// Tile 17 as the second word: " + " is appended first, then sname3[16], and
				// snum[2] becomes "17".
				if (trans.equals("전송"))
		        {			
					trans_talk(817);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(817);
		        }else{
		        	selcount[sa_row_id[16] - 1] = selcount[sa_row_id[16] - 1]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[sa_row_id[16] - 1]+" where _id = ?;", new Object[] { sa_row_id[16] });
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname3[16]);
						}snum[count] = "17";
					}else
					{
						playsong(17);
					}
		        }
				break;
			case R.id.use_2n18 :
				// Tile 18: delete code 818 reads tv_use[17]. A match at sdelete index 20 would
				// clear row _id 21.
				if (trans.equals("전송"))
		        {		 
					trans_talk(818);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(818);
		        }else{
		        	selcount[sa_row_id[17] - 1] = selcount[sa_row_id[17] - 1]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[sa_row_id[17] - 1]+" where _id = ?;", new Object[] { sa_row_id[17] });
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname3[17]);
						}snum[count] = "18";
					}else
					{
						playsong(18);
					}
		        }
				break;
			case R.id.use_2n19 :
				// Tile 19: the count step runs before this case, so in practice mode with count 4
				// this tap becomes the fifth, refused word.
				if (trans.equals("전송"))
		        {		
					trans_talk(819);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(819);
		        }else{
		        	selcount[sa_row_id[18] - 1] = selcount[sa_row_id[18] - 1]+1;
				    mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[sa_row_id[18] - 1]+" where _id = ?;", new Object[] { sa_row_id[18] });
				    if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname3[18]);
						}snum[count] = "19";
					}else
					{
						playsong(19);
					}
		            
		        }
				break;
			case R.id.use_2n20 :
				// Tile 20: transfer code 820 reads sa_row_id[19] and then strans at sa_row_id[19]
				// - 1.
				if (trans.equals("전송"))
		        {		
					trans_talk(820);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(820);
		        }else{
		        	selcount[sa_row_id[19] - 1] = selcount[sa_row_id[19] - 1]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[sa_row_id[19] - 1]+" where _id = ?;", new Object[] { sa_row_id[19] });
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname3[19]);
						}snum[count] = "20";
					}else
					{
						playsong(20);
					}
		        }
				break;
			case R.id.use_2n21 :
				// Tile 21: play number 21 uses ap_2[20], which exists only if LDB loaded at least
				// 21 picture rows with a sound.
				if (trans.equals("전송"))
		        {		
					trans_talk(821);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(821);
		        }else{
		        	selcount[sa_row_id[20] - 1] = selcount[sa_row_id[20] - 1]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[sa_row_id[20] - 1]+" where _id = ?;", new Object[] { sa_row_id[20] });
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname3[20]);
						}snum[count] = "21";
					}else
					{
						playsong(21);
					}
		        }
				break;
			case R.id.use_2n22 :
				// Tile 22: a selcount of 0 becomes 1, and row sa_row_id[21] is updated to 1.
				if (trans.equals("전송"))
		        {	
					trans_talk(822);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(822);
		        }else{
		        	selcount[sa_row_id[21] - 1] = selcount[sa_row_id[21] - 1]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[sa_row_id[21] - 1]+" where _id = ?;", new Object[] { sa_row_id[21] });
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname3[21]);
						}snum[count] = "22";
					}else
					{
						playsong(22);
					}
		        }
				break;
			case R.id.use_2n23 :
				// Tile 23: delete code 823 matches tv_use[22], and transfer code 823 reads
				// sa_row_id[22].
				if (trans.equals("전송"))
		        {	
					trans_talk(823);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(823);
		        }else{
		        	selcount[sa_row_id[22] - 1] = selcount[sa_row_id[22] - 1]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[sa_row_id[22] - 1]+" where _id = ?;", new Object[] { sa_row_id[22] });
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname3[22]);
						}snum[count] = "23";
					}else
					{
						playsong(23);
					}
		        }
				break;
			case R.id.use_2n24 :
				// Tile 24, the last picture tile: play number 24 is the highest that playsong
				// sends to ap_2 and setsound2 tints through tv_use2.
				if (trans.equals("전송"))
		        {
					trans_talk(824);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(824);
		        }else{
		        	selcount[sa_row_id[23] - 1] = selcount[sa_row_id[23] - 1]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[sa_row_id[23] - 1]+" where _id = ?;", new Object[] { sa_row_id[23] });
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname3[23]);
						}snum[count] = "24";
					}else
					{
						playsong(24);
					}
		        }
				break;
				
				
            //sentence_num_2
			case R.id.tv_pd2n1 :
				// Sentence tile 1 is play number 25: its pool is ap_1[0], its flash view is
				// iv_use2[25], and its delete label is tv[0].
				if (trans.equals("전송"))
		        {             
					trans_talk(901);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(901);
		        }else{
		        	// Sentence tile tv_pd2nK counts the "sb" row it shows, sb_row_id[K - 1]. In
		        	// transfer mode sentence tiles send 900 + K.
		        	selcount[sb_row_id[0] - 1] = selcount[sb_row_id[0] - 1]+1;
						// The same write as for picture tiles, on the sentence row sb_row_id[0].
						mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[sb_row_id[0] - 1]+" where _id = ?;", new Object[] { sb_row_id[0] });
						// Example: composing with count 2 appends " + ", then sname2[0], and sets
						// snum[2] to "25".
						if (flag || count >= 5)
						{
							if (count<5)
							{
								tv_sentence_um1.append(sname2[0]);
							}snum[count] = "25";
						}else
						{
							playsong(25);
						}
		        }
			
				break;
			
			case R.id.tv_pd2n2 :
				// Sentence tile 2: play number 26, pool ap_1[1], label tv[1] for delete, and row
				// sb_row_id[1] for transfer and counting.
				if (trans.equals("전송"))
		        {             
					trans_talk(902);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(902);
		        }else{
		        	selcount[sb_row_id[1] - 1] = selcount[sb_row_id[1] - 1]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[sb_row_id[1] - 1]+" where _id = ?;", new Object[] { sb_row_id[1] });
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname2[1]);
						}snum[count] = "26";
					}else
					{
						playsong(26);
					}
		        }
				break;
			case R.id.tv_pd2n3 :
				// Sentence tile 3: the stored string "27" makes playback call playsong(27) and
				// then reset_sentence(27), which restores iv_use2[27].
				if (trans.equals("전송"))
		        {             
					trans_talk(903);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(903);
		        }else{
		        	selcount[sb_row_id[2] - 1] = selcount[sb_row_id[2] - 1]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[sb_row_id[2] - 1]+" where _id = ?;", new Object[] { sb_row_id[2] });
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname2[2]);
						}snum[count] = "27";
					}else
					{
						playsong(27);
					}
		        }
				break;
			case R.id.tv_pd2n4 :
				// Sentence tile 4: the tap is counted in selcount[sb_row_id[3] - 1]. For example,
				// a row with _id 28 raises selcount[27].
				if (trans.equals("전송"))
		        {             
					trans_talk(904);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(904);
		        }else{
		        	selcount[sb_row_id[3] - 1] = selcount[sb_row_id[3] - 1]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[sb_row_id[3] - 1]+" where _id = ?;", new Object[] { sb_row_id[3] });
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname2[3]);
						}snum[count] = "28";
					}else
					{
						playsong(28);
					}
		        }
				break;
			case R.id.tv_pd2n5 :
				// Sentence tile 5 (905, play number 29): in delete mode the label tv[4] is looked
				// up in sdelete2, and the matching index d clears row 25 + d.
				if (trans.equals("전송"))
		        {             
					trans_talk(905);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(905);
		        }else{
		        	selcount[sb_row_id[4] - 1] = selcount[sb_row_id[4] - 1]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[sb_row_id[4] - 1]+" where _id = ?;", new Object[] { sb_row_id[4] });
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname2[4]);
						}snum[count] = "29";
					}else
					{
						playsong(29);
					}
		        }
				break;
			case R.id.tv_pd2n6 :
				// Sentence tile 6 is play number 30. At volume 9 its image iv_use2[30] takes
				// text_bg_mid for 100 ms.
				if (trans.equals("전송"))
		        {             
					trans_talk(906);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(906);
		        }else{
		        	selcount[sb_row_id[5] - 1] = selcount[sb_row_id[5] - 1]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[sb_row_id[5] - 1]+" where _id = ?;", new Object[] { sb_row_id[5] });
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname2[5]);
						}snum[count] = "30";
					}else
					{
						playsong(30);
					}
		        }
				break;
			case R.id.tv_pd2n7 :
				// Sentence tile 7 (907, play number 31): transfer reads strans at index
				// sb_row_id[6] - 1.
				if (trans.equals("전송"))
		        {             
					trans_talk(907);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(907);
		        }else{
		        	selcount[sb_row_id[6] - 1] = selcount[sb_row_id[6] - 1]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[sb_row_id[6] - 1]+" where _id = ?;", new Object[] { sb_row_id[6] });
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname2[6]);
						}snum[count] = "31";
					}else
					{
						playsong(31);
					}
		        }
				break;
			case R.id.tv_pd2n8 :
				// Sentence tile 8: play number 32 maps to ap_1[7].
				if (trans.equals("전송"))
		        {             
					trans_talk(908);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(908);
		        }else{
		        	selcount[sb_row_id[7] - 1] = selcount[sb_row_id[7] - 1]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[sb_row_id[7] - 1]+" where _id = ?;", new Object[] { sb_row_id[7] });
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname2[7]);
						}snum[count] = "32";
					}else
					{
						playsong(32);
					}
		        }
				break;
			case R.id.tv_pd2n9 :
				// Sentence tile 9 (909, play number 33): outside practice, playsong(33) calls
				// setsound first, so the top bar is retinted by volume on every play.
				if (trans.equals("전송"))
		        {             
					trans_talk(909);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(909);
		        }else{
		        	selcount[sb_row_id[8] - 1] = selcount[sb_row_id[8] - 1]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[sb_row_id[8] - 1]+" where _id = ?;", new Object[] { sb_row_id[8] });
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname2[8]);
						}snum[count] = "33";
					}else
					{
						playsong(33);
					}
		        }
				break;
			case R.id.tv_pd2n10 :
				// Sentence tile 10: play number 34, which is 24 + 10, the rule every sentence tile
				// follows.
				if (trans.equals("전송"))
		        {             
					trans_talk(910);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(910);
		        }else{
		        	selcount[sb_row_id[9] - 1] = selcount[sb_row_id[9] - 1]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[sb_row_id[9] - 1]+" where _id = ?;", new Object[] { sb_row_id[9] });
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname2[9]);
						}snum[count] = "34";
					}else
					{
						playsong(34);
					}
		        }
				break;
			case R.id.tv_pd2n11 :
				// Sentence tile 11 (911, play number 35): its label sname2[10] is the text that
				// LDB wrote into tv[10].
				if (trans.equals("전송"))
		        {             
					trans_talk(911);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(911);
		        }else{
		        	selcount[sb_row_id[10] - 1] = selcount[sb_row_id[10] - 1]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[sb_row_id[10] - 1]+" where _id = ?;", new Object[] { sb_row_id[10] });
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname2[10]);
						}snum[count] = "35";
					}else
					{
						playsong(35);
					}
		        }
				break;
			case R.id.tv_pd2n12 :
				// Sentence tile 12: delete code 912 reads tv[11]. A match at sdelete2 index 11
				// clears row 36.
				if (trans.equals("전송"))
		        {             
					trans_talk(912);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(912);
		        }else{
		        	selcount[sb_row_id[11] - 1] = selcount[sb_row_id[11] - 1]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[sb_row_id[11] - 1]+" where _id = ?;", new Object[] { sb_row_id[11] });
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname2[11]);
						}snum[count] = "36";
					}else
					{
						playsong(36);
					}
		        }
				break;
			case R.id.tv_pd2n13 :
				// Sentence tile 13 is play number 37, pool ap_1[12].
				if (trans.equals("전송"))
		        {             
					trans_talk(913);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(913);
		        }else{
		        	selcount[sb_row_id[12] - 1] = selcount[sb_row_id[12] - 1]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[sb_row_id[12] - 1]+" where _id = ?;", new Object[] { sb_row_id[12] });
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname2[12]);
						}snum[count] = "37";
					}else
					{
						playsong(37);
					}
		        }
				break;
			case R.id.tv_pd2n14 :
				// Sentence tile 14 (914, play number 38): transfer uses sb_row_id[13], and
				// counting raises selcount[sb_row_id[13] - 1].
				if (trans.equals("전송"))
		        {             
					trans_talk(914);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(914);
		        }else{
		        	selcount[sb_row_id[13] - 1] = selcount[sb_row_id[13] - 1]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[sb_row_id[13] - 1]+" where _id = ?;", new Object[] { sb_row_id[13] });
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname2[13]);
						}snum[count] = "38";
					}else
					{
						playsong(38);
					}
		        }
				break;
			case R.id.tv_pd2n15 :
				// Sentence tile 15 as the fourth word sets snum[4] to "39", the last slot that the
				// play button reaches.
				if (trans.equals("전송"))
		        {             
					trans_talk(915);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(915);
		        }else{
		        	selcount[sb_row_id[14] - 1] = selcount[sb_row_id[14] - 1]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[sb_row_id[14] - 1]+" where _id = ?;", new Object[] { sb_row_id[14] });
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname2[14]);
						}snum[count] = "39";
					}else
					{
						playsong(39);
					}
		        }
				break;
			case R.id.tv_pd2n16 :
				// Sentence tile 16: play number 40 selects ap_1[15] and flashes iv_use2[40], which
				// is iv_pd2n16.
				if (trans.equals("전송"))
		        {             
					trans_talk(916);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(916);
		        }else{
		        	selcount[sb_row_id[15] - 1] = selcount[sb_row_id[15] - 1]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[sb_row_id[15] - 1]+" where _id = ?;", new Object[] { sb_row_id[15] });
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname2[15]);
						}snum[count] = "40";
					}else
					{
						playsong(40);
					}
		        }
				break;
			case R.id.tv_pd2n17 :
				// Sentence tile 17 (917, play number 41): the label view tv[16] and the row id
				// sb_row_id[16] share the tile's zero-based index.
				if (trans.equals("전송"))
		        {             
					trans_talk(917);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(917);
		        }else{
		        	selcount[sb_row_id[16] - 1] = selcount[sb_row_id[16] - 1]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[sb_row_id[16] - 1]+" where _id = ?;", new Object[] { sb_row_id[16] });
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname2[16]);
						}snum[count] = "41";
					}else
					{
						playsong(41);
					}
		        }
				break;
			case R.id.tv_pd2n18 :
				// Sentence tile 18: play number 42. A sentence that mixes picture and sentence
				// tiles, such as 3 + 42, plays from both pool arrays in turn.
				if (trans.equals("전송"))
		        {             
					trans_talk(918);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(918);
		        }else{
		        	selcount[sb_row_id[17] - 1] = selcount[sb_row_id[17] - 1]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[sb_row_id[17] - 1]+" where _id = ?;", new Object[] { sb_row_id[17] });
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname2[17]);
						}snum[count] = "42";
					}else
					{
						playsong(42);
					}
		        }
				break;
			case R.id.tv_pd2n19 :
				// Sentence tile 19 (919, play number 43): delete matches tv[18] against sdelete2.
				if (trans.equals("전송"))
		        {             
					trans_talk(919);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(919);
		        }else{
		        	selcount[sb_row_id[18] - 1] = selcount[sb_row_id[18] - 1]+1;
	                mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[sb_row_id[18] - 1]+" where _id = ?;", new Object[] { sb_row_id[18] });
	                if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname2[18]);
						}snum[count] = "43";
					}else
					{
						playsong(43);
					}
		        }
				break;
			case R.id.tv_pd2n20 :
				// Sentence tile 20, the last: play number 44 is the highest that playsong handles.
				// ap_1[19] must exist, so LDB must have loaded 20 sentence rows with a sound.
				if (trans.equals("전송"))
		        {             
					trans_talk(920);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(920);
		        }else{
		        	selcount[sb_row_id[19] - 1] = selcount[sb_row_id[19] - 1]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[sb_row_id[19] - 1]+" where _id = ?;", new Object[] { sb_row_id[19] });
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname2[19]);
						}snum[count] = "44";
					}else
					{
						playsong(44);
					}
		        }
				break;
				
		    // Any other id takes no action beyond the vibrate and count steps above.
		    default: break;
		}
		Log.i("hyowoon_test","Non Flag BTN Click OK");
	}

	/**
	 * Plays the sound of play number num and flashes its view. Numbers 1 to 24 use ap_2[num - 1]
	 * for picture tiles; 25 to 44 use ap_1[num - 25] for sentence tiles.
	 */
	private void playsong(int num) {
		// Retints the top bar by volume before every play, even when num matches no branch below.
		setsound();

		// Play arguments: the sound id, full left and right volume, priority 1, loop 0 for a
		// single play, and rate 1 for normal speed.
		if (num == 1) {
			ap_2[0].play(sid_2[0], // sound id
					1, // left volume
					1, // right volume
					1, // priority
					0, // loop
					1);// playback rate
			// setsound2 reads the volume again and flashes tv_use2[1].
			setsound2(num);
			ap_2[0].resume(sid_2[0]);

		} else if (num == 2) {
			// Tile 2 uses ap_2[1]. That pool exists only when the row's soundlocation is not
			// "position", so the tile must have been loaded with a sound.
			ap_2[1].play(sid_2[1], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_2[1].resume(sid_2[1]);

		} else if (num == 3) {
			ap_2[2].play(sid_2[2], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_2[2].resume(sid_2[2]);

		} else if (num == 4) {
			ap_2[3].play(sid_2[3], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_2[3].resume(sid_2[3]);

		} else if (num == 5) {
			// Example: at volume 13, play number 5 sounds ap_2[4], and setsound2 tints tv_use2[5]
			// with text_bg_high.
			ap_2[4].play(sid_2[4], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_2[4].resume(sid_2[4]);

		} else if (num == 6) {
			ap_2[5].play(sid_2[5], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_2[5].resume(sid_2[5]);

		} else if (num == 7) {
			ap_2[6].play(sid_2[6], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_2[6].resume(sid_2[6]);

		} else if (num == 8) {
			ap_2[7].play(sid_2[7], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_2[7].resume(sid_2[7]);

		} else if (num == 9) {
			ap_2[8].play(sid_2[8], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_2[8].resume(sid_2[8]);

		} else if (num == 10) {
			// Play number 10 uses index 9: every picture branch subtracts one.
			ap_2[9].play(sid_2[9], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_2[9].resume(sid_2[9]);

		} else if (num == 11) {
			ap_2[10].play(sid_2[10], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_2[10].resume(sid_2[10]);

		} else if (num == 12) {
			ap_2[11].play(sid_2[11], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_2[11].resume(sid_2[11]);

		} else if (num == 13) {
			ap_2[12].play(sid_2[12], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_2[12].resume(sid_2[12]);

		} else if (num == 14) {
			ap_2[13].play(sid_2[13], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_2[13].resume(sid_2[13]);

		} else if (num == 15) {
			ap_2[14].play(sid_2[14], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_2[14].resume(sid_2[14]);

		} else if (num == 16) {
			ap_2[15].play(sid_2[15], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_2[15].resume(sid_2[15]);

		} else if (num == 17) {
			ap_2[16].play(sid_2[16], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_2[16].resume(sid_2[16]);

		} else if (num == 18) {
			ap_2[17].play(sid_2[17], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_2[17].resume(sid_2[17]);

		} else if (num == 19) {
			ap_2[18].play(sid_2[18], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_2[18].resume(sid_2[18]);

		} else if (num == 20) {
			ap_2[19].play(sid_2[19], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_2[19].resume(sid_2[19]);

		} else if (num == 21) {
			ap_2[20].play(sid_2[20], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_2[20].resume(sid_2[20]);

		} else if (num == 22) {
			ap_2[21].play(sid_2[21], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_2[21].resume(sid_2[21]);

		} else if (num == 23) {
			ap_2[22].play(sid_2[22], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_2[22].resume(sid_2[22]);

		} else if (num == 24) {
			// Play number 24 is the last picture tile.
			ap_2[23].play(sid_2[23], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_2[23].resume(sid_2[23]);

		} else if (num == 25) {
			// Sentence tiles start here: play number 25 is ap_1[0], the first row of the sentence
			// query.
			ap_1[0].play(sid_1[0], // sound id
					1, // left volume
					1, // right volume
					1, // priority
					0, // loop
					1);// playback rate
			setsound2(num);

			ap_1[0].resume(sid_1[0]);

		} else if (num == 26) {
			ap_1[1].play(sid_1[1], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_1[1].resume(sid_1[0]);

		} else if (num == 27) {
			ap_1[2].play(sid_1[2], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_1[2].resume(sid_1[1]);

		} else if (num == 28) {
			ap_1[3].play(sid_1[3], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_1[3].resume(sid_1[2]);

		} else if (num == 29) {
			ap_1[4].play(sid_1[4], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_1[4].resume(sid_1[3]);

		} else if (num == 30) {
			// Play number 30 uses ap_1[5]: every sentence branch subtracts 25 for the pool and the
			// sound id.
			ap_1[5].play(sid_1[5], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_1[5].resume(sid_1[4]);

		} else if (num == 31) {
			ap_1[6].play(sid_1[6], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_1[6].resume(sid_1[6]);

		} else if (num == 32) {
			ap_1[7].play(sid_1[7], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_1[7].resume(sid_1[7]);

		} else if (num == 33) {
			ap_1[8].play(sid_1[8], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_1[8].resume(sid_1[8]);

		} else if (num == 34) {
			ap_1[9].play(sid_1[9], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_1[9].resume(sid_1[9]);

		} else if (num == 35) {
			ap_1[10].play(sid_1[10], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_1[10].resume(sid_1[10]);

		} else if (num == 36) {
			ap_1[11].play(sid_1[11], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_1[11].resume(sid_1[11]);

		} else if (num == 37) {
			ap_1[12].play(sid_1[12], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_1[12].resume(sid_1[12]);

		} else if (num == 38) {
			ap_1[13].play(sid_1[13], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_1[13].resume(sid_1[13]);

		} else if (num == 39) {
			ap_1[14].play(sid_1[14], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_1[14].resume(sid_1[14]);

		} else if (num == 40) {
			ap_1[15].play(sid_1[15], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_1[15].resume(sid_1[15]);

		} else if (num == 41) {
			ap_1[16].play(sid_1[16], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_1[16].resume(sid_1[16]);

		} else if (num == 42) {
			ap_1[17].play(sid_1[17], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_1[17].resume(sid_1[17]);

		} else if (num == 43) {
			ap_1[18].play(sid_1[18], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_1[18].resume(sid_1[18]);

		} else if (num == 44) {
			// Play number 44 uses ap_1[19], the twentieth sentence tile. Larger numbers play
			// nothing, but setsound has already run.
			ap_1[19].play(sid_1[19], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_1[19].resume(sid_1[19]);

		}
	}
	/**
	 * Loads the tiles and mode data from tfum2 according to delete. "삭제" fills the label lists
	 * that delete_talk searches; "대기" fills row ids, counts and transfer data. Both load sounds
	 * and images into the views.
	 */
	private void LDB() {
		// j and m are loop counters shared by several loops below.
		int j = 0, m = 0;
		// Delete mode: rows already cleared (newtask 'O') are left off the board, but every label
		// is kept for delete_talk.
		if (delete.equals("삭제")) {

			// Vibration settings, read the same way in both branches.
			String SQL = "SELECT * FROM setvir";

			// The writable database stays open in mdb for later updates.
			dbOpenHelper = new DBOpenHelper(this);
			mdb = dbOpenHelper.getWritableDatabase();

			// Sentence tiles: "sb" rows above _id 24 that are not yet cleared. Rows whose newtask
			// is NULL drop out too, because NOT of a NULL comparison is not true in SQL.
			cursor = mdb.rawQuery(
					"select * from tfum2 where _id > 24 and not newtask='O' and selsection='sb'",
					null);
			// Picture tiles: "sa" rows that are not yet cleared.
			cursor2 = mdb.rawQuery(
					"select * from tfum2 where _id > 0 and not newtask='O' and selsection='sa'",
					null);
			// All "sa" rows, cleared or not. Their order gives the sdelete indexes that
			// delete_talk turns back into _id d + 1.
			cursor_delete = mdb.rawQuery(
					"select * from tfum2 where _id > 0 and selsection='sa'",
					null);
			// All "sb" rows above _id 24, giving sdelete2 index d for row _id 25 + d.
			cursor_delete2 = mdb.rawQuery(
					"select * from tfum2 where _id > 24 and selsection='sb'",
					null);
			cursor_vir = mdb.rawQuery(SQL, null);

			// Managed cursors follow the activity's lifecycle, and the activity closes them with
			// it.
			startManagingCursor(cursor_delete);
			startManagingCursor(cursor_delete2);
			startManagingCursor(cursor_vir);
			startManagingCursor(cursor);
			startManagingCursor(cursor2);

			// Arrays are sized to the row counts, but tile views exist only for 24 picture and 20
			// sentence tiles, so the queries must return no more rows than that.
			svir = new String[cursor_vir.getCount()];
			svirvalue = new int[cursor_vir.getCount()];

			sdelete = new String[cursor_delete.getCount()];
			sdelete2 = new String[cursor_delete2.getCount()];

			// A fresh cursor sits before its first row; moveToFirst puts it on row 0 for the
			// loops.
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
			sid_2 = new int[cursor2.getCount()];
			ap_2 = new SoundPool[cursor2.getCount()];

			cursor.moveToFirst();
			cursor2.moveToFirst();
			// Copies labels in cursor order. The loop runs once per row, so the final moveToNext,
			// past the last row, is not read.
			for (j = 0; j < sdelete.length; j++) {
				sdelete[j] = cursor_delete.getString(cursor_delete
						.getColumnIndex("sname"));
				Log.i("sample_test", sdelete[j]);
				cursor_delete.moveToNext();
			}
			for (j = 0; j < sdelete2.length; j++) {
				sdelete2[j] = cursor_delete2.getString(cursor_delete2
						.getColumnIndex("sname"));
				Log.i("sample_test", sdelete2[j]);
				cursor_delete2.moveToNext();
			}
			// onClick reads only slot 0 of these.
			for (j = 0; j < svir.length; j++) {
				svir[j] = cursor_vir.getString(cursor_vir
						.getColumnIndex("vircheck"));
				svirvalue[j] = cursor_vir.getInt(cursor_vir
						.getColumnIndex("virvalue"));
			}
			// Visible sentence rows: the label and sound path for each tile index i.
			for (int i = 0; i < sname2.length; i++) {
				sname2[i] = cursor.getString(cursor.getColumnIndex("sname"));
				slocation1[i] = cursor.getString(cursor
						.getColumnIndex("soundlocation"));
				cursor.moveToNext();
				Log.i("sample_test", i + " 번째 거 : " + sname2[i] + " 회");
				Log.i("sample_test", i + " 번째 거 : " + slocation1[i] + " 회");
				// "position" marks a slot with no sound. Such a row keeps its tile hidden, its
				// pool null and its sid 0. Example: rows A with a sound and B with "position" show
				// only tile 0.
				if (!slocation1[i].equals("position")) {
					rl_pdh[i].setVisibility(View.VISIBLE);
					tv[i].setText(sname2[i]);
					// One pool per tile, playing at most one stream at a time on the music stream.
					ap_1[i] = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
					// The second argument of load is the priority. sid_1[i] is still 0 here, so
					// the sound loads with priority 0.
					sid_1[i] = ap_1[i].load(slocation1[i], sid_1[i]);
				}
			}
			// Visible picture rows: the label, sound path and image path for each tile index.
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

					// Screen size in pixels, for the scale check below.
					WindowManager wm = getWindowManager();
					int height = wm.getDefaultDisplay().getHeight();
					int width = wm.getDefaultDisplay().getWidth();

					// The first decode only reads the image's size (inJustDecodeBounds), without
					// allocating pixels.
					Options option = new Options();
					option.inPreferredConfig = Bitmap.Config.RGB_565;
					option.inJustDecodeBounds = true;
					BitmapFactory.decodeFile(simglocation[i], option);

					// outWidth / width divides ints, so the ratio is truncated before it becomes a
					// float. Example: a 2448 x 3264 image on a 720 x 1280 screen gives 3.0 and
					// 2.0.
					float widths = option.outWidth / width;
					float heights = option.outHeight / height;
					float scal = 0;

					// The larger of the two ratios decides. In the example above that is 3.0.
					if (widths > heights)
						scal = widths;
					else
						scal = heights;

					// Thresholds: 8 or more gives inSampleSize 8, 6 to 7 gives 6, 4 to 5 gives 4,
					// 2 to 3 gives 2, and anything smaller decodes at full size. The 3.0 from the
					// example gives 2.
					if (scal >= 8) {
						option.inSampleSize = 8;
					} else if (scal >= 6) {
						option.inSampleSize = 6;
					} else if (scal >= 4) {
						option.inSampleSize = 4;
					} else if (scal >= 2) {
						option.inSampleSize = 2;
					} else
						option.inSampleSize = 1;
					// The second decode reads the pixels at the chosen sample size, in 16-bit
					// RGB_565.
					option.inJustDecodeBounds = false;

					/* android image view 처리 */
					Bitmap selectimage = BitmapFactory.decodeFile(
							simglocation[i], option);
					iv_use[i].setImageBitmap(selectimage);
					// FIT_XY stretches the bitmap to fill the view, whatever its aspect ratio.
					iv_use[i].setScaleType(ImageView.ScaleType.FIT_XY);

					// The picture tile's sound pool, with the same settings as the sentence pools.
					// playsong reaches it by play number i + 1.
					ap_2[i] = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
					sid_2[i] = ap_2[i].load(slocation2[i], sid_2[i]);
				}
			}
		} else if (delete.equals("대기")) {

			String SQL = "SELECT * FROM tfum2";
			// Sentence tiles are "sb" rows with a sound whose imglocation is not 'app'. Unlike the
			// delete query, no _id bound applies here.
			String SQL2 = "SELECT * FROM tfum2 where not imglocation = 'app' and not soundlocation = 'position' and selsection = 'sb'";
			// Picture tiles use the same filter on "sa".
			String SQL3 = "SELECT * FROM tfum2 where not imglocation = 'app' and not soundlocation = 'position' and selsection = 'sa'";
			String SQL4 = "SELECT * FROM setvir";

			dbOpenHelper = new DBOpenHelper(this);
			mdb = dbOpenHelper.getWritableDatabase();

			// The whole tfum2 table is read here, only to fill selcount and sname.
			cursor = mdb.rawQuery(SQL, null);
			cursor2 = mdb.rawQuery(SQL2, null);
			cursor3 = mdb.rawQuery(SQL3, null);
			cursor_vir = mdb.rawQuery(SQL4, null);

			startManagingCursor(cursor);
			startManagingCursor(cursor2);
			startManagingCursor(cursor3);
			startManagingCursor(cursor_vir);

			// selcount and sname cover every row in table order; onClick indexes selcount by _id -
			// 1.
			sname = new String[cursor.getCount()];
			selcount = new int[cursor.getCount()];

			sname2 = new String[cursor2.getCount()];
			slocation1 = new String[cursor2.getCount()];
			// Row ids per tile, used by onClick and trans_talk to reach the tile's row.
			sb_row_id = new int[cursor2.getCount()];

			sname3 = new String[cursor3.getCount()];
			slocation2 = new String[cursor3.getCount()];
			simglocation = new String[cursor3.getCount()];
			sa_row_id = new int[cursor3.getCount()];

			// Pools and sound ids, sized to the tile queries.
			sid_1 = new int[cursor2.getCount()];
			ap_1 = new SoundPool[cursor2.getCount()];

			sid_2 = new int[cursor3.getCount()];
			ap_2 = new SoundPool[cursor3.getCount()];

			svir = new String[cursor_vir.getCount()];
			svirvalue = new int[cursor_vir.getCount()];

			cursor_vir.moveToFirst();
			cursor.moveToFirst();
			cursor2.moveToFirst();
			cursor3.moveToFirst();

			for (j = 0; j < svir.length; j++) {
				svir[j] = cursor_vir.getString(cursor_vir
						.getColumnIndex("vircheck"));
				svirvalue[j] = cursor_vir.getInt(cursor_vir
						.getColumnIndex("virvalue"));
			}

			// Example: three rows with counts 2, 0 and 5 give selcount {2, 0, 5}. A tap on the
			// tile whose row has _id 3 raises selcount[2] to 6 and writes 6 to that row.
			for (int i = 0; i < selcount.length; i++) {
				selcount[i] = cursor.getInt(cursor.getColumnIndex("selcount"));
				sname[i] = cursor.getString(cursor.getColumnIndex("sname"));
				cursor.moveToNext();
				Log.i("sample_test", i + " 번째 거 : " + selcount[i] + sname[i]
						+ " 회");
			}

			for (m = 0; m < sname2.length; m++) {
				sname2[m] = cursor2.getString(cursor2.getColumnIndex("sname"));
				slocation1[m] = cursor2.getString(cursor2
						.getColumnIndex("soundlocation"));
				// The tile's own row id, so that counting and transfer reach this row whatever its
				// position in the table.
				sb_row_id[m] = cursor2.getInt(cursor2.getColumnIndex("_id"));
				cursor2.moveToNext();

				// The query already excludes "position", so every row here gets a visible tile and
				// a pool.
				if (!slocation1[m].equals("position")) {
					rl_pdh[m].setVisibility(View.VISIBLE);
					tv[m].setText(sname2[m]);

					// One pool per sentence tile, indexed like tv.
					ap_1[m] = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
					sid_1[m] = ap_1[m].load(slocation1[m], sid_1[m]);
				}
			}
			for (int i = 0; i < sname3.length; i++) {
				sname3[i] = cursor3.getString(cursor3.getColumnIndex("sname"));
				slocation2[i] = cursor3.getString(cursor3
						.getColumnIndex("soundlocation"));
				simglocation[i] = cursor3.getString(cursor3
						.getColumnIndex("imglocation"));
				// The picture tile's row id, used for counting and transfer.
				sa_row_id[i] = cursor3.getInt(cursor3.getColumnIndex("_id"));
				cursor3.moveToNext();

				// Always true for these rows, given the query's filter.
				if (!slocation2[i].equals("position")) {
					rl_use[i].setVisibility(View.VISIBLE);
					tv_use[i].setText(sname3[i]);

					WindowManager wm = getWindowManager();
					int height = wm.getDefaultDisplay().getHeight();
					int width = wm.getDefaultDisplay().getWidth();

					Options option = new Options();
					option.inPreferredConfig = Bitmap.Config.RGB_565;
					option.inJustDecodeBounds = true;
					BitmapFactory.decodeFile(simglocation[i], option);

					// The same truncated ratio as in the delete branch. A 1000-pixel-wide image on
					// a 1080-pixel screen gives 0, so it decodes at full size.
					float widths = option.outWidth / width;
					float heights = option.outHeight / height;
					float scal = 0;

					if (widths > heights)
						scal = widths;
					else
						scal = heights;

					// Example: a ratio of 6.0 sets inSampleSize 6, and 5.0 sets 4.
					if (scal >= 8) {
						option.inSampleSize = 8;
					} else if (scal >= 6) {
						option.inSampleSize = 6;
					} else if (scal >= 4) {
						option.inSampleSize = 4;
					} else if (scal >= 2) {
						option.inSampleSize = 2;
					} else
						option.inSampleSize = 1;
					option.inJustDecodeBounds = false;

					/* android image view 처리 */
					Bitmap selectimage = BitmapFactory.decodeFile(
							simglocation[i], option);
					// The decoded image goes into picture tile i.
					iv_use[i].setImageBitmap(selectimage);
					iv_use[i].setScaleType(ImageView.ScaleType.FIT_XY);

					ap_2[i] = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
					// Loads the picture tile's sound. playsong reaches it by play number i + 1.
					sid_2[i] = ap_2[i].load(slocation2[i], sid_2[i]);

				}
			}
			Log.i("sample_test", "DB Load School Complet");

			// The whole table again, for transfer: every row's name, image path and sound path,
			// indexed by position.
			String SQL_tran = "SELECT * FROM tfum2";

			// A new helper and database replace the ones opened above. The earlier cursors stay
			// managed by the activity.
			dbOpenHelper = new DBOpenHelper(this);
			mdb = dbOpenHelper.getWritableDatabase();

			cursor_tran = mdb.rawQuery(SQL_tran, null);
			startManagingCursor(cursor_tran);

			// Example: the row with _id 30 sits at index 29 if rows start at _id 1 with no gaps,
			// which trans_talk assumes.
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

				Log.i("sample_test", (strans_name[i] + " <-- trans name "
						+ strans_pic[i] + " <-- trans pic " + strans_rec[i])
						+ " <-- trans rec  i : " + i);
			}

		}
	}

	/**
	 * Screen whose delete_talk matches the text of the tapped tile, tv[num-901] or tv_use[num-801],
	 * against the label arrays sdelete2 or sdelete. It turns each matching index into a
	 * delete_complet argument: 1 to 24 for words, 25 to 44 for modifiers.
	 */
    /**
     * num 801 to 824 handles a word and 901 to 920 handles a modifier. Any other num still opens
     * the database and runs both counts, but shows nothing and calls nothing. Within each range
     * the value picks the tile whose label is matched. The word branches need tv_use and sdelete,
     * and the modifier branches need tv and sdelete2: non-null, the view array holding that tile,
     * and every label non-null. The loops have no break, so a label that appears twice produces
     * two calls, the higher index first.
     */
    public void delete_talk(int num) {
        // use_co and new_co hold the cleared-row counts for words and modifiers. Only slot 0 of
        // each is used.
        int use_co[]=new int[5];
        int new_co[]=new int[5];

        // A new helper for the two count queries.
        dbOpenHelper=new DBOpenHelper(this);
        // Kept in the field mdb rather than a local; the helper is closed once the counts are
        // read.
        mdb = dbOpenHelper.getWritableDatabase();

        /* count 값 구하기 */
        cursor_sel1=mdb.rawQuery("SELECT count(newtask) FROM tfum2 where newtask='O' and selsection='sa'",null);
        // Each query returns one row holding the number of rows marked newtask 'O' in its section:
        // "sa" for words in the query above, "sb" for modifiers here.
        cursor_sel2=mdb.rawQuery("SELECT count(newtask) FROM tfum2 where newtask='O' and selsection='sb'",null);

        cursor_sel1.moveToFirst();
        cursor_sel2.moveToFirst();

        // The column is named after its expression, count(newtask).
        int idx = cursor_sel1.getColumnIndex("count(newtask)"); // 컬럼의 인덱스값을 저장한다.
        // Example: two cleared "sa" rows give use_co[0] = 2, so a word cleared now is named
        // "new3".
        use_co[0]=cursor_sel1.getInt(idx);
        cursor_sel1.moveToNext();

        int idx2 = cursor_sel2.getColumnIndex("count(newtask)"); // 컬럼의 인덱스값을 저장한다.
        new_co[0]=cursor_sel2.getInt(idx2);
        cursor_sel2.moveToNext();
        // Both cursors and the helper are closed here; delete_complet opens its own.
        cursor_sel1.close();
        cursor_sel2.close();
        dbOpenHelper.close();

        //텍스트 버튼의 데이터를 삭제하는 부분
        if(num==901) {
            // The message reads "Deleting the modifier." Every num from 901 to 920 runs the same
            // steps on its own tile's label. The toast is shown before the search, so it appears
            // even if no label in sdelete2 matches.
            Toast.makeText(TF_Use_NewTask_2.this, "수식어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            // Placeholder for the cleared row: "new" plus one more than the cleared modifier
            // count. Image and sound become "position", which keeps the tile hidden on the next
            // load.
            name = "new" + (new_co[0] + 1);
            pic = "position";
            rec = "position";

            // Runs from the last index down. sdelete2 index d stands for the "sb" row with _id 25
            // + d.
            for (int d = sdelete2.length - 1; d >= 0; d--) {//역 for문
                if (tv[0].getText().toString().equals(sdelete2[d].toString()))//String 과 String의 비교.
                {
                    // Example: a label equal to sdelete2[0] clears row 25, and one equal to
                    // sdelete2[19] clears row 44. An index of 20 or more matches no branch.
                    if (d == 0)
                    {
                        delete_complet(25);
                    }
                    else if (d == 1)
                    {
                        delete_complet(26);
                    }
                    else if (d == 2)
                    {
                        delete_complet(27);
                    }
                    else if (d == 3)
                    {
                        delete_complet(28);
                    }
                    else if (d == 4)
                    {
                        delete_complet(29);
                    }
                    else if (d == 5)
                    {
                        delete_complet(30);
                    }
                    else if (d == 6)
                    {
                        delete_complet(31);
                    }
                    else if (d == 7)
                    {
                        delete_complet(32);
                    }
                    else if (d == 8)
                    {
                        delete_complet(33);
                    }
                    else if (d == 9)
                    {
                        delete_complet(34);
                    }
                    else if (d == 10)
                    {
                        delete_complet(35);
                    }
                    else if (d == 11)
                    {
                        delete_complet(36);
                    }
                    else if (d == 12)
                    {
                        delete_complet(37);
                    }
                    else if (d == 13)
                    {
                        delete_complet(38);
                    }
                    else if (d == 14)
                    {
                        delete_complet(39);
                    }
                    else if (d == 15)
                    {
                        delete_complet(40);
                    }
                    else if (d == 16)
                    {
                        delete_complet(41);
                    }
                    else if (d == 17)
                    {
                        delete_complet(42);
                    }
                    else if (d == 18)
                    {
                        delete_complet(43);
                    }
                    else if (d == 19)
                    {
                        delete_complet(44);
                    }
                }
            }
        }

        else if(num==902) {
            // Same steps as 901; 902 reads its own tile's label, tv[1], against sdelete2.
            Toast.makeText(TF_Use_NewTask_2.this, "수식어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            // The same naming rule. With no cleared modifier yet, the name is "new1".
            name = "new" + (new_co[0] + 1);
            pic = "position";
            rec = "position";

            for (int d = sdelete2.length - 1; d >= 0; d--) {//역 for문
                if (tv[1].getText().toString().equals(sdelete2[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(25);
                    }
                    else if (d == 1)
                    {
                        delete_complet(26);
                    }
                    else if (d == 2)
                    {
                        delete_complet(27);
                    }
                    else if (d == 3)
                    {
                        delete_complet(28);
                    }
                    else if (d == 4)
                    {
                        delete_complet(29);
                    }
                    else if (d == 5)
                    {
                        delete_complet(30);
                    }
                    else if (d == 6)
                    {
                        delete_complet(31);
                    }
                    else if (d == 7)
                    {
                        delete_complet(32);
                    }
                    else if (d == 8)
                    {
                        delete_complet(33);
                    }
                    else if (d == 9)
                    {
                        delete_complet(34);
                    }
                    else if (d == 10)
                    {
                        delete_complet(35);
                    }
                    else if (d == 11)
                    {
                        delete_complet(36);
                    }
                    else if (d == 12)
                    {
                        delete_complet(37);
                    }
                    else if (d == 13)
                    {
                        delete_complet(38);
                    }
                    else if (d == 14)
                    {
                        delete_complet(39);
                    }
                    else if (d == 15)
                    {
                        delete_complet(40);
                    }
                    else if (d == 16)
                    {
                        delete_complet(41);
                    }
                    else if (d == 17)
                    {
                        delete_complet(42);
                    }
                    else if (d == 18)
                    {
                        delete_complet(43);
                    }
                    else if (d == 19)
                    {
                        delete_complet(44);
                    }
                }
            }
        }
        else if(num==903) {
            // Sentence tile 3, label tv[2]. Example: if it equals sdelete2[5], row 30 is cleared
            // and the screen finishes.
            Toast.makeText(TF_Use_NewTask_2.this, "수식어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            name = "new" + (new_co[0] + 1);
            pic = "position";
            rec = "position";

            for (int d = sdelete2.length - 1; d >= 0; d--) {//역 for문
                if (tv[2].getText().toString().equals(sdelete2[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(25);
                    }
                    else if (d == 1)
                    {
                        delete_complet(26);
                    }
                    else if (d == 2)
                    {
                        delete_complet(27);
                    }
                    else if (d == 3)
                    {
                        delete_complet(28);
                    }
                    else if (d == 4)
                    {
                        delete_complet(29);
                    }
                    else if (d == 5)
                    {
                        delete_complet(30);
                    }
                    else if (d == 6)
                    {
                        delete_complet(31);
                    }
                    else if (d == 7)
                    {
                        delete_complet(32);
                    }
                    else if (d == 8)
                    {
                        delete_complet(33);
                    }
                    else if (d == 9)
                    {
                        delete_complet(34);
                    }
                    else if (d == 10)
                    {
                        delete_complet(35);
                    }
                    else if (d == 11)
                    {
                        delete_complet(36);
                    }
                    else if (d == 12)
                    {
                        delete_complet(37);
                    }
                    else if (d == 13)
                    {
                        delete_complet(38);
                    }
                    else if (d == 14)
                    {
                        delete_complet(39);
                    }
                    else if (d == 15)
                    {
                        delete_complet(40);
                    }
                    else if (d == 16)
                    {
                        delete_complet(41);
                    }
                    else if (d == 17)
                    {
                        delete_complet(42);
                    }
                    else if (d == 18)
                    {
                        delete_complet(43);
                    }
                    else if (d == 19)
                    {
                        delete_complet(44);
                    }
                }
            }
        }
        else if(num==904) {
            // 904 runs the same block as 901 to 903, on its own tile's label.
            Toast.makeText(TF_Use_NewTask_2.this, "수식어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            name = "new" + (new_co[0] + 1);
            pic = "position";
            rec = "position";

            // Example: the label in tv[3] found at sdelete2[2] calls delete_complet(27).
            for (int d = sdelete2.length - 1; d >= 0; d--) {//역 for문
                if (tv[3].getText().toString().equals(sdelete2[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(25);
                    }
                    else if (d == 1)
                    {
                        delete_complet(26);
                    }
                    else if (d == 2)
                    {
                        delete_complet(27);
                    }
                    else if (d == 3)
                    {
                        delete_complet(28);
                    }
                    else if (d == 4)
                    {
                        delete_complet(29);
                    }
                    else if (d == 5)
                    {
                        delete_complet(30);
                    }
                    else if (d == 6)
                    {
                        delete_complet(31);
                    }
                    else if (d == 7)
                    {
                        delete_complet(32);
                    }
                    else if (d == 8)
                    {
                        delete_complet(33);
                    }
                    else if (d == 9)
                    {
                        delete_complet(34);
                    }
                    else if (d == 10)
                    {
                        delete_complet(35);
                    }
                    else if (d == 11)
                    {
                        delete_complet(36);
                    }
                    else if (d == 12)
                    {
                        delete_complet(37);
                    }
                    else if (d == 13)
                    {
                        delete_complet(38);
                    }
                    else if (d == 14)
                    {
                        delete_complet(39);
                    }
                    else if (d == 15)
                    {
                        delete_complet(40);
                    }
                    else if (d == 16)
                    {
                        delete_complet(41);
                    }
                    else if (d == 17)
                    {
                        delete_complet(42);
                    }
                    else if (d == 18)
                    {
                        delete_complet(43);
                    }
                    else if (d == 19)
                    {
                        delete_complet(44);
                    }
                }
            }
        }
        else if(num==905) {
            // 905 shows the same modifier message and reads its own tile's label, tv[4].
            Toast.makeText(TF_Use_NewTask_2.this, "수식어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            name = "new" + (new_co[0] + 1);
            pic = "position";
            rec = "position";

            // Example: with three cleared modifiers the name is "new4", and the matching row is
            // renamed to it.
            for (int d = sdelete2.length - 1; d >= 0; d--) {//역 for문
                if (tv[4].getText().toString().equals(sdelete2[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(25);
                    }
                    else if (d == 1)
                    {
                        delete_complet(26);
                    }
                    else if (d == 2)
                    {
                        delete_complet(27);
                    }
                    else if (d == 3)
                    {
                        delete_complet(28);
                    }
                    else if (d == 4)
                    {
                        delete_complet(29);
                    }
                    else if (d == 5)
                    {
                        delete_complet(30);
                    }
                    else if (d == 6)
                    {
                        delete_complet(31);
                    }
                    else if (d == 7)
                    {
                        delete_complet(32);
                    }
                    else if (d == 8)
                    {
                        delete_complet(33);
                    }
                    else if (d == 9)
                    {
                        delete_complet(34);
                    }
                    else if (d == 10)
                    {
                        delete_complet(35);
                    }
                    else if (d == 11)
                    {
                        delete_complet(36);
                    }
                    else if (d == 12)
                    {
                        delete_complet(37);
                    }
                    else if (d == 13)
                    {
                        delete_complet(38);
                    }
                    else if (d == 14)
                    {
                        delete_complet(39);
                    }
                    else if (d == 15)
                    {
                        delete_complet(40);
                    }
                    else if (d == 16)
                    {
                        delete_complet(41);
                    }
                    else if (d == 17)
                    {
                        delete_complet(42);
                    }
                    else if (d == 18)
                    {
                        delete_complet(43);
                    }
                    else if (d == 19)
                    {
                        delete_complet(44);
                    }
                }
            }
        }
        else if(num==906) {
            // Sentence tile 6, label tv[5]. The delete-mode board skips cleared rows, so tile 6
            // need not be row 30; the row comes from the label's index in sdelete2 instead.
            Toast.makeText(TF_Use_NewTask_2.this, "수식어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            name = "new" + (new_co[0] + 1);
            pic = "position";
            rec = "position";

            for (int d = sdelete2.length - 1; d >= 0; d--) {//역 for문
                if (tv[5].getText().toString().equals(sdelete2[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(25);
                    }
                    else if (d == 1)
                    {
                        delete_complet(26);
                    }
                    else if (d == 2)
                    {
                        delete_complet(27);
                    }
                    else if (d == 3)
                    {
                        delete_complet(28);
                    }
                    else if (d == 4)
                    {
                        delete_complet(29);
                    }
                    else if (d == 5)
                    {
                        delete_complet(30);
                    }
                    else if (d == 6)
                    {
                        delete_complet(31);
                    }
                    else if (d == 7)
                    {
                        delete_complet(32);
                    }
                    else if (d == 8)
                    {
                        delete_complet(33);
                    }
                    else if (d == 9)
                    {
                        delete_complet(34);
                    }
                    else if (d == 10)
                    {
                        delete_complet(35);
                    }
                    else if (d == 11)
                    {
                        delete_complet(36);
                    }
                    else if (d == 12)
                    {
                        delete_complet(37);
                    }
                    else if (d == 13)
                    {
                        delete_complet(38);
                    }
                    else if (d == 14)
                    {
                        delete_complet(39);
                    }
                    else if (d == 15)
                    {
                        delete_complet(40);
                    }
                    else if (d == 16)
                    {
                        delete_complet(41);
                    }
                    else if (d == 17)
                    {
                        delete_complet(42);
                    }
                    else if (d == 18)
                    {
                        delete_complet(43);
                    }
                    else if (d == 19)
                    {
                        delete_complet(44);
                    }
                }
            }
        }
        else if(num==907) {
            // 907 follows the same path as 901, on its own tile's label.
            Toast.makeText(TF_Use_NewTask_2.this, "수식어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            name = "new" + (new_co[0] + 1);
            pic = "position";
            rec = "position";

            // Example: tv[6] equals sdelete2[6] and no other label, so there is a single call,
            // delete_complet(31).
            for (int d = sdelete2.length - 1; d >= 0; d--) {//역 for문
                if (tv[6].getText().toString().equals(sdelete2[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(25);
                    }
                    else if (d == 1)
                    {
                        delete_complet(26);
                    }
                    else if (d == 2)
                    {
                        delete_complet(27);
                    }
                    else if (d == 3)
                    {
                        delete_complet(28);
                    }
                    else if (d == 4)
                    {
                        delete_complet(29);
                    }
                    else if (d == 5)
                    {
                        delete_complet(30);
                    }
                    else if (d == 6)
                    {
                        delete_complet(31);
                    }
                    else if (d == 7)
                    {
                        delete_complet(32);
                    }
                    else if (d == 8)
                    {
                        delete_complet(33);
                    }
                    else if (d == 9)
                    {
                        delete_complet(34);
                    }
                    else if (d == 10)
                    {
                        delete_complet(35);
                    }
                    else if (d == 11)
                    {
                        delete_complet(36);
                    }
                    else if (d == 12)
                    {
                        delete_complet(37);
                    }
                    else if (d == 13)
                    {
                        delete_complet(38);
                    }
                    else if (d == 14)
                    {
                        delete_complet(39);
                    }
                    else if (d == 15)
                    {
                        delete_complet(40);
                    }
                    else if (d == 16)
                    {
                        delete_complet(41);
                    }
                    else if (d == 17)
                    {
                        delete_complet(42);
                    }
                    else if (d == 18)
                    {
                        delete_complet(43);
                    }
                    else if (d == 19)
                    {
                        delete_complet(44);
                    }
                }
            }
        }
        else if(num==908) {
            // Sentence tile 8, label tv[7]. Example: one cleared row earlier in the table shifts
            // tile 8 to row 33, found at sdelete2[8].
            Toast.makeText(TF_Use_NewTask_2.this, "수식어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            name = "new" + (new_co[0] + 1);
            pic = "position";
            rec = "position";

            for (int d = sdelete2.length - 1; d >= 0; d--) {//역 for문
                if (tv[7].getText().toString().equals(sdelete2[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(25);
                    }
                    else if (d == 1)
                    {
                        delete_complet(26);
                    }
                    else if (d == 2)
                    {
                        delete_complet(27);
                    }
                    else if (d == 3)
                    {
                        delete_complet(28);
                    }
                    else if (d == 4)
                    {
                        delete_complet(29);
                    }
                    else if (d == 5)
                    {
                        delete_complet(30);
                    }
                    else if (d == 6)
                    {
                        delete_complet(31);
                    }
                    else if (d == 7)
                    {
                        delete_complet(32);
                    }
                    else if (d == 8)
                    {
                        delete_complet(33);
                    }
                    else if (d == 9)
                    {
                        delete_complet(34);
                    }
                    else if (d == 10)
                    {
                        delete_complet(35);
                    }
                    else if (d == 11)
                    {
                        delete_complet(36);
                    }
                    else if (d == 12)
                    {
                        delete_complet(37);
                    }
                    else if (d == 13)
                    {
                        delete_complet(38);
                    }
                    else if (d == 14)
                    {
                        delete_complet(39);
                    }
                    else if (d == 15)
                    {
                        delete_complet(40);
                    }
                    else if (d == 16)
                    {
                        delete_complet(41);
                    }
                    else if (d == 17)
                    {
                        delete_complet(42);
                    }
                    else if (d == 18)
                    {
                        delete_complet(43);
                    }
                    else if (d == 19)
                    {
                        delete_complet(44);
                    }
                }
            }
        }
        else if(num==909) {
            // Sentence tile 9, label tv[8]. finish inside delete_complet does not stop this loop,
            // which runs to index 0.
            Toast.makeText(TF_Use_NewTask_2.this, "수식어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            name = "new" + (new_co[0] + 1);
            pic = "position";
            rec = "position";

            for (int d = sdelete2.length - 1; d >= 0; d--) {//역 for문
                if (tv[8].getText().toString().equals(sdelete2[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(25);
                    }
                    else if (d == 1)
                    {
                        delete_complet(26);
                    }
                    else if (d == 2)
                    {
                        delete_complet(27);
                    }
                    else if (d == 3)
                    {
                        delete_complet(28);
                    }
                    else if (d == 4)
                    {
                        delete_complet(29);
                    }
                    else if (d == 5)
                    {
                        delete_complet(30);
                    }
                    else if (d == 6)
                    {
                        delete_complet(31);
                    }
                    else if (d == 7)
                    {
                        delete_complet(32);
                    }
                    else if (d == 8)
                    {
                        delete_complet(33);
                    }
                    else if (d == 9)
                    {
                        delete_complet(34);
                    }
                    else if (d == 10)
                    {
                        delete_complet(35);
                    }
                    else if (d == 11)
                    {
                        delete_complet(36);
                    }
                    else if (d == 12)
                    {
                        delete_complet(37);
                    }
                    else if (d == 13)
                    {
                        delete_complet(38);
                    }
                    else if (d == 14)
                    {
                        delete_complet(39);
                    }
                    else if (d == 15)
                    {
                        delete_complet(40);
                    }
                    else if (d == 16)
                    {
                        delete_complet(41);
                    }
                    else if (d == 17)
                    {
                        delete_complet(42);
                    }
                    else if (d == 18)
                    {
                        delete_complet(43);
                    }
                    else if (d == 19)
                    {
                        delete_complet(44);
                    }
                }
            }
        }
        else if(num==910) {
            // Sentence tile 10. Example: a label equal to sdelete2[12] clears row 37.
            Toast.makeText(TF_Use_NewTask_2.this, "수식어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            name = "new" + (new_co[0] + 1);
            pic = "position";
            rec = "position";

            // Only this tile's label, tv[9], is compared.
            for (int d = sdelete2.length - 1; d >= 0; d--) {//역 for문
                if (tv[9].getText().toString().equals(sdelete2[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(25);
                    }
                    else if (d == 1)
                    {
                        delete_complet(26);
                    }
                    else if (d == 2)
                    {
                        delete_complet(27);
                    }
                    else if (d == 3)
                    {
                        delete_complet(28);
                    }
                    else if (d == 4)
                    {
                        delete_complet(29);
                    }
                    else if (d == 5)
                    {
                        delete_complet(30);
                    }
                    else if (d == 6)
                    {
                        delete_complet(31);
                    }
                    else if (d == 7)
                    {
                        delete_complet(32);
                    }
                    else if (d == 8)
                    {
                        delete_complet(33);
                    }
                    else if (d == 9)
                    {
                        delete_complet(34);
                    }
                    else if (d == 10)
                    {
                        delete_complet(35);
                    }
                    else if (d == 11)
                    {
                        delete_complet(36);
                    }
                    else if (d == 12)
                    {
                        delete_complet(37);
                    }
                    else if (d == 13)
                    {
                        delete_complet(38);
                    }
                    else if (d == 14)
                    {
                        delete_complet(39);
                    }
                    else if (d == 15)
                    {
                        delete_complet(40);
                    }
                    else if (d == 16)
                    {
                        delete_complet(41);
                    }
                    else if (d == 17)
                    {
                        delete_complet(42);
                    }
                    else if (d == 18)
                    {
                        delete_complet(43);
                    }
                    else if (d == 19)
                    {
                        delete_complet(44);
                    }
                }
            }

        }
        else if(num==911) {
            // Sentence tile 11, label tv[10]. A match at sdelete2[10] clears row 35.
            Toast.makeText(TF_Use_NewTask_2.this, "수식어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            name = "new" + (new_co[0] + 1);
            pic = "position";
            rec = "position";

            for (int d = sdelete2.length - 1; d >= 0; d--) {//역 for문
                if (tv[10].getText().toString().equals(sdelete2[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(25);
                    }
                    else if (d == 1)
                    {
                        delete_complet(26);
                    }
                    else if (d == 2)
                    {
                        delete_complet(27);
                    }
                    else if (d == 3)
                    {
                        delete_complet(28);
                    }
                    else if (d == 4)
                    {
                        delete_complet(29);
                    }
                    else if (d == 5)
                    {
                        delete_complet(30);
                    }
                    else if (d == 6)
                    {
                        delete_complet(31);
                    }
                    else if (d == 7)
                    {
                        delete_complet(32);
                    }
                    else if (d == 8)
                    {
                        delete_complet(33);
                    }
                    else if (d == 9)
                    {
                        delete_complet(34);
                    }
                    else if (d == 10)
                    {
                        delete_complet(35);
                    }
                    else if (d == 11)
                    {
                        delete_complet(36);
                    }
                    else if (d == 12)
                    {
                        delete_complet(37);
                    }
                    else if (d == 13)
                    {
                        delete_complet(38);
                    }
                    else if (d == 14)
                    {
                        delete_complet(39);
                    }
                    else if (d == 15)
                    {
                        delete_complet(40);
                    }
                    else if (d == 16)
                    {
                        delete_complet(41);
                    }
                    else if (d == 17)
                    {
                        delete_complet(42);
                    }
                    else if (d == 18)
                    {
                        delete_complet(43);
                    }
                    else if (d == 19)
                    {
                        delete_complet(44);
                    }
                }
            }
        }
        else if(num==912) {
            // Sentence tile 12, label tv[11]. name, pic and rec are set before the search, so they
            // hold the placeholder even when nothing matches.
            Toast.makeText(TF_Use_NewTask_2.this, "수식어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            name = "new" + (new_co[0] + 1);
            pic = "position";
            rec = "position";

            for (int d = sdelete2.length - 1; d >= 0; d--) {//역 for문
                if (tv[11].getText().toString().equals(sdelete2[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(25);
                    }
                    else if (d == 1)
                    {
                        delete_complet(26);
                    }
                    else if (d == 2)
                    {
                        delete_complet(27);
                    }
                    else if (d == 3)
                    {
                        delete_complet(28);
                    }
                    else if (d == 4)
                    {
                        delete_complet(29);
                    }
                    else if (d == 5)
                    {
                        delete_complet(30);
                    }
                    else if (d == 6)
                    {
                        delete_complet(31);
                    }
                    else if (d == 7)
                    {
                        delete_complet(32);
                    }
                    else if (d == 8)
                    {
                        delete_complet(33);
                    }
                    else if (d == 9)
                    {
                        delete_complet(34);
                    }
                    else if (d == 10)
                    {
                        delete_complet(35);
                    }
                    else if (d == 11)
                    {
                        delete_complet(36);
                    }
                    else if (d == 12)
                    {
                        delete_complet(37);
                    }
                    else if (d == 13)
                    {
                        delete_complet(38);
                    }
                    else if (d == 14)
                    {
                        delete_complet(39);
                    }
                    else if (d == 15)
                    {
                        delete_complet(40);
                    }
                    else if (d == 16)
                    {
                        delete_complet(41);
                    }
                    else if (d == 17)
                    {
                        delete_complet(42);
                    }
                    else if (d == 18)
                    {
                        delete_complet(43);
                    }
                    else if (d == 19)
                    {
                        delete_complet(44);
                    }
                }
            }
        }
        else if(num==913) {
            // Sentence tile 13, label tv[12]. A match at index 13 clears row 38.
            Toast.makeText(TF_Use_NewTask_2.this, "수식어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            name = "new" + (new_co[0] + 1);
            pic = "position";
            rec = "position";

            for (int d = sdelete2.length - 1; d >= 0; d--) {//역 for문
                if (tv[12].getText().toString().equals(sdelete2[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(25);
                    }
                    else if (d == 1)
                    {
                        delete_complet(26);
                    }
                    else if (d == 2)
                    {
                        delete_complet(27);
                    }
                    else if (d == 3)
                    {
                        delete_complet(28);
                    }
                    else if (d == 4)
                    {
                        delete_complet(29);
                    }
                    else if (d == 5)
                    {
                        delete_complet(30);
                    }
                    else if (d == 6)
                    {
                        delete_complet(31);
                    }
                    else if (d == 7)
                    {
                        delete_complet(32);
                    }
                    else if (d == 8)
                    {
                        delete_complet(33);
                    }
                    else if (d == 9)
                    {
                        delete_complet(34);
                    }
                    else if (d == 10)
                    {
                        delete_complet(35);
                    }
                    else if (d == 11)
                    {
                        delete_complet(36);
                    }
                    else if (d == 12)
                    {
                        delete_complet(37);
                    }
                    else if (d == 13)
                    {
                        delete_complet(38);
                    }
                    else if (d == 14)
                    {
                        delete_complet(39);
                    }
                    else if (d == 15)
                    {
                        delete_complet(40);
                    }
                    else if (d == 16)
                    {
                        delete_complet(41);
                    }
                    else if (d == 17)
                    {
                        delete_complet(42);
                    }
                    else if (d == 18)
                    {
                        delete_complet(43);
                    }
                    else if (d == 19)
                    {
                        delete_complet(44);
                    }
                }
            }
        }
        else if(num==914) {
            // Sentence tile 14, label tv[13]. If two "sb" rows carry that label, at indexes 4 and
            // 14, rows 39 and then 29 are cleared.
            Toast.makeText(TF_Use_NewTask_2.this, "수식어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            name = "new" + (new_co[0] + 1);
            pic = "position";
            rec = "position";

            for (int d = sdelete2.length - 1; d >= 0; d--) {//역 for문
                if (tv[13].getText().toString().equals(sdelete2[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(25);
                    }
                    else if (d == 1)
                    {
                        delete_complet(26);
                    }
                    else if (d == 2)
                    {
                        delete_complet(27);
                    }
                    else if (d == 3)
                    {
                        delete_complet(28);
                    }
                    else if (d == 4)
                    {
                        delete_complet(29);
                    }
                    else if (d == 5)
                    {
                        delete_complet(30);
                    }
                    else if (d == 6)
                    {
                        delete_complet(31);
                    }
                    else if (d == 7)
                    {
                        delete_complet(32);
                    }
                    else if (d == 8)
                    {
                        delete_complet(33);
                    }
                    else if (d == 9)
                    {
                        delete_complet(34);
                    }
                    else if (d == 10)
                    {
                        delete_complet(35);
                    }
                    else if (d == 11)
                    {
                        delete_complet(36);
                    }
                    else if (d == 12)
                    {
                        delete_complet(37);
                    }
                    else if (d == 13)
                    {
                        delete_complet(38);
                    }
                    else if (d == 14)
                    {
                        delete_complet(39);
                    }
                    else if (d == 15)
                    {
                        delete_complet(40);
                    }
                    else if (d == 16)
                    {
                        delete_complet(41);
                    }
                    else if (d == 17)
                    {
                        delete_complet(42);
                    }
                    else if (d == 18)
                    {
                        delete_complet(43);
                    }
                    else if (d == 19)
                    {
                        delete_complet(44);
                    }
                }
            }
        }
        else if(num==915) {
            // 915 uses the same modifier block, on its own tile's label.
            Toast.makeText(TF_Use_NewTask_2.this, "수식어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            // The name is built from the modifier count, new_co[0], not from the word count.
            name = "new" + (new_co[0] + 1);
            pic = "position";
            rec = "position";

            for (int d = sdelete2.length - 1; d >= 0; d--) {//역 for문
                if (tv[14].getText().toString().equals(sdelete2[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(25);
                    }
                    else if (d == 1)
                    {
                        delete_complet(26);
                    }
                    else if (d == 2)
                    {
                        delete_complet(27);
                    }
                    else if (d == 3)
                    {
                        delete_complet(28);
                    }
                    else if (d == 4)
                    {
                        delete_complet(29);
                    }
                    else if (d == 5)
                    {
                        delete_complet(30);
                    }
                    else if (d == 6)
                    {
                        delete_complet(31);
                    }
                    else if (d == 7)
                    {
                        delete_complet(32);
                    }
                    else if (d == 8)
                    {
                        delete_complet(33);
                    }
                    else if (d == 9)
                    {
                        delete_complet(34);
                    }
                    else if (d == 10)
                    {
                        delete_complet(35);
                    }
                    else if (d == 11)
                    {
                        delete_complet(36);
                    }
                    else if (d == 12)
                    {
                        delete_complet(37);
                    }
                    else if (d == 13)
                    {
                        delete_complet(38);
                    }
                    else if (d == 14)
                    {
                        delete_complet(39);
                    }
                    else if (d == 15)
                    {
                        delete_complet(40);
                    }
                    else if (d == 16)
                    {
                        delete_complet(41);
                    }
                    else if (d == 17)
                    {
                        delete_complet(42);
                    }
                    else if (d == 18)
                    {
                        delete_complet(43);
                    }
                    else if (d == 19)
                    {
                        delete_complet(44);
                    }
                }
            }
        }
        else if(num==916) {
            // Sentence tile 16, label tv[15]. A match at sdelete2[15] clears row 40.
            Toast.makeText(TF_Use_NewTask_2.this, "수식어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            name = "new" + (new_co[0] + 1);
            pic = "position";
            rec = "position";

            for (int d = sdelete2.length - 1; d >= 0; d--) {//역 for문
                if (tv[15].getText().toString().equals(sdelete2[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(25);
                    }
                    else if (d == 1)
                    {
                        delete_complet(26);
                    }
                    else if (d == 2)
                    {
                        delete_complet(27);
                    }
                    else if (d == 3)
                    {
                        delete_complet(28);
                    }
                    else if (d == 4)
                    {
                        delete_complet(29);
                    }
                    else if (d == 5)
                    {
                        delete_complet(30);
                    }
                    else if (d == 6)
                    {
                        delete_complet(31);
                    }
                    else if (d == 7)
                    {
                        delete_complet(32);
                    }
                    else if (d == 8)
                    {
                        delete_complet(33);
                    }
                    else if (d == 9)
                    {
                        delete_complet(34);
                    }
                    else if (d == 10)
                    {
                        delete_complet(35);
                    }
                    else if (d == 11)
                    {
                        delete_complet(36);
                    }
                    else if (d == 12)
                    {
                        delete_complet(37);
                    }
                    else if (d == 13)
                    {
                        delete_complet(38);
                    }
                    else if (d == 14)
                    {
                        delete_complet(39);
                    }
                    else if (d == 15)
                    {
                        delete_complet(40);
                    }
                    else if (d == 16)
                    {
                        delete_complet(41);
                    }
                    else if (d == 17)
                    {
                        delete_complet(42);
                    }
                    else if (d == 18)
                    {
                        delete_complet(43);
                    }
                    else if (d == 19)
                    {
                        delete_complet(44);
                    }
                }
            }
        }
        else if(num==917) {
            // Sentence tile 17, label tv[16]. A match at sdelete2[19] clears row 44, the last
            // modifier row.
            Toast.makeText(TF_Use_NewTask_2.this, "수식어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            name = "new" + (new_co[0] + 1);
            pic = "position";
            rec = "position";

            for (int d = sdelete2.length - 1; d >= 0; d--) {//역 for문
                if (tv[16].getText().toString().equals(sdelete2[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(25);
                    }
                    else if (d == 1)
                    {
                        delete_complet(26);
                    }
                    else if (d == 2)
                    {
                        delete_complet(27);
                    }
                    else if (d == 3)
                    {
                        delete_complet(28);
                    }
                    else if (d == 4)
                    {
                        delete_complet(29);
                    }
                    else if (d == 5)
                    {
                        delete_complet(30);
                    }
                    else if (d == 6)
                    {
                        delete_complet(31);
                    }
                    else if (d == 7)
                    {
                        delete_complet(32);
                    }
                    else if (d == 8)
                    {
                        delete_complet(33);
                    }
                    else if (d == 9)
                    {
                        delete_complet(34);
                    }
                    else if (d == 10)
                    {
                        delete_complet(35);
                    }
                    else if (d == 11)
                    {
                        delete_complet(36);
                    }
                    else if (d == 12)
                    {
                        delete_complet(37);
                    }
                    else if (d == 13)
                    {
                        delete_complet(38);
                    }
                    else if (d == 14)
                    {
                        delete_complet(39);
                    }
                    else if (d == 15)
                    {
                        delete_complet(40);
                    }
                    else if (d == 16)
                    {
                        delete_complet(41);
                    }
                    else if (d == 17)
                    {
                        delete_complet(42);
                    }
                    else if (d == 18)
                    {
                        delete_complet(43);
                    }
                    else if (d == 19)
                    {
                        delete_complet(44);
                    }
                }
            }
        }
        else if(num==918) {
            // Sentence tile 18, label tv[17]. With no match the only effects are the toast and the
            // new values of name, pic and rec.
            Toast.makeText(TF_Use_NewTask_2.this, "수식어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            name = "new" + (new_co[0] + 1);
            pic = "position";
            rec = "position";

            for (int d = sdelete2.length - 1; d >= 0; d--) {//역 for문
                if (tv[17].getText().toString().equals(sdelete2[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(25);
                    }
                    else if (d == 1)
                    {
                        delete_complet(26);
                    }
                    else if (d == 2)
                    {
                        delete_complet(27);
                    }
                    else if (d == 3)
                    {
                        delete_complet(28);
                    }
                    else if (d == 4)
                    {
                        delete_complet(29);
                    }
                    else if (d == 5)
                    {
                        delete_complet(30);
                    }
                    else if (d == 6)
                    {
                        delete_complet(31);
                    }
                    else if (d == 7)
                    {
                        delete_complet(32);
                    }
                    else if (d == 8)
                    {
                        delete_complet(33);
                    }
                    else if (d == 9)
                    {
                        delete_complet(34);
                    }
                    else if (d == 10)
                    {
                        delete_complet(35);
                    }
                    else if (d == 11)
                    {
                        delete_complet(36);
                    }
                    else if (d == 12)
                    {
                        delete_complet(37);
                    }
                    else if (d == 13)
                    {
                        delete_complet(38);
                    }
                    else if (d == 14)
                    {
                        delete_complet(39);
                    }
                    else if (d == 15)
                    {
                        delete_complet(40);
                    }
                    else if (d == 16)
                    {
                        delete_complet(41);
                    }
                    else if (d == 17)
                    {
                        delete_complet(42);
                    }
                    else if (d == 18)
                    {
                        delete_complet(43);
                    }
                    else if (d == 19)
                    {
                        delete_complet(44);
                    }
                }
            }
        }
        else if(num==919) {
            // Sentence tile 19, label tv[18]. A match at sdelete2[18] clears row 43.
            Toast.makeText(TF_Use_NewTask_2.this, "수식어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            name = "new" + (new_co[0] + 1);
            pic = "position";
            rec = "position";

            for (int d = sdelete2.length - 1; d >= 0; d--) {//역 for문
                if (tv[18].getText().toString().equals(sdelete2[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(25);
                    }
                    else if (d == 1)
                    {
                        delete_complet(26);
                    }
                    else if (d == 2)
                    {
                        delete_complet(27);
                    }
                    else if (d == 3)
                    {
                        delete_complet(28);
                    }
                    else if (d == 4)
                    {
                        delete_complet(29);
                    }
                    else if (d == 5)
                    {
                        delete_complet(30);
                    }
                    else if (d == 6)
                    {
                        delete_complet(31);
                    }
                    else if (d == 7)
                    {
                        delete_complet(32);
                    }
                    else if (d == 8)
                    {
                        delete_complet(33);
                    }
                    else if (d == 9)
                    {
                        delete_complet(34);
                    }
                    else if (d == 10)
                    {
                        delete_complet(35);
                    }
                    else if (d == 11)
                    {
                        delete_complet(36);
                    }
                    else if (d == 12)
                    {
                        delete_complet(37);
                    }
                    else if (d == 13)
                    {
                        delete_complet(38);
                    }
                    else if (d == 14)
                    {
                        delete_complet(39);
                    }
                    else if (d == 15)
                    {
                        delete_complet(40);
                    }
                    else if (d == 16)
                    {
                        delete_complet(41);
                    }
                    else if (d == 17)
                    {
                        delete_complet(42);
                    }
                    else if (d == 18)
                    {
                        delete_complet(43);
                    }
                    else if (d == 19)
                    {
                        delete_complet(44);
                    }
                }
            }
        }
        else if(num==920) {
            // Sentence tile 20, the last, label tv[19]. Matches at sdelete2 index 20 or above have
            // no branch and change nothing.
            Toast.makeText(TF_Use_NewTask_2.this, "수식어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            name = "new" + (new_co[0] + 1);
            pic = "position";
            rec = "position";

            for (int d = sdelete2.length - 1; d >= 0; d--) {//역 for문
                if (tv[19].getText().toString().equals(sdelete2[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(25);
                    }
                    else if (d == 1)
                    {
                        delete_complet(26);
                    }
                    else if (d == 2)
                    {
                        delete_complet(27);
                    }
                    else if (d == 3)
                    {
                        delete_complet(28);
                    }
                    else if (d == 4)
                    {
                        delete_complet(29);
                    }
                    else if (d == 5)
                    {
                        delete_complet(30);
                    }
                    else if (d == 6)
                    {
                        delete_complet(31);
                    }
                    else if (d == 7)
                    {
                        delete_complet(32);
                    }
                    else if (d == 8)
                    {
                        delete_complet(33);
                    }
                    else if (d == 9)
                    {
                        delete_complet(34);
                    }
                    else if (d == 10)
                    {
                        delete_complet(35);
                    }
                    else if (d == 11)
                    {
                        delete_complet(36);
                    }
                    else if (d == 12)
                    {
                        delete_complet(37);
                    }
                    else if (d == 13)
                    {
                        delete_complet(38);
                    }
                    else if (d == 14)
                    {
                        delete_complet(39);
                    }
                    else if (d == 15)
                    {
                        delete_complet(40);
                    }
                    else if (d == 16)
                    {
                        delete_complet(41);
                    }
                    else if (d == 17)
                    {
                        delete_complet(42);
                    }
                    else if (d == 18)
                    {
                        delete_complet(43);
                    }
                    else if (d == 19)
                    {
                        delete_complet(44);
                    }
                }
            }
        }

        else if(num==801) {
            // The message reads "Deleting the word." Every num from 801 to 824 runs the same
            // steps on its own tile's label; the toast is shown before the search and appears even
            // when nothing matches.
            Toast.makeText(TF_Use_NewTask_2.this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            // Words use the cleared "sa" count. Example: with none cleared, the name is "new1".
            name = "new" + (use_co[0] + 1);
            pic = "position";
            rec = "position";

            for (int d = sdelete.length - 1; d >= 0; d--) {//역 for문
                // Compares characters, not identity. Only this tile's label, tv_use[0], is read; a
                // null label in sdelete throws at toString() here.
                if (tv_use[0].getText().toString().equals(sdelete[d].toString()))//String 과 String의 비교.
                {
                    // sdelete index d stands for "sa" row _id d + 1: d 0 clears row 1 and d 23
                    // clears row 24.
                    if (d == 0)
                    {
                        delete_complet(1);
                    }
                    else if (d == 1)
                    {
                        delete_complet(2);
                    }
                    else if (d == 2)
                    {
                        delete_complet(3);
                    }
                    else if (d == 3)
                    {
                        delete_complet(4);
                    }
                    else if (d == 4)
                    {
                        delete_complet(5);
                    }
                    else if (d == 5)
                    {
                        delete_complet(6);
                    }
                    else if (d == 6)
                    {
                        delete_complet(7);
                    }
                    else if (d == 7)
                    {
                        delete_complet(8);
                    }
                    else if (d == 8)
                    {
                        delete_complet(9);
                    }
                    else if (d == 9)
                    {
                        delete_complet(10);
                    }
                    else if (d == 10)
                    {
                        delete_complet(11);
                    }
                    else if (d == 11)
                    {
                        delete_complet(12);
                    }
                    else if (d == 12)
                    {
                        delete_complet(13);
                    }
                    else if (d == 13)
                    {
                        delete_complet(14);
                    }
                    else if (d == 14)
                    {
                        delete_complet(15);
                    }
                    else if (d == 15)
                    {
                        delete_complet(16);
                    }
                    else if (d == 16)
                    {
                        delete_complet(17);
                    }
                    else if (d == 17)
                    {
                        delete_complet(18);
                    }
                    else if (d == 18)
                    {
                        delete_complet(19);
                    }
                    else if (d == 19)
                    {
                        delete_complet(20);
                    }

                    else if (d == 20)
                    {
                        delete_complet(21);
                    }
                    else if (d == 21)
                    {
                        delete_complet(22);
                    }
                    else if (d == 22)
                    {
                        delete_complet(23);
                    }
                    else if (d == 23)
                    {
                        delete_complet(24);
                    }
                }
            }
        }
        else if(num==802) {
            // Picture tile 2, label tv_use[1]. A match at sdelete[1] clears row 2.
            Toast.makeText(TF_Use_NewTask_2.this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            name = "new" + (use_co[0] + 1);
            pic = "position";
            rec = "position";

            for (int d = sdelete.length - 1; d >= 0; d--) {//역 for문
                if (tv_use[1].getText().toString().equals(sdelete[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(1);
                    }
                    else if (d == 1)
                    {
                        delete_complet(2);
                    }
                    else if (d == 2)
                    {
                        delete_complet(3);
                    }
                    else if (d == 3)
                    {
                        delete_complet(4);
                    }
                    else if (d == 4)
                    {
                        delete_complet(5);
                    }
                    else if (d == 5)
                    {
                        delete_complet(6);
                    }
                    else if (d == 6)
                    {
                        delete_complet(7);
                    }
                    else if (d == 7)
                    {
                        delete_complet(8);
                    }
                    else if (d == 8)
                    {
                        delete_complet(9);
                    }
                    else if (d == 9)
                    {
                        delete_complet(10);
                    }
                    else if (d == 10)
                    {
                        delete_complet(11);
                    }
                    else if (d == 11)
                    {
                        delete_complet(12);
                    }
                    else if (d == 12)
                    {
                        delete_complet(13);
                    }
                    else if (d == 13)
                    {
                        delete_complet(14);
                    }
                    else if (d == 14)
                    {
                        delete_complet(15);
                    }
                    else if (d == 15)
                    {
                        delete_complet(16);
                    }
                    else if (d == 16)
                    {
                        delete_complet(17);
                    }
                    else if (d == 17)
                    {
                        delete_complet(18);
                    }
                    else if (d == 18)
                    {
                        delete_complet(19);
                    }
                    else if (d == 19)
                    {
                        delete_complet(20);
                    }

                    else if (d == 20)
                    {
                        delete_complet(21);
                    }
                    else if (d == 21)
                    {
                        delete_complet(22);
                    }
                    else if (d == 22)
                    {
                        delete_complet(23);
                    }
                    else if (d == 23)
                    {
                        delete_complet(24);
                    }
                }
            }
        }
        else if(num==803) {
            // Picture tile 3, label tv_use[2]. Example: three cleared words give the name "new4".
            Toast.makeText(TF_Use_NewTask_2.this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            name = "new" + (use_co[0] + 1);
            pic = "position";
            rec = "position";

            for (int d = sdelete.length - 1; d >= 0; d--) {//역 for문
                if (tv_use[2].getText().toString().equals(sdelete[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(1);
                    }
                    else if (d == 1)
                    {
                        delete_complet(2);
                    }
                    else if (d == 2)
                    {
                        delete_complet(3);
                    }
                    else if (d == 3)
                    {
                        delete_complet(4);
                    }
                    else if (d == 4)
                    {
                        delete_complet(5);
                    }
                    else if (d == 5)
                    {
                        delete_complet(6);
                    }
                    else if (d == 6)
                    {
                        delete_complet(7);
                    }
                    else if (d == 7)
                    {
                        delete_complet(8);
                    }
                    else if (d == 8)
                    {
                        delete_complet(9);
                    }
                    else if (d == 9)
                    {
                        delete_complet(10);
                    }
                    else if (d == 10)
                    {
                        delete_complet(11);
                    }
                    else if (d == 11)
                    {
                        delete_complet(12);
                    }
                    else if (d == 12)
                    {
                        delete_complet(13);
                    }
                    else if (d == 13)
                    {
                        delete_complet(14);
                    }
                    else if (d == 14)
                    {
                        delete_complet(15);
                    }
                    else if (d == 15)
                    {
                        delete_complet(16);
                    }
                    else if (d == 16)
                    {
                        delete_complet(17);
                    }
                    else if (d == 17)
                    {
                        delete_complet(18);
                    }
                    else if (d == 18)
                    {
                        delete_complet(19);
                    }
                    else if (d == 19)
                    {
                        delete_complet(20);
                    }

                    else if (d == 20)
                    {
                        delete_complet(21);
                    }
                    else if (d == 21)
                    {
                        delete_complet(22);
                    }
                    else if (d == 22)
                    {
                        delete_complet(23);
                    }
                    else if (d == 23)
                    {
                        delete_complet(24);
                    }
                }
            }
        }
        else if(num==804) {
            // 804 repeats the word block, on its own tile's label.
            Toast.makeText(TF_Use_NewTask_2.this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            name = "new" + (use_co[0] + 1);
            pic = "position";
            rec = "position";

            // Example: tv_use[3] found at sdelete[6] clears row 7.
            for (int d = sdelete.length - 1; d >= 0; d--) {//역 for문
                if (tv_use[3].getText().toString().equals(sdelete[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(1);
                    }
                    else if (d == 1)
                    {
                        delete_complet(2);
                    }
                    else if (d == 2)
                    {
                        delete_complet(3);
                    }
                    else if (d == 3)
                    {
                        delete_complet(4);
                    }
                    else if (d == 4)
                    {
                        delete_complet(5);
                    }
                    else if (d == 5)
                    {
                        delete_complet(6);
                    }
                    else if (d == 6)
                    {
                        delete_complet(7);
                    }
                    else if (d == 7)
                    {
                        delete_complet(8);
                    }
                    else if (d == 8)
                    {
                        delete_complet(9);
                    }
                    else if (d == 9)
                    {
                        delete_complet(10);
                    }
                    else if (d == 10)
                    {
                        delete_complet(11);
                    }
                    else if (d == 11)
                    {
                        delete_complet(12);
                    }
                    else if (d == 12)
                    {
                        delete_complet(13);
                    }
                    else if (d == 13)
                    {
                        delete_complet(14);
                    }
                    else if (d == 14)
                    {
                        delete_complet(15);
                    }
                    else if (d == 15)
                    {
                        delete_complet(16);
                    }
                    else if (d == 16)
                    {
                        delete_complet(17);
                    }
                    else if (d == 17)
                    {
                        delete_complet(18);
                    }
                    else if (d == 18)
                    {
                        delete_complet(19);
                    }
                    else if (d == 19)
                    {
                        delete_complet(20);
                    }

                    else if (d == 20)
                    {
                        delete_complet(21);
                    }
                    else if (d == 21)
                    {
                        delete_complet(22);
                    }
                    else if (d == 22)
                    {
                        delete_complet(23);
                    }
                    else if (d == 23)
                    {
                        delete_complet(24);
                    }
                }
            }
        }
        else if(num==805) {
            // Picture tile 5, label tv_use[4]. One cleared word earlier in the table shifts tile 5
            // to sdelete[5], row 6.
            Toast.makeText(TF_Use_NewTask_2.this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            name = "new" + (use_co[0] + 1);
            pic = "position";
            rec = "position";

            for (int d = sdelete.length - 1; d >= 0; d--) {//역 for문
                if (tv_use[4].getText().toString().equals(sdelete[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(1);
                    }
                    else if (d == 1)
                    {
                        delete_complet(2);
                    }
                    else if (d == 2)
                    {
                        delete_complet(3);
                    }
                    else if (d == 3)
                    {
                        delete_complet(4);
                    }
                    else if (d == 4)
                    {
                        delete_complet(5);
                    }
                    else if (d == 5)
                    {
                        delete_complet(6);
                    }
                    else if (d == 6)
                    {
                        delete_complet(7);
                    }
                    else if (d == 7)
                    {
                        delete_complet(8);
                    }
                    else if (d == 8)
                    {
                        delete_complet(9);
                    }
                    else if (d == 9)
                    {
                        delete_complet(10);
                    }
                    else if (d == 10)
                    {
                        delete_complet(11);
                    }
                    else if (d == 11)
                    {
                        delete_complet(12);
                    }
                    else if (d == 12)
                    {
                        delete_complet(13);
                    }
                    else if (d == 13)
                    {
                        delete_complet(14);
                    }
                    else if (d == 14)
                    {
                        delete_complet(15);
                    }
                    else if (d == 15)
                    {
                        delete_complet(16);
                    }
                    else if (d == 16)
                    {
                        delete_complet(17);
                    }
                    else if (d == 17)
                    {
                        delete_complet(18);
                    }
                    else if (d == 18)
                    {
                        delete_complet(19);
                    }
                    else if (d == 19)
                    {
                        delete_complet(20);
                    }

                    else if (d == 20)
                    {
                        delete_complet(21);
                    }
                    else if (d == 21)
                    {
                        delete_complet(22);
                    }
                    else if (d == 22)
                    {
                        delete_complet(23);
                    }
                    else if (d == 23)
                    {
                        delete_complet(24);
                    }
                }
            }
        }
        else if(num==806) {
            // Picture tile 6, label tv_use[5]. A match at sdelete[5] clears row 6.
            Toast.makeText(TF_Use_NewTask_2.this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            name = "new" + (use_co[0] + 1);
            pic = "position";
            rec = "position";

            for (int d = sdelete.length - 1; d >= 0; d--) {//역 for문
                if (tv_use[5].getText().toString().equals(sdelete[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(1);
                    }
                    else if (d == 1)
                    {
                        delete_complet(2);
                    }
                    else if (d == 2)
                    {
                        delete_complet(3);
                    }
                    else if (d == 3)
                    {
                        delete_complet(4);
                    }
                    else if (d == 4)
                    {
                        delete_complet(5);
                    }
                    else if (d == 5)
                    {
                        delete_complet(6);
                    }
                    else if (d == 6)
                    {
                        delete_complet(7);
                    }
                    else if (d == 7)
                    {
                        delete_complet(8);
                    }
                    else if (d == 8)
                    {
                        delete_complet(9);
                    }
                    else if (d == 9)
                    {
                        delete_complet(10);
                    }
                    else if (d == 10)
                    {
                        delete_complet(11);
                    }
                    else if (d == 11)
                    {
                        delete_complet(12);
                    }
                    else if (d == 12)
                    {
                        delete_complet(13);
                    }
                    else if (d == 13)
                    {
                        delete_complet(14);
                    }
                    else if (d == 14)
                    {
                        delete_complet(15);
                    }
                    else if (d == 15)
                    {
                        delete_complet(16);
                    }
                    else if (d == 16)
                    {
                        delete_complet(17);
                    }
                    else if (d == 17)
                    {
                        delete_complet(18);
                    }
                    else if (d == 18)
                    {
                        delete_complet(19);
                    }
                    else if (d == 19)
                    {
                        delete_complet(20);
                    }

                    else if (d == 20)
                    {
                        delete_complet(21);
                    }
                    else if (d == 21)
                    {
                        delete_complet(22);
                    }
                    else if (d == 22)
                    {
                        delete_complet(23);
                    }
                    else if (d == 23)
                    {
                        delete_complet(24);
                    }
                }
            }
        }
        else if(num==807) {
            // Picture tile 7, label tv_use[6]. The cleared row is set to selcount 0 and newtask
            // 'O', so the next delete-mode load leaves it off the board.
            Toast.makeText(TF_Use_NewTask_2.this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            name = "new" + (use_co[0] + 1);
            pic = "position";
            rec = "position";

            for (int d = sdelete.length - 1; d >= 0; d--) {//역 for문
                if (tv_use[6].getText().toString().equals(sdelete[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(1);
                    }
                    else if (d == 1)
                    {
                        delete_complet(2);
                    }
                    else if (d == 2)
                    {
                        delete_complet(3);
                    }
                    else if (d == 3)
                    {
                        delete_complet(4);
                    }
                    else if (d == 4)
                    {
                        delete_complet(5);
                    }
                    else if (d == 5)
                    {
                        delete_complet(6);
                    }
                    else if (d == 6)
                    {
                        delete_complet(7);
                    }
                    else if (d == 7)
                    {
                        delete_complet(8);
                    }
                    else if (d == 8)
                    {
                        delete_complet(9);
                    }
                    else if (d == 9)
                    {
                        delete_complet(10);
                    }
                    else if (d == 10)
                    {
                        delete_complet(11);
                    }
                    else if (d == 11)
                    {
                        delete_complet(12);
                    }
                    else if (d == 12)
                    {
                        delete_complet(13);
                    }
                    else if (d == 13)
                    {
                        delete_complet(14);
                    }
                    else if (d == 14)
                    {
                        delete_complet(15);
                    }
                    else if (d == 15)
                    {
                        delete_complet(16);
                    }
                    else if (d == 16)
                    {
                        delete_complet(17);
                    }
                    else if (d == 17)
                    {
                        delete_complet(18);
                    }
                    else if (d == 18)
                    {
                        delete_complet(19);
                    }
                    else if (d == 19)
                    {
                        delete_complet(20);
                    }

                    else if (d == 20)
                    {
                        delete_complet(21);
                    }
                    else if (d == 21)
                    {
                        delete_complet(22);
                    }
                    else if (d == 22)
                    {
                        delete_complet(23);
                    }
                    else if (d == 23)
                    {
                        delete_complet(24);
                    }
                }
            }
        }
        else if(num==808) {
            // Picture tile 8, label tv_use[7]. A match at sdelete[7] clears row 8.
            Toast.makeText(TF_Use_NewTask_2.this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            name = "new" + (use_co[0] + 1);
            pic = "position";
            rec = "position";

            for (int d = sdelete.length - 1; d >= 0; d--) {//역 for문
                if (tv_use[7].getText().toString().equals(sdelete[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(1);
                    }
                    else if (d == 1)
                    {
                        delete_complet(2);
                    }
                    else if (d == 2)
                    {
                        delete_complet(3);
                    }
                    else if (d == 3)
                    {
                        delete_complet(4);
                    }
                    else if (d == 4)
                    {
                        delete_complet(5);
                    }
                    else if (d == 5)
                    {
                        delete_complet(6);
                    }
                    else if (d == 6)
                    {
                        delete_complet(7);
                    }
                    else if (d == 7)
                    {
                        delete_complet(8);
                    }
                    else if (d == 8)
                    {
                        delete_complet(9);
                    }
                    else if (d == 9)
                    {
                        delete_complet(10);
                    }
                    else if (d == 10)
                    {
                        delete_complet(11);
                    }
                    else if (d == 11)
                    {
                        delete_complet(12);
                    }
                    else if (d == 12)
                    {
                        delete_complet(13);
                    }
                    else if (d == 13)
                    {
                        delete_complet(14);
                    }
                    else if (d == 14)
                    {
                        delete_complet(15);
                    }
                    else if (d == 15)
                    {
                        delete_complet(16);
                    }
                    else if (d == 16)
                    {
                        delete_complet(17);
                    }
                    else if (d == 17)
                    {
                        delete_complet(18);
                    }
                    else if (d == 18)
                    {
                        delete_complet(19);
                    }
                    else if (d == 19)
                    {
                        delete_complet(20);
                    }

                    else if (d == 20)
                    {
                        delete_complet(21);
                    }
                    else if (d == 21)
                    {
                        delete_complet(22);
                    }
                    else if (d == 22)
                    {
                        delete_complet(23);
                    }
                    else if (d == 23)
                    {
                        delete_complet(24);
                    }
                }
            }
        }
        else if(num==809) {
            // Picture tile 9, label tv_use[8]. Two rows sharing the label at indexes 2 and 8 clear
            // rows 9 and then 3.
            Toast.makeText(TF_Use_NewTask_2.this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            name = "new" + (use_co[0] + 1);
            pic = "position";
            rec = "position";

            for (int d = sdelete.length - 1; d >= 0; d--) {//역 for문
                if (tv_use[8].getText().toString().equals(sdelete[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(1);
                    }
                    else if (d == 1)
                    {
                        delete_complet(2);
                    }
                    else if (d == 2)
                    {
                        delete_complet(3);
                    }
                    else if (d == 3)
                    {
                        delete_complet(4);
                    }
                    else if (d == 4)
                    {
                        delete_complet(5);
                    }
                    else if (d == 5)
                    {
                        delete_complet(6);
                    }
                    else if (d == 6)
                    {
                        delete_complet(7);
                    }
                    else if (d == 7)
                    {
                        delete_complet(8);
                    }
                    else if (d == 8)
                    {
                        delete_complet(9);
                    }
                    else if (d == 9)
                    {
                        delete_complet(10);
                    }
                    else if (d == 10)
                    {
                        delete_complet(11);
                    }
                    else if (d == 11)
                    {
                        delete_complet(12);
                    }
                    else if (d == 12)
                    {
                        delete_complet(13);
                    }
                    else if (d == 13)
                    {
                        delete_complet(14);
                    }
                    else if (d == 14)
                    {
                        delete_complet(15);
                    }
                    else if (d == 15)
                    {
                        delete_complet(16);
                    }
                    else if (d == 16)
                    {
                        delete_complet(17);
                    }
                    else if (d == 17)
                    {
                        delete_complet(18);
                    }
                    else if (d == 18)
                    {
                        delete_complet(19);
                    }
                    else if (d == 19)
                    {
                        delete_complet(20);
                    }

                    else if (d == 20)
                    {
                        delete_complet(21);
                    }
                    else if (d == 21)
                    {
                        delete_complet(22);
                    }
                    else if (d == 22)
                    {
                        delete_complet(23);
                    }
                    else if (d == 23)
                    {
                        delete_complet(24);
                    }
                }
            }
        }
        else if(num==810) {
            // Picture tile 10. Example: a label equal to sdelete[11] clears row 12.
            Toast.makeText(TF_Use_NewTask_2.this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            name = "new" + (use_co[0] + 1);
            pic = "position";
            rec = "position";

            // Only this tile's label, tv_use[9], is compared.
            for (int d = sdelete.length - 1; d >= 0; d--) {//역 for문
                if (tv_use[9].getText().toString().equals(sdelete[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(1);
                    }
                    else if (d == 1)
                    {
                        delete_complet(2);
                    }
                    else if (d == 2)
                    {
                        delete_complet(3);
                    }
                    else if (d == 3)
                    {
                        delete_complet(4);
                    }
                    else if (d == 4)
                    {
                        delete_complet(5);
                    }
                    else if (d == 5)
                    {
                        delete_complet(6);
                    }
                    else if (d == 6)
                    {
                        delete_complet(7);
                    }
                    else if (d == 7)
                    {
                        delete_complet(8);
                    }
                    else if (d == 8)
                    {
                        delete_complet(9);
                    }
                    else if (d == 9)
                    {
                        delete_complet(10);
                    }
                    else if (d == 10)
                    {
                        delete_complet(11);
                    }
                    else if (d == 11)
                    {
                        delete_complet(12);
                    }
                    else if (d == 12)
                    {
                        delete_complet(13);
                    }
                    else if (d == 13)
                    {
                        delete_complet(14);
                    }
                    else if (d == 14)
                    {
                        delete_complet(15);
                    }
                    else if (d == 15)
                    {
                        delete_complet(16);
                    }
                    else if (d == 16)
                    {
                        delete_complet(17);
                    }
                    else if (d == 17)
                    {
                        delete_complet(18);
                    }
                    else if (d == 18)
                    {
                        delete_complet(19);
                    }
                    else if (d == 19)
                    {
                        delete_complet(20);
                    }

                    else if (d == 20)
                    {
                        delete_complet(21);
                    }
                    else if (d == 21)
                    {
                        delete_complet(22);
                    }
                    else if (d == 22)
                    {
                        delete_complet(23);
                    }
                    else if (d == 23)
                    {
                        delete_complet(24);
                    }
                }
            }
        }
        else if(num==811) {
            // Picture tile 11, label tv_use[10]. A match at sdelete[10] clears row 11.
            Toast.makeText(TF_Use_NewTask_2.this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            name = "new" + (use_co[0] + 1);
            pic = "position";
            rec = "position";

            for (int d = sdelete.length - 1; d >= 0; d--) {//역 for문
                if (tv_use[10].getText().toString().equals(sdelete[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(1);
                    }
                    else if (d == 1)
                    {
                        delete_complet(2);
                    }
                    else if (d == 2)
                    {
                        delete_complet(3);
                    }
                    else if (d == 3)
                    {
                        delete_complet(4);
                    }
                    else if (d == 4)
                    {
                        delete_complet(5);
                    }
                    else if (d == 5)
                    {
                        delete_complet(6);
                    }
                    else if (d == 6)
                    {
                        delete_complet(7);
                    }
                    else if (d == 7)
                    {
                        delete_complet(8);
                    }
                    else if (d == 8)
                    {
                        delete_complet(9);
                    }
                    else if (d == 9)
                    {
                        delete_complet(10);
                    }
                    else if (d == 10)
                    {
                        delete_complet(11);
                    }
                    else if (d == 11)
                    {
                        delete_complet(12);
                    }
                    else if (d == 12)
                    {
                        delete_complet(13);
                    }
                    else if (d == 13)
                    {
                        delete_complet(14);
                    }
                    else if (d == 14)
                    {
                        delete_complet(15);
                    }
                    else if (d == 15)
                    {
                        delete_complet(16);
                    }
                    else if (d == 16)
                    {
                        delete_complet(17);
                    }
                    else if (d == 17)
                    {
                        delete_complet(18);
                    }
                    else if (d == 18)
                    {
                        delete_complet(19);
                    }
                    else if (d == 19)
                    {
                        delete_complet(20);
                    }

                    else if (d == 20)
                    {
                        delete_complet(21);
                    }
                    else if (d == 21)
                    {
                        delete_complet(22);
                    }
                    else if (d == 22)
                    {
                        delete_complet(23);
                    }
                    else if (d == 23)
                    {
                        delete_complet(24);
                    }
                }
            }
        }
        else if(num==812) {
            // Picture tile 12, label tv_use[11]. The toast shows even if no label in sdelete
            // matches.
            Toast.makeText(TF_Use_NewTask_2.this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            name = "new" + (use_co[0] + 1);
            pic = "position";
            rec = "position";

            for (int d = sdelete.length - 1; d >= 0; d--) {//역 for문
                if (tv_use[11].getText().toString().equals(sdelete[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(1);
                    }
                    else if (d == 1)
                    {
                        delete_complet(2);
                    }
                    else if (d == 2)
                    {
                        delete_complet(3);
                    }
                    else if (d == 3)
                    {
                        delete_complet(4);
                    }
                    else if (d == 4)
                    {
                        delete_complet(5);
                    }
                    else if (d == 5)
                    {
                        delete_complet(6);
                    }
                    else if (d == 6)
                    {
                        delete_complet(7);
                    }
                    else if (d == 7)
                    {
                        delete_complet(8);
                    }
                    else if (d == 8)
                    {
                        delete_complet(9);
                    }
                    else if (d == 9)
                    {
                        delete_complet(10);
                    }
                    else if (d == 10)
                    {
                        delete_complet(11);
                    }
                    else if (d == 11)
                    {
                        delete_complet(12);
                    }
                    else if (d == 12)
                    {
                        delete_complet(13);
                    }
                    else if (d == 13)
                    {
                        delete_complet(14);
                    }
                    else if (d == 14)
                    {
                        delete_complet(15);
                    }
                    else if (d == 15)
                    {
                        delete_complet(16);
                    }
                    else if (d == 16)
                    {
                        delete_complet(17);
                    }
                    else if (d == 17)
                    {
                        delete_complet(18);
                    }
                    else if (d == 18)
                    {
                        delete_complet(19);
                    }
                    else if (d == 19)
                    {
                        delete_complet(20);
                    }

                    else if (d == 20)
                    {
                        delete_complet(21);
                    }
                    else if (d == 21)
                    {
                        delete_complet(22);
                    }
                    else if (d == 22)
                    {
                        delete_complet(23);
                    }
                    else if (d == 23)
                    {
                        delete_complet(24);
                    }
                }
            }
        }
        else if(num==813) {
            // Picture tile 13, label tv_use[12]. A match at sdelete[12] clears row 13.
            Toast.makeText(TF_Use_NewTask_2.this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            name = "new" + (use_co[0] + 1);
            pic = "position";
            rec = "position";

            for (int d = sdelete.length - 1; d >= 0; d--) {//역 for문
                if (tv_use[12].getText().toString().equals(sdelete[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(1);
                    }
                    else if (d == 1)
                    {
                        delete_complet(2);
                    }
                    else if (d == 2)
                    {
                        delete_complet(3);
                    }
                    else if (d == 3)
                    {
                        delete_complet(4);
                    }
                    else if (d == 4)
                    {
                        delete_complet(5);
                    }
                    else if (d == 5)
                    {
                        delete_complet(6);
                    }
                    else if (d == 6)
                    {
                        delete_complet(7);
                    }
                    else if (d == 7)
                    {
                        delete_complet(8);
                    }
                    else if (d == 8)
                    {
                        delete_complet(9);
                    }
                    else if (d == 9)
                    {
                        delete_complet(10);
                    }
                    else if (d == 10)
                    {
                        delete_complet(11);
                    }
                    else if (d == 11)
                    {
                        delete_complet(12);
                    }
                    else if (d == 12)
                    {
                        delete_complet(13);
                    }
                    else if (d == 13)
                    {
                        delete_complet(14);
                    }
                    else if (d == 14)
                    {
                        delete_complet(15);
                    }
                    else if (d == 15)
                    {
                        delete_complet(16);
                    }
                    else if (d == 16)
                    {
                        delete_complet(17);
                    }
                    else if (d == 17)
                    {
                        delete_complet(18);
                    }
                    else if (d == 18)
                    {
                        delete_complet(19);
                    }
                    else if (d == 19)
                    {
                        delete_complet(20);
                    }

                    else if (d == 20)
                    {
                        delete_complet(21);
                    }
                    else if (d == 21)
                    {
                        delete_complet(22);
                    }
                    else if (d == 22)
                    {
                        delete_complet(23);
                    }
                    else if (d == 23)
                    {
                        delete_complet(24);
                    }
                }
            }
        }
        else if(num==814) {
            // Picture tile 14, label tv_use[13]. With two cleared words earlier in the table, the
            // tile's row sits at sdelete[15], row 16.
            Toast.makeText(TF_Use_NewTask_2.this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            name = "new" + (use_co[0] + 1);
            pic = "position";
            rec = "position";

            for (int d = sdelete.length - 1; d >= 0; d--) {//역 for문
                if (tv_use[13].getText().toString().equals(sdelete[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(1);
                    }
                    else if (d == 1)
                    {
                        delete_complet(2);
                    }
                    else if (d == 2)
                    {
                        delete_complet(3);
                    }
                    else if (d == 3)
                    {
                        delete_complet(4);
                    }
                    else if (d == 4)
                    {
                        delete_complet(5);
                    }
                    else if (d == 5)
                    {
                        delete_complet(6);
                    }
                    else if (d == 6)
                    {
                        delete_complet(7);
                    }
                    else if (d == 7)
                    {
                        delete_complet(8);
                    }
                    else if (d == 8)
                    {
                        delete_complet(9);
                    }
                    else if (d == 9)
                    {
                        delete_complet(10);
                    }
                    else if (d == 10)
                    {
                        delete_complet(11);
                    }
                    else if (d == 11)
                    {
                        delete_complet(12);
                    }
                    else if (d == 12)
                    {
                        delete_complet(13);
                    }
                    else if (d == 13)
                    {
                        delete_complet(14);
                    }
                    else if (d == 14)
                    {
                        delete_complet(15);
                    }
                    else if (d == 15)
                    {
                        delete_complet(16);
                    }
                    else if (d == 16)
                    {
                        delete_complet(17);
                    }
                    else if (d == 17)
                    {
                        delete_complet(18);
                    }
                    else if (d == 18)
                    {
                        delete_complet(19);
                    }
                    else if (d == 19)
                    {
                        delete_complet(20);
                    }

                    else if (d == 20)
                    {
                        delete_complet(21);
                    }
                    else if (d == 21)
                    {
                        delete_complet(22);
                    }
                    else if (d == 22)
                    {
                        delete_complet(23);
                    }
                    else if (d == 23)
                    {
                        delete_complet(24);
                    }
                }
            }
        }
        else if(num==815) {
            // Picture tile 15, label tv_use[14]. A match at sdelete[14] clears row 15.
            Toast.makeText(TF_Use_NewTask_2.this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            name = "new" + (use_co[0] + 1);
            pic = "position";
            rec = "position";

            for (int d = sdelete.length - 1; d >= 0; d--) {//역 for문
                if (tv_use[14].getText().toString().equals(sdelete[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(1);
                    }
                    else if (d == 1)
                    {
                        delete_complet(2);
                    }
                    else if (d == 2)
                    {
                        delete_complet(3);
                    }
                    else if (d == 3)
                    {
                        delete_complet(4);
                    }
                    else if (d == 4)
                    {
                        delete_complet(5);
                    }
                    else if (d == 5)
                    {
                        delete_complet(6);
                    }
                    else if (d == 6)
                    {
                        delete_complet(7);
                    }
                    else if (d == 7)
                    {
                        delete_complet(8);
                    }
                    else if (d == 8)
                    {
                        delete_complet(9);
                    }
                    else if (d == 9)
                    {
                        delete_complet(10);
                    }
                    else if (d == 10)
                    {
                        delete_complet(11);
                    }
                    else if (d == 11)
                    {
                        delete_complet(12);
                    }
                    else if (d == 12)
                    {
                        delete_complet(13);
                    }
                    else if (d == 13)
                    {
                        delete_complet(14);
                    }
                    else if (d == 14)
                    {
                        delete_complet(15);
                    }
                    else if (d == 15)
                    {
                        delete_complet(16);
                    }
                    else if (d == 16)
                    {
                        delete_complet(17);
                    }
                    else if (d == 17)
                    {
                        delete_complet(18);
                    }
                    else if (d == 18)
                    {
                        delete_complet(19);
                    }
                    else if (d == 19)
                    {
                        delete_complet(20);
                    }

                    else if (d == 20)
                    {
                        delete_complet(21);
                    }
                    else if (d == 21)
                    {
                        delete_complet(22);
                    }
                    else if (d == 22)
                    {
                        delete_complet(23);
                    }
                    else if (d == 23)
                    {
                        delete_complet(24);
                    }
                }
            }
        }
        else if(num==816) {
            // Picture tile 16, label tv_use[15]. The comparison is exact, with letter case and
            // spaces counted.
            Toast.makeText(TF_Use_NewTask_2.this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            name = "new" + (use_co[0] + 1);
            pic = "position";
            rec = "position";

            for (int d = sdelete.length - 1; d >= 0; d--) {//역 for문
                if (tv_use[15].getText().toString().equals(sdelete[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(1);
                    }
                    else if (d == 1)
                    {
                        delete_complet(2);
                    }
                    else if (d == 2)
                    {
                        delete_complet(3);
                    }
                    else if (d == 3)
                    {
                        delete_complet(4);
                    }
                    else if (d == 4)
                    {
                        delete_complet(5);
                    }
                    else if (d == 5)
                    {
                        delete_complet(6);
                    }
                    else if (d == 6)
                    {
                        delete_complet(7);
                    }
                    else if (d == 7)
                    {
                        delete_complet(8);
                    }
                    else if (d == 8)
                    {
                        delete_complet(9);
                    }
                    else if (d == 9)
                    {
                        delete_complet(10);
                    }
                    else if (d == 10)
                    {
                        delete_complet(11);
                    }
                    else if (d == 11)
                    {
                        delete_complet(12);
                    }
                    else if (d == 12)
                    {
                        delete_complet(13);
                    }
                    else if (d == 13)
                    {
                        delete_complet(14);
                    }
                    else if (d == 14)
                    {
                        delete_complet(15);
                    }
                    else if (d == 15)
                    {
                        delete_complet(16);
                    }
                    else if (d == 16)
                    {
                        delete_complet(17);
                    }
                    else if (d == 17)
                    {
                        delete_complet(18);
                    }
                    else if (d == 18)
                    {
                        delete_complet(19);
                    }
                    else if (d == 19)
                    {
                        delete_complet(20);
                    }

                    else if (d == 20)
                    {
                        delete_complet(21);
                    }
                    else if (d == 21)
                    {
                        delete_complet(22);
                    }
                    else if (d == 22)
                    {
                        delete_complet(23);
                    }
                    else if (d == 23)
                    {
                        delete_complet(24);
                    }
                }
            }
        }
        else if(num==817) {
            // Picture tile 17, label tv_use[16]. A match at sdelete[16] clears row 17.
            Toast.makeText(TF_Use_NewTask_2.this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            name = "new" + (use_co[0] + 1);
            pic = "position";
            rec = "position";

            for (int d = sdelete.length - 1; d >= 0; d--) {//역 for문
                if (tv_use[16].getText().toString().equals(sdelete[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(1);
                    }
                    else if (d == 1)
                    {
                        delete_complet(2);
                    }
                    else if (d == 2)
                    {
                        delete_complet(3);
                    }
                    else if (d == 3)
                    {
                        delete_complet(4);
                    }
                    else if (d == 4)
                    {
                        delete_complet(5);
                    }
                    else if (d == 5)
                    {
                        delete_complet(6);
                    }
                    else if (d == 6)
                    {
                        delete_complet(7);
                    }
                    else if (d == 7)
                    {
                        delete_complet(8);
                    }
                    else if (d == 8)
                    {
                        delete_complet(9);
                    }
                    else if (d == 9)
                    {
                        delete_complet(10);
                    }
                    else if (d == 10)
                    {
                        delete_complet(11);
                    }
                    else if (d == 11)
                    {
                        delete_complet(12);
                    }
                    else if (d == 12)
                    {
                        delete_complet(13);
                    }
                    else if (d == 13)
                    {
                        delete_complet(14);
                    }
                    else if (d == 14)
                    {
                        delete_complet(15);
                    }
                    else if (d == 15)
                    {
                        delete_complet(16);
                    }
                    else if (d == 16)
                    {
                        delete_complet(17);
                    }
                    else if (d == 17)
                    {
                        delete_complet(18);
                    }
                    else if (d == 18)
                    {
                        delete_complet(19);
                    }
                    else if (d == 19)
                    {
                        delete_complet(20);
                    }

                    else if (d == 20)
                    {
                        delete_complet(21);
                    }
                    else if (d == 21)
                    {
                        delete_complet(22);
                    }
                    else if (d == 22)
                    {
                        delete_complet(23);
                    }
                    else if (d == 23)
                    {
                        delete_complet(24);
                    }
                }
            }
        }
        else if(num==818) {
            // Picture tile 18, label tv_use[17]. A match at sdelete[20] clears row 21.
            Toast.makeText(TF_Use_NewTask_2.this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            name = "new" + (use_co[0] + 1);
            pic = "position";
            rec = "position";

            for (int d = sdelete.length - 1; d >= 0; d--) {//역 for문
                if (tv_use[17].getText().toString().equals(sdelete[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(1);
                    }
                    else if (d == 1)
                    {
                        delete_complet(2);
                    }
                    else if (d == 2)
                    {
                        delete_complet(3);
                    }
                    else if (d == 3)
                    {
                        delete_complet(4);
                    }
                    else if (d == 4)
                    {
                        delete_complet(5);
                    }
                    else if (d == 5)
                    {
                        delete_complet(6);
                    }
                    else if (d == 6)
                    {
                        delete_complet(7);
                    }
                    else if (d == 7)
                    {
                        delete_complet(8);
                    }
                    else if (d == 8)
                    {
                        delete_complet(9);
                    }
                    else if (d == 9)
                    {
                        delete_complet(10);
                    }
                    else if (d == 10)
                    {
                        delete_complet(11);
                    }
                    else if (d == 11)
                    {
                        delete_complet(12);
                    }
                    else if (d == 12)
                    {
                        delete_complet(13);
                    }
                    else if (d == 13)
                    {
                        delete_complet(14);
                    }
                    else if (d == 14)
                    {
                        delete_complet(15);
                    }
                    else if (d == 15)
                    {
                        delete_complet(16);
                    }
                    else if (d == 16)
                    {
                        delete_complet(17);
                    }
                    else if (d == 17)
                    {
                        delete_complet(18);
                    }
                    else if (d == 18)
                    {
                        delete_complet(19);
                    }
                    else if (d == 19)
                    {
                        delete_complet(20);
                    }

                    else if (d == 20)
                    {
                        delete_complet(21);
                    }
                    else if (d == 21)
                    {
                        delete_complet(22);
                    }
                    else if (d == 22)
                    {
                        delete_complet(23);
                    }
                    else if (d == 23)
                    {
                        delete_complet(24);
                    }
                }
            }
        }
        else if(num==819) {
            // Picture tile 19, label tv_use[18]. A match at sdelete[18] clears row 19.
            Toast.makeText(TF_Use_NewTask_2.this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            name = "new" + (use_co[0] + 1);
            pic = "position";
            rec = "position";

            for (int d = sdelete.length - 1; d >= 0; d--) {//역 for문
                if (tv_use[18].getText().toString().equals(sdelete[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(1);
                    }
                    else if (d == 1)
                    {
                        delete_complet(2);
                    }
                    else if (d == 2)
                    {
                        delete_complet(3);
                    }
                    else if (d == 3)
                    {
                        delete_complet(4);
                    }
                    else if (d == 4)
                    {
                        delete_complet(5);
                    }
                    else if (d == 5)
                    {
                        delete_complet(6);
                    }
                    else if (d == 6)
                    {
                        delete_complet(7);
                    }
                    else if (d == 7)
                    {
                        delete_complet(8);
                    }
                    else if (d == 8)
                    {
                        delete_complet(9);
                    }
                    else if (d == 9)
                    {
                        delete_complet(10);
                    }
                    else if (d == 10)
                    {
                        delete_complet(11);
                    }
                    else if (d == 11)
                    {
                        delete_complet(12);
                    }
                    else if (d == 12)
                    {
                        delete_complet(13);
                    }
                    else if (d == 13)
                    {
                        delete_complet(14);
                    }
                    else if (d == 14)
                    {
                        delete_complet(15);
                    }
                    else if (d == 15)
                    {
                        delete_complet(16);
                    }
                    else if (d == 16)
                    {
                        delete_complet(17);
                    }
                    else if (d == 17)
                    {
                        delete_complet(18);
                    }
                    else if (d == 18)
                    {
                        delete_complet(19);
                    }
                    else if (d == 19)
                    {
                        delete_complet(20);
                    }

                    else if (d == 20)
                    {
                        delete_complet(21);
                    }
                    else if (d == 21)
                    {
                        delete_complet(22);
                    }
                    else if (d == 22)
                    {
                        delete_complet(23);
                    }
                    else if (d == 23)
                    {
                        delete_complet(24);
                    }
                }
            }
        }
        else if(num==820) {
            // Picture tile 20, label tv_use[19]. A match at sdelete[19] clears row 20.
            Toast.makeText(TF_Use_NewTask_2.this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            name = "new" + (use_co[0] + 1);
            pic = "position";
            rec = "position";

            for (int d = sdelete.length - 1; d >= 0; d--) {//역 for문
                if (tv_use[19].getText().toString().equals(sdelete[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(1);
                    }
                    else if (d == 1)
                    {
                        delete_complet(2);
                    }
                    else if (d == 2)
                    {
                        delete_complet(3);
                    }
                    else if (d == 3)
                    {
                        delete_complet(4);
                    }
                    else if (d == 4)
                    {
                        delete_complet(5);
                    }
                    else if (d == 5)
                    {
                        delete_complet(6);
                    }
                    else if (d == 6)
                    {
                        delete_complet(7);
                    }
                    else if (d == 7)
                    {
                        delete_complet(8);
                    }
                    else if (d == 8)
                    {
                        delete_complet(9);
                    }
                    else if (d == 9)
                    {
                        delete_complet(10);
                    }
                    else if (d == 10)
                    {
                        delete_complet(11);
                    }
                    else if (d == 11)
                    {
                        delete_complet(12);
                    }
                    else if (d == 12)
                    {
                        delete_complet(13);
                    }
                    else if (d == 13)
                    {
                        delete_complet(14);
                    }
                    else if (d == 14)
                    {
                        delete_complet(15);
                    }
                    else if (d == 15)
                    {
                        delete_complet(16);
                    }
                    else if (d == 16)
                    {
                        delete_complet(17);
                    }
                    else if (d == 17)
                    {
                        delete_complet(18);
                    }
                    else if (d == 18)
                    {
                        delete_complet(19);
                    }
                    else if (d == 19)
                    {
                        delete_complet(20);
                    }

                    else if (d == 20)
                    {
                        delete_complet(21);
                    }
                    else if (d == 21)
                    {
                        delete_complet(22);
                    }
                    else if (d == 22)
                    {
                        delete_complet(23);
                    }
                    else if (d == 23)
                    {
                        delete_complet(24);
                    }
                }
            }
        }
        else if(num==821) {
            // Picture tile 21, label tv_use[20]. A match at sdelete[20] clears row 21.
            Toast.makeText(TF_Use_NewTask_2.this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            name = "new" + (use_co[0] + 1);
            pic = "position";
            rec = "position";

            for (int d = sdelete.length - 1; d >= 0; d--) {//역 for문
                if (tv_use[20].getText().toString().equals(sdelete[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(1);
                    }
                    else if (d == 1)
                    {
                        delete_complet(2);
                    }
                    else if (d == 2)
                    {
                        delete_complet(3);
                    }
                    else if (d == 3)
                    {
                        delete_complet(4);
                    }
                    else if (d == 4)
                    {
                        delete_complet(5);
                    }
                    else if (d == 5)
                    {
                        delete_complet(6);
                    }
                    else if (d == 6)
                    {
                        delete_complet(7);
                    }
                    else if (d == 7)
                    {
                        delete_complet(8);
                    }
                    else if (d == 8)
                    {
                        delete_complet(9);
                    }
                    else if (d == 9)
                    {
                        delete_complet(10);
                    }
                    else if (d == 10)
                    {
                        delete_complet(11);
                    }
                    else if (d == 11)
                    {
                        delete_complet(12);
                    }
                    else if (d == 12)
                    {
                        delete_complet(13);
                    }
                    else if (d == 13)
                    {
                        delete_complet(14);
                    }
                    else if (d == 14)
                    {
                        delete_complet(15);
                    }
                    else if (d == 15)
                    {
                        delete_complet(16);
                    }
                    else if (d == 16)
                    {
                        delete_complet(17);
                    }
                    else if (d == 17)
                    {
                        delete_complet(18);
                    }
                    else if (d == 18)
                    {
                        delete_complet(19);
                    }
                    else if (d == 19)
                    {
                        delete_complet(20);
                    }

                    else if (d == 20)
                    {
                        delete_complet(21);
                    }
                    else if (d == 21)
                    {
                        delete_complet(22);
                    }
                    else if (d == 22)
                    {
                        delete_complet(23);
                    }
                    else if (d == 23)
                    {
                        delete_complet(24);
                    }
                }
            }
        }
        else if(num==822) {
            // Picture tile 22, label tv_use[21]. A match at sdelete[21] clears row 22.
            Toast.makeText(TF_Use_NewTask_2.this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            name = "new" + (use_co[0] + 1);
            pic = "position";
            rec = "position";

            for (int d = sdelete.length - 1; d >= 0; d--) {//역 for문
                if (tv_use[21].getText().toString().equals(sdelete[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(1);
                    }
                    else if (d == 1)
                    {
                        delete_complet(2);
                    }
                    else if (d == 2)
                    {
                        delete_complet(3);
                    }
                    else if (d == 3)
                    {
                        delete_complet(4);
                    }
                    else if (d == 4)
                    {
                        delete_complet(5);
                    }
                    else if (d == 5)
                    {
                        delete_complet(6);
                    }
                    else if (d == 6)
                    {
                        delete_complet(7);
                    }
                    else if (d == 7)
                    {
                        delete_complet(8);
                    }
                    else if (d == 8)
                    {
                        delete_complet(9);
                    }
                    else if (d == 9)
                    {
                        delete_complet(10);
                    }
                    else if (d == 10)
                    {
                        delete_complet(11);
                    }
                    else if (d == 11)
                    {
                        delete_complet(12);
                    }
                    else if (d == 12)
                    {
                        delete_complet(13);
                    }
                    else if (d == 13)
                    {
                        delete_complet(14);
                    }
                    else if (d == 14)
                    {
                        delete_complet(15);
                    }
                    else if (d == 15)
                    {
                        delete_complet(16);
                    }
                    else if (d == 16)
                    {
                        delete_complet(17);
                    }
                    else if (d == 17)
                    {
                        delete_complet(18);
                    }
                    else if (d == 18)
                    {
                        delete_complet(19);
                    }
                    else if (d == 19)
                    {
                        delete_complet(20);
                    }

                    else if (d == 20)
                    {
                        delete_complet(21);
                    }
                    else if (d == 21)
                    {
                        delete_complet(22);
                    }
                    else if (d == 22)
                    {
                        delete_complet(23);
                    }
                    else if (d == 23)
                    {
                        delete_complet(24);
                    }
                }
            }
        }
        else if(num==823) {
            // Picture tile 23, label tv_use[22]. A match at sdelete[22] clears row 23.
            Toast.makeText(TF_Use_NewTask_2.this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            name = "new" + (use_co[0] + 1);
            pic = "position";
            rec = "position";

            for (int d = sdelete.length - 1; d >= 0; d--) {//역 for문
                if (tv_use[22].getText().toString().equals(sdelete[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(1);
                    }
                    else if (d == 1)
                    {
                        delete_complet(2);
                    }
                    else if (d == 2)
                    {
                        delete_complet(3);
                    }
                    else if (d == 3)
                    {
                        delete_complet(4);
                    }
                    else if (d == 4)
                    {
                        delete_complet(5);
                    }
                    else if (d == 5)
                    {
                        delete_complet(6);
                    }
                    else if (d == 6)
                    {
                        delete_complet(7);
                    }
                    else if (d == 7)
                    {
                        delete_complet(8);
                    }
                    else if (d == 8)
                    {
                        delete_complet(9);
                    }
                    else if (d == 9)
                    {
                        delete_complet(10);
                    }
                    else if (d == 10)
                    {
                        delete_complet(11);
                    }
                    else if (d == 11)
                    {
                        delete_complet(12);
                    }
                    else if (d == 12)
                    {
                        delete_complet(13);
                    }
                    else if (d == 13)
                    {
                        delete_complet(14);
                    }
                    else if (d == 14)
                    {
                        delete_complet(15);
                    }
                    else if (d == 15)
                    {
                        delete_complet(16);
                    }
                    else if (d == 16)
                    {
                        delete_complet(17);
                    }
                    else if (d == 17)
                    {
                        delete_complet(18);
                    }
                    else if (d == 18)
                    {
                        delete_complet(19);
                    }
                    else if (d == 19)
                    {
                        delete_complet(20);
                    }

                    else if (d == 20)
                    {
                        delete_complet(21);
                    }
                    else if (d == 21)
                    {
                        delete_complet(22);
                    }
                    else if (d == 22)
                    {
                        delete_complet(23);
                    }
                    else if (d == 23)
                    {
                        delete_complet(24);
                    }
                }
            }
        }
        else if(num==824) {
            // Picture tile 24, the last, label tv_use[23]. sdelete indexes from 24 up match no
            // branch.
            Toast.makeText(TF_Use_NewTask_2.this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            name = "new" + (use_co[0] + 1);
            pic = "position";
            rec = "position";

            for (int d = sdelete.length - 1; d >= 0; d--) {//역 for문
                if (tv_use[23].getText().toString().equals(sdelete[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(1);
                    }
                    else if (d == 1)
                    {
                        delete_complet(2);
                    }
                    else if (d == 2)
                    {
                        delete_complet(3);
                    }
                    else if (d == 3)
                    {
                        delete_complet(4);
                    }
                    else if (d == 4)
                    {
                        delete_complet(5);
                    }
                    else if (d == 5)
                    {
                        delete_complet(6);
                    }
                    else if (d == 6)
                    {
                        delete_complet(7);
                    }
                    else if (d == 7)
                    {
                        delete_complet(8);
                    }
                    else if (d == 8)
                    {
                        delete_complet(9);
                    }
                    else if (d == 9)
                    {
                        delete_complet(10);
                    }
                    else if (d == 10)
                    {
                        delete_complet(11);
                    }
                    else if (d == 11)
                    {
                        delete_complet(12);
                    }
                    else if (d == 12)
                    {
                        delete_complet(13);
                    }
                    else if (d == 13)
                    {
                        delete_complet(14);
                    }
                    else if (d == 14)
                    {
                        delete_complet(15);
                    }
                    else if (d == 15)
                    {
                        delete_complet(16);
                    }
                    else if (d == 16)
                    {
                        delete_complet(17);
                    }
                    else if (d == 17)
                    {
                        delete_complet(18);
                    }
                    else if (d == 18)
                    {
                        delete_complet(19);
                    }
                    else if (d == 19)
                    {
                        delete_complet(20);
                    }

                    else if (d == 20)
                    {
                        delete_complet(21);
                    }
                    else if (d == 21)
                    {
                        delete_complet(22);
                    }
                    else if (d == 22)
                    {
                        delete_complet(23);
                    }
                    else if (d == 23)
                    {
                        delete_complet(24);
                    }
                }
            }
        }
    }


	/**
	 * Clears one tfum2 row: writes the placeholder held in name, pic and rec, resets its count to
	 * 0, marks newtask 'O', and closes the screen.
	 */
	private void delete_complet(int num) {  //삭제 완료 함수.
		dbOpenHelper = new DBOpenHelper(this); //데이터 베이스 객체에 넣어줌.
		mdb = dbOpenHelper.getWritableDatabase(); //DB 변수에 데이터 베이스 오픈헬퍼 저장.
		// The row id is appended to the SQL text, so num 28 updates the row where _id = 28. The
		// name, image and sound values are bound.
		mdb.execSQL("UPDATE tfum2 set sname=?, imglocation=?, soundlocation=?, selcount=0, newtask='O' where _id = "+num,
				new Object[]{String.valueOf(name), String.valueOf(pic), String.valueOf(rec)}); //sql시킴.
		// finish only marks the activity to close. The caller's loop keeps running, so a duplicate
		// label clears a second row.
		finish(); //초기화면으로 돌아감.
		Log.i("tf_test", "삭제완료"+num);
	}

	// Sends the row the tapped tile shows: 900 + K sends "sb" row sb_row_id[K - 1], 800 + K sends
	// "sa" row sa_row_id[K - 1].
	public void trans_talk(int num){ 
		// The strans index is the row's _id minus one. Any other num does nothing.
		if(num==901){
			// Sentence tile 1 uses row sb_row_id[0]. Example: _id 25 reads strans index 24.
			Toast.makeText(this,"수식어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[sb_row_id[0] - 1];
			pic=strans_pic[sb_row_id[0] - 1];
			rec=strans_rec[sb_row_id[0] - 1];
			trans_bt();
		}else if(num==902){
			// Sentence tile 2 uses row sb_row_id[1]. Example: _id 26 reads index 25.
			Toast.makeText(this,"수식어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[sb_row_id[1] - 1];
			pic=strans_pic[sb_row_id[1] - 1];
			rec=strans_rec[sb_row_id[1] - 1];
			trans_bt();
		}else if(num==903){
			// Sentence tile 3 uses row sb_row_id[2]. In "대기" mode the tiles are not filtered by
			// newtask, so a cleared row with a sound can still be sent.
			Toast.makeText(this,"수식어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[sb_row_id[2] - 1];
			pic=strans_pic[sb_row_id[2] - 1];
			rec=strans_rec[sb_row_id[2] - 1];
			trans_bt();
		}else if(num==904){
			// Sentence tile 4 uses row sb_row_id[3].
			Toast.makeText(this,"수식어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[sb_row_id[3] - 1];
			pic=strans_pic[sb_row_id[3] - 1];
			rec=strans_rec[sb_row_id[3] - 1];
			trans_bt();
		}else if(num==905){
			// Sentence tile 5 uses row sb_row_id[4]. Example: _id 29 reads index 28.
			Toast.makeText(this,"수식어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[sb_row_id[4] - 1];
			pic=strans_pic[sb_row_id[4] - 1];
			rec=strans_rec[sb_row_id[4] - 1];
			trans_bt();
		}else if(num==906){
			Toast.makeText(this,"수식어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[sb_row_id[5] - 1];
			pic=strans_pic[sb_row_id[5] - 1];
			rec=strans_rec[sb_row_id[5] - 1];
			trans_bt();
		}else if(num==907){
			Toast.makeText(this,"수식어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[sb_row_id[6] - 1];
			pic=strans_pic[sb_row_id[6] - 1];
			rec=strans_rec[sb_row_id[6] - 1];
			trans_bt();
		}else if(num==908){
			Toast.makeText(this,"수식어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[sb_row_id[7] - 1];
			pic=strans_pic[sb_row_id[7] - 1];
			rec=strans_rec[sb_row_id[7] - 1];
			trans_bt();
		}else if(num==909){
			Toast.makeText(this,"수식어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[sb_row_id[8] - 1];
			pic=strans_pic[sb_row_id[8] - 1];
			rec=strans_rec[sb_row_id[8] - 1];
			trans_bt();
		}else if(num==910){
			// Sentence tile 10 uses row sb_row_id[9].
			Toast.makeText(this,"수식어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[sb_row_id[9] - 1];
			pic=strans_pic[sb_row_id[9] - 1];
			rec=strans_rec[sb_row_id[9] - 1];
			trans_bt();
		}else if(num==911){
			Toast.makeText(this,"수식어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[sb_row_id[10] - 1];
			pic=strans_pic[sb_row_id[10] - 1];
			rec=strans_rec[sb_row_id[10] - 1];
			trans_bt();
		}else if(num==912){
			Toast.makeText(this,"수식어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[sb_row_id[11] - 1];
			pic=strans_pic[sb_row_id[11] - 1];
			rec=strans_rec[sb_row_id[11] - 1];
			trans_bt();
		}else if(num==913){
			Toast.makeText(this,"수식어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[sb_row_id[12] - 1];
			pic=strans_pic[sb_row_id[12] - 1];
			rec=strans_rec[sb_row_id[12] - 1];
			trans_bt();
		}else if(num==914){
			Toast.makeText(this,"수식어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[sb_row_id[13] - 1];
			pic=strans_pic[sb_row_id[13] - 1];
			rec=strans_rec[sb_row_id[13] - 1];
			trans_bt();
		}else if(num==915){
			Toast.makeText(this,"수식어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[sb_row_id[14] - 1];
			pic=strans_pic[sb_row_id[14] - 1];
			rec=strans_rec[sb_row_id[14] - 1];
			trans_bt();
		}else if(num==916){
			Toast.makeText(this,"수식어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[sb_row_id[15] - 1];
			pic=strans_pic[sb_row_id[15] - 1];
			rec=strans_rec[sb_row_id[15] - 1];
			trans_bt();
		}else if(num==917){
			Toast.makeText(this,"수식어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[sb_row_id[16] - 1];
			pic=strans_pic[sb_row_id[16] - 1];
			rec=strans_rec[sb_row_id[16] - 1];
			trans_bt();
		}else if(num==918){
			Toast.makeText(this,"수식어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[sb_row_id[17] - 1];
			pic=strans_pic[sb_row_id[17] - 1];
			rec=strans_rec[sb_row_id[17] - 1];
			trans_bt();
		}else if(num==919){
			Toast.makeText(this,"수식어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[sb_row_id[18] - 1];
			pic=strans_pic[sb_row_id[18] - 1];
			rec=strans_rec[sb_row_id[18] - 1];
			trans_bt();
		}else if(num==920){
			// Sentence tile 20, the last, uses row sb_row_id[19]. Example: _id 44 reads index 43.
			Toast.makeText(this,"수식어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[sb_row_id[19] - 1];
			pic=strans_pic[sb_row_id[19] - 1];
			rec=strans_rec[sb_row_id[19] - 1];
			trans_bt();
		} else if(num==801){
			// Picture tile 1 uses row sa_row_id[0]. Example: _id 1 reads strans index 0.
			Toast.makeText(this,"단어를  전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[sa_row_id[0] - 1];
			pic=strans_pic[sa_row_id[0] - 1];
			rec=strans_rec[sa_row_id[0] - 1];
			trans_bt();
		}else if(num==802){
			// Picture tile 2 uses row sa_row_id[1]. Example: _id 2 reads index 1.
			Toast.makeText(this,"단어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[sa_row_id[1] - 1];
			pic=strans_pic[sa_row_id[1] - 1];
			rec=strans_rec[sa_row_id[1] - 1];
			trans_bt();
		}else if(num==803){
			Toast.makeText(this,"단어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[sa_row_id[2] - 1];
			pic=strans_pic[sa_row_id[2] - 1];
			rec=strans_rec[sa_row_id[2] - 1];
			trans_bt();
		}else if(num==804){
			Toast.makeText(this,"단어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[sa_row_id[3] - 1];
			pic=strans_pic[sa_row_id[3] - 1];
			rec=strans_rec[sa_row_id[3] - 1];
			trans_bt();
		}else if(num==805){
			Toast.makeText(this,"단어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[sa_row_id[4] - 1];
			pic=strans_pic[sa_row_id[4] - 1];
			rec=strans_rec[sa_row_id[4] - 1];
			trans_bt();
		}else if(num==806){
			Toast.makeText(this,"단어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[sa_row_id[5] - 1];
			pic=strans_pic[sa_row_id[5] - 1];
			rec=strans_rec[sa_row_id[5] - 1];
			trans_bt();
		}else if(num==807){
			Toast.makeText(this,"단어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[sa_row_id[6] - 1];
			pic=strans_pic[sa_row_id[6] - 1];
			rec=strans_rec[sa_row_id[6] - 1];
			trans_bt();
		}else if(num==808){
			Toast.makeText(this,"단어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[sa_row_id[7] - 1];
			pic=strans_pic[sa_row_id[7] - 1];
			rec=strans_rec[sa_row_id[7] - 1];
			trans_bt();
		}else if(num==809){
			Toast.makeText(this,"단어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[sa_row_id[8] - 1];
			pic=strans_pic[sa_row_id[8] - 1];
			rec=strans_rec[sa_row_id[8] - 1];
			trans_bt();
		}else if(num==810){
			// Picture tile 10 uses row sa_row_id[9].
			Toast.makeText(this,"단어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[sa_row_id[9] - 1];
			pic=strans_pic[sa_row_id[9] - 1];
			rec=strans_rec[sa_row_id[9] - 1];
			trans_bt();
		}else if(num==811){
			Toast.makeText(this,"단어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[sa_row_id[10] - 1];
			pic=strans_pic[sa_row_id[10] - 1];
			rec=strans_rec[sa_row_id[10] - 1];
			trans_bt();
		}else if(num==812){
			Toast.makeText(this,"단어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[sa_row_id[11] - 1];
			pic=strans_pic[sa_row_id[11] - 1];
			rec=strans_rec[sa_row_id[11] - 1];
			trans_bt();
		}else if(num==813){
			Toast.makeText(this,"단어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[sa_row_id[12] - 1];
			pic=strans_pic[sa_row_id[12] - 1];
			rec=strans_rec[sa_row_id[12] - 1];
			trans_bt();
		}else if(num==814){
			Toast.makeText(this,"단어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[sa_row_id[13] - 1];
			pic=strans_pic[sa_row_id[13] - 1];
			rec=strans_rec[sa_row_id[13] - 1];
			trans_bt();
		}else if(num==815){
			Toast.makeText(this,"단어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[sa_row_id[14] - 1];
			pic=strans_pic[sa_row_id[14] - 1];
			rec=strans_rec[sa_row_id[14] - 1];
			trans_bt();
		}else if(num==816){
			Toast.makeText(this,"단어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[sa_row_id[15] - 1];
			pic=strans_pic[sa_row_id[15] - 1];
			rec=strans_rec[sa_row_id[15] - 1];
			trans_bt();
		}else if(num==817){
			Toast.makeText(this,"단어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[sa_row_id[16] - 1];
			pic=strans_pic[sa_row_id[16] - 1];
			rec=strans_rec[sa_row_id[16] - 1];
			trans_bt();
		}else if(num==818){
			Toast.makeText(this,"단어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[sa_row_id[17] - 1];
			pic=strans_pic[sa_row_id[17] - 1];
			rec=strans_rec[sa_row_id[17] - 1];
			trans_bt();
		}else if(num==819){
			Toast.makeText(this,"단어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[sa_row_id[18] - 1];
			pic=strans_pic[sa_row_id[18] - 1];
			rec=strans_rec[sa_row_id[18] - 1];
			trans_bt();
		}else if(num==820){
			Toast.makeText(this,"단어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[sa_row_id[19] - 1];
			pic=strans_pic[sa_row_id[19] - 1];
			rec=strans_rec[sa_row_id[19] - 1];
			trans_bt();
		}else if(num==821){
			Toast.makeText(this,"단어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[sa_row_id[20] - 1];
			pic=strans_pic[sa_row_id[20] - 1];
			rec=strans_rec[sa_row_id[20] - 1];
			trans_bt();
		}else if(num==822){
			Toast.makeText(this,"단어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[sa_row_id[21] - 1];
			pic=strans_pic[sa_row_id[21] - 1];
			rec=strans_rec[sa_row_id[21] - 1];
			trans_bt();
		}else if(num==823){
			Toast.makeText(this,"단어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[sa_row_id[22] - 1];
			pic=strans_pic[sa_row_id[22] - 1];
			rec=strans_rec[sa_row_id[22] - 1];
			trans_bt();
		}else if(num==824){
			// Picture tile 24, the last, uses row sa_row_id[23]. Example: _id 24 reads index 23.
			Toast.makeText(this,"단어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[sa_row_id[23] - 1];
			pic=strans_pic[sa_row_id[23] - 1];
			rec=strans_rec[sa_row_id[23] - 1];
			trans_bt();
		} 
	}
	
	
	// 전송용 텍스트 파일을 만들고 텍스트, 이미지, 녹음 파일을 함께 공유함.
	private void trans_bt(){
			// Files go under the talkfriends folder of external storage. That folder must already
			// exist, because FileOutputStream does not create missing folders.
			String localuri = Environment.getExternalStorageDirectory().getAbsolutePath() + "/talkfriends/";
			FileOutputStream fos;
			try {
				// The file is named after the row: name "apple" gives apple_tf.txt in that folder.
				fos = new FileOutputStream(localuri+name+"_tf.txt");
				trans_txt = localuri+name+"_tf.txt";
				Log.i("tf_test",strans_name[43]);
				// The content is four comma-separated fields with no line end: tfschool, name,
				// pic, rec. Example: tfschool,apple,a.jpg,a.ogg.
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
			
			// Three streams go out: the text file, then the image path and the sound path as
			// stored in the row.
			ArrayList<Uri> uris = new ArrayList<Uri>();
			String[] multifile = {trans_txt,pic,rec};
			Log.i("tf_test",   "Text File : "+trans_txt+" Image_File : "+pic+" Rec_File : "+rec);
			 int len = multifile.length;
			 Intent Int = new Intent();
			 Int.setAction(Intent.ACTION_SEND_MULTIPLE);
			 // Any type is accepted, since the three files are of different kinds.
			 Int.setType("*/*");
			 for (int i=0; i<len; i++) {
			     // Each path becomes a file URI.
			     File file = new File(multifile[i]);
			     uris.add(Uri.fromFile(file));
			 }
			 Int.putExtra(Intent.EXTRA_STREAM, uris);
			 // Hands the three streams to an app that handles ACTION_SEND_MULTIPLE.
			 startActivity(Int);
			 
	}
}
