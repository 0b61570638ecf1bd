/*
 * Checks the splash and start screens in Robolectric. The splash thread opens MainActivity when
 * its wait ends or a touch cuts the wait short, and back on the splash ends it with nothing
 * opened. She and He open Selection_Activity at positions 0 and 1. Back on MainActivity shows the
 * leave dialog, whose About and Exit buttons are checked.
 */
package com.belrora.beautytips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {

	@Test
	public void splashOpensMainWhenItsTimeRunsOut() throws Exception {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		// With no touch, the test waits out the splash's full time.
		splash.splashTread.join();
		assertEquals(MainActivity.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void touchWakesSplashAndBackOpensNothing() throws Exception {
		SplashActivity touched = Robolectric.buildActivity(SplashActivity.class).setup().get();
		touchWhenWaiting(touched);
		// The one-second bound makes the test fail if the touch did not end the wait early.
		touched.splashTread.join(1000);
		assertFalse(touched.splashTread.isAlive());
		assertEquals(MainActivity.class.getName(),
				shadowOf(touched).getNextStartedActivity().getComponent().getClassName());

		SplashActivity backed = Robolectric.buildActivity(SplashActivity.class).setup().get();
		// Back comes before the touch, and afterwards the thread ends with no MainActivity
		// started.
		backed.onBackPressed();
		touchWhenWaiting(backed);
		backed.splashTread.join();
		assertTrue(backed.isFinishing());
		assertNull(shadowOf(backed).getNextStartedActivity());
	}

	/**
	 * Polls every 5 ms until the thread sits in its timed wait, so the touch lands during the
	 * sleep and not before it starts.
	 */
	private static void touchWhenWaiting(SplashActivity splash) throws InterruptedException {
		while (splash.splashTread.getState() != Thread.State.TIMED_WAITING) {
			Thread.sleep(5);
		}
		splash.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
	}

	@Test
	public void sheAndHeOpenTheirCategoriesAndStartScreenFinishes() {
		int[] buttons = { R.id.btn_she, R.id.btn_he };
		// The array index is also the expected POSITION extra: She is 0 and He is 1.
		for (int position = 0; position < buttons.length; position++) {
			MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
			main.findViewById(buttons[position]).performClick();
			Intent in = shadowOf(main).getNextStartedActivity();
			assertEquals(Selection_Activity.class.getName(), in.getComponent().getClassName());
			assertEquals(position, in.getIntExtra("POSITION", -1));
			assertTrue(main.isFinishing());
		}
	}

	@Test
	public void backShowsLeaveDialogWhoseAboutOpensAboutAndExitFinishes() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.onBackPressed();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// About closes the dialog but leaves MainActivity running, so the second back below still
		// finds it.
		dialog.findViewById(R.id.about_btn).performClick();
		assertFalse(dialog.isShowing());
		assertFalse(main.isFinishing());
		Intent in = shadowOf(main).getNextStartedActivity();
		AboutActivity about = Robolectric.buildActivity(AboutActivity.class, in).setup().get();
		ViewGroup content = about.findViewById(android.R.id.content);
		// The about layout's root is a ViewGroup whose first child is the text view.
		TextView text = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
		assertTrue(text.getText().toString().startsWith("Beauty Tips"));

		main.onBackPressed();
		ShadowDialog.getLatestDialog().findViewById(R.id.exit_btn).performClick();
		assertTrue(main.isFinishing());
	}
}
