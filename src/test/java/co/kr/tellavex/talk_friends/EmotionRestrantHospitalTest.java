/*
 * Checks the Emotion, Restaurant and Hospital talking screens, reached from home through TF_Use as
 * the app does. A single tap plays a bundled clip, raises that row's selcount and flashes its
 * tile; compose mode strings up to four words and phrases into a sentence, refuses a fifth and
 * plays them back in order. Words and phrases written with AppStart.fill show their own picture
 * and play their own recording, and Hospital's delete mode frees a phrase slot so the make screen
 * can fill it again. Every test starts from a fresh home screen with the music volume set high.
 */
package co.kr.tellavex.talk_friends;

import static co.kr.tellavex.talk_friends.AppStart.bg;
import static co.kr.tellavex.talk_friends.AppStart.click;
import static co.kr.tellavex.talk_friends.AppStart.fill;
import static co.kr.tellavex.talk_friends.AppStart.picture;
import static co.kr.tellavex.talk_friends.AppStart.sound;
import static co.kr.tellavex.talk_friends.AppStart.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

/**
 * The Emotion, Restaurant and Hospital talking screens, entered from the category menu (TF_Use)
 * as the app does, and Hospital's delete mode entered from the delete menu (TF_Delete_Main).
 */
@RunWith(RobolectricTestRunner.class)
public class EmotionRestrantHospitalTest {

	/**
	 * Built before each test; every screen is reached from it, so the database has already been
	 * copied.
	 */
	private MainActivity home;

	@Before
	public void start() {
		home = AppStart.home();
		// Volume 12 is in the top band: the bar turns navi_high and a tapped tile text_bg_high.
		((AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE))
				.setStreamVolume(AudioManager.STREAM_MUSIC, 12, 0);
	}

	@Test
	public void aTileTapPlaysItsClipCountsItAndFlashesFor100ms() {
		// The emotion tile shows its bundled drawable, not a user file.
		TF_Use_Emotion e = open(R.id.btn_use4, TF_Use_Emotion.class);
		assertEquals(R.drawable.ue_3, shadowOf(((ImageView) e.findViewById(R.id.iv_emo3)).getDrawable()).getCreatedFromResId());
		// Each call names the screen's own tile, label, sound pool and clip; text_bg is the
		// resting background the label must return to after the flash.
		assertTapPlaysCountsFlashes(e, R.id.use_e3, R.id.tv_use_e3, R.drawable.text_bg, e.andsp3, R.raw.ue_3,
				"tfemo", "행복해요", R.id.ll_use_emotion_top);

		TF_Use_Restrant r = open(R.id.btn_use5, TF_Use_Restrant.class);
		assertTapPlaysCountsFlashes(r, R.id.use_r2, R.id.tv_use_r2, R.drawable.text_bg, r.andsp2, R.raw.ur_2,
				"tfrest", "추천메뉴", R.id.ll_use_restrant_top);

		TF_Use_Hospital h = open(R.id.btn_use6, TF_Use_Hospital.class);
		assertTapPlaysCountsFlashes(h, R.id.use_p1, R.id.tv_use_p1, R.drawable.text_bg, h.andsp1, R.raw.up_3,
				"tfhospital", "머리", R.id.ll_use_hospital_top);
	}

	@Test
	public void composeUpToFourWordsReplayThemRefuseAFifthAndCancel() {
		TF_Use_Restrant r = open(R.id.btn_use5, TF_Use_Restrant.class);
		// Compose mode must be on first; without it the taps below would play their clips instead
		// of adding words.
		compose(r, R.id.ibtn_use_restrant_menu, R.id.ibtn_rest_menu_3, R.id.ll_use_restrant_mid);
		// Words and phrases mix freely: two tiles and two phrase labels give four parts joined by
		// ' + '.
		click(r, R.id.use_r1, R.id.tv_pdr1, R.id.use_r2, R.id.tv_pdr2);
		assertEquals("메뉴판 + 저기요 + 추천메뉴 + 주문할게요", text(r, R.id.tv_sentence_rest));
		// In compose mode a tap only adds text, so use_r1's clip has not played yet.
		assertFalse(shadowOf(r.andsp1).wasResourcePlayed(R.raw.ur_1));

		// A fifth part is refused with a toast, the sentence stays as it was and the tiles and
		// phrase labels are disabled, checked here on the first tile and the last phrase label.
		click(r, R.id.use_r3);
		assertEquals("최대 4개를 넘을수 없습니다.", ShadowToast.getTextOfLatestToast());
		assertEquals("메뉴판 + 저기요 + 추천메뉴 + 주문할게요", text(r, R.id.tv_sentence_rest));
		assertFalse(r.findViewById(R.id.use_r1).isEnabled());
		assertFalse(r.findViewById(R.id.tv_pdr9).isEnabled());

		// The play loop logs each part's number under the tag: the tiles log 1 and 2 and the
		// phrase labels tv_pdr1 and tv_pdr2 log 25 and 26, so the expected order follows the tap
		// order.
		AppStart.playTwice(r, R.id.btn_praplay_rest, R.id.tv_sentence_rest, "tfdev_test", "1", "25", "2", "26");
		// Two presses play every part twice: the word tiles through the andsp pools, the phrases
		// through the ap players.
		assertEquals(2, shadowOf(r.andsp1).getResourcePlaybacks(R.raw.ur_1).size());
		assertEquals(2, shadowOf(r.ap1).getResourcePlaybacks(R.raw.usr_28).size());
		assertEquals(2, shadowOf(r.andsp2).getResourcePlaybacks(R.raw.ur_2).size());
		assertEquals(2, shadowOf(r.ap2).getResourcePlaybacks(R.raw.usr_38).size());
		assertFalse("the refused fifth word", shadowOf(r.andsp3).wasResourcePlayed(R.raw.ur_13));
		// handlnum ends at the number played last, the fourth part's 26.
		assertEquals("the last clip played is the fourth word's", 26, r.handlnum);

		// Cancel hides the sentence bar, empties the text and enables the tiles again, so the next
		// tap plays straight away.
		click(r, R.id.btn_pcancle_rest);
		assertEquals(View.GONE, r.findViewById(R.id.ll_use_restrant_mid).getVisibility());
		assertEquals("", text(r, R.id.tv_sentence_rest));
		assertTrue(r.findViewById(R.id.use_r1).isEnabled());
		click(r, R.id.use_r3);
		assertTrue("after cancel a tap plays again", shadowOf(r.andsp3).wasResourcePlayed(R.raw.ur_13));

		// Emotion logs under its own tag, and with two words the playback stops after 1 and 2.
		TF_Use_Emotion e = open(R.id.btn_use4, TF_Use_Emotion.class);
		compose(e, R.id.ibtn_use_emotion_menu, R.id.ibtn_emotion_menu_3, R.id.ll_use_emotion_mid);
		click(e, R.id.use_e1, R.id.use_e2);
		assertEquals("좋아요 + 싫어요", text(e, R.id.tv_sentence_emotion));
		AppStart.playTwice(e, R.id.btn_praplay_emotion, R.id.tv_sentence_emotion, "tf_test", "1", "2");
		assertEquals(2, shadowOf(e.andsp1).getResourcePlaybacks(R.raw.ue_1).size());
		assertEquals(2, shadowOf(e.andsp2).getResourcePlaybacks(R.raw.ue_2).size());
		assertEquals(2, e.handlnum);
		click(e, R.id.btn_pcancle_emotion);
		assertEquals(View.GONE, e.findViewById(R.id.ll_use_emotion_mid).getVisibility());
		assertEquals("", text(e, R.id.tv_sentence_emotion));
	}

	@Test
	public void userWordsAndPhrasesShowTheirPictureAndPlayTheirFile() throws Exception {
		// User files live in the talkfriends folder on the card, which is mounted and emptied
		// first.
		File dir = talkfriends();
		// A 7x5 picture, small enough that its own size can be recognised on the tile.
		String pic = picture(new File(dir, "1700000000_tf.jpg"), 7, 5, Color.BLACK);
		String wordRec = sound(new File(dir, "국수_tf.mp4"));
		String phraseRec = sound(new File(dir, "맵게 해 주세요_tf.mp4"));

		// The first user word shows on tile 19 whichever free slot it fills; a phrase keeps
		// 'position' as its image and shows on the first free phrase slot.
		fill("tfrest", "sa", "new6", "국수", pic, wordRec);
		fill("tfrest", "sb", "new4", "맵게 해 주세요", "position", phraseRec);
		TF_Use_Restrant r = open(R.id.btn_use5, TF_Use_Restrant.class);
		assertUserTiles(r, R.id.use_r19, R.id.tv_use_r19, R.id.iv_use_r19, R.id.use_r20, R.id.rl_pdr17, R.id.tv_pdr17,
				R.id.rl_pdr18, "국수", "맵게 해 주세요");
		// Outside compose mode a user word plays through ap_2[0] and a user phrase through
		// ap_1[0].
		click(r, R.id.use_r19, R.id.tv_pdr17);
		assertTrue(shadowOf(r.ap_2[0]).wasPathPlayed(wordRec));
		assertTrue(shadowOf(r.ap_1[0]).wasPathPlayed(phraseRec));
		// In compose mode the same two taps add the names the user typed.
		compose(r, R.id.ibtn_use_restrant_menu, R.id.ibtn_rest_menu_3, R.id.ll_use_restrant_mid);
		click(r, R.id.use_r19, R.id.tv_pdr17);
		assertEquals("국수 + 맵게 해 주세요", text(r, R.id.tv_sentence_rest));

		fill("tfhospital", "sa", "new6", "감기약", pic, wordRec);
		fill("tfhospital", "sb", "new4", "목이 아파요", "position", phraseRec);
		TF_Use_Hospital h = open(R.id.btn_use6, TF_Use_Hospital.class);
		assertUserTiles(h, R.id.use_p19, R.id.tv_use_p19, R.id.iv_use_p19, R.id.use_p20, R.id.rl_pdp17, R.id.tv_pdc17,
				R.id.rl_pdp18, "감기약", "목이 아파요");
		click(h, R.id.use_p19, R.id.tv_pdc17);
		assertTrue(shadowOf(h.ap_2[0]).wasPathPlayed(wordRec));
		assertTrue(shadowOf(h.ap_1[0]).wasPathPlayed(phraseRec));
		compose(h, R.id.ibtn_use_hospital_menu, R.id.ibtn_hospital_menu_3, R.id.ll_use_hospital_mid);
		click(h, R.id.use_p19, R.id.tv_pdc17);
		assertEquals("감기약 + 목이 아파요", text(h, R.id.tv_sentence_hospital));
	}

	@Test
	public void hospitalUserWordTilesPutTheirOwnNamesIntoTheSentence() throws Exception {
		// Six user words and no user phrase: each word tile must add its own name (not a phrase's).
		File dir = talkfriends();
		String pic = picture(new File(dir, "1700000001_tf.jpg"), 7, 5, Color.BLACK);
		// Filled as new1 to new6 in order, so tiles 19 to 24 show the six words in that order.
		String[] words = { "감기약", "붕대", "연고", "파스", "밴드", "마스크" };
		String[] recs = new String[6];
		for (int k = 0; k < 6; k++) {
			recs[k] = sound(new File(dir, words[k] + "_tf.mp4"));
			fill("tfhospital", "sa", "new" + (k + 1), words[k], pic, recs[k]);
		}
		TF_Use_Hospital h = open(R.id.btn_use6, TF_Use_Hospital.class);
		compose(h, R.id.ibtn_use_hospital_menu, R.id.ibtn_hospital_menu_3, R.id.ll_use_hospital_mid);
		click(h, R.id.use_p19, R.id.use_p20, R.id.use_p21, R.id.use_p22);
		assertEquals("감기약 + 붕대 + 연고 + 파스", text(h, R.id.tv_sentence_hospital));
		// Four words play twice without the limit's toast; a fifth is still refused.
		AppStart.playTwice(h, R.id.btn_praplay_hospital, R.id.tv_sentence_hospital, "tf_test", "19", "20", "21", "22");
		// Each user tile has its own player: ap_2[0] for tile 19 and ap_2[3] for tile 22.
		assertEquals(2, shadowOf(h.ap_2[0]).getPathPlaybacks(recs[0]).size());
		assertEquals(2, shadowOf(h.ap_2[3]).getPathPlaybacks(recs[3]).size());
		// Four parts is the limit itself, not over it, so no toast has appeared so far.
		assertEquals(0, ShadowToast.shownToastCount());
		click(h, R.id.use_p23);
		assertEquals("최대 4개를 넘을수 없습니다.", ShadowToast.getTextOfLatestToast());
		assertEquals("감기약 + 붕대 + 연고 + 파스", text(h, R.id.tv_sentence_hospital));
		// After cancel the count starts again at zero, so the last two words both fit.
		click(h, R.id.btn_pcancle_hospital);
		compose(h, R.id.ibtn_use_hospital_menu, R.id.ibtn_hospital_menu_3, R.id.ll_use_hospital_mid);
		click(h, R.id.use_p23, R.id.use_p24);
		assertEquals("밴드 + 마스크", text(h, R.id.tv_sentence_hospital));
	}

	@Test
	public void menuShowsStatisticsClosesAndExitsAndBackCloses() {
		// The same category menu serves all three screens; assertMenu opens each from it three
		// times.
		TF_Use use = AppStart.tap(home, R.id.btn_main1, TF_Use.class);
		AppStart.assertMenu(use, R.id.btn_use4, TF_Use_Emotion.class, R.id.ibtn_use_emotion_menu, R.id.rl_use_emotion_menu,
				R.id.ibtn_emotion_menu_1, "tfemo", R.id.ibtn_emotion_menu_2, R.id.ibtn_emotion_menu_4, R.id.ibtn_use_emotion_back);
		AppStart.assertMenu(use, R.id.btn_use5, TF_Use_Restrant.class, R.id.ibtn_use_restrant_menu, R.id.rl_use_rest_menu,
				R.id.ibtn_rest_menu_1, "tfrest", R.id.ibtn_rest_menu_2, R.id.ibtn_rest_menu_4, R.id.ibtn_use_restrant_back);
		AppStart.assertMenu(use, R.id.btn_use6, TF_Use_Hospital.class, R.id.ibtn_use_hospital_menu, R.id.rl_use_hospital_menu,
				R.id.ibtn_hospital_menu_1, "tfhospital", R.id.ibtn_hospital_menu_2, R.id.ibtn_hospital_menu_4,
				R.id.ibtn_use_hospital_back);
	}

	@Test
	public void hospitalDeleteNamesTheFreedPhraseSlotSoTheMakeScreenFindsItAgain() throws Exception {
		// One user phrase in sb's new4 gives the delete screen a phrase tile to remove.
		fill("tfhospital", "sb", "new4", "목이 아파요", "position", sound(new File(talkfriends(), "목이 아파요_tf.mp4")));
		// TF_Make_Main's delete button starts TF_Delete_Main with this intent.
		Intent fromMake = new Intent(home, TF_Delete_Main.class).putExtra("section", "section_sub2");
		// Built directly with that intent, this delete menu opens Hospital in delete mode.
		TF_Delete_Main menu = Robolectric.buildActivity(TF_Delete_Main.class, fromMake).setup().get();
		TF_Use_Hospital h = AppStart.tap(menu, R.id.btn_use6, TF_Use_Hospital.class);
		assertEquals(View.VISIBLE, h.findViewById(R.id.rl_pdp17).getVisibility());
		assertEquals("목이 아파요", text(h, R.id.tv_pdc17));

		// In delete mode a tap deletes at once, shows the toast and closes the screen.
		click(h, R.id.tv_pdc17);
		assertEquals("수식어를 삭제합니다.", ShadowToast.getTextOfLatestToast());
		assertTrue(h.isFinishing());
		// Four free phrase slots again, so TF_Make_Section fills the one named "new4": it must exist once.
		assertEquals("new4,position,position,0,O",
				AppStart.one("SELECT sname||','||imglocation||','||soundlocation||','||selcount||','||newtask FROM tfhospital WHERE _id = 44"));
		assertEquals("4", AppStart.one("SELECT count(*) FROM tfhospital WHERE selsection = 'sb' AND newtask = 'O'"));
		// fill updates every row whose sname matches, so a second row named new4 would take the
		// next phrase twice.
		assertEquals("1", AppStart.one("SELECT count(*) FROM tfhospital WHERE selsection = 'sb' AND sname = 'new4'"));

		// Two phrases made fill _id 44, then 43; the first tile shows 43 and deletes that row alone.
		fill("tfhospital", "sb", "new4", "목이 아파요", "position", sound(new File(talkfriends(), "목이 아파요_tf.mp4")));
		fill("tfhospital", "sb", "new3", "열이 나요", "position", sound(new File(talkfriends(), "열이 나요_tf.mp4")));
		h = AppStart.tap(menu, R.id.btn_use6, TF_Use_Hospital.class);
		assertEquals("열이 나요", text(h, R.id.tv_pdc17));
		click(h, R.id.tv_pdc17);
		// Only row 43 is freed, back to new3 and 'O'; row 44 keeps its phrase.
		assertEquals("new3,O", AppStart.one("SELECT sname||','||newtask FROM tfhospital WHERE _id = 43"));
		assertEquals("목이 아파요", AppStart.one("SELECT sname FROM tfhospital WHERE _id = 44"));
	}

	/**
	 * Opens a fresh TF_Use and then the screen, so the screen always reads the current rows.
	 */
	private <T extends Activity> T open(int button, Class<T> cls) {
		return AppStart.tap(AppStart.tap(home, R.id.btn_main1, TF_Use.class), button, cls);
	}

	/**
	 * After one tap the clip has played from the given pool, the row named by word has selcount 1,
	 * and at volume 12 the top bar and the label show the high drawables; after 100 ms of
	 * main-looper time the label is back on restBg.
	 */
	private static void assertTapPlaysCountsFlashes(Activity a, int tile, int label, int restBg, SoundPool pool,
			int clip, String table, String word, int top) {
		click(a, tile);
		assertTrue(shadowOf(pool).wasResourcePlayed(clip));
		assertEquals("1", AppStart.one("SELECT selcount FROM " + table + " WHERE sname = ?", word));
		assertEquals(R.drawable.navi_high, bg(a, top));
		assertEquals(R.drawable.text_bg_high, bg(a, label));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertEquals(restBg, bg(a, label));
	}

	/**
	 * Only one user word and one user phrase were filled, so the next word tile and the next
	 * phrase slot must stay GONE.
	 */
	private static void assertUserTiles(Activity a, int word, int wordLabel, int wordPic, int emptyWord, int phrase,
			int phraseLabel, int emptyPhrase, String wordName, String phraseName) {
		assertEquals(View.VISIBLE, a.findViewById(word).getVisibility());
		assertEquals(wordName, text(a, wordLabel));
		// The user picture is read from the image itself, not its background, and keeps the file's
		// own 7x5 size.
		Bitmap shown = ((BitmapDrawable) ((ImageView) a.findViewById(wordPic)).getDrawable()).getBitmap();
		assertEquals("the picture file's own size", "7x5", shown.getWidth() + "x" + shown.getHeight());
		assertEquals(View.VISIBLE, a.findViewById(phrase).getVisibility());
		assertEquals(phraseName, text(a, phraseLabel));
		assertEquals(View.GONE, a.findViewById(emptyWord).getVisibility());
		assertEquals(View.GONE, a.findViewById(emptyPhrase).getVisibility());
	}

	/** Opens the menu and picks its compose item, as a user does; the sentence bar shows. */
	private static void compose(Activity a, int menu, int composeItem, int bar) {
		click(a, menu, composeItem);
		assertEquals(View.VISIBLE, a.findViewById(bar).getVisibility());
	}

	/**
	 * Mounts the card, empties the folder and makes it again, so a test starts with no leftover
	 * files.
	 */
	private static File talkfriends() throws Exception {
		File dir = new File(AppStart.sdcard(), "talkfriends");
		dir.mkdirs();
		return dir;
	}
}
