/*
 * Drives the app's start under Robolectric. The first test builds the splash activity, checks that
 * its animation is running, taps it so it finishes, and then reads the copied database through
 * single-value queries. The second test taps each home button and compares the next intent on the
 * activity's shadow with the expected screen class. For btn_main4, the item position in the list
 * dialog chooses between two transfer screens. The third test walks every nested class of R by
 * reflection and checks that each id the packed resources know resolves back to its own package,
 * type and field name.
 */
package co.kr.tellavex.talk_friends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.res.Resources;
import android.os.Looper;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.time.Duration;

/** The start: TF_Intro, MainActivity with its database copy, and the five home buttons. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void tappingTheSplashOpensHomeWhichCopiesTheDatabase() {
		TF_Intro intro = Robolectric.buildActivity(TF_Intro.class).setup().get();
		// The word's fade animation runs on the main thread from the start.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		// The looper is advanced before this check so the animation has had a frame in which to
		// start.
		assertTrue(intro.findViewById(R.id.iv_touch_main).getAnimation().hasStarted());
		intro.findViewById(R.id.iv_touch_main).performClick();
		assertTrue(intro.isFinishing());
		AppStart.next(intro, MainActivity.class);

		assertTrue(RuntimeEnvironment.getApplication().getDatabasePath("tf.db").exists());
		assertEquals("안녕하세요?", AppStart.one("SELECT sname FROM tfschool WHERE _id = 25"));
		assertEquals("O", AppStart.one("SELECT vircheck FROM setvir"));
		assertEquals("1000", AppStart.one("SELECT virvalue FROM setvir"));
	}

	@Test
	public void homeButtonsOpenTheirScreens() {
		MainActivity home = AppStart.home();
		home.findViewById(R.id.btn_main1).performClick();
		assertStarted(home, TF_Use.class);
		home.findViewById(R.id.btn_main2).performClick();
		assertStarted(home, TF_Make_Main.class);
		home.findViewById(R.id.btn_main3).performClick();
		assertStarted(home, TF_Info.class);

		home.findViewById(R.id.btn_main4).performClick();
		// Each item click is made on a dialog just opened by btn_main4. Item 0 must lead to the
		// selection screen and item 1 to the receive screen.
		ListView items = ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getListView();
		shadowOf(items).performItemClick(0);
		assertStarted(home, TF_Trans_Selection_Front.class);
		home.findViewById(R.id.btn_main4).performClick();
		items = ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getListView();
		shadowOf(items).performItemClick(1);
		assertStarted(home, TF_Trans_Receivce_Front.class);

		// Its OK calls System.exit(0), which would end the test JVM: only its showing is checked.
		home.findViewById(R.id.btn_main5).performClick();
		AlertDialog exit = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(exit.isShowing());
		assertEquals("종료", shadowOf(exit).getTitle().toString());
	}

	private static void assertStarted(Activity from, Class<?> cls) {
		// getNextStartedActivity takes the oldest unread intent off the shadow's queue, so each
		// check must follow exactly one tap. An unchecked start left in the queue would shift
		// every later comparison by one.
		assertEquals(cls.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void packedResourcesCarryTheIdsOfR() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		int found = 0;
		for (Class<?> type : R.class.getDeclaredClasses()) {
			for (Field f : type.getFields()) {
				int id = f.getInt(null);
				String name;
				try {
					name = res.getResourceName(id);
				} catch (Resources.NotFoundException absent) {
					continue;
				}
				assertEquals("co.kr.tellavex.talk_friends:" + type.getSimpleName() + "/" + f.getName(), name);
				found++;
			}
		}
		assertNotNull(res.getLayout(R.layout.tf_use_traffic));
		// The count keeps the loop from passing with almost nothing resolved, since skipped ids
		// never fail it.
		assertTrue("resources found: " + found, found > 1800);
	}
}
