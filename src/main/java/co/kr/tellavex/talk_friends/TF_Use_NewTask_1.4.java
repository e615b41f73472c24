package co.kr.tellavex.talk_friends;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Activity that deletes entries picked by matching a TextView's text against a string array.
 * Before any deletion it counts rows in tfum1 with newtask 'O' for sections 'sa' and 'sb'.
 */
public class TF_Use_NewTask_1 extends Activity implements View.OnClickListener{

	/**
	 * Written by delete_talk before delete_complet runs. pic and rec always end up holding the
	 * same literal.
	 */
	String rec, pic, name;
	/**
	 * Replaced with a new helper on every delete_talk call.
	 */
	DBOpenHelper dbOpenHelper;
	/**
	 * Reassigned on every delete_talk call. Both count queries run on this handle.
	 */
	SQLiteDatabase mdb;
	/**
	 * sel1 holds the 'sa' count and sel2 the 'sb' count. Both are overwritten on each delete_talk
	 * call.
	 */
	Cursor cursor_sel1, cursor_sel2;

	/**
	 * Only element 0 is read, and its text is compared against sdelete. It must be set, with at
	 * least one element, before an 8xx call, or that call throws.
	 */
	TextView[] tv_use;

	/**
	 * Index i maps to entry i + 1, so only indexes 0-23 can cause a deletion. Elements past index
	 * 23 are compared but trigger nothing. A null element throws when it is reached.
	 */
	String[] sdelete;

	/**
	 * Index i maps to entry i + 25, so only indexes 0-19 can cause a deletion. Elements past index
	 * 19 are compared but trigger nothing. A null element throws when it is reached.
	 */
	String[] sdelete2;

	/**
	 * Only element 0 is read, and its text is compared against sdelete2. It must be set before a
	 * 9xx call, or that call throws.
	 */
	TextView[] tv;

	/**
	 * num selects the branch: 901-920 work on tv[0] and sdelete2, and 801-824 work on tv_use[0]
	 * and sdelete. Within each range every value behaves the same. Any other num still runs both
	 * count queries, but shows no toast and deletes nothing. The loops have no break, so every
	 * array element equal to the text triggers its own deletion.
	 */
	public void delete_talk(int num) {
		// count[0] receives the 'sa' total, which feeds the 8xx names.
		int[] count = new int[5];
		// count2[0] receives the 'sb' total, which feeds the 9xx names.
		int[] count2 = new int[5];

		// count the new entries of sections 'sa' and 'sb'
		dbOpenHelper = new DBOpenHelper(this);
		// Both counts are taken on every call, even though a branch uses only one of them.
		mdb = dbOpenHelper.getWritableDatabase();

		// An aggregate with no GROUP BY always yields exactly one row, with value 0 when nothing
		// matches, so moveToFirst below always finds a row. The filter newtask='O' excludes nulls,
		// so count(newtask) equals the number of matching rows.
		cursor_sel1 = mdb.rawQuery("SELECT count(newtask) FROM tfum1 where "
				+ "newtask='O' and selsection='sa'", null);

		// Same single-row shape as the 'sa' query, for section 'sb'.
		cursor_sel2 = mdb.rawQuery("SELECT count(newtask) FROM tfum1 where "
				+ "newtask='O' and selsection='sb'", null);

		// A fresh cursor sits before its first row, so getInt would fail without these moves.
		cursor_sel1.moveToFirst();
		cursor_sel2.moveToFirst();

		// SQLite names an unaliased result column by the expression text. The lookup therefore
		// depends on the string "count(newtask)" matching the SELECT exactly. If the query is
		// reworded or given an alias, getColumnIndex returns -1 and getInt fails.
		count[0] = cursor_sel1.getInt(cursor_sel1
				.getColumnIndex("count(newtask)"));
		cursor_sel1.moveToNext();

		// The 'sb' total, read from the second cursor by the same column-name lookup.
		count2[0] = cursor_sel2.getInt(cursor_sel2
				.getColumnIndex("count(newtask)"));
		cursor_sel2.moveToNext();
		// 9xx: delete entries 25-44 matched by tv[0], 8xx: entries 1-24 matched by tv_use[0]
		if (num == 901) {
			// The toast is shown before matching, so it appears even when no element of sdelete2
			// matches.
			Toast.makeText(this, "\uc218\uc2dd\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			// The name is the next number after the 'sb' total: with 3 such rows it becomes
			// "new4", and with none, "new1". It is assigned before the loop, so it is already in
			// place whenever delete_complet is called.
			name = "new" + (count2[0] + 1);
			pic = "position";
			rec = pic;

			// The array is walked from the last index down. When several elements equal the text,
			// the highest-numbered entry is deleted first. For example, matches at indexes 2 and 5
			// call delete_complet(30) and then delete_complet(27).
			for (int i = sdelete2.length - 1; i >= 0; i--) {
				// The comparison is exact and case-sensitive. tv[0] is read again on each pass.
				if (tv[0].getText().toString().equals(sdelete2[i].toString())) {
					// Index i maps to entry i + 25: index 0 deletes 25, and index 19 deletes 44.
					if (i == 0) {
						delete_complet(25);
					} else if (i == 1) {
						delete_complet(26);
					} else if (i == 2) {
						delete_complet(27);
					} else if (i == 3) {
						delete_complet(28);
					} else if (i == 4) {
						delete_complet(29);
					} else if (i == 5) {
						delete_complet(30);
					} else if (i == 6) {
						delete_complet(31);
					} else if (i == 7) {
						delete_complet(32);
					} else if (i == 8) {
						delete_complet(33);
					} else if (i == 9) {
						delete_complet(34);
					} else if (i == 10) {
						delete_complet(35);
					} else if (i == 11) {
						delete_complet(36);
					} else if (i == 12) {
						delete_complet(37);
					} else if (i == 13) {
						delete_complet(38);
					} else if (i == 14) {
						delete_complet(39);
					} else if (i == 15) {
						delete_complet(40);
					} else if (i == 16) {
						delete_complet(41);
					} else if (i == 17) {
						delete_complet(42);
					} else if (i == 18) {
						delete_complet(43);
					} else if (i == 19) {
						delete_complet(44);
					}
				}
			}
		} else if (num == 902) {
			// 902 runs the same steps as 901. For example, a match at index 7 calls
			// delete_complet(32).
			Toast.makeText(this, "\uc218\uc2dd\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			// This is still based on the 'sb' total: with 10 such rows the name is "new11".
			name = "new" + (count2[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete2.length - 1; i >= 0; i--) {
				if (tv[0].getText().toString().equals(sdelete2[i].toString())) {
					if (i == 0) {
						delete_complet(25);
					} else if (i == 1) {
						delete_complet(26);
					} else if (i == 2) {
						delete_complet(27);
					} else if (i == 3) {
						delete_complet(28);
					} else if (i == 4) {
						delete_complet(29);
					} else if (i == 5) {
						delete_complet(30);
					} else if (i == 6) {
						delete_complet(31);
					} else if (i == 7) {
						delete_complet(32);
					} else if (i == 8) {
						delete_complet(33);
					} else if (i == 9) {
						delete_complet(34);
					} else if (i == 10) {
						delete_complet(35);
					} else if (i == 11) {
						delete_complet(36);
					} else if (i == 12) {
						delete_complet(37);
					} else if (i == 13) {
						delete_complet(38);
					} else if (i == 14) {
						delete_complet(39);
					} else if (i == 15) {
						delete_complet(40);
					} else if (i == 16) {
						delete_complet(41);
					} else if (i == 17) {
						delete_complet(42);
					} else if (i == 18) {
						delete_complet(43);
					} else if (i == 19) {
						delete_complet(44);
					}
				}
			}
		} else if (num == 903) {
			// 903 matches 901 step for step. For example, a match at index 12 calls
			// delete_complet(37).
			Toast.makeText(this, "\uc218\uc2dd\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count2[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete2.length - 1; i >= 0; i--) {
				if (tv[0].getText().toString().equals(sdelete2[i].toString())) {
					if (i == 0) {
						delete_complet(25);
					} else if (i == 1) {
						delete_complet(26);
					} else if (i == 2) {
						delete_complet(27);
					} else if (i == 3) {
						delete_complet(28);
					} else if (i == 4) {
						delete_complet(29);
					} else if (i == 5) {
						delete_complet(30);
					} else if (i == 6) {
						delete_complet(31);
					} else if (i == 7) {
						delete_complet(32);
					} else if (i == 8) {
						delete_complet(33);
					} else if (i == 9) {
						delete_complet(34);
					} else if (i == 10) {
						delete_complet(35);
					} else if (i == 11) {
						delete_complet(36);
					} else if (i == 12) {
						delete_complet(37);
					} else if (i == 13) {
						delete_complet(38);
					} else if (i == 14) {
						delete_complet(39);
					} else if (i == 15) {
						delete_complet(40);
					} else if (i == 16) {
						delete_complet(41);
					} else if (i == 17) {
						delete_complet(42);
					} else if (i == 18) {
						delete_complet(43);
					} else if (i == 19) {
						delete_complet(44);
					}
				}
			}
		} else if (num == 904) {
			// 904 matches 901. For example, a match at index 3 calls delete_complet(28).
			Toast.makeText(this, "\uc218\uc2dd\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count2[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete2.length - 1; i >= 0; i--) {
				if (tv[0].getText().toString().equals(sdelete2[i].toString())) {
					if (i == 0) {
						delete_complet(25);
					} else if (i == 1) {
						delete_complet(26);
					} else if (i == 2) {
						delete_complet(27);
					} else if (i == 3) {
						delete_complet(28);
					} else if (i == 4) {
						delete_complet(29);
					} else if (i == 5) {
						delete_complet(30);
					} else if (i == 6) {
						delete_complet(31);
					} else if (i == 7) {
						delete_complet(32);
					} else if (i == 8) {
						delete_complet(33);
					} else if (i == 9) {
						delete_complet(34);
					} else if (i == 10) {
						delete_complet(35);
					} else if (i == 11) {
						delete_complet(36);
					} else if (i == 12) {
						delete_complet(37);
					} else if (i == 13) {
						delete_complet(38);
					} else if (i == 14) {
						delete_complet(39);
					} else if (i == 15) {
						delete_complet(40);
					} else if (i == 16) {
						delete_complet(41);
					} else if (i == 17) {
						delete_complet(42);
					} else if (i == 18) {
						delete_complet(43);
					} else if (i == 19) {
						delete_complet(44);
					}
				}
			}
		} else if (num == 905) {
			// 905 matches 901. For example, a match at index 19, the last one mapped, calls
			// delete_complet(44).
			Toast.makeText(this, "\uc218\uc2dd\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count2[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete2.length - 1; i >= 0; i--) {
				if (tv[0].getText().toString().equals(sdelete2[i].toString())) {
					if (i == 0) {
						delete_complet(25);
					} else if (i == 1) {
						delete_complet(26);
					} else if (i == 2) {
						delete_complet(27);
					} else if (i == 3) {
						delete_complet(28);
					} else if (i == 4) {
						delete_complet(29);
					} else if (i == 5) {
						delete_complet(30);
					} else if (i == 6) {
						delete_complet(31);
					} else if (i == 7) {
						delete_complet(32);
					} else if (i == 8) {
						delete_complet(33);
					} else if (i == 9) {
						delete_complet(34);
					} else if (i == 10) {
						delete_complet(35);
					} else if (i == 11) {
						delete_complet(36);
					} else if (i == 12) {
						delete_complet(37);
					} else if (i == 13) {
						delete_complet(38);
					} else if (i == 14) {
						delete_complet(39);
					} else if (i == 15) {
						delete_complet(40);
					} else if (i == 16) {
						delete_complet(41);
					} else if (i == 17) {
						delete_complet(42);
					} else if (i == 18) {
						delete_complet(43);
					} else if (i == 19) {
						delete_complet(44);
					}
				}
			}
		} else if (num == 906) {
			// 906 matches 901. For example, a match at index 4 calls delete_complet(29).
			Toast.makeText(this, "\uc218\uc2dd\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count2[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete2.length - 1; i >= 0; i--) {
				if (tv[0].getText().toString().equals(sdelete2[i].toString())) {
					if (i == 0) {
						delete_complet(25);
					} else if (i == 1) {
						delete_complet(26);
					} else if (i == 2) {
						delete_complet(27);
					} else if (i == 3) {
						delete_complet(28);
					} else if (i == 4) {
						delete_complet(29);
					} else if (i == 5) {
						delete_complet(30);
					} else if (i == 6) {
						delete_complet(31);
					} else if (i == 7) {
						delete_complet(32);
					} else if (i == 8) {
						delete_complet(33);
					} else if (i == 9) {
						delete_complet(34);
					} else if (i == 10) {
						delete_complet(35);
					} else if (i == 11) {
						delete_complet(36);
					} else if (i == 12) {
						delete_complet(37);
					} else if (i == 13) {
						delete_complet(38);
					} else if (i == 14) {
						delete_complet(39);
					} else if (i == 15) {
						delete_complet(40);
					} else if (i == 16) {
						delete_complet(41);
					} else if (i == 17) {
						delete_complet(42);
					} else if (i == 18) {
						delete_complet(43);
					} else if (i == 19) {
						delete_complet(44);
					}
				}
			}
		} else if (num == 907) {
			// 907 matches 901. For example, a match at index 9 calls delete_complet(34).
			Toast.makeText(this, "\uc218\uc2dd\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count2[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete2.length - 1; i >= 0; i--) {
				if (tv[0].getText().toString().equals(sdelete2[i].toString())) {
					if (i == 0) {
						delete_complet(25);
					} else if (i == 1) {
						delete_complet(26);
					} else if (i == 2) {
						delete_complet(27);
					} else if (i == 3) {
						delete_complet(28);
					} else if (i == 4) {
						delete_complet(29);
					} else if (i == 5) {
						delete_complet(30);
					} else if (i == 6) {
						delete_complet(31);
					} else if (i == 7) {
						delete_complet(32);
					} else if (i == 8) {
						delete_complet(33);
					} else if (i == 9) {
						delete_complet(34);
					} else if (i == 10) {
						delete_complet(35);
					} else if (i == 11) {
						delete_complet(36);
					} else if (i == 12) {
						delete_complet(37);
					} else if (i == 13) {
						delete_complet(38);
					} else if (i == 14) {
						delete_complet(39);
					} else if (i == 15) {
						delete_complet(40);
					} else if (i == 16) {
						delete_complet(41);
					} else if (i == 17) {
						delete_complet(42);
					} else if (i == 18) {
						delete_complet(43);
					} else if (i == 19) {
						delete_complet(44);
					}
				}
			}
		} else if (num == 908) {
			// 908 matches 901. For example, a match at index 15 calls delete_complet(40).
			Toast.makeText(this, "\uc218\uc2dd\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count2[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete2.length - 1; i >= 0; i--) {
				if (tv[0].getText().toString().equals(sdelete2[i].toString())) {
					if (i == 0) {
						delete_complet(25);
					} else if (i == 1) {
						delete_complet(26);
					} else if (i == 2) {
						delete_complet(27);
					} else if (i == 3) {
						delete_complet(28);
					} else if (i == 4) {
						delete_complet(29);
					} else if (i == 5) {
						delete_complet(30);
					} else if (i == 6) {
						delete_complet(31);
					} else if (i == 7) {
						delete_complet(32);
					} else if (i == 8) {
						delete_complet(33);
					} else if (i == 9) {
						delete_complet(34);
					} else if (i == 10) {
						delete_complet(35);
					} else if (i == 11) {
						delete_complet(36);
					} else if (i == 12) {
						delete_complet(37);
					} else if (i == 13) {
						delete_complet(38);
					} else if (i == 14) {
						delete_complet(39);
					} else if (i == 15) {
						delete_complet(40);
					} else if (i == 16) {
						delete_complet(41);
					} else if (i == 17) {
						delete_complet(42);
					} else if (i == 18) {
						delete_complet(43);
					} else if (i == 19) {
						delete_complet(44);
					}
				}
			}
		} else if (num == 909) {
			// 909 matches 901. For example, a match at index 1 calls delete_complet(26).
			Toast.makeText(this, "\uc218\uc2dd\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count2[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete2.length - 1; i >= 0; i--) {
				if (tv[0].getText().toString().equals(sdelete2[i].toString())) {
					if (i == 0) {
						delete_complet(25);
					} else if (i == 1) {
						delete_complet(26);
					} else if (i == 2) {
						delete_complet(27);
					} else if (i == 3) {
						delete_complet(28);
					} else if (i == 4) {
						delete_complet(29);
					} else if (i == 5) {
						delete_complet(30);
					} else if (i == 6) {
						delete_complet(31);
					} else if (i == 7) {
						delete_complet(32);
					} else if (i == 8) {
						delete_complet(33);
					} else if (i == 9) {
						delete_complet(34);
					} else if (i == 10) {
						delete_complet(35);
					} else if (i == 11) {
						delete_complet(36);
					} else if (i == 12) {
						delete_complet(37);
					} else if (i == 13) {
						delete_complet(38);
					} else if (i == 14) {
						delete_complet(39);
					} else if (i == 15) {
						delete_complet(40);
					} else if (i == 16) {
						delete_complet(41);
					} else if (i == 17) {
						delete_complet(42);
					} else if (i == 18) {
						delete_complet(43);
					} else if (i == 19) {
						delete_complet(44);
					}
				}
			}
		} else if (num == 910) {
			// 910 matches 901. For example, a match at index 10 calls delete_complet(35).
			Toast.makeText(this, "\uc218\uc2dd\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count2[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete2.length - 1; i >= 0; i--) {
				if (tv[0].getText().toString().equals(sdelete2[i].toString())) {
					if (i == 0) {
						delete_complet(25);
					} else if (i == 1) {
						delete_complet(26);
					} else if (i == 2) {
						delete_complet(27);
					} else if (i == 3) {
						delete_complet(28);
					} else if (i == 4) {
						delete_complet(29);
					} else if (i == 5) {
						delete_complet(30);
					} else if (i == 6) {
						delete_complet(31);
					} else if (i == 7) {
						delete_complet(32);
					} else if (i == 8) {
						delete_complet(33);
					} else if (i == 9) {
						delete_complet(34);
					} else if (i == 10) {
						delete_complet(35);
					} else if (i == 11) {
						delete_complet(36);
					} else if (i == 12) {
						delete_complet(37);
					} else if (i == 13) {
						delete_complet(38);
					} else if (i == 14) {
						delete_complet(39);
					} else if (i == 15) {
						delete_complet(40);
					} else if (i == 16) {
						delete_complet(41);
					} else if (i == 17) {
						delete_complet(42);
					} else if (i == 18) {
						delete_complet(43);
					} else if (i == 19) {
						delete_complet(44);
					}
				}
			}
		} else if (num == 911) {
			// 911 matches 901. For example, a match at index 6 calls delete_complet(31).
			Toast.makeText(this, "\uc218\uc2dd\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count2[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete2.length - 1; i >= 0; i--) {
				if (tv[0].getText().toString().equals(sdelete2[i].toString())) {
					if (i == 0) {
						delete_complet(25);
					} else if (i == 1) {
						delete_complet(26);
					} else if (i == 2) {
						delete_complet(27);
					} else if (i == 3) {
						delete_complet(28);
					} else if (i == 4) {
						delete_complet(29);
					} else if (i == 5) {
						delete_complet(30);
					} else if (i == 6) {
						delete_complet(31);
					} else if (i == 7) {
						delete_complet(32);
					} else if (i == 8) {
						delete_complet(33);
					} else if (i == 9) {
						delete_complet(34);
					} else if (i == 10) {
						delete_complet(35);
					} else if (i == 11) {
						delete_complet(36);
					} else if (i == 12) {
						delete_complet(37);
					} else if (i == 13) {
						delete_complet(38);
					} else if (i == 14) {
						delete_complet(39);
					} else if (i == 15) {
						delete_complet(40);
					} else if (i == 16) {
						delete_complet(41);
					} else if (i == 17) {
						delete_complet(42);
					} else if (i == 18) {
						delete_complet(43);
					} else if (i == 19) {
						delete_complet(44);
					}
				}
			}
		} else if (num == 912) {
			// 912 matches 901. For example, a match at index 18 calls delete_complet(43).
			Toast.makeText(this, "\uc218\uc2dd\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count2[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete2.length - 1; i >= 0; i--) {
				if (tv[0].getText().toString().equals(sdelete2[i].toString())) {
					if (i == 0) {
						delete_complet(25);
					} else if (i == 1) {
						delete_complet(26);
					} else if (i == 2) {
						delete_complet(27);
					} else if (i == 3) {
						delete_complet(28);
					} else if (i == 4) {
						delete_complet(29);
					} else if (i == 5) {
						delete_complet(30);
					} else if (i == 6) {
						delete_complet(31);
					} else if (i == 7) {
						delete_complet(32);
					} else if (i == 8) {
						delete_complet(33);
					} else if (i == 9) {
						delete_complet(34);
					} else if (i == 10) {
						delete_complet(35);
					} else if (i == 11) {
						delete_complet(36);
					} else if (i == 12) {
						delete_complet(37);
					} else if (i == 13) {
						delete_complet(38);
					} else if (i == 14) {
						delete_complet(39);
					} else if (i == 15) {
						delete_complet(40);
					} else if (i == 16) {
						delete_complet(41);
					} else if (i == 17) {
						delete_complet(42);
					} else if (i == 18) {
						delete_complet(43);
					} else if (i == 19) {
						delete_complet(44);
					}
				}
			}
		} else if (num == 913) {
			// 913 matches 901. For example, a match at index 13 calls delete_complet(38).
			Toast.makeText(this, "\uc218\uc2dd\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count2[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete2.length - 1; i >= 0; i--) {
				if (tv[0].getText().toString().equals(sdelete2[i].toString())) {
					if (i == 0) {
						delete_complet(25);
					} else if (i == 1) {
						delete_complet(26);
					} else if (i == 2) {
						delete_complet(27);
					} else if (i == 3) {
						delete_complet(28);
					} else if (i == 4) {
						delete_complet(29);
					} else if (i == 5) {
						delete_complet(30);
					} else if (i == 6) {
						delete_complet(31);
					} else if (i == 7) {
						delete_complet(32);
					} else if (i == 8) {
						delete_complet(33);
					} else if (i == 9) {
						delete_complet(34);
					} else if (i == 10) {
						delete_complet(35);
					} else if (i == 11) {
						delete_complet(36);
					} else if (i == 12) {
						delete_complet(37);
					} else if (i == 13) {
						delete_complet(38);
					} else if (i == 14) {
						delete_complet(39);
					} else if (i == 15) {
						delete_complet(40);
					} else if (i == 16) {
						delete_complet(41);
					} else if (i == 17) {
						delete_complet(42);
					} else if (i == 18) {
						delete_complet(43);
					} else if (i == 19) {
						delete_complet(44);
					}
				}
			}
		} else if (num == 914) {
			// 914 matches 901. For example, a match at index 14 calls delete_complet(39).
			Toast.makeText(this, "\uc218\uc2dd\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count2[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete2.length - 1; i >= 0; i--) {
				if (tv[0].getText().toString().equals(sdelete2[i].toString())) {
					if (i == 0) {
						delete_complet(25);
					} else if (i == 1) {
						delete_complet(26);
					} else if (i == 2) {
						delete_complet(27);
					} else if (i == 3) {
						delete_complet(28);
					} else if (i == 4) {
						delete_complet(29);
					} else if (i == 5) {
						delete_complet(30);
					} else if (i == 6) {
						delete_complet(31);
					} else if (i == 7) {
						delete_complet(32);
					} else if (i == 8) {
						delete_complet(33);
					} else if (i == 9) {
						delete_complet(34);
					} else if (i == 10) {
						delete_complet(35);
					} else if (i == 11) {
						delete_complet(36);
					} else if (i == 12) {
						delete_complet(37);
					} else if (i == 13) {
						delete_complet(38);
					} else if (i == 14) {
						delete_complet(39);
					} else if (i == 15) {
						delete_complet(40);
					} else if (i == 16) {
						delete_complet(41);
					} else if (i == 17) {
						delete_complet(42);
					} else if (i == 18) {
						delete_complet(43);
					} else if (i == 19) {
						delete_complet(44);
					}
				}
			}
		} else if (num == 915) {
			// 915 matches 901. For example, a match at index 16 calls delete_complet(41).
			Toast.makeText(this, "\uc218\uc2dd\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count2[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete2.length - 1; i >= 0; i--) {
				if (tv[0].getText().toString().equals(sdelete2[i].toString())) {
					if (i == 0) {
						delete_complet(25);
					} else if (i == 1) {
						delete_complet(26);
					} else if (i == 2) {
						delete_complet(27);
					} else if (i == 3) {
						delete_complet(28);
					} else if (i == 4) {
						delete_complet(29);
					} else if (i == 5) {
						delete_complet(30);
					} else if (i == 6) {
						delete_complet(31);
					} else if (i == 7) {
						delete_complet(32);
					} else if (i == 8) {
						delete_complet(33);
					} else if (i == 9) {
						delete_complet(34);
					} else if (i == 10) {
						delete_complet(35);
					} else if (i == 11) {
						delete_complet(36);
					} else if (i == 12) {
						delete_complet(37);
					} else if (i == 13) {
						delete_complet(38);
					} else if (i == 14) {
						delete_complet(39);
					} else if (i == 15) {
						delete_complet(40);
					} else if (i == 16) {
						delete_complet(41);
					} else if (i == 17) {
						delete_complet(42);
					} else if (i == 18) {
						delete_complet(43);
					} else if (i == 19) {
						delete_complet(44);
					}
				}
			}
		} else if (num == 916) {
			// 916 matches 901. For example, a match at index 17 calls delete_complet(42).
			Toast.makeText(this, "\uc218\uc2dd\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count2[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete2.length - 1; i >= 0; i--) {
				if (tv[0].getText().toString().equals(sdelete2[i].toString())) {
					if (i == 0) {
						delete_complet(25);
					} else if (i == 1) {
						delete_complet(26);
					} else if (i == 2) {
						delete_complet(27);
					} else if (i == 3) {
						delete_complet(28);
					} else if (i == 4) {
						delete_complet(29);
					} else if (i == 5) {
						delete_complet(30);
					} else if (i == 6) {
						delete_complet(31);
					} else if (i == 7) {
						delete_complet(32);
					} else if (i == 8) {
						delete_complet(33);
					} else if (i == 9) {
						delete_complet(34);
					} else if (i == 10) {
						delete_complet(35);
					} else if (i == 11) {
						delete_complet(36);
					} else if (i == 12) {
						delete_complet(37);
					} else if (i == 13) {
						delete_complet(38);
					} else if (i == 14) {
						delete_complet(39);
					} else if (i == 15) {
						delete_complet(40);
					} else if (i == 16) {
						delete_complet(41);
					} else if (i == 17) {
						delete_complet(42);
					} else if (i == 18) {
						delete_complet(43);
					} else if (i == 19) {
						delete_complet(44);
					}
				}
			}
		} else if (num == 917) {
			// 917 matches 901. For example, a match at index 11 calls delete_complet(36).
			Toast.makeText(this, "\uc218\uc2dd\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count2[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete2.length - 1; i >= 0; i--) {
				if (tv[0].getText().toString().equals(sdelete2[i].toString())) {
					if (i == 0) {
						delete_complet(25);
					} else if (i == 1) {
						delete_complet(26);
					} else if (i == 2) {
						delete_complet(27);
					} else if (i == 3) {
						delete_complet(28);
					} else if (i == 4) {
						delete_complet(29);
					} else if (i == 5) {
						delete_complet(30);
					} else if (i == 6) {
						delete_complet(31);
					} else if (i == 7) {
						delete_complet(32);
					} else if (i == 8) {
						delete_complet(33);
					} else if (i == 9) {
						delete_complet(34);
					} else if (i == 10) {
						delete_complet(35);
					} else if (i == 11) {
						delete_complet(36);
					} else if (i == 12) {
						delete_complet(37);
					} else if (i == 13) {
						delete_complet(38);
					} else if (i == 14) {
						delete_complet(39);
					} else if (i == 15) {
						delete_complet(40);
					} else if (i == 16) {
						delete_complet(41);
					} else if (i == 17) {
						delete_complet(42);
					} else if (i == 18) {
						delete_complet(43);
					} else if (i == 19) {
						delete_complet(44);
					}
				}
			}
		} else if (num == 918) {
			// 918 matches 901. For example, a match at index 8 calls delete_complet(33).
			Toast.makeText(this, "\uc218\uc2dd\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count2[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete2.length - 1; i >= 0; i--) {
				if (tv[0].getText().toString().equals(sdelete2[i].toString())) {
					if (i == 0) {
						delete_complet(25);
					} else if (i == 1) {
						delete_complet(26);
					} else if (i == 2) {
						delete_complet(27);
					} else if (i == 3) {
						delete_complet(28);
					} else if (i == 4) {
						delete_complet(29);
					} else if (i == 5) {
						delete_complet(30);
					} else if (i == 6) {
						delete_complet(31);
					} else if (i == 7) {
						delete_complet(32);
					} else if (i == 8) {
						delete_complet(33);
					} else if (i == 9) {
						delete_complet(34);
					} else if (i == 10) {
						delete_complet(35);
					} else if (i == 11) {
						delete_complet(36);
					} else if (i == 12) {
						delete_complet(37);
					} else if (i == 13) {
						delete_complet(38);
					} else if (i == 14) {
						delete_complet(39);
					} else if (i == 15) {
						delete_complet(40);
					} else if (i == 16) {
						delete_complet(41);
					} else if (i == 17) {
						delete_complet(42);
					} else if (i == 18) {
						delete_complet(43);
					} else if (i == 19) {
						delete_complet(44);
					}
				}
			}
		} else if (num == 919) {
			// 919 matches 901. For example, a match at index 5 calls delete_complet(30).
			Toast.makeText(this, "\uc218\uc2dd\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count2[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete2.length - 1; i >= 0; i--) {
				if (tv[0].getText().toString().equals(sdelete2[i].toString())) {
					if (i == 0) {
						delete_complet(25);
					} else if (i == 1) {
						delete_complet(26);
					} else if (i == 2) {
						delete_complet(27);
					} else if (i == 3) {
						delete_complet(28);
					} else if (i == 4) {
						delete_complet(29);
					} else if (i == 5) {
						delete_complet(30);
					} else if (i == 6) {
						delete_complet(31);
					} else if (i == 7) {
						delete_complet(32);
					} else if (i == 8) {
						delete_complet(33);
					} else if (i == 9) {
						delete_complet(34);
					} else if (i == 10) {
						delete_complet(35);
					} else if (i == 11) {
						delete_complet(36);
					} else if (i == 12) {
						delete_complet(37);
					} else if (i == 13) {
						delete_complet(38);
					} else if (i == 14) {
						delete_complet(39);
					} else if (i == 15) {
						delete_complet(40);
					} else if (i == 16) {
						delete_complet(41);
					} else if (i == 17) {
						delete_complet(42);
					} else if (i == 18) {
						delete_complet(43);
					} else if (i == 19) {
						delete_complet(44);
					}
				}
			}
		} else if (num == 920) {
			// 920 is the last 9xx value handled. It matches 901; for example, a match at index 0
			// calls delete_complet(25).
			Toast.makeText(this, "\uc218\uc2dd\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count2[0] + 1);
			pic = "position";
			rec = pic;

			// An index of 20 or more in sdelete2 falls through the chain below with no call.
			for (int i = sdelete2.length - 1; i >= 0; i--) {
				if (tv[0].getText().toString().equals(sdelete2[i].toString())) {
					if (i == 0) {
						delete_complet(25);
					} else if (i == 1) {
						delete_complet(26);
					} else if (i == 2) {
						delete_complet(27);
					} else if (i == 3) {
						delete_complet(28);
					} else if (i == 4) {
						delete_complet(29);
					} else if (i == 5) {
						delete_complet(30);
					} else if (i == 6) {
						delete_complet(31);
					} else if (i == 7) {
						delete_complet(32);
					} else if (i == 8) {
						delete_complet(33);
					} else if (i == 9) {
						delete_complet(34);
					} else if (i == 10) {
						delete_complet(35);
					} else if (i == 11) {
						delete_complet(36);
					} else if (i == 12) {
						delete_complet(37);
					} else if (i == 13) {
						delete_complet(38);
					} else if (i == 14) {
						delete_complet(39);
					} else if (i == 15) {
						delete_complet(40);
					} else if (i == 16) {
						delete_complet(41);
					} else if (i == 17) {
						delete_complet(42);
					} else if (i == 18) {
						delete_complet(43);
					} else if (i == 19) {
						delete_complet(44);
					}
				}
			}
		} else if (num == 801) {

			// The 8xx branches show their own message, different from the 9xx one. It is shown
			// before matching, so it appears even when nothing matches.
			Toast.makeText(this, "\ub2e8\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			// The name is based on the 'sa' total, not 'sb': with 0 such rows it becomes "new1",
			// and with 5, "new6".
			name = "new" + (count[0] + 1);
			pic = "position";
			rec = pic;

			// The array is walked from the last index down. Every element equal to the text
			// triggers a deletion, the highest entry first. For example, matches at 0 and 23
			// delete 24 and then 1.
			for (int i = sdelete.length - 1; i >= 0; i--) {
				// Here the text comes from tv_use[0], not tv[0]. The comparison is exact and
				// case-sensitive.
				if (tv_use[0].getText().toString().equals(sdelete[i].toString())) {
					// Index i maps to entry i + 1: index 0 deletes 1, and index 23 deletes 24.
					if (i == 0) {
						delete_complet(1);
					} else if (i == 1) {
						delete_complet(2);
					} else if (i == 2) {
						delete_complet(3);
					} else if (i == 3) {
						delete_complet(4);
					} else if (i == 4) {
						delete_complet(5);
					} else if (i == 5) {
						delete_complet(6);
					} else if (i == 6) {
						delete_complet(7);
					} else if (i == 7) {
						delete_complet(8);
					} else if (i == 8) {
						delete_complet(9);
					} else if (i == 9) {
						delete_complet(10);
					} else if (i == 10) {
						delete_complet(11);
					} else if (i == 11) {
						delete_complet(12);
					} else if (i == 12) {
						delete_complet(13);
					} else if (i == 13) {
						delete_complet(14);
					} else if (i == 14) {
						delete_complet(15);
					} else if (i == 15) {
						delete_complet(16);
					} else if (i == 16) {
						delete_complet(17);
					} else if (i == 17) {
						delete_complet(18);
					} else if (i == 18) {
						delete_complet(19);
					} else if (i == 19) {
						delete_complet(20);
					} else if (i == 20) {
						delete_complet(21);
					} else if (i == 21) {
						delete_complet(22);
					} else if (i == 22) {
						delete_complet(23);
					} else if (i == 23) {
						delete_complet(24);
					}
				}
			}

		} else if (num == 802) {

			// 802 runs the same steps as 801. For example, a match at index 4 calls
			// delete_complet(5).
			Toast.makeText(this, "\ub2e8\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete.length - 1; i >= 0; i--) {
				if (tv_use[0].getText().toString().equals(sdelete[i].toString())) {
					if (i == 0) {
						delete_complet(1);
					} else if (i == 1) {
						delete_complet(2);
					} else if (i == 2) {
						delete_complet(3);
					} else if (i == 3) {
						delete_complet(4);
					} else if (i == 4) {
						delete_complet(5);
					} else if (i == 5) {
						delete_complet(6);
					} else if (i == 6) {
						delete_complet(7);
					} else if (i == 7) {
						delete_complet(8);
					} else if (i == 8) {
						delete_complet(9);
					} else if (i == 9) {
						delete_complet(10);
					} else if (i == 10) {
						delete_complet(11);
					} else if (i == 11) {
						delete_complet(12);
					} else if (i == 12) {
						delete_complet(13);
					} else if (i == 13) {
						delete_complet(14);
					} else if (i == 14) {
						delete_complet(15);
					} else if (i == 15) {
						delete_complet(16);
					} else if (i == 16) {
						delete_complet(17);
					} else if (i == 17) {
						delete_complet(18);
					} else if (i == 18) {
						delete_complet(19);
					} else if (i == 19) {
						delete_complet(20);
					} else if (i == 20) {
						delete_complet(21);
					} else if (i == 21) {
						delete_complet(22);
					} else if (i == 22) {
						delete_complet(23);
					} else if (i == 23) {
						delete_complet(24);
					}
				}
			}

		} else if (num == 803) {

			// 803 matches 801. For example, a match at index 9 calls delete_complet(10).
			Toast.makeText(this, "\ub2e8\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete.length - 1; i >= 0; i--) {
				if (tv_use[0].getText().toString().equals(sdelete[i].toString())) {
					if (i == 0) {
						delete_complet(1);
					} else if (i == 1) {
						delete_complet(2);
					} else if (i == 2) {
						delete_complet(3);
					} else if (i == 3) {
						delete_complet(4);
					} else if (i == 4) {
						delete_complet(5);
					} else if (i == 5) {
						delete_complet(6);
					} else if (i == 6) {
						delete_complet(7);
					} else if (i == 7) {
						delete_complet(8);
					} else if (i == 8) {
						delete_complet(9);
					} else if (i == 9) {
						delete_complet(10);
					} else if (i == 10) {
						delete_complet(11);
					} else if (i == 11) {
						delete_complet(12);
					} else if (i == 12) {
						delete_complet(13);
					} else if (i == 13) {
						delete_complet(14);
					} else if (i == 14) {
						delete_complet(15);
					} else if (i == 15) {
						delete_complet(16);
					} else if (i == 16) {
						delete_complet(17);
					} else if (i == 17) {
						delete_complet(18);
					} else if (i == 18) {
						delete_complet(19);
					} else if (i == 19) {
						delete_complet(20);
					} else if (i == 20) {
						delete_complet(21);
					} else if (i == 21) {
						delete_complet(22);
					} else if (i == 22) {
						delete_complet(23);
					} else if (i == 23) {
						delete_complet(24);
					}
				}
			}

		} else if (num == 804) {

			// 804 matches 801. For example, a match at index 14 calls delete_complet(15).
			Toast.makeText(this, "\ub2e8\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete.length - 1; i >= 0; i--) {
				if (tv_use[0].getText().toString().equals(sdelete[i].toString())) {
					if (i == 0) {
						delete_complet(1);
					} else if (i == 1) {
						delete_complet(2);
					} else if (i == 2) {
						delete_complet(3);
					} else if (i == 3) {
						delete_complet(4);
					} else if (i == 4) {
						delete_complet(5);
					} else if (i == 5) {
						delete_complet(6);
					} else if (i == 6) {
						delete_complet(7);
					} else if (i == 7) {
						delete_complet(8);
					} else if (i == 8) {
						delete_complet(9);
					} else if (i == 9) {
						delete_complet(10);
					} else if (i == 10) {
						delete_complet(11);
					} else if (i == 11) {
						delete_complet(12);
					} else if (i == 12) {
						delete_complet(13);
					} else if (i == 13) {
						delete_complet(14);
					} else if (i == 14) {
						delete_complet(15);
					} else if (i == 15) {
						delete_complet(16);
					} else if (i == 16) {
						delete_complet(17);
					} else if (i == 17) {
						delete_complet(18);
					} else if (i == 18) {
						delete_complet(19);
					} else if (i == 19) {
						delete_complet(20);
					} else if (i == 20) {
						delete_complet(21);
					} else if (i == 21) {
						delete_complet(22);
					} else if (i == 22) {
						delete_complet(23);
					} else if (i == 23) {
						delete_complet(24);
					}
				}
			}

		} else if (num == 805) {

			// 805 matches 801. For example, a match at index 20 calls delete_complet(21).
			Toast.makeText(this, "\ub2e8\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete.length - 1; i >= 0; i--) {
				if (tv_use[0].getText().toString().equals(sdelete[i].toString())) {
					if (i == 0) {
						delete_complet(1);
					} else if (i == 1) {
						delete_complet(2);
					} else if (i == 2) {
						delete_complet(3);
					} else if (i == 3) {
						delete_complet(4);
					} else if (i == 4) {
						delete_complet(5);
					} else if (i == 5) {
						delete_complet(6);
					} else if (i == 6) {
						delete_complet(7);
					} else if (i == 7) {
						delete_complet(8);
					} else if (i == 8) {
						delete_complet(9);
					} else if (i == 9) {
						delete_complet(10);
					} else if (i == 10) {
						delete_complet(11);
					} else if (i == 11) {
						delete_complet(12);
					} else if (i == 12) {
						delete_complet(13);
					} else if (i == 13) {
						delete_complet(14);
					} else if (i == 14) {
						delete_complet(15);
					} else if (i == 15) {
						delete_complet(16);
					} else if (i == 16) {
						delete_complet(17);
					} else if (i == 17) {
						delete_complet(18);
					} else if (i == 18) {
						delete_complet(19);
					} else if (i == 19) {
						delete_complet(20);
					} else if (i == 20) {
						delete_complet(21);
					} else if (i == 21) {
						delete_complet(22);
					} else if (i == 22) {
						delete_complet(23);
					} else if (i == 23) {
						delete_complet(24);
					}
				}
			}

		} else if (num == 806) {

			// 806 matches 801. For example, a match at index 2 calls delete_complet(3).
			Toast.makeText(this, "\ub2e8\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete.length - 1; i >= 0; i--) {
				if (tv_use[0].getText().toString().equals(sdelete[i].toString())) {
					if (i == 0) {
						delete_complet(1);
					} else if (i == 1) {
						delete_complet(2);
					} else if (i == 2) {
						delete_complet(3);
					} else if (i == 3) {
						delete_complet(4);
					} else if (i == 4) {
						delete_complet(5);
					} else if (i == 5) {
						delete_complet(6);
					} else if (i == 6) {
						delete_complet(7);
					} else if (i == 7) {
						delete_complet(8);
					} else if (i == 8) {
						delete_complet(9);
					} else if (i == 9) {
						delete_complet(10);
					} else if (i == 10) {
						delete_complet(11);
					} else if (i == 11) {
						delete_complet(12);
					} else if (i == 12) {
						delete_complet(13);
					} else if (i == 13) {
						delete_complet(14);
					} else if (i == 14) {
						delete_complet(15);
					} else if (i == 15) {
						delete_complet(16);
					} else if (i == 16) {
						delete_complet(17);
					} else if (i == 17) {
						delete_complet(18);
					} else if (i == 18) {
						delete_complet(19);
					} else if (i == 19) {
						delete_complet(20);
					} else if (i == 20) {
						delete_complet(21);
					} else if (i == 21) {
						delete_complet(22);
					} else if (i == 22) {
						delete_complet(23);
					} else if (i == 23) {
						delete_complet(24);
					}
				}
			}

		} else if (num == 807) {

			// 807 matches 801. For example, a match at index 17 calls delete_complet(18).
			Toast.makeText(this, "\ub2e8\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete.length - 1; i >= 0; i--) {
				if (tv_use[0].getText().toString().equals(sdelete[i].toString())) {
					if (i == 0) {
						delete_complet(1);
					} else if (i == 1) {
						delete_complet(2);
					} else if (i == 2) {
						delete_complet(3);
					} else if (i == 3) {
						delete_complet(4);
					} else if (i == 4) {
						delete_complet(5);
					} else if (i == 5) {
						delete_complet(6);
					} else if (i == 6) {
						delete_complet(7);
					} else if (i == 7) {
						delete_complet(8);
					} else if (i == 8) {
						delete_complet(9);
					} else if (i == 9) {
						delete_complet(10);
					} else if (i == 10) {
						delete_complet(11);
					} else if (i == 11) {
						delete_complet(12);
					} else if (i == 12) {
						delete_complet(13);
					} else if (i == 13) {
						delete_complet(14);
					} else if (i == 14) {
						delete_complet(15);
					} else if (i == 15) {
						delete_complet(16);
					} else if (i == 16) {
						delete_complet(17);
					} else if (i == 17) {
						delete_complet(18);
					} else if (i == 18) {
						delete_complet(19);
					} else if (i == 19) {
						delete_complet(20);
					} else if (i == 20) {
						delete_complet(21);
					} else if (i == 21) {
						delete_complet(22);
					} else if (i == 22) {
						delete_complet(23);
					} else if (i == 23) {
						delete_complet(24);
					}
				}
			}

		} else if (num == 808) {

			// 808 matches 801. For example, a match at index 6 calls delete_complet(7).
			Toast.makeText(this, "\ub2e8\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete.length - 1; i >= 0; i--) {
				if (tv_use[0].getText().toString().equals(sdelete[i].toString())) {
					if (i == 0) {
						delete_complet(1);
					} else if (i == 1) {
						delete_complet(2);
					} else if (i == 2) {
						delete_complet(3);
					} else if (i == 3) {
						delete_complet(4);
					} else if (i == 4) {
						delete_complet(5);
					} else if (i == 5) {
						delete_complet(6);
					} else if (i == 6) {
						delete_complet(7);
					} else if (i == 7) {
						delete_complet(8);
					} else if (i == 8) {
						delete_complet(9);
					} else if (i == 9) {
						delete_complet(10);
					} else if (i == 10) {
						delete_complet(11);
					} else if (i == 11) {
						delete_complet(12);
					} else if (i == 12) {
						delete_complet(13);
					} else if (i == 13) {
						delete_complet(14);
					} else if (i == 14) {
						delete_complet(15);
					} else if (i == 15) {
						delete_complet(16);
					} else if (i == 16) {
						delete_complet(17);
					} else if (i == 17) {
						delete_complet(18);
					} else if (i == 18) {
						delete_complet(19);
					} else if (i == 19) {
						delete_complet(20);
					} else if (i == 20) {
						delete_complet(21);
					} else if (i == 21) {
						delete_complet(22);
					} else if (i == 22) {
						delete_complet(23);
					} else if (i == 23) {
						delete_complet(24);
					}
				}
			}

		} else if (num == 809) {

			// 809 matches 801. For example, a match at index 21 calls delete_complet(22).
			Toast.makeText(this, "\ub2e8\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete.length - 1; i >= 0; i--) {
				if (tv_use[0].getText().toString().equals(sdelete[i].toString())) {
					if (i == 0) {
						delete_complet(1);
					} else if (i == 1) {
						delete_complet(2);
					} else if (i == 2) {
						delete_complet(3);
					} else if (i == 3) {
						delete_complet(4);
					} else if (i == 4) {
						delete_complet(5);
					} else if (i == 5) {
						delete_complet(6);
					} else if (i == 6) {
						delete_complet(7);
					} else if (i == 7) {
						delete_complet(8);
					} else if (i == 8) {
						delete_complet(9);
					} else if (i == 9) {
						delete_complet(10);
					} else if (i == 10) {
						delete_complet(11);
					} else if (i == 11) {
						delete_complet(12);
					} else if (i == 12) {
						delete_complet(13);
					} else if (i == 13) {
						delete_complet(14);
					} else if (i == 14) {
						delete_complet(15);
					} else if (i == 15) {
						delete_complet(16);
					} else if (i == 16) {
						delete_complet(17);
					} else if (i == 17) {
						delete_complet(18);
					} else if (i == 18) {
						delete_complet(19);
					} else if (i == 19) {
						delete_complet(20);
					} else if (i == 20) {
						delete_complet(21);
					} else if (i == 21) {
						delete_complet(22);
					} else if (i == 22) {
						delete_complet(23);
					} else if (i == 23) {
						delete_complet(24);
					}
				}
			}

		} else if (num == 810) {

			// 810 matches 801. For example, a match at index 11 calls delete_complet(12).
			Toast.makeText(this, "\ub2e8\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete.length - 1; i >= 0; i--) {
				if (tv_use[0].getText().toString().equals(sdelete[i].toString())) {
					if (i == 0) {
						delete_complet(1);
					} else if (i == 1) {
						delete_complet(2);
					} else if (i == 2) {
						delete_complet(3);
					} else if (i == 3) {
						delete_complet(4);
					} else if (i == 4) {
						delete_complet(5);
					} else if (i == 5) {
						delete_complet(6);
					} else if (i == 6) {
						delete_complet(7);
					} else if (i == 7) {
						delete_complet(8);
					} else if (i == 8) {
						delete_complet(9);
					} else if (i == 9) {
						delete_complet(10);
					} else if (i == 10) {
						delete_complet(11);
					} else if (i == 11) {
						delete_complet(12);
					} else if (i == 12) {
						delete_complet(13);
					} else if (i == 13) {
						delete_complet(14);
					} else if (i == 14) {
						delete_complet(15);
					} else if (i == 15) {
						delete_complet(16);
					} else if (i == 16) {
						delete_complet(17);
					} else if (i == 17) {
						delete_complet(18);
					} else if (i == 18) {
						delete_complet(19);
					} else if (i == 19) {
						delete_complet(20);
					} else if (i == 20) {
						delete_complet(21);
					} else if (i == 21) {
						delete_complet(22);
					} else if (i == 22) {
						delete_complet(23);
					} else if (i == 23) {
						delete_complet(24);
					}
				}
			}

		} else if (num == 811) {

			// 811 matches 801. For example, a match at index 1 calls delete_complet(2).
			Toast.makeText(this, "\ub2e8\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete.length - 1; i >= 0; i--) {
				if (tv_use[0].getText().toString().equals(sdelete[i].toString())) {
					if (i == 0) {
						delete_complet(1);
					} else if (i == 1) {
						delete_complet(2);
					} else if (i == 2) {
						delete_complet(3);
					} else if (i == 3) {
						delete_complet(4);
					} else if (i == 4) {
						delete_complet(5);
					} else if (i == 5) {
						delete_complet(6);
					} else if (i == 6) {
						delete_complet(7);
					} else if (i == 7) {
						delete_complet(8);
					} else if (i == 8) {
						delete_complet(9);
					} else if (i == 9) {
						delete_complet(10);
					} else if (i == 10) {
						delete_complet(11);
					} else if (i == 11) {
						delete_complet(12);
					} else if (i == 12) {
						delete_complet(13);
					} else if (i == 13) {
						delete_complet(14);
					} else if (i == 14) {
						delete_complet(15);
					} else if (i == 15) {
						delete_complet(16);
					} else if (i == 16) {
						delete_complet(17);
					} else if (i == 17) {
						delete_complet(18);
					} else if (i == 18) {
						delete_complet(19);
					} else if (i == 19) {
						delete_complet(20);
					} else if (i == 20) {
						delete_complet(21);
					} else if (i == 21) {
						delete_complet(22);
					} else if (i == 22) {
						delete_complet(23);
					} else if (i == 23) {
						delete_complet(24);
					}
				}
			}

		} else if (num == 812) {

			// 812 matches 801. For example, a match at index 22 calls delete_complet(23).
			Toast.makeText(this, "\ub2e8\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete.length - 1; i >= 0; i--) {
				if (tv_use[0].getText().toString().equals(sdelete[i].toString())) {
					if (i == 0) {
						delete_complet(1);
					} else if (i == 1) {
						delete_complet(2);
					} else if (i == 2) {
						delete_complet(3);
					} else if (i == 3) {
						delete_complet(4);
					} else if (i == 4) {
						delete_complet(5);
					} else if (i == 5) {
						delete_complet(6);
					} else if (i == 6) {
						delete_complet(7);
					} else if (i == 7) {
						delete_complet(8);
					} else if (i == 8) {
						delete_complet(9);
					} else if (i == 9) {
						delete_complet(10);
					} else if (i == 10) {
						delete_complet(11);
					} else if (i == 11) {
						delete_complet(12);
					} else if (i == 12) {
						delete_complet(13);
					} else if (i == 13) {
						delete_complet(14);
					} else if (i == 14) {
						delete_complet(15);
					} else if (i == 15) {
						delete_complet(16);
					} else if (i == 16) {
						delete_complet(17);
					} else if (i == 17) {
						delete_complet(18);
					} else if (i == 18) {
						delete_complet(19);
					} else if (i == 19) {
						delete_complet(20);
					} else if (i == 20) {
						delete_complet(21);
					} else if (i == 21) {
						delete_complet(22);
					} else if (i == 22) {
						delete_complet(23);
					} else if (i == 23) {
						delete_complet(24);
					}
				}
			}

		} else if (num == 813) {

			// 813 matches 801. For example, a match at index 8 calls delete_complet(9).
			Toast.makeText(this, "\ub2e8\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete.length - 1; i >= 0; i--) {
				if (tv_use[0].getText().toString().equals(sdelete[i].toString())) {
					if (i == 0) {
						delete_complet(1);
					} else if (i == 1) {
						delete_complet(2);
					} else if (i == 2) {
						delete_complet(3);
					} else if (i == 3) {
						delete_complet(4);
					} else if (i == 4) {
						delete_complet(5);
					} else if (i == 5) {
						delete_complet(6);
					} else if (i == 6) {
						delete_complet(7);
					} else if (i == 7) {
						delete_complet(8);
					} else if (i == 8) {
						delete_complet(9);
					} else if (i == 9) {
						delete_complet(10);
					} else if (i == 10) {
						delete_complet(11);
					} else if (i == 11) {
						delete_complet(12);
					} else if (i == 12) {
						delete_complet(13);
					} else if (i == 13) {
						delete_complet(14);
					} else if (i == 14) {
						delete_complet(15);
					} else if (i == 15) {
						delete_complet(16);
					} else if (i == 16) {
						delete_complet(17);
					} else if (i == 17) {
						delete_complet(18);
					} else if (i == 18) {
						delete_complet(19);
					} else if (i == 19) {
						delete_complet(20);
					} else if (i == 20) {
						delete_complet(21);
					} else if (i == 21) {
						delete_complet(22);
					} else if (i == 22) {
						delete_complet(23);
					} else if (i == 23) {
						delete_complet(24);
					}
				}
			}

		} else if (num == 814) {

			// 814 matches 801. For example, a match at index 13 calls delete_complet(14).
			Toast.makeText(this, "\ub2e8\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete.length - 1; i >= 0; i--) {
				if (tv_use[0].getText().toString().equals(sdelete[i].toString())) {
					if (i == 0) {
						delete_complet(1);
					} else if (i == 1) {
						delete_complet(2);
					} else if (i == 2) {
						delete_complet(3);
					} else if (i == 3) {
						delete_complet(4);
					} else if (i == 4) {
						delete_complet(5);
					} else if (i == 5) {
						delete_complet(6);
					} else if (i == 6) {
						delete_complet(7);
					} else if (i == 7) {
						delete_complet(8);
					} else if (i == 8) {
						delete_complet(9);
					} else if (i == 9) {
						delete_complet(10);
					} else if (i == 10) {
						delete_complet(11);
					} else if (i == 11) {
						delete_complet(12);
					} else if (i == 12) {
						delete_complet(13);
					} else if (i == 13) {
						delete_complet(14);
					} else if (i == 14) {
						delete_complet(15);
					} else if (i == 15) {
						delete_complet(16);
					} else if (i == 16) {
						delete_complet(17);
					} else if (i == 17) {
						delete_complet(18);
					} else if (i == 18) {
						delete_complet(19);
					} else if (i == 19) {
						delete_complet(20);
					} else if (i == 20) {
						delete_complet(21);
					} else if (i == 21) {
						delete_complet(22);
					} else if (i == 22) {
						delete_complet(23);
					} else if (i == 23) {
						delete_complet(24);
					}
				}
			}

		} else if (num == 815) {

			// 815 matches 801. For example, a match at index 19 calls delete_complet(20).
			Toast.makeText(this, "\ub2e8\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete.length - 1; i >= 0; i--) {
				if (tv_use[0].getText().toString().equals(sdelete[i].toString())) {
					if (i == 0) {
						delete_complet(1);
					} else if (i == 1) {
						delete_complet(2);
					} else if (i == 2) {
						delete_complet(3);
					} else if (i == 3) {
						delete_complet(4);
					} else if (i == 4) {
						delete_complet(5);
					} else if (i == 5) {
						delete_complet(6);
					} else if (i == 6) {
						delete_complet(7);
					} else if (i == 7) {
						delete_complet(8);
					} else if (i == 8) {
						delete_complet(9);
					} else if (i == 9) {
						delete_complet(10);
					} else if (i == 10) {
						delete_complet(11);
					} else if (i == 11) {
						delete_complet(12);
					} else if (i == 12) {
						delete_complet(13);
					} else if (i == 13) {
						delete_complet(14);
					} else if (i == 14) {
						delete_complet(15);
					} else if (i == 15) {
						delete_complet(16);
					} else if (i == 16) {
						delete_complet(17);
					} else if (i == 17) {
						delete_complet(18);
					} else if (i == 18) {
						delete_complet(19);
					} else if (i == 19) {
						delete_complet(20);
					} else if (i == 20) {
						delete_complet(21);
					} else if (i == 21) {
						delete_complet(22);
					} else if (i == 22) {
						delete_complet(23);
					} else if (i == 23) {
						delete_complet(24);
					}
				}
			}

		} else if (num == 816) {

			// 816 matches 801. For example, a match at index 3 calls delete_complet(4).
			Toast.makeText(this, "\ub2e8\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete.length - 1; i >= 0; i--) {
				if (tv_use[0].getText().toString().equals(sdelete[i].toString())) {
					if (i == 0) {
						delete_complet(1);
					} else if (i == 1) {
						delete_complet(2);
					} else if (i == 2) {
						delete_complet(3);
					} else if (i == 3) {
						delete_complet(4);
					} else if (i == 4) {
						delete_complet(5);
					} else if (i == 5) {
						delete_complet(6);
					} else if (i == 6) {
						delete_complet(7);
					} else if (i == 7) {
						delete_complet(8);
					} else if (i == 8) {
						delete_complet(9);
					} else if (i == 9) {
						delete_complet(10);
					} else if (i == 10) {
						delete_complet(11);
					} else if (i == 11) {
						delete_complet(12);
					} else if (i == 12) {
						delete_complet(13);
					} else if (i == 13) {
						delete_complet(14);
					} else if (i == 14) {
						delete_complet(15);
					} else if (i == 15) {
						delete_complet(16);
					} else if (i == 16) {
						delete_complet(17);
					} else if (i == 17) {
						delete_complet(18);
					} else if (i == 18) {
						delete_complet(19);
					} else if (i == 19) {
						delete_complet(20);
					} else if (i == 20) {
						delete_complet(21);
					} else if (i == 21) {
						delete_complet(22);
					} else if (i == 22) {
						delete_complet(23);
					} else if (i == 23) {
						delete_complet(24);
					}
				}
			}

		} else if (num == 817) {

			// 817 matches 801. For example, a match at index 16 calls delete_complet(17).
			Toast.makeText(this, "\ub2e8\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete.length - 1; i >= 0; i--) {
				if (tv_use[0].getText().toString().equals(sdelete[i].toString())) {
					if (i == 0) {
						delete_complet(1);
					} else if (i == 1) {
						delete_complet(2);
					} else if (i == 2) {
						delete_complet(3);
					} else if (i == 3) {
						delete_complet(4);
					} else if (i == 4) {
						delete_complet(5);
					} else if (i == 5) {
						delete_complet(6);
					} else if (i == 6) {
						delete_complet(7);
					} else if (i == 7) {
						delete_complet(8);
					} else if (i == 8) {
						delete_complet(9);
					} else if (i == 9) {
						delete_complet(10);
					} else if (i == 10) {
						delete_complet(11);
					} else if (i == 11) {
						delete_complet(12);
					} else if (i == 12) {
						delete_complet(13);
					} else if (i == 13) {
						delete_complet(14);
					} else if (i == 14) {
						delete_complet(15);
					} else if (i == 15) {
						delete_complet(16);
					} else if (i == 16) {
						delete_complet(17);
					} else if (i == 17) {
						delete_complet(18);
					} else if (i == 18) {
						delete_complet(19);
					} else if (i == 19) {
						delete_complet(20);
					} else if (i == 20) {
						delete_complet(21);
					} else if (i == 21) {
						delete_complet(22);
					} else if (i == 22) {
						delete_complet(23);
					} else if (i == 23) {
						delete_complet(24);
					}
				}
			}

		} else if (num == 818) {

			// 818 matches 801. For example, a match at index 10 calls delete_complet(11).
			Toast.makeText(this, "\ub2e8\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete.length - 1; i >= 0; i--) {
				if (tv_use[0].getText().toString().equals(sdelete[i].toString())) {
					if (i == 0) {
						delete_complet(1);
					} else if (i == 1) {
						delete_complet(2);
					} else if (i == 2) {
						delete_complet(3);
					} else if (i == 3) {
						delete_complet(4);
					} else if (i == 4) {
						delete_complet(5);
					} else if (i == 5) {
						delete_complet(6);
					} else if (i == 6) {
						delete_complet(7);
					} else if (i == 7) {
						delete_complet(8);
					} else if (i == 8) {
						delete_complet(9);
					} else if (i == 9) {
						delete_complet(10);
					} else if (i == 10) {
						delete_complet(11);
					} else if (i == 11) {
						delete_complet(12);
					} else if (i == 12) {
						delete_complet(13);
					} else if (i == 13) {
						delete_complet(14);
					} else if (i == 14) {
						delete_complet(15);
					} else if (i == 15) {
						delete_complet(16);
					} else if (i == 16) {
						delete_complet(17);
					} else if (i == 17) {
						delete_complet(18);
					} else if (i == 18) {
						delete_complet(19);
					} else if (i == 19) {
						delete_complet(20);
					} else if (i == 20) {
						delete_complet(21);
					} else if (i == 21) {
						delete_complet(22);
					} else if (i == 22) {
						delete_complet(23);
					} else if (i == 23) {
						delete_complet(24);
					}
				}
			}

		} else if (num == 819) {

			// 819 matches 801. For example, a match at index 5 calls delete_complet(6).
			Toast.makeText(this, "\ub2e8\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete.length - 1; i >= 0; i--) {
				if (tv_use[0].getText().toString().equals(sdelete[i].toString())) {
					if (i == 0) {
						delete_complet(1);
					} else if (i == 1) {
						delete_complet(2);
					} else if (i == 2) {
						delete_complet(3);
					} else if (i == 3) {
						delete_complet(4);
					} else if (i == 4) {
						delete_complet(5);
					} else if (i == 5) {
						delete_complet(6);
					} else if (i == 6) {
						delete_complet(7);
					} else if (i == 7) {
						delete_complet(8);
					} else if (i == 8) {
						delete_complet(9);
					} else if (i == 9) {
						delete_complet(10);
					} else if (i == 10) {
						delete_complet(11);
					} else if (i == 11) {
						delete_complet(12);
					} else if (i == 12) {
						delete_complet(13);
					} else if (i == 13) {
						delete_complet(14);
					} else if (i == 14) {
						delete_complet(15);
					} else if (i == 15) {
						delete_complet(16);
					} else if (i == 16) {
						delete_complet(17);
					} else if (i == 17) {
						delete_complet(18);
					} else if (i == 18) {
						delete_complet(19);
					} else if (i == 19) {
						delete_complet(20);
					} else if (i == 20) {
						delete_complet(21);
					} else if (i == 21) {
						delete_complet(22);
					} else if (i == 22) {
						delete_complet(23);
					} else if (i == 23) {
						delete_complet(24);
					}
				}
			}

		} else if (num == 820) {

			// 820 matches 801. For example, a match at index 18 calls delete_complet(19).
			Toast.makeText(this, "\ub2e8\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete.length - 1; i >= 0; i--) {
				if (tv_use[0].getText().toString().equals(sdelete[i].toString())) {
					if (i == 0) {
						delete_complet(1);
					} else if (i == 1) {
						delete_complet(2);
					} else if (i == 2) {
						delete_complet(3);
					} else if (i == 3) {
						delete_complet(4);
					} else if (i == 4) {
						delete_complet(5);
					} else if (i == 5) {
						delete_complet(6);
					} else if (i == 6) {
						delete_complet(7);
					} else if (i == 7) {
						delete_complet(8);
					} else if (i == 8) {
						delete_complet(9);
					} else if (i == 9) {
						delete_complet(10);
					} else if (i == 10) {
						delete_complet(11);
					} else if (i == 11) {
						delete_complet(12);
					} else if (i == 12) {
						delete_complet(13);
					} else if (i == 13) {
						delete_complet(14);
					} else if (i == 14) {
						delete_complet(15);
					} else if (i == 15) {
						delete_complet(16);
					} else if (i == 16) {
						delete_complet(17);
					} else if (i == 17) {
						delete_complet(18);
					} else if (i == 18) {
						delete_complet(19);
					} else if (i == 19) {
						delete_complet(20);
					} else if (i == 20) {
						delete_complet(21);
					} else if (i == 21) {
						delete_complet(22);
					} else if (i == 22) {
						delete_complet(23);
					} else if (i == 23) {
						delete_complet(24);
					}
				}
			}

		} else if (num == 821) {

			// 821 matches 801. For example, a match at index 12 calls delete_complet(13).
			Toast.makeText(this, "\ub2e8\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete.length - 1; i >= 0; i--) {
				if (tv_use[0].getText().toString().equals(sdelete[i].toString())) {
					if (i == 0) {
						delete_complet(1);
					} else if (i == 1) {
						delete_complet(2);
					} else if (i == 2) {
						delete_complet(3);
					} else if (i == 3) {
						delete_complet(4);
					} else if (i == 4) {
						delete_complet(5);
					} else if (i == 5) {
						delete_complet(6);
					} else if (i == 6) {
						delete_complet(7);
					} else if (i == 7) {
						delete_complet(8);
					} else if (i == 8) {
						delete_complet(9);
					} else if (i == 9) {
						delete_complet(10);
					} else if (i == 10) {
						delete_complet(11);
					} else if (i == 11) {
						delete_complet(12);
					} else if (i == 12) {
						delete_complet(13);
					} else if (i == 13) {
						delete_complet(14);
					} else if (i == 14) {
						delete_complet(15);
					} else if (i == 15) {
						delete_complet(16);
					} else if (i == 16) {
						delete_complet(17);
					} else if (i == 17) {
						delete_complet(18);
					} else if (i == 18) {
						delete_complet(19);
					} else if (i == 19) {
						delete_complet(20);
					} else if (i == 20) {
						delete_complet(21);
					} else if (i == 21) {
						delete_complet(22);
					} else if (i == 22) {
						delete_complet(23);
					} else if (i == 23) {
						delete_complet(24);
					}
				}
			}

		} else if (num == 822) {

			// 822 matches 801. For example, a match at index 7 calls delete_complet(8).
			Toast.makeText(this, "\ub2e8\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete.length - 1; i >= 0; i--) {
				if (tv_use[0].getText().toString().equals(sdelete[i].toString())) {
					if (i == 0) {
						delete_complet(1);
					} else if (i == 1) {
						delete_complet(2);
					} else if (i == 2) {
						delete_complet(3);
					} else if (i == 3) {
						delete_complet(4);
					} else if (i == 4) {
						delete_complet(5);
					} else if (i == 5) {
						delete_complet(6);
					} else if (i == 6) {
						delete_complet(7);
					} else if (i == 7) {
						delete_complet(8);
					} else if (i == 8) {
						delete_complet(9);
					} else if (i == 9) {
						delete_complet(10);
					} else if (i == 10) {
						delete_complet(11);
					} else if (i == 11) {
						delete_complet(12);
					} else if (i == 12) {
						delete_complet(13);
					} else if (i == 13) {
						delete_complet(14);
					} else if (i == 14) {
						delete_complet(15);
					} else if (i == 15) {
						delete_complet(16);
					} else if (i == 16) {
						delete_complet(17);
					} else if (i == 17) {
						delete_complet(18);
					} else if (i == 18) {
						delete_complet(19);
					} else if (i == 19) {
						delete_complet(20);
					} else if (i == 20) {
						delete_complet(21);
					} else if (i == 21) {
						delete_complet(22);
					} else if (i == 22) {
						delete_complet(23);
					} else if (i == 23) {
						delete_complet(24);
					}
				}
			}

		} else if (num == 823) {

			// 823 matches 801. For example, a match at index 15 calls delete_complet(16).
			Toast.makeText(this, "\ub2e8\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count[0] + 1);
			pic = "position";
			rec = pic;

			for (int i = sdelete.length - 1; i >= 0; i--) {
				if (tv_use[0].getText().toString().equals(sdelete[i].toString())) {
					if (i == 0) {
						delete_complet(1);
					} else if (i == 1) {
						delete_complet(2);
					} else if (i == 2) {
						delete_complet(3);
					} else if (i == 3) {
						delete_complet(4);
					} else if (i == 4) {
						delete_complet(5);
					} else if (i == 5) {
						delete_complet(6);
					} else if (i == 6) {
						delete_complet(7);
					} else if (i == 7) {
						delete_complet(8);
					} else if (i == 8) {
						delete_complet(9);
					} else if (i == 9) {
						delete_complet(10);
					} else if (i == 10) {
						delete_complet(11);
					} else if (i == 11) {
						delete_complet(12);
					} else if (i == 12) {
						delete_complet(13);
					} else if (i == 13) {
						delete_complet(14);
					} else if (i == 14) {
						delete_complet(15);
					} else if (i == 15) {
						delete_complet(16);
					} else if (i == 16) {
						delete_complet(17);
					} else if (i == 17) {
						delete_complet(18);
					} else if (i == 18) {
						delete_complet(19);
					} else if (i == 19) {
						delete_complet(20);
					} else if (i == 20) {
						delete_complet(21);
					} else if (i == 21) {
						delete_complet(22);
					} else if (i == 22) {
						delete_complet(23);
					} else if (i == 23) {
						delete_complet(24);
					}
				}
			}

		} else if (num == 824) {

			// 824 is the last 8xx value handled. It matches 801; for example, a match at index 23
			// calls delete_complet(24).
			Toast.makeText(this, "\ub2e8\uc5b4\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4.", Toast.LENGTH_SHORT)
					.show();
			name = "new" + (count[0] + 1);
			pic = "position";
			rec = pic;

			// An index of 24 or more in sdelete falls through the chain below with no call.
			for (int i = sdelete.length - 1; i >= 0; i--) {
				if (tv_use[0].getText().toString().equals(sdelete[i].toString())) {
					if (i == 0) {
						delete_complet(1);
					} else if (i == 1) {
						delete_complet(2);
					} else if (i == 2) {
						delete_complet(3);
					} else if (i == 3) {
						delete_complet(4);
					} else if (i == 4) {
						delete_complet(5);
					} else if (i == 5) {
						delete_complet(6);
					} else if (i == 6) {
						delete_complet(7);
					} else if (i == 7) {
						delete_complet(8);
					} else if (i == 8) {
						delete_complet(9);
					} else if (i == 9) {
						delete_complet(10);
					} else if (i == 10) {
						delete_complet(11);
					} else if (i == 11) {
						delete_complet(12);
					} else if (i == 12) {
						delete_complet(13);
					} else if (i == 13) {
						delete_complet(14);
					} else if (i == 14) {
						delete_complet(15);
					} else if (i == 15) {
						delete_complet(16);
					} else if (i == 16) {
						delete_complet(17);
					} else if (i == 17) {
						delete_complet(18);
					} else if (i == 18) {
						delete_complet(19);
					} else if (i == 19) {
						delete_complet(20);
					} else if (i == 20) {
						delete_complet(21);
					} else if (i == 21) {
						delete_complet(22);
					} else if (i == 22) {
						delete_complet(23);
					} else if (i == 23) {
						delete_complet(24);
					}
				}
			}

		}
	}

}
