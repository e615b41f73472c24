/*
 * Opens the info menu from home and checks where its three buttons lead, then works the settings
 * screen TF_Use_Help. The vibration checkbox and the length radios write the setvir row at once,
 * and a later category tap vibrates by that row; the volume bar sets the music stream directly.
 * TF_Trans is built on its own, since no button in the app leads to it.
 */
package co.kr.tellavex.talk_friends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVibrator;

/** The info menu, its about text, the settings screen and the unused TF_Trans. */
@RunWith(RobolectricTestRunner.class)
public class InfoSettingsTest {

	/**
	 * Taps the third home button; each call starts a fresh info screen.
	 */
	private static TF_Info info(MainActivity home) {
		return AppStart.tap(home, R.id.btn_main3, TF_Info.class);
	}

	@Test
	public void infoButtonsOpenTheAboutTextTheSettingsAndTheHowTo() {
		TF_Info info = info(AppStart.home());
		TF_Info_Text about = AppStart.tap(info, R.id.btn_info_1, TF_Info_Text.class);
		// The profile page opens in a browser, another program: only the request is seen.
		about.findViewById(R.id.tv_name_info).performClick();
		Intent view = shadowOf(about).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("http://blog.example/profile", view.getDataString());

		AppStart.tap(info, R.id.btn_info_2, TF_Use_Help.class);
		AppStart.tap(info, R.id.btn_info_3, TF_Info_HowTo.class);
	}

	@Test
	public void settingsStoreVibrationAndVolumeAndTheMenuReadsThemBack() {
		Context app = RuntimeEnvironment.getApplication();
		Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
		MainActivity home = AppStart.home();
		TF_Use_Help help = AppStart.tap(info(home), R.id.btn_info_2, TF_Use_Help.class);
		CheckBox vir = (CheckBox) help.findViewById(R.id.cb_vir);
		View lengths = help.findViewById(R.id.rg_mjikimi_area);
		// A fresh database has vibration switched on.
		assertTrue(vir.isChecked());

		// Unchecking stores 'X' immediately and hides the length choices.
		vir.performClick();
		assertEquals("X", AppStart.one("SELECT vircheck FROM setvir"));
		assertFalse(lengths.isShown());
		AppStart.tap(home, R.id.btn_main1, TF_Use.class).findViewById(R.id.btn_use1).performClick();
		assertFalse(shadowOf(vibrator).isVibrating());
		// Opening the settings again keeps the choice.
		TF_Use_Help again = AppStart.tap(info(home), R.id.btn_info_2, TF_Use_Help.class);
		assertFalse(((CheckBox) again.findViewById(R.id.cb_vir)).isChecked());
		assertFalse(again.findViewById(R.id.rg_mjikimi_area).isShown());
		assertEquals("X", AppStart.one("SELECT vircheck FROM setvir"));

		// The first settings screen still works after another was opened; checking again stores
		// 'O' and shows the lengths.
		vir.performClick();
		assertEquals("O", AppStart.one("SELECT vircheck FROM setvir"));
		assertTrue(lengths.isShown());

		// The three radios, in this order, give 1500, 1000 and 500 ms; each click both vibrates
		// that long and stores the value, so 500 is what remains.
		int[] radios = { R.id.rb_neararea, R.id.rb_middlearea, R.id.rb_longarea };
		int[] millis = { 1500, 1000, 500 };
		for (int i = 0; i < radios.length; i++) {
			help.findViewById(radios[i]).performClick();
			assertEquals(millis[i], shadowOf(vibrator).getMilliseconds());
			assertEquals(String.valueOf(millis[i]), AppStart.one("SELECT virvalue FROM setvir"));
		}
		// Clears the earlier vibration so the check below sees only the category tap's.
		ShadowVibrator.reset();
		AppStart.tap(home, R.id.btn_main1, TF_Use.class).findViewById(R.id.btn_use1).performClick();
		assertTrue(shadowOf(vibrator).isVibrating());
		assertEquals(500, shadowOf(vibrator).getMilliseconds());

		AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
		SeekBar volume = (SeekBar) help.findViewById(R.id.sb_mjikimisetupower);
		// The bar's maximum is the stream's maximum, so progress maps one to one onto volume
		// steps: progress 3 sets volume 3.
		assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), volume.getMax());
		volume.setProgress(3);
		assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
	}

	@Test
	public void transScreenIsRegisteredAndShowsItsLayout() throws Exception {
		// Nothing in the app starts TF_Trans, so it is started directly.
		Context app = RuntimeEnvironment.getApplication();
		// getActivityInfo throws NameNotFoundException when TF_Trans is not declared, so this line
		// alone checks that it is registered.
		app.getPackageManager().getActivityInfo(new ComponentName(app, TF_Trans.class), 0);
		TF_Trans trans = Robolectric.buildActivity(TF_Trans.class).setup().get();
		// The first child of the content frame is the layout's root; its first child holds the
		// title text.
		ViewGroup content = (ViewGroup) ((ViewGroup) trans.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("전송", ((TextView) content.getChildAt(0)).getText().toString());
	}
}
