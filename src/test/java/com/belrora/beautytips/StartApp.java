/*
 * Launches the app as the launcher would, by looking up the package's launch intent and building
 * that activity. It then waits for the splash thread to end and builds the activity the splash
 * started. Finally it prints that activity's class and the text of every button found in its view
 * tree.
 */
package com.belrora.beautytips;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric, its host here: `mvn -q test -Dtest=StartApp`. Prints the screen
 * that shows after the splash and the words on its buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.belrora.beautytips");
		// The launcher class is read from the manifest, so the cast below fails if it is not
		// SplashActivity.
		Class<?> launcher = Class.forName(launch.getComponent().getClassName());
		SplashActivity splash = (SplashActivity) Robolectric
				.buildActivity(launcher.asSubclass(Activity.class), launch).setup().get();
		// The activity the splash opens is read only after its thread has ended.
		splash.splashTread.join();
		Intent next = shadowOf(splash).getNextStartedActivity();
		Activity shown = Robolectric.buildActivity(
				Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
				.setup().get();
		StringBuilder words = new StringBuilder();
		addButtonWords(shown.getWindow().getDecorView(), words);
		System.out.println("Showing " + shown.getClass().getSimpleName() + ", buttons:" + words);
	}

	/**
	 * The walk is depth-first, so button texts print in layout order.
	 */
	private static void addButtonWords(View view, StringBuilder words) {
		if (view instanceof Button) {
			words.append(" [").append(((Button) view).getText()).append(']');
		} else if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				addButtonWords(group.getChildAt(i), words);
			}
		}
	}
}
