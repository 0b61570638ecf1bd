/*
 * Shows four category buttons whose artwork depends on the int extra "POSITION": 0 gives women's
 * images and 1 gives men's. A click on a category button copies that category's title and
 * description from every record loaded from WomenDAO or MenDAO into two parallel lists. It then
 * starts a swipe screen with the lists and a category index. The static activityMain keeps the
 * latest instance so the swipe screen's home button can finish it. The "other tips" button for
 * women opens Select_OthersActivity instead and passes no lists.
 */
package com.belrora.beautytips;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import com.belrora.beautytips.bo.MenBO;
import com.belrora.beautytips.bo.WomenBO;
import com.belrora.beautytips.dao.MenDAO;
import com.belrora.beautytips.dao.WomenDAO;

import java.util.ArrayList;

public class Selection_Activity extends Activity implements View.OnClickListener {

	Button btn_skin;
	Button btn_face;
	Button btn_hair;
	Button btn_othertips;

	String title;
	String desc;
	LinearLayout sel_layout;
	int position;

	/**
	 * Set in onCreate to the most recently created instance; Women_SwipeActivity's home button
	 * calls finish() on it, so it must be assigned before any swipe screen is opened.
	 */
	static Selection_Activity activityMain;
	
	/**
	 * Both record lists are loaded once in onCreate, whatever the position; each record supplies
	 * one title and one description per category.
	 */
	ArrayList<MenBO> mbolist = null;
	ArrayList<WomenBO> wmnbolist = null;

	/**
	 * Sent to the swipe screen as "btnposition" so it can pick its background image: 0 skin, 1
	 * face, 2 hair, 3 other tips or fitness.
	 */
	int btnposition = 0;
	/**
	 * Parallel lists: entry i of Stitles and entry i of SDesc come from the same record, so both
	 * always have the same length after a fill.
	 */
	ArrayList<String> Stitles = new ArrayList<String>();
	ArrayList<String> SDesc = new ArrayList<String>();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		activityMain = this;
		setContentView(R.layout.selection_type);

		if (Stitles.size() > 0 && SDesc.size() > 0) {
			Stitles.clear();
			SDesc.clear();
		}

		sel_layout = (LinearLayout) findViewById(R.id.selectn_layout);

		// The starting intent must carry an extras bundle; a missing "POSITION" key reads as 0,
		// the women's layout.
		position = getIntent().getExtras().getInt("POSITION");

		//obtaining the list of tips.

		wmnbolist = WomenDAO.getWomenData(getApplicationContext());
		mbolist = MenDAO.getMenData(getApplicationContext());

		btn_skin = (Button) findViewById(R.id.btn_pedicure);
		btn_face = (Button) findViewById(R.id.btn_lipcare);
		btn_hair = (Button) findViewById(R.id.btn_eyecare);
		btn_othertips = (Button) findViewById(R.id.btn_othertips);

		// Only 0 and 1 restyle the screen, and other values keep the layout's default artwork;
		// onClick, however, treats every non-zero value as men.
		if (position == 0) {
			// women
			sel_layout.setBackgroundResource(R.drawable.women_back);
			btn_skin.setBackgroundResource(R.drawable.skin);
			btn_face.setBackgroundResource(R.drawable.face);
			btn_hair.setBackgroundResource(R.drawable.hair);
			btn_othertips.setBackgroundResource(R.drawable.othertips);
		} else if (position == 1) {
			// men
			sel_layout.setBackgroundResource(R.drawable.men_back1);
			btn_skin.setBackgroundResource(R.drawable.men_skin);
			btn_face.setBackgroundResource(R.drawable.men_face);
			btn_hair.setBackgroundResource(R.drawable.men_hair);
			btn_othertips.setBackgroundResource(R.drawable.men_fitness);
		}

		// One listener serves all four buttons; onClick tells them apart by comparing view
		// identity.
		btn_skin.setOnClickListener(this);
		btn_face.setOnClickListener(this);
		btn_hair.setOnClickListener(this);
		btn_othertips.setOnClickListener(this);

	}

	@Override                                 //when back button pressed this method  will be called.
	public void onBackPressed() {
		super.onBackPressed();
		Intent in = new Intent(this, MainActivity.class);
		startActivity(in);
		finish();
	}

	/**
	 * Each branch copies one getter pair from every record in load order. For example, three women
	 * records and a skin click send three titles and three descriptions, with btnposition 0, to
	 * Women_SwipeActivity. Any exception during the fill or the launch is printed and swallowed,
	 * so the user stays on this screen.
	 */
	public void onClick(View v) {
		
		if (v == btn_skin) {

			// The shared lists are cleared first so tips from a category clicked earlier are not
			// carried into this one.
			Stitles.clear();
			SDesc.clear();
			btnposition = 0;
			if (position == 0) {     //for women
				try {
					for (WomenBO mwmnbo : wmnbolist) {

						title = mwmnbo.getTitle_skin();
						desc = mwmnbo.getDesc_skin();

						Stitles.add(title);
						SDesc.add(desc);
					}

					Intent in = new Intent(this, Women_SwipeActivity.class);
					in.putExtra("btnposition", btnposition);
					in.putStringArrayListExtra("title_list", Stitles);
					in.putStringArrayListExtra("desc_list", SDesc);

					startActivity(in);
					// Replaces the default transition with fade animations; it takes effect
					// because it runs right after startActivity.
					overridePendingTransition(R.anim.mainfadein, R.anim.mainfadeout);                     //for animations
				} catch (Exception E) {
					E.printStackTrace();
				}

			} else {      //for men
				try {
					
					Stitles.clear();
					SDesc.clear();
					for (MenBO mbo : mbolist) {

						title = mbo.getTitle_skin();
						desc = mbo.getDesc_skin();

						Stitles.add(title);
						SDesc.add(desc);
					}
					// Men's tips use the same extra keys but go to Men_SwipeActivity.
					Intent in = new Intent(this, Men_SwipeActivity.class);
					in.putExtra("btnposition", btnposition);
					in.putStringArrayListExtra("title_list", Stitles);

					in.putStringArrayListExtra("desc_list", SDesc);

					startActivity(in);
					overridePendingTransition(R.anim.mainfadein, R.anim.mainfadeout);
				} catch (Exception E) {
					E.printStackTrace();
				}

			}
		}
		if (v == btn_face) {

			Stitles.clear();
			SDesc.clear();
			btnposition = 1;
			if (position == 0) {
				try {
					for (WomenBO wmnbo : wmnbolist) {

						title = wmnbo.getTitle_face();
						desc = wmnbo.getDesc_face();

						Stitles.add(title);
						SDesc.add(desc);
					}
					Intent in = new Intent(this, Women_SwipeActivity.class);
					in.putExtra("btnposition", btnposition);
					in.putStringArrayListExtra("title_list", Stitles);

					in.putStringArrayListExtra("desc_list", SDesc);

					startActivity(in);
					overridePendingTransition(R.anim.mainfadein, R.anim.mainfadeout);
				} catch (Exception E) {
					E.printStackTrace();
				}

			} else {
				try {
					Stitles.clear();
					SDesc.clear();
					for (MenBO mbo : mbolist) {

						title = mbo.getTitle_face();
						desc = mbo.getDesc_face();

						Stitles.add(title);
						SDesc.add(desc);
					}
					Intent in = new Intent(this, Men_SwipeActivity.class);
					in.putExtra("btnposition", btnposition);
					in.putStringArrayListExtra("title_list", Stitles);
					in.putStringArrayListExtra("desc_list", SDesc);
					startActivity(in);
					overridePendingTransition(R.anim.mainfadein, R.anim.mainfadeout);
				} catch (Exception E) {
					E.printStackTrace();
				}
			}
		}
		if (v == btn_hair) {
			Stitles.clear();
			SDesc.clear();
			btnposition = 2;
			if (position == 0) {

				try {
					for (WomenBO wmbo : wmnbolist) {

						title = wmbo.getTitle_hair();
						desc = wmbo.getDesc_hair();

						Stitles.add(title);
						SDesc.add(desc);
					}
					Intent in = new Intent(this, Women_SwipeActivity.class);
					in.putExtra("btnposition", btnposition);
					in.putStringArrayListExtra("title_list", Stitles);
					in.putStringArrayListExtra("desc_list", SDesc);
					startActivity(in);
					overridePendingTransition(R.anim.mainfadein, R.anim.mainfadeout);
				} catch (Exception E) {
					E.printStackTrace();
				}

			} else {

				try {
					Stitles.clear();
					SDesc.clear();
					for (MenBO mbo : mbolist) {

						title = mbo.getTitle_hair();
						desc = mbo.getDesc_hair();

						Stitles.add(title);
						SDesc.add(desc);
					}

					Intent in = new Intent(this, Men_SwipeActivity.class);
					in.putExtra("btnposition", btnposition);
					in.putStringArrayListExtra("title_list", Stitles);
					in.putStringArrayListExtra("desc_list", SDesc);
					startActivity(in);
					overridePendingTransition(R.anim.mainfadein, R.anim.mainfadeout);
				} catch (Exception E) {
					E.printStackTrace();
				}

			}
		}
		// Index 3 is set on both paths, but the women's path neither fills the lists nor sends the
		// index.
		if (v == btn_othertips) {
			btnposition = 3;
			if (position == 0) {
				Intent in = new Intent(this, Select_OthersActivity.class);
				startActivity(in);
			}

			else {

				// For men, the fourth button carries fitness tips, read with the fitness getters.
				Stitles.clear();
				SDesc.clear();
				try {
					for (MenBO mbo : mbolist) {

						title = mbo.getTitle_fitness();
						desc = mbo.getDesc_fitness();

						Stitles.add(title);
						SDesc.add(desc);
					}

					Intent in = new Intent(this, Men_SwipeActivity.class);
					in.putExtra("btnposition", btnposition);
					in.putStringArrayListExtra("title_list", Stitles);
					in.putStringArrayListExtra("desc_list", SDesc);
					startActivity(in);
					overridePendingTransition(R.anim.mainfadein, R.anim.mainfadeout);
				} catch (Exception E) {
					E.printStackTrace();
				}
			}
		}
	}

}
