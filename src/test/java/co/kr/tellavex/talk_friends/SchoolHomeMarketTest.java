/*
 * Checks the School, Home and Market talking screens. A tile or phrase tap plays a clip, raises a
 * selcount row and flashes briefly. Compose mode builds a sentence of at most four items, and user
 * phrase slots are filled with AppStart.fill. The top menu and back button are checked too. screen
 * and shown are also used by NumberResultTest, and playsCountsAndFlashes holds the tap check
 * shared by all three screens. Every call to screen starts a new chain from home, so database rows
 * carry over between screens of one test.
 */
package co.kr.tellavex.talk_friends;

import static co.kr.tellavex.talk_friends.AppStart.bg;
import static co.kr.tellavex.talk_friends.AppStart.click;
import static co.kr.tellavex.talk_friends.AppStart.fill;
import static co.kr.tellavex.talk_friends.AppStart.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

/** The talking screens School, Home and Market, entered from the category menu. */
@RunWith(RobolectricTestRunner.class)
public class SchoolHomeMarketTest {

	/**
	 * Runs before each test so that playsCountsAndFlashes and the top-bar checks see the _high
	 * drawables.
	 */
	@Before
	public void loudMusic() {
		// Volume 11-15 picks the "high" highlight and top bar.
		RuntimeEnvironment.getApplication().getSystemService(AudioManager.class)
				.setStreamVolume(AudioManager.STREAM_MUSIC, 12, 0);
	}

	/**
	 * Opens home, taps the category button to reach TF_Use, then taps button and returns the
	 * started activity cast to cls.
	 */
	static <T extends Activity> T screen(int button, Class<T> cls) {
		TF_Use use = AppStart.tap(AppStart.home(), R.id.btn_main1, TF_Use.class);
		return AppStart.tap(use, button, cls);
	}

	/**
	 * Returns VISIBLE, INVISIBLE or GONE for the view; an id that is not in a's layout gives a
	 * NullPointerException.
	 */
	static int shown(Activity a, int id) {
		return a.findViewById(id).getVisibility();
	}

	/** Taps a tile showing {@code word} (on {@code label}); checks its clip, its count and the 100 ms flash of {@code flashed}. */
	static void playsCountsAndFlashes(Activity a, int tile, int label, String word, SoundPool pool, int raw,
			String table, int flashed, int plain) {
		// Checking the label first ties the row looked up below by sname to the word that is
		// actually shown.
		assertEquals(word, text(a, label));
		a.findViewById(tile).performClick();
		assertTrue(shadowOf(pool).wasResourcePlayed(raw));
		// The row is found by the displayed word, bound as a query parameter, rather than by _id.
		assertEquals("1", AppStart.one("SELECT selcount FROM " + table + " WHERE sname = ?", word));
		// Right after the tap the flashed view wears the high highlight, which comes from the
		// volume set before the test.
		assertEquals(R.drawable.text_bg_high, bg(a, flashed));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		// The plain background differs by kind of view: text_bg for word tiles and
		// usb_bg_right_text for a phrase's image.
		assertEquals(plain, bg(a, flashed));
	}

	@Test
	public void aTileTapPlaysItsClipCountsAndFlashes() {
		TF_Use_School s = screen(R.id.btn_use1, TF_Use_School.class);
		// For a word tile the label and the flashed view are the same TextView, and the clip plays
		// on andsp1.
		playsCountsAndFlashes(s, R.id.use_s1, R.id.tv_use_s1, "친구야", s.andsp1, R.raw.us_1, "tfschool",
				R.id.tv_use_s1, R.drawable.text_bg);
		assertEquals(R.drawable.navi_high, bg(s, R.id.ll_use_school_top));
		// For a phrase the tapped text is the label, but its iv_pdc1 image flashes, and the clip
		// plays on ap1.
		playsCountsAndFlashes(s, R.id.tv_pdc1, R.id.tv_pdc1, "안녕하세요?", s.ap1, R.raw.usr_1, "tfschool",
				R.id.iv_pcd1, R.drawable.usb_bg_right_text);

		TF_Use_Home h = screen(R.id.btn_use2, TF_Use_Home.class);
		playsCountsAndFlashes(h, R.id.use_h1, R.id.tv_use_h1, "아빠", h.andsp1, R.raw.uh_2, "tfhome",
				R.id.tv_use_h1, R.drawable.text_bg);
		playsCountsAndFlashes(h, R.id.tv_pdh1, R.id.tv_pdh1, "다녀올게요", h.ap1, R.raw.usr_17, "tfhome",
				R.id.iv_pdh1, R.drawable.usb_bg_right_text);

		TF_Use_Market m = screen(R.id.btn_use3, TF_Use_Market.class);
		playsCountsAndFlashes(m, R.id.use_m1, R.id.tv_use_m1, "현금", m.andsp1, R.raw.um_11, "tfmart",
				R.id.tv_use_m1, R.drawable.text_bg);
		playsCountsAndFlashes(m, R.id.tv_pdm1, R.id.tv_pdm1, "저기요", m.ap1, R.raw.usr_28, "tfmart",
				R.id.iv_pdm1, R.drawable.usb_bg_right_text);
	}

	@Test
	public void composeAppendsUpToFourWordsPlaysThemAndCancelClears() {
		TF_Use_School s = screen(R.id.btn_use1, TF_Use_School.class);
		assertEquals(View.GONE, shown(s, R.id.ll_use_school_mid));
		s.findViewById(R.id.ibtn_use_school_menu).performClick();
		s.findViewById(R.id.ibtn_school_menu_3).performClick();
		assertEquals(View.VISIBLE, shown(s, R.id.ll_use_school_mid));
		assertEquals(View.GONE, shown(s, R.id.rl_use_school_menu));

		// A word tile, then a phrase, make a two-item sentence.
		s.findViewById(R.id.use_s2).performClick();
		s.findViewById(R.id.tv_pdc4).performClick();
		// Opening and closing the top menu, or picking its statistics or compose item, while
		// composing takes no sentence place.
		click(s, R.id.ibtn_use_school_menu, R.id.ibtn_use_school_menu);
		click(s, R.id.ibtn_use_school_menu, R.id.ibtn_school_menu_1, R.id.ibtn_use_school_menu, R.id.ibtn_school_menu_3);
		assertEquals("선생님 + 도와주세요", text(s, R.id.tv_sentence));
		// In compose mode a tap only appends; the word's clip is not played until play is pressed.
		assertFalse(shadowOf(s.andsp2).wasResourcePlayed(R.raw.us_2));
		AppStart.playTwice(s, R.id.btn_praplay, R.id.tv_sentence, "talk_test", "2", "28");
		assertEquals(2, shadowOf(s.andsp2).getResourcePlaybacks(R.raw.us_2).size());
		// Phrase tv_pdc4 plays usr_3 on ap4, so resource numbers need not match slot numbers.
		assertEquals(2, shadowOf(s.ap4).getResourcePlaybacks(R.raw.usr_3).size());

		// A tap on the sentence bar starts over; four words play without the limit's toast, and a
		// fifth word is refused and locks the tiles.
		s.findViewById(R.id.tv_sentence).performClick();
		assertEquals("", text(s, R.id.tv_sentence));
		// After the reset four word tiles are tapped, which is the largest sentence accepted.
		click(s, R.id.use_s3, R.id.use_s4, R.id.use_s5, R.id.use_s6);
		AppStart.playTwice(s, R.id.btn_praplay, R.id.tv_sentence, "talk_test", "3", "4", "5", "6");
		assertEquals(0, ShadowToast.shownToastCount());
		// At exactly four items the tiles stay enabled; the limit acts only when a fifth is
		// tapped.
		assertTrue(s.findViewById(R.id.use_s1).isEnabled());
		click(s, R.id.use_s7);
		assertEquals("문제 + 연필 + 지우개 + 알림장", text(s, R.id.tv_sentence));
		assertEquals("최대 4개를 넘을수 없습니다.", ShadowToast.getTextOfLatestToast());
		assertFalse(s.findViewById(R.id.use_s1).isEnabled());
		assertFalse(s.findViewById(R.id.tv_pdc1).isEnabled());

		// Cancel hides the bar, empties the sentence and re-enables both the word tiles and the
		// phrase views.
		s.findViewById(R.id.btn_pcancle).performClick();
		assertEquals(View.GONE, shown(s, R.id.ll_use_school_mid));
		assertEquals("", text(s, R.id.tv_sentence));
		assertTrue(s.findViewById(R.id.use_s1).isEnabled());
		assertTrue(s.findViewById(R.id.tv_pdc1).isEnabled());

		TF_Use_Home h = screen(R.id.btn_use2, TF_Use_Home.class);
		// Home and Market repeat the flow: open the menu, pick compose, then add one word and one
		// phrase.
		click(h, R.id.ibtn_use_home_menu, R.id.ibtn_home_menu_3, R.id.use_h1, R.id.tv_pdh1);
		assertEquals("아빠 + 다녀올게요", text(h, R.id.tv_sentence_home));
		AppStart.playTwice(h, R.id.btn_praplay_home, R.id.tv_sentence_home, "hyowoon_test", "1", "25");
		assertEquals(2, shadowOf(h.andsp1).getResourcePlaybacks(R.raw.uh_2).size());
		assertEquals(2, shadowOf(h.ap1).getResourcePlaybacks(R.raw.usr_17).size());

		TF_Use_Market m = screen(R.id.btn_use3, TF_Use_Market.class);
		click(m, R.id.ibtn_use_market_menu, R.id.ibtn_market_menu_3, R.id.use_m1, R.id.tv_pdm1);
		assertEquals("현금 + 저기요", text(m, R.id.tv_sentence_market));
		AppStart.playTwice(m, R.id.btn_praplay_market, R.id.tv_sentence_market, "tf_test", "1", "25");
		assertEquals(2, shadowOf(m.andsp1).getResourcePlaybacks(R.raw.um_11).size());
		assertEquals(2, shadowOf(m.ap1).getResourcePlaybacks(R.raw.usr_28).size());
		// Tile 24 takes a place but holds no word: only the word before it plays.
		click(m, R.id.tv_sentence_market, R.id.use_m1, R.id.use_m24);
		AppStart.playTwice(m, R.id.btn_praplay_market, R.id.tv_sentence_market, "tf_test", "1");
	}

	@Test
	public void userSlotsCountTheRowTheyShow() throws Exception {
		// The temporary clip is prepared with AppStart.sound, and every filled slot below records
		// its path as the sound location.
		File clip = File.createTempFile("phrase", ".mp4");
		clip.deleteOnExit();
		AppStart.sound(clip);
		// Each row gives the category button, the screen class, the table, then the first and
		// second user phrase views.
		Object[][] screens = { { R.id.btn_use1, TF_Use_School.class, "tfschool", R.id.tv_pdc17, R.id.tv_pdc18 },
				{ R.id.btn_use2, TF_Use_Home.class, "tfhome", R.id.tv_pdh17, R.id.tv_pdh18 },
				{ R.id.btn_use3, TF_Use_Market.class, "tfmart", R.id.tv_pdm17, R.id.tv_pdm18 } };
		AppStart.home();
		for (Object[] x : screens) {
			// The first phrase made takes new4 (_id 44), the second new3 (_id 43), shown first.
			fill((String) x[2], "sb", "new4", "첫째", "position", clip.getPath());
			fill((String) x[2], "sb", "new3", "둘째", "position", clip.getPath());
			@SuppressWarnings("unchecked")
			Activity a = screen((Integer) x[0], (Class<Activity>) x[1]);
			// The second fill (new3, _id 43) is shown in slot 17, ahead of the first.
			assertEquals("둘째", text(a, (Integer) x[3]));
			// Two taps on slot 17 and one on slot 18 must land on _id 43 and 44, so counts follow
			// the shown order, not the fill order.
			a.findViewById((Integer) x[3]).performClick();
			a.findViewById((Integer) x[3]).performClick();
			a.findViewById((Integer) x[4]).performClick();
			assertEquals("2", AppStart.one("SELECT selcount FROM " + x[2] + " WHERE _id = 43"));
			assertEquals("1", AppStart.one("SELECT selcount FROM " + x[2] + " WHERE _id = 44"));
		}
	}

	@Test
	public void aFilledUserSlotShowsAndPlaysItsFileWhileFreeSlotsStayHidden() throws Exception {
		File clip = File.createTempFile("phrase", ".mp4");
		clip.deleteOnExit();
		AppStart.sound(clip);
		// Each row gives the category button, the screen class, the table, the slot 17 container
		// and its label, then the other three slot containers.
		Object[][] screens = {
				{ R.id.btn_use1, TF_Use_School.class, "tfschool", R.id.rl_pdc17, R.id.tv_pdc17,
						new int[] { R.id.rl_pdc18, R.id.rl_pdc19, R.id.rl_pdc20 } },
				{ R.id.btn_use2, TF_Use_Home.class, "tfhome", R.id.rl_pdh17, R.id.tv_pdh17,
						new int[] { R.id.rl_pdh18, R.id.rl_pdh19, R.id.rl_pdh20 } },
				{ R.id.btn_use3, TF_Use_Market.class, "tfmart", R.id.rl_pdm17, R.id.tv_pdm17,
						new int[] { R.id.rl_pdm18, R.id.rl_pdm19, R.id.rl_pdm20 } } };
		AppStart.home();
		for (Object[] x : screens) {
			// _id 44 is the free phrase slot new4 of each table.
			fill((String) x[2], "sb", "new4", "내 말 " + x[2], "position", clip.getPath());
			@SuppressWarnings("unchecked")
			Activity a = screen((Integer) x[0], (Class<Activity>) x[1]);
			assertEquals(View.VISIBLE, shown(a, (Integer) x[3]));
			assertEquals("내 말 " + x[2], text(a, (Integer) x[4]));
			// Slots 18 to 20 have no filled row and must stay GONE.
			for (int free : (int[]) x[5]) {
				assertEquals(View.GONE, shown(a, free));
			}
			a.findViewById((Integer) x[4]).performClick();
			// Each screen class declares its own ap array, so the pool is picked by type; ap[0]
			// plays the first user slot.
			SoundPool pool = a instanceof TF_Use_School ? ((TF_Use_School) a).ap[0]
					: a instanceof TF_Use_Home ? ((TF_Use_Home) a).ap[0] : ((TF_Use_Market) a).ap[0];
			assertTrue(shadowOf(pool).wasPathPlayed(clip.getPath()));
			assertEquals("1", AppStart.one("SELECT selcount FROM " + x[2] + " WHERE _id = 44"));
		}
	}

	@Test
	public void menuShowsAndHidesAndItsItemsCloseOrEndTheApp() {
		TF_Use_Market m = screen(R.id.btn_use3, TF_Use_Market.class);
		assertEquals(View.GONE, shown(m, R.id.rl_use_market_menu));
		m.findViewById(R.id.ibtn_use_market_menu).performClick();
		assertEquals(View.VISIBLE, shown(m, R.id.rl_use_market_menu));
		m.findViewById(R.id.ibtn_use_market_menu).performClick();
		assertEquals(View.GONE, shown(m, R.id.rl_use_market_menu));
		// Item 2 is reached by performClick even with the overlay hidden, and it finishes the
		// screen.
		m.findViewById(R.id.ibtn_market_menu_2).performClick();
		assertTrue(m.isFinishing());

		TF_Use_School s = screen(R.id.btn_use1, TF_Use_School.class);
		// Unlike the numbers screen, School's item 4 asks nothing: it finishes the screen and
		// kills the process, as ShadowProcess records.
		s.findViewById(R.id.ibtn_school_menu_4).performClick();
		assertTrue(s.isFinishing());
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}

	@Test
	public void backClosesAndMarketTile24OpensTheNumbers() {
		TF_Use_Home h = screen(R.id.btn_use2, TF_Use_Home.class);
		h.findViewById(R.id.ibtn_use_home_back).performClick();
		assertTrue(h.isFinishing());

		TF_Use_Market m = screen(R.id.btn_use3, TF_Use_Market.class);
		// Tile 24 shows the same text that its toast repeats on the tap below, and its clip um_24
		// plays on andsp24.
		assertEquals("숫자표현", text(m, R.id.tv_use_m24));
		AppStart.tap(m, R.id.use_m24, TF_Use_Number.class);
		assertEquals("숫자표현", ShadowToast.getTextOfLatestToast());
		assertTrue(shadowOf(m.andsp24).wasResourcePlayed(R.raw.um_24));
	}
}
