package co.kr.tellavex.talk_friends;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/*
 * Plays a numbered sound and loads rows from the database into the sound and
 * picture views.
 */
public class TF_Use_NewTask_1 extends Activity implements View.OnClickListener {
    String[] simglocation, slocation1, slocation2, sname, sname2, sname3, strans_rec, strans_pic, strans_name, svir, sdelete, sdelete2;// svir - setvir 설정값, sdelete 삭제 화면의 이름 목록
    String delete;// delete - 처음화면인지 삭제를 눌른 다음에 화면인지 판단.
    /**
     * ap_1 holds one pool per sb row and ap_2 one per sa row. sid_1 and sid_2 hold the loaded
     * sound id at the same index.
     */
    SoundPool[] ap_1, ap_2;// SoundPool 객체
    SQLiteDatabase mdb;// mdb = 데이터베이스
    Cursor cursor, cursor2, cursor3, cursor_tran, cursor_vir, cursor_delete, cursor_delete2;// 데이터베이스를 통해 읽어들이는 값들
    DBOpenHelper dbOpenHelper;// 데이터베이스 헬퍼
    TextView[] tv, tv_use;// TextView 객체
    ImageView[] iv_use;// ImageView 객체
    RelativeLayout[] rl_pdh, rl_use;// Relative layout 객체
    int[] selcount, sid_1, sid_2, svirvalue;// selcount 몇번 선택 되었는지 적용값, sid mSoundid
    /**
     * Numbers 1 to 24 play the sa pools in ap_2, and 25 to 44 play the sb pools in ap_1, each at
     * num minus its base: 3 plays ap_2[2] and 27 plays ap_1[2]. Any other number only runs
     * setsound(). The pool at that index must exist, and LDB only creates it for rows whose
     * soundlocation is not "position".
     */
    private void playsong(int num) { // 번호에 맞는 소리를 재생시키는 함수
        setsound();
        if (num == 1) {
            // Arguments are left and right volume 1, priority 1, loop 0 for a single play, and
            // rate 1 for normal speed. Every branch runs setsound2 between play and resume, so
            // keep that order when changing one case.
            ap_2[0].play(sid_2[0], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_2[0].resume(sid_2[0]);
        } else if (num == 2) {
            ap_2[1].play(sid_2[1], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_2[1].resume(sid_2[1]);
        } else if (num == 3) {
            ap_2[2].play(sid_2[2], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_2[2].resume(sid_2[2]);
        } else if (num == 4) {
            ap_2[3].play(sid_2[3], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_2[3].resume(sid_2[3]);
        } else if (num == 5) {
            ap_2[4].play(sid_2[4], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_2[4].resume(sid_2[4]);
        } else if (num == 6) {
            ap_2[5].play(sid_2[5], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_2[5].resume(sid_2[5]);
        } else if (num == 7) {
            ap_2[6].play(sid_2[6], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_2[6].resume(sid_2[6]);
        } else if (num == 8) {
            ap_2[7].play(sid_2[7], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_2[7].resume(sid_2[7]);
        } else if (num == 9) {
            ap_2[8].play(sid_2[8], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_2[8].resume(sid_2[8]);
        } else if (num == 10) {
            ap_2[9].play(sid_2[9], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_2[9].resume(sid_2[9]);
        } else if (num == 11) {
            ap_2[10].play(sid_2[10], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_2[10].resume(sid_2[10]);
        } else if (num == 12) {
            ap_2[11].play(sid_2[11], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_2[11].resume(sid_2[11]);
        } else if (num == 13) {
            ap_2[12].play(sid_2[12], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_2[12].resume(sid_2[12]);
        } else if (num == 14) {
            ap_2[13].play(sid_2[13], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_2[13].resume(sid_2[13]);
        } else if (num == 15) {
            ap_2[14].play(sid_2[14], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_2[14].resume(sid_2[14]);
        } else if (num == 16) {
            ap_2[15].play(sid_2[15], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_2[15].resume(sid_2[15]);
        } else if (num == 17) {
            ap_2[16].play(sid_2[16], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_2[16].resume(sid_2[16]);
        } else if (num == 18) {
            ap_2[17].play(sid_2[17], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_2[17].resume(sid_2[17]);
        } else if (num == 19) {
            ap_2[18].play(sid_2[18], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_2[18].resume(sid_2[18]);
        } else if (num == 20) {
            ap_2[19].play(sid_2[19], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_2[19].resume(sid_2[19]);
        } else if (num == 21) {
            ap_2[20].play(sid_2[20], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_2[20].resume(sid_2[20]);
        } else if (num == 22) {
            ap_2[21].play(sid_2[21], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_2[21].resume(sid_2[21]);
        } else if (num == 23) {
            ap_2[22].play(sid_2[22], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_2[22].resume(sid_2[22]);
        } else if (num == 24) {
            ap_2[23].play(sid_2[23], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_2[23].resume(sid_2[23]);
        } else if (num == 25) {
            // The sb query in the "삭제" branch of LDB only takes rows with _id above 24, which
            // matches numbering from 25 up here.
            ap_1[0].play(sid_1[0], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_1[0].resume(sid_1[0]);
        } else if (num == 26) {
            ap_1[1].play(sid_1[1], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_1[1].resume(sid_1[1]);
        } else if (num == 27) {
            ap_1[2].play(sid_1[2], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_1[2].resume(sid_1[2]);
        } else if (num == 28) {
            ap_1[3].play(sid_1[3], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_1[3].resume(sid_1[3]);
        } else if (num == 29) {
            ap_1[4].play(sid_1[4], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_1[4].resume(sid_1[4]);
        } else if (num == 30) {
            ap_1[5].play(sid_1[5], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_1[5].resume(sid_1[5]);
        } else if (num == 31) {
            ap_1[6].play(sid_1[6], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_1[6].resume(sid_1[6]);
        } else if (num == 32) {
            ap_1[7].play(sid_1[7], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_1[7].resume(sid_1[7]);
        } else if (num == 33) {
            ap_1[8].play(sid_1[8], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_1[8].resume(sid_1[8]);
        } else if (num == 34) {
            ap_1[9].play(sid_1[9], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_1[9].resume(sid_1[9]);
        } else if (num == 35) {
            ap_1[10].play(sid_1[10], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_1[10].resume(sid_1[10]);
        } else if (num == 36) {
            ap_1[11].play(sid_1[11], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_1[11].resume(sid_1[11]);
        } else if (num == 37) {
            ap_1[12].play(sid_1[12], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_1[12].resume(sid_1[12]);
        } else if (num == 38) {
            ap_1[13].play(sid_1[13], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_1[13].resume(sid_1[13]);
        } else if (num == 39) {
            ap_1[14].play(sid_1[14], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_1[14].resume(sid_1[14]);
        } else if (num == 40) {
            ap_1[15].play(sid_1[15], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_1[15].resume(sid_1[15]);
        } else if (num == 41) {
            ap_1[16].play(sid_1[16], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_1[16].resume(sid_1[16]);
        } else if (num == 42) {
            ap_1[17].play(sid_1[17], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_1[17].resume(sid_1[17]);
        } else if (num == 43) {
            ap_1[18].play(sid_1[18], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_1[18].resume(sid_1[18]);
        } else if (num == 44) {
            ap_1[19].play(sid_1[19], 1, 1, 1, 0, 1);
            setsound2(num);
            ap_1[19].resume(sid_1[19]);
        }
    }
    /**
     * Fills the sound and picture views from tfum1 according to delete. "삭제" and "대기" each run
     * their own queries, any other value loads nothing, and a null delete throws. In both modes
     * ap_1, sid_1, tv and rl_pdh follow the sb rows, and ap_2, sid_2, tv_use, rl_use and iv_use
     * follow the sa rows, by position in the query result.
     */
    private void LDB() {
        if (this.delete.equals("삭제")) {
            // Rows flagged newtask='O' are left out of the playable lists. They still appear in
            // the delete name lists below, which read every sa row and every sb row with _id above
            // 24.
            final String str = "select * from tfum1 where _id > 24 and not newtask='O' and selsection='sb'";
            final String str2 = "select * from tfum1 where _id > 0 and not newtask='O' and selsection='sa'";
            final String str_delete = "select * from tfum1 where _id > 0 and selsection='sa'";
            final String str_delete2 = "select * from tfum1 where _id > 24 and selsection='sb'";
            final String str_vir = "SELECT * FROM setvir";
            this.dbOpenHelper = new DBOpenHelper(this);
            this.mdb = this.dbOpenHelper.getWritableDatabase();
            this.cursor = this.mdb.rawQuery(str, null);
            this.cursor2 = this.mdb.rawQuery(str2, null);
            this.cursor_delete = this.mdb.rawQuery(str_delete, null);
            this.cursor_delete2 = this.mdb.rawQuery(str_delete2, null);
            this.cursor_vir = this.mdb.rawQuery(str_vir, null);
            // Managed cursors are closed by the activity when it is destroyed, so none of them is
            // closed here.
            this.startManagingCursor(this.cursor_delete);
            this.startManagingCursor(this.cursor_delete2);
            this.startManagingCursor(this.cursor_vir);
            this.startManagingCursor(this.cursor);
            this.startManagingCursor(this.cursor2);
            // Every array is sized from its cursor's row count before reading, so each loop reads
            // exactly one value per row. An empty result gives a zero-length array, the loop body
            // never runs, and the failed moveToFirst is never read past.
            this.svir = new String[this.cursor_vir.getCount()];
            this.svirvalue = new int[this.cursor_vir.getCount()];
            this.sdelete = new String[this.cursor_delete.getCount()];
            this.sdelete2 = new String[this.cursor_delete2.getCount()];
            this.cursor_delete.moveToFirst();
            this.cursor_delete2.moveToFirst();
            this.cursor_vir.moveToFirst();
            this.sname2 = new String[this.cursor.getCount()];
            this.slocation1 = new String[this.cursor.getCount()];
            this.sid_1 = new int[this.cursor.getCount()];
            this.ap_1 = new SoundPool[this.cursor.getCount()];
            this.sname3 = new String[this.cursor2.getCount()];
            this.slocation2 = new String[this.cursor2.getCount()];
            this.simglocation = new String[this.cursor2.getCount()];
            this.sid_2 = new int[this.cursor2.getCount()];
            this.ap_2 = new SoundPool[this.cursor2.getCount()];
            this.cursor.moveToFirst();
            this.cursor2.moveToFirst();
            // getColumnIndex returns -1 for a missing column, so each named column must exist in
            // the table or the read throws.
            for (int i = 0; i < this.sdelete.length; i++) {
                this.sdelete[i] = this.cursor_delete.getString(this.cursor_delete.getColumnIndex("sname"));
                Log.i("dev_test", this.sdelete[i]);
                this.cursor_delete.moveToNext();
            }
            for (int i = 0; i < this.sdelete2.length; i++) {
                this.sdelete2[i] = this.cursor_delete2.getString(this.cursor_delete2.getColumnIndex("sname"));
                Log.i("dev_test", this.sdelete2[i]);
                this.cursor_delete2.moveToNext();
            }
            // svir and svirvalue stay aligned by index: entry i holds vircheck and virvalue from
            // the same setvir row.
            for (int i = 0; i < this.svir.length; i++) {
                this.svir[i] = this.cursor_vir.getString(this.cursor_vir.getColumnIndex("vircheck"));
                this.svirvalue[i] = this.cursor_vir.getInt(this.cursor_vir.getColumnIndex("virvalue"));
                this.cursor_vir.moveToNext();
            }
            for (int i = 0; i < this.sname2.length; i++) {
                this.sname2[i] = this.cursor.getString(this.cursor.getColumnIndex("sname"));
                this.slocation1[i] = this.cursor.getString(this.cursor.getColumnIndex("soundlocation"));
                this.cursor.moveToNext();
                Log.i("dev_test", i + " 번째 거 : " + this.sname2[i] + " 회");
                Log.i("dev_test", i + " 번째 거 : " + this.slocation1[i] + " 회");
                // A soundlocation of "position" marks a row with no sound. Its view keeps its
                // current visibility, its ap_1 slot stays null and its sid_1 stays 0, so playsong
                // must not be given that number.
                if (!this.slocation1[i].equals("position")) {
                    // 0 is View.VISIBLE. rl_pdh and tv need at least as many entries as this query
                    // returns rows.
                    this.rl_pdh[i].setVisibility(0);
                    this.tv[i].setText(this.sname2[i]);
                    // Each row gets its own pool with a single stream on the music stream.
                    // srcQuality 0 is the default.
                    this.ap_1[i] = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
                    // The second argument of load is the priority. sid_1 was just allocated, so
                    // that argument is always 0 here, and the returned sound id then replaces it.
                    this.sid_1[i] = this.ap_1[i].load(this.slocation1[i], this.sid_1[i]);
                }
            }
            for (int i = 0; i < this.sname3.length; i++) {
                this.sname3[i] = this.cursor2.getString(this.cursor2.getColumnIndex("sname"));
                this.slocation2[i] = this.cursor2.getString(this.cursor2.getColumnIndex("soundlocation"));
                this.simglocation[i] = this.cursor2.getString(this.cursor2.getColumnIndex("imglocation"));
                this.cursor2.moveToNext();
                if (!this.slocation2[i].equals("position")) {
                    this.rl_use[i].setVisibility(0);
                    this.tv_use[i].setText(this.sname3[i]);
                    final WindowManager wm = this.getWindowManager();
                    final int hi = wm.getDefaultDisplay().getHeight();
                    final int wi = wm.getDefaultDisplay().getWidth();
                    final BitmapFactory.Options option = new BitmapFactory.Options();
                    // RGB_565 stores 2 bytes per pixel instead of 4 for ARGB_8888, which halves
                    // the memory of each picture.
                    option.inPreferredConfig = Bitmap.Config.RGB_565;
                    option.inJustDecodeBounds = true;
                    float widths, heights;
                    widths = option.outWidth / wi;
                    heights = option.outWidth / hi;
                    float scale = widths > heights ? widths : heights;
                    // Picks the largest listed step not above scale, so scale 5 gives 4 and the
                    // picture is decoded at a quarter of its width and height. The decoder rounds
                    // inSampleSize down to a power of two, so 6 decodes the same as 4.
                    if (scale >= 8) {
                        option.inSampleSize = 8;
                    } else if (scale >= 6) {
                        option.inSampleSize = 6;
                    } else if (scale >= 4) {
                        option.inSampleSize = 4;
                    } else if (scale >= 2) {
                        option.inSampleSize = 2;
                    } else {
                        option.inSampleSize = 1;
                    }
                    // This must be false before decoding, otherwise decodeFile returns only the
                    // bounds and a null bitmap.
                    option.inJustDecodeBounds = false;
                    final Bitmap selectimage = BitmapFactory.decodeFile(this.simglocation[i], option);
                    this.iv_use[i].setImageBitmap(selectimage);
                    // FIT_XY stretches the picture to fill the view without keeping its aspect
                    // ratio.
                    this.iv_use[i].setScaleType(ImageView.ScaleType.FIT_XY);
                    this.ap_2[i] = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
                    this.sid_2[i] = this.ap_2[i].load(this.slocation2[i], this.sid_2[i]);
                }
            }
        } else if (this.delete.equals("대기")) {
            final String str = "SELECT * FROM tfum1";
            // Unlike the "삭제" queries, these do not filter on _id or newtask. A "not column =
            // value" test also drops rows where that column is NULL.
            final String str2 = "SELECT * FROM tfum1 where not imglocation = 'app' and "
                    + "not soundlocation = 'position' and selsection = 'sb'";
            final String str3 = "SELECT * FROM tfum1 where not imglocation = 'app' and "
                    + "not soundlocation = 'position' and selsection = 'sa'";
            final String str_vir = "SELECT * FROM setvir";
            this.dbOpenHelper = new DBOpenHelper(this);
            this.mdb = this.dbOpenHelper.getWritableDatabase();
            this.cursor = this.mdb.rawQuery(str, null);
            this.cursor2 = this.mdb.rawQuery(str2, null);
            this.cursor3 = this.mdb.rawQuery(str3, null);
            this.cursor_vir = this.mdb.rawQuery(str_vir, null);
            this.startManagingCursor(this.cursor);
            this.startManagingCursor(this.cursor2);
            this.startManagingCursor(this.cursor3);
            this.startManagingCursor(this.cursor_vir);
            this.sname = new String[this.cursor.getCount()];
            // selcount and sname cover every tfum1 row in query order, with entry i taken from row
            // i.
            this.selcount = new int[this.cursor.getCount()];
            this.sname2 = new String[this.cursor2.getCount()];
            this.slocation1 = new String[this.cursor2.getCount()];
            this.sname3 = new String[this.cursor3.getCount()];
            this.slocation2 = new String[this.cursor3.getCount()];
            this.simglocation = new String[this.cursor3.getCount()];
            this.sid_1 = new int[this.cursor2.getCount()];
            this.ap_1 = new SoundPool[this.cursor2.getCount()];
            this.sid_2 = new int[this.cursor3.getCount()];
            this.ap_2 = new SoundPool[this.cursor3.getCount()];
            this.svir = new String[this.cursor_vir.getCount()];
            this.svirvalue = new int[this.cursor_vir.getCount()];
            this.cursor_vir.moveToFirst();
            this.cursor.moveToFirst();
            this.cursor2.moveToFirst();
            this.cursor3.moveToFirst();
            for (int i = 0; i < this.svir.length; i++) {
                this.svir[i] = this.cursor_vir.getString(this.cursor_vir.getColumnIndex("vircheck"));
                this.svirvalue[i] = this.cursor_vir.getInt(this.cursor_vir.getColumnIndex("virvalue"));
                this.cursor_vir.moveToNext();
            }
            for (int i = 0; i < this.selcount.length; i++) {
                this.selcount[i] = this.cursor.getInt(this.cursor.getColumnIndex("selcount"));
                this.sname[i] = this.cursor.getString(this.cursor.getColumnIndex("sname"));
                this.cursor.moveToNext();
                Log.i("dev_test", i + " 번째 거 : " + this.selcount[i] + this.sname[i] + " 회");
            }
            for (int i = 0; i < this.sname2.length; i++) {
                this.sname2[i] = this.cursor2.getString(this.cursor2.getColumnIndex("sname"));
                this.slocation1[i] = this.cursor2.getString(this.cursor2.getColumnIndex("soundlocation"));
                this.cursor2.moveToNext();
                // The query already excludes 'position' and NULL sound paths, so this check always
                // passes in this mode.
                if (!this.slocation1[i].equals("position")) {
                    this.rl_pdh[i].setVisibility(0);
                    this.tv[i].setText(this.sname2[i]);
                    this.ap_1[i] = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
                    this.sid_1[i] = this.ap_1[i].load(this.slocation1[i], this.sid_1[i]);
                }
            }
            for (int i = 0; i < this.sname3.length; i++) {
                this.sname3[i] = this.cursor3.getString(this.cursor3.getColumnIndex("sname"));
                this.slocation2[i] = this.cursor3.getString(this.cursor3.getColumnIndex("soundlocation"));
                this.simglocation[i] = this.cursor3.getString(this.cursor3.getColumnIndex("imglocation"));
                this.cursor3.moveToNext();
                if (!this.slocation2[i].equals("position")) {
                    this.rl_use[i].setVisibility(0);
                    this.tv_use[i].setText(this.sname3[i]);
                    final WindowManager wm = this.getWindowManager();
                    final int hi = wm.getDefaultDisplay().getHeight();
                    final int wi = wm.getDefaultDisplay().getWidth();
                    final BitmapFactory.Options option = new BitmapFactory.Options();
                    option.inPreferredConfig = Bitmap.Config.RGB_565;
                    option.inJustDecodeBounds = true;
                    float widths, heights;
                    widths = option.outWidth / wi;
                    heights = option.outWidth / hi;
                    float scale = widths > heights ? widths : heights;
                    if (scale >= 8) {
                        option.inSampleSize = 8;
                    } else if (scale >= 6) {
                        option.inSampleSize = 6;
                    } else if (scale >= 4) {
                        option.inSampleSize = 4;
                    } else if (scale >= 2) {
                        option.inSampleSize = 2;
                    } else {
                        option.inSampleSize = 1;
                    }
                    option.inJustDecodeBounds = false;
                    final Bitmap selectimage = BitmapFactory.decodeFile(this.simglocation[i], option);
                    this.iv_use[i].setImageBitmap(selectimage);
                    this.iv_use[i].setScaleType(ImageView.ScaleType.FIT_XY);
                    this.ap_2[i] = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
                    this.sid_2[i] = this.ap_2[i].load(this.slocation2[i], this.sid_2[i]);
                }
            }
            Log.i("dev_test", "DB Load School Complet");
            // At each index, strans_name, strans_pic and strans_rec hold the name, image path and
            // sound path of the same tfum1 row, across all rows.
            final String str_tran = "SELECT * FROM tfum1";
            this.dbOpenHelper = new DBOpenHelper(this);
            this.mdb = this.dbOpenHelper.getWritableDatabase();
            this.cursor_tran = this.mdb.rawQuery(str_tran, null);
            this.startManagingCursor(this.cursor_tran);
            this.strans_name = new String[this.cursor_tran.getCount()];
            this.strans_pic = new String[this.cursor_tran.getCount()];
            this.strans_rec = new String[this.cursor_tran.getCount()];
            this.cursor_tran.moveToFirst();
            for (int i = 0; i < this.strans_name.length; i++) {
                this.strans_name[i] = this.cursor_tran.getString(this.cursor_tran.getColumnIndex("sname"));
                this.strans_pic[i] = this.cursor_tran.getString(this.cursor_tran.getColumnIndex("imglocation"));
                this.strans_rec[i] = this.cursor_tran.getString(this.cursor_tran.getColumnIndex("soundlocation"));
                this.cursor_tran.moveToNext();
                Log.i("dev_test", this.strans_name[i] + " <-- trans name " + this.strans_pic[i]
                        + " <-- trans pic " + this.strans_rec[i] + " <-- trans rec " + " i : " + i);
            }
        }
    }
}
