package ru.seltelin.wnw;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Builds title screen views into a given layout and holds the shared slide and rotate animations.
 * The fields keep the views and the repeating steps that those steps read when they run.
 */
public class myTempl {
	Runnable mAnimMonk01, mAnimMonk02, mAnimLion01, mAnimTurtl01, mAnimTurtl02, mAnimBeam02;
	public Animation toLeftFlipIn, toLeftFlipOut, toRightFlipIn, toRightFlipOut, clickArrow, rotateMove01, rotateMove02, noRotate, rotationTrembling;
	ImageView monk04On, monk04Off, lion02, turtle02Off, turtle02On, beam01On;
	Context myContext;
	/**
	 * busy lets the exit action call finish() only once; clickButtonDelay is in milliseconds.
	 */
	int busy=0, clickButtonDelay=300;
	/**
	 * animatedAny is 1 while an animation with the shared listener runs, else 0.
	 */
	public int animatedAny=0, countLocks=0, deferActions=0;
	final static String SKU_FULLVERSION = "full_version";

	/**
	 * Call this before any show method. They build every view from myContext, and the Animation
	 * fields stay null until this runs. The exit tap casts myContext to Activity, so that path
	 * needs an Activity here.
	 */
	public void setContext(Context srcContext) {
		myContext=srcContext;
		// A single 0/1 flag, not a count. When animations that share it overlap, the first one to
		// end sets 0 while the others still run.
		Animation.AnimationListener animSett = new Animation.AnimationListener() {
			public void onAnimationStart(Animation animation) {
				animatedAny=1;
			}
			public void onAnimationRepeat(Animation animation) {}
			public void onAnimationEnd(Animation animation) {
				animatedAny=0;
			}
		};
		// Parent-relative x: -1 starts one full parent width to the left and 0 is the laid-out
		// position. All four flips take 1000 ms.
		toRightFlipIn = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, -1f, Animation.RELATIVE_TO_PARENT, 0f, Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0);
		toRightFlipIn.setAnimationListener(animSett);
		toRightFlipIn.setInterpolator(new AccelerateDecelerateInterpolator());
		toRightFlipIn.setDuration(1000);
		toRightFlipOut = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 1f, Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0);
		toRightFlipOut.setAnimationListener(animSett);
		toRightFlipOut.setInterpolator(new AccelerateDecelerateInterpolator());
		toRightFlipOut.setDuration(1000);
		toLeftFlipIn = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0f, Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0);
		toLeftFlipIn.setAnimationListener(animSett);
		toLeftFlipIn.setInterpolator(new AccelerateDecelerateInterpolator());
		toLeftFlipIn.setDuration(1000);
		toLeftFlipOut = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, -1f, Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0);
		toLeftFlipOut.setAnimationListener(animSett);
		toLeftFlipOut.setInterpolator(new AccelerateDecelerateInterpolator());
		toLeftFlipOut.setDuration(1000);

		// Moves down by 20% of the view's own height in 50 ms, then reverses once, for 100 ms in
		// all. It has no listener, so it never changes animatedAny.
		clickArrow = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0.2f);
		clickArrow.setDuration(50);
		clickArrow.setInterpolator(new AccelerateInterpolator());
		clickArrow.setRepeatMode(Animation.REVERSE);
		clickArrow.setRepeatCount(1);

		// Pivot (0,0) is the view's top-left corner. With no fillAfter, the view snaps back to 0
		// degrees when it ends.
		rotateMove01 = new RotateAnimation(0f, -90f, 0, 0);
		rotateMove01.setAnimationListener(animSett);
		rotateMove01.setDuration(500);
		rotateMove02 = new RotateAnimation(-90f, 0f, 0, 0);
		rotateMove02.setAnimationListener(animSett);
		rotateMove02.setDuration(500);
		noRotate = new RotateAnimation(0f, 0f, 0, 0);
		noRotate.setDuration(500);
	}
	/**
	 * Drops the views and runnables of the last screen. Steps already queued read these fields
	 * only when they run.
	 */
	public void clear() {
		mAnimMonk01 = mAnimMonk02 = mAnimLion01 = mAnimTurtl01 = mAnimTurtl02 = mAnimBeam02 = null;
		monk04On=monk04Off=lion02=turtle02Off=turtle02On=beam01On=null;
	}
	/**
	 * Children are added in drawing order, so later ones draw over earlier ones. srcBG is the
	 * lower background resource. Each blink step queues its own next cycle.
	 */
	public void showTitleGames(final RelativeLayout srcRelativeLayout, final myFunc CS, int srcBG, boolean srcFullVersion) {
		clear();
		RelativeLayout upBg = new RelativeLayout(myContext.getApplicationContext());
		upBg.setBackgroundResource(R.drawable.bg_6_hd_2);
		srcRelativeLayout.addView(upBg);
		CS.setSize(upBg, 1280, 230);
		CS.setLocate(upBg, 0, 0);

		RelativeLayout GroupMenu = new RelativeLayout(myContext.getApplicationContext());
		srcRelativeLayout.addView(GroupMenu);
		CS.setLocate(GroupMenu, 140, 0);
		ImageView island01 = new ImageView(myContext.getApplicationContext());
		GroupMenu.addView(island01);
		CS.setTestSize(island01, R.drawable.island);
		CS.setLocate(island01, 10, 0);
		ImageView lion01 = new ImageView(myContext.getApplicationContext());
		GroupMenu.addView(lion01);
		CS.setTestSize(lion01, R.drawable.lion_body);
		CS.setLocate(lion01, 30, 90);
		lion02 = new ImageView(myContext.getApplicationContext());
		GroupMenu.addView(lion02);
		CS.setTestSize(lion02, R.drawable.lion_head_1);
		CS.setLocate(lion02, 0, 40);
		// Shows head_2 for 300 ms, then head_1 for 5100 ms: 5400 ms per blink. The steps read
		// lion02 and mAnimLion01 from the fields, so after clear() or another call they act on
		// whatever those fields hold then.
		mAnimLion01 = new Runnable() {
			public void run() {
				lion02.setBackgroundResource(R.drawable.lion_head_2);
				Runnable mAnimInter = new Runnable() {
					public void run() {
						lion02.setBackgroundResource(R.drawable.lion_head_1);
						CS.defExec("Animation",mAnimLion01, 5100);
					}
				};
				CS.defExec("Animation",mAnimInter, 300);
			}
		};
		CS.defExec("Animation",mAnimLion01, 5100);

		RelativeLayout GroupWawe = new RelativeLayout(myContext.getApplicationContext());
		srcRelativeLayout.addView(GroupWawe);
		CS.setLocate(GroupWawe, -70, 100);
		// The whole group, fish and wave together, moves 9 pixels down and back: 2000 ms each way,
		// 4000 ms per cycle, forever.
		Animation moveWawe01 = new TranslateAnimation(Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 9);
		moveWawe01.setDuration(2000);
		moveWawe01.setInterpolator(new AccelerateInterpolator());
		moveWawe01.setRepeatMode(Animation.REVERSE);
		moveWawe01.setRepeatCount(Animation.INFINITE);
		GroupWawe.startAnimation(moveWawe01);
		ImageView fish01 = new ImageView(myContext.getApplicationContext());
		GroupWawe.addView(fish01);
		CS.setTestSize(fish01, R.drawable.fish);
		CS.setLocate(fish01, 140, 13);
		ImageView wave01 = new ImageView(myContext.getApplicationContext());
		GroupWawe.addView(wave01);
		CS.setTestSize(wave01, R.drawable.wave_3_hd);
		CS.setLocate(wave01, 0, 30);
		// On top of that movement, the wave drifts 5% of its own width sideways and back, 4000 ms
		// each way. A 1400-pixel-wide image moves 70 pixels.
		Animation moveWawe02 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0.05f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
		moveWawe02.setDuration(4000);
		moveWawe02.setRepeatMode(Animation.REVERSE);
		moveWawe02.setRepeatCount(Animation.INFINITE);
		wave01.startAnimation(moveWawe02);

		// final because the exit listener captures it.
		final ImageView text02 = new ImageView(myContext.getApplicationContext());
		srcRelativeLayout.addView(text02);
		CS.setTestSize(text02, R.drawable.menu);
		CS.setLocate(text02, 150, 130);
		View.OnClickListener buttonExit = new View.OnClickListener() {
			public void onClick(View v) {
				CS.playSound("button");
				lion02.setBackgroundResource(R.drawable.lion_head_3);
				text02.setBackgroundResource(R.drawable.menu_selected);
				Runnable mLaunchTask = new Runnable() {
					public void run() {
						// Only the first run sees busy at 1 and calls finish(). busy then stays 1,
						// so each later run goes to 2 and back without a second finish().
						busy++;
						if(busy<=1) ((Activity) myContext).finish();
						else busy--;
					}
				};
				CS.defExec("Action",mLaunchTask, 0);
			}
		};
		// The whole menu group, island and lion included, takes the exit tap.
		GroupMenu.setOnClickListener(buttonExit);

		RelativeLayout newBg = new RelativeLayout(myContext.getApplicationContext());
		newBg.setBackgroundResource(0);
		newBg.setBackgroundResource(srcBG);
		srcRelativeLayout.addView(newBg);
		CS.setSize(newBg, 1280, 602);
		CS.setLocate(newBg, 0, 155);
		ImageView palm01 = new ImageView(myContext.getApplicationContext());
		srcRelativeLayout.addView(palm01);
		CS.setTestSize(palm01, R.drawable.palm_1_hd);
		CS.setLocate(palm01, -30, -40);
		ImageView palm03 = new ImageView(myContext.getApplicationContext());
		srcRelativeLayout.addView(palm03);
		CS.setTestSize(palm03, R.drawable.palm_3_hd);
		CS.setLocate(palm03, 1190, 60);
		ImageView palm02 = new ImageView(myContext.getApplicationContext());
		srcRelativeLayout.addView(palm02);
		CS.setTestSize(palm02, R.drawable.palm_2_hd);
		CS.setLocate(palm02, 1150, -50);

//Sound Off
		final RelativeLayout GroupSoundOff = new RelativeLayout(myContext.getApplicationContext());
		srcRelativeLayout.addView(GroupSoundOff);
		CS.setLocate(GroupSoundOff, 830, 20);
		ImageView text03Off = new ImageView(myContext.getApplicationContext());
		GroupSoundOff.addView(text03Off);
		CS.setTestSize(text03Off, R.drawable.sound_selected);
		CS.setLocate(text03Off, 20, 0);
		ImageView monk03Off = new ImageView(myContext.getApplicationContext());
		GroupSoundOff.addView(monk03Off);
		CS.setTestSize(monk03Off, R.drawable.monkey_body_2);
		CS.setLocate(monk03Off, 0, 100);
		monk04Off = new ImageView(myContext.getApplicationContext());
		GroupSoundOff.addView(monk04Off);
		CS.setTestSize(monk04Off, R.drawable.monkey_head_2_1);
		CS.setLocate(monk04Off, 30, 50);
		// Shows head_2_2 for 300 ms, then head_2_1 for 4500 ms: 4800 ms per cycle.
		mAnimMonk02 = new Runnable() {
			public void run() {
				monk04Off.setBackgroundResource(R.drawable.monkey_head_2_2);
				Runnable mAnimInter = new Runnable() {
					public void run() {
						monk04Off.setBackgroundResource(R.drawable.monkey_head_2_1);
						CS.defExec("Animation",mAnimMonk02, 4500);
					}
				};
				CS.defExec("Animation",mAnimInter,300);
			}
		};
		CS.defExec("Animation",mAnimMonk02, 4500);
//Sound On
		final RelativeLayout GroupSoundOn = new RelativeLayout(myContext.getApplicationContext());
		srcRelativeLayout.addView(GroupSoundOn);
		// Same place as the off group. Visibility shows exactly one of the two, and both share one
		// listener.
		CS.setLocate(GroupSoundOn, 830, 20);
		ImageView text03On = new ImageView(myContext.getApplicationContext());
		GroupSoundOn.addView(text03On);
		CS.setTestSize(text03On, R.drawable.sound);
		CS.setLocate(text03On, 20, 0);
		ImageView monk01On = new ImageView(myContext.getApplicationContext());
		GroupSoundOn.addView(monk01On);
		CS.setTestSize(monk01On, R.drawable.monkey_hand_1);
		CS.setLocate(monk01On, 25, 110);
		ImageView monk02On = new ImageView(myContext.getApplicationContext());
		GroupSoundOn.addView(monk02On);
		CS.setTestSize(monk02On, R.drawable.monkey_hand_2);
		CS.setLocate(monk02On, 80, 105);

		ImageView monk03On = new ImageView(myContext.getApplicationContext());
		GroupSoundOn.addView(monk03On);
		CS.setTestSize(monk03On, R.drawable.monkey_body_1);
		CS.setLocate(monk03On, 0, 100);
		monk04On = new ImageView(myContext.getApplicationContext());
		GroupSoundOn.addView(monk04On);
		CS.setTestSize(monk04On, R.drawable.monkey_head_1_1);
		CS.setLocate(monk04On, 30, 50);
		// Frames 1_2, 1_3 and 1_4 show for 300 ms each, then 1_1 for 4500 ms: 5400 ms per cycle.
		// The local names mAnimMonk02 shadow the field, so each call gets the next local step, not
		// the off group's runnable.
		mAnimMonk01 = new Runnable() {
			public void run() {
				monk04On.setBackgroundResource(R.drawable.monkey_head_1_2);
				Runnable mAnimMonk02 = new Runnable() {
					public void run() {
						monk04On.setBackgroundResource(R.drawable.monkey_head_1_3);
						Runnable mAnimMonk02 = new Runnable() {
							public void run() {
								monk04On.setBackgroundResource(R.drawable.monkey_head_1_4);
								Runnable mAnimMonk02 = new Runnable() {
									public void run() {
										monk04On.setBackgroundResource(R.drawable.monkey_head_1_1);
										CS.defExec("Animation",mAnimMonk01,4500);
									}
								};
								CS.defExec("Animation",mAnimMonk02,300);
							}
						};
						CS.defExec("Animation",mAnimMonk02,300);
					}
				};
				CS.defExec("Animation",mAnimMonk02,300);
			}
		};

		CS.defExec("Animation",mAnimMonk01, 4500);
//View Sound
		if (CS.SP.getBoolean("Sound", true)) {
			GroupSoundOn.setVisibility(View.VISIBLE);
			GroupSoundOff.setVisibility(View.INVISIBLE);
		} else {
			GroupSoundOn.setVisibility(View.INVISIBLE);
			GroupSoundOff.setVisibility(View.VISIBLE);
		}

		View.OnClickListener soundSwitch = new View.OnClickListener() {
			public void onClick(View v) {
				// Flips the stored value, not the visible group, and keeps the two in step.
				if (CS.SP.getBoolean("Sound", true)) {
					CS.setVolSound(0f,0f);
					GroupSoundOn.setVisibility(View.INVISIBLE);
					GroupSoundOff.setVisibility(View.VISIBLE);
					CS.EP.putBoolean("Sound", false);
					CS.EP.commit();
				}
				else {
					CS.setVolSound(1f,1f);
					GroupSoundOn.setVisibility(View.VISIBLE);
					GroupSoundOff.setVisibility(View.INVISIBLE);
					CS.EP.putBoolean("Sound", true);
					CS.EP.commit();
				}
				CS.playSound("button");
			}
		};
		GroupSoundOn.setOnClickListener(soundSwitch);
		GroupSoundOff.setOnClickListener(soundSwitch);

//Music Off
		final RelativeLayout GroupMusicOff = new RelativeLayout(myContext.getApplicationContext());
		srcRelativeLayout.addView(GroupMusicOff);
		CS.setLocate(GroupMusicOff, 980, 50);
		ImageView text04Off = new ImageView(myContext.getApplicationContext());
		GroupMusicOff.addView(text04Off);
		CS.setTestSize(text04Off, R.drawable.music_selected);
		CS.setLocate(text04Off, 20, 0);
		ImageView turtle04Off = new ImageView(myContext.getApplicationContext());
		GroupMusicOff.addView(turtle04Off);
		CS.setTestSize(turtle04Off, R.drawable.turtle_leg_2);
		CS.setLocate(turtle04Off, 70, 125);
		ImageView turtle05Off = new ImageView(myContext.getApplicationContext());
		GroupMusicOff.addView(turtle05Off);
		CS.setTestSize(turtle05Off, R.drawable.turtle_sax_2);
		CS.setLocate(turtle05Off, 20, 78);
		ImageView turtle01Off = new ImageView(myContext.getApplicationContext());
		GroupMusicOff.addView(turtle01Off);
		CS.setTestSize(turtle01Off, R.drawable.turtle_body);
		CS.setLocate(turtle01Off, 70, 85);
		turtle02Off = new ImageView(myContext.getApplicationContext());
		GroupMusicOff.addView(turtle02Off);
		CS.setTestSize(turtle02Off, R.drawable.turtle_head_1_1);
		CS.setLocate(turtle02Off, 70, 50);
		// Cycle: 300 ms plus 4800 ms, 5100 ms in all.
		mAnimTurtl01 = new Runnable() {
			public void run() {
				turtle02Off.setBackgroundResource(R.drawable.turtle_head_1_2);
				Runnable mAnimInter = new Runnable() {
					public void run() {
						turtle02Off.setBackgroundResource(R.drawable.turtle_head_1_1);
						CS.defExec("Animation",mAnimTurtl01, 4800);
					}
				};
				CS.defExec("Animation",mAnimInter,  300);
			}
		};
		CS.defExec("Animation",mAnimTurtl01,  4800);

		ImageView turtle03Off = new ImageView(myContext.getApplicationContext());
		GroupMusicOff.addView(turtle03Off);
		CS.setTestSize(turtle03Off, R.drawable.turtle_leg_1);
		CS.setLocate(turtle03Off, 85, 125);
//Music On
		final RelativeLayout GroupMusicOn = new RelativeLayout(myContext.getApplicationContext());
		srcRelativeLayout.addView(GroupMusicOn);
		CS.setLocate(GroupMusicOn, 980, 50);
		beam01On = new ImageView(myContext.getApplicationContext());
		GroupMusicOn.addView(beam01On);
		CS.setTestSize(beam01On, R.drawable.music_beam_1);
		CS.setLocate(beam01On, 0, 80);
		// Four frames of 500 ms each: 2000 ms per cycle. Each local mAnimInter shadows the one
		// around it, so each step queues the next frame.
		mAnimBeam02 = new Runnable() {
			public void run() {
				beam01On.setBackgroundResource(R.drawable.music_beam_2);
				Runnable mAnimInter = new Runnable() {
					public void run() {
						beam01On.setBackgroundResource(R.drawable.music_beam_3);
						Runnable mAnimInter = new Runnable() {
							public void run() {
								beam01On.setBackgroundResource(R.drawable.music_beam_4);
								Runnable mAnimInter = new Runnable() {
									public void run() {
										beam01On.setBackgroundResource(R.drawable.music_beam_1);
										CS.defExec("Animation",mAnimBeam02, 500);
									}
								};
								CS.defExec("Animation",mAnimInter, 500);
							}
						};
						CS.defExec("Animation",mAnimInter, 500);
					}
				};
				CS.defExec("Animation",mAnimInter,500);
			}
		};
		CS.defExec("Animation",mAnimBeam02, 500);
		ImageView text04On = new ImageView(myContext.getApplicationContext());
		GroupMusicOn.addView(text04On);
		CS.setTestSize(text04On, R.drawable.music);
		CS.setLocate(text04On, 20, 0);
		ImageView turtle04On = new ImageView(myContext.getApplicationContext());
		GroupMusicOn.addView(turtle04On);
		CS.setTestSize(turtle04On, R.drawable.turtle_leg_2);
		CS.setLocate(turtle04On, 70, 125);
		ImageView turtle05On = new ImageView(myContext.getApplicationContext());
		GroupMusicOn.addView(turtle05On);
		CS.setTestSize(turtle05On, R.drawable.turtle_sax);
		CS.setLocate(turtle05On, 30, 79);
		ImageView turtle01On = new ImageView(myContext.getApplicationContext());
		GroupMusicOn.addView(turtle01On);
		CS.setTestSize(turtle01On, R.drawable.turtle_body);
		CS.setLocate(turtle01On, 70, 85);
		turtle02On = new ImageView(myContext.getApplicationContext());
		GroupMusicOn.addView(turtle02On);
		CS.setTestSize(turtle02On, R.drawable.turtle_head_2_1);
		CS.setLocate(turtle02On, 70, 50);
		// Shows head_2_2 for 500 ms, then head_2_1 for 2000 ms: 2500 ms per cycle.
		mAnimTurtl02 = new Runnable() {
			public void run() {
				turtle02On.setBackgroundResource(R.drawable.turtle_head_2_2);
				Runnable mAnimInter = new Runnable() {
					public void run() {
						turtle02On.setBackgroundResource(R.drawable.turtle_head_2_1);
						CS.defExec("Animation",mAnimTurtl02, 2000);
					}
				};
				CS.defExec("Animation",mAnimInter,500);
			}
		};
		CS.defExec("Animation",mAnimTurtl02, 2000);
		ImageView turtle03On = new ImageView(myContext.getApplicationContext());
		GroupMusicOn.addView(turtle03On);
		CS.setTestSize(turtle03On, R.drawable.turtle_leg_1);
		CS.setLocate(turtle03On, 85, 125);
//View Music
		if (CS.SP.getBoolean("Music", true)) {
			GroupMusicOn.setVisibility(View.VISIBLE);
			GroupMusicOff.setVisibility(View.INVISIBLE);
		} else {
			GroupMusicOn.setVisibility(View.INVISIBLE);
			GroupMusicOff.setVisibility(View.VISIBLE);
		}

		View.OnClickListener musicSwitch = new View.OnClickListener() {
			public void onClick(View v) {
				CS.playSound("button");
				// Same default as the initial view, so a missing key reads as on and the first tap
				// turns music off.
				if (CS.SP.getBoolean("Music", true)) {
					GroupMusicOn.setVisibility(View.INVISIBLE);
					GroupMusicOff.setVisibility(View.VISIBLE);
					CS.EP.putBoolean("Music", false);
					CS.EP.commit();
					CS.pauseMusic();
				}
				else {
					GroupMusicOn.setVisibility(View.VISIBLE);
					GroupMusicOff.setVisibility(View.INVISIBLE);
					CS.EP.putBoolean("Music", true);
					CS.EP.commit();
					CS.playMusic();
				}
			}
		};
		GroupMusicOff.setOnClickListener(musicSwitch);
		GroupMusicOn.setOnClickListener(musicSwitch);
	}

	/**
	 * Adds the categories button group at 290,105, and the whole group takes srcClick. It calls no
	 * clear() and queues no steps, so it can follow showTitleGames without stopping that screen's
	 * animations.
	 */
	public void showTitleGames04(RelativeLayout srcRelativeLayout, myFunc CS, View.OnClickListener srcClick) {
		RelativeLayout GroupTitle = new RelativeLayout(myContext.getApplicationContext());
		srcRelativeLayout.addView(GroupTitle);
		CS.setLocate(GroupTitle, 290, 105);
		GroupTitle.setOnClickListener(srcClick);
		ImageView buttonTitle = new ImageView(myContext.getApplicationContext());
		GroupTitle.addView(buttonTitle);
		CS.setTestSize(buttonTitle, R.drawable.button_back_bg);
		CS.setLocate(buttonTitle, 10, 40);
		ImageView text05 = new ImageView(myContext.getApplicationContext());
		text05.setTag("Text");
		GroupTitle.addView(text05);
		CS.setTestSize(text05, R.drawable.categories);
		CS.setLocate(text05, 0, 50);
		ImageView crab01 = new ImageView(myContext.getApplicationContext());
		GroupTitle.addView(crab01);
		CS.setTestSize(crab01, R.drawable.crab_hand_1);
		CS.setLocate(crab01, 60, 5);
		ImageView crab02 = new ImageView(myContext.getApplicationContext());
		GroupTitle.addView(crab02);
		CS.setTestSize(crab02, R.drawable.crab_hand_2);
		CS.setLocate(crab02, 115, 0);
		ImageView crab03 = new ImageView(myContext.getApplicationContext());
		GroupTitle.addView(crab03);
		CS.setTestSize(crab03, R.drawable.crab_body_1);
		CS.setLocate(crab03, 70, 5);
	}
}
