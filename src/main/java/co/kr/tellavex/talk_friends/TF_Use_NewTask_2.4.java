package co.kr.tellavex.talk_friends;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Screen whose delete_talk matches the text of tv[0] or tv_use[0] against the label arrays
 * sdelete2 or sdelete. It turns each matching index into a delete_complet argument: 1 to 24 for
 * words, 25 to 44 for modifiers.
 */
public class TF_Use_NewTask_2 extends Activity implements View.OnClickListener{

    /**
     * Replaced on every delete_talk call with a handle from a newly built DBOpenHelper. It keeps
     * that handle after the call returns.
     */
    SQLiteDatabase mdb;
    /**
     * Set by delete_talk before any delete_complet call. name is "new" plus one more than a row
     * count; pic and rec are both "position".
     */
    String name, pic, rec;

    //반복제어
    TextView tv[];
    /**
     * Only tv_use[0] is read, and only by the 801 to 824 branches. tv[0] plays the same role for
     * 901 to 920.
     */
    TextView tv_use[];
    //커서 사용/활용
    Cursor cursor_sel1, cursor_sel2;
    /**
     * A new instance is created and stored here on each delete_talk call, so this always holds the
     * helper from the latest call.
     */
    DBOpenHelper dbOpenHelper;
    /**
     * Compared against tv_use[0]. Index d from 0 to 23 becomes delete_complet(d + 1), giving 1 to
     * 24. Entries at index 24 or above are compared but lead to no call.
     */
    String []sdelete;
    /**
     * Compared against tv[0]. Index d from 0 to 19 becomes delete_complet(d + 25), giving 25 to
     * 44, which does not overlap sdelete's 1 to 24. Entries from index 20 up lead to no call.
     */
    String []sdelete2;

    /**
     * num 801 to 824 handles a word and 901 to 920 handles a modifier. Any other num still opens
     * the database and runs both counts, but shows nothing and calls nothing. Within each range
     * the exact value makes no difference. The word branches need tv_use and sdelete, and the
     * modifier branches need tv and sdelete2: non-null, the view array with at least one element,
     * and every label non-null. The loops have no break, so a label that appears twice produces
     * two calls, the higher index first.
     */
    public void delete_talk(int num) {
        // Only slot 0 of each array is written or read in this method; the other four slots keep
        // their default 0.
        int use_co[]=new int[5];
        int new_co[]=new int[5];

        // Built fresh on each call rather than reused, and stored in the field, so the previous
        // helper is no longer referenced from here.
        dbOpenHelper=new DBOpenHelper(this);
        // Kept in the field mdb rather than a local, so the handle stays reachable after this
        // method returns.
        mdb = dbOpenHelper.getWritableDatabase();

        /* count 값 구하기 */
        cursor_sel1=mdb.rawQuery("SELECT count(newtask) FROM tfum2 where newtask='O' and selsection='sa'",null);
        // The 'sa' count feeds use_co[0] and the word branches; the 'sb' count feeds new_co[0] and
        // the modifier branches. Because the filter requires newtask='O', every counted row has a
        // non-NULL newtask, so count(newtask) equals the number of matching rows.
        cursor_sel2=mdb.rawQuery("SELECT count(newtask) FROM tfum2 where newtask='O' and selsection='sb'",null);

        // An aggregate without GROUP BY always returns exactly one row, even when nothing matches.
        // moveToFirst therefore always finds a row, and a table with no matches gives 0 rather
        // than an empty cursor.
        cursor_sel1.moveToFirst();
        cursor_sel2.moveToFirst();

        // An unaliased expression is named by its own text, so the lookup key must stay exactly
        // "count(newtask)". Writing COUNT(*) or adding an AS alias would make getColumnIndex
        // return -1, and the next line would not read the count.
        int idx = cursor_sel1.getColumnIndex("count(newtask)"); // 컬럼의 인덱스값을 저장한다.
        // Example: three rows with newtask 'O' and selsection 'sa' give use_co[0] = 3, which
        // becomes name "new4" in the 801 to 824 branches.
        use_co[0]=cursor_sel1.getInt(idx);
        // Moves past the only row; this cursor is not read again in this method.
        cursor_sel1.moveToNext();

        int idx2 = cursor_sel2.getColumnIndex("count(newtask)"); // 컬럼의 인덱스값을 저장한다.
        // Example: no rows with newtask 'O' and selsection 'sb' give new_co[0] = 0, which becomes
        // name "new1" in the 901 to 920 branches.
        new_co[0]=cursor_sel2.getInt(idx2);
        cursor_sel2.moveToNext();

        //텍스트 버튼의 데이터를 삭제하는 부분
        if(num==901) {
            // The message reads "Deleting the modifier." Every num from 901 to 920 runs this same
            // block, so which of them arrives changes nothing. The toast is shown before the
            // search, so it appears even if no label in sdelete2 matches.
            Toast.makeText(TF_Use_NewTask_2.this, "수식어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            // The parentheses make this integer addition before string joining: a count of 3 gives
            // "new4", while "new" + new_co[0] + 1 would give "new31". The count is read once
            // before the loop, so delete_complet calls made below do not change name within this
            // call.
            name = "new" + (new_co[0] + 1);
            // pic and rec get the same fixed text in every word and modifier branch; neither
            // depends on num or on the match.
            pic = "position";
            rec = "position";

            // Runs from the last index down to 0 without stopping at the first match. Every equal
            // label triggers its own call, highest index first. An empty sdelete2 skips the loop
            // entirely.
            for (int d = sdelete2.length - 1; d >= 0; d--) {//역 for문
                // equals compares the characters, not object identity, so a label equal to the
                // view text matches even if it is a different String instance. A null label in
                // sdelete2 throws at toString() here.
                if (tv[0].getText().toString().equals(sdelete2[d].toString()))//String 과 String의 비교.
                {
                    // Each index maps to delete_complet(d + 25): d = 0 gives 25, d = 7 gives 32, d
                    // = 19 gives 44.
                    if (d == 0)
                    {
                        delete_complet(25);
                    }
                    else if (d == 1)
                    {
                        delete_complet(26);
                    }
                    else if (d == 2)
                    {
                        delete_complet(27);
                    }
                    else if (d == 3)
                    {
                        delete_complet(28);
                    }
                    else if (d == 4)
                    {
                        delete_complet(29);
                    }
                    else if (d == 5)
                    {
                        delete_complet(30);
                    }
                    else if (d == 6)
                    {
                        delete_complet(31);
                    }
                    else if (d == 7)
                    {
                        delete_complet(32);
                    }
                    else if (d == 8)
                    {
                        delete_complet(33);
                    }
                    else if (d == 9)
                    {
                        delete_complet(34);
                    }
                    else if (d == 10)
                    {
                        delete_complet(35);
                    }
                    else if (d == 11)
                    {
                        delete_complet(36);
                    }
                    else if (d == 12)
                    {
                        delete_complet(37);
                    }
                    else if (d == 13)
                    {
                        delete_complet(38);
                    }
                    else if (d == 14)
                    {
                        delete_complet(39);
                    }
                    else if (d == 15)
                    {
                        delete_complet(40);
                    }
                    else if (d == 16)
                    {
                        delete_complet(41);
                    }
                    else if (d == 17)
                    {
                        delete_complet(42);
                    }
                    else if (d == 18)
                    {
                        delete_complet(43);
                    }
                    else if (d == 19)
                    {
                        // d = 19 is the highest mapped index. A match at index 20 or above passes
                        // every test in this chain and calls nothing.
                        delete_complet(44);
                    }
                }
            }
        }

        else if(num==902) {
            // Same steps as 901; 902 reads the same tv[0] and sdelete2, so the result is
            // identical.
            Toast.makeText(TF_Use_NewTask_2.this, "수식어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            // Example: new_co[0] = 1 gives "new2".
            name = "new" + (new_co[0] + 1);
            pic = "position";
            rec = "position";

            // Each matching index in sdelete2 produces one call, from the end of the array down.
            for (int d = sdelete2.length - 1; d >= 0; d--) {//역 for문
                if (tv[0].getText().toString().equals(sdelete2[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(25);
                    }
                    else if (d == 1)
                    {
                        delete_complet(26);
                    }
                    else if (d == 2)
                    {
                        delete_complet(27);
                    }
                    else if (d == 3)
                    {
                        delete_complet(28);
                    }
                    else if (d == 4)
                    {
                        delete_complet(29);
                    }
                    else if (d == 5)
                    {
                        delete_complet(30);
                    }
                    else if (d == 6)
                    {
                        delete_complet(31);
                    }
                    else if (d == 7)
                    {
                        delete_complet(32);
                    }
                    else if (d == 8)
                    {
                        delete_complet(33);
                    }
                    else if (d == 9)
                    {
                        delete_complet(34);
                    }
                    else if (d == 10)
                    {
                        delete_complet(35);
                    }
                    else if (d == 11)
                    {
                        delete_complet(36);
                    }
                    else if (d == 12)
                    {
                        delete_complet(37);
                    }
                    else if (d == 13)
                    {
                        delete_complet(38);
                    }
                    else if (d == 14)
                    {
                        delete_complet(39);
                    }
                    else if (d == 15)
                    {
                        delete_complet(40);
                    }
                    else if (d == 16)
                    {
                        delete_complet(41);
                    }
                    else if (d == 17)
                    {
                        delete_complet(42);
                    }
                    else if (d == 18)
                    {
                        delete_complet(43);
                    }
                    else if (d == 19)
                    {
                        // 19 + 25 = 44, the top of the modifier range.
                        delete_complet(44);
                    }
                }
            }
        }
        else if(num==903) {
            // 903 behaves exactly like 901: same message, same lookup in sdelete2, same mapping d
            // + 25.
            Toast.makeText(TF_Use_NewTask_2.this, "수식어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            // Example: new_co[0] = 2 gives "new3", from the 'sb' count only.
            name = "new" + (new_co[0] + 1);
            pic = "position";
            rec = "position";

            // An empty sdelete2 means no call here, but the toast above has already been shown.
            for (int d = sdelete2.length - 1; d >= 0; d--) {//역 for문
                if (tv[0].getText().toString().equals(sdelete2[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(25);
                    }
                    else if (d == 1)
                    {
                        delete_complet(26);
                    }
                    else if (d == 2)
                    {
                        delete_complet(27);
                    }
                    else if (d == 3)
                    {
                        delete_complet(28);
                    }
                    else if (d == 4)
                    {
                        delete_complet(29);
                    }
                    else if (d == 5)
                    {
                        delete_complet(30);
                    }
                    else if (d == 6)
                    {
                        delete_complet(31);
                    }
                    else if (d == 7)
                    {
                        delete_complet(32);
                    }
                    else if (d == 8)
                    {
                        delete_complet(33);
                    }
                    else if (d == 9)
                    {
                        delete_complet(34);
                    }
                    else if (d == 10)
                    {
                        delete_complet(35);
                    }
                    else if (d == 11)
                    {
                        delete_complet(36);
                    }
                    else if (d == 12)
                    {
                        delete_complet(37);
                    }
                    else if (d == 13)
                    {
                        delete_complet(38);
                    }
                    else if (d == 14)
                    {
                        delete_complet(39);
                    }
                    else if (d == 15)
                    {
                        delete_complet(40);
                    }
                    else if (d == 16)
                    {
                        delete_complet(41);
                    }
                    else if (d == 17)
                    {
                        delete_complet(42);
                    }
                    else if (d == 18)
                    {
                        delete_complet(43);
                    }
                    else if (d == 19)
                    {
                        delete_complet(44);
                    }
                }
            }
        }
        else if(num==904) {
            // 904 runs the same block as 901 to 903; only the range 901 to 920 matters, not the
            // exact value.
            Toast.makeText(TF_Use_NewTask_2.this, "수식어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            // Example: new_co[0] = 4 gives "new5".
            name = "new" + (new_co[0] + 1);
            pic = "position";
            rec = "position";

            // No break: if sdelete2 holds the same label at indexes 3 and 11, delete_complet(36)
            // runs before delete_complet(28).
            for (int d = sdelete2.length - 1; d >= 0; d--) {//역 for문
                if (tv[0].getText().toString().equals(sdelete2[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(25);
                    }
                    else if (d == 1)
                    {
                        delete_complet(26);
                    }
                    else if (d == 2)
                    {
                        delete_complet(27);
                    }
                    else if (d == 3)
                    {
                        delete_complet(28);
                    }
                    else if (d == 4)
                    {
                        delete_complet(29);
                    }
                    else if (d == 5)
                    {
                        delete_complet(30);
                    }
                    else if (d == 6)
                    {
                        delete_complet(31);
                    }
                    else if (d == 7)
                    {
                        delete_complet(32);
                    }
                    else if (d == 8)
                    {
                        delete_complet(33);
                    }
                    else if (d == 9)
                    {
                        delete_complet(34);
                    }
                    else if (d == 10)
                    {
                        delete_complet(35);
                    }
                    else if (d == 11)
                    {
                        delete_complet(36);
                    }
                    else if (d == 12)
                    {
                        delete_complet(37);
                    }
                    else if (d == 13)
                    {
                        delete_complet(38);
                    }
                    else if (d == 14)
                    {
                        delete_complet(39);
                    }
                    else if (d == 15)
                    {
                        delete_complet(40);
                    }
                    else if (d == 16)
                    {
                        delete_complet(41);
                    }
                    else if (d == 17)
                    {
                        delete_complet(42);
                    }
                    else if (d == 18)
                    {
                        delete_complet(43);
                    }
                    else if (d == 19)
                    {
                        delete_complet(44);
                    }
                }
            }
        }
        else if(num==905) {
            // 905 shows the same modifier message and reads tv[0] just as 901 does.
            Toast.makeText(TF_Use_NewTask_2.this, "수식어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            // Example: new_co[0] = 5 gives "new6".
            name = "new" + (new_co[0] + 1);
            pic = "position";
            rec = "position";

            // Reverse order only affects the order of calls when a label repeats; with distinct
            // labels at most one index matches.
            for (int d = sdelete2.length - 1; d >= 0; d--) {//역 for문
                if (tv[0].getText().toString().equals(sdelete2[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(25);
                    }
                    else if (d == 1)
                    {
                        delete_complet(26);
                    }
                    else if (d == 2)
                    {
                        delete_complet(27);
                    }
                    else if (d == 3)
                    {
                        delete_complet(28);
                    }
                    else if (d == 4)
                    {
                        delete_complet(29);
                    }
                    else if (d == 5)
                    {
                        delete_complet(30);
                    }
                    else if (d == 6)
                    {
                        delete_complet(31);
                    }
                    else if (d == 7)
                    {
                        delete_complet(32);
                    }
                    else if (d == 8)
                    {
                        delete_complet(33);
                    }
                    else if (d == 9)
                    {
                        delete_complet(34);
                    }
                    else if (d == 10)
                    {
                        delete_complet(35);
                    }
                    else if (d == 11)
                    {
                        delete_complet(36);
                    }
                    else if (d == 12)
                    {
                        delete_complet(37);
                    }
                    else if (d == 13)
                    {
                        delete_complet(38);
                    }
                    else if (d == 14)
                    {
                        delete_complet(39);
                    }
                    else if (d == 15)
                    {
                        delete_complet(40);
                    }
                    else if (d == 16)
                    {
                        delete_complet(41);
                    }
                    else if (d == 17)
                    {
                        delete_complet(42);
                    }
                    else if (d == 18)
                    {
                        delete_complet(43);
                    }
                    else if (d == 19)
                    {
                        delete_complet(44);
                    }
                }
            }
        }
        else if(num==906) {
            // 906 repeats 901's steps without change.
            Toast.makeText(TF_Use_NewTask_2.this, "수식어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            // Example: new_co[0] = 6 gives "new7".
            name = "new" + (new_co[0] + 1);
            pic = "position";
            rec = "position";

            // A null tv or sdelete2, or an empty tv array, fails on the first use below.
            for (int d = sdelete2.length - 1; d >= 0; d--) {//역 for문
                if (tv[0].getText().toString().equals(sdelete2[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(25);
                    }
                    else if (d == 1)
                    {
                        delete_complet(26);
                    }
                    else if (d == 2)
                    {
                        delete_complet(27);
                    }
                    else if (d == 3)
                    {
                        delete_complet(28);
                    }
                    else if (d == 4)
                    {
                        delete_complet(29);
                    }
                    else if (d == 5)
                    {
                        delete_complet(30);
                    }
                    else if (d == 6)
                    {
                        delete_complet(31);
                    }
                    else if (d == 7)
                    {
                        delete_complet(32);
                    }
                    else if (d == 8)
                    {
                        delete_complet(33);
                    }
                    else if (d == 9)
                    {
                        delete_complet(34);
                    }
                    else if (d == 10)
                    {
                        delete_complet(35);
                    }
                    else if (d == 11)
                    {
                        delete_complet(36);
                    }
                    else if (d == 12)
                    {
                        delete_complet(37);
                    }
                    else if (d == 13)
                    {
                        delete_complet(38);
                    }
                    else if (d == 14)
                    {
                        delete_complet(39);
                    }
                    else if (d == 15)
                    {
                        delete_complet(40);
                    }
                    else if (d == 16)
                    {
                        delete_complet(41);
                    }
                    else if (d == 17)
                    {
                        delete_complet(42);
                    }
                    else if (d == 18)
                    {
                        delete_complet(43);
                    }
                    else if (d == 19)
                    {
                        delete_complet(44);
                    }
                }
            }
        }
        else if(num==907) {
            // 907 follows the same path as 901; nothing in this block depends on the value 907.
            Toast.makeText(TF_Use_NewTask_2.this, "수식어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            // Example: new_co[0] = 9 gives "new10".
            name = "new" + (new_co[0] + 1);
            pic = "position";
            rec = "position";

            // Index 12 in sdelete2 maps to 12 + 25 = 37.
            for (int d = sdelete2.length - 1; d >= 0; d--) {//역 for문
                if (tv[0].getText().toString().equals(sdelete2[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(25);
                    }
                    else if (d == 1)
                    {
                        delete_complet(26);
                    }
                    else if (d == 2)
                    {
                        delete_complet(27);
                    }
                    else if (d == 3)
                    {
                        delete_complet(28);
                    }
                    else if (d == 4)
                    {
                        delete_complet(29);
                    }
                    else if (d == 5)
                    {
                        delete_complet(30);
                    }
                    else if (d == 6)
                    {
                        delete_complet(31);
                    }
                    else if (d == 7)
                    {
                        delete_complet(32);
                    }
                    else if (d == 8)
                    {
                        delete_complet(33);
                    }
                    else if (d == 9)
                    {
                        delete_complet(34);
                    }
                    else if (d == 10)
                    {
                        delete_complet(35);
                    }
                    else if (d == 11)
                    {
                        delete_complet(36);
                    }
                    else if (d == 12)
                    {
                        delete_complet(37);
                    }
                    else if (d == 13)
                    {
                        delete_complet(38);
                    }
                    else if (d == 14)
                    {
                        delete_complet(39);
                    }
                    else if (d == 15)
                    {
                        delete_complet(40);
                    }
                    else if (d == 16)
                    {
                        delete_complet(41);
                    }
                    else if (d == 17)
                    {
                        delete_complet(42);
                    }
                    else if (d == 18)
                    {
                        delete_complet(43);
                    }
                    else if (d == 19)
                    {
                        delete_complet(44);
                    }
                }
            }
        }
        else if(num==908) {
            // 908 uses the same message and the same lookup in sdelete2 as 901.
            Toast.makeText(TF_Use_NewTask_2.this, "수식어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            // Example: new_co[0] = 10 gives "new11".
            name = "new" + (new_co[0] + 1);
            pic = "position";
            rec = "position";

            // Index 0 maps to 25, the bottom of the modifier range.
            for (int d = sdelete2.length - 1; d >= 0; d--) {//역 for문
                if (tv[0].getText().toString().equals(sdelete2[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(25);
                    }
                    else if (d == 1)
                    {
                        delete_complet(26);
                    }
                    else if (d == 2)
                    {
                        delete_complet(27);
                    }
                    else if (d == 3)
                    {
                        delete_complet(28);
                    }
                    else if (d == 4)
                    {
                        delete_complet(29);
                    }
                    else if (d == 5)
                    {
                        delete_complet(30);
                    }
                    else if (d == 6)
                    {
                        delete_complet(31);
                    }
                    else if (d == 7)
                    {
                        delete_complet(32);
                    }
                    else if (d == 8)
                    {
                        delete_complet(33);
                    }
                    else if (d == 9)
                    {
                        delete_complet(34);
                    }
                    else if (d == 10)
                    {
                        delete_complet(35);
                    }
                    else if (d == 11)
                    {
                        delete_complet(36);
                    }
                    else if (d == 12)
                    {
                        delete_complet(37);
                    }
                    else if (d == 13)
                    {
                        delete_complet(38);
                    }
                    else if (d == 14)
                    {
                        delete_complet(39);
                    }
                    else if (d == 15)
                    {
                        delete_complet(40);
                    }
                    else if (d == 16)
                    {
                        delete_complet(41);
                    }
                    else if (d == 17)
                    {
                        delete_complet(42);
                    }
                    else if (d == 18)
                    {
                        delete_complet(43);
                    }
                    else if (d == 19)
                    {
                        delete_complet(44);
                    }
                }
            }
        }
        else if(num==909) {
            // 909 runs the same steps as every other value from 901 to 920.
            Toast.makeText(TF_Use_NewTask_2.this, "수식어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            // Example: new_co[0] = 11 gives "new12".
            name = "new" + (new_co[0] + 1);
            pic = "position";
            rec = "position";

            // Index 19 maps to 44; index 20 or above maps to nothing.
            for (int d = sdelete2.length - 1; d >= 0; d--) {//역 for문
                if (tv[0].getText().toString().equals(sdelete2[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(25);
                    }
                    else if (d == 1)
                    {
                        delete_complet(26);
                    }
                    else if (d == 2)
                    {
                        delete_complet(27);
                    }
                    else if (d == 3)
                    {
                        delete_complet(28);
                    }
                    else if (d == 4)
                    {
                        delete_complet(29);
                    }
                    else if (d == 5)
                    {
                        delete_complet(30);
                    }
                    else if (d == 6)
                    {
                        delete_complet(31);
                    }
                    else if (d == 7)
                    {
                        delete_complet(32);
                    }
                    else if (d == 8)
                    {
                        delete_complet(33);
                    }
                    else if (d == 9)
                    {
                        delete_complet(34);
                    }
                    else if (d == 10)
                    {
                        delete_complet(35);
                    }
                    else if (d == 11)
                    {
                        delete_complet(36);
                    }
                    else if (d == 12)
                    {
                        delete_complet(37);
                    }
                    else if (d == 13)
                    {
                        delete_complet(38);
                    }
                    else if (d == 14)
                    {
                        delete_complet(39);
                    }
                    else if (d == 15)
                    {
                        delete_complet(40);
                    }
                    else if (d == 16)
                    {
                        delete_complet(41);
                    }
                    else if (d == 17)
                    {
                        delete_complet(42);
                    }
                    else if (d == 18)
                    {
                        delete_complet(43);
                    }
                    else if (d == 19)
                    {
                        delete_complet(44);
                    }
                }
            }
        }
        else if(num==910) {
            // 910 is handled exactly as 901.
            Toast.makeText(TF_Use_NewTask_2.this, "수식어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            // Example: new_co[0] = 14 gives "new15".
            name = "new" + (new_co[0] + 1);
            pic = "position";
            rec = "position";

            // Only tv[0] is compared, whatever num is within 901 to 920.
            for (int d = sdelete2.length - 1; d >= 0; d--) {//역 for문
                if (tv[0].getText().toString().equals(sdelete2[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(25);
                    }
                    else if (d == 1)
                    {
                        delete_complet(26);
                    }
                    else if (d == 2)
                    {
                        delete_complet(27);
                    }
                    else if (d == 3)
                    {
                        delete_complet(28);
                    }
                    else if (d == 4)
                    {
                        delete_complet(29);
                    }
                    else if (d == 5)
                    {
                        delete_complet(30);
                    }
                    else if (d == 6)
                    {
                        delete_complet(31);
                    }
                    else if (d == 7)
                    {
                        delete_complet(32);
                    }
                    else if (d == 8)
                    {
                        delete_complet(33);
                    }
                    else if (d == 9)
                    {
                        delete_complet(34);
                    }
                    else if (d == 10)
                    {
                        delete_complet(35);
                    }
                    else if (d == 11)
                    {
                        delete_complet(36);
                    }
                    else if (d == 12)
                    {
                        delete_complet(37);
                    }
                    else if (d == 13)
                    {
                        delete_complet(38);
                    }
                    else if (d == 14)
                    {
                        delete_complet(39);
                    }
                    else if (d == 15)
                    {
                        delete_complet(40);
                    }
                    else if (d == 16)
                    {
                        delete_complet(41);
                    }
                    else if (d == 17)
                    {
                        delete_complet(42);
                    }
                    else if (d == 18)
                    {
                        delete_complet(43);
                    }
                    else if (d == 19)
                    {
                        // 19 + 25 = 44; no modifier index yields a larger argument.
                        delete_complet(44);
                    }
                }
            }

        }
        else if(num==911) {
            // 911 follows 901's steps; the toast is shown even when nothing matches.
            Toast.makeText(TF_Use_NewTask_2.this, "수식어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            // Example: new_co[0] = 15 gives "new16".
            name = "new" + (new_co[0] + 1);
            pic = "position";
            rec = "position";

            // Each matching index gives one call, starting from the highest.
            for (int d = sdelete2.length - 1; d >= 0; d--) {//역 for문
                if (tv[0].getText().toString().equals(sdelete2[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(25);
                    }
                    else if (d == 1)
                    {
                        delete_complet(26);
                    }
                    else if (d == 2)
                    {
                        delete_complet(27);
                    }
                    else if (d == 3)
                    {
                        delete_complet(28);
                    }
                    else if (d == 4)
                    {
                        delete_complet(29);
                    }
                    else if (d == 5)
                    {
                        delete_complet(30);
                    }
                    else if (d == 6)
                    {
                        delete_complet(31);
                    }
                    else if (d == 7)
                    {
                        delete_complet(32);
                    }
                    else if (d == 8)
                    {
                        delete_complet(33);
                    }
                    else if (d == 9)
                    {
                        delete_complet(34);
                    }
                    else if (d == 10)
                    {
                        delete_complet(35);
                    }
                    else if (d == 11)
                    {
                        delete_complet(36);
                    }
                    else if (d == 12)
                    {
                        delete_complet(37);
                    }
                    else if (d == 13)
                    {
                        delete_complet(38);
                    }
                    else if (d == 14)
                    {
                        delete_complet(39);
                    }
                    else if (d == 15)
                    {
                        delete_complet(40);
                    }
                    else if (d == 16)
                    {
                        delete_complet(41);
                    }
                    else if (d == 17)
                    {
                        delete_complet(42);
                    }
                    else if (d == 18)
                    {
                        delete_complet(43);
                    }
                    else if (d == 19)
                    {
                        delete_complet(44);
                    }
                }
            }
        }
        else if(num==912) {
            // 912 repeats the modifier block unchanged.
            Toast.makeText(TF_Use_NewTask_2.this, "수식어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            // Example: new_co[0] = 17 gives "new18".
            name = "new" + (new_co[0] + 1);
            pic = "position";
            rec = "position";

            // Index 5 in sdelete2 maps to 30.
            for (int d = sdelete2.length - 1; d >= 0; d--) {//역 for문
                if (tv[0].getText().toString().equals(sdelete2[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(25);
                    }
                    else if (d == 1)
                    {
                        delete_complet(26);
                    }
                    else if (d == 2)
                    {
                        delete_complet(27);
                    }
                    else if (d == 3)
                    {
                        delete_complet(28);
                    }
                    else if (d == 4)
                    {
                        delete_complet(29);
                    }
                    else if (d == 5)
                    {
                        delete_complet(30);
                    }
                    else if (d == 6)
                    {
                        delete_complet(31);
                    }
                    else if (d == 7)
                    {
                        delete_complet(32);
                    }
                    else if (d == 8)
                    {
                        delete_complet(33);
                    }
                    else if (d == 9)
                    {
                        delete_complet(34);
                    }
                    else if (d == 10)
                    {
                        delete_complet(35);
                    }
                    else if (d == 11)
                    {
                        delete_complet(36);
                    }
                    else if (d == 12)
                    {
                        delete_complet(37);
                    }
                    else if (d == 13)
                    {
                        delete_complet(38);
                    }
                    else if (d == 14)
                    {
                        delete_complet(39);
                    }
                    else if (d == 15)
                    {
                        delete_complet(40);
                    }
                    else if (d == 16)
                    {
                        delete_complet(41);
                    }
                    else if (d == 17)
                    {
                        delete_complet(42);
                    }
                    else if (d == 18)
                    {
                        delete_complet(43);
                    }
                    else if (d == 19)
                    {
                        delete_complet(44);
                    }
                }
            }
        }
        else if(num==913) {
            // 913 behaves like 901: same message, same array, same offset of 25.
            Toast.makeText(TF_Use_NewTask_2.this, "수식어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            // Example: new_co[0] = 19 gives "new20".
            name = "new" + (new_co[0] + 1);
            pic = "position";
            rec = "position";

            // An empty sdelete2 leaves only the toast and the updated name, pic and rec.
            for (int d = sdelete2.length - 1; d >= 0; d--) {//역 for문
                if (tv[0].getText().toString().equals(sdelete2[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(25);
                    }
                    else if (d == 1)
                    {
                        delete_complet(26);
                    }
                    else if (d == 2)
                    {
                        delete_complet(27);
                    }
                    else if (d == 3)
                    {
                        delete_complet(28);
                    }
                    else if (d == 4)
                    {
                        delete_complet(29);
                    }
                    else if (d == 5)
                    {
                        delete_complet(30);
                    }
                    else if (d == 6)
                    {
                        delete_complet(31);
                    }
                    else if (d == 7)
                    {
                        delete_complet(32);
                    }
                    else if (d == 8)
                    {
                        delete_complet(33);
                    }
                    else if (d == 9)
                    {
                        delete_complet(34);
                    }
                    else if (d == 10)
                    {
                        delete_complet(35);
                    }
                    else if (d == 11)
                    {
                        delete_complet(36);
                    }
                    else if (d == 12)
                    {
                        delete_complet(37);
                    }
                    else if (d == 13)
                    {
                        delete_complet(38);
                    }
                    else if (d == 14)
                    {
                        delete_complet(39);
                    }
                    else if (d == 15)
                    {
                        delete_complet(40);
                    }
                    else if (d == 16)
                    {
                        delete_complet(41);
                    }
                    else if (d == 17)
                    {
                        delete_complet(42);
                    }
                    else if (d == 18)
                    {
                        delete_complet(43);
                    }
                    else if (d == 19)
                    {
                        delete_complet(44);
                    }
                }
            }
        }
        else if(num==914) {
            // 914 runs the same steps as 901.
            Toast.makeText(TF_Use_NewTask_2.this, "수식어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            // Example: new_co[0] = 20 gives "new21".
            name = "new" + (new_co[0] + 1);
            pic = "position";
            rec = "position";

            // Index 9 in sdelete2 maps to 34.
            for (int d = sdelete2.length - 1; d >= 0; d--) {//역 for문
                if (tv[0].getText().toString().equals(sdelete2[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(25);
                    }
                    else if (d == 1)
                    {
                        delete_complet(26);
                    }
                    else if (d == 2)
                    {
                        delete_complet(27);
                    }
                    else if (d == 3)
                    {
                        delete_complet(28);
                    }
                    else if (d == 4)
                    {
                        delete_complet(29);
                    }
                    else if (d == 5)
                    {
                        delete_complet(30);
                    }
                    else if (d == 6)
                    {
                        delete_complet(31);
                    }
                    else if (d == 7)
                    {
                        delete_complet(32);
                    }
                    else if (d == 8)
                    {
                        delete_complet(33);
                    }
                    else if (d == 9)
                    {
                        delete_complet(34);
                    }
                    else if (d == 10)
                    {
                        delete_complet(35);
                    }
                    else if (d == 11)
                    {
                        delete_complet(36);
                    }
                    else if (d == 12)
                    {
                        delete_complet(37);
                    }
                    else if (d == 13)
                    {
                        delete_complet(38);
                    }
                    else if (d == 14)
                    {
                        delete_complet(39);
                    }
                    else if (d == 15)
                    {
                        delete_complet(40);
                    }
                    else if (d == 16)
                    {
                        delete_complet(41);
                    }
                    else if (d == 17)
                    {
                        delete_complet(42);
                    }
                    else if (d == 18)
                    {
                        delete_complet(43);
                    }
                    else if (d == 19)
                    {
                        delete_complet(44);
                    }
                }
            }
        }
        else if(num==915) {
            // 915 uses the same modifier block; the value 915 itself is not read inside it.
            Toast.makeText(TF_Use_NewTask_2.this, "수식어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            // Example: new_co[0] = 24 gives "new25".
            name = "new" + (new_co[0] + 1);
            pic = "position";
            rec = "position";

            // Duplicate labels each produce a call, higher index first.
            for (int d = sdelete2.length - 1; d >= 0; d--) {//역 for문
                if (tv[0].getText().toString().equals(sdelete2[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(25);
                    }
                    else if (d == 1)
                    {
                        delete_complet(26);
                    }
                    else if (d == 2)
                    {
                        delete_complet(27);
                    }
                    else if (d == 3)
                    {
                        delete_complet(28);
                    }
                    else if (d == 4)
                    {
                        delete_complet(29);
                    }
                    else if (d == 5)
                    {
                        delete_complet(30);
                    }
                    else if (d == 6)
                    {
                        delete_complet(31);
                    }
                    else if (d == 7)
                    {
                        delete_complet(32);
                    }
                    else if (d == 8)
                    {
                        delete_complet(33);
                    }
                    else if (d == 9)
                    {
                        delete_complet(34);
                    }
                    else if (d == 10)
                    {
                        delete_complet(35);
                    }
                    else if (d == 11)
                    {
                        delete_complet(36);
                    }
                    else if (d == 12)
                    {
                        delete_complet(37);
                    }
                    else if (d == 13)
                    {
                        delete_complet(38);
                    }
                    else if (d == 14)
                    {
                        delete_complet(39);
                    }
                    else if (d == 15)
                    {
                        delete_complet(40);
                    }
                    else if (d == 16)
                    {
                        delete_complet(41);
                    }
                    else if (d == 17)
                    {
                        delete_complet(42);
                    }
                    else if (d == 18)
                    {
                        delete_complet(43);
                    }
                    else if (d == 19)
                    {
                        delete_complet(44);
                    }
                }
            }
        }
        else if(num==916) {
            // 916 runs the same steps as 901.
            Toast.makeText(TF_Use_NewTask_2.this, "수식어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            // Example: new_co[0] = 29 gives "new30".
            name = "new" + (new_co[0] + 1);
            pic = "position";
            rec = "position";

            // Index 16 in sdelete2 maps to 41.
            for (int d = sdelete2.length - 1; d >= 0; d--) {//역 for문
                if (tv[0].getText().toString().equals(sdelete2[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(25);
                    }
                    else if (d == 1)
                    {
                        delete_complet(26);
                    }
                    else if (d == 2)
                    {
                        delete_complet(27);
                    }
                    else if (d == 3)
                    {
                        delete_complet(28);
                    }
                    else if (d == 4)
                    {
                        delete_complet(29);
                    }
                    else if (d == 5)
                    {
                        delete_complet(30);
                    }
                    else if (d == 6)
                    {
                        delete_complet(31);
                    }
                    else if (d == 7)
                    {
                        delete_complet(32);
                    }
                    else if (d == 8)
                    {
                        delete_complet(33);
                    }
                    else if (d == 9)
                    {
                        delete_complet(34);
                    }
                    else if (d == 10)
                    {
                        delete_complet(35);
                    }
                    else if (d == 11)
                    {
                        delete_complet(36);
                    }
                    else if (d == 12)
                    {
                        delete_complet(37);
                    }
                    else if (d == 13)
                    {
                        delete_complet(38);
                    }
                    else if (d == 14)
                    {
                        delete_complet(39);
                    }
                    else if (d == 15)
                    {
                        delete_complet(40);
                    }
                    else if (d == 16)
                    {
                        delete_complet(41);
                    }
                    else if (d == 17)
                    {
                        delete_complet(42);
                    }
                    else if (d == 18)
                    {
                        delete_complet(43);
                    }
                    else if (d == 19)
                    {
                        delete_complet(44);
                    }
                }
            }
        }
        else if(num==917) {
            // 917 follows 901's steps with the same modifier message.
            Toast.makeText(TF_Use_NewTask_2.this, "수식어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            // Example: new_co[0] = 31 gives "new32".
            name = "new" + (new_co[0] + 1);
            pic = "position";
            rec = "position";

            // A null label in sdelete2 throws on the comparison below.
            for (int d = sdelete2.length - 1; d >= 0; d--) {//역 for문
                if (tv[0].getText().toString().equals(sdelete2[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(25);
                    }
                    else if (d == 1)
                    {
                        delete_complet(26);
                    }
                    else if (d == 2)
                    {
                        delete_complet(27);
                    }
                    else if (d == 3)
                    {
                        delete_complet(28);
                    }
                    else if (d == 4)
                    {
                        delete_complet(29);
                    }
                    else if (d == 5)
                    {
                        delete_complet(30);
                    }
                    else if (d == 6)
                    {
                        delete_complet(31);
                    }
                    else if (d == 7)
                    {
                        delete_complet(32);
                    }
                    else if (d == 8)
                    {
                        delete_complet(33);
                    }
                    else if (d == 9)
                    {
                        delete_complet(34);
                    }
                    else if (d == 10)
                    {
                        delete_complet(35);
                    }
                    else if (d == 11)
                    {
                        delete_complet(36);
                    }
                    else if (d == 12)
                    {
                        delete_complet(37);
                    }
                    else if (d == 13)
                    {
                        delete_complet(38);
                    }
                    else if (d == 14)
                    {
                        delete_complet(39);
                    }
                    else if (d == 15)
                    {
                        delete_complet(40);
                    }
                    else if (d == 16)
                    {
                        delete_complet(41);
                    }
                    else if (d == 17)
                    {
                        delete_complet(42);
                    }
                    else if (d == 18)
                    {
                        delete_complet(43);
                    }
                    else if (d == 19)
                    {
                        delete_complet(44);
                    }
                }
            }
        }
        else if(num==918) {
            // 918 repeats the modifier block exactly.
            Toast.makeText(TF_Use_NewTask_2.this, "수식어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            // Example: new_co[0] = 39 gives "new40".
            name = "new" + (new_co[0] + 1);
            pic = "position";
            rec = "position";

            // Index 2 in sdelete2 maps to 27.
            for (int d = sdelete2.length - 1; d >= 0; d--) {//역 for문
                if (tv[0].getText().toString().equals(sdelete2[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(25);
                    }
                    else if (d == 1)
                    {
                        delete_complet(26);
                    }
                    else if (d == 2)
                    {
                        delete_complet(27);
                    }
                    else if (d == 3)
                    {
                        delete_complet(28);
                    }
                    else if (d == 4)
                    {
                        delete_complet(29);
                    }
                    else if (d == 5)
                    {
                        delete_complet(30);
                    }
                    else if (d == 6)
                    {
                        delete_complet(31);
                    }
                    else if (d == 7)
                    {
                        delete_complet(32);
                    }
                    else if (d == 8)
                    {
                        delete_complet(33);
                    }
                    else if (d == 9)
                    {
                        delete_complet(34);
                    }
                    else if (d == 10)
                    {
                        delete_complet(35);
                    }
                    else if (d == 11)
                    {
                        delete_complet(36);
                    }
                    else if (d == 12)
                    {
                        delete_complet(37);
                    }
                    else if (d == 13)
                    {
                        delete_complet(38);
                    }
                    else if (d == 14)
                    {
                        delete_complet(39);
                    }
                    else if (d == 15)
                    {
                        delete_complet(40);
                    }
                    else if (d == 16)
                    {
                        delete_complet(41);
                    }
                    else if (d == 17)
                    {
                        delete_complet(42);
                    }
                    else if (d == 18)
                    {
                        delete_complet(43);
                    }
                    else if (d == 19)
                    {
                        delete_complet(44);
                    }
                }
            }
        }
        else if(num==919) {
            // 919 behaves as 901 does.
            Toast.makeText(TF_Use_NewTask_2.this, "수식어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            // Example: new_co[0] = 49 gives "new50".
            name = "new" + (new_co[0] + 1);
            pic = "position";
            rec = "position";

            // The highest index is checked first, down to 0.
            for (int d = sdelete2.length - 1; d >= 0; d--) {//역 for문
                if (tv[0].getText().toString().equals(sdelete2[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(25);
                    }
                    else if (d == 1)
                    {
                        delete_complet(26);
                    }
                    else if (d == 2)
                    {
                        delete_complet(27);
                    }
                    else if (d == 3)
                    {
                        delete_complet(28);
                    }
                    else if (d == 4)
                    {
                        delete_complet(29);
                    }
                    else if (d == 5)
                    {
                        delete_complet(30);
                    }
                    else if (d == 6)
                    {
                        delete_complet(31);
                    }
                    else if (d == 7)
                    {
                        delete_complet(32);
                    }
                    else if (d == 8)
                    {
                        delete_complet(33);
                    }
                    else if (d == 9)
                    {
                        delete_complet(34);
                    }
                    else if (d == 10)
                    {
                        delete_complet(35);
                    }
                    else if (d == 11)
                    {
                        delete_complet(36);
                    }
                    else if (d == 12)
                    {
                        delete_complet(37);
                    }
                    else if (d == 13)
                    {
                        delete_complet(38);
                    }
                    else if (d == 14)
                    {
                        delete_complet(39);
                    }
                    else if (d == 15)
                    {
                        delete_complet(40);
                    }
                    else if (d == 16)
                    {
                        delete_complet(41);
                    }
                    else if (d == 17)
                    {
                        delete_complet(42);
                    }
                    else if (d == 18)
                    {
                        delete_complet(43);
                    }
                    else if (d == 19)
                    {
                        delete_complet(44);
                    }
                }
            }
        }
        else if(num==920) {
            // 920 is the last value in the modifier range and runs the same steps as 901.
            Toast.makeText(TF_Use_NewTask_2.this, "수식어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            // Example: new_co[0] = 99 gives "new100".
            name = "new" + (new_co[0] + 1);
            pic = "position";
            rec = "position";

            // Index 18 in sdelete2 maps to 43.
            for (int d = sdelete2.length - 1; d >= 0; d--) {//역 for문
                if (tv[0].getText().toString().equals(sdelete2[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(25);
                    }
                    else if (d == 1)
                    {
                        delete_complet(26);
                    }
                    else if (d == 2)
                    {
                        delete_complet(27);
                    }
                    else if (d == 3)
                    {
                        delete_complet(28);
                    }
                    else if (d == 4)
                    {
                        delete_complet(29);
                    }
                    else if (d == 5)
                    {
                        delete_complet(30);
                    }
                    else if (d == 6)
                    {
                        delete_complet(31);
                    }
                    else if (d == 7)
                    {
                        delete_complet(32);
                    }
                    else if (d == 8)
                    {
                        delete_complet(33);
                    }
                    else if (d == 9)
                    {
                        delete_complet(34);
                    }
                    else if (d == 10)
                    {
                        delete_complet(35);
                    }
                    else if (d == 11)
                    {
                        delete_complet(36);
                    }
                    else if (d == 12)
                    {
                        delete_complet(37);
                    }
                    else if (d == 13)
                    {
                        delete_complet(38);
                    }
                    else if (d == 14)
                    {
                        delete_complet(39);
                    }
                    else if (d == 15)
                    {
                        delete_complet(40);
                    }
                    else if (d == 16)
                    {
                        delete_complet(41);
                    }
                    else if (d == 17)
                    {
                        delete_complet(42);
                    }
                    else if (d == 18)
                    {
                        delete_complet(43);
                    }
                    else if (d == 19)
                    {
                        // 19 + 25 = 44, the highest argument any of the modifier branches passes.
                        delete_complet(44);
                    }
                }
            }
        }

        else if(num==801) {
            // The message reads "Deleting the word." Every num from 801 to 824 runs this same
            // block; the toast is shown before the search and appears even when nothing matches.
            Toast.makeText(TF_Use_NewTask_2.this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            // Uses the 'sa' count, not the 'sb' one. Because of the parentheses, a count of 3
            // gives "new4" rather than "new31". The count is read once, so calls below do not
            // change name within this call.
            name = "new" + (use_co[0] + 1);
            pic = "position";
            rec = "position";

            // Walks sdelete from the last index down to 0 with no break, so each equal label
            // triggers its own call. An empty sdelete skips the loop.
            for (int d = sdelete.length - 1; d >= 0; d--) {//역 for문
                // Compares characters, not identity. Only tv_use[0] is read; a null label in
                // sdelete throws at toString() here.
                if (tv_use[0].getText().toString().equals(sdelete[d].toString()))//String 과 String의 비교.
                {
                    // Each index maps to delete_complet(d + 1): d = 0 gives 1, d = 23 gives 24.
                    // The modifier branches use 25 and above, so the two ranges never overlap.
                    if (d == 0)
                    {
                        delete_complet(1);
                    }
                    else if (d == 1)
                    {
                        delete_complet(2);
                    }
                    else if (d == 2)
                    {
                        delete_complet(3);
                    }
                    else if (d == 3)
                    {
                        delete_complet(4);
                    }
                    else if (d == 4)
                    {
                        delete_complet(5);
                    }
                    else if (d == 5)
                    {
                        delete_complet(6);
                    }
                    else if (d == 6)
                    {
                        delete_complet(7);
                    }
                    else if (d == 7)
                    {
                        delete_complet(8);
                    }
                    else if (d == 8)
                    {
                        delete_complet(9);
                    }
                    else if (d == 9)
                    {
                        delete_complet(10);
                    }
                    else if (d == 10)
                    {
                        delete_complet(11);
                    }
                    else if (d == 11)
                    {
                        delete_complet(12);
                    }
                    else if (d == 12)
                    {
                        delete_complet(13);
                    }
                    else if (d == 13)
                    {
                        delete_complet(14);
                    }
                    else if (d == 14)
                    {
                        delete_complet(15);
                    }
                    else if (d == 15)
                    {
                        delete_complet(16);
                    }
                    else if (d == 16)
                    {
                        delete_complet(17);
                    }
                    else if (d == 17)
                    {
                        delete_complet(18);
                    }
                    else if (d == 18)
                    {
                        delete_complet(19);
                    }
                    else if (d == 19)
                    {
                        // d = 19 still lands in the word range, at 20; the modifier range starts
                        // at 25.
                        delete_complet(20);
                    }

                    else if (d == 20)
                    {
                        // Indexes 20 to 23 exist only in the word chain; the modifier chain stops
                        // at 19.
                        delete_complet(21);
                    }
                    else if (d == 21)
                    {
                        delete_complet(22);
                    }
                    else if (d == 22)
                    {
                        delete_complet(23);
                    }
                    else if (d == 23)
                    {
                        // d = 23 is the highest mapped index. A match at index 24 or above passes
                        // every test and calls nothing.
                        delete_complet(24);
                    }
                }
            }
        }
        else if(num==802) {
            // 802 runs the same steps as 801.
            Toast.makeText(TF_Use_NewTask_2.this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            // Example: use_co[0] = 1 gives "new2".
            name = "new" + (use_co[0] + 1);
            pic = "position";
            rec = "position";

            // Each matching index in sdelete produces one call, highest first.
            for (int d = sdelete.length - 1; d >= 0; d--) {//역 for문
                if (tv_use[0].getText().toString().equals(sdelete[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(1);
                    }
                    else if (d == 1)
                    {
                        delete_complet(2);
                    }
                    else if (d == 2)
                    {
                        delete_complet(3);
                    }
                    else if (d == 3)
                    {
                        delete_complet(4);
                    }
                    else if (d == 4)
                    {
                        delete_complet(5);
                    }
                    else if (d == 5)
                    {
                        delete_complet(6);
                    }
                    else if (d == 6)
                    {
                        delete_complet(7);
                    }
                    else if (d == 7)
                    {
                        delete_complet(8);
                    }
                    else if (d == 8)
                    {
                        delete_complet(9);
                    }
                    else if (d == 9)
                    {
                        delete_complet(10);
                    }
                    else if (d == 10)
                    {
                        delete_complet(11);
                    }
                    else if (d == 11)
                    {
                        delete_complet(12);
                    }
                    else if (d == 12)
                    {
                        delete_complet(13);
                    }
                    else if (d == 13)
                    {
                        delete_complet(14);
                    }
                    else if (d == 14)
                    {
                        delete_complet(15);
                    }
                    else if (d == 15)
                    {
                        delete_complet(16);
                    }
                    else if (d == 16)
                    {
                        delete_complet(17);
                    }
                    else if (d == 17)
                    {
                        delete_complet(18);
                    }
                    else if (d == 18)
                    {
                        delete_complet(19);
                    }
                    else if (d == 19)
                    {
                        delete_complet(20);
                    }

                    else if (d == 20)
                    {
                        delete_complet(21);
                    }
                    else if (d == 21)
                    {
                        delete_complet(22);
                    }
                    else if (d == 22)
                    {
                        delete_complet(23);
                    }
                    else if (d == 23)
                    {
                        // 23 + 1 = 24, the top of the word range.
                        delete_complet(24);
                    }
                }
            }
        }
        else if(num==803) {
            // 903 and 803 show different messages, but 803 behaves exactly like 801.
            Toast.makeText(TF_Use_NewTask_2.this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            // Example: use_co[0] = 2 gives "new3", from the 'sa' count only.
            name = "new" + (use_co[0] + 1);
            pic = "position";
            rec = "position";

            // An empty sdelete means no call here, but the toast has already been shown.
            for (int d = sdelete.length - 1; d >= 0; d--) {//역 for문
                if (tv_use[0].getText().toString().equals(sdelete[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(1);
                    }
                    else if (d == 1)
                    {
                        delete_complet(2);
                    }
                    else if (d == 2)
                    {
                        delete_complet(3);
                    }
                    else if (d == 3)
                    {
                        delete_complet(4);
                    }
                    else if (d == 4)
                    {
                        delete_complet(5);
                    }
                    else if (d == 5)
                    {
                        delete_complet(6);
                    }
                    else if (d == 6)
                    {
                        delete_complet(7);
                    }
                    else if (d == 7)
                    {
                        delete_complet(8);
                    }
                    else if (d == 8)
                    {
                        delete_complet(9);
                    }
                    else if (d == 9)
                    {
                        delete_complet(10);
                    }
                    else if (d == 10)
                    {
                        delete_complet(11);
                    }
                    else if (d == 11)
                    {
                        delete_complet(12);
                    }
                    else if (d == 12)
                    {
                        delete_complet(13);
                    }
                    else if (d == 13)
                    {
                        delete_complet(14);
                    }
                    else if (d == 14)
                    {
                        delete_complet(15);
                    }
                    else if (d == 15)
                    {
                        delete_complet(16);
                    }
                    else if (d == 16)
                    {
                        delete_complet(17);
                    }
                    else if (d == 17)
                    {
                        delete_complet(18);
                    }
                    else if (d == 18)
                    {
                        delete_complet(19);
                    }
                    else if (d == 19)
                    {
                        delete_complet(20);
                    }

                    else if (d == 20)
                    {
                        delete_complet(21);
                    }
                    else if (d == 21)
                    {
                        delete_complet(22);
                    }
                    else if (d == 22)
                    {
                        delete_complet(23);
                    }
                    else if (d == 23)
                    {
                        delete_complet(24);
                    }
                }
            }
        }
        else if(num==804) {
            // 804 repeats the word block; the exact value within 801 to 824 is never read inside
            // it.
            Toast.makeText(TF_Use_NewTask_2.this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            // Example: use_co[0] = 4 gives "new5".
            name = "new" + (use_co[0] + 1);
            pic = "position";
            rec = "position";

            // If sdelete holds the same label at indexes 2 and 21, delete_complet(22) runs before
            // delete_complet(3).
            for (int d = sdelete.length - 1; d >= 0; d--) {//역 for문
                if (tv_use[0].getText().toString().equals(sdelete[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(1);
                    }
                    else if (d == 1)
                    {
                        delete_complet(2);
                    }
                    else if (d == 2)
                    {
                        delete_complet(3);
                    }
                    else if (d == 3)
                    {
                        delete_complet(4);
                    }
                    else if (d == 4)
                    {
                        delete_complet(5);
                    }
                    else if (d == 5)
                    {
                        delete_complet(6);
                    }
                    else if (d == 6)
                    {
                        delete_complet(7);
                    }
                    else if (d == 7)
                    {
                        delete_complet(8);
                    }
                    else if (d == 8)
                    {
                        delete_complet(9);
                    }
                    else if (d == 9)
                    {
                        delete_complet(10);
                    }
                    else if (d == 10)
                    {
                        delete_complet(11);
                    }
                    else if (d == 11)
                    {
                        delete_complet(12);
                    }
                    else if (d == 12)
                    {
                        delete_complet(13);
                    }
                    else if (d == 13)
                    {
                        delete_complet(14);
                    }
                    else if (d == 14)
                    {
                        delete_complet(15);
                    }
                    else if (d == 15)
                    {
                        delete_complet(16);
                    }
                    else if (d == 16)
                    {
                        delete_complet(17);
                    }
                    else if (d == 17)
                    {
                        delete_complet(18);
                    }
                    else if (d == 18)
                    {
                        delete_complet(19);
                    }
                    else if (d == 19)
                    {
                        delete_complet(20);
                    }

                    else if (d == 20)
                    {
                        delete_complet(21);
                    }
                    else if (d == 21)
                    {
                        delete_complet(22);
                    }
                    else if (d == 22)
                    {
                        delete_complet(23);
                    }
                    else if (d == 23)
                    {
                        delete_complet(24);
                    }
                }
            }
        }
        else if(num==805) {
            // 805 follows 801's steps unchanged.
            Toast.makeText(TF_Use_NewTask_2.this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            // Example: use_co[0] = 5 gives "new6".
            name = "new" + (use_co[0] + 1);
            pic = "position";
            rec = "position";

            // With distinct labels, at most one index matches and at most one call is made.
            for (int d = sdelete.length - 1; d >= 0; d--) {//역 for문
                if (tv_use[0].getText().toString().equals(sdelete[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(1);
                    }
                    else if (d == 1)
                    {
                        delete_complet(2);
                    }
                    else if (d == 2)
                    {
                        delete_complet(3);
                    }
                    else if (d == 3)
                    {
                        delete_complet(4);
                    }
                    else if (d == 4)
                    {
                        delete_complet(5);
                    }
                    else if (d == 5)
                    {
                        delete_complet(6);
                    }
                    else if (d == 6)
                    {
                        delete_complet(7);
                    }
                    else if (d == 7)
                    {
                        delete_complet(8);
                    }
                    else if (d == 8)
                    {
                        delete_complet(9);
                    }
                    else if (d == 9)
                    {
                        delete_complet(10);
                    }
                    else if (d == 10)
                    {
                        delete_complet(11);
                    }
                    else if (d == 11)
                    {
                        delete_complet(12);
                    }
                    else if (d == 12)
                    {
                        delete_complet(13);
                    }
                    else if (d == 13)
                    {
                        delete_complet(14);
                    }
                    else if (d == 14)
                    {
                        delete_complet(15);
                    }
                    else if (d == 15)
                    {
                        delete_complet(16);
                    }
                    else if (d == 16)
                    {
                        delete_complet(17);
                    }
                    else if (d == 17)
                    {
                        delete_complet(18);
                    }
                    else if (d == 18)
                    {
                        delete_complet(19);
                    }
                    else if (d == 19)
                    {
                        delete_complet(20);
                    }

                    else if (d == 20)
                    {
                        delete_complet(21);
                    }
                    else if (d == 21)
                    {
                        delete_complet(22);
                    }
                    else if (d == 22)
                    {
                        delete_complet(23);
                    }
                    else if (d == 23)
                    {
                        delete_complet(24);
                    }
                }
            }
        }
        else if(num==806) {
            // 806 uses the same message and the same lookup in sdelete as 801.
            Toast.makeText(TF_Use_NewTask_2.this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            // Example: use_co[0] = 6 gives "new7".
            name = "new" + (use_co[0] + 1);
            pic = "position";
            rec = "position";

            // A null tv_use or sdelete, or an empty tv_use array, fails on the first use below.
            for (int d = sdelete.length - 1; d >= 0; d--) {//역 for문
                if (tv_use[0].getText().toString().equals(sdelete[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(1);
                    }
                    else if (d == 1)
                    {
                        delete_complet(2);
                    }
                    else if (d == 2)
                    {
                        delete_complet(3);
                    }
                    else if (d == 3)
                    {
                        delete_complet(4);
                    }
                    else if (d == 4)
                    {
                        delete_complet(5);
                    }
                    else if (d == 5)
                    {
                        delete_complet(6);
                    }
                    else if (d == 6)
                    {
                        delete_complet(7);
                    }
                    else if (d == 7)
                    {
                        delete_complet(8);
                    }
                    else if (d == 8)
                    {
                        delete_complet(9);
                    }
                    else if (d == 9)
                    {
                        delete_complet(10);
                    }
                    else if (d == 10)
                    {
                        delete_complet(11);
                    }
                    else if (d == 11)
                    {
                        delete_complet(12);
                    }
                    else if (d == 12)
                    {
                        delete_complet(13);
                    }
                    else if (d == 13)
                    {
                        delete_complet(14);
                    }
                    else if (d == 14)
                    {
                        delete_complet(15);
                    }
                    else if (d == 15)
                    {
                        delete_complet(16);
                    }
                    else if (d == 16)
                    {
                        delete_complet(17);
                    }
                    else if (d == 17)
                    {
                        delete_complet(18);
                    }
                    else if (d == 18)
                    {
                        delete_complet(19);
                    }
                    else if (d == 19)
                    {
                        delete_complet(20);
                    }

                    else if (d == 20)
                    {
                        delete_complet(21);
                    }
                    else if (d == 21)
                    {
                        delete_complet(22);
                    }
                    else if (d == 22)
                    {
                        delete_complet(23);
                    }
                    else if (d == 23)
                    {
                        delete_complet(24);
                    }
                }
            }
        }
        else if(num==807) {
            // 807 runs the same word block.
            Toast.makeText(TF_Use_NewTask_2.this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            // Example: use_co[0] = 9 gives "new10".
            name = "new" + (use_co[0] + 1);
            pic = "position";
            rec = "position";

            // Index 12 in sdelete maps to 13.
            for (int d = sdelete.length - 1; d >= 0; d--) {//역 for문
                if (tv_use[0].getText().toString().equals(sdelete[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(1);
                    }
                    else if (d == 1)
                    {
                        delete_complet(2);
                    }
                    else if (d == 2)
                    {
                        delete_complet(3);
                    }
                    else if (d == 3)
                    {
                        delete_complet(4);
                    }
                    else if (d == 4)
                    {
                        delete_complet(5);
                    }
                    else if (d == 5)
                    {
                        delete_complet(6);
                    }
                    else if (d == 6)
                    {
                        delete_complet(7);
                    }
                    else if (d == 7)
                    {
                        delete_complet(8);
                    }
                    else if (d == 8)
                    {
                        delete_complet(9);
                    }
                    else if (d == 9)
                    {
                        delete_complet(10);
                    }
                    else if (d == 10)
                    {
                        delete_complet(11);
                    }
                    else if (d == 11)
                    {
                        delete_complet(12);
                    }
                    else if (d == 12)
                    {
                        delete_complet(13);
                    }
                    else if (d == 13)
                    {
                        delete_complet(14);
                    }
                    else if (d == 14)
                    {
                        delete_complet(15);
                    }
                    else if (d == 15)
                    {
                        delete_complet(16);
                    }
                    else if (d == 16)
                    {
                        delete_complet(17);
                    }
                    else if (d == 17)
                    {
                        delete_complet(18);
                    }
                    else if (d == 18)
                    {
                        delete_complet(19);
                    }
                    else if (d == 19)
                    {
                        delete_complet(20);
                    }

                    else if (d == 20)
                    {
                        delete_complet(21);
                    }
                    else if (d == 21)
                    {
                        delete_complet(22);
                    }
                    else if (d == 22)
                    {
                        delete_complet(23);
                    }
                    else if (d == 23)
                    {
                        delete_complet(24);
                    }
                }
            }
        }
        else if(num==808) {
            // 808 behaves exactly like 801.
            Toast.makeText(TF_Use_NewTask_2.this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            // Example: use_co[0] = 10 gives "new11".
            name = "new" + (use_co[0] + 1);
            pic = "position";
            rec = "position";

            // Index 0 maps to 1, the bottom of the word range.
            for (int d = sdelete.length - 1; d >= 0; d--) {//역 for문
                if (tv_use[0].getText().toString().equals(sdelete[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(1);
                    }
                    else if (d == 1)
                    {
                        delete_complet(2);
                    }
                    else if (d == 2)
                    {
                        delete_complet(3);
                    }
                    else if (d == 3)
                    {
                        delete_complet(4);
                    }
                    else if (d == 4)
                    {
                        delete_complet(5);
                    }
                    else if (d == 5)
                    {
                        delete_complet(6);
                    }
                    else if (d == 6)
                    {
                        delete_complet(7);
                    }
                    else if (d == 7)
                    {
                        delete_complet(8);
                    }
                    else if (d == 8)
                    {
                        delete_complet(9);
                    }
                    else if (d == 9)
                    {
                        delete_complet(10);
                    }
                    else if (d == 10)
                    {
                        delete_complet(11);
                    }
                    else if (d == 11)
                    {
                        delete_complet(12);
                    }
                    else if (d == 12)
                    {
                        delete_complet(13);
                    }
                    else if (d == 13)
                    {
                        delete_complet(14);
                    }
                    else if (d == 14)
                    {
                        delete_complet(15);
                    }
                    else if (d == 15)
                    {
                        delete_complet(16);
                    }
                    else if (d == 16)
                    {
                        delete_complet(17);
                    }
                    else if (d == 17)
                    {
                        delete_complet(18);
                    }
                    else if (d == 18)
                    {
                        delete_complet(19);
                    }
                    else if (d == 19)
                    {
                        delete_complet(20);
                    }

                    else if (d == 20)
                    {
                        delete_complet(21);
                    }
                    else if (d == 21)
                    {
                        delete_complet(22);
                    }
                    else if (d == 22)
                    {
                        delete_complet(23);
                    }
                    else if (d == 23)
                    {
                        delete_complet(24);
                    }
                }
            }
        }
        else if(num==809) {
            // 809 repeats 801's steps.
            Toast.makeText(TF_Use_NewTask_2.this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            // Example: use_co[0] = 11 gives "new12".
            name = "new" + (use_co[0] + 1);
            pic = "position";
            rec = "position";

            // Index 23 maps to 24; index 24 or above maps to nothing.
            for (int d = sdelete.length - 1; d >= 0; d--) {//역 for문
                if (tv_use[0].getText().toString().equals(sdelete[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(1);
                    }
                    else if (d == 1)
                    {
                        delete_complet(2);
                    }
                    else if (d == 2)
                    {
                        delete_complet(3);
                    }
                    else if (d == 3)
                    {
                        delete_complet(4);
                    }
                    else if (d == 4)
                    {
                        delete_complet(5);
                    }
                    else if (d == 5)
                    {
                        delete_complet(6);
                    }
                    else if (d == 6)
                    {
                        delete_complet(7);
                    }
                    else if (d == 7)
                    {
                        delete_complet(8);
                    }
                    else if (d == 8)
                    {
                        delete_complet(9);
                    }
                    else if (d == 9)
                    {
                        delete_complet(10);
                    }
                    else if (d == 10)
                    {
                        delete_complet(11);
                    }
                    else if (d == 11)
                    {
                        delete_complet(12);
                    }
                    else if (d == 12)
                    {
                        delete_complet(13);
                    }
                    else if (d == 13)
                    {
                        delete_complet(14);
                    }
                    else if (d == 14)
                    {
                        delete_complet(15);
                    }
                    else if (d == 15)
                    {
                        delete_complet(16);
                    }
                    else if (d == 16)
                    {
                        delete_complet(17);
                    }
                    else if (d == 17)
                    {
                        delete_complet(18);
                    }
                    else if (d == 18)
                    {
                        delete_complet(19);
                    }
                    else if (d == 19)
                    {
                        delete_complet(20);
                    }

                    else if (d == 20)
                    {
                        delete_complet(21);
                    }
                    else if (d == 21)
                    {
                        delete_complet(22);
                    }
                    else if (d == 22)
                    {
                        delete_complet(23);
                    }
                    else if (d == 23)
                    {
                        delete_complet(24);
                    }
                }
            }
        }
        else if(num==810) {
            // 810 uses the same word block as 801.
            Toast.makeText(TF_Use_NewTask_2.this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            // Example: use_co[0] = 14 gives "new15".
            name = "new" + (use_co[0] + 1);
            pic = "position";
            rec = "position";

            // Only tv_use[0] is compared, whatever num is within 801 to 824.
            for (int d = sdelete.length - 1; d >= 0; d--) {//역 for문
                if (tv_use[0].getText().toString().equals(sdelete[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(1);
                    }
                    else if (d == 1)
                    {
                        delete_complet(2);
                    }
                    else if (d == 2)
                    {
                        delete_complet(3);
                    }
                    else if (d == 3)
                    {
                        delete_complet(4);
                    }
                    else if (d == 4)
                    {
                        delete_complet(5);
                    }
                    else if (d == 5)
                    {
                        delete_complet(6);
                    }
                    else if (d == 6)
                    {
                        delete_complet(7);
                    }
                    else if (d == 7)
                    {
                        delete_complet(8);
                    }
                    else if (d == 8)
                    {
                        delete_complet(9);
                    }
                    else if (d == 9)
                    {
                        delete_complet(10);
                    }
                    else if (d == 10)
                    {
                        delete_complet(11);
                    }
                    else if (d == 11)
                    {
                        delete_complet(12);
                    }
                    else if (d == 12)
                    {
                        delete_complet(13);
                    }
                    else if (d == 13)
                    {
                        delete_complet(14);
                    }
                    else if (d == 14)
                    {
                        delete_complet(15);
                    }
                    else if (d == 15)
                    {
                        delete_complet(16);
                    }
                    else if (d == 16)
                    {
                        delete_complet(17);
                    }
                    else if (d == 17)
                    {
                        delete_complet(18);
                    }
                    else if (d == 18)
                    {
                        delete_complet(19);
                    }
                    else if (d == 19)
                    {
                        delete_complet(20);
                    }

                    else if (d == 20)
                    {
                        delete_complet(21);
                    }
                    else if (d == 21)
                    {
                        delete_complet(22);
                    }
                    else if (d == 22)
                    {
                        delete_complet(23);
                    }
                    else if (d == 23)
                    {
                        delete_complet(24);
                    }
                }
            }
        }
        else if(num==811) {
            // 811 follows 801's steps; the toast is shown even when nothing matches.
            Toast.makeText(TF_Use_NewTask_2.this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            // Example: use_co[0] = 15 gives "new16".
            name = "new" + (use_co[0] + 1);
            pic = "position";
            rec = "position";

            // Index 20 in sdelete maps to 21, a case the modifier chain lacks.
            for (int d = sdelete.length - 1; d >= 0; d--) {//역 for문
                if (tv_use[0].getText().toString().equals(sdelete[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(1);
                    }
                    else if (d == 1)
                    {
                        delete_complet(2);
                    }
                    else if (d == 2)
                    {
                        delete_complet(3);
                    }
                    else if (d == 3)
                    {
                        delete_complet(4);
                    }
                    else if (d == 4)
                    {
                        delete_complet(5);
                    }
                    else if (d == 5)
                    {
                        delete_complet(6);
                    }
                    else if (d == 6)
                    {
                        delete_complet(7);
                    }
                    else if (d == 7)
                    {
                        delete_complet(8);
                    }
                    else if (d == 8)
                    {
                        delete_complet(9);
                    }
                    else if (d == 9)
                    {
                        delete_complet(10);
                    }
                    else if (d == 10)
                    {
                        delete_complet(11);
                    }
                    else if (d == 11)
                    {
                        delete_complet(12);
                    }
                    else if (d == 12)
                    {
                        delete_complet(13);
                    }
                    else if (d == 13)
                    {
                        delete_complet(14);
                    }
                    else if (d == 14)
                    {
                        delete_complet(15);
                    }
                    else if (d == 15)
                    {
                        delete_complet(16);
                    }
                    else if (d == 16)
                    {
                        delete_complet(17);
                    }
                    else if (d == 17)
                    {
                        delete_complet(18);
                    }
                    else if (d == 18)
                    {
                        delete_complet(19);
                    }
                    else if (d == 19)
                    {
                        delete_complet(20);
                    }

                    else if (d == 20)
                    {
                        delete_complet(21);
                    }
                    else if (d == 21)
                    {
                        delete_complet(22);
                    }
                    else if (d == 22)
                    {
                        delete_complet(23);
                    }
                    else if (d == 23)
                    {
                        delete_complet(24);
                    }
                }
            }
        }
        else if(num==812) {
            // 812 runs the same steps as 801.
            Toast.makeText(TF_Use_NewTask_2.this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            // Example: use_co[0] = 17 gives "new18".
            name = "new" + (use_co[0] + 1);
            pic = "position";
            rec = "position";

            // Index 5 in sdelete maps to 6.
            for (int d = sdelete.length - 1; d >= 0; d--) {//역 for문
                if (tv_use[0].getText().toString().equals(sdelete[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(1);
                    }
                    else if (d == 1)
                    {
                        delete_complet(2);
                    }
                    else if (d == 2)
                    {
                        delete_complet(3);
                    }
                    else if (d == 3)
                    {
                        delete_complet(4);
                    }
                    else if (d == 4)
                    {
                        delete_complet(5);
                    }
                    else if (d == 5)
                    {
                        delete_complet(6);
                    }
                    else if (d == 6)
                    {
                        delete_complet(7);
                    }
                    else if (d == 7)
                    {
                        delete_complet(8);
                    }
                    else if (d == 8)
                    {
                        delete_complet(9);
                    }
                    else if (d == 9)
                    {
                        delete_complet(10);
                    }
                    else if (d == 10)
                    {
                        delete_complet(11);
                    }
                    else if (d == 11)
                    {
                        delete_complet(12);
                    }
                    else if (d == 12)
                    {
                        delete_complet(13);
                    }
                    else if (d == 13)
                    {
                        delete_complet(14);
                    }
                    else if (d == 14)
                    {
                        delete_complet(15);
                    }
                    else if (d == 15)
                    {
                        delete_complet(16);
                    }
                    else if (d == 16)
                    {
                        delete_complet(17);
                    }
                    else if (d == 17)
                    {
                        delete_complet(18);
                    }
                    else if (d == 18)
                    {
                        delete_complet(19);
                    }
                    else if (d == 19)
                    {
                        delete_complet(20);
                    }

                    else if (d == 20)
                    {
                        delete_complet(21);
                    }
                    else if (d == 21)
                    {
                        delete_complet(22);
                    }
                    else if (d == 22)
                    {
                        delete_complet(23);
                    }
                    else if (d == 23)
                    {
                        delete_complet(24);
                    }
                }
            }
        }
        else if(num==813) {
            // 813 behaves like 801: same message, same array, same offset of 1.
            Toast.makeText(TF_Use_NewTask_2.this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            // Example: use_co[0] = 19 gives "new20".
            name = "new" + (use_co[0] + 1);
            pic = "position";
            rec = "position";

            // An empty sdelete leaves only the toast and the updated name, pic and rec.
            for (int d = sdelete.length - 1; d >= 0; d--) {//역 for문
                if (tv_use[0].getText().toString().equals(sdelete[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(1);
                    }
                    else if (d == 1)
                    {
                        delete_complet(2);
                    }
                    else if (d == 2)
                    {
                        delete_complet(3);
                    }
                    else if (d == 3)
                    {
                        delete_complet(4);
                    }
                    else if (d == 4)
                    {
                        delete_complet(5);
                    }
                    else if (d == 5)
                    {
                        delete_complet(6);
                    }
                    else if (d == 6)
                    {
                        delete_complet(7);
                    }
                    else if (d == 7)
                    {
                        delete_complet(8);
                    }
                    else if (d == 8)
                    {
                        delete_complet(9);
                    }
                    else if (d == 9)
                    {
                        delete_complet(10);
                    }
                    else if (d == 10)
                    {
                        delete_complet(11);
                    }
                    else if (d == 11)
                    {
                        delete_complet(12);
                    }
                    else if (d == 12)
                    {
                        delete_complet(13);
                    }
                    else if (d == 13)
                    {
                        delete_complet(14);
                    }
                    else if (d == 14)
                    {
                        delete_complet(15);
                    }
                    else if (d == 15)
                    {
                        delete_complet(16);
                    }
                    else if (d == 16)
                    {
                        delete_complet(17);
                    }
                    else if (d == 17)
                    {
                        delete_complet(18);
                    }
                    else if (d == 18)
                    {
                        delete_complet(19);
                    }
                    else if (d == 19)
                    {
                        delete_complet(20);
                    }

                    else if (d == 20)
                    {
                        delete_complet(21);
                    }
                    else if (d == 21)
                    {
                        delete_complet(22);
                    }
                    else if (d == 22)
                    {
                        delete_complet(23);
                    }
                    else if (d == 23)
                    {
                        delete_complet(24);
                    }
                }
            }
        }
        else if(num==814) {
            // 814 repeats the word block unchanged.
            Toast.makeText(TF_Use_NewTask_2.this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            // Example: use_co[0] = 20 gives "new21".
            name = "new" + (use_co[0] + 1);
            pic = "position";
            rec = "position";

            // Index 9 in sdelete maps to 10.
            for (int d = sdelete.length - 1; d >= 0; d--) {//역 for문
                if (tv_use[0].getText().toString().equals(sdelete[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(1);
                    }
                    else if (d == 1)
                    {
                        delete_complet(2);
                    }
                    else if (d == 2)
                    {
                        delete_complet(3);
                    }
                    else if (d == 3)
                    {
                        delete_complet(4);
                    }
                    else if (d == 4)
                    {
                        delete_complet(5);
                    }
                    else if (d == 5)
                    {
                        delete_complet(6);
                    }
                    else if (d == 6)
                    {
                        delete_complet(7);
                    }
                    else if (d == 7)
                    {
                        delete_complet(8);
                    }
                    else if (d == 8)
                    {
                        delete_complet(9);
                    }
                    else if (d == 9)
                    {
                        delete_complet(10);
                    }
                    else if (d == 10)
                    {
                        delete_complet(11);
                    }
                    else if (d == 11)
                    {
                        delete_complet(12);
                    }
                    else if (d == 12)
                    {
                        delete_complet(13);
                    }
                    else if (d == 13)
                    {
                        delete_complet(14);
                    }
                    else if (d == 14)
                    {
                        delete_complet(15);
                    }
                    else if (d == 15)
                    {
                        delete_complet(16);
                    }
                    else if (d == 16)
                    {
                        delete_complet(17);
                    }
                    else if (d == 17)
                    {
                        delete_complet(18);
                    }
                    else if (d == 18)
                    {
                        delete_complet(19);
                    }
                    else if (d == 19)
                    {
                        delete_complet(20);
                    }

                    else if (d == 20)
                    {
                        delete_complet(21);
                    }
                    else if (d == 21)
                    {
                        delete_complet(22);
                    }
                    else if (d == 22)
                    {
                        delete_complet(23);
                    }
                    else if (d == 23)
                    {
                        delete_complet(24);
                    }
                }
            }
        }
        else if(num==815) {
            // 815 follows 801's steps.
            Toast.makeText(TF_Use_NewTask_2.this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            // Example: use_co[0] = 24 gives "new25".
            name = "new" + (use_co[0] + 1);
            pic = "position";
            rec = "position";

            // Duplicate labels each produce a call, higher index first.
            for (int d = sdelete.length - 1; d >= 0; d--) {//역 for문
                if (tv_use[0].getText().toString().equals(sdelete[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(1);
                    }
                    else if (d == 1)
                    {
                        delete_complet(2);
                    }
                    else if (d == 2)
                    {
                        delete_complet(3);
                    }
                    else if (d == 3)
                    {
                        delete_complet(4);
                    }
                    else if (d == 4)
                    {
                        delete_complet(5);
                    }
                    else if (d == 5)
                    {
                        delete_complet(6);
                    }
                    else if (d == 6)
                    {
                        delete_complet(7);
                    }
                    else if (d == 7)
                    {
                        delete_complet(8);
                    }
                    else if (d == 8)
                    {
                        delete_complet(9);
                    }
                    else if (d == 9)
                    {
                        delete_complet(10);
                    }
                    else if (d == 10)
                    {
                        delete_complet(11);
                    }
                    else if (d == 11)
                    {
                        delete_complet(12);
                    }
                    else if (d == 12)
                    {
                        delete_complet(13);
                    }
                    else if (d == 13)
                    {
                        delete_complet(14);
                    }
                    else if (d == 14)
                    {
                        delete_complet(15);
                    }
                    else if (d == 15)
                    {
                        delete_complet(16);
                    }
                    else if (d == 16)
                    {
                        delete_complet(17);
                    }
                    else if (d == 17)
                    {
                        delete_complet(18);
                    }
                    else if (d == 18)
                    {
                        delete_complet(19);
                    }
                    else if (d == 19)
                    {
                        delete_complet(20);
                    }

                    else if (d == 20)
                    {
                        delete_complet(21);
                    }
                    else if (d == 21)
                    {
                        delete_complet(22);
                    }
                    else if (d == 22)
                    {
                        delete_complet(23);
                    }
                    else if (d == 23)
                    {
                        delete_complet(24);
                    }
                }
            }
        }
        else if(num==816) {
            // 816 runs the same word block.
            Toast.makeText(TF_Use_NewTask_2.this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            // Example: use_co[0] = 29 gives "new30".
            name = "new" + (use_co[0] + 1);
            pic = "position";
            rec = "position";

            // Index 16 in sdelete maps to 17.
            for (int d = sdelete.length - 1; d >= 0; d--) {//역 for문
                if (tv_use[0].getText().toString().equals(sdelete[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(1);
                    }
                    else if (d == 1)
                    {
                        delete_complet(2);
                    }
                    else if (d == 2)
                    {
                        delete_complet(3);
                    }
                    else if (d == 3)
                    {
                        delete_complet(4);
                    }
                    else if (d == 4)
                    {
                        delete_complet(5);
                    }
                    else if (d == 5)
                    {
                        delete_complet(6);
                    }
                    else if (d == 6)
                    {
                        delete_complet(7);
                    }
                    else if (d == 7)
                    {
                        delete_complet(8);
                    }
                    else if (d == 8)
                    {
                        delete_complet(9);
                    }
                    else if (d == 9)
                    {
                        delete_complet(10);
                    }
                    else if (d == 10)
                    {
                        delete_complet(11);
                    }
                    else if (d == 11)
                    {
                        delete_complet(12);
                    }
                    else if (d == 12)
                    {
                        delete_complet(13);
                    }
                    else if (d == 13)
                    {
                        delete_complet(14);
                    }
                    else if (d == 14)
                    {
                        delete_complet(15);
                    }
                    else if (d == 15)
                    {
                        delete_complet(16);
                    }
                    else if (d == 16)
                    {
                        delete_complet(17);
                    }
                    else if (d == 17)
                    {
                        delete_complet(18);
                    }
                    else if (d == 18)
                    {
                        delete_complet(19);
                    }
                    else if (d == 19)
                    {
                        delete_complet(20);
                    }

                    else if (d == 20)
                    {
                        delete_complet(21);
                    }
                    else if (d == 21)
                    {
                        delete_complet(22);
                    }
                    else if (d == 22)
                    {
                        delete_complet(23);
                    }
                    else if (d == 23)
                    {
                        delete_complet(24);
                    }
                }
            }
        }
        else if(num==817) {
            // 817 behaves exactly as 801 does.
            Toast.makeText(TF_Use_NewTask_2.this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            // Example: use_co[0] = 31 gives "new32".
            name = "new" + (use_co[0] + 1);
            pic = "position";
            rec = "position";

            // A null label in sdelete throws on the comparison below.
            for (int d = sdelete.length - 1; d >= 0; d--) {//역 for문
                if (tv_use[0].getText().toString().equals(sdelete[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(1);
                    }
                    else if (d == 1)
                    {
                        delete_complet(2);
                    }
                    else if (d == 2)
                    {
                        delete_complet(3);
                    }
                    else if (d == 3)
                    {
                        delete_complet(4);
                    }
                    else if (d == 4)
                    {
                        delete_complet(5);
                    }
                    else if (d == 5)
                    {
                        delete_complet(6);
                    }
                    else if (d == 6)
                    {
                        delete_complet(7);
                    }
                    else if (d == 7)
                    {
                        delete_complet(8);
                    }
                    else if (d == 8)
                    {
                        delete_complet(9);
                    }
                    else if (d == 9)
                    {
                        delete_complet(10);
                    }
                    else if (d == 10)
                    {
                        delete_complet(11);
                    }
                    else if (d == 11)
                    {
                        delete_complet(12);
                    }
                    else if (d == 12)
                    {
                        delete_complet(13);
                    }
                    else if (d == 13)
                    {
                        delete_complet(14);
                    }
                    else if (d == 14)
                    {
                        delete_complet(15);
                    }
                    else if (d == 15)
                    {
                        delete_complet(16);
                    }
                    else if (d == 16)
                    {
                        delete_complet(17);
                    }
                    else if (d == 17)
                    {
                        delete_complet(18);
                    }
                    else if (d == 18)
                    {
                        delete_complet(19);
                    }
                    else if (d == 19)
                    {
                        delete_complet(20);
                    }

                    else if (d == 20)
                    {
                        delete_complet(21);
                    }
                    else if (d == 21)
                    {
                        delete_complet(22);
                    }
                    else if (d == 22)
                    {
                        delete_complet(23);
                    }
                    else if (d == 23)
                    {
                        delete_complet(24);
                    }
                }
            }
        }
        else if(num==818) {
            // 818 repeats 801's steps.
            Toast.makeText(TF_Use_NewTask_2.this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            // Example: use_co[0] = 39 gives "new40".
            name = "new" + (use_co[0] + 1);
            pic = "position";
            rec = "position";

            // Index 22 in sdelete maps to 23.
            for (int d = sdelete.length - 1; d >= 0; d--) {//역 for문
                if (tv_use[0].getText().toString().equals(sdelete[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(1);
                    }
                    else if (d == 1)
                    {
                        delete_complet(2);
                    }
                    else if (d == 2)
                    {
                        delete_complet(3);
                    }
                    else if (d == 3)
                    {
                        delete_complet(4);
                    }
                    else if (d == 4)
                    {
                        delete_complet(5);
                    }
                    else if (d == 5)
                    {
                        delete_complet(6);
                    }
                    else if (d == 6)
                    {
                        delete_complet(7);
                    }
                    else if (d == 7)
                    {
                        delete_complet(8);
                    }
                    else if (d == 8)
                    {
                        delete_complet(9);
                    }
                    else if (d == 9)
                    {
                        delete_complet(10);
                    }
                    else if (d == 10)
                    {
                        delete_complet(11);
                    }
                    else if (d == 11)
                    {
                        delete_complet(12);
                    }
                    else if (d == 12)
                    {
                        delete_complet(13);
                    }
                    else if (d == 13)
                    {
                        delete_complet(14);
                    }
                    else if (d == 14)
                    {
                        delete_complet(15);
                    }
                    else if (d == 15)
                    {
                        delete_complet(16);
                    }
                    else if (d == 16)
                    {
                        delete_complet(17);
                    }
                    else if (d == 17)
                    {
                        delete_complet(18);
                    }
                    else if (d == 18)
                    {
                        delete_complet(19);
                    }
                    else if (d == 19)
                    {
                        delete_complet(20);
                    }

                    else if (d == 20)
                    {
                        delete_complet(21);
                    }
                    else if (d == 21)
                    {
                        delete_complet(22);
                    }
                    else if (d == 22)
                    {
                        delete_complet(23);
                    }
                    else if (d == 23)
                    {
                        delete_complet(24);
                    }
                }
            }
        }
        else if(num==819) {
            // 819 uses the same word block.
            Toast.makeText(TF_Use_NewTask_2.this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            // Example: use_co[0] = 49 gives "new50".
            name = "new" + (use_co[0] + 1);
            pic = "position";
            rec = "position";

            // The highest index is checked first, down to 0.
            for (int d = sdelete.length - 1; d >= 0; d--) {//역 for문
                if (tv_use[0].getText().toString().equals(sdelete[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(1);
                    }
                    else if (d == 1)
                    {
                        delete_complet(2);
                    }
                    else if (d == 2)
                    {
                        delete_complet(3);
                    }
                    else if (d == 3)
                    {
                        delete_complet(4);
                    }
                    else if (d == 4)
                    {
                        delete_complet(5);
                    }
                    else if (d == 5)
                    {
                        delete_complet(6);
                    }
                    else if (d == 6)
                    {
                        delete_complet(7);
                    }
                    else if (d == 7)
                    {
                        delete_complet(8);
                    }
                    else if (d == 8)
                    {
                        delete_complet(9);
                    }
                    else if (d == 9)
                    {
                        delete_complet(10);
                    }
                    else if (d == 10)
                    {
                        delete_complet(11);
                    }
                    else if (d == 11)
                    {
                        delete_complet(12);
                    }
                    else if (d == 12)
                    {
                        delete_complet(13);
                    }
                    else if (d == 13)
                    {
                        delete_complet(14);
                    }
                    else if (d == 14)
                    {
                        delete_complet(15);
                    }
                    else if (d == 15)
                    {
                        delete_complet(16);
                    }
                    else if (d == 16)
                    {
                        delete_complet(17);
                    }
                    else if (d == 17)
                    {
                        delete_complet(18);
                    }
                    else if (d == 18)
                    {
                        delete_complet(19);
                    }
                    else if (d == 19)
                    {
                        delete_complet(20);
                    }

                    else if (d == 20)
                    {
                        delete_complet(21);
                    }
                    else if (d == 21)
                    {
                        delete_complet(22);
                    }
                    else if (d == 22)
                    {
                        delete_complet(23);
                    }
                    else if (d == 23)
                    {
                        delete_complet(24);
                    }
                }
            }
        }
        else if(num==820) {
            // 820 follows 801's steps unchanged.
            Toast.makeText(TF_Use_NewTask_2.this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            // Example: use_co[0] = 59 gives "new60".
            name = "new" + (use_co[0] + 1);
            pic = "position";
            rec = "position";

            // Index 18 in sdelete maps to 19.
            for (int d = sdelete.length - 1; d >= 0; d--) {//역 for문
                if (tv_use[0].getText().toString().equals(sdelete[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(1);
                    }
                    else if (d == 1)
                    {
                        delete_complet(2);
                    }
                    else if (d == 2)
                    {
                        delete_complet(3);
                    }
                    else if (d == 3)
                    {
                        delete_complet(4);
                    }
                    else if (d == 4)
                    {
                        delete_complet(5);
                    }
                    else if (d == 5)
                    {
                        delete_complet(6);
                    }
                    else if (d == 6)
                    {
                        delete_complet(7);
                    }
                    else if (d == 7)
                    {
                        delete_complet(8);
                    }
                    else if (d == 8)
                    {
                        delete_complet(9);
                    }
                    else if (d == 9)
                    {
                        delete_complet(10);
                    }
                    else if (d == 10)
                    {
                        delete_complet(11);
                    }
                    else if (d == 11)
                    {
                        delete_complet(12);
                    }
                    else if (d == 12)
                    {
                        delete_complet(13);
                    }
                    else if (d == 13)
                    {
                        delete_complet(14);
                    }
                    else if (d == 14)
                    {
                        delete_complet(15);
                    }
                    else if (d == 15)
                    {
                        delete_complet(16);
                    }
                    else if (d == 16)
                    {
                        delete_complet(17);
                    }
                    else if (d == 17)
                    {
                        delete_complet(18);
                    }
                    else if (d == 18)
                    {
                        delete_complet(19);
                    }
                    else if (d == 19)
                    {
                        delete_complet(20);
                    }

                    else if (d == 20)
                    {
                        delete_complet(21);
                    }
                    else if (d == 21)
                    {
                        delete_complet(22);
                    }
                    else if (d == 22)
                    {
                        delete_complet(23);
                    }
                    else if (d == 23)
                    {
                        delete_complet(24);
                    }
                }
            }
        }
        else if(num==821) {
            // 821 runs the same word block as 801.
            Toast.makeText(TF_Use_NewTask_2.this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            // Example: use_co[0] = 69 gives "new70".
            name = "new" + (use_co[0] + 1);
            pic = "position";
            rec = "position";

            // Index 21 in sdelete maps to 22.
            for (int d = sdelete.length - 1; d >= 0; d--) {//역 for문
                if (tv_use[0].getText().toString().equals(sdelete[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(1);
                    }
                    else if (d == 1)
                    {
                        delete_complet(2);
                    }
                    else if (d == 2)
                    {
                        delete_complet(3);
                    }
                    else if (d == 3)
                    {
                        delete_complet(4);
                    }
                    else if (d == 4)
                    {
                        delete_complet(5);
                    }
                    else if (d == 5)
                    {
                        delete_complet(6);
                    }
                    else if (d == 6)
                    {
                        delete_complet(7);
                    }
                    else if (d == 7)
                    {
                        delete_complet(8);
                    }
                    else if (d == 8)
                    {
                        delete_complet(9);
                    }
                    else if (d == 9)
                    {
                        delete_complet(10);
                    }
                    else if (d == 10)
                    {
                        delete_complet(11);
                    }
                    else if (d == 11)
                    {
                        delete_complet(12);
                    }
                    else if (d == 12)
                    {
                        delete_complet(13);
                    }
                    else if (d == 13)
                    {
                        delete_complet(14);
                    }
                    else if (d == 14)
                    {
                        delete_complet(15);
                    }
                    else if (d == 15)
                    {
                        delete_complet(16);
                    }
                    else if (d == 16)
                    {
                        delete_complet(17);
                    }
                    else if (d == 17)
                    {
                        delete_complet(18);
                    }
                    else if (d == 18)
                    {
                        delete_complet(19);
                    }
                    else if (d == 19)
                    {
                        delete_complet(20);
                    }

                    else if (d == 20)
                    {
                        delete_complet(21);
                    }
                    else if (d == 21)
                    {
                        delete_complet(22);
                    }
                    else if (d == 22)
                    {
                        delete_complet(23);
                    }
                    else if (d == 23)
                    {
                        delete_complet(24);
                    }
                }
            }
        }
        else if(num==822) {
            // 822 behaves exactly like 801.
            Toast.makeText(TF_Use_NewTask_2.this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            // Example: use_co[0] = 79 gives "new80".
            name = "new" + (use_co[0] + 1);
            pic = "position";
            rec = "position";

            // Index 3 in sdelete maps to 4.
            for (int d = sdelete.length - 1; d >= 0; d--) {//역 for문
                if (tv_use[0].getText().toString().equals(sdelete[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(1);
                    }
                    else if (d == 1)
                    {
                        delete_complet(2);
                    }
                    else if (d == 2)
                    {
                        delete_complet(3);
                    }
                    else if (d == 3)
                    {
                        delete_complet(4);
                    }
                    else if (d == 4)
                    {
                        delete_complet(5);
                    }
                    else if (d == 5)
                    {
                        delete_complet(6);
                    }
                    else if (d == 6)
                    {
                        delete_complet(7);
                    }
                    else if (d == 7)
                    {
                        delete_complet(8);
                    }
                    else if (d == 8)
                    {
                        delete_complet(9);
                    }
                    else if (d == 9)
                    {
                        delete_complet(10);
                    }
                    else if (d == 10)
                    {
                        delete_complet(11);
                    }
                    else if (d == 11)
                    {
                        delete_complet(12);
                    }
                    else if (d == 12)
                    {
                        delete_complet(13);
                    }
                    else if (d == 13)
                    {
                        delete_complet(14);
                    }
                    else if (d == 14)
                    {
                        delete_complet(15);
                    }
                    else if (d == 15)
                    {
                        delete_complet(16);
                    }
                    else if (d == 16)
                    {
                        delete_complet(17);
                    }
                    else if (d == 17)
                    {
                        delete_complet(18);
                    }
                    else if (d == 18)
                    {
                        delete_complet(19);
                    }
                    else if (d == 19)
                    {
                        delete_complet(20);
                    }

                    else if (d == 20)
                    {
                        delete_complet(21);
                    }
                    else if (d == 21)
                    {
                        delete_complet(22);
                    }
                    else if (d == 22)
                    {
                        delete_complet(23);
                    }
                    else if (d == 23)
                    {
                        delete_complet(24);
                    }
                }
            }
        }
        else if(num==823) {
            // 823 repeats 801's steps.
            Toast.makeText(TF_Use_NewTask_2.this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            // Example: use_co[0] = 89 gives "new90".
            name = "new" + (use_co[0] + 1);
            pic = "position";
            rec = "position";

            // Each matching index gives one call, starting from the highest.
            for (int d = sdelete.length - 1; d >= 0; d--) {//역 for문
                if (tv_use[0].getText().toString().equals(sdelete[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(1);
                    }
                    else if (d == 1)
                    {
                        delete_complet(2);
                    }
                    else if (d == 2)
                    {
                        delete_complet(3);
                    }
                    else if (d == 3)
                    {
                        delete_complet(4);
                    }
                    else if (d == 4)
                    {
                        delete_complet(5);
                    }
                    else if (d == 5)
                    {
                        delete_complet(6);
                    }
                    else if (d == 6)
                    {
                        delete_complet(7);
                    }
                    else if (d == 7)
                    {
                        delete_complet(8);
                    }
                    else if (d == 8)
                    {
                        delete_complet(9);
                    }
                    else if (d == 9)
                    {
                        delete_complet(10);
                    }
                    else if (d == 10)
                    {
                        delete_complet(11);
                    }
                    else if (d == 11)
                    {
                        delete_complet(12);
                    }
                    else if (d == 12)
                    {
                        delete_complet(13);
                    }
                    else if (d == 13)
                    {
                        delete_complet(14);
                    }
                    else if (d == 14)
                    {
                        delete_complet(15);
                    }
                    else if (d == 15)
                    {
                        delete_complet(16);
                    }
                    else if (d == 16)
                    {
                        delete_complet(17);
                    }
                    else if (d == 17)
                    {
                        delete_complet(18);
                    }
                    else if (d == 18)
                    {
                        delete_complet(19);
                    }
                    else if (d == 19)
                    {
                        delete_complet(20);
                    }

                    else if (d == 20)
                    {
                        delete_complet(21);
                    }
                    else if (d == 21)
                    {
                        delete_complet(22);
                    }
                    else if (d == 22)
                    {
                        delete_complet(23);
                    }
                    else if (d == 23)
                    {
                        delete_complet(24);
                    }
                }
            }
        }
        else if(num==824) {
            // 824 is the last value in the word range and runs the same steps as 801.
            Toast.makeText(TF_Use_NewTask_2.this, "단어를 삭제합니다.", Toast.LENGTH_SHORT).show();

            // Example: use_co[0] = 99 gives "new100".
            name = "new" + (use_co[0] + 1);
            pic = "position";
            rec = "position";

            // Index 11 in sdelete maps to 12.
            for (int d = sdelete.length - 1; d >= 0; d--) {//역 for문
                if (tv_use[0].getText().toString().equals(sdelete[d].toString()))//String 과 String의 비교.
                {
                    if (d == 0)
                    {
                        delete_complet(1);
                    }
                    else if (d == 1)
                    {
                        delete_complet(2);
                    }
                    else if (d == 2)
                    {
                        delete_complet(3);
                    }
                    else if (d == 3)
                    {
                        delete_complet(4);
                    }
                    else if (d == 4)
                    {
                        delete_complet(5);
                    }
                    else if (d == 5)
                    {
                        delete_complet(6);
                    }
                    else if (d == 6)
                    {
                        delete_complet(7);
                    }
                    else if (d == 7)
                    {
                        delete_complet(8);
                    }
                    else if (d == 8)
                    {
                        delete_complet(9);
                    }
                    else if (d == 9)
                    {
                        delete_complet(10);
                    }
                    else if (d == 10)
                    {
                        delete_complet(11);
                    }
                    else if (d == 11)
                    {
                        delete_complet(12);
                    }
                    else if (d == 12)
                    {
                        delete_complet(13);
                    }
                    else if (d == 13)
                    {
                        delete_complet(14);
                    }
                    else if (d == 14)
                    {
                        delete_complet(15);
                    }
                    else if (d == 15)
                    {
                        delete_complet(16);
                    }
                    else if (d == 16)
                    {
                        delete_complet(17);
                    }
                    else if (d == 17)
                    {
                        delete_complet(18);
                    }
                    else if (d == 18)
                    {
                        delete_complet(19);
                    }
                    else if (d == 19)
                    {
                        delete_complet(20);
                    }

                    else if (d == 20)
                    {
                        delete_complet(21);
                    }
                    else if (d == 21)
                    {
                        delete_complet(22);
                    }
                    else if (d == 22)
                    {
                        delete_complet(23);
                    }
                    else if (d == 23)
                    {
                        // 23 + 1 = 24, the highest argument any of the word branches passes; 25
                        // and above belong to the modifier branches.
                        delete_complet(24);
                    }
                }
            }
        }
    }

}
