package co.kr.tellavex.talk_friends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The two user scenes, TF_Use_NewTask_1 and TF_Use_NewTask_2 (tables tfum1 and tfum2), opened
 * from the scene buttons of the category menu, the delete menu and the send menu.
 */
@RunWith(RobolectricTestRunner.class)
public class UserSceneTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private File picture;

	/**
	 * Makes scene n as TF_Make_Section does and saves two words (milk, then bread) and two phrases
	 * (please, then no) in it. Each save takes the row named "new" + the open count of its section,
	 * so milk sits at _id 24, bread at 23, please at 44 and no at 43.
	 */
	private void scene(int n) throws Exception {
		if (picture == null) {
			picture = tmp.newFile("scene_tf.png");
			AppStart.picture(picture, 8, 8, Color.BLACK);
		}
		AppStart.db().execSQL("UPDATE newtable SET tablesign = 'O', symboltext = ?, symbolimage = ? WHERE tablename = ?",
				new Object[] { "장면" + n, picture.getPath(), "new_" + n });
		save(n, "sa", "우유");
		save(n, "sa", "빵");
		save(n, "sb", "주세요");
		save(n, "sb", "싫어요");
	}

	private void save(int n, String section, String name) throws Exception {
		File rec = tmp.newFile(n + name + "_tf.mp4");
		String open = AppStart.one("SELECT count(*) FROM tfum" + n + " WHERE newtask = 'O' AND selsection = ?", section);
		AppStart.fill("tfum" + n, section, "new" + open, name, section.equals("sa") ? picture.getPath() : "position",
				rec.getPath());
	}

	/** Taps the scene button of a menu screen (TF_Use, TF_Delete_Main, TF_Trans_Selection_Front). */
	private static Activity open(Activity menu, int n) {
		int button = n == 1 ? R.id.btn_use9 : R.id.btn_use10;
		assertEquals(View.VISIBLE, menu.findViewById(button).getVisibility());
		Class<? extends Activity> scene = n == 1 ? TF_Use_NewTask_1.class : TF_Use_NewTask_2.class;
		return AppStart.tap(menu, button, scene);
	}

	private static View view(Activity a, String name, Object... args) {
		return a.findViewById(a.getResources().getIdentifier(String.format(name, args), "id", a.getPackageName()));
	}

	private static void tap(Activity a, String name, Object... args) {
		view(a, name, args).performClick();
	}

	private static String text(Activity a, String name, Object... args) {
		return ((TextView) view(a, name, args)).getText().toString();
	}

	/** The recording path of the row with this _id. */
	private static String rec(int n, int id) {
		return AppStart.one("SELECT soundlocation FROM tfum" + n + " WHERE _id = ?", String.valueOf(id));
	}

	private static String row(int n, int id) {
		return AppStart.one("SELECT sname || ',' || imglocation || ',' || soundlocation || ',' || selcount || ',' || newtask"
				+ " FROM tfum" + n + " WHERE _id = ?", String.valueOf(id));
	}

	/** How often the tile's own SoundPool (ap_2 for words, ap_1 for phrases) played its path. */
	private static int played(Activity a, String pools, int k, String path) throws Exception {
		SoundPool pool = ((SoundPool[]) a.getClass().getDeclaredField(pools).get(a))[k];
		return shadowOf(pool).getPathPlaybacks(path).size();
	}

	@Test
	public void tilesShowTheirItemsPlayThemAndCountTapsInTheScenesOwnTable() throws Exception {
		MainActivity home = AppStart.home();
		scene(1);
		scene(2);
		TF_Use menu = AppStart.tap(home, R.id.btn_main1, TF_Use.class);
		for (int n = 1; n <= 2; n++) {
			Activity a = open(menu, n);
			// Tile K shows the K-th filled row: bread (_id 23) before milk (_id 24).
			assertEquals("빵", text(a, "tv_%dn1", n));
			assertEquals("우유", text(a, "tv_%dn2", n));
			assertNotNull(((ImageView) view(a, "iv_%dn1", n)).getDrawable());
			assertEquals("싫어요", text(a, "tv_pd%dn1", n));
			assertEquals("주세요", text(a, "tv_pd%dn2", n));
			assertEquals(View.GONE, view(a, "use_%dn3", n).getVisibility());
			assertEquals(View.GONE, view(a, "rl_pd%dn3", n).getVisibility());
			assertEquals(View.GONE, view(a, "ll_use_new%d_mid", n).getVisibility());

			tap(a, "use_%dn1", n);
			tap(a, "use_%dn1", n);
			tap(a, "tv_pd%dn2", n);
			assertEquals(2, played(a, "ap_2", 0, rec(n, 23)));
			assertEquals(1, played(a, "ap_1", 1, rec(n, 44)));
			// Counts go to the rows the tiles show, in scene n's own table only, so scene 2 starts
			// from 0 whatever scene 1 has counted.
			assertEquals("2", AppStart.one("SELECT selcount FROM tfum" + n + " WHERE _id = 23"));
			assertEquals("1", AppStart.one("SELECT selcount FROM tfum" + n + " WHERE _id = 44"));
			assertEquals("3", AppStart.one("SELECT sum(selcount) FROM tfum" + n));
		}
	}

	@Test
	public void aSentenceTakesFourItemsAndReplaysThemInOrder() throws Exception {
		MainActivity home = AppStart.home();
		scene(1);
		scene(2);
		TF_Use menu = AppStart.tap(home, R.id.btn_main1, TF_Use.class);
		for (int n = 1; n <= 2; n++) {
			Activity a = open(menu, n);
			tap(a, "ibtn_use_new%d_menu", n);
			tap(a, "ibtn_new%d_menu_3", n);
			assertEquals(View.VISIBLE, view(a, "ll_use_new%d_mid", n).getVisibility());
			assertEquals(View.GONE, view(a, "rl_use_new%d_menu", n).getVisibility());
			tap(a, "use_%dn1", n);
			tap(a, "tv_pd%dn1", n);
			if (n == 1) {
				tap(a, "use_%dn2", n);
				tap(a, "tv_pd%dn2", n);
				assertEquals("빵 + 싫어요 + 우유 + 주세요", text(a, "tv_sentence_new%d", n));
				tap(a, "use_%dn2", n);
				assertEquals("최대 4개를 넘을수 없습니다.", ShadowToast.getTextOfLatestToast());
				assertEquals("빵 + 싫어요 + 우유 + 주세요", text(a, "tv_sentence_new%d", n));
				assertFalse(view(a, "use_%dn1", n).isEnabled());
				assertFalse(view(a, "tv_pd%dn1", n).isEnabled());
			}
			// Nothing plays while composing; each press of play replays the items once each, in their order.
			assertEquals(0, played(a, "ap_2", 0, rec(n, 23)));
			AppStart.playTwice(a, view(a, "btn_praplay_new%d", n).getId(), view(a, "tv_sentence_new%d", n).getId(),
					"hyowoon_test", n == 1 ? new String[] { "1", "25", "2", "26" } : new String[] { "1", "25" });
			assertEquals(2, played(a, "ap_2", 0, rec(n, 23)));
			assertEquals(2, played(a, "ap_1", 0, rec(n, 43)));
			assertEquals(n == 1 ? 2 : 0, played(a, "ap_2", 1, rec(n, 24)));
			assertEquals(n == 1 ? 2 : 0, played(a, "ap_1", 1, rec(n, 44)));

			// Cancel clears the sentence, hides the bar and frees the tiles again.
			tap(a, "btn_pcancle_new%d", n);
			assertEquals("", text(a, "tv_sentence_new%d", n));
			assertEquals(View.GONE, view(a, "ll_use_new%d_mid", n).getVisibility());
			assertTrue(view(a, "use_%dn1", n).isEnabled());
			// A tap on the sentence bar starts a new sentence in sentence mode.
			tap(a, "tv_sentence_new%d", n);
			tap(a, "use_%dn2", n);
			assertEquals("우유", text(a, "tv_sentence_new%d", n));
		}
	}

	@Test
	public void menuOpensTheScenesResultsClosesAndEnds() throws Exception {
		MainActivity home = AppStart.home();
		scene(1);
		scene(2);
		TF_Use menu = AppStart.tap(home, R.id.btn_main1, TF_Use.class);
		for (int n = 1; n <= 2; n++) {
			Activity a = open(menu, n);
			assertEquals(View.GONE, view(a, "rl_use_new%d_menu", n).getVisibility());
			tap(a, "ibtn_use_new%d_menu", n);
			assertEquals(View.VISIBLE, view(a, "rl_use_new%d_menu", n).getVisibility());
			tap(a, "ibtn_use_new%d_menu", n);
			assertEquals(View.GONE, view(a, "rl_use_new%d_menu", n).getVisibility());
			tap(a, "ibtn_use_new%d_menu", n);
			tap(a, "ibtn_new%d_menu_1", n);
			Intent result = shadowOf(a).getNextStartedActivity();
			assertEquals(TF_Use_Result.class.getName(), result.getComponent().getClassName());
			assertEquals("tfum" + n, result.getStringExtra("section"));
			assertEquals(View.GONE, view(a, "rl_use_new%d_menu", n).getVisibility());

			tap(a, "ibtn_new%d_menu_2", n);
			assertTrue(a.isFinishing());
			a = open(menu, n);
			tap(a, "ibtn_use_new%d_back", n);
			assertTrue(a.isFinishing());
			a = open(menu, n);
			ShadowProcess.clearKilledProcesses();
			tap(a, "ibtn_new%d_menu_4", n);
			assertTrue(shadowOf(a).isTaskMovedToBack());
			assertTrue(a.isFinishing());
			assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
		}
	}

	@Test
	public void deleteModeFreesExactlyTheTappedItemsRow() throws Exception {
		AppStart.home();
		scene(1);
		scene(2);
		for (int n = 1; n <= 2; n++) {
			AppStart.db().execSQL("UPDATE tfum" + n + " SET selcount = 5");
			// TF_Make_Main's delete button opens TF_Delete_Main and passes nothing it reads, so it
			// is built directly here; it gives the scenes delete_symbol "삭제".
			TF_Delete_Main menu = Robolectric.buildActivity(TF_Delete_Main.class).setup().get();
			Activity a = open(menu, n);
			assertEquals("우유", text(a, "tv_%dn2", n));
			tap(a, "use_%dn2", n);
			assertEquals("단어를 삭제합니다.", ShadowToast.getTextOfLatestToast());
			assertTrue(a.isFinishing());
			// Milk's row becomes the next free word slot; bread keeps its row.
			assertEquals("new23,position,position,0,O", row(n, 24));
			assertEquals("빵,", row(n, 23).substring(0, 2));

			a = open(menu, n);
			assertEquals(View.GONE, view(a, "use_%dn2", n).getVisibility());
			assertEquals("주세요", text(a, "tv_pd%dn2", n));
			tap(a, "tv_pd%dn2", n);
			assertEquals("수식어를 삭제합니다.", ShadowToast.getTextOfLatestToast());
			assertEquals("new19,position,position,0,O", row(n, 44));
			assertEquals("싫어요,position," + rec(n, 43) + ",5,X", row(n, 43));
			assertEquals("2", AppStart.one("SELECT count(*) FROM tfum" + n + " WHERE newtask = 'X'"));
		}
	}

	@Test
	public void sendModeWritesTheItemsTextAndSharesItsFiles() throws Exception {
		File ext = AppStart.sdcard();
		new File(ext, "talkfriends").mkdirs();
		MainActivity home = AppStart.home();
		scene(1);
		scene(2);
		home.findViewById(R.id.btn_main4).performClick();
		shadowOf(((AlertDialog) ShadowAlertDialog.getLatestDialog()).getListView()).performItemClick(0);
		TF_Trans_Selection_Front menu = AppStart.next(home, TF_Trans_Selection_Front.class);
		for (int n = 1; n <= 2; n++) {
			Activity a = open(menu, n);
			// A tile sends the row it shows, as it counts.
			tap(a, "use_%dn1", n);
			assertSent(a, ext, "빵", picture.getPath(), rec(n, 23));
			tap(a, "tv_pd%dn2", n);
			assertSent(a, ext, "주세요", "position", rec(n, 44));
			assertEquals("0", AppStart.one("SELECT sum(selcount) FROM tfum" + n));
		}
	}

	private static void assertSent(Activity a, File ext, String name, String pic, String rec) throws Exception {
		File txt = new File(ext, "talkfriends/" + name + "_tf.txt");
		assertEquals("tfschool," + name + "," + pic + "," + rec,
				new String(Files.readAllBytes(txt.toPath()), StandardCharsets.UTF_8));
		Intent send = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
		assertEquals("*/*", send.getType());
		ArrayList<Uri> uris = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
		assertEquals(List.of(Uri.fromFile(txt), Uri.fromFile(new File(pic)), Uri.fromFile(new File(rec))), uris);
	}

	@Test
	public void phraseTilesNineToTwentyOfSceneTwoPlayTheirOwnRecordings() throws Exception {
		MainActivity home = AppStart.home();
		scene(2);
		for (int k = 3; k <= 20; k++) {
			save(2, "sb", "말" + k);
		}
		Activity a = open(AppStart.tap(home, R.id.btn_main1, TF_Use.class), 2);
		for (int k = 9; k <= 20; k++) {
			tap(a, "tv_pd2n%d", k);
			// Tile K shows and plays the K-th filled phrase row, _id 24 + K.
			assertEquals(1, played(a, "ap_1", k - 1, rec(2, 24 + k)));
		}
		tap(a, "ibtn_use_new2_menu");
		tap(a, "ibtn_new2_menu_3");
		tap(a, "tv_pd2n9");
		tap(a, "tv_pd2n20");
		tap(a, "btn_praplay_new2");
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertEquals(2, played(a, "ap_1", 8, rec(2, 33)));
		assertEquals(2, played(a, "ap_1", 19, rec(2, 44)));
	}
}
