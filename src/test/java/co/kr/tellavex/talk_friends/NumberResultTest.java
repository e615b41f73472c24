/*
 * Drives the numbers screen and the statistics screen under Robolectric. Each case reaches its
 * screen from the app's home through the helpers in SchoolHomeMarketTest and AppStart. It then
 * taps views by id and checks clips on the screen's SoundPools, counts read back with
 * AppStart.one, and backgrounds and visibilities. Main-looper time is advanced by hand, so the 100
 * ms flash reset is seen without real waiting.
 */
package co.kr.tellavex.talk_friends;

import static co.kr.tellavex.talk_friends.AppStart.bg;
import static co.kr.tellavex.talk_friends.AppStart.text;
import static co.kr.tellavex.talk_friends.SchoolHomeMarketTest.screen;
import static co.kr.tellavex.talk_friends.SchoolHomeMarketTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.view.Menu;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The numbers screen (opened by Market's tile 24) and the statistics screen (every screen's menu item 1). */
@RunWith(RobolectricTestRunner.class)
public class NumberResultTest {

	/**
	 * Runs before each test so that the highlight and top-bar drawables asserted below are the
	 * _high variants; flag 0 sets the volume without showing any volume UI.
	 */
	@Before
	public void loudMusic() {
		RuntimeEnvironment.getApplication().getSystemService(AudioManager.class)
				.setStreamVolume(AudioManager.STREAM_MUSIC, 12, 0);
	}

	/**
	 * Opens Market through the category menu and taps its tile 24, returning the TF_Use_Number
	 * activity that the tap starts.
	 */
	private static TF_Use_Number numbers() {
		return AppStart.tap(screen(R.id.btn_use3, TF_Use_Market.class), R.id.use_m24, TF_Use_Number.class);
	}

	@Test
	public void aNumberTilePlaysItsClipCountsAndFlashesInItsGroupColour() {
		TF_Use_Number n = numbers();
		assertEquals("7", text(n, R.id.tv_use_n7));
		n.findViewById(R.id.tv_use_n7).performClick();
		// sp is indexed from zero, so tile 7's pool is sp[6]; the same offset gives sp[2] for 3
		// and sp[59] for 60 below.
		assertTrue(shadowOf(n.sp[6]).wasResourcePlayed(R.raw.un_7));
		// The tile number doubles as the tfnum _id, and one tap leaves its selcount at 1.
		assertEquals("1", AppStart.one("SELECT selcount FROM tfnum WHERE _id = 7"));
		assertEquals(R.drawable.text_bg_high, bg(n, R.id.tv_use_n7));
		assertEquals(R.drawable.navi_high, bg(n, R.id.ll_use_number_top));
		// Advancing 100 ms of main-looper time runs the posted reset, so the tile goes back to its
		// plain group background.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertEquals(R.drawable.btn_num1, bg(n, R.id.tv_use_n7));

		// Tile 60 is in another group, so its plain background after the flash is btn_num5, not
		// btn_num1.
		n.findViewById(R.id.tv_use_n60).performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertEquals(R.drawable.btn_num5, bg(n, R.id.tv_use_n60));
	}

	@Test
	public void backClosesAndTheMenuButtonShowsAndHidesTheMenu() {
		TF_Use_Number n = numbers();
		assertEquals(View.GONE, shown(n, R.id.rl_use_number_menu));
		// The same menu button toggles the overlay: the first tap shows it and the second hides
		// it.
		n.findViewById(R.id.ibtn_use_number_menu).performClick();
		assertEquals(View.VISIBLE, shown(n, R.id.rl_use_number_menu));
		n.findViewById(R.id.ibtn_use_number_menu).performClick();
		assertEquals(View.GONE, shown(n, R.id.rl_use_number_menu));
		n.findViewById(R.id.ibtn_use_number_back).performClick();
		assertTrue(n.isFinishing());
	}

	@Test
	public void theMenuComposesNumbersOpensStatisticsAndAsksBeforeExit() {
		TF_Use_Number n = numbers();
		n.findViewById(R.id.ibtn_use_number_menu).performClick();
		// Menu item 3 opens compose mode: the sentence bar appears and the menu overlay closes in
		// the same tap.
		n.findViewById(R.id.ibtn_number_menu_3).performClick();
		assertEquals(View.VISIBLE, shown(n, R.id.ll_mid_center_number));
		assertEquals(View.GONE, shown(n, R.id.rl_use_number_menu));
		n.findViewById(R.id.tv_use_n3).performClick();
		n.findViewById(R.id.tv_use_n60).performClick();
		// In compose mode each tap appends its number to the sentence, joined by " + ".
		assertEquals("3 + 60", text(n, R.id.tv_sentence_number));
		AppStart.playTwice(n, R.id.btn_praplay_number, R.id.tv_sentence_number, "app_test", "3", "60");
		// Each clip is expected to have played exactly two times after playTwice.
		assertEquals(2, shadowOf(n.sp[2]).getResourcePlaybacks(R.raw.un_3).size());
		assertEquals(2, shadowOf(n.sp[59]).getResourcePlaybacks(R.raw.un_60).size());
		// Cancel both hides the sentence bar and empties the sentence.
		n.findViewById(R.id.btn_pcancle_number).performClick();
		assertEquals(View.GONE, shown(n, R.id.ll_mid_center_number));
		assertEquals("", text(n, R.id.tv_sentence_number));

		n.findViewById(R.id.ibtn_use_number_menu).performClick();
		n.findViewById(R.id.ibtn_number_menu_1).performClick();
		// Menu item 1 does not switch views in place; it starts TF_Use_Result, and the section
		// extra names the table to list.
		Intent stats = shadowOf(n).getNextStartedActivity();
		assertEquals(TF_Use_Result.class.getName(), stats.getComponent().getClassName());
		assertEquals("tfemo", stats.getStringExtra("section"));
		assertEquals(View.GONE, shown(n, R.id.rl_use_number_menu));

		// Its OK calls System.exit(0), which would end the test JVM: only the question is checked.
		n.findViewById(R.id.ibtn_number_menu_4).performClick();
		// Only the dialog is inspected, since pressing its positive button would run the exit.
		AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(exit.isShowing());
		assertEquals("이 프로그램에서 나가시겠습니까?", shadowOf(exit).getMessage().toString());
	}

	@Test
	public void statisticsListWordsAndPhrasesByCountAndResetClearsThem() {
		TF_Use_Home h = screen(R.id.btn_use2, TF_Use_Home.class);
		// use_h3 is tapped twice and use_h2 once, so the statistics can be checked for descending
		// order by count.
		h.findViewById(R.id.use_h3).performClick();
		h.findViewById(R.id.use_h3).performClick();
		h.findViewById(R.id.use_h2).performClick();
		h.findViewById(R.id.tv_pdh4).performClick();
		h.findViewById(R.id.ibtn_use_home_menu).performClick();
		TF_Use_Result r = AppStart.tap(h, R.id.ibtn_home_menu_1, TF_Use_Result.class);
		assertEquals(View.GONE, shown(h, R.id.rl_use_home_menu));

		// The word tapped twice heads the list with 2, ahead of the single-tap word.
		assertEquals("밥", text(r, R.id.tv_tu_result11));
		assertEquals("2", text(r, R.id.tv_tu_result12));
		assertEquals("엄마", text(r, R.id.tv_tu_result21));
		assertEquals("1", text(r, R.id.tv_tu_result22));
		assertEquals(View.VISIBLE, shown(r, R.id.ll_24));
		assertEquals("주세요", text(r, R.id.tv_tu_result251));
		assertEquals("1", text(r, R.id.tv_tu_result252));
		assertEquals(View.VISIBLE, shown(r, R.id.ll_40));
		assertEquals(View.GONE, shown(r, R.id.ll_41)); // the four free slots are not listed

		// The options menu is built on a RoboMenu so that onCreateOptionsMenu fills it and its
		// first item can be clicked directly.
		Menu menu = new RoboMenu(r);
		r.onCreateOptionsMenu(menu);
		assertEquals("사용량 초기화", menu.getItem(0).getTitle().toString());
		shadowOf(r).clickMenuItem(menu.getItem(0).getItemId());
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("사용량을 초기화 하시겠습니까?", shadowOf(ask).getMessage().toString());
		ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idling lets the finish and the toast that follow the confirmation run before they are
		// checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(r.isFinishing());
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("사용량이 초기화 되었습니다."));
		// The sum over every tfhome row shows that all counts were reset, not just those of the
		// tapped rows.
		assertEquals("0", AppStart.one("SELECT sum(selcount) FROM tfhome"));
	}

}
