/*
 * Full-screen start screen with two buttons, each opening Selection_Activity with a POSITION extra
 * (0 or 1) and then closing itself. Back does not leave directly: it shows a dialog whose buttons
 * either close this screen or open AboutActivity. The dialog is kept in a field so onPause can
 * dismiss it.
 */
package com.belrora.beautytips;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

public class MainActivity extends Activity implements OnClickListener {

	Button btn_she,btn_he;
	/**
	 * Stays null until the first Back press; onPause dismisses it so the dialog does not stay up
	 * while this screen is paused.
	 */
	Dialog dg=null;
	@Override
	protected void onPause() {
		super.onPause();
		if(dg!=null)
		{
			dg.dismiss();
		}
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must come before setContentView, because Android only accepts window feature requests
		// before content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.main);

		btn_she = (Button)findViewById(R.id.btn_she);
		btn_he = (Button)findViewById(R.id.btn_he);
		
		btn_she.setOnClickListener(this);
		btn_he.setOnClickListener(this);
		
	}

	@Override
	public void onClick(View v) {
		// Defaults to 0 so the she button sends POSITION 0; only the he branch changes it to 1.
		int position=0;
		if(v==btn_she)
		{
			Intent in = new Intent(MainActivity.this,Selection_Activity.class);
			in.putExtra("POSITION", position);
			startActivity(in);
			finish();
		}
		if(v==btn_he)
		{  
			position=1;
			Intent in = new Intent(MainActivity.this,Selection_Activity.class);
			in.putExtra("POSITION", position);
			startActivity(in);
			finish();
		}
		
	}
	
	@Override
	public void onBackPressed() {
		dg = new Dialog(this, R.style.FullHeightDialog);
		// Not cancelable, so Back or an outside touch cannot close it; only the exit and about
		// buttons dismiss it.
		dg.setCancelable(false);
		dg.setContentView(R.layout.alert);
		Button exit = (Button) dg.findViewById(R.id.exit_btn);
		Button about = (Button) dg.findViewById(R.id.about_btn);
		exit.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dg.dismiss();
				finish();
			}
		});
		about.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dg.dismiss();
				// Unlike exit, this branch does not finish, so returning from AboutActivity lands
				// back on this screen.
				Intent in = new Intent(MainActivity.this,AboutActivity.class);
				startActivity(in);
			}
		});
		dg.show();
		
		
	}
}
