/*
 * Opens Traffic and My life from the category menu and checks what a tile tap does: the raw sound
 * its player plays, the selcount row it increments, a 1000 ms vibration, and a short background
 * flash. The composition tests switch on sentence mode through menu item 3. They check that tiles
 * then add text without sound, that play replays the items, that a fifth item is refused, and that
 * cancel restores the screen. The user-item tests fill rows with generated picture and sound files
 * and tell which picture a view shows by sampling one pixel. Counts are read straight from each
 * category's table by sname.
 */
package co.kr.tellavex.talk_friends;

import static co.kr.tellavex.talk_friends.AppStart.click;
import static co.kr.tellavex.talk_friends.AppStart.fill;
import static co.kr.tellavex.talk_friends.AppStart.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

/**
 * The talking screens Traffic and My life, opened from the category menu (TF_Use, btn_use7/8).
 * The default graphics mode writes and decodes real PNG pixels, which the picture checks use.
 */
@RunWith(RobolectricTestRunner.class)
public class TrafficLifeTest {

	@Test
	public void trafficTilesPlayCountAndFlashAndAPhraseCountsItsOwnRow() {
		// Home is opened first (it copies the database), so the counts below are written into the
		// copied tables before Traffic opens.
		TF_Use use = categories();
		// Counts from earlier use. The phrase tv_pdt1 must go on from its own row (2), not from
		// the counter of row 13 (5).
		setCount("tftraffic", "잘 들어 주세요", 2);
		setCount("tftraffic", "죄송합니다", 5);
		TF_Use_Traffic t = AppStart.tap(use, R.id.btn_use7, TF_Use_Traffic.class);
		// Volume 8 falls in the middle band that assertFlashes expects, so the tapped tile turns
		// text_bg_mid.
		t.getSystemService(AudioManager.class).setStreamVolume(AudioManager.STREAM_MUSIC, 8, 0);

		click(t, R.id.use_t1);
		assertTrue(shadowOf(t.andsp1).wasResourcePlayed(R.raw.ut_1));
		assertEquals("1", count("tftraffic", "목적지"));
		assertEquals(1000, shadowOf(t.getSystemService(Vibrator.class)).getMilliseconds());
		assertFlashes(t.findViewById(R.id.tv_use_t1), R.drawable.text_bg);

		click(t, R.id.tv_pdt1);
		// The phrase plays through its own player, ap1, not the andsp1 used by the first word
		// tile.
		assertTrue(shadowOf(t.ap1).wasResourcePlayed(R.raw.usr_49));
		// The phrase goes from 2 to 3, while the row of 13 keeps its 5 untouched.
		assertEquals("3", count("tftraffic", "잘 들어 주세요"));
		assertEquals("5", count("tftraffic", "죄송합니다"));
		assertFlashes(t.findViewById(R.id.iv_pdt1), R.drawable.usb_bg_right_text);
	}

	@Test
	public void lifeTilesPlayCountAndFlash() {
		TF_Use_Life l = AppStart.tap(categories(), R.id.btn_use8, TF_Use_Life.class);
		l.getSystemService(AudioManager.class).setStreamVolume(AudioManager.STREAM_MUSIC, 8, 0);

		click(l, R.id.use_l1);
		assertTrue(shadowOf(l.andsp1).wasResourcePlayed(R.raw.ul_1));
		assertEquals("1", count("tflife", "약속"));
		assertEquals(1000, shadowOf(l.getSystemService(Vibrator.class)).getMilliseconds());
		assertFlashes(l.findViewById(R.id.tv_use_l1), R.drawable.text_bg);

		click(l, R.id.tv_pdl1);
		assertTrue(shadowOf(l.ap1).wasResourcePlayed(R.raw.usr_35));
		assertEquals("1", count("tflife", "있어요"));
		assertFlashes(l.findViewById(R.id.iv_pdl1), R.drawable.usb_bg_right_text);
	}

	@Test
	public void trafficComposesUpToFourWords() {
		TF_Use_Traffic t = AppStart.tap(categories(), R.id.btn_use7, TF_Use_Traffic.class);
		TextView sentence = t.findViewById(R.id.tv_sentence_traffic);
		click(t, R.id.ibtn_use_traffic_menu);
		click(t, R.id.ibtn_traffic_menu_3);
		// Menu item 3 shows the sentence bar and hides the menu again.
		assertEquals(View.VISIBLE, t.findViewById(R.id.ll_use_traffic_mid).getVisibility());
		assertEquals(View.GONE, t.findViewById(R.id.rl_use_traffic_menu).getVisibility());

		click(t, R.id.use_t4);
		click(t, R.id.tv_pdt3);
		assertEquals("서울역 + 부탁합니다", sentence.getText().toString());
		// In sentence mode a word tap only adds text; its sound waits for play.
		assertFalse(shadowOf(t.andsp4).wasResourcePlayed(R.raw.ut_10));
		AppStart.playTwice(t, R.id.btn_praplay_traffic, R.id.tv_sentence_traffic, "talk_test", "4", "27");
		// Two presses of play give two playbacks of each item, once per press.
		assertEquals(2, shadowOf(t.andsp4).getResourcePlaybacks(R.raw.ut_10).size());
		assertEquals(2, shadowOf(t.ap3).getResourcePlaybacks(R.raw.usr_55).size());

		// A tap on the sentence bar empties it.
		click(t, R.id.tv_sentence_traffic);
		assertEquals("", sentence.getText().toString());
		click(t, R.id.use_t1);
		click(t, R.id.use_t2);
		click(t, R.id.use_t5);
		click(t, R.id.tv_pdt8);
		click(t, R.id.use_t7);
		// Of the five item taps, only four join the sentence, and the toast names the limit. The
		// tiles are left disabled.
		assertEquals("목적지 + 보여드리는 시간 이후의 표 + 천안아산역 + 세워 주세요", sentence.getText().toString());
		assertEquals("최대 4개를 넘을수 없습니다.", ShadowToast.getTextOfLatestToast());
		assertFalse(t.findViewById(R.id.use_t1).isEnabled());

		// Cancel hides the bar, empties the sentence and enables the tiles again.
		click(t, R.id.btn_pcancle_traffic);
		assertEquals(View.GONE, t.findViewById(R.id.ll_use_traffic_mid).getVisibility());
		assertEquals("", sentence.getText().toString());
		assertTrue(t.findViewById(R.id.use_t1).isEnabled());
		// Back outside sentence mode, a tap plays at once and adds nothing to the sentence.
		click(t, R.id.use_t1);
		assertTrue(shadowOf(t.andsp1).wasResourcePlayed(R.raw.ut_1));
		assertEquals("", sentence.getText().toString());
	}

	@Test
	public void lifeComposesUpToFourWords() {
		TF_Use_Life l = AppStart.tap(categories(), R.id.btn_use8, TF_Use_Life.class);
		TextView sentence = l.findViewById(R.id.tv_sentence_life);
		click(l, R.id.ibtn_use_life_menu);
		click(l, R.id.ibtn_life_menu_3);
		assertEquals(View.VISIBLE, l.findViewById(R.id.ll_use_life_mid).getVisibility());
		assertEquals(View.GONE, l.findViewById(R.id.rl_use_life_menu).getVisibility());

		click(l, R.id.use_l4);
		click(l, R.id.tv_pdl4);
		assertEquals("파마 + 다녀올게요", sentence.getText().toString());
		AppStart.playTwice(l, R.id.btn_praplay_life, R.id.tv_sentence_life, "dev_test", "4", "28");
		assertEquals(2, shadowOf(l.andsp4).getResourcePlaybacks(R.raw.ul_4).size());
		assertEquals(2, shadowOf(l.ap4).getResourcePlaybacks(R.raw.usr_17).size());

		click(l, R.id.tv_sentence_life);
		assertEquals("", sentence.getText().toString());
		click(l, R.id.use_l1);
		click(l, R.id.use_l2);
		click(l, R.id.tv_pdl8);
		click(l, R.id.use_l6);
		click(l, R.id.use_l5);
		// Five taps again; the sentence keeps four items, shown with " + " between them.
		assertEquals("약속 + 컷트 + 글로 써 주세요 + 사진", sentence.getText().toString());
		assertEquals("최대 4개를 넘을수 없습니다.", ShadowToast.getTextOfLatestToast());
		assertFalse(l.findViewById(R.id.use_l1).isEnabled());

		click(l, R.id.btn_pcancle_life);
		assertEquals(View.GONE, l.findViewById(R.id.ll_use_life_mid).getVisibility());
		assertEquals("", sentence.getText().toString());
		assertTrue(l.findViewById(R.id.use_l1).isEnabled());
		click(l, R.id.use_l1);
		assertTrue(shadowOf(l.andsp1).wasResourcePlayed(R.raw.ul_1));
		assertEquals("", sentence.getText().toString());
	}

	@Test
	public void trafficUserWordAndPhraseShowTheirPictureAndPlayTheirFiles() throws Exception {
		TF_Use use = categories();
		String word = sound(), phrase = sound();
		// The slots TF_Make_Section fills first: the highest free name of each section.
		fill("tftraffic", "sa", "new16", "버스정류장", blue(), word);
		fill("tftraffic", "sb", "new12", "여기서 내려요", blue(), phrase);
		TF_Use_Traffic t = AppStart.tap(use, R.id.btn_use7, TF_Use_Traffic.class);

		// Only the filled user slot shows; the next slot stays gone.
		assertEquals(View.VISIBLE, t.findViewById(R.id.use_t9).getVisibility());
		assertEquals(View.GONE, t.findViewById(R.id.use_t10).getVisibility());
		assertEquals("버스정류장", text(t, R.id.tv_use_t9));
		// The blue pixel shows that the tile's background is the picture file of the filled row.
		assertEquals(Color.BLUE, colour(t.findViewById(R.id.iv_use_t9).getBackground()));
		click(t, R.id.use_t9);
		// User items play their recording by path through a SoundPool; word slot 9 uses ap_2[0].
		assertTrue(shadowOf(t.ap_2[0]).wasPathPlayed(word));
		assertEquals("1", count("tftraffic", "버스정류장"));

		assertEquals(View.VISIBLE, t.findViewById(R.id.rl_pdt9).getVisibility());
		assertEquals(View.GONE, t.findViewById(R.id.rl_pdt10).getVisibility());
		assertEquals("여기서 내려요", text(t, R.id.tv_pdt9));
		click(t, R.id.tv_pdt9);
		// The first user phrase tile plays through ap_1[0].
		assertTrue(shadowOf(t.ap_1[0]).wasPathPlayed(phrase));
		assertEquals("1", count("tftraffic", "여기서 내려요"));
	}

	@Test
	public void lifeUserWordsAndPhrasesShowPlayAndJoinTheSentenceWithOneSeparator() throws Exception {
		TF_Use use = categories();
		String word = sound(), phrase = sound();
		fill("tflife", "sa", "new18", "미용실", blue(), word);
		fill("tflife", "sb", "new12", "얼마예요?", blue(), phrase);
		fill("tflife", "sb", "new11", "언제 와요?", blue(), sound());
		fill("tflife", "sb", "new10", "예약할게요", blue(), sound());
		TF_Use_Life l = AppStart.tap(use, R.id.btn_use8, TF_Use_Life.class);

		assertEquals(View.VISIBLE, l.findViewById(R.id.use_l7).getVisibility());
		assertEquals(View.GONE, l.findViewById(R.id.use_l8).getVisibility());
		assertEquals("미용실", text(l, R.id.tv_use_l7));
		// In My life the user picture is the ImageView's drawable, whereas Traffic sets it as the
		// background.
		assertEquals(Color.BLUE, colour(((ImageView) l.findViewById(R.id.iv_use_l7)).getDrawable()));
		click(l, R.id.use_l7);
		assertTrue(shadowOf(l.ap_2[0]).wasPathPlayed(word));
		assertEquals("1", count("tflife", "미용실"));

		// Phrases show in _id order, so the first one made (new12, _id 44) is the third tile.
		assertEquals(View.VISIBLE, l.findViewById(R.id.rl_pdl11).getVisibility());
		assertEquals(View.GONE, l.findViewById(R.id.rl_pdl12).getVisibility());
		// Tile 9 holds the last row made (new10), the lowest _id of the three.
		assertEquals("예약할게요", text(l, R.id.tv_pdl9));
		assertEquals("얼마예요?", text(l, R.id.tv_pdl11));
		click(l, R.id.tv_pdl11);
		// Tile 11 is the third user phrase, so it plays through ap_1[2], index 11 - 9.
		assertTrue(shadowOf(l.ap_1[2]).wasPathPlayed(phrase));

		// The bar tap enters sentence mode without the menu, so the next two taps only join the
		// sentence.
		click(l, R.id.tv_sentence_life);
		click(l, R.id.tv_pdl11);
		click(l, R.id.use_l7);
		assertEquals("얼마예요? + 미용실", text(l, R.id.tv_sentence_life));
	}

	@Test
	public void trafficMenuStatisticsCloseExitAndBack() {
		// Both screens pass their own ids to one shared check: the opening button, the menu toggle
		// and its layout, the statistics item with its table, close, exit and back.
		AppStart.assertMenu(categories(), R.id.btn_use7, TF_Use_Traffic.class, R.id.ibtn_use_traffic_menu, R.id.rl_use_traffic_menu,
				R.id.ibtn_traffic_menu_1, "tftraffic", R.id.ibtn_traffic_menu_2, R.id.ibtn_traffic_menu_4,
				R.id.ibtn_use_traffic_back);
	}

	@Test
	public void lifeMenuStatisticsCloseExitAndBack() {
		AppStart.assertMenu(categories(), R.id.btn_use8, TF_Use_Life.class, R.id.ibtn_use_life_menu, R.id.rl_use_life_menu,
				R.id.ibtn_life_menu_1, "tflife", R.id.ibtn_life_menu_2, R.id.ibtn_life_menu_4,
				R.id.ibtn_use_life_back);
	}

	/** Home, then 사용하기: the category menu whose btn_use7/8 open Traffic and My life. */
	private static TF_Use categories() {
		return AppStart.tap(AppStart.home(), R.id.btn_main1, TF_Use.class);
	}

	private static String count(String table, String name) {
		// The table name comes only from the literals in this class; the sname is bound as a
		// parameter. The count comes back as text.
		return AppStart.one("SELECT selcount FROM " + table + " WHERE sname = ?", name);
	}

	private static void setCount(String table, String name, int n) {
		// Overwrites a row's selcount so a test can start from an earlier count.
		AppStart.db().execSQL("UPDATE " + table + " SET selcount = ? WHERE sname = ?", new Object[] { n, name });
	}

	/** A new blue 8x8 picture file: what every slot filled here shows. */
	private static String blue() throws Exception {
		File cache = RuntimeEnvironment.getApplication().getCacheDir();
		// The 8x8 picture is large enough that pixel (1, 1) lies inside its solid colour.
		return AppStart.picture(File.createTempFile("pic", "_tf.png", cache), 8, 8, Color.BLUE);
	}

	private static String sound() throws Exception {
		File cache = RuntimeEnvironment.getApplication().getCacheDir();
		// Creates an empty recording file in the cache; the test only compares its path with what
		// a SoundPool played.
		return AppStart.sound(File.createTempFile("rec", "_tf.mp4", cache));
	}

	/** Every background here is a solid picture: its colour tells which one a view shows. */
	private static int colour(Drawable d) {
		// The cast holds only for pictures loaded from files; pixel (1, 1) stands for the whole
		// solid image.
		return ((BitmapDrawable) d).getBitmap().getPixel(1, 1);
	}

	private static int colour(int drawable) {
		// Decodes the drawable resource so its pixel can be compared with a view's background.
		return BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), drawable)
				.getPixel(1, 1);
	}

	/** At a middle music volume (6-10) a tapped tile turns text_bg_mid and gets its rest back after 100 ms. */
	private static void assertFlashes(View tile, int rest) {
		// This is checked right after the click, before the looper runs the 100 ms restore.
		assertEquals(colour(R.drawable.text_bg_mid), colour(tile.getBackground()));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertEquals(colour(rest), colour(tile.getBackground()));
	}
}
