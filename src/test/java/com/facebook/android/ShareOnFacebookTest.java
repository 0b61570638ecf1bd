/*
 * Checks ShareOnFacebook in Robolectric, opened from the Facebook button of a women's tip screen.
 * The Facebook class signs in at once and records each post in its static wall list. OK with no
 * session must sign in, store a token and a future expiry in the facebook-credentials preferences,
 * and post the tip. OK with a valid stored session must post without replacing it, and Cancel must
 * finish without posting.
 */
package com.facebook.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.belrora.beautytips.R;
import com.belrora.beautytips.Women_SwipeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShareOnFacebookTest {

	private final Context context = RuntimeEnvironment.getApplication();
	private final SharedPreferences credentials = context.getSharedPreferences(
			"facebook-credentials", Context.MODE_PRIVATE);

	@Before
	public void emptyWall() {
		// wall is static and outlives each test, so it is cleared before every one.
		Facebook.wall.clear();
	}

	/** Opens ShareOnFacebook from the Facebook button of a women's tip screen. */
	private ShareOnFacebook shareFromTipScreen(String prayer) {
		Intent tips = new Intent(context, Women_SwipeActivity.class)
				.putStringArrayListExtra("title_list", new ArrayList<>(List.of("Title")))
				.putStringArrayListExtra("desc_list", new ArrayList<>(List.of("Desc")));
		Women_SwipeActivity screen = Robolectric.buildActivity(Women_SwipeActivity.class, tips)
				.setup().get();
		screen.findViewById(R.id.btn_facebook).performClick();
		Intent share = shadowOf(screen).getNextStartedActivity();
		// A facebookPrayer extra, when set, is what gets posted instead of the tip text.
		if (prayer != null) {
			share.putExtra("facebookPrayer", prayer);
		}
		return Robolectric.buildActivity(ShareOnFacebook.class, share).setup().get();
	}

	private static void okAndWaitForPost(ShareOnFacebook share) throws InterruptedException {
		share.findViewById(R.id.butOk).performClick();
		// Polls up to 500 times at 10 ms, about 5 s, for the post to finish the activity. It then
		// idles the main looper so queued work such as the toast runs.
		for (int i = 0; i < 500 && !share.isFinishing(); i++) {
			Thread.sleep(10);
		}
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(share.isFinishing());
		assertEquals("Message posted to your facebook wall!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void okWithNoSessionSignsInStoresItAndPostsTheTip() throws Exception {
		ShareOnFacebook share = shareFromTipScreen(null);
		okAndWaitForPost(share);
		assertNotNull(credentials.getString("access_token", null));
		// The expiry is kept as an absolute time in ms, so it must lie after now.
		assertTrue(credentials.getLong("expires_in", 0) > System.currentTimeMillis());
		assertEquals(List.of("Title\n\nDesc"), Facebook.wall);
	}

	@Test
	public void okWithValidStoredSessionPostsThePrayerWithoutSigningIn() throws Exception {
		// Set one hour ahead so the session is valid; the unchanged token and expiry below show no
		// sign-in happened.
		long expires = System.currentTimeMillis() + 3600_000;
		credentials.edit().putString("access_token", "stored").putLong("expires_in", expires)
				.commit();
		ShareOnFacebook share = shareFromTipScreen("A prayer");
		okAndWaitForPost(share);
		assertEquals("stored", credentials.getString("access_token", null));
		assertEquals(expires, credentials.getLong("expires_in", 0));
		assertEquals(List.of("A prayer"), Facebook.wall);
	}

	@Test
	public void cancelFinishesWithoutPosting() {
		ShareOnFacebook share = shareFromTipScreen(null);
		share.findViewById(R.id.butCancle).performClick();
		assertTrue(share.isFinishing());
		assertTrue(Facebook.wall.isEmpty());
	}
}
