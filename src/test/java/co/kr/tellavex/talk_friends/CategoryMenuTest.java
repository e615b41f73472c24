/*
 * Drives the category menu TF_Use from the home screen the way a user would and checks what each
 * tap starts, without building most of the target screens. Each test starts from AppStart.home(),
 * so the bundled database is in place, then edits rows through AppStart.db() and opens a fresh
 * menu so the changed rows are read. The three tests cover the eight built-in category buttons and
 * the top bar, the two user-made scene tiles, and the vibration each tap gives by the setvir row.
 */
package co.kr.tellavex.talk_friends;

import static co.kr.tellavex.talk_friends.AppStart.picture;
import static co.kr.tellavex.talk_friends.AppStart.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** The category menu TF_Use, opened from home: its ten buttons, the user scenes and the vibration. */
@RunWith(RobolectricTestRunner.class)
public class CategoryMenuTest {

	/**
	 * Taps the first home button and returns the TF_Use that tap started; each call builds a new
	 * activity, which is how a test picks up rows it has just changed.
	 */
	private static TF_Use menu(MainActivity home) {
		return AppStart.tap(home, R.id.btn_main1, TF_Use.class);
	}

	/**
	 * Returns only the started intent, without building the target screen; getNextStartedActivity
	 * takes the intent off the queue, so each tap is read exactly once.
	 */
	private static Intent tapped(TF_Use menu, int id) {
		menu.findViewById(id).performClick();
		return shadowOf(menu).getNextStartedActivity();
	}

	/**
	 * Use mode: every category screen gets the same two fixed words in delete_symbol and
	 * sel_trans, whereas the delete menu sends other values.
	 */
	private static void assertOpens(Intent intent, Class<?> cls, String name) {
		assertEquals(cls.getName(), intent.getComponent().getClassName());
		assertEquals(name, intent.getStringExtra("select_name"));
		assertEquals("대기", intent.getStringExtra("delete_symbol"));
		assertEquals("재생", intent.getStringExtra("sel_trans"));
	}

	@Test
	public void categoryButtonsOpenTheirScenesAndTheTopBarWorks() {
		TF_Use menu = menu(AppStart.home());
		// Parallel arrays: index i of ids, screens and names belong together, so a change to one
		// must be made in all three.
		int[] ids = { R.id.btn_use1, R.id.btn_use2, R.id.btn_use3, R.id.btn_use4, R.id.btn_use5,
				R.id.btn_use6, R.id.btn_use7, R.id.btn_use8 };
		Class<?>[] screens = { TF_Use_School.class, TF_Use_Home.class, TF_Use_Market.class,
				TF_Use_Emotion.class, TF_Use_Restrant.class, TF_Use_Hospital.class, TF_Use_Traffic.class,
				TF_Use_Life.class };
		String[] names = { "학교", "우리집", "마켓", "감정표현", "식당", "병원약국", "교통", "나의생활" };
		for (int i = 0; i < ids.length; i++) {
			assertOpens(tapped(menu, ids[i]), screens[i], names[i]);
		}

		// The panel starts hidden and the menu button toggles it, so two clicks bring it back to
		// GONE.
		View panel = menu.findViewById(R.id.rl_use_menu);
		assertEquals(View.GONE, panel.getVisibility());
		menu.findViewById(R.id.ibtn_mene_use_main).performClick();
		assertEquals(View.VISIBLE, panel.getVisibility());
		menu.findViewById(R.id.ibtn_mene_use_main).performClick();
		assertEquals(View.GONE, panel.getVisibility());

		menu.findViewById(R.id.ibtn_gback_use_main).performClick();
		assertTrue(menu.isFinishing());
	}

	@Test
	public void userScenesShowWhenMadeAndOpenTheirScreens() throws Exception {
		MainActivity home = AppStart.home();
		TF_Use menu = menu(home);
		// A fresh database has no made scene, so both extra tiles start GONE.
		assertEquals(View.GONE, menu.findViewById(R.id.btn_use9).getVisibility());
		assertEquals(View.GONE, menu.findViewById(R.id.btn_use10).getVisibility());

		// The cache folder needs no external storage, and two colours give two distinct files and
		// paths.
		File cache = RuntimeEnvironment.getApplication().getCacheDir();
		String red = picture(new File(cache, "red.png"), 40, 30, Color.RED);
		String blue = picture(new File(cache, "blue.png"), 40, 30, Color.BLUE);
		// A newtable row marked 'O' with a text and an image path is what a made scene looks like;
		// new_1 feeds tile 9 and new_2 feeds tile 10.
		AppStart.db().execSQL("UPDATE newtable SET tablesign = 'O', symboltext = ?, symbolimage = ? WHERE tablename = ?",
				new Object[] { "놀이터", red, "new_1" });
		AppStart.db().execSQL("UPDATE newtable SET tablesign = 'O', symboltext = ?, symbolimage = ? WHERE tablename = ?",
				new Object[] { "할머니댁", blue, "new_2" });
		// The menu already open keeps its old views, so a new one is started to read the changed
		// rows.
		menu = menu(home);

		assertScene(menu, R.id.btn_use9, R.id.tv_section_text_use9, R.id.iv_base_image_use9, "놀이터", red);
		assertScene(menu, R.id.btn_use10, R.id.tv_section_text_use10, R.id.iv_base_image_use10, "할머니댁", blue);
		// The user-scene screens get a fixed select_name, not the text the user gave the scene.
		assertOpens(tapped(menu, R.id.btn_use9), TF_Use_NewTask_1.class, "뉴테스크1");
		assertOpens(tapped(menu, R.id.btn_use10), TF_Use_NewTask_2.class, "뉴테스크2");
	}

	private static void assertScene(TF_Use menu, int tile, int label, int image, String text, String path) {
		assertEquals(View.VISIBLE, menu.findViewById(tile).getVisibility());
		assertEquals(text, text(menu, label));
		// Scaled to the small-screen size (300x230 on the 320x470 display). Under the default
		// (legacy) graphics a bitmap records what was drawn into it; decodeFile gives a bitmap for
		// any path there, so the path is what tells the picture.
		Bitmap shown = ((BitmapDrawable) ((ImageView) menu.findViewById(image)).getBackground()).getBitmap();
		assertEquals(300, shown.getWidth());
		assertEquals(230, shown.getHeight());
		assertTrue(shadowOf(shown).getDescription().contains("Bitmap for file:" + path + " scaled to 300 x 230"));
	}

	@Test
	public void everyTapVibratesForTheStoredLengthOnlyWhenSwitchedOn() {
		Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
		MainActivity home = AppStart.home();
		// vircheck 'X' switches vibration off, so a category tap must leave the vibrator idle.
		AppStart.db().execSQL("UPDATE setvir SET vircheck = ?", new Object[] { "X" });
		tapped(menu(home), R.id.btn_use1);
		assertFalse(shadowOf(vibrator).isVibrating());

		// With 'O' and 1500 stored, a tap on the menu button of a fresh menu, not only a category
		// tile, vibrates for exactly the stored milliseconds.
		AppStart.db().execSQL("UPDATE setvir SET vircheck = ?, virvalue = ?", new Object[] { "O", 1500 });
		menu(home).findViewById(R.id.ibtn_mene_use_main).performClick();
		assertTrue(shadowOf(vibrator).isVibrating());
		assertEquals(1500, shadowOf(vibrator).getMilliseconds());
	}
}
