/*
 * Shows the scene-making menu. One arrow button opens and closes a drawer of two new-scene
 * buttons, and the other buttons open the symbol picker or the delete screen. onCreate binds the
 * views, sends every click to the single onClick, then calls LDB. LDB reads newtable and sets
 * view_21 and view_22, which the drawer toggle checks to decide which new-scene buttons to show.
 */
package co.kr.tellavex.talk_friends;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

public class TF_Make_Main extends Activity implements View.OnClickListener{
	ImageButton btn_main1,btn_main2,btn_main3;
	ImageButton btn_sub1,btn_sub2;
	LinearLayout ll_sub;
	/**
	 * Drawer state: each press of btn_make1 flips it, and the drawer buttons are shown or hidden
	 * to match.
	 */
	boolean view_sub=false;
	/**
	 * Set by LDB when the new_1 or new_2 row is marked "O"; a set flag keeps that slot's drawer
	 * button hidden.
	 */
	boolean view_21=false, view_22=false;
	
	DBOpenHelper dbOpenHelper;
	SQLiteDatabase mdb;
	Cursor cursor;
	String sname[], sname2[];
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.tf_make_main);
	    
	    set_views();
	    
	    btn_main1.setOnClickListener(this);
	    btn_main2.setOnClickListener(this);
	    btn_sub1.setOnClickListener(this);
	    btn_sub2.setOnClickListener(this);
	    btn_main3.setOnClickListener(this);
	    
	    LDB();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if(dbOpenHelper != null) dbOpenHelper.close();
	}
	
	private void set_views(){
		btn_main1 = (ImageButton)findViewById(R.id.btn_make1);
		btn_main2 = (ImageButton)findViewById(R.id.btn_make2);
		btn_main3 = (ImageButton)findViewById(R.id.btn_delete);
		btn_sub1 = (ImageButton)findViewById(R.id.btn_make_sub1);
		btn_sub2 = (ImageButton)findViewById(R.id.btn_make_sub2);
		
		ll_sub = (LinearLayout)findViewById(R.id.ll_make_sub);
	}
 
	@Override
	public void onClick(View v) {
		Intent i_make;
		switch (v.getId()) {
		//화살표 눌러서 서랍 보여주는 버튼
		case R.id.btn_make1:
			// Opening the drawer: with view_21 true and view_22 false, btn_sub1 stays hidden and
			// only btn_sub2 shows. With view_22 true, btn_sub2 is hidden and a toast says there
			// are no more scenes to add.
			if(view_sub==false){
				
				if(view_21) btn_sub2.setVisibility(View.VISIBLE);
				
				if(view_22){
					btn_sub2.setVisibility(View.INVISIBLE);
					Toast.makeText(this, "더이상 추가할 장면이 없습니다.", Toast.LENGTH_SHORT).show();
				}
				else{
					if(!view_21) btn_sub1.setVisibility(View.VISIBLE);
					btn_sub2.setVisibility(View.VISIBLE);
				}
					
				view_sub=true;
			}
			else{
				// Closing uses GONE rather than INVISIBLE, so the drawer buttons give up their
				// layout space.
				btn_sub1.setVisibility(View.GONE);
				btn_sub2.setVisibility(View.GONE);
				
				view_sub=false;
			}
				
			break;
		//새장면1 선택시
		case R.id.btn_make_sub1:
			i_make = new Intent(this, TF_Make_Section.class);
			i_make.putExtra("section", "section_sub1");
			startActivity(i_make);
			break;
		//새장면2 선택시
		case R.id.btn_make_sub2:
			i_make = new Intent(this, TF_Make_Section.class);
			i_make.putExtra("section", "section_sub2");
			startActivity(i_make);
			break;
		//이동버튼
		case R.id.btn_make2:
			i_make = new Intent(this, TF_Make_Symbol.class);
			startActivity(i_make);
			break;
		case R.id.btn_delete:
			i_make = new Intent(this, TF_Delete_Main.class);
			i_make.putExtra("section", "section_sub2");
			startActivity(i_make);
			break;			
		}
	}
	
	private void LDB(){
		String sql = "SELECT * FROM newtable";
		
		dbOpenHelper = new DBOpenHelper(this);
		mdb = dbOpenHelper.getWritableDatabase();
		cursor = mdb.rawQuery(sql, null);
	    // Ties the cursor's lifecycle to this activity, so it is deactivated and closed along with
	    // it.
	    startManagingCursor(cursor);
	  
	    sname = new String[cursor.getCount()];
	    sname2 = new String[cursor.getCount()];
	   
	    // Rows are copied in query order. The checks below read only positions 0 and 1, so they
	    // expect new_1 and new_2 to be the first two rows.
	    cursor.moveToFirst();
	    
	    for(int i=0;i<sname.length;i++)
	    {
	    	sname[i] = cursor.getString(cursor.getColumnIndex("tablename"));
	    	sname2[i] = cursor.getString(cursor.getColumnIndex("tablesign"));
	    	cursor.moveToNext();
	    	Log.i("tfdev_test", sname[i]+sname2[i]);
	    }
	    
	    Log.i("tfdev_test", "DB Load Use");
	    
	    // "O" is compared ignoring case, so a lowercase "o" also marks the slot as used.
	    if(sname[0].equals("new_1") && sname2[0].equalsIgnoreCase("O")){
	    	btn_sub1.setVisibility(View.INVISIBLE);
	    	view_21=true;
	    }
	    
	    if(sname[1].equals("new_2") && sname2[1].equalsIgnoreCase("O")){
	    	btn_sub2.setVisibility(View.INVISIBLE);
	    	view_22=true;
	    }
	}
	
}
