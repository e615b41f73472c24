/*
 * Lets the user build one new entry for a category: a caption, an optional picture from the camera
 * or gallery, and an optional voice recording. The result is written into SQLite under the name
 * passed in the "section" extra. onCreate stores that extra in text, picks picture sizes from the
 * screen size and calls setting_view. For the ten category tables, setting_view calls LDB, which
 * counts the free placeholder rows. The OK click then overwrites one of those rows, or for
 * section_sub1/section_sub2 a row of newtable, and Intent_Fild opens the matching use screen.
 * Picture requests share the static fileName between getTempFile and onActivityResult. Recording
 * runs through rec_option, CustomDialog_rec and MediaRecorder, and is tracked by the rec_catch,
 * rec_stop and is_start flags.
 */
package co.kr.tellavex.talk_friends;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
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
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.IOException;

public class TF_Make_Section extends Activity implements View.OnClickListener {

	/**
	 * Request codes that let onActivityResult tell a camera shot from a gallery pick.
	 */
	private final static int REQ_CODE_PHOTO_IMAGE = 1;
	private final static int REQ_CODE_PICK_IMAGE = 0;
	
	Bitmap resize;
	File imageFile;
	DBOpenHelper dbOpenHelper;
	SQLiteDatabase mdb;
	Cursor cursor,cursor2,cursor3,cursor_section_sb;
	/**
	 * tmsnum1 and tmsnum2 hold, at index 0, the number of free ('O') rows for 'sa' and 'sb'; tnum
	 * holds the number of used ('X') rows.
	 */
	int[] tmsnum1,tmsnum2,tnum;
	int tcount;
	
	TextView tv_section_text;
	/**
	 * rat_ang is the corner radius; rat_wid and rat_hei are added to the image view's size when
	 * scaling a picture. rat_ang is static because the static getRdoundedCornerBitmap reads it.
	 */
	int dm_wid, dm_hei;
	int rat_wid, rat_hei;
	/**
	 * Static so the name chosen in getTempFile is still available when onActivityResult rebuilds
	 * the picture path.
	 */
	static String fileName;
	static float rat_ang;
	EditText et__mid_input;
	TextView tv1,tv2;
	ImageView iv_base_image;
	LinearLayout ll_top;
	ImageButton ibtn_img, ibtn_rec, ibtn_name_complete,ibtn_cancle,ibtn_ok;
	RadioGroup rg;
	
	String section;
	int dmt_ang;
	String text="",text2="";
	String filePath,filePath2,rec_str;
	/**
	 * "sa" saves a word and "sb" saves a modifier; the radio group sets it, and it is used as the
	 * selsection value in the UPDATE.
	 */
	String selection_tab="sa";
	/**
	 * True once a picture has been decoded and shown.
	 */
	boolean bg=false;	
	/**
	 * rec_catch is true while a recording runs, rec_stop is false from the moment the name dialog
	 * opens until recording stops, and is_start is true after MediaRecorder.start.
	 */
	boolean rec_catch=false;
	boolean rec_stop=true;
	boolean is_start=false;  
	boolean radio=false;   
	MediaRecorder mRecoder;
	String recpath;
	@Override
	protected void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tf_make_section);
		
		Intent intent = getIntent();
		// text is either a category table name or section_sub1/section_sub2; it is concatenated
		// into SQL as the table name.
		text= intent.getStringExtra("section");
		Log.i("tf_test",text);
		
		Display disp = ((WindowManager)getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		dm_wid = disp.getWidth();
		dm_hei = disp.getHeight(); 
		
		// A 720x1280 screen passes this test and gets a radius of 50 with +240/+190 padding; a
		// 480x800 screen gets a radius of 40 with +65/+50.
		if (dm_wid > 500&&dm_hei>850) {

			rat_ang = 50;
			rat_wid = 240;
			rat_hei = 190;
		} else {

			rat_ang = 40;
			rat_wid = 65;
			rat_hei = 50;
		}
	      
		setting_view();
		
		// Temp pictures and recordings are written here, so the directory must exist before
		// createNewFile or MediaRecorder uses it.
		String dirPath = "/sdcard/talkfriends/";     
		File file = new File(dirPath); 
		if (file.exists() == false) {
			file.mkdirs();  
		}
	} 

	private void setting_view() {

		tv1 = (TextView)findViewById(R.id.tv_sentence_1);
		tv2 = (TextView)findViewById(R.id.tv_sentence_2);
		
		ll_top = (LinearLayout)findViewById(R.id.ll_msection_top);
		ibtn_img=(ImageButton)findViewById(R.id.btn_make3);
		ibtn_rec=(ImageButton)findViewById(R.id.btn_make4);
		et__mid_input=(EditText)findViewById(R.id.et__mid_input);
		tv_section_text=(TextView)findViewById(R.id.tv_section_text);
		ibtn_name_complete=(ImageButton)findViewById(R.id.ibtn_name_complete);
		ibtn_cancle=(ImageButton)findViewById(R.id.section_cl);
		ibtn_ok=(ImageButton)findViewById(R.id.section_ok);
		rg=(RadioGroup)findViewById(R.id.radioGroup1);
		
		rg.setOnCheckedChangeListener(mRGListener);
		ibtn_name_complete.setOnClickListener(this);
		ibtn_rec.setOnClickListener(this);
		ibtn_img.setOnClickListener(this);
		ibtn_cancle.setOnClickListener(this);
		ibtn_ok.setOnClickListener(this);

	
		// Only these ten tables have the newtask/selsection rows that LDB counts. Any other name,
		// such as section_sub1/2, saves a whole section to newtable, so the word/modifier choice
		// and recording are hidden.
		if(text.equals("tfschool")||text.equals("tfhome")||text.equals("tfmart")||
		   text.equals("tfemo")||text.equals("tfrest")||text.equals("tfhospital")||
		   text.equals("tftraffic")||text.equals("tflife")||text.equals("tfum1")||
		   text.equals("tfum2")){
			LDB();
		}else{
			ll_top.setVisibility(View.INVISIBLE);
			rg.setVisibility(rg.INVISIBLE);
			ibtn_rec.setVisibility(ibtn_rec.INVISIBLE);
		}
	
	}

	/**
	 * Each COUNT query returns exactly one row, so every array has length 1 and index 0 holds the
	 * count. With 3 free 'sa' rows, tv1 shows "3 개" and OK later fills the row named 'new3'.
	 * tcount is the used count plus one, for example 5 used gives 6.
	 */
	private void LDB() {
		String sql1= "SELECT count(newtask) from "+text +" where newtask='O' and selsection='sa'";
		String sql2= "SELECT count(newtask) from "+text +" where newtask='O' and selsection='sb'";
		String sql3= "SELECT count(newtask) from "+text +" where newtask = 'X'";
		
		dbOpenHelper=new DBOpenHelper(this);
		mdb=dbOpenHelper.getWritableDatabase();
		cursor= mdb.rawQuery(sql1,null);
		cursor2= mdb.rawQuery(sql2,null);
		cursor3= mdb.rawQuery(sql3,null);
		// Hands the cursors to the activity so they follow its lifecycle.
		startManagingCursor(cursor);
		startManagingCursor(cursor2);
		startManagingCursor(cursor3);
		tmsnum1 = new int[cursor.getCount()];
		tmsnum2 = new int[cursor2.getCount()];
		tnum = new int[cursor3.getCount()];
		cursor.moveToFirst();
		cursor2.moveToFirst();	
		cursor3.moveToFirst();
		
		tmsnum1[0]=cursor.getInt(cursor.getColumnIndex("count(newtask)"));
		tv1.setText(tmsnum1[0]+" 개");
		cursor.moveToNext();
		tmsnum2[0]=cursor2.getInt(cursor2.getColumnIndex("count(newtask)"));
		tv2.setText(tmsnum2[0]+" 개");	
		cursor2.moveToNext();
		tnum[0]=cursor3.getInt(cursor3.getColumnIndex("count(newtask)"));
		tcount=tnum[0];
		tcount=tcount+1;
		cursor3.moveToNext();
	}
	
	/**
	 * Maps the table name to its use screen and passes a Korean display name plus the sel_trans
	 * and delete_symbol markers. finish() removes this screen from the back stack. section_sub1/2
	 * open TF_Use with no extras, and any other name does nothing.
	 */
	private void Intent_Fild() {

		if(text.equals("tfschool")){
			Intent useintent1 = new Intent(this,TF_Use_School.class);
			useintent1.putExtra("select_name","학교");
			useintent1.putExtra("sel_trans","제작");
			useintent1.putExtra("delete_symbol","대기");
			startActivity(useintent1);
			finish();
		}else if(text.equals("tfhome")){
			Intent useintent2 = new Intent(this,TF_Use_Home.class);
			useintent2.putExtra("select_name","우리집");
			useintent2.putExtra("sel_trans","제작");
			useintent2.putExtra("delete_symbol","대기");
			startActivity(useintent2);
			finish();
		}else if(text.equals("tfmart")){
			Intent useintent3 = new Intent(this,TF_Use_Market.class);
			useintent3.putExtra("select_name","마켓");
			useintent3.putExtra("sel_trans","제작");
			useintent3.putExtra("delete_symbol","대기");
			startActivity(useintent3);
			finish();
		}else if(text.equals("tfemo")){
			Intent useintent4 = new Intent(this,TF_Use_Emotion.class);
			useintent4.putExtra("select_name","감정표현");
			useintent4.putExtra("sel_trans","제작");
			useintent4.putExtra("delete_symbol","대기");
			startActivity(useintent4);
			finish();
		}else if(text.equals("tfrest")){
			Intent useintent5= new Intent(this,TF_Use_Restrant.class);
			useintent5.putExtra("select_name","식당");
			useintent5.putExtra("delete_symbol","대기");
			useintent5.putExtra("sel_trans","제작");
			startActivity(useintent5);
			finish();
		}else if(text.equals("tfhospital")){
			Intent useintent6= new Intent(this,TF_Use_Hospital.class);
			useintent6.putExtra("select_name","병원약국");
			useintent6.putExtra("delete_symbol","대기");
			useintent6.putExtra("sel_trans","제작");
			startActivity(useintent6);
			finish();
		}else if(text.equals("tftraffic")){
			Intent useintent7= new Intent(this,TF_Use_Traffic.class);
			useintent7.putExtra("select_name","교통");
			useintent7.putExtra("delete_symbol","대기");
			useintent7.putExtra("sel_trans","제작");
			startActivity(useintent7);
			finish();
		}else if(text.equals("tflife")){
			Intent useintent8= new Intent(this,TF_Use_Life.class);
			useintent8.putExtra("select_name","나의생활");
			useintent8.putExtra("sel_trans","제작");
			useintent8.putExtra("delete_symbol","대기");
			startActivity(useintent8);
			finish();
		}else if(text.equals("tfum1")){
			Intent useintent9 = new Intent(this,TF_Use_NewTask_1.class);
			useintent9.putExtra("select_name","뉴테스크1");
			useintent9.putExtra("sel_trans","제작");
			useintent9.putExtra("delete_symbol","대기");
			startActivity(useintent9);
			finish();	
		}else if(text.equals("tfum2")){
			Intent useintent10 = new Intent(this,TF_Use_NewTask_2.class);
			useintent10.putExtra("select_name","뉴테스크2");
			useintent10.putExtra("sel_trans","제작");
			useintent10.putExtra("delete_symbol","대기");
			startActivity(useintent10);
			finish();	
		}else if(text.equals("section_sub1")||text.equals("section_sub2")){
			Intent usesection = new Intent(this,TF_Use.class);
			startActivity(usesection);
			finish();
		}
		
	}

	public void onClick(View v) { 

		switch(v.getId()){
		
		case R.id.section_ok:

			// The section screens are stored in newtable under tablename new_1 or new_2.
			if(text.equals("section_sub1")){
				section="new_1";
			}else if(text.equals("section_sub2")){
				section="new_2";
			}
			
			// Marks the section row as in use ('O') and stores the caption and image path.
			// String.valueOf turns a null filePath into the text "null".
			if(text.equals("section_sub1")||text.equals("section_sub2")){
				dbOpenHelper=new DBOpenHelper(this);
				mdb=dbOpenHelper.getWritableDatabase();
				mdb.execSQL("UPDATE newtable set tablesign = 'O', symboltext = ?, symbolimage = ? where tablename = ?;",
						new Object[]{tv_section_text.getText().toString(), String.valueOf(filePath), String.valueOf(section)});
				mdb.close();
				Intent_Fild();
				Log.i("tf_test",section);
				break;
			
			}else if(selection_tab.equals("sb")){
				// A count of 0 means no free modifier row is left, so nothing is saved and the
				// screen closes.
				if(tmsnum2[0]==0){
					Toast.makeText(this, "수식어를 더이상 추가할 수 없습니다.", Toast.LENGTH_SHORT).show();
					finish();
					break;
				}else{
				// Fills the placeholder named "new"+count and marks it 'X'. With 2 free rows it
				// targets new2, so the next save sees 1 free row and targets new1. No imglocation
				// is set because the image button is hidden for 'sb'.
				mdb.execSQL("UPDATE "+text+" set sname=?, soundlocation=?, newtask = 'X' where selsection = ? and sname = ?;",
							new Object[]{tv_section_text.getText().toString(), String.valueOf(recpath), selection_tab, "new"+tmsnum2[0]});
			Log.i("tf_test","UPDATE "+text+" set sname='"+tv_section_text.getText().toString()+"', soundlocation='"+
					recpath+"', newtask = 'X' where selsection = '"+selection_tab+
					"' and sname = 'new"+tmsnum2[0]+"';" );
				// Closes the database that LDB opened.
				mdb.close();
				Intent_Fild();
				break;
			}
			
			}else if(selection_tab.equals("sa")){
				// The same slot rule as for modifiers, but the word row also stores the picture
				// path.
				if(tmsnum1[0]==0){
					Toast.makeText(this, "단어를 더이상 추가할 수 없습니다.", Toast.LENGTH_SHORT).show();
					finish();
					break;
				}else{
				mdb.execSQL("UPDATE "+text+" set sname=?, imglocation = ?, soundlocation=?, newtask = 'X' where selsection = ? and sname = ?;",
							new Object[]{tv_section_text.getText().toString(), String.valueOf(filePath), String.valueOf(recpath), selection_tab, "new"+tmsnum1[0]});
				Log.i("tf_test","UPDATE "+text+" set sname='"+tv_section_text.getText().toString()+"', imglocation = '"+
						filePath+"', soundlocation='"+recpath+"', newtask = 'X' where selsection = '"+
						selection_tab+"' and sname = 'new"+tmsnum1[0]+"';" );
				mdb.close();
				Intent_Fild();
				}
			}
			
			break;
		case R.id.section_cl:
			finish();
			break;
		case R.id.btn_make3:

			AlertDialog.Builder listDialog = new AlertDialog.Builder(this);
			String[] item = {"사진 촬영", "앨범에서 선택" };
             listDialog.setItems(item, new DialogInterface.OnClickListener()
              { public void onClick(DialogInterface dialog, int which) {
                 switch(which)
                 { case 0: /* 앱의 카메라 사용 */
							Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
							// getTempUri creates an empty timestamped file and sets fileName; the
							// camera writes its picture into it.
							camera.putExtra(MediaStore.EXTRA_OUTPUT, getTempUri());
							startActivityForResult(camera, REQ_CODE_PHOTO_IMAGE);
							break;
						
                   case 1:/* 갤러리 사용 */
						// The gallery also gets the temp file as EXTRA_OUTPUT. If it returns the
						// picture only through getData, onActivityResult copies it into that file.
						Intent intent = new Intent( Intent.ACTION_GET_CONTENT, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
						intent.setType("image/*");
						intent.putExtra(MediaStore.EXTRA_OUTPUT, getTempUri());
						intent.putExtra("outputFormat",Bitmap.CompressFormat.JPEG.toString());
						startActivityForResult(intent, REQ_CODE_PICK_IMAGE);	
					 break;
                   case 2: /* 아이콘 삭제*/
					 if(!bg) {
						 Toast.makeText(TF_Make_Section.this, "삭제할 사진이 없습니다.", Toast.LENGTH_SHORT).show();
						 filePath = "X";
						 break;
					 }else{
					 bg=false;
					 iv_base_image.setBackgroundDrawable(null); 
				}
                 }
              } 
		});
		
		listDialog.show();
		break;
		// The caption shown here is the text that OK saves, not the contents of the input field.
		case R.id.ibtn_name_complete:    /* 글자 입력 */
			tv_section_text.setText(et__mid_input.getText().toString()); 
			et__mid_input.setText("");
			break;
		case R.id.btn_make4:
			rec_option();
			break;
		}
		
	}
	
	
	/**
	 * Returns null when external storage is not mounted, so the request then carries no output
	 * file.
	 */
	private Uri getTempUri() {
		File tempFile = getTempFile();
		return tempFile == null ? null : Uri.fromFile(tempFile);
	}

	/**
	 * Streams the picked content into path in 8192-byte chunks. I/O errors are swallowed, which
	 * can leave an empty or partial file; decoding it then yields null and the picture step stops.
	 */
	private void copyPicked(Uri uri, String path) {
		if (uri == null) {
			return;
		}
		InputStream in = null;
		OutputStream out = null;
		try {
			in = getContentResolver().openInputStream(uri);
			out = new FileOutputStream(path);
			byte[] buf = new byte[8192];
			int n;
			// read returns -1 at end of stream, which ends the loop.
			while ((n = in.read(buf)) > 0) {
				out.write(buf, 0, n);
			}
		} catch (IOException e) {
		} finally {
			try {
				if (in != null) in.close();
				if (out != null) out.close();
			} catch (IOException e) {
			}
		}
	}
	
	/**
	 * Each call makes a new "<millis>_tf.jpg" and overwrites fileName, so onActivityResult reads
	 * the file from the most recent request. The path is returned even if createNewFile fails.
	 * onActivityResult rebuilds it from "/sdcard/talkfriends/", so both roots must name the same
	 * directory.
	 */
	private File getTempFile() {	
		if (isSDCARDMOUNTED()) {
			
			fileName = String.valueOf(System.currentTimeMillis())+"_tf.jpg";
			imageFile = new File(Environment.getExternalStorageDirectory() + "/talkfriends/", fileName);
		try {
				imageFile.createNewFile();
				Log.i("file",imageFile.getPath());
			} catch (IOException e) {
			}
		} else {	
			return null;
		}
		return imageFile;
	}

	private boolean isSDCARDMOUNTED() {	
		String status = Environment.getExternalStorageState();
		// Only MEDIA_MOUNTED counts, so read-only storage (MEDIA_MOUNTED_READ_ONLY) is treated as
		// unavailable.
		if (status.equals(Environment.MEDIA_MOUNTED))
			return true;
		return false;
	}
	
	// Masks the bitmap to a rounded rectangle with radius rat_ang
	public static Bitmap getRdoundedCornerBitmap(Bitmap bitmap) { 

		// ARGB_8888 keeps an alpha channel, so the cut-off corners can be transparent.
		Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(output);	
		final int color = 0xff424242;
		final Paint paint = new Paint();
		final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
		final RectF rectF = new RectF(rect);
		final float roundPx = rat_ang;	
		paint.setAntiAlias(true);	
		canvas.drawARGB(0, 0, 0, 0);
		paint.setColor(color);	
		canvas.drawRoundRect(rectF, roundPx, roundPx, paint);	
		// SRC_IN keeps source pixels only where the rounded rectangle was painted, so everything
		// outside the radius stays transparent and the grey fill itself never shows.
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		canvas.drawBitmap(bitmap, rect, rect, paint);		
		return output;

	}
	
	protected void onActivityResult(int requestCode, int resultCode,
			Intent imageData) {	
	
		super.onActivityResult(requestCode, resultCode, imageData);
		
		switch (requestCode){
		
		case REQ_CODE_PICK_IMAGE:  // 갤러리 사진 가져왔을 때
		{
			// The picture is read from the temp file passed as EXTRA_OUTPUT. A gallery that left
			// it empty has its returned picture copied there first.
			if ((resultCode == RESULT_OK)&&(imageData!=null)) {	
				
				// The path is rebuilt from the static fileName that was set when the intent was
				// launched.
				filePath = "/sdcard/talkfriends/"+fileName;
				Log.i("file", filePath);
				// A zero-length temp file means the gallery did not write to EXTRA_OUTPUT.
				if (new File(filePath).length() == 0) {
					copyPicked(imageData.getData(), filePath);
				}
				
				iv_base_image = (ImageView) findViewById(R.id.iv_base_image);
				LinearLayout ll_name_in = (LinearLayout) findViewById(R.id.rl_semishow);
				BitmapFactory.Options options = new BitmapFactory.Options();
				// Decodes at a quarter of the width and height, so a 4000x3000 photo becomes
				// 1000x750, using a sixteenth of the memory.
				options.inSampleSize=4;
				Bitmap selectedImage = BitmapFactory.decodeFile(filePath,options);
				
				Log.i("tf_test",""+selectedImage);
				// An unreadable or empty file leaves the old image and bg unchanged.
				if (selectedImage == null) {
					break;
				}

				// A local variable, not the field. On a large screen a 300x300 view gives a
				// 540x490 bitmap.
				Bitmap resize = Bitmap.createScaledBitmap(selectedImage, iv_base_image.getWidth()+rat_wid, iv_base_image.getHeight()+rat_hei, true);
				Log.i("tf_test","가로 : "+iv_base_image.getWidth()+" ,세로 : "+iv_base_image.getHeight());
				Drawable drawable = new BitmapDrawable(getRdoundedCornerBitmap(resize));			
				iv_base_image.setImageDrawable(drawable);
				// Moves the caption to the bottom centre so it sits under the picture.
				tv_section_text.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
				bg = true;
				
			} 
		}
		break; 
		
		case REQ_CODE_PHOTO_IMAGE:	// 사진 새롭게 찍었을 때
		{
			// Because EXTRA_OUTPUT was given, the camera returns no data; the photo is in the temp
			// file.
			if ((resultCode == RESULT_OK)&&(imageData==null)) {	
					
					filePath = "/sdcard/talkfriends/"+fileName;
					Log.i("file2", filePath);
					iv_base_image = (ImageView) findViewById(R.id.iv_base_image);
				   
					BitmapFactory.Options options = new BitmapFactory.Options();
					options.inSampleSize=4;
					Bitmap selectedImage = BitmapFactory.decodeFile(filePath,options);
					resize = Bitmap.createScaledBitmap(selectedImage, iv_base_image.getWidth()+rat_wid, iv_base_image.getHeight()+rat_hei, true);
					Drawable drawable = new BitmapDrawable(getRdoundedCornerBitmap(resize));			
					iv_base_image.setImageDrawable(drawable);
					tv_section_text.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
					bg = true;
					// The scaled copy is kept in the field resize, so the full decode can be
					// freed.
					selectedImage.recycle();
			}
		        }
		// The camera case falls through to here, which only breaks.
		default:
			break;
		}
	}

	
	public void onConfigurationChanged(Configuration newConfig) {
		 super.onConfigurationChanged(newConfig);
	} 

	/**
	 * radio0 selects words ('sa') and shows the picture button; radio1 selects modifiers ('sb')
	 * and hides it because the modifier UPDATE stores no image. Until a radio is chosen, the
	 * field's initial "sa" applies.
	 */
	RadioGroup.OnCheckedChangeListener mRGListener = new RadioGroup.OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(RadioGroup group, int checkedId) {
			
			switch (group.getId()) {
			case R.id.radioGroup1:
				switch (checkedId) {
				case R.id.radio0:	
					Toast.makeText(TF_Make_Section.this, "단어추가", Toast.LENGTH_SHORT).show();
					ibtn_img.setVisibility(ibtn_img.VISIBLE);			
					selection_tab="sa";
					break;
				case R.id.radio1:	
					Toast.makeText(TF_Make_Section.this, "수식어추가", Toast.LENGTH_SHORT).show();
					ibtn_img.setVisibility(ibtn_img.INVISIBLE);
					selection_tab="sb";
					break;
				}
			}
		} 
	};
	
	/**
	 * Toggles recording. With no recording, it opens the name dialog, shows the active button
	 * image and sets rec_stop false; recording itself starts only when the dialog's OK is pressed.
	 * While recording, it stops, releases the recorder and resets all three flags. After a
	 * cancelled or failed start, rec_catch is still false, so the next press opens the dialog
	 * again.
	 */
	private void rec_option() {
		if(rec_catch==true){
			if(rec_stop==false){
				mRecoder.stop();	
				mRecoder.release();
				mRecoder = null;
				rec_catch=false;
				rec_stop=true;
				is_start=false;
				Log.i("tf_test","rec complet");
				ibtn_rec.setBackgroundResource(R.drawable.btn_make4a);
			}
		}else{	
		CustomDialog_rec customDialog_rec = new CustomDialog_rec(this);	
		customDialog_rec.show();
		ibtn_rec.setBackgroundResource(R.drawable.btn_make4b);  
		rec_stop=false;
		}
	}
	
	/**
	 * Releases a recorder that is still held and closes the database if LDB left it open.
	 */
	@Override
	protected void onDestroy()
	{
		if (mRecoder != null) {
			mRecoder.release();
			mRecoder = null;
		}
		if (mdb != null && mdb.isOpen()) {
			mdb.close();
		}
		super.onDestroy();
	}
	
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
    	// Back during a recording stops it first so the file at recpath is complete; super then
    	// handles Back as usual.
    	if (keyCode == KeyEvent.KEYCODE_BACK) {
			if(rec_stop==false && mRecoder != null){
				mRecoder.stop();	
				mRecoder.release();
				mRecoder = null;
				is_start=false;
				rec_catch=false;
				rec_stop=true;
				Log.i("tf_test","rec complet");
				ibtn_rec.setBackgroundResource(R.drawable.btn_make4a);
			}
		}
    	return super.onKeyDown(keyCode, event);
    }
    
	/**
	 * An inner class so it can set the activity's mRecoder, recpath and recording flags directly.
	 */
	class CustomDialog_rec extends Dialog implements View.OnClickListener {
		Context mContext;
		EditText et_makename;
		ImageButton btn_dok,btn_dcancle;
		String rec_section_name;

		public CustomDialog_rec(Context context) {
			super(context);
			mContext = context;
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.customdialog);
		
			et_makename = (EditText) findViewById(R.id.et_sname);
			btn_dok = (ImageButton) findViewById(R.id.btn_dok);
			btn_dcancle = (ImageButton) findViewById(R.id.btn_dcl);

			btn_dcancle.setOnClickListener(this);
			btn_dok.setOnClickListener(this);

		}
	
		public void onClick(View v)
		{  
			if (v == btn_dok) {
				// An empty name keeps the dialog open and starts nothing.
				if (TextUtils.isEmpty(et_makename.getText()) == true) {
					Toast.makeText(mContext, "녹음파일명을 먼저 입력하세요.",Toast.LENGTH_SHORT).show();
				} else{
					Toast.makeText(mContext, et_makename.getText().toString()+"입력완료", Toast.LENGTH_SHORT).show();
					dismiss();
					Log.i("tf_test","rec Start");
					rec_section_name=et_makename.getText().toString();
					 // is_start stops a second start while a recording is running.
					 if (is_start == false) {
						 
						String sd = Environment.getExternalStorageDirectory().getAbsolutePath();
						// A name of "hello" gives ".../talkfriends/hello_tf.mp4"; OK later saves
						// this path as soundlocation.
						recpath=sd+"/talkfriends/"+rec_section_name+"_tf.mp4";
						Log.i("tf_test",recpath+"song name & path");
							
					if (mRecoder == null) {
						mRecoder = new MediaRecorder();       
					} else {
						mRecoder.reset();
					}
					// MediaRecorder needs this order: source, then format, then encoder and file,
					// then prepare before start; another order throws IllegalStateException.
					mRecoder.setAudioSource(MediaRecorder.AudioSource.MIC);
					mRecoder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
					mRecoder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
					mRecoder.setOutputFile(recpath);
					boolean prepared = false;
					try
					{
						mRecoder.prepare();  
						prepared = true;
					}
					catch (IllegalStateException e)
					{
						Toast.makeText(TF_Make_Section.this, "IllegalStateException", Toast.LENGTH_LONG).show();
					} catch (IOException e)
					{
						Toast.makeText(TF_Make_Section.this, "IOException", Toast.LENGTH_LONG).show();

					}
					// A failed prepare frees the recorder and restores the idle button and
					// rec_stop, so the next press opens the dialog again.
					if (prepared) {
						mRecoder.start();
						is_start =true;
						rec_catch=true;
					} else {
						mRecoder.release();
						mRecoder = null;
						rec_stop=true;
						ibtn_rec.setBackgroundResource(R.drawable.btn_make4a);
					}
					
				}
				}
			} else if (v == btn_dcancle) {
				// Cancel restores the idle button without recording; rec_catch stays false.
				ibtn_rec.setBackgroundResource(R.drawable.btn_make4a);
				dismiss();
			}
		}
	}
	
}
