/*
 * Shows one title and description pair at a time from two parallel string lists passed in the
 * starting Intent, under a header image chosen by the btnposition extra. The count field indexes
 * both lists; next and previous move it and show or hide each other at the ends. The data string
 * joins title and description with a blank line and is what the email, SMS and Facebook buttons
 * send. Home closes the selection screen through its static activityMain field and returns to
 * MainActivity.
 */
package com.belrora.beautytips;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.android.ShareOnFacebook;

import java.util.ArrayList;

public class Men_SwipeActivity extends Activity implements OnClickListener {

	int i,j;
	String s1, s2, data;
	TextView tv_title,tv_desc;
	Button home,emial,facebook,next,previous,sms,moreapps;
	ImageView img;
	/**
	 * Replaced in onCreate by the lists from the Intent; both are read at the same index, so the
	 * pair at count belongs together.
	 */
	ArrayList<String> mtitles = new ArrayList<String>();
	ArrayList<String> mDesc = new ArrayList<String>();
	/**
	 * Picks the header image; values outside 0 to 3 leave the image without a background set by
	 * this class.
	 */
	int btnpostn;
	/**
	 * Index of the pair on show in both lists; starting at 0 makes the first pair appear on open.
	 */
	int count=0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.swipe_data);
		
		Intent in = getIntent();
		mtitles = in.getStringArrayListExtra("title_list");
		mDesc = in.getStringArrayListExtra("desc_list");
		btnpostn = in.getIntExtra("btnposition", 0);
		
		
		img = (ImageView)findViewById(R.id.img_swipe);
		// At most one of these checks can match, so at most one background is applied.
		if(btnpostn==0)
		{
			img.setBackgroundResource(R.drawable.mskin_desc);
		}if(btnpostn==1)
		{
			img.setBackgroundResource(R.drawable.mface_desc);
		}if(btnpostn==2)
		{
			img.setBackgroundResource(R.drawable.mhair_desc);
		}if(btnpostn==3)
		{
			img.setBackgroundResource(R.drawable.fitness_desc);
		}
		
		    tv_title=(TextView)findViewById(R.id.title_name);
	        tv_desc=(TextView)findViewById(R.id.desciption);
		    // Both lists must be non-empty here, since get(0) on an empty list throws
		    // IndexOutOfBoundsException.
		    tv_title.setText(mtitles.get(count).toString());
			tv_desc.setText(mDesc.get(count).toString());
			
			home = (Button)findViewById(R.id.btnHome);
			emial=(Button)findViewById(R.id.btn_email);
			facebook=(Button)findViewById(R.id.btn_facebook);
			next=(Button)findViewById(R.id.btn_next);
			previous=(Button)findViewById(R.id.btn_previous);
			sms=(Button)findViewById(R.id.btn_sms);
			moreapps=(Button)findViewById(R.id.btn_moreapps);
			
			home.setOnClickListener(this);
			emial.setOnClickListener(this);
			facebook.setOnClickListener(this);
			next.setOnClickListener(this);
			previous.setOnClickListener(this);
			sms.setOnClickListener(this);
			moreapps.setOnClickListener(this);

			// data starts as the first pair; each click rebuilds it from the pair on show before
			// email, SMS or Facebook sends it.
			s1=tv_title.getText().toString();
			s2=tv_desc.getText().toString();
			data=s1+"\n\n"+s2;
	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
		
	}
	@Override
	public void onClick(View v) {
		data=tv_title.getText()+"\n\n"+tv_desc.getText();
		if(v==next)
		{
			
			previous.setEnabled(true);
			previous.setVisibility(View.VISIBLE);
			
			// Advance first, then show the new pair only if the index is still inside both lists.
			count++;
			
			if(count<=mtitles.size()-1 && count <=mDesc.size()-1){
				try {
					
					tv_title.setText(mtitles.get(count).toString());
					tv_desc.setText(mDesc.get(count).toString());
					
				} catch (Exception e) {
					e.printStackTrace();
				}}
			// At the last index of both lists next is hidden; with 3 pairs, the second click makes
			// count 2 and hides next, so this button cannot push count past 2.
			if(count==mtitles.size()-1 && count==mDesc.size()-1)
			{
				next.setEnabled(false);
				next.setVisibility(View.INVISIBLE);
				}
			else if(count<0){
				next.setEnabled(false);
				next.setVisibility(View.VISIBLE);
				}
				else{
			if(count==0)
			{
				
				previous.setVisibility(View.INVISIBLE);
				next.setVisibility(View.VISIBLE);
					
					tv_title.setText(mtitles.get(count));
					tv_desc.setText(mDesc.get(count));
				}
				
				}}
		
		if(v==previous)
		{
			// Step back and make next usable again, since after moving back there is always a
			// later pair.
			count--;
			next.setEnabled(true);
			next.setVisibility(View.VISIBLE);
			// A count above 0 only shows the earlier pair; count 0 is handled below and also hides
			// previous, so it cannot be clicked at the first pair.
			if(count>0)
			{
				try {
					
					
					tv_title.setText(mtitles.get(count).toString());
					tv_desc.setText(mDesc.get(count).toString());
					
				} catch (Exception e) {
					e.printStackTrace();
				}}
			else if(count<0)
			{
				next.setEnabled(true);
				previous.setVisibility(View.INVISIBLE);
				next.setVisibility(View.VISIBLE);
				tv_title.setText(mtitles.get(count));
				tv_desc.setText(mDesc.get(count));
			}
			else if(count==0)
			{
				
				
				next.setEnabled(true);
				previous.setVisibility(View.INVISIBLE);
				next.setVisibility(View.VISIBLE);
					
					tv_title.setText(mtitles.get(count));
					tv_desc.setText(mDesc.get(count));
				}
		}
		
		
		if(v==home)
		{
			// activityMain is a static field of Selection_Activity; finishing it keeps the
			// selection screen from staying under the new MainActivity.
			Selection_Activity.activityMain.finish();
			Intent in = new Intent(Men_SwipeActivity.this,MainActivity.class);
			startActivity(in);
			finish();
		}
		
		
		if(v==emial)
		{
			
			
			Intent email = new Intent(Intent.ACTION_SEND);
			// The recipient is left empty so the user enters it in the chosen mail client.
			email.putExtra(Intent.EXTRA_EMAIL, new String[]{""});

			email.putExtra(Intent.EXTRA_SUBJECT, "Beauty Tips");
			email.putExtra(Intent.EXTRA_TEXT, data);
			
			//need this to prompts email client only
			email.setType("message/rfc822");

			startActivity(Intent.createChooser(email, "Choose an Email client :"));
			
			
		}
		if(v==sms)
		{
			// The mms-sms type with address and sms_body extras asks a messaging app to open with
			// data as the message text and no recipient.
			Intent i = new Intent(Intent.ACTION_VIEW);
			  i.putExtra("address", ""); 
			  i.putExtra("sms_body",data); 
			  i.setType("vnd.android-dir/mms-sms"); 
			  startActivity(i);
		}
		if(v==facebook)
		{
			// ShareOnFacebook receives the text under the extra key data.
			Intent in = new Intent(Men_SwipeActivity.this,ShareOnFacebook.class);
			in.putExtra("data", data);
			startActivity(in);
		}
		
		if(v==moreapps)
		{
			// Opens the store search page in whichever app handles that web address.
			Intent in = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/search?q=exampledev&c=apps"));
            startActivity(in);
		}
		
		
	}

}
