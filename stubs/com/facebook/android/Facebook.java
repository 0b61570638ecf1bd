/*
 * Stand-in for the Facebook SDK's Facebook class, for ShareOnFacebook: Facebook's sign-in
 * service and servers can't be had here. Sign-in succeeds at once, and posts go to an in-memory
 * wall.
 */
package com.facebook.android;

import android.app.Activity;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Facebook {

	/** How long a sign-in lasts: 60 days, in milliseconds. */
	static final long SESSION_LENGTH = 60L * 24 * 60 * 60 * 1000;

	/** The messages posted to me/feed, oldest first. */
	public static final List<String> wall = Collections.synchronizedList(new ArrayList<String>());

	private final String appId;
	private String accessToken;
	private long accessExpires;

	public Facebook(String appId) {
		this.appId = appId;
	}

	public String getAccessToken() {
		return accessToken;
	}

	public void setAccessToken(String token) {
		accessToken = token;
	}

	public long getAccessExpires() {
		return accessExpires;
	}

	public void setAccessExpires(long time) {
		accessExpires = time;
	}

	/** A token is set, and it never expires (0) or its expiry is still ahead. */
	public boolean isSessionValid() {
		return accessToken != null
				&& (accessExpires == 0 || System.currentTimeMillis() < accessExpires);
	}

	/** Signs in at once and hands the new token and expiry to the listener. */
	public void authorize(Activity activity, String[] permissions, int activityCode,
			DialogListener listener) {
		// The activity, permissions and request code go unused here, whereas the SDK's authorize
		// shows a sign-in screen and reports back later.
		accessToken = appId + "-" + Long.toHexString(System.nanoTime());
		accessExpires = System.currentTimeMillis() + SESSION_LENGTH;
		Bundle values = new Bundle();
		values.putString("access_token", accessToken);
		values.putString("expires_in", String.valueOf(SESSION_LENGTH / 1000));
		listener.onComplete(values);
	}

	public String request(String path) throws JSONException {
		return request(path, new Bundle(), "GET");
	}

	/** A POST to me/feed puts the message on the wall; each request answers the id it made. */
	public String request(String path, Bundle params, String method) throws JSONException {
		// No network call is made here, whereas the SDK sends the request to the Graph API and
		// returns the server's reply.
		String id = path.replace('/', '_');
		if ("POST".equals(method) && "me/feed".equals(path)) {
			wall.add(params.getString("message"));
			id = id + "_" + wall.size();
		}
		return new JSONObject().put("id", id).toString();
	}

	public interface DialogListener {
		void onComplete(Bundle values);

		void onFacebookError(FacebookError e);

		void onError(DialogError e);

		void onCancel();
	}
}
