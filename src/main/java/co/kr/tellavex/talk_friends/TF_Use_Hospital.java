/*
 * Runs a tap-to-speak board of hospital words backed by the tfhospital table. In normal use a tile
 * tap raises that row's selcount in the database, plays its recorded clip and shades the tile
 * according to the music volume. onCreate binds the views. LDB then reads the table and the setvir
 * row to label the user tiles and build their sound pools, and stream_sp_ready loads the built-in
 * clips. After that onClick routes every tap by view id. The sel_trans and delete_symbol extras
 * switch the user tiles to sharing (trans_talk, trans_bt) or clearing (delete_talk,
 * delete_complet). In sentence mode taps are queued in snum, up to four, and replayed 1.5 seconds
 * apart.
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
 * One onClick serves every registered view. The clip number a tile passes to playsong is also its
 * index into tv_use2 (1 to 24) or iv_use2 (25 to 44), so tile ids, clip numbers and view arrays
 * must stay aligned when tiles are added or moved.
 */
public class TF_Use_Hospital extends Activity implements View.OnClickListener {

	RelativeLayout rl_top;
	/**
	 * Labels of the four 'sb' user tiles, filled by LDB in cursor order; index 4 is never bound to
	 * a view.
	 */
	TextView[] tv = new TextView[5];
	/**
	 * Containers of those four tiles; LDB makes slot K visible only when its row has a sound file.
	 */
	RelativeLayout[] rl_pdh = new RelativeLayout[5];
	/**
	 * Labels of the six 'sa' user tiles (use_p19 to use_p24); indexes 6 to 9 stay null.
	 */
	TextView[] tv_use = new TextView[10];
	/**
	 * Indexed by clip number: slots 1 to 24 hold the labels that setsound2, tmp_high and
	 * reset_picture recolour, and slot 0 is never set.
	 */
	TextView[] tv_use2 = new TextView[25];
	/**
	 * Also indexed by clip number, but only 25 to 44 are bound, one per phrase tile tv_pdc1 to
	 * tv_pdc20; lower slots stay null, which is why every highlight method switches arrays at 24.
	 */
	ImageView[] iv_use2 = new ImageView[50];
	/**
	 * Pictures of the six 'sa' tiles, decoded in LDB from each row's imglocation.
	 */
	ImageView[] iv_use = new ImageView[10];
	RelativeLayout[] rl_use = new RelativeLayout[10];
	
	RelativeLayout uh1, uh2, uh3, uh4, uh5, uh6, uh7, uh8, uh9, uh10, uh11,
			uh12, uh13, uh14, uh15, uh16, uh17, uh18;

	TextView tv_sentence_hosp, tv_h1, tv_h2, tv_h3, tv_h4, tv_h5, tv_h6, tv_h7, tv_h8,
			tv_h9, tv_h10, tv_h11, tv_h12, tv_h13, tv_h14, tv_h15, tv_h16;
	
	RelativeLayout mid_center;
	
	ImageButton btn_pcancle,btn_prac;
	ImageButton ibtn_uh_back, ibtn_uh_menu;
	RelativeLayout rl_menu;
	ImageButton ibtn_uh_menu_1, ibtn_uh_menu_2, ibtn_uh_menu_3, ibtn_uh_menu_4;
	
	ImageButton btn_praplay;
	
	AudioManager am = null;
	/**
	 * Stream type used for volume reads; setsound and setsound2 both set it to STREAM_MUSIC before
	 * reading.
	 */
	int st = 0;
	/**
	 * Number of counted taps in the current sentence; 0 means none, and it is also the snum slot
	 * the next word is written to.
	 */
	int count = 0;
	/**
	 * True while a sentence is being built; set by the sentence text view and menu item 3, cleared
	 * by cancel and by the fifth counted tap.
	 */
	boolean flag = false;
	/**
	 * Mirrors whether rl_menu is shown, so the menu button and menu item 3 can toggle it.
	 */
	boolean menu_show = false;
	
	/**
	 * One pool per built-in picture clip; stream_sp_ready creates andsp1 to andsp18 only, the rest
	 * stay null and release_pools skips them.
	 */
	SoundPool andsp1,andsp2,andsp3,andsp4,andsp5,andsp6,andsp7,andsp8,andsp9,andsp10,andsp11,andsp12,andsp13,andsp14,andsp15,andsp16,andsp17,andsp18,andsp19,andsp20,andsp21,andsp22,andsp23,andsp24;
	/**
	 * Sound ids returned by load, each paired with the pool of the same number.
	 */
	int sndid1,sndid2,sndid3,sndid4,sndid5,sndid6,sndid7,sndid8,sndid9,sndid10,sndid11,sndid12,sndid13,sndid14,sndid15,sndid16,sndid17,sndid18,sndid19,sndid20,sndid21,sndid22,sndid23,sndid24;
	/**
	 * Last music volume read by setsound2.
	 */
	int cur;
	/**
	 * Clip number of the latest highlight; tmp_high copies it when constructed, so it must be set
	 * before each new tmp_high().
	 */
	int handlnum; 
	
	SQLiteDatabase mdb;
	DBOpenHelper dbOpenHelper;
	/**
	 * Pools for the built-in phrase clips: ap1 to ap16 serve clips 25 to 40, and ap17 to ap20 are
	 * never created.
	 */
	SoundPool ap1,ap2,ap3,ap4,ap5,ap6,ap7,ap8,ap9,ap10,ap11,ap12,ap13,ap14,ap15,ap16,ap17,ap18,ap19,ap20;
	/**
	 * Per-row pools for user tiles: ap_1[K] for 'sb' slot K (clip 41 + K), ap_2[K] for 'sa' slot K
	 * (clip 19 + K). An entry stays null when its row's soundlocation is 'position'.
	 */
	SoundPool[] ap_1,ap_2;
	/**
	 * Queues the delayed clips of a sentence replay; onDestroy empties its queue.
	 */
	Handler hd_play = new Handler();
	/**
	 * Sound ids for ap1 to ap16, same numbering.
	 */
	int sdi1,sdi2,sdi3,sdi4,sdi5,sdi6,sdi7,sdi8,sdi9,sdi10,sdi11,sdi12,sdi13,sdi14,sdi15,sdi16,sdi17,sdi18,sdi19,sdi20;
	/**
	 * Sound ids returned by load for ap_1 and ap_2, at the same indexes as their pools.
	 */
	int[] sdi_1,sdi_2;
	
	Cursor cursor,cursor2,cursor3;
	/**
	 * Name and sound path of each 'sb' row, in cursor order.
	 */
	String[] sname2,slocation1;
	/**
	 * vircheck and virvalue from the setvir table; onClick vibrates for svirvalue[0] milliseconds
	 * when svir[0] is "O" in either case.
	 */
	String[] svir;
	int[] svirvalue;

	/**
	 * sname3, slocation2 and simglocation hold the 'sa' rows in cursor order; snum holds the
	 * sentence as clip numbers in text form, slots 1 to 5 used and 0 unused.
	 */
	String[] sname3,slocation2,simglocation, snum = new String[6];
	/**
	 * Field separator of the descriptor file that trans_bt writes.
	 */
	String splt = ",";
	/**
	 * Use counts of all tfhospital rows by cursor position, loaded only on LDB's '대기' path; each
	 * tile tap adds one and writes the new value back.
	 */
	int[] selcount;
	// _id of row K of the filtered 'sb' cursor (modifier slot K) and 'sa' cursor (word slot K).
	int[] sb_row_id,sa_row_id;

	/**
	 * Names of all rows in the same order as selcount; built-in tile updates match their row by
	 * this name.
	 */
	String[] sname;
	
	Vibrator vibrator; 
	
	/**
	 * name, pic and rec are filled by delete_talk or trans_talk and then read by delete_complet or
	 * trans_bt, so each setter must run before its consumer.
	 */
	String text, trans, pic, rec, trans_txt, delete, name;
	/**
	 * Name, image path and sound path of every row by cursor position, read by trans_talk.
	 */
	String[] strans_name,strans_pic,strans_rec;
	Cursor cursor_vir,cursor_sel1,cursor_sel2,cursor_tran;
	
	ScrollView sv1,sv2;
	
	/**
	 * Order matters here: setting_view must bind the views before LDB shows and labels the user
	 * tiles, and LDB sets svir, which every later click reads.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tf_use_hospital);
		
		sv1 = (ScrollView)findViewById(R.id.sv_sc_1h);
		sv2 = (ScrollView)findViewById(R.id.sv_sc_2h);
		vibrator = (Vibrator) super.getSystemService(Context.VIBRATOR_SERVICE);
		
		// sel_trans and delete_symbol pick the mode for the whole screen; select_name is only
		// logged.
		Intent geti = getIntent();
		text = geti.getStringExtra("select_name");
		trans = geti.getStringExtra("sel_trans");
		delete = geti.getStringExtra("delete_symbol");
		Log.i("tf_test",text);
		Log.i("tf_test",trans);
		Log.i("tf_test",delete);
		
		
		setting_view();
		LDB();
		stream_sp_ready();
	}

	/**
	 * Binds views by id into fields and arrays at the indexes the rest of the class uses, then
	 * registers this activity as the click listener of every tile, menu item and button.
	 */
	private void setting_view() {
		rl_top = (RelativeLayout)findViewById(R.id.ll_use_hospital_top);
		mid_center = (RelativeLayout)findViewById(R.id.ll_use_hospital_mid);
		btn_pcancle = (ImageButton)findViewById(R.id.btn_pcancle_hospital);
		// btn_prac and ibtn_uh_menu_3 refer to the same view, so its clicks reach the
		// ibtn_hospital_menu_3 case; cancel makes it visible again.
		btn_prac = (ImageButton)findViewById(R.id.ibtn_hospital_menu_3);
		btn_praplay = (ImageButton)findViewById(R.id.btn_praplay_hospital);
		
		uh1 = (RelativeLayout)findViewById(R.id.use_p1);
		uh2 = (RelativeLayout)findViewById(R.id.use_p2);
		uh3 = (RelativeLayout)findViewById(R.id.use_p3);
		uh4 = (RelativeLayout)findViewById(R.id.use_p4);
		uh5 = (RelativeLayout)findViewById(R.id.use_p5);
		uh6 = (RelativeLayout)findViewById(R.id.use_p6);
		uh7 = (RelativeLayout)findViewById(R.id.use_p7);
		uh8 = (RelativeLayout)findViewById(R.id.use_p8);
		uh9 = (RelativeLayout)findViewById(R.id.use_p9);
		uh10 = (RelativeLayout)findViewById(R.id.use_p10);
		uh11 = (RelativeLayout)findViewById(R.id.use_p11);
		uh12 = (RelativeLayout)findViewById(R.id.use_p12);
		uh13 = (RelativeLayout)findViewById(R.id.use_p13);
		uh14 = (RelativeLayout)findViewById(R.id.use_p14);
		uh15 = (RelativeLayout)findViewById(R.id.use_p15);
		uh16 = (RelativeLayout)findViewById(R.id.use_p16);
		uh17 = (RelativeLayout)findViewById(R.id.use_p17);
		uh18 = (RelativeLayout)findViewById(R.id.use_p18);
		
		tv_h1 = (TextView)findViewById(R.id.tv_pdc1);
		tv_h2 = (TextView)findViewById(R.id.tv_pdc2);
		tv_h3 = (TextView)findViewById(R.id.tv_pdc3);
		tv_h4 = (TextView)findViewById(R.id.tv_pdc4);
		tv_h5 = (TextView)findViewById(R.id.tv_pdc5);
		tv_h6 = (TextView)findViewById(R.id.tv_pdc6);
		tv_h7 = (TextView)findViewById(R.id.tv_pdc7);
		tv_h8 = (TextView)findViewById(R.id.tv_pdc8);
		tv_h9 = (TextView)findViewById(R.id.tv_pdc9);
		tv_h10 = (TextView)findViewById(R.id.tv_pdc10);
		tv_h11 = (TextView)findViewById(R.id.tv_pdc11);
		tv_h12 = (TextView)findViewById(R.id.tv_pdc12);
		tv_h13 = (TextView)findViewById(R.id.tv_pdc13);
		tv_h14 = (TextView)findViewById(R.id.tv_pdc14);
		tv_h15 = (TextView)findViewById(R.id.tv_pdc15);
		tv_h16 = (TextView)findViewById(R.id.tv_pdc16);
		// tv[1] binds an id spelled tv_pdp18, matching the tv_pdp18 case in onClick.
		tv[0] = (TextView)findViewById(R.id.tv_pdc17);
		tv[1] = (TextView)findViewById(R.id.tv_pdp18);
		tv[2] = (TextView)findViewById(R.id.tv_pdc19);
		tv[3] = (TextView)findViewById(R.id.tv_pdc20);
		
		// Label K goes to tv_use2[K] so that clip number K, from 1 to 24, can recolour its own
		// label.
		tv_use2[1] = (TextView)findViewById(R.id.tv_use_p1);
		tv_use2[2] = (TextView)findViewById(R.id.tv_use_p2);
		tv_use2[3] = (TextView)findViewById(R.id.tv_use_p3);
		tv_use2[4] = (TextView)findViewById(R.id.tv_use_p4);
		tv_use2[5] = (TextView)findViewById(R.id.tv_use_p5);
		tv_use2[6] = (TextView)findViewById(R.id.tv_use_p6);
		tv_use2[7] = (TextView)findViewById(R.id.tv_use_p7);
		tv_use2[8] = (TextView)findViewById(R.id.tv_use_p8);
		tv_use2[9] = (TextView)findViewById(R.id.tv_use_p9);
		tv_use2[10] = (TextView)findViewById(R.id.tv_use_p10);
		tv_use2[11] = (TextView)findViewById(R.id.tv_use_p11);
		tv_use2[12] = (TextView)findViewById(R.id.tv_use_p12);
		tv_use2[13] = (TextView)findViewById(R.id.tv_use_p13);
		tv_use2[14] = (TextView)findViewById(R.id.tv_use_p14);
		tv_use2[15] = (TextView)findViewById(R.id.tv_use_p15);
		tv_use2[16] = (TextView)findViewById(R.id.tv_use_p16);
		tv_use2[17] = (TextView)findViewById(R.id.tv_use_p17);
		tv_use2[18] = (TextView)findViewById(R.id.tv_use_p18);
		tv_use2[19] = (TextView)findViewById(R.id.tv_use_p19);
		tv_use2[20] = (TextView)findViewById(R.id.tv_use_p20);
		tv_use2[21] = (TextView)findViewById(R.id.tv_use_p21);
		tv_use2[22] = (TextView)findViewById(R.id.tv_use_p22);
		tv_use2[23] = (TextView)findViewById(R.id.tv_use_p23);
		tv_use2[24] = (TextView)findViewById(R.id.tv_use_p24);
		
		rl_pdh[0] = (RelativeLayout)findViewById(R.id.rl_pdp17);
		rl_pdh[1] = (RelativeLayout)findViewById(R.id.rl_pdp18);
		rl_pdh[2] = (RelativeLayout)findViewById(R.id.rl_pdp19);
		rl_pdh[3] = (RelativeLayout)findViewById(R.id.rl_pdp20);
		
		rl_use[0] = (RelativeLayout)findViewById(R.id.use_p19);
		rl_use[1] = (RelativeLayout)findViewById(R.id.use_p20);
		rl_use[2] = (RelativeLayout)findViewById(R.id.use_p21);
		rl_use[3] = (RelativeLayout)findViewById(R.id.use_p22);
		rl_use[4] = (RelativeLayout)findViewById(R.id.use_p23);
		rl_use[5] = (RelativeLayout)findViewById(R.id.use_p24);
		
		iv_use[0] = (ImageView)findViewById(R.id.iv_use_p19);
		iv_use[1] = (ImageView)findViewById(R.id.iv_use_p20);
		iv_use[2] = (ImageView)findViewById(R.id.iv_use_p21);
		iv_use[3] = (ImageView)findViewById(R.id.iv_use_p22);
		iv_use[4] = (ImageView)findViewById(R.id.iv_use_p23);
		iv_use[5] = (ImageView)findViewById(R.id.iv_use_p24);
		
		// These are the same label views as tv_use2[19] to tv_use2[24]: LDB writes their text
		// through tv_use, while highlighting reaches them through tv_use2.
		tv_use[0] = (TextView)findViewById(R.id.tv_use_p19);
		tv_use[1] = (TextView)findViewById(R.id.tv_use_p20);
		tv_use[2] = (TextView)findViewById(R.id.tv_use_p21);
		tv_use[3] = (TextView)findViewById(R.id.tv_use_p22);
		tv_use[4] = (TextView)findViewById(R.id.tv_use_p23);
		tv_use[5] = (TextView)findViewById(R.id.tv_use_p24);
				
		// Phrase tile K sits at iv_use2[24 + K]; for example tv_pdc3 plays clip 27 and is
		// highlighted through iv_use2[27].
		iv_use2[25] = (ImageView)findViewById(R.id.iv_pdc1);
		iv_use2[26] = (ImageView)findViewById(R.id.iv_pdc2);
		iv_use2[27] = (ImageView)findViewById(R.id.iv_pdc3);
		iv_use2[28] = (ImageView)findViewById(R.id.iv_pdc4);
		iv_use2[29] = (ImageView)findViewById(R.id.iv_pdc5);
		iv_use2[30] = (ImageView)findViewById(R.id.iv_pdc6);
		iv_use2[31] = (ImageView)findViewById(R.id.iv_pdc7);
		iv_use2[32] = (ImageView)findViewById(R.id.iv_pdc8);
		iv_use2[33] = (ImageView)findViewById(R.id.iv_pdc9);
		iv_use2[34] = (ImageView)findViewById(R.id.iv_pdc10);
		iv_use2[35] = (ImageView)findViewById(R.id.iv_pdc11);
		iv_use2[36] = (ImageView)findViewById(R.id.iv_pdc12);
		iv_use2[37] = (ImageView)findViewById(R.id.iv_pdc13);
		iv_use2[38] = (ImageView)findViewById(R.id.iv_pdc14);
		iv_use2[39] = (ImageView)findViewById(R.id.iv_pdc15);
		iv_use2[40] = (ImageView)findViewById(R.id.iv_pdc16);
		iv_use2[41] = (ImageView)findViewById(R.id.iv_pdc17);
		iv_use2[42] = (ImageView)findViewById(R.id.iv_pdc18);
		iv_use2[43] = (ImageView)findViewById(R.id.iv_pdc19);
		iv_use2[44] = (ImageView)findViewById(R.id.iv_pdc20);
		
		tv_sentence_hosp = (TextView)findViewById(R.id.tv_sentence_hospital);
		ibtn_uh_back = (ImageButton)findViewById(R.id.ibtn_use_hospital_back);
		ibtn_uh_menu = (ImageButton)findViewById(R.id.ibtn_use_hospital_menu);
		rl_menu = (RelativeLayout)findViewById(R.id.rl_use_hospital_menu);
		ibtn_uh_menu_1 = (ImageButton)findViewById(R.id.ibtn_hospital_menu_1);
		ibtn_uh_menu_2 = (ImageButton)findViewById(R.id.ibtn_hospital_menu_2);
		ibtn_uh_menu_3 = (ImageButton)findViewById(R.id.ibtn_hospital_menu_3);
		ibtn_uh_menu_4 = (ImageButton)findViewById(R.id.ibtn_hospital_menu_4);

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
				
		tv_sentence_hosp.setOnClickListener(this);		
	}

	@Override
	public void onClick(View v) {
		
		// Vibration runs before any other work on every click. svir comes only from LDB on its
		// '삭제' and '대기' paths, and at least one setvir row is needed for index 0.
		if(svir[0].equalsIgnoreCase("O")){
			vibrator.vibrate(svirvalue[0]);
		}
		
		if (flag == true && v != btn_praplay && v != ibtn_uh_menu && v != ibtn_uh_menu_1 && v != ibtn_uh_menu_2
				&& v != ibtn_uh_menu_3 && v != ibtn_uh_menu_4) {
			// While sentence mode is on, every click but play, the top menu button and its items
			// raises count before the switch runs, cancel included, so each case sees the raised
			// value. A word
			// tap then stores its number in snum[count]: the first word lands in snum[1], the
			// fourth in snum[4].
			count++;
			
			// From the second to the fourth counted tap, a " + " joiner is added before the word
			// the case appends; for example three taps give "머리 + 배 + 팔".
			if (count <= 4) {
				if (count > 1) {
					tv_sentence_hosp.append(" + ");
				}
				Log.i("tf_test", count + " 번");
			
			} else if (count > 4) {

				// The fifth counted tap ends sentence mode and disables every tile. The tile's own
				// case still runs, finds count 5, appends nothing and stores the word in snum[5].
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

		// Dispatches on the clicked view's id; an id without a case only reaches the final log
		// line.
		switch (v.getId()) {
		case R.id.ibtn_use_hospital_back:
			finish();

		// Toggles the menu panel and keeps menu_show in step with its visibility.
		case R.id.ibtn_use_hospital_menu:
			if(menu_show == false){
				rl_menu.setVisibility(v.VISIBLE);
				menu_show = true;
			} else {
				rl_menu.setVisibility(v.GONE);
				menu_show = false;
			}
			break;
			
		// Cancel leaves sentence mode: it hides the sentence panel, shows the practice button
		// again, empties the text and re-enables every tile. snum is not cleared, but count 0
		// keeps old entries out of the next replay.
		case R.id.btn_pcancle_hospital:
			flag = false;
			mid_center.setVisibility(v.GONE);
			btn_prac.setVisibility(v.VISIBLE);
			count = 0;
			tv_sentence_hosp.setText("");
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
			
		case R.id.btn_praplay_hospital:
			// Replays snum[1] to snum[count], at most four: after the fifth-tap cut-off count is
			// 5 and snum[5] holds the refused word.
			for(int i = 1; i<=count && i<=4; i++){
				// A counted tap that stored no word leaves its slot empty, and that slot is skipped.
				if(snum[i] == null) continue;
				Log.i("tf_test", snum[i]);
				Log.i("tf_test",i+"회전수");
				
				// snum only ever receives the number strings the tile cases write, "1" to "44".
				final int num = Integer.valueOf(snum[i]);
				
				// Clips are posted 1.5 seconds apart, only between clips, never before the
				// first, so the calling thread is not held.
				hd_play.postDelayed(new Runnable() {
					public void run() {
						// num is final so each delayed Runnable keeps its own loop value; playsong
						// shades the tile, and reset_picture or reset_sentence then restores it
						// using the same split at 24.
						playsong(num);
						if(num <= 24){
							reset_picture(num);		
						} else if(num >= 25){
							reset_sentence(num);
						}
						Log.i("tf_test","Reset View");
					}
				}, (i-1)*1500);
			}
			break;
		// Tapping the sentence text starts a fresh sentence: flag on, count 0, text cleared and
		// tiles enabled. Unlike menu item 3, it does not show mid_center.
		case R.id.tv_sentence_hospital:
			flag = true;
			count = 0;
			tv_sentence_hosp.setText("");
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
		// Built-in picture tile: it cannot be shared or cleared, so share mode only shows a toast,
		// and delete mode shows one and closes the screen.
		case R.id.use_p1:
			if(trans.equals("전송")){
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();					
				break;
			}
			if(delete.equals("삭제")){
				Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();
				finish();
				break;
			}
			// Tile uhK uses row K - 1 of LDB's full SELECT. The UPDATE matches by sname, so every
			// row sharing that name receives the same count.
			selcount[0] += 1;
			mdb.execSQL("UPDATE tfhospital set selcount = " + selcount[0] + " where sname = '" + sname[0] + "';");
			// Outside sentence mode (flag false and count at most 4) the clip plays at once and
			// nothing is queued. Otherwise the word is added to the sentence instead of being
			// played.
			if (flag == true || count > 4) {
			} else {
				playsong(1);
				break;
			}
			if (count < 5) {
				tv_sentence_hosp.append("머리");
			}
			snum[count] = "1";
			break;
		case R.id.use_p2:
			if(trans.equals("전송")){
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();					
				break;
			}
			if(delete.equals("삭제")){
				Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();
				finish();
				break;
			}
			selcount[1] += 1;
			mdb.execSQL("UPDATE tfhospital set selcount = " + selcount[1] + " where sname = '" + sname[1] + "';");
			if (flag == true || count > 4) {
			} else {
				playsong(2);
				break;
			}
			if (count < 5) {
				tv_sentence_hosp.append("배");
			}
			snum[count] = "2";
			break;
		case R.id.use_p3:
			if(trans.equals("전송")){
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();					
				break;
			}
			if(delete.equals("삭제")){
				Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();
				finish();
				break;
			}
			selcount[2] += 1;
			mdb.execSQL("UPDATE tfhospital set selcount = " + selcount[2] + " where sname = '" + sname[2] + "';");
			if (flag == true || count > 4) {
			} else {
				playsong(3);
				break;
			}
			if (count < 5) {
				tv_sentence_hosp.append("팔");
			}
			snum[count] = "3";
			break;
		case R.id.use_p4:
			if(trans.equals("전송")){
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();					
				break;
			}
			if(delete.equals("삭제")){
				Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();
				finish();
				break;
			}
			selcount[3] += 1;
			mdb.execSQL("UPDATE tfhospital set selcount = " + selcount[3] + " where sname = '" + sname[3] + "';");
			if (flag == true || count > 4) {
			} else {
				playsong(4);
				break;
			}
			if (count < 5) {
				tv_sentence_hosp.append("다리");
			}
			snum[count] = "4";
			break;
		case R.id.use_p5:
			if(trans.equals("전송")){
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();					
				break;
			}
			if(delete.equals("삭제")){
				Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();
				finish();
				break;
			}
			selcount[4] += 1;
			mdb.execSQL("UPDATE tfhospital set selcount = " + selcount[4] + " where sname = '" + sname[4] + "';");
			if (flag == true || count > 4) {
			} else {
				playsong(5);
				break;
			}
			if (count < 5) {
				tv_sentence_hosp.append("허리");
			}
			snum[count] = "5";
			break;
		case R.id.use_p6:
			if(trans.equals("전송")){
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();					
				break;
			}
			if(delete.equals("삭제")){
				Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();
				finish();
				break;
			}
			selcount[5] += 1;
			mdb.execSQL("UPDATE tfhospital set selcount = " + selcount[5] + " where sname = '" + sname[5] + "';");
			if (flag == true || count > 4) {
			} else {
				playsong(6);
				break;
			}
			if (count < 5) {
				tv_sentence_hosp.append("기침");
			}
			snum[count] = "6";
			break;
		case R.id.use_p7:
			if(trans.equals("전송")){
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();					
				break;
			}
			if(delete.equals("삭제")){
				Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();
				finish();
				break;
			}
			selcount[6] += 1;
			mdb.execSQL("UPDATE tfhospital set selcount = " + selcount[6] + " where sname = '" + sname[6] + "';");
			if (flag == true || count > 4) {
			} else {
				playsong(7);
				break;
			}
			if (count < 5) {
				tv_sentence_hosp.append("생리통약");
			}
			snum[count] = "7";
			break;
		case R.id.use_p8:
			if(trans.equals("전송")){
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();					
				break;
			}
			if(delete.equals("삭제")){
				Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();
				finish();
				break;
			}
			selcount[7] += 1;
			mdb.execSQL("UPDATE tfhospital set selcount = " + selcount[7] + " where sname = '" + sname[7] + "';");
			if (flag == true || count > 4) {
			} else {
				playsong(8);
				break;
			}
			if (count < 5) {
				tv_sentence_hosp.append("진통제");
			}
			snum[count] = "8";
			break;
		case R.id.use_p9:
			if(trans.equals("전송")){
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();					
				break;
			}
			if(delete.equals("삭제")){
				Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();
				finish();
				break;
			}
			selcount[8] += 1;
			mdb.execSQL("UPDATE tfhospital set selcount = " + selcount[8] + " where sname = '" + sname[8] + "';");
			if (flag == true || count > 4) {
			} else {
				playsong(9);
				break;
			}
			if (count < 5) {
				tv_sentence_hosp.append("피로회복제");
			}
			snum[count] = "9";
			break;
		case R.id.use_p10:
			if(trans.equals("전송")){
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();					
				break;
			}
			if(delete.equals("삭제")){
				Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();
				finish();
				break;
			}
			selcount[9] += 1;
			mdb.execSQL("UPDATE tfhospital set selcount = " + selcount[9] + " where sname = '" + sname[9] + "';");
			if (flag == true || count > 4) {
			} else {
				playsong(10);
				break;
			}
			if (count < 5) {
				tv_sentence_hosp.append("예방주사");
			}
			snum[count] = "10";
			break;
		case R.id.use_p11:
			if(trans.equals("전송")){
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();					
				break;
			}
			if(delete.equals("삭제")){
				Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();
				finish();
				break;
			}
			selcount[10] += 1;
			mdb.execSQL("UPDATE tfhospital set selcount = " + selcount[10] + " where sname = '" + sname[10] + "';");
			if (flag == true || count > 4) {
			} else {
				playsong(11);
				break;
			}
			if (count < 5) {
				tv_sentence_hosp.append("건강보험증");
			}
			snum[count] = "11";
			break;
		case R.id.use_p12:
			if(trans.equals("전송")){
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();					
				break;
			}
			if(delete.equals("삭제")){
				Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();
				finish();
				break;
			}
			selcount[11] += 1;
			mdb.execSQL("UPDATE tfhospital set selcount = " + selcount[11] + " where sname = '" + sname[11] + "';");
			if (flag == true || count > 4) {
			} else {
				playsong(12);
				break;
			}
			if (count < 5) {
				tv_sentence_hosp.append("처방전");
			}
			snum[count] = "12";
			break;
		case R.id.use_p13:
			if(trans.equals("전송")){
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();					
				break;
			}
			if(delete.equals("삭제")){
				Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();
				finish();
				break;
			}
			selcount[12] += 1;
			mdb.execSQL("UPDATE tfhospital set selcount = " + selcount[12] + " where sname = '" + sname[12] + "';");
			if (flag == true || count > 4) {
			} else {
				playsong(13);
				break;
			}
			if (count < 5) {
				tv_sentence_hosp.append("내과");
			}
			snum[count] = "13";
			break;
		case R.id.use_p14:
			if(trans.equals("전송")){
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();					
				break;
			}
			if(delete.equals("삭제")){
				Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();
				finish();
				break;
			}
			selcount[13] += 1;
			mdb.execSQL("UPDATE tfhospital set selcount = " + selcount[13] + " where sname = '" + sname[13] + "';");
			if (flag == true || count > 4) {
			} else {
				playsong(14);
				break;
			}
			if (count < 5) {
				tv_sentence_hosp.append("외과");
			}
			snum[count] = "14";
			break;
		case R.id.use_p15:
			if(trans.equals("전송")){
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();					
				break;
			}
			if(delete.equals("삭제")){
				Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();
				finish();
				break;
			}
			selcount[14] += 1;
			mdb.execSQL("UPDATE tfhospital set selcount = " + selcount[14] + " where sname = '" + sname[14] + "';");
			if (flag == true || count > 4) {
			} else {
				playsong(15);
				break;
			}
			if (count < 5) {
				tv_sentence_hosp.append("치과");
			}
			snum[count] = "15";
			break;
		case R.id.use_p16:
			if(trans.equals("전송")){
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();					
				break;
			}
			if(delete.equals("삭제")){
				Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();
				finish();
				break;
			}
			selcount[15] += 1;
			mdb.execSQL("UPDATE tfhospital set selcount = " + selcount[15] + " where sname = '" + sname[15] + "';");
			if (flag == true || count > 4) {
			} else {
				playsong(16);
				break;
			}
			if (count < 5) {
				tv_sentence_hosp.append("정기검진");
			}
			snum[count] = "16";
			break;
		case R.id.use_p17:
			if(trans.equals("전송")){
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();					
				break;
			}
			if(delete.equals("삭제")){
				Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();
				finish();
				break;
			}
			selcount[16] += 1;
			mdb.execSQL("UPDATE tfhospital set selcount = " + selcount[16] + " where sname = '" + sname[16] + "';");
			if (flag == true || count > 4) {
			} else {
				playsong(17);
				break;
			}
			if (count < 5) {
				tv_sentence_hosp.append("약국");
			}
			snum[count] = "17";
			break;
		case R.id.use_p18:
			if(trans.equals("전송")){
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();					
				break;
			}
			if(delete.equals("삭제")){
				Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();
				finish();
				break;
			}
			selcount[17] += 1;
			mdb.execSQL("UPDATE tfhospital set selcount = " + selcount[17] + " where sname = '" + sname[17] + "';");
			if (flag == true || count > 4) {
			} else {
				playsong(18);
				break;
			}
			if (count < 5) {
				tv_sentence_hosp.append("화장실");
			}
			snum[count] = "18";
			break;
			
		// User tiles act on their own rows: share mode passes the slot code to trans_talk and
		// delete mode passes it to delete_talk. Codes 819 to 824 stand for 'sa' slots 0 to 5.
		case R.id.use_p19:
				if(trans.equals("전송")){
					trans_talk(819);
					break;
				}
				if(delete.equals("삭제")){
					delete_talk(819);
					break;
				}
				// User word slot K (use_p19 to use_p24) counts the row it shows: _id sa_row_id[K]
				// at selcount[sa_row_id[K] - 1]. This pairs row k of the unordered SELECT with _id k+1.
				selcount[sa_row_id[0] - 1] += 1;
				// Unlike the built-in tiles, this UPDATE binds the row _id as an argument, so it
				// matches by id rather than by name.
				mdb.execSQL("UPDATE tfhospital set selcount = " + selcount[sa_row_id[0] - 1] + " where _id = ?", new Object[] { sa_row_id[0] });
				if (flag == true || count > 4) {
				} else {
					playsong(19);
					break;
				}
				if (count < 5) {
					// The appended text is the row's sname loaded by LDB, not a fixed word.
					tv_sentence_hosp.append(sname3[0]);
				}
				snum[count] = "19";
				break;
		case R.id.use_p20:
				if(trans.equals("전송")){
					trans_talk(820);
					break;
				}
				if(delete.equals("삭제")){
					delete_talk(820);
					break;
				}
				selcount[sa_row_id[1] - 1] += 1;
				mdb.execSQL("UPDATE tfhospital set selcount = " + selcount[sa_row_id[1] - 1] + " where _id = ?", new Object[] { sa_row_id[1] });
				if (flag == true || count > 4) {
				} else {
					playsong(20);
					break;
				}
				if (count < 5) {
					tv_sentence_hosp.append(sname3[1]);
				}
				snum[count] = "20";
				break;
		case R.id.use_p21:
				if(trans.equals("전송")){
					trans_talk(821);
					break;
				}
				if(delete.equals("삭제")){
					delete_talk(821);
					break;
				}

				selcount[sa_row_id[2] - 1] += 1;
				mdb.execSQL("UPDATE tfhospital set selcount = " + selcount[sa_row_id[2] - 1] + " where _id = ?", new Object[] { sa_row_id[2] });
				if (flag == true || count > 4) {
				} else {
					playsong(21);
					break;
				}
				if (count < 5) {
					tv_sentence_hosp.append(sname3[2]);
				}
				snum[count] = "21";
				break;
		case R.id.use_p22:
				if(trans.equals("전송")){
					trans_talk(822);
					break;
				}
				if(delete.equals("삭제")){
					delete_talk(822);
					break;
				}

				selcount[sa_row_id[3] - 1] += 1;
				mdb.execSQL("UPDATE tfhospital set selcount = " + selcount[sa_row_id[3] - 1] + " where _id = ?", new Object[] { sa_row_id[3] });
				if (flag == true || count > 4) {
				} else {
					playsong(22);
					break;
				}
				if (count < 5) {
					tv_sentence_hosp.append(sname3[3]);
				}
				snum[count] = "22";
				break;
		case R.id.use_p23:
				if(trans.equals("전송")){
					trans_talk(823);
					break;
				}
				if(delete.equals("삭제")){
					delete_talk(823);
					break;
				}

				selcount[sa_row_id[4] - 1] += 1;
				mdb.execSQL("UPDATE tfhospital set selcount = " + selcount[sa_row_id[4] - 1] + " where _id = ?", new Object[] { sa_row_id[4] });
				if (flag == true || count > 4) {
				} else {
					playsong(23);
					break;
				}
				if (count < 5) {
					tv_sentence_hosp.append(sname3[4]);
				}
				snum[count] = "23";
				break;
		case R.id.use_p24:
				if(trans.equals("전송")){
					trans_talk(824);
					break;
				}
				if(delete.equals("삭제")){
					delete_talk(824);
					break;
				}

				selcount[sa_row_id[5] - 1] += 1;
				mdb.execSQL("UPDATE tfhospital set selcount = " + selcount[sa_row_id[5] - 1] + " where _id = ?", new Object[] { sa_row_id[5] });
				if (flag == true || count > 4) {
				} else {
					playsong(24);
					break;
				}
				if (count < 5) {
					tv_sentence_hosp.append(sname3[5]);
				}
				snum[count] = "24";
				break;
			
			
		case R.id.tv_pdc1:
			if(trans.equals("전송")){
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();					
				break;
			}
			if(delete.equals("삭제")){
				Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();
				finish();
				break;
			}
			selcount[18] += 1;
			// Phrase tile tv_pdcK uses row 17 + K, so tv_pdc1 reads selcount[18], the row after
			// the eighteen picture tiles, and plays clip 25.
			mdb.execSQL("UPDATE tfhospital set selcount = " + selcount[18] + " where sname = '" + sname[18] + "';");
			if (flag == true || count > 4) {
			} else {
				playsong(25);
				break;
			}
			if (count < 5) {
				tv_sentence_hosp.append("아파요");
			}

			snum[count] = "25";
			break;
		case R.id.tv_pdc2:
			if(trans.equals("전송")){
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();					
				break;
			}
			if(delete.equals("삭제")){
				Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();
				finish();
				break;
			}
			selcount[19] += 1;
			mdb.execSQL("UPDATE tfhospital set selcount = " + selcount[19] + " where sname = '" + sname[19] + "';");
			if (flag == true || count > 4) {
			} else {
				playsong(26);
				break;
			}
			if (count < 5) {
				tv_sentence_hosp.append("저기요");
			}
			snum[count] = "26";
			break;
		case R.id.tv_pdc3:
			if(trans.equals("전송")){
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();					
				break;
			}
			if(delete.equals("삭제")){
				Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();
				finish();
				break;
			}
			selcount[20] += 1;
			mdb.execSQL("UPDATE tfhospital set selcount = " + selcount[20] + " where sname = '" + sname[20] + "';");
			if (flag == true || count > 4) {
			} else {
				playsong(27);
				break;
			}
			if (count < 5) {
				tv_sentence_hosp.append("주세요");
			}
			snum[count] = "27";
			break;
		case R.id.tv_pdc4:
			if(trans.equals("전송")){
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();					
				break;
			}
			if(delete.equals("삭제")){
				Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();
				finish();
				break;
			}
			selcount[21] += 1;
			mdb.execSQL("UPDATE tfhospital set selcount = " + selcount[21] + " where sname = '" + sname[21] + "';");
			if (flag == true || count > 4) {
			} else {
				playsong(28);
				break;
			}
			if (count < 5) {
				tv_sentence_hosp.append("다쳤어요");
			}
			snum[count] = "28";
			break;
		case R.id.tv_pdc5:
			if(trans.equals("전송")){
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();					
				break;
			}
			if(delete.equals("삭제")){
				Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();
				finish();
				break;
			}
			selcount[22] += 1;
			mdb.execSQL("UPDATE tfhospital set selcount = " + selcount[22] + " where sname = '" + sname[22] + "';");
			if (flag == true || count > 4) {
			} else {
				playsong(29);
				break;
			}
			if (count < 5) {
				tv_sentence_hosp.append("어디에 있나요?");
			}
			snum[count] = "29";
			break;
		case R.id.tv_pdc6:
			if(trans.equals("전송")){
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();					
				break;
			}
			if(delete.equals("삭제")){
				Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();
				finish();
				break;
			}
			selcount[23] += 1;
			mdb.execSQL("UPDATE tfhospital set selcount = " + selcount[23] + " where sname = '" + sname[23] + "';");
			if (flag == true || count > 4) {
			} else {
				playsong(30);
				break;
			}
			if (count < 5) {
				tv_sentence_hosp.append("죄송합니다");
			}
			snum[count] = "30";
			break;
		case R.id.tv_pdc7:
			if(trans.equals("전송")){
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();					
				break;
			}
			if(delete.equals("삭제")){
				Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();
				finish();
				break;
			}
			selcount[24] += 1;
			mdb.execSQL("UPDATE tfhospital set selcount = " + selcount[24] + " where sname = '" + sname[24] + "';");
			if (flag == true || count > 4) {
			} else {
				playsong(31);
				break;
			}
			if (count < 5) {
				tv_sentence_hosp.append("계산해 주세요");
			}
			snum[count] = "31";
			break;
		case R.id.tv_pdc8:
			if(trans.equals("전송")){
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();					
				break;
			}
			if(delete.equals("삭제")){
				Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();
				finish();
				break;
			}
			selcount[25] += 1;
			mdb.execSQL("UPDATE tfhospital set selcount = " + selcount[25] + " where sname = '" + sname[25] + "';");
			if (flag == true || count > 4) {
			} else {
				playsong(32);
				break;
			}
			if (count < 5) {
				tv_sentence_hosp.append("부탁합니다");
			}
			snum[count] = "32";
			break;
		case R.id.tv_pdc9:
			if(trans.equals("전송")){
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();					
				break;
			}
			if(delete.equals("삭제")){
				Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();
				finish();
				break;
			}
			selcount[26] += 1;
			mdb.execSQL("UPDATE tfhospital set selcount = " + selcount[26] + " where sname = '" + sname[26] + "';");
			if (flag == true || count > 4) {
			} else {
				playsong(33);
				break;
			}
			if (count < 5) {
				tv_sentence_hosp.append("무서워요");
			}
			snum[count] = "33";
			break;
		case R.id.tv_pdc10:
			if(trans.equals("전송")){
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();					
				break;
			}
			if(delete.equals("삭제")){
				Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();
				finish();
				break;
			}
			selcount[27] += 1;
			mdb.execSQL("UPDATE tfhospital set selcount = " + selcount[27] + " where sname = '" + sname[27] + "';");
			if (flag == true || count > 4) {
			} else {
				playsong(34);
				break;
			}
			if (count < 5) {
				tv_sentence_hosp.append("괜찮습니다");
			}
			snum[count] = "34";
			break;
		case R.id.tv_pdc11:
			if(trans.equals("전송")){
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();					
				break;
			}
			if(delete.equals("삭제")){
				Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();
				finish();
				break;
			}
			selcount[28] += 1;
			mdb.execSQL("UPDATE tfhospital set selcount = " + selcount[28] + " where sname = '" + sname[28] + "';");
			if (flag == true || count > 4) {
			} else {
				playsong(35);
				break;
			}
			if (count < 5) {
				tv_sentence_hosp.append("천천히 말해주세요");
			}
			snum[count] = "35";
			break;
		case R.id.tv_pdc12:
			if(trans.equals("전송")){
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();					
				break;
			}
			if(delete.equals("삭제")){
				Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();
				finish();
				break;
			}
			selcount[29] += 1;
			mdb.execSQL("UPDATE tfhospital set selcount = " + selcount[29] + " where sname = '" + sname[29] + "';");
			if (flag == true || count > 4) {
			} else {
				playsong(36);
				break;
			}
			if (count < 5) {
				tv_sentence_hosp.append("글로 써 주세요");
			}
			snum[count] = "36";
			break;
		case R.id.tv_pdc13:
			if(trans.equals("전송")){
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();					
				break;
			}
			if(delete.equals("삭제")){
				Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();
				finish();
				break;
			}
			selcount[30] += 1;
			mdb.execSQL("UPDATE tfhospital set selcount = " + selcount[30] + " where sname = '" + sname[30] + "';");
			if (flag == true || count > 4) {
			} else {
				playsong(37);
				break;
			}
			if (count < 5) {
				tv_sentence_hosp.append("여기에 있어요");
			}
			snum[count] = "37";
			break;
		case R.id.tv_pdc14:
			if(trans.equals("전송")){
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();					
				break;
			}
			if(delete.equals("삭제")){
				Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();
				finish();
				break;
			}
			selcount[31] += 1;
			mdb.execSQL("UPDATE tfhospital set selcount = " + selcount[31] + " where sname = '" + sname[31] + "';");
			if (flag == true || count > 4) {
			} else {
				playsong(38);
				break;
			}
			if (count < 5) {
				tv_sentence_hosp.append("좋아졌어요");
			}
			snum[count] = "38";
			break;
		case R.id.tv_pdc15:
			if(trans.equals("전송")){
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();					
				break;
			}
			if(delete.equals("삭제")){
				Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();
				finish();
				break;
			}
			selcount[32] += 1;
			mdb.execSQL("UPDATE tfhospital set selcount = " + selcount[32] + " where sname = '" + sname[32] + "';");
			if (flag == true || count > 4) {
			} else {
				playsong(39);
				break;
			}
			if (count < 5) {
				tv_sentence_hosp.append("없어요");
			}
			snum[count] = "39";
			break;
		case R.id.tv_pdc16:
			if(trans.equals("전송")){
				Toast.makeText(this, "단어 전송을 하지 않습니다.", Toast.LENGTH_SHORT).show();					
				break;
			}
			if(delete.equals("삭제")){
				Toast.makeText(this, "삭제를 할 수 없습니다.", Toast.LENGTH_SHORT).show();
				finish();
				break;
			}
			selcount[33] += 1;
			mdb.execSQL("UPDATE tfhospital set selcount = " + selcount[33] + " where sname = '" + sname[33] + "';");
			if (flag == true || count > 4) {
			} else {
				playsong(40);
				break;
			}
			if (count < 5) {
				tv_sentence_hosp.append("고맙습니다 ");
			}
			snum[count] = "40";
			break;
		// Codes 917 to 920 identify 'sb' slots 0 to 3 for trans_talk and delete_talk.
		case R.id.tv_pdc17:
				if(trans.equals("전송")){
					trans_talk(917);
					break;
				}
				if(delete.equals("삭제")){
					delete_talk(917);
					break;
				}
				// Modifier slot K uses _id sb_row_id[K] and selcount[sb_row_id[K] - 1], the same
				// k+1 pairing as the word slots.
				selcount[sb_row_id[0] - 1] += 1;
				mdb.execSQL("UPDATE tfhospital set selcount = " + selcount[sb_row_id[0] - 1] + " where _id = ?", new Object[] { sb_row_id[0] });
				if (flag == true || count > 4) {
				} else {
					playsong(41);
					break;
				}
				if (count < 5) {
					// Clip numbers 41 to 44 map to ap_1[0] to ap_1[3] in playsong and to
					// iv_use2[41] to iv_use2[44] for highlighting.
					tv_sentence_hosp.append(sname2[0]);
				}
				snum[count] = "41";
				break;
		case R.id.tv_pdp18:
				if(trans.equals("전송")){
					trans_talk(918);
					break;
				}
				if(delete.equals("삭제")){
					delete_talk(918);
					break;
				}

				selcount[sb_row_id[1] - 1] += 1;
				mdb.execSQL("UPDATE tfhospital set selcount = " + selcount[sb_row_id[1] - 1] + " where _id = ?", new Object[] { sb_row_id[1] });
				if (flag == true || count > 4) {
				} else {
					playsong(42);
					break;
				}
				if (count < 5) {
					tv_sentence_hosp.append(sname2[1]);
				}
				snum[count] = "42";
				break;
		case R.id.tv_pdc19:
				if(trans.equals("전송")){
					trans_talk(919);
					break;
				}
				if(delete.equals("삭제")){
					delete_talk(919);
					break;
				}

				selcount[sb_row_id[2] - 1] += 1;
				mdb.execSQL("UPDATE tfhospital set selcount = " + selcount[sb_row_id[2] - 1] + " where _id = ?", new Object[] { sb_row_id[2] });
				if (flag == true || count > 4) {
				} else {
					playsong(43);
					break;
				}
				if (count < 5) {
					tv_sentence_hosp.append(sname2[2]);
				}
				snum[count] = "43";
				break;
		case R.id.tv_pdc20:
				if(trans.equals("전송")){
					trans_talk(920);
					break;
				}
				if(delete.equals("삭제")){
					delete_talk(920);
					break;
				}

				selcount[sb_row_id[3] - 1] += 1;
				mdb.execSQL("UPDATE tfhospital set selcount = " + selcount[sb_row_id[3] - 1] + " where _id = ?", new Object[] { sb_row_id[3] });
				if (flag == true || count > 4) {
				} else {
					playsong(44);
					break;
				}
				if (count < 5) {
					tv_sentence_hosp.append(sname2[3]);
				}
				snum[count] = "44";
				break;
		
		// Opens TF_Use_Result with this table's section name and closes the menu.
		case R.id.ibtn_hospital_menu_1:
			Intent im1 = new Intent(this,TF_Use_Result.class);
			im1.putExtra("section", "tfhospital");
			startActivity(im1);
			rl_menu.setVisibility(v.GONE);
			menu_show = false;

			break;
		case R.id.ibtn_hospital_menu_2:
			
			// finishActivity is given the layout id as its request code, and then this screen
			// finishes.
			finishActivity(R.layout.tf_use);
			finish();
			break;
		// Enters sentence mode and shows the sentence panel. Because the item sits in the open
		// menu, menu_show is normally true here, so the toggle below hides the menu and sets
		// menu_show to false.
		case R.id.ibtn_hospital_menu_3:
			flag = true;
			mid_center.setVisibility(v.VISIBLE);
			rl_menu.setVisibility(v.GONE);
			if(menu_show == false){
				rl_menu.setVisibility(v.VISIBLE);
				menu_show = true;
			} else {
				rl_menu.setVisibility(v.GONE);
				menu_show = false;
			}
			break;
		case R.id.ibtn_hospital_menu_4: //전체 종료.
			// Moves the task to the back, finishes, then kills this process, which ends every
			// activity running in it.
			moveTaskToBack(true);
		    finish();
		    android.os.Process.killProcess(android.os.Process.myPid()); 
			
			break;
		case R.id.ibtn_use_market_menu:
			if(menu_show == false){
				rl_menu.setVisibility(v.VISIBLE);
				menu_show = true;
			} else {
				rl_menu.setVisibility(v.GONE);
				menu_show = false;
			}
			break;
		
		}
		
		Log.i("tf_test","Non Flag BTN Click OK");
	}
	
	
	/**
	 * Colours the top bar by music volume: 11 to 15 high, 6 to 10 mid, 0 to 5 low. A volume above
	 * 15 matches no band and leaves the bar as it was.
	 */
	private void setsound() {
		st = AudioManager.STREAM_MUSIC;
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
	 * Restores the plain background of a picture or user-word label, for clip numbers 1 to 24.
	 */
	private void reset_picture(int num) {	
		tv_use2[num].setBackgroundResource(R.drawable.text_bg);
		Log.i("tf_test","Log -> TextBG");
	}
	
	/**
	 * Restores the background of a phrase tile image, for clip numbers 25 to 44.
	 */
	private void reset_sentence(int num) {		
		iv_use2[num].setBackgroundResource(R.drawable.usb_bg_right_text);
		Log.i("tf_test","Log -> TextBG");
	}
	
	/**
	 * Shades the tapped tile using the same volume bands as setsound, then posts a tmp_high 100 ms
	 * later to undo it. Clip numbers up to 24 colour tv_use2 and higher ones colour iv_use2. At a
	 * volume over 15, neither the colour nor the reset happens.
	 */
	private void setsound2(int num) {
		
		// Set first, because the tmp_high built below copies handlnum into its own field.
		handlnum = num;
		st = AudioManager.STREAM_MUSIC;
		am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		cur = am.getStreamVolume(st);

		if (cur > 10 && cur <= 15) { //HighSound

			if(num <= 24){
				tv_use2[handlnum].setBackgroundResource(R.drawable.text_bg_high);
				// A Handler created here binds to the calling thread's Looper, which is the UI
				// thread for clicks and for hd_play callbacks.
				Handler hd_high = new Handler();
				hd_high.postDelayed(new tmp_high(), 100);
			} else {
				iv_use2[handlnum].setBackgroundResource(R.drawable.text_bg_high);
				Handler hd_high = new Handler();
				hd_high.postDelayed(new tmp_high(), 100);
			}
			
		} else if (cur > 5 && cur <= 10) { //MidSound

			if(num <= 24){
				tv_use2[handlnum].setBackgroundResource(R.drawable.text_bg_mid);
				Handler hd_high = new Handler();
				hd_high.postDelayed(new tmp_high(), 100);
			} else {
				iv_use2[handlnum].setBackgroundResource(R.drawable.text_bg_mid);
				Handler hd_high = new Handler();
				hd_high.postDelayed(new tmp_high(), 100);
			}
			
		} else if (cur <= 5) { //RowSound
			
			if(num <= 24){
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

	// Restores the normal background after the highlight delay
	class tmp_high implements Runnable {
		// Taken when the reset is posted, so each reset restores its own item.
		final int num = handlnum;

		@Override
		public void run() {

			// Uses the same split at 24 as setsound2, so the reset reaches the view that was
			// coloured.
			if(num <= 24){
				tv_use2[num].setBackgroundResource(R.drawable.text_bg);				
			} else {
				iv_use2[num].setBackgroundResource(R.drawable.usb_bg_right_text);
			}

		}

	}
	
	/**
	 * Creates one single-stream SoundPool per built-in clip and loads its raw resource. Clips 1 to
	 * 18 go to andsp1 to andsp18, and clips 25 to 40 go to ap1 to ap16. The resource given to each
	 * number is fixed only by this list and is not in numeric order. SoundPool.load works in the
	 * background, so a clip played before loading finishes may stay silent.
	 */
	private void stream_sp_ready(){
		//raw
		andsp1= new SoundPool(1,AudioManager.STREAM_MUSIC,0);
		sndid1=andsp1.load(this, R.raw.up_3, 1);
		andsp2= new SoundPool(1,AudioManager.STREAM_MUSIC,0);
		sndid2=andsp2.load(this, R.raw.up_2, 1);
		andsp3= new SoundPool(1,AudioManager.STREAM_MUSIC,0);
		sndid3=andsp3.load(this, R.raw.up_9, 1);
		andsp4= new SoundPool(1,AudioManager.STREAM_MUSIC,0);
		sndid4=andsp4.load(this, R.raw.up_10, 1);
		andsp5= new SoundPool(1,AudioManager.STREAM_MUSIC,0);
		sndid5=andsp5.load(this, R.raw.up_11, 1);
		andsp6= new SoundPool(1,AudioManager.STREAM_MUSIC,0);
		sndid6=andsp6.load(this, R.raw.up_1, 1);
		andsp7= new SoundPool(1,AudioManager.STREAM_MUSIC,0);
		sndid7=andsp7.load(this, R.raw.up_5, 1);
		andsp8= new SoundPool(1,AudioManager.STREAM_MUSIC,0);
		sndid8 =andsp8.load(this, R.raw.up_6, 1);
		andsp9 = new SoundPool(1,AudioManager.STREAM_MUSIC,0);
		sndid9=andsp9.load(this, R.raw.up_4, 1);
		andsp10= new SoundPool(1,AudioManager.STREAM_MUSIC,0);
		sndid10=andsp10.load(this, R.raw.up_18, 1);
		andsp11= new SoundPool(1,AudioManager.STREAM_MUSIC,0);
		sndid11=andsp11.load(this, R.raw.up_14, 1);
		andsp12= new SoundPool(1,AudioManager.STREAM_MUSIC,0);
		sndid12=andsp12.load(this, R.raw.up_13, 1);
		andsp13= new SoundPool(1,AudioManager.STREAM_MUSIC,0);
		sndid13=andsp13.load(this, R.raw.up_15, 1);
		andsp14= new SoundPool(1,AudioManager.STREAM_MUSIC,0);
		sndid14=andsp14.load(this, R.raw.up_16, 1);
		andsp15= new SoundPool(1,AudioManager.STREAM_MUSIC,0);
		sndid15=andsp15.load(this, R.raw.up_17, 1);
		andsp16= new SoundPool(1,AudioManager.STREAM_MUSIC,0);
		sndid16=andsp16.load(this, R.raw.up_8, 1);
		andsp17= new SoundPool(1,AudioManager.STREAM_MUSIC,0);
		sndid17=andsp17.load(this, R.raw.up_7, 1);
		andsp18= new SoundPool(1,AudioManager.STREAM_MUSIC,0);
		sndid18=andsp18.load(this, R.raw.up_12, 1);
		
		//raw_2
		ap1 = new SoundPool(1,AudioManager.STREAM_MUSIC,0); 
		sdi1=ap1.load(this,R.raw.usr_26, 1);
		ap2 = new SoundPool(1,AudioManager.STREAM_MUSIC,0); 
		sdi2=ap2.load(this,R.raw.usr_28, 1);
		ap3 = new SoundPool(1,AudioManager.STREAM_MUSIC,0); 
		sdi3=ap3.load(this,R.raw.usr_5, 1);
		ap4 = new SoundPool(1,AudioManager.STREAM_MUSIC,0);
		sdi4=ap4.load(this,R.raw.usr_47, 1);
		ap5 = new SoundPool(1,AudioManager.STREAM_MUSIC,0); 
		sdi5=ap5.load(this,R.raw.usr_33, 1);
		ap6 = new SoundPool(1,AudioManager.STREAM_MUSIC,0); 
		sdi6=ap6.load(this,R.raw.usr_21, 1);
		ap7 = new SoundPool(1,AudioManager.STREAM_MUSIC,0);
		sdi7=ap7.load(this,R.raw.usr_34, 1);
		ap8 = new SoundPool(1,AudioManager.STREAM_MUSIC,0); 
		sdi8=ap8.load(this,R.raw.usr_55, 1);
		ap9 = new SoundPool(1,AudioManager.STREAM_MUSIC,0); 
		sdi9=ap9.load(this,R.raw.usr_44, 1);
		ap10 = new SoundPool(1,AudioManager.STREAM_MUSIC,0); 
		sdi10=ap10.load(this,R.raw.usr_32, 1);
		ap11 = new SoundPool(1,AudioManager.STREAM_MUSIC,0); 
		sdi11=ap11.load(this,R.raw.usr_37, 1);
		ap12 = new SoundPool(1,AudioManager.STREAM_MUSIC,0); 
		sdi12=ap12.load(this,R.raw.usr_36, 1);
		ap13 = new SoundPool(1,AudioManager.STREAM_MUSIC,0); 
		sdi13=ap13.load(this,R.raw.usr_45, 1);
		ap14 = new SoundPool(1,AudioManager.STREAM_MUSIC,0); 
		sdi14=ap14.load(this,R.raw.usr_46, 1);
		ap15 = new SoundPool(1,AudioManager.STREAM_MUSIC,0); 
		sdi15=ap15.load(this,R.raw.usr_48, 1);
		ap16 = new SoundPool(1,AudioManager.STREAM_MUSIC,0); 
		sdi16=ap16.load(this,R.raw.usr_7, 1);		
		
	}
	/**
	 * Plays clip num on its pool and highlights its tile. 1 to 18 use andsp1 to andsp18, 19 to 24
	 * use ap_2[num - 19], 25 to 40 use ap1 to ap16, and 41 to 44 use ap_1[num - 41]; any other
	 * number does nothing. For example, clip 27 plays ap3 and highlights iv_use2[27].
	 */
	private void playsong(int num){
		
		
		// Refreshes the top bar from the current volume before every clip.
		setsound();
		if(num==1){
			// Arguments are full left and right volume, priority 1, loop 0 so the clip plays once,
			// and normal rate 1.
			andsp1.play(sndid1,1,1,1,0,1);
			setsound2(num);
			andsp1.resume(sndid1);
		}else if(num==2){
			andsp2.play(sndid2,1,1,1,0,1);
			setsound2(num);
			andsp2.resume(sndid2);
		}else if(num==3){
			andsp3.play(sndid3,1,1,1,0,1);
			setsound2(num);
			andsp3.resume(sndid3);
		}else if(num==4){
			andsp4.play(sndid4,1,1,1,0,1);
			setsound2(num);
			andsp4.resume(sndid4);
		}else if(num==5){
			andsp5.play(sndid5,1,1,1,0,1);
			setsound2(num);
			andsp5.resume(sndid5);
		}else if(num==6){
			andsp6.play(sndid6,1,1,1,0,1);
			setsound2(num);
			andsp6.resume(sndid6);
		}else if(num==7){
			andsp7.play(sndid7,1,1,1,0,1);
			setsound2(num);
			andsp7.resume(sndid7);
		}else if(num==8){
			andsp8.play(sndid8,1,1,1,0,1);
			setsound2(num);
			andsp8.resume(sndid8);
		}else if(num==9){
			andsp9.play(sndid9,1,1,1,0,1);
			setsound2(num);
			andsp9.resume(sndid9);
		}else if(num==10){
			andsp10.play(sndid10,1,1,1,0,1);
			setsound2(num);
			andsp10.resume(sndid10);
		}else if(num==11){
			andsp11.play(sndid11,1,1,1,0,1);
			setsound2(num);
			andsp11.resume(sndid11);
		}else if(num==12){
			andsp12.play(sndid12,1,1,1,0,1);
			setsound2(num);
			andsp12.resume(sndid12);
		}else if(num==13){
			andsp13.play(sndid13,1,1,1,0,1);
			setsound2(num);
			andsp13.resume(sndid13);
		}else if(num==14){
			andsp14.play(sndid14,1,1,1,0,1);
			setsound2(num);
			
		}else if(num==15){
			andsp15.play(sndid15,1,1,1,0,1);
			setsound2(num);
			andsp15.resume(sndid15);
		}else if(num==16){
			andsp16.play(sndid16,1,1,1,0,1);
			setsound2(num);
			andsp16.resume(sndid16);
		}else if(num==17){
			andsp17.play(sndid17,1,1,1,0,1);
			andsp17.resume(sndid17);
			setsound2(num);
		}else if(num==18){
			andsp18.play(sndid18,1,1,1,0,1);
			andsp18.resume(sndid18);
			setsound2(num);
		}else if(num==19){
			// ap_2 slots exist only for rows LDB loaded with a sound file; sdi_2[0] is the id
			// their load returned.
			ap_2[0].play(sdi_2[0],1,1,1,0,1);
			setsound2(num);
			ap_2[0].resume(sdi_2[0]);
		}else if(num==20){
			ap_2[1].play(sdi_2[1],1,1,1,0,1);
			setsound2(num);
			ap_2[1].resume(sdi_2[1]);
		}else if(num==21){
			ap_2[2].play(sdi_2[2],1,1,1,0,1);
			setsound2(num);
			ap_2[2].resume(sdi_2[2]);
		}else if(num==22){
			ap_2[3].play(sdi_2[3],1,1,1,0,1);
			setsound2(num);
			ap_2[3].resume(sdi_2[3]);
		}else if(num==23){
			ap_2[4].play(sdi_2[4],1,1,1,0,1);
			setsound2(num);
			ap_2[4].resume(sdi_2[4]);
		}else if(num==24){
			ap_2[5].play(sdi_2[5],1,1,1,0,1);
			setsound2(num);
			ap_2[5].resume(sdi_2[5]);
		}else if(num==25){
			ap1.play(sdi1,1,1,1,0,1);
			setsound2(num);
			ap1.resume(sdi1);
		}else if(num==26){
			ap2.play(sdi2, 1, 1, 1, 0, 1);
			setsound2(num);
			ap2.resume(sdi2);
		}else if(num==27){
			ap3.play(sdi3, 1, 1, 1, 0, 1);
			setsound2(num);
			ap3.resume(sdi3);
		}else if(num==28){
			ap4.play(sdi4, 1, 1, 1, 0, 1);
			setsound2(num);
			ap4.resume(sdi4);
		}else if(num==29){
			ap5.play(sdi5, 1, 1, 1, 0, 1);
			setsound2(num);
			ap5.resume(sdi5);
		}else if(num==30){
			ap6.play(sdi6, 1, 1, 1, 0, 1);
			setsound2(num);
			ap6.resume(sdi6);
		}else if(num==31){
			ap7.play(sdi7, 1, 1, 1, 0, 1);
			setsound2(num);
			ap7.resume(sdi7);
		}else if(num==32){
			ap8.play(sdi8, 1, 1, 1, 0, 1);
			setsound2(num);
			ap8.resume(sdi8);
		}else if(num==33){
			ap9.play(sdi9, 1, 1, 1, 0, 1);
			setsound2(num);
			ap9.resume(sdi9);
		}else if(num==34){
			ap10.play(sdi10, 1, 1, 1, 0, 1);
			setsound2(num);
			ap10.resume(sdi10);
		}else if(num==35){
			ap11.play(sdi11, 1, 1, 1, 0, 1);
			setsound2(num);
			ap11.resume(sdi11);
		}else if(num==36){
			ap12.play(sdi12, 1, 1, 1, 0, 1);
			setsound2(num);
			ap12.resume(sdi12);
		}else if(num==37){
			ap13.play(sdi13, 1, 1, 1, 0, 1);
			setsound2(num);
			ap13.resume(sdi13);
		}else if(num==38){
			ap14.play(sdi14, 1, 1, 1, 0, 1);
			setsound2(num);
			ap14.resume(sdi14);
		}else if(num==39){
			ap15.play(sdi15, 1, 1, 1, 0, 1);
			setsound2(num);
			ap15.resume(sdi15);
		}else if(num==40){
			ap16.play(sdi16, 1, 1, 1, 0, 1);
			setsound2(num);
			ap16.resume(sdi16);
		}else if(num==41){
			ap_1[0].play(sdi_1[0],1,1,1,0,1);
			setsound2(num);
			ap_1[0].resume(sdi_1[0]);
		}else if(num==42){
			ap_1[1].play(sdi_1[1],1,1,1,0,1);
			setsound2(num);
			ap_1[1].resume(sdi_1[1]);
		}else if(num==43){
			ap_1[2].play(sdi_1[2],1,1,1,0,1);
			setsound2(num);
			ap_1[2].resume(sdi_1[2]);
		}else if(num==44){
			ap_1[3].play(sdi_1[3],1,1,1,0,1);
			setsound2(num);
			ap_1[3].resume(sdi_1[3]);
		}

		
			
	}

	// Loads the word lists and user slots from the DB
	private void LDB(){
		// sqlSb and sqlSa skip rows whose imglocation is 'app' or whose soundlocation is
		// 'position'. In SQL, NOT on a NULL comparison is NULL, so rows with NULL in those columns
		// are skipped too.
		String sqlAll = "SELECT * FROM tfhospital";
		String sqlSb = "SELECT * FROM tfhospital where not imglocation = 'app' and not soundlocation = 'position' and selsection = 'sb'";
		String sqlSa = "SELECT * FROM tfhospital where not imglocation = 'app' and not soundlocation = 'position' and selsection = 'sa'";
		String sqlVir = "SELECT * FROM setvir";
		
		// '삭제' loads only the user rows still in use (newtask not 'O'). '대기' loads everything,
		// counts and share data included. Any other value loads nothing and leaves every array
		// null.
		if(delete.equals("삭제")){
			
			dbOpenHelper = new DBOpenHelper(this);
			mdb = dbOpenHelper.getWritableDatabase();
			
			// Only 'sb' rows above _id 40 and 'sa' rows above _id 34 are listed, so lower ids are
			// never offered for clearing. A NULL newtask also fails the NOT test and hides that
			// row.
			cursor = mdb.rawQuery("select * from tfhospital where " +
					"_id > 40 and not newtask='O' and selsection='sb'",null);
			cursor2 = mdb.rawQuery("select * from tfhospital where " +
					"_id > 34 and not newtask='O' and selsection='sa'",null);
			cursor_vir = mdb.rawQuery(sqlVir, null);
			
			// startManagingCursor ties these cursors to the activity lifecycle.
			startManagingCursor(cursor_vir);
			startManagingCursor(cursor);
			startManagingCursor(cursor2);
			
			svir = new String[cursor_vir.getCount()];
			svirvalue = new int[cursor_vir.getCount()];
			
			// Each cursor is moved to its first row before reading; on an empty result the loops
			// below run zero times.
			cursor_vir.moveToFirst();
			
			sname2 = new String[cursor.getCount()];
			slocation1 = new String[cursor.getCount()];
			
			sdi_1 = new int[cursor.getCount()];
			ap_1 = new SoundPool[cursor.getCount()];
			sb_row_id = new int[cursor.getCount()];
			
			sname3 = new String[cursor2.getCount()];
			slocation2 = new String[cursor2.getCount()];
			simglocation = new String[cursor2.getCount()];
			sdi_2 = new int[cursor2.getCount()];
			ap_2 = new SoundPool[cursor2.getCount()];
			sa_row_id = new int[cursor2.getCount()];
			
			cursor.moveToFirst();
			cursor2.moveToFirst();
			
			// cursor_vir is never advanced, so every entry copies the first setvir row; only index
			// 0 is read anywhere.
			for (int i = 0; i < svir.length; i++) {
				svir[i] = cursor_vir.getString(cursor_vir.getColumnIndex("vircheck"));
				svirvalue[i] = cursor_vir.getInt(cursor_vir.getColumnIndex("virvalue"));
			}
			
			// Slot i is filled in cursor order before the check, so sname2, slocation1 and
			// sb_row_id keep one entry per row even when the tile stays hidden. onClick's slot
			// indexes and the delete codes follow this row order.
			for (int i = 0; i < sname2.length; i++) {
				
				sname2[i] = cursor.getString(cursor.getColumnIndex("sname"));
				slocation1[i] = cursor.getString(cursor.getColumnIndex("soundlocation"));
				sb_row_id[i] = cursor.getInt(cursor.getColumnIndex("_id"));
				cursor.moveToNext();
				Log.i("tf_test",i+" 번째 거 : "+sname2[i]+" 회");
				Log.i("tf_test",i+" 번째 거 : "+slocation1[i]+" 회");
			if(!slocation1[i].equals("position")){
				rl_pdh[i].setVisibility(View.VISIBLE);
				tv[i].setText(sname2[i]);
				ap_1[i] = new SoundPool(1,AudioManager.STREAM_MUSIC,0); 
				// sdi_1[i] is still 0 from the new array, so the file is loaded at priority 0, and
				// the returned sound id then replaces that 0.
				sdi_1[i]=ap_1[i].load(slocation1[i], sdi_1[i]);
				}
			}
			
			for (int i = 0; i < sname3.length; i++) {
				
				sname3[i] = cursor2.getString(cursor2.getColumnIndex("sname"));
				slocation2[i] = cursor2.getString(cursor2.getColumnIndex("soundlocation"));
				simglocation[i] = cursor2.getString(cursor2.getColumnIndex("imglocation"));
				sa_row_id[i] = cursor2.getInt(cursor2.getColumnIndex("_id"));
				cursor2.moveToNext();
			if(!slocation2[i].equals("position")){
				rl_use[i].setVisibility(View.VISIBLE);
				tv_use[i].setText(sname3[i]);
							
				// A two-pass decode limits memory: the first pass only reads the image size, and
				// that size sets the subsample factor for the real decode.
				WindowManager wm = getWindowManager();
				int hi = wm.getDefaultDisplay().getHeight();
				int wi = wm.getDefaultDisplay().getWidth();
				BitmapFactory.Options option = new BitmapFactory.Options(); 
				option.inPreferredConfig = Bitmap.Config.RGB_565;
				option.inJustDecodeBounds = true;
				BitmapFactory.decodeFile(simglocation[i], option);
				// Both divisions are integer divisions done before the float conversion. For a
				// 2448 x 3264 image on a 720 x 1280 screen, 2448/720 = 3 and 3264/1280 = 2, so
				// scale is 3 and inSampleSize becomes 2.
				float widths = option.outWidth/wi;
				float heights = option.outHeight/hi;
				float scale=0;
				
				if(widths > heights){
					scale = widths;
				}else{
					scale = heights;
				}
				
				// The larger ratio picks the step: 8 or more gives 8, then 6, 4 and 2, and
				// anything under 2 decodes at full size.
				if(scale >= 8){
					option.inSampleSize = 8;
				} else if(scale >= 6){
					option.inSampleSize = 6;
				} else if(scale >= 4){
					option.inSampleSize = 4;
				} else if(scale >= 2){
					option.inSampleSize = 2;
				} else {
					option.inSampleSize = 1;
				}
				
				option.inJustDecodeBounds = false;
				// decodeFile returns null when the file cannot be decoded, leaving the image view
				// without a bitmap. A failed bounds pass leaves outWidth at -1, so scale falls
				// below 2.
				Bitmap selectimage = BitmapFactory.decodeFile(simglocation[i], option);			
				iv_use[i].setImageBitmap(selectimage);
				iv_use[i].setScaleType(ImageView.ScaleType.FIT_XY);
				// A pool is built only for rows that have a sound file, so ap_2[i] stays null for
				// the others.
				ap_2[i] = new SoundPool(1,AudioManager.STREAM_MUSIC,0); 
				sdi_2[i]=ap_2[i].load(slocation2[i], sdi_2[i]);
				}
			}
			
		}else if(delete.equals("대기")){
			
			dbOpenHelper = new DBOpenHelper(this);
			mdb = dbOpenHelper.getWritableDatabase();
			
			cursor = mdb.rawQuery(sqlAll, null);
			// On this path cursor2 and cursor3 hold the 'sb' and 'sa' rows, while on the '삭제' path
			// cursor and cursor2 do; the arrays they fill have the same roles in both paths.
			cursor2 = mdb.rawQuery(sqlSb, null);
			cursor3 = mdb.rawQuery(sqlSa, null);
			cursor_vir = mdb.rawQuery(sqlVir, null);
			
			startManagingCursor(cursor);
			startManagingCursor(cursor2);
			startManagingCursor(cursor3);
			startManagingCursor(cursor_vir);
			
			// sname and selcount span every row by cursor position. The built-in tile cases index
			// them directly, and the user tiles index them by _id minus 1.
			sname = new String[cursor.getCount()];
			selcount = new int[cursor.getCount()];
			
			sname2 = new String[cursor2.getCount()];
			slocation1 = new String[cursor2.getCount()];
			
			sname3 = new String[cursor3.getCount()];
			slocation2 = new String[cursor3.getCount()];
			simglocation = new String[cursor3.getCount()];
			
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
				svir[i] = cursor_vir.getString(cursor_vir.getColumnIndex("vircheck"));
				svirvalue[i] = cursor_vir.getInt(cursor_vir.getColumnIndex("virvalue"));
			}

			
			for (int i = 0; i < selcount.length; i++) {
				
				selcount[i] = cursor.getInt(cursor.getColumnIndex("selcount"));
				sname[i] = cursor.getString(cursor.getColumnIndex("sname"));
				cursor.moveToNext();

				Log.i("tf_test",i+" 번째 거 : "+selcount[i]+sname[i]+" 회");
				
			}
			
			for (int i = 0; i < sname2.length; i++) {
				
				sname2[i] = cursor2.getString(cursor2.getColumnIndex("sname"));
				slocation1[i] = cursor2.getString(cursor2.getColumnIndex("soundlocation"));
				sb_row_id[i] = cursor2.getInt(cursor2.getColumnIndex("_id"));
				cursor2.moveToNext();
			// The query already excludes 'position' rows, so this check passes for every row here.
			// It only matters on the '삭제' path, whose query does not filter soundlocation.
			if(!slocation1[i].equals("position")){
				rl_pdh[i].setVisibility(View.VISIBLE);
				tv[i].setText(sname2[i]);
				ap_1[i] = new SoundPool(1,AudioManager.STREAM_MUSIC,0); 
				sdi_1[i]=ap_1[i].load(slocation1[i], sdi_1[i]);
				}
			}
			
			for (int i = 0; i < sname3.length; i++) {
				
				sname3[i] = cursor3.getString(cursor3.getColumnIndex("sname"));
				slocation2[i] = cursor3.getString(cursor3.getColumnIndex("soundlocation"));
				simglocation[i] = cursor3.getString(cursor3.getColumnIndex("imglocation"));
				sa_row_id[i] = cursor3.getInt(cursor3.getColumnIndex("_id"));
				cursor3.moveToNext();
			if(!slocation2[i].equals("position")){
				rl_use[i].setVisibility(View.VISIBLE);
				tv_use[i].setText(sname3[i]);
								
				WindowManager wm = getWindowManager();
				int hi = wm.getDefaultDisplay().getHeight();
				int wi = wm.getDefaultDisplay().getWidth();
				BitmapFactory.Options option = new BitmapFactory.Options(); 
				option.inPreferredConfig = Bitmap.Config.RGB_565;
				option.inJustDecodeBounds = true;
				BitmapFactory.decodeFile(simglocation[i], option);
				float widths = option.outWidth/wi;
				float heights = option.outHeight/hi;
				float scale=0;
				
				if(widths > heights){
					scale = widths;
				}else{
					scale = heights;
				}
				
				if(scale >= 8){
					option.inSampleSize = 8;
				} else if(scale >= 6){
					option.inSampleSize = 6;
				} else if(scale >= 4){
					option.inSampleSize = 4;
				} else if(scale >= 2){
					option.inSampleSize = 2;
				} else {
					option.inSampleSize = 1;
				}
				
				option.inJustDecodeBounds = false;
				Bitmap selectimage = BitmapFactory.decodeFile(simglocation[i], option);			
				iv_use[i].setImageBitmap(selectimage);
				iv_use[i].setScaleType(ImageView.ScaleType.FIT_XY);
				ap_2[i] = new SoundPool(1,AudioManager.STREAM_MUSIC,0); 
				sdi_2[i]=ap_2[i].load(slocation2[i], sdi_2[i]);
				}
			}
		
			Log.i("tf_test","DB Load School Complet");
			String str_tran = "SELECT * FROM tfhospital";

			// A new helper and writable database replace mdb before the full table is read again
			// for sharing.
			dbOpenHelper = new DBOpenHelper(this);
			mdb = dbOpenHelper.getWritableDatabase();

			cursor_tran = mdb.rawQuery(str_tran, null);
			startManagingCursor(cursor_tran);

			// strans_* are filled only on this "대기" path, so sharing needs delete set to "대기".
			// trans_talk reads index sb_row_id[K] - 1 or sa_row_id[K] - 1.
			strans_name = new String[cursor_tran.getCount()];
			strans_pic = new String[cursor_tran.getCount()];
			strans_rec = new String[cursor_tran.getCount()];
			cursor_tran.moveToFirst();
		
			for (int i = 0; i < strans_name.length; i++) {
				strans_name[i] = cursor_tran.getString(cursor_tran.getColumnIndex("sname"));
				strans_pic[i] = cursor_tran.getString(cursor_tran.getColumnIndex("imglocation"));
				strans_rec[i] = cursor_tran.getString(cursor_tran.getColumnIndex("soundlocation"));
				cursor_tran.moveToNext();
				Log.i("tf_test",strans_name[i]+" <-- trans name "+strans_pic[i]+" <-- trans pic "+strans_rec[i]+" <-- trans rec  i : "+i);
			}
		}
	}

	// delete talk
	public void delete_talk(int num){

		// Counts the freed rows of each section before clearing the tapped tile's row.
		// count(newtask) returns a single row, so only index 0 of num1 and num2 is used.
		int[] num1 = new int[5], num2 = new int[5];
		dbOpenHelper = new DBOpenHelper(this);
		mdb = dbOpenHelper.getWritableDatabase();
		
		// 'sa' rows are counted into num1 and 'sb' rows into num2.
		cursor_sel1 = mdb.rawQuery("SELECT count(newtask) FROM tfhospital where newtask='O' and selsection='sa'",null);
		cursor_sel2 = mdb.rawQuery("SELECT count(newtask) FROM tfhospital where newtask='O' and selsection='sb'",null);
		
		cursor_sel1.moveToFirst();
		cursor_sel2.moveToFirst();
		
		num1[0] = cursor_sel1.getInt(cursor_sel1.getColumnIndex("count(newtask)"));
		cursor_sel1.moveToNext();
					
		num2[0] = cursor_sel2.getInt(cursor_sel2.getColumnIndex("count(newtask)"));
		cursor_sel2.moveToNext();
		
		// Codes 917 to 920 clear the row modifier tile K shows, sb_row_id[K], and 819 to 824 the
		// row word tile K shows, sa_row_id[K], as LDB's delete mode listed them.
		if(num == 917){
			Toast.makeText(this, "수식어를 삭제합니다.", Toast.LENGTH_SHORT).show();
			// The placeholder name is "new" plus one more than the number of slots already freed
			// in that section, counted before this update. For example, two freed 'sb' rows give
			// "new3".
			// Modifier codes count 'sb' rows (num2), and word codes count 'sa' rows (num1).
			name = "new"+(num2[0]+1);
			pic = "position";
			rec = "position";
			
			delete_complet(sb_row_id[0]);
		} else if(num == 918){
			Toast.makeText(this, "수식어를 삭제합니다.", Toast.LENGTH_SHORT).show();
			name = "new"+(num2[0]+1);
			pic = "position";
			rec = "position";
			
			delete_complet(sb_row_id[1]);
		} else if(num == 919){
			Toast.makeText(this, "수식어를 삭제합니다.", Toast.LENGTH_SHORT).show();
			name = "new"+(num2[0]+1);
			pic = "position";
			rec = "position";
			
			delete_complet(sb_row_id[2]);
		} else if(num == 920){
			Toast.makeText(this, "수식어를 삭제합니다.", Toast.LENGTH_SHORT).show();
			name = "new"+(num2[0]+1);
			pic = "position";
			rec = "position";
			
			delete_complet(sb_row_id[3]);
		} else if(num == 819){
			Toast.makeText(this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();
			name = "new"+(num1[0]+1);
			pic = "position";
			rec = "position";
			
			delete_complet(sa_row_id[0]);
		} else if(num == 820){
			Toast.makeText(this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();
			name = "new"+(num1[0]+1);
			pic = "position";
			rec = "position";
			
			delete_complet(sa_row_id[1]);
		} else if(num == 821){
			Toast.makeText(this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();
			name = "new"+(num1[0]+1);
			pic = "position";
			rec = "position";
			
			delete_complet(sa_row_id[2]);
		} else if(num == 822){
			Toast.makeText(this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();
			name = "new"+(num1[0]+1);
			pic = "position";
			rec = "position";

			delete_complet(sa_row_id[3]);
		} else if(num == 823){
			Toast.makeText(this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();
			name = "new"+(num1[0]+1);
			pic = "position";
			rec = "position";

			delete_complet(sa_row_id[4]);
		} else if(num == 824){
			Toast.makeText(this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();
			name = "new"+(num1[0]+1);
			pic = "position";
			rec = "position";

			delete_complet(sa_row_id[5]);
		}		
	}

	/**
	 * Turns the row with this _id into an empty slot: placeholder name, 'position' paths, count 0
	 * and newtask 'O'. That mark drops the row from LDB's delete-mode lists and adds it to
	 * delete_talk's count, so with no other table change the next clearing in that section gets
	 * the next number, for example new1 then new2. The screen then closes, so one row is cleared
	 * per visit.
	 */
	private void delete_complet(int num){
		dbOpenHelper = new DBOpenHelper(this);
		mdb = dbOpenHelper.getWritableDatabase();

		// Reads the name, pic and rec fields that delete_talk has just set.
		mdb.execSQL("UPDATE tfhospital set sname='"+name+"', imglocation='"+pic+"', soundlocation='"+rec+"', selcount=0, newtask='O' where _id = "+num);
		finish();
		Log.i("tf_test","삭제완료"+num);
	}
	
	
	/**
	 * Copies the tapped row's name, image path and sound path into the shared fields, then calls
	 * trans_bt. Codes come from the tile cases: 917 to 920 from tv_pdc17 to tv_pdc20, and 819 to
	 * 824 from use_p19 to use_p24; any other code does nothing.
	 */
	public void trans_talk(int num){
			// The strans index is _id minus 1 of the row the tile shows: 917..920 read
			// sb_row_id[K] - 1 and 819..824 read sa_row_id[K] - 1.
			if(num == 917){
				Toast.makeText(this, "수식어를 전송합니다.", Toast.LENGTH_SHORT).show();

				name = strans_name[sb_row_id[0] - 1];
				pic = strans_pic[sb_row_id[0] - 1];
				rec = strans_rec[sb_row_id[0] - 1];
				
				trans_bt();
			} else if(num == 918){
				Toast.makeText(this, "수식어를 전송합니다.", Toast.LENGTH_SHORT).show();

				name = strans_name[sb_row_id[1] - 1];
				pic = strans_pic[sb_row_id[1] - 1];
				rec = strans_rec[sb_row_id[1] - 1];
				
				trans_bt();
			} else if(num == 919){
				Toast.makeText(this, "수식어를 전송합니다.", Toast.LENGTH_SHORT).show();

				name = strans_name[sb_row_id[2] - 1];
				pic = strans_pic[sb_row_id[2] - 1];
				rec = strans_rec[sb_row_id[2] - 1];
				
				trans_bt();
			} else if(num == 920){
				Toast.makeText(this, "수식어를 전송합니다.", Toast.LENGTH_SHORT).show();

				name = strans_name[sb_row_id[3] - 1];
				pic = strans_pic[sb_row_id[3] - 1];
				rec = strans_rec[sb_row_id[3] - 1];
				
				trans_bt();
			} else if(num == 819){
				Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();

				name = strans_name[sa_row_id[0] - 1];
				pic = strans_pic[sa_row_id[0] - 1];
				rec = strans_rec[sa_row_id[0] - 1];
				
				trans_bt();
			} else if(num == 820){
				Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();

				name = strans_name[sa_row_id[1] - 1];
				pic = strans_pic[sa_row_id[1] - 1];
				rec = strans_rec[sa_row_id[1] - 1];
				
				trans_bt();
			} else if(num == 821){
				Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();

				name = strans_name[sa_row_id[2] - 1];
				pic = strans_pic[sa_row_id[2] - 1];
				rec = strans_rec[sa_row_id[2] - 1];

				trans_bt();
			} else if(num == 822){
				Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();

				name = strans_name[sa_row_id[3] - 1];
				pic = strans_pic[sa_row_id[3] - 1];
				rec = strans_rec[sa_row_id[3] - 1];

				trans_bt();
			} else if(num == 823){
				Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();

				name = strans_name[sa_row_id[4] - 1];
				pic = strans_pic[sa_row_id[4] - 1];
				rec = strans_rec[sa_row_id[4] - 1];

				trans_bt();
			} else if(num == 824){
				Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();

				name = strans_name[sa_row_id[5] - 1];
				pic = strans_pic[sa_row_id[5] - 1];
				rec = strans_rec[sa_row_id[5] - 1];

				trans_bt();
			}
	}
	
	// Writes a descriptor file and shares it together with the image and sound files
	@Override
	protected void onDestroy() {
		// Cancels every queued sentence clip so none fires after the activity is gone, then
		// releases all sound pools, both built-in and per-row.
		super.onDestroy();
		hd_play.removeCallbacksAndMessages(null);
		SoundPool[] pools = { andsp1, andsp2, andsp3, andsp4, andsp5, andsp6, andsp7, andsp8, andsp9, andsp10,
				andsp11, andsp12, andsp13, andsp14, andsp15, andsp16, andsp17, andsp18, andsp19, andsp20, andsp21,
				andsp22, andsp23, andsp24, ap1, ap2, ap3, ap4, ap5, ap6, ap7, ap8, ap9, ap10, ap11, ap12, ap13,
				ap14, ap15, ap16, ap17, ap18, ap19, ap20 };
		release_pools(pools);
		release_pools(ap_1);
		release_pools(ap_2);
	}

	/**
	 * Releases each pool in the array. A null array and null entries, such as pools
	 * stream_sp_ready never creates or rows without sound, are skipped.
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
	 * Writes a comma-separated descriptor with four fields into the talkfriends folder on external
	 * storage, named after the word. It then offers that file, together with the image and sound
	 * files, to any app that accepts ACTION_SEND_MULTIPLE.
	 */
	private void trans_bt(){
		String localuri = Environment.getExternalStorageDirectory().getAbsolutePath() 
		+ "/talkfriends/";
		FileOutputStream fos;
		try {
			// The file name is name plus "_tf.txt"; an existing file with that name is
			// overwritten.
			fos = new FileOutputStream(localuri+name+"_tf.txt");
			trans_txt = localuri + name + "_tf.txt";
			Log.i("tf_test",strans_name[43]);
			// Fields in order are the fixed tag "tfschool", name, pic and rec, joined by splt and
			// encoded in the platform default charset. For name "cold", pic "c.jpg" and rec
			// "c.3gp", the file holds tfschool,cold,c.jpg,c.3gp.
			fos.write("tfschool".getBytes());
			fos.write(splt.getBytes());
			fos.write(name.getBytes());
			fos.write(splt.getBytes());
			fos.write(pic.getBytes());
			fos.write(splt.getBytes());
			fos.write(rec.getBytes());
			fos.close();
			
		} catch (FileNotFoundException e1) {
			e1.printStackTrace();
			return;
		} catch (IOException e) {
			e.printStackTrace();
			return;
		}
		// If the file could not be written, nothing is shared.
		ArrayList<Uri> uris = new ArrayList<Uri>();
		String [] multifile = { trans_txt, pic , rec };
		Log.i("tf_test","Text File : "+trans_txt+" Image_File : "+pic+" Rec_File : "+rec);
        int len = multifile.length;
        Intent Int = new Intent();
        Int.setAction(Intent.ACTION_SEND_MULTIPLE);
        Int.setType("*/*");
        for (int i = 0; i < len; i++) {
            File file = new File(multifile[i]);
            Uri u = Uri.fromFile(file);
            uris.add(u);
        }   
        Int.putExtra(Intent.EXTRA_STREAM,uris);
        // The send intent is started directly, without a chooser.
        startActivity(Int);
	}
	
}
