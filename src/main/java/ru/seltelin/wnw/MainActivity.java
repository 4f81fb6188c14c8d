/*
 * Builds and runs the game's title screen. onCreate assembles a scene in code: islands, clouds,
 * waves and animated characters on the first page of a ViewFlipper, plus a feedback form on its
 * second page, with every view placed through utils.setSize and utils.setLocate. Tapping an island
 * plays a short animation and then starts one of four game activities, passing on the full_version
 * flag; a lock counter held in templates blocks further taps meanwhile. While started, the
 * activity binds LocalService, and onResume polls it until billing is ready, relaunching itself as
 * the full version once a purchase shows up. Nested AsyncTask classes post forms over HTTP to load
 * the feedback texts, send feedback and report app starts.
 */
package ru.seltelin.wnw;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.text.InputType;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationSet;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONArray;
import org.json.JSONException;

public class MainActivity extends Activity {

	/**
	 * Target of every sizing, placing, sound, music and delayed-task call in this class. It is
	 * created at the top of onCreate before any view is placed, so every later callback assumes it
	 * is set.
	 */
	myFunc utils;
	/**
	 * Supplies the flip animations and the animatedAny and countLocks counters. Every tap handler
	 * checks both counters before acting, and onResume sets both back to zero.
	 */
	myTempl templates;
	/**
	 * Holds two pages: index 0 is the title scene and index 1 the feedback form. With exactly two
	 * children showNext toggles between them, so opening and leaving the form both use showNext.
	 */
	ViewFlipper Flipper01;
	/**
	 * Markers beside the Name, Email and Message fields. The send handler shows the one for an
	 * empty field, and opening the form hides all three again.
	 */
	ImageView alert1, alert2, alert3;
	/**
	 * layoutFeedback01 is the bottle with the rotating new-event ring and waits invisible until
	 * the feedback texts load; layoutFeedback02 is the plain bottle that replaces it once the form
	 * has been opened or closed.
	 */
	RelativeLayout layoutFeedback01,
	layoutFeedback02;

	ImageView char03Head;
	/**
	 * Blink tasks are fields and not locals because each one hands itself back to utils.defExec by
	 * name, and onResume must reach them to arm them again after a pause.
	 */
	Runnable mAnimDog01;

	Runnable mAnimHead01;

	ImageView ball01;
	Runnable mAnimMonk01;

	RelativeLayout GroupView01;
	Runnable loadTypeRunnable;
	ImageView beetleFeedback02;
	ImageView banner;
	TextView facebook02, twitter02;
	Runnable loadBuyRunnable;

	AnimationDrawable mAnimationMonk;
	/**
	 * Set only from the launch intent's full_version extra. When false, the second and third
	 * islands and their captions are hidden and the buy button is added.
	 */
	boolean mFullVersion;
	ImageView totem02, totem03, turtle04, banan01;
	ImageView close;
	ImageView fish01, fish02;
	RelativeLayout workLayout, GroupView04, GroupView03;
	TextView Message;
	boolean mLoadInventory = false;

	/**
	 * Runs the billing poll started in onResume; onDestroy removes its pending callbacks.
	 */
	Handler typeHandler = new Handler();

	ImageView monkeyHead01, charCook01, charHead01;
	/**
	 * Lets the anonymous listeners and tasks start activities and read this activity's intent
	 * without a qualified this.
	 */
	Activity myActivity;

	Handler buyHandler = new Handler();

	TextView Email, Name;
	ImageView text01, text02, text03, text04;

	/**
	 * Product id passed both to getPurchase when checking ownership and to buyItem when starting a
	 * purchase.
	 */
	static final String SKU_FULLVERSION = "full_version";

	/**
	 * Valid only while mBound is true; onServiceConnected assigns it before setting the flag.
	 */
	LocalService mService;
	boolean mBound = false;

	/**
	 * Hands purchase results to the billing helper held by the bound service. super runs only when
	 * the helper returns false for the result. While the service is unbound or has no helper,
	 * neither runs.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Pass on the activity result to the helper for handling
		if (mBound && mService != null && mService.mHelper != null) { 
			Log.e("---->>", "onActivityResult");
			if (!mService.mHelper.handleActivityResult(requestCode, resultCode, data)) {
				super.onActivityResult(requestCode, resultCode, data);
			}
		}
	}



	@Override
	public void onDestroy()
	{
		super.onDestroy();
		// Drops pending billing polls, so none fires after the activity is gone.
		typeHandler.removeCallbacksAndMessages(null);
		// Hands the window's root view to utils.unbindDrawables, so the helper covers the whole
		// view tree built in onCreate.
		utils.unbindDrawables(getWindow().getDecorView().getRootView());
		
		System.gc();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		myActivity = this;

		Intent intent = getIntent();
		// Defaults to false. The billing poll in onResume restarts this activity with the extra
		// set to true after a purchase.
		mFullVersion = intent.getBooleanExtra("full_version", false);

		utils = new myFunc();
		// The 1280 by 752 figures recur as the size of workLayout, both pages and the buy overlay.
		// Every setLocate coordinate below falls within that range.
		utils.initSettingsScreen(this, 1280, 752);
		utils.setMusic("backgroundmenu");

		templates = new myTempl();
		templates.setContext(this);

		workLayout = (RelativeLayout) findViewById(R.id.workLayout);
		workLayout.setBackgroundResource(R.drawable.bg_1_hd_01);
		utils.setSize(workLayout, 1280, 752);

		// Created in code and added to workLayout. Its pages are indexed in the order they are
		// added.
		Flipper01 = new ViewFlipper(getApplicationContext());
		workLayout.addView(Flipper01);
		utils.setLocate(Flipper01, 0, 0);

		// Title screen with the game islands
		RelativeLayout TitleGames = new RelativeLayout(getApplicationContext());
		Flipper01.addView(TitleGames);
		utils.setSize(TitleGames, 1280, 752, 500);

		// TitleGames is the only child at this point, so getChildCount()-1 is 0 and the title page
		// shows. The feedback page added later gets index 1.
		Flipper01.setDisplayedChild(Flipper01.getChildCount()-1);

		// Each wave drifts by roughly a tenth of its own width and height and back, forever:
		// REVERSE plays every second cycle backwards. This one takes 6000 ms per leg.
		Animation moveWawe01 = new TranslateAnimation(
				Animation.RELATIVE_TO_SELF, 0f,
				Animation.RELATIVE_TO_SELF, 0.09f,
				Animation.RELATIVE_TO_SELF, 0f,
				Animation.RELATIVE_TO_SELF, 0.09f
				);
		moveWawe01.setDuration(6000);
		moveWawe01.setRepeatMode(Animation.REVERSE);
		moveWawe01.setRepeatCount(Animation.INFINITE);


		Animation moveWawe02 = new TranslateAnimation(
				Animation.RELATIVE_TO_SELF, 0f,
				Animation.RELATIVE_TO_SELF, 0.1f,
				Animation.RELATIVE_TO_SELF, 0f,
				Animation.RELATIVE_TO_SELF, 0.09f
				);
		// The three wave motions run 6000, 8000 and 10000 ms per leg, so the waves never move in
		// step.
		moveWawe02.setStartOffset(1000);
		moveWawe02.setDuration(8000);
		moveWawe02.setRepeatMode(Animation.REVERSE);
		moveWawe02.setRepeatCount(Animation.INFINITE);

		Animation moveWawe03 = new TranslateAnimation(
				Animation.RELATIVE_TO_SELF, 0f,
				Animation.RELATIVE_TO_SELF, 0.1f,
				Animation.RELATIVE_TO_SELF, 0f,
				Animation.RELATIVE_TO_SELF, 0.09f
				);
		moveWawe03.setStartOffset(500);
		moveWawe03.setDuration(10000);
		moveWawe03.setRepeatMode(Animation.REVERSE);
		moveWawe03.setRepeatCount(Animation.INFINITE);

		// Clouds: a first pass from the start position, then an endless loop across the screen
		Animation moveCloud01 = new TranslateAnimation(
				Animation.RELATIVE_TO_PARENT, 0f,
				Animation.RELATIVE_TO_PARENT, -0.45f, 
				Animation.RELATIVE_TO_SELF, 0f,
				Animation.RELATIVE_TO_SELF, 0f
				);
		// One-off first pass: the cloud slides from its laid-out spot 0.45 of the parent's width
		// to the left in 45000 ms at constant speed. With fill enabled and fillBefore false, no
		// offset is held before it starts.
		moveCloud01.setDuration(45000);
		moveCloud01.setInterpolator(new LinearInterpolator());
		moveCloud01.setFillBefore(false);
		moveCloud01.setFillEnabled(true);  

		Animation moveCloud02 = new TranslateAnimation(
				Animation.RELATIVE_TO_PARENT, 0.8f,
				Animation.RELATIVE_TO_PARENT, -0.45f, 
				Animation.RELATIVE_TO_SELF, 0f,
				Animation.RELATIVE_TO_SELF, 0f
				);

		// Endless pass: the cloud enters 0.8 parent widths right of its laid-out spot and leaves
		// at -0.45, so it crosses 1.25 parent widths per 90000 ms cycle. fillBefore keeps the
		// cloud at the entry offset, so it does not show at its base spot when the loop takes
		// over.
		moveCloud02.setFillBefore(true);
		moveCloud02.setFillAfter(true);  //if true, animation will remain after it finishes.
		moveCloud02.setFillEnabled(true);  
		moveCloud02.setRepeatMode(Animation.RESTART);
		moveCloud02.setInterpolator(new LinearInterpolator());
		moveCloud02.setDuration(90000);
		moveCloud02.setRepeatCount(Animation.INFINITE);

		ImageView cloud01 = new ImageView(getApplicationContext());
		TitleGames.addView(cloud01);
		cloud01.setBackgroundResource(R.drawable.cloud_1_01);
		utils.setSize(cloud01, 171, 103);
		utils.setLocate(cloud01, 300, -20);

		// Chains the two passes. When the one-off slide ends at -0.45, the cloud starts the
		// endless loop from +0.8, so each cloud first drifts off from where it was placed and then
		// crosses the whole scene again and again.
		AnimationListener animSett01 = new AnimationListener() {
			public void onAnimationStart(Animation animation) {		}
			public void onAnimationRepeat(Animation animation) { }

			public void onAnimationEnd(Animation animation) { 
				cloud01.startAnimation(moveCloud02);
			}
		};
		moveCloud01.setAnimationListener(animSett01);

		cloud01.startAnimation(moveCloud01);

		// Second cloud: its first pass covers 0.8 parent widths in 80000 ms. Its loop runs from
		// +0.3 to -0.8, 1.1 widths in 100000 ms.
		Animation moveCloud03 = new TranslateAnimation(
				Animation.RELATIVE_TO_PARENT, 0f,
				Animation.RELATIVE_TO_PARENT, -0.8f, 
				Animation.RELATIVE_TO_SELF, 0f,
				Animation.RELATIVE_TO_SELF, 0f
				);
		moveCloud03.setDuration(80000);
		moveCloud03.setInterpolator(new LinearInterpolator());
		moveCloud03.setFillBefore(false);
		moveCloud03.setFillEnabled(true);

		Animation moveCloud04 = new TranslateAnimation(
				Animation.RELATIVE_TO_PARENT, 0.3f,
				Animation.RELATIVE_TO_PARENT, -0.8f, 
				Animation.RELATIVE_TO_SELF, 0f,
				Animation.RELATIVE_TO_SELF, 0f
				);
		moveCloud04.setFillBefore(true);
		moveCloud04.setFillAfter(true);  //if true, animation will remain after it finishes.
		moveCloud04.setFillEnabled(true);  
		moveCloud04.setRepeatMode(Animation.RESTART);
		moveCloud04.setInterpolator(new LinearInterpolator());
		moveCloud04.setDuration(100000);
		moveCloud04.setRepeatCount(Animation.INFINITE);

		ImageView cloud02 = new ImageView(getApplicationContext());
		TitleGames.addView(cloud02);
		cloud02.setBackgroundResource(R.drawable.cloud_2_01);
		utils.setSize(cloud02, 96, 66);
		utils.setLocate(cloud02, 900, 20);

		// animSett01 is reassigned for each cloud. Each new listener captures its own cloud and
		// loop animation, so reusing the variable does not mix them up.
		animSett01 = new AnimationListener() {
			public void onAnimationStart(Animation animation) {		}
			public void onAnimationRepeat(Animation animation) { }

			public void onAnimationEnd(Animation animation) { 
				cloud02.startAnimation(moveCloud04);
			}
		};
		moveCloud03.setAnimationListener(animSett01);

		cloud02.startAnimation(moveCloud03);

		// Third cloud: its first pass covers 1.05 parent widths in 85000 ms. Its loop runs from
		// +0.15 to -1.05, 1.2 widths in 96000 ms.
		Animation moveCloud05 = new TranslateAnimation(
				Animation.RELATIVE_TO_PARENT, 0f,
				Animation.RELATIVE_TO_PARENT, -1.05f, 
				Animation.RELATIVE_TO_SELF, 0f,
				Animation.RELATIVE_TO_SELF, 0f
				);
		moveCloud05.setDuration(85000);
		moveCloud05.setInterpolator(new LinearInterpolator());
		moveCloud05.setFillBefore(false);
		moveCloud05.setFillEnabled(true);     

		Animation moveCloud06= new TranslateAnimation(
				Animation.RELATIVE_TO_PARENT, 0.15f,
				Animation.RELATIVE_TO_PARENT, -1.05f, 
				Animation.RELATIVE_TO_SELF, 0f,
				Animation.RELATIVE_TO_SELF, 0f
				);
		moveCloud06.setFillBefore(true);
		moveCloud06.setFillAfter(true);  //if true, animation will remain after it finishes.
		moveCloud06.setFillEnabled(true);  
		moveCloud06.setRepeatMode(Animation.RESTART);
		moveCloud06.setInterpolator(new LinearInterpolator());
		moveCloud06.setDuration(96000);
		moveCloud06.setRepeatCount(Animation.INFINITE);

		ImageView cloud03 = new ImageView(getApplicationContext());
		TitleGames.addView(cloud03);
		cloud03.setBackgroundResource(R.drawable.cloud_3_01);
		utils.setSize(cloud03, 223, 133);
		utils.setLocate(cloud03, 1100, 100);

		animSett01 = new AnimationListener() {
			public void onAnimationStart(Animation animation) {		}
			public void onAnimationRepeat(Animation animation) { }

			public void onAnimationEnd(Animation animation) { 
				cloud03.startAnimation(moveCloud06);
			}
		};
		moveCloud05.setAnimationListener(animSett01);

		cloud03.startAnimation(moveCloud05);

		// Fourth cloud: its first pass covers 0.3 parent widths in 30000 ms. Its loop runs from
		// +0.9 to -0.25, 1.15 widths in 98000 ms.
		Animation moveCloud07 = new TranslateAnimation(
				Animation.RELATIVE_TO_PARENT, 0f,
				Animation.RELATIVE_TO_PARENT, -0.3f, 
				Animation.RELATIVE_TO_SELF, 0f,
				Animation.RELATIVE_TO_SELF, 0f
				);
		moveCloud07.setDuration(30000);
		moveCloud07.setInterpolator(new LinearInterpolator());
		moveCloud07.setFillBefore(false);
		moveCloud07.setFillEnabled(true);      

		Animation moveCloud08 = new TranslateAnimation(
				Animation.RELATIVE_TO_PARENT, 0.9f,
				Animation.RELATIVE_TO_PARENT, -0.25f, 
				Animation.RELATIVE_TO_SELF, 0f,
				Animation.RELATIVE_TO_SELF, 0f
				);
		moveCloud08.setFillBefore(true);
		moveCloud08.setFillAfter(true);  //if true, animation will remain after it finishes.
		moveCloud08.setFillEnabled(true);  
		moveCloud08.setRepeatMode(Animation.RESTART);
		moveCloud08.setInterpolator(new LinearInterpolator());
		moveCloud08.setDuration(98000);
		moveCloud08.setRepeatCount(Animation.INFINITE);

		ImageView cloud04 = new ImageView(getApplicationContext());
		TitleGames.addView(cloud04);
		cloud04.setBackgroundResource(R.drawable.cloud_4_01);
		utils.setSize(cloud04, 87, 52);
		utils.setLocate(cloud04, 200, 80);

		animSett01 = new AnimationListener() {
			public void onAnimationStart(Animation animation) {		}
			public void onAnimationRepeat(Animation animation) { }

			public void onAnimationEnd(Animation animation) { 
				cloud04.startAnimation(moveCloud08);
			}
		};
		moveCloud07.setAnimationListener(animSett01);

		cloud04.startAnimation(moveCloud07);

		// Island group for the first game. Its children are placed relative to the group, so
		// moving the group with setLocate moves the whole island and everything on it.
		RelativeLayout GroupIsland01 = new RelativeLayout(getApplicationContext());
		TitleGames.addView(GroupIsland01);
		utils.setSize(GroupIsland01, 360, 430, 500);
		utils.setLocate(GroupIsland01, 30, -20);

		ImageView island01 = new ImageView(getApplicationContext());
		GroupIsland01.addView(island01);
		utils.setTestSize(island01, R.drawable.island_2);
		utils.setLocate(island01, 0, 190);

		ImageView monkeyRightHand01 = new ImageView(getApplicationContext());
		GroupIsland01.addView(monkeyRightHand01);
		utils.setTestSize(monkeyRightHand01, R.drawable.monkey_arm_2);
		utils.setLocate(monkeyRightHand01, 280, 225);

		ImageView monkeyLeftHand01 = new ImageView(getApplicationContext());
		GroupIsland01.addView(monkeyLeftHand01);
		utils.setTestSize(monkeyLeftHand01, R.drawable.monkey_arm_1);
		utils.setLocate(monkeyLeftHand01, 190, 190);

		ImageView monkeyBody01 = new ImageView(getApplicationContext());
		GroupIsland01.addView(monkeyBody01);
		utils.setTestSize(monkeyBody01, R.drawable.monkey_body);
		utils.setLocate(monkeyBody01, 220, 210);

		monkeyHead01 = new ImageView(getApplicationContext());
		GroupIsland01.addView(monkeyHead01);
		utils.setTestSize(monkeyHead01, R.drawable.monkey_head_1);
		utils.setLocate(monkeyHead01, 230, 130);

		// Blink loop: swap the head image for a moment, then schedule the next blink
		mAnimMonk01 = new Runnable() { 
			public void run() { 
				monkeyHead01.setBackgroundResource(R.drawable.monkey_head_2);
				Runnable mAnimMonk02 = new Runnable() { 
					public void run() { 
						monkeyHead01.setBackgroundResource(R.drawable.monkey_head_1);
						utils.defExec("Animation", mAnimMonk01, 5700);					
					}};
					utils.defExec("Animation", mAnimMonk02, 300);

			}};
			// First arming of the loop. onResume clears the "Animation" tag and arms all three
			// blink loops again.
			utils.defExec("Animation", mAnimMonk01, 5700);

			banan01 = new ImageView(getApplicationContext());
			GroupIsland01.addView(banan01);
			utils.setTestSize(banan01, R.drawable.banana);
			utils.setLocate(banan01, 170, 90);

			ImageView palm01 = new ImageView(getApplicationContext());
			GroupIsland01.addView(palm01);
			utils.setTestSize(palm01, R.drawable.palm_2);
			utils.setLocate(palm01, 20, 0);

			ImageView fruit01 = new ImageView(getApplicationContext());
			GroupIsland01.addView(fruit01);
			utils.setTestSize(fruit01, R.drawable.fruit);
			utils.setLocate(fruit01, 10, 180);

			ImageView wave03 = new ImageView(getApplicationContext());
			TitleGames.addView(wave03);
			utils.setTestSize(wave03, R.drawable.wave_4_hd);
			utils.setLocate(wave03, -200, 280);
			// setAnimation attaches the animation and lets it start with the next frame drawn.
			// wave03 and wave04 share the single moveWawe03 object, so both waves move in step.
			wave03.setAnimation(moveWawe03);

			text01 = new ImageView(getApplicationContext());
			TitleGames.addView(text01);
			utils.setTestSize(text01, R.drawable.game_outlook);
			utils.setLocate(text01, 60, 300);

			// Drops the banana straight down by 1.8 parent heights in 400 ms, speeding up.
			// fillAfter holds it at the end position until onResume clears the animation.
			Animation moveBanan01 = new TranslateAnimation(
					Animation.ABSOLUTE, 0f,
					Animation.ABSOLUTE, 0f,
					Animation.RELATIVE_TO_PARENT, 0f,
					Animation.RELATIVE_TO_PARENT, 1.8f
					);
			moveBanan01.setFillEnabled(true);
			moveBanan01.setFillAfter(true);
			moveBanan01.setDuration(400);
			moveBanan01.setInterpolator(new AccelerateInterpolator());

			// Acts only when neither counter is raised. It raises countLocks and never lowers it,
			// so no island reacts until onResume zeroes the counter after the game returns. The
			// launch delay of 600 gives the 400 ms banana drop time to play first.
			OnClickListener Click01 = new OnClickListener() {
				@Override
				public void onClick(View v) {
					if (templates.animatedAny <= 0 && templates.countLocks <= 0) {
						templates.countLocks++;

						utils.playSound("button");

						text01.setBackgroundResource(R.drawable.game_outlook_selected);
						banan01.startAnimation(moveBanan01);

						Runnable mLaunchTask = new Runnable() { 
							public void run() {
								// The head changes just before Game01Activity starts. The blink
								// loop puts monkey_head_1 back at its next cycle.
								monkeyHead01.setBackgroundResource(R.drawable.monkey_head_3);
								Intent intent = new Intent(getApplicationContext(), Game01Activity.class);
								// Each game receives the same full_version flag this screen was
								// started with.
								intent.putExtra("full_version", mFullVersion);
								myActivity.startActivity(intent); 
							}
						};
						utils.defExec("Action", mLaunchTask, 600);

					}
				}
			};
			// The island group and its caption share one handler, so a tap on either starts the
			// same launch.
			GroupIsland01.setOnClickListener(Click01);
			text01.setOnClickListener(Click01);

			RelativeLayout GroupIsland02 = new RelativeLayout(getApplicationContext());
			TitleGames.addView(GroupIsland02);
			utils.setSize(GroupIsland02, 360, 430, 500);
			utils.setLocate(GroupIsland02, 900, -20);

			// A GONE view takes no room in layout and gets no touches, so in the free version this
			// island can't be seen or tapped.
			if (!mFullVersion) GroupIsland02.setVisibility(View.GONE);

			ImageView island02 = new ImageView(getApplicationContext());
			GroupIsland02.addView(island02);
			utils.setTestSize(island02, R.drawable.island_2);
			utils.setLocate(island02, 0, 200);

			ImageView bush03 = new ImageView(getApplicationContext());
			GroupIsland02.addView(bush03);
			utils.setTestSize(bush03, R.drawable.bush_2_1);
			utils.setLocate(bush03, 60, 90);

			// Swings the bush 6 degrees counter-clockwise and back, 5000 ms each way. The pivot is
			// given in the bush's own coordinates through utils.getDistance, the helper also used
			// for the text field widths.
			Animation animBush03 = new RotateAnimation(0, -6, utils.getDistance(150), utils.getDistance(50));
			animBush03.setDuration(5000);
			animBush03.setRepeatMode(Animation.REVERSE);
			animBush03.setRepeatCount(Animation.INFINITE);
			bush03.startAnimation(animBush03);

			ImageView bush01 = new ImageView(getApplicationContext());
			GroupIsland02.addView(bush01);
			utils.setTestSize(bush01, R.drawable.bush_2);
			utils.setLocate(bush01, 40, 0);

			// Same swing, 10 degrees, around a lower pivot.
			Animation animBush01 = new RotateAnimation(0, -10, utils.getDistance(150), utils.getDistance(180));
			animBush01.setDuration(5000);
			animBush01.setRepeatMode(Animation.REVERSE);
			animBush01.setRepeatCount(Animation.INFINITE);
			bush01.startAnimation(animBush01);

			ImageView bush02 = new ImageView(getApplicationContext());
			GroupIsland02.addView(bush02);
			utils.setTestSize(bush02, R.drawable.bush_2_2);
			utils.setLocate(bush02, 180, 20);
			// A pivot x of 0 turns this bush around its left edge.
			Animation animBush02 = new RotateAnimation(0, -6, 0, utils.getDistance(180));
			animBush02.setDuration(5000);
			animBush02.setRepeatMode(Animation.REVERSE);
			animBush02.setRepeatCount(Animation.INFINITE);
			bush02.startAnimation(animBush02);

			ImageView chest02 = new ImageView(getApplicationContext());
			GroupIsland02.addView(chest02);
			utils.setTestSize(chest02, R.drawable.chest);
			utils.setLocate(chest02, 40, 60);

			Animation jumpCrab01 = new TranslateAnimation(
					Animation.RELATIVE_TO_SELF, 0f,
					Animation.RELATIVE_TO_SELF, 0.2f,
					Animation.RELATIVE_TO_SELF, 0f,
					Animation.RELATIVE_TO_SELF, -1.5f
					);
			jumpCrab01.setDuration(500);

			Animation jumpCrab02 = new TranslateAnimation(
					Animation.RELATIVE_TO_SELF, 0f,
					Animation.RELATIVE_TO_SELF, 0.3f,
					Animation.RELATIVE_TO_SELF, 0f,
					Animation.RELATIVE_TO_SELF, -0.2f
					);
			jumpCrab02.setStartOffset(300);
			jumpCrab02.setDuration(400);

			Animation jumpCrab03 = new TranslateAnimation(
					Animation.RELATIVE_TO_SELF, 0f,
					Animation.RELATIVE_TO_SELF, 0.2f,
					Animation.RELATIVE_TO_SELF, 0f,
					Animation.RELATIVE_TO_SELF, 0.35f
					);
			jumpCrab03.setStartOffset(600);
			jumpCrab03.setDuration(200);

			// Flag false: each step keeps its own interpolator. The steps overlap at 0–500,
			// 300–700 and 600–800 ms. Their x moves add to 0.2+0.3+0.2 = 0.7 and their y moves to
			// -1.5-0.2+0.35 = -1.35 of the crab group's own size, a hop up and to the right.
			// fillAfter on the set holds the final pose until onResume clears it.
			final AnimationSet jumpCrabSet = new AnimationSet(false);
			jumpCrabSet.addAnimation(jumpCrab01);
			jumpCrabSet.addAnimation(jumpCrab02);
			jumpCrabSet.addAnimation(jumpCrab03);
			jumpCrabSet.setFillEnabled(true);
			jumpCrabSet.setFillAfter(true);

			// A field so Click02, the fish touch handler and onResume can start or clear the crab
			// hop.
			GroupView03= new RelativeLayout(getApplicationContext());
			GroupIsland02.addView(GroupView03);
			utils.setLocate(GroupView03, 30, 120);

			ImageView crab01 = new ImageView(getApplicationContext());
			GroupView03.addView(crab01);
			utils.setTestSize(crab01, R.drawable.crab_body);
			utils.setLocate(crab01, 20, 10);

			ImageView crab02 = new ImageView(getApplicationContext());
			GroupView03.addView(crab02);
			utils.setTestSize(crab02, R.drawable.crab_arm_2);
			utils.setLocate(crab02, 0, 10);

			ImageView crab03 = new ImageView(getApplicationContext());
			GroupView03.addView(crab03);
			utils.setTestSize(crab03, R.drawable.crab_arm_1);
			utils.setLocate(crab03, 85, 0);

			ImageView wave04 = new ImageView(getApplicationContext());
			TitleGames.addView(wave04);
			utils.setTestSize(wave04, R.drawable.wave_4_hd);
			utils.setLocate(wave04, 700, 290);
			wave04.setAnimation(moveWawe03);

			text02 = new ImageView(getApplicationContext());
			TitleGames.addView(text02);
			utils.setTestSize(text02, R.drawable.game_the_most);
			utils.setLocate(text02, 980, 310);

			if (!mFullVersion) text02.setVisibility(View.GONE);

			// Same lock pattern as the first island. The launch delay of 800 covers the crab hop,
			// which ends at 800 ms.
			OnClickListener Click02 = new OnClickListener() {
				@Override
				public void onClick(View v) {
					if (templates.animatedAny <= 0 && templates.countLocks <= 0) {
						templates.countLocks++;

						utils.playSound("button");

						GroupView03.startAnimation(jumpCrabSet);
						text02.setBackgroundResource(R.drawable.game_the_most_selected);

						Runnable mLaunchTask = new Runnable() { 
							public void run() {
								Intent intent = new Intent(getApplicationContext(), Game02Activity.class);
								intent.putExtra("full_version", mFullVersion);
								myActivity.startActivity(intent); 
							}
						};
						utils.defExec("Action", mLaunchTask, 800);
					}
				}
			};

			GroupIsland02.setOnClickListener(Click02);
			text02.setOnClickListener(Click02);

			ImageView boat02 = new ImageView(getApplicationContext());
			TitleGames.addView(boat02);
			utils.setTestSize(boat02, R.drawable.boat_bg_hd);
			utils.setLocate(boat02, 410, 390);


			// Character parts are layered in the order they are added, later ones drawn above
			// earlier ones, so the right arm and hand added last cover the body and glasses.
			RelativeLayout GroupChar04= new RelativeLayout(getApplicationContext());
			TitleGames.addView(GroupChar04);
			utils.setLocate(GroupChar04, 790, 130);

			ImageView char04Leg = new ImageView(getApplicationContext());
			GroupChar04.addView(char04Leg);
			utils.setTestSize(char04Leg, R.drawable.character_3_legs);
			utils.setLocate(char04Leg, 0, 240);

			ImageView char04LeftHand = new ImageView(getApplicationContext());
			GroupChar04.addView(char04LeftHand);
			utils.setTestSize(char04LeftHand, R.drawable.character_3_arm_2);
			utils.setLocate(char04LeftHand, 60, 160);

			ImageView char04Left = new ImageView(getApplicationContext());
			GroupChar04.addView(char04Left);
			utils.setTestSize(char04Left, R.drawable.character_3_hand_2);
			utils.setLocate(char04Left, 115, 105);

			ImageView char04Body = new ImageView(getApplicationContext());
			GroupChar04.addView(char04Body);
			utils.setTestSize(char04Body, R.drawable.character_3_body);
			utils.setLocate(char04Body, 0, 140);

			ImageView char04Head = new ImageView(getApplicationContext());
			GroupChar04.addView(char04Head);
			utils.setTestSize(char04Head, R.drawable.character_3_head_1);
			utils.setLocate(char04Head, 0, 0);

			ImageView char04Glass01 = new ImageView(getApplicationContext());
			GroupChar04.addView(char04Glass01);
			utils.setTestSize(char04Glass01, R.drawable.glass_1);
			utils.setLocate(char04Glass01, 105, 105);

			ImageView char04Glass02 = new ImageView(getApplicationContext());
			GroupChar04.addView(char04Glass02);
			utils.setTestSize(char04Glass02, R.drawable.glass_2);
			utils.setLocate(char04Glass02, 125, 102);

			ImageView char04Glass03 = new ImageView(getApplicationContext());
			GroupChar04.addView(char04Glass03);
			utils.setTestSize(char04Glass03, R.drawable.glass_3);
			utils.setLocate(char04Glass03, 160, 95);

			ImageView char04RightHand = new ImageView(getApplicationContext());
			GroupChar04.addView(char04RightHand);
			utils.setTestSize(char04RightHand, R.drawable.character_3_arm_1);
			utils.setLocate(char04RightHand, 50, 170);

			ImageView char04Right = new ImageView(getApplicationContext());
			GroupChar04.addView(char04Right);
			utils.setTestSize(char04Right, R.drawable.character_3_hand_1);
			utils.setLocate(char04Right, 110, 95);


			RelativeLayout GroupView02= new RelativeLayout(getApplicationContext());
			TitleGames.addView(GroupView02);
			utils.setLocate(GroupView02, 400, 190);

			ImageView charBody01 = new ImageView(getApplicationContext());
			GroupView02.addView(charBody01);
			utils.setTestSize(charBody01, R.drawable.character_1_body);
			utils.setLocate(charBody01, 90, 125);

			charHead01 = new ImageView(getApplicationContext());
			GroupView02.addView(charHead01);
			utils.setTestSize(charHead01, R.drawable.character_1_head_1);
			utils.setLocate(charHead01, 10, 0);

			// Same blink pattern as the monkey, but it re-arms with 5200. After the first wait of
			// 5700, the head blinks every 5500.
			mAnimHead01 = new Runnable() { 
				public void run() { 
					charHead01.setBackgroundResource(R.drawable.character_1_head_2);
					Runnable mAnimHead02 = new Runnable() { 
						public void run() { 
							charHead01.setBackgroundResource(R.drawable.character_1_head_1);
							utils.defExec("Animation", mAnimHead01, 5200);					
						}};
						utils.defExec("Animation", mAnimHead02, 300);

				}};
				utils.defExec("Animation", mAnimHead01, 5700);

				ImageView charLeftArm01 = new ImageView(getApplicationContext());
				GroupView02.addView(charLeftArm01);
				utils.setTestSize(charLeftArm01, R.drawable.character_1_arm_1);
				utils.setLocate(charLeftArm01, 55, 145);

				ImageView charLeftArm02 = new ImageView(getApplicationContext());
				GroupView02.addView(charLeftArm02);
				utils.setTestSize(charLeftArm02, R.drawable.character_1_arm_2);
				utils.setLocate(charLeftArm02, 135, 140);

				// These arm swings are started only by the fish touch handler. repeatCount 1 with
				// REVERSE makes each swing go out and come back, 300 ms each way, after a 1000 ms
				// offset.
				Animation leftHandChar02=new RotateAnimation(0, -10, utils.getDistance(30), 0);
				leftHandChar02.setStartOffset(1000);
				leftHandChar02.setDuration(300);
				leftHandChar02.setRepeatCount(1);
				leftHandChar02.setRepeatMode(Animation.REVERSE);

				ImageView char02LeftArm = new ImageView(getApplicationContext());
				GroupView02.addView(char02LeftArm);
				utils.setTestSize(char02LeftArm, R.drawable.character_2_arm_1_1);
				utils.setLocate(char02LeftArm, 275, 182);

				// Pivot 0,0 turns the arm about its top-left corner.
				Animation rightHandChar02=new RotateAnimation(0, 10, 0, 0);
				rightHandChar02.setStartOffset(1000);
				rightHandChar02.setDuration(300);
				rightHandChar02.setRepeatCount(1);
				rightHandChar02.setRepeatMode(Animation.REVERSE);

				ImageView char02RightArm = new ImageView(getApplicationContext());
				GroupView02.addView(char02RightArm);
				utils.setTestSize(char02RightArm, R.drawable.character_2_arm_2_1);
				utils.setLocate(char02RightArm, 355, 173);

				ImageView char02Body = new ImageView(getApplicationContext());
				GroupView02.addView(char02Body);
				utils.setTestSize(char02Body, R.drawable.character_2_body);
				utils.setLocate(char02Body, 285, 165);

				ImageView char02Head = new ImageView(getApplicationContext());
				GroupView02.addView(char02Head);
				utils.setTestSize(char02Head, R.drawable.character_2_head_1);
				utils.setLocate(char02Head, 235, 60);

				ImageView char02Bow = new ImageView(getApplicationContext());
				GroupView02.addView(char02Bow);
				utils.setTestSize(char02Bow, R.drawable.character_2_bow);
				utils.setLocate(char02Bow, 196, 70);

				// The puppy dips 0.4 of its height at 500–1000 ms and rises the same 0.4 at
				// 3000–3500 ms. The two moves cancel, so it ends where it started.
				Animation char03Down01 = new TranslateAnimation(
						Animation.RELATIVE_TO_SELF, 0f,
						Animation.RELATIVE_TO_SELF, 0f,
						Animation.RELATIVE_TO_SELF, 0f,
						Animation.RELATIVE_TO_SELF, 0.4f
						);
				char03Down01.setStartOffset(500);
				char03Down01.setDuration(500);

				Animation char03Up02 = new TranslateAnimation(
						Animation.RELATIVE_TO_SELF, 0f,
						Animation.RELATIVE_TO_SELF, 0f,
						Animation.RELATIVE_TO_SELF, 0f,
						Animation.RELATIVE_TO_SELF, -0.4f
						);
				char03Up02.setStartOffset(3000);
				char03Up02.setDuration(500);

				AnimationSet setAnimChar03 = new AnimationSet(false);
				setAnimChar03.addAnimation(char03Down01);
				setAnimChar03.addAnimation(char03Up02);

				RelativeLayout GroupChar03= new RelativeLayout(getApplicationContext());
				GroupView02.addView(GroupChar03);
				utils.setLocate(GroupChar03, 200, 160);

				ImageView char03LeftEar = new ImageView(getApplicationContext());
				GroupChar03.addView(char03LeftEar);
				utils.setTestSize(char03LeftEar, R.drawable.puppy_ear_1);
				utils.setLocate(char03LeftEar, 0, 0);

				ImageView char03RightEar = new ImageView(getApplicationContext());
				GroupChar03.addView(char03RightEar);
				utils.setTestSize(char03RightEar, R.drawable.puppy_ear_2);
				utils.setLocate(char03RightEar, 40, 10);

				char03Head = new ImageView(getApplicationContext());
				GroupChar03.addView(char03Head);
				utils.setTestSize(char03Head, R.drawable.puppy_head_1);
				utils.setLocate(char03Head, 5, 10);

				// Same blink pattern for the puppy: the first blink comes after 4800, then one
				// every 5500.
				mAnimDog01 = new Runnable() { 
					public void run() { 
						char03Head.setBackgroundResource(R.drawable.puppy_head_2);
						Runnable mAnimInter = new Runnable() { 
							public void run() { 
								char03Head.setBackgroundResource(R.drawable.puppy_head_1);
								utils.defExec("Animation", mAnimDog01, 5200);					
							}};
							utils.defExec("Animation", mAnimInter, 300);

					}};
					utils.defExec("Animation", mAnimDog01, 4800);

					ImageView boat01 = new ImageView(getApplicationContext());
					GroupView02.addView(boat01);
					utils.setTestSize(boat01, R.drawable.boat_hd);
					utils.setLocate(boat01, 10, 200);

					// Opens the feeding scene: the left hand tilts 30 degrees and returns, 500 ms
					// each way.
					Animation leftHandRotate01=new RotateAnimation(0, -30, utils.getDistance(10), utils.getDistance(5));

					leftHandRotate01.setDuration(500);
					leftHandRotate01.setRepeatCount(1);
					leftHandRotate01.setRepeatMode(Animation.REVERSE);

					ImageView charLeftHand01 = new ImageView(getApplicationContext());
					GroupView02.addView(charLeftHand01);
					utils.setTestSize(charLeftHand01, R.drawable.character_1_hand_1);
					utils.setLocate(charLeftHand01, 52, 190);

					// The negative pivot y places the turning point above the group's top edge.
					Animation leftHandChar03=new RotateAnimation(0, -10, utils.getDistance(20), utils.getDistance(-20));
					leftHandChar03.setStartOffset(1000);
					leftHandChar03.setDuration(300);
					leftHandChar03.setRepeatCount(1);
					leftHandChar03.setRepeatMode(Animation.REVERSE);


					RelativeLayout GroupChar03Left= new RelativeLayout(getApplicationContext());
					GroupView02.addView(GroupChar03Left);
					utils.setSize(GroupChar03Left, 70, 40);
					utils.setLocate(GroupChar03Left, 275, 188);

					ImageView char02Left = new ImageView(getApplicationContext());
					GroupChar03Left.addView(char02Left);
					utils.setTestSize(char02Left, R.drawable.character_2_arm_1_2);
					utils.setLocate(char02Left, 0, 20);

					// Waving left hand: an 80 degree lift at 1000 ms, which returns through its
					// single reverse repeat by 1600 ms. Overlaid on it, from 1300 ms, come six 200
					// ms wiggles of alternately +20 and -20 degrees, ending at 2500 ms. Every step
					// pivots at the hand's left edge, utils.getDistance(5) down.
					Animation char02LeftHand01=new RotateAnimation(0, -80, 0, utils.getDistance(5));
					char02LeftHand01.setStartOffset(1000);
					char02LeftHand01.setDuration(300);
					char02LeftHand01.setRepeatCount(1);
					char02LeftHand01.setRepeatMode(Animation.REVERSE);

					Animation char02LeftHand02=new RotateAnimation(0, 20, 0, utils.getDistance(5));
					char02LeftHand02.setStartOffset(1300);
					char02LeftHand02.setDuration(200);

					Animation char02LeftHand03=new RotateAnimation(0, -20, 0, utils.getDistance(5));
					char02LeftHand03.setStartOffset(1500);
					char02LeftHand03.setDuration(200);

					Animation char02LeftHand04=new RotateAnimation(0, 20, 0, utils.getDistance(5));
					char02LeftHand04.setStartOffset(1700);
					char02LeftHand04.setDuration(200);

					Animation char02LeftHand05=new RotateAnimation(0, -20, 0, utils.getDistance(5));
					char02LeftHand05.setStartOffset(1900);
					char02LeftHand05.setDuration(200);

					Animation char02LeftHand06=new RotateAnimation(0, 20, 0, utils.getDistance(5));
					char02LeftHand06.setStartOffset(2100);
					char02LeftHand06.setDuration(200);

					Animation char02LeftHand07=new RotateAnimation(0, -20, 0, utils.getDistance(5));
					char02LeftHand07.setStartOffset(2300);
					char02LeftHand07.setDuration(200);


					// Flag false: each step keeps its own interpolator and starts from its own
					// offset.
					final AnimationSet setAnimChar03leftHand = new AnimationSet(false);

					setAnimChar03leftHand.addAnimation(char02LeftHand01);
					setAnimChar03leftHand.addAnimation(char02LeftHand02);
					setAnimChar03leftHand.addAnimation(char02LeftHand03);
					setAnimChar03leftHand.addAnimation(char02LeftHand04);
					setAnimChar03leftHand.addAnimation(char02LeftHand05);
					setAnimChar03leftHand.addAnimation(char02LeftHand06);
					setAnimChar03leftHand.addAnimation(char02LeftHand07);

					ImageView char02LeftHand = new ImageView(getApplicationContext());
					GroupChar03Left.addView(char02LeftHand);
					utils.setTestSize(char02LeftHand, R.drawable.character_2_hand_1);
					utils.setLocate(char02LeftHand, 40, 22);


					Animation rightHandChar03=new RotateAnimation(0, 10, utils.getDistance(20), utils.getDistance(-20));
					rightHandChar03.setStartOffset(1000);
					rightHandChar03.setDuration(300);
					rightHandChar03.setRepeatCount(1);
					rightHandChar03.setRepeatMode(Animation.REVERSE);

					RelativeLayout GroupChar03Right= new RelativeLayout(getApplicationContext());
					GroupView02.addView(GroupChar03Right);
					utils.setSize(GroupChar03Right, 70, 40);
					utils.setLocate(GroupChar03Right, 325, 180);

					ImageView char02Right = new ImageView(getApplicationContext());
					GroupChar03Right.addView(char02Right);
					utils.setTestSize(char02Right, R.drawable.character_2_arm_2_2);
					utils.setLocate(char02Right, 20, 20);

					// Mirror of the left hand: the same timing with opposite angles, pivoting at
					// utils.getDistance(25), utils.getDistance(5) of the right hand group.
					Animation char02RightHand01=new RotateAnimation(0, 80, utils.getDistance(25), utils.getDistance(5));
					char02RightHand01.setStartOffset(1000);
					char02RightHand01.setDuration(300);
					char02RightHand01.setRepeatCount(1);
					char02RightHand01.setRepeatMode(Animation.REVERSE);

					Animation char02RightHand02=new RotateAnimation(0, -20, utils.getDistance(25), utils.getDistance(5));
					char02RightHand02.setStartOffset(1300);
					char02RightHand02.setDuration(200);

					Animation char02RightHand03=new RotateAnimation(0, 20, utils.getDistance(25), utils.getDistance(5));
					char02RightHand03.setStartOffset(1500);
					char02RightHand03.setDuration(200);

					Animation char02RightHand04=new RotateAnimation(0, -20, utils.getDistance(25), utils.getDistance(5));
					char02RightHand04.setStartOffset(1700);
					char02RightHand04.setDuration(200);

					Animation char02RightHand05=new RotateAnimation(0, 20, utils.getDistance(25), utils.getDistance(5));
					char02RightHand05.setStartOffset(1900);
					char02RightHand05.setDuration(200);

					Animation char02RightHand06=new RotateAnimation(0, -20, utils.getDistance(25), utils.getDistance(5));
					char02RightHand06.setStartOffset(2100);
					char02RightHand06.setDuration(200);

					Animation char02RightHand07=new RotateAnimation(0, 20, utils.getDistance(25), utils.getDistance(5));
					char02RightHand07.setStartOffset(2300);
					char02RightHand07.setDuration(200);


					final AnimationSet setAnimChar03rightHand = new AnimationSet(false);

					setAnimChar03rightHand.addAnimation(char02RightHand01);
					setAnimChar03rightHand.addAnimation(char02RightHand02);
					setAnimChar03rightHand.addAnimation(char02RightHand03);
					setAnimChar03rightHand.addAnimation(char02RightHand04);
					setAnimChar03rightHand.addAnimation(char02RightHand05);
					setAnimChar03rightHand.addAnimation(char02RightHand06);
					setAnimChar03rightHand.addAnimation(char02RightHand07);

					ImageView char02RightHand = new ImageView(getApplicationContext());
					GroupChar03Right.addView(char02RightHand);
					utils.setTestSize(char02RightHand, R.drawable.character_2_hand_2);
					utils.setLocate(char02RightHand, 0, 27);


					ImageView char03Feed = new ImageView(getApplicationContext());
					GroupView02.addView(char03Feed);
					utils.setTestSize(char03Feed, R.drawable.puppy_feet);
					utils.setLocate(char03Feed, 205, 220);

					// Animated as a whole, so anything placed in this group rides the wave with
					// wave02.
					RelativeLayout GroupWaveBottle= new RelativeLayout(getApplicationContext());
					TitleGames.addView(GroupWaveBottle);
					utils.setLocate(GroupWaveBottle, 150, 430);

					ImageView wave02 = new ImageView(getApplicationContext());
					GroupWaveBottle.addView(wave02);
					utils.setTestSize(wave02, R.drawable.wave_2_hd);
					utils.setLocate(wave02, 0, 50);

					// startAnimation starts the motion now, after moveWawe02's 1000 ms offset,
					// unlike the waves given setAnimation.
					GroupWaveBottle.startAnimation(moveWawe02);

					// Crumbs thrown to the fish
					Animation char01Drop01 = new TranslateAnimation(
							Animation.RELATIVE_TO_SELF, 0f,
							Animation.RELATIVE_TO_SELF, -1f,
							Animation.RELATIVE_TO_SELF, 0f,
							Animation.RELATIVE_TO_SELF, -2f
							);
					char01Drop01.setDuration(300);

					Animation char01Drop02 = new TranslateAnimation(
							Animation.RELATIVE_TO_SELF, 0f,
							Animation.RELATIVE_TO_SELF, -1f,
							Animation.RELATIVE_TO_SELF, 0f,
							Animation.RELATIVE_TO_SELF, -1f
							);
					char01Drop02.setStartOffset(200);
					char01Drop02.setDuration(300);

					Animation char01Drop03 = new TranslateAnimation(
							Animation.RELATIVE_TO_SELF, 0f,
							Animation.RELATIVE_TO_SELF, -1f,
							Animation.RELATIVE_TO_SELF, 0f,
							Animation.RELATIVE_TO_SELF, 1f
							);
					char01Drop03.setStartOffset(400);
					char01Drop03.setDuration(300);

					Animation char01Drop04 = new TranslateAnimation(
							Animation.RELATIVE_TO_SELF, 0f,
							Animation.RELATIVE_TO_SELF, -4f,
							Animation.RELATIVE_TO_SELF, 0f,
							Animation.RELATIVE_TO_SELF, 11f
							);
					char01Drop04.setStartOffset(600);
					char01Drop04.setDuration(500);
					char01Drop04.setFillEnabled(true);
					char01Drop04.setFillAfter(true);



					// Offsets 0, 200, 400 and 600 ms chain the four throws. The x moves add to
					// -1-1-1-4 = -7 crumb widths and the y moves to -2-1+1+11 = +9 heights: a
					// short rise, then a long fall to the left. The set and its last step both
					// hold the end pose.
					final AnimationSet setAnimChar01 = new AnimationSet(false);



					setAnimChar01.addAnimation(char01Drop01);
					setAnimChar01.addAnimation(char01Drop02);
					setAnimChar01.addAnimation(char01Drop03);
					setAnimChar01.addAnimation(char01Drop04);
					setAnimChar01.setFillEnabled(true);
					setAnimChar01.setFillAfter(true);


					// Starts invisible. Only the feeding scene shows it, and it hides it again
					// when the throw is over.
					charCook01 = new ImageView(getApplicationContext());
					TitleGames.addView(charCook01);
					utils.setTestSize(charCook01, R.drawable.crumbs);
					utils.setLocate(charCook01, 500, 430);
					charCook01.setVisibility(View.INVISIBLE);

					Animation rightHandRotate01=new RotateAnimation(0, 30, utils.getDistance(60), utils.getDistance(10));

					rightHandRotate01.setDuration(300);
					rightHandRotate01.setRepeatCount(1);
					rightHandRotate01.setRepeatMode(Animation.REVERSE);

					ImageView charRightHand01 = new ImageView(getApplicationContext());
					TitleGames.addView(charRightHand01);
					utils.setTestSize(charRightHand01, R.drawable.character_1_hand_2);
					utils.setLocate(charRightHand01, 505, 375);

					GroupView01= new RelativeLayout(getApplicationContext());
					TitleGames.addView(GroupView01);
					utils.setLocate(GroupView01, 450, 550);

					// The touch handler receives only the touched group; this id lets it reach the
					// mouth image through view.findViewById(1).
					fish02 = new ImageView(getApplicationContext());
					fish02.setId(1);
					GroupView01.addView(fish02);
					utils.setTestSize(fish02, R.drawable.big_fish_mouth);
					utils.setLocate(fish02, 38, 133);

					// The mouth opens 20 degrees and closes over 1000 ms from 500 ms, then turns
					// from -20 back to 0 over 500 ms from 2000 ms. The pivot is the image's right
					// edge at half height.
					Animation fishMouth01 = new RotateAnimation(20, 0, Animation.RELATIVE_TO_SELF,1f, 
							Animation.RELATIVE_TO_SELF,0.5f);
					fishMouth01.setStartOffset(500);
					fishMouth01.setDuration(1000);

					Animation fishMouth02 = new RotateAnimation(-20, 0, Animation.RELATIVE_TO_SELF,1f, 
							Animation.RELATIVE_TO_SELF,0.5f);

					fishMouth02.setStartOffset(2000);
					fishMouth02.setDuration(500);

					// Flag true: both turns use the set's shared interpolator.
					final AnimationSet animationSet02 = new AnimationSet(true);
					animationSet02.addAnimation(fishMouth01);
					animationSet02.addAnimation(fishMouth02);

					fish01 = new ImageView(getApplicationContext());
					GroupView01.addView(fish01);
					utils.setTestSize(fish01, R.drawable.big_fish);
					utils.setLocate(fish01, 0, 0);

					// Fish path, measured in the fish's own size: a 0.3 glide up and left over
					// 0–2000 ms, two 500 ms wobbles at 2000 and 2500 ms, a dive 0.2 left and 0.5
					// down at 3000–5000 ms, and a 100 ms jump at 5000 ms. Meanwhile it turns -70
					// degrees at 2000–4000 ms and +70 at 5100–7100 ms, so the whole set runs about
					// 7100 ms.
					Animation movedTo01 = new TranslateAnimation(
							Animation.RELATIVE_TO_SELF, 0f,
							Animation.RELATIVE_TO_SELF, -0.3f,
							Animation.RELATIVE_TO_SELF, 0f,
							Animation.RELATIVE_TO_SELF, -0.3f
							);
					movedTo01.setDuration(2000);

					Animation movedTo02 = new TranslateAnimation(
							Animation.RELATIVE_TO_SELF, 0f,
							Animation.RELATIVE_TO_SELF, -0.05f,
							Animation.RELATIVE_TO_SELF, 0f,
							Animation.RELATIVE_TO_SELF, -0.01f
							);

					movedTo02.setStartOffset(2000);
					movedTo02.setDuration(500);

					Animation movedTo03 = new TranslateAnimation(
							Animation.RELATIVE_TO_SELF, 0f,
							Animation.RELATIVE_TO_SELF, -0.05f,
							Animation.RELATIVE_TO_SELF, 0f,
							Animation.RELATIVE_TO_SELF, 0.01f
							);
					movedTo03.setStartOffset(2500);
					movedTo03.setDuration(500);

					Animation movedTo04 = new TranslateAnimation(
							Animation.RELATIVE_TO_SELF, 0f,
							Animation.RELATIVE_TO_SELF, -0.2f,
							Animation.RELATIVE_TO_SELF, 0f,
							Animation.RELATIVE_TO_SELF, 0.5f
							);
					movedTo04.setStartOffset(3000);
					movedTo04.setDuration(2000);



					Animation rotateTo01 = new RotateAnimation(0, -70, Animation.RELATIVE_TO_SELF,0.5f, 
							Animation.RELATIVE_TO_SELF,0.5f);
					rotateTo01.setStartOffset(2000);
					rotateTo01.setDuration(2000);

					Animation rotateTo02 = new RotateAnimation(0, 70, Animation.RELATIVE_TO_SELF,0.5f, 
							Animation.RELATIVE_TO_SELF,0.5f);

					rotateTo02.setStartOffset(5100);
					rotateTo02.setDuration(2000);

					Animation movedTo05 = new TranslateAnimation(
							Animation.RELATIVE_TO_SELF, 0f,
							Animation.RELATIVE_TO_SELF, 0.6f,
							Animation.RELATIVE_TO_SELF, 0f,
							Animation.RELATIVE_TO_SELF, -0.2f
							);
					movedTo05.setStartOffset(5000);
					movedTo05.setDuration(100);

					// Flag true: every child follows the set's shared interpolator instead of its
					// own.
					final AnimationSet animationSet01 = new AnimationSet(true);
					animationSet01.addAnimation(movedTo01);

					animationSet01.addAnimation(rotateTo01);
					animationSet01.addAnimation(rotateTo02);

					animationSet01.addAnimation(movedTo02);
					animationSet01.addAnimation(movedTo03);

					animationSet01.addAnimation(movedTo04);
					animationSet01.addAnimation(movedTo05);

					// Touching the fish resets all running animations and plays the feeding scene
					GroupView01.setOnTouchListener(new OnTouchListener() {
						@Override
						public boolean onTouch(final View view, MotionEvent event) {
							utils.defClear("AnimationFish");

							// The island tap poses are cleared as well, so a dropped banana,
							// hopping crab or kicked ball is back at its base spot when the scene
							// plays.
							banan01.clearAnimation();
							GroupView03.clearAnimation();
							GroupView04.clearAnimation();
							totem02.clearAnimation();
							totem03.clearAnimation();
							turtle04.clearAnimation();
							ball01.clearAnimation();

							charCook01.setVisibility(View.INVISIBLE);
							charCook01.clearAnimation();

							fish01.clearAnimation();
							fish02.clearAnimation();

							GroupView01.clearAnimation();
							charRightHand01.clearAnimation();
							char02LeftArm.clearAnimation();
							char02RightArm.clearAnimation();
							GroupChar03Left.clearAnimation();
							GroupChar03Right.clearAnimation();

							char02LeftHand.clearAnimation();
							char02RightHand.clearAnimation();

							GroupChar03.clearAnimation();

							// Step timeline: the left hand moves now; the crumbs and right hand
							// follow after 400; the fish, arms, hands and puppy after 400+1100 =
							// 1500; the crumbs are hidden again at 1500+2000 = 3500.
							charLeftHand01.startAnimation(leftHandRotate01);

							Runnable stepTask01 = new Runnable() { 
								public void run() {
									charCook01.setVisibility(View.VISIBLE);

									charRightHand01.startAnimation(rightHandRotate01);
									charCook01.startAnimation(setAnimChar01);

									Runnable stepTask02 = new Runnable() { 
										public void run() {
											char02LeftArm.startAnimation(leftHandChar02);
											char02RightArm.startAnimation(rightHandChar02);
											GroupChar03Left.startAnimation(leftHandChar03);
											GroupChar03Right.startAnimation(rightHandChar03);

											char02LeftHand.startAnimation(setAnimChar03leftHand);
											char02RightHand.startAnimation(setAnimChar03rightHand);

											// findViewById(1) looks inside the touched group and
											// finds fish02, so the mouth opens while the whole
											// group swims.
											if (view != null) {
												if (view.findViewById(1)!= null) {
													if (animationSet02 != null)
														view.findViewById(1).startAnimation(animationSet02 );
												}
											}

											// The touched view is GroupView01, so the swim path
											// moves the fish body and its mouth together.
											view.startAnimation(animationSet01);

											GroupChar03.startAnimation(setAnimChar03);

											Runnable stepTask03 = new Runnable() { 
												public void run() {
													// Drops the crumbs' held end pose and hides them,
													// ready for the next throw.
													charCook01.setAnimation(null);
													charCook01.setVisibility(View.INVISIBLE);

												}};
												utils.defExec("AnimationFish", stepTask03, 2000);	
										}};
										utils.defExec("AnimationFish", stepTask02, 1100);	
								}};
								utils.defExec("AnimationFish", stepTask01, 400);

								return true;
						}
					});



					RelativeLayout GroupIsland03 = new RelativeLayout(getApplicationContext());
					TitleGames.addView(GroupIsland03);
					utils.setSize(GroupIsland03, 360, 430, 500);
					utils.setLocate(GroupIsland03, 30, 315);

					if (!mFullVersion) GroupIsland03.setVisibility(View.GONE);

					ImageView island03 = new ImageView(getApplicationContext());
					GroupIsland03.addView(island03);
					utils.setTestSize(island03, R.drawable.island_2);
					utils.setLocate(island03, 0, 235);

					Animation animBush05 = new RotateAnimation(0, -10, utils.getDistance(150), utils.getDistance(180));
					animBush05.setDuration(5000);
					animBush05.setRepeatMode(Animation.REVERSE);
					animBush05.setRepeatCount(Animation.INFINITE);

					ImageView bush05 = new ImageView(getApplicationContext());
					GroupIsland03.addView(bush05);
					utils.setTestSize(bush05, R.drawable.bush_1);
					utils.setLocate(bush05, 10, 115);
					bush05.startAnimation(animBush05);

					Animation animBush06 = new RotateAnimation(0, -6, 0, utils.getDistance(180));
					animBush06.setDuration(5000);
					animBush06.setRepeatMode(Animation.REVERSE);
					animBush06.setRepeatCount(Animation.INFINITE);

					ImageView bush06 = new ImageView(getApplicationContext());
					GroupIsland03.addView(bush06);
					utils.setTestSize(bush06, R.drawable.bush_1_1);
					utils.setLocate(bush06, 170, 165);
					bush06.startAnimation(animBush06);

					Animation animBush07 = new RotateAnimation(0, -7, utils.getDistance(150), utils.getDistance(200));
					animBush07.setDuration(5000);
					animBush07.setRepeatMode(Animation.REVERSE);
					animBush07.setRepeatCount(Animation.INFINITE);

					ImageView bush07 = new ImageView(getApplicationContext());
					GroupIsland03.addView(bush07);
					utils.setTestSize(bush07, R.drawable.bush_1_2);
					utils.setLocate(bush07, 5, 145);
					bush07.startAnimation(animBush07);

					ImageView totem01 = new ImageView(getApplicationContext());
					GroupIsland03.addView(totem01);
					utils.setTestSize(totem01, R.drawable.totem_shadow);
					utils.setLocate(totem01, 120, 325);

					// Each totem part hops up with deceleration over 200 ms and falls back over
					// 200 ms through the reverse repeat. The head group rises 0.4, the body 0.6
					// and the legs 0.4 of their own heights, so the stack stretches as it jumps.
					Animation jumpTotem03 = new TranslateAnimation(
							Animation.RELATIVE_TO_SELF, 0f,
							Animation.RELATIVE_TO_SELF, 0f,
							Animation.RELATIVE_TO_SELF, 0f,
							Animation.RELATIVE_TO_SELF, -0.4f
							);
					jumpTotem03.setInterpolator(new DecelerateInterpolator());
					jumpTotem03.setDuration(200);
					jumpTotem03.setRepeatCount(1);
					jumpTotem03.setRepeatMode(Animation.REVERSE);

					totem02 = new ImageView(getApplicationContext());
					GroupIsland03.addView(totem02);
					utils.setTestSize(totem02, R.drawable.totem_legs);
					utils.setLocate(totem02, 140, 300);

					Animation jumpTotem02 = new TranslateAnimation(
							Animation.RELATIVE_TO_SELF, 0f,
							Animation.RELATIVE_TO_SELF, 0f,
							Animation.RELATIVE_TO_SELF, 0f,
							Animation.RELATIVE_TO_SELF, -0.6f
							);
					jumpTotem02.setInterpolator(new DecelerateInterpolator());
					jumpTotem02.setDuration(200);
					jumpTotem02.setRepeatCount(1);
					jumpTotem02.setRepeatMode(Animation.REVERSE);

					totem03 = new ImageView(getApplicationContext());
					GroupIsland03.addView(totem03);
					utils.setTestSize(totem03, R.drawable.totem_body);
					utils.setLocate(totem03, 130, 250);

					Animation jumpTotem01 = new TranslateAnimation(
							Animation.RELATIVE_TO_SELF, 0f,
							Animation.RELATIVE_TO_SELF, 0f,
							Animation.RELATIVE_TO_SELF, 0f,
							Animation.RELATIVE_TO_SELF, -0.4f
							);
					jumpTotem01.setInterpolator(new DecelerateInterpolator());
					jumpTotem01.setDuration(200);
					jumpTotem01.setRepeatCount(1);
					jumpTotem01.setRepeatMode(Animation.REVERSE);



					// A group so the head and both eyes hop as one.
					GroupView04 = new RelativeLayout(getApplicationContext());
					GroupIsland03.addView(GroupView04);
					utils.setLocate(GroupView04, 125, 80);

					ImageView totem04 = new ImageView(getApplicationContext());
					GroupView04.addView(totem04);
					utils.setTestSize(totem04, R.drawable.totem_head);
					utils.setLocate(totem04, 0, 0);

					ImageView totem05 = new ImageView(getApplicationContext());
					GroupView04.addView(totem05);
					utils.setTestSize(totem05, R.drawable.totem_eye);
					utils.setLocate(totem05, 28, 88);

					ImageView totem06 = new ImageView(getApplicationContext());
					GroupView04.addView(totem06);
					utils.setTestSize(totem06, R.drawable.totem_eye);
					utils.setLocate(totem06, 70, 80);



					ImageView star01 = new ImageView(getApplicationContext());
					GroupIsland03.addView(star01);
					utils.setTestSize(star01, R.drawable.star);
					utils.setLocate(star01, 220, 275);

					// Added to the layout further down so that it lies above the waves
					text03 = new ImageView(getApplicationContext());
					if (!mFullVersion) text03.setVisibility(View.GONE);

					// The launch delay of 400 matches a totem hop, 200 ms up and 200 ms back.
					OnClickListener Click03 = new OnClickListener() {
						@Override
						public void onClick(View v) {
							if (templates.animatedAny <= 0 && templates.countLocks <= 0) {
								templates.countLocks++;

								utils.playSound("button");

								GroupView04.startAnimation(jumpTotem01);
								totem02.startAnimation(jumpTotem03);

								totem03.startAnimation(jumpTotem02);

								text03.setBackgroundResource(R.drawable.game_why_selected);

								Runnable mLaunchTask = new Runnable() { 
									public void run() {
										Intent intent = new Intent(getApplicationContext(), Game03Activity.class);
										intent.putExtra("full_version", mFullVersion);
										myActivity.startActivity(intent); 
									}
								};
								utils.defExec("Action", mLaunchTask, 400);
							}
						}
					};

					// An empty group that serves as the tap area over the lower-left island.
					// Click03 is attached only here, not to GroupIsland03 or text03.
					RelativeLayout GroupIsland03_01 = new RelativeLayout(getApplicationContext());
					TitleGames.addView(GroupIsland03_01);
					utils.setSize(GroupIsland03_01, 340, 340);
					utils.setLocate(GroupIsland03_01, 30, 400);
					if (!mFullVersion) GroupIsland03_01.setVisibility(View.GONE);

					GroupIsland03_01.setOnClickListener(Click03);


					// This island has no full-version check, so it and its caption stay visible
					// and tappable in the free version.
					RelativeLayout GroupIsland04 = new RelativeLayout(getApplicationContext());
					TitleGames.addView(GroupIsland04);
					utils.setSize(GroupIsland04, 360, 430, 500);
					utils.setLocate(GroupIsland04, 900, 380);

					ImageView island04 = new ImageView(getApplicationContext());
					GroupIsland04.addView(island04);
					utils.setTestSize(island04, R.drawable.island_2);
					utils.setLocate(island04, 0, 170);


					ImageView lion01 = new ImageView(getApplicationContext());
					GroupIsland04.addView(lion01);
					utils.setTestSize(lion01, R.drawable.lion_body_title);
					utils.setLocate(lion01, 130, 170);

					ImageView lion02 = new ImageView(getApplicationContext());
					GroupIsland04.addView(lion02);
					utils.setTestSize(lion02, R.drawable.lion_head_title);
					utils.setLocate(lion02, 70, 60);

					// Kicks the ball 1.2 widths right and 0.4 heights up, over 500 ms after a 200
					// ms wait. fillAfter keeps it there until onResume clears it.
					Animation jumpBall01 = new TranslateAnimation(
							Animation.RELATIVE_TO_SELF, 0f,
							Animation.RELATIVE_TO_SELF, 1.2f,
							Animation.RELATIVE_TO_SELF, 0f,
							Animation.RELATIVE_TO_SELF, -0.4f
							);
					jumpBall01.setInterpolator(new DecelerateInterpolator());
					jumpBall01.setStartOffset(200);
					jumpBall01.setDuration(500);
					jumpBall01.setFillEnabled(true);
					jumpBall01.setFillAfter(true);

					ball01 = new ImageView(getApplicationContext());
					GroupIsland04.addView(ball01);
					utils.setTestSize(ball01, R.drawable.ball);
					utils.setLocate(ball01, 60, 245);

					ImageView turtle01 = new ImageView(getApplicationContext());
					GroupIsland04.addView(turtle01);
					utils.setTestSize(turtle01, R.drawable.turtle_head_title);
					utils.setLocate(turtle01, 10, 160);

					ImageView turtle02 = new ImageView(getApplicationContext());
					GroupIsland04.addView(turtle02);
					utils.setTestSize(turtle02, R.drawable.turtle_leg_2_title);
					utils.setLocate(turtle02, 10, 255);

					ImageView turtle03 = new ImageView(getApplicationContext());
					GroupIsland04.addView(turtle03);
					utils.setTestSize(turtle03, R.drawable.turtle_body_title);
					utils.setLocate(turtle03, 10, 215);

					// The turtle's leg kicks 35 degrees counter-clockwise and back, 300 ms each
					// way.
					Animation animTurt01=new RotateAnimation(0, -35, utils.getDistance(5), utils.getDistance(5));

					animTurt01.setDuration(300);
					animTurt01.setRepeatMode(Animation.REVERSE);
					animTurt01.setRepeatCount(1);


					turtle04 = new ImageView(getApplicationContext());
					GroupIsland04.addView(turtle04);
					utils.setTestSize(turtle04, R.drawable.turtle_leg_1_title);
					utils.setLocate(turtle04, 40, 255);

					ImageView turtle05 = new ImageView(getApplicationContext());
					GroupIsland04.addView(turtle05);
					utils.setTestSize(turtle05, R.drawable.turtle_hand_title);
					utils.setLocate(turtle05, 45, 225);

					ImageView palm02 = new ImageView(getApplicationContext());
					GroupIsland04.addView(palm02);
					utils.setTestSize(palm02, R.drawable.palm_1_title);
					utils.setLocate(palm02, 110, 0);

					text04 = new ImageView(getApplicationContext());

					// The launch delay of 700 covers the ball kick, which ends at 200+500 ms.
					OnClickListener Click04 = new OnClickListener() {
						@Override
						public void onClick(View v) {
							if (templates.animatedAny <= 0 && templates.countLocks <= 0) {
								templates.countLocks++;

								utils.playSound("button");

								turtle04.startAnimation(animTurt01);
								ball01.startAnimation(jumpBall01);

								text04.setBackgroundResource(R.drawable.puzzles_selected);

								Runnable mLaunchTask = new Runnable() { 
									public void run() {
										Intent intent = new Intent(getApplicationContext(), Game04Activity.class);
										intent.putExtra("full_version", mFullVersion);
										myActivity.startActivity(intent); 
									}
								};
								utils.defExec("Action", mLaunchTask, 700);
							}
						}
					};
					GroupIsland04.setOnClickListener(Click04);

					// wave01 is added before the lower captions, the logo and the bubbles, which
					// are therefore drawn over it.
					ImageView wave01 = new ImageView(getApplicationContext());
					TitleGames.addView(wave01);
					utils.setTestSize(wave01, R.drawable.wave_1_hd);
					utils.setLocate(wave01, -150, 650);
					wave01.startAnimation(moveWawe01);

					TitleGames.addView(text03);
					utils.setTestSize(text03, R.drawable.game_why);
					utils.setLocate(text03, 70, 670);

					TitleGames.addView(text04);
					utils.setTestSize(text04, R.drawable.puzzles);
					utils.setLocate(text04, 920, 670);

					ImageView TextTitle = new ImageView(getApplicationContext());
					TitleGames.addView(TextTitle);
					utils.setTestSize(TextTitle, R.drawable.logo_hd);
					utils.setLocate(TextTitle, 335, 30);

					ImageView buble01 = new ImageView(getApplicationContext());
					TitleGames.addView(buble01);
					utils.setTestSize(buble01, R.drawable.bubble_1, 0.3f);
					utils.setLocate(buble01, 60, 390);

					ImageView buble02 = new ImageView(getApplicationContext());
					TitleGames.addView(buble02);
					utils.setTestSize(buble02, R.drawable.bubble_1, 0.7f);
					utils.setLocate(buble02, 300, 400);

					ImageView buble03 = new ImageView(getApplicationContext());
					TitleGames.addView(buble03);
					utils.setTestSize(buble03, R.drawable.bubble_1, 0.2f);
					utils.setLocate(buble03, 320, 370);

					ImageView buble04 = new ImageView(getApplicationContext());
					TitleGames.addView(buble04);
					utils.setTestSize(buble04, R.drawable.bubble_1, 0.5f);
					utils.setLocate(buble04, 950, 350);

					ImageView buble05 = new ImageView(getApplicationContext());
					TitleGames.addView(buble05);
					utils.setTestSize(buble05, R.drawable.bubble_1, 0.7f);
					utils.setLocate(buble05, 970, 380);

					ImageView buble06 = new ImageView(getApplicationContext());
					TitleGames.addView(buble06);
					utils.setTestSize(buble06, R.drawable.bubble_1, 0.9f);
					utils.setLocate(buble06, 1150, 340);

					ImageView buble07 = new ImageView(getApplicationContext());
					TitleGames.addView(buble07);
					utils.setTestSize(buble07, R.drawable.bubble_1, 0.7f);
					utils.setLocate(buble07, 50, 700);

					ImageView buble08 = new ImageView(getApplicationContext());
					TitleGames.addView(buble08);
					utils.setTestSize(buble08, R.drawable.bubble_1, 0.3f);
					utils.setLocate(buble08, 150, 730);

					ImageView buble09 = new ImageView(getApplicationContext());
					TitleGames.addView(buble09);
					utils.setTestSize(buble09, R.drawable.bubble_1, 0.2f);
					utils.setLocate(buble09, 350, 700);

					ImageView buble10 = new ImageView(getApplicationContext());
					TitleGames.addView(buble10);
					utils.setTestSize(buble10, R.drawable.bubble_1);
					utils.setLocate(buble10, 870, 700);

					ImageView buble11 = new ImageView(getApplicationContext());
					TitleGames.addView(buble11);
					utils.setTestSize(buble11, R.drawable.bubble_1, 0.9f);
					utils.setLocate(buble11, 950, 715);


					// Only the free version gets the buy button and its overlay. workFree comes
					// from the layout file, not from code.
					if (!mFullVersion) appendFree(TitleGames, (ViewGroup) findViewById(R.id.workFree)); 

					// Feedback bottle button; shown once the feedback texts have been loaded
					layoutFeedback01 = new RelativeLayout(getApplicationContext());
					layoutFeedback01.setVisibility(View.INVISIBLE);

					TitleGames.addView(layoutFeedback01);
					utils.setLocate(layoutFeedback01, 20, 25);

					// Turns the ring a full circle every 4000 ms at constant speed. Ending at 359
					// lets each RESTART begin one degree on, so the turn looks continuous.
					Animation rotAnimFeed = new RotateAnimation(0, 359, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
					rotAnimFeed.setInterpolator(new LinearInterpolator());
					rotAnimFeed.setRepeatCount(Animation.INFINITE);
					rotAnimFeed.setRepeatMode(Animation.RESTART);
					rotAnimFeed.setFillEnabled(true);
					rotAnimFeed.setFillAfter(true);
					rotAnimFeed.setDuration(4000);

					ImageView bgFeedback01 = new ImageView(getApplicationContext());
					layoutFeedback01.addView(bgFeedback01);
					utils.setTestSize(bgFeedback01, R.drawable.feedback_btn_bg_newevent);
					utils.setLocate(bgFeedback01, 0, 0);
					bgFeedback01.startAnimation(rotAnimFeed);

					ImageView coverOpenFeedback01 = new ImageView(getApplicationContext());
					layoutFeedback01.addView(coverOpenFeedback01);
					utils.setTestSize(coverOpenFeedback01, R.drawable.feedback_cover_newevent);
					utils.setLocate(coverOpenFeedback01, 4, 7);

					// Lets TitleGames' children draw outside its bounds instead of being cut at
					// its edges.
					TitleGames.setClipChildren(false);

					// Starts GONE. Every handler that opens or leaves the form hides
					// layoutFeedback01 and shows this bottle with a bouncy scale-in.
					layoutFeedback02 = new RelativeLayout(getApplicationContext());
					TitleGames.addView(layoutFeedback02);
					utils.setLocate(layoutFeedback02, 20, 25);

					layoutFeedback02.setVisibility(View.GONE);

					ImageView bgFeedback02 = new ImageView(getApplicationContext());
					layoutFeedback02.addView(bgFeedback02);
					utils.setTestSize(bgFeedback02, R.drawable.feedback_btn_bg);
					utils.setLocate(bgFeedback02, 0, 0);

					beetleFeedback02 = new ImageView(getApplicationContext());
					layoutFeedback02.addView(beetleFeedback02);
					utils.setTestSize(beetleFeedback02, R.drawable.feedback_beetle);
					utils.setLocate(beetleFeedback02, 25, 10);

					ImageView bgNewFeedback02 = new ImageView(getApplicationContext());
					layoutFeedback02.addView(bgNewFeedback02);
					utils.setTestSize(bgNewFeedback02, R.drawable.feedback_beetle_mask);
					utils.setLocate(bgNewFeedback02, 0, 0);

					ImageView coverOpenFeedback02 = new ImageView(getApplicationContext());
					layoutFeedback02.addView(coverOpenFeedback02);
					utils.setTestSize(coverOpenFeedback02, R.drawable.feedback_cover);
					utils.setLocate(coverOpenFeedback02, 0, 0);

					// Feedback screen
					RelativeLayout FeedBack = new RelativeLayout(getApplicationContext());
					// Second flipper child, index 1. showNext reaches it from the title page and
					// leaves it again.
					Flipper01.addView(FeedBack);
					FeedBack.setBackgroundResource(R.drawable.feedback_bg);
					utils.setSize(FeedBack, 1280, 752, 500);

					alert1 = new ImageView(getApplicationContext());
					FeedBack.addView(alert1);
					utils.setTestSize(alert1, R.drawable.alert);
					utils.setLocate(alert1, 20, 265);
					alert1.setVisibility(View.INVISIBLE);

					alert2 = new ImageView(getApplicationContext());
					FeedBack.addView(alert2);
					utils.setTestSize(alert2, R.drawable.alert);
					utils.setLocate(alert2, 20, 375);
					alert2.setVisibility(View.INVISIBLE);

					alert3 = new ImageView(getApplicationContext()); 
					FeedBack.addView(alert3);
					utils.setTestSize(alert3, R.drawable.alert);
					utils.setLocate(alert3, 20, 490);
					alert3.setVisibility(View.INVISIBLE);

					// Name, Email and Message are fields because the send handler, the
					// keyboard-hiding handlers and the upload task's result all read or clear
					// them.
					Name = new EditText(getApplicationContext());
					FeedBack.addView(Name);
					Name.setWidth(utils.getDistance(310));
					utils.setFontSize(Name, 20);
					Name.setPadding(2, 1, 2, 1);      		
					Name.setTextColor(Color.BLACK);
					// getLayoutParams is null until the view has been added to a parent, which is
					// why the height is set after addView.
					Name.getLayoutParams().height=utils.getDistance(38);  
					Name.setBackgroundColor(Color.WHITE);
					utils.setLocate(Name, 75, 265);


					Email = new EditText(getApplicationContext());
					FeedBack.addView(Email);
					Email.setWidth(utils.getDistance(390));
					utils.setFontSize(Email, 20);
					Email.setPadding(2, 1, 2, 1);
					Email.getLayoutParams().height=utils.getDistance(38);
					Email.setBackgroundColor(Color.WHITE);

					Email.setTextColor(Color.BLACK);
					utils.setLocate(Email, 75, 375);

					Message = new EditText(getApplicationContext());
					FeedBack.addView(Message);
					Message.setWidth(utils.getDistance(645));
					utils.setFontSize(Message, 20);
					Message.setPadding(2, 1, 2, 1);
					// Allows line breaks in the message while it keeps the default keyboard.
					Message.setRawInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE);
					Message.getLayoutParams().height=utils.getDistance(165);
					Message.setGravity(Gravity.TOP | Gravity.LEFT);
					Message.setTextColor(Color.BLACK);
					Message.setBackgroundColor(Color.WHITE);

					utils.setLocate(Message, 75, 490);

					ImageView title01 = new ImageView(getApplicationContext());
					FeedBack.addView(title01);
					utils.setTestSize(title01, R.drawable.feedback_title);
					utils.setLocate(title01, 420, 20);

					ImageView close01 = new ImageView(getApplicationContext());
					FeedBack.addView(close01);
					utils.setTestSize(close01, R.drawable.feedback_btn_close);
					utils.setLocate(close01, 1190, 20);

					ImageView name01 = new ImageView(getApplicationContext());
					FeedBack.addView(name01);
					utils.setTestSize(name01, R.drawable.feedback_txt_ru);
					utils.setLocate(name01, 65, 190);

					ImageView facebook01 = new ImageView(getApplicationContext());
					FeedBack.addView(facebook01);
					utils.setTestSize(facebook01, R.drawable.feedback_btn_facebook);
					utils.setLocate(facebook01, 815, 220);

					// Opens the page with whatever app on the device handles ACTION_VIEW for its
					// address.
					facebook01.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							startActivity(new Intent(Intent.ACTION_VIEW, 
									Uri.parse("http://www.facebook.com/samplestudio")));
						}
					});

					facebook02 = new TextView(getApplicationContext());
					facebook02.setWidth(utils.getDistance(350));
					facebook02.setHeight(utils.getDistance(175));
					facebook02.setTextColor(Color.DKGRAY);
					utils.setFontSize(facebook02, 25);
					FeedBack.addView(facebook02);
					utils.setLocate(facebook02, 860, 285);

					ImageView twitter01 = new ImageView(getApplicationContext());
					FeedBack.addView(twitter01);
					utils.setTestSize(twitter01, R.drawable.feedback_btn_twitter);
					utils.setLocate(twitter01, 815, 490);

					twitter01.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							startActivity(new Intent(Intent.ACTION_VIEW, 
									Uri.parse("http://twitter.com/sample_studio")));
						}
					});

					twitter02 = new TextView(getApplicationContext());
					twitter02.setWidth(utils.getDistance(350));
					twitter02.setHeight(utils.getDistance(175));
					twitter02.setTextColor(Color.DKGRAY);
					utils.setFontSize(twitter02, 25);
					FeedBack.addView(twitter02);
					utils.setLocate(twitter02, 860, 555);

					// Load the facebook/twitter texts shown on the feedback screen
					new LoadHttpTextPOST().execute("http://studio.example/api/app_api.php?platform=android", 
							"auth_token="+md5("YOUR_FEEDBACK_API_SECRET")+"&appName=pochemuchka&appVersion=1&actions" +
							"[0][actionType]=request_feedback_text&actions[0][lang]=ru");

					ImageView send01 = new ImageView(getApplicationContext());
					FeedBack.addView(send01);
					utils.setTestSize(send01, R.drawable.feedback_btn_send);
					utils.setLocate(send01, 270, 675);

					TextView send02 = new TextView(getApplicationContext());
					send02.setText("Отправить");
					utils.setFontSize(send02, 25);
					send02.setTextColor(Color.WHITE);
					FeedBack.addView(send02);
					utils.setLocate(send02, 301, 681);

					// A final local that the listeners below use to reach the input method
					// service.
					final MainActivity activity = this;
					// Close button of the form. It hides the keyboard from all three fields, then
					// flips back to the title, since showNext wraps from index 1 to 0. It also
					// swaps in the plain bottle with its bounce-in.
					OnClickListener feebBackClick = new OnClickListener() {
						@Override
						public void onClick(View v) {
							if (templates.animatedAny <= 0 && templates.countLocks <= 0) {
								templates.countLocks++;

								InputMethodManager imm = (InputMethodManager) activity.getApplicationContext()
										.getSystemService(Context.INPUT_METHOD_SERVICE);

								imm.hideSoftInputFromWindow(Name.getWindowToken(), 0);
								imm.hideSoftInputFromWindow(Email.getWindowToken(), 0);
								imm.hideSoftInputFromWindow(Message.getWindowToken(), 0);

								close01.setBackgroundResource(R.drawable.feedback_btn_close_selected);

								utils.playSound("button");

								Flipper01.setInAnimation(templates.noRotate);
								Flipper01.setOutAnimation(templates.rotateMove01);	
								Flipper01.showNext();

								close01.setBackgroundResource(R.drawable.feedback_btn_close);

								layoutFeedback01.setVisibility(View.GONE);
								layoutFeedback02.setVisibility(View.VISIBLE);

								// The bottle grows from nothing to full size about its centre,
								// starting 500 ms after the flip and bouncing at the end. The
								// beetle then rises 0.6 of its height at 1500–1800 ms and stays
								// there.
								Animation showAnim = new ScaleAnimation(0f, 1f, 0f, 1f
										,Animation.RELATIVE_TO_SELF,0.5f
										,Animation.RELATIVE_TO_SELF,0.5f);

								showAnim.setInterpolator(new BounceInterpolator());
								showAnim.setFillEnabled(true);
								showAnim.setFillAfter(true);
								showAnim.setDuration(500);
								showAnim.setStartOffset(500);

								layoutFeedback02.startAnimation(showAnim);

								Animation moveUpAnimFeed = new TranslateAnimation(
										Animation.RELATIVE_TO_SELF, 0f,
										Animation.RELATIVE_TO_SELF, 0f,
										Animation.RELATIVE_TO_SELF, 0f,
										Animation.RELATIVE_TO_SELF, -0.6f
										);
								moveUpAnimFeed.setInterpolator(new LinearInterpolator());
								moveUpAnimFeed.setFillEnabled(true);
								moveUpAnimFeed.setFillAfter(true);
								moveUpAnimFeed.setDuration(300);
								moveUpAnimFeed.setStartOffset(1500);

								beetleFeedback02.startAnimation(moveUpAnimFeed);

								// The counter is lowered in the same call, so the lock guards only
								// this handler's own run and the title stays tappable afterwards.
								templates.countLocks--;
							}
						}};
						close01.setOnClickListener(feebBackClick);

						// Validates the form, sends the feedback and returns to the title screen
						OnClickListener feebBackSend = new OnClickListener() {
							@Override
							public void onClick(View v) {
								if (templates.animatedAny <= 0 && templates.countLocks <= 0) {
									templates.countLocks++;

									send01.setBackgroundResource(R.drawable.feedback_btn_send_selected);
									// Each alert mirrors one field: shown when the field is empty,
									// hidden when it is not. For example, if only Email is empty,
									// alert2 alone shows and nothing is sent.
									if (Name.getText().toString().length() <= 0) alert1.setVisibility(View.VISIBLE);
									else alert1.setVisibility(View.INVISIBLE);

									if (Email.getText().toString().length() <= 0) alert2.setVisibility(View.VISIBLE);
									else alert2.setVisibility(View.INVISIBLE);

									if (Message.getText().toString().length() <= 0) alert3.setVisibility(View.VISIBLE);
									else alert3.setVisibility(View.INVISIBLE);


									if (Name.getText().toString().length() > 0 && Email.getText().toString().length() > 0 && Message.getText().toString().length() > 0) {

										String postData = "";

										// Every field is URL-encoded as UTF-8, so an & or = typed
										// in the text cannot split the form. If encoding fails,
										// postData stays empty and the request still goes out
										// without a body. The form is then kept, because the
										// result task clears it only for a non-empty body.
										try {
											postData = "auth_token="+md5("YOUR_FEEDBACK_API_SECRET")+"&appName=pochemuchka&appVersion=1&actions[0][actionType]=feedback&actions[0][name]="+
													URLEncoder.encode(Name.getText().toString(), "UTF-8")+
													"&actions[0][email]="+URLEncoder.encode(Email.getText().toString(), "UTF-8")+
													"&actions[0][text]="+URLEncoder.encode(Message.getText().toString(), "UTF-8");
										}catch(Exception e) {
											Log.e("URLEncoder error", e.toString());
										}

										// The request runs in the background; the flip below does
										// not wait for its reply.
										new LoadHttpTextPOST02().execute("http://studio.example/api/app_api.php?platform=android", 
												postData);

										utils.playSound("button");

										Flipper01.setInAnimation(templates.noRotate);
										Flipper01.setOutAnimation(templates.rotateMove01);	
										Flipper01.showNext();

										send01.setBackgroundResource(R.drawable.feedback_btn_send);

										layoutFeedback01.setVisibility(View.GONE);
										layoutFeedback02.setVisibility(View.VISIBLE);

										Animation showAnim = new ScaleAnimation(0f, 1f, 0f, 1f
												,Animation.RELATIVE_TO_SELF,0.5f
												,Animation.RELATIVE_TO_SELF,0.5f);

										showAnim.setInterpolator(new BounceInterpolator());
										showAnim.setFillEnabled(true);
										showAnim.setFillAfter(true);
										showAnim.setDuration(500);
										showAnim.setStartOffset(500);

										layoutFeedback02.startAnimation(showAnim);

										Animation moveUpAnimFeed = new TranslateAnimation(
												Animation.RELATIVE_TO_SELF, 0f,
												Animation.RELATIVE_TO_SELF, 0f,
												Animation.RELATIVE_TO_SELF, 0f,
												Animation.RELATIVE_TO_SELF, -0.6f
												);
										moveUpAnimFeed.setInterpolator(new LinearInterpolator());
										moveUpAnimFeed.setFillEnabled(true);
										moveUpAnimFeed.setFillAfter(true);
										moveUpAnimFeed.setDuration(300);
										moveUpAnimFeed.setStartOffset(1500);

										beetleFeedback02.startAnimation(moveUpAnimFeed);

									} else send01.setBackgroundResource(R.drawable.feedback_btn_send);

									templates.countLocks--;
								}
							}};
							send01.setOnClickListener(feebBackSend);

							// Opens the feedback screen
							OnClickListener bottleClick = new OnClickListener() {
								@Override
								public void onClick(View v) {
									if (templates.animatedAny <= 0 && templates.countLocks <= 0) {
										templates.countLocks++;

										alert1.setVisibility(View.INVISIBLE);
										alert2.setVisibility(View.INVISIBLE);
										alert3.setVisibility(View.INVISIBLE);

										utils.playSound("button");

										// The reverse pairing of the closing flips: rotateMove02
										// brings the form in while the title leaves with noRotate.
										Flipper01.setInAnimation(templates.rotateMove02);
										Flipper01.setOutAnimation(templates.noRotate);	
										Flipper01.showNext();

										layoutFeedback01.setVisibility(View.GONE);
										layoutFeedback02.setVisibility(View.VISIBLE);

										Animation showAnim = new ScaleAnimation(0f, 1f, 0f, 1f
												,Animation.RELATIVE_TO_SELF,0.5f
												,Animation.RELATIVE_TO_SELF,0.5f);

										showAnim.setInterpolator(new BounceInterpolator());
										showAnim.setFillEnabled(true);
										showAnim.setFillAfter(true);
										showAnim.setDuration(500);
										showAnim.setStartOffset(500);

										layoutFeedback02.startAnimation(showAnim);

										Animation moveUpAnimFeed = new TranslateAnimation(
												Animation.RELATIVE_TO_SELF, 0f,
												Animation.RELATIVE_TO_SELF, 0f,
												Animation.RELATIVE_TO_SELF, 0f,
												Animation.RELATIVE_TO_SELF, -0.6f
												);
										moveUpAnimFeed.setInterpolator(new LinearInterpolator());
										moveUpAnimFeed.setFillEnabled(true);
										moveUpAnimFeed.setFillAfter(true);
										moveUpAnimFeed.setDuration(300);
										moveUpAnimFeed.setStartOffset(1500);

										beetleFeedback02.startAnimation(moveUpAnimFeed);

										templates.countLocks--;
									}
								}};

								layoutFeedback01.setOnClickListener(bottleClick);
								layoutFeedback02.setOnClickListener(bottleClick);

								OnClickListener closeKeybord = new OnClickListener() {
									@Override
									public void onClick(View v) {
										InputMethodManager imm = (InputMethodManager) activity.getApplicationContext()
												.getSystemService(Context.INPUT_METHOD_SERVICE);

										imm.hideSoftInputFromWindow(Name.getWindowToken(), 0);
										imm.hideSoftInputFromWindow(Email.getWindowToken(), 0);
										imm.hideSoftInputFromWindow(Message.getWindowToken(), 0);
									}
								};
								// Set on the form's background, so a tap outside the fields and
								// buttons hides the keyboard.
								FeedBack.setOnClickListener(closeKeybord);
	}

	@Override
	public void onBackPressed() {

		// Back first closes the buy overlay if it shows, then leaves the feedback form. Only on
		// the bare title page does it fall through to the default, which finishes the activity.
		if (findViewById(R.id.workFree).getVisibility() == View.VISIBLE && close != null) {
			// performClick runs the close handler, which brings the title group back if no lock is
			// held. The pressed toggle makes the button redraw.
			close.performClick();

			close.setPressed(true);
			close.invalidate();
			close.setPressed(false);
			close.invalidate();
		} else if (Flipper01.getDisplayedChild() > 0) {
			templates.countLocks++;

			utils.playSound("button");
			Flipper01.setInAnimation(templates.noRotate);
			Flipper01.setOutAnimation(templates.rotateMove01);	
			Flipper01.showNext();

			templates.countLocks--;
		} else super.onBackPressed();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning false keeps the options menu from being shown.
		return false;
	}

	@Override
	protected void onPause() {
		// Stops sounds and music, sets the sound volume to zero and calls utils.defClear with no
		// tag. onResume restores volume and music from the stored settings.
		utils.stopAll();
		utils.pauseMusic();
		utils.setVolSound(0, 0);
		utils.defClear();
		super.onPause();
	}

	@Override
	protected void onResume() {

		// Polls the billing service until it is ready; restarts as the full version once purchased
		loadTypeRunnable = new Runnable() { 
			public void run() {
				// Until onServiceConnected sets mBound, the poll tries again every 200 ms.
				if (mBound) {
					Log.e("--->!", "setup " + mService.getSetupStatus() +  " inventory: " + mService.getInventoryStatus());

					// setupIab is called again on every pass where the service is bound.
					mService.setupIab();

					// Once both setup and inventory report "true", polling stops. The activity
					// relaunches only when the full version is owned, or a payment is in progress,
					// while this instance is still the free one.
					if (mService.getSetupStatus() == "true" && mService.getInventoryStatus() == "true") {

						if (mService.getPurchase(SKU_FULLVERSION) && mFullVersion != mService.getPurchase(SKU_FULLVERSION)) {
							// Reuses this activity's own intent with full_version set to true.
							// finish removes the free instance, so only the rebuilt screen
							// remains.
							Intent intent = myActivity.getIntent();
							intent.putExtra("full_version", true);

							startActivity(intent);
							finish();
						} else 	if (mService.mPaymentProcess == "true" && !mFullVersion) {
							Intent intent = myActivity.getIntent();
							intent.putExtra("full_version", true);

							startActivity(intent);
							finish();
						}

					} else {
						// Bound but not ready yet, so the poll tries again after 500 ms.
						typeHandler.postDelayed(loadTypeRunnable, 500);
					}
				} else {
					typeHandler.postDelayed(loadTypeRunnable, 200);
				}
			}};
			// The first pass is queued with no delay.
			typeHandler.postDelayed(loadTypeRunnable, 0);




		// Clears every tap and feeding animation, so characters are back in their base poses after
		// a game or a pause.
		banan01.clearAnimation();
		GroupView03.clearAnimation();
		GroupView04.clearAnimation();
		totem02.clearAnimation();
		totem03.clearAnimation();
		turtle04.clearAnimation();
		ball01.clearAnimation();

		charCook01.setVisibility(View.INVISIBLE);
		charCook01.clearAnimation();

		fish01.clearAnimation();
		fish02.clearAnimation();

		GroupView01.clearAnimation();

		// Puts back the unselected caption images that the click handlers replaced.
		text01.setBackgroundResource(R.drawable.game_outlook);
		text02.setBackgroundResource(R.drawable.game_the_most);
		text03.setBackgroundResource(R.drawable.game_why);
		text04.setBackgroundResource(R.drawable.puzzles);

		// Zeroing both counters lets taps through again. The game launch handlers raise countLocks
		// and never lower it.
		templates.animatedAny = 0;
		templates.countLocks = 0;

		// onPause cancels the blink loops; they start again here, once
		utils.defClear("Animation");
		utils.defExec("Animation", mAnimMonk01, 5700);
		utils.defExec("Animation", mAnimHead01, 5700);
		utils.defExec("Animation", mAnimDog01, 4800);

		// Music and sound follow the stored Music and Sound flags, with true passed as the
		// fallback.
		if (utils.SP.getBoolean("Music", true)) utils.playMusic();
		if (utils.SP.getBoolean("Sound", true)) utils.setVolSound(1f, 1f);

		// Sends the start report if a day has passed since the last one.
		sendServerInfo();

		super.onResume();
	}

	// METHOD which will return the MD5 hash for the given String
	public final String md5(String s) {
		// Hashes the string's bytes, in the platform default charset, with MD5 and returns 32
		// lowercase hex digits. It returns an empty string only if MD5 is not available.
		try {
			// Create MD5 Hash
			MessageDigest digest = java.security.MessageDigest.getInstance("MD5");
			digest.update(s.getBytes());
			byte messageDigest[] = digest.digest();

			// Create Hex String
			StringBuffer hexString = new StringBuffer();
			for (int i=0; i < messageDigest.length; i++)
			{
				// 0xFF & turns the signed byte into 0–255. Byte -1 becomes 255, "ff"; byte 10
				// becomes "a", which the loop pads to "0a", so every byte yields exactly two
				// digits.
				String h = Integer.toHexString(0xFF & messageDigest[i]);
				while (h.length() < 2)
					h = "0" + h;
				hexString.append(h);
			}
			return hexString.toString();

		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		return "";
	}

	/**
	 * Adds the buy button to srcGroup and builds a full-size buy overlay inside srcFree, hidden
	 * until the button is pressed. The button and the overlay's close button swap visibility
	 * between the two groups.
	 */
	public void appendFree(final ViewGroup srcGroup, final ViewGroup srcFree) {
		final RelativeLayout alertWindow = new RelativeLayout(getApplicationContext());  


		ImageView button = new ImageView(getApplicationContext()); 
		srcGroup.addView(button);
		utils.setTestSize(button, R.drawable.btn_full_version_ipadhd);
		utils.setLocate(button, 90, 550); 

		button.setOnClickListener(new OnClickListener() { 
			@Override
			public void onClick(View v) {
				utils.playSound("button");
				if (templates.animatedAny <= 0 && templates.countLocks <= 0) {
					templates.countLocks++;

					// Hides the whole title page and shows the overlay container in its place.
					srcGroup.setVisibility(View.GONE);
					srcFree.setVisibility(View.VISIBLE);


					templates.countLocks--;
				}

			}});


		srcFree.addView(alertWindow);
		alertWindow.setBackgroundColor(Color.BLACK);
		// Black backdrop the size of the pages, covering the title while the offer shows.
		utils.setSize(alertWindow, 1280, 752, 0);
		utils.setLocate(alertWindow, 0, 0);

		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) alertWindow.getLayoutParams(); 
		// -1 is RelativeLayout.TRUE, so this centres the overlay in srcFree.
		layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
		alertWindow.setLayoutParams(layoutParams);
		alertWindow.setGravity(Gravity.CENTER);

		// The overlay container starts hidden. onBackPressed checks this visibility to decide
		// whether back closes it.
		srcFree.setVisibility(View.GONE);

		ImageView backg = new ImageView(getApplicationContext());
		alertWindow.addView(backg);
		utils.setTestSize(backg, R.drawable.alert_buy_app_bg_ipadhd);

		ImageView alert = new ImageView(getApplicationContext());
		alertWindow.addView(alert);
		utils.setTestSize(alert, R.drawable.alert_button_ipadhd);
		utils.setLocate(alert, 465, 275);

		alert.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				utils.playSound("button");
				if (templates.animatedAny <= 0 && templates.countLocks <= 0) {
					templates.countLocks++;
					// If the service is not bound, the tap only plays the sound.
					if (mBound) {
						Log.e("+++++", "Bound");
						
						// buyItem's answer decides the feedback: "true" only logs, "false" shows
						// nothing, and any other text is shown to the user as the message of an OK
						// dialog.
						String ans = mService.buyItem(MainActivity.this, SKU_FULLVERSION);
						if (ans == "true") {
							Log.e("+++++", "Buy");
						} else if (ans != "false") {
							AlertDialog.Builder bld = new AlertDialog.Builder(myActivity);
							bld.setMessage(ans);
							bld.setNeutralButton("OK", null);
							bld.create().show();
						}
					}
					
					templates.countLocks--;
				}

			}});

		// Kept as a field so onBackPressed can click it.
		close = new ImageView(getApplicationContext());
		alertWindow.addView(close);
		utils.setTestSize(close, R.drawable.alert_button_close_ipadhd);
		utils.setLocate(close, 1170, 40);

		close.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				utils.playSound("button");
				if (templates.animatedAny <= 0 && templates.countLocks <= 0) {
					templates.countLocks++;

					srcGroup.setVisibility(View.VISIBLE);
					srcFree.setVisibility(View.GONE);

					templates.countLocks--;
				}

			}});
	}

	public void sendServerInfo() {
		// 86400000 is 24 × 60 × 60 × 1000 milliseconds. With no stored LastTime the fallback 0
		// makes the first run always report, while a run 23 hours after the last report skips it.
		long curTime = System.currentTimeMillis();
		long lastTime = utils.SP.getLong("LastTime", 0);

		// Report the app start at most once a day
		if (86400000+lastTime< curTime) {
			// Everything travels in the query string and the body is empty. LoadHttpTextPOST02
			// reads an empty body as a non-feedback request and leaves the form alone.
			new LoadHttpTextPOST02().execute("http://stat.studio.example/?auth_token="
									+md5("YOUR_STAT_API_SECRET")+"&appName=pochemuchka_android&appVersion=1.0&actions[0]" +
									"[actionType]=openApp", "");

			// The time is stored as soon as the request starts, whatever its outcome.
			utils.EP.putLong("LastTime", curTime);	
			utils.EP.commit();
		}
	}


	@Override
    protected void onStart() {
        super.onStart();
        // Binding here and unbinding in onStop keeps mService usable only between the two.
        // BIND_AUTO_CREATE creates the service if it is not already running.
        Intent intent = new Intent(this, LocalService.class);

        bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
    }
	

	@Override
    protected void onStop() {
        super.onStop();
        
        // mBound keeps the activity from unbinding a connection that never came up.
        if (mBound) {
            unbindService(mConnection);
            mBound = false;
        }
    }
	
	/** Defines callbacks for service binding, passed to bindService() */
    private ServiceConnection mConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName className,
                IBinder service) {
            // We've bound to LocalService, cast the IBinder and get LocalService instance
            LocalService.LocalBinder binder = (LocalService.LocalBinder) service;
            // Every use of mService checks mBound, which is set only after the service is assigned
            // here.
            mService = binder.getService();
            mBound = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            // Clears only the flag; mService keeps its last reference.
            mBound = false;
        }
    };

    

	// Asynchronous task loading JSON  
	public class LoadHttpTextPOST extends AsyncTask<String, Void, String> {

		/**
		 * Runs on the UI thread before the request and shows loading texts in both panels.
		 */
		protected void onPreExecute() {
			super.onPreExecute();
			facebook02.setText("Загрузка контента от facebook...");
			twitter02.setText("Загрузка контента от twitter...");
		}

		@Override
		protected String doInBackground(String... params) 
		{
			try 
			{
				// params[0] is the address and params[1] the form body, sent as a POST of fixed
				// length.
				URL urlSite = new URL(params[0]);
				HttpURLConnection connection = (HttpURLConnection) urlSite.openConnection();

				String param = params[1];

				connection.setDoInput(true);
				connection.setDoOutput(true);
				connection.setRequestMethod("POST");

				// Fixed-length streaming needs the exact body size before writing starts.
				connection.setFixedLengthStreamingMode(param.getBytes().length);
				connection.setUseCaches(false);

				connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
				OutputStreamWriter wr= new OutputStreamWriter(connection.getOutputStream(), "UTF-8");
				wr.write(param);
				wr.close();

				InputStreamReader stream = new InputStreamReader(connection.getInputStream(), "UTF-8");
				BufferedReader reader = new BufferedReader(stream);
				StringBuilder builder = new StringBuilder();

				// The body is read line by line, with a newline added back after each line.
				try	{
					String cur;
					while((cur = reader.readLine()) != null) builder.append(cur + "\n");
				} catch(Exception e) {
					Log.e("Error get info", e.toString());
					return "Connection error";

				}
				return builder.toString();

			} catch (Exception e) {
				Log.e("Error get info", e.toString());

				// Any failure becomes the string "Connection error", which onPostExecute then
				// fails to parse as JSON.
				return "Connection error";

			}
		}

		@Override
		protected void onPostExecute(String result) 
		{
			super.onPostExecute(result);

			try { 
				// Expects a JSON array whose first two objects carry sectionText: the first fills
				// facebook02 and the second twitter02. A missing key, fewer than two entries or a
				// reply that is not JSON all end in the JSONException branch.
				JSONArray jObject = new JSONArray(result);

				facebook02.setText(jObject.getJSONObject(0).getString("sectionText"));
				twitter02.setText(jObject.getJSONObject(1).getString("sectionText"));

				// The new-event bottle appears only after both texts are set. On failure it stays
				// invisible, and with the plain bottle still GONE the form cannot be opened.
				layoutFeedback01.setVisibility(View.VISIBLE);

			} catch (JSONException e) {
				facebook02.setText("Ошибка подключения...");
				twitter02.setText("Ошибка подключения...");
			}
		}};

		/**
		 * A POST used both to send feedback and for the start report. The body is kept in param so
		 * onPostExecute can tell the two apart.
		 */
		public class LoadHttpTextPOST02 extends AsyncTask<String, Void, String> {
			String param = "";

			protected void onPreExecute() {
				super.onPreExecute();
				Log.e("Send Data status", "Start");
			}

			@Override
			protected String doInBackground(String... params) 
			{
				try 
				{
					URL urlSite = new URL(params[0]);
					HttpURLConnection connection = (HttpURLConnection) urlSite.openConnection();

					// Stored in the field, not a local, because onPostExecute reads it after the
					// background work ends.
					param = params[1];

					connection.setDoInput(true);
					connection.setDoOutput(true);
					connection.setRequestMethod("POST");

					connection.setFixedLengthStreamingMode(param.getBytes().length);
					connection.setUseCaches(false);

					connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
					OutputStreamWriter wr= new OutputStreamWriter(connection.getOutputStream(), "UTF-8");
					wr.write(param);
					wr.close();
					InputStreamReader stream = new InputStreamReader(connection.getInputStream(), "UTF-8");

					BufferedReader reader = new BufferedReader(stream);

					StringBuilder builder = new StringBuilder();

					try	{
						String cur;
						while((cur = reader.readLine()) != null) builder.append(cur + "\n");
					} catch(Exception e) {
						return "Connection error";

					}
					return builder.toString();

				} catch (Exception e) {
					// Errors reach the caller only as this result string, which onPostExecute
					// logs.
					return "Connection error";

				}
			}

			@Override
			protected void onPostExecute(String result) 
			{
				// Only feedback that reached the server clears the form; the start report posts nothing
				if (param.length() > 0 && !result.equals("Connection error")) {
					Name.setText("");
					Email.setText("");
					Message.setText("");
				}

				Log.e("Send Data status", "Finish");
				Log.e("Send Data status", result);

				super.onPostExecute(result);
			}};

			// Asynchronous task loading image banner  
			public class LoadHttpImage extends AsyncTask<String, Void, Bitmap> 
			{
				protected void onPreExecute() {
					super.onPreExecute();
					banner.setImageBitmap(null);
					banner.setVisibility(View.INVISIBLE);
				}

				@Override
				protected Bitmap doInBackground(String... params) 
				{
					Bitmap bitmap = null;

					try 
					{
						URL urlImage = new URL(params[0]);	

						URLConnection conn = urlImage.openConnection();
						conn.connect();

						BufferedInputStream bis = new BufferedInputStream(conn.getInputStream());
						bitmap = BitmapFactory.decodeStream(bis);
						bis.close();

					} catch (Exception e) {
						Log.e("Error get baner", e.toString());

					}
					return bitmap;
				}

				@Override
				protected void onPostExecute(Bitmap result) 
				{
					super.onPostExecute(result);

					Animation toDown = new TranslateAnimation(
							Animation.RELATIVE_TO_SELF, 0f,
							Animation.RELATIVE_TO_SELF, 0f,
							Animation.RELATIVE_TO_SELF, -1f,
							Animation.RELATIVE_TO_SELF, 0f
							);
					toDown.setDuration(1000);
					toDown.setFillEnabled(true);
					toDown.setFillAfter(true);

					banner.setImageBitmap(result);
					banner.setVisibility(View.VISIBLE);
					banner.startAnimation(toDown);
				}};
	}
