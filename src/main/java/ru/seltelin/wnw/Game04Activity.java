/*
 * Builds a puzzle screen in code on a 1280 by 752 design grid: a title page with animated buttons
 * that lead to a pairs memory game, a drag-to-match game and a find-the-odd-card game. Each page
 * builder first clears queued tasks and old references. It then adds a fresh page to the single
 * ViewFlipper, shows that page and removes the previous one. Delayed work runs through
 * utils.defExec, and the shared counters in templates (animatedAny, countLocks, deferActions)
 * decide whether a tap or a queued task may act. When a round is finished, a restart of the same
 * game is queued to run after the closing sound.
 */
package ru.seltelin.wnw;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Activity with a title page and three games: pairs memory, drag-to-match and odd one out. Each is
 * built as a fresh page inside one ViewFlipper. Handlers act only while templates.animatedAny and
 * templates.countLocks are both at most zero, and every game builder ends by setting both to 0.
 */
public class Game04Activity extends Activity {
    /**
     * Intent extra key read in onCreate. When the extra is absent the screen runs as the free
     * version: the title buttons move right and the third game's button group is hidden.
     */
    static final String SKU_FULLVERSION = "full_version";

    RelativeLayout workLayout;
    /**
     * Helper used for placing and sizing views, playing sound and music, building bitmaps and
     * queueing delayed tasks. It is created in onCreate before any page is built, because every
     * builder calls into it.
     */
    myFunc utils;
    /**
     * Holds the shared counters every handler checks, plus the page flip animations. It also
     * builds the parts common to each page, such as the background and the back button.
     */
    myTempl templates;

    /**
     * Holds one page between builds. A builder briefly adds a second page, shows it, then removes
     * the child at index 0.
     */
    ViewFlipper Flipper01;
    /**
     * One list of slot maps per game. clearVar nulls all three before each build, so only the
     * current game's list is filled.
     */
    List<Map<String, Object>> dataGame01;
    List<Map<String, Object>> dataGame02;
    List<Map<String, Object>> dataGame03;

    /**
     * Closed card backs of the first and second pick in the memory game. When both are non-null, a
     * pair is being judged and further taps do nothing.
     */
    ImageView FirstImage = null;
    ImageView NextImage = null;
    Random intRand = new Random();

    /**
     * Kept in fields so the looping animations (cow, cat) can queue themselves again from inside
     * their own run methods.
     */
    Runnable mAnimBee01, mAnimCow01, mAnimCat01, mAnimTmp01;
    ImageView bee01, cow01, cat02, tmp;

    /**
     * 0 on the title page and 1 on any game page. onBackPressed uses it to return to the title
     * instead of leaving the activity.
     */
    int countDeep=0;
    boolean mFullVersion = false;
    /**
     * Set once the odd card in the third game is tapped. Later taps on any card then do nothing
     * until gameShow03 clears it for a new round.
     */
    boolean endGameF;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The helpers are set up before titlePage runs, because the page builder needs both utils
        // and templates. The design size 1280 by 752 given to initSettingsScreen is the same size
        // given to setSize for the root layout.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_game04);

        // Defaults to false, so a launch without the extra gets the free version.
        mFullVersion = getIntent().getBooleanExtra(SKU_FULLVERSION, false);
        utils = new myFunc();
        utils.initSettingsScreen(this, 1280f, 752f);
        utils.setMusic("backgroundgame");
        templates = new myTempl();
        templates.setContext(this);

        workLayout = (RelativeLayout)findViewById(R.id.workLayout);
        utils.setSize(workLayout, 1280, 752);

        // Set the Game View
        Flipper01 = new ViewFlipper(getApplicationContext());
        workLayout.addView(Flipper01);
        utils.setLocate(Flipper01 , 0, 0);

        // The title is the only page built at start. Game pages are built later from its button
        // handlers.
        titlePage();

    }
    @Override
    protected void onPause() {
        // Stops and clears the queued tasks, then mutes sound by setting volume to zero. onResume
        // restores it only if the settings allow it.
        utils.stopAll();
        utils.defClear();
        utils.pauseMusic();
        utils.setVolSound(0.0f, 0.0f);
        super.onPause();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // onPause cancels the queued tasks that release the lock a title button takes and the two
        // picks of a memory turn, so both are released here; the two cards turn back.
        templates.countLocks = 0;
        if (NextImage != null) {FirstImage.clearAnimation(); NextImage.clearAnimation(); FirstImage = null; NextImage = null;}
        // Both settings default to true when they have never been stored.
        if (utils.SP.getBoolean("Music", true)) {utils.playMusic();}
        if (utils.SP.getBoolean("Sound", true)) {utils.setVolSound(1.0f, 1.0f);}
    }
    @Override
    protected void onDestroy() {
        // Queued tasks are cleared before bitmaps are recycled and drawables unbound, so none of
        // them runs against the page afterwards.
        super.onDestroy();
        utils.stopAll();
        utils.defClear();
        utils.recycleBitmapsFull();
        utils.unbindDrawables(getWindow().getDecorView().getRootView());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return false;
    }

    @Override
    public void onBackPressed() {
        // On a game page, Back returns to the title instead of finishing. The lock is held while
        // the title is built, as in the title buttons' handlers. On the title page, the default
        // behaviour finishes the activity.
        if (countDeep>0) {
            templates.countLocks++;
            titlePage();
            templates.countLocks--;
        } else {
            super.onBackPressed();
        }
    }
    /**
     * Drops the activity's references to the previous page's slot data, views and animation
     * runnables, so this activity no longer holds them after the page leaves the flipper.
     */
    public void clearVar() {
        // Clear variables
        dataGame01 = null;
        dataGame02 = null;
        dataGame03 = null;

        FirstImage = null;
        NextImage = null;

        bee01 = null;
        cow01 = null;
        cat02 = null;

        tmp=null;

        mAnimBee01 = null;
        mAnimCow01 = null;
        mAnimCat01 = null;
        mAnimTmp01 = null;
    }

    /**
     * Back-to-title handler shared by all three game pages through showTitleGames04. It highlights
     * the child tagged "Text" at once. After templates.clickButtonDelay it rebuilds the title only
     * if nothing is animating or locked; otherwise the tap ends with just the sound and the
     * highlight. It zeroes deferActions so that a restart already queued by a finished round finds
     * zero and skips.
     */
    View.OnClickListener backTitle = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            utils.playSound("button");
            final ImageView tmp = utils.getChildByTag((RelativeLayout)v, "Text");
            utils.setTestSize(tmp, R.drawable.categories_selected);
            Runnable mLaunchTask = new Runnable() {
                @Override
                public void run() {
                    if ((templates.animatedAny <= 0)&&(templates.countLocks <= 0)) {
                        templates.countLocks++;
                        titlePage();
                        templates.countLocks--;
                        templates.deferActions = 0;
                    }
                }
            };
            utils.defExec("Action", mLaunchTask, templates.  clickButtonDelay);
        }
    };



    /**
     * Rebuilds the title page: three button groups with idle animations. Each button takes the
     * lock and queues its game's builder, which resets the lock to 0 when it finishes.
     */
    public void titlePage() {
        countDeep=0;
        utils.defClear();
        clearVar();
        utils.stopAll();
        utils.recycleBitmaps();

        final RelativeLayout PageFlipper01 = new RelativeLayout(getApplicationContext());
        Flipper01.addView(PageFlipper01);
        utils.setSize(PageFlipper01, 1280, 752, 500);

        templates.showTitleGames(PageFlipper01, utils, R.drawable.bg_2_hd_01, mFullVersion);

        // The title appears with no transition. Game pages keep whatever flip animations were set
        // last.
        Flipper01.setInAnimation(null);
        Flipper01.setOutAnimation(null);
        // The new page was added last, so it is shown first; then index 0, the older page, is
        // removed.
        Flipper01.setDisplayedChild(Flipper01.getChildCount()-1);
        if (Flipper01.getChildCount()>1) {Flipper01.removeViews(0, 1);}

        // Title
        ImageView text01 = new ImageView(getApplicationContext());
        PageFlipper01.addView(text01);
        utils.setTestSize(text01, R.drawable.puzzles_header);
        utils.setLocate(text01, 450, 30);

        // Button01
        final RelativeLayout GroupMem = new RelativeLayout(getApplicationContext());
        PageFlipper01.addView(GroupMem);
        // In the free version the memory and logic groups shift right to fill the space left by
        // the hidden third game.
        if (mFullVersion) {
            utils.setLocate(GroupMem, 20, 340);
        }else{
            utils.setLocate(GroupMem, 200, 340);
        }

        bee01 = new ImageView(getApplicationContext());
        GroupMem.addView(bee01);
        utils.setTestSize(bee01, R.drawable.bee_body_1_hd);
        utils.setLocate(bee01, 160, 80);

        // Plays the bee once: body frame 1 at once, then frames 2, 3 and 4 at 200 ms steps. It
        // stays on frame 4 until the page is rebuilt.
        mAnimBee01 = new Runnable() {
            @Override
            public void run() {
                bee01.setBackgroundResource(R.drawable.bee_body_1_hd);
                Runnable mAnimInter = new Runnable() {
                    @Override
                    public void run() {
                        bee01.setBackgroundResource(R.drawable.bee_body_2_hd);
                        Runnable mAnimInter = new Runnable() {
                            @Override
                            public void run() {
                                bee01.setBackgroundResource(R.drawable.bee_body_3_hd);
                                Runnable mAnimInter = new Runnable() {
                                    @Override
                                    public void run() {
                                        bee01.setBackgroundResource(R.drawable.bee_body_4_hd);
                                    }
                                };
                                utils.defExec("Animation", mAnimInter, 200);
                            }
                        };
                        utils.defExec("Animation", mAnimInter, 200);
                    }
                };
                utils.defExec("Animation", mAnimInter, 200);
            }
        };


        ImageView flow01 = new ImageView(getApplicationContext());
        GroupMem.addView(flow01);
        utils.setTestSize(flow01, R.drawable.flower_hd);
        utils.setLocate(flow01, 130, 0);

        ImageView leaf01 = new ImageView(getApplicationContext());
        GroupMem.addView(leaf01);
        utils.setTestSize(leaf01, R.drawable.bee_sheet_hd);
        utils.setLocate(leaf01, 30, 10);

        final ImageView text02 = new ImageView(getApplicationContext());
        GroupMem.addView(text02);
        utils.setTestSize(text02, R.drawable.member);
        utils.setLocate(text02, 0, 260);


        // Takes the lock but does not release it. gameShow01 runs 800 ms later and resets
        // countLocks to 0, so the other title buttons stay blocked in between.
        View.OnClickListener Click01 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((templates.animatedAny <= 0)&&(templates.countLocks <= 0)) {
                    templates.countLocks++;
                    utils.playSound("button");

                    Runnable mLaunchTask = new Runnable() {
                        @Override
                        public void run() {
                            gameShow01();
                        }
                    };
                    utils.defExec("Action", mLaunchTask, 800);

                    // The bee starts 200 ms after the tap, so its frames land at 200, 400, 600 and
                    // 800 ms. The last frame lands together with the game launch.
                    utils.defExec("Animation", mAnimBee01, 200);

                    text02.setBackgroundResource(R.drawable.member_selected);

                }
            }
        };

        GroupMem.setOnClickListener(Click01);

        //Button02
        RelativeLayout GroupLogic = new RelativeLayout(getApplicationContext());
        PageFlipper01.addView(GroupLogic);
        utils.setSize(GroupLogic, 500, 390);
        if (mFullVersion) {
            utils.setLocate(GroupLogic, 400, 345);
        } else {
            utils.setLocate(GroupLogic, 600, 345);
        }

        ImageView shadow01 = new ImageView(getApplicationContext());
        GroupLogic.addView(shadow01);
        utils.setTestSize(shadow01, R.drawable.cow_tablet_shadow_hd);
        utils.setLocate(shadow01, 85, 235);

        RelativeLayout GroupLogicLeft = new RelativeLayout(getApplicationContext());
        GroupLogic.addView(GroupLogicLeft);
        utils.setLocate(GroupLogicLeft, 40, 0);

        ImageView table01 = new ImageView(getApplicationContext());
        GroupLogicLeft.addView(table01);
        utils.setTestSize(table01, R.drawable.cow_tablet_1_hd);
        utils.setLocate(table01, 0, 0);

        cow01 = new ImageView(getApplicationContext());
        GroupLogicLeft.addView(cow01);
        utils.setTestSize(cow01, R.drawable.cow_head_1_hd);
        utils.setLocate(cow01, 30, 20);

        // Blink loop: every 5700 ms the head shows frame 2 for 300 ms, then frame 1, and the
        // runnable queues itself again. The loop goes on until the queued tasks are cleared by the
        // next page build.
        mAnimCow01 = new Runnable() {
            @Override
            public void run() {
                cow01.setBackgroundResource(R.drawable.cow_head_2_hd);
                Runnable mAnimInter = new Runnable() {
                    @Override
                    public void run() {
                        cow01.setBackgroundResource(R.drawable.cow_head_1_hd);
                        utils.defExec("Animation", mAnimCow01, 5700);
                    }
                };
                utils.defExec("Animation", mAnimInter, 300);
            }
        };
        // Queues the first blink. Later blinks are queued by the loop itself.
        utils.defExec("Animation", mAnimCow01, 5700);

        ImageView shadow02 = new ImageView(getApplicationContext());
        GroupLogic.addView(shadow02);
        utils.setTestSize(shadow02, R.drawable.cow_tablet_shadow_hd);
        utils.setLocate(shadow02, 275, 235);

        ImageView table02 = new ImageView(getApplicationContext());
        GroupLogic.addView(table02);
        utils.setTestSize(table02, R.drawable.cow_tablet_2_hd);
        utils.setLocate(table02, 270, 0);

        final ImageView text03 = new ImageView(getApplicationContext());
        GroupLogic.addView(text03);
        utils.setTestSize(text03, R.drawable.logical);
        utils.setLocate(text03, 100, 255);


        // Same lock pattern as Click01. gameShow02 runs after 300 ms and resets the counters.
        View.OnClickListener Click02 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((templates.animatedAny <= 0)&&(templates.countLocks <= 0)) {
                    templates.countLocks++;
                    utils.playSound("button");

                    Runnable mLaunchTask = new Runnable() {
                        @Override
                        public void run() {
                            gameShow02();
                        }
                    };
                    utils.defExec("Action", mLaunchTask, 300);

                    text03.setBackgroundResource(R.drawable.logical_selected);
                    // The left table tilts to -10 degrees and the right table to +10 degrees, each
                    // about its bottom centre. They reverse every 100 ms without end, so in the
                    // 300 ms before launch they make three half-swings.
                    Animation leftTable = new RotateAnimation(0, -10,
                            Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 1);
                    leftTable.setDuration(100);
                    leftTable.setRepeatMode(Animation.REVERSE);
                    // -1 is the value of Animation.INFINITE, the same count the right table uses.
                    leftTable.setRepeatCount(-1);

                    Animation rightTable = new RotateAnimation(0, 10,
                            Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 1);
                    rightTable.setDuration(100);
                    rightTable.setRepeatMode(Animation.REVERSE);
                    rightTable.setRepeatCount(Animation.INFINITE);

                    GroupLogicLeft.startAnimation(leftTable);
                    table02.startAnimation(rightTable);

                }
            }
        };

        GroupLogic.setOnClickListener(Click02);

        ImageView cat01 = new ImageView(getApplicationContext());
        PageFlipper01.addView(cat01);
        utils.setTestSize(cat01, R.drawable.cat_body_hd);
        utils.setLocate(cat01, 1050, 480);

        cat02 = new ImageView(getApplicationContext());
        PageFlipper01.addView(cat02);
        utils.setTestSize(cat02, R.drawable.cat_head_1_hd);
        utils.setLocate(cat02, 980, 340);

        // Same loop as the cow: every 4300 ms the head shows frame 3 for 300 ms, then goes back to
        // frame 1.
        mAnimCat01 = new Runnable() {
            @Override
            public void run() {
                cat02.setBackgroundResource(R.drawable.cat_head_3_hd);
                Runnable mAnimInter = new Runnable() {
                    @Override
                    public void run() {
                        cat02.setBackgroundResource(R.drawable.cat_head_1_hd);
                        utils.defExec("Animation", mAnimCat01, 4300);
                    }
                };
                utils.defExec("Animation", mAnimInter, 300);
            }
        };

        utils.defExec("Animation", mAnimCat01, 4300);

        ImageView shadow03 = new ImageView(getApplicationContext());
        PageFlipper01.addView(shadow03);
        utils.setTestSize(shadow03, R.drawable.cat_shadow_hd);
        utils.setLocate(shadow03, 950, 585);

        final ImageView apple01 = new ImageView(getApplicationContext());
        PageFlipper01.addView(apple01);
        utils.setTestSize(apple01, R.drawable.apple_hd);
        utils.setLocate(apple01, 998, 525);

        final ImageView lemon01 = new ImageView(getApplicationContext());
        PageFlipper01.addView(lemon01);
        utils.setTestSize(lemon01, R.drawable.lemon_hd);
        utils.setLocate(lemon01, 1180, 540);

        final ImageView plum01 = new ImageView(getApplicationContext());
        PageFlipper01.addView(plum01);
        utils.setTestSize(plum01, R.drawable.plum_hd);
        utils.setLocate(plum01, 950, 550);


        final ImageView text04 = new ImageView(getApplicationContext());
        PageFlipper01.addView(text04);
        utils.setTestSize(text04, R.drawable.remove_extra);
        utils.setLocate(text04, 1000, 600);

        // The first part lifts the fruit by its own height over 200 ms with deceleration. The
        // second part starts at 200 ms and moves it down by its own height over 300 ms with a
        // bounce. That makes 500 ms in all, which matches Click03's launch delay.
        Animation jumpFructs01 = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f
        );
        jumpFructs01.setDuration(200);
        jumpFructs01.setInterpolator(new DecelerateInterpolator());
        Animation jumpFructs02 = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f
        );
        jumpFructs02.setDuration(300);
        jumpFructs02.setStartOffset(200);
        jumpFructs02.setInterpolator(new BounceInterpolator());

        // false gives each member its own interpolator. One set instance is started on all three
        // fruits.
        final AnimationSet setAnimFructs = new AnimationSet(false);
        setAnimFructs.addAnimation(jumpFructs01);
        setAnimFructs.addAnimation(jumpFructs02);


        // Every view in the cat group shares this handler, so a tap anywhere on the cat, its
        // shadow, the fruits or the caption starts the third game after 500 ms.
        View.OnClickListener Click03 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((templates.animatedAny <= 0)&&(templates.countLocks <= 0)) {
                    templates.countLocks++;
                    utils.playSound("button");

                    Runnable mLaunchTask = new Runnable() {
                        @Override
                        public void run() {
                            gameShow03();
                        }
                    };
                    utils.defExec("Action", mLaunchTask, 500);

                    text04.setBackgroundResource(R.drawable.remove_extra_selected);

                    cat02.setBackgroundResource(R.drawable.cat_head_2_hd);

                    apple01.startAnimation(setAnimFructs);

                    lemon01.startAnimation(setAnimFructs);

                    plum01.startAnimation(setAnimFructs);

                }
            }
        };
        text04.setOnClickListener(Click03);
        plum01.setOnClickListener(Click03);
        lemon01.setOnClickListener(Click03);
        apple01.setOnClickListener(Click03);
        shadow03.setOnClickListener(Click03);
        cat02.setOnClickListener(Click03);
        cat01.setOnClickListener(Click03);


        // The free version hides the whole cat group. The listeners stay attached, but hidden
        // views get no taps.
        if (!mFullVersion) {
            cat01.setVisibility(View.GONE);
            cat02.setVisibility(View.GONE);
            shadow03.setVisibility(View.GONE);
            apple01.setVisibility(View.GONE);
            lemon01.setVisibility(View.GONE);
            plum01.setVisibility(View.GONE);
            text04.setVisibility(View.GONE);
        }


    }

    /**
     * Builds one memory round: eight card slots in two rows of four, holding four random pairs.
     * Each card is a face view with a closed back view placed exactly on top of it. Tapping fades
     * the back out; a matched pair gets a mark and stays open.
     */
    public void gameShow01() {
        countDeep=1;
        utils.defClear();
        clearVar();
        utils.stopAll();
        utils.recycleBitmaps();
        final RelativeLayout PageFlipper01 = new RelativeLayout(getApplicationContext());
        Flipper01.addView(PageFlipper01);
        utils.setSize(PageFlipper01, 1280, 752, 500);

        templates.showTitleGames(PageFlipper01, utils, R.drawable.bg_2_hd_02, mFullVersion);

        // No flip animations are set here, so the flipper uses the ones set last: none after the
        // title, or a left flip after a refresh or an automatic restart.
        Flipper01.setDisplayedChild(Flipper01.getChildCount()-1);
        if (Flipper01.getChildCount()>1) {Flipper01.removeViews(0, 1);};

        // Title
        final ImageView text01 = new ImageView(getApplicationContext());
        PageFlipper01.addView(text01);
        utils.setTestSize(text01, R.drawable.member_header);
        utils.setLocate(text01, 450, 10);

        // Refresh
        ImageView refresh01 = new ImageView(getApplicationContext());
        PageFlipper01.addView(refresh01);
        utils.setTestSize(refresh01, R.drawable.refresh);
        utils.setLocate(refresh01, 605, 170);

        // Refresh rebuilds the same game after 200 ms, with a left flip, if nothing is locked or
        // animating at that moment. Otherwise the tap only spins the arrow. It zeroes deferActions
        // so a pending end-of-round restart skips.
        View.OnClickListener refresh = new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                utils.playSound("button");
                Runnable mLaunchTask = new Runnable() {
                    @Override
                    public void run() {
                        if ((templates.animatedAny <= 0)&&(templates.countLocks <= 0)) {
                            templates.countLocks++;
                            Flipper01.setInAnimation(templates.toLeftFlipIn);
                            Flipper01.setOutAnimation(templates.toLeftFlipOut);
                            gameShow01();
                            utils.playSound("page_turn");
                            templates.countLocks--;
                            templates.deferActions = 0;
                        }
                    }
                };
                utils.defExec("Action", mLaunchTask, 200);

                // Spins the arrow once about its centre in 200 ms, the same time as the rebuild
                // delay.
                Animation rotateArrow = new RotateAnimation(0, 360,
                        v.getWidth()/2, v.getHeight()/2);
                rotateArrow.setDuration(200);
                v.startAnimation(rotateArrow);
            }
        };
        refresh01.setOnClickListener(refresh);

        // Button back
        templates.showTitleGames04(PageFlipper01, utils, backTitle);

        List<String> listImages = new ArrayList<String>();
        listImages.add("memory_1_hd");
        listImages.add("memory_2_hd");
        listImages.add("memory_3_hd");
        listImages.add("memory_4_hd");
        listImages.add("memory_5_hd");
        listImages.add("memory_6_hd");
        listImages.add("memory_7_hd");
        listImages.add("memory_8_hd");
        listImages.add("memory_9_hd");
        listImages.add("memory_10_hd");
        listImages.add("memory_11_hd");
        listImages.add("memory_12_hd");
        listImages.add("memory_13_hd");
        listImages.add("memory_14_hd");
        listImages.add("memory_15_hd");
        listImages.add("memory_16_hd");
        listImages.add("memory_17_hd");
        listImages.add("memory_18_hd");
        listImages.add("memory_19_hd");
        listImages.add("memory_20_hd");

        // Build structure
        dataGame01 = new ArrayList<Map<String, Object>>();
        Map<String, Object> temp = new HashMap<String, Object>();
        temp.put("x", 80);
        temp.put("y", 250);
        dataGame01.add(temp);
        Map<String, Object> temp1 = new HashMap<String, Object>();
        temp1.put("x", 380);
        temp1.put("y", 250);
        dataGame01.add(temp1);
        Map<String, Object> temp2 = new HashMap<String, Object>();
        temp2.put("x", 680);
        temp2.put("y", 250);
        dataGame01.add(temp2);
        Map<String, Object> temp3 = new HashMap<String, Object>();
        temp3.put("x", 980);
        temp3.put("y", 250);
        dataGame01.add(temp3);
        Map<String, Object> temp4 = new HashMap<String, Object>();
        temp4.put("x", 80);
        temp4.put("y", 500);
        dataGame01.add(temp4);
        Map<String, Object> temp5 = new HashMap<String, Object>();
        temp5.put("x", 380);
        temp5.put("y", 500);
        dataGame01.add(temp5);
        Map<String, Object> temp6 = new HashMap<String, Object>();
        temp6.put("x", 680);
        temp6.put("y", 500);
        dataGame01.add(temp6);
        Map<String, Object> temp7 = new HashMap<String, Object>();
        temp7.put("x", 980);
        temp7.put("y", 500);
        dataGame01.add(temp7);

        Collections.shuffle(dataGame01);

        FirstImage = null;
        NextImage = null;

        // Handles a tap on a closed back. It takes the lock only for the time of the tap. The
        // judgement runs later from a queued task, and the two picks in the fields carry state
        // between taps.
        final View.OnClickListener clics = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final ImageView tmpImage = (ImageView)v;
                // The tap is ignored if the card is already open, or if anything is animating or
                // locked.
                if ((getObject01(tmpImage).get("Opened")!="true")&&(templates.animatedAny <= 0)&&(templates.countLocks <= 0)) {
                    templates.countLocks++;
                    if (FirstImage==null) {
                        FirstImage = tmpImage;
                        utils.playSound("card_turn", "1");
                        // The back fades over a third of the card_turn sound's duration. fillAfter
                        // keeps it invisible, which leaves the face view underneath showing.
                        final Animation FadeOut = new AlphaAnimation(1, 0);
                        FadeOut.setDuration(utils.getDuration("card_turn") / 3);
                        FadeOut.setFillAfter(true);
                        FirstImage.startAnimation(FadeOut);
                    } else if ((NextImage==null)&&(FirstImage.getTag()!=tmpImage.getTag())) {
                        NextImage = tmpImage;
                        utils.playSound("card_turn", "2");
                        final Animation FadeOut = new AlphaAnimation(1, 0);
                        FadeOut.setDuration(utils.getDuration("card_turn") / 3);
                        FadeOut.setFillAfter(true);
                        NextImage.startAnimation(FadeOut);
                        final Map<String, Object> curObject01 = getObject01(FirstImage);
                        final Map<String, Object> curObject02 = getObject01(NextImage);
                        // The two cards of a pair share the Group value i, set in the build loop.
                        if (curObject01.get("Group")==curObject02.get("Group")) {
                            // After 500 ms the match mark is drawn onto both face bitmaps at
                            // offset (80, -80). Both slots are marked open, which blocks further
                            // taps on them. The picks are cleared and the end of the round is
                            // tested. The backs stay faded out.
                            Runnable mLaunchTask = new Runnable() {
                                @Override
                                public void run() {
                                    utils.playSound("correct");
                                    ImageView tmp =  (ImageView)curObject01.get("ObjAnch");
                                    BitmapDrawable drawable = (BitmapDrawable) tmp.getDrawable();
                                    Bitmap bitmap = drawable.getBitmap();
                                    tmp.setImageBitmap(utils.overlayImages(bitmap, utils.getResizeBitmap(R.drawable.correct_hd, 1), 80, -80));
                                    tmp =  (ImageView)curObject02.get("ObjAnch");
                                    drawable = (BitmapDrawable) tmp.getDrawable();
                                    bitmap = drawable.getBitmap();
                                    tmp.setImageBitmap(utils.overlayImages(bitmap, utils.getResizeBitmap(R.drawable.correct_hd, 1), 80, -80));
                                    curObject01.put("Opened", "true");
                                    curObject02.put("Opened", "true");
                                    FirstImage = null;
                                    NextImage = null;
                                    testEndGame01();
                                }
                            };
                            utils.defExec("Action", mLaunchTask, 500);
                        } else {
                            // After 1000 ms both backs fade back in and the picks are cleared, but
                            // only if nothing is locked or animating at that moment. Otherwise
                            // this task does nothing, and the picks stay set until onResume clears
                            // them.
                            Runnable mLaunchTask = new Runnable() {
                                @Override
                                public void run() {
                                    if ((templates.animatedAny <= 0)&&(templates.countLocks <= 0)) {
                                        templates.countLocks++;
                                        final Animation FadeIn = new AlphaAnimation(0, 1);
                                        FadeIn.setDuration(utils.getDuration("card_turn") / 3);
                                        FadeIn.setFillAfter(true);
                                        if (FirstImage!=null) {FirstImage.startAnimation(FadeIn);}
                                        if (NextImage!=null) {NextImage.startAnimation(FadeIn);}
                                        FirstImage = null;
                                        NextImage = null;
                                        utils.playSound("card_turn");
                                        templates.countLocks--;
                                        templates.deferActions = 0;

                                    }
                                }
                            };
                            utils.defExec("Animation", mLaunchTask, 1000);
                        }

                    }
                    // Every accepted tap releases its lock before returning, so the lock only
                    // guards the body of the handler. No lock is held while a queued judgement
                    // waits.
                    templates.countLocks--;
                }
            }
        };
        // Pairs slot i with slot 4 + i, for 4 pairs in all. indexRand picks one of the remaining
        // face names, and that name is removed at the end of the pass so no face appears twice.
        // For example, the first pass draws from 20 names and the fourth from 17.
        for (int i=0;i<dataGame01.size()/2;i++) {
            int indexRand = intRand.nextInt(listImages.size());

            Map<String, Object> curTemp01 = dataGame01.get(i);
            Map<String, Object> curTemp02 = dataGame01.get(dataGame01.size()/2+i);

            ImageView newImage01 = new ImageView(getApplicationContext());
            newImage01.setImageBitmap(utils.overlayImages(
                    utils.getResizeBitmap(R.drawable.card_pairs_open_hd, 1),
                    utils.getResizeBitmap(getResources().getIdentifier(listImages.get(indexRand), "drawable", getPackageName()), 1), 0, 0));
            // The same face is built twice, because each card of the pair needs its own view and
            // bitmap.
            ImageView newImage02 = new ImageView(getApplicationContext());
            newImage02.setImageBitmap(utils.overlayImages(
                    utils.getResizeBitmap(R.drawable.card_pairs_open_hd, 1),
                    utils.getResizeBitmap(getResources().getIdentifier(listImages.get(indexRand), "drawable", getPackageName()), 1), 0, 0));


            curTemp01.put("Group", i);
            curTemp02.put("Group", i);

            curTemp01.put("Opened", "false");
            curTemp02.put("Opened", "false");

            curTemp01.put("ObjAnch",newImage01);
            curTemp02.put("ObjAnch", newImage02);

            ImageView newImage03 = new ImageView(getApplicationContext());
            // Back tags run 0 to 7, and getObject01 finds a slot by this tag. The face views carry
            // no tag.
            newImage03.setTag(i);
            newImage03.setImageBitmap(utils.getResizeBitmap(R.drawable.card_pairs_closed_hd, 1));
            newImage03.setOnClickListener(clics);


            ImageView newImage04 = new ImageView(getApplicationContext());
            newImage04.setTag(dataGame01.size()/2+i);
            newImage04.setImageBitmap(utils.getResizeBitmap(R.drawable.card_pairs_closed_hd, 1));
            newImage04.setOnClickListener(clics);

            curTemp01.put("ObjFlex", newImage03);
            curTemp02.put("ObjFlex", newImage04);

            listImages.remove(indexRand);

        }
        // Each face is added before its back at the same x and y, so the back is drawn on top and
        // covers the face until it fades.
        for (int i=0;i<dataGame01.size();i++) {
            Map<String, Object> curTemp = dataGame01.get(i);

            int x = (int)curTemp.get("x");
            int y = (int)curTemp.get("y");

            ImageView curImage01 = (ImageView)curTemp.get("ObjAnch");
            PageFlipper01.addView(curImage01);
            utils.setLocate(curImage01, x, y);

            ImageView curImage02 = (ImageView)curTemp.get("ObjFlex");
            PageFlipper01.addView(curImage02);
            utils.setLocate(curImage02, x, y);

        }

        // Reset after every build. This releases the lock the title button took and ends any lock
        // held by a refresh or restart task.
        templates.animatedAny = 0;
        templates.countLocks = 0;
    }

    /**
     * Linear search over the slots for the one whose back view has the same tag as srcImage. It
     * returns null when none matches. Callers use the result directly, so srcImage must be one of
     * the current backs.
     */
    public Map<String, Object> getObject01(ImageView srcImage) {
        Map<String, Object> curObj;
        ImageView curImageFlex;
        for (int i=0;i<dataGame01.size();i++) {
            curObj = dataGame01.get(i);
            curImageFlex = (ImageView)curObj.get("ObjFlex");
            if (curImageFlex.getTag() == srcImage.getTag()) {
                return curObj;
            }
        }
        return null;
    }

    /**
     * The round is over when every slot is marked open. With 8 slots, that happens after the
     * fourth matched pair.
     */
    public void testEndGame01() {
        int count=0;
        for (int i=0;i<dataGame01.size();i++) {
            if ((String)dataGame01.get(i).get("Opened")=="true") {
                count+=1;
            }
        }
        if (count==dataGame01.size()) {
            // Music is paused only when the Sound setting is on, so the finish sound plays without
            // background music.
            if (utils.SP.getBoolean("Sound", true)) {
                utils.pauseMusic();
            }
            // Script End Game
            // Start new game
            Runnable tmpTask = new Runnable() {
                @Override
                public void run() {
                    utils.playMusic("backgroundgame");
                    // Start new game and clear old
                    if ((templates.animatedAny <= 0)&&(templates.countLocks <= 0)&&(templates.deferActions>0)) {
                        templates.countLocks++;
                        Flipper01.setInAnimation(templates.toLeftFlipIn);
                        Flipper01.setOutAnimation(templates.toLeftFlipOut);
                        gameShow01();
                        templates.countLocks--;
                        templates.deferActions = 0;
                        utils.playSound("page_turn");
                    }
                }
            };
            // Incremented before the restart is queued, so the queued task sees a positive count
            // unless refresh or back intervenes first.
            templates.deferActions += 1;
            // Picks finish_1, finish_2 or finish_3. The restart gets that sound's utils.getDuration
            // value minus 500, e.g. 3000 gives 2500.
            String nameSoundEnd = "finish_"+String.valueOf(intRand.nextInt(3)+1);
            utils.defExec("Action", tmpTask, utils.getDuration(nameSoundEnd)-500);
            utils.playSound(nameSoundEnd);
        }
    }

    /**
     * Builds one drag-to-match round. Four fixed top cards (anchors) each have a matching loose
     * card shuffled among four home slots below. Dragging a loose card near its own anchor locks
     * it there, and locking all four ends the round.
     */
    public void gameShow02() {
        countDeep=1;
        utils.defClear();
        clearVar();
        utils.stopAll();
        utils.recycleBitmaps();
        final RelativeLayout PageFlipper01 = new RelativeLayout(getApplicationContext());
        Flipper01.addView(PageFlipper01);
        utils.setSize(PageFlipper01, 1280, 752, 500);

        templates.showTitleGames(PageFlipper01, utils, R.drawable.bg_2_hd_02, mFullVersion);

        Flipper01.setDisplayedChild(Flipper01.getChildCount()-1);
        if (Flipper01.getChildCount()>1) {Flipper01.removeViews(0, 1);};

        // Title
        final ImageView text01 = new ImageView(getApplicationContext());
        PageFlipper01.addView(text01);
        utils.setTestSize(text01, R.drawable.logical_header);
        utils.setLocate(text01, 470, 10);

        // Refresh
        ImageView refresh01 = new ImageView(getApplicationContext());
        PageFlipper01.addView(refresh01);
        utils.setTestSize(refresh01, R.drawable.refresh);
        utils.setLocate(refresh01, 590, 170);

        View.OnClickListener refresh = new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                utils.playSound("button");
                Runnable mLaunchTask = new Runnable() {
                    @Override
                    public void run() {
                        if ((templates.animatedAny <= 0)&&(templates.countLocks <= 0)) {
                            templates.countLocks++;
                            Flipper01.setInAnimation(templates.toLeftFlipIn);
                            Flipper01.setOutAnimation(templates.toLeftFlipOut);
                            gameShow02();
                            utils.playSound("page_turn");
                            templates.countLocks--;
                            templates.deferActions = 0;
                        }
                    }
                };
                utils.defExec("Action", mLaunchTask, 200);

                // The pivot is given relative to the view itself, at the centre, so it gives the
                // same spin as the pixel pivot used on the other game pages.
                Animation rotateArrow = new RotateAnimation(0, 360,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                rotateArrow.setDuration(200);
                v.startAnimation(rotateArrow);
            }
        };
        refresh01.setOnClickListener(refresh);

        // Button back
        templates.showTitleGames04(PageFlipper01, utils, backTitle);

        // Two parallel lists of 28 names. The same index in both gives the top and bottom half of
        // one pair, so both lists must stay the same length and order.
        List<String> listImages01 = new ArrayList<String>();
        List<String> listImages02 = new ArrayList<String>();
        listImages01.add("logic_item_1_1_hd");listImages02.add("logic_item_1_2_hd");
        listImages01.add("logic_item_2_1_hd");listImages02.add("logic_item_2_2_hd");
        listImages01.add("logic_item_3_1_hd");listImages02.add("logic_item_3_2_hd");
        listImages01.add("logic_item_4_1_hd");listImages02.add("logic_item_4_2_hd");
        listImages01.add("logic_item_5_1_hd");listImages02.add("logic_item_5_2_hd");
        listImages01.add("logic_item_6_1_hd");listImages02.add("logic_item_6_2_hd");
        listImages01.add("logic_item_7_1_hd");listImages02.add("logic_item_7_2_hd");
        listImages01.add("logic_item_8_1_hd");listImages02.add("logic_item_8_2_hd");
        listImages01.add("logic_item_9_1_hd");listImages02.add("logic_item_9_2_hd");
        listImages01.add("logic_item_10_1_hd");listImages02.add("logic_item_10_2_hd");
        listImages01.add("logic_item_11_1_hd");listImages02.add("logic_item_11_2_hd");
        listImages01.add("logic_item_12_1_hd");listImages02.add("logic_item_12_2_hd");
        listImages01.add("logic_item_13_1_hd");listImages02.add("logic_item_13_2_hd");
        listImages01.add("logic_item_14_1_hd");listImages02.add("logic_item_14_2_hd");
        listImages01.add("logic_item_15_1_hd");listImages02.add("logic_item_15_2_hd");
        listImages01.add("logic_item_16_1_hd");listImages02.add("logic_item_16_2_hd");
        listImages01.add("logic_item_17_1_hd");listImages02.add("logic_item_17_2_hd");
        listImages01.add("logic_item_18_1_hd");listImages02.add("logic_item_18_2_hd");
        listImages01.add("logic_item_19_1_hd");listImages02.add("logic_item_19_2_hd");
        listImages01.add("logic_item_20_1_hd");listImages02.add("logic_item_20_2_hd");
        listImages01.add("logic_item_21_1_hd");listImages02.add("logic_item_21_2_hd");
        listImages01.add("logic_item_22_1_hd");listImages02.add("logic_item_22_2_hd");
        listImages01.add("logic_item_23_1_hd");listImages02.add("logic_item_23_2_hd");
        listImages01.add("logic_item_24_1_hd");listImages02.add("logic_item_24_2_hd");
        listImages01.add("logic_item_25_1_hd");listImages02.add("logic_item_25_2_hd");
        listImages01.add("logic_item_26_1_hd");listImages02.add("logic_item_26_2_hd");
        listImages01.add("logic_item_27_1_hd");listImages02.add("logic_item_27_2_hd");
        listImages01.add("logic_item_28_1_hd");listImages02.add("logic_item_28_2_hd");


        // Build structure
        dataGame02 = new ArrayList<Map<String, Object>>();
        Map<String, Object> temp = new HashMap<String, Object>();
        temp.put("xA", 160);
        temp.put("yA", 250);
        temp.put("xF", 160);
        temp.put("yF", 530);
        temp.put("Flexible", "true");
        dataGame02.add(temp);
        Map<String, Object> temp1 = new HashMap<String, Object>();
        temp1.put("xA", 410);
        temp1.put("yA", 250);
        temp1.put("xF", 410);
        temp1.put("yF", 530);
        temp1.put("Flexible", "true");
        dataGame02.add(temp1);
        Map<String, Object> temp2 = new HashMap<String, Object>();
        temp2.put("xA", 660);
        temp2.put("yA", 250);
        temp2.put("xF", 660);
        temp2.put("yF", 530);
        temp2.put("Flexible", "true");
        dataGame02.add(temp2);
        Map<String, Object> temp3 = new HashMap<String, Object>();
        temp3.put("xA", 910);
        temp3.put("yA", 250);
        temp3.put("xF", 910);
        temp3.put("yF", 530);
        temp3.put("Flexible", "true");
        dataGame02.add(temp3);

        // One shared index picks both halves, and the name is removed from both lists to keep them
        // aligned. Both views get tag i, which getObject02 later matches.
        for (int i=0;i<dataGame02.size();i++) {
            int indexRand = intRand.nextInt(listImages01.size());

            Map<String, Object> curTemp = dataGame02.get(i);

            ImageView newImage01 = new ImageView(getApplicationContext());
            newImage01.setTag(i);
            newImage01.setImageBitmap(utils.overlayImages(
                    utils.getResizeBitmap(R.drawable.card_logical_1_hd, 1),
                    utils.getResizeBitmap(getResources().getIdentifier(listImages01.get(indexRand), "drawable", getPackageName()), 1),0,-20));
            curTemp.put("ObjAnch", newImage01);

            ImageView newImage02 = new ImageView(getApplicationContext());
            newImage02.setTag(i);
            newImage02.setImageBitmap(utils.overlayImages(
                    utils.getResizeBitmap(R.drawable.card_logical_2_hd, 1),
                    utils.getResizeBitmap(getResources().getIdentifier(listImages02.get(indexRand), "drawable", getPackageName()), 1),0,10));
            curTemp.put("ObjFlex", newImage02);

            listImages01.remove(indexRand);
            listImages02.remove(indexRand);

        }
        // Random position Object
        for (int i=0;i<dataGame02.size();i++) {
            Map<String, Object> curTemp = dataGame02.get(i);
            int indexRand = intRand.nextInt(dataGame02.size());
            Map<String, Object> curTempR = dataGame02.get(indexRand);
            if (indexRand!=i) {
                int x = (int)curTemp.get("xF");
                int y = (int)curTemp.get("yF");

                curTemp.put("xF",curTempR.get("xF") );
                curTemp.put("yF",curTempR.get("yF"));

                curTempR.put("xF", x);
                curTempR.put("yF", y);
            }
        }

        // A single instance serves all four loose cards, so offsetX, offsetY and currentView are
        // shared and only one drag is tracked at a time.
        View.OnTouchListener elementMoved = new View.OnTouchListener()
        {
            int offsetX;
            int offsetY;
            ImageView currentView = null;


            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                // The lock is held only while the event is handled. When anything is animating or
                // locked the event is dropped, yet still consumed by the return below.
                if ((templates.animatedAny <= 0)&&(templates.countLocks <= 0)) {
                    templates.countLocks++;
                    switch (event.getActionMasked())
                    {
                        case MotionEvent.ACTION_DOWN:
                            // If a previous drag never got its UP, that card is first sent back to
                            // its home slot.
                            if (currentView != null) {
                                Map<String, Object> curObj = getObject02(currentView);
                                if (curObj.get("Flexible")=="true") {
                                    playAnimTo02(currentView, utils.getLocateX(currentView, (int) curObj.get("xF")),
                                            utils.getLocateY(currentView, (int) curObj.get("yF")));
                                }
                            }
                            currentView = (ImageView) v;
                            // The touch point inside the view. MOVE keeps it under the finger.
                            offsetX = (int) event.getX();
                            offsetY = (int) event.getY();
                            // Draws the grabbed card above the others while it is dragged.
                            v.bringToFront();
                            break;
                        case MotionEvent.ACTION_UP:
                            if (currentView != null) {
                                Map<String, Object> curObj = getObject02(currentView);
                                // A loose card released anywhere glides back to its home slot,
                                // which a swap may have changed. A locked card stays where it is.
                                if (curObj.get("Flexible")=="true") {
                                    playAnimTo02(currentView, utils.getLocateX(currentView, (int) curObj.get("xF")),
                                            utils.getLocateY(currentView, (int) curObj.get("yF")));

                                }
                                currentView = null;
                            }
                            break;
                        case MotionEvent.ACTION_MOVE:
                            if (currentView != null) {
                                // Only MOVE events from the card being dragged are handled.
                                if (currentView.getTag()==((ImageView) v).getTag()) {
                                    Map<String, Object> curObj = getObject02(currentView);
                                    if (curObj != null) {
                                        if (curObj.get("Flexible")=="true") {
                                            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) currentView.getLayoutParams();
                                            // Event coordinates are relative to the view, which
                                            // moves along with its margins, so the finger's offset
                                            // from the grab point is added. For example,
                                            // leftMargin 400, offsetX 30 and event x 45 give 415.
                                            int newPosX = lp.leftMargin + (int) event.getX() - offsetX;
                                            int newPosY = lp.topMargin + (int) event.getY() - offsetY;
                                            lp.setMargins(newPosX, newPosY, 0, 0);
                                            currentView.setLayoutParams(lp);
                                            // Swap runs first, then attach, then the end check,
                                            // all on every move step. After a card locks, it is no
                                            // longer Flexible, so later moves skip this block.
                                            testSwapImage02(currentView, 150);
                                            testAttachImage02(currentView, 0);
                                            testEndGame02();
                                        }
                                    }
                                }
                            }
                            break;
                    }
                    templates.countLocks--;
                }
                // Returning true keeps the gesture with this view, so the following MOVE and UP
                // events arrive here.
                return true;
            }
        };

        for (int i=0;i<dataGame02.size();i++) {
            Map<String, Object> curTemp = dataGame02.get(i);
            int xA = (int)curTemp.get("xA");
            int yA = (int)curTemp.get("yA");
            int xF = (int)curTemp.get("xF");
            int yF = (int)curTemp.get("yF");

            ImageView curImage01 = (ImageView)curTemp.get("ObjAnch");
            // Anchors are added before loose cards, so loose cards are drawn above them.
            PageFlipper01.addView(curImage01);
            utils.setLocate(curImage01, xA, yA);

            ImageView curImage02 = (ImageView)curTemp.get("ObjFlex");
            PageFlipper01.addView(curImage02);
            utils.setLocate(curImage02, xF, yF);
            curImage02.setOnTouchListener(elementMoved);

        }

        templates.animatedAny = 0;
        templates.countLocks = 0;
    }

    /**
     * Same lookup as getObject01, but over the loose cards of the matching game. It returns null
     * when no tag matches.
     */
    public Map<String, Object> getObject02(ImageView srcImage) {
        Map<String, Object> curObj;
        ImageView curImage;
        for (int i=0;i<dataGame02.size();i++) {
            curObj = dataGame02.get(i);
            curImage = (ImageView)curObj.get("ObjFlex");
            if (srcImage.getTag() == curImage.getTag()) {
                return curObj;
            }
        }
        return null;
    }

    /**
     * Glides srcImage from its current margins to the target margins, which are in the same units
     * as the margins. The move is only drawn by the animation. The end handler then commits the
     * margins, so the view stays at the target once the animation ends.
     */
    public void playAnimTo02(final ImageView srcImage, final int desX, final int desY) {
        int distX = desX-((ViewGroup.MarginLayoutParams) srcImage.getLayoutParams()).leftMargin;
        int distY = desY-((ViewGroup.MarginLayoutParams) srcImage.getLayoutParams()).topMargin;
        final Animation moveTo = new TranslateAnimation(
                Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, distX,
                Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, distY
        );
        // The duration in ms is half the sum of the two distances, whatever their directions.
        // 200 right and 100 down gives 150 ms; 200 right and 200 up gives 200 ms.
        int timeDur = (Math.abs(distX)+Math.abs(distY))/2;
        moveTo.setDuration(timeDur);
        moveTo.setFillEnabled(true);

        moveTo.setAnimationListener(new Animation.AnimationListener(){

            @Override
            public void onAnimationStart(Animation animation){

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) srcImage.getLayoutParams();
                lp.setMargins(desX, desY, 0, 0);
                srcImage.setLayoutParams(lp);
            }
        });

        // Any earlier animation on the view is dropped before the new one starts.
        srcImage.setAnimation(null);
        srcImage.startAnimation(moveTo);
    }

    /**
     * If the dragged card's top-left comes within distance of another loose card's home on both
     * axes (a square test), the two swap home slots. The other card then glides into the slot the
     * dragged card came from. Stops after the first swap. radius itself goes through
     * utils.getDistance before the test.
     */
    public void testSwapImage02(ImageView srcImage, int radius) {
        int distance = utils.getDistance(radius);

        ViewGroup.MarginLayoutParams lp01 = (ViewGroup.MarginLayoutParams) srcImage.getLayoutParams();
        int srcX = lp01.leftMargin;
        int srcY = lp01.topMargin;
        ImageView curImage; int curX; int curY;
        Map<String, Object> srcObj = getObject02(srcImage);
        Map<String, Object> curObj;


        for (int i=0;i<dataGame02.size();i++) {
            curObj = dataGame02.get(i);
            curImage = (ImageView)curObj.get("ObjFlex");
            // Turns the slot's stored home into the margin value that playAnimTo02 also uses as a
            // destination, so it can be compared with srcX and srcY.
            curX = utils.getLocateX(curImage, (int) curObj.get("xF"));
            curY = utils.getLocateY(curImage, (int) curObj.get("yF"));
            if ((curObj.get("Flexible")=="true")&&
                (srcX>(curX-distance))&&(srcX<(curX+distance))&&
                (srcY>(curY-distance))&&(srcY<(curY+distance)))  {

                    // The dragged card falls inside its own home square and is skipped here, so
                    // the loop carries on to other cards.
                    if (curImage.getTag()!=srcImage.getTag()) {
                        int x=(Integer)curObj.get("xF");
                        int y=(Integer)curObj.get("yF");

                        curObj.put("xF", srcObj.get("xF"));
                        curObj.put("yF", srcObj.get("yF"));
                        srcObj.put("xF", x);
                        srcObj.put("yF", y);
                        playAnimTo02(curImage, utils.getLocateX(curImage, (int) curObj.get("xF")),
                                utils.getLocateY(curImage, (int) curObj.get("yF")));
                        break;

                }
            }
        }
    }

    /**
     * Locks the dragged card when its top-left is within utils.getDistance(50) of its own anchor
     * horizontally and between utils.getDistance(100) and utils.getDistance(240) below the anchor's top.
     */
    public void testAttachImage02(ImageView srcImage, int radius) {

        ViewGroup.MarginLayoutParams lp01 = (ViewGroup.MarginLayoutParams) srcImage.getLayoutParams();
        int srcX = lp01.leftMargin;
        int srcY = lp01.topMargin;
        Map<String, Object> curObj = getObject02(srcImage);
        // The anchor with the same tag, i.e. the matching top card for this loose card.
        ImageView curObjAnch = (ImageView)curObj.get("ObjAnch");
        ViewGroup.MarginLayoutParams lp02 = (ViewGroup.MarginLayoutParams) curObjAnch.getLayoutParams();
        int curX = lp02.leftMargin;
        int curY = lp02.topMargin;

        if ((srcX>(curX-utils.getDistance(50)))&&(srcX<(utils.getDistance(50)+curX))&&
            (srcY>(utils.getDistance(100)+curY))&&(srcY<(utils.getDistance(240)+curY)))  {
            // Once locked, the card is no longer dragged, is not returned home on release and is
            // no longer a swap target.
            curObj.put("Flexible", "false");
            // The card snaps to a fixed spot 226 below its anchor's top, whatever point it was
            // dropped at. For example, yA 250 gives 476.
            utils.setLocate(srcImage, (int)curObj.get("xA"), (int)curObj.get("yA")+226);
            // With the larger radius of 170, a loose card whose home lies near the locked spot
            // swaps homes with the locked card and glides to that card's former home.
            testSwapImage02(srcImage, 170);
            utils.playSound("slip");
        }
    }
    /**
     * The round is over when all four slots have Flexible set to "false". The restart follows the
     * same steps as the memory game.
     */
    public void testEndGame02() {
        int count=0;
        for (int i=0;i<dataGame02.size();i++) {
            if ((String)dataGame02.get(i).get("Flexible")=="false") {
                count+=1;
            }
        }

        if (count==dataGame02.size()) {
            if (utils.SP.getBoolean("Sound", true)) {
                utils.pauseMusic();
            }
            // Script End Game
            // Start new game
            Runnable tmpTask = new Runnable() {
                @Override
                public void run() {
                    utils.playMusic("backgroundgame");
                    // Start new game and clear old
                    if ((templates.animatedAny <= 0)&&(templates.countLocks <= 0)&&(templates.deferActions > 0)) {
                        templates.countLocks++;
                        Flipper01.setInAnimation(templates.toLeftFlipIn);
                        Flipper01.setOutAnimation(templates.toLeftFlipOut);
                        gameShow02();
                        templates.countLocks--;
                        templates.deferActions = 0;
                        utils.playSound("page_turn");
                    }
                }
            };
            templates.deferActions += 1;
            String nameSoundEnd = "finish_"+String.valueOf(intRand.nextInt(3)+1);
            utils.defExec("Action", tmpTask, utils.getDuration(nameSoundEnd)-500);
            utils.playSound(nameSoundEnd);
        }
    }

    /**
     * Builds one odd-one-out round. Four cards show images from one group, and then one card is
     * replaced by an image from another group. Tapping that card ends the round, while tapping any
     * other card shakes it.
     */
    public void gameShow03() {
        countDeep=1;
        utils.defClear();
        clearVar();
        utils.stopAll();
        utils.recycleBitmaps();
        // Cleared so the new round's cards accept taps.
        endGameF = false;
        final RelativeLayout PageFlipper01 = new RelativeLayout(getApplicationContext());
        Flipper01.addView(PageFlipper01);
        utils.setSize(PageFlipper01, 1280, 752, 500);

        templates.showTitleGames(PageFlipper01, utils, R.drawable.bg_2_hd_02, mFullVersion);

        Flipper01.setDisplayedChild(Flipper01.getChildCount()-1);
        if (Flipper01.getChildCount()>1) {Flipper01.removeViews(0, 1);};

        // Title
        final ImageView text01 = new ImageView(getApplicationContext());
        PageFlipper01.addView(text01);
        utils.setTestSize(text01, R.drawable.remove_extra_header);
        utils.setLocate(text01, 500, 10);

        // Refresh
        ImageView refresh01 = new ImageView(getApplicationContext());
        PageFlipper01.addView(refresh01);
        utils.setTestSize(refresh01, R.drawable.refresh);
        utils.setLocate(refresh01, 600, 170);

        View.OnClickListener refresh = new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                utils.playSound("button");
                Runnable mLaunchTask = new Runnable() {
                    @Override
                    public void run() {
                        if ((templates.animatedAny <= 0)&&(templates.countLocks <= 0)) {
                            templates.countLocks++;
                            Flipper01.setInAnimation(templates.toLeftFlipIn);
                            Flipper01.setOutAnimation(templates.toLeftFlipOut);
                            gameShow03();
                            utils.playSound("page_turn");
                            templates.countLocks--;
                            templates.deferActions = 0;
                        }
                    }
                };
                utils.defExec("Action", mLaunchTask, 200);

                Animation rotateArrow = new RotateAnimation(0, 360,
                        v.getWidth()/2, v.getHeight()/2);
                rotateArrow.setDuration(200);
                v.startAnimation(rotateArrow);
            }
        };
        refresh01.setOnClickListener(refresh);

        // Button back
        templates.showTitleGames04(PageFlipper01, utils, backTitle);

        // List images
        List<List<String>> listlIG = new ArrayList<>();

        List<String> lIG = new ArrayList<String>();
        lIG.add("outlook_1_1"); lIG.add("outlook_1_2");
        lIG.add("outlook_1_3"); lIG.add("outlook_1_4");lIG.add("outlook_1_5");
        listlIG.add(lIG);

        List<String> lIG1 = new ArrayList<String>();
        lIG1.add("outlook_2_1"); lIG1.add("outlook_2_2");
        lIG1.add("outlook_2_3"); lIG1.add("outlook_2_4");
        listlIG.add(lIG1);

        List<String> lIG2 = new ArrayList<String>();
        lIG2.add("outlook_3_1"); lIG2.add("outlook_3_2");
        lIG2.add("outlook_3_3"); lIG2.add("outlook_3_4");lIG2.add("outlook_3_5");lIG2.add("outlook_3_6");
        lIG2.add("outlook_3_7"); lIG2.add("outlook_3_8");
        lIG2.add("outlook_3_9"); lIG2.add("outlook_3_10");lIG2.add("outlook_3_11");lIG2.add("outlook_3_12");
        listlIG.add(lIG2);

        List<String> lIG3 = new ArrayList<String>();
        lIG3.add("outlook_4_1"); lIG3.add("outlook_4_2");
        lIG3.add("outlook_4_3"); lIG3.add("outlook_4_4");lIG3.add("outlook_4_5");lIG3.add("outlook_4_6");
        lIG3.add("outlook_4_7"); lIG3.add("outlook_4_8");
        lIG3.add("outlook_4_9"); lIG3.add("outlook_4_10");lIG3.add("outlook_4_11");lIG3.add("outlook_4_12");
        listlIG.add(lIG3);

        List<String> lIG4 = new ArrayList<String>();
        lIG4.add("outlook_5_1"); lIG4.add("outlook_5_2");
        lIG4.add("outlook_5_3"); lIG4.add("outlook_5_4");lIG4.add("outlook_5_5");lIG4.add("outlook_5_6");
        lIG4.add("outlook_5_7"); lIG4.add("outlook_5_8");
        lIG4.add("outlook_5_9"); lIG4.add("outlook_5_10");lIG4.add("outlook_5_11");lIG4.add("outlook_5_12");
        listlIG.add(lIG4);

        List<String> lIG5 = new ArrayList<String>();
        lIG5.add("outlook_6_1"); lIG5.add("outlook_6_2");
        lIG5.add("outlook_6_3"); lIG5.add("outlook_6_4");lIG5.add("outlook_6_5");lIG5.add("outlook_6_6");
        lIG5.add("outlook_6_7"); lIG5.add("outlook_6_8");
        lIG5.add("outlook_6_9"); lIG5.add("outlook_6_10");lIG5.add("outlook_6_11");lIG5.add("outlook_6_12");
        listlIG.add(lIG5);

        List<String> lIG6 = new ArrayList<String>();
        lIG6.add("outlook_7_1"); lIG6.add("outlook_7_2");
        lIG6.add("outlook_7_3"); lIG6.add("outlook_7_4");lIG6.add("outlook_7_5");lIG6.add("outlook_7_6");
        lIG6.add("outlook_7_7"); lIG6.add("outlook_7_8");
        lIG6.add("outlook_7_9"); lIG6.add("outlook_7_10");lIG6.add("outlook_7_11");lIG6.add("outlook_7_12");
        listlIG.add(lIG6);

        List<String> lIG7 = new ArrayList<String>();
        lIG7.add("outlook_8_1"); lIG7.add("outlook_8_2");
        lIG7.add("outlook_8_3"); lIG7.add("outlook_8_4");lIG7.add("outlook_8_5");lIG7.add("outlook_8_6");
        lIG7.add("outlook_8_7"); lIG7.add("outlook_8_8");
        lIG7.add("outlook_8_9"); lIG7.add("outlook_8_10");lIG7.add("outlook_8_11");lIG7.add("outlook_8_12");
        listlIG.add(lIG7);

        List<String> lIG8 = new ArrayList<String>();
        lIG8.add("outlook_9_1"); lIG8.add("outlook_9_2");
        lIG8.add("outlook_9_3"); lIG8.add("outlook_9_4");lIG8.add("outlook_9_5");lIG8.add("outlook_9_6");
        lIG8.add("outlook_9_7"); lIG8.add("outlook_9_8");
        lIG8.add("outlook_9_9"); lIG8.add("outlook_9_10");lIG8.add("outlook_9_11");lIG8.add("outlook_9_12");
        listlIG.add(lIG8);

        List<String> lIG9 = new ArrayList<String>();
        lIG9.add("outlook_10_1"); lIG9.add("outlook_10_2");
        lIG9.add("outlook_10_3"); lIG9.add("outlook_10_4");lIG9.add("outlook_10_5");lIG9.add("outlook_10_6");
        lIG9.add("outlook_10_7"); lIG9.add("outlook_10_8");
        lIG9.add("outlook_10_9"); lIG9.add("outlook_10_10");lIG9.add("outlook_10_11");lIG9.add("outlook_10_12");
        listlIG.add(lIG9);

        List<String> lIG10 = new ArrayList<String>();
        lIG10.add("outlook_11_1"); lIG10.add("outlook_11_2");
        lIG10.add("outlook_11_3"); lIG10.add("outlook_11_4");lIG10.add("outlook_11_5");lIG10.add("outlook_11_6");
        lIG10.add("outlook_11_7"); lIG10.add("outlook_11_8");
        lIG10.add("outlook_11_9"); lIG10.add("outlook_11_10");lIG10.add("outlook_11_11");lIG10.add("outlook_11_12");
        listlIG.add(lIG10);

        List<String> lIG11 = new ArrayList<String>();
        lIG11.add("outlook_12_1"); lIG11.add("outlook_12_2");
        lIG11.add("outlook_12_3"); lIG11.add("outlook_12_4");lIG11.add("outlook_12_5");lIG11.add("outlook_12_6");
        lIG11.add("outlook_12_7"); lIG11.add("outlook_12_8");
        lIG11.add("outlook_12_9"); lIG11.add("outlook_12_10");lIG11.add("outlook_12_11");lIG11.add("outlook_12_12");
        listlIG.add(lIG11);

        List<String> lIG12 = new ArrayList<String>();
        lIG12.add("outlook_13_1"); lIG12.add("outlook_13_2");
        lIG12.add("outlook_13_3"); lIG12.add("outlook_13_4");lIG12.add("outlook_13_5");lIG12.add("outlook_13_6");
        lIG12.add("outlook_13_7"); lIG12.add("outlook_13_8");
        lIG12.add("outlook_13_9"); lIG12.add("outlook_13_10");lIG12.add("outlook_13_11");lIG12.add("outlook_13_12");
        listlIG.add(lIG12);

        List<String> lIG13 = new ArrayList<String>();
        lIG13.add("outlook_14_1"); lIG13.add("outlook_14_2");
        lIG13.add("outlook_14_3"); lIG13.add("outlook_14_4");lIG13.add("outlook_14_5");lIG13.add("outlook_14_6");
        lIG13.add("outlook_14_7"); lIG13.add("outlook_14_8");
        lIG13.add("outlook_14_9"); lIG13.add("outlook_14_10");lIG13.add("outlook_14_11");lIG13.add("outlook_14_12");
        listlIG.add(lIG13);

        List<String> lIG14 = new ArrayList<String>();
        lIG14.add("outlook_15_1"); lIG14.add("outlook_15_2");
        lIG14.add("outlook_15_3"); lIG14.add("outlook_15_4");lIG14.add("outlook_15_5");lIG14.add("outlook_15_6");lIG14.add("outlook_15_7");lIG14.add("outlook_15_8");
        listlIG.add(lIG14);

        // Card backs are drawn with repetition, so two cards may share a back.
        final List<String> listBack = new ArrayList<String>();
        listBack.add("card_excess_1_hd");
        listBack.add("card_excess_2_hd");
        listBack.add("card_excess_3_hd");
        listBack.add("card_excess_4_hd");


        // Build structure
        dataGame03 = new ArrayList<Map<String, Object>>();
        Map<String, Object> temp = new HashMap<String, Object>();
        temp.put("x", 60);
        temp.put("y", 350);
        dataGame03.add(temp);
        Map<String, Object> temp1 = new HashMap<String, Object>();
        temp1.put("x", 360);
        temp1.put("y", 350);
        dataGame03.add(temp1);
        Map<String, Object> temp2 = new HashMap<String, Object>();
        temp2.put("x", 660);
        temp2.put("y", 350);
        dataGame03.add(temp2);
        Map<String, Object> temp3 = new HashMap<String, Object>();
        temp3.put("x", 960);
        temp3.put("y", 350);
        dataGame03.add(temp3);

        // Chooses one group, and each slot takes a different image from it, since a used name is
        // removed. Removing names also changes that group's list for this round only, because the
        // lists are rebuilt on every call.
        int indexGroup = intRand.nextInt(listlIG.size());
        List<String> listImages = listlIG.get(indexGroup);
        for (int i=0;i<dataGame03.size();i++) {
            Map<String, Object> curTemp = dataGame03.get(i);
            int indexImage = intRand.nextInt(listImages.size());
            int indexBack = intRand.nextInt(listBack.size());

            ImageView tmpImage = new ImageView(getApplicationContext());
            tmpImage.setTag(i);
            tmpImage.setImageBitmap(utils.overlayImages(
                    utils.getResizeBitmap(getResources().getIdentifier(listBack.get(indexBack), "drawable", getPackageName()), 1),
                    utils.getResizeBitmap(getResources().getIdentifier(listImages.get(indexImage), "drawable", getPackageName()), 1),0,0));
            curTemp.put("ObjImage", tmpImage);

            listImages.remove(indexImage);
        }
        // The chosen group is removed, so insertRandImage03 can only draw the odd image from a
        // different group.
        listlIG.remove(indexGroup);

        // Replace one random card with an image from another group
        insertRandImage03(listlIG, listBack);

        // Moves the card ten times its own width right and ten times its own height up, over 1000
        // ms after a 200 ms delay. fillAfter holds it at the end point.
        Animation moveTo02 = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 10.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -10.0f
        );
        moveTo02.setStartOffset(200);
        moveTo02.setDuration(1000);
        moveTo02.setFillAfter(true);
        moveTo02.setFillEnabled(true);

        View.OnClickListener clickRemove = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!endGameF) {
                    // Kept in the tmp field so the queued frame runnables can reach the tapped
                    // card.
                    tmp = (ImageView) v;
                    // Only the inserted odd card has the tag "Remove". The other cards carry
                    // Integer tags 0 to 3.
                    if (tmp.getTag()=="Remove") {
                        endGameF=true;
                        final Bitmap tmpAnim01=utils.getResizeBitmap(R.drawable.card_excess_animation_1_hd, 1);
                        final Bitmap tmpAnim02=utils.getResizeBitmap(R.drawable.card_excess_animation_2_hd, 1);
                        utils.setReLocate(tmp, 50 ,50);
                        tmp.setImageBitmap(tmpAnim02);

                        // Frame change: animation frame 2 at once, again at 100 ms, then frame 1
                        // at 200 ms.
                        mAnimTmp01 = new Runnable() {
                            @Override
                            public void run() {
                                tmp.setImageBitmap(tmpAnim02);
                                Runnable mAnimInter = new Runnable() {
                                    @Override
                                    public void run() {
                                        tmp.setImageBitmap(tmpAnim01);
                                    }
                                };
                                utils.defExec("Animation", mAnimInter, 100);
                            }
                        };
                        utils.defExec("Animation", mAnimTmp01, 100);

                        tmp.startAnimation(moveTo02);
                        // The finish starts after the paper sound's duration minus 1000 ms, for
                        // example 1000 ms for a 2000 ms sound. It then plays a random finish sound
                        // and queues the restart after that sound's duration minus 500 ms.
                        Runnable tmpTask = new Runnable() {
                            @Override
                            public void run() {
                                if (utils.SP.getBoolean("Sound", true)) {utils.pauseMusic();}
                                Runnable tmpTask = new Runnable() {
                                    @Override
                                    public void run() {
                                        utils.playMusic("backgroundgame");

                                        // Start new game and clear old
                                        if ((templates.animatedAny<=0)&&(templates.countLocks<=0)&&(templates.deferActions>0))  {
                                            templates.countLocks++;
                                            Flipper01.setInAnimation(templates.toLeftFlipIn);
                                            Flipper01.setOutAnimation(templates.toLeftFlipOut);
                                            gameShow03();
                                            templates.countLocks--;
                                            templates.deferActions = 0;
                                            utils.playSound("page_turn");
                                        }
                                    }
                                };
                                templates.deferActions += 1;
                                String nameSoundEnd = "finish_"+String.valueOf(intRand.nextInt(3) + 1);
                                utils.defExec("Action", tmpTask, utils.getDuration(nameSoundEnd)-500);
                                utils.playSound(nameSoundEnd);
                            }
                        };
                        utils.defExec("Action", tmpTask, utils.getDuration("paper")-1000);
                        utils.playSound("paper");
                    } else {
                        // The card's tag is passed along with the sound name. The shake is four
                        // turns: -20 degrees over 0 to 25 ms, +40 over 25 to 75, -40 over 100 to
                        // 150, and +20 over 150 to 200.
                        utils.playSound("shake_card", tmp.getTag());
                        Animation rotationTrembling01 = new RotateAnimation(0, -20,
                                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        rotationTrembling01.setDuration(25);
                        Animation rotationTrembling02 = new RotateAnimation(0, 40,
                                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        rotationTrembling02.setStartOffset(25);
                        rotationTrembling02.setDuration(50);
                        Animation rotationTrembling03 = new RotateAnimation(0, -40,
                                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        rotationTrembling03.setStartOffset(100);
                        rotationTrembling03.setDuration(50);
                        Animation rotationTrembling04 = new RotateAnimation(0, 20,
                                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        rotationTrembling04.setStartOffset(150);
                        rotationTrembling04.setDuration(50);
                        AnimationSet setsAnimRotTrem = new AnimationSet(false);
                        setsAnimRotTrem.addAnimation(rotationTrembling01);
                        setsAnimRotTrem.addAnimation(rotationTrembling02);
                        setsAnimRotTrem.addAnimation(rotationTrembling03);
                        setsAnimRotTrem.addAnimation(rotationTrembling04);
                        tmp.startAnimation(setsAnimRotTrem);

                    }
                }
            }
        };

        // Placing happens after insertRandImage03, so the odd card's view is the one added to the
        // layout for its slot.
        for (int i=0;i<dataGame03.size();i++) {
            Map<String, Object> curTemp = dataGame03.get(i);

            int x = (int)curTemp.get("x");
            int y = (int)curTemp.get("y");

            ImageView tmpImage = (ImageView)curTemp.get("ObjImage");
            PageFlipper01.addView(tmpImage);
            utils.setLocate(tmpImage, x, y);
            tmpImage.setOnClickListener(clickRemove);
        }

        templates.animatedAny = 0;
        templates.countLocks = 0;
    }
    /**
     * Replaces the view in one random slot with a card tagged "Remove", built from a random image
     * of a randomly chosen remaining group on a random back. It needs a non-empty srcINR and a
     * filled dataGame03. The slot's earlier view is replaced before any view is added to the page.
     */
    public void insertRandImage03(List<List<String>> srcINR, List<String> srcLB) {
        int randGroupInd = intRand.nextInt(srcINR.size());
        List<String> listImages = srcINR.get(randGroupInd);
        int randImageInd = intRand.nextInt(listImages.size());
        int randImageBackInd = intRand.nextInt(srcLB.size());
        int randObjectInd = intRand.nextInt(dataGame03.size());
        Map<String, Object> curObject = dataGame03.get(randObjectInd);

        ImageView tmpImage = new ImageView(getApplicationContext());
        tmpImage.setTag("Remove");
        tmpImage.setImageBitmap(utils.overlayImages(
                utils.getResizeBitmap(getResources().getIdentifier(srcLB.get(randImageBackInd), "drawable", getPackageName()), 1),
                utils.getResizeBitmap(getResources().getIdentifier(listImages.get(randImageInd), "drawable", getPackageName()), 1),0,0));
        curObject.put("ObjImage", tmpImage);
    }
}
