package co.kr.tellavex.talk_friends;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the app's database "tf.db". MainActivity copies the bundled file into place before any
 * screen opens it; that file's user_version equals VERSION, so onCreate and onUpgrade never run
 * over it.
 */
public class DBOpenHelper extends SQLiteOpenHelper {
	static final int VERSION = 1;

	public DBOpenHelper(Context context) {
		super(context, "tf.db", null, VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
