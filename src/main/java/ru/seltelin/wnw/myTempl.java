/*
 * Builds a title screen inside a caller's RelativeLayout, with a background, a menu island, waves,
 * palms, and sound and music toggles. Decorative figures change frames through Runnables handed to
 * utils.defExec. setContext must run first, because it stores the Context that every view is built
 * from and creates the shared slide and rotate Animations. Each looping Runnable lives in a field,
 * so its last inner step can hand that same field back to defExec and start the cycle again.
 * Toggle state is kept only in utils.SP under "Sound" and "Music" and written through utils.EP,
 * and which group is visible follows from it.
 */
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

public class myTempl {
	/**
	 * Fields rather than locals, so each cycle's innermost Runnable can read the field when it
	 * runs and pass it back to defExec; clear() nulls them all.
	 */
	Runnable mAnimMonk01, mAnimMonk02, mAnimLion01, mAnimTurtl01, mAnimTurtl02, mAnimBeam02;
	public Animation toLeftFlipIn, toLeftFlipOut, toRightFlipIn, toRightFlipOut, clickArrow, rotateMove01, rotateMove02, noRotate, rotationTrembling;
	/**
	 * Views whose background frames the looping Runnables swap; they are fields so the anonymous
	 * Runnables and clear() can reach them.
	 */
	ImageView monk04On, monk04Off, lion02, turtle02Off, turtle02On, beam01On;
	Context myContext;
	/**
	 * busy counts entries into the exit task; it goes above 0 only inside that task.
	 */
	int busy=0, clickButtonDelay=300;
	/**
	 * animatedAny is 1 while an animation carrying the setContext listener is running and 0
	 * otherwise.
	 */
	public int animatedAny=0, countLocks=0, deferActions=0;
	final static String SKU_FULLVERSION = "full_version";

	/**
	 * Must be called before either show method, since both build their views from myContext, and
	 * the exit listener casts it to Activity.
	 */
	public void setContext(Context srcContext) {
		myContext=srcContext;
		// One listener shared by the four flips and both rotations. It sets a single flag rather
		// than a count, so when several overlap, the first to end sets animatedAny back to 0.
		Animation.AnimationListener animSett = new Animation.AnimationListener() {
			public void onAnimationStart(Animation animation) {
				animatedAny=1;
			}
			public void onAnimationRepeat(Animation animation) {}
			public void onAnimationEnd(Animation animation) {
				animatedAny=0;
			}
		};
		// X runs from -1 to 0 parent widths, so the view slides in from the left; in a 1280-wide
		// parent it starts at -1280. Y stays at 0.
		toRightFlipIn = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, -1f, Animation.RELATIVE_TO_PARENT, 0f, Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0);
		toRightFlipIn.setAnimationListener(animSett);
		toRightFlipIn.setInterpolator(new AccelerateDecelerateInterpolator());
		toRightFlipIn.setDuration(1000);
		// From 0 to +1 parent width: the view leaves to the right over 1000 ms, easing in and out.
		toRightFlipOut = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 1f, Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0);
		toRightFlipOut.setAnimationListener(animSett);
		toRightFlipOut.setInterpolator(new AccelerateDecelerateInterpolator());
		toRightFlipOut.setDuration(1000);
		// Mirror of toRightFlipIn: starts one parent width to the right (+1) and ends in place.
		toLeftFlipIn = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0f, Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0);
		toLeftFlipIn.setAnimationListener(animSett);
		toLeftFlipIn.setInterpolator(new AccelerateDecelerateInterpolator());
		toLeftFlipIn.setDuration(1000);
		// Mirror of toRightFlipOut: ends one parent width to the left (-1).
		toLeftFlipOut = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, -1f, Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0);
		toLeftFlipOut.setAnimationListener(animSett);
		toLeftFlipOut.setInterpolator(new AccelerateDecelerateInterpolator());
		toLeftFlipOut.setDuration(1000);

		// Moves down by 0.2 of the view's own height; a 100-pixel-tall view dips 20 pixels.
		clickArrow = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0.2f);
		clickArrow.setDuration(50);
		clickArrow.setInterpolator(new AccelerateInterpolator());
		// REVERSE with one repeat plays down then back up, 50 + 50 = 100 ms in all. It has no
		// listener, so it never touches animatedAny.
		clickArrow.setRepeatMode(Animation.REVERSE);
		clickArrow.setRepeatCount(1);

		// The pivot is absolute (0, 0), the view's top-left corner; the view turns from 0 to -90
		// degrees, which is counterclockwise, in 500 ms.
		rotateMove01 = new RotateAnimation(0f, -90f, 0, 0);
		rotateMove01.setAnimationListener(animSett);
		rotateMove01.setDuration(500);
		// Reverse of rotateMove01, from -90 back to 0 about the same corner.
		rotateMove02 = new RotateAnimation(-90f, 0f, 0, 0);
		rotateMove02.setAnimationListener(animSett);
		rotateMove02.setDuration(500);
		// Turns 0 degrees for 500 ms, so it holds a view still for that time. It has no listener,
		// so animatedAny stays as it is.
		noRotate = new RotateAnimation(0f, 0f, 0, 0);
		noRotate.setDuration(500);
	}
	/**
	 * Drops the Runnable and view references so the next build can assign fresh ones.
	 * Already-queued inner steps read these fields only when they run.
	 */
	public void clear() {
		mAnimMonk01 = mAnimMonk02 = mAnimLion01 = mAnimTurtl01 = mAnimTurtl02 = mAnimBeam02 = null;
		monk04On=monk04Off=lion02=turtle02Off=turtle02On=beam01On=null;
	}
	/**
	 * Adds every view to srcRelativeLayout in the order written; later children draw on top of
	 * earlier ones. srcBG is the drawable id for the lower background.
	 */
	public void showTitleGames(final RelativeLayout srcRelativeLayout, final myFunc utils, int srcBG, boolean srcFullVersion) {
		clear();
		RelativeLayout upBg = new RelativeLayout(myContext.getApplicationContext());
		upBg.setBackgroundResource(R.drawable.bg_6_hd_2);
		srcRelativeLayout.addView(upBg);
		// Sizes are on the same 1280-wide grid as newBg below, which uses 1280 by 602.
		utils.setSize(upBg, 1280, 230);
		utils.setLocate(upBg, 0, 0);

		// The island, lion body and lion head share this group; the whole group is the exit
		// button.
		RelativeLayout GroupMenu = new RelativeLayout(myContext.getApplicationContext());
		srcRelativeLayout.addView(GroupMenu);
		utils.setLocate(GroupMenu, 140, 0);
		ImageView island01 = new ImageView(myContext.getApplicationContext());
		GroupMenu.addView(island01);
		utils.setTestSize(island01, R.drawable.island);
		utils.setLocate(island01, 10, 0);
		ImageView lion01 = new ImageView(myContext.getApplicationContext());
		GroupMenu.addView(lion01);
		utils.setTestSize(lion01, R.drawable.lion_body);
		utils.setLocate(lion01, 30, 90);
		lion02 = new ImageView(myContext.getApplicationContext());
		GroupMenu.addView(lion02);
		utils.setTestSize(lion02, R.drawable.lion_head_1);
		utils.setLocate(lion02, 0, 40);
		// Lion head cycle: show lion_head_2, after 300 go back to lion_head_1, then after 5100
		// repeat, so one pass takes 300 + 5100 = 5400.
		mAnimLion01 = new Runnable() {
			public void run() {
				lion02.setBackgroundResource(R.drawable.lion_head_2);
				Runnable mAnimInter = new Runnable() {
					public void run() {
						lion02.setBackgroundResource(R.drawable.lion_head_1);
						utils.defExec("Animation",mAnimLion01, 5100);
					}
				};
				utils.defExec("Animation",mAnimInter, 300);
			}
		};
		// First pass of the lion cycle; after this, each pass schedules the next.
		utils.defExec("Animation",mAnimLion01, 5100);

		RelativeLayout GroupWawe = new RelativeLayout(myContext.getApplicationContext());
		srcRelativeLayout.addView(GroupWawe);
		utils.setLocate(GroupWawe, -70, 100);
		// Moves the whole wave group 9 pixels down and back, 2000 ms each way without end, so the
		// fish and the wave bob together in a 4000 ms cycle.
		Animation moveWawe01 = new TranslateAnimation(Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 9);
		moveWawe01.setDuration(2000);
		moveWawe01.setInterpolator(new AccelerateInterpolator());
		moveWawe01.setRepeatMode(Animation.REVERSE);
		moveWawe01.setRepeatCount(Animation.INFINITE);
		GroupWawe.startAnimation(moveWawe01);
		ImageView fish01 = new ImageView(myContext.getApplicationContext());
		GroupWawe.addView(fish01);
		utils.setTestSize(fish01, R.drawable.fish);
		utils.setLocate(fish01, 140, 13);
		ImageView wave01 = new ImageView(myContext.getApplicationContext());
		GroupWawe.addView(wave01);
		utils.setTestSize(wave01, R.drawable.wave_3_hd);
		utils.setLocate(wave01, 0, 30);
		// Adds a sideways drift on top of the group's bob, 5% of the wave's own width, 4000 ms
		// each way; a 1400-pixel-wide wave shifts 70 pixels.
		Animation moveWawe02 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0.05f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
		moveWawe02.setDuration(4000);
		moveWawe02.setRepeatMode(Animation.REVERSE);
		moveWawe02.setRepeatCount(Animation.INFINITE);
		wave01.startAnimation(moveWawe02);

		// Final so the exit listener can swap its image to menu_selected.
		final ImageView text02 = new ImageView(myContext.getApplicationContext());
		srcRelativeLayout.addView(text02);
		utils.setTestSize(text02, R.drawable.menu);
		utils.setLocate(text02, 150, 130);
		// Gives feedback first (sound, lion_head_3, menu_selected), then queues the finishing step
		// under the "Action" tag with delay 0.
		View.OnClickListener buttonExit = new View.OnClickListener() {
			public void onClick(View v) {
				utils.playSound("button");
				lion02.setBackgroundResource(R.drawable.lion_head_3);
				text02.setBackgroundResource(R.drawable.menu_selected);
				Runnable mLaunchTask = new Runnable() {
					public void run() {
						// Repeated taps queue several tasks. The first raises busy from 0 to 1 and
						// finishes the Activity. A later one raises it to 2, fails the check, and
						// drops back to 1, so finish runs only once.
						busy++;
						// myContext must be an Activity here, or the cast throws
						// ClassCastException.
						if(busy<=1) ((Activity) myContext).finish();
						else busy--;
					}
				};
				utils.defExec("Action",mLaunchTask, 0);
			}
		};
		// The listener sits on GroupMenu, the island and lion group, not on text02.
		GroupMenu.setOnClickListener(buttonExit);

		// Added after the menu and wave groups, so where they overlap this background draws over
		// them.
		RelativeLayout newBg = new RelativeLayout(myContext.getApplicationContext());
		newBg.setBackgroundResource(0);
		newBg.setBackgroundResource(srcBG);
		srcRelativeLayout.addView(newBg);
		utils.setSize(newBg, 1280, 602);
		utils.setLocate(newBg, 0, 155);
		ImageView palm01 = new ImageView(myContext.getApplicationContext());
		srcRelativeLayout.addView(palm01);
		utils.setTestSize(palm01, R.drawable.palm_1_hd);
		utils.setLocate(palm01, -30, -40);
		ImageView palm03 = new ImageView(myContext.getApplicationContext());
		srcRelativeLayout.addView(palm03);
		utils.setTestSize(palm03, R.drawable.palm_3_hd);
		utils.setLocate(palm03, 1190, 60);
		ImageView palm02 = new ImageView(myContext.getApplicationContext());
		srcRelativeLayout.addView(palm02);
		utils.setTestSize(palm02, R.drawable.palm_2_hd);
		utils.setLocate(palm02, 1150, -50);

//Sound Off
		final RelativeLayout GroupSoundOff = new RelativeLayout(myContext.getApplicationContext());
		// The Off and On sound groups share position 830,20; only one is made visible, so they
		// swap in place.
		srcRelativeLayout.addView(GroupSoundOff);
		utils.setLocate(GroupSoundOff, 830, 20);
		ImageView text03Off = new ImageView(myContext.getApplicationContext());
		GroupSoundOff.addView(text03Off);
		utils.setTestSize(text03Off, R.drawable.sound_selected);
		utils.setLocate(text03Off, 20, 0);
		ImageView monk03Off = new ImageView(myContext.getApplicationContext());
		GroupSoundOff.addView(monk03Off);
		utils.setTestSize(monk03Off, R.drawable.monkey_body_2);
		utils.setLocate(monk03Off, 0, 100);
		monk04Off = new ImageView(myContext.getApplicationContext());
		GroupSoundOff.addView(monk04Off);
		utils.setTestSize(monk04Off, R.drawable.monkey_head_2_1);
		utils.setLocate(monk04Off, 30, 50);
		// Off-state monkey head: head_2_2 for 300, then head_2_1 for 4500, a 4800 cycle.
		mAnimMonk02 = new Runnable() {
			public void run() {
				monk04Off.setBackgroundResource(R.drawable.monkey_head_2_2);
				Runnable mAnimInter = new Runnable() {
					public void run() {
						monk04Off.setBackgroundResource(R.drawable.monkey_head_2_1);
						utils.defExec("Animation",mAnimMonk02, 4500);
					}
				};
				utils.defExec("Animation",mAnimInter,300);
			}
		};
		// Both monkey cycles and both turtle cycles keep running whichever group is visible.
		utils.defExec("Animation",mAnimMonk02, 4500);
//Sound On
		final RelativeLayout GroupSoundOn = new RelativeLayout(myContext.getApplicationContext());
		srcRelativeLayout.addView(GroupSoundOn);
		utils.setLocate(GroupSoundOn, 830, 20);
		ImageView text03On = new ImageView(myContext.getApplicationContext());
		GroupSoundOn.addView(text03On);
		utils.setTestSize(text03On, R.drawable.sound);
		utils.setLocate(text03On, 20, 0);
		ImageView monk01On = new ImageView(myContext.getApplicationContext());
		GroupSoundOn.addView(monk01On);
		utils.setTestSize(monk01On, R.drawable.monkey_hand_1);
		utils.setLocate(monk01On, 25, 110);
		ImageView monk02On = new ImageView(myContext.getApplicationContext());
		GroupSoundOn.addView(monk02On);
		utils.setTestSize(monk02On, R.drawable.monkey_hand_2);
		utils.setLocate(monk02On, 80, 105);

		ImageView monk03On = new ImageView(myContext.getApplicationContext());
		GroupSoundOn.addView(monk03On);
		utils.setTestSize(monk03On, R.drawable.monkey_body_1);
		utils.setLocate(monk03On, 0, 100);
		monk04On = new ImageView(myContext.getApplicationContext());
		GroupSoundOn.addView(monk04On);
		utils.setTestSize(monk04On, R.drawable.monkey_head_1_1);
		utils.setLocate(monk04On, 30, 50);
		// On-state monkey head cycle: head_1_2, head_1_3 and head_1_4 at 300 apart, then head_1_1
		// held for 4500, so 300 × 3 + 4500 = 5400 per pass.
		mAnimMonk01 = new Runnable() {
			public void run() {
				monk04On.setBackgroundResource(R.drawable.monkey_head_1_2);
				// These locals named mAnimMonk02 shadow the field, so the Off group's cycle stored
				// in the field is not replaced.
				Runnable mAnimMonk02 = new Runnable() {
					public void run() {
						monk04On.setBackgroundResource(R.drawable.monkey_head_1_3);
						Runnable mAnimMonk02 = new Runnable() {
							public void run() {
								monk04On.setBackgroundResource(R.drawable.monkey_head_1_4);
								Runnable mAnimMonk02 = new Runnable() {
									public void run() {
										monk04On.setBackgroundResource(R.drawable.monkey_head_1_1);
										utils.defExec("Animation",mAnimMonk01,4500);
									}
								};
								utils.defExec("Animation",mAnimMonk02,300);
							}
						};
						utils.defExec("Animation",mAnimMonk02,300);
					}
				};
				utils.defExec("Animation",mAnimMonk02,300);
			}
		};

		utils.defExec("Animation",mAnimMonk01, 4500);
//View Sound
		if (utils.SP.getBoolean("Sound", true)) {
			GroupSoundOn.setVisibility(View.VISIBLE);
			GroupSoundOff.setVisibility(View.INVISIBLE);
		} else {
			GroupSoundOn.setVisibility(View.INVISIBLE);
			GroupSoundOff.setVisibility(View.VISIBLE);
		}

		// Reads the stored flag rather than the visible group, flips it, and commits at once, so
		// the next click sees the new value. The click sound is played after the switch.
		View.OnClickListener soundSwitch = new View.OnClickListener() {
			public void onClick(View v) {
				if (utils.SP.getBoolean("Sound", true)) {
					utils.setVolSound(0f,0f);
					GroupSoundOn.setVisibility(View.INVISIBLE);
					GroupSoundOff.setVisibility(View.VISIBLE);
					utils.EP.putBoolean("Sound", false);
					utils.EP.commit();
				}
				else {
					utils.setVolSound(1f,1f);
					GroupSoundOn.setVisibility(View.VISIBLE);
					GroupSoundOff.setVisibility(View.INVISIBLE);
					utils.EP.putBoolean("Sound", true);
					utils.EP.commit();
				}
				utils.playSound("button");
			}
		};
		// Both groups get the same listener; the INVISIBLE group does not receive touches, so each
		// click comes from the visible one.
		GroupSoundOn.setOnClickListener(soundSwitch);
		GroupSoundOff.setOnClickListener(soundSwitch);

//Music Off
		final RelativeLayout GroupMusicOff = new RelativeLayout(myContext.getApplicationContext());
		srcRelativeLayout.addView(GroupMusicOff);
		// The Off and On music groups overlap at 980,50 and swap in the same way as the sound
		// groups.
		utils.setLocate(GroupMusicOff, 980, 50);
		ImageView text04Off = new ImageView(myContext.getApplicationContext());
		GroupMusicOff.addView(text04Off);
		utils.setTestSize(text04Off, R.drawable.music_selected);
		utils.setLocate(text04Off, 20, 0);
		ImageView turtle04Off = new ImageView(myContext.getApplicationContext());
		GroupMusicOff.addView(turtle04Off);
		utils.setTestSize(turtle04Off, R.drawable.turtle_leg_2);
		utils.setLocate(turtle04Off, 70, 125);
		ImageView turtle05Off = new ImageView(myContext.getApplicationContext());
		GroupMusicOff.addView(turtle05Off);
		utils.setTestSize(turtle05Off, R.drawable.turtle_sax_2);
		utils.setLocate(turtle05Off, 20, 78);
		ImageView turtle01Off = new ImageView(myContext.getApplicationContext());
		GroupMusicOff.addView(turtle01Off);
		utils.setTestSize(turtle01Off, R.drawable.turtle_body);
		utils.setLocate(turtle01Off, 70, 85);
		turtle02Off = new ImageView(myContext.getApplicationContext());
		GroupMusicOff.addView(turtle02Off);
		utils.setTestSize(turtle02Off, R.drawable.turtle_head_1_1);
		utils.setLocate(turtle02Off, 70, 50);
		// Off-state turtle head: head_1_2 for 300, then head_1_1 for 4800, a 5100 cycle.
		mAnimTurtl01 = new Runnable() {
			public void run() {
				turtle02Off.setBackgroundResource(R.drawable.turtle_head_1_2);
				Runnable mAnimInter = new Runnable() {
					public void run() {
						turtle02Off.setBackgroundResource(R.drawable.turtle_head_1_1);
						utils.defExec("Animation",mAnimTurtl01, 4800);
					}
				};
				utils.defExec("Animation",mAnimInter,  300);
			}
		};
		utils.defExec("Animation",mAnimTurtl01,  4800);

		ImageView turtle03Off = new ImageView(myContext.getApplicationContext());
		GroupMusicOff.addView(turtle03Off);
		utils.setTestSize(turtle03Off, R.drawable.turtle_leg_1);
		utils.setLocate(turtle03Off, 85, 125);
//Music On
		final RelativeLayout GroupMusicOn = new RelativeLayout(myContext.getApplicationContext());
		srcRelativeLayout.addView(GroupMusicOn);
		utils.setLocate(GroupMusicOn, 980, 50);
		// Added first in GroupMusicOn, so the beam draws behind the turtle parts added after it.
		beam01On = new ImageView(myContext.getApplicationContext());
		GroupMusicOn.addView(beam01On);
		utils.setTestSize(beam01On, R.drawable.music_beam_1);
		utils.setLocate(beam01On, 0, 80);
		// Beam cycle: frames 2, 3, 4 and 1, each passed with 500, so one pass takes 4 × 500 =
		// 2000.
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
										utils.defExec("Animation",mAnimBeam02, 500);
									}
								};
								utils.defExec("Animation",mAnimInter, 500);
							}
						};
						utils.defExec("Animation",mAnimInter, 500);
					}
				};
				utils.defExec("Animation",mAnimInter,500);
			}
		};
		utils.defExec("Animation",mAnimBeam02, 500);
		ImageView text04On = new ImageView(myContext.getApplicationContext());
		GroupMusicOn.addView(text04On);
		utils.setTestSize(text04On, R.drawable.music);
		utils.setLocate(text04On, 20, 0);
		ImageView turtle04On = new ImageView(myContext.getApplicationContext());
		GroupMusicOn.addView(turtle04On);
		utils.setTestSize(turtle04On, R.drawable.turtle_leg_2);
		utils.setLocate(turtle04On, 70, 125);
		ImageView turtle05On = new ImageView(myContext.getApplicationContext());
		GroupMusicOn.addView(turtle05On);
		utils.setTestSize(turtle05On, R.drawable.turtle_sax);
		utils.setLocate(turtle05On, 30, 79);
		ImageView turtle01On = new ImageView(myContext.getApplicationContext());
		GroupMusicOn.addView(turtle01On);
		utils.setTestSize(turtle01On, R.drawable.turtle_body);
		utils.setLocate(turtle01On, 70, 85);
		turtle02On = new ImageView(myContext.getApplicationContext());
		GroupMusicOn.addView(turtle02On);
		utils.setTestSize(turtle02On, R.drawable.turtle_head_2_1);
		utils.setLocate(turtle02On, 70, 50);
		// On-state turtle head: head_2_2 for 500, then head_2_1 for 2000, a 2500 cycle.
		mAnimTurtl02 = new Runnable() {
			public void run() {
				turtle02On.setBackgroundResource(R.drawable.turtle_head_2_2);
				Runnable mAnimInter = new Runnable() {
					public void run() {
						turtle02On.setBackgroundResource(R.drawable.turtle_head_2_1);
						utils.defExec("Animation",mAnimTurtl02, 2000);
					}
				};
				utils.defExec("Animation",mAnimInter,500);
			}
		};
		utils.defExec("Animation",mAnimTurtl02, 2000);
		ImageView turtle03On = new ImageView(myContext.getApplicationContext());
		GroupMusicOn.addView(turtle03On);
		utils.setTestSize(turtle03On, R.drawable.turtle_leg_1);
		utils.setLocate(turtle03On, 85, 125);
//View Music
		if (utils.SP.getBoolean("Music", true)) {
			GroupMusicOn.setVisibility(View.VISIBLE);
			GroupMusicOff.setVisibility(View.INVISIBLE);
		} else {
			GroupMusicOn.setVisibility(View.INVISIBLE);
			GroupMusicOff.setVisibility(View.VISIBLE);
		}

		// Unlike the sound switch, the click sound plays before the toggle. The new value is
		// committed before pauseMusic or playMusic is called.
		View.OnClickListener musicSwitch = new View.OnClickListener() {
			public void onClick(View v) {
				utils.playSound("button");
				if (utils.SP.getBoolean("Music", true)) {
					GroupMusicOn.setVisibility(View.INVISIBLE);
					GroupMusicOff.setVisibility(View.VISIBLE);
					utils.EP.putBoolean("Music", false);
					utils.EP.commit();
					utils.pauseMusic();
				}
				else {
					GroupMusicOn.setVisibility(View.VISIBLE);
					GroupMusicOff.setVisibility(View.INVISIBLE);
					utils.EP.putBoolean("Music", true);
					utils.EP.commit();
					utils.playMusic();
				}
			}
		};
		GroupMusicOff.setOnClickListener(musicSwitch);
		GroupMusicOn.setOnClickListener(musicSwitch);
	}

	/**
	 * Does not call clear(), so the looping Runnables started by showTitleGames stay in their
	 * fields. Clicks go to srcClick, set on the whole group.
	 */
	public void showTitleGames04(RelativeLayout srcRelativeLayout, myFunc utils, View.OnClickListener srcClick) {
		RelativeLayout GroupTitle = new RelativeLayout(myContext.getApplicationContext());
		srcRelativeLayout.addView(GroupTitle);
		utils.setLocate(GroupTitle, 290, 105);
		GroupTitle.setOnClickListener(srcClick);
		ImageView buttonTitle = new ImageView(myContext.getApplicationContext());
		GroupTitle.addView(buttonTitle);
		utils.setTestSize(buttonTitle, R.drawable.button_back_bg);
		utils.setLocate(buttonTitle, 10, 40);
		ImageView text05 = new ImageView(myContext.getApplicationContext());
		// The "Text" tag lets other code find this image by tag.
		text05.setTag("Text");
		GroupTitle.addView(text05);
		utils.setTestSize(text05, R.drawable.categories);
		utils.setLocate(text05, 0, 50);
		ImageView crab01 = new ImageView(myContext.getApplicationContext());
		GroupTitle.addView(crab01);
		utils.setTestSize(crab01, R.drawable.crab_hand_1);
		utils.setLocate(crab01, 60, 5);
		ImageView crab02 = new ImageView(myContext.getApplicationContext());
		GroupTitle.addView(crab02);
		utils.setTestSize(crab02, R.drawable.crab_hand_2);
		utils.setLocate(crab02, 115, 0);
		ImageView crab03 = new ImageView(myContext.getApplicationContext());
		GroupTitle.addView(crab03);
		utils.setTestSize(crab03, R.drawable.crab_body_1);
		utils.setLocate(crab03, 70, 5);
	}
}
