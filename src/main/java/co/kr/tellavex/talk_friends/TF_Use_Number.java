/*
 * Shows a grid of 62 number tiles. In play mode a tap plays that tile's clip and briefly
 * highlights it. In compose mode taps build a sentence of up to four tile names, and the play
 * button reads them out one after another. onCreate binds the views, then loadDatabase reads tile
 * names, tap counts and the vibration setting from SQLite, then stream_sp_ready loads one
 * SoundPool clip per tile. onClick's counting block and its switch share count, flag and snum, and
 * each tile tap writes its new count back to the tfnum table. playsong is the one path to sound
 * and drives the volume-coloured top bar and tile highlight, while onDestroy cancels queued
 * playback before releasing the pools and closing the database.
 */
package co.kr.tellavex.talk_friends;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * One listener serves every clickable view. onClick tells them apart by view id, so a new button
 * needs both a setOnClickListener call in setting_view and a case in the switch.
 */
public class TF_Use_Number extends Activity implements View.OnClickListener{
	
	/**
	 * Top bar whose background setsound swaps to show the current music-volume band each time a
	 * clip plays.
	 */
	RelativeLayout rl_top;
	/**
	 * Compose panel. Menu item 3 makes it visible and the cancel button hides it.
	 */
	RelativeLayout mid_center;
	
	/**
	 * Shows the sentence being composed: tile names joined by " + ".
	 */
	TextView tv_sentence_um1;
	TextView [] tv_use;
	/**
	 * Number tiles, indexed by tile number minus one. The array has 65 slots, but only 0 to 61 are
	 * bound and looped over.
	 */
	TextView [] tv;
	
	ImageButton btn_praplay;
	ImageButton btn_pcancle;
	ImageButton btn_prac;
	
	ImageButton ibtn_uh_back, ibtn_uh_menu;
	ImageButton ibtn_uh_menu_1, ibtn_uh_menu_2, ibtn_uh_menu_3, ibtn_uh_menu_4;
	
	/**
	 * Rows of tfnum (tile names and tap counts) and setvir (vibration setting), opened in
	 * loadDatabase.
	 */
	Cursor cursor;
	Cursor cursor_vir;
	SQLiteDatabase mdb;
	DBOpenHelper dbOpenHelper;
	
	/**
	 * One SoundPool per tile, at the same index as tv. sid holds the id each pool's load returned,
	 * and playsong needs both at that index.
	 */
	SoundPool [] sp;
	int [] sid;
	
	AudioManager am = null;
	int st = 0; // 0: STREAM_VOICE_CALL 1:STREAM_SYSTEM , 2:STREAM_RING , 3:STREAM_MUSIC, 4:STREAM_ALARM
	/**
	 * Music volume last read by setsound2. It picks which highlight background the tapped tile
	 * gets.
	 */
	int cur = 0;
	
	RelativeLayout rl_menu;
	
	Vibrator vibrator;
	
	String text;
	/**
	 * Tile names, one per tfnum row in query order. selcount runs in parallel and holds each row's
	 * tap count, which onClick raises and writes back.
	 */
	String [] sname;
	/**
	 * Vibration switch and duration in milliseconds. onClick reads only slot 0: vibration is on
	 * when it holds "O" in any case.
	 */
	String [] svir;
	int [] svirvalue;
	int [] selcount;
	/**
	 * Numbers picked in compose mode, stored as strings at index 1 to count. Index 0 is left
	 * unused.
	 */
	String [] snum;
	/**
	 * Taps counted while composing: 0 when idle, 1 to 4 for accepted picks, and 5 once the limit
	 * is hit. Only cancel resets it.
	 */
	int count=0;
	/**
	 * Tile index for the current highlight, set by setsound2. Each tmp_high copies it when
	 * constructed, so the value only has to hold until then.
	 */
	int handlnum;
	/**
	 * Queues the timed steps of sentence playback. onDestroy clears it so none run after the pools
	 * are released.
	 */
	Handler hd_play = new Handler();
	
	/**
	 * True while composing. Menu item 3 sets it, and cancel or the fifth counted tap clears it.
	 */
	boolean flag = false;
	/**
	 * Mirrors whether rl_menu is showing, so the menu button and menu item 3 can toggle it.
	 */
	boolean menu_show = false;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.tf_use_number);
		vibrator = (Vibrator)super.getSystemService(Context.VIBRATOR_SERVICE);
		
		// Sized 65 while the code uses 0 to 61 for tv, sp and sid, and 1 to 5 for snum.
		tv = new TextView [65];
		sp = new SoundPool [65];
		sid = new int [65];
		snum = new String [65];
		
	    // setting_view needs tv allocated first. The listeners it installs read svir and selcount,
	    // which loadDatabase fills before onCreate returns and any tap can arrive.
	    setting_view();
	    
	    loadDatabase();
	    
		// Clips load last. Until SoundPool finishes loading a clip in the background, playing it
		// yields no sound.
		stream_sp_ready();
		
	}

	
	/**
	 * Colours the top bar by music-stream volume. playsong calls it before every clip.
	 */
	private void setsound(){
		st = AudioManager.STREAM_MUSIC;
		am = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
		int cur = am.getStreamVolume(st);
		
		// Three bands: volume 12 gives high, 8 gives mid, 3 gives low. A volume above 15 matches
		// none, so the bar keeps its previous background.
		if(cur > 10 && cur <= 15)
			rl_top.setBackgroundResource(R.drawable.navi_high);
		else if(cur > 5 && cur <= 10)
			rl_top.setBackgroundResource(R.drawable.navi_mid);
		else if(cur <= 5)
			rl_top.setBackgroundResource(R.drawable.navi_row);	
	}
	
	/**
	 * Highlights tile num (1-based) in the colour of the current volume band, then schedules its
	 * restore. playsong calls it right after starting the clip.
	 */
	private void setsound2(int num){
		// Converts the 1-based tile number to an array index, e.g. tile 56 becomes index 55.
		handlnum = num-1;
		st = AudioManager.STREAM_MUSIC;
		am = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
		cur = am.getStreamVolume(st);
		
		// Same bands as setsound. Above 15 no branch runs, so the tile is neither highlighted nor
		// restored.
		if(cur > 10 && cur <= 15){
			tv[handlnum].setBackgroundResource(R.drawable.text_bg_high);
			Handler hd_high = new Handler();
			// A new tmp_high made now captures handlnum, so 100 ms later it puts back this tile's
			// normal background.
			hd_high.postDelayed(new tmp_high(), 100);
		}
		else if(cur > 5 && cur <= 10){
			tv[handlnum].setBackgroundResource(R.drawable.text_bg_mid);
			Handler hd_high = new Handler();
			hd_high.postDelayed(new tmp_high(), 100);
		}
		else if(cur <= 5){
			tv[handlnum].setBackgroundResource(R.drawable.text_bg_raw);
			Handler hd_high = new Handler();
			hd_high.postDelayed(new tmp_high(), 100);
		}	
	}
	
	 /**
	  * Each instance keeps the handlnum current when it was created, so overlapping taps each
	  * restore their own tile.
	  */
	 class tmp_high implements Runnable{	
			final int idx = handlnum;
			public void run() {
				// Normal backgrounds come in three ranges: index 0 to 44 uses btn_num1, 45 to 54
				// uses btn_num2, and 55 and up uses btn_num5. For example, tile 50 is index 49 and
				// gets btn_num2.
				if(idx < 45)
					tv[idx].setBackgroundResource(R.drawable.btn_num1);
				else if(idx < 55 && idx >= 45)
					tv[idx].setBackgroundResource(R.drawable.btn_num2);
				else if(idx >= 55)
					tv[idx].setBackgroundResource(R.drawable.btn_num5);
				}	
		}
	
	/**
	 * Looks up every view in the tf_use_number layout and registers this activity as the click
	 * listener for all buttons and the 62 tiles.
	 */
	private void setting_view() {
		
		rl_top = (RelativeLayout)findViewById(R.id.ll_use_number_top);
		mid_center = (RelativeLayout)findViewById(R.id.ll_mid_center_number);
		
		btn_pcancle = (ImageButton)findViewById(R.id.btn_pcancle_number);
		// Binds the same view id as ibtn_uh_menu_3 below, so btn_prac and menu item 3 are one
		// button. Its listener is simply set twice.
		btn_prac = (ImageButton)findViewById(R.id.ibtn_number_menu_3);
		btn_praplay = (ImageButton)findViewById(R.id.btn_praplay_number);
		// Tile layout ids tv_use_n1 to tv_use_n62 fill slots 0 to 61, keeping index equal to tile
		// number minus one, which playsong and setsound2 rely on.
		tv[0] = (TextView)findViewById(R.id.tv_use_n1);
		tv[1] = (TextView)findViewById(R.id.tv_use_n2);
		tv[2] = (TextView)findViewById(R.id.tv_use_n3);
		tv[3] = (TextView)findViewById(R.id.tv_use_n4);
		tv[4] = (TextView)findViewById(R.id.tv_use_n5);
		tv[5] = (TextView)findViewById(R.id.tv_use_n6);
		tv[6] = (TextView)findViewById(R.id.tv_use_n7);
		tv[7] = (TextView)findViewById(R.id.tv_use_n8);
		tv[8] = (TextView)findViewById(R.id.tv_use_n9);
		tv[9] = (TextView)findViewById(R.id.tv_use_n10);
		tv[10] = (TextView)findViewById(R.id.tv_use_n11);
		tv[11] = (TextView)findViewById(R.id.tv_use_n12);
		tv[12] = (TextView)findViewById(R.id.tv_use_n13);
		tv[13] = (TextView)findViewById(R.id.tv_use_n14);
		tv[14] = (TextView)findViewById(R.id.tv_use_n15);
		tv[15] = (TextView)findViewById(R.id.tv_use_n16);
		tv[16] = (TextView)findViewById(R.id.tv_use_n17);
		tv[17] = (TextView)findViewById(R.id.tv_use_n18);
		tv[18] = (TextView)findViewById(R.id.tv_use_n19);
		tv[19] = (TextView)findViewById(R.id.tv_use_n20);
		tv[20] = (TextView)findViewById(R.id.tv_use_n21);
		tv[21] = (TextView)findViewById(R.id.tv_use_n22);
		tv[22] = (TextView)findViewById(R.id.tv_use_n23);
		tv[23] = (TextView)findViewById(R.id.tv_use_n24);
		tv[24] = (TextView)findViewById(R.id.tv_use_n25);
		tv[25] = (TextView)findViewById(R.id.tv_use_n26);
		tv[26] = (TextView)findViewById(R.id.tv_use_n27);
		tv[27] = (TextView)findViewById(R.id.tv_use_n28);
		tv[28] = (TextView)findViewById(R.id.tv_use_n29);
		tv[29] = (TextView)findViewById(R.id.tv_use_n30);
		tv[30] = (TextView)findViewById(R.id.tv_use_n31);
		tv[31] = (TextView)findViewById(R.id.tv_use_n32);
		tv[32] = (TextView)findViewById(R.id.tv_use_n33);
		tv[33] = (TextView)findViewById(R.id.tv_use_n34);
		tv[34] = (TextView)findViewById(R.id.tv_use_n35);
		tv[35] = (TextView)findViewById(R.id.tv_use_n36);
		tv[36] = (TextView)findViewById(R.id.tv_use_n37);
		tv[37] = (TextView)findViewById(R.id.tv_use_n38);
		tv[38] = (TextView)findViewById(R.id.tv_use_n39);
		tv[39] = (TextView)findViewById(R.id.tv_use_n40);
		tv[40] = (TextView)findViewById(R.id.tv_use_n41);
		tv[41] = (TextView)findViewById(R.id.tv_use_n42);
		tv[42] = (TextView)findViewById(R.id.tv_use_n43);
		tv[43] = (TextView)findViewById(R.id.tv_use_n44);
		tv[44] = (TextView)findViewById(R.id.tv_use_n45);
		tv[45] = (TextView)findViewById(R.id.tv_use_n46);
		tv[46] = (TextView)findViewById(R.id.tv_use_n47);
		tv[47] = (TextView)findViewById(R.id.tv_use_n48);
		tv[48] = (TextView)findViewById(R.id.tv_use_n49);
		tv[49] = (TextView)findViewById(R.id.tv_use_n50);
		tv[50] = (TextView)findViewById(R.id.tv_use_n51);
		tv[51] = (TextView)findViewById(R.id.tv_use_n52);
		tv[52] = (TextView)findViewById(R.id.tv_use_n53);
		tv[53] = (TextView)findViewById(R.id.tv_use_n54);
		tv[54] = (TextView)findViewById(R.id.tv_use_n55);
		tv[55] = (TextView)findViewById(R.id.tv_use_n56);
		tv[56] = (TextView)findViewById(R.id.tv_use_n57);
		tv[57] = (TextView)findViewById(R.id.tv_use_n58);
		tv[58] = (TextView)findViewById(R.id.tv_use_n59);
		tv[59] = (TextView)findViewById(R.id.tv_use_n60);
		tv[60] = (TextView)findViewById(R.id.tv_use_n61);
		tv[61] = (TextView)findViewById(R.id.tv_use_n62);
		tv_sentence_um1 = (TextView)findViewById(R.id.tv_sentence_number);

		ibtn_uh_back = (ImageButton)findViewById(R.id.ibtn_use_number_back);
		ibtn_uh_menu = (ImageButton)findViewById(R.id.ibtn_use_number_menu);
		rl_menu = (RelativeLayout)findViewById(R.id.rl_use_number_menu);
		ibtn_uh_menu_1 = (ImageButton)findViewById(R.id.ibtn_number_menu_1);
		ibtn_uh_menu_2 = (ImageButton)findViewById(R.id.ibtn_number_menu_2);
		ibtn_uh_menu_3 = (ImageButton)findViewById(R.id.ibtn_number_menu_3);
		ibtn_uh_menu_4 = (ImageButton)findViewById(R.id.ibtn_number_menu_4);
		
		ibtn_uh_menu_1.setOnClickListener(this);
		ibtn_uh_menu_2.setOnClickListener(this);
		ibtn_uh_menu_3.setOnClickListener(this);
		ibtn_uh_menu_4.setOnClickListener(this);
		
		btn_pcancle.setOnClickListener(this);
		btn_prac.setOnClickListener(this);
		btn_praplay.setOnClickListener(this);
		
		ibtn_uh_back.setOnClickListener(this);
		ibtn_uh_menu.setOnClickListener(this);
		
		// The bound 61 matches the last bound tile. Raising it without binding more slots would
		// hit a null entry.
		for(int i=0; i<=61;i++){
			tv[i].setOnClickListener(this);
			Log.i("app_test", "Log i = "+i);
		}
	}
	
	/**
	 * Runs for every registered view: first the optional vibration, then the compose counting,
	 * then the id switch. The order matters because tile cases read the count this same tap has
	 * just raised.
	 */
	public void onClick(View v) {
		// Needs setvir to have at least one row, since svir is sized from it and slot 0 is read on
		// every tap.
		if(svir[0].equalsIgnoreCase("O")){
			vibrator.vibrate(svirvalue[0]);
		}
		// While composing (flag true), every tap counts but those on play, the top menu button
		// and its four items, cancel included. Taps 1 to 4 are accepted, and from the second one
		// a " + " separator is appended first. The fifth tap ends composing and locks the number
		// tiles.
		if(flag == true && v != btn_praplay && v != ibtn_uh_menu && v != ibtn_uh_menu_1 && v != ibtn_uh_menu_2
				&& v != ibtn_uh_menu_3 && v != ibtn_uh_menu_4){
			count++;
			if(count<=4){
				if(count > 1)
					tv_sentence_um1.append(" + ");
				Log.i("app_test", count+" 번");
			}else if(count > 4){
				flag = false;
				Toast.makeText(this, "최대 4개를 넘을수 없습니다.", Toast.LENGTH_SHORT).show();
				// Disabling the tiles stops further tile taps from reaching onClick until cancel
				// re-enables them.
				for(int i=0; i<=61; i++)
					tv[i].setEnabled(false);	
			}
		}
		// By now count already includes this tap. A tile case therefore stores its number at
		// snum[count], e.g. the first pick lands in snum[1].
		switch (v.getId()) {
		
		// Leaves compose mode and clears the sentence. The counting block has already counted this
		// tap, which is why count is reset to 0 here rather than decremented.
		case R.id.btn_pcancle_number :
			flag = false;
			mid_center.setVisibility(View.GONE);
			// btn_prac is the menu item 3 view, so it is made visible again for re-entering
			// compose mode.
			btn_prac.setVisibility(View.VISIBLE);
			count=0;
			tv_sentence_um1.setText("");
			for(int i=0; i<=61; i++){
				tv[i].setEnabled(true);
			}
			break;
		case R.id.btn_praplay_number :
			// Plays the stored numbers snum[1..count], at most four: after a refused fifth tap
			// count is 5 and snum[5] holds that tile. Index 0 is never written, because count is
			// raised before any tile stores its number.
			for(int i=1; i<=count && i<=4;i++){
				Log.i("app_test", snum[i]);
				Log.i("app_test", i+"회전수");
				// num is a new final local each pass, so each Runnable plays its own stored number
				// rather than the last one. With three picks the sounds start at 0, 1500 and 3000
				// ms.
				final int num = Integer.valueOf(snum[i]);
				// Each stored sound is scheduled 1.5 s after the one before it, so the screen keeps
				// drawing and taking input while the sentence plays.
				hd_play.postDelayed(new Runnable() {
					public void run() {
						playsong(num);
					}
				}, (i-1)*1500);
			}
			
			break;
		// Tile cases follow one pattern. They raise the in-memory tap count and write it to row
		// _id = tile number, then either play the clip or record the tile. Cases for tiles 56 to
		// 62 come before 1 to 55; the order inside a switch has no effect.
		case R.id.tv_use_n56:
			// The whole count is written back, not an increment. For example, a stored 7 becomes 8
			// in selcount and in the row, so selcount must stay in step with the table.
			selcount[55] += 1;
			mdb.execSQL("UPDATE tfnum set selcount = "+selcount[55]+" where _id = 56;");
				// Plays only when not composing and count is below 5. In compose mode, or on the
				// fifth tap (which has just cleared flag but left count at 5), the tap is recorded
				// instead.
				if(!flag && count<5){
					playsong(56);
				}else {
					// count below 5 means an accepted pick, so its name is shown. On the refused
					// fifth tap the name is skipped but snum[5] is still written, and play never
					// reaches it.
					if(count<5)
						tv_sentence_um1.append(sname[55]);
					snum[count] = "56";
				}
			break;
		case R.id.tv_use_n57:
			selcount[56] += 1;
			mdb.execSQL("UPDATE tfnum set selcount = "+selcount[56]+" where _id = 57;");
				if(!flag && count<5){
					playsong(57);
				}else {
					if(count<5)
						tv_sentence_um1.append(sname[56]);
					snum[count] = "57";
				}
			break;
		case R.id.tv_use_n58:
			selcount[57] += 1;
			mdb.execSQL("UPDATE tfnum set selcount = "+selcount[57]+" where _id = 58;");
				if(!flag && count<5){
					playsong(58);
				}else {
					if(count<5)
						tv_sentence_um1.append(sname[57]);
					snum[count] = "58";
				}
			break;
		case R.id.tv_use_n59:
			selcount[58] += 1;
			mdb.execSQL("UPDATE tfnum set selcount = "+selcount[58]+" where _id = 59;");
				if(!flag && count<5){
					playsong(59);
				}else {
					if(count<5)
						tv_sentence_um1.append(sname[58]);
					snum[count] = "59";
				}
			break;
		case R.id.tv_use_n60:
			selcount[59] += 1;
			mdb.execSQL("UPDATE tfnum set selcount = "+selcount[59]+" where _id = 60;");
				if(!flag && count<5){
					playsong(60);
				}else {
					if(count<5)
						tv_sentence_um1.append(sname[59]);
					snum[count] = "60";
				}
			break;
		case R.id.tv_use_n61:
			selcount[60] += 1;
			mdb.execSQL("UPDATE tfnum set selcount = "+selcount[60]+" where _id = 61;");
				if(!flag && count<5){
					playsong(61);
				}else {
					if(count<5)
						tv_sentence_um1.append(sname[60]);
					snum[count] = "61";
				}
			break;
		case R.id.tv_use_n62:
			selcount[61] += 1;
			mdb.execSQL("UPDATE tfnum set selcount = "+selcount[61]+" where _id = 62;");
				if(!flag && count<5){
					playsong(62);
				}else {
					if(count<5)
						tv_sentence_um1.append(sname[61]);
					snum[count] = "62";
				}
			break;
			
		// Compose trace: after menu item 3, tapping tile 3 makes count 1, shows its name and sets
		// snum[1] to "3". Tapping tile 10 then makes count 2, appends " + " and that name, and
		// sets snum[2] to "10".
		case R.id.tv_use_n1 :
			selcount[0] += 1;
			mdb.execSQL("UPDATE tfnum set selcount = "+selcount[0]+" where _id = 1;");
				if(!flag && count<5){
					playsong(1);
				}else {
					if(count<5)
						tv_sentence_um1.append(sname[0]);
					snum[count] = "1";
				}
			break;
		case R.id.tv_use_n2 :
			selcount[1] += 1;
			mdb.execSQL("UPDATE tfnum set selcount = "+selcount[1]+" where _id = 2;");
				if(!flag && count<5){
					playsong(2);
				}else {
					if(count<5)
						tv_sentence_um1.append(sname[1]);
					snum[count] = "2";
				}
			break;
		case R.id.tv_use_n3 :
			selcount[2] += 1;
			mdb.execSQL("UPDATE tfnum set selcount = "+selcount[2]+" where _id = 3;");
				if(!flag && count<5){
					playsong(3);
				}else {
					if(count<5)
						tv_sentence_um1.append(sname[2]);
					snum[count] = "3";
				}
			break;
		case R.id.tv_use_n4 :
			selcount[3] += 1;
			mdb.execSQL("UPDATE tfnum set selcount = "+selcount[3]+" where _id = 4;");
				if(!flag && count<5){
					playsong(4);
				}else {
					if(count<5)
						tv_sentence_um1.append(sname[3]);
					snum[count] = "4";
				}
			break;
		case R.id.tv_use_n5 :
			selcount[4] += 1;
			mdb.execSQL("UPDATE tfnum set selcount = "+selcount[4]+" where _id = 5;");
				if(!flag && count<5){
					playsong(5);
				}else {
					if(count<5)
						tv_sentence_um1.append(sname[4]);
					snum[count] = "5";
				}
			break;
		case R.id.tv_use_n6 :
			selcount[5] += 1;
			mdb.execSQL("UPDATE tfnum set selcount = "+selcount[5]+" where _id = 6;");
				if(!flag && count<5){
					playsong(6);
				}else {
					if(count<5)
						tv_sentence_um1.append(sname[5]);
					snum[count] = "6";
				}
			break;	
		case R.id.tv_use_n7 :
			selcount[6] += 1;
			mdb.execSQL("UPDATE tfnum set selcount = "+selcount[6]+" where _id = 7;");
				if(!flag && count<5){
					playsong(7);
				}else {
					if(count<5)
						tv_sentence_um1.append(sname[6]);
					snum[count] = "7";
				}
			break;
		case R.id.tv_use_n8 :
			selcount[7] += 1;
			mdb.execSQL("UPDATE tfnum set selcount = "+selcount[7]+" where _id = 8;");
				if(!flag && count<5){
					playsong(8);
				}else {
					if(count<5)
						tv_sentence_um1.append(sname[7]);
					snum[count] = "8";
				}
			break;
		case R.id.tv_use_n9 :
			selcount[8] += 1;
			mdb.execSQL("UPDATE tfnum set selcount = "+selcount[8]+" where _id = 9;");
				if(!flag && count<5){
					playsong(9);
				}else{
					if(count<5)
						tv_sentence_um1.append(sname[8]);
					snum[count] = "9";
				}
			break;
		case R.id.tv_use_n10 :
			selcount[9] += 1;
			mdb.execSQL("UPDATE tfnum set selcount = "+selcount[9]+" where _id = 10;");
				if(!flag && count<5){
					playsong(10);
				}else{
					if(count<5)
						tv_sentence_um1.append(sname[9]);
					snum[count] = "10";
				}
			break;
		case R.id.tv_use_n11 :
			selcount[10] += 1;
			mdb.execSQL("UPDATE tfnum set selcount = "+selcount[10]+" where _id = 11;");
				if(!flag && count<5){
					playsong(11);
				}else{
					if(count<5)
						tv_sentence_um1.append(sname[10]);
					snum[count] = "11";
				}
			break;
		case R.id.tv_use_n12 :
			selcount[11] += 1;
			mdb.execSQL("UPDATE tfnum set selcount = "+selcount[11]+" where _id = 12;");
				if(!flag && count<5){
					playsong(12);
				}else{
					if(count<5)
						tv_sentence_um1.append(sname[11]);
					snum[count] = "12";
				}
			break;
		case R.id.tv_use_n13 :
			selcount[12] += 1;
			mdb.execSQL("UPDATE tfnum set selcount = "+selcount[12]+" where _id = 13;");
				if(!flag && count<5){
					playsong(13);
				}else {
					if(count<5)
						tv_sentence_um1.append(sname[12]);
					snum[count] = "13";
				}	
			break;
		case R.id.tv_use_n14 :
			selcount[13] += 1;
			mdb.execSQL("UPDATE tfnum set selcount = "+selcount[13]+" where _id = 14;");
				if(!flag && count<5){
					playsong(14);
				}else {
					if(count<5)
						tv_sentence_um1.append(sname[13]);
					snum[count] = "14";
				}
			break;
		case R.id.tv_use_n15 :
			selcount[14] += 1;
			mdb.execSQL("UPDATE tfnum set selcount = "+selcount[14]+" where _id = 15;");
				if(!flag && count<5){
					playsong(15);
				}else{
					if(count<5)
						tv_sentence_um1.append(sname[14]);
					snum[count] = "15";
				}
			break;
		case R.id.tv_use_n16 :
			selcount[15] += 1;
			mdb.execSQL("UPDATE tfnum set selcount = "+selcount[15]+" where _id = 16;");
				if(!flag && count<5){
					playsong(16);
				}else{
					if(count<5)
						tv_sentence_um1.append(sname[15]);
					snum[count] = "16";
				}
			break;	
		case R.id.tv_use_n17 :
			selcount[16] += 1;
			mdb.execSQL("UPDATE tfnum set selcount = "+selcount[16]+" where _id = 17;");
				if(!flag && count<5){
					playsong(17);
				}else {
					if(count<5)
						tv_sentence_um1.append(sname[16]);
					snum[count] = "17";
				}
			break;
		case R.id.tv_use_n18 :
			selcount[17] += 1;
			mdb.execSQL("UPDATE tfnum set selcount = "+selcount[17]+" where _id = 18;");
				if(!flag && count<5){
					playsong(18);
				}else {
					if(count<5)
						tv_sentence_um1.append(sname[17]);
					snum[count] = "18";
				}
			break;
		case R.id.tv_use_n19 :
			selcount[18] += 1;
			mdb.execSQL("UPDATE tfnum set selcount = "+selcount[18]+" where _id = 19;");
				if(!flag && count<5){
					playsong(19);
				}else{
					if(count<5)
						tv_sentence_um1.append(sname[18]);
					snum[count] = "19";
				}
			break;
		case R.id.tv_use_n20 :
			selcount[19] += 1;
			mdb.execSQL("UPDATE tfnum set selcount = "+selcount[19]+" where _id = 20;");
				if(!flag && count<5){
					playsong(20);
				}else{
					if(count<5)
						tv_sentence_um1.append(sname[19]);
					snum[count] = "20";
				}
			break;
		case R.id.tv_use_n21 :
			selcount[20] += 1;
			mdb.execSQL("UPDATE tfnum set selcount = "+selcount[20]+" where _id = 21;");
				if(!flag && count<5){
					playsong(21);
				}else{
					if(count<5)
						tv_sentence_um1.append(sname[20]);
					snum[count] = "21";
				}
			break;
		case R.id.tv_use_n22 :
			selcount[21] += 1;
			mdb.execSQL("UPDATE tfnum set selcount = "+selcount[21]+" where _id = 22;");
				if(!flag && count<5){
					playsong(22);
				}else{
					if(count<5)
						tv_sentence_um1.append(sname[21]);
					snum[count] = "22";
				}
			break;
		case R.id.tv_use_n23 :
			selcount[22] += 1;
			mdb.execSQL("UPDATE tfnum set selcount = "+selcount[22]+" where _id = 23;");
				if(!flag && count<5){
					playsong(23);
				}else{
					if(count<5)
						tv_sentence_um1.append(sname[22]);
					snum[count] = "23";
				}
			break;
		case R.id.tv_use_n24 :
			selcount[23] += 1;
			mdb.execSQL("UPDATE tfnum set selcount = "+selcount[23]+" where _id = 24;");
				if(!flag && count<5){
					playsong(24);
				}else{
					if(count<5)
						tv_sentence_um1.append(sname[23]);
					snum[count] = "24";
				}
			break;
		case R.id.tv_use_n25 :
			selcount[24] += 1;
			mdb.execSQL("UPDATE tfnum set selcount = "+selcount[24]+" where _id = 25;");
				if(!flag && count<5){
					playsong(25);
				}else{
					if(count<5)
						tv_sentence_um1.append(sname[24]);
					snum[count] = "25";
				}
			break;	
		case R.id.tv_use_n26 :
			selcount[25] += 1;
			mdb.execSQL("UPDATE tfnum set selcount = "+selcount[25]+" where _id = 26;");
				if(!flag && count<5){
					playsong(26);
				}else{
					if(count<5)
						tv_sentence_um1.append(sname[25]);
					snum[count] = "26";
				}
			break;
		case R.id.tv_use_n27 :
			selcount[26] += 1;
			mdb.execSQL("UPDATE tfnum set selcount = "+selcount[26]+" where _id = 27;");
				if(!flag && count<5){
					playsong(27);
				}else{
					if(count<5)
						tv_sentence_um1.append(sname[26]);
					snum[count] = "27";
				}
			break;
		case R.id.tv_use_n28 :
			selcount[27] += 1;
			mdb.execSQL("UPDATE tfnum set selcount = "+selcount[27]+" where _id = 28;");
				if(!flag && count<5){
					playsong(28);
				}else{
					if(count<5)
						tv_sentence_um1.append(sname[27]);
					snum[count] = "28";
				}
			break;
		case R.id.tv_use_n29 :
			selcount[28] += 1;
			mdb.execSQL("UPDATE tfnum set selcount = "+selcount[28]+" where _id = 29");
				if(!flag && count<5){
					playsong(29);
				}else{
					if(count<5)
						tv_sentence_um1.append(sname[28]);
					snum[count] = "29";
				}
			break;
		case R.id.tv_use_n30 :
			selcount[29] += 1;
			mdb.execSQL("UPDATE tfnum set selcount = "+selcount[29]+" where _id = 30;");
				if(!flag && count<5){
					playsong(30);
				}else {
					if(count<5)
						tv_sentence_um1.append(sname[29]);
					snum[count] = "30";
				}	
			break;
		case R.id.tv_use_n31 :
			selcount[30] += 1;
			mdb.execSQL("UPDATE tfnum set selcount = "+selcount[30]+" where _id = 31;");
				if(!flag && count<5){
					playsong(31);
				}else{
					if(count<5)
						tv_sentence_um1.append(sname[30]);
					snum[count] = "31";
				}
			break;
		case R.id.tv_use_n32 :
			selcount[31] += 1;
			mdb.execSQL("UPDATE tfnum set selcount = "+selcount[31]+" where _id = 32;");
				if(!flag && count<5){
					playsong(32);
				}else{
					if(count<5)
						tv_sentence_um1.append(sname[31]);
					snum[count] = "32";
				}
			break;
		case R.id.tv_use_n33 :
			selcount[32] += 1;
			mdb.execSQL("UPDATE tfnum set selcount = "+selcount[32]+" where _id = 33;");
				if(!flag && count<5){
					playsong(33);
				}else{
					if(count<5)
						tv_sentence_um1.append(sname[32]);
					snum[count] = "33";
				}
			break;
		case R.id.tv_use_n34 :
			selcount[33] += 1;
			mdb.execSQL("UPDATE tfnum set selcount = "+selcount[33]+" where _id = 34;");
				if(!flag && count<5){
					playsong(34);
				}else{
					if(count<5)
						tv_sentence_um1.append(sname[33]);
					snum[count] = "34";
				}
			break;
		case R.id.tv_use_n35 :
			selcount[34] += 1;
			mdb.execSQL("UPDATE tfnum set selcount = "+selcount[34]+" where _id = 35;");
				if(!flag && count<5){
					playsong(35);
				}else{
					if(count<5)
						tv_sentence_um1.append(sname[34]);
					snum[count] = "35";
				}
			break;	
		case R.id.tv_use_n36 :
			selcount[35] += 1;
			mdb.execSQL("UPDATE tfnum set selcount = "+selcount[35]+" where _id = 36;");
				if(!flag && count<5){
					playsong(36);
				}else{
					if(count<5)
						tv_sentence_um1.append(sname[35]);
					snum[count] = "36";
				}
			break;
		case R.id.tv_use_n37 :
			selcount[36] += 1;
			mdb.execSQL("UPDATE tfnum set selcount = "+selcount[36]+" where _id = 37;");
				if(!flag && count<5){
					playsong(37);
				}else{
					if(count<5)
						tv_sentence_um1.append(sname[36]);
					snum[count] = "37";
				}
			break;
		case R.id.tv_use_n38 :
			selcount[37] += 1;
			mdb.execSQL("UPDATE tfnum set selcount = "+selcount[37]+" where _id = 38;");
				if(!flag && count<5){
					playsong(38);
				}else{
					if(count<5)
						tv_sentence_um1.append(sname[37]);
					snum[count] = "38";
				}
			break;
		case R.id.tv_use_n39 :
			selcount[38] += 1;
			mdb.execSQL("UPDATE tfnum set selcount = "+selcount[38]+" where _id = 39;");
				if(!flag && count<5){
					playsong(39);
				}else{
					if(count<5)
						tv_sentence_um1.append(sname[38]);
					snum[count] = "39";
				}
			break;
		case R.id.tv_use_n40 :
			selcount[39] += 1;
			mdb.execSQL("UPDATE tfnum set selcount = "+selcount[39]+" where _id = 40;");
				if(!flag && count<5){
					playsong(40);
				}else {
					if(count<5)
						tv_sentence_um1.append(sname[39]);
					snum[count] = "40";
				}	
			break;
		case R.id.tv_use_n41 :
			selcount[40] += 1;
			mdb.execSQL("UPDATE tfnum set selcount = "+selcount[40]+" where _id = 41;");
				if(!flag && count<5){
					playsong(41);
				}else{
					if(count<5)
						tv_sentence_um1.append(sname[40]);
					snum[count] = "41";
				}
			break;
		case R.id.tv_use_n42 :
			selcount[41] += 1;
			mdb.execSQL("UPDATE tfnum set selcount = "+selcount[41]+" where _id = 42;");
				if(!flag && count<5){
					playsong(42);
				}else{
					if(count<5)
						tv_sentence_um1.append(sname[41]);
					snum[count] = "42";
				}
			break;
		case R.id.tv_use_n43 :
			selcount[42] += 1;
			mdb.execSQL("UPDATE tfnum set selcount = "+selcount[42]+" where _id = 43;");
				if(!flag && count<5){
					playsong(43);
				}else{
					if(count<5)
						tv_sentence_um1.append(sname[42]);
					snum[count] = "43";
				}
			break;
		case R.id.tv_use_n44 :
			selcount[43] += 1;
			mdb.execSQL("UPDATE tfnum set selcount = "+selcount[43]+" where _id = 44;");
				if(!flag && count<5){
					playsong(44);
				}else{
					if(count<5)
						tv_sentence_um1.append(sname[43]);
					snum[count] = "44";
				}
			break;
		case R.id.tv_use_n45 :
			selcount[44] += 1;
			mdb.execSQL("UPDATE tfnum set selcount = "+selcount[44]+" where _id = 45;");
				if(!flag && count<5){
					playsong(45);
				}else{
					if(count<5)
						tv_sentence_um1.append(sname[44]);
					snum[count] = "45";
				}
			break;	
		case R.id.tv_use_n46 :
			selcount[45] += 1;
			mdb.execSQL("UPDATE tfnum set selcount = "+selcount[45]+" where _id = 46;");
				if(!flag && count<5){
					playsong(46);
				}else{
					if(count<5)
						tv_sentence_um1.append(sname[45]);
					snum[count] = "46";
				}
			break;
		case R.id.tv_use_n47 :
			selcount[46] += 1;
			mdb.execSQL("UPDATE tfnum set selcount = "+selcount[46]+" where _id = 47;");
				if(!flag && count<5){
					playsong(47);
				}else{
					if(count<5)
						tv_sentence_um1.append(sname[46]);
					snum[count] = "47";
				}
			break;
		case R.id.tv_use_n48 :
			selcount[47] += 1;
			mdb.execSQL("UPDATE tfnum set selcount = "+selcount[47]+" where _id = 48;");
				if(!flag && count<5){
					playsong(48);
				}else{
					if(count<5)
						tv_sentence_um1.append(sname[47]);
					snum[count] = "48";
				}
			break;
		case R.id.tv_use_n49 :
			selcount[48] += 1;
			mdb.execSQL("UPDATE tfnum set selcount = "+selcount[48]+" where _id = 49;");
				if(!flag && count<5){
					playsong(49);
				}else{
					if(count<5)
						tv_sentence_um1.append(sname[48]);
					snum[count] = "49";
				}
			break;
		case R.id.tv_use_n50 :
			selcount[49] += 1;
			mdb.execSQL("UPDATE tfnum set selcount = "+selcount[49]+" where _id = 50;");
				if(!flag && count<5){
					playsong(50);
				}else {
					if(count<5)
						tv_sentence_um1.append(sname[49]);
					snum[count] = "50";
				}	
			break;
		case R.id.tv_use_n51 :
			selcount[50] += 1;
			mdb.execSQL("UPDATE tfnum set selcount = "+selcount[50]+" where _id = 51;");
				if(!flag && count<5){
					playsong(51);
				}else{
					if(count<5)
						tv_sentence_um1.append(sname[50]);
					snum[count] = "51";
				}
			break;
		case R.id.tv_use_n52 :
			selcount[51] += 1;
			mdb.execSQL("UPDATE tfnum set selcount = "+selcount[51]+" where _id = 52;");
				if(!flag && count<5){
					playsong(52);
				}else{
					if(count<5)
						tv_sentence_um1.append(sname[51]);
					snum[count] = "52";
				}
			break;
		case R.id.tv_use_n53 :
			selcount[52] += 1;
			mdb.execSQL("UPDATE tfnum set selcount = "+selcount[52]+" where _id = 53;");
				if(!flag && count<5){
					playsong(53);
				}else{
					if(count<5)
						tv_sentence_um1.append(sname[52]);
					snum[count] = "53";
				}
			break;
		case R.id.tv_use_n54 :
			selcount[53] += 1;
			mdb.execSQL("UPDATE tfnum set selcount = "+selcount[53]+" where _id = 54;");
				if(!flag && count<5){
					playsong(54);
				}else{
					if(count<5)
						tv_sentence_um1.append(sname[53]);
					snum[count] = "54";
				}
			break;
		case R.id.tv_use_n55 :
			selcount[54] += 1;
			mdb.execSQL("UPDATE tfnum set selcount = "+selcount[54]+" where _id = 55;");
				if(!flag && count<5){
					playsong(55);
				}else{
					if(count<5)
						tv_sentence_um1.append(sname[54]);
					snum[count] = "55";
				}
			break;	
		// Closes this screen. In compose mode this tap was still counted above, which does not
		// matter once the activity ends.
		case R.id.ibtn_use_number_back :
			finish();
			break;
		// Shows or hides the menu panel according to menu_show and flips the flag to match.
		case R.id.ibtn_use_number_menu :
			if(!menu_show){
				rl_menu.setVisibility(View.VISIBLE);
				menu_show = true;
			}else{
				rl_menu.setVisibility(View.GONE);
				menu_show = false;
			}
			break;
			
		// Opens TF_Use_Result with section "tfemo" and hides the menu, leaving this screen on the
		// back stack.
		case R.id.ibtn_number_menu_1 :
			Intent im1 = new Intent(this,TF_Use_Result.class);
			im1.putExtra("section", "tfemo");
			startActivity(im1);
			rl_menu.setVisibility(View.GONE);
			menu_show = false;
			break;
		case R.id.ibtn_number_menu_2 :
			// Calls finishActivity with the tf_use layout id as the request code, then closes this
			// screen.
			finishActivity(R.layout.tf_use);
			finish();
			break;
		// This enters compose mode. Menu items are not counted, so this tap itself never is.
		case R.id.ibtn_number_menu_3 :
			flag = true;
			mid_center.setVisibility(View.VISIBLE);
			rl_menu.setVisibility(View.GONE);
			// rl_menu was just hidden, so the net result follows menu_show. When the menu was
			// opened with the menu button (true), it stays hidden and menu_show becomes false.
			// When menu_show was false, the menu is shown again and the flag becomes true.
			if(!menu_show){
				rl_menu.setVisibility(View.VISIBLE);
				menu_show = true;
			}else if(menu_show){
				rl_menu.setVisibility(View.GONE);
				menu_show = false;
			}
			break;
		case R.id.ibtn_number_menu_4 :
			// Asks whether to leave the program. Confirming ends the process through System.exit,
			// and the cancel button only closes the dialog.
			AlertDialog.Builder ab = new AlertDialog.Builder(this);
			ab.setTitle("종료")
			.setMessage("이 프로그램에서 나가시겠습니까?")
			.setPositiveButton("예(OK)",new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					System.exit(0);
					finish();
				}
			})
			.setNegativeButton("아니오(Cancel)",new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
				}
			})
			.show();
			break;
		}
		
	}
	/**
	 * Creates 62 SoundPools, one per tile, and loads clip un_(i+1) into pool i. playsong relies on
	 * this index pairing.
	 */
	private void stream_sp_ready() {
		// Each pool allows one stream on the music stream, so replaying a tile takes over that
		// tile's own stream while different tiles can sound together.
		sp[0] = new SoundPool(1,AudioManager.STREAM_MUSIC , 0);
		sp[1] = new SoundPool(1,AudioManager.STREAM_MUSIC , 0);
		sp[2] = new SoundPool(1,AudioManager.STREAM_MUSIC , 0);
		sp[3] = new SoundPool(1,AudioManager.STREAM_MUSIC , 0);
		sp[4] = new SoundPool(1,AudioManager.STREAM_MUSIC , 0);
		sp[5] = new SoundPool(1,AudioManager.STREAM_MUSIC , 0);
		sp[6] = new SoundPool(1,AudioManager.STREAM_MUSIC , 0);
		sp[7] = new SoundPool(1,AudioManager.STREAM_MUSIC , 0);
		sp[8] = new SoundPool(1,AudioManager.STREAM_MUSIC , 0);
		sp[9] = new SoundPool(1,AudioManager.STREAM_MUSIC , 0);
		sp[10] = new SoundPool(1,AudioManager.STREAM_MUSIC , 0);
		sp[11] = new SoundPool(1,AudioManager.STREAM_MUSIC , 0);
		sp[12] = new SoundPool(1,AudioManager.STREAM_MUSIC , 0);
		sp[13] = new SoundPool(1,AudioManager.STREAM_MUSIC , 0);
		sp[14] = new SoundPool(1,AudioManager.STREAM_MUSIC , 0);
		sp[15] = new SoundPool(1,AudioManager.STREAM_MUSIC , 0);
		sp[16] = new SoundPool(1,AudioManager.STREAM_MUSIC , 0);
		sp[17] = new SoundPool(1,AudioManager.STREAM_MUSIC , 0);
		sp[18] = new SoundPool(1,AudioManager.STREAM_MUSIC , 0);
		sp[19] = new SoundPool(1,AudioManager.STREAM_MUSIC , 0);
		sp[20] = new SoundPool(1,AudioManager.STREAM_MUSIC , 0);
		sp[21] = new SoundPool(1,AudioManager.STREAM_MUSIC , 0);
		sp[22] = new SoundPool(1,AudioManager.STREAM_MUSIC , 0);
		sp[23] = new SoundPool(1,AudioManager.STREAM_MUSIC , 0);
		sp[24] = new SoundPool(1,AudioManager.STREAM_MUSIC , 0);
		sp[25] = new SoundPool(1,AudioManager.STREAM_MUSIC , 0);
		sp[26] = new SoundPool(1,AudioManager.STREAM_MUSIC , 0);
		sp[27] = new SoundPool(1,AudioManager.STREAM_MUSIC , 0);
		sp[28] = new SoundPool(1,AudioManager.STREAM_MUSIC , 0);
		sp[29] = new SoundPool(1,AudioManager.STREAM_MUSIC , 0);
		sp[30] = new SoundPool(1,AudioManager.STREAM_MUSIC , 0);
		sp[31] = new SoundPool(1,AudioManager.STREAM_MUSIC , 0);
		sp[32] = new SoundPool(1,AudioManager.STREAM_MUSIC , 0);
		sp[33] = new SoundPool(1,AudioManager.STREAM_MUSIC , 0);
		sp[34] = new SoundPool(1,AudioManager.STREAM_MUSIC , 0);
		sp[35] = new SoundPool(1,AudioManager.STREAM_MUSIC , 0);
		sp[36] = new SoundPool(1,AudioManager.STREAM_MUSIC , 0);
		sp[37] = new SoundPool(1,AudioManager.STREAM_MUSIC , 0);
		sp[38] = new SoundPool(1,AudioManager.STREAM_MUSIC , 0);
		sp[39] = new SoundPool(1,AudioManager.STREAM_MUSIC , 0);
		sp[40] = new SoundPool(1,AudioManager.STREAM_MUSIC , 0);
		sp[41] = new SoundPool(1,AudioManager.STREAM_MUSIC , 0);
		sp[42] = new SoundPool(1,AudioManager.STREAM_MUSIC , 0);
		sp[43] = new SoundPool(1,AudioManager.STREAM_MUSIC , 0);
		sp[44] = new SoundPool(1,AudioManager.STREAM_MUSIC , 0);
		sp[45] = new SoundPool(1,AudioManager.STREAM_MUSIC , 0);
		sp[46] = new SoundPool(1,AudioManager.STREAM_MUSIC , 0);
		sp[47] = new SoundPool(1,AudioManager.STREAM_MUSIC , 0);
		sp[48] = new SoundPool(1,AudioManager.STREAM_MUSIC , 0);
		sp[49] = new SoundPool(1,AudioManager.STREAM_MUSIC , 0);
		sp[50] = new SoundPool(1,AudioManager.STREAM_MUSIC , 0);
		sp[51] = new SoundPool(1,AudioManager.STREAM_MUSIC , 0);
		sp[52] = new SoundPool(1,AudioManager.STREAM_MUSIC , 0);
		sp[53] = new SoundPool(1,AudioManager.STREAM_MUSIC , 0);
		sp[54] = new SoundPool(1,AudioManager.STREAM_MUSIC , 0);
		sp[55] = new SoundPool(1,AudioManager.STREAM_MUSIC , 0);
		sp[56] = new SoundPool(1,AudioManager.STREAM_MUSIC , 0);
		sp[57] = new SoundPool(1,AudioManager.STREAM_MUSIC , 0);
		sp[58] = new SoundPool(1,AudioManager.STREAM_MUSIC , 0);
		sp[59] = new SoundPool(1,AudioManager.STREAM_MUSIC , 0);
		sp[60] = new SoundPool(1,AudioManager.STREAM_MUSIC , 0);
		sp[61] = new SoundPool(1,AudioManager.STREAM_MUSIC , 0); // 마지막
	
		// load returns an id at once while decoding runs in the background. sid[i] is only valid
		// for sp[i], because sound ids belong to the pool that issued them.
		sid[0] = sp[0].load(this, R.raw.un_1, 1);
		sid[1] = sp[1].load(this, R.raw.un_2, 1);
		sid[2] = sp[2].load(this, R.raw.un_3, 1);
		sid[3] = sp[3].load(this, R.raw.un_4, 1);
		sid[4] = sp[4].load(this, R.raw.un_5, 1);
		sid[5] = sp[5].load(this, R.raw.un_6, 1);
		sid[6] = sp[6].load(this, R.raw.un_7, 1);
		sid[7] = sp[7].load(this, R.raw.un_8, 1);
		sid[8] = sp[8].load(this, R.raw.un_9, 1);
		sid[9] = sp[9].load(this, R.raw.un_10, 1);
		sid[10] = sp[10].load(this, R.raw.un_11, 1);
		sid[11] = sp[11].load(this, R.raw.un_12, 1);
		sid[12] = sp[12].load(this, R.raw.un_13, 1);
		sid[13] = sp[13].load(this, R.raw.un_14, 1);
		sid[14] = sp[14].load(this, R.raw.un_15, 1);
		sid[15] = sp[15].load(this, R.raw.un_16, 1);
		sid[16] = sp[16].load(this, R.raw.un_17, 1);
		sid[17] = sp[17].load(this, R.raw.un_18, 1);
		sid[18] = sp[18].load(this, R.raw.un_19, 1);
		sid[19] = sp[19].load(this, R.raw.un_20, 1);
		sid[20] = sp[20].load(this, R.raw.un_21, 1);
		sid[21] = sp[21].load(this, R.raw.un_22, 1);
		sid[22] = sp[22].load(this, R.raw.un_23, 1);
		sid[23] = sp[23].load(this, R.raw.un_24, 1);
		sid[24] = sp[24].load(this, R.raw.un_25, 1);
		sid[25] = sp[25].load(this, R.raw.un_26, 1);
		sid[26] = sp[26].load(this, R.raw.un_27, 1);
		sid[27] = sp[27].load(this, R.raw.un_28, 1);
		sid[28] = sp[28].load(this, R.raw.un_29, 1);
		sid[29] = sp[29].load(this, R.raw.un_30, 1);
		sid[30] = sp[30].load(this, R.raw.un_31, 1);
		sid[31] = sp[31].load(this, R.raw.un_32, 1);
		sid[32] = sp[32].load(this, R.raw.un_33, 1);
		sid[33] = sp[33].load(this, R.raw.un_34, 1);
		sid[34] = sp[34].load(this, R.raw.un_35, 1);
		sid[35] = sp[35].load(this, R.raw.un_36, 1);
		sid[36] = sp[36].load(this, R.raw.un_37, 1);
		sid[37] = sp[37].load(this, R.raw.un_38, 1);
		sid[38] = sp[38].load(this, R.raw.un_39, 1);
		sid[39] = sp[39].load(this, R.raw.un_40, 1);
		sid[40] = sp[40].load(this, R.raw.un_41, 1);
		sid[41] = sp[41].load(this, R.raw.un_42, 1);
		sid[42] = sp[42].load(this, R.raw.un_43, 1);
		sid[43] = sp[43].load(this, R.raw.un_44, 1);
		sid[44] = sp[44].load(this, R.raw.un_45, 1);
		sid[45] = sp[45].load(this, R.raw.un_46, 1);
		sid[46] = sp[46].load(this, R.raw.un_47, 1);
		sid[47] = sp[47].load(this, R.raw.un_48, 1);
		sid[48] = sp[48].load(this, R.raw.un_49, 1);
		sid[49] = sp[49].load(this, R.raw.un_50, 1);
		sid[50] = sp[50].load(this, R.raw.un_51, 1);
		sid[51] = sp[51].load(this, R.raw.un_52, 1);
		sid[52] = sp[52].load(this, R.raw.un_53, 1);
		sid[53] = sp[53].load(this, R.raw.un_54, 1);
		sid[54] = sp[54].load(this, R.raw.un_55, 1);
		sid[55] = sp[55].load(this, R.raw.un_56, 1);
		sid[56] = sp[56].load(this, R.raw.un_57, 1);
		sid[57] = sp[57].load(this, R.raw.un_58, 1);
		sid[58] = sp[58].load(this, R.raw.un_59, 1);
		sid[59] = sp[59].load(this, R.raw.un_60, 1);
		sid[60] = sp[60].load(this, R.raw.un_61, 1);
		sid[61] = sp[61].load(this, R.raw.un_62, 1);;
	}
	
	/**
	 * Plays tile num, numbered 1 to 62, through pool num minus one. Numbers outside that range
	 * match no branch and do nothing: no sound, no bar update, no highlight.
	 */
	private void playsong(int num){
		// The top bar is updated before the clip starts, and setsound2 highlights the tile after.
		setsound();
		if(num == 1){
			// Play arguments are full left and right volume, priority 1, loop 0 (play once) and
			// rate 1 (normal speed). For example, tile 1 plays sound sid[0] on sp[0].
			sp[0].play(sid[0], 1, 1, 1, 0, 1);
			setsound2(num);
		}else if(num == 2){
			sp[1].play(sid[1], 1, 1, 1, 0, 1);
			setsound2(num);
		}else if(num == 3){
			sp[2].play(sid[2], 1, 1, 1, 0, 1);
			setsound2(num);
		}else if(num == 4){
			sp[3].play(sid[3], 1, 1, 1, 0, 1);
			setsound2(num);
		}else if(num == 5){
			sp[4].play(sid[4], 1, 1, 1, 0, 1);
			setsound2(num);
		}else if(num == 6){
			sp[5].play(sid[5], 1, 1, 1, 0, 1);
			setsound2(num);
		}else if(num == 7){
			sp[6].play(sid[6], 1, 1, 1, 0, 1);
			setsound2(num);
		}else if(num == 8){
			sp[7].play(sid[7], 1, 1, 1, 0, 1);
			setsound2(num);
		}else if(num == 9){
			sp[8].play(sid[8], 1, 1, 1, 0, 1);
			setsound2(num);
		}else if(num == 10){
			sp[9].play(sid[9], 1, 1, 1, 0, 1);
			setsound2(num);
		}else if(num == 11){
			sp[10].play(sid[10], 1, 1, 1, 0, 1);
			setsound2(num);
		}else if(num == 12){
			sp[11].play(sid[11], 1, 1, 1, 0, 1);
			setsound2(num);
		}else if(num == 13){
			sp[12].play(sid[12], 1, 1, 1, 0, 1);
			setsound2(num);
		}else if(num == 14){
			sp[13].play(sid[13], 1, 1, 1, 0, 1);
			setsound2(num);
		}else if(num == 15){
			sp[14].play(sid[14], 1, 1, 1, 0, 1);
			setsound2(num);
		}else if(num == 16){
			sp[15].play(sid[15], 1, 1, 1, 0, 1);
			setsound2(num);
		}else if(num == 17){
			sp[16].play(sid[16], 1, 1, 1, 0, 1);
			setsound2(num);
		}else if(num == 18){
			sp[17].play(sid[17], 1, 1, 1, 0, 1);
			setsound2(num);
		}else if(num == 19){
			sp[18].play(sid[18], 1, 1, 1, 0, 1);
			setsound2(num);
		}else if(num == 20){
			sp[19].play(sid[19], 1, 1, 1, 0, 1);
			setsound2(num);
		}else if(num == 21){
			sp[20].play(sid[20], 1, 1, 1, 0, 1);
			setsound2(num);
		}else if(num == 22){
			sp[21].play(sid[21], 1, 1, 1, 0, 1);
			setsound2(num);
		}else if(num == 23){
			sp[22].play(sid[22], 1, 1, 1, 0, 1);
			setsound2(num);
		}else if(num == 24){
			sp[23].play(sid[23], 1, 1, 1, 0, 1);
			setsound2(num);
		}else if(num == 25){
			sp[24].play(sid[24], 1, 1, 1, 0, 1);
			setsound2(num);
		}else if(num == 26){
			sp[25].play(sid[25], 1, 1, 1, 0, 1);
			setsound2(num);
		}else if(num == 27){
			sp[26].play(sid[26], 1, 1, 1, 0, 1);
			setsound2(num);
		}else if(num == 28){
			sp[27].play(sid[27], 1, 1, 1, 0, 1);
			setsound2(num);
		}else if(num == 29){
			sp[28].play(sid[28], 1, 1, 1, 0, 1);
			setsound2(num);
		}else if(num == 30){
			sp[29].play(sid[29], 1, 1, 1, 0, 1);
			setsound2(num);
		}else if(num == 31){
			sp[30].play(sid[30], 1, 1, 1, 0, 1);
			setsound2(num);
		}else if(num == 32){
			sp[31].play(sid[31], 1, 1, 1, 0, 1);
			setsound2(num);
		}else if(num == 33){
			sp[32].play(sid[32], 1, 1, 1, 0, 1);
			setsound2(num);
		}else if(num == 34){
			sp[33].play(sid[33], 1, 1, 1, 0, 1);
			setsound2(num);
		}else if(num == 35){
			sp[34].play(sid[34], 1, 1, 1, 0, 1);
			setsound2(num);
		}else if(num == 36){
			sp[35].play(sid[35], 1, 1, 1, 0, 1);
			setsound2(num);
		}else if(num == 37){
			sp[36].play(sid[36], 1, 1, 1, 0, 1);
			setsound2(num);
		}else if(num == 38){
			sp[37].play(sid[37], 1, 1, 1, 0, 1);
			setsound2(num);
		}else if(num == 39){
			sp[38].play(sid[38], 1, 1, 1, 0, 1);
			setsound2(num);
		}else if(num == 40){
			sp[39].play(sid[39], 1, 1, 1, 0, 1);
			setsound2(num);
		}else if(num == 41){
			sp[40].play(sid[40], 1, 1, 1, 0, 1);
			setsound2(num);
		}else if(num == 42){
			sp[41].play(sid[41], 1, 1, 1, 0, 1);
			setsound2(num);
		}else if(num == 43){
			sp[42].play(sid[42], 1, 1, 1, 0, 1);
			setsound2(num);
		}else if(num == 44){
			sp[43].play(sid[43], 1, 1, 1, 0, 1);
			setsound2(num);
		}else if(num == 45){
			sp[44].play(sid[44], 1, 1, 1, 0, 1);
			setsound2(num);
		}else if(num == 46){
			sp[45].play(sid[45], 1, 1, 1, 0, 1);
			setsound2(num);
		}else if(num == 47){
			sp[46].play(sid[46], 1, 1, 1, 0, 1);
			setsound2(num);
		}else if(num == 48){
			sp[47].play(sid[47], 1, 1, 1, 0, 1);
			setsound2(num);
		}else if(num == 49){
			sp[48].play(sid[48], 1, 1, 1, 0, 1);
			setsound2(num);
		}else if(num == 50){
			sp[49].play(sid[49], 1, 1, 1, 0, 1);
			setsound2(num);
		}else if(num == 51){
			sp[50].play(sid[50], 1, 1, 1, 0, 1);
			setsound2(num);
		}else if(num == 52){
			sp[51].play(sid[51], 1, 1, 1, 0, 1);
			setsound2(num);
		}else if(num == 53){
			sp[52].play(sid[52], 1, 1, 1, 0, 1);
			setsound2(num);
		}else if(num == 54){
			sp[53].play(sid[53], 1, 1, 1, 0, 1);
			setsound2(num);
		}else if(num == 55){
			sp[54].play(sid[54], 1, 1, 1, 0, 1);
			setsound2(num);
		}else if(num == 56){
			sp[55].play(sid[55], 1, 1, 1, 0, 1);
			setsound2(num);
		}else if(num == 57){
			sp[56].play(sid[56], 1, 1, 1, 0, 1);
			setsound2(num);
		}else if(num == 58){
			sp[57].play(sid[57], 1, 1, 1, 0, 1);
			setsound2(num);
		}else if(num == 59){
			sp[58].play(sid[58], 1, 1, 1, 0, 1);
			setsound2(num);
		}else if(num == 60){
			sp[59].play(sid[59], 1, 1, 1, 0, 1);
			setsound2(num);
		}else if(num == 61){
			sp[60].play(sid[60], 1, 1, 1, 0, 1);
			setsound2(num);
		}else if(num == 62){
			sp[61].play(sid[61], 1, 1, 1, 0, 1);
			setsound2(num);
		}
	}

	/**
	 * Releases what onCreate acquired.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pending sentence steps are removed before the pools are released, so none can call play
		// on a released pool. The 100 ms restores use their own Handlers and are not part of this.
		hd_play.removeCallbacksAndMessages(null);
		// Releases the 62 pools created in stream_sp_ready, matching the bound used everywhere
		// else.
		for(int i=0; i<=61; i++)
			sp[i].release();
		// Closed last, after nothing else here can run a tile case that would write to it.
		mdb.close();
	}

	/**
	 * Opens the database and copies both tables into arrays, so later taps read names, counts and
	 * the vibration setting from memory instead of the cursors.
	 */
	private void loadDatabase(){
		String query="SELECT * FROM tfnum";
		String query_vir="SELECT * FROM setvir";
		dbOpenHelper = new DBOpenHelper(this);
		// Opened writable because each tile tap runs an UPDATE on tfnum through this same handle.
		mdb = dbOpenHelper.getWritableDatabase();
		cursor = mdb.rawQuery(query,null); //select문으로 셀렉한 데이터들은 커서로 관리,cursor에 가져오겠다.	
		cursor_vir = mdb.rawQuery(query_vir, null);
		// startManagingCursor ties both cursors to the activity lifecycle, so the activity handles
		// their deactivation and closing.
		startManagingCursor(cursor);
		startManagingCursor(cursor_vir);
		// Arrays are sized to the row counts. With fewer than 62 tfnum rows, the higher tiles
		// would have no slot to count or name.
		sname = new String[cursor.getCount()];
		selcount = new int[cursor.getCount()];
		svir = new String[cursor_vir.getCount()];
		svirvalue = new int[cursor_vir.getCount()];

		// Both cursors must be on their first row before the loops read columns. An empty table
		// leaves its array at length 0, so its loop does not run.
		cursor.moveToFirst();
		cursor_vir.moveToFirst();
	
		// cursor_vir is never advanced here, so each slot takes the first setvir row's values.
		// onClick reads only slot 0.
		for(int i = 0;i<svir.length;i++){
			svir[i] = cursor_vir.getString(cursor_vir.getColumnIndex("vircheck"));
			svirvalue[i] = cursor_vir.getInt(cursor_vir.getColumnIndex("virvalue"));
			}
	
		// Row i goes to slot i, and the tile cases update _id = i + 1. The two agree only when the
		// rows come back ordered by _id starting at 1.
		for(int i = 0;i < selcount.length;i++)
		{
		selcount[i] = cursor.getInt(cursor.getColumnIndex("selcount"));
		sname[i] = cursor.getString(cursor.getColumnIndex("sname"));
		cursor.moveToNext();
		Log.i("app_test", i+" 번째 거 : "+ selcount[i]+sname[i]+" 회");
		}
		Log.i("app_test", "DB Load School Complet");
	}

}
