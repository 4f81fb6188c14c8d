package ru.seltelin.wnw;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;
import java.util.HashMap;
import java.util.List;

/**
 * Activity for the second game's category screens. Pages are built in code inside Flipper01, and
 * taps run after a delay through CS.defExec.
 */
public class Game02Activity extends Activity {
	
	/**
	 * Current screen depth. titlePage01 sets it to -1, and onBackPressed uses it. At 0 or below,
	 * Back leaves the activity. At exactly 5, Back goes to titlePage02. Any other positive value
	 * goes to titlePage01.
	 */
	int countDeep = 0;

	
		
	ViewFlipper Flipper01;
	
	myFunc CS;
	myTempl TS;
	
	List<List<HashMap<String, Object>>> ListPages01;

	boolean mFullVersion = false;
	
    @Override
    protected void onPause() {
		// Pending deferred actions and sounds are stopped before super.onPause, so no queued page
		// change or sound runs while the activity is in the background.
		CS.stopAll();
		CS.defClear();
		     
		CS.pauseMusic();
		// Mutes effects instead of releasing them, so onResume can bring them back with
		// setVolSound(1,1).
		CS.setVolSound(0,0);		
        
    	
        super.onPause();
    }    
    
    @Override
    protected void onResume() {
        super.onResume();

        // Both settings default to true when the key is absent, so a fresh install has music and
        // sound on.
        if(CS.SP.getBoolean("Music", true) == true) {CS.playMusic();};        
        if(CS.SP.getBoolean("Sound", true) == true) {CS.setVolSound(1,1);};        
        
        
    }
    
    @Override
    protected void onDestroy() {
    	// super.onDestroy runs before cleanup here. The cleanup still needs CS and the window's
    	// decor view, which stay reachable after it.
    	super.onDestroy();

		CS.stopAll();
		CS.defClear();
		CS.recycleBitmapsFull();
		// Drawables are unbound from the whole view tree so the recycled bitmaps are no longer
		// referenced by views.
		CS.unbindDrawables(getWindow().getDecorView().getRootView());
		    	
    	
        System.gc();
    }    
	
    @Override
    public void onBackPressed() {
    	if(countDeep > 0)
    	{
	    	// The lock is held while the page is rebuilt. Delayed button tasks that check
	    	// countLocks skip their work until it drops back to 0.
	    	TS.countLocks++;
	    	    	
	    	if(countDeep == 5)
	    	{
	    		titlePage02();
	    	} else {
	    		titlePage01();
	    	}
	        
	    	TS.countLocks--;
    	} else {
    		super.onBackPressed();
    	}
    }
    
	
	public void titlePage01 ()
	{
		// Marks the title page, so a later Back press leaves the activity instead of rebuilding a
		// page.
		countDeep = -1;		
		
		// Queued actions and sounds are cleared before bitmaps are recycled, so nothing left over
		// from the previous page runs against freed images.
		CS.defClear();
		CS.stopAll();
		CS.recycleBitmaps();
					
		RelativeLayout PageFlipper01 = new RelativeLayout(getApplicationContext());
		Flipper01.addView(PageFlipper01);

		CS.setSize(PageFlipper01, 1280, 752,500);

		TS.showTitleGames(PageFlipper01, CS, R.drawable.bg_2_hd_01, mFullVersion);
		
		
 		// Animations are cleared so the switch to the new page happens at once.
 		Flipper01.setInAnimation(null);
		Flipper01.setOutAnimation(null);		
		// The new page is shown before the old one is removed, so the flipper always has a page on
		// screen. The new page is the last child.
		Flipper01.setDisplayedChild(Flipper01.getChildCount() - 1);		
		// Only the oldest child is removed. When the flipper held the previous page plus this one,
		// the new page is left as its only child.
		if(Flipper01.getChildCount() > 1) {Flipper01.removeViews(0,1);};

		
		//logotype
		ImageView text01 = new ImageView(getApplicationContext());
		PageFlipper01.addView(text01);
		CS.setTestSize(text01, R.drawable.most_header);
		CS.setLocate(text01, 520,10);
		

		//cat decor
		//left
			RelativeLayout GroupTitleLeft = new RelativeLayout(getApplicationContext());
			PageFlipper01.addView(GroupTitleLeft);
	
			CS.setSize(GroupTitleLeft, 200, 100);
			CS.setLocate(GroupTitleLeft, 420,130);

		    //crab back_1
			ImageView crab01 = new ImageView(getApplicationContext());
			GroupTitleLeft.addView(crab01);
			CS.setTestSize(crab01, R.drawable.crab_hand_1);
			CS.setLocate(crab01, 60,5);

		    //crab back_2
			ImageView crab02 = new ImageView(getApplicationContext());
			GroupTitleLeft.addView(crab02);
			CS.setTestSize(crab02, R.drawable.crab_hand_2);
			CS.setLocate(crab02, 115,0);			

		    //crab body
			ImageView crab03 = new ImageView(getApplicationContext());
			GroupTitleLeft.addView(crab03);
			CS.setTestSize(crab03, R.drawable.crab_body_1);
			CS.setLocate(crab03, 70,5);			
			
		
		//text_left_game_title 				
		ImageView text02 = new ImageView(getApplicationContext());
		PageFlipper01.addView(text02);
		CS.setTestSize(text02, R.drawable.category_1_selected);
		CS.setLocate(text02, 440,180);
		
		
		//rigth
		RelativeLayout GroupTitleRight = new RelativeLayout(getApplicationContext());
		PageFlipper01.addView(GroupTitleRight);

		CS.setSize(GroupTitleRight, 160, 100);
		CS.setLocate(GroupTitleRight, 670,130);    			
		
		//text_rigth_game_title 		
		ImageView text03 = new ImageView(getApplicationContext());
		PageFlipper01.addView(text03);
		CS.setTestSize(text03, R.drawable.category_2);
		CS.setLocate(text03, 680,180);
		
		// Shared by the right title text and its group, so a tap on either opens the second title
		// page.
		View.OnClickListener ClickChange02 = new View.OnClickListener() {
        	public void onClick(View v) {
        		CS.playSound("button");
        		
        		// Shows the selected image at once. The page change only happens after
        		// clickButtonDelay.
        		text03.setBackgroundResource(R.drawable.category_2_selected);
        		
				Runnable mLaunchTask = new Runnable()
				{
					public void run()
					{
						// The page is not switched while an animation is running or another
						// rebuild holds the lock. In that case the tap has no effect beyond its
						// sound and highlight.
						if((TS.animatedAny <= 0) && (TS.countLocks <= 0))
						{
							TS.countLocks++;						
							
							titlePage02();
							
							TS.countLocks--;
							// Resets the deferred-action counter after the page switch.
							TS.deferActions = 0;						
						};
					}
				};
				
				CS.defExec("Action", mLaunchTask, TS.clickButtonDelay);        		       		
        		
        	}
        };
        

        text03.setOnClickListener(ClickChange02);
        GroupTitleRight.setOnClickListener(ClickChange02);
        
        
		//text_rigth_cup
		ImageView cup01 = new ImageView(getApplicationContext());
		PageFlipper01.addView(cup01);
		CS.setTestSize(cup01, R.drawable.most_cup);
		CS.setLocate(cup01, 610,130);
		        
        
		
		//cat_1_1		
		ImageView cat01 = new ImageView(getApplicationContext());
		PageFlipper01.addView(cat01);
		CS.setTestSize(cat01, R.drawable.most_1_1);
		CS.setLocate(cat01, 200,300);
		
        View.OnClickListener Click01 = new View.OnClickListener() {
        	public void onClick(View v) {
        		
        		CS.playSound("button");
        		
        		Runnable mLaunchTask = new Runnable()
				{
					public void run()
					{
						// Index 0 is the top-left tile. The last two arguments are the same for
						// every tile.
						slidePageGenerate(ListPages01,0,0,1);				        		
					}
				};
					
				CS.defExec("Action", mLaunchTask, TS.clickButtonDelay);  		
        		
        	}
        };
        
        cat01.setOnClickListener(Click01);
		
		
		//cat_1_2		
		ImageView cat02 = new ImageView(getApplicationContext());
		PageFlipper01.addView(cat02);
		CS.setTestSize(cat02, R.drawable.most_1_2);
		CS.setLocate(cat02, 450,300);
        
        View.OnClickListener Click02 = new View.OnClickListener() {
        	public void onClick(View v) {
        		
        		CS.playSound("button");
        		
        		Runnable mLaunchTask = new Runnable()
				{
					public void run()
					{
						slidePageGenerate(ListPages01,1,0,1);				        		
					}
				};
					
				CS.defExec("Action", mLaunchTask, TS.clickButtonDelay);  		
        		
        	}
        };
        
        cat02.setOnClickListener(Click02);
		        
		
		//cat_1_3		
		ImageView cat03 = new ImageView(getApplicationContext());
		PageFlipper01.addView(cat03);
		CS.setTestSize(cat03, R.drawable.most_1_3);
		CS.setLocate(cat03, 700,300);
	        
        View.OnClickListener Click03 = new View.OnClickListener() {
        	public void onClick(View v) {
        		
        		CS.playSound("button");

        		Runnable mLaunchTask = new Runnable()
				{
					public void run()
					{
						slidePageGenerate(ListPages01,2,0,1);				        		
					}
				};
					
				CS.defExec("Action", mLaunchTask, TS.clickButtonDelay);         		
        		
        	}
        };

        cat03.setOnClickListener(Click03);        
        
		//cat_1_4		
		ImageView cat04 = new ImageView(getApplicationContext());
		PageFlipper01.addView(cat04);
		CS.setTestSize(cat04, R.drawable.most_1_4);
		CS.setLocate(cat04, 950,300);
		
        View.OnClickListener Click04 = new View.OnClickListener() {
        	public void onClick(View v) {
        		
        		CS.playSound("button");
        		
        		Runnable mLaunchTask = new Runnable()
				{
					public void run()
					{
						slidePageGenerate(ListPages01,3,0,1);				        		
					}
				};
					
				CS.defExec("Action", mLaunchTask, TS.clickButtonDelay); 		
        		
        	}
        };
        
        cat04.setOnClickListener(Click04);		
		

		//cat_1_5		
		ImageView cat05 = new ImageView(getApplicationContext());
		PageFlipper01.addView(cat05);
		CS.setTestSize(cat05, R.drawable.most_1_5);
		CS.setLocate(cat05, 200,450);
		
        View.OnClickListener Click05 = new View.OnClickListener() {
        	public void onClick(View v) {
        		
        		CS.playSound("button");
        		
        		Runnable mLaunchTask = new Runnable()
				{
					public void run()
					{
						slidePageGenerate(ListPages01,4,0,1);				        		
					}
				};
					
				CS.defExec("Action", mLaunchTask, TS.clickButtonDelay);         		
        		
        	}
        };
        
        cat05.setOnClickListener(Click05);		
        
		
		//cat_1_6		
		ImageView cat06 = new ImageView(getApplicationContext());
		PageFlipper01.addView(cat06);
		CS.setTestSize(cat06, R.drawable.most_1_6);
		CS.setLocate(cat06, 450,450);
		
        View.OnClickListener Click06 = new View.OnClickListener() {
        	public void onClick(View v) {
        		
        		CS.playSound("button");
        		
        		Runnable mLaunchTask = new Runnable()
				{
					public void run()
					{
						slidePageGenerate(ListPages01,5,0,1);				        		
					}
				};
					
				CS.defExec("Action", mLaunchTask, TS.clickButtonDelay); 		
        		
        	}
        };
        
        cat06.setOnClickListener(Click06);		
		

		//cat_1_7		
		ImageView cat07 = new ImageView(getApplicationContext());
		PageFlipper01.addView(cat07);
		CS.setTestSize(cat07, R.drawable.most_1_7);
		CS.setLocate(cat07, 700,450);
		
        View.OnClickListener Click07 = new View.OnClickListener() {
        	public void onClick(View v) {
        		
        		CS.playSound("button");
        		
        		Runnable mLaunchTask = new Runnable()
				{
					public void run()
					{
						slidePageGenerate(ListPages01,6,0,1);				        		
					}
				};
					
				CS.defExec("Action", mLaunchTask, TS.clickButtonDelay); 		
        		
        	}
        };
        
        cat07.setOnClickListener(Click07);		
		        

		//cat_1_8		
		ImageView cat08 = new ImageView(getApplicationContext());
		PageFlipper01.addView(cat08);
		CS.setTestSize(cat08, R.drawable.most_1_8);
		CS.setLocate(cat08, 950,450);
		
        View.OnClickListener Click08 = new View.OnClickListener() {
        	public void onClick(View v) {
        		
        		CS.playSound("button");
        		
        		Runnable mLaunchTask = new Runnable()
				{
					public void run()
					{
						slidePageGenerate(ListPages01,7,0,1);				        		
					}
				};
					
				CS.defExec("Action", mLaunchTask, TS.clickButtonDelay); 		
        		
        	}
        };
        
        cat08.setOnClickListener(Click08);		        

		//cat_1_9		
		ImageView cat09 = new ImageView(getApplicationContext());
		PageFlipper01.addView(cat09);
		CS.setTestSize(cat09, R.drawable.most_1_9);
		CS.setLocate(cat09, 200,600);
		
        View.OnClickListener Click09 = new View.OnClickListener() {
        	public void onClick(View v) {
        		
        		CS.playSound("button");
        		
        		Runnable mLaunchTask = new Runnable()
				{
					public void run()
					{
						slidePageGenerate(ListPages01,8,0,1);				        		
					}
				};
					
				CS.defExec("Action", mLaunchTask, TS.clickButtonDelay); 		
        		
        	}
        };
        
        cat09.setOnClickListener(Click09);		
        
		//cat_1_10		
		ImageView cat10 = new ImageView(getApplicationContext());
		PageFlipper01.addView(cat10);
		CS.setTestSize(cat10, R.drawable.most_1_10);
		CS.setLocate(cat10, 450,600);

        View.OnClickListener Click10 = new View.OnClickListener() {
        	public void onClick(View v) {
        		
        		CS.playSound("button");
        		
        		Runnable mLaunchTask = new Runnable()
				{
					public void run()
					{
						slidePageGenerate(ListPages01,9,0,1);				        		
					}
				};
					
				CS.defExec("Action", mLaunchTask, TS.clickButtonDelay); 		
        		
        	}
        };
        
        cat10.setOnClickListener(Click10);		
        		        
		//cat_1_11		
		ImageView cat11 = new ImageView(getApplicationContext());
		PageFlipper01.addView(cat11);
		CS.setTestSize(cat11, R.drawable.most_1_11);
		CS.setLocate(cat11, 700,600);

        View.OnClickListener Click11 = new View.OnClickListener() {
        	public void onClick(View v) {
        		
        		CS.playSound("button");
        		
        		Runnable mLaunchTask = new Runnable()
				{
					public void run()
					{
						slidePageGenerate(ListPages01,10,0,1);				        		
					}
				};
					
				CS.defExec("Action", mLaunchTask, TS.clickButtonDelay); 		
        		
        	}
        };
        
        cat11.setOnClickListener(Click11);	
		        

		//cat_1_12		
		ImageView cat12 = new ImageView(getApplicationContext());
		PageFlipper01.addView(cat12);
		CS.setTestSize(cat12, R.drawable.most_1_12);
		CS.setLocate(cat12, 950,600);

        View.OnClickListener Click12 = new View.OnClickListener() {
        	public void onClick(View v) {
        		
        		CS.playSound("button");
        		
        		Runnable mLaunchTask = new Runnable()
				{
					public void run()
					{
						// Index 11 is the bottom-right tile.
						slidePageGenerate(ListPages01,11,0,1);				        		
					}
				};
					
				CS.defExec("Action", mLaunchTask, TS.clickButtonDelay); 		
        		
        	}
        };
        
        cat12.setOnClickListener(Click12);	
		
	} //end function  
	
	
}
