/*
 * Shows the symbol picker for scene making: eight fixed symbol buttons plus two user-made ones,
 * each starting TF_Make_Section with a section key. onCreate binds the views, attaches the shared
 * click handler, picks resize constants from the display size, then calls LDB. For each of the
 * first two newtable rows marked "O", LDB reveals that custom button, sets its label, and loads
 * its image from a file path, scaling and rounding it. The corner radius lives in a static field
 * that onCreate sets before getRdoundedCornerBitmap runs.
 */
package co.kr.tellavex.talk_friends;

import android.app.Activity;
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
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

//상징물 선택하는 화면
public class TF_Make_Symbol extends Activity implements View.OnClickListener{
	//상징물 버튼, 레이아웃
	ImageButton btn1;//학교
	ImageButton btn2;//가정
	ImageButton btn3;//시장
	ImageButton btn4;//감정
	ImageButton btn5;//휴식
	ImageButton btn6;//병원
	ImageButton btn7;//교통
	ImageButton btn8;//생활
	RelativeLayout btn10;
	RelativeLayout btn9;
	RelativeLayout rl_top;
	
	/**
	 * dm_wid and dm_hei hold the screen size. rat_wid and rat_hei are pixels added to the image
	 * view's size when a custom symbol image is scaled.
	 */
	int dmt_ang, dm_wid, dm_hei, rat_hei, rat_wid;
	/**
	 * Static so the static rounding method can read it. Every instance shares it, and it keeps
	 * whatever value the most recent onCreate assigned.
	 */
	static float rat_ang;

	ImageView iv_9, iv_10;
	TextView tv_9, tv_10;
	
	DBOpenHelper dbOpenHelper;
	SQLiteDatabase mdb;
	Cursor cursor;
	String sname[], sname2[];
	String simglocation[], stextname[];
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {//액티비티 초기화 해줌
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.tf_use);
	    
	    //버튼들에 레퍼런스 달아줌
	    rl_top = (RelativeLayout)findViewById(R.id.ll_use_top);
	    // Reuses the tf_use layout and swaps its top background for the make-mode image.
	    rl_top.setBackgroundResource(R.drawable.mavi_make_top);
	    
	    btn1 = (ImageButton)findViewById(R.id.btn_use1);
	    btn2 = (ImageButton)findViewById(R.id.btn_use2);
	    btn3 = (ImageButton)findViewById(R.id.btn_use3);
	    btn4 = (ImageButton)findViewById(R.id.btn_use4);
	    btn5 = (ImageButton)findViewById(R.id.btn_use5);
	    btn6 = (ImageButton)findViewById(R.id.btn_use6);
	    btn7 = (ImageButton)findViewById(R.id.btn_use7);
	    btn8 = (ImageButton)findViewById(R.id.btn_use8);
	    
	    btn9 = (RelativeLayout)findViewById(R.id.btn_use9);
	    btn10 = (RelativeLayout)findViewById(R.id.btn_use10);
	    
	    tv_9 = (TextView)findViewById(R.id.tv_section_text_use9);
	    tv_10 = (TextView)findViewById(R.id.tv_section_text_use10);
	    
	    iv_9 = (ImageView)findViewById(R.id.iv_base_image_use9);
	    iv_10 = (ImageView)findViewById(R.id.iv_base_image_use10);

	    //상징물 선택시 눌러야 하기때문에 리스너를 달아줌
	    btn1.setOnClickListener(this);
	    btn2.setOnClickListener(this);
	    btn3.setOnClickListener(this);
	    btn4.setOnClickListener(this);
	    btn5.setOnClickListener(this);
	    btn6.setOnClickListener(this);
	    btn7.setOnClickListener(this);
	    btn8.setOnClickListener(this);
	    btn9.setOnClickListener(this);
	    btn10.setOnClickListener(this);
	   
	    
	    // 디스플레이 정보(해상도)를 얻기 위함
	    WindowManager wm = (WindowManager)getSystemService(WINDOW_SERVICE);
	    Display display = wm.getDefaultDisplay();

	    // 디스플레이 가로, 세로 해상도를 얻는다.
	    dm_wid = display.getWidth();
	    dm_hei = display.getHeight();
	    
	    
	    //리사이징을 하기 위한 해상도 적용부분
	    if(dm_wid>500 && dm_hei>850){
            rat_ang = 50;
            rat_wid = 535;
            rat_hei = 410;
	    }
	    else{
	    	rat_ang = 35;
	    	rat_wid = 300;
	    	rat_hei = 230;
	    }
	   
	    // Runs after the constants are set, because LDB's scaling and rounding read them.
	    LDB();
	}

	@Override
	protected void onDestroy() {
	    super.onDestroy();
	    if(dbOpenHelper != null){
	    	dbOpenHelper.close();
	    }
	}
	
	//각 버튼을 눌렀을 때 TF_Make_Section 액티비티로 넘어간다.
	//넘어갈 때 인텐트를 통해 선택한 심볼을 넘겨주게 된다.
 
	@Override
	public void onClick(View v) {
		Intent i1;
		// Every case starts TF_Make_Section and differs only in the "section" key. btn_use9 and
		// btn_use10 pass tfum1 and tfum2 for the two user-made symbols.
		switch (v.getId()) {
		case R.id.btn_use1:
			i1 = new Intent(this, TF_Make_Section.class);
			i1.putExtra("section", "tfschool");
			startActivity(i1);
			break;
		case R.id.btn_use2:
			i1 = new Intent(this, TF_Make_Section.class);
			i1.putExtra("section", "tfhome");
			startActivity(i1);
			break;
		case R.id.btn_use3:
			i1 = new Intent(this, TF_Make_Section.class);
			i1.putExtra("section", "tfmart");
			startActivity(i1);
			break;
		case R.id.btn_use4:
			i1 = new Intent(this, TF_Make_Section.class);
			i1.putExtra("section", "tfemo");
			startActivity(i1);
			break;
		case R.id.btn_use5:
			i1 = new Intent(this, TF_Make_Section.class);
			i1.putExtra("section", "tfrest");
			startActivity(i1);
			break;
		case R.id.btn_use6:
			i1 = new Intent(this, TF_Make_Section.class);
			i1.putExtra("section", "tfhospital");
			startActivity(i1);
			break;
		case R.id.btn_use7:
			i1 = new Intent(this, TF_Make_Section.class);
			i1.putExtra("section", "tftraffic");
			startActivity(i1);
			break;
		case R.id.btn_use8:
			i1 = new Intent(this, TF_Make_Section.class);
			i1.putExtra("section", "tflife");
			startActivity(i1);
			break;
		case R.id.btn_use9:
			i1 = new Intent(this, TF_Make_Section.class);
			i1.putExtra("section", "tfum1");
			startActivity(i1);
			break;
		case R.id.btn_use10:
			i1 = new Intent(this, TF_Make_Section.class);
			i1.putExtra("section", "tfum2");
			startActivity(i1);
			break;
		}
	}
	
 private void LDB(){
    String sql = "SELECT * FROM newtable";
    
    dbOpenHelper = new DBOpenHelper(this);
    mdb = dbOpenHelper.getWritableDatabase();
    cursor = mdb.rawQuery(sql, null);
    // The activity manages this cursor, so it is closed along with the activity's lifecycle.
    startManagingCursor(cursor);
  
    sname = new String[cursor.getCount()];
    sname2 = new String[cursor.getCount()];
    stextname = new String[cursor.getCount()];
    simglocation = new String[cursor.getCount()];
    
    // Copies all four columns row by row. The checks below read only positions 0 and 1, so slots
    // new_1 and new_2 are expected as the first two rows.
    cursor.moveToFirst();
    
    for(int i=0;i<sname.length;i++)
    {
           sname[i] = cursor.getString(cursor.getColumnIndex("tablename"));
           sname2[i] = cursor.getString(cursor.getColumnIndex("tablesign"));
           stextname[i] = cursor.getString(cursor.getColumnIndex("symboltext"));
           simglocation[i] = cursor.getString(cursor.getColumnIndex("symbolimage"));

           cursor.moveToNext();
           Log.i("tfdev_test", sname[i]+sname2[i]);
    }
    
    Log.i("tfdev_test", "DB Load Use");
    
    //DB 안에 newtable 밑에 new_1이 있으면, 
    if(sname[0].equals("new_1") && sname2[0].equalsIgnoreCase("O")){
           btn9.setVisibility(View.VISIBLE);//버튼 보이게함!!
           tv_9.setText(stextname[0]);//텍스트 이름 설정
          
           //파일에서 불러오는 이미지 리사이징후 배경으로 설정 코드
           Bitmap selectimage = BitmapFactory.decodeFile(simglocation[0]);
           if(selectimage != null){
           // Target size is the view's current size plus the resize constants. With iv_9 at 100x80
           // on a large screen, the image becomes 635x490.
           Bitmap resize = Bitmap.createScaledBitmap(selectimage, iv_9.getWidth()+rat_wid, iv_9.getHeight()+rat_hei, true);
           Log.i("tfdev_test", "가로 : "+iv_9.getWidth()+" ,세로 : "+iv_10.getHeight());

           Drawable d = new BitmapDrawable(getRdoundedCornerBitmap(resize));
           iv_9.setBackgroundDrawable(d);
           }
    }

    if(sname[1].equals("new_2") && sname2[1].equalsIgnoreCase("O")){
           btn10.setVisibility(View.VISIBLE);
           tv_10.setText(stextname[1]);
          
           Bitmap selectimage = BitmapFactory.decodeFile(simglocation[1]);
           if(selectimage != null){
           // The second slot also takes its size from iv_9, so both custom images end up the same
           // size.
           Bitmap resize = Bitmap.createScaledBitmap(selectimage, iv_9.getWidth()+rat_wid, iv_9.getHeight()+rat_hei, true);
           Log.i("tfdev_test", "가로 : "+iv_9.getWidth()+" ,세로 : "+iv_10.getHeight());

           Drawable dr = new BitmapDrawable(getRdoundedCornerBitmap(resize));
           iv_10.setBackgroundDrawable(dr);
           }

    }
   
 }

	//배경을 동그랗게 해주는 매소드, 매개변수는 배경으로 넣어줄 이미지
	public static Bitmap getRdoundedCornerBitmap(Bitmap bitmap) {
		// Draws an opaque rounded rectangle the size of the input, then draws the input with
		// SRC_IN so only pixels inside that shape survive, leaving the corners transparent. The
		// gray color matters only for its full alpha.
		Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(output);
	
		final int color = 0xff424242;
		final Paint paint = new Paint();
		//배경으로 넣어줄 이미지와 동일한 크기의 사각형으로 깎아내게 된다.
		final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
		final RectF rectF = new RectF(rect);
		// The radius is the static rat_ang, 35 or 50, and it is 0 if no onCreate has assigned it
		// yet.
		final float roundPx = rat_ang;
	
		paint.setAntiAlias(true);
		// Clears the ARGB_8888 output to fully transparent, so everything outside the rounded
		// shape has zero alpha.
		canvas.drawARGB(0, 0, 0, 0);
		paint.setColor(color);
	
		canvas.drawRoundRect(rectF, roundPx, roundPx, paint);
	
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		// Using the same rect for source and destination copies the input pixel for pixel, without
		// scaling.
		canvas.drawBitmap(bitmap, rect, rect, paint);
	
		return output;
	}
}
