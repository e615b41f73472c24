/*
 * An activity that shows a menu of category buttons and opens a matching screen for each one. On
 * creation it finds its views, gives all of them one shared click listener, and then calls
 * loadDatabase. loadDatabase reads the rows of newtable and setvir into parallel arrays, and uses
 * the first two newtable rows to decide whether the two extra slots appear. The click listener
 * first vibrates according to the first setvir row, then chooses an action by view id. The
 * database opened in loadDatabase is closed in onDestroy.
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
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class TF_Trans_Selection_Front extends Activity {

	// Database
	DBOpenHelper dbOpenHelper;
	// Database
	SQLiteDatabase mdb;
	/**
	 * Both cursors are handed to startManagingCursor in loadDatabase, so the activity manages them
	 * for its own lifecycle.
	 */
	Cursor cursor;
	Cursor cursor_vir;
	Vibrator vibrator;

	ImageButton btn_use1;
	ImageButton btn_use2;
	ImageButton btn_use3;
	ImageButton btn_use4;
	ImageButton btn_use5;
	ImageButton btn_use6;
	ImageButton btn_use7;
	ImageButton btn_use8;
	/**
	 * Slots 9 and 10 are layouts rather than image buttons, and loadDatabase only makes them
	 * visible when their row is flagged.
	 */
	RelativeLayout btn_use9;
	RelativeLayout btn_use10;
	ImageButton ibtn_back;
	ImageButton ibtn_menu;
	TextView tv_9;
	TextView tv_10;
	ImageView iv_9;
	ImageView iv_10;
	/**
	 * Parallel arrays with one entry per newtable row, in cursor order, holding the tablename,
	 * tablesign, symboltext and symbolimage columns.
	 */
	String[] sname;
	String[] sname2;
	String[] stextname;
	String[] simglocation;

	/**
	 * Filled from the vircheck and virvalue columns of setvir, and only index 0 is ever read, in
	 * the click listener.
	 */
	String[] svir;
	int[] svirvalue;

	/**
	 * Tracks whether rl_menu is showing, so the menu button can toggle it.
	 */
	boolean menu_show = false;

	RelativeLayout rl_menu;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tf_use);
		vibrator = (Vibrator) super.getSystemService(this.VIBRATOR_SERVICE);
		btn_use1 = (ImageButton) findViewById(R.id.btn_use1);
		btn_use2 = (ImageButton) findViewById(R.id.btn_use2);
		btn_use3 = (ImageButton) findViewById(R.id.btn_use3);
		btn_use4 = (ImageButton) findViewById(R.id.btn_use4);
		btn_use5 = (ImageButton) findViewById(R.id.btn_use5);
		btn_use6 = (ImageButton) findViewById(R.id.btn_use6);
		btn_use7 = (ImageButton) findViewById(R.id.btn_use7);
		btn_use8 = (ImageButton) findViewById(R.id.btn_use8);
		btn_use9 = (RelativeLayout) findViewById(R.id.btn_use9);
		btn_use10 = (RelativeLayout) findViewById(R.id.btn_use10);
		ibtn_back = (ImageButton) findViewById(R.id.ibtn_gback_use_main);
		ibtn_menu = (ImageButton) findViewById(R.id.ibtn_mene_use_main);

		rl_menu = (RelativeLayout) findViewById(R.id.rl_use_menu);

		tv_9 = (TextView) findViewById(R.id.tv_section_text_use9);
		tv_10 = (TextView) findViewById(R.id.tv_section_text_use10);
		iv_9 = (ImageView) findViewById(R.id.iv_base_image_use9);
		iv_10 = (ImageView) findViewById(R.id.iv_base_image_use10);

		btn_use1.setOnClickListener(btn_use_click);
		btn_use2.setOnClickListener(btn_use_click);
		btn_use3.setOnClickListener(btn_use_click);
		btn_use4.setOnClickListener(btn_use_click);
		btn_use5.setOnClickListener(btn_use_click);
		btn_use6.setOnClickListener(btn_use_click);
		btn_use7.setOnClickListener(btn_use_click);
		btn_use8.setOnClickListener(btn_use_click);
		btn_use9.setOnClickListener(btn_use_click);
		btn_use10.setOnClickListener(btn_use_click);

		ibtn_back.setOnClickListener(btn_use_click);
		ibtn_menu.setOnClickListener(btn_use_click);
		// Must run after the findViewById calls, because it writes into tv_9, tv_10, iv_9 and
		// iv_10 and sets slot visibility. The listener reads svir, which is only filled here.
		loadDatabase();

	}

	View.OnClickListener btn_use_click = new View.OnClickListener() {

		public void onClick(View v) {
			// If vircheck in the first setvir row is "O" in any case, the device vibrates for
			// virvalue milliseconds, for example 50 gives a 50 ms pulse. This line reads svir[0],
			// so setvir needs at least one row.
			if (svir[0].equalsIgnoreCase("O"))
				vibrator.vibrate(svirvalue[0]);
			// Ten intents are declared, but each click builds at most one of them.
			Intent useintent1;
			Intent useintent2;
			Intent useintent3;
			Intent useintent4;
			Intent useintent5;
			Intent useintent6;
			Intent useintent7;
			Intent useintent8;
			Intent useintent9;
			Intent useintent10;
			switch (v.getId()) {
			case R.id.ibtn_gback_use_main:
				finish();
				break;
			case R.id.ibtn_mene_use_main:
				// Each press flips the flag, so the menu shows and hides on alternate presses.
				if (menu_show == false) {
					rl_menu.setVisibility(View.VISIBLE);

					menu_show = true;
				} else {
					rl_menu.setVisibility(View.GONE);

					menu_show = false;
				}
				break;
			// Each category case opens its own activity with three extras. The select_name value
			// differs per case, while sel_trans and delete_symbol are the same in every case.
			case R.id.btn_use1:
				useintent1 = new Intent(TF_Trans_Selection_Front.this,
						TF_Use_School.class);
				useintent1.putExtra("select_name", "학교");
				useintent1.putExtra("sel_trans", "전송");
				useintent1.putExtra("delete_symbol", "대기");
				startActivity(useintent1);
				break;
			case R.id.btn_use2:
				useintent2 = new Intent(TF_Trans_Selection_Front.this,
						TF_Use_Home.class);
				useintent2.putExtra("select_name", "우리집");
				useintent2.putExtra("sel_trans", "전송");
				useintent2.putExtra("delete_symbol", "대기");
				startActivity(useintent2);
				break;
			case R.id.btn_use3:
				useintent3 = new Intent(TF_Trans_Selection_Front.this,
						TF_Use_Market.class);
				useintent3.putExtra("select_name", "마켓");
				useintent3.putExtra("sel_trans", "전송");
				useintent3.putExtra("delete_symbol", "대기");
				startActivity(useintent3);
				break;
			case R.id.btn_use4:
				useintent4 = new Intent(TF_Trans_Selection_Front.this,
						TF_Use_Emotion.class);
				useintent4.putExtra("select_name", "감정표현");
				useintent4.putExtra("sel_trans", "전송");
				useintent4.putExtra("delete_symbol", "대기");
				startActivity(useintent4);
				break;
			case R.id.btn_use5:
				useintent5 = new Intent(TF_Trans_Selection_Front.this,
						TF_Use_Restrant.class);
				useintent5.putExtra("select_name", "식당");
				useintent5.putExtra("sel_trans", "전송");
				useintent5.putExtra("delete_symbol", "대기");
				startActivity(useintent5);
				break;
			case R.id.btn_use6:
				useintent6 = new Intent(TF_Trans_Selection_Front.this,
						TF_Use_Hospital.class);
				useintent6.putExtra("select_name", "병원약국");
				useintent6.putExtra("sel_trans", "전송");
				useintent6.putExtra("delete_symbol", "대기");
				startActivity(useintent6);
				break;
			case R.id.btn_use7:
				useintent7 = new Intent(TF_Trans_Selection_Front.this,
						TF_Use_Traffic.class);
				useintent7.putExtra("select_name", "교통");
				useintent7.putExtra("sel_trans", "전송");
				useintent7.putExtra("delete_symbol", "대기");
				startActivity(useintent7);
				break;
			case R.id.btn_use8:
				useintent8 = new Intent(TF_Trans_Selection_Front.this,
						TF_Use_Life.class);
				useintent8.putExtra("select_name", "나의생활");
				useintent8.putExtra("sel_trans", "전송");
				useintent8.putExtra("delete_symbol", "대기");
				startActivity(useintent8);
				break;
			case R.id.btn_use9:
				useintent9 = new Intent(TF_Trans_Selection_Front.this,
						TF_Use_NewTask_1.class);
				useintent9.putExtra("select_name", "뉴테스크1");
				useintent9.putExtra("sel_trans", "전송");
				useintent9.putExtra("delete_symbol", "대기");
				startActivity(useintent9);
				break;
			case R.id.btn_use10:
				useintent10 = new Intent(TF_Trans_Selection_Front.this,
						TF_Use_NewTask_2.class);
				useintent10.putExtra("select_name", "뉴테스크2");
				useintent10.putExtra("sel_trans", "전송");
				useintent10.putExtra("delete_symbol", "대기");
				startActivity(useintent10);
				break;

			}

		}

	};

	private void loadDatabase() {

		// Both queries take every row with no filter, so the order of the rows decides which array
		// index gets which row.
		String select_query1 = "SELECT * FROM newtable";
		String select_query_vir = "SELECT * FROM setvir";
		dbOpenHelper = new DBOpenHelper(this);
		// The writable handle is kept in mdb so that onDestroy can close it.
		mdb = dbOpenHelper.getWritableDatabase();

		cursor = mdb.rawQuery(select_query1, null);
		cursor_vir = mdb.rawQuery(select_query_vir, null);
		startManagingCursor(cursor);
		startManagingCursor(cursor_vir);

		// The arrays are sized from the row counts before any reads, so each loop runs exactly as
		// many times as there are rows.
		sname = new String[cursor.getCount()];
		sname2 = new String[cursor.getCount()];
		stextname = new String[cursor.getCount()];
		simglocation = new String[cursor.getCount()];

		svir = new String[cursor_vir.getCount()];
		svirvalue = new int[cursor_vir.getCount()];
		// The cursor must be moved to the first row before the loops read from it. Each pass reads
		// one row and then calls moveToNext.
		cursor.moveToFirst();
		cursor_vir.moveToFirst();

		for (int i = 0; i < sname.length; i++) {
			sname[i] = cursor.getString(cursor.getColumnIndex("tablename"));
			sname2[i] = cursor.getString(cursor.getColumnIndex("tablesign"));
			stextname[i] = cursor
					.getString(cursor.getColumnIndex("symboltext"));
			simglocation[i] = cursor.getString(cursor
					.getColumnIndex("symbolimage"));
			cursor.moveToNext();
			Log.i("dev_test", sname[i] + sname2[i]);
		}
		for (int i = 0; i < svir.length; i++) {
			svir[i] = cursor_vir.getString(cursor_vir.getColumnIndex("vircheck"));
			svirvalue[i] = cursor_vir
					.getInt(cursor_vir.getColumnIndex("virvalue"));
			cursor_vir.moveToNext();
		}
		Log.i("dev_test", "DB Load Use");

		// Slot 9 appears only when row 0 has tablename "new_1" and tablesign "O", ignoring case
		// for the sign. Its label comes from symboltext and its image from the file path in
		// symbolimage.
		if (sname[0].equals("new_1") && sname2[0].equalsIgnoreCase("O")) {
			btn_use9.setVisibility(View.VISIBLE);
			tv_9.setText(stextname[0]);
			Bitmap selectimage = BitmapFactory.decodeFile(simglocation[0]);
			// decodeFile returns null when the path can't be decoded, and in that case the slot
			// keeps its text but gets no background image.
			if (selectimage != null) {
				// The target size is the view size plus 250 by 200 pixels. This runs inside
				// onCreate, before layout, where getWidth and getHeight normally return 0, so the
				// bitmap typically comes out 250 by 200.
				Bitmap repack = Bitmap.createScaledBitmap(selectimage,
						iv_9.getWidth() + 250, iv_9.getHeight() + 200, true);
				Drawable dr = new BitmapDrawable(repack);
				iv_9.setBackgroundDrawable(dr);
			}
		}

		// Works the same way as slot 9 but for row 1 and "new_2", which means reaching this line
		// needs newtable to hold at least two rows.
		if (sname[1].equals("new_2") && sname2[1].equalsIgnoreCase("O")) {
			btn_use10.setVisibility(View.VISIBLE);
			tv_10.setText(stextname[1]);
			Bitmap selectimage = BitmapFactory.decodeFile(simglocation[1]);
			if (selectimage != null) {
				Bitmap repack = Bitmap.createScaledBitmap(selectimage,
						iv_10.getWidth() + 250, iv_10.getHeight() + 200, true);
				Drawable dr = new BitmapDrawable(repack);
				iv_10.setBackgroundDrawable(dr);
			}
		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Only the database is closed here, because the cursors were handed to
		// startManagingCursor.
		if (mdb != null)
			mdb.close();
	}

}
