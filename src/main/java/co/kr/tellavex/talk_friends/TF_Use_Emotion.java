/*
 * Shows a grid of 24 emotion tiles that each play a recorded clip, and lets the user compose a
 * sequence of up to four tiles and play it back. onCreate binds the views, loads the per-tile use
 * counts and the vibration setting from SQLite through LDB, and preloads one SoundPool per clip;
 * onClick relies on all of these. onClick does the rest: each tile tap, unless the delete_symbol
 * extra matches the marker string, adds one to that tile's stored count, then either plays the
 * clip at once through playsong or, in compose mode, appends the tile's label and records its clip
 * number in snum. playsong links sound to the volume display through setsound and setsound2, and
 * onDestroy cancels pending playback before releasing the pools and the database.
 */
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
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Acts as the single click listener for every control and tells them apart by view id. A new
 * control needs both a setOnClickListener call in setting_view and a case in the onClick switch.
 */
public class TF_Use_Emotion extends Activity implements View.OnClickListener{
	AudioManager am = null;
	ImageButton ibtn_uh_menu_1,ibtn_uh_menu_2,ibtn_uh_menu_3,ibtn_uh_menu_4;
	ImageButton ibtn_uh_menu,ibtn_uh_back,btn_prac,btn_pcancle,btn_praplay;
	RelativeLayout rl_menu,mid_center,rl_top;
	ScrollView sv;
	/**
	 * Label of each tile, indexed 1 to 24 to match the tile and clip number; index 0 is never
	 * assigned and stays null.
	 */
	TextView[] tv_use ;
	TextView tv_sentence_emotion;
	DBOpenHelper dbOpenHelper;
	/**
	 * snum holds the composed clip numbers as strings in slots 1 to 4, and slot 5 takes the
	 * refused fifth tile. sname and selcount are parallel tfemo rows, index k-1 belonging to tile
	 * k. svir and svirvalue carry the vibration switch and duration.
	 */
	String[] snum,sname,svir;
	String text,delete;
	SQLiteDatabase mdb;
	Cursor cursor,cursor_vir;
	int[] selcount,svirvalue;
	/**
	 * count is how many compose-mode clicks have been counted since the last cancel. handlnum is
	 * the label number setsound2 last tinted, and tmp_high copies it. cur is the last music volume
	 * setsound2 read.
	 */
	int st = 0, count = 0,handlnum,dm_wid,dm_hei,cur;
	/**
	 * flag is true while a sequence is being composed; menu_show mirrors whether rl_menu is
	 * currently visible.
	 */
	boolean flag= false,menu_show = false;
	Vibrator vibrator;
	/**
	 * Holds the staggered clip starts of a played sequence, so onDestroy can cancel any that are
	 * still pending.
	 */
	Handler hd_play = new Handler();
	
	LinearLayout uh1,uh2,uh3,uh4,uh5,uh6,uh7,uh8,uh9,uh10,uh11,uh12
				,uh13,uh14,uh15,uh16,uh17,uh18,uh19,uh20,uh21,uh22,uh23,uh24;
	
	ImageView iv_1,iv_2,iv_3,iv_4,iv_5,iv_6,iv_7,iv_8,iv_9,iv_10,
			iv_11,iv_12,iv_13,iv_14,iv_15,iv_16,iv_17,iv_18,iv_19,iv_20,
			iv_21,iv_22,iv_23,iv_24;
	/**
	 * sndidN is the id that load returned on pool andspN; playsong always pairs pool N with id N.
	 */
	int sndid1,sndid2,sndid3,sndid4,sndid5,sndid6,sndid7,sndid8,sndid9,sndid10,
	sndid11,sndid12,sndid13,sndid14,sndid15,sndid16,sndid17,sndid18,sndid19,sndid20,
	sndid21,sndid22,sndid23,sndid24;
	
	/**
	 * Each clip gets its own SoundPool with a single stream, so replaying a clip stops only that
	 * clip's earlier play and never cuts off a different one.
	 */
	SoundPool andsp1,andsp2,andsp3,andsp4,andsp5,andsp6,andsp7,andsp8,andsp9,andsp10,
	andsp11,andsp12,andsp13,andsp14,andsp15,andsp16,andsp17,andsp18,andsp19,andsp20,
	andsp21,andsp22,andsp23,andsp24;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tf_use_emotion);
		sv = (ScrollView)findViewById(R.id.sv_sc_e);
		vibrator = (Vibrator)super.getSystemService(Context.VIBRATOR_SERVICE);
		
		iv_1 = (ImageView)findViewById(R.id.iv_emo1);
		iv_2 = (ImageView)findViewById(R.id.iv_emo2);
		iv_3 = (ImageView)findViewById(R.id.iv_emo3);
		iv_4 = (ImageView)findViewById(R.id.iv_emo4);
		iv_5 = (ImageView)findViewById(R.id.iv_emo5);
		iv_6 = (ImageView)findViewById(R.id.iv_emo6);
		iv_7 = (ImageView)findViewById(R.id.iv_emo7);
		iv_8 = (ImageView)findViewById(R.id.iv_emo8);
		iv_9 = (ImageView)findViewById(R.id.iv_emo9);
		iv_10 = (ImageView)findViewById(R.id.iv_emo10);
		iv_11 = (ImageView)findViewById(R.id.iv_emo11);
		iv_12 = (ImageView)findViewById(R.id.iv_emo12);
		iv_13 = (ImageView)findViewById(R.id.iv_emo13);
		iv_14 = (ImageView)findViewById(R.id.iv_emo14);
		iv_15 = (ImageView)findViewById(R.id.iv_emo15);
		iv_16 = (ImageView)findViewById(R.id.iv_emo16);
		iv_17 = (ImageView)findViewById(R.id.iv_emo17);
		iv_18 = (ImageView)findViewById(R.id.iv_emo18);
		iv_19 = (ImageView)findViewById(R.id.iv_emo19);
		iv_20 = (ImageView)findViewById(R.id.iv_emo20);
		iv_21 = (ImageView)findViewById(R.id.iv_emo21);
		iv_22 = (ImageView)findViewById(R.id.iv_emo22);
		iv_23 = (ImageView)findViewById(R.id.iv_emo23);
		iv_24 = (ImageView)findViewById(R.id.iv_emo24);
		
		// getWidth and getHeight give the display size in pixels. The tiles use the _h images only
		// when both values exceed the thresholds: a 720x1280 display gets them, but 480x800 does
		// not.
		Display dm_check = ((WindowManager)getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		dm_wid=dm_check.getWidth();
		dm_hei=dm_check.getHeight();
		
		if(dm_wid>500&&dm_hei>850)
		{
			iv_1.setImageResource(R.drawable.ue_1_h);
			iv_2.setImageResource(R.drawable.ue_2_h);
			iv_3.setImageResource(R.drawable.ue_3_h);
			iv_4.setImageResource(R.drawable.ue_4_h);
			iv_5.setImageResource(R.drawable.ue_5_h);
			iv_6.setImageResource(R.drawable.ue_6_h);
			iv_7.setImageResource(R.drawable.ue_7_h);
			iv_8.setImageResource(R.drawable.ue_8_h);
			iv_9.setImageResource(R.drawable.ue_9_h);
			iv_10.setImageResource(R.drawable.ue_10_h);
			iv_11.setImageResource(R.drawable.ue_11_h);
			iv_12.setImageResource(R.drawable.ue_12_h);
			iv_13.setImageResource(R.drawable.ue_13_h);
			iv_14.setImageResource(R.drawable.ue_14_h);
			iv_15.setImageResource(R.drawable.ue_15_h);
			iv_16.setImageResource(R.drawable.ue_16_h);
			iv_17.setImageResource(R.drawable.ue_17_h);
			iv_18.setImageResource(R.drawable.ue_18_h);
			iv_19.setImageResource(R.drawable.ue_19_h);
			iv_20.setImageResource(R.drawable.ue_20_h);
			iv_21.setImageResource(R.drawable.ue_21_h);
			iv_22.setImageResource(R.drawable.ue_22_h);
			iv_23.setImageResource(R.drawable.ue_23_h);
			iv_24.setImageResource(R.drawable.ue_24_h);
		}
		else
		{
			iv_1.setImageResource(R.drawable.ue_1);
			iv_2.setImageResource(R.drawable.ue_2);
			iv_3.setImageResource(R.drawable.ue_3);
			iv_4.setImageResource(R.drawable.ue_4);
			iv_5.setImageResource(R.drawable.ue_5);
			iv_6.setImageResource(R.drawable.ue_6);
			iv_7.setImageResource(R.drawable.ue_7);
			iv_8.setImageResource(R.drawable.ue_8);
			iv_9.setImageResource(R.drawable.ue_9);
			iv_10.setImageResource(R.drawable.ue_10);
			iv_11.setImageResource(R.drawable.ue_11);
			iv_12.setImageResource(R.drawable.ue_12);
			iv_13.setImageResource(R.drawable.ue_13);
			iv_14.setImageResource(R.drawable.ue_14);
			iv_15.setImageResource(R.drawable.ue_15);
			iv_16.setImageResource(R.drawable.ue_16);
			iv_17.setImageResource(R.drawable.ue_17);
			iv_18.setImageResource(R.drawable.ue_18);
			iv_19.setImageResource(R.drawable.ue_19);
			iv_20.setImageResource(R.drawable.ue_20);
			iv_21.setImageResource(R.drawable.ue_21);
			iv_22.setImageResource(R.drawable.ue_22);
			iv_23.setImageResource(R.drawable.ue_23);
			iv_24.setImageResource(R.drawable.ue_24);
		}
		
		// select_name is only logged. delete_symbol is checked in every tile case, and a match
		// refuses the tap with a toast and closes the screen.
		Intent geti = getIntent();
		text = geti.getStringExtra("select_name");
		delete = geti.getStringExtra("delete_symbol");
		Log.i("tf_test", text+" tf_use_emotion");
		
		// Size 25 lets tiles 1 to 24 index the array directly. snum needs six slots: 1 to 4 for
		// the sequence and 5 for the tile refused after the limit. Slot 0 is never written.
		tv_use = new TextView[25];
		snum = new String[6];
		
		// All three run before any click can arrive. onClick reads the views, svir, selcount, mdb
		// and the pools that these calls set up.
		setting_view();
		LDB();
		stream_sp_ready();
	}

	/**
	 * Binds the layout views to fields and registers this activity as the listener on the 24
	 * tiles, the back and menu buttons, the four menu items and the compose controls. btn_prac and
	 * ibtn_uh_menu_3 come from the same view id, so showing btn_prac on cancel shows that menu
	 * item again.
	 */
	private void setting_view() {
		rl_top = (RelativeLayout)findViewById(R.id.ll_use_emotion_top);
		mid_center=(RelativeLayout)findViewById(R.id.ll_use_emotion_mid);
		btn_prac = (ImageButton)findViewById(R.id.ibtn_emotion_menu_3);
		btn_pcancle = (ImageButton)findViewById(R.id.btn_pcancle_emotion);
		btn_praplay = (ImageButton)findViewById(R.id.btn_praplay_emotion);
		uh1 = (LinearLayout)findViewById(R.id.use_e1);
		uh2 = (LinearLayout)findViewById(R.id.use_e2);
		uh3 = (LinearLayout)findViewById(R.id.use_e3);
		uh4 = (LinearLayout)findViewById(R.id.use_e4);
		uh5 = (LinearLayout)findViewById(R.id.use_e5);
		uh6 = (LinearLayout)findViewById(R.id.use_e6);
		uh7 = (LinearLayout)findViewById(R.id.use_e7);
		uh8 = (LinearLayout)findViewById(R.id.use_e8);
		uh9 = (LinearLayout)findViewById(R.id.use_e9);
		uh10 = (LinearLayout)findViewById(R.id.use_e10);
		uh11 = (LinearLayout)findViewById(R.id.use_e11);
		uh12 = (LinearLayout)findViewById(R.id.use_e12);
		uh13 = (LinearLayout)findViewById(R.id.use_e13);
		uh14 = (LinearLayout)findViewById(R.id.use_e14);
		uh15 = (LinearLayout)findViewById(R.id.use_e15);
		uh16 = (LinearLayout)findViewById(R.id.use_e16);
		uh17 = (LinearLayout)findViewById(R.id.use_e17);
		uh18 = (LinearLayout)findViewById(R.id.use_e18);
		uh19 = (LinearLayout)findViewById(R.id.use_e19);
		uh20 = (LinearLayout)findViewById(R.id.use_e20);
		uh21 = (LinearLayout)findViewById(R.id.use_e21);
		uh22 = (LinearLayout)findViewById(R.id.use_e22);
		uh23 = (LinearLayout)findViewById(R.id.use_e23);
		uh24 = (LinearLayout)findViewById(R.id.use_e24);
		
		// tv_use[k] pairs with tile use_ek and clip k. setsound2 reaches the label to highlight
		// through this index.
		tv_use[1] = (TextView)findViewById(R.id.tv_use_e1);
		tv_use[2] = (TextView)findViewById(R.id.tv_use_e2);
		tv_use[3] = (TextView)findViewById(R.id.tv_use_e3);
		tv_use[4] = (TextView)findViewById(R.id.tv_use_e4);
		tv_use[5] = (TextView)findViewById(R.id.tv_use_e5);
		tv_use[6] = (TextView)findViewById(R.id.tv_use_e6);
		tv_use[7] = (TextView)findViewById(R.id.tv_use_e7);
		tv_use[8] = (TextView)findViewById(R.id.tv_use_e8);
		tv_use[9] = (TextView)findViewById(R.id.tv_use_e9);
		tv_use[10] = (TextView)findViewById(R.id.tv_use_e10);
		tv_use[11] = (TextView)findViewById(R.id.tv_use_e11);
		tv_use[12] = (TextView)findViewById(R.id.tv_use_e12);
		tv_use[13] = (TextView)findViewById(R.id.tv_use_e13);
		tv_use[14] = (TextView)findViewById(R.id.tv_use_e14);
		tv_use[15] = (TextView)findViewById(R.id.tv_use_e15);
		tv_use[16] = (TextView)findViewById(R.id.tv_use_e16);
		tv_use[17] = (TextView)findViewById(R.id.tv_use_e17);
		tv_use[18] = (TextView)findViewById(R.id.tv_use_e18);
		tv_use[19] = (TextView)findViewById(R.id.tv_use_e19);
		tv_use[20] = (TextView)findViewById(R.id.tv_use_e20);
		tv_use[21] = (TextView)findViewById(R.id.tv_use_e21);
		tv_use[22] = (TextView)findViewById(R.id.tv_use_e22);
		tv_use[23] = (TextView)findViewById(R.id.tv_use_e23);
		tv_use[24] = (TextView)findViewById(R.id.tv_use_e24);
		
		tv_sentence_emotion = (TextView)findViewById(R.id.tv_sentence_emotion);
		
		
		
		ibtn_uh_back = (ImageButton)findViewById(R.id.ibtn_use_emotion_back);
		ibtn_uh_menu = (ImageButton)findViewById(R.id.ibtn_use_emotion_menu);
		rl_menu=(RelativeLayout)findViewById(R.id.rl_use_emotion_menu);
		ibtn_uh_menu_1 = (ImageButton)findViewById(R.id.ibtn_emotion_menu_1);
		ibtn_uh_menu_2 = (ImageButton)findViewById(R.id.ibtn_emotion_menu_2);
		ibtn_uh_menu_3 = (ImageButton)findViewById(R.id.ibtn_emotion_menu_3);
		ibtn_uh_menu_4 = (ImageButton)findViewById(R.id.ibtn_emotion_menu_4);
		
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
		uh19.setOnClickListener(this);
		uh20.setOnClickListener(this);
		uh21.setOnClickListener(this);
		uh22.setOnClickListener(this);
		uh23.setOnClickListener(this);
		uh24.setOnClickListener(this);
		ibtn_uh_back.setOnClickListener(this);
		ibtn_uh_menu.setOnClickListener(this);
	}
	/**
	 * Works in three stages: an optional vibration, the compose-mode counting, and then a switch
	 * on the view id that does the click's own work.
	 */
	@Override
	public void onClick(View v) {
		// Every click vibrates for svirvalue[0] milliseconds when the first setvir row's vircheck
		// is O, in either letter case.
		if(svir[0].equalsIgnoreCase("O")){
			vibrator.vibrate(svirvalue[0]);}
		// While composing, count rises on every click but play, the top menu button and its four
		// items, before the switch stores anything. Slots 1 to 4 are accepted, and " + " goes
		// before slots 2 to 4. The fifth click clears flag and disables all 24 tiles until the
		// cancel button re-enables them.
		if(flag == true && v!=btn_praplay && v!=ibtn_uh_menu && v!=ibtn_uh_menu_1 && v!=ibtn_uh_menu_2
				&& v!=ibtn_uh_menu_3 && v!=ibtn_uh_menu_4){
			count+=1;
			if(count<=4){
				if(count>1){tv_sentence_emotion.append(" + ");}
				Log.i("tf_test", String.valueOf(count)+" 번");}
			else if(count>4){
				flag = false;
				Toast.makeText(this, "최대 4개를 넘을수 없습니다.", Toast.LENGTH_SHORT).show();
				
				// Disabling the tiles blocks further taps until cancel. The refused tap itself
				// still reaches its switch case, which counts it in tfemo and stores it in snum[5]
				// but appends no label.
				uh1.setEnabled(false);		uh2.setEnabled(false);		uh3.setEnabled(false);		uh4.setEnabled(false);		uh5.setEnabled(false);		uh6.setEnabled(false);
				uh7.setEnabled(false);		uh8.setEnabled(false);		uh9.setEnabled(false);		uh10.setEnabled(false);		uh11.setEnabled(false);		uh12.setEnabled(false);
				uh13.setEnabled(false);		uh14.setEnabled(false);		uh15.setEnabled(false);		uh16.setEnabled(false);		uh17.setEnabled(false);		uh18.setEnabled(false);
				uh19.setEnabled(false);		uh20.setEnabled(false);		uh21.setEnabled(false);		uh22.setEnabled(false);		uh23.setEnabled(false);		uh24.setEnabled(false);
			}
		}
		switch(v.getId()){
		// Closes only this screen. In compose mode the counting block above has already raised
		// count for this click, but that no longer matters here.
		case R.id.ibtn_use_emotion_back:
			finish();
			break;
		// Toggles the menu panel and keeps menu_show in step with its visibility.
		case R.id.ibtn_use_emotion_menu:
			if(menu_show ==  false)
			{
				rl_menu.setVisibility(View.VISIBLE);
				menu_show = true;	
			}
			else
			{
				rl_menu.setVisibility(View.GONE);
				menu_show = false;
			}
			break;
		// Leaves compose mode and resets it fully. The counting block has already raised count for
		// this click too, so count is set to 0 here, not decremented.
		case R.id.btn_pcancle_emotion:
			flag=false;
			mid_center.setVisibility(View.GONE);
			btn_prac.setVisibility(View.VISIBLE);
			
			count = 0;
			tv_sentence_emotion.setText("");
			uh1.setEnabled(true);		uh2.setEnabled(true);		uh3.setEnabled(true);		uh4.setEnabled(true);		uh5.setEnabled(true);		uh6.setEnabled(true);
			uh7.setEnabled(true);		uh8.setEnabled(true);		uh9.setEnabled(true);		uh10.setEnabled(true);		uh11.setEnabled(true);		uh12.setEnabled(true);
			uh13.setEnabled(true);		uh14.setEnabled(true);		uh15.setEnabled(true);		uh16.setEnabled(true);		uh17.setEnabled(true);		uh18.setEnabled(true);
			uh19.setEnabled(true);		uh20.setEnabled(true);		uh21.setEnabled(true);		uh22.setEnabled(true);		uh23.setEnabled(true);		uh24.setEnabled(true);
			break;
		case R.id.btn_praplay_emotion:
			// Plays snum[1..count], at most four: after a refused fifth tile count is 5 and
			// snum[5] holds that tile.
			for(int z=1;z<=count && z<=4;z++){
				// play() returns without waiting for the clip to end, so each clip is posted 1500 ms
				// after the one before to space out their starts. The first clip has no delay.
				Log.i("tf_test",snum[z]);
				Log.i("tf_test",String.valueOf(z)+"회전수");
				// Copied to a final local so that each Runnable keeps its own clip number and does
				// not depend on the loop variable.
				final int clip = Integer.valueOf(snum[z]);
				// Delays grow by 1500 ms per slot; with count 3 the clips start at 0, 1500 and
				// 3000 ms.
				hd_play.postDelayed(new Runnable(){
					@Override
					public void run(){playsong(clip);}
				}, (z-1)*1500L);
			}
			break;
		// Each tile case follows this pattern with its own index. Outside compose mode the clip
		// plays at once and nothing is stored. In compose mode the label is appended after any
		// separator the counting block added, and the clip number goes to snum[count]. For
		// example, taps on tiles 3 and then 7 leave snum[1]="3", snum[2]="7" and two labels joined
		// by " + ".
		case R.id.use_e1:
			if(delete.equals("삭제")){Toast.makeText(this, "삭제를 할 수 없습니다." , Toast.LENGTH_SHORT).show();finish();break;}
			selcount[0] = selcount[0] + 1;
			// The update runs before the mode check, so compose taps and the refused fifth tap are
			// also counted in the database, matched to the row by sname.
			mdb.execSQL("UPDATE tfemo set selcount = ? where sname = ?;", new Object[]{selcount[0], sname[0]}); 
				// On the refused fifth tap, flag has just been cleared and count is 5. The count<5
				// test keeps that tap from playing its clip.
				if(flag==false&&count<5){playsong(1);break;}
				else if(count<5){tv_sentence_emotion.append("좋아요");}
				// Reached only in compose mode or on the refused tap, where count is 1 to 5, so
				// the write stays inside the six-slot snum.
				snum[count]="1";
			break;
		case R.id.use_e2:
			if(delete.equals("삭제")){Toast.makeText(this, "삭제를 할 수 없습니다." , Toast.LENGTH_SHORT).show();finish();break;}
			selcount[1] = selcount[1] + 1;
			mdb.execSQL("UPDATE tfemo set selcount = ? where sname = ?;", new Object[]{selcount[1], sname[1]}); 
				if(flag==false&&count<5){playsong(2);break;}
				else if(count<5){tv_sentence_emotion.append("싫어요");}
				snum[count]="2";
			break;
		case R.id.use_e3:
			if(delete.equals("삭제")){Toast.makeText(this, "삭제를 할 수 없습니다." , Toast.LENGTH_SHORT).show();finish();break;}
			selcount[2] = selcount[2] + 1;
			mdb.execSQL("UPDATE tfemo set selcount = ? where sname = ?;", new Object[]{selcount[2], sname[2]}); 
				if(flag==false&&count<5){playsong(3);break;}
				else if(count<5){tv_sentence_emotion.append("행복해요");}
				snum[count]="3";
			break;
		case R.id.use_e4:
			if(delete.equals("삭제")){Toast.makeText(this, "삭제를 할 수 없습니다." , Toast.LENGTH_SHORT).show();finish();break;}
			selcount[3] = selcount[3] + 1;
			mdb.execSQL("UPDATE tfemo set selcount = ? where sname = ?;", new Object[]{selcount[3], sname[3]}); 
				if(flag==false&&count<5){playsong(4);break;}
				else if(count<5){tv_sentence_emotion.append("사랑해요");}
				snum[count]="4";
			break;
		case R.id.use_e5:
			if(delete.equals("삭제")){Toast.makeText(this, "삭제를 할 수 없습니다." , Toast.LENGTH_SHORT).show();finish();break;}
			selcount[4] = selcount[4] + 1;
			mdb.execSQL("UPDATE tfemo set selcount = ? where sname = ?;", new Object[]{selcount[4], sname[4]}); 
				if(flag==false&&count<5){playsong(5);break;}
				else if(count<5){tv_sentence_emotion.append("죄송해요");}
				snum[count]="5";
			break;
		case R.id.use_e6:
			if(delete.equals("삭제")){Toast.makeText(this, "삭제를 할 수 없습니다." , Toast.LENGTH_SHORT).show();finish();break;}
			selcount[5] = selcount[5] + 1;
			mdb.execSQL("UPDATE tfemo set selcount = ? where sname = ?;", new Object[]{selcount[5], sname[5]}); 
				if(flag==false&&count<5){playsong(6);break;}
				else if(count<5){tv_sentence_emotion.append("힘들어요");}
				snum[count]="6";
			break;
		case R.id.use_e7:
			if(delete.equals("삭제")){Toast.makeText(this, "삭제를 할 수 없습니다." , Toast.LENGTH_SHORT).show();finish();break;}
			selcount[6] = selcount[6] + 1;
			mdb.execSQL("UPDATE tfemo set selcount = ? where sname = ?;", new Object[]{selcount[6], sname[6]}); 
				if(flag==false&&count<5){playsong(7);break;}
				else if(count<5){tv_sentence_emotion.append("슬퍼요");}
				snum[count]="7";
			break;
		case R.id.use_e8:
			if(delete.equals("삭제")){Toast.makeText(this, "삭제를 할 수 없습니다." , Toast.LENGTH_SHORT).show();finish();break;}
			selcount[7] = selcount[7] + 1;
			mdb.execSQL("UPDATE tfemo set selcount = ? where sname = ?;", new Object[]{selcount[7], sname[7]}); 
				if(flag==false&&count<5){playsong(8);break;}
				else if(count<5){tv_sentence_emotion.append("우울해요");}
				snum[count]="8";
			break;
		case R.id.use_e9:
			if(delete.equals("삭제")){Toast.makeText(this, "삭제를 할 수 없습니다." , Toast.LENGTH_SHORT).show();finish();break;}
			selcount[8] = selcount[8] + 1;
			mdb.execSQL("UPDATE tfemo set selcount = ? where sname = ?;", new Object[]{selcount[8], sname[8]}); 
				if(flag==false&&count<5){playsong(9);break;}
				else if(count<5){tv_sentence_emotion.append("고마워요");}
				snum[count]="9";
			break;
		case R.id.use_e10:
			if(delete.equals("삭제")){Toast.makeText(this, "삭제를 할 수 없습니다." , Toast.LENGTH_SHORT).show();finish();break;}
			selcount[9] = selcount[9] + 1;
			mdb.execSQL("UPDATE tfemo set selcount = ? where sname = ?;", new Object[]{selcount[9], sname[9]}); 
				if(flag==false&&count<5){playsong(10);break;}
				else if(count<5){tv_sentence_emotion.append("즐거워요");}
				snum[count]="10";
			break;
		case R.id.use_e11:
			if(delete.equals("삭제")){Toast.makeText(this, "삭제를 할 수 없습니다." , Toast.LENGTH_SHORT).show();finish();break;}
			selcount[10] = selcount[10] + 1;
			mdb.execSQL("UPDATE tfemo set selcount = ? where sname = ?;", new Object[]{selcount[10], sname[10]}); 
				if(flag==false&&count<5){playsong(11);break;}
				else if(count<5){tv_sentence_emotion.append("재밌어요");}
				snum[count]="11";
			break;
		case R.id.use_e12:
			if(delete.equals("삭제")){Toast.makeText(this, "삭제를 할 수 없습니다." , Toast.LENGTH_SHORT).show();finish();break;}
			selcount[11] = selcount[11] + 1;
			mdb.execSQL("UPDATE tfemo set selcount = ? where sname = ?;", new Object[]{selcount[11], sname[11]}); 
				if(flag==false&&count<5){playsong(12);break;}
				else if(count<5){tv_sentence_emotion.append("보고싶어요");}
				snum[count]="12";
			break;
		case R.id.use_e13:
			if(delete.equals("삭제")){Toast.makeText(this, "삭제를 할 수 없습니다." , Toast.LENGTH_SHORT).show();finish();break;}
			selcount[12] = selcount[12] + 1;
			mdb.execSQL("UPDATE tfemo set selcount = ? where sname = ?;", new Object[]{selcount[12], sname[12]}); 
				if(flag==false&&count<5){playsong(13);break;}
				else if(count<5){tv_sentence_emotion.append("기뻐요");}
				snum[count]="13";
			break;
		case R.id.use_e14:
			if(delete.equals("삭제")){Toast.makeText(this, "삭제를 할 수 없습니다." , Toast.LENGTH_SHORT).show();finish();break;}
			selcount[13] = selcount[13] + 1;
			mdb.execSQL("UPDATE tfemo set selcount = ? where sname = ?;", new Object[]{selcount[13], sname[13]}); 
				if(flag==false&&count<5){playsong(14);break;}
				else if(count<5){tv_sentence_emotion.append("웃겨요");}
				snum[count]="14";
			break;
		case R.id.use_e15:
			if(delete.equals("삭제")){Toast.makeText(this, "삭제를 할 수 없습니다." , Toast.LENGTH_SHORT).show();finish();break;}
			selcount[14] = selcount[14] + 1;
			mdb.execSQL("UPDATE tfemo set selcount = ? where sname = ?;", new Object[]{selcount[14], sname[14]}); 
				if(flag==false&&count<5){playsong(15);break;}
				else if(count<5){tv_sentence_emotion.append("쉬워요");}
				snum[count]="15";
			break;
		case R.id.use_e16:
			if(delete.equals("삭제")){Toast.makeText(this, "삭제를 할 수 없습니다." , Toast.LENGTH_SHORT).show();finish();break;}
			selcount[15] = selcount[15] + 1;
			mdb.execSQL("UPDATE tfemo set selcount = ? where sname = ?;", new Object[]{selcount[15], sname[15]}); 
				if(flag==false&&count<5){playsong(16);break;}
				else if(count<5){tv_sentence_emotion.append("이해해요");}
				snum[count]="16";
			break;
		case R.id.use_e17:
			if(delete.equals("삭제")){Toast.makeText(this, "삭제를 할 수 없습니다." , Toast.LENGTH_SHORT).show();finish();break;}
			selcount[16] = selcount[16] + 1;
			mdb.execSQL("UPDATE tfemo set selcount = ? where sname = ?;", new Object[]{selcount[16], sname[16]}); 
				if(flag==false&&count<5){playsong(17);break;}
				else if(count<5){tv_sentence_emotion.append("화나요");}
				snum[count]="17";
			break;
		case R.id.use_e18:
			if(delete.equals("삭제")){Toast.makeText(this, "삭제를 할 수 없습니다." , Toast.LENGTH_SHORT).show();finish();break;}
			selcount[17] = selcount[17] + 1;
			mdb.execSQL("UPDATE tfemo set selcount = ? where sname = ?;", new Object[]{selcount[17], sname[17]}); 
				if(flag==false&&count<5){playsong(18);break;}
				else if(count<5){tv_sentence_emotion.append("미워요");}
				snum[count]="18";
			break;
		case R.id.use_e19:
			if(delete.equals("삭제")){Toast.makeText(this, "삭제를 할 수 없습니다." , Toast.LENGTH_SHORT).show();finish();break;}
			selcount[18] = selcount[18] + 1;
			mdb.execSQL("UPDATE tfemo set selcount = ? where sname = ?;", new Object[]{selcount[18], sname[18]}); 
				if(flag==false&&count<5){playsong(19);break;}
				else if(count<5){tv_sentence_emotion.append("어려워요");}
				snum[count]="19";
			break;
		case R.id.use_e20:
			if(delete.equals("삭제")){Toast.makeText(this, "삭제를 할 수 없습니다." , Toast.LENGTH_SHORT).show();finish();break;}
			selcount[19] = selcount[19] + 1;
			mdb.execSQL("UPDATE tfemo set selcount = ? where sname = ?;", new Object[]{selcount[19], sname[19]}); 
				if(flag==false&&count<5){playsong(20);break;}
				else if(count<5){tv_sentence_emotion.append("불편해요");}
				snum[count]="20";
			break;
		case R.id.use_e21:
			if(delete.equals("삭제")){Toast.makeText(this, "삭제를 할 수 없습니다." , Toast.LENGTH_SHORT).show();finish();break;}
			selcount[20] = selcount[20] + 1;
			mdb.execSQL("UPDATE tfemo set selcount = ? where sname = ?;", new Object[]{selcount[20], sname[20]}); 
				if(flag==false&&count<5){playsong(21);break;}
				else if(count<5){tv_sentence_emotion.append("부끄러워요");}
				snum[count]="21";
			break;
		case R.id.use_e22:
			if(delete.equals("삭제")){Toast.makeText(this, "삭제를 할 수 없습니다." , Toast.LENGTH_SHORT).show();finish();break;}
			selcount[21] = selcount[21] + 1;
			mdb.execSQL("UPDATE tfemo set selcount = ? where sname = ?;", new Object[]{selcount[21], sname[21]}); 
				if(flag==false&&count<5){playsong(22);break;}
				else if(count<5){tv_sentence_emotion.append("믿어요");}
				snum[count]="22";
			break;
		case R.id.use_e23:
			if(delete.equals("삭제")){Toast.makeText(this, "삭제를 할 수 없습니다." , Toast.LENGTH_SHORT).show();finish();break;}
			selcount[22] = selcount[22] + 1;
			mdb.execSQL("UPDATE tfemo set selcount = ? where sname = ?;", new Object[]{selcount[22], sname[22]}); 
				if(flag==false&&count<5){playsong(23);break;}
				else if(count<5){tv_sentence_emotion.append("놀라워요");}
				snum[count]="23";
			break;
		case R.id.use_e24:
			if(delete.equals("삭제")){Toast.makeText(this, "삭제를 할 수 없습니다." , Toast.LENGTH_SHORT).show();finish();break;}
			selcount[23] = selcount[23] + 1;
			mdb.execSQL("UPDATE tfemo set selcount = ? where sname = ?;", new Object[]{selcount[23], sname[23]}); 
				if(flag==false&&count<5){playsong(24);break;}
				else if(count<5){tv_sentence_emotion.append("울고싶어요");}
				snum[count]="24";
			break;
		// Opens the result screen for the tfemo table and closes the menu. This activity stays
		// underneath.
		case R.id.ibtn_emotion_menu_1:
			Intent im1 = new Intent(this,TF_Use_Result.class);
			im1.putExtra("section", "tfemo");
			startActivity(im1);
			
			rl_menu.setVisibility(View.GONE);
			menu_show=false;
			break;
		// finishActivity closes any activity this one started for result with that request code,
		// and then this screen closes.
		case R.id.ibtn_emotion_menu_2:
			finishActivity(R.layout.tf_use);
			finish();
			break;
		// Enters compose mode and shows the sentence panel. The menu is then hidden and toggled by
		// menu_show. When it is chosen from a visible menu (menu_show true), the menu ends hidden
		// with menu_show false. If menu_show was false, the menu is shown again.
		case R.id.ibtn_emotion_menu_3:
			flag = true;
			mid_center.setVisibility(View.VISIBLE);
			
			rl_menu.setVisibility(View.GONE);
			if(menu_show ==  false)
			{
				rl_menu.setVisibility(View.VISIBLE);
				menu_show = true;	
			}
			else
			{
				rl_menu.setVisibility(View.GONE);
				menu_show = false;
			}
			break;
		// Sends the task to the background, finishes, and then ends the app's whole process.
		case R.id.ibtn_emotion_menu_4:
			moveTaskToBack(true);   
            finish();                    
            android.os.Process.killProcess(android.os.Process.myPid());
			break;
		case R.id.ibtn_use_market_menu:
			if(menu_show ==  false)
			{
				rl_menu.setVisibility(View.VISIBLE);
				menu_show = true;	
			}
			else
			{
				rl_menu.setVisibility(View.GONE);
				menu_show = false;
			}
			break;
		default:
			break;

		}
		Log.i("tf_test","Non Flag BTN Click OK");
	}
	
	/**
	 * Creates the 24 pools, each with one stream on the music stream and quality 0, and queues
	 * each clip's load at priority 1. Loading is asynchronous, and play does nothing for a clip
	 * whose load has not completed.
	 */
	private void stream_sp_ready() {
		andsp1 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid1 = andsp1.load(this, R.raw.ue_1, 1);
		andsp2 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid2 = andsp2.load(this, R.raw.ue_2, 1);
		andsp3 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid3 = andsp3.load(this, R.raw.ue_3, 1);
		andsp4 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid4 = andsp4.load(this, R.raw.ue_4, 1);
		andsp5 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid5 = andsp5.load(this, R.raw.ue_5, 1);
		andsp6 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid6 = andsp6.load(this, R.raw.ue_6, 1);
		andsp7 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid7 = andsp7.load(this, R.raw.ue_7, 1);
		andsp8 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid8 = andsp8.load(this, R.raw.ue_8, 1);
		andsp9 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid9 = andsp9.load(this, R.raw.ue_9, 1);
		andsp10 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid10 = andsp10.load(this, R.raw.ue_10, 1);
		andsp11 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid11 = andsp11.load(this, R.raw.ue_11, 1);
		andsp12 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid12 = andsp12.load(this, R.raw.ue_12, 1);
		andsp13 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid13 = andsp13.load(this, R.raw.ue_13, 1);
		andsp14 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid14 = andsp14.load(this, R.raw.ue_14, 1);
		andsp15 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid15 = andsp15.load(this, R.raw.ue_15, 1);
		andsp16 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid16 = andsp16.load(this, R.raw.ue_16, 1);
		andsp17 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid17 = andsp17.load(this, R.raw.ue_17, 1);
		andsp18 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid18 = andsp18.load(this, R.raw.ue_18, 1);
		andsp19 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid19 = andsp19.load(this, R.raw.ue_19, 1);
		andsp20 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid20 = andsp20.load(this, R.raw.ue_20, 1);
		andsp21 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid21 = andsp21.load(this, R.raw.ue_21, 1);
		andsp22 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid22 = andsp22.load(this, R.raw.ue_22, 1);
		andsp23 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid23 = andsp23.load(this, R.raw.ue_23, 1);
		andsp24 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sndid24 = andsp24.load(this, R.raw.ue_24, 1);
	}

	/**
	 * Plays clip num through its own pool. It refreshes the top bar's volume colour first and then
	 * briefly tints the tile's label. A num outside 1 to 24 only refreshes the top bar.
	 */
	private void playsong(int num){
		
		setsound();
		if(num==1){
			// Full left and right volume, priority 1, no loop and normal rate. play returns
			// without waiting for the clip to end.
			andsp1.play(sndid1, 1, 1, 1, 0, 1f);
			setsound2(num);
			andsp1.resume(sndid1);}
		else if(num==2){
			andsp2.play(sndid2, 1, 1, 1, 0, 1f);
			setsound2(num);
			andsp2.resume(sndid2);}
		else if(num==3){
			andsp3.play(sndid3, 1, 1, 1, 0, 1f);
			setsound2(num);
			andsp3.resume(sndid3);}
		else if(num==4){
			andsp4.play(sndid4, 1, 1, 1, 0, 1f);
			setsound2(num);
			andsp4.resume(sndid4);}
		else if(num==5){
			andsp5.play(sndid5, 1, 1, 1, 0, 1f);
			setsound2(num);
			andsp5.resume(sndid5);}
		else if(num==6){
			andsp6.play(sndid6, 1, 1, 1, 0, 1f);
			setsound2(num);
			andsp6.resume(sndid6);}
		else if(num==7){
			andsp7.play(sndid7, 1, 1, 1, 0, 1f);
			setsound2(num);
			andsp7.resume(sndid7);}
		else if(num==8){
			andsp8.play(sndid8, 1, 1, 1, 0, 1f);
			setsound2(num);
			andsp8.resume(sndid8);}
		else if(num==9){
			andsp9.play(sndid9, 1, 1, 1, 0, 1f);
			setsound2(num);
			andsp9.resume(sndid9);}
		else if(num==10){
			andsp10.play(sndid10, 1, 1, 1, 0, 1f);
			setsound2(num);
			andsp10.resume(sndid10);}
		else if(num==11){
			andsp11.play(sndid11, 1, 1, 1, 0, 1f);
			setsound2(num);
			andsp11.resume(sndid11);}
		else if(num==12){
			andsp12.play(sndid12, 1, 1, 1, 0, 1f);
			setsound2(num);
			andsp12.resume(sndid12);}
		else if(num==13){
			andsp13.play(sndid13, 1, 1, 1, 0, 1f);
			setsound2(num);
			andsp13.resume(sndid13);}
		else if(num==14){
			andsp14.play(sndid14, 1, 1, 1, 0, 1f);
			setsound2(num);
			andsp14.resume(sndid14);}
		else if(num==15){
			andsp15.play(sndid15, 1, 1, 1, 0, 1f);
			setsound2(num);
			andsp15.resume(sndid15);}
		else if(num==16){
			andsp16.play(sndid16, 1, 1, 1, 0, 1f);
			setsound2(num);
			andsp16.resume(sndid16);}
		else if(num==17){
			andsp17.play(sndid17, 1, 1, 1, 0, 1f);
			setsound2(num);
			andsp17.resume(sndid17);}
		else if(num==18){
			andsp18.play(sndid18, 1, 1, 1, 0, 1f);
			setsound2(num);
			andsp18.resume(sndid18);}
		else if(num==19){
			andsp19.play(sndid19, 1, 1, 1, 0, 1f);
			setsound2(num);
			andsp19.resume(sndid19);}
		else if(num==20){
			andsp20.play(sndid20, 1, 1, 1, 0, 1f);
			setsound2(num);
			andsp20.resume(sndid20);}
		else if(num==21){
			andsp21.play(sndid21, 1, 1, 1, 0, 1f);
			setsound2(num);
			andsp21.resume(sndid21);}
		else if(num==22){
			andsp22.play(sndid22, 1, 1, 1, 0, 1f);
			setsound2(num);
			andsp22.resume(sndid22);}
		else if(num==23){
			andsp23.play(sndid23, 1, 1, 1, 0, 1f);
			setsound2(num);
			andsp23.resume(sndid23);}
		else if(num==24){
			andsp24.play(sndid24, 1, 1, 1, 0, 1f);
			setsound2(num);
			andsp24.resume(sndid24);}
	}
	
	/**
	 * Colours the top bar by the current music volume in three bands: above 10 up to 15 is high, 6
	 * to 10 is mid, and 5 or less is low. Volume 8, for example, picks navi_mid. A volume above 15
	 * leaves the bar unchanged.
	 */
	private void setsound() {
		st =AudioManager.STREAM_MUSIC;
		am = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
		int cur = am.getStreamVolume(st);
		if(cur > 10&&cur <= 15){rl_top.setBackgroundResource(R.drawable.navi_high);}
		else if(cur > 5 && cur <= 10){rl_top.setBackgroundResource(R.drawable.navi_mid);}
		else if(cur <= 5){rl_top.setBackgroundResource(R.drawable.navi_row);}
	}
	/**
	 * This tints tv_use[num] by the same volume bands as setsound and posts a reset after 100 ms.
	 * Each reset keeps the handlnum it was posted with.
	 */
	private void setsound2(int num){
		// handlnum has to be set before each tmp_high is built, because the Runnable copies it at
		// construction.
		handlnum=num;
		st =AudioManager.STREAM_MUSIC;
		am = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
		cur = am.getStreamVolume(st);
		// A volume above 15 matches no band, so the label is neither tinted nor given a reset.
		if(cur > 10 && cur <= 15){
			tv_use[handlnum].setBackgroundResource(R.drawable.text_bg_high);
			Handler hd_high = new Handler();
			hd_high.postDelayed(new tmp_high(), 100);}
		else if(cur > 5 && cur <= 10){
			tv_use[num].setBackgroundResource(R.drawable.text_bg_mid);
			Handler hd_high = new Handler();
			hd_high.postDelayed(new tmp_high(), 100);}
		else if(cur <= 5 ){
			tv_use[num].setBackgroundResource(R.drawable.text_bg_raw);
			Handler hd_high = new Handler();
			hd_high.postDelayed(new tmp_high(), 100);}
	}

	// Restores the normal background of the highlighted label
	class tmp_high implements Runnable{
		/**
		 * Copied when the Runnable is created, not when it runs. If two clips are tinted within
		 * 100 ms, each reset restores its own label, not the later one twice.
		 */
		final int idx = handlnum;
		@Override
		public void run(){
			tv_use[idx].setBackgroundResource(R.drawable.text_bg);}
	}
	
	/**
	 * Opens the database for writing and keeps mdb open for the updates onClick makes. Every tfemo
	 * row is read into sname and selcount in cursor order, so row k-1 serves tile k.
	 * startManagingCursor ties both cursors to the activity's lifecycle.
	 */
	private void LDB() {
		String query = "SELECT * FROM tfemo";
		String virQuery = "SELECT * FROM setvir";
		dbOpenHelper = new DBOpenHelper(this);

		mdb = dbOpenHelper.getWritableDatabase();
		cursor = mdb.rawQuery(query,null);
		cursor_vir = mdb.rawQuery(virQuery,null);
		startManagingCursor(cursor);
		startManagingCursor(cursor_vir);
		
		sname = new String[cursor.getCount()];
		selcount = new int[cursor.getCount()];
		svir = new String[cursor_vir.getCount()];
		svirvalue = new int[cursor_vir.getCount()];
		
		cursor.moveToFirst();cursor_vir.moveToFirst();
		// cursor_vir is not advanced in this loop, so every svir and svirvalue entry holds the
		// first setvir row. onClick reads only index 0.
		for(int i=0;i<svir.length;i++){
			svir[i]= cursor_vir.getString(cursor_vir.getColumnIndex("vircheck"));
			svirvalue[i]= cursor_vir.getInt(cursor_vir.getColumnIndex("virvalue"));
		}
		// The array sizes come from getCount, so an empty tfemo gives empty arrays and this loop
		// reads nothing.
		for(int i=0;i<selcount.length;i++){
			selcount[i] = cursor.getInt(cursor.getColumnIndex("selcount"));
			sname[i] = cursor.getString(cursor.getColumnIndex("sname"));
			cursor.moveToNext();
			Log.i("tf_test",String.valueOf(i)+" 번째 거 : "+selcount[i]+sname[i]+" 회");	}
		Log.i("tf_test","DB Load School Complet");
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cleared first so that a sequence still waiting in hd_play cannot call playsong on a pool
		// that is released below.
		hd_play.removeCallbacksAndMessages(null);
		// release frees each pool's loaded clips and native audio resources.
		andsp1.release();andsp2.release();andsp3.release();andsp4.release();andsp5.release();andsp6.release();
		andsp7.release();andsp8.release();andsp9.release();andsp10.release();andsp11.release();andsp12.release();
		andsp13.release();andsp14.release();andsp15.release();andsp16.release();andsp17.release();andsp18.release();
		andsp19.release();andsp20.release();andsp21.release();andsp22.release();andsp23.release();andsp24.release();
		// Closes the helper whose database mdb came from.
		dbOpenHelper.close();
	}
}
