/*
 * Lets the user pick one of three care topics, pedicure, lip care or eye care, from records that
 * WomenDAO loads when the screen is created. A click copies that topic's title and description
 * from every record into two parallel lists. It then starts Women_SwipeActivity with the lists and
 * a btnposition code of 3, 4 or 5 and closes itself with a fade transition.
 */
package com.belrora.beautytips;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.belrora.beautytips.bo.WomenBO;
import com.belrora.beautytips.dao.WomenDAO;

import java.util.ArrayList;

public class Select_OthersActivity extends Activity implements
		OnClickListener {

	Button pedicure,lipcare,eyecare;
	/**
	 * Filled once in onCreate; each click reads the getter pair for its own topic from every
	 * record.
	 */
	ArrayList<WomenBO> wmnbolist =null;
	String title,desc;
	ArrayList<String> Stitles = new ArrayList<String>();
	ArrayList<String> SDesc = new ArrayList<String>();
	/**
	 * Sent to Women_SwipeActivity as btnposition: 3 for pedicure, 4 for lip care, 5 for eye care.
	 */
	int btnposition=3;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.women_othertype_selection);
		// Both lists start empty, so the first click sends only its own topic's entries.
		Stitles.clear();
		SDesc.clear();
		pedicure=(Button)findViewById(R.id.btn_pedicure);
		lipcare=(Button)findViewById(R.id.btn_lipcare);
		eyecare=(Button)findViewById(R.id.btn_eyecare);
		
		pedicure.setOnClickListener(this);
		lipcare.setOnClickListener(this);
		eyecare.setOnClickListener(this);
		
		wmnbolist = WomenDAO.getWomenData(getApplicationContext());
	}

	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}

	@Override
	public void onClick(View v) {
		// Reset on each click; the pedicure branch keeps 3, while the other two overwrite it
		// before use.
		btnposition=3;
		if(v==pedicure)
		{
			try{
			// One entry per record keeps titles and descriptions aligned by index; for example, 10
			// records give 10 pairs.
			for (WomenBO mwmnbo : wmnbolist) {
				
				title = mwmnbo.getTitle_pedicure();
				desc = mwmnbo.getDesc_pedicure();
				Stitles.add(title);
				SDesc.add(desc);
			}
			
			Intent in = new Intent(Select_OthersActivity.this,Women_SwipeActivity.class);
			in.putExtra("btnposition", btnposition);
			in.putStringArrayListExtra("title_list", Stitles);
			in.putStringArrayListExtra("desc_list", SDesc);
			startActivity(in);
			finish();
			// Called right after startActivity and finish, where Android expects it, to swap the
			// default animation for the fade pair.
			overridePendingTransition(R.anim.mainfadein, R.anim.mainfadeout);
			}
			catch (Exception E) {
				E.printStackTrace();
			}
		}
		if(v==lipcare)
		{
			btnposition=4;
			try{
				for (WomenBO mwmnbo : wmnbolist) {
					
					title = mwmnbo.getTitle_lipcare();
					desc = mwmnbo.getDesc_lipcare();
					Stitles.add(title);
					SDesc.add(desc);
				}
				
				Intent in = new Intent(Select_OthersActivity.this,Women_SwipeActivity.class);
				in.putExtra("btnposition", btnposition);
				in.putStringArrayListExtra("title_list", Stitles);
				in.putStringArrayListExtra("desc_list", SDesc);
				startActivity(in);
				finish();
				overridePendingTransition(R.anim.mainfadein, R.anim.mainfadeout);
				}
				catch (Exception E) {
					E.printStackTrace();
				}
		}
		if(v==eyecare)
		{
			btnposition=5;
			try{
				for (WomenBO mwmnbo : wmnbolist) {
					
					title = mwmnbo.getTitle_eyecare();
					desc = mwmnbo.getDesc_eyecare();
					Stitles.add(title);
					SDesc.add(desc);
				}
				
				Intent in = new Intent(Select_OthersActivity.this,Women_SwipeActivity.class);
				in.putExtra("btnposition", btnposition);
				in.putStringArrayListExtra("title_list", Stitles);
				in.putStringArrayListExtra("desc_list", SDesc);
				startActivity(in);
				finish();
				overridePendingTransition(R.anim.mainfadein, R.anim.mainfadeout);
				}
				catch (Exception E) {
					E.printStackTrace();
				}
		}

	}

}
