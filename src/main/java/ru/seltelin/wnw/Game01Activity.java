/*
 * Runs a shape-matching puzzle screen: a menu of category buttons leads to pages where each shape
 * appears twice, once as a fixed anchor image and once as a loose copy placed at random that the
 * player drags onto it. onCreate fills gamesInfo with the page data, 28 pages when the
 * full_version intent extra is true and 8 otherwise, then calls titlePage. titlePage and
 * generatePage each build a fresh RelativeLayout page inside the shared ViewFlipper and then drop
 * the old one. countDeep records which of the two ran last, so Back can return to the menu. While
 * a piece is dragged, testSwapImage snaps it onto its anchor when it is close enough, and testEnd
 * queues the next page once every piece is placed; the queued page changes check the counters
 * countLocks, animatedAny and deferActions on templates before acting.
 */
package ru.seltelin.wnw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

/**
 * Keeps the screen's state in fields that the listeners it creates share: the page data, the
 * flipper showing the current page, the depth flag read by Back and the version flag that picks
 * which data and buttons get built.
 */
public class Game01Activity extends Activity {
	/**
	 * Helper for sizing and placing views, sounds, music and delayed tasks. It is created in
	 * onCreate, so every method here that uses it must run after that.
	 */
	myFunc utils;
	/**
	 * Holds the counters countLocks, animatedAny and deferActions that the delayed tasks test
	 * before changing page, plus the flip animations and the click delay. Its context is set in
	 * onCreate before titlePage first uses it.
	 */
	myTempl templates;
	
	/**
	 * Root layout from activity_game01, sized to the 1280 by 752 space in which every coordinate
	 * in this class is given.
	 */
	RelativeLayout workLayout;
	/**
	 * Holds the page on screen. titlePage and generatePage add a new page and remove the old one,
	 * so after each switch it has one child.
	 */
	ViewFlipper Flipper01;
	
	/**
	 * Page data: one inner list per puzzle page, kept in add order, so a page's index is its
	 * position here. Each map holds Index, nameImage (a drawable name) and the anchor position
	 * locationXAnch/locationYAnch. generatePage copies these maps rather than writing into them.
	 */
	List<List<HashMap<String, Object>> > gamesInfo = new ArrayList<List<HashMap<String, Object>>>();
	
	/**
	 * Shared source for the scattered start positions of the loose pieces and for the choice among
	 * the three finish sounds.
	 */
	Random intRand = new Random();
	
	// 	режим "платной версии"
	static final String SKU_FULLVERSION = "full_version";
	/**
	 * 0 while the category menu is shown, 1 while a puzzle page is shown; onBackPressed reads it
	 * to choose between returning to the menu and leaving the activity.
	 */
	int countDeep = 0;
	/**
	 * Set from the intent in onCreate. True builds 28 pages and 15 category buttons; false builds
	 * 8 pages and 5 buttons.
	 */
	boolean mFullVersion = false;
	
	// 	возврат к списку категорий
	View.OnClickListener backTitle = new View.OnClickListener() { public void onClick(final View v){
		// Click handler for the return button that templates.showTitleGames04 places on each
		// puzzle page. It plays the click sound and swaps the button's image at once, then runs
		// the menu switch after templates.clickButtonDelay through defExec.
		utils.playSound("button");
		// The clicked view must be a RelativeLayout with a child tagged "Text"; any other view
		// type fails this cast.
		ImageView tmp = utils.getChildByTag((RelativeLayout)v, "Text");
		utils.setTestSize(tmp, R.drawable.categories_selected);
		Runnable mLaunchTask = new Runnable() { public void run() {
			// Skips the switch while an animation is counted or another guarded page change holds
			// countLocks, so a second tap queued during the delay does nothing.
			if(templates.animatedAny <= 0 && templates.countLocks <= 0) {
	          	// Holding countLocks while titlePage runs keeps other guarded tasks from starting
	          	// a page change in between.
	          	templates.countLocks++;
	          	titlePage();
	          	// Zeroing deferActions makes a pending completion task from testEnd skip its page
	          	// turn, since that task needs deferActions above zero.
	          	templates.countLocks--; templates.deferActions = 0;
			}
		}}; utils.defExec("Action", mLaunchTask, templates.clickButtonDelay);
	}};
	
	/**
	 * Builds the screen: reads the version flag, prepares utils and templates, sizes the root
	 * layout, attaches the flipper, fills gamesInfo for the chosen version and finally shows the
	 * category menu. The order matters, because titlePage reads utils, templates, Flipper01 and
	 * mFullVersion.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
	    setContentView(R.layout.activity_game01);
	    
	    // The SKU_FULLVERSION extra is read from this intent; when the extra is missing it counts
	    // as false, which gives the demo data.
	    Intent intent = getIntent();
	    
	    //	обрабатываем статус платной версии
	    mFullVersion = intent.getBooleanExtra(SKU_FULLVERSION, false);
	    
	    // utils is created first so that the screen settings, the music and every later size and
	    // position call can use it.
	    utils = new myFunc();
	    // Gives utils the 1280 by 752 design size; every size and location passed to utils in this
	    // class is given in that space.
	    utils.initSettingsScreen(this, 1280, 752);
	    // Selects the background track; onResume decides whether it actually plays, based on the
	    // saved Music setting.
	    utils.setMusic("backgroundgame");
	    // setContext must follow the constructor before templates builds any page content.
	    templates = new myTempl();
	    templates.setContext(this);
	    
	    workLayout = (RelativeLayout)findViewById(R.id.workLayout);
	    
	    // Sizes the root to the full design space so that pages placed at 0,0 cover it.
	    utils.setSize(workLayout, 1280, 752);
	    
	    // Created in code with the application context, like every view made in this class.
	    Flipper01 = new ViewFlipper(getApplicationContext());
  		workLayout.addView(Flipper01);
  		// Placed at the top-left corner; each page added to it is sized 1280 by 752 by titlePage
  		// or generatePage.
  		utils.setLocate(Flipper01, 0, 0);
  		
  		// The full branch adds 28 pages, indices 0 to 27; the demo branch adds the same first 8,
  		// indices 0 to 7. The category buttons in titlePage point only at indices that exist in
  		// the branch taken, and generatePage wraps at gamesInfo.size(), so the arrows stay inside
  		// the list.
  		if(mFullVersion){
  			//	Complete
  			
  			//	page 00
  			List<HashMap<String, Object> > listShape00 = new ArrayList<HashMap<String, Object> >();
  			
  			// Index 0, opened by category button 1 and reached from the last page by its right
  			// arrow or by finishing it. Five shapes fill a 3 by 2 grid at x 300, 550, 800 and y
  			// 250, 500, leaving the lower right slot at (800, 500) empty.
  			HashMap<String, Object> shape0100 = new HashMap<String, Object>();
  			shape0100.put("Index", 0);
  			shape0100.put("nameImage", "outlook_1_1");
  			shape0100.put("locationXAnch", 300);
  			shape0100.put("locationYAnch", 250);
  			listShape00.add(shape0100);
  			HashMap<String, Object> shape0200 = new HashMap<String, Object>();
  			shape0200.put("Index", 0);
  			shape0200.put("nameImage", "outlook_1_2");
  			shape0200.put("locationXAnch", 550);
  			shape0200.put("locationYAnch", 250);
  			listShape00.add(shape0200);
  			HashMap<String, Object> shape0300 = new HashMap<String, Object>();
  			shape0300.put("Index", 0);
  			shape0300.put("nameImage", "outlook_1_3");
  			shape0300.put("locationXAnch", 800);
  			shape0300.put("locationYAnch", 250);
  			listShape00.add(shape0300);
  			HashMap<String, Object> shape0400 = new HashMap<String, Object>();
  			shape0400.put("Index", 0);
  			shape0400.put("nameImage", "outlook_1_4");
  			shape0400.put("locationXAnch", 300);
  			shape0400.put("locationYAnch", 500);
  			listShape00.add(shape0400);
  			HashMap<String, Object> shape0500 = new HashMap<String, Object>();
  			shape0500.put("Index", 0);
  			shape0500.put("nameImage", "outlook_1_5");
  			shape0500.put("locationXAnch", 550);
  			shape0500.put("locationYAnch", 500);
  			listShape00.add(shape0500);
  			// Each gamesInfo.add appends, so the order of these calls fixes the page indices that
  			// the category buttons and the arrows rely on.
  			gamesInfo.add(listShape00);
  			
  			//	page 01
  			List<HashMap<String, Object> > listShape01 = new ArrayList<HashMap<String, Object> >();
  			
  			// Index 1, opened by category button 2. Four shapes in a 2 by 2 grid with columns at x
  			// 300 and 750, wider apart than on the three-column pages, and rows at y 250 and 500.
  			HashMap<String, Object> shape0101 = new HashMap<String, Object>();
  			shape0101.put("Index", 0);
  			shape0101.put("nameImage", "outlook_2_1");
  			shape0101.put("locationXAnch", 300);
  			shape0101.put("locationYAnch", 250);
  			listShape01.add(shape0101);
  			HashMap<String, Object> shape0201 = new HashMap<String, Object>();
  			shape0201.put("Index", 0);
  			shape0201.put("nameImage", "outlook_2_2");
  			shape0201.put("locationXAnch", 750);
  			shape0201.put("locationYAnch", 250);
  			listShape01.add(shape0201);
  			HashMap<String, Object> shape0301 = new HashMap<String, Object>();
  			shape0301.put("Index", 0);
  			shape0301.put("nameImage", "outlook_2_3");
  			shape0301.put("locationXAnch", 300);
  			shape0301.put("locationYAnch", 500);
  			listShape01.add(shape0301);
  			HashMap<String, Object> shape0401 = new HashMap<String, Object>();
  			shape0401.put("Index", 0);
  			shape0401.put("nameImage", "outlook_2_4");
  			shape0401.put("locationXAnch", 750);
  			shape0401.put("locationYAnch", 500);
  			listShape01.add(shape0401);
  			gamesInfo.add(listShape01);
  			
  			//	page 02
  			List<HashMap<String, Object> > listShape02 = new ArrayList<HashMap<String, Object> >();
  			
  			// Index 2, opened by category button 3; the first page to fill all six slots of the 3
  			// by 2 grid, with outlook_3_1 to outlook_3_6.
  			HashMap<String, Object> shape0102 = new HashMap<String, Object>();
  			shape0102.put("Index", 0);
  			shape0102.put("nameImage", "outlook_3_1");
  			shape0102.put("locationXAnch", 300);
  			shape0102.put("locationYAnch", 250);
  			listShape02.add(shape0102);
  			HashMap<String, Object> shape0202 = new HashMap<String, Object>();
  			shape0202.put("Index", 0);
  			shape0202.put("nameImage", "outlook_3_2");
  			shape0202.put("locationXAnch", 550);
  			shape0202.put("locationYAnch", 250);
  			listShape02.add(shape0202);
  			HashMap<String, Object> shape0302 = new HashMap<String, Object>();
  			shape0302.put("Index", 0);
  			shape0302.put("nameImage", "outlook_3_3");
  			shape0302.put("locationXAnch", 800);
  			shape0302.put("locationYAnch", 250);
  			listShape02.add(shape0302);
  			HashMap<String, Object> shape0402 = new HashMap<String, Object>();
  			shape0402.put("Index", 0);
  			shape0402.put("nameImage", "outlook_3_4");
  			shape0402.put("locationXAnch", 300);
  			shape0402.put("locationYAnch", 500);
  			listShape02.add(shape0402);
  			HashMap<String, Object> shape0502 = new HashMap<String, Object>();
  			shape0502.put("Index", 0);
  			shape0502.put("nameImage", "outlook_3_5");
  			shape0502.put("locationXAnch", 550);
  			shape0502.put("locationYAnch", 500);
  			listShape02.add(shape0502);
  			HashMap<String, Object> shape0602 = new HashMap<String, Object>();
  			shape0602.put("Index", 0);
  			shape0602.put("nameImage", "outlook_3_6");
  			shape0602.put("locationXAnch", 800);
  			shape0602.put("locationYAnch", 500);
  			listShape02.add(shape0602);
  			gamesInfo.add(listShape02);
  			
  			//	page 03
  			List<HashMap<String, Object> > listShape03 = new ArrayList<HashMap<String, Object> >();
  			
  			// Index 3 has no category button: it is shown by the right arrow or by completion on
  			// index 2, or by the left arrow on index 4. It continues with outlook_3_7 to
  			// outlook_3_12 in the same six slots.
  			HashMap<String, Object> shape0103 = new HashMap<String, Object>();
  			shape0103.put("Index", 0);
  			shape0103.put("nameImage", "outlook_3_7");
  			shape0103.put("locationXAnch", 300);
  			shape0103.put("locationYAnch", 250);
  			listShape03.add(shape0103);
  			HashMap<String, Object> shape0203 = new HashMap<String, Object>();
  			shape0203.put("Index", 0);
  			shape0203.put("nameImage", "outlook_3_8");
  			shape0203.put("locationXAnch", 550);
  			shape0203.put("locationYAnch", 250);
  			listShape03.add(shape0203);
  			HashMap<String, Object> shape0303 = new HashMap<String, Object>();
  			shape0303.put("Index", 0);
  			shape0303.put("nameImage", "outlook_3_9");
  			shape0303.put("locationXAnch", 800);
  			shape0303.put("locationYAnch", 250);
  			listShape03.add(shape0303);
  			HashMap<String, Object> shape0403 = new HashMap<String, Object>();
  			shape0403.put("Index", 0);
  			shape0403.put("nameImage", "outlook_3_10");
  			shape0403.put("locationXAnch", 300);
  			shape0403.put("locationYAnch", 500);
  			listShape03.add(shape0403);
  			HashMap<String, Object> shape0503 = new HashMap<String, Object>();
  			shape0503.put("Index", 0);
  			shape0503.put("nameImage", "outlook_3_11");
  			shape0503.put("locationXAnch", 550);
  			shape0503.put("locationYAnch", 500);
  			listShape03.add(shape0503);
  			HashMap<String, Object> shape0603 = new HashMap<String, Object>();
  			shape0603.put("Index", 0);
  			shape0603.put("nameImage", "outlook_3_12");
  			shape0603.put("locationXAnch", 800);
  			shape0603.put("locationYAnch", 500);
  			listShape03.add(shape0603);
  			gamesInfo.add(listShape03);
  			
  			//	page 04
  			List<HashMap<String, Object> > listShape04 = new ArrayList<HashMap<String, Object> >();
  			
  			// Index 4, opened by category button 4, which is why that button passes 4 rather than
  			// 3. Six shapes, outlook_4_1 to outlook_4_6.
  			HashMap<String, Object> shape0104 = new HashMap<String, Object>();
  			shape0104.put("Index", 0);
  			shape0104.put("nameImage", "outlook_4_1");
  			shape0104.put("locationXAnch", 300);
  			shape0104.put("locationYAnch", 250);
  			listShape04.add(shape0104);
  			HashMap<String, Object> shape0204 = new HashMap<String, Object>();
  			shape0204.put("Index", 0);
  			shape0204.put("nameImage", "outlook_4_2");
  			shape0204.put("locationXAnch", 550);
  			shape0204.put("locationYAnch", 250);
  			listShape04.add(shape0204);
  			HashMap<String, Object> shape0304 = new HashMap<String, Object>();
  			shape0304.put("Index", 0);
  			shape0304.put("nameImage", "outlook_4_3");
  			shape0304.put("locationXAnch", 800);
  			shape0304.put("locationYAnch", 250);
  			listShape04.add(shape0304);
  			HashMap<String, Object> shape0404 = new HashMap<String, Object>();
  			shape0404.put("Index", 0);
  			shape0404.put("nameImage", "outlook_4_4");
  			shape0404.put("locationXAnch", 300);
  			shape0404.put("locationYAnch", 500);
  			listShape04.add(shape0404);
  			HashMap<String, Object> shape0504 = new HashMap<String, Object>();
  			shape0504.put("Index", 0);
  			shape0504.put("nameImage", "outlook_4_5");
  			shape0504.put("locationXAnch", 550);
  			shape0504.put("locationYAnch", 500);
  			listShape04.add(shape0504);
  			HashMap<String, Object> shape0604 = new HashMap<String, Object>();
  			shape0604.put("Index", 0);
  			shape0604.put("nameImage", "outlook_4_6");
  			shape0604.put("locationXAnch", 800);
  			shape0604.put("locationYAnch", 500);
  			listShape04.add(shape0604);
  			gamesInfo.add(listShape04);
  			
  			//	page 05
  			List<HashMap<String, Object> > listShape05 = new ArrayList<HashMap<String, Object> >();
  			
  			// Index 5, reached only through the arrows or by finishing index 4; shapes outlook_4_7
  			// to outlook_4_12 in the six standard slots.
  			HashMap<String, Object> shape0105 = new HashMap<String, Object>();
  			shape0105.put("Index", 0);
  			shape0105.put("nameImage", "outlook_4_7");
  			shape0105.put("locationXAnch", 300);
  			shape0105.put("locationYAnch", 250);
  			listShape05.add(shape0105);
  			HashMap<String, Object> shape0205 = new HashMap<String, Object>();
  			shape0205.put("Index", 0);
  			shape0205.put("nameImage", "outlook_4_8");
  			shape0205.put("locationXAnch", 550);
  			shape0205.put("locationYAnch", 250);
  			listShape05.add(shape0205);
  			HashMap<String, Object> shape0305 = new HashMap<String, Object>();
  			shape0305.put("Index", 0);
  			shape0305.put("nameImage", "outlook_4_9");
  			shape0305.put("locationXAnch", 800);
  			shape0305.put("locationYAnch", 250);
  			listShape05.add(shape0305);
  			HashMap<String, Object> shape0405 = new HashMap<String, Object>();
  			shape0405.put("Index", 0);
  			shape0405.put("nameImage", "outlook_4_10");
  			shape0405.put("locationXAnch", 300);
  			shape0405.put("locationYAnch", 500);
  			listShape05.add(shape0405);
  			HashMap<String, Object> shape0505 = new HashMap<String, Object>();
  			shape0505.put("Index", 0);
  			shape0505.put("nameImage", "outlook_4_11");
  			shape0505.put("locationXAnch", 550);
  			shape0505.put("locationYAnch", 500);
  			listShape05.add(shape0505);
  			HashMap<String, Object> shape0605 = new HashMap<String, Object>();
  			shape0605.put("Index", 0);
  			shape0605.put("nameImage", "outlook_4_12");
  			shape0605.put("locationXAnch", 800);
  			shape0605.put("locationYAnch", 500);
  			listShape05.add(shape0605);
  			gamesInfo.add(listShape05);
  			
  			//	page 06
  			List<HashMap<String, Object> > listShape06 = new ArrayList<HashMap<String, Object> >();
  			
  			// Index 6, the target of category button 5 in both versions; outlook_5_1 to
  			// outlook_5_6.
  			HashMap<String, Object> shape0106 = new HashMap<String, Object>();
  			shape0106.put("Index", 0);
  			shape0106.put("nameImage", "outlook_5_1");
  			shape0106.put("locationXAnch", 300);
  			shape0106.put("locationYAnch", 250);
  			listShape06.add(shape0106);
  			HashMap<String, Object> shape0206 = new HashMap<String, Object>();
  			shape0206.put("Index", 0);
  			shape0206.put("nameImage", "outlook_5_2");
  			shape0206.put("locationXAnch", 550);
  			shape0206.put("locationYAnch", 250);
  			listShape06.add(shape0206);
  			HashMap<String, Object> shape0306 = new HashMap<String, Object>();
  			shape0306.put("Index", 0);
  			shape0306.put("nameImage", "outlook_5_3");
  			shape0306.put("locationXAnch", 800);
  			shape0306.put("locationYAnch", 250);
  			listShape06.add(shape0306);
  			HashMap<String, Object> shape0406 = new HashMap<String, Object>();
  			shape0406.put("Index", 0);
  			shape0406.put("nameImage", "outlook_5_4");
  			shape0406.put("locationXAnch", 300);
  			shape0406.put("locationYAnch", 500);
  			listShape06.add(shape0406);
  			HashMap<String, Object> shape0506 = new HashMap<String, Object>();
  			shape0506.put("Index", 0);
  			shape0506.put("nameImage", "outlook_5_5");
  			shape0506.put("locationXAnch", 550);
  			shape0506.put("locationYAnch", 500);
  			listShape06.add(shape0506);
  			HashMap<String, Object> shape0606 = new HashMap<String, Object>();
  			shape0606.put("Index", 0);
  			shape0606.put("nameImage", "outlook_5_6");
  			shape0606.put("locationXAnch", 800);
  			shape0606.put("locationYAnch", 500);
  			listShape06.add(shape0606);
  			gamesInfo.add(listShape06);
  			
  			//	page 07
  			List<HashMap<String, Object> > listShape07 = new ArrayList<HashMap<String, Object> >();
  			
  			// Index 7, following index 6 with outlook_5_7 to outlook_5_12. In the full version its
  			// right arrow moves on to index 8.
  			HashMap<String, Object> shape0107 = new HashMap<String, Object>();
  			shape0107.put("Index", 0);
  			shape0107.put("nameImage", "outlook_5_7");
  			shape0107.put("locationXAnch", 300);
  			shape0107.put("locationYAnch", 250);
  			listShape07.add(shape0107);
  			HashMap<String, Object> shape0207 = new HashMap<String, Object>();
  			shape0207.put("Index", 0);
  			shape0207.put("nameImage", "outlook_5_8");
  			shape0207.put("locationXAnch", 550);
  			shape0207.put("locationYAnch", 250);
  			listShape07.add(shape0207);
  			HashMap<String, Object> shape0307 = new HashMap<String, Object>();
  			shape0307.put("Index", 0);
  			shape0307.put("nameImage", "outlook_5_9");
  			shape0307.put("locationXAnch", 800);
  			shape0307.put("locationYAnch", 250);
  			listShape07.add(shape0307);
  			HashMap<String, Object> shape0407 = new HashMap<String, Object>();
  			shape0407.put("Index", 0);
  			shape0407.put("nameImage", "outlook_5_10");
  			shape0407.put("locationXAnch", 300);
  			shape0407.put("locationYAnch", 500);
  			listShape07.add(shape0407);
  			HashMap<String, Object> shape0507 = new HashMap<String, Object>();
  			shape0507.put("Index", 0);
  			shape0507.put("nameImage", "outlook_5_11");
  			shape0507.put("locationXAnch", 550);
  			shape0507.put("locationYAnch", 500);
  			listShape07.add(shape0507);
  			HashMap<String, Object> shape0607 = new HashMap<String, Object>();
  			shape0607.put("Index", 0);
  			shape0607.put("nameImage", "outlook_5_12");
  			shape0607.put("locationXAnch", 800);
  			shape0607.put("locationYAnch", 500);
  			listShape07.add(shape0607);
  			gamesInfo.add(listShape07);
  			
  			//	page 08
  			List<HashMap<String, Object> > listShape08 = new ArrayList<HashMap<String, Object> >();
  			
  			// Index 8, opened by category button 6, which exists only in the full version;
  			// outlook_6_1 to outlook_6_6.
  			HashMap<String, Object> shape0108 = new HashMap<String, Object>();
  			shape0108.put("Index", 0);
  			shape0108.put("nameImage", "outlook_6_1");
  			shape0108.put("locationXAnch", 300);
  			shape0108.put("locationYAnch", 250);
  			listShape08.add(shape0108);
  			HashMap<String, Object> shape0208 = new HashMap<String, Object>();
  			shape0208.put("Index", 0);
  			shape0208.put("nameImage", "outlook_6_2");
  			shape0208.put("locationXAnch", 550);
  			shape0208.put("locationYAnch", 250);
  			listShape08.add(shape0208);
  			HashMap<String, Object> shape0308 = new HashMap<String, Object>();
  			shape0308.put("Index", 0);
  			shape0308.put("nameImage", "outlook_6_3");
  			shape0308.put("locationXAnch", 800);
  			shape0308.put("locationYAnch", 250);
  			listShape08.add(shape0308);
  			HashMap<String, Object> shape0408 = new HashMap<String, Object>();
  			shape0408.put("Index", 0);
  			shape0408.put("nameImage", "outlook_6_4");
  			shape0408.put("locationXAnch", 300);
  			shape0408.put("locationYAnch", 500);
  			listShape08.add(shape0408);
  			HashMap<String, Object> shape0508 = new HashMap<String, Object>();
  			shape0508.put("Index", 0);
  			shape0508.put("nameImage", "outlook_6_5");
  			shape0508.put("locationXAnch", 550);
  			shape0508.put("locationYAnch", 500);
  			listShape08.add(shape0508);
  			HashMap<String, Object> shape0608 = new HashMap<String, Object>();
  			shape0608.put("Index", 0);
  			shape0608.put("nameImage", "outlook_6_6");
  			shape0608.put("locationXAnch", 800);
  			shape0608.put("locationYAnch", 500);
  			listShape08.add(shape0608);
  			gamesInfo.add(listShape08);
  			
  			//	page 09
  			List<HashMap<String, Object> > listShape09 = new ArrayList<HashMap<String, Object> >();
  			
  			// Index 9, second page of the outlook_6 images, shown after index 8 or by the left
  			// arrow from index 10.
  			HashMap<String, Object> shape0109 = new HashMap<String, Object>();
  			shape0109.put("Index", 0);
  			shape0109.put("nameImage", "outlook_6_7");
  			shape0109.put("locationXAnch", 300);
  			shape0109.put("locationYAnch", 250);
  			listShape09.add(shape0109);
  			HashMap<String, Object> shape0209 = new HashMap<String, Object>();
  			shape0209.put("Index", 0);
  			shape0209.put("nameImage", "outlook_6_8");
  			shape0209.put("locationXAnch", 550);
  			shape0209.put("locationYAnch", 250);
  			listShape09.add(shape0209);
  			HashMap<String, Object> shape0309 = new HashMap<String, Object>();
  			shape0309.put("Index", 0);
  			shape0309.put("nameImage", "outlook_6_9");
  			shape0309.put("locationXAnch", 800);
  			shape0309.put("locationYAnch", 250);
  			listShape09.add(shape0309);
  			HashMap<String, Object> shape0409 = new HashMap<String, Object>();
  			shape0409.put("Index", 0);
  			shape0409.put("nameImage", "outlook_6_10");
  			shape0409.put("locationXAnch", 300);
  			shape0409.put("locationYAnch", 500);
  			listShape09.add(shape0409);
  			HashMap<String, Object> shape0509 = new HashMap<String, Object>();
  			shape0509.put("Index", 0);
  			shape0509.put("nameImage", "outlook_6_11");
  			shape0509.put("locationXAnch", 550);
  			shape0509.put("locationYAnch", 500);
  			listShape09.add(shape0509);
  			HashMap<String, Object> shape0609 = new HashMap<String, Object>();
  			shape0609.put("Index", 0);
  			shape0609.put("nameImage", "outlook_6_12");
  			shape0609.put("locationXAnch", 800);
  			shape0609.put("locationYAnch", 500);
  			listShape09.add(shape0609);
  			gamesInfo.add(listShape09);
  			
  			//	page 10
  			List<HashMap<String, Object> > listShape10 = new ArrayList<HashMap<String, Object> >();
  			
  			// Index 10, opened by category button 7; outlook_7_1 to outlook_7_6 in the same slot
  			// grid.
  			HashMap<String, Object> shape0110 = new HashMap<String, Object>();
  			shape0110.put("Index", 0);
  			shape0110.put("nameImage", "outlook_7_1");
  			shape0110.put("locationXAnch", 300);
  			shape0110.put("locationYAnch", 250);
  			listShape10.add(shape0110);
  			HashMap<String, Object> shape0210 = new HashMap<String, Object>();
  			shape0210.put("Index", 0);
  			shape0210.put("nameImage", "outlook_7_2");
  			shape0210.put("locationXAnch", 550);
  			shape0210.put("locationYAnch", 250);
  			listShape10.add(shape0210);
  			HashMap<String, Object> shape0310 = new HashMap<String, Object>();
  			shape0310.put("Index", 0);
  			shape0310.put("nameImage", "outlook_7_3");
  			shape0310.put("locationXAnch", 800);
  			shape0310.put("locationYAnch", 250);
  			listShape10.add(shape0310);
  			HashMap<String, Object> shape0410 = new HashMap<String, Object>();
  			shape0410.put("Index", 0);
  			shape0410.put("nameImage", "outlook_7_4");
  			shape0410.put("locationXAnch", 300);
  			shape0410.put("locationYAnch", 500);
  			listShape10.add(shape0410);
  			HashMap<String, Object> shape0510 = new HashMap<String, Object>();
  			shape0510.put("Index", 0);
  			shape0510.put("nameImage", "outlook_7_5");
  			shape0510.put("locationXAnch", 550);
  			shape0510.put("locationYAnch", 500);
  			listShape10.add(shape0510);
  			HashMap<String, Object> shape0610 = new HashMap<String, Object>();
  			shape0610.put("Index", 0);
  			shape0610.put("nameImage", "outlook_7_6");
  			shape0610.put("locationXAnch", 800);
  			shape0610.put("locationYAnch", 500);
  			listShape10.add(shape0610);
  			gamesInfo.add(listShape10);
  			
  			//	page 11
  			List<HashMap<String, Object> > listShape11 = new ArrayList<HashMap<String, Object> >();
  			
  			// Index 11, entered from index 10 or back from index 12; outlook_7_7 to outlook_7_12.
  			HashMap<String, Object> shape0111 = new HashMap<String, Object>();
  			shape0111.put("Index", 0);
  			shape0111.put("nameImage", "outlook_7_7");
  			shape0111.put("locationXAnch", 300);
  			shape0111.put("locationYAnch", 250);
  			listShape11.add(shape0111);
  			HashMap<String, Object> shape0211 = new HashMap<String, Object>();
  			shape0211.put("Index", 0);
  			shape0211.put("nameImage", "outlook_7_8");
  			shape0211.put("locationXAnch", 550);
  			shape0211.put("locationYAnch", 250);
  			listShape11.add(shape0211);
  			HashMap<String, Object> shape0311 = new HashMap<String, Object>();
  			shape0311.put("Index", 0);
  			shape0311.put("nameImage", "outlook_7_9");
  			shape0311.put("locationXAnch", 800);
  			shape0311.put("locationYAnch", 250);
  			listShape11.add(shape0311);
  			HashMap<String, Object> shape0411 = new HashMap<String, Object>();
  			shape0411.put("Index", 0);
  			shape0411.put("nameImage", "outlook_7_10");
  			shape0411.put("locationXAnch", 300);
  			shape0411.put("locationYAnch", 500);
  			listShape11.add(shape0411);
  			HashMap<String, Object> shape0511 = new HashMap<String, Object>();
  			shape0511.put("Index", 0);
  			shape0511.put("nameImage", "outlook_7_11");
  			shape0511.put("locationXAnch", 550);
  			shape0511.put("locationYAnch", 500);
  			listShape11.add(shape0511);
  			HashMap<String, Object> shape0611 = new HashMap<String, Object>();
  			shape0611.put("Index", 0);
  			shape0611.put("nameImage", "outlook_7_12");
  			shape0611.put("locationXAnch", 800);
  			shape0611.put("locationYAnch", 500);
  			listShape11.add(shape0611);
  			gamesInfo.add(listShape11);
  			
  			//	page 12
  			List<HashMap<String, Object> > listShape12 = new ArrayList<HashMap<String, Object> >();
  			
  			// Index 12, opened by category button 8; outlook_8_1 to outlook_8_6.
  			HashMap<String, Object> shape0112 = new HashMap<String, Object>();
  			shape0112.put("Index", 0);
  			shape0112.put("nameImage", "outlook_8_1");
  			shape0112.put("locationXAnch", 300);
  			shape0112.put("locationYAnch", 250);
  			listShape12.add(shape0112);
  			HashMap<String, Object> shape0212 = new HashMap<String, Object>();
  			shape0212.put("Index", 0);
  			shape0212.put("nameImage", "outlook_8_2");
  			shape0212.put("locationXAnch", 550);
  			shape0212.put("locationYAnch", 250);
  			listShape12.add(shape0212);
  			HashMap<String, Object> shape0312 = new HashMap<String, Object>();
  			shape0312.put("Index", 0);
  			shape0312.put("nameImage", "outlook_8_3");
  			shape0312.put("locationXAnch", 800);
  			shape0312.put("locationYAnch", 250);
  			listShape12.add(shape0312);
  			HashMap<String, Object> shape0412 = new HashMap<String, Object>();
  			shape0412.put("Index", 0);
  			shape0412.put("nameImage", "outlook_8_4");
  			shape0412.put("locationXAnch", 300);
  			shape0412.put("locationYAnch", 500);
  			listShape12.add(shape0412);
  			HashMap<String, Object> shape0512 = new HashMap<String, Object>();
  			shape0512.put("Index", 0);
  			shape0512.put("nameImage", "outlook_8_5");
  			shape0512.put("locationXAnch", 550);
  			shape0512.put("locationYAnch", 500);
  			listShape12.add(shape0512);
  			HashMap<String, Object> shape0612 = new HashMap<String, Object>();
  			shape0612.put("Index", 0);
  			shape0612.put("nameImage", "outlook_8_6");
  			shape0612.put("locationXAnch", 800);
  			shape0612.put("locationYAnch", 500);
  			listShape12.add(shape0612);
  			gamesInfo.add(listShape12);
  			
  			//	page 13
  			List<HashMap<String, Object> > listShape13 = new ArrayList<HashMap<String, Object> >();
  			
  			// Index 13, the page after 12, with outlook_8_7 to outlook_8_12.
  			HashMap<String, Object> shape0113 = new HashMap<String, Object>();
  			shape0113.put("Index", 0);
  			shape0113.put("nameImage", "outlook_8_7");
  			shape0113.put("locationXAnch", 300);
  			shape0113.put("locationYAnch", 250);
  			listShape13.add(shape0113);
  			HashMap<String, Object> shape0213 = new HashMap<String, Object>();
  			shape0213.put("Index", 0);
  			shape0213.put("nameImage", "outlook_8_8");
  			shape0213.put("locationXAnch", 550);
  			shape0213.put("locationYAnch", 250);
  			listShape13.add(shape0213);
  			HashMap<String, Object> shape0313 = new HashMap<String, Object>();
  			shape0313.put("Index", 0);
  			shape0313.put("nameImage", "outlook_8_9");
  			shape0313.put("locationXAnch", 800);
  			shape0313.put("locationYAnch", 250);
  			listShape13.add(shape0313);
  			HashMap<String, Object> shape0413 = new HashMap<String, Object>();
  			shape0413.put("Index", 0);
  			shape0413.put("nameImage", "outlook_8_10");
  			shape0413.put("locationXAnch", 300);
  			shape0413.put("locationYAnch", 500);
  			listShape13.add(shape0413);
  			HashMap<String, Object> shape0513 = new HashMap<String, Object>();
  			shape0513.put("Index", 0);
  			shape0513.put("nameImage", "outlook_8_11");
  			shape0513.put("locationXAnch", 550);
  			shape0513.put("locationYAnch", 500);
  			listShape13.add(shape0513);
  			HashMap<String, Object> shape0613 = new HashMap<String, Object>();
  			shape0613.put("Index", 0);
  			shape0613.put("nameImage", "outlook_8_12");
  			shape0613.put("locationXAnch", 800);
  			shape0613.put("locationYAnch", 500);
  			listShape13.add(shape0613);
  			gamesInfo.add(listShape13);
  			
  			//	page 14
  			List<HashMap<String, Object> > listShape14 = new ArrayList<HashMap<String, Object> >();
  			
  			// Index 14, opened by category button 9; outlook_9_1 to outlook_9_6.
  			HashMap<String, Object> shape0114 = new HashMap<String, Object>();
  			shape0114.put("Index", 0);
  			shape0114.put("nameImage", "outlook_9_1");
  			shape0114.put("locationXAnch", 300);
  			shape0114.put("locationYAnch", 250);
  			listShape14.add(shape0114);
  			HashMap<String, Object> shape0214 = new HashMap<String, Object>();
  			shape0214.put("Index", 0);
  			shape0214.put("nameImage", "outlook_9_2");
  			shape0214.put("locationXAnch", 550);
  			shape0214.put("locationYAnch", 250);
  			listShape14.add(shape0214);
  			HashMap<String, Object> shape0314 = new HashMap<String, Object>();
  			shape0314.put("Index", 0);
  			shape0314.put("nameImage", "outlook_9_3");
  			shape0314.put("locationXAnch", 800);
  			shape0314.put("locationYAnch", 250);
  			listShape14.add(shape0314);
  			HashMap<String, Object> shape0414 = new HashMap<String, Object>();
  			shape0414.put("Index", 0);
  			shape0414.put("nameImage", "outlook_9_4");
  			shape0414.put("locationXAnch", 300);
  			shape0414.put("locationYAnch", 500);
  			listShape14.add(shape0414);
  			HashMap<String, Object> shape0514 = new HashMap<String, Object>();
  			shape0514.put("Index", 0);
  			shape0514.put("nameImage", "outlook_9_5");
  			shape0514.put("locationXAnch", 550);
  			shape0514.put("locationYAnch", 500);
  			listShape14.add(shape0514);
  			HashMap<String, Object> shape0614 = new HashMap<String, Object>();
  			shape0614.put("Index", 0);
  			shape0614.put("nameImage", "outlook_9_6");
  			shape0614.put("locationXAnch", 800);
  			shape0614.put("locationYAnch", 500);
  			listShape14.add(shape0614);
  			gamesInfo.add(listShape14);
  			
  			//	page 15
  			List<HashMap<String, Object> > listShape15 = new ArrayList<HashMap<String, Object> >();
  			
  			// Index 15, following 14; outlook_9_7 to outlook_9_12.
  			HashMap<String, Object> shape0115 = new HashMap<String, Object>();
  			shape0115.put("Index", 0);
  			shape0115.put("nameImage", "outlook_9_7");
  			shape0115.put("locationXAnch", 300);
  			shape0115.put("locationYAnch", 250);
  			listShape15.add(shape0115);
  			HashMap<String, Object> shape0215 = new HashMap<String, Object>();
  			shape0215.put("Index", 0);
  			shape0215.put("nameImage", "outlook_9_8");
  			shape0215.put("locationXAnch", 550);
  			shape0215.put("locationYAnch", 250);
  			listShape15.add(shape0215);
  			HashMap<String, Object> shape0315 = new HashMap<String, Object>();
  			shape0315.put("Index", 0);
  			shape0315.put("nameImage", "outlook_9_9");
  			shape0315.put("locationXAnch", 800);
  			shape0315.put("locationYAnch", 250);
  			listShape15.add(shape0315);
  			HashMap<String, Object> shape0415 = new HashMap<String, Object>();
  			shape0415.put("Index", 0);
  			shape0415.put("nameImage", "outlook_9_10");
  			shape0415.put("locationXAnch", 300);
  			shape0415.put("locationYAnch", 500);
  			listShape15.add(shape0415);
  			HashMap<String, Object> shape0515 = new HashMap<String, Object>();
  			shape0515.put("Index", 0);
  			shape0515.put("nameImage", "outlook_9_11");
  			shape0515.put("locationXAnch", 550);
  			shape0515.put("locationYAnch", 500);
  			listShape15.add(shape0515);
  			HashMap<String, Object> shape0615 = new HashMap<String, Object>();
  			shape0615.put("Index", 0);
  			shape0615.put("nameImage", "outlook_9_12");
  			shape0615.put("locationXAnch", 800);
  			shape0615.put("locationYAnch", 500);
  			listShape15.add(shape0615);
  			gamesInfo.add(listShape15);
  			
  			//	page 16
  			List<HashMap<String, Object> > listShape16 = new ArrayList<HashMap<String, Object> >();
  			
  			// Index 16, opened by category button 10; outlook_10_1 to outlook_10_6.
  			HashMap<String, Object> shape0116 = new HashMap<String, Object>();
  			shape0116.put("Index", 0);
  			shape0116.put("nameImage", "outlook_10_1");
  			shape0116.put("locationXAnch", 300);
  			shape0116.put("locationYAnch", 250);
  			listShape16.add(shape0116);
  			HashMap<String, Object> shape0216 = new HashMap<String, Object>();
  			shape0216.put("Index", 0);
  			shape0216.put("nameImage", "outlook_10_2");
  			shape0216.put("locationXAnch", 550);
  			shape0216.put("locationYAnch", 250);
  			listShape16.add(shape0216);
  			HashMap<String, Object> shape0316 = new HashMap<String, Object>();
  			shape0316.put("Index", 0);
  			shape0316.put("nameImage", "outlook_10_3");
  			shape0316.put("locationXAnch", 800);
  			shape0316.put("locationYAnch", 250);
  			listShape16.add(shape0316);
  			HashMap<String, Object> shape0416 = new HashMap<String, Object>();
  			shape0416.put("Index", 0);
  			shape0416.put("nameImage", "outlook_10_4");
  			shape0416.put("locationXAnch", 300);
  			shape0416.put("locationYAnch", 500);
  			listShape16.add(shape0416);
  			HashMap<String, Object> shape0516 = new HashMap<String, Object>();
  			shape0516.put("Index", 0);
  			shape0516.put("nameImage", "outlook_10_5");
  			shape0516.put("locationXAnch", 550);
  			shape0516.put("locationYAnch", 500);
  			listShape16.add(shape0516);
  			HashMap<String, Object> shape0616 = new HashMap<String, Object>();
  			shape0616.put("Index", 0);
  			shape0616.put("nameImage", "outlook_10_6");
  			shape0616.put("locationXAnch", 800);
  			shape0616.put("locationYAnch", 500);
  			listShape16.add(shape0616);
  			gamesInfo.add(listShape16);
  			
  			//	page 17
  			List<HashMap<String, Object> > listShape17 = new ArrayList<HashMap<String, Object> >();
  			
  			// Index 17, following 16; outlook_10_7 to outlook_10_12.
  			HashMap<String, Object> shape0117 = new HashMap<String, Object>();
  			shape0117.put("Index", 0);
  			shape0117.put("nameImage", "outlook_10_7");
  			shape0117.put("locationXAnch", 300);
  			shape0117.put("locationYAnch", 250);
  			listShape17.add(shape0117);
  			HashMap<String, Object> shape0217 = new HashMap<String, Object>();
  			shape0217.put("Index", 0);
  			shape0217.put("nameImage", "outlook_10_8");
  			shape0217.put("locationXAnch", 550);
  			shape0217.put("locationYAnch", 250);
  			listShape17.add(shape0217);
  			HashMap<String, Object> shape0317 = new HashMap<String, Object>();
  			shape0317.put("Index", 0);
  			shape0317.put("nameImage", "outlook_10_9");
  			shape0317.put("locationXAnch", 800);
  			shape0317.put("locationYAnch", 250);
  			listShape17.add(shape0317);
  			HashMap<String, Object> shape0417 = new HashMap<String, Object>();
  			shape0417.put("Index", 0);
  			shape0417.put("nameImage", "outlook_10_10");
  			shape0417.put("locationXAnch", 300);
  			shape0417.put("locationYAnch", 500);
  			listShape17.add(shape0417);
  			HashMap<String, Object> shape0517 = new HashMap<String, Object>();
  			shape0517.put("Index", 0);
  			shape0517.put("nameImage", "outlook_10_11");
  			shape0517.put("locationXAnch", 550);
  			shape0517.put("locationYAnch", 500);
  			listShape17.add(shape0517);
  			HashMap<String, Object> shape0617 = new HashMap<String, Object>();
  			shape0617.put("Index", 0);
  			shape0617.put("nameImage", "outlook_10_12");
  			shape0617.put("locationXAnch", 800);
  			shape0617.put("locationYAnch", 500);
  			listShape17.add(shape0617);
  			gamesInfo.add(listShape17);
  			
  			//	page 18
  			List<HashMap<String, Object> > listShape18 = new ArrayList<HashMap<String, Object> >();
  			
  			// Index 18, opened by category button 11; outlook_11_1 to outlook_11_6.
  			HashMap<String, Object> shape0118 = new HashMap<String, Object>();
  			shape0118.put("Index", 0);
  			shape0118.put("nameImage", "outlook_11_1");
  			shape0118.put("locationXAnch", 300);
  			shape0118.put("locationYAnch", 250);
  			listShape18.add(shape0118);
  			HashMap<String, Object> shape0218 = new HashMap<String, Object>();
  			shape0218.put("Index", 0);
  			shape0218.put("nameImage", "outlook_11_2");
  			shape0218.put("locationXAnch", 550);
  			shape0218.put("locationYAnch", 250);
  			listShape18.add(shape0218);
  			HashMap<String, Object> shape0318 = new HashMap<String, Object>();
  			shape0318.put("Index", 0);
  			shape0318.put("nameImage", "outlook_11_3");
  			shape0318.put("locationXAnch", 800);
  			shape0318.put("locationYAnch", 250);
  			listShape18.add(shape0318);
  			HashMap<String, Object> shape0418 = new HashMap<String, Object>();
  			shape0418.put("Index", 0);
  			shape0418.put("nameImage", "outlook_11_4");
  			shape0418.put("locationXAnch", 300);
  			shape0418.put("locationYAnch", 500);
  			listShape18.add(shape0418);
  			HashMap<String, Object> shape0518 = new HashMap<String, Object>();
  			shape0518.put("Index", 0);
  			shape0518.put("nameImage", "outlook_11_5");
  			shape0518.put("locationXAnch", 550);
  			shape0518.put("locationYAnch", 500);
  			listShape18.add(shape0518);
  			HashMap<String, Object> shape0618 = new HashMap<String, Object>();
  			shape0618.put("Index", 0);
  			shape0618.put("nameImage", "outlook_11_6");
  			shape0618.put("locationXAnch", 800);
  			shape0618.put("locationYAnch", 500);
  			listShape18.add(shape0618);
  			gamesInfo.add(listShape18);
  			
  			//	page 19
  			List<HashMap<String, Object> > listShape19 = new ArrayList<HashMap<String, Object> >();
  			
  			// Index 19, following 18; outlook_11_7 to outlook_11_12.
  			HashMap<String, Object> shape0119 = new HashMap<String, Object>();
  			shape0119.put("Index", 0);
  			shape0119.put("nameImage", "outlook_11_7");
  			shape0119.put("locationXAnch", 300);
  			shape0119.put("locationYAnch", 250);
  			listShape19.add(shape0119);
  			HashMap<String, Object> shape0219 = new HashMap<String, Object>();
  			shape0219.put("Index", 0);
  			shape0219.put("nameImage", "outlook_11_8");
  			shape0219.put("locationXAnch", 550);
  			shape0219.put("locationYAnch", 250);
  			listShape19.add(shape0219);
  			HashMap<String, Object> shape0319 = new HashMap<String, Object>();
  			shape0319.put("Index", 0);
  			shape0319.put("nameImage", "outlook_11_9");
  			shape0319.put("locationXAnch", 800);
  			shape0319.put("locationYAnch", 250);
  			listShape19.add(shape0319);
  			HashMap<String, Object> shape0419 = new HashMap<String, Object>();
  			shape0419.put("Index", 0);
  			shape0419.put("nameImage", "outlook_11_10");
  			shape0419.put("locationXAnch", 300);
  			shape0419.put("locationYAnch", 500);
  			listShape19.add(shape0419);
  			HashMap<String, Object> shape0519 = new HashMap<String, Object>();
  			shape0519.put("Index", 0);
  			shape0519.put("nameImage", "outlook_11_11");
  			shape0519.put("locationXAnch", 550);
  			shape0519.put("locationYAnch", 500);
  			listShape19.add(shape0519);
  			HashMap<String, Object> shape0619 = new HashMap<String, Object>();
  			shape0619.put("Index", 0);
  			shape0619.put("nameImage", "outlook_11_12");
  			shape0619.put("locationXAnch", 800);
  			shape0619.put("locationYAnch", 500);
  			listShape19.add(shape0619);
  			gamesInfo.add(listShape19);
  			
  			//	page 20
  			List<HashMap<String, Object> > listShape20 = new ArrayList<HashMap<String, Object> >();
  			
  			// Index 20, opened by category button 12; outlook_12_1 to outlook_12_6.
  			HashMap<String, Object> shape0120 = new HashMap<String, Object>();
  			shape0120.put("Index", 0);
  			shape0120.put("nameImage", "outlook_12_1");
  			shape0120.put("locationXAnch", 300);
  			shape0120.put("locationYAnch", 250);
  			listShape20.add(shape0120);
  			HashMap<String, Object> shape0220 = new HashMap<String, Object>();
  			shape0220.put("Index", 0);
  			shape0220.put("nameImage", "outlook_12_2");
  			shape0220.put("locationXAnch", 550);
  			shape0220.put("locationYAnch", 250);
  			listShape20.add(shape0220);
  			HashMap<String, Object> shape0320 = new HashMap<String, Object>();
  			shape0320.put("Index", 0);
  			shape0320.put("nameImage", "outlook_12_3");
  			shape0320.put("locationXAnch", 800);
  			shape0320.put("locationYAnch", 250);
  			listShape20.add(shape0320);
  			HashMap<String, Object> shape0420 = new HashMap<String, Object>();
  			shape0420.put("Index", 0);
  			shape0420.put("nameImage", "outlook_12_4");
  			shape0420.put("locationXAnch", 300);
  			shape0420.put("locationYAnch", 500);
  			listShape20.add(shape0420);
  			HashMap<String, Object> shape0520 = new HashMap<String, Object>();
  			shape0520.put("Index", 0);
  			shape0520.put("nameImage", "outlook_12_5");
  			shape0520.put("locationXAnch", 550);
  			shape0520.put("locationYAnch", 500);
  			listShape20.add(shape0520);
  			HashMap<String, Object> shape0620 = new HashMap<String, Object>();
  			shape0620.put("Index", 0);
  			shape0620.put("nameImage", "outlook_12_6");
  			shape0620.put("locationXAnch", 800);
  			shape0620.put("locationYAnch", 500);
  			listShape20.add(shape0620);
  			gamesInfo.add(listShape20);
  			
  			//	page 21
  			List<HashMap<String, Object> > listShape21 = new ArrayList<HashMap<String, Object> >();
  			
  			// Index 21, following 20; outlook_12_7 to outlook_12_12.
  			HashMap<String, Object> shape0121 = new HashMap<String, Object>();
  			shape0121.put("Index", 0);
  			shape0121.put("nameImage", "outlook_12_7");
  			shape0121.put("locationXAnch", 300);
  			shape0121.put("locationYAnch", 250);
  			listShape21.add(shape0121);
  			HashMap<String, Object> shape0221 = new HashMap<String, Object>();
  			shape0221.put("Index", 0);
  			shape0221.put("nameImage", "outlook_12_8");
  			shape0221.put("locationXAnch", 550);
  			shape0221.put("locationYAnch", 250);
  			listShape21.add(shape0221);
  			HashMap<String, Object> shape0321 = new HashMap<String, Object>();
  			shape0321.put("Index", 0);
  			shape0321.put("nameImage", "outlook_12_9");
  			shape0321.put("locationXAnch", 800);
  			shape0321.put("locationYAnch", 250);
  			listShape21.add(shape0321);
  			HashMap<String, Object> shape0421 = new HashMap<String, Object>();
  			shape0421.put("Index", 0);
  			shape0421.put("nameImage", "outlook_12_10");
  			shape0421.put("locationXAnch", 300);
  			shape0421.put("locationYAnch", 500);
  			listShape21.add(shape0421);
  			HashMap<String, Object> shape0521 = new HashMap<String, Object>();
  			shape0521.put("Index", 0);
  			shape0521.put("nameImage", "outlook_12_11");
  			shape0521.put("locationXAnch", 550);
  			shape0521.put("locationYAnch", 500);
  			listShape21.add(shape0521);
  			HashMap<String, Object> shape0621 = new HashMap<String, Object>();
  			shape0621.put("Index", 0);
  			shape0621.put("nameImage", "outlook_12_12");
  			shape0621.put("locationXAnch", 800);
  			shape0621.put("locationYAnch", 500);
  			listShape21.add(shape0621);
  			gamesInfo.add(listShape21);
  			
  			//	page 22
  			List<HashMap<String, Object> > listShape22 = new ArrayList<HashMap<String, Object> >();
  			
  			// Index 22, opened by category button 13; outlook_13_1 to outlook_13_6.
  			HashMap<String, Object> shape0122 = new HashMap<String, Object>();
  			shape0122.put("Index", 0);
  			shape0122.put("nameImage", "outlook_13_1");
  			shape0122.put("locationXAnch", 300);
  			shape0122.put("locationYAnch", 250);
  			listShape22.add(shape0122);
  			HashMap<String, Object> shape0222 = new HashMap<String, Object>();
  			shape0222.put("Index", 0);
  			shape0222.put("nameImage", "outlook_13_2");
  			shape0222.put("locationXAnch", 550);
  			shape0222.put("locationYAnch", 250);
  			listShape22.add(shape0222);
  			HashMap<String, Object> shape0322 = new HashMap<String, Object>();
  			shape0322.put("Index", 0);
  			shape0322.put("nameImage", "outlook_13_3");
  			shape0322.put("locationXAnch", 800);
  			shape0322.put("locationYAnch", 250);
  			listShape22.add(shape0322);
  			HashMap<String, Object> shape0422 = new HashMap<String, Object>();
  			shape0422.put("Index", 0);
  			shape0422.put("nameImage", "outlook_13_4");
  			shape0422.put("locationXAnch", 300);
  			shape0422.put("locationYAnch", 500);
  			listShape22.add(shape0422);
  			HashMap<String, Object> shape0522 = new HashMap<String, Object>();
  			shape0522.put("Index", 0);
  			shape0522.put("nameImage", "outlook_13_5");
  			shape0522.put("locationXAnch", 550);
  			shape0522.put("locationYAnch", 500);
  			listShape22.add(shape0522);
  			HashMap<String, Object> shape0622 = new HashMap<String, Object>();
  			shape0622.put("Index", 0);
  			shape0622.put("nameImage", "outlook_13_6");
  			shape0622.put("locationXAnch", 800);
  			shape0622.put("locationYAnch", 500);
  			listShape22.add(shape0622);
  			gamesInfo.add(listShape22);
  			
  			//	page 23
  			List<HashMap<String, Object> > listShape23 = new ArrayList<HashMap<String, Object> >();
  			
  			// Index 23, following 22; outlook_13_7 to outlook_13_12.
  			HashMap<String, Object> shape0123 = new HashMap<String, Object>();
  			shape0123.put("Index", 0);
  			shape0123.put("nameImage", "outlook_13_7");
  			shape0123.put("locationXAnch", 300);
  			shape0123.put("locationYAnch", 250);
  			listShape23.add(shape0123);
  			HashMap<String, Object> shape0223 = new HashMap<String, Object>();
  			shape0223.put("Index", 0);
  			shape0223.put("nameImage", "outlook_13_8");
  			shape0223.put("locationXAnch", 550);
  			shape0223.put("locationYAnch", 250);
  			listShape23.add(shape0223);
  			HashMap<String, Object> shape0323 = new HashMap<String, Object>();
  			shape0323.put("Index", 0);
  			shape0323.put("nameImage", "outlook_13_9");
  			shape0323.put("locationXAnch", 800);
  			shape0323.put("locationYAnch", 250);
  			listShape23.add(shape0323);
  			HashMap<String, Object> shape0423 = new HashMap<String, Object>();
  			shape0423.put("Index", 0);
  			shape0423.put("nameImage", "outlook_13_10");
  			shape0423.put("locationXAnch", 300);
  			shape0423.put("locationYAnch", 500);
  			listShape23.add(shape0423);
  			HashMap<String, Object> shape0523 = new HashMap<String, Object>();
  			shape0523.put("Index", 0);
  			shape0523.put("nameImage", "outlook_13_11");
  			shape0523.put("locationXAnch", 550);
  			shape0523.put("locationYAnch", 500);
  			listShape23.add(shape0523);
  			HashMap<String, Object> shape0623 = new HashMap<String, Object>();
  			shape0623.put("Index", 0);
  			shape0623.put("nameImage", "outlook_13_12");
  			shape0623.put("locationXAnch", 800);
  			shape0623.put("locationYAnch", 500);
  			listShape23.add(shape0623);
  			gamesInfo.add(listShape23);
  			
  			//	page 24
  			List<HashMap<String, Object> > listShape24 = new ArrayList<HashMap<String, Object> >();
  			
  			// Index 24, opened by category button 14; outlook_14_1 to outlook_14_6.
  			HashMap<String, Object> shape0124 = new HashMap<String, Object>();
  			shape0124.put("Index", 0);
  			shape0124.put("nameImage", "outlook_14_1");
  			shape0124.put("locationXAnch", 300);
  			shape0124.put("locationYAnch", 250);
  			listShape24.add(shape0124);
  			HashMap<String, Object> shape0224 = new HashMap<String, Object>();
  			shape0224.put("Index", 0);
  			shape0224.put("nameImage", "outlook_14_2");
  			shape0224.put("locationXAnch", 550);
  			shape0224.put("locationYAnch", 250);
  			listShape24.add(shape0224);
  			HashMap<String, Object> shape0324 = new HashMap<String, Object>();
  			shape0324.put("Index", 0);
  			shape0324.put("nameImage", "outlook_14_3");
  			shape0324.put("locationXAnch", 800);
  			shape0324.put("locationYAnch", 250);
  			listShape24.add(shape0324);
  			HashMap<String, Object> shape0424 = new HashMap<String, Object>();
  			shape0424.put("Index", 0);
  			shape0424.put("nameImage", "outlook_14_4");
  			shape0424.put("locationXAnch", 300);
  			shape0424.put("locationYAnch", 500);
  			listShape24.add(shape0424);
  			HashMap<String, Object> shape0524 = new HashMap<String, Object>();
  			shape0524.put("Index", 0);
  			shape0524.put("nameImage", "outlook_14_5");
  			shape0524.put("locationXAnch", 550);
  			shape0524.put("locationYAnch", 500);
  			listShape24.add(shape0524);
  			HashMap<String, Object> shape0624 = new HashMap<String, Object>();
  			shape0624.put("Index", 0);
  			shape0624.put("nameImage", "outlook_14_6");
  			shape0624.put("locationXAnch", 800);
  			shape0624.put("locationYAnch", 500);
  			listShape24.add(shape0624);
  			gamesInfo.add(listShape24);
  			
  			//	page 25
  			List<HashMap<String, Object> > listShape25 = new ArrayList<HashMap<String, Object> >();
  			
  			// Index 25, following 24; outlook_14_7 to outlook_14_12.
  			HashMap<String, Object> shape0125 = new HashMap<String, Object>();
  			shape0125.put("Index", 0);
  			shape0125.put("nameImage", "outlook_14_7");
  			shape0125.put("locationXAnch", 300);
  			shape0125.put("locationYAnch", 250);
  			listShape25.add(shape0125);
  			HashMap<String, Object> shape0225 = new HashMap<String, Object>();
  			shape0225.put("Index", 0);
  			shape0225.put("nameImage", "outlook_14_8");
  			shape0225.put("locationXAnch", 550);
  			shape0225.put("locationYAnch", 250);
  			listShape25.add(shape0225);
  			HashMap<String, Object> shape0325 = new HashMap<String, Object>();
  			shape0325.put("Index", 0);
  			shape0325.put("nameImage", "outlook_14_9");
  			shape0325.put("locationXAnch", 800);
  			shape0325.put("locationYAnch", 250);
  			listShape25.add(shape0325);
  			HashMap<String, Object> shape0425 = new HashMap<String, Object>();
  			shape0425.put("Index", 0);
  			shape0425.put("nameImage", "outlook_14_10");
  			shape0425.put("locationXAnch", 300);
  			shape0425.put("locationYAnch", 500);
  			listShape25.add(shape0425);
  			HashMap<String, Object> shape0525 = new HashMap<String, Object>();
  			shape0525.put("Index", 0);
  			shape0525.put("nameImage", "outlook_14_11");
  			shape0525.put("locationXAnch", 550);
  			shape0525.put("locationYAnch", 500);
  			listShape25.add(shape0525);
  			HashMap<String, Object> shape0625 = new HashMap<String, Object>();
  			shape0625.put("Index", 0);
  			shape0625.put("nameImage", "outlook_14_12");
  			shape0625.put("locationXAnch", 800);
  			shape0625.put("locationYAnch", 500);
  			listShape25.add(shape0625);
  			gamesInfo.add(listShape25);
  			
  			//	page 26
  			List<HashMap<String, Object> > listShape26 = new ArrayList<HashMap<String, Object> >();
  			
  			// Index 26, opened by category button 15. Like index 1, it holds four shapes on the
  			// two-column grid at x 300 and 750.
  			HashMap<String, Object> shape0126 = new HashMap<String, Object>();
  			shape0126.put("Index", 0);
  			shape0126.put("nameImage", "outlook_15_1");
  			shape0126.put("locationXAnch", 300);
  			shape0126.put("locationYAnch", 250);
  			listShape26.add(shape0126);
  			HashMap<String, Object> shape0326 = new HashMap<String, Object>();
  			shape0326.put("Index", 0);
  			shape0326.put("nameImage", "outlook_15_2");
  			shape0326.put("locationXAnch", 750);
  			shape0326.put("locationYAnch", 250);
  			listShape26.add(shape0326);
  			HashMap<String, Object> shape0426 = new HashMap<String, Object>();
  			shape0426.put("Index", 0);
  			shape0426.put("nameImage", "outlook_15_3");
  			shape0426.put("locationXAnch", 300);
  			shape0426.put("locationYAnch", 500);
  			listShape26.add(shape0426);
  			HashMap<String, Object> shape0626 = new HashMap<String, Object>();
  			shape0626.put("Index", 0);
  			shape0626.put("nameImage", "outlook_15_4");
  			shape0626.put("locationXAnch", 750);
  			shape0626.put("locationYAnch", 500);
  			listShape26.add(shape0626);
  			gamesInfo.add(listShape26);
  			
  			//	page 27
  			List<HashMap<String, Object> > listShape27 = new ArrayList<HashMap<String, Object> >();
  			
  			// Index 27, the last full-version page, with four shapes, outlook_15_5 to
  			// outlook_15_8. Its right arrow and its completion wrap to index 0, and the left arrow
  			// on index 0 comes here.
  			HashMap<String, Object> shape0127 = new HashMap<String, Object>();
  			shape0127.put("Index", 0);
  			shape0127.put("nameImage", "outlook_15_5");
  			shape0127.put("locationXAnch", 300);
  			shape0127.put("locationYAnch", 250);
  			listShape27.add(shape0127);
  			HashMap<String, Object> shape0327 = new HashMap<String, Object>();
  			shape0327.put("Index", 0);
  			shape0327.put("nameImage", "outlook_15_6");
  			shape0327.put("locationXAnch", 750);
  			shape0327.put("locationYAnch", 250);
  			listShape27.add(shape0327);
  			HashMap<String, Object> shape0427 = new HashMap<String, Object>();
  			shape0427.put("Index", 0);
  			shape0427.put("nameImage", "outlook_15_7");
  			shape0427.put("locationXAnch", 300);
  			shape0427.put("locationYAnch", 500);
  			listShape27.add(shape0427);
  			HashMap<String, Object> shape0627 = new HashMap<String, Object>();
  			shape0627.put("Index", 0);
  			shape0627.put("nameImage", "outlook_15_8");
  			shape0627.put("locationXAnch", 750);
  			shape0627.put("locationYAnch", 500);
  			listShape27.add(shape0627);
  			// After this add, gamesInfo.size() is 28, the bound at which generatePage wraps in the
  			// full version.
  			gamesInfo.add(listShape27);
  			
  		} else {
  			//	Demo
  			
  			//	page 00
  			List<HashMap<String, Object> > listShape00 = new ArrayList<HashMap<String, Object> >();
  			
  			// Demo index 0: the same five shapes and slots as full index 0, opened by the first of
  			// the five demo buttons.
  			HashMap<String, Object> shape0100 = new HashMap<String, Object>();
  			shape0100.put("Index", 0);
  			shape0100.put("nameImage", "outlook_1_1");
  			shape0100.put("locationXAnch", 300);
  			shape0100.put("locationYAnch", 250);
  			listShape00.add(shape0100);
  			HashMap<String, Object> shape0200 = new HashMap<String, Object>();
  			shape0200.put("Index", 0);
  			shape0200.put("nameImage", "outlook_1_2");
  			shape0200.put("locationXAnch", 550);
  			shape0200.put("locationYAnch", 250);
  			listShape00.add(shape0200);
  			HashMap<String, Object> shape0300 = new HashMap<String, Object>();
  			shape0300.put("Index", 0);
  			shape0300.put("nameImage", "outlook_1_3");
  			shape0300.put("locationXAnch", 800);
  			shape0300.put("locationYAnch", 250);
  			listShape00.add(shape0300);
  			HashMap<String, Object> shape0400 = new HashMap<String, Object>();
  			shape0400.put("Index", 0);
  			shape0400.put("nameImage", "outlook_1_4");
  			shape0400.put("locationXAnch", 300);
  			shape0400.put("locationYAnch", 500);
  			listShape00.add(shape0400);
  			HashMap<String, Object> shape0500 = new HashMap<String, Object>();
  			shape0500.put("Index", 0);
  			shape0500.put("nameImage", "outlook_1_5");
  			shape0500.put("locationXAnch", 550);
  			shape0500.put("locationYAnch", 500);
  			listShape00.add(shape0500);
  			gamesInfo.add(listShape00);
  			
  			//	page 01
  			List<HashMap<String, Object> > listShape01 = new ArrayList<HashMap<String, Object> >();
  			
  			// Demo index 1: four shapes on the two-column grid, opened by demo button 2.
  			HashMap<String, Object> shape0101 = new HashMap<String, Object>();
  			shape0101.put("Index", 0);
  			shape0101.put("nameImage", "outlook_2_1");
  			shape0101.put("locationXAnch", 300);
  			shape0101.put("locationYAnch", 250);
  			listShape01.add(shape0101);
  			HashMap<String, Object> shape0201 = new HashMap<String, Object>();
  			shape0201.put("Index", 0);
  			shape0201.put("nameImage", "outlook_2_2");
  			shape0201.put("locationXAnch", 750);
  			shape0201.put("locationYAnch", 250);
  			listShape01.add(shape0201);
  			HashMap<String, Object> shape0301 = new HashMap<String, Object>();
  			shape0301.put("Index", 0);
  			shape0301.put("nameImage", "outlook_2_3");
  			shape0301.put("locationXAnch", 300);
  			shape0301.put("locationYAnch", 500);
  			listShape01.add(shape0301);
  			HashMap<String, Object> shape0401 = new HashMap<String, Object>();
  			shape0401.put("Index", 0);
  			shape0401.put("nameImage", "outlook_2_4");
  			shape0401.put("locationXAnch", 750);
  			shape0401.put("locationYAnch", 500);
  			listShape01.add(shape0401);
  			gamesInfo.add(listShape01);
  			
  			//	page 02
  			List<HashMap<String, Object> > listShape02 = new ArrayList<HashMap<String, Object> >();
  			
  			// Demo index 2, opened by demo button 3; six shapes, outlook_3_1 to outlook_3_6.
  			HashMap<String, Object> shape0102 = new HashMap<String, Object>();
  			shape0102.put("Index", 0);
  			shape0102.put("nameImage", "outlook_3_1");
  			shape0102.put("locationXAnch", 300);
  			shape0102.put("locationYAnch", 250);
  			listShape02.add(shape0102);
  			HashMap<String, Object> shape0202 = new HashMap<String, Object>();
  			shape0202.put("Index", 0);
  			shape0202.put("nameImage", "outlook_3_2");
  			shape0202.put("locationXAnch", 550);
  			shape0202.put("locationYAnch", 250);
  			listShape02.add(shape0202);
  			HashMap<String, Object> shape0302 = new HashMap<String, Object>();
  			shape0302.put("Index", 0);
  			shape0302.put("nameImage", "outlook_3_3");
  			shape0302.put("locationXAnch", 800);
  			shape0302.put("locationYAnch", 250);
  			listShape02.add(shape0302);
  			HashMap<String, Object> shape0402 = new HashMap<String, Object>();
  			shape0402.put("Index", 0);
  			shape0402.put("nameImage", "outlook_3_4");
  			shape0402.put("locationXAnch", 300);
  			shape0402.put("locationYAnch", 500);
  			listShape02.add(shape0402);
  			HashMap<String, Object> shape0502 = new HashMap<String, Object>();
  			shape0502.put("Index", 0);
  			shape0502.put("nameImage", "outlook_3_5");
  			shape0502.put("locationXAnch", 550);
  			shape0502.put("locationYAnch", 500);
  			listShape02.add(shape0502);
  			HashMap<String, Object> shape0602 = new HashMap<String, Object>();
  			shape0602.put("Index", 0);
  			shape0602.put("nameImage", "outlook_3_6");
  			shape0602.put("locationXAnch", 800);
  			shape0602.put("locationYAnch", 500);
  			listShape02.add(shape0602);
  			gamesInfo.add(listShape02);
  			
  			//	page 03
  			List<HashMap<String, Object> > listShape03 = new ArrayList<HashMap<String, Object> >();
  			
  			// Demo index 3, reached only by the arrow or completion from index 2, or back from
  			// index 4.
  			HashMap<String, Object> shape0103 = new HashMap<String, Object>();
  			shape0103.put("Index", 0);
  			shape0103.put("nameImage", "outlook_3_7");
  			shape0103.put("locationXAnch", 300);
  			shape0103.put("locationYAnch", 250);
  			listShape03.add(shape0103);
  			HashMap<String, Object> shape0203 = new HashMap<String, Object>();
  			shape0203.put("Index", 0);
  			shape0203.put("nameImage", "outlook_3_8");
  			shape0203.put("locationXAnch", 550);
  			shape0203.put("locationYAnch", 250);
  			listShape03.add(shape0203);
  			HashMap<String, Object> shape0303 = new HashMap<String, Object>();
  			shape0303.put("Index", 0);
  			shape0303.put("nameImage", "outlook_3_9");
  			shape0303.put("locationXAnch", 800);
  			shape0303.put("locationYAnch", 250);
  			listShape03.add(shape0303);
  			HashMap<String, Object> shape0403 = new HashMap<String, Object>();
  			shape0403.put("Index", 0);
  			shape0403.put("nameImage", "outlook_3_10");
  			shape0403.put("locationXAnch", 300);
  			shape0403.put("locationYAnch", 500);
  			listShape03.add(shape0403);
  			HashMap<String, Object> shape0503 = new HashMap<String, Object>();
  			shape0503.put("Index", 0);
  			shape0503.put("nameImage", "outlook_3_11");
  			shape0503.put("locationXAnch", 550);
  			shape0503.put("locationYAnch", 500);
  			listShape03.add(shape0503);
  			HashMap<String, Object> shape0603 = new HashMap<String, Object>();
  			shape0603.put("Index", 0);
  			shape0603.put("nameImage", "outlook_3_12");
  			shape0603.put("locationXAnch", 800);
  			shape0603.put("locationYAnch", 500);
  			listShape03.add(shape0603);
  			gamesInfo.add(listShape03);
  			
  			//	page 04
  			List<HashMap<String, Object> > listShape04 = new ArrayList<HashMap<String, Object> >();
  			
  			// Demo index 4, the target of demo button 4.
  			HashMap<String, Object> shape0104 = new HashMap<String, Object>();
  			shape0104.put("Index", 0);
  			shape0104.put("nameImage", "outlook_4_1");
  			shape0104.put("locationXAnch", 300);
  			shape0104.put("locationYAnch", 250);
  			listShape04.add(shape0104);
  			HashMap<String, Object> shape0204 = new HashMap<String, Object>();
  			shape0204.put("Index", 0);
  			shape0204.put("nameImage", "outlook_4_2");
  			shape0204.put("locationXAnch", 550);
  			shape0204.put("locationYAnch", 250);
  			listShape04.add(shape0204);
  			HashMap<String, Object> shape0304 = new HashMap<String, Object>();
  			shape0304.put("Index", 0);
  			shape0304.put("nameImage", "outlook_4_3");
  			shape0304.put("locationXAnch", 800);
  			shape0304.put("locationYAnch", 250);
  			listShape04.add(shape0304);
  			HashMap<String, Object> shape0404 = new HashMap<String, Object>();
  			shape0404.put("Index", 0);
  			shape0404.put("nameImage", "outlook_4_4");
  			shape0404.put("locationXAnch", 300);
  			shape0404.put("locationYAnch", 500);
  			listShape04.add(shape0404);
  			HashMap<String, Object> shape0504 = new HashMap<String, Object>();
  			shape0504.put("Index", 0);
  			shape0504.put("nameImage", "outlook_4_5");
  			shape0504.put("locationXAnch", 550);
  			shape0504.put("locationYAnch", 500);
  			listShape04.add(shape0504);
  			HashMap<String, Object> shape0604 = new HashMap<String, Object>();
  			shape0604.put("Index", 0);
  			shape0604.put("nameImage", "outlook_4_6");
  			shape0604.put("locationXAnch", 800);
  			shape0604.put("locationYAnch", 500);
  			listShape04.add(shape0604);
  			gamesInfo.add(listShape04);
  			
  			//	page 05
  			List<HashMap<String, Object> > listShape05 = new ArrayList<HashMap<String, Object> >();
  			
  			// Demo index 5, following index 4, reached only by the arrows or by completion.
  			HashMap<String, Object> shape0105 = new HashMap<String, Object>();
  			shape0105.put("Index", 0);
  			shape0105.put("nameImage", "outlook_4_7");
  			shape0105.put("locationXAnch", 300);
  			shape0105.put("locationYAnch", 250);
  			listShape05.add(shape0105);
  			HashMap<String, Object> shape0205 = new HashMap<String, Object>();
  			shape0205.put("Index", 0);
  			shape0205.put("nameImage", "outlook_4_8");
  			shape0205.put("locationXAnch", 550);
  			shape0205.put("locationYAnch", 250);
  			listShape05.add(shape0205);
  			HashMap<String, Object> shape0305 = new HashMap<String, Object>();
  			shape0305.put("Index", 0);
  			shape0305.put("nameImage", "outlook_4_9");
  			shape0305.put("locationXAnch", 800);
  			shape0305.put("locationYAnch", 250);
  			listShape05.add(shape0305);
  			HashMap<String, Object> shape0405 = new HashMap<String, Object>();
  			shape0405.put("Index", 0);
  			shape0405.put("nameImage", "outlook_4_10");
  			shape0405.put("locationXAnch", 300);
  			shape0405.put("locationYAnch", 500);
  			listShape05.add(shape0405);
  			HashMap<String, Object> shape0505 = new HashMap<String, Object>();
  			shape0505.put("Index", 0);
  			shape0505.put("nameImage", "outlook_4_11");
  			shape0505.put("locationXAnch", 550);
  			shape0505.put("locationYAnch", 500);
  			listShape05.add(shape0505);
  			HashMap<String, Object> shape0605 = new HashMap<String, Object>();
  			shape0605.put("Index", 0);
  			shape0605.put("nameImage", "outlook_4_12");
  			shape0605.put("locationXAnch", 800);
  			shape0605.put("locationYAnch", 500);
  			listShape05.add(shape0605);
  			gamesInfo.add(listShape05);
  			
  			//	page 06
  			List<HashMap<String, Object> > listShape06 = new ArrayList<HashMap<String, Object> >();
  			
  			// Demo index 6, the target of demo button 5, the last button in the demo menu.
  			HashMap<String, Object> shape0106 = new HashMap<String, Object>();
  			shape0106.put("Index", 0);
  			shape0106.put("nameImage", "outlook_5_1");
  			shape0106.put("locationXAnch", 300);
  			shape0106.put("locationYAnch", 250);
  			listShape06.add(shape0106);
  			HashMap<String, Object> shape0206 = new HashMap<String, Object>();
  			shape0206.put("Index", 0);
  			shape0206.put("nameImage", "outlook_5_2");
  			shape0206.put("locationXAnch", 550);
  			shape0206.put("locationYAnch", 250);
  			listShape06.add(shape0206);
  			HashMap<String, Object> shape0306 = new HashMap<String, Object>();
  			shape0306.put("Index", 0);
  			shape0306.put("nameImage", "outlook_5_3");
  			shape0306.put("locationXAnch", 800);
  			shape0306.put("locationYAnch", 250);
  			listShape06.add(shape0306);
  			HashMap<String, Object> shape0406 = new HashMap<String, Object>();
  			shape0406.put("Index", 0);
  			shape0406.put("nameImage", "outlook_5_4");
  			shape0406.put("locationXAnch", 300);
  			shape0406.put("locationYAnch", 500);
  			listShape06.add(shape0406);
  			HashMap<String, Object> shape0506 = new HashMap<String, Object>();
  			shape0506.put("Index", 0);
  			shape0506.put("nameImage", "outlook_5_5");
  			shape0506.put("locationXAnch", 550);
  			shape0506.put("locationYAnch", 500);
  			listShape06.add(shape0506);
  			HashMap<String, Object> shape0606 = new HashMap<String, Object>();
  			shape0606.put("Index", 0);
  			shape0606.put("nameImage", "outlook_5_6");
  			shape0606.put("locationXAnch", 800);
  			shape0606.put("locationYAnch", 500);
  			listShape06.add(shape0606);
  			gamesInfo.add(listShape06);
  			
  			//	page 07
  			List<HashMap<String, Object> > listShape07 = new ArrayList<HashMap<String, Object> >();
  			
  			// Demo index 7, the last demo page. Its right arrow and its completion wrap back to
  			// index 0, and the left arrow on index 0 leads here.
  			HashMap<String, Object> shape0107 = new HashMap<String, Object>();
  			shape0107.put("Index", 0);
  			shape0107.put("nameImage", "outlook_5_7");
  			shape0107.put("locationXAnch", 300);
  			shape0107.put("locationYAnch", 250);
  			listShape07.add(shape0107);
  			HashMap<String, Object> shape0207 = new HashMap<String, Object>();
  			shape0207.put("Index", 0);
  			shape0207.put("nameImage", "outlook_5_8");
  			shape0207.put("locationXAnch", 550);
  			shape0207.put("locationYAnch", 250);
  			listShape07.add(shape0207);
  			HashMap<String, Object> shape0307 = new HashMap<String, Object>();
  			shape0307.put("Index", 0);
  			shape0307.put("nameImage", "outlook_5_9");
  			shape0307.put("locationXAnch", 800);
  			shape0307.put("locationYAnch", 250);
  			listShape07.add(shape0307);
  			HashMap<String, Object> shape0407 = new HashMap<String, Object>();
  			shape0407.put("Index", 0);
  			shape0407.put("nameImage", "outlook_5_10");
  			shape0407.put("locationXAnch", 300);
  			shape0407.put("locationYAnch", 500);
  			listShape07.add(shape0407);
  			HashMap<String, Object> shape0507 = new HashMap<String, Object>();
  			shape0507.put("Index", 0);
  			shape0507.put("nameImage", "outlook_5_11");
  			shape0507.put("locationXAnch", 550);
  			shape0507.put("locationYAnch", 500);
  			listShape07.add(shape0507);
  			HashMap<String, Object> shape0607 = new HashMap<String, Object>();
  			shape0607.put("Index", 0);
  			shape0607.put("nameImage", "outlook_5_12");
  			shape0607.put("locationXAnch", 800);
  			shape0607.put("locationYAnch", 500);
  			listShape07.add(shape0607);
  			// After this add, gamesInfo.size() is 8, so generatePage wraps the demo at 8 pages.
  			gamesInfo.add(listShape07);
  			
  		}
  		
	    // Runs only after gamesInfo is filled, since the menu buttons lead straight to
	    // generatePage, which indexes it.
	    titlePage();
	}
	
	/**
	 * Halts work on leaving the foreground: stopAll and defClear, the same pair every page change
	 * calls, then pauses the music and sets the sound volume to zero. onResume restores both
	 * according to the saved settings.
	 */
	@Override
	protected void onPause() {
	//	совершаем паузу
		utils.stopAll();
    	utils.defClear();
    	
    	utils.pauseMusic();
    	utils.setVolSound(0f, 0f);
		
		super.onPause();
	}
	
	/**
	 * Runs after onCreate as well as after each pause, so this is what starts the music the first
	 * time.
	 */
	@Override
	protected void onResume() {
	//	помещаем игру в активный режим
		super.onResume();
		
		// Music and Sound are read from utils.SP with true as the default, so a setting that was
		// never saved turns both on.
		if(utils.SP.getBoolean("Music", true)) utils.playMusic();
		// Restores the volume that onPause set to zero; when Sound is off this call is skipped and
		// that zero volume stays.
		if(utils.SP.getBoolean("Sound", true)) utils.setVolSound(1f, 1f);
		
	}

	/**
	 * Returning false keeps Android from showing an options menu for this screen.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return false;
	}
	
	/**
	 * Releases resources when the activity ends: stops sounds and delayed work, then recycles
	 * bitmaps and unbinds the drawables of the whole view tree.
	 */
	@Override
	protected void onDestroy(){ super.onDestroy();
		
		utils.stopAll();
    	utils.defClear();
    	// Uses recycleBitmapsFull here, not the recycleBitmaps called on each page switch.
    	utils.recycleBitmapsFull();
		// Starts from the decor view's root so that every view of the window is covered.
		utils.unbindDrawables(getWindow().getDecorView().getRootView());
		System.gc();
		
	}
	
	/**
	 * On a puzzle page, Back returns to the category menu instead of closing; on the menu it falls
	 * through to the default, which finishes the activity.
	 */
	@Override
	public void onBackPressed() { 
		if(countDeep > 0){ // со страницы игры возвращаемся к списку категорий
			// countLocks is raised while titlePage runs, as in the guarded tasks, but animatedAny
			// is not tested, so Back acts even while an animation is counted.
			templates.countLocks++;
	    	titlePage();
	    	templates.countLocks--;
	    	
		} else super.onBackPressed();
		
	}
	
	/**
	 * Shows the category menu. It clears the current page's work, builds a new page with
	 * background, header and one button per category, shows it without animation and removes the
	 * old page. Each button opens generatePage at the first index of its category with offset 0.
	 */
	public void titlePage(){
		
		// Marks the menu as shown, so onBackPressed leaves the activity from here.
		countDeep = 0;

		// stopAll, defClear and recycleBitmaps run before the new page is built, the same opening
		// as in generatePage.
		utils.stopAll();
    	utils.defClear();
    	utils.recycleBitmaps();
		
	    // The new page is a fresh RelativeLayout; no view from the old page is reused.
	    RelativeLayout PageFlipper01 = new RelativeLayout(getApplicationContext());
    	Flipper01.addView(PageFlipper01);
    	utils.setSize(PageFlipper01, 1280, 752, 500);
   
    	//	задний рисунок
    	templates.showTitleGames(PageFlipper01, utils, R.drawable.bg_2_hd_01, mFullVersion);
    	
    	// Animations are cleared first so the menu appears at once, even after a puzzle page left
    	// flip animations set.
    	Flipper01.setInAnimation(null); Flipper01.setOutAnimation(null); // настраиваем анимацию
		// The new page is the last child, so this brings it on screen.
		Flipper01.setDisplayedChild(Flipper01.getChildCount() - 1); // активируем последний слой
		// Removing index 0 drops the previous page; the check covers the first call from onCreate,
		// when the new page is the only child.
		if(Flipper01.getChildCount() > 1) Flipper01.removeViews(0, 1); // освобождаем память
		
		// Header image at x 450, y 10, the same place as on the puzzle pages.
		ImageView text01 = new ImageView(getApplicationContext());
    	PageFlipper01.addView(text01);
    	utils.setTestSize(text01, R.drawable.outlook_header);
    	utils.setLocate(text01, 450, 10);
    	
    	// Full version: 15 buttons on a 5 by 3 grid, with columns at x 150, 360, 570, 780, 990 and
    	// rows at y 300, 450, 600. Demo: 5 buttons in one row at y 450.
    	if(mFullVersion){
    		//	Complete
    		
	    	ImageView cat01 = new ImageView(getApplicationContext());
			PageFlipper01.addView(cat01);
			utils.setTestSize(cat01, R.drawable.outlook_category_1);
			utils.setLocate(cat01, 150, 300);
			// Each category click plays the button sound and opens its page after
			// clickButtonDelay. Unlike the arrows and the return button, these tasks do not test
			// countLocks or animatedAny.
			View.OnClickListener Click01 = new View.OnClickListener() { public void onClick(final View v){
				utils.playSound("button");
				Runnable mLaunchTask = new Runnable() { public void run() {
					// Category 1 starts at index 0 with offset 0, so no flip animation is set.
					generatePage(0, 0); 
				}}; utils.defExec("Action", mLaunchTask, templates.clickButtonDelay);
			}}; cat01.setOnClickListener(Click01);
			
			ImageView cat02 = new ImageView(getApplicationContext());
			PageFlipper01.addView(cat02);
			utils.setTestSize(cat02, R.drawable.outlook_category_2);
			utils.setLocate(cat02, 360, 300);
			View.OnClickListener Click02 = new View.OnClickListener() { public void onClick(final View v){
				utils.playSound("button");
				Runnable mLaunchTask = new Runnable() { public void run() {
					// Category 2 opens index 1, its only page before the next category starts.
					generatePage(1, 0); 
				}}; utils.defExec("Action", mLaunchTask, templates.clickButtonDelay);
			}}; cat02.setOnClickListener(Click02);
			
			ImageView cat03 = new ImageView(getApplicationContext());
			PageFlipper01.addView(cat03);
			utils.setTestSize(cat03, R.drawable.outlook_category_3);
			utils.setLocate(cat03, 570, 300);
			View.OnClickListener Click03 = new View.OnClickListener() { public void onClick(final View v){
				utils.playSound("button");
				Runnable mLaunchTask = new Runnable() { public void run() {
					// Category 3 opens index 2; index 3 is its second page.
					generatePage(2, 0); 
				}}; utils.defExec("Action", mLaunchTask, templates.clickButtonDelay);
			}}; cat03.setOnClickListener(Click03);
			
			ImageView cat04 = new ImageView(getApplicationContext());
			PageFlipper01.addView(cat04);
			utils.setTestSize(cat04, R.drawable.outlook_category_4);
			utils.setLocate(cat04, 780, 300);
			View.OnClickListener Click04 = new View.OnClickListener() { public void onClick(final View v){
				utils.playSound("button");
				Runnable mLaunchTask = new Runnable() { public void run() {
					// Category 4 jumps to index 4 because index 3 holds the second page of
					// category 3; from here on each button starts two indices after the previous
					// one.
					generatePage(4, 0); 
				}}; utils.defExec("Action", mLaunchTask, templates.clickButtonDelay);
			}}; cat04.setOnClickListener(Click04);
			
			ImageView cat05 = new ImageView(getApplicationContext());
			PageFlipper01.addView(cat05);
			utils.setTestSize(cat05, R.drawable.outlook_category_5);
			utils.setLocate(cat05, 990, 300);
			View.OnClickListener Click05 = new View.OnClickListener() { public void onClick(final View v){
				utils.playSound("button");
				Runnable mLaunchTask = new Runnable() { public void run() {
					generatePage(6, 0); 
				}}; utils.defExec("Action", mLaunchTask, templates.clickButtonDelay);
			}}; cat05.setOnClickListener(Click05);
			
			ImageView cat06 = new ImageView(getApplicationContext());
			PageFlipper01.addView(cat06);
			utils.setTestSize(cat06, R.drawable.outlook_category_6);
			utils.setLocate(cat06, 150, 450);
			View.OnClickListener Click06 = new View.OnClickListener() { public void onClick(final View v){
				utils.playSound("button");
				Runnable mLaunchTask = new Runnable() { public void run() {
					// Category 6 opens index 8, the first index that only the full data contains.
					generatePage(8, 0); 
				}}; utils.defExec("Action", mLaunchTask, templates.clickButtonDelay);
			}}; cat06.setOnClickListener(Click06);
			
			ImageView cat07 = new ImageView(getApplicationContext());
			PageFlipper01.addView(cat07);
			utils.setTestSize(cat07, R.drawable.outlook_category_7);
			utils.setLocate(cat07, 360, 450);
			View.OnClickListener Click07 = new View.OnClickListener() { public void onClick(final View v){
				utils.playSound("button");
				Runnable mLaunchTask = new Runnable() { public void run() {
					generatePage(10, 0); 
				}}; utils.defExec("Action", mLaunchTask, templates.clickButtonDelay);
			}}; cat07.setOnClickListener(Click07);
			
			ImageView cat08 = new ImageView(getApplicationContext());
			PageFlipper01.addView(cat08);
			utils.setTestSize(cat08, R.drawable.outlook_category_8);
			utils.setLocate(cat08, 570, 450);
			View.OnClickListener Click08 = new View.OnClickListener() { public void onClick(final View v){
				utils.playSound("button");
				Runnable mLaunchTask = new Runnable() { public void run() {
					generatePage(12, 0); 
				}}; utils.defExec("Action", mLaunchTask, templates.clickButtonDelay);
			}}; cat08.setOnClickListener(Click08);
			
			ImageView cat09 = new ImageView(getApplicationContext());
			PageFlipper01.addView(cat09);
			utils.setTestSize(cat09, R.drawable.outlook_category_9);
			utils.setLocate(cat09, 780, 450);
			View.OnClickListener Click09 = new View.OnClickListener() { public void onClick(final View v){
				utils.playSound("button");
				Runnable mLaunchTask = new Runnable() { public void run() {
					generatePage(14, 0); 
				}}; utils.defExec("Action", mLaunchTask, templates.clickButtonDelay);
			}}; cat09.setOnClickListener(Click09);
			
			ImageView cat10 = new ImageView(getApplicationContext());
			PageFlipper01.addView(cat10);
			utils.setTestSize(cat10, R.drawable.outlook_category_10);
			utils.setLocate(cat10, 990, 450);
			View.OnClickListener Click10 = new View.OnClickListener() { public void onClick(final View v){
				utils.playSound("button");
				Runnable mLaunchTask = new Runnable() { public void run() {
					generatePage(16, 0); 
				}}; utils.defExec("Action", mLaunchTask, templates.clickButtonDelay);
			}}; cat10.setOnClickListener(Click10);
			
			ImageView cat11 = new ImageView(getApplicationContext());
			PageFlipper01.addView(cat11);
			utils.setTestSize(cat11, R.drawable.outlook_category_11);
			utils.setLocate(cat11, 150, 600);
			View.OnClickListener Click11 = new View.OnClickListener() { public void onClick(final View v){
				utils.playSound("button");
				Runnable mLaunchTask = new Runnable() { public void run() {
					generatePage(18, 0); 
				}}; utils.defExec("Action", mLaunchTask, templates.clickButtonDelay);
			}}; cat11.setOnClickListener(Click11);
			
			ImageView cat12 = new ImageView(getApplicationContext());
			PageFlipper01.addView(cat12);
			utils.setTestSize(cat12, R.drawable.outlook_category_12);
			utils.setLocate(cat12, 360, 600);
			View.OnClickListener Click12 = new View.OnClickListener() { public void onClick(final View v){
				utils.playSound("button");
				Runnable mLaunchTask = new Runnable() { public void run() {
					generatePage(20, 0); 
				}}; utils.defExec("Action", mLaunchTask, templates.clickButtonDelay);
			}}; cat12.setOnClickListener(Click12);
			
			ImageView cat13 = new ImageView(getApplicationContext());
			PageFlipper01.addView(cat13);
			utils.setTestSize(cat13, R.drawable.outlook_category_13);
			utils.setLocate(cat13, 570, 600);
			View.OnClickListener Click13 = new View.OnClickListener() { public void onClick(final View v){
				utils.playSound("button");
				Runnable mLaunchTask = new Runnable() { public void run() {
					generatePage(22, 0); 
				}}; utils.defExec("Action", mLaunchTask, templates.clickButtonDelay);
			}}; cat13.setOnClickListener(Click13);
			
			ImageView cat14 = new ImageView(getApplicationContext());
			PageFlipper01.addView(cat14);
			utils.setTestSize(cat14, R.drawable.outlook_category_14);
			utils.setLocate(cat14, 780, 600);
			View.OnClickListener Click14 = new View.OnClickListener() { public void onClick(final View v){
				utils.playSound("button");
				Runnable mLaunchTask = new Runnable() { public void run() {
					generatePage(24, 0); 
				}}; utils.defExec("Action", mLaunchTask, templates.clickButtonDelay);
			}}; cat14.setOnClickListener(Click14);
			
			ImageView cat15 = new ImageView(getApplicationContext());
			PageFlipper01.addView(cat15);
			utils.setTestSize(cat15, R.drawable.outlook_category_15);
			utils.setLocate(cat15, 990, 600);
			View.OnClickListener Click15 = new View.OnClickListener() { public void onClick(final View v){
				utils.playSound("button");
				Runnable mLaunchTask = new Runnable() { public void run() {
					// Category 15 opens index 26; index 27, after it, is the last page in the
					// list.
					generatePage(26, 0);
				}}; utils.defExec("Action", mLaunchTask, templates.clickButtonDelay);
			}}; cat15.setOnClickListener(Click15);
			
    	} else {
    		//	Demo
    		
			ImageView cat01 = new ImageView(getApplicationContext());
			// Demo buttons share the middle row at y 450 and use the x positions of the full
			// grid's columns.
			PageFlipper01.addView(cat01);
			utils.setTestSize(cat01, R.drawable.outlook_category_1);
			utils.setLocate(cat01, 150, 450);
			View.OnClickListener Click01 = new View.OnClickListener() { public void onClick(final View v){
				utils.playSound("button");
				Runnable mLaunchTask = new Runnable() { public void run() {
					// The demo buttons point at 0, 1, 2, 4 and 6, all below the demo list size of
					// 8.
					generatePage(0, 0); 
				}}; utils.defExec("Action", mLaunchTask, templates.clickButtonDelay);
			}}; cat01.setOnClickListener(Click01);
			
			ImageView cat02 = new ImageView(getApplicationContext());
			PageFlipper01.addView(cat02);
			utils.setTestSize(cat02, R.drawable.outlook_category_2);
			utils.setLocate(cat02, 360, 450);
			View.OnClickListener Click02 = new View.OnClickListener() { public void onClick(final View v){
				utils.playSound("button");
				Runnable mLaunchTask = new Runnable() { public void run() {
					generatePage(1, 0); 
				}}; utils.defExec("Action", mLaunchTask, templates.clickButtonDelay);
			}}; cat02.setOnClickListener(Click02);
			
			ImageView cat03 = new ImageView(getApplicationContext());
			PageFlipper01.addView(cat03);
			utils.setTestSize(cat03, R.drawable.outlook_category_3);
			utils.setLocate(cat03, 570, 450);
			View.OnClickListener Click03 = new View.OnClickListener() { public void onClick(final View v){
				utils.playSound("button");
				Runnable mLaunchTask = new Runnable() { public void run() {
					generatePage(2, 0); 
				}}; utils.defExec("Action", mLaunchTask, templates.clickButtonDelay);
			}}; cat03.setOnClickListener(Click03);
			
			ImageView cat04 = new ImageView(getApplicationContext());
			PageFlipper01.addView(cat04);
			utils.setTestSize(cat04, R.drawable.outlook_category_4);
			utils.setLocate(cat04, 780, 450);
			View.OnClickListener Click04 = new View.OnClickListener() { public void onClick(final View v){
				utils.playSound("button");
				Runnable mLaunchTask = new Runnable() { public void run() {
					generatePage(4, 0); 
				}}; utils.defExec("Action", mLaunchTask, templates.clickButtonDelay);
			}}; cat04.setOnClickListener(Click04);
			
			ImageView cat05 = new ImageView(getApplicationContext());
			PageFlipper01.addView(cat05);
			utils.setTestSize(cat05, R.drawable.outlook_category_5);
			utils.setLocate(cat05, 990, 450);
			View.OnClickListener Click05 = new View.OnClickListener() { public void onClick(final View v){
				utils.playSound("button");
				Runnable mLaunchTask = new Runnable() { public void run() {
					// The last demo button opens index 6; index 7 is reached from it by the right
					// arrow or by completion.
					generatePage(6, 0); 
				}}; utils.defExec("Action", mLaunchTask, templates.clickButtonDelay);
			}}; cat05.setOnClickListener(Click05);
    	}
			
	}
	
	/**
	 * Shows puzzle page idPage + offset, wrapped into range. It resets delayed work, picks flip
	 * animations from the sign of offset, builds the page with header, arrows and return button,
	 * then adds an anchor and a loose copy for each shape. The arrows and the completion task call
	 * back into it with offset -1 or 1 from the page now shown.
	 */
	public void generatePage(int idPage, int offset){
		
		// Marks a puzzle page as shown, so Back returns to the menu.
		countDeep = 1;

		utils.stopAll();
    	utils.defClear();
    	utils.recycleBitmaps();
		
		// A positive offset (right arrow or completion) uses the to-left flip pair, a negative one
		// the to-right pair, and 0 (category buttons) none.
		if(offset > 0){
			Flipper01.setInAnimation(templates.toLeftFlipIn);
			Flipper01.setOutAnimation(templates.toLeftFlipOut);
		} else if(offset < 0){
			Flipper01.setInAnimation(templates.toRightFlipIn);
			Flipper01.setOutAnimation(templates.toRightFlipOut);
		} else {
			Flipper01.setInAnimation(null);
			Flipper01.setOutAnimation(null);
		}
		
		int tmpIdPage;
		// Wraps past either end: with 28 pages, idPage 27 and offset 1 give 28, which becomes 0;
		// idPage 0 and offset -1 give -1, which becomes 27. Only offsets of -1, 0 and 1 are passed
		// here, so one step of wrapping covers every call.
		if(idPage + offset >= gamesInfo.size()) tmpIdPage = 0;
		else if(idPage + offset < 0) tmpIdPage = gamesInfo.size() - 1;
		else tmpIdPage = idPage + offset;
		// Copied into a final local so the arrow listeners and the touch listener can capture it;
		// they treat it as the page now shown.
		final int newIdPage = tmpIdPage;
		
		RelativeLayout PageFlipper01 = new RelativeLayout(getApplicationContext());
    	Flipper01.addView(PageFlipper01);
    	utils.setSize(PageFlipper01, 1280, 752, 500);
   
    	//	задний рисунок
    	templates.showTitleGames(PageFlipper01, utils, R.drawable.bg_2_hd_03, mFullVersion);
    	
    	// The same swap as in titlePage, but the flip animations chosen above stay set for this
    	// switch.
    	Flipper01.setDisplayedChild(Flipper01.getChildCount() - 1); // активируем последний слой
		if(Flipper01.getChildCount() > 1) Flipper01.removeViews(0, 1); // освобождаем память
		
		ImageView text01 = new ImageView(getApplicationContext());
    	PageFlipper01.addView(text01);
    	utils.setTestSize(text01, R.drawable.outlook_header);
    	utils.setLocate(text01, 450, 10);
    	
    	// меню выбора перехода на другую страницу
		RelativeLayout GroupLeftArrow = new RelativeLayout(getApplicationContext());
		// An invisible 100 by 150 strip at the left edge takes the same click handler as the arrow
		// image, which widens the area that responds to a tap.
		PageFlipper01.addView(GroupLeftArrow);
		utils.setSize(GroupLeftArrow, 100, 150);
		utils.setLocate(GroupLeftArrow, 0, 620);
		final ImageView buttonLeft = new ImageView(getApplicationContext());
		PageFlipper01.addView(buttonLeft);
		utils.setTestSize(buttonLeft, R.drawable.button_prev);
		utils.setLocate(buttonLeft, 10, 650);
		// Left arrow: plays the click sound and the arrow animation at once, and after
		// clickButtonDelay moves one page back from newIdPage if no animation or other guarded
		// page change is under way.
		View.OnClickListener bLeft = new View.OnClickListener() { public void onClick(final View v){
			utils.playSound("button");
			Runnable mLaunchTask = new Runnable() { public void run() {
				if(templates.animatedAny <= 0 && templates.countLocks <= 0) {
		          	templates.countLocks++;
		          	// Offset -1 from the page shown; on index 3 this builds index 2 with the
		          	// to-right flip.
		          	generatePage(newIdPage, -1);
		          	// The page-turn sound is started after generatePage returns, so the stopAll
		          	// inside generatePage runs before it.
		          	utils.playSound("page_turn");
		          	// Releases the lock and zeroes deferActions, which cancels the page turn of
		          	// any completion task still waiting.
		          	templates.countLocks--; templates.deferActions = 0;
				}
			}};
			buttonLeft.startAnimation(templates.clickArrow);
			utils.defExec("Action", mLaunchTask, templates.clickButtonDelay);
		}}; buttonLeft.setOnClickListener(bLeft); GroupLeftArrow.setOnClickListener(bLeft);
		
		RelativeLayout GroupRightArrow = new RelativeLayout(getApplicationContext());
		PageFlipper01.addView(GroupRightArrow);
		utils.setSize(GroupRightArrow, 100, 150);
		// The right strip sits at x 1185, mirroring the left one; its arrow image is at x 1200.
		utils.setLocate(GroupRightArrow, 1185, 620);
		final ImageView buttonRight = new ImageView(getApplicationContext());
		PageFlipper01.addView(buttonRight);
		utils.setTestSize(buttonRight, R.drawable.button_next);
		utils.setLocate(buttonRight, 1200, 650);
		// Right arrow: the same flow as the left one with offset 1, so on the last page it wraps
		// to index 0.
		View.OnClickListener bRight = new View.OnClickListener() { public void onClick(final View v){
			utils.playSound("button");
			Runnable mLaunchTask = new Runnable() { public void run() {
				if(templates.animatedAny <= 0 && templates.countLocks <= 0) {
		          	templates.countLocks++;
		          	generatePage(newIdPage, 1);
		          	utils.playSound("page_turn");
		          	templates.countLocks--; templates.deferActions = 0;
				}
			}};
			buttonRight.startAnimation(templates.clickArrow);
			utils.defExec("Action", mLaunchTask, templates.clickButtonDelay);
		}}; buttonRight.setOnClickListener(bRight); GroupRightArrow.setOnClickListener(bRight);
    	
    	// кнопка возврата
    	templates.showTitleGames04(PageFlipper01, utils, backTitle);
		
		//	формируем фигуры
		final List<HashMap<String, Object> > tmpListShape = gamesInfo.get(newIdPage);
		// Per-visit working list. The copies below get the view and state keys added later, while
		// the maps in gamesInfo keep their stored keys, so each visit to a page starts from the
		// stored data.
		final List<HashMap<String, Object> > listShape = new ArrayList<HashMap<String, Object> >();
		
		// Copies the four stored keys of each shape in order, so a shape's position in listShape
		// matches the tag its loose piece gets later.
		for(int i1 = 0; i1 < tmpListShape.size(); i1++){
			HashMap<String, Object> tmpHash = new HashMap<String, Object>();
			tmpHash.put("Index", tmpListShape.get(i1).get("Index"));
			tmpHash.put("nameImage", tmpListShape.get(i1).get("nameImage"));
			tmpHash.put("locationXAnch", tmpListShape.get(i1).get("locationXAnch"));
			tmpHash.put("locationYAnch", tmpListShape.get(i1).get("locationYAnch"));
			listShape.add(tmpHash);
		}
		
		// One touch listener serves every loose piece on this page, so offsetX, offsetY and
		// currentView are shared and only one drag is tracked at a time.
		View.OnTouchListener elementMoved = new View.OnTouchListener(){
            // Touch point inside the piece at ACTION_DOWN, in the piece's own coordinates.
            private int offsetX, offsetY;
            // The piece being dragged; null between gestures, and reset on ACTION_UP.
            private ImageView currentView = null;
            
			public boolean onTouch(View view, MotionEvent event) {
				// Looks up the shape by the touched view's tag; the result is null if no shape in
				// listShape has a loose piece with that tag.
				final HashMap<String, Object> curShape = getShapeIV(listShape, (ImageView)view);
				
				switch (event.getActionMasked()) {
					case MotionEvent.ACTION_DOWN:
						// Flexible holds the string literal "true" or "false" and is compared with
						// ==, so it must only be set from those same literals. A piece already
						// snapped ("false") returns false here and is not picked up.
						if(curShape != null && (String)curShape.get("Flexible") == "true"){
							currentView = (ImageView) view;
							offsetX = (int) event.getX();
			                offsetY = (int) event.getY();
			                // Raising the piece draws it above the anchors and the other pieces
			                // while it moves.
			                view.bringToFront();
						} else return false;
						break;
					case MotionEvent.ACTION_MOVE:
						// Moves only the piece grabbed at ACTION_DOWN, matched by tag.
						if(currentView != null && currentView.getTag() == ((ImageView)view).getTag()){ // нажали
							if(curShape != null && (String)curShape.get("Flexible") == "true"){
					    		ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams)currentView.getLayoutParams();
								// event.getX() is relative to the piece, which moves with each
								// step, so its change from offsetX is the movement since the last
								// layout. Example: leftMargin 400, grabbed at x 50, finger now at
								// x 62 inside the piece gives 412.
								int newPosX = lp.leftMargin + ((int) event.getX() - offsetX);
								int newPosY = lp.topMargin + ((int) event.getY() - offsetY);
								int sWidth = currentView.getWidth(); int sHeight = currentView.getHeight();
								RelativeLayout parLayout= (RelativeLayout)currentView.getParent();
					        	int left = parLayout.getPaddingLeft(); int top = parLayout.getPaddingTop();
					    		// Clamps the piece inside the parent, widened by the absolute
					    		// padding: with width 1280, padding 0 and a 200 wide piece, x 1150
					    		// becomes 1080; a negative x becomes 0.
					    		if (newPosX + sWidth> parLayout.getWidth()+Math.abs(left)) newPosX = (parLayout.getWidth()+Math.abs(left)) - sWidth;
					    		if (newPosY + sHeight> parLayout.getHeight()+Math.abs(top))	newPosY = (parLayout.getHeight()+Math.abs(top)) - sHeight;
					    		if (newPosX < Math.abs(left))	newPosX = Math.abs(left);
					    		if (newPosY < Math.abs(top))	newPosY = Math.abs(top);
					    		// Writes the clamped margins back; the right and bottom margins
					    		// are set to 0.
					    		lp.setMargins(newPosX, newPosY, 0, 0);
					    		currentView.setLayoutParams(lp);
					    		
					    		// Checks the new spot against this shape's own anchor only; a
					    		// match snaps the piece and turns its Flexible to "false".
					    		testSwapImage(curShape, newPosX, newPosY, utils.getDistance(30));
					    		// Runs after every move of a loose piece, so the move that snaps
					    		// the last piece triggers completion; with no loose piece left
					    		// afterwards, it fires once per page.
					    		testEnd(listShape, newIdPage);
								
							} else return false;
						} break;
					// Ends the drag; a new ACTION_DOWN is needed before another move is applied.
					case MotionEvent.ACTION_UP:
						currentView = null;
						break;
				}
				// Consuming the event keeps the rest of the gesture coming to this listener.
				return true;
			}
		};
		
		// The first pass adds the anchors at the stored positions before any loose piece, so the
		// loose pieces are drawn over them.
		for(int i1 = 0; i1 < listShape.size(); i1++){
    		final HashMap<String, Object> curShape = listShape.get(i1);
    		// The drawable is looked up by nameImage, given a 3-wide white border by borderWhite
    		// and passed through socketColor with a fixed color value.
    		ImageView shapeTmp1 = new ImageView(getApplicationContext());
    		shapeTmp1.setImageBitmap( utils.socketColor( utils.borderWhite(
    				getResources().getIdentifier((String)curShape.get("nameImage"), "drawable", getPackageName()), 3 ), -7937825 ) );
			PageFlipper01.addView(shapeTmp1);
			utils.setLocate(shapeTmp1, (Integer)curShape.get("locationXAnch"), (Integer)curShape.get("locationYAnch"));
			// ImageAnch links the shape to its anchor view; testSwapImage reads that view's
			// margins as the target position.
			curShape.put("ImageAnch", shapeTmp1);
    	}
		
		// The second pass adds the draggable copies with a 5-wide border, one per shape in the
		// same order.
		for(int i1 = 0; i1 < listShape.size(); i1++){
    		final HashMap<String, Object> curShape = listShape.get(i1);
    		ImageView shapeTmp2 = new ImageView(getApplicationContext());
    		// The tag is the shape's index in listShape; getShapeIV and the move check match
    		// pieces by it.
    		shapeTmp2.setTag(i1);
    		shapeTmp2.setImageBitmap( 
    				utils.borderWhite(getResources().getIdentifier((String)curShape.get("nameImage"), "drawable", getPackageName()), 5) );
			PageFlipper01.addView(shapeTmp2);
			// выбираем случайное расположение
			int xRand = intRand.nextInt(400) - 200; int yRand = intRand.nextInt(300) + 200;
			// x starts from -200 to 199 and negative values are moved up by 1080, so pieces start
			// at x 0 to 199 or at 880 to 1079, near the sides; y is 200 to 499. Example: nextInt
			// gives 50, so x = -150 + 1080 = 930.
			if(xRand < 0)	xRand += 1080;
			utils.setLocate(shapeTmp2, xRand, yRand);
			// Each shape starts loose with Flexible "true"; testSwapImage changes it to "false"
			// when the piece is placed.
			curShape.put("ImageFlex", shapeTmp2);
			curShape.put("Flexible", "true");
			// The listener is attached last, after ImageFlex and Flexible are set, since onTouch
			// reads both.
			shapeTmp2.setOnTouchListener(elementMoved);
    	}
	}
	
	/**
	 * Snaps a loose piece onto its anchor when its top-left corner (locationX, locationY) lies
	 * within radius of the anchor's top-left margins on both axes. A snap plays "slip", centres
	 * the piece over the anchor, marks the shape as not flexible and plays a sound named like the
	 * image 300 ms later. A null shape is ignored.
	 */
	public void testSwapImage(final HashMap<String, Object> shape, int locationX, int locationY, final int radius){
		if(shape != null){
			ImageView curAnch = (ImageView)shape.get("ImageAnch");
			ViewGroup.MarginLayoutParams lp01 = (ViewGroup.MarginLayoutParams) curAnch.getLayoutParams();
			final int xAnch = lp01.leftMargin; final int yAnch = lp01.topMargin;
	
			final ImageView curFlex = (ImageView)shape.get("ImageFlex");
			
			// The test is a square with strict bounds: with the anchor at (300, 250) and a radius
			// of 30, x 271 to 329 together with y 221 to 279 snaps, while x 330 does not.
			if((locationX > xAnch - radius && locationX < xAnch + radius) && (locationY > yAnch - radius && locationY < yAnch + radius)){
	    		utils.playSound("slip");
	    		
	    		// The sound played after the snap has the same name as the shape's drawable.
	    		final String NameSound = (String)shape.get("nameImage");
	    		final int widthF = curFlex.getWidth(); final int heightF = curFlex.getHeight();
	    		final int widthA = curAnch.getWidth(); final int heightA = curAnch.getHeight(); 
	
	    		// Set before the piece is moved, so onTouch refuses later drags of this piece and
	    		// testEnd counts it as placed.
	    		shape.put("Flexible", "false");
    			ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) curFlex.getLayoutParams();
	    		// Centres the piece on the anchor when their sizes differ: a 210 wide piece over a
	    		// 204 wide anchor at x 300 gets x 300 - 3 = 297.
	    		lp.setMargins(xAnch - (widthF - widthA)/2, yAnch - (heightF - heightA)/2, 0, 0);
	    		curFlex.setLayoutParams(lp);
	    		
	    		// Queued under the Animation key, apart from the Action key used for page changes,
	    		// 300 ms after the slip sound.
	    		Runnable tmpTask = new Runnable() { public void run() {
	    			utils.playSound(NameSound);
				}}; utils.defExec("Animation", tmpTask, 300);
	    		
	    	}
		}
	}
	
	/**
	 * Checks whether every shape on the page is placed. If so, it plays one of three finish sounds
	 * and queues a move to the next page, timed for 500 ms before that sound ends.
	 */
	public void testEnd(final List<HashMap<String, Object> > listShapes, final int idCurPage){
		
		int countEnd = 0;
		for(int i = 0; i < listShapes.size(); i++){
			// Counts the shapes whose Flexible is the literal "false".
			if((String)listShapes.get(i).get("Flexible") == "false") countEnd++;
		}
		
		// An empty list would also match here, since 0 equals 0.
		if(listShapes.size() == countEnd){
			Runnable tmpTask = new Runnable() { public void run() {
				// Acts only if deferActions is still above 0; the arrows and the return button
				// zero it, so leaving the page first cancels this turn.
				if(templates.animatedAny <= 0 && templates.countLocks <= 0 && templates.deferActions > 0) {
		          	templates.countLocks++;
		          	// Offset 1 from the finished page, so index 27 wraps to 0 in the full version
		          	// and index 7 wraps to 0 in the demo.
		          	generatePage(idCurPage, 1);
		          	templates.countLocks--; templates.deferActions = 0;
		          	utils.playSound("page_turn");
				}
			}};
			
			// Raised before queueing, so the task's deferActions check passes unless something
			// zeroes it in the meantime.
			templates.deferActions++;
			// Picks finish_1, finish_2 or finish_3: nextInt(3) gives 0 to 2, plus 1.
			final String nameSoundEnd = "finish_" + String.valueOf(intRand.nextInt(3) + 1);
			// The delay is the sound's duration less 500 ms; for a 2500 ms sound the page turns
			// after 2000 ms. The task is queued before the sound starts.
			utils.defExec("Action", tmpTask, utils.getDuration(nameSoundEnd) - 500);
			utils.playSound(nameSoundEnd);
			
		}
		
	}
	
	/**
	 * Linear search for the shape whose loose piece carries the same tag as curIV; returns the
	 * first match or null. Every shape in the list must have ImageFlex set, which generatePage
	 * does before it attaches the touch listener.
	 */
	public HashMap<String, Object> getShapeIV(final List<HashMap<String, Object> > listShapes, final ImageView curIV){
		HashMap<String, Object> curShape;
		for(int i = 0; i < listShapes.size(); i++){
			curShape = listShapes.get(i);
			ImageView curFlex = (ImageView)curShape.get("ImageFlex");
			// Compares the tag objects with ==, as the move check in onTouch does.
			if(curFlex.getTag() == curIV.getTag()) return curShape;
		}
		// Null when no piece matches; onTouch then treats the touch as not draggable.
		return null;
	}
	
}
