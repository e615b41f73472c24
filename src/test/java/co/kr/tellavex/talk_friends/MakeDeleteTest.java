/*
 * Walks the making and deleting flows from home: TF_Make_Main's scene entries, TF_Make_Symbol's
 * category buttons into TF_Make_Section, and TF_Delete_Main's buttons into each screen in delete
 * mode. Helpers act for the user and the other apps: name types and confirms a name, picture
 * answers the picture dialog as a camera or a gallery would, and record runs the recording dialog
 * and creates the file the recorder would leave. Results are read straight from the database, and
 * a My Life slot's _id is looked up before saving because saving renames that row.
 */
package co.kr.tellavex.talk_friends;

import static co.kr.tellavex.talk_friends.AppStart.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** Making scenes, words and phrases (TF_Make_Main, _Symbol, _Section) and deleting them. */
@RunWith(RobolectricTestRunner.class)
public class MakeDeleteTest {
	/**
	 * The eight built-in category buttons, in the same order as the table, name and screen arrays
	 * used with them.
	 */
	private static final int[] TILES = { R.id.btn_use1, R.id.btn_use2, R.id.btn_use3, R.id.btn_use4,
			R.id.btn_use5, R.id.btn_use6, R.id.btn_use7, R.id.btn_use8 };

	@Test
	public void newScenesShowOnTheMenusUntilNoneIsLeft() throws Exception {
		// Scene pictures and recordings go to the card, so it is mounted and emptied first.
		AppStart.sdcard();
		MainActivity home = AppStart.home();
		TF_Make_Main make = make(home);
		// Both scene entries stay hidden until the first make button shows the free one.
		assertEquals(View.GONE, make.findViewById(R.id.btn_make_sub1).getVisibility());
		assertEquals(View.GONE, make.findViewById(R.id.btn_make_sub2).getVisibility());
		make.findViewById(R.id.btn_make1).performClick();
		assertEquals(View.VISIBLE, make.findViewById(R.id.btn_make_sub1).getVisibility());
		TF_Make_Section s = AppStart.tap(make, R.id.btn_make_sub1, TF_Make_Section.class);
		// btn_make4 is the recording button; the scene screen hides it and takes only a name and a
		// picture.
		assertEquals(View.INVISIBLE, s.findViewById(R.id.btn_make4).getVisibility());
		name(s, "놀이터");
		String photo = picture(s, 0);
		assertNotNull(((ImageView) s.findViewById(R.id.iv_base_image)).getDrawable());
		TF_Use use = AppStart.tap(s, R.id.section_ok, TF_Use.class);
		// The row keeps the picture as /sdcard/talkfriends plus its file name, a folder that
		// sdcard() links to the mounted card.
		assertEquals("O|놀이터|/sdcard/talkfriends/" + new File(photo).getName(), scene("new_1"));
		assertEquals(View.VISIBLE, use.findViewById(R.id.btn_use9).getVisibility());
		assertEquals("놀이터", text(use, R.id.tv_section_text_use9));
		assertEquals(View.GONE, use.findViewById(R.id.btn_use10).getVisibility());

		make = make(home);
		make.findViewById(R.id.btn_make1).performClick();
		// With new_1 taken the first entry no longer shows, and the second scene is made through
		// btn_make_sub2.
		assertNotEquals(View.VISIBLE, make.findViewById(R.id.btn_make_sub1).getVisibility());
		s = AppStart.tap(make, R.id.btn_make_sub2, TF_Make_Section.class);
		name(s, "수영장");
		photo = picture(s, 1);
		use = AppStart.tap(s, R.id.section_ok, TF_Use.class);
		assertEquals("O|수영장|/sdcard/talkfriends/" + new File(photo).getName(), scene("new_2"));
		assertEquals("수영장", text(use, R.id.tv_section_text_use10));

		make = make(home);
		make.findViewById(R.id.btn_make1).performClick();
		// With both scenes made the button only toasts and leaves the entries hidden.
		assertEquals("더이상 추가할 장면이 없습니다.", ShadowToast.getTextOfLatestToast());
		assertEquals(View.INVISIBLE, make.findViewById(R.id.btn_make_sub2).getVisibility());

		// The symbol and delete menus show both scenes and open them.
		TF_Make_Symbol sym = AppStart.tap(make, R.id.btn_make2, TF_Make_Symbol.class);
		assertEquals("놀이터", text(sym, R.id.tv_section_text_use9));
		// User scenes open the make screen on the tables tfum1 and tfum2.
		assertEquals("tfum1", started(sym, R.id.btn_use9, TF_Make_Section.class).getStringExtra("section"));
		assertEquals("tfum2", started(sym, R.id.btn_use10, TF_Make_Section.class).getStringExtra("section"));
		TF_Delete_Main del = AppStart.tap(make, R.id.btn_delete, TF_Delete_Main.class);
		assertEquals("수영장", text(del, R.id.tv_section_text_use10));
		// In delete mode the user scenes open their own screens with fixed names.
		assertDeleteMode(started(del, R.id.btn_use9, TF_Use_NewTask_1.class), "뉴테스크1");
		assertDeleteMode(started(del, R.id.btn_use10, TF_Use_NewTask_2.class), "뉴테스크2");
	}

	@Test
	public void symbolAndDeleteMenusOpenEachCategory() {
		TF_Make_Main make = make(AppStart.home());
		TF_Make_Symbol sym = AppStart.tap(make, R.id.btn_make2, TF_Make_Symbol.class);
		TF_Delete_Main del = AppStart.tap(make, R.id.btn_delete, TF_Delete_Main.class);
		String[] tables = { "tfschool", "tfhome", "tfmart", "tfemo", "tfrest", "tfhospital", "tftraffic", "tflife" };
		String[] names = { "학교", "우리집", "마켓", "감정표현", "식당", "병원약국", "교통", "나의생활" };
		Class<?>[] screens = { TF_Use_School.class, TF_Use_Home.class, TF_Use_Market.class, TF_Use_Emotion.class,
				TF_Use_Restrant.class, TF_Use_Hospital.class, TF_Use_Traffic.class, TF_Use_Life.class };
		for (int k = 0; k < TILES.length; k++) {
			// The make screen gets the table name in section; the delete screen gets the display
			// name and the delete word in both mode extras.
			assertEquals(tables[k], started(sym, TILES[k], TF_Make_Section.class).getStringExtra("section"));
			assertDeleteMode(started(del, TILES[k], screens[k]), names[k]);
		}
		// No scene made yet: its buttons stay hidden.
		for (Activity a : new Activity[] { sym, del }) {
			assertEquals(View.GONE, a.findViewById(R.id.btn_use9).getVisibility());
			assertEquals(View.GONE, a.findViewById(R.id.btn_use10).getVisibility());
		}
	}

	@Test
	public void sectionCountsFreeSlotsAndWritesNothingWhenFullOrCancelled() {
		MainActivity home = AppStart.home();
		TF_Make_Section s = section(home, R.id.btn_use1);
		// School has no free word slot and four free phrase slots, so saving a word is refused.
		assertEquals("0 개", text(s, R.id.tv_sentence_1));
		assertEquals("4 개", text(s, R.id.tv_sentence_2));
		name(s, "칠판");
		// A refused save toasts, closes the screen and starts nothing.
		assertClosedWithout(s, R.id.section_ok, "단어를 더이상 추가할 수 없습니다.");

		s = section(home, R.id.btn_use4);
		assertEquals("0 개", text(s, R.id.tv_sentence_2));
		// radio1 switches to phrases, which hides the picture button btn_make3; Emotion has no
		// phrase slot left, so this save is refused too.
		s.findViewById(R.id.radio1).performClick();
		assertEquals(View.INVISIBLE, s.findViewById(R.id.btn_make3).getVisibility());
		name(s, "칠판");
		assertClosedWithout(s, R.id.section_ok, "수식어를 더이상 추가할 수 없습니다.");

		s = section(home, R.id.btn_use8);
		// My Life has 18 free word slots and 12 free phrase slots, named up to new18 and new12.
		assertEquals("18 개", text(s, R.id.tv_sentence_1));
		assertEquals("12 개", text(s, R.id.tv_sentence_2));
		name(s, "칠판");
		// Cancel closes without saving even with a name typed; the sum over the three tables shows
		// that no row took the name.
		s.findViewById(R.id.section_cl).performClick();
		assertTrue(s.isFinishing());
		assertNull(shadowOf(s).getNextStartedActivity());
		assertEquals("0", AppStart.one("SELECT (SELECT count(*) FROM tfschool WHERE sname = ?)"
				+ " + (SELECT count(*) FROM tfemo WHERE sname = ?) + (SELECT count(*) FROM tflife WHERE sname = ?)",
				"칠판", "칠판", "칠판"));
	}

	@Test
	public void recordingDialogWantsANameThenRecordsUntilTheNextPress() throws Exception {
		AppStart.sdcard();
		TF_Make_Section s = section(AppStart.home(), R.id.btn_use8);
		View rec = s.findViewById(R.id.btn_make4);
		// The idle colour is a pixel of the button's background, compared to see it change while
		// the dialog is up.
		int idle = colour(rec);
		rec.performClick();
		Dialog d = ShadowDialog.getLatestDialog();
		assertTrue(d.isShowing());
		assertNotEquals(idle, colour(rec));
		// OK with an empty name keeps the dialog open and creates no recorder.
		d.findViewById(R.id.btn_dok).performClick();
		assertEquals("녹음파일명을 먼저 입력하세요.", ShadowToast.getTextOfLatestToast());
		assertTrue(d.isShowing());
		assertNull(s.mRecoder);
		d.findViewById(R.id.btn_dcl).performClick();
		assertFalse(d.isShowing());
		assertEquals(idle, colour(rec));

		rec.performClick();
		d = ShadowDialog.getLatestDialog();
		((EditText) d.findViewById(R.id.et_sname)).setText("인사");
		d.findViewById(R.id.btn_dok).performClick();
		assertFalse(d.isShowing());
		ShadowMediaRecorder recorder = shadowOf(s.mRecoder);
		assertEquals(ShadowMediaRecorder.STATE_RECORDING, recorder.getState());
		assertEquals(MediaRecorder.AudioSource.MIC, recorder.getAudioSource());
		assertEquals("/mnt/sdcard/talkfriends/인사_tf.mp4", recorder.getOutputPath());
		// The next press stops and releases the recorder, sets mRecoder back to null and restores
		// the colour.
		rec.performClick();
		assertEquals(ShadowMediaRecorder.STATE_RELEASED, recorder.getState());
		assertNull(s.mRecoder);
		assertEquals(idle, colour(rec));
	}

	@Test
	public void newWordAndPhraseShowAndPlayOnTheirScreen() throws Exception {
		AppStart.sdcard();
		MainActivity home = AppStart.home();
		// The slot's _id is read before saving, since saving renames the row.
		String slot = slot("sa", 18);
		TF_Make_Section s = section(home, R.id.btn_use8);
		name(s, "산책");
		String photo = picture(s, 2);
		// The picture the gallery handed back is what the word keeps.
		assertTrue(new File(photo).length() > 0);
		String sound = record(s, "산책");
		TF_Use_Life life = AppStart.tap(s, R.id.section_ok, TF_Use_Life.class);
		// The row now holds the name, the picture's /sdcard path, the recording's path and newtask
		// 'X'; the made word shows on use_l7.
		assertEquals("산책|/sdcard/talkfriends/" + new File(photo).getName() + "|" + sound + "|X", row(slot));
		assertEquals(View.VISIBLE, life.findViewById(R.id.use_l7).getVisibility());
		assertEquals("산책", text(life, R.id.tv_use_l7));
		life.findViewById(R.id.use_l7).performClick();
		assertTrue(shadowOf(life.ap_2[0]).wasPathPlayed(sound));

		slot = slot("sb", 12);
		s = section(home, R.id.btn_use8);
		// Phrase mode has no picture, so the row keeps 'position' as its image; the phrase shows
		// on label 9.
		s.findViewById(R.id.radio1).performClick();
		name(s, "같이 가요");
		sound = record(s, "같이");
		life = AppStart.tap(s, R.id.section_ok, TF_Use_Life.class);
		assertEquals("같이 가요|position|" + sound + "|X", row(slot));
		assertEquals("같이 가요", text(life, R.id.tv_pdl9));
		life.findViewById(R.id.tv_pdl9).performClick();
		assertTrue(shadowOf(life.ap_1[0]).wasPathPlayed(sound));
	}

	@Test
	public void deletingFreesTheItemAndTheNextOneTakesItsSlot() throws Exception {
		AppStart.sdcard();
		MainActivity home = AppStart.home();
		String slot = slot("sa", 18);
		word(home, "산책");
		TF_Delete_Main del = AppStart.tap(make(home), R.id.btn_delete, TF_Delete_Main.class);
		TF_Use_Life life = AppStart.tap(del, R.id.btn_use8, TF_Use_Life.class);
		// use_l1 is a built-in word: delete mode refuses it with a toast and closes, and the user
		// word stays.
		life.findViewById(R.id.use_l1).performClick();
		assertEquals("삭제를 할 수 없습니다.", ShadowToast.getTextOfLatestToast());
		assertTrue(life.isFinishing());
		assertEquals("산책", AppStart.one("SELECT sname FROM tflife WHERE _id = ?", slot));

		life = AppStart.tap(del, R.id.btn_use8, TF_Use_Life.class);
		assertEquals("산책", text(life, R.id.tv_use_l7));
		// Deleting the user word restores the slot to new18 with 'position' paths, newtask 'O' and
		// a zero count.
		life.findViewById(R.id.use_l7).performClick();
		assertTrue(life.isFinishing());
		assertEquals("new18|position|position|O", row(slot));
		assertEquals("0", AppStart.one("SELECT selcount FROM tflife WHERE _id = ?", slot));

		// The next word saved fills the same freed row.
		word(home, "그네");
		assertEquals("그네", AppStart.one("SELECT sname FROM tflife WHERE _id = ?", slot));
	}

	private static TF_Make_Main make(MainActivity home) {
		return AppStart.tap(home, R.id.btn_main2, TF_Make_Main.class);
	}

	/** TF_Make_Symbol's category button {@code tile} opens the make screen of that table. */
	private static TF_Make_Section section(MainActivity home, int tile) {
		TF_Make_Symbol sym = AppStart.tap(make(home), R.id.btn_make2, TF_Make_Symbol.class);
		return AppStart.tap(sym, tile, TF_Make_Section.class);
	}

	/** Makes a word with a photo and a recording in My Life and returns the screen it opens. */
	private static TF_Use_Life word(MainActivity home, String name) throws Exception {
		TF_Make_Section s = section(home, R.id.btn_use8);
		name(s, name);
		picture(s, 0);
		record(s, name);
		return AppStart.tap(s, R.id.section_ok, TF_Use_Life.class);
	}

	private static void name(TF_Make_Section s, String name) {
		((EditText) s.findViewById(R.id.et__mid_input)).setText(name);
		s.findViewById(R.id.ibtn_name_complete).performClick();
		assertEquals(name, text(s, R.id.tv_section_text));
	}

	/**
	 * Picks item 0 (camera) or 1 (gallery) of the picture dialog and answers as that app would:
	 * an image written to EXTRA_OUTPUT, the camera with no data Intent, the gallery with one.
	 * Item 2 is a gallery (item 1) that leaves EXTRA_OUTPUT empty and hands back its own file.
	 */
	private static String picture(TF_Make_Section s, int item) throws Exception {
		// Registers MediaScanner under the media store authority before the dialog runs, so a
		// request to that authority is answered.
		Robolectric.setupContentProvider(MediaScanner.class, MediaStore.AUTHORITY);
		s.findViewById(R.id.btn_make3).performClick();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		// Item 2 clicks the gallery entry too; only the answer below differs.
		shadowOf(dialog.getListView()).performItemClick(Math.min(item, 1));
		ShadowActivity.IntentForResult asked = shadowOf(s).getNextStartedActivityForResult();
		assertEquals(item == 0 ? MediaStore.ACTION_IMAGE_CAPTURE : Intent.ACTION_GET_CONTENT, asked.intent.getAction());
		// The request carries EXTRA_OUTPUT for the gallery as well as the camera, and this path is
		// what the helper returns.
		String out = ((Uri) asked.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath();
		// For item 2 the image goes to a temporary file and the requested file is never written,
		// so the kept picture must come from the file handed back.
		File written = item == 2 ? File.createTempFile("picked", ".jpg") : new File(out);
		Bitmap image = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888);
		image.eraseColor(Color.rgb(0x30, 0x90, 0x50));
		try (FileOutputStream f = new FileOutputStream(written)) {
			image.compress(Bitmap.CompressFormat.JPEG, 90, f);
		}
		// The camera answers with no data, the gallery with a media content Uri, and item 2 with
		// the temporary file's Uri.
		Intent data = item == 0 ? null : new Intent().setData(item == 2 ? Uri.fromFile(written)
				: Uri.parse("content://media/external/images/media/1"));
		// Delivers RESULT_OK for that request as if the other app had returned.
		shadowOf(s).receiveResult(asked.intent, Activity.RESULT_OK, data);
		return out;
	}

	/** Records under {@code name} and stops; makes the file the microphone would have written. */
	private static String record(TF_Make_Section s, String name) throws Exception {
		s.findViewById(R.id.btn_make4).performClick();
		Dialog d = ShadowDialog.getLatestDialog();
		((EditText) d.findViewById(R.id.et_sname)).setText(name);
		d.findViewById(R.id.btn_dok).performClick();
		// Read while the recorder still exists, before the second press sets mRecoder to null.
		String path = shadowOf(s.mRecoder).getOutputPath();
		s.findViewById(R.id.btn_make4).performClick();
		// createNewFile returns false when the file already exists, which the emptied folder
		// prevents.
		assertTrue(new File(path).createNewFile());
		return path;
	}

	private static void assertClosedWithout(TF_Make_Section s, int button, String toast) {
		s.findViewById(button).performClick();
		assertEquals(toast, ShadowToast.getTextOfLatestToast());
		assertTrue(s.isFinishing());
		assertNull(shadowOf(s).getNextStartedActivity());
	}

	private static Intent started(Activity from, int button, Class<?> cls) {
		from.findViewById(button).performClick();
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(cls.getName(), intent.getComponent().getClassName());
		return intent;
	}

	private static void assertDeleteMode(Intent intent, String name) {
		assertEquals(name, intent.getStringExtra("select_name"));
		// Delete mode sends the same delete word in both mode extras.
		assertEquals("삭제", intent.getStringExtra("delete_symbol"));
		assertEquals("삭제", intent.getStringExtra("sel_trans"));
	}

	private static String scene(String table) {
		return AppStart.one("SELECT tablesign || '|' || symboltext || '|' || symbolimage FROM newtable WHERE tablename = ?", table);
	}

	/** The _id of My Life's free row named "new"+{@code n} in {@code section}. */
	private static String slot(String section, int n) {
		// Null once the row is filled, because filling changes its sname.
		return AppStart.one("SELECT _id FROM tflife WHERE selsection = ? AND sname = ?", section, "new" + n);
	}

	private static String row(String id) {
		return AppStart.one("SELECT sname || '|' || imglocation || '|' || soundlocation || '|' || newtask FROM tflife WHERE _id = ?", id);
	}

	private static int colour(View v) {
		// The cast holds only while the background is a BitmapDrawable; pixel 0,0 stands for the
		// whole button colour.
		return ((BitmapDrawable) v.getBackground()).getBitmap().getPixel(0, 0);
	}

	/**
	 * The phone's media store. For an app that targets below Android 11, Android hands the camera's
	 * file:// output to it before the camera starts; here it keeps the file's own path.
	 */
	public static class MediaScanner extends ContentProvider {
		@Override
		public Bundle call(String method, String arg, Bundle extras) {
			Bundle out = new Bundle();
			// Every call is answered with the file Uri of its argument, so the path handed over
			// stays a plain file path.
			out.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(arg)));
			return out;
		}

		@Override
		public boolean onCreate() {
			// true tells the system the provider loaded.
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
			// The other operations return null or zero; only call is used by the flows tested
			// here.
			return null;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String where, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String where, String[] args) {
			return 0;
		}
	}
}
