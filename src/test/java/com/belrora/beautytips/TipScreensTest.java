/*
 * Checks Women_SwipeActivity and Men_SwipeActivity in Robolectric, each built by tips from the
 * same three-tip intent. The tests cover the header image chosen by btnposition, paging with next
 * and previous and when each arrow hides, and the Home button. They also check where back leads,
 * and that the email, SMS, Facebook and more-apps intents carry the tip on show. Started intents
 * are read in order from the shadow's queue, each call taking the next one.
 */
package com.belrora.beautytips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TipScreensTest {

	private final Context context = RuntimeEnvironment.getApplication();
	/**
	 * Three tips give a first (0), a middle (1) and a last (2) page, so paging reaches both arrow
	 * edges and one page where both arrows show.
	 */
	private static final List<String> TITLES = List.of("Title 1", "Title 2", "Title 3");
	private static final List<String> DESCS = List.of("Desc 1", "Desc 2", "Desc 3");
	/**
	 * The index in this list matches the row of the headers table below: 0 is women, 1 is men.
	 */
	private static final List<Class<? extends Activity>> SCREENS = List.of(
			Women_SwipeActivity.class, Men_SwipeActivity.class);

	/**
	 * Sends the extras a category screen sends. The lists are copied into ArrayLists because
	 * putStringArrayListExtra takes only that type.
	 */
	private <A extends Activity> A tips(Class<A> screen, int btnposition) {
		Intent in = new Intent(context, screen).putExtra("btnposition", btnposition)
				.putStringArrayListExtra("title_list", new ArrayList<>(TITLES))
				.putStringArrayListExtra("desc_list", new ArrayList<>(DESCS));
		return Robolectric.buildActivity(screen, in).setup().get();
	}

	private static String nextStarted(Activity activity) {
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void tipsPageForwardAndBackUnderTheirCategoryHeader() {
		// Header for each btnposition: women 0 to 5 are skin, face, hair, pedicure, lip and eye;
		// men 0 to 3 are skin, face, hair and fitness.
		int[][] headers = {
				{ R.drawable.skin_desc, R.drawable.face_desc, R.drawable.hair_desc,
						R.drawable.pedicure_desc, R.drawable.lip_desc, R.drawable.eye_desc },
				{ R.drawable.mskin_desc, R.drawable.mface_desc, R.drawable.mhair_desc,
						R.drawable.fitness_desc } };
		for (int s = 0; s < SCREENS.size(); s++) {
			for (int b = 0; b < headers[s].length; b++) {
				Activity screen = tips(SCREENS.get(s), b);
				assertEquals(headers[s][b], shadowOf(
						screen.findViewById(R.id.img_swipe).getBackground()).getCreatedFromResId());
			}
			Activity screen = tips(SCREENS.get(s), 0);
			View next = screen.findViewById(R.id.btn_next);
			View previous = screen.findViewById(R.id.btn_previous);
			int last = TITLES.size() - 1;
			// Forward pass: at i = 0 the first tip shows with previous hidden, and at i = 2 the
			// last shows with next hidden.
			for (int i = 0; i <= last; i++) {
				if (i > 0) {
					next.performClick();
				}
				assertShows(screen, i);
				assertEquals(i == 0 ? View.INVISIBLE : View.VISIBLE, previous.getVisibility());
				assertEquals(i == last ? View.INVISIBLE : View.VISIBLE, next.getVisibility());
			}
			// Back from index 1 to 0: next stays visible because it is never on the last tip, and
			// previous hides again at 0.
			for (int i = last - 1; i >= 0; i--) {
				previous.performClick();
				assertShows(screen, i);
				assertEquals(i == 0 ? View.INVISIBLE : View.VISIBLE, previous.getVisibility());
				assertEquals(View.VISIBLE, next.getVisibility());
			}
		}
	}

	private static void assertShows(Activity screen, int i) {
		assertEquals(TITLES.get(i),
				((TextView) screen.findViewById(R.id.title_name)).getText().toString());
		assertEquals(DESCS.get(i),
				((TextView) screen.findViewById(R.id.desciption)).getText().toString());
	}

	@Test
	public void homeFinishesCategoriesAndTipsAndOpensStart() {
		for (Class<? extends Activity> cls : SCREENS) {
			// A categories screen is left open so the test can see Home finish it as well as the
			// tip screen.
			Intent in = new Intent(context, Selection_Activity.class).putExtra("POSITION", 0);
			Selection_Activity categories = Robolectric.buildActivity(Selection_Activity.class, in)
					.setup().get();
			Activity screen = tips(cls, 0);
			screen.findViewById(R.id.btnHome).performClick();
			assertTrue(categories.isFinishing());
			assertTrue(screen.isFinishing());
			assertEquals(MainActivity.class.getName(), nextStarted(screen));
		}
	}

	@Test
	public void backReturnsToWhereTheTipsCameFrom() {
		// Women's btnposition 0 to 2 come from Selection_Activity, so back rebuilds it at position
		// 0; 3 and up come from Select_OthersActivity.
		Women_SwipeActivity skin = tips(Women_SwipeActivity.class, 0);
		skin.onBackPressed();
		Intent in = shadowOf(skin).getNextStartedActivity();
		assertEquals(Selection_Activity.class.getName(), in.getComponent().getClassName());
		Selection_Activity categories = Robolectric.buildActivity(Selection_Activity.class, in)
				.setup().get();
		assertEquals(0, categories.position);

		Women_SwipeActivity pedicure = tips(Women_SwipeActivity.class, 3);
		pedicure.onBackPressed();
		assertEquals(Select_OthersActivity.class.getName(), nextStarted(pedicure));

		// Back on the men's screen only finishes it and opens nothing.
		Men_SwipeActivity men = tips(Men_SwipeActivity.class, 0);
		men.onBackPressed();
		assertTrue(men.isFinishing());
		assertNull(shadowOf(men).getNextStartedActivity());
	}

	@Test
	public void emailSmsAndFacebookShareTheTipOnShow() {
		// Next is clicked once, so the shared tip is index 1: its title, a blank line, then its
		// description.
		String shownTip = TITLES.get(1) + "\n\n" + DESCS.get(1);
		for (Class<? extends Activity> cls : SCREENS) {
			Activity screen = tips(cls, 0);
			screen.findViewById(R.id.btn_next).performClick();

			screen.findViewById(R.id.btn_email).performClick();
			// Email goes through a chooser that wraps an ACTION_SEND intent.
			Intent chooser = shadowOf(screen).getNextStartedActivity();
			assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
			Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
			assertEquals(Intent.ACTION_SEND, email.getAction());
			assertEquals("Beauty Tips", email.getStringExtra(Intent.EXTRA_SUBJECT));
			assertEquals(shownTip, email.getStringExtra(Intent.EXTRA_TEXT));

			screen.findViewById(R.id.btn_sms).performClick();
			Intent sms = shadowOf(screen).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, sms.getAction());
			assertEquals(shownTip, sms.getStringExtra("sms_body"));

			screen.findViewById(R.id.btn_facebook).performClick();
			// The Facebook button passes the tip in a data extra to the activity it starts.
			assertEquals(shownTip, shadowOf(screen).getNextStartedActivity().getStringExtra("data"));

			screen.findViewById(R.id.btn_moreapps).performClick();
			Intent store = shadowOf(screen).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, store.getAction());
			// Only the search prefix is checked, not the query.
			assertTrue(store.getDataString().startsWith("https://play.google.com/store/search?q="));
		}
	}
}
