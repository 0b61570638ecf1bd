/*
 * Displays one tip at a time from parallel title and description lists received as intent extras,
 * over a background image chosen by "btnposition" (0 to 5). The next and previous buttons move the
 * shared index count through the lists and hide at the ends. The share buttons send the tip on
 * show, its title and description joined by a blank line, through email, SMS or a Facebook share
 * screen. Home closes the selection screen through its static reference and returns to
 * MainActivity. Back returns to Select_OthersActivity for indices 3 to 5 and to the women's
 * Selection_Activity otherwise.
 */
package com.belrora.beautytips;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.android.ShareOnFacebook;

import java.util.ArrayList;

public class Women_SwipeActivity extends Activity implements View.OnClickListener {
	
	String s1, s2, data;
	TextView tv_title, tv_desc;
	Button previous, next, home;
	ImageView imges;
	Button facebook, emial, sms, moreapps;
	/**
	 * Index into both lists of the tip on show; it starts at 0, the first tip.
	 */
	int count = 0;          //to count number of swipes taken while reading the content.
	int btnpostn;
	ArrayList<String> wtitles = new ArrayList<String>();
	ArrayList<String> wDesc = new ArrayList<String>();
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.swipe_data);
		wtitles.clear();
		wDesc.clear();
		Intent in = getIntent();
		// Both extras must hold at least one entry, since entry 0 is read below; the lists are
		// expected to be parallel and of equal length.
		wtitles = in.getStringArrayListExtra("title_list");
		wDesc = in.getStringArrayListExtra("desc_list");
		// A missing extra reads as 0, the skin image.
		btnpostn = in.getIntExtra("btnposition", 0);
		//back grounds
		
		imges = (ImageView) findViewById(R.id.img_swipe);
		
		// Indices 0 to 2 come from Selection_Activity and 3 to 5 from Select_OthersActivity; any
		// other value keeps the layout's default background.
		if (btnpostn == 0) {
			imges.setBackgroundResource(R.drawable.skin_desc);
		}
		if (btnpostn == 1) {
			imges.setBackgroundResource(R.drawable.face_desc);
		}
		if (btnpostn == 2) {
			imges.setBackgroundResource(R.drawable.hair_desc);
		}
		if (btnpostn == 3) {
			imges.setBackgroundResource(R.drawable.pedicure_desc);
		}
		if (btnpostn == 4) {
			imges.setBackgroundResource(R.drawable.lip_desc);
		}
		if (btnpostn == 5) {
			imges.setBackgroundResource(R.drawable.eye_desc);
		}

		tv_title = (TextView) findViewById(R.id.title_name);
		tv_desc = (TextView) findViewById(R.id.desciption);
		// count is still 0 here, so the first tip is always the one shown on open.
		if (count == 0) {
			tv_title.setText(wtitles.get(count));
			tv_desc.setText(wDesc.get(count));
		}

		home = (Button) findViewById(R.id.btnHome);
		emial = (Button) findViewById(R.id.btn_email);
		facebook = (Button) findViewById(R.id.btn_facebook);

		next = (Button) findViewById(R.id.btn_next);
		previous = (Button) findViewById(R.id.btn_previous);
		sms = (Button) findViewById(R.id.btn_sms);
		moreapps = (Button) findViewById(R.id.btn_moreapps);

		home.setOnClickListener(this);
		emial.setOnClickListener(this);
		facebook.setOnClickListener(this);
		sms.setOnClickListener(this);
		moreapps.setOnClickListener(this);
		next.setOnClickListener(this);
		previous.setOnClickListener(this);
		// data starts as the first tip; each click rebuilds it from the tip on show before
		// sharing sends it.
		s1 = tv_title.getText().toString();
		s2 = tv_desc.getText().toString();
		data = s1 + "\n" + "\n" + s2;
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();

		// Categories 3 to 5 return to their own selection screen and finish this one; the rest
		// reopen Selection_Activity with POSITION 0.
		if (btnpostn == 3 || btnpostn == 4 || btnpostn == 5) {
			Intent in = new Intent(this, Select_OthersActivity.class);
			startActivity(in);
			finish();

		} else {
			Intent in = new Intent(this, Selection_Activity.class);
			in.putExtra("POSITION", 0);
			startActivity(in);
		}
	}

	@Override
	public void onClick(View v) {
		// Rebuilt on every click so sharing sends the tip on show; title "A" with description "B"
		// gives "A\n\nB".
		data = tv_title.getText() + "\n" + "\n" + tv_desc.getText();
		if (v == home) {
			// Relies on Selection_Activity having set activityMain earlier in this process.
			Selection_Activity.activityMain.finish();
			Intent in = new Intent(this, MainActivity.class);
			startActivity(in);
			finish();
		}

		if (v == emial) {                                           //share the content through email

			Intent email = new Intent(Intent.ACTION_SEND);
			email.putExtra(Intent.EXTRA_EMAIL, new String[] { "" });
			email.putExtra(Intent.EXTRA_SUBJECT, "Beauty Tips");
			email.putExtra(Intent.EXTRA_TEXT, data);
			// This MIME type limits the chooser to apps that handle email messages.
			email.setType("message/rfc822");
			startActivity(Intent.createChooser(email, "Choose an Email client :"));
		}

		if (v == sms) {                                            //share the content through sms
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.putExtra("address", "");
			i.putExtra("sms_body", data);
			// Together with the "sms_body" extra, this type opens the messaging app with the tip's
			// text filled in.
			i.setType("vnd.android-dir/mms-sms");
			startActivity(i);
		}
		if (v == facebook) {									   //sharing with facebook

			Intent in = new Intent(this, ShareOnFacebook.class);
			in.putExtra("data", data);
			startActivity(in);

		}

		if (v == moreapps) {                                      // to redirect the view to market place to showcase the maker's products.
			Intent in = new Intent(Intent.ACTION_VIEW,
					Uri.parse("https://play.google.com/store/search?q=examplesoft&c=apps"));             
			startActivity(in);
		}

		if (v == next) {                                          //to display next tips.
			previous.setEnabled(true);
			previous.setVisibility(Button.VISIBLE);
			count++;
			// Categories 3 to 5 also hide next at fixed counts, whatever the list size; for
			// example, with btnpostn 4, next disappears after the eighth click, when count is 8.
			if (btnpostn == 3 && count == 12) {
				next.setEnabled(false);
				next.setVisibility(Button.INVISIBLE);
			}
			if (btnpostn == 4 && count == 8) {
				next.setEnabled(false);
				next.setVisibility(Button.INVISIBLE);
			}
			if (btnpostn == 5 && count == 10) {
				next.setEnabled(false);
				next.setVisibility(Button.INVISIBLE);
			}
			// The bounds check on both lists keeps the last text shown if count passes the end of
			// the shorter list.
			if (count <= wtitles.size() - 1 && count <= wDesc.size() - 1) {
				try {
					tv_title.setText(wtitles.get(count).toString());
					tv_desc.setText(wDesc.get(count).toString());
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Reaching the last index of both lists hides next; with five tips, count 4 hides it.
			if (count == wtitles.size() - 1 && count == wDesc.size() - 1) {
				next.setEnabled(false);
				next.setVisibility(Button.INVISIBLE);
			} else if (count < 0) {
				next.setEnabled(false);
				next.setVisibility(Button.VISIBLE);
			} else if (count == 0) {
				previous.setVisibility(Button.INVISIBLE);
				next.setVisibility(Button.VISIBLE);
				tv_title.setText(wtitles.get(count));
				tv_desc.setText(wDesc.get(count));

			}
		}
		if (v == previous) {                                           //  to dispaly the previous tips.
			// count is lowered before any check, so the branches below see the index of the tip to
			// show.
			count--;
			next.setEnabled(true);
			next.setVisibility(Button.VISIBLE);

			if (count > 0) {
				try {
					tv_title.setText(wtitles.get(count).toString());
					tv_desc.setText(wDesc.get(count).toString());
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else if (count < 0) {

				next.setEnabled(true);
				previous.setVisibility(Button.INVISIBLE);
				next.setVisibility(Button.VISIBLE);
				tv_title.setText(wtitles.get(count));
				tv_desc.setText(wDesc.get(count));
			} else if (count == 0) {
				next.setEnabled(true);
				previous.setVisibility(Button.INVISIBLE);
				next.setVisibility(Button.VISIBLE);
				tv_title.setText(wtitles.get(count));
				tv_desc.setText(wDesc.get(count));
			}

		}
	}

}
