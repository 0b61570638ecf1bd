/*
 * Shows a confirm dialog that posts a text message to the user's Facebook feed. The message comes
 * from the launching Intent. On OK, a stored access token is reused if it is still valid;
 * otherwise the login dialog runs and, on success, saves the new token and then posts. Posting
 * runs on a worker thread, reports the result with a toast sent to the UI thread, and closes the
 * activity whether it succeeded or failed.
 */
package com.facebook.android;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import com.belrora.beautytips.R;

public class ShareOnFacebook extends Activity {
	Button ok,cancel;
	private Facebook facebook;
	private String messageToPost;
	String fbmsgs;
	private static final String APP_ID = "YOUR_FACEBOOK_APP_ID";
	private static final String[] PERMISSIONS = new String[] {"publish_stream", "read_stream", "offline_access" };
	private static final String TOKEN = "access_token";
	private static final String EXPIRES = "expires_in";
	private static final String KEY = "facebook-credentials";
	/**
	 * Stores the current token and its expiry time in private SharedPreferences so later launches
	 * can skip login; returns whether the write committed.
	 */
	public boolean saveCredentials(Facebook facebook) {
		SharedPreferences.Editor editor = getApplicationContext().getSharedPreferences(KEY, Context.MODE_PRIVATE).edit();
		editor.putString(TOKEN, facebook.getAccessToken());
		editor.putLong(EXPIRES, facebook.getAccessExpires());
		return editor.commit();
	}
	/**
	 * With nothing saved, the token reads as null and the expiry as 0, so isSessionValid returns
	 * false and the OK button goes through login.
	 */
	public boolean restoreCredentials(Facebook facebook) {
		SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences(KEY, Context.MODE_PRIVATE);
		facebook.setAccessToken(sharedPreferences.getString(TOKEN, null));
		facebook.setAccessExpires(sharedPreferences.getLong(EXPIRES, 0));
		return facebook.isSessionValid();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		facebook = new Facebook(APP_ID);
		restoreCredentials(facebook);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.facebook_dialog);
		ok = (Button) findViewById(R.id.butOk);
		cancel = (Button) findViewById(R.id.butCancle);
		fbmsgs=getIntent().getExtras().getString("data");
		// A facebookPrayer extra takes precedence; the data extra is used only when facebookPrayer
		// is absent.
		String facebookMessage=getIntent().getStringExtra("facebookPrayer");
		if (facebookMessage==null) {
			facebookMessage=fbmsgs;
		}
		messageToPost=facebookMessage;
		callButtons();
	}

	public void callButtons() {
		ok.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				if (!facebook.isSessionValid()) {
					loginAndPostToWall();
				} else {
					postToWall(messageToPost);
				}
			}
		});
		cancel.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				finish();
			}
		});
	}
	
	public void loginAndPostToWall() {
		// -1 forces the login dialog instead of single sign-on
		facebook.authorize(ShareOnFacebook.this,PERMISSIONS, -1,new LoginDialogListener());	
	}
	public void postToWall(final String message) {
		// The network requests block, so they run off the main thread, where Android rejects
		// network I/O.
		new Thread(new Runnable() {
			public void run() {
				Bundle parameters = new Bundle();
				parameters.putString("message", message);
				parameters.putString("description", "topic share");
				try {
					facebook.request("me");
					String string = facebook.request("me/feed", parameters, "POST");

					Log.d("Tests","got response: " + string);
					// A null, empty or "false" response counts as a blank response rather than a
					// successful post.
					if (string == null || string.equals("")   || string.equals("false")) {
						showToast("Blank response.");
					} else {
						showToast("Message posted to your facebook wall!");
					}
					finish();	
				} catch (Exception e) {
					showToast("Failed to post to wall!");
					e.printStackTrace();
					finish();
				}}}).start();}
	
	private void showToast(final String message) {
		// Toasts must be created on the UI thread, but showToast is called from the posting
		// thread.
		runOnUiThread(new Runnable() {
			public void run() {
				Toast.makeText(ShareOnFacebook.this, message, Toast.LENGTH_SHORT).show();
			}
		});
	}
	
	class LoginDialogListener implements Facebook.DialogListener {
		/**
		 * Credentials are saved before posting so the next launch can reuse the session.
		 */
		public void onComplete(Bundle values) {
			saveCredentials(facebook);
			if (messageToPost != null){
				postToWall(messageToPost);
			}
		}
		public void onFacebookError(FacebookError error) {
			showToast("Authentication with Facebook failed!");
			finish();
		}

		public void onError(DialogError error) {
			showToast("Code Error :Authentication with Facebook failed!");
			finish();
		}

		public void onCancel() {
			showToast("Authentication with Facebook cancelled!");
			finish();
		}
	}
	
	 public void onBackPressed() {
		finish();
	}
}
