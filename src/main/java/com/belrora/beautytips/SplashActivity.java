/*
 * Shows a full-screen splash layout while a background thread waits up to _splashTime milliseconds
 * (2000) on its own monitor. A touch-down notifies that same monitor and cuts the wait short. When
 * the wait ends, the thread finishes the splash and starts MainActivity unless back was pressed.
 */
package com.belrora.beautytips;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;

public class SplashActivity extends Activity {
	/**
	 * Written on the UI thread in onBackPressed and read by the splash thread, so it is volatile
	 * so that the thread sees the change.
	 */
	volatile boolean actClose = false;
	protected int _splashTime = 2000;
	public Thread splashTread;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_splash);

		splashTread = new Thread() {
			@Override
			public void run() {

				try {
					// waits for the splash time, or until a touch wakes the thread
					synchronized (this) {
						// Inside the anonymous Thread, this is splashTread itself, the same object
						// onTouchEvent notifies.
						wait(_splashTime);
					}

				} catch (InterruptedException e) {
				} finally {
					// Runs after a timeout, a touch or an interrupt alike; the finally block makes
					// sure the splash always closes.
					finish();
					if (!actClose) {
						Intent i = new Intent();
						i.setClass(SplashActivity.this, MainActivity.class);
						startActivity(i);
					}
				}
			}
		};
		splashTread.start();
	}

	@Override
	public boolean onTouchEvent(MotionEvent evt) {
		if (evt.getAction() == MotionEvent.ACTION_DOWN) {
			synchronized (splashTread) {
				splashTread.notifyAll();
			}
		}
		return true;
	}

	@Override
	public void onBackPressed() {
		actClose = true;
		finish();
	}

}
