/*
 * Shows two groups of illustrated fact pages about record-holding animals and places. Each group
 * has a title screen with a grid of twelve tiles, and each tile opens one of twelve slide pages.
 * onCreate fills ListPages01 and ListPages02 with page lists of element maps and then shows the
 * first title screen. titlePage01, titlePage02 and slidePageGenerate each build one RelativeLayout
 * of views in code, add it to Flipper01, show it and remove the previous child, so the flipper
 * ends each build with a single page. Taps run their work through utils.defExec after a delay.
 * Most navigation tasks proceed only while the shared counters templates.animatedAny and
 * templates.countLocks are zero or below. countDeep records which title screen a slide page came
 * from, and onBackPressed uses it to choose the screen to return to.
 */
package ru.seltelin.wnw;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Builds two groups of twelve pages each, as lists of element maps, then calls titlePage01. Each
 * page is a list of HashMap<String, Object>, and each map describes one element by string keys.
 *
 * Activity for the second game's category screens. Pages are built in code inside Flipper01, and
 * taps run after a delay through utils.defExec.
 *
 * This activity builds the second category's title page inside Flipper01 from views made in code,
 * placing them with explicit coordinates.
 */
public class Game02Activity extends Activity {
    /**
     * Helper from myFunc that every part of this class calls for sizing and placing views
     * (setSize, setLocate, setTestSize), playing sounds and music, recycling bitmaps and running
     * delayed tasks (defExec, defClear). It is created once in onCreate. Every page build and
     * every listener reads it, so it must exist before titlePage01 first runs.
     */
    myFunc utils;
    /**
     * myTempl instance whose public fields act as shared navigation state. countLocks and
     * animatedAny gate deferred actions, and deferActions is reset to 0 after each gated
     * navigation. It also supplies clickButtonDelay, the four flip animations, the clickArrow
     * animation, and showTitleGames, which every page build calls before adding its own views.
     */
    myTempl templates;
    /**
     * Root layout inflated from activity_game02. It is sized to 1280 by 752, and the only child
     * this class adds to it is Flipper01.
     */
    RelativeLayout workLayout;
    /**
     * Holds the page on screen. Each build adds a new RelativeLayout as the last child, displays
     * it, then removes child 0 when there are two. As a result, it holds one page between builds.
     */
    ViewFlipper Flipper01;

	/**
	 * Current screen depth. titlePage01 sets it to -1 and titlePage02 to 0, and each page build
	 * adds 5, so its remainder by 5 tells the category. At 0 or below, Back leaves the activity.
	 * A positive multiple of 5 goes back to titlePage02, any other positive value to titlePage01.
	 */
    int countDeep=0;
    /**
     * Full-version status read once from the launching Intent. Every page build passes it to
     * showTitleGames, and nothing in this class changes it after onCreate.
     */
    boolean mFullVersion = false;
    /**
     * Name of the boolean Intent extra that carries the full-version status. A launch without this
     * extra counts as false.
     */
    static final String SKU_FULLVERSION = "full_version";

    //array of pages
    List<List<HashMap<String, Object>>> ListPages01, ListPages02; //groups of pages.

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires this super call. It comes before setContentView and before any view
        // lookup in this method.
        super.onCreate(savedInstanceState);

        // Inflates the layout that contains R.id.workLayout. The findViewById call below needs
        // this to have run first, or it finds nothing to cast.
        setContentView(R.layout.activity_game02);

        //Get status of version
        Intent appIntent = getIntent();
        // getBooleanExtra returns the given default of false when the extra is missing, so a plain
        // launch passes false to every showTitleGames call.
        mFullVersion = appIntent.getBooleanExtra(SKU_FULLVERSION, false);

        // The helper is created and configured before templates and before any page, because every
        // later build and listener goes through it. initSettingsScreen receives 1280 by 752. That
        // is the same size given to workLayout and to every page layout, and each x and y used for
        // views in this class lies within that area, with x going up to 1200.
        utils = new myFunc();
        utils.initSettingsScreen(this, 1280f, 752f);
        // Only names the background track. Playback is started in onResume, which the platform
        // runs after onCreate, and only when the Music preference is true or unset.
        utils.setMusic("backgroundgame");

        templates = new myTempl();
        // Gives the template helper this activity as its context. The first showTitleGames call,
        // made from titlePage01 at the end of onCreate, comes after this.
        templates.setContext(this);

        //Set work layout size and place ViewFlipper
        workLayout = (RelativeLayout) findViewById(R.id.workLayout);
        // Sizes the root to the same 1280 by 752 later used for each page layout placed inside
        // Flipper01.
        utils.setSize(workLayout, 1280, 752);

        // Created with the application context, like every view made in code in this class.
        Flipper01 = new ViewFlipper(getApplicationContext());
        // The flipper is attached to workLayout before utils positions it at 0,0.
        workLayout.addView(Flipper01);
        utils.setLocate(Flipper01, 0,0);

// ADD PAGES
// LP1
   ListPages01 = new ArrayList<List<HashMap<String, Object>>>();
   // Page and Element are scratch variables reused for every page and every element. Assigning a
   // fresh ArrayList or HashMap to them leaves earlier pages and elements untouched, because the
   // outer lists keep their own references to the objects already added.
   List<HashMap<String, Object>> Page;

   // A page's index in ListPages01 is the order in which it is added. This first page is index 0:
   // the cat01 tile opens it, and a forward flip past the last page wraps back to it.
   Page = new ArrayList<HashMap<String, Object>>();
   // Element maps use these keys. NameRes names a drawable, text holds HTML for Html.fromHtml,
   // Sound and SoundNM name sounds for utils.playSound, and x, y, angle, scale, font, width and
   // height hold numbers. slidePageGenerate casts x, y, angle, width and height to Integer and
   // scale and font to Float, so the f suffix in 1.1f or 42f is required. Writing 1.1 would box a
   // Double and the cast would throw ClassCastException.
   HashMap<String, Object> Element;

//Page_1
    //fon
    Element = new HashMap<String, Object>();
        // Background picture of the page. It has NameRes but no text or sound, so
        // slidePageGenerate makes a plain ImageView for it with no listener. Because it is first
        // in the list, it is added first and drawn beneath the page's other entries.
        Element.put("NameRes", "most_1_1_1_hd");
        // For image entries, slidePageGenerate passes x and y to utils.setLocate and the drawable
        // id found by getIdentifier for NameRes to utils.setTestSize.
        Element.put("x", 400); Element.put("y", 220); Element.put("angle", 0); Element.put("scale", 1.1f); Element.put("width", 881); Element.put("height", 786);
    Page.add(Element);

    //title
    Element = new HashMap<String, Object>();
        // Title entry. It has both NameRes and text, so slidePageGenerate takes the banner branch:
        // it draws the text onto the most_band_ipad_hd_01 bitmap with utils.curveText and places
        // the result at 190, 570. Every page in both groups has an entry of this shape second in
        // its list.
        Element.put("NameRes", "most_band_ipad_hd");
        Element.put("text", "Самое сильное животное");
        // Because the banner branch finds a Sound key, it schedules this sound 1000 ms after the
        // page is built, under the Animation tag of defExec. The banner view itself gets no click
        // listener.
        Element.put("Sound", "most_1_1_title");
        Element.put("x", 230); Element.put("y", 580); Element.put("scale", 0.8f); Element.put("font", 42f); Element.put("width", 1505); Element.put("height", 270);
    Page.add(Element);

    //name
    Element = new HashMap<String, Object>();
        // Name plaque, an image with SoundNM. A tap plays most_1_1_1 and removes the tint from
        // every Sound plaque on the page. This plaque is never tinted and never added to the
        // marked list.
        Element.put("NameRes", "most_1_1_2_hd");
        Element.put("SoundNM", "most_1_1_1");
        Element.put("x", 180); Element.put("y", 200); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 355); Element.put("height", 263);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        // Text-only entry, so it becomes a white TextView at 200, 230, added right after the name
        // plaque at 180, 200 and therefore drawn over it. angle 0 skips the rotation step.
        // Html.fromHtml renders the <b> and <br> tags as bold text and line breaks.
        Element.put("text", "<b>Привет !<br>Я - слон</b>");
        Element.put("x", 200); Element.put("y", 230); Element.put("angle", 0); Element.put("font", 35f);
    Page.add(Element);

    //Элемент текст
    Element = new HashMap<String, Object>();
        // Fact plaque with a Sound key. slidePageGenerate adds it to the page's marked list. A tap
        // stops other sounds, plays most_1_1_2 and tints this plaque's background, and the tint is
        // removed after utils.getDuration of that sound.
        Element.put("NameRes", "most_1_1_6_hd");
          Element.put("Sound", "most_1_1_2");
          Element.put("x", 50); Element.put("y", 400); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 562); Element.put("height", 322);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        Element.put("text", "Слоны могут поднять<br>на своем хоботе груз<br>весом в <b>300-400 кг</b>");
        // The text sits 20 across and 60 down from its plaque at 50, 400. angle -9 rotates it
        // against the clockwise direction that positive angles take on Android.
        Element.put("x", 70); Element.put("y", 460); Element.put("angle", -9); Element.put("font", 27f);
    Page.add(Element);

    //Элемент слон
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_1_4_hd");
        // Decoration with only NameRes, so no listener is attached. It is added after the text, so
        // it is drawn over both the plaque and its text.
        Element.put("x", 90); Element.put("y", 310); Element.put("angle", 0); Element.put("scale", 0.9f); Element.put("width", 177); Element.put("height", 203);
     Page.add(Element);

    //Элемент текст
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_1_7_hd");
        // Right-hand fact plaque; a tap plays most_1_1_3. Each Sound plaque gets its own listener,
        // but all of them share the page's single marked list, so tapping this one also clears a
        // tint left on the left-hand plaque.
        Element.put("Sound", "most_1_1_3");
        Element.put("x", 850); Element.put("y", 220); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 588); Element.put("height", 280);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        Element.put("text", "На бивнях слон может<br>переносить бревно<br>весом до <b>1000 кг</b>");
        // Positioned 10 across and 50 down from the plaque at 850, 220. Its -9 tilt matches the
        // text on the left.
        Element.put("x", 860); Element.put("y", 270); Element.put("angle", -9); Element.put("font", 27f);
    Page.add(Element);

        //Элемент слон
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_1_3_hd");
        Element.put("x", 1130); Element.put("y", 300); Element.put("angle", 0); Element.put("scale", 0.9f); Element.put("width", 218); Element.put("height", 93);
    Page.add(Element);

    //Элемент текст
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_1_8_hd");
        // Third fact plaque of the page, lower right; a tap plays most_1_1_4. Page 0 therefore has
        // three Sound plaques in its marked list.
        Element.put("Sound", "most_1_1_4");
         Element.put("x", 850); Element.put("y", 400); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 636); Element.put("height", 253);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        Element.put("text", "В Индии слонов<br>используют для того,<br>чтобы переносить грузы");
        // angle 5 tilts this text clockwise, the opposite way from the -9 used on the two texts
        // above.
        Element.put("x", 880); Element.put("y", 400); Element.put("angle", 5); Element.put("font", 27f);
    Page.add(Element);

    //Элемент слон
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_1_5_hd");
        // The page's last entry, so it is drawn above everything else on it.
        Element.put("x", 1170); Element.put("y", 380); Element.put("angle", 0); Element.put("scale", 0.9f); Element.put("width", 166); Element.put("height", 193);
    Page.add(Element);
    // Adds page 0. ListPages01 now holds one page.
    ListPages01.add(Page);

//Page_2
    Page = new ArrayList<HashMap<String, Object>>();
    //fon
    Element = new HashMap<String, Object>();
        // Page index 1, opened by the cat02 tile. Like page 0 it runs: background, title banner,
        // name plaque with greeting, then three groups of plaque, text and decoration.
        Element.put("NameRes", "most_1_2_1_hd");
        Element.put("x", 400); Element.put("y", 390); Element.put("angle", 0); Element.put("scale", 1.1f); Element.put("width", 876); Element.put("height", 510);
    Page.add(Element);

    //title
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_band_ipad_hd");
        // In the banner branch this text is drawn at 40 converted by utils.getFontSizeForImage, so
        // every title banner in both groups uses the same text size.
        Element.put("text", "Самое долгоживущее животное");
        Element.put("Sound", "most_1_2_title");
        Element.put("x", 230); Element.put("y", 580); Element.put("scale", 0.8f); Element.put("font", 42f); Element.put("width", 1505); Element.put("height", 270);
    Page.add(Element);

    //name
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_2_5_hd");
        // Sound played by the name plaque. Sound names follow the drawable numbering of the page,
        // here group 1, page 2, first clip.
        Element.put("SoundNM", "most_1_2_1");
        Element.put("x", 220); Element.put("y", 240); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 367); Element.put("height", 273);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("text", "<b>Привет!<br>Я - черепаха</b>");
        Element.put("x", 240); Element.put("y", 260); Element.put("angle", 0); Element.put("font", 32f);
    Page.add(Element);

    //Элемент текст
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_2_6_hd");
        Element.put("Sound", "most_1_2_2");
        Element.put("x", 50); Element.put("y", 430); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 605); Element.put("height", 262);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        // Four lines joined with <br>. Html.fromHtml turns each one into a line break, and the <b>
        // pair bolds the figure.
        Element.put("text", "Средняя<br>продолжительность<br>жизни черепах -<br>более <b>200 лет</b>");
        Element.put("x", 70); Element.put("y", 460); Element.put("angle", -7); Element.put("font", 27f);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_2_4_hd");
        Element.put("x", 90); Element.put("y", 350); Element.put("angle", 0); Element.put("scale", 0.9f); Element.put("width", 151); Element.put("height", 153);
     Page.add(Element);

    //Элемент текст
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_2_7_hd");
        Element.put("Sound", "most_1_2_3");
        // Plaque at 730, 220 with sound most_1_2_3. Its text follows at 760, 270, and then a
        // decoration at 650, 230 that is drawn over both.
        Element.put("x", 730); Element.put("y", 220); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 895); Element.put("height", 230);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        Element.put("text", "Черепахи существуют на Земле на<br>протяжении <b>250 миллионов лет</b>");
        Element.put("x", 760); Element.put("y", 270); Element.put("angle", -3); Element.put("font", 27f);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_2_3_hd");
        Element.put("x", 650); Element.put("y", 230); Element.put("angle", 0); Element.put("scale", 0.9f); Element.put("width", 173); Element.put("height", 183);
    Page.add(Element);

    //Элемент текст
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_2_8_hd");
        Element.put("Sound", "most_1_2_4");
        Element.put("x", 850); Element.put("y", 400); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 566); Element.put("height", 263);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        Element.put("text", "Черепахи живут на всех<br>континентах кроме<br>Антарктиды");
        Element.put("x", 880); Element.put("y", 420); Element.put("angle", 5); Element.put("font", 27f);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_2_2_hd");
        Element.put("x", 1100); Element.put("y", 500); Element.put("angle", 0); Element.put("scale", 0.9f); Element.put("width", 219); Element.put("height", 199);
    Page.add(Element);
    // Adds page index 1.
    ListPages01.add(Page);

//Page_3
    Page = new ArrayList<HashMap<String, Object>>();
    //fon
    Element = new HashMap<String, Object>();
        // Page index 2, opened by cat03. It has four Sound plaques, two on the left at y 300 and
        // 440 and two on the right, so a tap on any of them clears the tint on the other three
        // through the shared marked list.
        Element.put("NameRes", "most_1_3_1_hd");
        Element.put("x", 350); Element.put("y", 250); Element.put("angle", 0); Element.put("scale", 1.1f); Element.put("width", 1154); Element.put("height", 739);
    Page.add(Element);

    //title
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_band_ipad_hd");
        Element.put("text", "Самая быстрая птица");
        Element.put("Sound", "most_1_3_title");
        Element.put("x", 230); Element.put("y", 580); Element.put("scale", 0.8f); Element.put("font", 42f); Element.put("width", 1505); Element.put("height", 270);
    Page.add(Element);

    //name
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_3_5_hd");
        Element.put("SoundNM", "most_1_3_1");
        Element.put("x", 220); Element.put("y", 180); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 267); Element.put("height", 273);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("text", "<b>Привет!<br>Я - сапсан</b>");
        Element.put("x", 240); Element.put("y", 200); Element.put("angle", 0); Element.put("font", 33f);
    Page.add(Element);

    //Элемент текст
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_3_6_hd");
          // First of two consecutive plaque and text pairs on the left. The decoration for this
          // side comes only after the second pair, at 295.
          Element.put("Sound", "most_1_3_2");
          Element.put("x", 50); Element.put("y", 300); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 512); Element.put("height", 237);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        Element.put("text", "Сапсан - хищная<br>птица из семейства<br>соколиных");
        // angle 1 still counts as non-zero, so this TextView goes through the RotateAnimation step
        // for a one-degree turn.
        Element.put("x", 70); Element.put("y", 320); Element.put("angle", 1); Element.put("font", 27f);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_3_7_hd");
          Element.put("Sound", "most_1_3_3");
          Element.put("x", 50); Element.put("y", 440); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 543); Element.put("height", 235);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        Element.put("text", "Он пикирует вниз и<br>сбивает жертву<br>когтистыми лапами");
        Element.put("x", 70); Element.put("y", 480); Element.put("angle", -8); Element.put("font", 27f);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_3_3_hd");
        // Decoration added after both left pairs, so it is drawn over the two plaques and their
        // texts where they overlap.
        Element.put("x", 40); Element.put("y", 280); Element.put("angle", 0); Element.put("scale", 0.9f); Element.put("width", 279); Element.put("height", 430);
    Page.add(Element);

    //Элемент текст
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_3_8_hd");
        Element.put("Sound", "most_1_3_4");
        Element.put("x", 840); Element.put("y", 220); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 675); Element.put("height", 338);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        // The \" escapes put literal quotation marks into the Java string. Html.fromHtml shows
        // them unchanged.
        Element.put("text", "Сапсан выделяется серым<br>оперением спины, пёстрым<br>светлым брюхом, чёрной<br>верхней частью головы, а<br>также чёрными \"усами\"");
        Element.put("x", 860); Element.put("y", 250); Element.put("angle", -3); Element.put("font", 27f);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_3_2_hd");
        Element.put("x", 1000); Element.put("y", 210); Element.put("angle", 0); Element.put("scale", 0.9f); Element.put("width", 275); Element.put("height", 89);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_3_9_hd");
          // Fourth Sound plaque of this page, sound most_1_3_5, at 950, 430.
          Element.put("Sound", "most_1_3_5");
          Element.put("x", 950); Element.put("y", 430); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 544); Element.put("height", 288);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        Element.put("text", "В пикировании <br>скорость его<br>полета достигает<br><b>389 км/ч</b>");
        Element.put("x", 980); Element.put("y", 450); Element.put("angle", 6); Element.put("font", 27f);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_3_4_hd");
        Element.put("x", 1030); Element.put("y", 410); Element.put("angle", 0); Element.put("scale", 0.9f); Element.put("width", 338); Element.put("height", 104);
    Page.add(Element);
    // Adds page index 2.
    ListPages01.add(Page);

//Page_4
    Page = new ArrayList<HashMap<String, Object>>();
    //fon
    Element = new HashMap<String, Object>();
        // Page index 3, opened by cat04. It has three Sound plaques, each followed by its text and
        // then a decoration.
        Element.put("NameRes", "most_1_4_1_hd");
        Element.put("x", 300); Element.put("y", 280); Element.put("angle", 0); Element.put("scale", 1.1f); Element.put("width", 1166); Element.put("height", 670);
    Page.add(Element);

    //title
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_band_ipad_hd");
        Element.put("text", "Самое длинное животное");
        Element.put("Sound", "most_1_4_title");
        Element.put("x", 230); Element.put("y", 580); Element.put("scale", 0.8f); Element.put("font", 42f); Element.put("width", 1505); Element.put("height", 270);
    Page.add(Element);

    //name
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_4_5_hd");
        Element.put("SoundNM", "most_1_4_1");
        Element.put("x", 180); Element.put("y", 190); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 484); Element.put("height", 358);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        // A greeting of four lines at font 32f. Line breaks come only from the <br> tags, and the
        // TextView is centred both ways by the gravity set in slidePageGenerate.
        Element.put("text", "<b>Привет! Я -<br>морской<br>ленточный<br>червь</b>");
        Element.put("x", 220); Element.put("y", 210); Element.put("angle", 0); Element.put("font", 32f);
    Page.add(Element);

    //Элемент текст
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_4_6_hd");
        Element.put("Sound", "most_1_4_2");
        Element.put("x", 20); Element.put("y", 380); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 703); Element.put("height", 340);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        // Text at 30, 420, offset 10 and 40 from the plaque at 20, 380, tilted -7.
        Element.put("text", "Длина тела ленточного <br>червя вдвое превышает<br>длину голубого кита.<br>Его длина <b>60 м</b>");
        Element.put("x", 30); Element.put("y", 420); Element.put("angle", -7); Element.put("font", 27f);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_4_3_hd");
        Element.put("x", 50); Element.put("y", 550); Element.put("angle", 0); Element.put("scale", 0.9f); Element.put("width", 206); Element.put("height", 118);
     Page.add(Element);

    //Элемент текст
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_4_7_hd");
        Element.put("Sound", "most_1_4_3");
        Element.put("x", 760); Element.put("y", 220); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 822); Element.put("height", 218);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        Element.put("text", "Ленточный червь существует на<br>Земле, по меньшей мере,<br><b>500 млн. лет</b>");
        Element.put("x", 780); Element.put("y", 240); Element.put("angle", -3); Element.put("font", 27f);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_4_2_hd");
        // Decoration at 1150, 300 to the right of the second plaque; it has no listener.
        Element.put("x", 1150); Element.put("y", 300); Element.put("angle", 0); Element.put("scale", 0.9f); Element.put("width", 119); Element.put("height", 121);
    Page.add(Element);

    //Элемент текст
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_4_8_hd");
        Element.put("Sound", "most_1_4_4");
        Element.put("x", 900); Element.put("y", 420); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 607); Element.put("height", 290);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        Element.put("text", "Тело червя насыщено<br>мышцами, которые<br>перекачивают кровь, потому<br>что сердца у него нет");
        Element.put("x", 910); Element.put("y", 420); Element.put("angle", 4); Element.put("font", 27f);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_4_4_hd");
        Element.put("x", 1200); Element.put("y", 400); Element.put("angle", 0); Element.put("scale", 0.9f); Element.put("width", 98); Element.put("height", 59);
    Page.add(Element);
    // Adds page index 3.
    ListPages01.add(Page);

//Page_5
    Page = new ArrayList<HashMap<String, Object>>();
    //fon
    Element = new HashMap<String, Object>();
        // Page index 4, opened by cat05. It ends with two decorations in a row, so the last two
        // images are drawn above all other entries.
        Element.put("NameRes", "most_1_5_1_hd");
        Element.put("x", 420); Element.put("y", 250); Element.put("angle", 0); Element.put("scale", 1.1f); Element.put("width", 794); Element.put("height", 637);
    Page.add(Element);

    //title
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_band_ipad_hd");
        Element.put("text", "Самое ленивое животное");
        Element.put("Sound", "most_1_5_title");
        // Title x is 220 here, while most other pages use 230.
        Element.put("x", 220); Element.put("y", 580); Element.put("scale", 0.8f); Element.put("font", 42f); Element.put("width", 1505); Element.put("height", 270);
    Page.add(Element);

    //name
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_5_7_hd");
        // Name plaque sound for this page. The plaque drawable is most_1_5_7_hd, but the sound is
        // most_1_5_1, because sounds are numbered separately from drawables.
        Element.put("SoundNM", "most_1_5_1");
        Element.put("x", 220); Element.put("y", 170); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 367); Element.put("height", 273);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("text", "<b>Привет! Я - <br>ленивец</b>");
        Element.put("x", 240); Element.put("y", 200); Element.put("angle", 0); Element.put("font", 30f);
    Page.add(Element);

    //Элемент текст
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_5_8_hd");
        // Four Sound plaques on this page: two on the left at y 280 and 460, and two on the right
        // at y 225 and 410.
        Element.put("Sound", "most_1_5_2");
        Element.put("x", 30); Element.put("y", 280); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 481); Element.put("height", 281);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        Element.put("text", "Почти всё время<br>ленивцы проводят,<br>вися на ветке дерева<br>спиной вниз");
        Element.put("x", 50); Element.put("y", 290); Element.put("angle", 5); Element.put("font", 27f);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_5_4_hd");
        Element.put("x", 60); Element.put("y", 210); Element.put("angle", 0); Element.put("scale", 0.9f); Element.put("width", 227); Element.put("height", 172);
     Page.add(Element);

    //Элемент текст
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_5_9_hd");
        Element.put("Sound", "most_1_5_3");
        Element.put("x", 30); Element.put("y", 460); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 543); Element.put("height", 235);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        Element.put("text", "От падения с дерева<br>их спасают большие и<br>острые когти");
        Element.put("x", 50); Element.put("y", 500); Element.put("angle", -8); Element.put("font", 27f);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_5_3_hd");
        // Decoration at scale 0.8f. Its position comes from x and y alone, placed after the second
        // left text so it is drawn over it.
        Element.put("x", 30); Element.put("y", 440); Element.put("angle", 0); Element.put("scale", 0.8f); Element.put("width", 588); Element.put("height", 168);
    Page.add(Element);

    //Элемент текст
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_5_10_hd");
        Element.put("Sound", "most_1_5_4");
        Element.put("x", 850); Element.put("y", 225); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 713); Element.put("height", 230);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        Element.put("text", "Ленивцы спят по <b>15 часоы.</b><br>Даже бодрствуя, они<br>передвигаются очень медленно");
        Element.put("x", 860); Element.put("y", 250); Element.put("angle", -3); Element.put("font", 27f);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_5_2_hd");
        Element.put("x", 1050); Element.put("y", 340); Element.put("angle", 0); Element.put("scale", 0.8f); Element.put("width", 100); Element.put("height", 137);
     Page.add(Element);

    //Элемент текст
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_5_11_hd");
        Element.put("Sound", "most_1_5_5");
        Element.put("x", 850); Element.put("y", 410); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 635); Element.put("height", 295);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        Element.put("text", "Длинная шея ленивца<br>помогает ему дотянуться<br>до листвы, не затрачивая<br>на это лишние усилия");
        Element.put("x", 880); Element.put("y", 420); Element.put("angle", 4); Element.put("font", 27f);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        // First of the two closing decorations, at 1130, 380.
        Element.put("NameRes", "most_1_5_5_hd");
        Element.put("x", 1130); Element.put("y", 380); Element.put("angle", 0); Element.put("scale", 0.8f); Element.put("width", 206); Element.put("height", 150);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        // Last entry on the page, at 1160, 520. It is drawn over everything else, including the
        // title banner where they overlap.
        Element.put("NameRes", "most_1_5_6_hd");
        Element.put("x", 1160); Element.put("y", 520); Element.put("angle", 0); Element.put("scale", 0.8f); Element.put("width", 183); Element.put("height", 170);
    Page.add(Element);
    // Adds page index 4.
    ListPages01.add(Page);

//Page_6
    Page = new ArrayList<HashMap<String, Object>>();
    //fon
    Element = new HashMap<String, Object>();
        // Page index 5, opened by cat06. Three Sound plaques, each followed by text and a
        // decoration.
        Element.put("NameRes", "most_1_6_1_hd");
        Element.put("x", 380); Element.put("y", 270); Element.put("angle", 0); Element.put("scale", 1.1f); Element.put("width", 1057); Element.put("height", 668);
    Page.add(Element);

    //title
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_band_ipad_hd");
        Element.put("text", "Самая большая рыба");
        Element.put("Sound", "most_1_6_title");
        Element.put("x", 230); Element.put("y", 580); Element.put("scale", 0.8f); Element.put("font", 42f); Element.put("width", 1505); Element.put("height", 270);
    Page.add(Element);

    //name
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_6_4_hd");
        Element.put("SoundNM", "most_1_6_1");
        Element.put("x", 180); Element.put("y", 190); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 415); Element.put("height", 308);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("text", "<b>Привет!<br>Я - китовая<br>акула</b>");
        Element.put("x", 200); Element.put("y", 210); Element.put("angle", 0); Element.put("font", 32f);
    Page.add(Element);

    //Элемент текст
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_6_6_hd");
        Element.put("Sound", "most_1_6_2");
        Element.put("x", 20); Element.put("y", 360); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 673); Element.put("height", 393);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        // Five lines, two of them with bold figures. The font is 27f, which utils.setFontSize
        // applies to the TextView.
        Element.put("text", "Однажды удалось поймать<br>китовую акулу, которая<br>весила <b>12 тонн</b>,<br>а в длину достигала более<br><b>13 метров</b>");
        Element.put("x", 30); Element.put("y", 410); Element.put("angle", -7); Element.put("font", 27f);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_6_3_hd");
        Element.put("x", 30); Element.put("y", 300); Element.put("angle", 0); Element.put("scale", 0.9f); Element.put("width", 246); Element.put("height", 308);
     Page.add(Element);

    //Элемент текст
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_6_7_hd");
        Element.put("Sound", "most_1_6_3");
        Element.put("x", 760); Element.put("y", 220); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 808); Element.put("height", 249);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        // Plaque and text on the upper right, at 760, 220 and 770, 260, with a -3 tilt.
        Element.put("text", "Китовые акулы очень спокойные и<br>дружелюбные рыбы. Они питаются<br>только планктоном");
        Element.put("x", 770); Element.put("y", 260); Element.put("angle", -3); Element.put("font", 27f);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_6_5_hd");
        Element.put("x", 1160); Element.put("y", 320); Element.put("angle", 0); Element.put("scale", 0.9f); Element.put("width", 104); Element.put("height", 78);
    Page.add(Element);

    //Элемент текст
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_6_8_hd");
        Element.put("Sound", "most_1_6_4");
        Element.put("x", 950); Element.put("y", 440); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 488); Element.put("height", 258);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        Element.put("text", "Эта акула обитает в<br>тёплых водах<br>тропических широт");
        Element.put("x", 970); Element.put("y", 450); Element.put("angle", 5); Element.put("font", 27f);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_6_2_hd");
        // Final decoration at scale 0.8f, added after the last text.
        Element.put("x", 1000); Element.put("y", 370); Element.put("angle", 0); Element.put("scale", 0.8f); Element.put("width", 291); Element.put("height", 157);
    Page.add(Element);
    // Adds page index 5.
    ListPages01.add(Page);

//Page_7
    Page = new ArrayList<HashMap<String, Object>>();
    //fon
    Element = new HashMap<String, Object>();
        // Page index 6, opened by cat07. The background uses scale 1.2f instead of the 1.1f used
        // on most other pages.
        Element.put("NameRes", "most_1_7_1_hd");
        Element.put("x", 365); Element.put("y", 250); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 877); Element.put("height", 648);
    Page.add(Element);

    //title
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_band_ipad_hd");
        Element.put("text", "Самый быстрый зверь");
        Element.put("Sound", "most_1_7_title");
        Element.put("x", 230); Element.put("y", 580); Element.put("scale", 0.8f); Element.put("font", 42f); Element.put("width", 1505); Element.put("height", 270);
    Page.add(Element);

    //name
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_7_5_hd");
        Element.put("SoundNM", "most_1_7_1");
        Element.put("x", 150); Element.put("y", 190); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 371); Element.put("height", 240);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        // The greeting opens a <b> tag, which Html.fromHtml applies to the text that follows.
        Element.put("text", "<b>Привет!<br>Я - гепард");
        Element.put("x", 170); Element.put("y", 210); Element.put("angle", 0); Element.put("font", 35f);
    Page.add(Element);

    //Элемент текст
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_7_6_hd");
        Element.put("Sound", "most_1_7_2");
        Element.put("x", 20); Element.put("y", 370); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 655); Element.put("height", 352);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        Element.put("text", "Гепард при весе 65 кг и<br>длинне тела до 140 см,<br>способен развивать<br>скорость до <b>115 км/ч</b>");
        Element.put("x", 50); Element.put("y", 430); Element.put("angle", -7); Element.put("font", 27f);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_7_2_hd");
        Element.put("x", 80); Element.put("y", 360); Element.put("angle", 0); Element.put("scale", 0.9f); Element.put("width", 304); Element.put("height", 108);
     Page.add(Element);

    //Элемент текст
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_7_7_hd");
        Element.put("Sound", "most_1_7_3");
        Element.put("x", 680); Element.put("y", 230); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 978); Element.put("height", 257);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        // A four-line text at font 27f for the wide plaque at 680, 230, whose width entry is 978.
        Element.put("text", "Набору высокой скорости способствуют<br>не только мощные лапы, но и небольшая<br>голова с маленькими закруглёнными<br>ушками");
        Element.put("x", 690); Element.put("y", 260); Element.put("angle", -3); Element.put("font", 27f);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_7_4_hd");
        // Decoration at 590, 270, to the left of the plaque it follows.
        Element.put("x", 590); Element.put("y", 270); Element.put("angle", 0); Element.put("scale", 0.9f); Element.put("width", 158); Element.put("height", 46);
    Page.add(Element);

    //Элемент текст
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_7_8_hd");
        Element.put("Sound", "most_1_7_4");
        Element.put("x", 850); Element.put("y", 440); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 585); Element.put("height", 217);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        Element.put("text", "Разогнаться до 75 км/ч<br>гепард может за<br><b>2 секунды</b>");
        Element.put("x", 880); Element.put("y", 450); Element.put("angle", 5); Element.put("font", 27f);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_7_3_hd");
        Element.put("x", 1050); Element.put("y", 400); Element.put("angle", 0); Element.put("scale", 0.8f); Element.put("width", 126); Element.put("height", 119);
    Page.add(Element);
    // Adds page index 6.
    ListPages01.add(Page);

//Page_8
    Page = new ArrayList<HashMap<String, Object>>();
    //fon
    Element = new HashMap<String, Object>();
        // Page index 7, opened by cat08. The last entry is a text, so no decoration is drawn over
        // the final fact.
        Element.put("NameRes", "most_1_8_1_hd");
        Element.put("x", 320); Element.put("y", 250); Element.put("angle", 0); Element.put("scale", 1.1f); Element.put("width", 1194); Element.put("height", 746);
    Page.add(Element);

    //title
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_band_ipad_hd");
        Element.put("text", "Самая быстрая рыба");
        Element.put("Sound", "most_1_8_title");
        Element.put("x", 230); Element.put("y", 580); Element.put("scale", 0.8f); Element.put("font", 42f); Element.put("width", 1505); Element.put("height", 270);
    Page.add(Element);

    //name
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_8_3_hd");
        Element.put("SoundNM", "most_1_8_1");
        Element.put("x", 150); Element.put("y", 190); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 436); Element.put("height", 281);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("text", "<b>Привет! Я - <br>парусник");
        Element.put("x", 170); Element.put("y", 210); Element.put("angle", 0); Element.put("font", 35f);
    Page.add(Element);

    //Элемент текст
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_8_6_hd");
        Element.put("Sound", "most_1_8_2");
        Element.put("x", 20); Element.put("y", 370); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 623); Element.put("height", 301);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        Element.put("text", "Эта рыба может развивать<br>скорость до <b>100 км/ч</b>");
        Element.put("x", 30); Element.put("y", 440); Element.put("angle", -7); Element.put("font", 27f);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_8_4_hd");
        Element.put("x", 80); Element.put("y", 360); Element.put("angle", 0); Element.put("scale", 0.9f); Element.put("width", 304); Element.put("height", 108);
    Page.add(Element);

    //Элемент текст
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_8_7_hd");
        Element.put("Sound", "most_1_8_3");
        Element.put("x", 780); Element.put("y", 230); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 853); Element.put("height", 230);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        Element.put("text", "Отличительной особенностью парусника<br>является высокий и длинный спинной<br>плавник, похожий на парус");
        // One of the few fact texts at font 25f instead of 27f.
        Element.put("x", 780); Element.put("y", 260); Element.put("angle", -2); Element.put("font", 25f);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        // Two decorations follow each other here, at 750, 320 and 1200, 320. Both are added before
        // the last plaque, so that plaque is drawn over them where they meet.
        Element.put("NameRes", "most_1_8_5_hd");
        Element.put("x", 750); Element.put("y", 320); Element.put("angle", 0); Element.put("scale", 0.9f); Element.put("width", 105); Element.put("height", 61);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_8_2_hd");
        Element.put("x", 1200); Element.put("y", 320); Element.put("angle", 0); Element.put("scale", 0.9f); Element.put("width", 110); Element.put("height", 163);
    Page.add(Element);

    //Элемент текст
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_8_8_hd");
        Element.put("Sound", "most_1_8_4");
        Element.put("x", 900); Element.put("y", 410); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 578); Element.put("height", 288);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        Element.put("text", "Парусник вырастает в<br>длинну до <b>3,5 м</b> при<br>массе около<b>100 кг</b>");
        Element.put("x", 930); Element.put("y", 430); Element.put("angle", 5); Element.put("font", 27f);
    Page.add(Element);
    // Adds page index 7.
    ListPages01.add(Page);

//Page_9
    Page = new ArrayList<HashMap<String, Object>>();
    //fon
    Element = new HashMap<String, Object>();
        // Page index 8, opened by cat09. Three Sound plaques; the two right-hand ones follow each
        // other with no decoration between them.
        Element.put("NameRes", "most_1_9_1_hd");
        Element.put("x", 330); Element.put("y", 220); Element.put("angle", 0); Element.put("scale", 1.1f); Element.put("width", 1067); Element.put("height", 830);
    Page.add(Element);

    //title
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_band_ipad_hd");
        Element.put("text", "Самое большое животное");
        Element.put("Sound", "most_1_9_title");
        Element.put("x", 230); Element.put("y", 580); Element.put("scale", 0.8f); Element.put("font", 42f); Element.put("width", 1505); Element.put("height", 270);
    Page.add(Element);

    //name
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_9_4_hd");
        Element.put("SoundNM", "most_1_9_1");
        Element.put("x", 150); Element.put("y", 190); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 419); Element.put("height", 269);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("text", "<b>Привет! Я - <br>синий кит");
        Element.put("x", 170); Element.put("y", 210); Element.put("angle", 0); Element.put("font", 35f);
    Page.add(Element);

    //Элемент текст
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_9_5_hd");
        Element.put("Sound", "most_1_9_2");
        Element.put("x", 20); Element.put("y", 370); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 599); Element.put("height", 367);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        // The bold part comes first, then three plain lines, all parsed by Html.fromHtml.
        Element.put("text", "<b>Киты это не рыбы,</b><br>потому что они дышат<br>легкими и кормят своих<br>детенышей молоком");
        Element.put("x", 30); Element.put("y", 430); Element.put("angle", -7); Element.put("font", 27f);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_9_3_hd");
        Element.put("x", 60); Element.put("y", 280); Element.put("angle", 0); Element.put("scale", 0.9f); Element.put("width", 137); Element.put("height", 213);
     Page.add(Element);

    //Элемент текст
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_9_6_hd");
        Element.put("Sound", "most_1_9_3");
        Element.put("x", 780); Element.put("y", 230); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 808); Element.put("height", 212);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        Element.put("text", "Киты вырастают до <b>30 метров</b>, а<br>их вес достигает <b>150 тонн</b>");
        Element.put("x", 800); Element.put("y", 260); Element.put("angle", -2); Element.put("font", 27f);
    Page.add(Element);

    //Элемент текст
    Element = new HashMap<String, Object>();
        // Second right-hand plaque, sound most_1_9_4. Its text goes up to five lines at 930, 400.
        Element.put("NameRes", "most_1_9_7_hd");
        Element.put("Sound", "most_1_9_4");
        Element.put("x", 900); Element.put("y", 410); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 593); Element.put("height", 314);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        Element.put("text", "А ещё синий кит -<br>самое громкое животное.<br>Киты обмениваются<br>сигналами на расстоянии<br>до <b>33 км</b>");
        Element.put("x", 930); Element.put("y", 400); Element.put("angle", 5); Element.put("font", 27f);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_9_2_hd");
        // Single decoration at 1100, 310, added last.
        Element.put("x", 1100); Element.put("y", 310); Element.put("angle", 0); Element.put("scale", 0.8f); Element.put("width", 277); Element.put("height", 252);
    Page.add(Element);
    // Adds page index 8.
    ListPages01.add(Page);

//Page_10
    Page = new ArrayList<HashMap<String, Object>>();
    //fon
    Element = new HashMap<String, Object>();
        // Page index 9, opened by cat10. Four Sound plaques, with sounds most_1_10_2 to
        // most_1_10_5.
        Element.put("NameRes", "most_1_10_1_hd");
        Element.put("x", 400); Element.put("y", 220); Element.put("angle", 0); Element.put("scale", 1.1f); Element.put("width", 876); Element.put("height", 795);
    Page.add(Element);

    //title
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_band_ipad_hd");
        Element.put("text", "Самая большая птица");
        Element.put("Sound", "most_1_10_title");
        Element.put("x", 230); Element.put("y", 580); Element.put("scale", 0.8f); Element.put("font", 42f); Element.put("width", 1505); Element.put("height", 270);
    Page.add(Element);

    //name
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_10_4_hd");
        Element.put("SoundNM", "most_1_10_1");
        Element.put("x", 100); Element.put("y", 190); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 527); Element.put("height", 340);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        // Greeting at 120, 210 with font 35f. It is three lines after the bold tag.
        Element.put("text", "<b>Привет! Я - <br>африканский<br>страус");
        Element.put("x", 120); Element.put("y", 210); Element.put("angle", 0); Element.put("font", 35f);
    Page.add(Element);

    //Элемент текст
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_10_5_hd");
        Element.put("Sound", "most_1_10_2");
        Element.put("x", 20); Element.put("y", 370); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 614); Element.put("height", 352);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        Element.put("text", "Страус может достигать<br>в высоту до <b>2,7 м</b> и<br>весить до <b>175 кг</b>");
        Element.put("x", 25); Element.put("y", 430); Element.put("angle", -7); Element.put("font", 30f);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        // Short plaque at 600, 225 whose text is a single line at font 25f. Like the other text
        // entries, that text becomes a separate TextView drawn over the plaque.
        Element.put("NameRes", "most_1_10_6_hd");
        Element.put("Sound", "most_1_10_3");
        Element.put("x", 600); Element.put("y", 225); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 615); Element.put("height", 136);
     Page.add(Element);

    //Элемент текст
    Element = new HashMap<String, Object>();
        Element.put("text", "Страусы нелетающие птицы");
        Element.put("x", 620); Element.put("y", 255); Element.put("angle", -2); Element.put("font", 25f);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_10_7_hd");
        Element.put("Sound", "most_1_10_4");
        Element.put("x", 900); Element.put("y", 290); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 587); Element.put("height", 211);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        // Two-line text at 920, 330 with a -5 tilt, for the plaque at 900, 290.
        Element.put("text", "Глаза у страуса больше,<br>чем его мозг");
        Element.put("x", 920); Element.put("y", 330); Element.put("angle", -5); Element.put("font", 27f);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_10_2_hd");
        Element.put("x", 1050); Element.put("y", 240); Element.put("angle", 0); Element.put("scale", 0.8f); Element.put("width", 234); Element.put("height", 127);
    Page.add(Element);

    //Элемент текст
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_10_8_hd");
        Element.put("Sound", "most_1_10_5");
        Element.put("x", 900); Element.put("y", 420); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 585); Element.put("height", 290);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        Element.put("text", "Яйца страусов самые<br>крупные в птичьем мире.<br>Их вес <b>от 1,5 до 2 кг</b>");
        Element.put("x", 920); Element.put("y", 440); Element.put("angle", 5); Element.put("font", 27f);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_10_3_hd");
        Element.put("x", 1150); Element.put("y", 370); Element.put("angle", 0); Element.put("scale", 0.8f); Element.put("width", 128); Element.put("height", 158);
    Page.add(Element);
    // Adds page index 9.
    ListPages01.add(Page);

//Page_11
    Page = new ArrayList<HashMap<String, Object>>();
    //fon
    Element = new HashMap<String, Object>();
        // Page index 10, opened by cat11. Three Sound plaques, each followed by text and a
        // decoration.
        Element.put("NameRes", "most_1_11_1_hd");
        Element.put("x", 350); Element.put("y", 230); Element.put("angle", 0); Element.put("scale", 1.1f); Element.put("width", 966); Element.put("height", 773);
    Page.add(Element);

    //title
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_band_ipad_hd");
        Element.put("text", "Самое ядовитое животное");
        Element.put("Sound", "most_1_11_title");
        Element.put("x", 230); Element.put("y", 580); Element.put("scale", 0.8f); Element.put("font", 42f); Element.put("width", 1505); Element.put("height", 270);
    Page.add(Element);

    //name
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_11_5_hd");
        Element.put("SoundNM", "most_1_11_1");
        Element.put("x", 120); Element.put("y", 190); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 491); Element.put("height", 316);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        // Three-line greeting at font 30f, smaller than the 35f used on the neighbouring pages.
        Element.put("text", "<b>Привет! Я - <br>морская оса или<br>кубомедуза");
        Element.put("x", 130); Element.put("y", 210); Element.put("angle", 0); Element.put("font", 30f);
    Page.add(Element);

    //Элемент текст
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_11_6_hd");
        Element.put("Sound", "most_1_11_2");
        Element.put("x", 20); Element.put("y", 370); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 623); Element.put("height", 357);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        Element.put("text", "Яд морской осы один из<br>самых смертоносных<br>ядов в мире");
        Element.put("x", 30); Element.put("y", 430); Element.put("angle", -7); Element.put("font", 30f);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_11_4_hd");
        Element.put("x", 60); Element.put("y", 520); Element.put("angle", 0); Element.put("scale", 0.9f); Element.put("width", 154); Element.put("height", 148);
     Page.add(Element);

    //Элемент текст
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_11_7_hd");
        Element.put("Sound", "most_1_11_3");
        Element.put("x", 780); Element.put("y", 230); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 703); Element.put("height", 335);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        // Five-line text at 820, 270 with a -5 tilt, ending in a bold figure.
        Element.put("text", "Кубомедуза двенадцать<br>сантиметров в диаметре,<br>однако, ее ядовитые<br>щупальца достигают<br><b>8 метров</b>");
        Element.put("x", 820); Element.put("y", 270); Element.put("angle", -5); Element.put("font", 27f);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_11_3_hd");
        Element.put("x", 800); Element.put("y", 400); Element.put("angle", 0); Element.put("scale", 0.9f); Element.put("width", 105); Element.put("height", 61);
    Page.add(Element);

    //Элемент текст
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_11_8_hd");
        Element.put("Sound", "most_1_11_4");
        Element.put("x", 900); Element.put("y", 440); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 495); Element.put("height", 246);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        Element.put("text", "Морская оса обитает<br>у северных берегов<br>Австралии");
        Element.put("x", 920); Element.put("y", 460); Element.put("angle", 5); Element.put("font", 27f);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_11_2_hd");
        Element.put("x", 1100); Element.put("y", 400); Element.put("angle", 0); Element.put("scale", 0.8f); Element.put("width", 227); Element.put("height", 163);
     Page.add(Element);
    // Adds page index 10.
    ListPages01.add(Page);

//Page_12
    Page = new ArrayList<HashMap<String, Object>>();
    //fon
    Element = new HashMap<String, Object>();
        // Page index 11, the last of the first group, opened by cat12. A forward flip from here
        // computes 11 + 1 = 12, which is not below the size of 12, so it wraps to page 0.
        Element.put("NameRes", "most_1_12_1_hd");
        Element.put("x", 400); Element.put("y", 220); Element.put("angle", 0); Element.put("scale", 1.1f); Element.put("width", 876); Element.put("height", 789);
    Page.add(Element);

    //title
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_band_ipad_hd");
        Element.put("text", "Самое высокое животное");
        Element.put("Sound", "most_1_12_title");
        Element.put("x", 230); Element.put("y", 580); Element.put("scale", 0.8f); Element.put("font", 42f); Element.put("width", 1505); Element.put("height", 270);
    Page.add(Element);

    //name
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_12_5_hd");
        Element.put("SoundNM", "most_1_12_1");
        Element.put("x", 120); Element.put("y", 190); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 371); Element.put("height", 240);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("text", "<b>Привет!<br>Я - жираф");
        Element.put("x", 140); Element.put("y", 210); Element.put("angle", 0); Element.put("font", 35f);
    Page.add(Element);

    //Элемент текст
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_12_6_hd");
        Element.put("Sound", "most_1_12_2");
        Element.put("x", 20); Element.put("y", 400); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 629); Element.put("height", 276);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        // Text at font 30f with two bold figures, tilted -7.
        Element.put("text", "Рост жирафа может<br>достигать <b>5-6 м</b>, а вес<br><b>1600 кг</b>");
        Element.put("x", 40); Element.put("y", 450); Element.put("angle", -7); Element.put("font", 30f);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_12_2_hd");
        Element.put("x", 20); Element.put("y", 350); Element.put("angle", 0); Element.put("scale", 0.9f); Element.put("width", 210); Element.put("height", 152);
     Page.add(Element);

    //Элемент текст
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_12_7_hd");
        Element.put("Sound", "most_1_12_3");
        Element.put("x", 700); Element.put("y", 230); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 882); Element.put("height", 232);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        // Wide three-line text at 710, 260 for the plaque at 700, 230.
        Element.put("text", "Главной особенностью жирафа<br>является очень длинная шея. При этом<br>у него лиш 7 шейных позвонков");
        Element.put("x", 710); Element.put("y", 260); Element.put("angle", -2); Element.put("font", 27f);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_12_3_hd");
        Element.put("x", 620); Element.put("y", 350); Element.put("angle", 0); Element.put("scale", 0.9f); Element.put("width", 158); Element.put("height", 46);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_12_8_hd");
        Element.put("Sound", "most_1_12_4");
        Element.put("x", 800); Element.put("y", 400); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 683); Element.put("height", 253);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        Element.put("text", "Жираф также имеет<br>самый длинный из всех<br>млекопитающих язык -<br>его длина <b>50 см</b>");
        Element.put("x", 830); Element.put("y", 400); Element.put("angle", 2); Element.put("font", 27f);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_1_12_4_hd");
        Element.put("x", 1150); Element.put("y", 500); Element.put("angle", 0); Element.put("scale", 0.8f); Element.put("width", 179); Element.put("height", 165);
    Page.add(Element);
    // Adds page index 11. ListPages01 now has the twelve pages that the twelve tiles of
    // titlePage01 open by index 0 to 11.
    ListPages01.add(Page);

// LP2
 ListPages02 = new ArrayList<List<HashMap<String, Object>>>();

//Page_1
    Page = new ArrayList<HashMap<String, Object>>();
    //fon
    Element = new HashMap<String, Object>();
        // First page of the second group, index 0 in ListPages02. It is opened by the most_2_1
        // tile in titlePage02 with group 2, so the slide page puts the crab on the right tab.
        Element.put("NameRes", "most_2_1_1_hd");
        Element.put("x", 310); Element.put("y", 220); Element.put("angle", 0); Element.put("scale", 1.1f); Element.put("width", 1185); Element.put("height", 804);
    Page.add(Element);

    //title
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_band_ipad_hd");
        Element.put("text", "Самая длинная река");
        Element.put("Sound", "most_2_1_title");
        Element.put("x", 230); Element.put("y", 580); Element.put("scale", 0.8f); Element.put("font", 42f); Element.put("width", 1505); Element.put("height", 270);
    Page.add(Element);

    //name
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_1_5_hd");
        Element.put("SoundNM", "most_2_1_1");
        Element.put("x", 180); Element.put("y", 200); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 434); Element.put("height", 271);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        // Here the name entry is a bold place name at font 40f rather than a greeting; it is
        // handled the same way as any text-only entry.
        Element.put("text", "<b>Амазонка</b>");
        Element.put("x", 200); Element.put("y", 250); Element.put("angle", 0); Element.put("font", 40f);
    Page.add(Element);

    //Элемент текст
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_1_6_hd");
          Element.put("Sound", "most_2_1_2");
          Element.put("x", 50); Element.put("y", 400); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 598); Element.put("height", 322);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        Element.put("text", "Амазонка считается<br>самой полноводной рекой<br>в мире. Длина реки<br>около <b>7000 км</b>");
        Element.put("x", 60); Element.put("y", 460); Element.put("angle", -9); Element.put("font", 27f);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_1_4_hd");
        Element.put("x", 60); Element.put("y", 370); Element.put("angle", 0); Element.put("scale", 0.9f); Element.put("width", 191); Element.put("height", 132);
     Page.add(Element);

    //Элемент текст
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_1_7_hd");
        Element.put("Sound", "most_2_1_3");
        Element.put("x", 850); Element.put("y", 220); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 698); Element.put("height", 333);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        // The escaped quotes and the <b> tags are both parsed by Html.fromHtml. The text uses font
        // 25f and a -9 tilt.
        Element.put("text", "Индейцы называют Амазонку<br>\"<b>Королева рек</b>\". Эта река<br>по всем параметрам -<br>величайшая в мире");
        Element.put("x", 860); Element.put("y", 290); Element.put("angle", -9); Element.put("font", 25f);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_1_3_hd");
        Element.put("x", 800); Element.put("y", 200); Element.put("angle", 0); Element.put("scale", 0.9f); Element.put("width", 144); Element.put("height", 153);
    Page.add(Element);

    //Элемент текст
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_1_8_hd");
          Element.put("Sound", "most_2_1_4");
          Element.put("x", 850); Element.put("y", 440); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 647); Element.put("height", 253);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        Element.put("text", "Река расположена в Южной<br>Америке. Большая её часть<br>находится в Бразилии");
        Element.put("x", 890); Element.put("y", 460); Element.put("angle", 5); Element.put("font", 25f);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_1_2_hd");
        // Final decoration at scale 0.7f, at 1170, 370.
        Element.put("x", 1170); Element.put("y", 370); Element.put("angle", 0); Element.put("scale", 0.7f); Element.put("width", 212); Element.put("height", 272);
    Page.add(Element);
    // Adds index 0 of the second group.
    ListPages02.add(Page);

//Page_2
    Page = new ArrayList<HashMap<String, Object>>();
    //fon
    Element = new HashMap<String, Object>();
        // Page index 1 of the second group. Its name plaque is most_2_2_10_hd, with sound
        // most_2_2_1.
        Element.put("NameRes", "most_2_2_1_hd");
        Element.put("x", 340); Element.put("y", 230); Element.put("angle", 0); Element.put("scale", 1.1f); Element.put("width", 1130); Element.put("height", 768);
    Page.add(Element);

    //title
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_band_ipad_hd");
        Element.put("text", "Самое соленое море");
        Element.put("Sound", "most_2_2_title");
        Element.put("x", 230); Element.put("y", 580); Element.put("scale", 0.8f); Element.put("font", 42f); Element.put("width", 1505); Element.put("height", 270);
    Page.add(Element);

    //name
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_2_10_hd");
        Element.put("SoundNM", "most_2_2_1");
        Element.put("x", 180); Element.put("y", 200); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 381); Element.put("height", 238);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("text", "<b>Мёртвое<br>море</b>");
        Element.put("x", 200); Element.put("y", 220); Element.put("angle", 0); Element.put("font", 40f);
    Page.add(Element);

    //Элемент текст
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_2_6_hd");
        Element.put("Sound", "most_2_2_2");
        Element.put("x", 50); Element.put("y", 350); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 747); Element.put("height", 368);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        // Five lines at font 25f. The figure 33% is plain text, because Html.fromHtml treats % as
        // an ordinary character.
        Element.put("text", "Под лучами солнца долгое время<br>вода Мёртвого моря испарялась.<br>В результате накопились<br>минералы, и солёность моря<br>составляет <b>33%</b>");
        Element.put("x", 60); Element.put("y", 420); Element.put("angle", -9); Element.put("font", 25f);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_2_3_hd");
        Element.put("x", 60); Element.put("y", 290); Element.put("angle", 0); Element.put("scale", 0.9f); Element.put("width", 170); Element.put("height", 198);
    Page.add(Element);

    //Элемент текст
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_2_7_hd");
        Element.put("Sound", "most_2_2_3");
        Element.put("x", 700); Element.put("y", 220); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 886); Element.put("height", 322);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        Element.put("text", "Само название говорит о том, что в<br>Мёртвом море жизнь рыб и растений<br>невозможна, причиной этому служит<br>высокое содержание соли в воде");
        Element.put("x", 730); Element.put("y", 290); Element.put("angle", -6); Element.put("font", 25f);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_2_2_hd");
        Element.put("x", 1100); Element.put("y", 360); Element.put("angle", 0); Element.put("scale", 0.9f); Element.put("width", 234); Element.put("height", 162);
    Page.add(Element);

    //Элемент текст
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_2_8_hd");
          Element.put("Sound", "most_2_2_4");
          Element.put("x", 860); Element.put("y", 450); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 686); Element.put("height", 208);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        Element.put("text", "Солёность воды такова, что<br>утонуть в море невозможно");
        Element.put("x", 890); Element.put("y", 460); Element.put("angle", 5); Element.put("font", 25f);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_2_5_hd");
        // Last entry, a small decoration at 800, 450 with scale 0.7f, added after the last text.
        Element.put("x", 800); Element.put("y", 450); Element.put("angle", 0); Element.put("scale", 0.7f); Element.put("width", 177); Element.put("height", 52);
    Page.add(Element);
    // Adds index 1 of the second group.
    ListPages02.add(Page);

//Page_3
    Page = new ArrayList<HashMap<String, Object>>();
    //fon
    Element = new HashMap<String, Object>();
        // Page index 2 of the second group, with four Sound plaques: two on the left and two on
        // the right.
        Element.put("NameRes", "most_2_3_1_hd");
        Element.put("x", 380); Element.put("y", 290); Element.put("angle", 0); Element.put("scale", 1.1f); Element.put("width", 971); Element.put("height", 680);
    Page.add(Element);

    //title
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_band_ipad_hd");
        Element.put("text", "Самый большой ледник");
        Element.put("Sound", "most_2_3_title");
        Element.put("x", 230); Element.put("y", 580); Element.put("scale", 0.8f); Element.put("font", 42f); Element.put("width", 1505); Element.put("height", 270);
    Page.add(Element);

    //name
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_3_5_hd");
        Element.put("SoundNM", "most_2_3_1");
        Element.put("x", 370); Element.put("y", 210); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 429); Element.put("height", 252);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("text", "<b>Ледник<br>Ламберта</b>");
        Element.put("x", 400); Element.put("y", 230); Element.put("angle", 0); Element.put("font", 33f);
    Page.add(Element);

    //Элемент текст
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_3_6_hd");
        Element.put("Sound", "most_2_3_2");
        Element.put("x", 15); Element.put("y", 280); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 665); Element.put("height", 271);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        Element.put("text", "Ширина ледника - <b>64 км</b><br>длина - <b>700 км</b> а глубина<br>- <b>2,5 км</b>");
        Element.put("x", 30); Element.put("y", 300); Element.put("angle", 1); Element.put("font", 30f);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        // Plaque with sound most_2_3_3. Its text comes in the next entry, at 30, 500, so the pair
        // is kept together even though another comment separates them.
        Element.put("NameRes", "most_2_3_7_hd");
        Element.put("Sound", "most_2_3_3");
        Element.put("x", 20); Element.put("y", 450); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 642); Element.put("height", 236);
     Page.add(Element);

    //Элемент текст
    Element = new HashMap<String, Object>();
        Element.put("text", "Ледник Ламберта содержит<br><b>12%</b> запасов пресной воды<br>на нашей планете");
        Element.put("x", 30); Element.put("y", 500); Element.put("angle", -8); Element.put("font", 25f);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_3_2_hd");
        // Decoration at 20, 410, added after the lower-left text and drawn over it where they
        // overlap.
        Element.put("x", 20); Element.put("y", 410); Element.put("angle", 0); Element.put("scale", 0.9f); Element.put("width", 77); Element.put("height", 128);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_3_8_hd");
        Element.put("Sound", "most_2_3_4");
        Element.put("x", 790); Element.put("y", 230); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 817); Element.put("height", 287);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        Element.put("text", "Ледник Ламберта, как и любой<br>ледник, медленно движется по<br>направлению к океану. Его<br>скорость - <b>230 метров в год</b>");
        Element.put("x", 830); Element.put("y", 260); Element.put("angle", -4); Element.put("font", 27f);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_3_4_hd");
        Element.put("x", 800); Element.put("y", 210); Element.put("angle", 0); Element.put("scale", 0.9f); Element.put("width", 304); Element.put("height", 108);
     Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_3_9_hd");
        Element.put("Sound", "most_2_3_5");
        Element.put("x", 900); Element.put("y", 430); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 539); Element.put("height", 270);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        Element.put("text", "Ледник располагается в<br>Восточной Антарктиде.<br>Он был открыт в 1957<br>году Брюсом Ламбертом");
        Element.put("x", 920); Element.put("y", 430); Element.put("angle", 6); Element.put("font", 25f);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_3_3_hd");
        Element.put("x", 1150); Element.put("y", 375); Element.put("angle", 0); Element.put("scale", 0.9f); Element.put("width", 199); Element.put("height", 175);
    Page.add(Element);
    // Adds index 2 of the second group.
    ListPages02.add(Page);

//Page_4
    Page = new ArrayList<HashMap<String, Object>>();
    //fon
    Element = new HashMap<String, Object>();
        // Page index 3 of the second group. Four Sound plaques, with sounds most_2_4_2 to
        // most_2_4_5.
        Element.put("NameRes", "most_2_4_1_hd");
        Element.put("x", 340); Element.put("y", 280); Element.put("angle", 0); Element.put("scale", 1.1f); Element.put("width", 1139); Element.put("height", 793);
    Page.add(Element);

    //title
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_band_ipad_hd");
        Element.put("text", "Самый большой вулкан");
        Element.put("Sound", "most_2_4_title");
        Element.put("x", 230); Element.put("y", 580); Element.put("scale", 0.8f); Element.put("font", 42f); Element.put("width", 1505); Element.put("height", 270);
    Page.add(Element);

    //name
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_4_6_hd");
        Element.put("SoundNM", "most_2_4_1");
        Element.put("x", 370); Element.put("y", 210); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 446); Element.put("height", 246);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("text", "<b>Мауна Лоа</b>");
        Element.put("x", 400); Element.put("y", 240); Element.put("angle", 0); Element.put("font", 35f);
    Page.add(Element);

    //Элемент текст
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_4_7_hd");
        Element.put("Sound", "most_2_4_2");
        Element.put("x", 15); Element.put("y", 280); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 657); Element.put("height", 233);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        Element.put("text", "Вершина и подводная часть<br>вулкана составляет <b>4170 м</b>");
        Element.put("x", 30); Element.put("y", 300); Element.put("angle", 3); Element.put("font", 27f);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_4_3_hd");
        Element.put("x", 90); Element.put("y", 250); Element.put("angle", 0); Element.put("scale", 0.9f); Element.put("width", 145); Element.put("height", 93);
     Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_4_8_hd");
          Element.put("Sound", "most_2_4_3");
          Element.put("x", 20); Element.put("y", 450); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 724); Element.put("height", 204);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        Element.put("text", "Вулкан Мауна Лоа находится<br>на острове Гавайи, в США");
        Element.put("x", 25); Element.put("y", 495); Element.put("angle", -6); Element.put("font", 30f);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_4_5_hd");
        // Decoration with scale 0.6f at 20, 400, added after the lower-left text.
        Element.put("x", 20); Element.put("y", 400); Element.put("angle", 0); Element.put("scale", 0.6f); Element.put("width", 175); Element.put("height", 243);
     Page.add(Element);

    //Элемент текст
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_4_9_hd");
        Element.put("Sound", "most_2_4_4");
        Element.put("x", 790); Element.put("y", 230); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 762); Element.put("height", 262);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        Element.put("text", "Температура с подъемом на<br>вулкан падает примерно на <b>1 градус</b><br>на каждые <b>200 м</b> высоты");
        Element.put("x", 800); Element.put("y", 280); Element.put("angle", -5); Element.put("font", 25f);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_4_2_hd");
        Element.put("x", 1200); Element.put("y", 310); Element.put("angle", 0); Element.put("scale", 0.7f); Element.put("width", 150); Element.put("height", 178);
    Page.add(Element);

    //Элемент текст
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_4_10_hd");
        Element.put("Sound", "most_2_4_5");
        Element.put("x", 800); Element.put("y", 400); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 797); Element.put("height", 304);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        // Three-line text tilted 4 degrees clockwise, under the plaque at 800, 400.
        Element.put("text", "Первое извержение было в 1843<br>году. С тех пор зарегистрированно<br><b>33 извержения</b>");
        Element.put("x", 820); Element.put("y", 420); Element.put("angle", 4); Element.put("font", 27f);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_4_4_hd");
        Element.put("x", 1150); Element.put("y", 510); Element.put("angle", 0); Element.put("scale", 0.8f); Element.put("width", 164); Element.put("height", 162);
     Page.add(Element);
    // Adds index 3 of the second group.
    ListPages02.add(Page);

//Page_5
    Page = new ArrayList<HashMap<String, Object>>();
    //fon
    Element = new HashMap<String, Object>();
        // Page index 4 of the second group. The background uses scale 1.2f. The page ends with two
        // decorations, at 820, 390 and 1200, 420.
        Element.put("NameRes", "most_2_5_1_hd");
        Element.put("x", 330); Element.put("y", 250); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 1050); Element.put("height", 666);
    Page.add(Element);

    //title
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_band_ipad_hd");
        Element.put("text", "Самый маленьки материк");
        Element.put("Sound", "most_2_5_title");
        Element.put("x", 230); Element.put("y", 580); Element.put("scale", 0.8f); Element.put("font", 42f); Element.put("width", 1505); Element.put("height", 270);
    Page.add(Element);

    //name
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_5_7_hd");
        Element.put("SoundNM", "most_2_5_1");
        Element.put("x", 230); Element.put("y", 200); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 402); Element.put("height", 251);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("text", "<b>Австралия</b>");
        Element.put("x", 250); Element.put("y", 240); Element.put("angle", 0); Element.put("font", 40f);
    Page.add(Element);

    //Элемент текст
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_5_8_hd");
        Element.put("Sound", "most_2_5_2");
        Element.put("x", 30); Element.put("y", 390); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 658); Element.put("height", 279);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        // Three lines at font 30f, the last one bold.
        Element.put("text", "Площадь Австралии<br>составляет - <br><b>9 млн. кв. км</b>");
        Element.put("x", 50); Element.put("y", 440); Element.put("angle", -9); Element.put("font", 30f);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_5_2_hd");
        Element.put("x", 40); Element.put("y", 320); Element.put("angle", 0); Element.put("scale", 0.9f); Element.put("width", 227); Element.put("height", 163);
     Page.add(Element);

    //Элемент текст
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_5_9_hd");
        Element.put("Sound", "most_2_5_3");
        Element.put("x", 750); Element.put("y", 220); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 686); Element.put("height", 247);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        Element.put("text", "Материк омывается водами Тихого<br>океана на востоке и Индийского<br>океана на западе и юге");
        Element.put("x", 770); Element.put("y", 265); Element.put("angle", -5); Element.put("font", 27f);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_5_3_hd");
        Element.put("x", 1120); Element.put("y", 330); Element.put("angle", 0); Element.put("scale", 0.9f); Element.put("width", 239); Element.put("height", 128);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_5_10_hd");
        Element.put("Sound", "most_2_5_4");
        Element.put("x", 810); Element.put("y", 430); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 780); Element.put("height", 258);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        // The bold ranges run across a <br>. Html.fromHtml keeps the bold style on both lines.
        Element.put("text", "Самые жаркие месяцы - <b>январь<br>и февраль</b>, а самые холодные -<br><b>июнь и июль</b>");
        Element.put("x", 840); Element.put("y", 450); Element.put("angle", 4); Element.put("font", 27f);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_5_4_hd");
        Element.put("x", 820); Element.put("y", 390); Element.put("angle", 0); Element.put("scale", 0.7f); Element.put("width", 142); Element.put("height", 149);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_5_5_hd");
        Element.put("x", 1200); Element.put("y", 420); Element.put("angle", 0); Element.put("scale", 0.7f); Element.put("width", 123); Element.put("height", 126);
    Page.add(Element);
    // Adds index 4 of the second group.
    ListPages02.add(Page);

//Page_6
    Page = new ArrayList<HashMap<String, Object>>();
    //fon
    Element = new HashMap<String, Object>();
        // Page index 5 of the second group. It has four Sound plaques and five decorations, three
        // of them placed between plaques.
        Element.put("NameRes", "most_2_6_1_hd");
        Element.put("x", 320); Element.put("y", 260); Element.put("angle", 0); Element.put("scale", 1.1f); Element.put("width", 1095); Element.put("height", 744);
    Page.add(Element);

    //title
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_band_ipad_hd");
        Element.put("text", "Самое большое море");
        Element.put("Sound", "most_2_6_title");
        Element.put("x", 230); Element.put("y", 580); Element.put("scale", 0.8f); Element.put("font", 42f); Element.put("width", 1505); Element.put("height", 270);
    Page.add(Element);

    //name
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_6_7_hd");
        Element.put("SoundNM", "most_2_6_1");
        Element.put("x", 350); Element.put("y", 210); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 446); Element.put("height", 246);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("text", "<b>Саргассово<br>море</b>");
        Element.put("x", 370); Element.put("y", 230); Element.put("angle", 0); Element.put("font", 35f);
    Page.add(Element);

    //Элемент текст
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_6_8_hd");
        Element.put("Sound", "most_2_6_2");
        Element.put("x", 15); Element.put("y", 290); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 655); Element.put("height", 277);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        Element.put("text", "Саргассово море <b>не имеет<br>берегов</b>. Его границы<br>определяются 4 течениями");
        Element.put("x", 30); Element.put("y", 310); Element.put("angle", 3); Element.put("font", 27f);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        // Two decorations in a row, at 90, 240 and 350, 380. The second uses scale 0.6f.
        Element.put("NameRes", "most_2_6_5_hd");
        Element.put("x", 90); Element.put("y", 240); Element.put("angle", 0); Element.put("scale", 0.9f); Element.put("width", 201); Element.put("height", 141);
     Page.add(Element);
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_6_6_hd");
        Element.put("x", 350); Element.put("y", 380); Element.put("angle", 0); Element.put("scale", 0.6f); Element.put("width", 176); Element.put("height", 58);
     Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_6_9_hd");
          Element.put("Sound", "most_2_6_3");
          Element.put("x", 20); Element.put("y", 460); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 724); Element.put("height", 204);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        Element.put("text", "Площадь моря составляет <b>6-8<br>млн. кв. км</b>, в зависимости от<br>положения течений");
        Element.put("x", 25); Element.put("y", 495); Element.put("angle", -6); Element.put("font", 27f);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_6_10_hd");
        Element.put("Sound", "most_2_6_4");
        Element.put("x", 790); Element.put("y", 230); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 762); Element.put("height", 262);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        Element.put("text", "Саргассово море, названо<br>так из-за скопления бурых<br>водорослей - <b>саргасов</b>");
        Element.put("x", 810); Element.put("y", 280); Element.put("angle", -5); Element.put("font", 30f);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_6_2_hd");
        Element.put("x", 800); Element.put("y", 235); Element.put("angle", 0); Element.put("scale", 0.7f); Element.put("width", 146); Element.put("height", 142);
     Page.add(Element);

     Element = new HashMap<String, Object>();
         // Decoration at 1150, 345, added before the last plaque, so that plaque and its text are
         // drawn over it.
         Element.put("NameRes", "most_2_6_3_hd");
         Element.put("x", 1150); Element.put("y", 345); Element.put("angle", 0); Element.put("scale", 0.7f); Element.put("width", 221); Element.put("height", 168);
     Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_6_11_hd");
        Element.put("Sound", "most_2_6_5");
        Element.put("x", 800); Element.put("y", 400); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 797); Element.put("height", 304);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        Element.put("text", "Саргассово море лежит в юго-<br>западной части Северной<br>Атлантики, между Бермудскими<br>островами и Вест-Индией");
        Element.put("x", 820); Element.put("y", 410); Element.put("angle", 3); Element.put("font", 27f);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_6_4_hd");
        Element.put("x", 1190); Element.put("y", 520); Element.put("angle", 0); Element.put("scale", 0.7f); Element.put("width", 181); Element.put("height", 148);
     Page.add(Element);
    // Adds index 5 of the second group.
    ListPages02.add(Page);

//Page_7
    Page = new ArrayList<HashMap<String, Object>>();
    //fon
    Element = new HashMap<String, Object>();
        // Page index 6 of the second group. The name plaque uses scale 1.1f instead of 1.2f.
        Element.put("NameRes", "most_2_7_1_hd");
        Element.put("x", 320); Element.put("y", 230); Element.put("angle", 0); Element.put("scale", 1.1f); Element.put("width", 1095); Element.put("height", 860);
    Page.add(Element);

    //title
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_band_ipad_hd");
        Element.put("text", "Самая большая пустыня");
        Element.put("Sound", "most_2_7_title");
        Element.put("x", 230); Element.put("y", 580); Element.put("scale", 0.8f); Element.put("font", 42f); Element.put("width", 1505); Element.put("height", 270);
    Page.add(Element);

    //name
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_7_6_hd");
        Element.put("SoundNM", "most_2_7_1");
        Element.put("x", 350); Element.put("y", 210); Element.put("angle", 0); Element.put("scale", 1.1f); Element.put("width", 403); Element.put("height", 252);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("text", "<b>Сахара</b>");
        Element.put("x", 370); Element.put("y", 230); Element.put("angle", 0); Element.put("font", 40f);
    Page.add(Element);

    //Элемент текст
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_7_7_hd");
        Element.put("Sound", "most_2_7_2");
        Element.put("x", 15); Element.put("y", 300); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 668); Element.put("height", 255);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        Element.put("text", "Сахара имеет площадь около<br><b>8,6 млн. кв. км.</b> Это площадь<br>размером с <b>США</b>");
        Element.put("x", 30); Element.put("y", 320); Element.put("angle", 3); Element.put("font", 27f);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_7_2_hd");
        Element.put("x", 90); Element.put("y", 230); Element.put("angle", 0); Element.put("scale", 0.9f); Element.put("width", 234); Element.put("height", 163);
     Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_7_8_hd");
        Element.put("Sound", "most_2_7_3");
        Element.put("x", 20); Element.put("y", 470); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 624); Element.put("height", 175);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        // A one-line text whose bold tag opens before a trailing <br>. Html.fromHtml renders it as
        // given.
        Element.put("text", "Чудо Сахары - <b>миражи<br>");
        Element.put("x", 25); Element.put("y", 510); Element.put("angle", -6); Element.put("font", 30f);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_7_5_hd");
        Element.put("x", 30); Element.put("y", 540); Element.put("angle", 0); Element.put("scale", 0.9f); Element.put("width", 484); Element.put("height", 85);
     Page.add(Element);

     //Элемент текст
     Element = new HashMap<String, Object>();
         // This block and the ones below it are indented one step further, which has no effect:
         // each entry is still added to the same Page list in order.
         Element.put("NameRes", "most_2_7_9_hd");
         Element.put("Sound", "most_2_7_4");
         Element.put("x", 790); Element.put("y", 230); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 788); Element.put("height", 238);
     Page.add(Element);
     Element = new HashMap<String, Object>();
         Element.put("text", "В некоторых частях пустыни не<br>выпадает ни одной капли дождя");
         Element.put("x", 820); Element.put("y", 280); Element.put("angle", -5); Element.put("font", 27f);
     Page.add(Element);

     Element = new HashMap<String, Object>();
         Element.put("NameRes", "most_2_7_4_hd");
         Element.put("x", 820); Element.put("y", 340); Element.put("angle", 0); Element.put("scale", 0.9f); Element.put("width", 276); Element.put("height", 67);
     Page.add(Element);

     Element = new HashMap<String, Object>();
         Element.put("NameRes", "most_2_7_10_hd");
         Element.put("Sound", "most_2_7_5");
         Element.put("x", 820); Element.put("y", 410); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 753); Element.put("height", 279);
     Page.add(Element);
     Element = new HashMap<String, Object>();
         Element.put("text", "В Сахаре настолько сильные<br>ветра, что они с легкостью<br>подхватывают по пути<br>небольшие камни");
         Element.put("x", 840); Element.put("y", 410); Element.put("angle", 4); Element.put("font", 27f);
     Page.add(Element);

     Element = new HashMap<String, Object>();
         Element.put("NameRes", "most_2_7_3_hd");
         Element.put("x", 1100); Element.put("y", 370); Element.put("angle", 0); Element.put("scale", 0.7f); Element.put("width", 344); Element.put("height", 133);
     Page.add(Element);
    // Adds index 6 of the second group.
    ListPages02.add(Page);

//Page_8
    Page = new ArrayList<HashMap<String, Object>>();
    //fon
    Element = new HashMap<String, Object>();
        // Page index 7 of the second group. It has only three Sound plaques, and its list ends
        // with a text, not a decoration.
        Element.put("NameRes", "most_2_8_1_hd");
        Element.put("x", 300); Element.put("y", 230); Element.put("angle", 0); Element.put("scale", 1.1f); Element.put("width", 1075); Element.put("height", 759);
    Page.add(Element);

    //title
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_band_ipad_hd");
        Element.put("text", "Самый большой материк");
        Element.put("Sound", "most_2_8_title");
        Element.put("x", 230); Element.put("y", 580); Element.put("scale", 0.8f); Element.put("font", 42f); Element.put("width", 1505); Element.put("height", 270);
    Page.add(Element);

    //name
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_8_4_hd");
        Element.put("SoundNM", "most_2_8_1");
        Element.put("x", 230); Element.put("y", 200); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 402); Element.put("height", 251);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("text", "<b>Евразия</b>");
        Element.put("x", 250); Element.put("y", 240); Element.put("angle", 0); Element.put("font", 40f);
    Page.add(Element);

    //Элемент текст
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_8_5_hd");
        Element.put("Sound", "most_2_8_2");
        Element.put("x", 30); Element.put("y", 370); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 658); Element.put("height", 384);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        // Five lines that mix bold and plain parts, tilted -9, at font 27f.
        Element.put("text", "Евразия - самый большой<br>материк на Земле, площадь<br>-<b>55 млн. кв. км,</b> что<br>составляет <b>36% площади<br>суши</b>");
        Element.put("x", 40); Element.put("y", 430); Element.put("angle", -9); Element.put("font", 27f);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_8_2_hd");
        Element.put("x", 100); Element.put("y", 320); Element.put("angle", 0); Element.put("scale", 0.9f); Element.put("width", 160); Element.put("height", 158);
     Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_8_6_hd");
          Element.put("Sound", "most_2_8_3");
          Element.put("x", 750); Element.put("y", 220); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 868); Element.put("height", 308);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        Element.put("text", "Евразию омывают <b>все 4 океана,</b><br>существующие на нашей планете -<br>Северный Ледовитый, Атлантический,<br>Тихий и Индийский");
        Element.put("x", 770); Element.put("y", 265); Element.put("angle", -5); Element.put("font", 27f);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_8_3_hd");
        Element.put("x", 1120); Element.put("y", 340); Element.put("angle", 0); Element.put("scale", 0.9f); Element.put("width", 239); Element.put("height", 128);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_8_7_hd");
        Element.put("Sound", "most_2_8_4");
        Element.put("x", 820); Element.put("y", 400); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 738); Element.put("height", 335);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        Element.put("text", "Евразия включает в себя 2<br>части света <b>Европу и Азию</b>.<br>Такое деление имеет под собой<br>историческую основу");
        Element.put("x", 840); Element.put("y", 420); Element.put("angle", 4); Element.put("font", 27f);
    Page.add(Element);

    // Adds index 7 of the second group.
    ListPages02.add(Page);

//Page_9
    Page = new ArrayList<HashMap<String, Object>>();
    //fon
    Element = new HashMap<String, Object>();
        // Page index 8 of the second group. Four Sound plaques and four decorations.
        Element.put("NameRes", "most_2_9_1_hd");
        Element.put("x", 320); Element.put("y", 230); Element.put("angle", 0); Element.put("scale", 1.1f); Element.put("width", 1081); Element.put("height", 782);
    Page.add(Element);

    //title
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_band_ipad_hd");
        Element.put("text", "Самая высокая гора");
        Element.put("Sound", "most_2_9_title");
        Element.put("x", 230); Element.put("y", 580); Element.put("scale", 0.8f); Element.put("font", 42f); Element.put("width", 1505); Element.put("height", 270);
    Page.add(Element);

    //name
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_9_6_hd");
        Element.put("SoundNM", "most_2_9_1");
        Element.put("x", 350); Element.put("y", 210); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 381); Element.put("height", 238);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("text", "<b>Эверест</b>");
        Element.put("x", 370); Element.put("y", 240); Element.put("angle", 0); Element.put("font", 40f);
    Page.add(Element);

    //Элемент текст
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_9_7_hd");
        Element.put("Sound", "most_2_9_2");
        Element.put("x", 15); Element.put("y", 300); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 668); Element.put("height", 255);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        Element.put("text", "Высота горы - <b>8844 м.</b>");
        Element.put("x", 50); Element.put("y", 330); Element.put("angle", 3); Element.put("font", 27f);
    Page.add(Element);

    //Элемент
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_9_3_hd");
        Element.put("x", 90); Element.put("y", 240); Element.put("angle", 0); Element.put("scale", 0.9f); Element.put("width", 239); Element.put("height", 147);
     Page.add(Element);

     Element = new HashMap<String, Object>();
         // A second decoration right after the first, at 80, 410, drawn over the upper-left text
         // where they overlap.
         Element.put("NameRes", "most_2_9_4_hd");
         Element.put("x", 80); Element.put("y", 410); Element.put("angle", 0); Element.put("scale", 0.9f); Element.put("width", 131); Element.put("height", 87);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_9_8_hd");
        Element.put("Sound", "most_2_9_3");
        Element.put("x", 20); Element.put("y", 460); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 796); Element.put("height", 223);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        Element.put("text", "Название горе Эверест дали в<br>честь <b>Джона Эвереста<br> в 1856 г");
        Element.put("x", 40); Element.put("y", 510); Element.put("angle", -6); Element.put("font", 27f);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_9_9_hd");
          Element.put("Sound", "most_2_9_4");
          Element.put("x", 790); Element.put("y", 230); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 788); Element.put("height", 303);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        Element.put("text", "На самой вершине порывы<br>ветра достигают <b>200 км/ч.</b><br>Температура воздуха ночью<br><b>-60 градусов</b>");
        Element.put("x", 830); Element.put("y", 280); Element.put("angle", -5); Element.put("font", 27f);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_9_5_hd");
        Element.put("x", 1150); Element.put("y", 340); Element.put("angle", 0); Element.put("scale", 0.9f); Element.put("width", 181); Element.put("height", 183);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_9_10_hd");
        Element.put("Sound", "most_2_9_5");
        Element.put("x", 830); Element.put("y", 460); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 686); Element.put("height", 198);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        Element.put("text", "Эверест находится в<br>Гималаях, на границе Китая и<br>Непала");
        Element.put("x", 840); Element.put("y", 460); Element.put("angle", 4); Element.put("font", 27f);
    Page.add(Element);

    //Элемент
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_9_2_hd");
        // Closing decoration at 860, 440 with scale 0.7f, added after the last text and drawn over
        // it.
        Element.put("x", 860); Element.put("y", 440); Element.put("angle", 0); Element.put("scale", 0.7f); Element.put("width", 346); Element.put("height", 76);
    Page.add(Element);
    // Adds index 8 of the second group.
    ListPages02.add(Page);

//Page_10
    Page = new ArrayList<HashMap<String, Object>>();
    //fon
    Element = new HashMap<String, Object>();
        // Page index 9 of the second group. Three Sound plaques.
        Element.put("NameRes", "most_2_10_1_hd");
        Element.put("x", 340); Element.put("y", 230); Element.put("angle", 0); Element.put("scale", 1.1f); Element.put("width", 1175); Element.put("height", 829);
    Page.add(Element);

    //title
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_band_ipad_hd");
        Element.put("text", "Самый высокий водопад");
        Element.put("Sound", "most_2_10_title");
        Element.put("x", 230); Element.put("y", 580); Element.put("scale", 0.8f); Element.put("font", 42f); Element.put("width", 1505); Element.put("height", 270);
    Page.add(Element);

    //name
    Element = new HashMap<String, Object>();
        // This name plaque uses the drawable most_2_8_4_hd, which also serves as the name plaque
        // of index 7, while its sound, most_2_10_1, belongs to this page.
        Element.put("NameRes", "most_2_8_4_hd");
        Element.put("SoundNM", "most_2_10_1");
        Element.put("x", 330); Element.put("y", 210); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 402); Element.put("height", 251);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("text", "<b>Анхель</b>");
        Element.put("x", 350); Element.put("y", 240); Element.put("angle", 0); Element.put("font", 45f);
    Page.add(Element);

    //Элемент текст
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_10_7_hd");
        Element.put("Sound", "most_2_10_2");
        Element.put("x", 20); Element.put("y", 360); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 734); Element.put("height", 358);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        Element.put("text", "Высота водопада <b>979 м.</b><br>Высота падения настолько<br>велика, что какая-то часть<br>воды, не достигая Земли,<br>превращается в туман");
        // Five lines at font 30f with a +5 tilt, at 35, 355.
        Element.put("x", 35); Element.put("y", 355); Element.put("angle", 5); Element.put("font", 30f);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_10_2_hd");
        Element.put("x", 90); Element.put("y", 275); Element.put("angle", 0); Element.put("scale", 0.9f); Element.put("width", 447); Element.put("height", 186);
     Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_10_3_hd");
        Element.put("x", 100); Element.put("y", 550); Element.put("angle", 0); Element.put("scale", 0.9f); Element.put("width", 220); Element.put("height", 124);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_10_8_hd");
        Element.put("Sound", "most_2_10_3");
        Element.put("x", 750); Element.put("y", 220); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 835); Element.put("height", 287);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        Element.put("text", "Водопад анхель был назван в честь<br>американского летчика и<br>золотоискателя Джеймса Крофорда<br>Эйнджела в 1935 г");
        Element.put("x", 770); Element.put("y", 265); Element.put("angle", -5); Element.put("font", 27f);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_10_5_hd");
        Element.put("x", 700); Element.put("y", 300); Element.put("angle", 0); Element.put("scale", 0.9f); Element.put("width", 155); Element.put("height", 51);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_10_9_hd");
          Element.put("Sound", "most_2_10_4");
          Element.put("x", 820); Element.put("y", 415); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 712); Element.put("height", 271);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        Element.put("text", "Водопад находится в<br>тропических лесах Венесуэлы,<br>на территории национального<br>парка Канайма");
        Element.put("x", 840); Element.put("y", 420); Element.put("angle", 4); Element.put("font", 27f);
    Page.add(Element);

    //Элемент
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_10_4_hd");
        Element.put("x", 1090); Element.put("y", 370); Element.put("angle", 0); Element.put("scale", 0.9f); Element.put("width", 295); Element.put("height", 140);
    Page.add(Element);
    // Adds index 9 of the second group.
    ListPages02.add(Page);

//Page_11
    Page = new ArrayList<HashMap<String, Object>>();
    //fon
    Element = new HashMap<String, Object>();
        // Page index 10 of the second group. Four Sound plaques.
        Element.put("NameRes", "most_2_11_1_hd");
        Element.put("x", 320); Element.put("y", 230); Element.put("angle", 0); Element.put("scale", 1.1f); Element.put("width", 1092); Element.put("height", 807);
    Page.add(Element);

    //title
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_band_ipad_hd");
        Element.put("text", "Самое холодное место");
        Element.put("Sound", "most_2_11_title");
        // Title x is 240 here. Most other pages use 230.
        Element.put("x", 240); Element.put("y", 580); Element.put("scale", 0.8f); Element.put("font", 42f); Element.put("width", 1505); Element.put("height", 270);
    Page.add(Element);

    //name
    Element = new HashMap<String, Object>();
        // This name plaque uses the drawable most_2_9_6_hd, the same as index 8, with this page's
        // sound most_2_11_1.
        Element.put("NameRes", "most_2_9_6_hd");
        Element.put("SoundNM", "most_2_11_1");
        Element.put("x", 350); Element.put("y", 210); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 381); Element.put("height", 238);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("text", "<b>Станция<br>\"Восток\"</b>");
        Element.put("x", 360); Element.put("y", 230); Element.put("angle", 0); Element.put("font", 37f);
    Page.add(Element);

    //Элемент текст
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_11_7_hd");
        Element.put("Sound", "most_2_11_2");
        Element.put("x", 20); Element.put("y", 305); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 700); Element.put("height", 308);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        Element.put("text", "Самые холодные места<br>Называются <b>\"полюсами<br>холода\"</b>. Одним из таких<br>полюсов является станция");
        Element.put("x", 50); Element.put("y", 310); Element.put("angle", 4); Element.put("font", 27f);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_11_5_hd");
        Element.put("x", 90); Element.put("y", 240); Element.put("angle", 0); Element.put("scale", 0.9f); Element.put("width", 156); Element.put("height", 140);
     Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_11_8_hd");
        Element.put("Sound", "most_2_11_3");
        Element.put("x", 20); Element.put("y", 470); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 689); Element.put("height", 193);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        Element.put("text", "Станция \"Восток\"<br>расположена в Южном<br>полушарии Земли");
        Element.put("x", 70); Element.put("y", 490); Element.put("angle", -6); Element.put("font", 27f);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_11_3_hd");
        Element.put("x", 10); Element.put("y", 450); Element.put("angle", 0); Element.put("scale", 0.7f); Element.put("width", 179); Element.put("height", 147);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_11_9_hd");
          Element.put("Sound", "most_2_11_4");
          Element.put("x", 790); Element.put("y", 230); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 724); Element.put("height", 192);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        Element.put("text", "\"Восток\" находится на высоте<br><b>3488 м</b> над уровнем моря");
        Element.put("x", 820); Element.put("y", 270); Element.put("angle", -5); Element.put("font", 27f);
    Page.add(Element);

    //Элемент
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_11_4_hd");
        Element.put("x", 900); Element.put("y", 210); Element.put("angle", 0); Element.put("scale", 0.9f); Element.put("width", 145); Element.put("height", 93);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_11_10_hd");
        Element.put("Sound", "most_2_11_5");
        Element.put("x", 830); Element.put("y", 370); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 711); Element.put("height", 340);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        // Five lines at font 26f, the only fact text in the data at that size.
        Element.put("text", "Самая низкая температура,<br>зарегистрированная на станции<br><b> -89,2 градуса</b>. Летом температура<br>поднимается до <br><b>-20 -40 градуса</b>.");
        Element.put("x", 840); Element.put("y", 380); Element.put("angle", 4); Element.put("font", 26f);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_11_2_hd");
        Element.put("x", 1100); Element.put("y", 330); Element.put("angle", 0); Element.put("scale", 0.7f); Element.put("width", 240); Element.put("height", 180);
    Page.add(Element);
    // Adds index 10 of the second group.
    ListPages02.add(Page);

//Page_12
    Page = new ArrayList<HashMap<String, Object>>();
    //fon
    Element = new HashMap<String, Object>();
        // Page index 11, the last of the second group. A back flip from index 0 arrives here,
        // because 0 - 1 wraps to 12 - 1 = 11.
        Element.put("NameRes", "most_2_12_1_hd");
        Element.put("x", 260); Element.put("y", 230); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 1305); Element.put("height", 678);
    Page.add(Element);

    //title
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_band_ipad_hd");
        Element.put("text", "Самое глубокое место");
        Element.put("Sound", "most_2_12_title");
        Element.put("x", 230); Element.put("y", 580); Element.put("scale", 0.8f); Element.put("font", 42f); Element.put("width", 1505); Element.put("height", 270);
    Page.add(Element);

    //name
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_12_5_hd");
        Element.put("SoundNM", "most_2_12_1");
        Element.put("x", 260); Element.put("y", 200); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 402); Element.put("height", 251);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("text", "<b>Марианская<br>впадина</b>");
        Element.put("x", 280); Element.put("y", 230); Element.put("angle", 0); Element.put("font", 37f);
    Page.add(Element);

    //Элемент текст
    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_12_6_hd");
          Element.put("Sound", "most_2_12_2");
          Element.put("x", 20); Element.put("y", 360); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 671); Element.put("height", 342);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        // Four lines ending in a bold figure, tilted -8.
        Element.put("text", "Марианская впадина<br>находится на западе Тихого<br>океана. Глубина впадины -<br><b>100 863 м</b>");
        Element.put("x", 25); Element.put("y", 410); Element.put("angle", -8); Element.put("font", 27f);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_12_3_hd");
        Element.put("x", 90); Element.put("y", 290); Element.put("angle", 0); Element.put("scale", 0.9f); Element.put("width", 201); Element.put("height", 170);
     Page.add(Element);

     // The entries from here to the decoration at 2038 are indented differently, but they are
     // added to Page in order like the rest.
     Element = new HashMap<String, Object>();
         Element.put("NameRes", "most_2_12_7_hd");
         Element.put("Sound", "most_2_12_3");
         Element.put("x", 800); Element.put("y", 230); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 735); Element.put("height", 334);
     Page.add(Element);
     Element = new HashMap<String, Object>();
         Element.put("text", "В глубинах Марианской впадины<br>запросто поместится самая<br>высокая гора нашей планеты<br>- <b>Эверест</b>");
         Element.put("x", 810); Element.put("y", 300); Element.put("angle", -7); Element.put("font", 25f);
     Page.add(Element);

     //Элемент
     Element = new HashMap<String, Object>();
         Element.put("NameRes", "most_2_12_2_hd");
         Element.put("x", 1150); Element.put("y", 330); Element.put("angle", 0); Element.put("scale", 0.8f); Element.put("width", 245); Element.put("height", 165);
     Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_12_8_hd");
        Element.put("Sound", "most_2_12_4");
        Element.put("x", 810); Element.put("y", 410); Element.put("angle", 0); Element.put("scale", 1.2f); Element.put("width", 775); Element.put("height", 319);
    Page.add(Element);
    Element = new HashMap<String, Object>();
        Element.put("text", "Первые люди, побывавшие на<br>дне - лйтенант Дон Уолш и<br>исследователь Жак Пикар на<br>батискафе <b>\"Триест\"</b> в 1960 г");
        Element.put("x", 830); Element.put("y", 420); Element.put("angle", 4); Element.put("font", 27f);
    Page.add(Element);

    Element = new HashMap<String, Object>();
        Element.put("NameRes", "most_2_12_4_hd");
        Element.put("x", 700); Element.put("y", 450); Element.put("angle", 0); Element.put("scale", 0.9f); Element.put("width", 174); Element.put("height", 51);
    Page.add(Element);
    // Adds index 11. ListPages02 now has twelve pages, one for each tile of titlePage02.
    ListPages02.add(Page);

    // Starts on the first category's title screen. It sets countDeep to -1, so a Back press here
    // leaves the activity.
    titlePage01();
    }

    @Override
    protected void onPause() {
		// Calls utils.stopAll and utils.defClear, the same pair each page build calls before
		// making new views.
		utils.stopAll();
		utils.defClear();
		     
		// Music is paused and the sound volume set to 0, 0. onResume raises each again only when
		// its setting is on.
		utils.pauseMusic();
		utils.setVolSound(0,0);		
        
    	
        // The super call comes after the helper cleanup.
        super.onPause();
    }    
    
    @Override
    protected void onResume() {
        // Activity requires the super call, which runs before the settings are read.
        super.onResume();

        // Reads the Music flag from utils.SP with true as the default, so music plays unless the
        // setting was saved as false.
        if(utils.SP.getBoolean("Music", true) == true) {utils.playMusic();};        
        // Sets the volume back to 1, 1 only when Sound is true or missing. When it is false, this
        // leaves the volume where it was, which after a pause is the 0, 0 set in onPause.
        if(utils.SP.getBoolean("Sound", true) == true) {utils.setVolSound(1,1);};        
        
        
    }
    
    @Override
    protected void onDestroy() {
    	// super.onDestroy runs before cleanup here. The cleanup still needs utils and the window's
    	// decor view, which stay reachable after it.
    	super.onDestroy();

		// Pending tasks and sounds are handled the same way as in onPause.
		utils.stopAll();
		utils.defClear();
		// recycleBitmapsFull is called only here; page builds call recycleBitmaps.
		utils.recycleBitmapsFull();
		// Given the root of the window's decor view, so the walk can reach workLayout, Flipper01
		// and the page currently shown.
		utils.unbindDrawables(getWindow().getDecorView().getRootView());
		    	
    	
        // System.gc asks the VM to collect garbage. It does not force a collection.
        System.gc();
    }    
	
    @Override
    public void onBackPressed() {
    	if(countDeep > 0)
    	{
	    	// countLocks is raised while the title screen is rebuilt, so deferred actions that
	    	// test it during the build skip their work. It is lowered right after. Back itself
	    	// does not test animatedAny or countLocks first.
	    	templates.countLocks++;
	    	    	
	    	// Worked example: a tile in titlePage01 turns -1 into 4, and two forward flips make
	    	// 14. 14 % 5 = 4, so Back rebuilds titlePage01. From titlePage02, 0 becomes 5 and then
	    	// 10; 10 % 5 = 0, so Back rebuilds titlePage02.
	    	if(countDeep % 5 == 0)
	    	{
	    		titlePage02();
	    	} else {
	    		titlePage01();
	    	}
	        
	    	templates.countLocks--;
    	} else {
    		// Default handling, which finishes this activity.
    		super.onBackPressed();
    	}
    }
    
	
	/**
	 * Builds the first category's title screen: a header, the two category tabs with the crab on
	 * the left one, a cup image, and a 4 by 3 grid of twelve tiles, each opening one page of
	 * ListPages01 with group 1.
	 */
	public void titlePage01 ()
	{
		// Any depth left by slide pages is discarded here. slidePageGenerate adds 5 to this value
		// for each page shown from this screen.
		countDeep = -1;		
		
		// Clears deferred tasks, stops sounds and recycles bitmaps before any new view is made.
		// titlePage02 and slidePageGenerate begin with the same three calls.
		utils.defClear();
		utils.stopAll();
		utils.recycleBitmaps();
					
		// New layout for this screen. It is added next to the page still showing, which is removed
		// a few lines below.
		RelativeLayout PageFlipper01 = new RelativeLayout(getApplicationContext());
		Flipper01.addView(PageFlipper01);

		// Same 1280 by 752 as the root. The third argument, 500, is passed to utils.setSize, as on
		// every page build.
		utils.setSize(PageFlipper01, 1280, 752,500);

		// Receives the backdrop drawable bg_2_hd_01 and mFullVersion. It runs before the header
		// and tiles are added, so anything it adds to PageFlipper01 comes before them in drawing
		// order.
		templates.showTitleGames(PageFlipper01, utils, R.drawable.bg_2_hd_01, mFullVersion);
		
		
 		// Title screens switch without a flip. Both animations are cleared because a slide page
 		// may have left the toLeft or toRight pair on Flipper01, and setDisplayedChild would
 		// otherwise play it.
 		Flipper01.setInAnimation(null);
		Flipper01.setOutAnimation(null);		
		// Shows the newest child, the layout just added, then drops child 0, the previous page. On
		// the first call there is only one child, so nothing is removed.
		Flipper01.setDisplayedChild(Flipper01.getChildCount() - 1);		
		if(Flipper01.getChildCount() > 1) {Flipper01.removeViews(0,1);};

		
		//logotype
		ImageView text01 = new ImageView(getApplicationContext());
		PageFlipper01.addView(text01);
		utils.setTestSize(text01, R.drawable.most_header);
		// Header image at 520, 10. Slide pages place the same header at the same spot.
		utils.setLocate(text01, 520,10);
		

		//cat decor
		//left
			RelativeLayout GroupTitleLeft = new RelativeLayout(getApplicationContext());
			// Left tab area, 200 by 100 at 420, 130. It holds the crab pieces that mark the
			// current category, and no click listener is set on it here.
			PageFlipper01.addView(GroupTitleLeft);
	
			utils.setSize(GroupTitleLeft, 200, 100);
			utils.setLocate(GroupTitleLeft, 420,130);

		    //crab back_1
			ImageView crab01 = new ImageView(getApplicationContext());
			GroupTitleLeft.addView(crab01);
			utils.setTestSize(crab01, R.drawable.crab_hand_1);
			// Crab parts are positioned inside GroupTitleLeft: hands at 60, 5 and 115, 0, and the
			// body at 70, 5. The body is added last, so it is drawn over both hands.
			utils.setLocate(crab01, 60,5);

		    //crab back_2
			ImageView crab02 = new ImageView(getApplicationContext());
			GroupTitleLeft.addView(crab02);
			utils.setTestSize(crab02, R.drawable.crab_hand_2);
			utils.setLocate(crab02, 115,0);			

		    //crab body
			ImageView crab03 = new ImageView(getApplicationContext());
			GroupTitleLeft.addView(crab03);
			utils.setTestSize(crab03, R.drawable.crab_body_1);
			utils.setLocate(crab03, 70,5);			
			
		
		//text_left_game_title 				
		ImageView text02 = new ImageView(getApplicationContext());
		PageFlipper01.addView(text02);
		// category_1_selected marks the first category as current. titlePage02 puts the plain
		// category_1 in this spot.
		utils.setTestSize(text02, R.drawable.category_1_selected);
		utils.setLocate(text02, 440,180);
		
		
		//rigth
		RelativeLayout GroupTitleRight = new RelativeLayout(getApplicationContext());
		PageFlipper01.addView(GroupTitleRight);

		// Right tab area, 160 by 100 at 670, 130. It is empty on this screen and serves as a
		// larger tap target for the switch.
		utils.setSize(GroupTitleRight, 160, 100);
		utils.setLocate(GroupTitleRight, 670,130);    			
		
		//text_rigth_game_title 		
		ImageView text03 = new ImageView(getApplicationContext());
		PageFlipper01.addView(text03);
		// Plain category_2 image. The listener below puts category_2_selected on its background
		// when tapped.
		utils.setTestSize(text03, R.drawable.category_2);
		utils.setLocate(text03, 680,180);
		
		// Switches to the second category. The tap plays the button sound and shows
		// category_2_selected at once, then schedules the rebuild after
		// templates.clickButtonDelay.
		View.OnClickListener ClickChange02 = new View.OnClickListener() {
        	public void onClick(View v) {
        		utils.playSound("button");
        		
        		text03.setBackgroundResource(R.drawable.category_2_selected);
        		
				Runnable mLaunchTask = new Runnable()
				{
					public void run()
					{
						// The test runs when the delayed task fires. If an animation is counted or
						// a lock is held at that moment, the tap ends with nothing rebuilt.
						if((templates.animatedAny <= 0) && (templates.countLocks <= 0))
						{
							// The lock is held across titlePage02, so deferred actions that test
							// it during the build skip. deferActions is set to 0 once the build is
							// done.
							templates.countLocks++;						
							
							titlePage02();
							
							templates.countLocks--;
							templates.deferActions = 0;						
						};
					}
				};
				
				// Scheduled under the Action tag. The sound and the selected tab image come before
				// the rebuild, with clickButtonDelay between them.
				utils.defExec("Action", mLaunchTask, templates.clickButtonDelay);        		       		
        		
        	}
        };
        

        // One listener serves both the tab image and the group area around it, so a tap on either
        // switches the category.
        text03.setOnClickListener(ClickChange02);
        GroupTitleRight.setOnClickListener(ClickChange02);
        
        
		//text_rigth_cup
		ImageView cup01 = new ImageView(getApplicationContext());
		PageFlipper01.addView(cup01);
		utils.setTestSize(cup01, R.drawable.most_cup);
		// Cup image at 610, 130, between the two tab areas.
		utils.setLocate(cup01, 610,130);
		        
        
		
		//cat_1_1		
		ImageView cat01 = new ImageView(getApplicationContext());
		PageFlipper01.addView(cat01);
		utils.setTestSize(cat01, R.drawable.most_1_1);
		// Tiles form a grid with columns at x 200, 450, 700 and 950 and rows at y 300, 450 and
		// 600. The tile in row r and column c opens index r*4+c. For example, cat07 at 700, 450 is
		// row 1, column 2, so it opens index 6.
		utils.setLocate(cat01, 200,300);
		
        // Tile taps do not test countLocks or animatedAny. Each one plays the button sound and
        // schedules slidePageGenerate after clickButtonDelay.
        View.OnClickListener Click01 = new View.OnClickListener() {
        	public void onClick(View v) {
        		
        		utils.playSound("button");
        		
        		Runnable mLaunchTask = new Runnable()
				{
					public void run()
					{
						// Offset 0 means no flip animation and keeps the index, since 0 + 0 lies
						// inside the 12 pages. Group 1 puts the crab on the left tab of the slide
						// page, and countDeep goes from -1 to 4.
						slidePageGenerate(ListPages01,0,0,1);				        		
					}
				};
					
				utils.defExec("Action", mLaunchTask, templates.clickButtonDelay);  		
        		
        	}
        };
        
        cat01.setOnClickListener(Click01);
		
		
		//cat_1_2		
		ImageView cat02 = new ImageView(getApplicationContext());
		PageFlipper01.addView(cat02);
		utils.setTestSize(cat02, R.drawable.most_1_2);
		utils.setLocate(cat02, 450,300);
        
        View.OnClickListener Click02 = new View.OnClickListener() {
        	public void onClick(View v) {
        		
        		utils.playSound("button");
        		
        		Runnable mLaunchTask = new Runnable()
				{
					public void run()
					{
						// Index 1, the second tile of the top row.
						slidePageGenerate(ListPages01,1,0,1);				        		
					}
				};
					
				utils.defExec("Action", mLaunchTask, templates.clickButtonDelay);  		
        		
        	}
        };
        
        cat02.setOnClickListener(Click02);
		        
		
		//cat_1_3		
		ImageView cat03 = new ImageView(getApplicationContext());
		PageFlipper01.addView(cat03);
		utils.setTestSize(cat03, R.drawable.most_1_3);
		utils.setLocate(cat03, 700,300);
	        
        View.OnClickListener Click03 = new View.OnClickListener() {
        	public void onClick(View v) {
        		
        		utils.playSound("button");

        		Runnable mLaunchTask = new Runnable()
				{
					public void run()
					{
						slidePageGenerate(ListPages01,2,0,1);				        		
					}
				};
					
				utils.defExec("Action", mLaunchTask, templates.clickButtonDelay);         		
        		
        	}
        };

        cat03.setOnClickListener(Click03);        
        
		//cat_1_4		
		ImageView cat04 = new ImageView(getApplicationContext());
		PageFlipper01.addView(cat04);
		utils.setTestSize(cat04, R.drawable.most_1_4);
		utils.setLocate(cat04, 950,300);
		
        View.OnClickListener Click04 = new View.OnClickListener() {
        	public void onClick(View v) {
        		
        		utils.playSound("button");
        		
        		Runnable mLaunchTask = new Runnable()
				{
					public void run()
					{
						slidePageGenerate(ListPages01,3,0,1);				        		
					}
				};
					
				utils.defExec("Action", mLaunchTask, templates.clickButtonDelay); 		
        		
        	}
        };
        
        cat04.setOnClickListener(Click04);		
		

		//cat_1_5		
		ImageView cat05 = new ImageView(getApplicationContext());
		PageFlipper01.addView(cat05);
		utils.setTestSize(cat05, R.drawable.most_1_5);
		utils.setLocate(cat05, 200,450);
		
        View.OnClickListener Click05 = new View.OnClickListener() {
        	public void onClick(View v) {
        		
        		utils.playSound("button");
        		
        		Runnable mLaunchTask = new Runnable()
				{
					public void run()
					{
						// Index 4, the first tile of the middle row at 200, 450.
						slidePageGenerate(ListPages01,4,0,1);				        		
					}
				};
					
				utils.defExec("Action", mLaunchTask, templates.clickButtonDelay);         		
        		
        	}
        };
        
        cat05.setOnClickListener(Click05);		
        
		
		//cat_1_6		
		ImageView cat06 = new ImageView(getApplicationContext());
		PageFlipper01.addView(cat06);
		utils.setTestSize(cat06, R.drawable.most_1_6);
		utils.setLocate(cat06, 450,450);
		
        View.OnClickListener Click06 = new View.OnClickListener() {
        	public void onClick(View v) {
        		
        		utils.playSound("button");
        		
        		Runnable mLaunchTask = new Runnable()
				{
					public void run()
					{
						slidePageGenerate(ListPages01,5,0,1);				        		
					}
				};
					
				utils.defExec("Action", mLaunchTask, templates.clickButtonDelay); 		
        		
        	}
        };
        
        cat06.setOnClickListener(Click06);		
		

		//cat_1_7		
		ImageView cat07 = new ImageView(getApplicationContext());
		PageFlipper01.addView(cat07);
		utils.setTestSize(cat07, R.drawable.most_1_7);
		utils.setLocate(cat07, 700,450);
		
        View.OnClickListener Click07 = new View.OnClickListener() {
        	public void onClick(View v) {
        		
        		utils.playSound("button");
        		
        		Runnable mLaunchTask = new Runnable()
				{
					public void run()
					{
						// Index 6, for the tile at 700, 450.
						slidePageGenerate(ListPages01,6,0,1);				        		
					}
				};
					
				utils.defExec("Action", mLaunchTask, templates.clickButtonDelay); 		
        		
        	}
        };
        
        cat07.setOnClickListener(Click07);		
		        

		//cat_1_8		
		ImageView cat08 = new ImageView(getApplicationContext());
		PageFlipper01.addView(cat08);
		utils.setTestSize(cat08, R.drawable.most_1_8);
		utils.setLocate(cat08, 950,450);
		
        View.OnClickListener Click08 = new View.OnClickListener() {
        	public void onClick(View v) {
        		
        		utils.playSound("button");
        		
        		Runnable mLaunchTask = new Runnable()
				{
					public void run()
					{
						slidePageGenerate(ListPages01,7,0,1);				        		
					}
				};
					
				utils.defExec("Action", mLaunchTask, templates.clickButtonDelay); 		
        		
        	}
        };
        
        cat08.setOnClickListener(Click08);		        

		//cat_1_9		
		ImageView cat09 = new ImageView(getApplicationContext());
		PageFlipper01.addView(cat09);
		utils.setTestSize(cat09, R.drawable.most_1_9);
		utils.setLocate(cat09, 200,600);
		
        View.OnClickListener Click09 = new View.OnClickListener() {
        	public void onClick(View v) {
        		
        		utils.playSound("button");
        		
        		Runnable mLaunchTask = new Runnable()
				{
					public void run()
					{
						// Index 8, the first tile of the bottom row at 200, 600.
						slidePageGenerate(ListPages01,8,0,1);				        		
					}
				};
					
				utils.defExec("Action", mLaunchTask, templates.clickButtonDelay); 		
        		
        	}
        };
        
        cat09.setOnClickListener(Click09);		
        
		//cat_1_10		
		ImageView cat10 = new ImageView(getApplicationContext());
		PageFlipper01.addView(cat10);
		utils.setTestSize(cat10, R.drawable.most_1_10);
		utils.setLocate(cat10, 450,600);

        View.OnClickListener Click10 = new View.OnClickListener() {
        	public void onClick(View v) {
        		
        		utils.playSound("button");
        		
        		Runnable mLaunchTask = new Runnable()
				{
					public void run()
					{
						slidePageGenerate(ListPages01,9,0,1);				        		
					}
				};
					
				utils.defExec("Action", mLaunchTask, templates.clickButtonDelay); 		
        		
        	}
        };
        
        cat10.setOnClickListener(Click10);		
        		        
		//cat_1_11		
		ImageView cat11 = new ImageView(getApplicationContext());
		PageFlipper01.addView(cat11);
		utils.setTestSize(cat11, R.drawable.most_1_11);
		utils.setLocate(cat11, 700,600);

        View.OnClickListener Click11 = new View.OnClickListener() {
        	public void onClick(View v) {
        		
        		utils.playSound("button");
        		
        		Runnable mLaunchTask = new Runnable()
				{
					public void run()
					{
						slidePageGenerate(ListPages01,10,0,1);				        		
					}
				};
					
				utils.defExec("Action", mLaunchTask, templates.clickButtonDelay); 		
        		
        	}
        };
        
        cat11.setOnClickListener(Click11);	
		        

		//cat_1_12		
		ImageView cat12 = new ImageView(getApplicationContext());
		PageFlipper01.addView(cat12);
		utils.setTestSize(cat12, R.drawable.most_1_12);
		utils.setLocate(cat12, 950,600);

        View.OnClickListener Click12 = new View.OnClickListener() {
        	public void onClick(View v) {
        		
        		utils.playSound("button");
        		
        		Runnable mLaunchTask = new Runnable()
				{
					public void run()
					{
						// Index 11, the last page of ListPages01, for the tile at 950, 600.
						slidePageGenerate(ListPages01,11,0,1);				        		
					}
				};
					
				utils.defExec("Action", mLaunchTask, templates.clickButtonDelay); 		
        		
        	}
        };
        
        cat12.setOnClickListener(Click12);	
		
	} //end function  
	
	
	/**
	 * Mirror of titlePage01 for the second category. The crab sits on the right tab with
	 * category_2_selected, the tiles most_2_1 to most_2_12 open ListPages02 with group 2, and the
	 * left tab switches back to the first category.
	 */
	public void titlePage02 ()
	{
		// 0 marks this title screen. Slide pages opened from here leave countDeep at a multiple of
		// 5, which onBackPressed uses to return here.
		countDeep = 0;
		utils.defClear();
		utils.stopAll();
		utils.recycleBitmaps();

		// Создаем новый слой
		RelativeLayout PageFlipper01 = new RelativeLayout(getApplicationContext());
			Flipper01.addView(PageFlipper01);
			// Same size and third argument as every other page layout.
			utils.setSize(PageFlipper01, 1280, 752, 500);
			
		// Добавляем фон
		templates.showTitleGames(PageFlipper01, utils, R.drawable.bg_2_hd_01, mFullVersion);
			
		// Убираем анимацию и переключаем на последний слой
		Flipper01.setInAnimation(null);
		// Needed after a slide page, which may have set flip animations on Flipper01.
		Flipper01.setOutAnimation(null);
		Flipper01.setDisplayedChild(Flipper01.getChildCount()-1);				
		
		// Удаляем первый слой из стека
		if ((Flipper01.getChildCount() > 1))
	    	{ Flipper01.removeViews(0, 1); }

  		// Показываем заголовок
		ImageView text01 = new ImageView(getApplicationContext());
		PageFlipper01.addView(text01);
		utils.setTestSize(text01,R.drawable.most_header);
		utils.setLocate(text01, 520, 10);
		
		// Left tab area, empty on this screen and used only as a tap target for the switch back.
		RelativeLayout GroupTitleLeft = new RelativeLayout(getApplicationContext());
			PageFlipper01.addView(GroupTitleLeft);
			utils.setSize(GroupTitleLeft, 200, 100);
			utils.setLocate(GroupTitleLeft, 420, 130);
			
		ImageView text02 = new ImageView(getApplicationContext());
		PageFlipper01.addView(text02);
		// Plain category_1 image. The listener below swaps in category_1_selected when tapped.
		utils.setTestSize(text02,R.drawable.category_1);
		utils.setLocate(text02, 440, 180);
			
			// Переключение на первую категорию
			View.OnClickListener ClickChange01 = new View.OnClickListener() {
				public void onClick(View v) {
					utils.playSound("button");
					// Изменяем изображение, на "закликованое"
					text02.setBackgroundResource(R.drawable.category_1_selected);
					
					// Переход на titlePage01, если нет анимаций и блокировок
		 			Runnable mLaunchTask = new Runnable() {
		    			 public void run() {																
		    			 	// The switch to the first category runs only when both templates.animatedAny
		    			 	// and templates.countLocks are zero or below. A tap during an animation or a
		    			 	// locked action does nothing once the delay ends.
		    			 	if ((templates.animatedAny <= 0) && (templates.countLocks <= 0))
		    			 	{
		    			 		// templates.countLocks is raised for the whole titlePage01 call, so
		    			 		// delayed actions that run while it builds see the lock and skip.
		    			 		// It is lowered again afterwards, and templates.deferActions is set to 0.
		    			 		templates.countLocks += 1;
		    					titlePage01();
		    			 		templates.countLocks -= 1;
		    			 		templates.deferActions = 0;
		    			 	}
		    			 }
		    		};
		    		
		    		// The navigation goes through utils.defExec with a delay of templates.clickButtonDelay
		    		// instead of running inside the click handler.
		    		utils.defExec("Action", mLaunchTask, templates.clickButtonDelay);
	    	 				    	 
		    }
		};
		
		// Both the tab image and its surrounding area use the same listener, so either one
		// switches to the first category.
		text02.setOnClickListener(ClickChange01);
		
		
		GroupTitleLeft.setOnClickListener(ClickChange01);
		
		RelativeLayout GroupTitleRight = new RelativeLayout(getApplicationContext());
			PageFlipper01.addView(GroupTitleRight);
			utils.setSize(GroupTitleRight, 160, 100);
			utils.setLocate(GroupTitleRight, 670, 130);
			
			// Crab parts inside the 160-wide right group are placed at 40, 5, then 95, 0 and 50,
			// 5. Each x is 20 less than in the 200-wide left group used by titlePage01.
			ImageView crab01 = new ImageView(getApplicationContext());
			GroupTitleRight.addView(crab01);
			utils.setTestSize(crab01,R.drawable.crab_hand_1);
			utils.setLocate(crab01, 40, 5);
			ImageView crab02 = new ImageView(getApplicationContext());
			GroupTitleRight.addView(crab02);
			utils.setTestSize(crab02,R.drawable.crab_hand_2);
			utils.setLocate(crab02, 95, 0);
			ImageView crab03 = new ImageView(getApplicationContext());
			GroupTitleRight.addView(crab03);
			utils.setTestSize(crab03,R.drawable.crab_body_1);
			utils.setLocate(crab03, 50, 5);
			
			
		ImageView text03 = new ImageView(getApplicationContext());
		PageFlipper01.addView(text03);
		// category_2_selected marks the second category as current. titlePage01 puts the plain
		// category_2 in this spot.
		utils.setTestSize(text03,R.drawable.category_2_selected);
		utils.setLocate(text03, 680, 180);

		
		
  		// Показываем картинку с кубком
		ImageView cup01 = new ImageView(getApplicationContext());
		PageFlipper01.addView(cup01);
		utils.setTestSize(cup01,R.drawable.most_cup);
		utils.setLocate(cup01, 610, 130);
		
  		// Показываем картинку с лучшей страницы
		ImageView cat01 = new ImageView(getApplicationContext());
		PageFlipper01.addView(cat01);
		utils.setTestSize(cat01,R.drawable.most_2_1);
		// Same 4 by 3 grid as titlePage01, with tiles most_2_1 to most_2_12.
		utils.setLocate(cat01, 200, 300);
		
		// Клик по картинке
			View.OnClickListener Click01 = new View.OnClickListener() {
				public void onClick(View v) {					
					utils.playSound("button");
			
					Runnable mLaunchTask = new Runnable() {
		    			 public void run() {
		    					// Group 2 puts the crab on the right tab of the slide page, and
		    					// countDeep goes from 0 to 5.
		    					slidePageGenerate(ListPages02, 0, 0, 2);					    	 
		    			 }
		    		};
		    		
		    		utils.defExec("Action", mLaunchTask, templates.clickButtonDelay);
				}
			};
			
		cat01.setOnClickListener(Click01);
		
		
  		// Показываем картинку с лучшей страницы
		ImageView cat02 = new ImageView(getApplicationContext());
		PageFlipper01.addView(cat02);
		utils.setTestSize(cat02,R.drawable.most_2_2);
		utils.setLocate(cat02, 450, 300);
		
		// Клик по картинке
			View.OnClickListener Click02 = new View.OnClickListener() {
				public void onClick(View v) {					
					utils.playSound("button");
			
					Runnable mLaunchTask = new Runnable() {
		    			 public void run() {
		    					slidePageGenerate(ListPages02, 1, 0, 2);					    	 
		    			 }
		    		};
		    		
		    		utils.defExec("Action", mLaunchTask, templates.clickButtonDelay);
				}
			};
			
		cat02.setOnClickListener(Click02);
		
		
  		// Показываем картинку с лучшей страницы
		ImageView cat03 = new ImageView(getApplicationContext());
		PageFlipper01.addView(cat03);
		utils.setTestSize(cat03,R.drawable.most_2_3);
		utils.setLocate(cat03, 700, 300);
		
		// Клик по картинке
			View.OnClickListener Click03 = new View.OnClickListener() {
				public void onClick(View v) {					
					utils.playSound("button");
			
					Runnable mLaunchTask = new Runnable() {
		    			 public void run() {
		    					// Index 2, top row, third column.
		    					slidePageGenerate(ListPages02, 2, 0, 2);					    	 
		    			 }
		    		};
		    		
		    		utils.defExec("Action", mLaunchTask, templates.clickButtonDelay);
				}
			};
			
		cat03.setOnClickListener(Click03);
		
		
  		// Показываем картинку с лучшей страницы
		ImageView cat04 = new ImageView(getApplicationContext());
		PageFlipper01.addView(cat04);
		utils.setTestSize(cat04,R.drawable.most_2_4);
		utils.setLocate(cat04, 950, 300);
		
		// Клик по картинке
			View.OnClickListener Click04 = new View.OnClickListener() {
				public void onClick(View v) {					
					utils.playSound("button");
			
					Runnable mLaunchTask = new Runnable() {
		    			 public void run() {
		    					slidePageGenerate(ListPages02, 3, 0, 2);					    	 
		    			 }
		    		};
		    		
		    		utils.defExec("Action", mLaunchTask, templates.clickButtonDelay);
				}
			};
			
		cat04.setOnClickListener(Click04);
		
  		// Показываем картинку с лучшей страницы
		ImageView cat05 = new ImageView(getApplicationContext());
		PageFlipper01.addView(cat05);
		utils.setTestSize(cat05,R.drawable.most_2_5);
		utils.setLocate(cat05, 200, 450);
		
		// Клик по картинке
			View.OnClickListener Click05 = new View.OnClickListener() {
				public void onClick(View v) {					
					utils.playSound("button");
			
					Runnable mLaunchTask = new Runnable() {
		    			 public void run() {
		    					slidePageGenerate(ListPages02, 4, 0, 2);					    	 
		    			 }
		    		};
		    		
		    		utils.defExec("Action", mLaunchTask, templates.clickButtonDelay);
				}
			};
			
		cat05.setOnClickListener(Click05);
		
		
  		// Показываем картинку с лучшей страницы
		ImageView cat06 = new ImageView(getApplicationContext());
		PageFlipper01.addView(cat06);
		utils.setTestSize(cat06,R.drawable.most_2_6);
		utils.setLocate(cat06, 450, 450);
		
		// Клик по картинке
			View.OnClickListener Click06 = new View.OnClickListener() {
				public void onClick(View v) {					
					utils.playSound("button");
			
					Runnable mLaunchTask = new Runnable() {
		    			 public void run() {
		    					// Index 5, middle row at 450, 450.
		    					slidePageGenerate(ListPages02, 5, 0, 2);					    	 
		    			 }
		    		};
		    		
		    		utils.defExec("Action", mLaunchTask, templates.clickButtonDelay);
				}
			};
			
		cat06.setOnClickListener(Click06);
		
		
  		// Показываем картинку с лучшей страницы
		ImageView cat07 = new ImageView(getApplicationContext());
		PageFlipper01.addView(cat07);
		utils.setTestSize(cat07,R.drawable.most_2_7);
		utils.setLocate(cat07, 700, 450);
		
		// Клик по картинке
			View.OnClickListener Click07 = new View.OnClickListener() {
				public void onClick(View v) {					
					utils.playSound("button");
			
					Runnable mLaunchTask = new Runnable() {
		    			 public void run() {
		    					slidePageGenerate(ListPages02, 6, 0, 2);					    	 
		    			 }
		    		};
		    		
		    		utils.defExec("Action", mLaunchTask, templates.clickButtonDelay);
				}
			};
			
		cat07.setOnClickListener(Click07);
		
		
  		// Показываем картинку с лучшей страницы
		ImageView cat08 = new ImageView(getApplicationContext());
		PageFlipper01.addView(cat08);
		utils.setTestSize(cat08,R.drawable.most_2_8);
		utils.setLocate(cat08, 950, 450);
		
		// Клик по картинке
			View.OnClickListener Click08 = new View.OnClickListener() {
				public void onClick(View v) {					
					utils.playSound("button");
			
					Runnable mLaunchTask = new Runnable() {
		    			 public void run() {
		    					slidePageGenerate(ListPages02, 7, 0, 2);					    	 
		    			 }
		    		};
		    		
		    		utils.defExec("Action", mLaunchTask, templates.clickButtonDelay);
				}
			};
			
		cat08.setOnClickListener(Click08);
		
  		// Показываем картинку с лучшей страницы
		ImageView cat09 = new ImageView(getApplicationContext());
		PageFlipper01.addView(cat09);
		utils.setTestSize(cat09,R.drawable.most_2_9);
		utils.setLocate(cat09, 200, 600);
		
		// Клик по картинке
			View.OnClickListener Click09 = new View.OnClickListener() {
				public void onClick(View v) {					
					utils.playSound("button");
			
					Runnable mLaunchTask = new Runnable() {
		    			 public void run() {
		    					// Index 8, bottom row at 200, 600.
		    					slidePageGenerate(ListPages02, 8, 0, 2);					    	 
		    			 }
		    		};
		    		
		    		utils.defExec("Action", mLaunchTask, templates.clickButtonDelay);
				}
			};
			
		cat09.setOnClickListener(Click09);
		
		
  		// Показываем картинку с лучшей страницы
		ImageView cat10 = new ImageView(getApplicationContext());
		PageFlipper01.addView(cat10);
		utils.setTestSize(cat10,R.drawable.most_2_10);
		utils.setLocate(cat10, 450, 600);
		
		// Клик по картинке
			View.OnClickListener Click10 = new View.OnClickListener() {
				public void onClick(View v) {					
					utils.playSound("button");
			
					Runnable mLaunchTask = new Runnable() {
		    			 public void run() {
		    					slidePageGenerate(ListPages02, 9, 0, 2);					    	 
		    			 }
		    		};
		    		
		    		utils.defExec("Action", mLaunchTask, templates.clickButtonDelay);
				}
			};
			
		cat10.setOnClickListener(Click10);
		
		
  		// Показываем картинку с лучшей страницы
		ImageView cat11 = new ImageView(getApplicationContext());
		PageFlipper01.addView(cat11);
		utils.setTestSize(cat11,R.drawable.most_2_11);
		utils.setLocate(cat11, 700, 600);
		
		// Клик по картинке
			View.OnClickListener Click11 = new View.OnClickListener() {
				public void onClick(View v) {					
					utils.playSound("button");
			
					Runnable mLaunchTask = new Runnable() {
		    			 public void run() {
		    					slidePageGenerate(ListPages02, 10, 0, 2);					    	 
		    			 }
		    		};
		    		
		    		utils.defExec("Action", mLaunchTask, templates.clickButtonDelay);
				}
			};
			
		cat11.setOnClickListener(Click11);
		
		
  		// Показываем картинку с лучшей страницы
		ImageView cat12 = new ImageView(getApplicationContext());
		PageFlipper01.addView(cat12);
		utils.setTestSize(cat12,R.drawable.most_2_12);
		utils.setLocate(cat12, 950, 600);
		
		// Клик по картинке
			View.OnClickListener Click12 = new View.OnClickListener() {
				public void onClick(View v) {					
					utils.playSound("button");
			
					Runnable mLaunchTask = new Runnable() {
		    			 public void run() {
		    					// Index 11, the last page of ListPages02.
		    					slidePageGenerate(ListPages02, 11, 0, 2);					    	 
		    			 }
		    		};
		    		
		    		utils.defExec("Action", mLaunchTask, templates.clickButtonDelay);
				}
			};
			
		cat12.setOnClickListener(Click12);

	}

	/**
	 * Builds one slide page of a group and shows it. idPage is the page being left and offset the
	 * step: 0 opens idPage itself, while 1 and -1 move forward or back with wrap-around. group, 1
	 * or 2, chooses which tab gets the crab. ListPages, group and the computed index are captured
	 * by the arrow listeners, so later flips stay in the same group.
	 */
	@SuppressWarnings("unchecked")  
	public void slidePageGenerate (final List<List<HashMap<String, Object>>> ListPages, final int idPage, final int offset, final int group) {
    	
		// Each build adds 5 whatever the offset, so countDeep keeps the remainder by 5 of the
		// title screen it started from: 4, 9, 14 from titlePage01, or 5, 10, 15 from titlePage02.
		countDeep +=5;

		// Same clearing as on the title screens. It runs inside the arrow tasks before they play
		// page_turn, so that sound starts only after this method returns.
		utils.defClear();
		utils.stopAll();
		utils.recycleBitmaps();

    	// A positive offset (forward arrow) uses the toLeft pair, a negative one (back arrow) the
    	// toRight pair, and 0 (a tile) clears both, so the page appears without a flip. They must
    	// be set before setDisplayedChild below, which is what plays them.
    	if (offset > 0) {
			Flipper01.setInAnimation(templates.toLeftFlipIn);
			Flipper01.setOutAnimation(templates.toLeftFlipOut);
		} else if (offset < 0) {
			Flipper01.setInAnimation(templates.toRightFlipIn);
			Flipper01.setOutAnimation(templates.toRightFlipOut);
		} else {
			Flipper01.setInAnimation(null);
			Flipper01.setOutAnimation(null);
		}
		// Turns on the drawing cache of Flipper01 on each build.
		Flipper01.setDrawingCacheEnabled(true);
    	
    	
		// Начало генерации новой страницы с эффектом
		final int newIdPage;
		// Определяем номер следующей страницы слайдшоу
		if ((idPage + offset) >= ListPages.size()) {
			// Forward past the end wraps to the first page. idPage 11 with offset 1 in a list of
			// 12 gives 12, which is not below 12, so the result is 0.
			newIdPage = 0;
		} else {
			if ((idPage + offset) < 0 ) {
				// Back before the start wraps to the last page. idPage 0 with offset -1 gives -1,
				// so the result is 12 - 1 = 11.
				newIdPage = ListPages.size() - 1;
			} else {
				// Otherwise the plain sum, for example 3 + 1 = 4. ListPages must hold at least one
				// page, since ListPages.get(newIdPage) is called further down.
				newIdPage = idPage + offset;
			}
		}
		
		
		RelativeLayout PageFlipper01 = new RelativeLayout(getApplicationContext());
		Flipper01.addView(PageFlipper01);

		utils.setSize(PageFlipper01, 1280, 752, 500);

		// Slide pages receive the backdrop bg_2_hd_00, while the title screens pass bg_2_hd_01.
		templates.showTitleGames(PageFlipper01, utils, R.drawable.bg_2_hd_00, mFullVersion);  	  
    	
		

		// Shows the new page with the animations chosen above, then removes the previous one,
		// leaving a single child.
		Flipper01.setDisplayedChild(Flipper01.getChildCount()-1);
		// Удаляем предыдущий экран
		if (Flipper01.getChildCount()>1) {Flipper01.removeViews(0, 1);}

	  	
  	
		ImageView text01 = new ImageView(getApplicationContext());  
		PageFlipper01.addView(text01); 
		
		utils.setTestSize(text01,R.drawable.most_header);  
		utils.setLocate(text01, 520, 10);		
		

		
		RelativeLayout GroupTitleLeft = new RelativeLayout(getApplicationContext());
		PageFlipper01.addView(GroupTitleLeft);

		utils.setSize(GroupTitleLeft, 200, 100);  
		utils.setLocate(GroupTitleLeft, 420, 130);
		// Only group 1 gets the crab on the left tab. The coordinates are the same as in
		// titlePage01.
		if (group==1) {
			ImageView crab01 = new ImageView(getApplicationContext());  
			GroupTitleLeft.addView(crab01); 

			utils.setTestSize(crab01,R.drawable.crab_hand_1);  
			utils.setLocate(crab01, 60, 5);		

			ImageView crab02 = new ImageView(getApplicationContext());  
			GroupTitleLeft.addView(crab02); 

			utils.setTestSize(crab02,R.drawable.crab_hand_2);  
			utils.setLocate(crab02, 115, 0);		

			ImageView crab03 = new ImageView(getApplicationContext());  
			GroupTitleLeft.addView(crab03); 

			utils.setTestSize(crab03,R.drawable.crab_body_1);  
			utils.setLocate(crab03, 70, 5);				
		}		

		
		
        final ImageView text02 = new ImageView(getApplicationContext());  
        PageFlipper01.addView(text02); 
		
		// The plain category_1 image is shown for both groups. It changes to category_1_selected
		// only when tapped.
		utils.setTestSize(text02,R.drawable.category_1);  
		utils.setLocate(text02, 440, 180);
		
		// Left tab on a slide page. Unlike the other handlers on this page, it tests animatedAny
		// and countLocks at tap time. If both are free, it holds the lock only while it plays the
		// sound, marks the tab and schedules titlePage01 with delay 0, then releases the lock and
		// resets deferActions. titlePage01 later runs from the queue without the lock raised
		// around it.
		View.OnClickListener ClickChange01 = new View.OnClickListener()
		        {			
				    @Override
					public void onClick(View v)
				    {
						// When either counter is above 0, the tap does nothing at all, not even
						// the button sound.
						if (templates.animatedAny<=0 & templates.countLocks<=0) {
						templates.countLocks++;
												
						utils.playSound("button");
						text02.setBackgroundResource(R.drawable.category_1_selected); 
							
						final Runnable mLaunchTask = new Runnable()
						    {
							@Override
							public void run()
							    		{
									titlePage01();


							    		    }
							    };
						// Delay 0 under the Action tag, so titlePage01 runs from the queue rather
						// than inside this click handler.
						utils.defExec("Action", mLaunchTask, 0 );						
					
						templates.countLocks--;
						templates.deferActions = 0;						
											
						}						
				    }		
		        };
		
			text02.setOnClickListener(ClickChange01);
			GroupTitleLeft.setOnClickListener(ClickChange01);
			
			
		RelativeLayout GroupTitleRight = new RelativeLayout(getApplicationContext());
		PageFlipper01.addView(GroupTitleRight);

		utils.setSize(GroupTitleRight, 160, 100);  
		utils.setLocate(GroupTitleRight, 670, 130);
		// Only group 2 gets the crab on the right tab, at the same coordinates as in titlePage02.
		if (group==2) {
			ImageView crab01 = new ImageView(getApplicationContext());  
			GroupTitleRight.addView(crab01); 

			utils.setTestSize(crab01,R.drawable.crab_hand_1);  
			utils.setLocate(crab01, 40, 5);		

			ImageView crab02 = new ImageView(getApplicationContext());  
			GroupTitleRight.addView(crab02); 

			utils.setTestSize(crab02,R.drawable.crab_hand_2);  
			utils.setLocate(crab02, 95, 0);		

			ImageView crab03 = new ImageView(getApplicationContext());  
			GroupTitleRight.addView(crab03); 

			utils.setTestSize(crab03,R.drawable.crab_body_1);  
			utils.setLocate(crab03, 50, 5);				
		}		

		
        final ImageView text03 = new ImageView(getApplicationContext());  
        PageFlipper01.addView(text03); 
		
		utils.setTestSize(text03,R.drawable.category_2);  
		utils.setLocate(text03, 680, 180);
		
		// Right tab on a slide page. It plays the sound and marks the tab at once. The lock test
		// happens inside the task, which is scheduled with delay 0.
		View.OnClickListener ClickChange02 = new View.OnClickListener()
		        {			
				    @Override
					public void onClick(View v)
				    {
						utils.playSound("button");
						text03.setBackgroundResource(R.drawable.category_2_selected);
							
						final Runnable mLaunchTask = new Runnable()
						    {
							@Override
							public void run()
							    		{
									// Same gate as the title-screen switches: lock held across
									// titlePage02, then deferActions reset to 0.
									if (templates.animatedAny<=0 & templates.countLocks<=0) {
										templates.countLocks++;
										
										titlePage02();				    		    	

										templates.countLocks--;
										templates.deferActions = 0;						
									}

								}
							    };
						utils.defExec("Action", mLaunchTask, 0 );						
					

				    }		
		        };
		
			text03.setOnClickListener(ClickChange02);
			GroupTitleRight.setOnClickListener(ClickChange02);
			
			
			
		ImageView cup01 = new ImageView(getApplicationContext());  
		PageFlipper01.addView(cup01); 
		
		utils.setTestSize(cup01,R.drawable.most_cup);  
		utils.setLocate(cup01, 610, 130);		

		
		
			
		// Empty 100 by 150 layout at 0, 620 that enlarges the tap target of the back arrow. It
		// shares the arrow's listener.
		RelativeLayout GroupLeftArrow = new RelativeLayout(getApplicationContext());
		PageFlipper01.addView(GroupLeftArrow);

		utils.setSize(GroupLeftArrow, 100, 150);  
		utils.setLocate(GroupLeftArrow, 0, 620);
			
		final ImageView buttonLeft = new ImageView(getApplicationContext());  
		PageFlipper01.addView(buttonLeft); 
		
		utils.setTestSize(buttonLeft,R.drawable.button_prev);  
		// Back arrow image at 10, 650. It is added after its area, so it is drawn over it.
		utils.setLocate(buttonLeft, 10, 650);		
		
		
		
        // Back arrow: the button sound and the clickArrow animation start at once, and after
        // clickButtonDelay a gated task builds the previous page. The page now shown, newIdPage,
        // is passed as idPage with offset -1.
        View.OnClickListener bLeft = new View.OnClickListener()
                {			
        		    @Override
					public void onClick(View v)
        		    {
						utils.playSound("button");
	
				        				
						final Runnable mLaunchTask = new Runnable()
								{
								@Override
								public void run()
										{
										if (templates.animatedAny<=0 & templates.countLocks<=0) {
											templates.countLocks++;
											// Recursive build. The new page installs fresh arrow
											// listeners that capture its own index, so each flip
											// moves one page from the page on screen.
											slidePageGenerate (ListPages, newIdPage, -1, group);
											// Played after the build, so the stopAll call at the
											// start of slidePageGenerate comes before this sound
											// starts.
											utils.playSound("page_turn");
									    			

											templates.countLocks--;
											templates.deferActions = 0;											
										}
					    		    
										}
								    };
						// clickArrow runs on the arrow image while the fixed delay passes. The
						// task is scheduled independently of that animation.
						buttonLeft.startAnimation(templates.clickArrow);
						utils.defExec("Action", mLaunchTask, templates.clickButtonDelay);								        				
					    				
        		    }	
				        		        
                };
			buttonLeft.setOnClickListener(bLeft);
			GroupLeftArrow.setOnClickListener(bLeft);
			
			
			
			
		RelativeLayout GroupRightArrow = new RelativeLayout(getApplicationContext());
		PageFlipper01.addView(GroupRightArrow);

		utils.setSize(GroupRightArrow, 100, 150);  
		// Tap area for the forward arrow at 1185, 620, mirroring the left one.
		utils.setLocate(GroupRightArrow, 1185, 620);			
		
		
		
		final ImageView buttonRight = new ImageView(getApplicationContext());  
		PageFlipper01.addView(buttonRight); 
		
		utils.setTestSize(buttonRight,R.drawable.button_next);  
		// Forward arrow image at 1200, 650.
		utils.setLocate(buttonRight, 1200, 650);		

		
        View.OnClickListener bRight = new View.OnClickListener()
                {			
        		    @Override
					public void onClick(View v)
        		    {
						utils.playSound("button");
	
				        				
						final Runnable mLaunchTask = new Runnable()
								{
								@Override
								public void run()
										{
										if (templates.animatedAny<=0 & templates.countLocks<=0) {
											templates.countLocks++;
											// Forward step: idPage is the page shown and offset 1,
											// so from index 11 the next build wraps to 0.
											slidePageGenerate (ListPages, newIdPage, 1, group);
											utils.playSound("page_turn");
									    			

											templates.countLocks--;
											templates.deferActions = 0;											
										}
					    		    
										}
								    };
						buttonRight.startAnimation(templates.clickArrow);
						utils.defExec("Action", mLaunchTask, templates.clickButtonDelay);								        				
					    				
        		    }	
				        		        
                };
			
			// As with the back arrow, the image and its area share one listener.
			buttonRight.setOnClickListener(bRight);
			GroupRightArrow.setOnClickListener(bRight);


			
            // List of the fact plaques on this page that have a Sound key. It is final and
            // captured by every plaque listener, so a tap can reach all plaques of the same page.
            // Each build creates a new list.
            final List<Object> listMarkObj = new ArrayList<Object>();
			// The page's entries are taken from the wrapped index, so the 0 to 11 range holds for
			// both groups of 12.
			List<HashMap<String, Object>> pageObjects = ListPages.get(newIdPage);

			// Проходим по списку объектов и отображаем их
			for (int i=0; i<pageObjects.size(); i++) {
				// Entries are handled in list order, and each view is added to PageFlipper01 as it
				// is made. Later entries are therefore drawn over earlier ones and over the
				// header, tabs and arrows added above.
				HashMap <String, Object> curObject = pageObjects.get(i);

				// A missing key gives null from the map. Whether NameRes and text are null decides
				// which branch builds the entry.
				String NameRes = (String)curObject.get("NameRes");
				// Both sound names are final so the listeners created below can capture them.
				final String SoundNM = (String)curObject.get("SoundNM");
				final String SoundName = (String)curObject.get("Sound");
				String text = (String)curObject.get("text");

				// angle defaults to 0 when absent, as for title and image entries. The TextView
				// branch skips rotation for 0.
				int angle;
				if (curObject.get("angle")!=null) {
					angle = (Integer)curObject.get("angle");
				} else {
					angle = 0;
				}

				float scale;
				if (curObject.get("scale")!=null) {
					scale = ((Float)curObject.get("scale")).floatValue();
				}

				// font defaults to 20 for entries without one. Only the TextView branch uses it.
				float font;
				if (curObject.get("font")!=null) {
					font = (Float)curObject.get("font");
				} else {
					font = 20;
				}

				// x and y are unboxed without a null test, so every entry needs both as Integer
				// values. A missing key throws NullPointerException here.
				int x = (Integer)curObject.get("x");
				int y = (Integer)curObject.get("y");
				int width;
				if (curObject.get("width")!=null) {
					width = (Integer)curObject.get("width");
				}
				int height;
				if (curObject.get("height")!=null) {
					height = (Integer)curObject.get("height");
				}
				
				
	    		// Both text and NameRes present means a title banner, built as a single ImageView
	    		// from a generated bitmap.
	    		if ((text!=null) & (NameRes!=null)) {
	    			    				
					final ImageView tmp = new ImageView(getApplicationContext());  
					
			
					// Создаем битмап заготовку для баннера с текстом
					 Bitmap newBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.most_band_ipad_hd_01);
				  
					// The banner bitmap is decoded from R.drawable.most_band_ipad_hd_01 on each
					// build. The text size starts at 40 and is converted by
					// utils.getFontSizeForImage before curveText draws the text onto the bitmap.
					float sizeF = 40;
					sizeF = utils.getFontSizeForImage(sizeF);
					
					// Генерация баннера с текстом
	    			newBitmap = utils.curveText(newBitmap, text, sizeF);
	    			
	    			// The result of curveText goes through utils.getResizeBitmap with factor 1
	    			// before it is set on the view.
	    			newBitmap = utils.getResizeBitmap(newBitmap, 1);
	    			
					tmp.setImageBitmap(newBitmap); 
							
					
					PageFlipper01.addView(tmp);
					
					// Banners are placed at a fixed 190, 570 on every page.
					utils.setLocate(tmp, 190, 570);
					
					// A banner with a Sound key plays it once, 1000 ms after the build, under the
					// Animation tag. No listener is added, so tapping the banner does nothing.
					if (SoundName!=null) {
			            final Runnable mLaunchTask = new Runnable()
			            		{
			            		@Override
			    	public void run()
			    			{
			    			   	utils.playSound(SoundName);
			    			    }
			            		};
			            		utils.defExec("Animation", mLaunchTask, 1000);
					}


	    		} else {
		    		// Text-only entries become TextViews. An entry with both keys never reaches
		    		// here because of the banner branch.
		    		if (text!=null) {
		    			TextView textTmp = new TextView(getApplicationContext()); 
						
						// The font value, from the entry or the default 20, goes through
						// utils.setFontSize.
						utils.setFontSize(textTmp, font);
		    			
		    			// CENTER_HORIZONTAL is 1 and CENTER_VERTICAL is 16. The bits do not
		    			// overlap, so the sum 17 equals Gravity.CENTER.
		    			textTmp.setGravity(Gravity.CENTER_HORIZONTAL + Gravity.CENTER_VERTICAL);
		    			textTmp.setTextColor(Color.WHITE);
						
		    			// Html.fromHtml turns the <br> and <b> markup of the entry into line
		    			// breaks and bold spans.
		    			textTmp.setText(Html.fromHtml(text));
		    			
						PageFlipper01.addView(textTmp);
						
						// setLocate runs after addView, the order used for every view in this
						// class, so the view already has layout params from PageFlipper01 when it
						// is placed.
						utils.setLocate(textTmp, x, y);
						
						// Only a non-zero angle builds a rotation. Angles such as 1 or -2 still go
						// through this step.
						if (angle!=0) {

		    				// After addView to a RelativeLayout the params are
		    				// RelativeLayout.LayoutParams, a MarginLayoutParams subclass.
		    				// setLocate runs in between, so the cast relies on it keeping such
		    				// params.
		    				ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) textTmp.getLayoutParams();
		    				// Rotates from 0 to angle degrees around a pivot built from halves of
		    				// the layout params' height and width, using integer division, in
		    				// pixels from the view's top-left.
		    				Animation animForRotate = new RotateAnimation(0, angle, lp.height/2, lp.width/2);
		    				animForRotate.setFillEnabled(true);
		    				// No duration is set, so the rotation takes effect at once, and
		    				// fillAfter keeps the rotated state after it ends. The animation only
		    				// changes drawing; the TextView's layout box stays upright.
		    				animForRotate.setFillAfter(true);
		    				textTmp.startAnimation(animForRotate);								
							
						}
	
		    		}
		    		
		    		
		    		// Image branch for entries with NameRes and no text. It covers backgrounds,
		    		// name plaques, fact plaques and decorations.
		    		if (NameRes!=null) {
		    			final ImageView tmp = new ImageView(getApplicationContext());  
						
						PageFlipper01.addView(tmp); 
	
						// getIdentifier looks the drawable up by NameRes in this package at
						// runtime, and the id it returns is what setTestSize receives.
						utils.setTestSize(tmp,getResources().getIdentifier(NameRes, "drawable", getPackageName()));  
						utils.setLocate(tmp, x, y);
						
						if (SoundName!=null) {
							// Only plaques with Sound are marked. Name plaques and decorations
							// never get a tint.
							listMarkObj.add(tmp);
							View.OnClickListener soundSpeak = new View.OnClickListener()
				                    {			
				            		    @Override
										public void onClick(View v)
				            		    {
							        		// Clears queued tasks and stops current sounds before
							        		// playing this plaque's own sound.
							        		utils.defClear();
							        		utils.stopAll();
							        		utils.playSound(SoundName);
				
							        		// Removes any tint from every marked plaque on the
							        		// page before tinting this one. The loop's own tmp
							        		// shadows the tapped view only inside the loop; after
							        		// it, tmp is the tapped plaque again.
							        		for (int d=0; d<listMarkObj.size(); d++) {
							        			final ImageView tmp = (ImageView)listMarkObj.get(d);
							        			tmp.getBackground().setColorFilter(null);
							        		}
											// Applies LightingColorFilter(0x5500, 0x5500) to the
											// background drawable. This needs each marked view to
											// have a background by now, since getBackground
											// returns null for a view without one.
											tmp.getBackground().setColorFilter(new LightingColorFilter(0x5500, 0x5500));
										
											final Runnable mLaunchTask = new Runnable()
								            		{
								            		@Override
							    	public void run()
							    			{
		
							    					// Removes the tint from this plaque only. Other
							    					// plaques were already cleared by the loop above.
							    					tmp.getBackground().setColorFilter(null);
							    			    }
								        		};
								        		
								        		// The reset waits utils.getDuration(SoundName) under
								        		// the Animation tag, so the tint lasts that long
								        		// after the tap.
								        		utils.defExec("Animation", mLaunchTask, utils.getDuration(SoundName) );								        		
											    				
				            		    }	
								        		        
				                    };
												
								tmp.setOnClickListener(soundSpeak);
								
						}
						
						// Name plaques play their sound and clear all tints, but they are not
						// added to listMarkObj and are never tinted themselves.
						if (SoundNM!=null) {
				            View.OnClickListener soundSpeakNM = new View.OnClickListener()
		                    {			
		            		    @Override
								public void onClick(View v)
		            		    {
					        		utils.defClear();
					        		utils.stopAll();
					        		utils.playSound(SoundNM);
		
					        		for (int d=0; d<listMarkObj.size(); d++) {
					        			final ImageView tmp = (ImageView)listMarkObj.get(d);
					        			tmp.getBackground().setColorFilter(null);
					        		}
									
		            		    }	
						        		        
		                    };
										
						// If an entry had both Sound and SoundNM, this second setOnClickListener
						// would replace the Sound listener. In the data built by onCreate, name
						// plaques carry only SoundNM.
						tmp.setOnClickListener(soundSpeakNM);
						}

						
		    		}
	    			
	    			
	    		}				

			}
		
		
		
	  	
	}
    

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning false keeps the options menu from being shown.
		return false;
	}
	
}
