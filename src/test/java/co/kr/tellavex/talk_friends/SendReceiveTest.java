package co.kr.tellavex.talk_friends;

import static co.kr.tellavex.talk_friends.AppStart.fill;
import static co.kr.tellavex.talk_friends.AppStart.picture;
import static co.kr.tellavex.talk_friends.AppStart.sound;
import static co.kr.tellavex.talk_friends.AppStart.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

/**
 * Sending (TF_Trans_Selection_Front, then send mode on a talking screen) and receiving
 * (TF_Trans_Receivce_Front). One JVM is one phone: the test plays the Bluetooth app by copying the
 * sent files into <external storage>/bluetooth/, and the item is received into another table.
 */
@RunWith(RobolectricTestRunner.class)
public class SendReceiveTest {
	private File sd;
	private MainActivity home;

	@Before
	public void start() throws Exception {
		sd = AppStart.sdcard();
		home = AppStart.home();
	}

	@Test
	public void sendWordWithPictureFromScene1AndReceiveItIntoLife() throws Exception {
		// Scene 1 was made with a picture; its first word slot (tfum1 row new24) holds a word made
		// with a picture and a recording, as TF_Make_Section stores them.
		new File(sd, "talkfriends").mkdirs();
		picture(new File(sd, "talkfriends/1700_tf.jpg"), 8, 8, Color.BLUE);
		picture(new File(sd, "talkfriends/1800_tf.jpg"), 8, 8, Color.BLUE);
		sound(new File(sd, "talkfriends/apple_tf.mp4"));
		AppStart.db().execSQL("UPDATE newtable SET tablesign = 'O', symboltext = ?, symbolimage = ? "
				+ "WHERE tablename = 'new_1'", new Object[] { "소풍", "/sdcard/talkfriends/1700_tf.jpg" });
		fill("tfum1", "sa", "new24", "사과", "/sdcard/talkfriends/1800_tf.jpg", "/mnt/sdcard/talkfriends/apple_tf.mp4");

		TF_Trans_Selection_Front front = sender();
		assertEquals(View.GONE, front.findViewById(R.id.btn_use10).getVisibility());
		TF_Use_NewTask_1 scene = AppStart.tap(front, R.id.btn_use9, TF_Use_NewTask_1.class);
		assertEquals("전송", scene.getIntent().getStringExtra("sel_trans"));
		assertEquals("대기", scene.getIntent().getStringExtra("delete_symbol"));
		scene.findViewById(R.id.use_1n1).performClick();
		bluetooth(scene, "사과", "/sdcard/talkfriends/1800_tf.jpg", "/mnt/sdcard/talkfriends/apple_tf.mp4");

		// The receive screen shows scene 1 too, as newtable says it exists.
		TF_Trans_Receivce_Front recv = receiver();
		assertEquals(View.VISIBLE, recv.findViewById(R.id.btn_use9).getVisibility());
		assertEquals("소풍", text(recv, R.id.tv_section_text_use9));
		assertEquals(View.GONE, recv.findViewById(R.id.btn_use10).getVisibility());
		choose(recv, R.id.btn_use8, DialogInterface.BUTTON_POSITIVE);

		assertRow("tflife", 32, "사과", "/mnt/sdcard/talkfriends/1800_tf.jpg", "/mnt/sdcard/talkfriends/apple_tf.mp4");
		assertEquals(0, new File(sd, "bluetooth").listFiles().length);
		assertTrue(new File(sd, "talkfriends/1800_tf.jpg").exists());
		TF_Use_Life life = AppStart.tap(AppStart.tap(home, R.id.btn_main1, TF_Use.class), R.id.btn_use8,
				TF_Use_Life.class);
		assertEquals(View.VISIBLE, life.findViewById(R.id.use_l7).getVisibility());
		assertEquals("사과", text(life, R.id.tv_use_l7));
		life.findViewById(R.id.use_l7).performClick();
		assertTrue(shadowOf(life.ap_2[0]).wasPathPlayed("/mnt/sdcard/talkfriends/apple_tf.mp4"));
	}

	@Test
	public void sendPhraseFromSchoolAndReceiveItIntoMarket() throws Exception {
		new File(sd, "talkfriends").mkdirs();
		sound(new File(sd, "talkfriends/thanks_tf.mp4"));
		fill("tfschool", "sb", "new4", "감사해요", "position", "/mnt/sdcard/talkfriends/thanks_tf.mp4");

		TF_Use_School school = AppStart.tap(sender(), R.id.btn_use1, TF_Use_School.class);
		school.findViewById(R.id.tv_pdc1).performClick();
		assertEquals("수식어 전송을 하지 않습니다.", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(school).getNextStartedActivity());
		school.findViewById(R.id.tv_pdc17).performClick();
		bluetooth(school, "감사해요", "position", "/mnt/sdcard/talkfriends/thanks_tf.mp4");

		// School now has 3 free phrase slots and Market 4: the phrase goes into Market's new4.
		choose(receiver(), R.id.btn_use3, DialogInterface.BUTTON_NEGATIVE);
		assertRow("tfmart", 44, "감사해요", "position", "/mnt/sdcard/talkfriends/thanks_tf.mp4");
		assertEquals("new3", AppStart.one("SELECT sname FROM tfmart WHERE _id = 43"));

		TF_Use_Market market = AppStart.tap(AppStart.tap(home, R.id.btn_main1, TF_Use.class), R.id.btn_use3,
				TF_Use_Market.class);
		assertEquals("감사해요", text(market, R.id.tv_pdm17));
		market.findViewById(R.id.tv_pdm17).performClick();
		assertTrue(shadowOf(market.ap[0]).wasPathPlayed("/mnt/sdcard/talkfriends/thanks_tf.mp4"));
	}

	@Test
	public void homePhraseButtonImportsAPhrase() throws Exception {
		received("잘 자요", "position", "sleep_tf.mp4");
		TF_Trans_Receivce_Front recv = receiver();
		choose(recv, R.id.btn_use2, DialogInterface.BUTTON_NEGATIVE);

		assertRow("tfhome", 44, "잘 자요", "position", "/mnt/sdcard/talkfriends/sleep_tf.mp4");
		assertEquals("수식어를 추가하였습니다.", ShadowToast.getTextOfLatestToast());
		assertTrue(recv.isFinishing());
	}

	@Test
	public void importRunsOnceAfterThePictureIsMovedIntoAFolderItMakes() throws Exception {
		// A phone that never opened TF_Make_Section has no talkfriends/; the listing puts a
		// picture or the recording before the txt.
		File txt = received("기차", "100_tf.jpg", "train_tf.mp4");
		File blue = txt.getParentFile();
		int k = 100;
		while (blue.listFiles()[0].equals(txt)) {
			new File(blue, k + "_tf.jpg").delete();
			picture(new File(blue, ++k + "_tf.jpg"), 8, 8, Color.BLUE);
			Files.write(txt.toPath(), ("tfschool,기차,/sdcard/talkfriends/" + k + "_tf.jpg,"
					+ "/mnt/sdcard/talkfriends/train_tf.mp4").getBytes(StandardCharsets.UTF_8));
		}
		String pic = "/mnt/sdcard/talkfriends/" + k + "_tf.jpg";
		assertFalse(new File(sd, "talkfriends").exists());

		choose(receiver(), R.id.btn_use7, DialogInterface.BUTTON_POSITIVE);

		assertRow("tftraffic", 32, "기차", pic, "/mnt/sdcard/talkfriends/train_tf.mp4");
		assertEquals(0, blue.listFiles().length);
		assertTrue(new File(pic).length() > 0);
		assertTrue(new File(sd, "talkfriends/train_tf.mp4").exists());
	}

	@Test
	public void receiveWithNothingToReceiveOrNoFreeSlot() throws Exception {
		TF_Trans_Receivce_Front recv = receiver();
		choose(recv, R.id.btn_use8, DialogInterface.BUTTON_POSITIVE);
		assertTrue(ShadowToast.showedToast("no file"));
		assertEquals("new18", AppStart.one("SELECT sname FROM tflife WHERE _id = 32"));

		new File(sd, "bluetooth").mkdirs();
		choose(receiver(), R.id.btn_use8, DialogInterface.BUTTON_POSITIVE);
		assertTrue(ShadowToast.showedToast("전송받을 파일이 없습니다."));

		received("지구본", "5_tf.jpg", "globe_tf.mp4");
		choose(receiver(), R.id.btn_use1, DialogInterface.BUTTON_POSITIVE);
		assertEquals("단어를 추가 할 수 없습니다.", ShadowToast.getTextOfLatestToast());
		assertEquals(3, new File(sd, "bluetooth").listFiles().length);
		assertNull(AppStart.one("SELECT _id FROM tfschool WHERE sname = '지구본'"));
	}

	/** Opens the send screen from home: the send button, then "전송하기". */
	private TF_Trans_Selection_Front sender() {
		home.findViewById(R.id.btn_main4).performClick();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog().getListView()).performItemClick(0);
		return AppStart.next(home, TF_Trans_Selection_Front.class);
	}

	/**
	 * Plays the Bluetooth app: checks the send that {@code screen} started and the txt it wrote,
	 * then moves the files it names that exist into bluetooth/ (the receiving phone has none of them).
	 */
	private void bluetooth(Activity screen, String name, String pic, String rec) throws Exception {
		Intent send = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
		assertEquals("*/*", send.getType());
		File txt = new File(sd, "talkfriends/" + name + "_tf.txt");
		assertEquals("tfschool," + name + "," + pic + "," + rec,
				new String(Files.readAllBytes(txt.toPath()), StandardCharsets.UTF_8));
		List<Uri> files = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
		assertEquals(Arrays.asList(Uri.fromFile(txt), Uri.fromFile(new File(pic)), Uri.fromFile(new File(rec))), files);
		File blue = new File(sd, "bluetooth");
		blue.mkdirs();
		for (Uri uri : files) {
			File file = new File(uri.getPath());
			if (file.exists()) {
				Files.move(file.toPath(), new File(blue, file.getName()).toPath());
			}
		}
	}

	/** Opens the receive screen from home: the send button, then "전송받기". */
	private TF_Trans_Receivce_Front receiver() {
		home.findViewById(R.id.btn_main4).performClick();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog().getListView()).performItemClick(1);
		return AppStart.next(home, TF_Trans_Receivce_Front.class);
	}

	/** Taps a table button on the receive screen and answers its dialog. */
	private static void choose(Activity recv, int table, int which) {
		recv.findViewById(table).performClick();
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("저장할 영역을 선택하세요.", shadowOf(ask).getTitle().toString());
		ask.getButton(which).performClick();
		ShadowLooper.idleMainLooper();
	}

	/**
	 * Puts what the Bluetooth app would have received into bluetooth/: <name>_tf.txt as a sender
	 * writes it, the picture (unless "position") and the recording. Returns the txt.
	 */
	private File received(String name, String pic, String rec) throws Exception {
		File blue = new File(sd, "bluetooth");
		blue.mkdirs();
		if (!pic.equals("position")) {
			picture(new File(blue, pic), 8, 8, Color.BLUE);
			pic = "/sdcard/talkfriends/" + pic;
		}
		sound(new File(blue, rec));
		File txt = new File(blue, name + "_tf.txt");
		Files.write(txt.toPath(), ("tfschool," + name + "," + pic + ",/mnt/sdcard/talkfriends/" + rec)
				.getBytes(StandardCharsets.UTF_8));
		return txt;
	}

	private static void assertRow(String table, int id, String name, String pic, String rec) {
		assertArrayEquals(new String[] { name, pic, rec, "X" }, new String[] {
				AppStart.one("SELECT sname FROM " + table + " WHERE _id = ?", "" + id),
				AppStart.one("SELECT imglocation FROM " + table + " WHERE _id = ?", "" + id),
				AppStart.one("SELECT soundlocation FROM " + table + " WHERE _id = ?", "" + id),
				AppStart.one("SELECT newtask FROM " + table + " WHERE _id = ?", "" + id) });
	}
}
