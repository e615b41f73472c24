/*
 * A screen that lists usage counts from a database table named by the intent's "section" extra,
 * split into two ranked groups. onCreate binds 44 name/count/row view slots in setviews, then LDB
 * queries rows with selsection 'sa' and 'sb', fills slots from 0 and from 24, and shows those
 * rows. An options menu item asks for confirmation, then zeroes selcount for _id below 45 and
 * closes the screen. The DBOpenHelper field is shared by LDB, the reset handler and onDestroy,
 * which closes whichever helper is current.
 */
package co.kr.tellavex.talk_friends;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class TF_Use_Result extends Activity {
	
	/**
	 * Name and count labels per slot; only indices 0 to 43 are assigned in setviews, so 44 to 49
	 * stay null.
	 */
	TextView[] tv_name = new TextView[50];
	TextView[] tv_rank = new TextView[50];
	
	/**
	 * Row containers that LDB makes visible for each slot it fills.
	 */
	LinearLayout[] ll = new LinearLayout[50];

	/**
	 * Table name from the "section" extra, concatenated into every SQL statement here.
	 */
	String text;
	/**
	 * cursor holds the 'sa' group and cursor2 the 'sb' group, both sorted by selcount descending.
	 */
	Cursor cursor, cursor2;
	SQLiteDatabase mdb;
	DBOpenHelper dbOpenHelper;

	/**
	 * Names and counts copied out of the two cursors, sized to each cursor's row count.
	 */
	String[] rname1, rname2;
	int[] rnum1, rnum2;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    // setviews must run before LDB, because LDB writes into the view arrays it fills.
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.tf_use_result);
	    
		Intent intent = getIntent();
		// Tells LDB and the reset handler which table to read and update.
		text = intent.getStringExtra("section");
		Log.i("dev_test", text);

	    setviews();
		LDB();
	}
	
	//메뉴------------------------------------------
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Adds a single item with id CLEAR_DATA whose label offers to reset the usage counts.
		menu.add(0, CLEAR_DATA,0, "사용량 초기화");
		return super.onCreateOptionsMenu(menu);
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The item is not checked, so any menu selection opens this confirmation; the dialog is
		// asynchronous and the method returns before the user answers.
		new AlertDialog.Builder(this)
		.setTitle("사용량 초기화")
		.setMessage("사용량을 초기화 하시겠습니까?")
		.setPositiveButton("예(OK)", new DialogInterface.OnClickListener(){
			public void onClick(DialogInterface dialog, int which) {
				// The helper opened in LDB is closed before it is replaced, and onDestroy closes this newer one.
				dbOpenHelper.close();
				dbOpenHelper =new DBOpenHelper(TF_Use_Result.this);
				mdb = dbOpenHelper.getWritableDatabase();
				// Resets selcount on rows with _id below 45, whatever their newtask or selsection,
				// so the reset also covers rows that LDB does not list.
				mdb.execSQL("UPDATE "+ 
					text +
					" set selcount = 0 where _id < 45;");
				// The screen is closed instead of re-running LDB, so the user must reopen it to
				// see the zeroed counts, as the toast says.
				finish();
				Toast.makeText(TF_Use_Result.this, "사용량이 초기화 되었습니다. 사용량을 보려면 다시" +
						" 실행해주세요.", Toast.LENGTH_SHORT).show(); 
				
			}})
		.setNegativeButton("아니오(Cancel)", new DialogInterface.OnClickListener(){
			public void onClick(DialogInterface dialog, int which){
			}
		}).show();
			// Returns the superclass result, so the selection is not reported as handled here.
			return super.onOptionsItemSelected(item);
	}
	/**
	 * Menu.FIRST, used as the id of the only menu item.
	 */
	private static final int CLEAR_DATA = Menu.FIRST;
	
	//순위 설정 --------------------------------------
	private void setviews(){
		//이름
		tv_name[0] = (TextView)findViewById(R.id.tv_tu_result11);
		// Slot i takes the id formed from i+1 followed by 1 (slot 1 is tv_tu_result21); name slots
		// run from 0 to 43.
		tv_name[1] = (TextView)findViewById(R.id.tv_tu_result21);
		tv_name[2] = (TextView)findViewById(R.id.tv_tu_result31);
		tv_name[3] = (TextView)findViewById(R.id.tv_tu_result41);
		tv_name[4] = (TextView)findViewById(R.id.tv_tu_result51);
		tv_name[5] = (TextView)findViewById(R.id.tv_tu_result61);
		tv_name[6] = (TextView)findViewById(R.id.tv_tu_result71);
		tv_name[7] = (TextView)findViewById(R.id.tv_tu_result81);
		tv_name[8] = (TextView)findViewById(R.id.tv_tu_result91);
		tv_name[9] = (TextView)findViewById(R.id.tv_tu_result101);
		tv_name[10] = (TextView)findViewById(R.id.tv_tu_result111);
		tv_name[11] = (TextView)findViewById(R.id.tv_tu_result121);
		tv_name[12] = (TextView)findViewById(R.id.tv_tu_result131);
		tv_name[13] = (TextView)findViewById(R.id.tv_tu_result141);
		tv_name[14] = (TextView)findViewById(R.id.tv_tu_result151);
		tv_name[15] = (TextView)findViewById(R.id.tv_tu_result161);
		tv_name[16] = (TextView)findViewById(R.id.tv_tu_result171);
		tv_name[17] = (TextView)findViewById(R.id.tv_tu_result181);
		tv_name[18] = (TextView)findViewById(R.id.tv_tu_result191);
		tv_name[19] = (TextView)findViewById(R.id.tv_tu_result201);
		tv_name[20] = (TextView)findViewById(R.id.tv_tu_result211);
		tv_name[21] = (TextView)findViewById(R.id.tv_tu_result221);
		tv_name[22] = (TextView)findViewById(R.id.tv_tu_result231);
		tv_name[23] = (TextView)findViewById(R.id.tv_tu_result241);
		tv_name[24] = (TextView)findViewById(R.id.tv_tu_result251);
		tv_name[25] = (TextView)findViewById(R.id.tv_tu_result261);
		tv_name[26] = (TextView)findViewById(R.id.tv_tu_result271);
		tv_name[27] = (TextView)findViewById(R.id.tv_tu_result281);
		tv_name[28] = (TextView)findViewById(R.id.tv_tu_result291);
		tv_name[29] = (TextView)findViewById(R.id.tv_tu_result301);
		tv_name[30] = (TextView)findViewById(R.id.tv_tu_result311);
		tv_name[31] = (TextView)findViewById(R.id.tv_tu_result321);
		tv_name[32] = (TextView)findViewById(R.id.tv_tu_result331);
		tv_name[33] = (TextView)findViewById(R.id.tv_tu_result341);
		tv_name[34] = (TextView)findViewById(R.id.tv_tu_result351);
		tv_name[35] = (TextView)findViewById(R.id.tv_tu_result361);
		tv_name[36] = (TextView)findViewById(R.id.tv_tu_result371);
		tv_name[37] = (TextView)findViewById(R.id.tv_tu_result381);
		tv_name[38] = (TextView)findViewById(R.id.tv_tu_result391);
		tv_name[39] = (TextView)findViewById(R.id.tv_tu_result401);
		tv_name[40] = (TextView)findViewById(R.id.tv_tu_result411);
		tv_name[41] = (TextView)findViewById(R.id.tv_tu_result421);
		tv_name[42] = (TextView)findViewById(R.id.tv_tu_result431);
		tv_name[43] = (TextView)findViewById(R.id.tv_tu_result441);
		//랭크
		tv_rank[0] = (TextView)findViewById(R.id.tv_tu_result12);
		// Count labels follow the same pattern with a trailing 2 (slot 1 is tv_tu_result22),
		// aligned index for index with tv_name.
		tv_rank[1] = (TextView)findViewById(R.id.tv_tu_result22);
		tv_rank[2] = (TextView)findViewById(R.id.tv_tu_result32);
		tv_rank[3] = (TextView)findViewById(R.id.tv_tu_result42);
		tv_rank[4] = (TextView)findViewById(R.id.tv_tu_result52);
		tv_rank[5] = (TextView)findViewById(R.id.tv_tu_result62);
		tv_rank[6] = (TextView)findViewById(R.id.tv_tu_result72);
		tv_rank[7] = (TextView)findViewById(R.id.tv_tu_result82);
		tv_rank[8] = (TextView)findViewById(R.id.tv_tu_result92);
		tv_rank[9] = (TextView)findViewById(R.id.tv_tu_result102);
		tv_rank[10] = (TextView)findViewById(R.id.tv_tu_result112);
		tv_rank[11] = (TextView)findViewById(R.id.tv_tu_result122);
		tv_rank[12] = (TextView)findViewById(R.id.tv_tu_result132);
		tv_rank[13] = (TextView)findViewById(R.id.tv_tu_result142);
		tv_rank[14] = (TextView)findViewById(R.id.tv_tu_result152);
		tv_rank[15] = (TextView)findViewById(R.id.tv_tu_result162);
		tv_rank[16] = (TextView)findViewById(R.id.tv_tu_result172);
		tv_rank[17] = (TextView)findViewById(R.id.tv_tu_result182);
		tv_rank[18] = (TextView)findViewById(R.id.tv_tu_result192);
		tv_rank[19] = (TextView)findViewById(R.id.tv_tu_result202);
		tv_rank[20] = (TextView)findViewById(R.id.tv_tu_result212);
		tv_rank[21] = (TextView)findViewById(R.id.tv_tu_result222);
		tv_rank[22] = (TextView)findViewById(R.id.tv_tu_result232);
		tv_rank[23] = (TextView)findViewById(R.id.tv_tu_result242);
		tv_rank[24] = (TextView)findViewById(R.id.tv_tu_result252);
		tv_rank[25] = (TextView)findViewById(R.id.tv_tu_result262);
		tv_rank[26] = (TextView)findViewById(R.id.tv_tu_result272);
		tv_rank[27] = (TextView)findViewById(R.id.tv_tu_result282);
		tv_rank[28] = (TextView)findViewById(R.id.tv_tu_result292);
		tv_rank[29] = (TextView)findViewById(R.id.tv_tu_result302);
		tv_rank[30] = (TextView)findViewById(R.id.tv_tu_result312);
		tv_rank[31] = (TextView)findViewById(R.id.tv_tu_result322);
		tv_rank[32] = (TextView)findViewById(R.id.tv_tu_result332);
		tv_rank[33] = (TextView)findViewById(R.id.tv_tu_result342);
		tv_rank[34] = (TextView)findViewById(R.id.tv_tu_result352);
		tv_rank[35] = (TextView)findViewById(R.id.tv_tu_result362);
		tv_rank[36] = (TextView)findViewById(R.id.tv_tu_result372);
		tv_rank[37] = (TextView)findViewById(R.id.tv_tu_result382);
		tv_rank[38] = (TextView)findViewById(R.id.tv_tu_result392);
		tv_rank[39] = (TextView)findViewById(R.id.tv_tu_result402);
		tv_rank[40] = (TextView)findViewById(R.id.tv_tu_result412);
		tv_rank[41] = (TextView)findViewById(R.id.tv_tu_result422);
		tv_rank[42] = (TextView)findViewById(R.id.tv_tu_result432);
		tv_rank[43] = (TextView)findViewById(R.id.tv_tu_result442);
		//감추기 위한 LinearLayout
		ll[0] = (LinearLayout)findViewById(R.id.ll_1);
		// Slot i is ll_(i+1); LDB sets only the filled rows to VISIBLE, and every other row keeps
		// the visibility the layout gives it.
		ll[1] = (LinearLayout)findViewById(R.id.ll_2);
		ll[2] = (LinearLayout)findViewById(R.id.ll_3);
		ll[3] = (LinearLayout)findViewById(R.id.ll_4);
		ll[4] = (LinearLayout)findViewById(R.id.ll_5);
		ll[5] = (LinearLayout)findViewById(R.id.ll_6);
		ll[6] = (LinearLayout)findViewById(R.id.ll_7);
		ll[7] = (LinearLayout)findViewById(R.id.ll_8);
		ll[8] = (LinearLayout)findViewById(R.id.ll_9);
		ll[9] = (LinearLayout)findViewById(R.id.ll_10);
		ll[10] = (LinearLayout)findViewById(R.id.ll_11);
		ll[11] = (LinearLayout)findViewById(R.id.ll_12);
		ll[12] = (LinearLayout)findViewById(R.id.ll_13);
		ll[13] = (LinearLayout)findViewById(R.id.ll_14);
		ll[14] = (LinearLayout)findViewById(R.id.ll_15);
		ll[15] = (LinearLayout)findViewById(R.id.ll_16);
		ll[16] = (LinearLayout)findViewById(R.id.ll_17);
		ll[17] = (LinearLayout)findViewById(R.id.ll_18);
		ll[18] = (LinearLayout)findViewById(R.id.ll_19);
		ll[19] = (LinearLayout)findViewById(R.id.ll_20);
		ll[20] = (LinearLayout)findViewById(R.id.ll_21);
		ll[21] = (LinearLayout)findViewById(R.id.ll_22);
		ll[22] = (LinearLayout)findViewById(R.id.ll_23);
		ll[23] = (LinearLayout)findViewById(R.id.ll_24);
		ll[24] = (LinearLayout)findViewById(R.id.ll_25);
		ll[25] = (LinearLayout)findViewById(R.id.ll_26);
		ll[26] = (LinearLayout)findViewById(R.id.ll_27);
		ll[27] = (LinearLayout)findViewById(R.id.ll_28);
		ll[28] = (LinearLayout)findViewById(R.id.ll_29);
		ll[29] = (LinearLayout)findViewById(R.id.ll_30);
		ll[30] = (LinearLayout)findViewById(R.id.ll_31);
		ll[31] = (LinearLayout)findViewById(R.id.ll_32);
		ll[32] = (LinearLayout)findViewById(R.id.ll_33);
		ll[33] = (LinearLayout)findViewById(R.id.ll_34);
		ll[34] = (LinearLayout)findViewById(R.id.ll_35);
		ll[35] = (LinearLayout)findViewById(R.id.ll_36);
		ll[36] = (LinearLayout)findViewById(R.id.ll_37);
		ll[37] = (LinearLayout)findViewById(R.id.ll_38);
		ll[38] = (LinearLayout)findViewById(R.id.ll_39);
		ll[39] = (LinearLayout)findViewById(R.id.ll_40);
		ll[40] = (LinearLayout)findViewById(R.id.ll_41);
		ll[41] = (LinearLayout)findViewById(R.id.ll_42);
		ll[42] = (LinearLayout)findViewById(R.id.ll_43);
		ll[43] = (LinearLayout)findViewById(R.id.ll_44);
	}
	
	//디비 연결
	@Override
	protected void onDestroy() {
	 super.onDestroy();
	 // Closes the current helper, which is the one from LDB or, after a reset, the one the dialog
	 // handler created.
	 dbOpenHelper.close();
	}
	
	private void LDB(){
		
		// Keeps rows with newtask 'X' in group 'sa', highest selcount first, so slot 0 holds the
		// most used entry.
		String sql = "SELECT * FROM "+
		text +
		" where newtask = 'X' and selsection='sa' order by selcount DESC;";
		
		// Same filter and order for group 'sb', whose rows are placed from slot 24 on.
		String sql2 = "SELECT * FROM "+
		text +
		" where newtask = 'X' and selsection='sb' order by selcount DESC;";

		dbOpenHelper =new DBOpenHelper(this);
		// Opened for writing, though LDB only reads; the reset handler creates its own helper
		// rather than reusing this database.
		mdb = dbOpenHelper.getWritableDatabase();
		cursor = mdb.rawQuery(sql, null);
		cursor2 = mdb.rawQuery(sql2, null);
		// Hands both cursors to the activity, which manages them over its lifecycle, so LDB never
		// closes them itself.
		startManagingCursor(cursor);
		startManagingCursor(cursor2);

		// Array lengths come from the cursor counts, so an empty result gives length 0 and its
		// loop does not run.
		rname1=new String[cursor.getCount()];
		rname2=new String[cursor2.getCount()];
		rnum1=new int[cursor.getCount()];
		rnum2=new int[cursor2.getCount()];
		
		// Both cursors start on their first row; each loop then advances its cursor once per slot
		// it fills.
		cursor.moveToFirst();
		cursor2.moveToFirst();

		// Row i of the 'sa' result goes to slot i; with counts 7, 5 and 2, slots 0, 1 and 2 show
		// those names with "7", "5" and "2".
		for(int i=0; i<rname1.length;i++){
			rname1[i]=cursor.getString(cursor.getColumnIndex("sname"));
			rnum1[i]=cursor.getInt(cursor.getColumnIndex("selcount"));
			tv_name[i].setText(rname1[i]);
			tv_rank[i].setText(String.valueOf(rnum1[i]));
			// Only slots that received data are shown.
			ll[i].setVisibility(View.VISIBLE);
			cursor.moveToNext();
			Log.i("dev_test", rname1[i]+""+rnum1[i]);
			
		}
		// Row i of the 'sb' result goes to slot i+24, so its first row lands in slot 24.
		for(int i=0; i<rname2.length;i++){
			// The column indexes are looked up on cursor, not cursor2; both queries read the same
			// table with SELECT *, so their column positions are the same.
			rname2[i]=cursor2.getString(cursor.getColumnIndex("sname"));
			rnum2[i]=cursor2.getInt(cursor.getColumnIndex("selcount"));
			tv_name[i+24].setText(rname2[i]);
			tv_rank[i+24].setText(String.valueOf(rnum2[i]));
			ll[i+24].setVisibility(View.VISIBLE);
			cursor2.moveToNext();
			Log.i("dev_test", rname2[i]+""+rnum2[i]);
		}
		
	}
}
