/*
 * Moves items received over Bluetooth into one of ten tables that the user picks. On start, LDB
 * counts each table's free word ('sa') and modifier ('sb') rows into tmsnum1 and tmsnum2, and
 * shows buttons 9 and 10 only when newtable says those scenes exist. A click opens a dialog with
 * the two counts, sets check_ab and calls search_trans for that button's table. search_trans
 * copies received _tf.jpg and _tf.mp4 files into talkfriends/ and records _tf.txt paths in
 * str_cp2, counted by cp_namecount. It then hands off to search_db2 for words or search_db for
 * modifiers. Those read the first line of the last recorded txt and write it into the row named
 * "new" plus the free count.
 */
package co.kr.tellavex.talk_friends;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * The ten choices map to the tables tfschool, tfhome, tfmart, tfemo, tfrest, tfhospital,
 * tftraffic, tflife, tfum1 and tfum2, in button order; each one's position in that list is its
 * index in tmsnum1 and tmsnum2.
 */
public class TF_Trans_Receivce_Front extends Activity {
	/**
	 * Each query block creates a fresh helper and reopens mdb, then closes it when done; search_db
	 * and search_db2 reopen mdb the same way before they use it.
	 */
	DBOpenHelper dbOpenHelper;
	SQLiteDatabase mdb;
	Cursor cursor, cursor2, cursor3, cursor_vir;
	/**
	 * Both stream fields are reassigned for each image or recording that search_trans copies, so
	 * they hold only the file currently being copied.
	 */
	FileInputStream inputStream;
	FileOutputStream outputStream;
	// 하단 메뉴바 보여주기 확인
	boolean menu_show = false;
	//상단 버튼
	ImageButton ibtn_back, ibtn_menu;
	// 선택 버튼
	ImageButton btn_use1, btn_use2, btn_use3, btn_use4, btn_use5, btn_use6,
			btn_use7, btn_use8;
	RelativeLayout rl_menu, btn_use9, btn_use10;
	// 오른쪽 텍스트, 바탕 이미지
	TextView tv_9, tv_10;
	ImageView iv_9, iv_10;
	// 파일 정보를 담기 위한 문자열 배열
	String[] sname, stextname, simglocation, svir, str_name, str_image,
			str_rec, str_cp, str_cp2, str_cp3, sname2;
	/**
	 * tmsnum1[k] and tmsnum2[k] hold the free 'sa' and 'sb' counts of the k-th table in button
	 * order; they are read once in LDB and not refreshed after an import.
	 */
	int[] tmsnum1, tmsnum2, tnum, svirvalue;
	/**
	 * cp_namecount is both how many txt paths sit in str_cp2 and the next free slot in it;
	 * cp_imagecount and cp_reccount only count copied images and recordings.
	 */
	int cp_namecount, cp_imagecount, cp_reccount;
	// 진동
	Vibrator vibrator;
	// true: 단어(sa) 추가, false: 수식어(sb) 추가
	boolean check_ab = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The ten choice buttons, the back and menu keys and the bottom menu bar are all looked up
		// in this layout, so each id below has to exist in it.
		setContentView(R.layout.tf_use);
		// 바이브레이터(진동) 객체 생성
		vibrator = (Vibrator) super.getSystemService(VIBRATOR_SERVICE);
		// 버튼 초기화
		btn_use1 = (ImageButton) findViewById(R.id.btn_use1);
		btn_use2 = (ImageButton) findViewById(R.id.btn_use2);
		btn_use3 = (ImageButton) findViewById(R.id.btn_use3);
		btn_use4 = (ImageButton) findViewById(R.id.btn_use4);
		btn_use5 = (ImageButton) findViewById(R.id.btn_use5);
		btn_use6 = (ImageButton) findViewById(R.id.btn_use6);
		btn_use7 = (ImageButton) findViewById(R.id.btn_use7);
		btn_use8 = (ImageButton) findViewById(R.id.btn_use8);
		btn_use9= (RelativeLayout) findViewById(R.id.btn_use9);
		btn_use10 = (RelativeLayout) findViewById(R.id.btn_use10);
		// 상단 백키, 메뉴키
		ibtn_back = (ImageButton) findViewById(R.id.ibtn_gback_use_main);
		ibtn_menu = (ImageButton) findViewById(R.id.ibtn_mene_use_main);
		// 하단 메뉴바
		rl_menu = (RelativeLayout) findViewById(R.id.rl_use_menu);
		// 오른쪽 선택시 뜨는 부분 초기화
		tv_9 = (TextView) findViewById(R.id.tv_section_text_use9);
		tv_10 = (TextView) findViewById(R.id.tv_section_text_use10);
		iv_9 = (ImageView) findViewById(R.id.iv_base_image_use9);
		iv_10 = (ImageView) findViewById(R.id.iv_base_image_use10);
		// 클릭 리스너 설정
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
		// 상단 백키, 메뉴키
		ibtn_back.setOnClickListener(btn_use_click);
		ibtn_menu.setOnClickListener(btn_use_click);

		// LDB fills tmsnum1 and tmsnum2 before any click can read them; the str_cp arrays below
		// are needed only once search_trans runs after a click.
		LDB();
		// 파일 정보를 담기 위한 문자열 배열
		
		str_cp = new String[100];
		str_cp2 = new String[100];
		str_cp3 = new String[100];
	}

	/**
	 * Reads, for each of the ten tables in button order, how many 'sa' and 'sb' rows are still
	 * marked newtask='O'. These are the free slots that a received item can fill. It then shows
	 * buttons 9 and 10 for the user scenes that newtable says exist.
	 */
	public void LDB() {
		// 단어, 수식어 추가 가능 건수 읽어들일 배열
		tmsnum1 = new int[10];
		tmsnum2 = new int[10];
		// 데이터 베이스의 건수 읽어오는 부분

		
		dbOpenHelper = new DBOpenHelper(this);
		mdb = dbOpenHelper.getWritableDatabase();

		cursor = mdb
				.rawQuery(
						"SELECT count(newtask) from tfschool where newtask='O' and selsection='sa'",
						null);
		cursor2 = mdb
				.rawQuery(
						"SELECT count(newtask) from tfschool where newtask='O' and selsection='sb'",
						null);
		// A count() query always returns exactly one row, so moveToFirst lands on it and the later
		// moveToNext calls only step past it.
		cursor.moveToFirst();
		cursor2.moveToFirst();
		// SQLite names an unaliased result column after its expression, which is why the column is
		// looked up as "count(newtask)".
		tmsnum1[0] = cursor
				.getInt(cursor.getColumnIndex("count(newtask)"));
		cursor.moveToNext();
		tmsnum2[0] = cursor2.getInt(cursor2.getColumnIndex("count(newtask)"));
		cursor2.moveToNext();
		cursor.close();
		cursor2.close();
		mdb.close();

		dbOpenHelper = new DBOpenHelper(this);
		mdb = dbOpenHelper.getWritableDatabase();
		cursor = mdb
				.rawQuery(
						"SELECT count(newtask) from tfhome where newtask='O' and selsection='sa'",
						null);
		cursor2 = mdb
				.rawQuery(
						"SELECT count(newtask) from tfhome where newtask='O' and selsection='sb'",
						null);
		cursor.moveToFirst();
		cursor2.moveToFirst();
		tmsnum1[1] = cursor
				.getInt(cursor.getColumnIndex("count(newtask)"));
		cursor.moveToNext();
		tmsnum2[1] = cursor2.getInt(cursor2.getColumnIndex("count(newtask)"));
		cursor2.moveToNext();
		cursor.close();
		cursor2.close();
		mdb.close();

		dbOpenHelper = new DBOpenHelper(this);
		mdb = dbOpenHelper.getWritableDatabase();
		cursor = mdb
				.rawQuery(
						"SELECT count(newtask) from tfmart where newtask='O' and selsection='sa'",
						null);
		cursor2 = mdb
				.rawQuery(
						"SELECT count(newtask) from tfmart where newtask='O' and selsection='sb'",
						null);
		cursor.moveToFirst();
		cursor2.moveToFirst();
		tmsnum1[2] = cursor
				.getInt(cursor.getColumnIndex("count(newtask)"));
		cursor.moveToNext();
		tmsnum2[2] = cursor2.getInt(cursor2.getColumnIndex("count(newtask)"));
		cursor2.moveToNext();
		cursor.close();
		cursor2.close();
		mdb.close();

		dbOpenHelper = new DBOpenHelper(this);
		mdb = dbOpenHelper.getWritableDatabase();
		cursor = mdb
				.rawQuery(
						"SELECT count(newtask) from tfemo where newtask='O' and selsection='sa'",
						null);
		cursor2 = mdb
				.rawQuery(
						"SELECT count(newtask) from tfemo where newtask='O' and selsection='sb'",
						null);
		cursor.moveToFirst();
		cursor2.moveToFirst();
		tmsnum1[3] = cursor
				.getInt(cursor.getColumnIndex("count(newtask)"));
		cursor.moveToNext();
		tmsnum2[3] = cursor2.getInt(cursor2.getColumnIndex("count(newtask)"));
		cursor2.moveToNext();
		cursor.close();
		cursor2.close();
		mdb.close();

		dbOpenHelper = new DBOpenHelper(this);
		mdb = dbOpenHelper.getWritableDatabase();
		cursor = mdb
				.rawQuery(
						"SELECT count(newtask) from tfrest where newtask='O' and selsection='sa'",
						null);
		cursor2 = mdb
				.rawQuery(
						"SELECT count(newtask) from tfrest where newtask='O' and selsection='sb'",
						null);
		cursor.moveToFirst();
		cursor2.moveToFirst();
		tmsnum1[4] = cursor
				.getInt(cursor.getColumnIndex("count(newtask)"));
		cursor.moveToNext();
		tmsnum2[4] = cursor2.getInt(cursor2.getColumnIndex("count(newtask)"));
		cursor2.moveToNext();
		cursor.close();
		cursor2.close();
		mdb.close();

		dbOpenHelper = new DBOpenHelper(this);
		mdb = dbOpenHelper.getWritableDatabase();
		cursor = mdb
				.rawQuery(
						"SELECT count(newtask) from tfhospital where newtask='O' and selsection='sa'",
						null);
		cursor2 = mdb
				.rawQuery(
						"SELECT count(newtask) from tfhospital where newtask='O' and selsection='sb'",
						null);
		cursor.moveToFirst();
		cursor2.moveToFirst();
		tmsnum1[5] = cursor
				.getInt(cursor.getColumnIndex("count(newtask)"));
		cursor.moveToNext();
		tmsnum2[5] = cursor2.getInt(cursor2.getColumnIndex("count(newtask)"));
		cursor2.moveToNext();
		cursor.close();
		cursor2.close();
		mdb.close();

		dbOpenHelper = new DBOpenHelper(this);
		mdb = dbOpenHelper.getWritableDatabase();
		cursor = mdb
				.rawQuery(
						"SELECT count(newtask) from tftraffic where newtask='O' and selsection='sa'",
						null);
		cursor2 = mdb
				.rawQuery(
						"SELECT count(newtask) from tftraffic where newtask='O' and selsection='sb'",
						null);
		cursor.moveToFirst();
		cursor2.moveToFirst();
		tmsnum1[6] = cursor
				.getInt(cursor.getColumnIndex("count(newtask)"));
		cursor.moveToNext();
		tmsnum2[6] = cursor2.getInt(cursor2.getColumnIndex("count(newtask)"));
		cursor2.moveToNext();
		cursor.close();
		cursor2.close();
		mdb.close();

		dbOpenHelper = new DBOpenHelper(this);
		mdb = dbOpenHelper.getWritableDatabase();
		cursor = mdb
				.rawQuery(
						"SELECT count(newtask) from tflife where newtask='O' and selsection='sa'",
						null);
		cursor2 = mdb
				.rawQuery(
						"SELECT count(newtask) from tflife where newtask='O' and selsection='sb'",
						null);
		cursor.moveToFirst();
		cursor2.moveToFirst();
		tmsnum1[7] = cursor
				.getInt(cursor.getColumnIndex("count(newtask)"));
		cursor.moveToNext();
		tmsnum2[7] = cursor2.getInt(cursor2.getColumnIndex("count(newtask)"));
		cursor2.moveToNext();
		cursor.close();
		cursor2.close();
		mdb.close();

		dbOpenHelper = new DBOpenHelper(this);
		mdb = dbOpenHelper.getWritableDatabase();
		cursor = mdb
				.rawQuery(
						"SELECT count(newtask) from tfum1 where newtask='O' and selsection='sa'",
						null);
		cursor2 = mdb
				.rawQuery(
						"SELECT count(newtask) from tfum1 where newtask='O' and selsection='sb'",
						null);
		cursor.moveToFirst();
		cursor2.moveToFirst();
		tmsnum1[8] = cursor
				.getInt(cursor.getColumnIndex("count(newtask)"));
		cursor.moveToNext();
		tmsnum2[8] = cursor2.getInt(cursor2.getColumnIndex("count(newtask)"));
		cursor2.moveToNext();
		cursor.close();
		cursor2.close();
		mdb.close();
		
		dbOpenHelper = new DBOpenHelper(this);
		mdb = dbOpenHelper.getWritableDatabase();
		cursor = mdb
				.rawQuery(
						"SELECT count(newtask) from tfum2 where newtask='O' and selsection='sa'",
						null);
		cursor2 = mdb
				.rawQuery(
						"SELECT count(newtask) from tfum2 where newtask='O' and selsection='sb'",
						null);
		cursor.moveToFirst();
		cursor2.moveToFirst();
		tmsnum1[9] = cursor
				.getInt(cursor.getColumnIndex("count(newtask)"));
		cursor.moveToNext();
		tmsnum2[9] = cursor2.getInt(cursor2.getColumnIndex("count(newtask)"));
		cursor2.moveToNext();
		cursor.close();
		cursor2.close();
		mdb.close();

		dbOpenHelper = new DBOpenHelper(this);
		mdb = dbOpenHelper.getWritableDatabase();
		// Rows are read in the order the query returns them; the arrays are sized to the row
		// count, so index 0 and 1 below are the first two rows.
		cursor3 = mdb.rawQuery("SELECT * FROM newtable", null);
		sname = new String[cursor3.getCount()];
		sname2 = new String[cursor3.getCount()];
		stextname = new String[cursor3.getCount()];
		simglocation = new String[cursor3.getCount()];
		cursor3.moveToFirst();
		for (int i = 0; i < sname.length; i++) {
			sname[i] = cursor3.getString(cursor3.getColumnIndex("tablename"));
			sname2[i] = cursor3.getString(cursor3.getColumnIndex("tablesign"));
			stextname[i] = cursor3.getString(cursor3.getColumnIndex("symboltext"));
			simglocation[i] = cursor3.getString(cursor3.getColumnIndex("symbolimage"));
			cursor3.moveToNext();
		}
		cursor3.close();
		mdb.close();
		// Row 0 of newtable shows button 9 and row 1 button 10, as in TF_Trans_Selection_Front.
		if (sname[0].equals("new_1") && sname2[0].equalsIgnoreCase("O")) {
			// The scene shows only when the first row is named "new_1" and its tablesign is "O" in
			// either case; indexing rows 0 and 1 needs newtable to have at least two rows.
			btn_use9.setVisibility(View.VISIBLE);
			tv_9.setText(stextname[0]);
			// decodeFile returns null when the path is missing or can't be decoded, which leaves
			// the button's background unchanged.
			Bitmap selectimage = BitmapFactory.decodeFile(simglocation[0]);
			if (selectimage != null) {
				// LDB runs from onCreate, before the first layout pass, so the view sizes are
				// usually 0 here and the bitmap becomes 0+250 by 0+200, that is 250 by 200 pixels.
				Bitmap repack = Bitmap.createScaledBitmap(selectimage,
						iv_9.getWidth() + 250, iv_9.getHeight() + 200, true);
				Drawable dr = new BitmapDrawable(repack);
				iv_9.setBackgroundDrawable(dr);
			}
		}
		// Same test for the second row, "new_2", which drives button 10 from the same arrays.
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

	// 선택 버튼과 상단 백, 메뉴 클릭
	View.OnClickListener btn_use_click = new View.OnClickListener() {

		// Every button on the screen shares this one listener and is told apart by view id.
		@Override
		public void onClick(View v) {
			// 클릭 이벤트
			switch (v.getId()) {
			// The back key closes the activity without touching files or the database.
			case R.id.ibtn_gback_use_main:
				finish();
				 break;
			// menu_show tracks whether the bottom bar is shown, so each press flips between
			// VISIBLE and GONE.
			case R.id.ibtn_mene_use_main:
				if (menu_show == false) {
					rl_menu.setVisibility(View.VISIBLE);
					menu_show = true;
				} else {
					rl_menu.setVisibility(View.GONE);
					menu_show = false;
				}
				break;
			// Button 1 uses index 0 and tfschool; the positive button adds a word ('sa') and the
			// negative one a modifier ('sb').
			case R.id.btn_use1:
				// The message shows the counts read in LDB, for example "추가가능단어 : 3" when tfschool
				// has three free 'sa' rows.
				new AlertDialog.Builder(
						TF_Trans_Receivce_Front.this)
						.setTitle("저장할 영역을 선택하세요.")
						.setMessage(
								"추가가능단어 :  "
										+ tmsnum1[0]
										+ "\n 추가가능 수식어 : "
										+ tmsnum2[0])
						.setPositiveButton("단어 추가",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(
											DialogInterface dialog,
											int which) {
										// A count of 0 means there is no free row to overwrite, so
										// the activity closes without reading any received file.
										if (tmsnum1[0] == 0) {
											Toast.makeText(
													TF_Trans_Receivce_Front.this,
													"단어를 추가 할 수 없습니다.",
													Toast.LENGTH_SHORT)
													.show();
											finish();
										} else if (tmsnum1[0] >= 0) {
											// search_trans chooses search_db2 or search_db from
											// the field check_ab, not from its parameter, so this
											// assignment is what picks the word path.
											check_ab = true;
											// search_trans may already call finish through
											// search_db2; the toast and finish below run whatever
											// it found.
											search_trans(check_ab, "tfschool");
											Toast.makeText(
													TF_Trans_Receivce_Front.this,
													"단어를 추가하였습니다.",
													Toast.LENGTH_SHORT)
													.show();
											finish();
										}
									}
								})
						.setNegativeButton("수식어 추가",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog,
											int which) {
										// The modifier path checks the 'sb' count, tmsnum2, for
										// the same table.
										if (tmsnum2[0] == 0) {
											Toast.makeText(
													TF_Trans_Receivce_Front.this,
													"수식어를 추가 할 수 없습니다.",
													Toast.LENGTH_SHORT)
													.show();
											finish();
										} else if (tmsnum2[0] >= 0) {
											// false makes search_trans call search_db, which
											// updates an 'sb' row.
											check_ab = false;
											search_trans(check_ab, "tfschool");
											Toast.makeText(TF_Trans_Receivce_Front.this,
													"수식어를 추가하였습니다.",
													 Toast.LENGTH_SHORT)
													.show();
											finish();
										}
									}
								}).show();
				break;
			// Same dialog as button 1, here for tfhome at index 1.
			case R.id.btn_use2:
				new AlertDialog.Builder(
						TF_Trans_Receivce_Front.this)
						.setTitle("저장할 영역을 선택하세요.")
						.setMessage(
								"추가가능단어 :  "
										+ tmsnum1[1]
										+ "\n 추가가능 수식어 : "
										+ tmsnum2[1])
						.setPositiveButton("단어 추가",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(
											DialogInterface dialog,
											int which) {
										if (tmsnum1[1] == 0) {
											Toast.makeText(
													TF_Trans_Receivce_Front.this,
													"단어를 추가 할 수 없습니다.",
													Toast.LENGTH_SHORT)
													.show();
											finish();
										} else if (tmsnum1[1] >= 0) {
											check_ab = true;
											search_trans(check_ab, "tfhome");
											Toast.makeText(
													TF_Trans_Receivce_Front.this,
													"단어를 추가하였습니다.",
													Toast.LENGTH_SHORT)
													.show();
											finish();
										}
									}
								})
						.setNegativeButton("수식어 추가",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog,
											int which) {
										if (tmsnum2[1] == 0) {
											Toast.makeText(
													TF_Trans_Receivce_Front.this,
													"수식어를 추가 할 수 없습니다.",
													Toast.LENGTH_SHORT)
													.show();
											finish();
										} else if (tmsnum2[1] >= 0) {
											check_ab = false;
											search_trans(check_ab, "tfhome");
											Toast.makeText(TF_Trans_Receivce_Front.this,
													"수식어를 추가하였습니다.",
													 Toast.LENGTH_SHORT)
													.show();
											finish();
										}
									}
								}).show();
				break;
			// Same dialog, for tfmart at index 2.
			case R.id.btn_use3:
				new AlertDialog.Builder(
						TF_Trans_Receivce_Front.this)
						.setTitle("저장할 영역을 선택하세요.")
						.setMessage(
								"추가가능단어 :  "
										+ tmsnum1[2]
										+ "\n 추가가능 수식어 : "
										+ tmsnum2[2])
						.setPositiveButton("단어 추가",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(
											DialogInterface dialog,
											int which) {
										if (tmsnum1[2] == 0) {
											Toast.makeText(
													TF_Trans_Receivce_Front.this,
													"단어를 추가 할 수 없습니다.",
													Toast.LENGTH_SHORT)
													.show();
											finish();
										} else if (tmsnum1[2] >= 0) {
											check_ab = true;
											search_trans(check_ab, "tfmart");
											Toast.makeText(
													TF_Trans_Receivce_Front.this,
													"단어를 추가하였습니다.",
													Toast.LENGTH_SHORT)
													.show();
											finish();
										}
									}
								})
						.setNegativeButton("수식어 추가",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog,
											int which) {
										if (tmsnum2[2] == 0) {
											Toast.makeText(
													TF_Trans_Receivce_Front.this,
													"수식어를 추가 할 수 없습니다.",
													Toast.LENGTH_SHORT)
													.show();
											finish();
										} else if (tmsnum2[2] >= 0) {
											check_ab = false;
											search_trans(check_ab, "tfmart");
											Toast.makeText(TF_Trans_Receivce_Front.this,
													"수식어를 추가하였습니다.",
													 Toast.LENGTH_SHORT)
													.show();
											finish();
										}
									}
								}).show();
				break;
			// Same dialog, for tfemo at index 3.
			case R.id.btn_use4:
				new AlertDialog.Builder(
						TF_Trans_Receivce_Front.this)
						.setTitle("저장할 영역을 선택하세요.")
						.setMessage(
								"추가가능단어 :  "
										+ tmsnum1[3]
										+ "\n 추가가능 수식어 : "
										+ tmsnum2[3])
						.setPositiveButton("단어 추가",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(
											DialogInterface dialog,
											int which) {
										if (tmsnum1[3] == 0) {
											Toast.makeText(
													TF_Trans_Receivce_Front.this,
													"단어를 추가 할 수 없습니다.",
													Toast.LENGTH_SHORT)
													.show();
											finish();
										} else if (tmsnum1[3] >= 0) {
											check_ab = true;
											search_trans(check_ab, "tfemo");
											Toast.makeText(
													TF_Trans_Receivce_Front.this,
													"단어를 추가하였습니다.",
													Toast.LENGTH_SHORT)
													.show();
											finish();
										}
									}
								})
						.setNegativeButton("수식어 추가",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog,
											int which) {
										if (tmsnum2[3] == 0) {
											Toast.makeText(
													TF_Trans_Receivce_Front.this,
													"수식어를 추가 할 수 없습니다.",
													Toast.LENGTH_SHORT)
													.show();
											finish();
										} else if (tmsnum2[3] >= 0) {
											check_ab = false;
											search_trans(check_ab, "tfemo");
											Toast.makeText(TF_Trans_Receivce_Front.this,
													"수식어를 추가하였습니다.",
													 Toast.LENGTH_SHORT)
													.show();
											finish();
										}
									}
								}).show();
				break;
			// Same dialog, for tfrest at index 4.
			case R.id.btn_use5:
				new AlertDialog.Builder(
						TF_Trans_Receivce_Front.this)
						.setTitle("저장할 영역을 선택하세요.")
						.setMessage(
								"추가가능단어 :  "
										+ tmsnum1[4]
										+ "\n 추가가능 수식어 : "
										+ tmsnum2[4])
						.setPositiveButton("단어 추가",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(
											DialogInterface dialog,
											int which) {
										if (tmsnum1[4] == 0) {
											Toast.makeText(
													TF_Trans_Receivce_Front.this,
													"단어를 추가 할 수 없습니다.",
													Toast.LENGTH_SHORT)
													.show();
											finish();
										} else if (tmsnum1[4] >= 0) {
											check_ab = true;
											search_trans(check_ab, "tfrest");
											Toast.makeText(TF_Trans_Receivce_Front.this,
													"단어를 추가하였습니다.",
													 Toast.LENGTH_SHORT)
													.show();
											finish();
										}
									}
								})
						.setNegativeButton("수식어 추가",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog,
											int which) {
										if (tmsnum2[4] == 0) {
											Toast.makeText(
													TF_Trans_Receivce_Front.this,
													"수식어를 추가 할 수 없습니다.",
													Toast.LENGTH_SHORT)
													.show();
											finish();
										} else if (tmsnum2[4] >= 0) {
											check_ab = false;
											search_trans(check_ab, "tfrest");
											Toast.makeText(TF_Trans_Receivce_Front.this,
													"수식어를 추가하였습니다.",
													 Toast.LENGTH_SHORT)
													.show();
											finish();
										}
									}
								}).show();
				break;
			// Same dialog, for tfhospital at index 5.
			case R.id.btn_use6:
				new AlertDialog.Builder(
						TF_Trans_Receivce_Front.this)
						.setTitle("저장할 영역을 선택하세요.")
						.setMessage(
								"추가가능단어 :  "
										+ tmsnum1[5]
										+ "\n 추가가능 수식어 : "
										+ tmsnum2[5])
						.setPositiveButton("단어 추가",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(
											DialogInterface dialog,
											int which) {
										if (tmsnum1[5] == 0) {
											Toast.makeText(
													TF_Trans_Receivce_Front.this,
													"단어를 추가 할 수 없습니다.",
													Toast.LENGTH_SHORT)
													.show();
											finish();
										} else if (tmsnum1[5] >= 0) {
											check_ab = true;
											search_trans(check_ab,
													"tfhospital");
											Toast.makeText(TF_Trans_Receivce_Front.this,
													"단어를 추가하였습니다.",
													 Toast.LENGTH_SHORT)
													.show();
											finish();
										}
									}
								})
						.setNegativeButton("수식어 추가",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog,
											int which) {
										if (tmsnum2[5] == 0) {
											Toast.makeText(
													TF_Trans_Receivce_Front.this,
													"수식어를 추가 할 수 없습니다.",
													Toast.LENGTH_SHORT)
													.show();
											finish();
										} else if (tmsnum2[5] >= 0) {
											check_ab = false;
											search_trans(check_ab,
													"tfhospital");
											Toast.makeText(TF_Trans_Receivce_Front.this,
													"수식어를 추가하였습니다.",
													 Toast.LENGTH_SHORT)
													.show();
											finish();
										}
									}
								}).show();
				break;
			// Same dialog, for tftraffic at index 6.
			case R.id.btn_use7:
				new AlertDialog.Builder(
						TF_Trans_Receivce_Front.this)
						.setTitle("저장할 영역을 선택하세요.")
						.setMessage(
								"추가가능단어 :  "
										+ tmsnum1[6]
										+ "\n 추가가능 수식어 : "
										+ tmsnum2[6])
						.setPositiveButton("단어 추가",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(
											DialogInterface dialog,
											int which) {
										if (tmsnum1[6] == 0) {
											Toast.makeText(
													TF_Trans_Receivce_Front.this,
													"단어를 추가 할 수 없습니다.",
													Toast.LENGTH_SHORT)
													.show();
											finish();
										} else if (tmsnum1[6] >= 0) {
											check_ab = true;
											search_trans(check_ab,
													"tftraffic");
											Toast.makeText(TF_Trans_Receivce_Front.this,
													"단어를 추가하였습니다.",
													 Toast.LENGTH_SHORT)
													.show();
											finish();
										}
									}
								})
						.setNegativeButton("수식어 추가",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog,
											int which) {
										if (tmsnum2[6] == 0) {
											Toast.makeText(
													TF_Trans_Receivce_Front.this,
													"수식어를 추가 할 수 없습니다.",
													Toast.LENGTH_SHORT)
													.show();
											finish();
										} else if (tmsnum2[6] >= 0) {
											check_ab = false;
											search_trans(check_ab,
													"tftraffic");
											Toast.makeText(TF_Trans_Receivce_Front.this,
													"수식어를 추가하였습니다.",
													 Toast.LENGTH_SHORT)
													.show();
											finish();
										}
									}
								}).show();
				break;
			// Same dialog, for tflife at index 7.
			case R.id.btn_use8:
				new AlertDialog.Builder(
						TF_Trans_Receivce_Front.this)
						.setTitle("저장할 영역을 선택하세요.")
						.setMessage(
								"추가가능단어 :  "
										+ tmsnum1[7]
										+ "\n 추가가능 수식어 : "
										+ tmsnum2[7])
						.setPositiveButton("단어 추가",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(
											DialogInterface dialog,
											int which) {
										if (tmsnum1[7] == 0) {
											Toast.makeText(
													TF_Trans_Receivce_Front.this,
													"단어를 추가 할 수 없습니다.",
													Toast.LENGTH_SHORT)
													.show();
											finish();
										} else if (tmsnum1[7] >= 0) {
											check_ab = true;
											search_trans(check_ab, "tflife");
											Toast.makeText(TF_Trans_Receivce_Front.this,
													"단어를 추가하였습니다.",
													Toast.LENGTH_SHORT)
													.show();
											finish();
										}
									}
								})
						.setNegativeButton("수식어 추가",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog,
											int which) {
										if (tmsnum2[7] == 0) {
											Toast.makeText(
													TF_Trans_Receivce_Front.this,
													"수식어를 추가 할 수 없습니다.",
													Toast.LENGTH_SHORT)
													.show();
											finish();
										} else if (tmsnum2[7] >= 0) {
											check_ab = false;
											search_trans(check_ab, "tflife");
											Toast.makeText(TF_Trans_Receivce_Front.this,
													"수식어를 추가하였습니다.",
													Toast.LENGTH_SHORT)
													.show();
											finish();
										}
									}
								}).show();
				break;
			// Button 9 is only visible when LDB found the first user scene; it uses tfum1 at index
			// 8.
			case R.id.btn_use9:
				new AlertDialog.Builder(
						TF_Trans_Receivce_Front.this)
						.setTitle("저장할 영역을 선택하세요.")
						.setMessage(
								"추가가능단어 :  "
										+ tmsnum1[8]
										+ "\n 추가가능 수식어 : "
										+ tmsnum2[8])
						.setPositiveButton("단어 추가",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(
											DialogInterface dialog,
											int which) {
										if (tmsnum1[8] == 0) {
											Toast.makeText(
													TF_Trans_Receivce_Front.this,
													"단어를 추가 할 수 없습니다.",
													Toast.LENGTH_SHORT)
													.show();
											finish();
										} else if (tmsnum1[8] >= 0) {
											check_ab = true;
											search_trans(check_ab, "tfum1");
											Toast.makeText(TF_Trans_Receivce_Front.this,
													"단어를 추가하였습니다.",
													Toast.LENGTH_SHORT)
													.show();
											finish();
										}
									}
								})
						.setNegativeButton("수식어 추가",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog,
											int which) {
										if (tmsnum2[8] == 0) {
											Toast.makeText(
													TF_Trans_Receivce_Front.this,
													"수식어를 추가 할 수 없습니다.",
													Toast.LENGTH_SHORT)
													.show();
											finish();
										} else if (tmsnum2[8] >= 0) {
											check_ab = false;
											search_trans(check_ab, "tfum1");
											Toast.makeText(TF_Trans_Receivce_Front.this,
													"수식어를 추가하였습니다.",
													Toast.LENGTH_SHORT)
													.show();
											finish();
										}
									}
								}).show();
				break;
			// Button 10 appears with the second user scene and uses tfum2 at index 9.
			case R.id.btn_use10:
				new AlertDialog.Builder(
						TF_Trans_Receivce_Front.this)
						.setTitle("저장할 영역을 선택하세요.")
						.setMessage(
								"추가가능단어 :  "
										+ tmsnum1[9]
										+ "\n 추가가능 수식어 : "
										+ tmsnum2[9])
						.setPositiveButton("단어 추가",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(
											DialogInterface dialog,
											int which) {
										if (tmsnum1[9] == 0) {
											Toast.makeText(
													TF_Trans_Receivce_Front.this,
													"단어를 추가 할 수 없습니다.",
													Toast.LENGTH_SHORT)
													.show();
											finish();
										} else if (tmsnum1[9] >= 0) {
											check_ab = true;
											search_trans(check_ab, "tfum2");
											Toast.makeText(TF_Trans_Receivce_Front.this,
													"단어를 추가하였습니다.",
													 Toast.LENGTH_SHORT)
													.show();
											finish();
										}
									}
								})
						.setNegativeButton("수식어 추가",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog,
											int which) {
										if (tmsnum2[9] == 0) {
											Toast.makeText(
													TF_Trans_Receivce_Front.this,
													"수식어를 추가 할 수 없습니다.",
													Toast.LENGTH_SHORT)
													.show();
											finish();
										} else if (tmsnum2[9] >= 0) {
											check_ab = false;
											search_trans(check_ab, "tfum2");
											Toast.makeText(TF_Trans_Receivce_Front.this,
													"수식어를 추가하였습니다.",
													 Toast.LENGTH_SHORT)
													.show();
											finish();
										}
									}
								}).show();
				break;
			}
		}
	};

	/**
	 * Scans the bluetooth folder in the external storage root, sorts files by suffix, copies media
	 * and records text paths, then imports once at the end.
	 */
	private void search_trans(boolean ab, String dbname) {
		// SD카드 외부 접근 경로 설정
		String path_bluetooth = Environment.getExternalStorageDirectory()
				.getAbsolutePath();
		// 블루투스 접근 경로 설정
		String path_blue = path_bluetooth + "/bluetooth/";
		// The folder is only read here; a missing folder is handled by the null check below.
		File file_blue = new File(path_blue);
		// 파일 경로 배열 선언
		File[] files_bluetooth;
		// 파일 읽어들이는 부분
		files_bluetooth = file_blue.listFiles();
		// 확인을 위한 Toast
		if (files_bluetooth == null) {
			// listFiles returns null when the folder doesn't exist or can't be listed, so the
			// method returns before any copy or import.
			Toast.makeText(TF_Trans_Receivce_Front.this, "no file",
					Toast.LENGTH_SHORT).show();
			return;
		}
		// The picture and recording move into talkfriends/, which only TF_Make_Section makes.
		new File(path_bluetooth + "/talkfriends/").mkdirs();
		// Subfolders are only logged; each file can match at most one of the three suffix tests
		// below.
		for (int i = 0; i < files_bluetooth.length; i++) {
			if (files_bluetooth[i].isDirectory()) {
				Log.v("dev_test", "Dir : " + files_bluetooth[i].getName());
			} else {
				
				// Text files are not copied; their full path is stored for the import that runs
				// after the loop.
				if (files_bluetooth[i].getName().endsWith("_tf.txt")) {
					Log.v("dev_test", "File :"
							+ files_bluetooth[i].getPath() + "\n");
					
					// str_name is reallocated on each match, so it only ever holds the current
					// path; str_cp2 is what keeps the list across files.
					str_name = new String[files_bluetooth.length];
					str_name[i] = files_bluetooth[i].getPath();
					if (!str_name[i].equals(null)) {
						// Paths fill str_cp2 from the current cp_namecount upward, so with two txt
						// files they land in slots 0 and 1 and the count ends at 2.
						str_cp2[cp_namecount] = str_name[i];
						cp_namecount++;
					}
					Log.i("dev_test", str_name[i] + i);
				}
				// Images are copied under their own name into talkfriends/, and then the received
				// original is deleted.
				if (files_bluetooth[i].getName().endsWith("_tf.jpg")) {
					str_image = new String[files_bluetooth.length];
					str_image[i] = files_bluetooth[i].getPath();
					cp_imagecount++;
					Log.i("dev_test", str_image[i] + i);
					// The target name is the received file's own name, such as "a_tf.jpg", for any
					// storage root.
					String str_copy = files_bluetooth[i].getName();
					try {
						// If the source can't be opened or the target can't be created, continue
						// skips this file and leaves it in the bluetooth folder.
						inputStream = new FileInputStream(str_image[i]);
						outputStream = new FileOutputStream(
								Environment.getExternalStorageDirectory()
										+ "/talkfriends/" + str_copy);

					} catch (FileNotFoundException e) {
						e.printStackTrace();
						continue;
					}
					// The copy moves at most 1024 bytes per read and writes exactly the count
					// returned, so a final short chunk is written at its true length.
					byte[] buffer = new byte[1024];
					int bytesRead = 0;
					try {
						while (true) {
							// read returns -1 only at end of stream, which ends the loop.
							bytesRead = inputStream.read(buffer, 0, 1024);
							if (bytesRead == -1)
								break;
							outputStream.write(buffer, 0, bytesRead);
						}
					} catch (IOException e) {
						// After a failed read or write the loop stops, and the steps below still
						// close both streams and delete the source.
						e.printStackTrace();
					}
					try {
						// The output is closed before the input, and each close has its own try,
						// so one failing close doesn't stop the other.
						outputStream.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
					try {
						inputStream.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
					// Deleting the original leaves the copy in talkfriends/ as the only one.
					File de = new File(str_image[i]);
					de.delete();
				}
				// Recordings take the same copy-then-delete path as images, into the same folder
				// under the same name.
				if (files_bluetooth[i].getName().endsWith("_tf.mp4")) {
					Log.v("dev_test", "File :"
							+ files_bluetooth[i].getPath() + "\n");
					str_rec = new String[files_bluetooth.length];
					str_rec[i] = files_bluetooth[i].getPath();
					cp_reccount++;
					Log.i("dev_test", str_rec[i] + i);
					String str_copy = files_bluetooth[i].getName();

					try {
						inputStream = new FileInputStream(str_rec[i]);
						outputStream = new FileOutputStream(
								Environment.getExternalStorageDirectory()
										+ "/talkfriends/" + str_copy);

					} catch (FileNotFoundException e) {
						e.printStackTrace();
						continue;
					}
					byte[] buffer = new byte[1024];
					int bytesRead = 0;
					try {
						while (true) {
							bytesRead = inputStream.read(buffer, 0, 1024);
							if (bytesRead == -1)
								break;
							outputStream.write(buffer, 0, bytesRead);
						}
					} catch (IOException e) {
						e.printStackTrace();
					}

					try {
						outputStream.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
					try {
						inputStream.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
					File de = new File(str_rec[i]);
					de.delete();
				}
			}
		}
		// The import runs once, after every file has been moved, and only when a txt was recorded.
		if (cp_namecount > 0) {
			// The branch reads the field check_ab, which the dialog set just before the call.
			if (check_ab == true) {
				search_db2(dbname);
			} else {
				search_db(dbname);
			}
		}
		// The empty-folder toast shows only when nothing at all was received; a folder holding
		// only media gets no toast.
		if (files_bluetooth.length == 0) {
			Toast.makeText(TF_Trans_Receivce_Front.this, "전송받을 파일이 없습니다.",
					Toast.LENGTH_SHORT).show();
		}
	}
	/**
	 * Imports a received modifier: unless a table row's sname already equals a recorded txt path,
	 * it writes the last txt's fields into the 'sb' row named "new" plus the free count.
	 */
	private void search_db(String dbname) {
		// tempnum turns the table name into its index in tmsnum2; a name not in the list leaves it
		// at 0.
		int tempnum = 0;
		boolean match=false;
		if (dbname.equals("tfschool")) {
			tempnum = 0;
		} else if (dbname.equals("tfhome")) {
			tempnum = 1;
		} else if (dbname.equals("tfmart")) {
			tempnum = 2;
		} else if (dbname.equals("tfemo")) {
			tempnum = 3;
		} else if (dbname.equals("tfrest")) {
			tempnum = 4;
		} else if (dbname.equals("tfhospital")) {
			tempnum = 5;
		} else if (dbname.equals("tftraffic")) {
			tempnum = 6;
		} else if (dbname.equals("tflife")) {
			tempnum = 7;
		} else if (dbname.equals("tfum1")) {
			tempnum = 8;
		} else if (dbname.equals("tfum2")) {
			tempnum = 9;
		}
		int i, j;
		mdb.close();
		String str = "SELECT * FROM " + dbname;
		dbOpenHelper = new DBOpenHelper(this);
		mdb = dbOpenHelper.getWritableDatabase();
		cursor = mdb.rawQuery(str, null);
		// The managed cursor is tied to the activity's lifecycle rather than closed here.
		startManagingCursor(cursor);
		// Every row's sname is compared with all 100 str_cp2 slots, and one equal pair anywhere
		// sets match.
		String[] arcount = new String[cursor.getCount()];
		cursor.moveToFirst();
		for (i = 0; i < arcount.length; i++) {
			arcount[i] = cursor.getString(cursor.getColumnIndex("sname"));
			Log.i("dev_test", "asdf" + arcount[i] + "asdf");
			for (j = 0; j < str_cp2.length; j++) {
				// TextUtils.equals is true when both sides are null, so a row whose sname is null
				// matches an unused slot and sets match.
				if (TextUtils.equals(arcount[i], str_cp2[j])) {
					Log.i("dev_test", "Match");
					match = true;
					break;
				}
				Log.i("dev_test", str_cp2[j] + ", " + j);
			}
			cursor.moveToNext();
		}
		// With no match, only the last recorded txt is imported; earlier ones stay on disk.
		if (match == false) {
			Log.i("dev_test", "데이터베이스와 일치하는 정보 없음.");
			// Stepping back turns the count into the last filled slot, for example a count of 2
			// gives index 1.
			if(cp_namecount > 0){
				cp_namecount--;
			}
			File loadPath = new File(str_cp2[cp_namecount]);
			Log.i("dev_test", loadPath + " CP PATH");
			try {
				FileInputStream fis = new FileInputStream(loadPath);
				BufferedReader bufReader = new BufferedReader(
						new InputStreamReader(fis));
				String strPath;
				try {
					// Only the first line is read; readLine returns null for an empty file, and
					// only FileNotFoundException and IOException are caught below.
					strPath = bufReader.readLine();
				} finally {
					bufReader.close();
				}
				// The line is split on commas; this path uses field 1 as the new sname and field 3
				// as the sound path, so it needs at least four fields.
				String[] values = strPath.split(",");
				// The loop runs values.length + 1 passes, but the update runs only on the pass
				// with i == 1 and no field is indexed by i.
				for (i = 0; i <= values.length; i++) {
					if (i == 1) {
						// "position" leaves the field as it is; otherwise substring(24) drops the
						// first 24 characters, the length of "/mnt/sdcard/talkfriends/", so a path
						// in that form maps to itself.
						if (!values[2].equalsIgnoreCase("position")) {
							String imgtemp = values[2].substring(24);
							String img_loc = "/mnt/sdcard/talkfriends/";
							values[2] = img_loc + imgtemp;
						}
						if (!values[3].equalsIgnoreCase("position")) {
							String rectemp = values[3].substring(24);
							String rec_loc = "/mnt/sdcard/talkfriends/";
							values[3] = rec_loc + rectemp;
						}
						// The target row is "new" plus the free count read in LDB, for example
						// tmsnum2[3] = 5 updates the 'sb' row new5 in tfemo; newtask 'X' stops LDB
						// counting it.
						mdb.execSQL("UPDATE " + dbname + " set sname=?"
								+ ", soundlocation=?"
								+ ", newtask = 'X' where selsection = 'sb' and sname = ?;",
								new Object[] { values[1], values[3],
										"new" + tmsnum2[tempnum] });
						Log.v("dev_test", values[0] + " , " + values[1]
								+ " , " + values[3] + tmsnum2[tempnum]);
					}
					// 받은 텍스트 파일 삭제하는 부분
					File df = loadPath;
					// The txt is deleted on the first pass, before the update, which is fine
					// because its line was already read; later passes find nothing to delete.
					df.delete();
				}
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
			// Resetting the count makes the next receive fill str_cp2 again from slot 0,
			// overwriting the older paths.
			cp_namecount = 0;
		} else {
			// When match is set no row is changed and the txt files stay in the bluetooth folder.
			Toast.makeText(TF_Trans_Receivce_Front.this, "추가할 파일이 없습니다.",
					Toast.LENGTH_SHORT).show();
		}
		// This toast and finish run after either branch, and the toast shows the current
		// cp_namecount.
		Toast.makeText(TF_Trans_Receivce_Front.this,
				"파일 전송을 받았습니다. 톡 프렌즈 사용하기를 실행하세요.."+cp_namecount, Toast.LENGTH_SHORT).show();
		finish();
	}
	/**
	 * Imports a received word the same way as search_db, but into an 'sa' row and also writing the
	 * image path.
	 */
	private void search_db2(String dbname) {
		int tempnum = 0;
		boolean match=false;
		if (dbname.equals("tfschool")) {
			tempnum = 0;
		} else if (dbname.equals("tfhome")) {
			tempnum = 1;
		} else if (dbname.equals("tfmart")) {
			tempnum = 2;
		} else if (dbname.equals("tfemo")) {
			tempnum = 3;
		} else if (dbname.equals("tfrest")) {
			tempnum = 4;
		} else if (dbname.equals("tfhospital")) {
			tempnum = 5;
		} else if (dbname.equals("tftraffic")) {
			tempnum = 6;
		} else if (dbname.equals("tflife")) {
			tempnum = 7;
		} else if (dbname.equals("tfum1")) {
			tempnum = 8;
		} else if (dbname.equals("tfum2")) {
			tempnum = 9;
		}
		int i, j;
		mdb.close();
		String str = "SELECT * FROM " + dbname;
		dbOpenHelper = new DBOpenHelper(this);
		mdb = dbOpenHelper.getWritableDatabase();
		cursor = mdb.rawQuery(str, null);
		startManagingCursor(cursor);
		String[] arcount = new String[cursor.getCount()];
		cursor.moveToFirst();
		for (i = 0; i < arcount.length; i++) {
			arcount[i] = cursor.getString(cursor.getColumnIndex("sname"));
			Log.i("dev_test", "asdf" + arcount[i] + "asdf");
			for (j = 0; j < str_cp2.length; j++) {
				if (TextUtils.equals(arcount[i], str_cp2[j])) {
					Log.i("dev_test", "Match");
					match = true;
					break;
				}
				Log.i("dev_test", str_cp2[j] + ", " + j);
			}
			cursor.moveToNext();
		}
		if (match == false) {
			Log.i("dev_test", "데이터베이스와 일치하는 정보 없음.");
			if(cp_namecount > 0){
				cp_namecount--;
			}
			// This logs the slot at index cp_imagecount, the image count, which can differ from
			// the slot read below.
			Log.i("dev_test", str_cp2[cp_imagecount] + " CP PATH");
			File loadPath = new File(str_cp2[cp_namecount]);
			Log.i("dev_test", loadPath + " CP PATH");
			try {
				FileInputStream fis = new FileInputStream(loadPath);
				BufferedReader bufReader = new BufferedReader(
						new InputStreamReader(fis));
				String strPath;
				try {
					strPath = bufReader.readLine();
				} finally {
					bufReader.close();
				}
				// Fields 1, 2 and 3 become the sname, image path and sound path, so at least four
				// fields are needed.
				String[] values = strPath.split(",");
				for (i = 0; i <= values.length; i++) {
					if (i == 1) {
						if (!values[2].equalsIgnoreCase("position")) {
							// For images the first 20 characters are dropped and surrounding
							// whitespace trimmed before the talkfriends/ prefix is added; the
							// sound path drops 24 characters as in search_db.
							String imgtemp = values[2].substring(20).trim();
							String img_loc = "/mnt/sdcard/talkfriends/";
							values[2] = img_loc + imgtemp;
							Log.i("dev_test", imgtemp);
							Log.i("dev_test", values[2]);

						}
						if (!values[3].equalsIgnoreCase("position")) {
							String rectemp = values[3].substring(24).trim();
							String rec_loc = "/mnt/sdcard/talkfriends/";
							values[3] = rec_loc + rectemp;
						}
						// Unlike the modifier path, this also sets imglocation; for example
						// tmsnum1[0] = 3 updates the 'sa' row new3 in tfschool.
						mdb.execSQL("UPDATE " + dbname + " set sname=?"
								+ ",imglocation =?"
								+ ", soundlocation=?"
								+ ", newtask = 'X' where selsection = 'sa' and sname = ?;",
								new Object[] { values[1], values[2], values[3],
										"new" + tmsnum1[tempnum] });
						Log.v("dev_test", values[0] + " , " + values[1]
								+ " , " + values[2] + " , " + values[3]
								+ tmsnum1[tempnum]);
					}
					// 받은 텍스트 파일 삭제하는 부분
					File df = loadPath;
					// The txt is deleted on the first pass, and its line was read already.
					df.delete();
				}
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
			// As in search_db, the count restarts at 0 only when an import was attempted.
			cp_namecount = 0;
		} else {
			Toast.makeText(TF_Trans_Receivce_Front.this, "추가할 파일이 없습니다.",
					Toast.LENGTH_SHORT).show();
		}
		// Shown after either branch, then the activity closes.
		Toast.makeText(TF_Trans_Receivce_Front.this,
				"파일 전송을 받았습니다. 톡 프렌즈 사용하기를 실행하세요..", Toast.LENGTH_SHORT).show();
		finish();
	}
	
}
