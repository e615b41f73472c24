/*
 * Shows the category menu: creation wires ten entry views plus the back and menu buttons to one
 * shared click listener, picks corner radius and image size offsets from the display size, then
 * calls LDB to load the newtable and setvir rows. Each click first vibrates when the first setvir
 * row is flagged "O", then either opens the matching category activity with three extras,
 * finishes, or toggles the menu panel. Entries 9 and 10 are shown only when the first or second
 * newtable row names them and is flagged "O"; their stored image is decoded, scaled and rounded.
 * rat_ang is static and read by getRdoundedCornerBitmap, so onCreate must set it before LDB runs.
 */
package co.kr.tellavex.talk_friends;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class TF_Use extends Activity {
	ScrollView sv;
	boolean menu_show = false;
	/* 윈도도메니져 해상도 제기 */
	int dm_wid;
	int dm_hei;
	/**
	 * Static because the static getRdoundedCornerBitmap reads it as its corner radius; it holds
	 * whatever the most recently created instance set.
	 */
	static float rat_ang;
	/**
	 * Pixels added to the image view's own width and height when LDB scales a custom entry image.
	 */
	int rat_wid, rat_hei;
	int dmt_ang;
	/*SQL DataBase*/	
	DBOpenHelper dbOpenHelper;
	SQLiteDatabase mdb;
	Cursor cursor;
	Cursor cursor_vir;
	/* 진동 */
	Vibrator vibrator;
	/**
	 * sname, sname2, stextname and simglocation are parallel: index i of each comes from row i of
	 * newtable.
	 */
	String[] sname;
	String[] sname2;
 	String[] stextname;
 	String[] simglocation;
 	
 	/**
 	 * Parallel to svirvalue: index i of both comes from row i of setvir.
 	 */
 	String[] svir;
	int[] svirvalue;
	/* 뷰 설정 */
	ImageButton btn_use1;
	ImageButton btn_use2;
	ImageButton btn_use3;
	ImageButton btn_use4;
	ImageButton btn_use5;
	ImageButton btn_use6;
	ImageButton btn_use7;
	ImageButton btn_use8;
	RelativeLayout btn_use9;
	RelativeLayout btn_use10;
	
	ImageButton ibtn_back;
	ImageButton ibtn_menu;
	RelativeLayout rl_menu;
	
	TextView tv_9;
	TextView tv_10;
	ImageView iv_9;
	ImageView iv_91;
	ImageView iv_10;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tf_use);
		
		sv = (ScrollView)findViewById(R.id.sc_use_view);
		sv.setVerticalScrollBarEnabled(false);
		
		vibrator =  (Vibrator)super.getSystemService(VIBRATOR_SERVICE);
		 
		btn_use1 = (ImageButton)findViewById(R.id.btn_use1);
		btn_use2 = (ImageButton)findViewById(R.id.btn_use2);
		btn_use3 = (ImageButton)findViewById(R.id.btn_use3);
		btn_use4 = (ImageButton)findViewById(R.id.btn_use4);
		btn_use5 = (ImageButton)findViewById(R.id.btn_use5);
		btn_use6 = (ImageButton)findViewById(R.id.btn_use6);
		btn_use7 = (ImageButton)findViewById(R.id.btn_use7);
		btn_use8 = (ImageButton)findViewById(R.id.btn_use8);
		btn_use9 = (RelativeLayout)findViewById(R.id.btn_use9);
		btn_use10 = (RelativeLayout)findViewById(R.id.btn_use10);
		
		ibtn_back = (ImageButton)findViewById(R.id.ibtn_gback_use_main);
		ibtn_menu = (ImageButton)findViewById(R.id.ibtn_mene_use_main);
		rl_menu = (RelativeLayout)findViewById(R.id.rl_use_menu);
		
		tv_9 = (TextView)findViewById(R.id.tv_section_text_use9);
		tv_10 = (TextView)findViewById(R.id.tv_section_text_use10);
		iv_9 = (ImageView)findViewById(R.id.iv_base_image_use9);
		iv_91 = (ImageView)findViewById(R.id.iv_base_back_use9);
		iv_10 = (ImageView)findViewById(R.id.iv_base_image_use10);
		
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
		
		WindowManager w_size = (WindowManager)getSystemService(Context.WINDOW_SERVICE);
        //getSystemService => WINDOW_SERVICE 형식으로 변경 요 함수는 관련서비스의 내임스페이스를 조회 요 구문은 관련서비스의 객체를 생성 //Context.WINDOW_SERVICE 요 서비스를 WindowManger형으로 형변환
        Display disp = w_size.getDefaultDisplay(); // 화면의 가로 높이를 측정하기 위한 displace
        dm_wid = disp.getWidth(); // 가로 크기값을 가지고 온다
       dm_hei = disp.getHeight(); // 세로 크기값을 가지고 온다
       // Both dimensions must pass: 720x1280 gets radius 50 and offsets 535x410, while 1080x800 or
       // 480x800 gets radius 35 and offsets 300x230.
       if(dm_wid > 500 && dm_hei > 850){
    	   rat_ang = 50;
    	   rat_wid = 535;
    	   rat_hei = 410;
       }
       else{
    	   rat_ang = 35;
    	   rat_wid = 300;
    	   rat_hei = 230;
       }
		// Runs last because LDB needs the views found above and the rat_ values just set.
		LDB();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The helper is created in LDB, so it exists by the time the activity is destroyed.
		dbOpenHelper.close();
	}
	
	View.OnClickListener btn_use_click = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			
			// Only the first setvir row decides: when vircheck is "O" (any case), its virvalue is
			// the vibration length in milliseconds. setvir needs at least one row, or svir[0]
			// throws on every click.
			if(svir[0].equalsIgnoreCase("O"))
				vibrator.vibrate(svirvalue[0]);
			
			switch(v.getId()){
			case R.id.btn_use1:
				// Every category gets the same "delete_symbol" and "sel_trans" extras; only the
				// target class and "select_name" differ between cases.
				Intent useintent1 = new Intent(TF_Use.this, TF_Use_School.class);
				useintent1.putExtra("select_name", "학교");
				useintent1.putExtra("delete_symbol", "대기");
				useintent1.putExtra("sel_trans", "재생");
				startActivity(useintent1);
				break;
			case R.id.btn_use2:
				Intent useintent2 = new Intent(TF_Use.this, TF_Use_Home.class);
				useintent2.putExtra("select_name", "우리집");
				useintent2.putExtra("delete_symbol", "대기");
				useintent2.putExtra("sel_trans", "재생");
				startActivity(useintent2);
				break;
			case R.id.btn_use3:
				Intent useintent3 = new Intent(TF_Use.this, TF_Use_Market.class);
				useintent3.putExtra("select_name", "마켓");
				useintent3.putExtra("sel_trans", "재생");
				useintent3.putExtra("delete_symbol", "대기");
				
				startActivity(useintent3);
				break;
			case R.id.btn_use4:
				Intent useintent4 = new Intent(TF_Use.this, TF_Use_Emotion.class);
				useintent4.putExtra("select_name", "감정표현");
				useintent4.putExtra("delete_symbol", "대기");
				useintent4.putExtra("sel_trans", "재생");
				startActivity(useintent4);
				break;
			case R.id.btn_use5:
				Intent useintent5 = new Intent(TF_Use.this, TF_Use_Restrant.class);
				useintent5.putExtra("select_name", "식당");
				useintent5.putExtra("sel_trans", "재생");
				useintent5.putExtra("delete_symbol", "대기");
				startActivity(useintent5);
				break;
			case R.id.btn_use6:
				Intent useintent6 = new Intent(TF_Use.this, TF_Use_Hospital.class);
				useintent6.putExtra("select_name", "병원약국");
				useintent6.putExtra("delete_symbol", "대기");
				useintent6.putExtra("sel_trans", "재생");
				startActivity(useintent6);
				break;
			case R.id.btn_use7:
				Intent useintent7 = new Intent(TF_Use.this, TF_Use_Traffic.class);
				useintent7.putExtra("select_name", "교통");
				useintent7.putExtra("delete_symbol", "대기");
				useintent7.putExtra("sel_trans", "재생");
				startActivity(useintent7);
				break;
			case R.id.btn_use8:
				Intent useintent8 = new Intent(TF_Use.this, TF_Use_Life.class);
				useintent8.putExtra("select_name", "나의생활");
				useintent8.putExtra("delete_symbol", "대기");
				useintent8.putExtra("sel_trans", "재생");
				startActivity(useintent8);
				break;
			case R.id.btn_use9:
				Intent useintent9 = new Intent(TF_Use.this, TF_Use_NewTask_1.class);
				useintent9.putExtra("select_name", "뉴테스크1");
				useintent9.putExtra("sel_trans", "재생");
				useintent9.putExtra("delete_symbol", "대기");
				startActivity(useintent9);
				break;
			case R.id.btn_use10:
				Intent useintent10 = new Intent(TF_Use.this, TF_Use_NewTask_2.class);
				useintent10.putExtra("select_name", "뉴테스크2");
				useintent10.putExtra("sel_trans", "재생");
				useintent10.putExtra("delete_symbol", "대기");
				startActivity(useintent10);
				break;
			case R.id.ibtn_gback_use_main:
				finish();
				break;
			case R.id.ibtn_mene_use_main:
				// menu_show mirrors rl_menu's visibility, and each tap flips both together.
				if(menu_show == false){
					rl_menu.setVisibility(View.VISIBLE);
					menu_show = true;
				}else{
					rl_menu.setVisibility(View.GONE);
					menu_show = false;
				}
				break;		
			}
		}
	};
	
	/**
	 * Paints an opaque rounded rectangle the size of the bitmap, then draws the bitmap with SRC_IN
	 * so only pixels inside that shape survive and the corners become transparent. The radius is
	 * rat_ang (35 or 50); the result is a new ARGB_8888 bitmap of the same size.
	 */
	public static Bitmap getRdoundedCornerBitmap(Bitmap bitmap) {
    	Bitmap output = null;
	    
    	output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
	    Canvas canvas = new Canvas(output);
	 
	    // Only this colour's full alpha matters: SRC_IN keeps the source bitmap's colours wherever
	    // this shape is opaque.
	    final int color = 0xff424242;
	 
	    final Paint paint = new Paint();
	    final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
	    final RectF rectF = new RectF(rect);
	    final float roundPx = rat_ang;
	 
	    paint.setAntiAlias(true);
	    // Clears to alpha 0 so the area outside the rounded corners stays transparent.
	    canvas.drawARGB(0, 0, 0, 0);
	    paint.setColor(color);
	    canvas.drawRoundRect(rectF, roundPx, roundPx, paint);
	 
	    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
	    canvas.drawBitmap(bitmap, rect, rect, paint);
	 
	    return output;
	}
	
	/**
	 * Reads every row of both tables into the field arrays, then shows and decorates entries 9 and
	 * 10 from the first two newtable rows.
	 */
	private void LDB(){
		String sqlAll = "SELECT * FROM newtable";
		String sqlVir = "SELECT * FROM setvir";
		dbOpenHelper = new DBOpenHelper(this);
		mdb = dbOpenHelper.getWritableDatabase();
	
		cursor = mdb.rawQuery(sqlAll, null);	
		cursor_vir = mdb.rawQuery(sqlVir, null);
		
		// Lets the activity manage both cursors' lifecycle.
		startManagingCursor(cursor);
		startManagingCursor(cursor_vir);
		
		sname = new String[cursor.getCount()];
		sname2 = new String[cursor.getCount()];
		stextname = new String[cursor.getCount()];
		simglocation = new String[cursor.getCount()];
		svir = new String[cursor_vir.getCount()];
		svirvalue = new int[cursor_vir.getCount()];
		
		cursor.moveToFirst();
		cursor_vir.moveToFirst();
		
		// The loop count comes from getCount, so the final moveToNext past the last row is never
		// read.
		for(int i = 0; i < sname.length; i++){
			sname[i] = cursor.getString(cursor.getColumnIndex("tablename"));
			sname2[i] = cursor.getString(cursor.getColumnIndex("tablesign"));
			stextname[i] = cursor.getString(cursor.getColumnIndex("symboltext"));
			simglocation[i] = cursor.getString(cursor.getColumnIndex("symbolimage"));
			
			cursor.moveToNext();
			
			Log.i("app_test", sname[i] + sname2[i]);
		}
		
		for(int i = 0; i < svir.length; i++){
			svir[i] = cursor_vir.getString(cursor_vir.getColumnIndex("vircheck"));
			svirvalue[i] = cursor_vir.getInt(cursor_vir.getColumnIndex("virvalue"));
			cursor_vir.moveToNext();
		}
		Log.i("app_test", "DB Load Use");
		// Expects newtable to hold at least two rows: row 0 drives entry 9 and row 1 drives entry
		// 10. The name must match exactly, while the "O" flag ignores case.
		if(sname[0].equals("new_1") && sname2[0].equalsIgnoreCase("O")){
			btn_use9.setVisibility(View.VISIBLE);
			tv_9.setText(stextname[0]);
			Bitmap selectimage = BitmapFactory.decodeFile(simglocation[0]);
			// decodeFile gives null for a path it cannot read; the entry then stays visible with
			// its text but keeps its layout background.
			if(selectimage != null){
			// Example: on the large-screen branch, if iv_9 reports 200x150, the image is scaled to
			// 735x560 before rounding.
			Bitmap resize = Bitmap.createScaledBitmap(selectimage, iv_9.getWidth() + rat_wid, iv_9.getHeight() + rat_hei, true);
			
			Log.i("app_test", "가로 : " + iv_9.getWidth() + " ,세로 : " + iv_9.getHeight() + " asdfkla;sdjf;laksdfjasdf : " + iv_91.getWidth() + iv_91.getHeight());
			Drawable temp_drawable = new BitmapDrawable(getRdoundedCornerBitmap(resize));
			
			iv_9.setBackgroundDrawable(temp_drawable);
			}
		}
		// Same steps as entry 9, using row 1 and the entry 10 views.
		if(sname[1].equals("new_2") && sname2[1].equalsIgnoreCase("O")){
			btn_use10.setVisibility(View.VISIBLE);
			tv_10.setText(stextname[1]);
			Bitmap selectimage = BitmapFactory.decodeFile(simglocation[1]);
			if(selectimage != null){
			Bitmap resize = Bitmap.createScaledBitmap(selectimage, iv_10.getWidth() + rat_wid, iv_10.getHeight() + rat_hei, true);
			
			Log.i("app_test", "가로 : " + iv_9.getWidth() + " ,세로 : " + iv_10.getHeight());
			Drawable temp_drawable = new BitmapDrawable(getRdoundedCornerBitmap(resize));
			
			iv_10.setBackgroundDrawable(temp_drawable);
			}
		}
	}
}
