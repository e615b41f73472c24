package co.kr.tellavex.talk_friends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Test helper: walks the app's own start path (TF_Intro, a tap, MainActivity) and follows the
 * screens that each tap starts, the way the phone would.
 */
final class AppStart {
	private AppStart() {
	}

	/** Starts TF_Intro as the launcher does, taps it and brings up MainActivity, which copies tf.db. */
	static MainActivity home() {
		TF_Intro intro = Robolectric.buildActivity(TF_Intro.class).setup().get();
		intro.findViewById(R.id.rl_bg).performClick();
		return next(intro, MainActivity.class);
	}

	/** Builds and shows the activity that {@code from} started last, checking that it is {@code cls}. */
	static <T extends Activity> T next(Activity from, Class<T> cls) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(cls.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(cls, intent).setup().get();
	}

	/** Taps the view {@code id} on {@code from} and shows the screen it starts. */
	static <T extends Activity> T tap(Activity from, int id, Class<T> cls) {
		from.findViewById(id).performClick();
		return next(from, cls);
	}

	/** Taps the views {@code ids} of {@code a} in turn. */
	static void click(Activity a, int... ids) {
		for (int id : ids) {
			a.findViewById(id).performClick();
		}
	}

	/** The text the TextView {@code id} of {@code a} shows. */
	static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/**
	 * Presses the play button {@code play} twice: each press plays the words numbered {@code order}
	 * in turn (as the play loop logs them under {@code tag}), and the sentence keeps its text. The
	 * words are posted 1.5 s apart, so the clock runs on past the last one after each press.
	 */
	static void playTwice(Activity a, int play, int sentence, String tag, String... order) {
		String composed = text(a, sentence);
		for (int press = 1; press <= 2; press++) {
			ShadowLog.clear();
			click(a, play);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
			List<String> played = new ArrayList<>();
			for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
				if (item.msg.matches("\\d+")) {
					played.add(item.msg);
				}
			}
			assertEquals("press " + press, Arrays.asList(order), played);
			assertEquals(composed, text(a, sentence));
		}
	}

	/** The drawable resource the background of the view {@code id} was made from. */
	static int bg(Activity a, int id) {
		return shadowOf(a.findViewById(id).getBackground()).getCreatedFromResId();
	}

	/**
	 * A talking screen's top menu: it shows and hides its panel, item 1 opens the statistics of
	 * {@code table}, item 2 closes, back closes, and the exit item ends the app (recorded).
	 */
	static void assertMenu(TF_Use use, int button, Class<? extends Activity> cls, int menu, int panel,
			int stats, String table, int close, int exit, int back) {
		Activity a = tap(use, button, cls);
		assertEquals(View.GONE, a.findViewById(panel).getVisibility());
		click(a, menu);
		assertEquals(View.VISIBLE, a.findViewById(panel).getVisibility());
		click(a, menu);
		assertEquals(View.GONE, a.findViewById(panel).getVisibility());
		click(a, menu, stats);
		Intent result = shadowOf(a).getNextStartedActivity();
		assertEquals(TF_Use_Result.class.getName(), result.getComponent().getClassName());
		assertEquals(table, result.getStringExtra("section"));
		assertEquals(View.GONE, a.findViewById(panel).getVisibility());
		assertFalse(a.isFinishing());
		click(a, close);
		assertTrue(a.isFinishing());

		Activity b = tap(use, button, cls);
		click(b, back);
		assertTrue(b.isFinishing());

		ShadowProcess.clearKilledProcesses();
		Activity c = tap(use, button, cls);
		click(c, menu, exit);
		assertTrue(shadowOf(c).isTaskMovedToBack());
		assertTrue(c.isFinishing());
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}

	static SQLiteDatabase db() {
		return new DBOpenHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
	}

	/** The first column of the first row that {@code sql} returns, or null when it returns none. */
	static String one(String sql, String... args) {
		try (Cursor c = db().rawQuery(sql, args)) {
			return c.moveToFirst() ? c.getString(0) : null;
		}
	}

	/** Fills the free slot {@code slot} of {@code section} as TF_Make_Section saves an item (newtask 'X'). */
	static void fill(String table, String section, String slot, String name, String pic, String rec) {
		db().execSQL("UPDATE " + table + " SET sname = ?, imglocation = ?, soundlocation = ?, newtask = 'X'"
				+ " WHERE selsection = ? AND sname = ?", new Object[] { name, pic, rec, section, slot });
	}

	/** Writes a real PNG of {@code width} x {@code height} in one colour to {@code file}; returns its path. */
	static String picture(File file, int width, int height, int color) throws Exception {
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(color);
		try (FileOutputStream out = new FileOutputStream(file)) {
			assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
		}
		return file.getPath();
	}

	/** Writes a small placeholder recording to {@code file}; returns its path. */
	static String sound(File file) throws Exception {
		Files.write(file.toPath(), new byte[] { 'R', 'I', 'F', 'F' });
		return file.getPath();
	}

	/**
	 * Mounts external storage at /mnt/sdcard and lets /sdcard lead to the same folder, as on the
	 * phones the code was written for (the tests run as root). Empties the folders the jobs use.
	 */
	static File sdcard() throws Exception {
		Path root = Paths.get("/mnt/sdcard");
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		ShadowEnvironment.setExternalStorageDirectory(root);
		Files.createDirectories(root);
		Path alias = Paths.get("/sdcard");
		if (!Files.exists(alias, java.nio.file.LinkOption.NOFOLLOW_LINKS)) {
			Files.createSymbolicLink(alias, root);
		}
		for (String dir : new String[] { "talkfriends", "bluetooth" }) {
			File[] files = new File(root.toFile(), dir).listFiles();
			for (int i = 0; files != null && i < files.length; i++) {
				files[i].delete();
			}
			new File(root.toFile(), dir).delete();
		}
		return root.toFile();
	}
}
