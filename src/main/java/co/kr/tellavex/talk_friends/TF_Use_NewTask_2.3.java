package co.kr.tellavex.talk_friends;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class TF_Use_NewTask_2 extends Activity implements View.OnClickListener {

	String[] strans_name;
	String[] strans_pic;
	String[] strans_rec;

	SoundPool[] ap_1;
	SoundPool[] ap_2;

	int selcount[];
	String sname[];

	int[] sid_1;
	int[] sid_2;

	RelativeLayout[] rl_pdh;
	RelativeLayout[] rl_use;

	TextView[] tv;
	TextView[] tv_use;
	ImageView[] iv_use;

	DBOpenHelper dbOpenHelper;
	SQLiteDatabase mdb;

	String[] sname2;
	String[] slocation1;

	String[] sname3;
	String[] slocation2;
	String[] simglocation;

	Cursor cursor;
	Cursor cursor2;
	Cursor cursor3;

	Cursor cursor_delete;
	Cursor cursor_delete2;
	Cursor cursor_tran;
	Cursor cursor_vir;

	String[] svir;
	int[] svirvalue;

	String delete;
	String[] sdelete;
	String[] sdelete2;

	/**
	 * Numbers 1 to 24 play ap_2[num - 1], the "sa" entries, and 25 to 44 play ap_1[num - 25], the
	 * "sb" entries. Any other number plays nothing, but setsound() still runs first. LDB must have
	 * run before this, and the chosen slot must hold a pool, or the call throws.
	 */
	private void playsong(int num) {
		setsound();

		if (num == 1) {
			ap_2[0].play(sid_2[0], // sound id
					1, // left volume
					1, // right volume
					1, // priority
					0, // loop
					1);// playback rate
			// setsound2 runs between play and resume on every branch, so keep that order when
			// adding entries.
			setsound2(num);
			ap_2[0].resume(sid_2[0]);

		} else if (num == 2) {
			ap_2[1].play(sid_2[1], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_2[1].resume(sid_2[1]);

		} else if (num == 3) {
			ap_2[2].play(sid_2[2], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_2[2].resume(sid_2[2]);

		} else if (num == 4) {
			ap_2[3].play(sid_2[3], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_2[3].resume(sid_2[3]);

		} else if (num == 5) {
			ap_2[4].play(sid_2[4], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_2[4].resume(sid_2[4]);

		} else if (num == 6) {
			ap_2[5].play(sid_2[5], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_2[5].resume(sid_2[5]);

		} else if (num == 7) {
			ap_2[6].play(sid_2[6], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_2[6].resume(sid_2[6]);

		} else if (num == 8) {
			ap_2[7].play(sid_2[7], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_2[7].resume(sid_2[7]);

		} else if (num == 9) {
			ap_2[8].play(sid_2[8], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_2[8].resume(sid_2[8]);

		} else if (num == 10) {
			ap_2[9].play(sid_2[9], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_2[9].resume(sid_2[9]);

		} else if (num == 11) {
			ap_2[10].play(sid_2[10], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_2[10].resume(sid_2[10]);

		} else if (num == 12) {
			ap_2[11].play(sid_2[11], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_2[11].resume(sid_2[11]);

		} else if (num == 13) {
			ap_2[12].play(sid_2[12], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_2[12].resume(sid_2[12]);

		} else if (num == 14) {
			ap_2[13].play(sid_2[13], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_2[13].resume(sid_2[13]);

		} else if (num == 15) {
			ap_2[14].play(sid_2[14], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_2[14].resume(sid_2[14]);

		} else if (num == 16) {
			ap_2[15].play(sid_2[15], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_2[15].resume(sid_2[15]);

		} else if (num == 17) {
			ap_2[16].play(sid_2[16], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_2[16].resume(sid_2[16]);

		} else if (num == 18) {
			ap_2[17].play(sid_2[17], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_2[17].resume(sid_2[17]);

		} else if (num == 19) {
			ap_2[18].play(sid_2[18], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_2[18].resume(sid_2[18]);

		} else if (num == 20) {
			ap_2[19].play(sid_2[19], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_2[19].resume(sid_2[19]);

		} else if (num == 21) {
			ap_2[20].play(sid_2[20], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_2[20].resume(sid_2[20]);

		} else if (num == 22) {
			ap_2[21].play(sid_2[21], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_2[21].resume(sid_2[21]);

		} else if (num == 23) {
			ap_2[22].play(sid_2[22], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_2[22].resume(sid_2[22]);

		} else if (num == 24) {
			ap_2[23].play(sid_2[23], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_2[23].resume(sid_2[23]);

		} else if (num == 25) {
			// For example, num 25 plays slot 0 and num 44 plays slot 19.
			ap_1[0].play(sid_1[0], // sound id
					1, // left volume
					1, // right volume
					1, // priority
					0, // loop
					1);// playback rate
			setsound2(num);

			ap_1[0].resume(sid_1[0]);

		} else if (num == 26) {
			ap_1[1].play(sid_1[1], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_1[1].resume(sid_1[0]);

		} else if (num == 27) {
			ap_1[2].play(sid_1[2], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_1[2].resume(sid_1[1]);

		} else if (num == 28) {
			ap_1[3].play(sid_1[3], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_1[3].resume(sid_1[2]);

		} else if (num == 29) {
			ap_1[4].play(sid_1[4], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_1[4].resume(sid_1[3]);

		} else if (num == 30) {
			ap_1[5].play(sid_1[5], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_1[5].resume(sid_1[4]);

		} else if (num == 31) {
			ap_1[6].play(sid_1[6], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_1[6].resume(sid_1[6]);

		} else if (num == 32) {
			ap_1[7].play(sid_1[7], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_1[7].resume(sid_1[7]);

		} else if (num == 33) {
			ap_1[8].play(sid_1[8], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_1[8].resume(sid_1[8]);

		} else if (num == 34) {
			ap_1[9].play(sid_1[9], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_1[9].resume(sid_1[9]);

		} else if (num == 35) {
			ap_1[10].play(sid_1[10], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_1[10].resume(sid_1[10]);

		} else if (num == 36) {
			ap_1[11].play(sid_1[11], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_1[11].resume(sid_1[11]);

		} else if (num == 37) {
			ap_1[12].play(sid_1[12], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_1[12].resume(sid_1[12]);

		} else if (num == 38) {
			ap_1[13].play(sid_1[13], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_1[13].resume(sid_1[13]);

		} else if (num == 39) {
			ap_1[14].play(sid_1[14], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_1[14].resume(sid_1[14]);

		} else if (num == 40) {
			ap_1[15].play(sid_1[15], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_1[15].resume(sid_1[15]);

		} else if (num == 41) {
			ap_1[16].play(sid_1[16], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_1[16].resume(sid_1[16]);

		} else if (num == 42) {
			ap_1[17].play(sid_1[17], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_1[17].resume(sid_1[17]);

		} else if (num == 43) {
			ap_1[18].play(sid_1[18], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_1[18].resume(sid_1[18]);

		} else if (num == 44) {
			ap_1[19].play(sid_1[19], 1, 1, 1, 0, 1.0f);
			setsound2(num);
			ap_1[19].resume(sid_1[19]);

		}
	}
	/**
	 * Loads the sound and picture lists for the current mode. delete must not be null, and only
	 * "삭제" and "대기" load anything; any other value leaves every array untouched.
	 */
	private void LDB() {
		int j = 0, m = 0;
		if (delete.equals("삭제")) {

			String SQL = "SELECT * FROM setvir";

			dbOpenHelper = new DBOpenHelper(this);
			mdb = dbOpenHelper.getWritableDatabase();

			// In "삭제" mode, this query and the "sa" query below skip rows whose newtask is 'O'.
			// The two sdelete lists keep them.
			cursor = mdb.rawQuery(
					"select * from tfum2 where _id > 24 and not newtask='O' and selsection='sb'",
					null);
			cursor2 = mdb.rawQuery(
					"select * from tfum2 where _id > 0 and not newtask='O' and selsection='sa'",
					null);
			cursor_delete = mdb.rawQuery(
					"select * from tfum2 where _id > 0 and selsection='sa'",
					null);
			cursor_delete2 = mdb.rawQuery(
					"select * from tfum2 where _id > 24 and selsection='sb'",
					null);
			cursor_vir = mdb.rawQuery(SQL, null);

			// The activity now owns these cursors and manages their lifecycle, so they are not
			// closed here.
			startManagingCursor(cursor_delete);
			startManagingCursor(cursor_delete2);
			startManagingCursor(cursor_vir);
			startManagingCursor(cursor);
			startManagingCursor(cursor2);

			svir = new String[cursor_vir.getCount()];
			svirvalue = new int[cursor_vir.getCount()];

			sdelete = new String[cursor_delete.getCount()];
			sdelete2 = new String[cursor_delete2.getCount()];

			cursor_delete.moveToFirst();
			cursor_delete2.moveToFirst();

			cursor_vir.moveToFirst();

			// The arrays are sized from the row counts. rl_pdh, tv, rl_use, tv_use and iv_use must
			// have at least as many entries, because the same index reaches into them.
			sname2 = new String[cursor.getCount()];
			slocation1 = new String[cursor.getCount()];
			sid_1 = new int[cursor.getCount()];
			ap_1 = new SoundPool[cursor.getCount()];

			sname3 = new String[cursor2.getCount()];
			slocation2 = new String[cursor2.getCount()];
			simglocation = new String[cursor2.getCount()];
			sid_2 = new int[cursor2.getCount()];
			ap_2 = new SoundPool[cursor2.getCount()];

			cursor.moveToFirst();
			cursor2.moveToFirst();
			// The sdelete lists are only read and logged in this method.
			for (j = 0; j < sdelete.length; j++) {
				sdelete[j] = cursor_delete.getString(cursor_delete
						.getColumnIndex("sname"));
				Log.i("sample_test", sdelete[j]);
				cursor_delete.moveToNext();
			}
			for (j = 0; j < sdelete2.length; j++) {
				sdelete2[j] = cursor_delete2.getString(cursor_delete2
						.getColumnIndex("sname"));
				Log.i("sample_test", sdelete2[j]);
				cursor_delete2.moveToNext();
			}
			for (j = 0; j < svir.length; j++) {
				svir[j] = cursor_vir.getString(cursor_vir
						.getColumnIndex("vircheck"));
				svirvalue[j] = cursor_vir.getInt(cursor_vir
						.getColumnIndex("virvalue"));
			}
			// Each read happens before moveToNext, so index i matches row i. An empty result gives
			// a zero-length array, and the loop body never runs.
			for (int i = 0; i < sname2.length; i++) {
				sname2[i] = cursor.getString(cursor.getColumnIndex("sname"));
				slocation1[i] = cursor.getString(cursor
						.getColumnIndex("soundlocation"));
				cursor.moveToNext();
				Log.i("sample_test", i + " 번째 거 : " + sname2[i] + " 회");
				Log.i("sample_test", i + " 번째 거 : " + slocation1[i] + " 회");
				// A row whose soundlocation is "position" stays hidden and leaves its ap_1 slot
				// null. Playing that slot later throws.
				if (!slocation1[i].equals("position")) {
					rl_pdh[i].setVisibility(View.VISIBLE);
					tv[i].setText(sname2[i]);
					// Each entry gets its own pool with one stream, so a sound only cuts off an
					// earlier play of the same entry.
					ap_1[i] = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
					// sid_1[i] is still 0 from the new array, so 0 is the priority passed to load.
					// The returned id replaces it.
					sid_1[i] = ap_1[i].load(slocation1[i], sid_1[i]);
				}
			}
			for (int i = 0; i < sname3.length; i++) {
				sname3[i] = cursor2.getString(cursor2.getColumnIndex("sname"));
				slocation2[i] = cursor2.getString(cursor2
						.getColumnIndex("soundlocation"));
				simglocation[i] = cursor2.getString(cursor2
						.getColumnIndex("imglocation"));
				cursor2.moveToNext();

				if (!slocation2[i].equals("position")) {
					rl_use[i].setVisibility(View.VISIBLE);
					tv_use[i].setText(sname3[i]);

					WindowManager wm = getWindowManager();
					int height = wm.getDefaultDisplay().getHeight();
					int width = wm.getDefaultDisplay().getWidth();

					Options option = new Options();
					// RGB_565 uses 2 bytes per pixel instead of 4. A 1000 x 1000 picture takes
					// about 2 MB rather than 4 MB.
					option.inPreferredConfig = Bitmap.Config.RGB_565;
					option.inJustDecodeBounds = true;

					float widths = option.outWidth / width;
					float heights = option.outWidth / height;
					float scal = 0;

					if (widths > heights)
						scal = widths;
					else
						scal = heights;

					// The decoder rounds inSampleSize down to a power of two, so 6 samples like 4.
					// A value of 4 keeps every fourth pixel on each axis, which is 1/16 of the
					// pixels.
					if (scal >= 8) {
						option.inSampleSize = 8;
					} else if (scal >= 6) {
						option.inSampleSize = 6;
					} else if (scal >= 4) {
						option.inSampleSize = 4;
					} else if (scal >= 2) {
						option.inSampleSize = 2;
					} else
						option.inSampleSize = 1;
					// This must be false before decodeFile, or the call returns no bitmap.
					option.inJustDecodeBounds = false;

					/* android image view 처리 */
					Bitmap selectimage = BitmapFactory.decodeFile(
							simglocation[i], option);
					iv_use[i].setImageBitmap(selectimage);
					// FIT_XY stretches the picture to the view and ignores its aspect ratio.
					iv_use[i].setScaleType(ImageView.ScaleType.FIT_XY);

					ap_2[i] = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
					// The playsong numbers 1 to 24 refer to these ap_2 slots in query order.
					sid_2[i] = ap_2[i].load(slocation2[i], sid_2[i]);
				}
			}
		} else if (delete.equals("대기")) {

			String SQL = "SELECT * FROM tfum1";
			// In "대기" mode, rows whose imglocation is 'app' or whose soundlocation is 'position'
			// are excluded by the query. The "position" checks below then always pass.
			String SQL2 = "SELECT * FROM tfum2 where not imglocation = 'app' and not soundlocation = 'position' and selsection = 'sb'";
			String SQL3 = "SELECT * FROM tfum2 where not imglocation = 'app' and not soundlocation = 'position' and selsection = 'sa'";
			String SQL4 = "SELECT * FROM setvir";

			dbOpenHelper = new DBOpenHelper(this);
			mdb = dbOpenHelper.getWritableDatabase();

			// tfum1 is only read in this mode, and only to fill selcount and sname.
			cursor = mdb.rawQuery(SQL, null);
			cursor2 = mdb.rawQuery(SQL2, null);
			cursor3 = mdb.rawQuery(SQL3, null);
			cursor_vir = mdb.rawQuery(SQL4, null);

			startManagingCursor(cursor);
			startManagingCursor(cursor2);
			startManagingCursor(cursor3);
			startManagingCursor(cursor_vir);

			sname = new String[cursor.getCount()];
			selcount = new int[cursor.getCount()];

			sname2 = new String[cursor2.getCount()];
			slocation1 = new String[cursor2.getCount()];

			sname3 = new String[cursor3.getCount()];
			slocation2 = new String[cursor3.getCount()];
			simglocation = new String[cursor3.getCount()];

			// The ap_1 and sid_1 sizes follow the "sb" row count (cursor2), while ap_2 and sid_2
			// follow the "sa" row count (cursor3).
			sid_1 = new int[cursor2.getCount()];
			ap_1 = new SoundPool[cursor2.getCount()];

			sid_2 = new int[cursor3.getCount()];
			ap_2 = new SoundPool[cursor3.getCount()];

			svir = new String[cursor_vir.getCount()];
			svirvalue = new int[cursor_vir.getCount()];

			cursor_vir.moveToFirst();
			cursor.moveToFirst();
			cursor2.moveToFirst();
			cursor3.moveToFirst();

			for (j = 0; j < svir.length; j++) {
				svir[j] = cursor_vir.getString(cursor_vir
						.getColumnIndex("vircheck"));
				svirvalue[j] = cursor_vir.getInt(cursor_vir
						.getColumnIndex("virvalue"));
			}

			// Each count is read before the cursor advances, so selcount[i] and sname[i] come from
			// the same row.
			for (int i = 0; i < selcount.length; i++) {
				selcount[i] = cursor.getInt(cursor.getColumnIndex("selcount"));
				sname[i] = cursor.getString(cursor.getColumnIndex("sname"));
				cursor.moveToNext();
				Log.i("sample_test", i + " 번째 거 : " + selcount[i] + sname[i]
						+ " 회");
			}

			for (m = 0; m < sname2.length; m++) {
				sname2[m] = cursor2.getString(cursor2.getColumnIndex("sname"));
				slocation1[m] = cursor2.getString(cursor2
						.getColumnIndex("soundlocation"));
				cursor2.moveToNext();

				if (!slocation1[m].equals("position")) {
					rl_pdh[m].setVisibility(View.VISIBLE);
					tv[m].setText(sname2[m]);

					// Each entry gets its own one-stream pool, the same as in "삭제" mode.
					ap_1[m] = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
					sid_1[m] = ap_1[m].load(slocation1[m], sid_1[m]);
				}
			}
			for (int i = 0; i < sname3.length; i++) {
				sname3[i] = cursor3.getString(cursor3.getColumnIndex("sname"));
				slocation2[i] = cursor3.getString(cursor3
						.getColumnIndex("soundlocation"));
				simglocation[i] = cursor3.getString(cursor3
						.getColumnIndex("imglocation"));
				cursor3.moveToNext();

				if (!slocation2[i].equals("position")) {
					rl_use[i].setVisibility(View.VISIBLE);
					tv_use[i].setText(sname3[i]);

					WindowManager wm = getWindowManager();
					int height = wm.getDefaultDisplay().getHeight();
					int width = wm.getDefaultDisplay().getWidth();

					Options option = new Options();
					option.inPreferredConfig = Bitmap.Config.RGB_565;
					option.inJustDecodeBounds = true;

					float widths = option.outWidth / width;
					float heights = option.outWidth / height;
					float scal = 0;

					if (widths > heights)
						scal = widths;
					else
						scal = heights;

					if (scal >= 8) {
						option.inSampleSize = 8;
					} else if (scal >= 6) {
						option.inSampleSize = 6;
					} else if (scal >= 4) {
						option.inSampleSize = 4;
					} else if (scal >= 2) {
						option.inSampleSize = 2;
					} else
						option.inSampleSize = 1;
					option.inJustDecodeBounds = false;

					/* android image view 처리 */
					Bitmap selectimage = BitmapFactory.decodeFile(
							simglocation[i], option);
					iv_use[i].setImageBitmap(selectimage);
					iv_use[i].setScaleType(ImageView.ScaleType.FIT_XY);

					ap_2[i] = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
					sid_2[i] = ap_2[i].load(slocation2[i], sid_2[i]);

				}
			}
			Log.i("sample_test", "DB Load School Complet");

			// strans_name, strans_pic and strans_rec are filled only in this mode. They hold every
			// tfum2 row in query order, with matching indexes across the three arrays.
			String SQL_tran = "SELECT * FROM tfum2";

			// The helper and database fields are replaced here. Cursors opened earlier stay under
			// activity management.
			dbOpenHelper = new DBOpenHelper(this);
			mdb = dbOpenHelper.getWritableDatabase();

			cursor_tran = mdb.rawQuery(SQL_tran, null);
			startManagingCursor(cursor_tran);

			strans_name = new String[cursor_tran.getCount()];
			strans_pic = new String[cursor_tran.getCount()];
			strans_rec = new String[cursor_tran.getCount()];
			cursor_tran.moveToFirst();

			for (int i = 0; i < strans_name.length; i++) {
				strans_name[i] = cursor_tran.getString(cursor_tran
						.getColumnIndex("sname"));
				strans_pic[i] = cursor_tran.getString(cursor_tran
						.getColumnIndex("imglocation"));
				strans_rec[i] = cursor_tran.getString(cursor_tran
						.getColumnIndex("soundlocation"));
				cursor_tran.moveToNext();

				Log.i("sample_test", (strans_name[i] + " <-- trans name "
						+ strans_pic[i] + " <-- trans pic " + strans_rec[i])
						+ " <-- trans rec  i : " + i);
			}

		}
	}
}
