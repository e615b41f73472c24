/*
 * Deletion-mode category menu. It reuses the use-screen layout with a different top background.
 * Each of the eight fixed buttons and the two custom slots opens its category screen with extras
 * marking delete mode. LDB reads the newtable rows into parallel arrays. It shows slot 9 or 10
 * only when the first or second row marks it active, and gives it a scaled, rounded-corner image
 * from the stored file path.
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
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class TF_Delete_Main extends Activity implements View.OnClickListener {
	RelativeLayout rl_top;
	ImageButton btn1;
	ImageButton btn2;
	ImageButton btn3;
	ImageButton btn4;
	ImageButton btn5;
	ImageButton btn6;
	ImageButton btn7;
	ImageButton btn8;
	RelativeLayout btn9;
	RelativeLayout btn10;

	TextView tv_9;
	TextView tv_10;

	ImageView iv_9;
	ImageView iv_10;

	/**
	 * Opened in LDB and closed in onDestroy.
	 */
	SQLiteDatabase mdb;
	DBOpenHelper dbOpenHelper;

	Cursor cursor;
	/**
	 * Parallel arrays indexed by cursor row: tablename, tablesign, symboltext and symbolimage.
	 */
	String[] sname;
	String[] sname2;
	String[] stextname;
	String[] simglocation;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tf_use);

		rl_top = (RelativeLayout) findViewById(R.id.ll_use_top);
		rl_top.setBackgroundResource(R.drawable.mavi_make_top);

		btn1 = (ImageButton) findViewById(R.id.btn_use1);
		btn2 = (ImageButton) findViewById(R.id.btn_use2);
		btn3 = (ImageButton) findViewById(R.id.btn_use3);
		btn4 = (ImageButton) findViewById(R.id.btn_use4);
		btn5 = (ImageButton) findViewById(R.id.btn_use5);
		btn6 = (ImageButton) findViewById(R.id.btn_use6);
		btn7 = (ImageButton) findViewById(R.id.btn_use7);
		btn8 = (ImageButton) findViewById(R.id.btn_use8);

		btn9 = (RelativeLayout) findViewById(R.id.btn_use9);
		btn10 = (RelativeLayout) findViewById(R.id.btn_use10);

		tv_9 = (TextView) findViewById(R.id.tv_section_text_use9);
		tv_10 = (TextView) findViewById(R.id.tv_section_text_use10);

		iv_9 = (ImageView) findViewById(R.id.iv_base_image_use9);
		iv_10 = (ImageView) findViewById(R.id.iv_base_image_use10);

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
		
		// Runs after every view is looked up, because LDB writes into tv_9, tv_10, iv_9 and iv_10.
		LDB();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The null check skips the close when LDB never opened the database.
		if (mdb != null) {
			mdb.close();
		}
	}

	@Override
	public void onClick(View v) {
		// Every case sends the same three extras: a category label under select_name, and one
		// shared marker string under both delete_symbol and sel_trans.
		switch (v.getId()) {
		case R.id.btn_use1:
			Intent i1 = new Intent(TF_Delete_Main.this, TF_Use_School.class);
			i1.putExtra("select_name", "학교");
			i1.putExtra("delete_symbol", "삭제");
			i1.putExtra("sel_trans", "삭제");
			startActivity(i1);
			break;
		case R.id.btn_use2:
			Intent i2 = new Intent(TF_Delete_Main.this, TF_Use_Home.class);
			i2.putExtra("select_name", "우리집");
			i2.putExtra("delete_symbol", "삭제");
			i2.putExtra("sel_trans", "삭제");
			startActivity(i2);
			break;
		case R.id.btn_use3:
			Intent i3 = new Intent(TF_Delete_Main.this, TF_Use_Market.class);
			i3.putExtra("select_name", "마켓");
			i3.putExtra("delete_symbol", "삭제");
			i3.putExtra("sel_trans", "삭제");
			startActivity(i3);
			break;
		case R.id.btn_use4:
			Intent i4 = new Intent(TF_Delete_Main.this, TF_Use_Emotion.class);
			i4.putExtra("select_name", "감정표현");
			i4.putExtra("delete_symbol", "삭제");
			i4.putExtra("sel_trans", "삭제");
			startActivity(i4);
			break;
		case R.id.btn_use5:
			Intent i5 = new Intent(TF_Delete_Main.this, TF_Use_Restrant.class);
			i5.putExtra("select_name", "식당");
			i5.putExtra("delete_symbol", "삭제");
			i5.putExtra("sel_trans", "삭제");
			startActivity(i5);
			break;
		case R.id.btn_use6:
			Intent i6 = new Intent(TF_Delete_Main.this, TF_Use_Hospital.class);
			i6.putExtra("select_name", "병원약국");
			i6.putExtra("delete_symbol", "삭제");
			i6.putExtra("sel_trans", "삭제");
			startActivity(i6);
			break;
		case R.id.btn_use7:
			Intent i7 = new Intent(TF_Delete_Main.this, TF_Use_Traffic.class);
			i7.putExtra("select_name", "교통");
			i7.putExtra("delete_symbol", "삭제");
			i7.putExtra("sel_trans", "삭제");
			startActivity(i7);
			break;
		case R.id.btn_use8:
			Intent i8 = new Intent(TF_Delete_Main.this, TF_Use_Life.class);
			i8.putExtra("select_name", "나의생활");
			i8.putExtra("delete_symbol", "삭제");
			i8.putExtra("sel_trans", "삭제");
			startActivity(i8);
			break;
		case R.id.btn_use9:
			Intent i9 = new Intent(TF_Delete_Main.this, TF_Use_NewTask_1.class);
			i9.putExtra("select_name", "뉴테스크1");
			i9.putExtra("delete_symbol", "삭제");
			i9.putExtra("sel_trans", "삭제");
			startActivity(i9);
			break;
		case R.id.btn_use10:
			Intent i10 = new Intent(TF_Delete_Main.this, TF_Use_NewTask_2.class);
			i10.putExtra("select_name", "뉴테스크2");
			i10.putExtra("delete_symbol", "삭제");
			i10.putExtra("sel_trans", "삭제");
			startActivity(i10);
			break;
		}

	}
	
	/**
	 * Expects at least two rows, because indexes 0 and 1 are read without a length check. Row i of
	 * the query result fills index i of each array.
	 */
	private void LDB() {
		String query = "SELECT * FROM newtable";
		dbOpenHelper = new DBOpenHelper(TF_Delete_Main.this);
		mdb = dbOpenHelper.getWritableDatabase();
		cursor = mdb.rawQuery(query, null);
		startManagingCursor(cursor);

		sname = new String[cursor.getCount()];
		sname2 = new String[cursor.getCount()];
		stextname = new String[cursor.getCount()];
		simglocation = new String[cursor.getCount()];

		// moveToFirst plus one moveToNext per pass makes each iteration read the next row. On an
		// empty cursor the loop does not run.
		cursor.moveToFirst();
		for (int i = 0; i < sname.length; i++) {
			sname[i] = cursor.getString(cursor.getColumnIndex("tablename"));
			sname2[i] = cursor.getString(cursor.getColumnIndex("tablesign"));
			stextname[i] = cursor
					.getString(cursor.getColumnIndex("symboltext"));
			simglocation[i] = cursor.getString(cursor
					.getColumnIndex("symbolimage"));
			cursor.moveToNext();
			Log.i("tf_test", "" + sname[i] + sname2[i]);
		}
		Log.i("tf_test", "DB Load Use");

		// Slot 9 appears only when the first row's tablename is exactly new_1 and its tablesign is
		// O in either case, so o also matches.
		if (sname[0].equals("new_1") && sname2[0].equalsIgnoreCase("O")) {
			btn9.setVisibility(View.VISIBLE);
			tv_9.setText(stextname[0]);
			// decodeFile returns null for a missing or undecodable file, and then the slot keeps
			// its layout image.
			Bitmap selectimage = BitmapFactory.decodeFile(simglocation[0]);
			if (selectimage != null) {
				// The target size is iv_9's current size plus 300 by 220. Views are usually not
				// yet laid out during onCreate, so 0 by 0 becomes 300 by 220.
				Bitmap resize = Bitmap.createScaledBitmap(selectimage, iv_9.getWidth() + 300,
						iv_9.getHeight() + 220, true);
				Log.i("tf_test", "가로 : " + iv_9.getWidth() + " ,세로 : "
						+ iv_10.getHeight());
				Drawable d = new BitmapDrawable(getRdoundedCornerBitmap(resize));
				iv_9.setBackgroundDrawable(d);
			}

		}

		// Slot 10 follows the same rule on the second row, but its image size is still taken from
		// iv_9.
		if (sname[1].equals("new_2") && sname2[1].equalsIgnoreCase("O")) {
			btn10.setVisibility(View.VISIBLE);
			tv_10.setText(stextname[1]);
			Bitmap selectimage = BitmapFactory.decodeFile(simglocation[1]);
			if (selectimage != null) {
				Bitmap resize = Bitmap.createScaledBitmap(selectimage, iv_9.getWidth() + 300,
						iv_9.getHeight() + 220, true);
				Log.i("tf_test", "가로 : " + iv_9.getWidth() + " ,세로 : "
						+ iv_10.getHeight());
				Drawable dr = new BitmapDrawable(getRdoundedCornerBitmap(resize));
				iv_10.setBackgroundDrawable(dr);
			}
		}

	}

	/**
	 * Returns a new ARGB_8888 copy with transparent rounded corners. It first draws an opaque
	 * rounded rectangle with a 35-pixel radius on a transparent canvas. SRC_IN then keeps the
	 * source pixels only where that shape has alpha, so a 300 by 220 image keeps every pixel
	 * except the four curved 35-pixel corners.
	 */
	public static Bitmap getRdoundedCornerBitmap(Bitmap bitmap) {
		Bitmap output = Bitmap.createBitmap(bitmap.getWidth(),
				bitmap.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(output);
		final Paint paint = new Paint();
		final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
		final RectF rectF = new RectF(rect);
		paint.setAntiAlias(true);
		canvas.drawARGB(0, 0, 0, 0);
		paint.setColor(0xff424242);
		canvas.drawRoundRect(rectF, 35, 35, paint);
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		canvas.drawBitmap(bitmap, rect, rect, paint);
		return output;

	}

}
