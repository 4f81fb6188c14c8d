package ru.seltelin.wnw;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;
import java.util.HashMap;
import java.util.List;

/**
 * This activity builds the second category's title page inside Flipper01 from views made in code,
 * placing them with explicit coordinates.
 */
public class Game02Activity extends Activity {
	
	myTempl TS;
	myFunc CS;
	
	List<List<HashMap<String, Object>>> ListPages02;
	
	ViewFlipper Flipper01;
	int countDeep = 0;
	boolean mFullVersion = false;

	/**
	 * This method rebuilds the title page from scratch. It resets countDeep, makes a new layer
	 * with a header, two category switches and a grid of twelve pictures, and makes that layer the
	 * only visible page.
	 */
	public void titlePage02 ()
	{
		// These calls run before the new layer is created, so they act on the previous page's
		// state.
		countDeep = 0;
		CS.defClear();
		CS.stopAll();
		CS.recycleBitmaps();

		// Создаем новый слой
		RelativeLayout PageFlipper01 = new RelativeLayout(getApplicationContext());
			Flipper01.addView(PageFlipper01);
			CS.setSize(PageFlipper01, 1280, 752, 500);
			
		// Добавляем фон
		TS.showTitleGames(PageFlipper01, CS, R.drawable.bg_2_hd_01, mFullVersion);
			
		// Убираем анимацию и переключаем на последний слой
		Flipper01.setInAnimation(null);
		Flipper01.setOutAnimation(null);
		// The new page is shown before the old one is removed, so some page is always on screen.
		// With animations cleared above, the switch happens at once.
		Flipper01.setDisplayedChild(Flipper01.getChildCount()-1);				
		
		// Удаляем первый слой из стека
		if ((Flipper01.getChildCount() > 1))
	    	{ Flipper01.removeViews(0, 1); }

  		// Показываем заголовок
		ImageView text01 = new ImageView(getApplicationContext());
		// text02 must be effectively final, because ClickChange01 changes its background when
		// tapped.
		PageFlipper01.addView(text01);
		CS.setTestSize(text01,R.drawable.most_header);
		CS.setLocate(text01, 520, 10);
		
		RelativeLayout GroupTitleLeft = new RelativeLayout(getApplicationContext());
			PageFlipper01.addView(GroupTitleLeft);
			CS.setSize(GroupTitleLeft, 200, 100);
			CS.setLocate(GroupTitleLeft, 420, 130);
			
		ImageView text02 = new ImageView(getApplicationContext());
		PageFlipper01.addView(text02);
		CS.setTestSize(text02,R.drawable.category_1);
		CS.setLocate(text02, 440, 180);
			
			// Переключение на первую категорию
			View.OnClickListener ClickChange01 = new View.OnClickListener() {
				public void onClick(View v) {
					CS.playSound("button");
					// Изменяем изображение, на "закликованое"
					text02.setBackgroundResource(R.drawable.category_1_selected);
					
					// Переход на titlePage01, если нет анимаций и блокировок
		 			Runnable mLaunchTask = new Runnable() {
		    			 public void run() {																
		    			 	// The switch to the first category runs only when both TS.animatedAny
		    			 	// and TS.countLocks are zero or below. A tap during an animation or a
		    			 	// locked action does nothing once the delay ends.
		    			 	if ((TS.animatedAny <= 0) && (TS.countLocks <= 0))
		    			 	{
		    			 		// TS.countLocks is raised for the whole titlePage01 call, so
		    			 		// delayed actions that run while it builds see the lock and skip.
		    			 		// It is lowered again afterwards, and TS.deferActions is set to 0.
		    			 		TS.countLocks += 1;
		    					titlePage01();
		    			 		TS.countLocks -= 1;
		    			 		TS.deferActions = 0;
		    			 	}
		    			 }
		    		};
		    		
		    		// The navigation goes through CS.defExec with a delay of TS.clickButtonDelay
		    		// instead of running inside the click handler.
		    		CS.defExec("Action", mLaunchTask, TS.clickButtonDelay);
	    	 				    	 
		    }
		};
		
		text02.setOnClickListener(ClickChange01);
		
		
		// GroupTitleLeft has no children, so it only widens the tap area. It covers 200x100 from
		// (420, 130) and shares ClickChange01 with text02.
		GroupTitleLeft.setOnClickListener(ClickChange01);
		
		RelativeLayout GroupTitleRight = new RelativeLayout(getApplicationContext());
			PageFlipper01.addView(GroupTitleRight);
			CS.setSize(GroupTitleRight, 160, 100);
			CS.setLocate(GroupTitleRight, 670, 130);
			
			ImageView crab01 = new ImageView(getApplicationContext());
			GroupTitleRight.addView(crab01);
			CS.setTestSize(crab01,R.drawable.crab_hand_1);
			CS.setLocate(crab01, 40, 5);
			ImageView crab02 = new ImageView(getApplicationContext());
			GroupTitleRight.addView(crab02);
			CS.setTestSize(crab02,R.drawable.crab_hand_2);
			CS.setLocate(crab02, 95, 0);
			ImageView crab03 = new ImageView(getApplicationContext());
			GroupTitleRight.addView(crab03);
			// The body is added last, so it is drawn over both hands. Its coordinates, like the
			// hands', are relative to GroupTitleRight and not to the page.
			CS.setTestSize(crab03,R.drawable.crab_body_1);
			CS.setLocate(crab03, 50, 5);
			
			
		// This page's own category is drawn in its selected image. It has no click listener, and
		// neither does GroupTitleRight.
		ImageView text03 = new ImageView(getApplicationContext());
		PageFlipper01.addView(text03);
		CS.setTestSize(text03,R.drawable.category_2_selected);
		CS.setLocate(text03, 680, 180);

		
		
  		// Показываем картинку с кубком
		ImageView cup01 = new ImageView(getApplicationContext());
		PageFlipper01.addView(cup01);
		CS.setTestSize(cup01,R.drawable.most_cup);
		CS.setLocate(cup01, 610, 130);
		
  		// Показываем картинку с лучшей страницы
		ImageView cat01 = new ImageView(getApplicationContext());
		PageFlipper01.addView(cat01);
		CS.setTestSize(cat01,R.drawable.most_2_1);
		CS.setLocate(cat01, 200, 300);
		
		// Клик по картинке
			View.OnClickListener Click01 = new View.OnClickListener() {
				public void onClick(View v) {					
					CS.playSound("button");
			
					Runnable mLaunchTask = new Runnable() {
		    			 public void run() {
		    					slidePageGenerate(ListPages02, 0, 0, 2);					    	 
		    			 }
		    		};
		    		
		    		CS.defExec("Action", mLaunchTask, TS.clickButtonDelay);
				}
			};
			
		cat01.setOnClickListener(Click01);
		
		
  		// Показываем картинку с лучшей страницы
		ImageView cat02 = new ImageView(getApplicationContext());
		PageFlipper01.addView(cat02);
		CS.setTestSize(cat02,R.drawable.most_2_2);
		CS.setLocate(cat02, 450, 300);
		
		// Клик по картинке
			View.OnClickListener Click02 = new View.OnClickListener() {
				public void onClick(View v) {					
					CS.playSound("button");
			
					Runnable mLaunchTask = new Runnable() {
		    			 public void run() {
		    					slidePageGenerate(ListPages02, 1, 0, 2);					    	 
		    			 }
		    		};
		    		
		    		CS.defExec("Action", mLaunchTask, TS.clickButtonDelay);
				}
			};
			
		cat02.setOnClickListener(Click02);
		
		
  		// Показываем картинку с лучшей страницы
		ImageView cat03 = new ImageView(getApplicationContext());
		PageFlipper01.addView(cat03);
		CS.setTestSize(cat03,R.drawable.most_2_3);
		CS.setLocate(cat03, 700, 300);
		
		// Клик по картинке
			View.OnClickListener Click03 = new View.OnClickListener() {
				public void onClick(View v) {					
					CS.playSound("button");
			
					Runnable mLaunchTask = new Runnable() {
		    			 public void run() {
		    					slidePageGenerate(ListPages02, 2, 0, 2);					    	 
		    			 }
		    		};
		    		
		    		CS.defExec("Action", mLaunchTask, TS.clickButtonDelay);
				}
			};
			
		cat03.setOnClickListener(Click03);
		
		
  		// Показываем картинку с лучшей страницы
		ImageView cat04 = new ImageView(getApplicationContext());
		PageFlipper01.addView(cat04);
		CS.setTestSize(cat04,R.drawable.most_2_4);
		CS.setLocate(cat04, 950, 300);
		
		// Клик по картинке
			View.OnClickListener Click04 = new View.OnClickListener() {
				public void onClick(View v) {					
					CS.playSound("button");
			
					Runnable mLaunchTask = new Runnable() {
		    			 public void run() {
		    					slidePageGenerate(ListPages02, 3, 0, 2);					    	 
		    			 }
		    		};
		    		
		    		CS.defExec("Action", mLaunchTask, TS.clickButtonDelay);
				}
			};
			
		cat04.setOnClickListener(Click04);
		
  		// Показываем картинку с лучшей страницы
		ImageView cat05 = new ImageView(getApplicationContext());
		PageFlipper01.addView(cat05);
		CS.setTestSize(cat05,R.drawable.most_2_5);
		CS.setLocate(cat05, 200, 450);
		
		// Клик по картинке
			View.OnClickListener Click05 = new View.OnClickListener() {
				public void onClick(View v) {					
					CS.playSound("button");
			
					Runnable mLaunchTask = new Runnable() {
		    			 public void run() {
		    					slidePageGenerate(ListPages02, 4, 0, 2);					    	 
		    			 }
		    		};
		    		
		    		CS.defExec("Action", mLaunchTask, TS.clickButtonDelay);
				}
			};
			
		cat05.setOnClickListener(Click05);
		
		
  		// Показываем картинку с лучшей страницы
		ImageView cat06 = new ImageView(getApplicationContext());
		PageFlipper01.addView(cat06);
		CS.setTestSize(cat06,R.drawable.most_2_6);
		CS.setLocate(cat06, 450, 450);
		
		// Клик по картинке
			View.OnClickListener Click06 = new View.OnClickListener() {
				public void onClick(View v) {					
					CS.playSound("button");
			
					Runnable mLaunchTask = new Runnable() {
		    			 public void run() {
		    					slidePageGenerate(ListPages02, 5, 0, 2);					    	 
		    			 }
		    		};
		    		
		    		CS.defExec("Action", mLaunchTask, TS.clickButtonDelay);
				}
			};
			
		cat06.setOnClickListener(Click06);
		
		
  		// Показываем картинку с лучшей страницы
		ImageView cat07 = new ImageView(getApplicationContext());
		PageFlipper01.addView(cat07);
		CS.setTestSize(cat07,R.drawable.most_2_7);
		CS.setLocate(cat07, 700, 450);
		
		// Клик по картинке
			View.OnClickListener Click07 = new View.OnClickListener() {
				public void onClick(View v) {					
					CS.playSound("button");
			
					Runnable mLaunchTask = new Runnable() {
		    			 public void run() {
		    					slidePageGenerate(ListPages02, 6, 0, 2);					    	 
		    			 }
		    		};
		    		
		    		CS.defExec("Action", mLaunchTask, TS.clickButtonDelay);
				}
			};
			
		cat07.setOnClickListener(Click07);
		
		
  		// Показываем картинку с лучшей страницы
		ImageView cat08 = new ImageView(getApplicationContext());
		PageFlipper01.addView(cat08);
		CS.setTestSize(cat08,R.drawable.most_2_8);
		CS.setLocate(cat08, 950, 450);
		
		// Клик по картинке
			View.OnClickListener Click08 = new View.OnClickListener() {
				public void onClick(View v) {					
					CS.playSound("button");
			
					Runnable mLaunchTask = new Runnable() {
		    			 public void run() {
		    					slidePageGenerate(ListPages02, 7, 0, 2);					    	 
		    			 }
		    		};
		    		
		    		CS.defExec("Action", mLaunchTask, TS.clickButtonDelay);
				}
			};
			
		cat08.setOnClickListener(Click08);
		
  		// Показываем картинку с лучшей страницы
		ImageView cat09 = new ImageView(getApplicationContext());
		PageFlipper01.addView(cat09);
		CS.setTestSize(cat09,R.drawable.most_2_9);
		CS.setLocate(cat09, 200, 600);
		
		// Клик по картинке
			View.OnClickListener Click09 = new View.OnClickListener() {
				public void onClick(View v) {					
					CS.playSound("button");
			
					Runnable mLaunchTask = new Runnable() {
		    			 public void run() {
		    					slidePageGenerate(ListPages02, 8, 0, 2);					    	 
		    			 }
		    		};
		    		
		    		CS.defExec("Action", mLaunchTask, TS.clickButtonDelay);
				}
			};
			
		cat09.setOnClickListener(Click09);
		
		
  		// Показываем картинку с лучшей страницы
		ImageView cat10 = new ImageView(getApplicationContext());
		PageFlipper01.addView(cat10);
		CS.setTestSize(cat10,R.drawable.most_2_10);
		CS.setLocate(cat10, 450, 600);
		
		// Клик по картинке
			View.OnClickListener Click10 = new View.OnClickListener() {
				public void onClick(View v) {					
					CS.playSound("button");
			
					Runnable mLaunchTask = new Runnable() {
		    			 public void run() {
		    					slidePageGenerate(ListPages02, 9, 0, 2);					    	 
		    			 }
		    		};
		    		
		    		CS.defExec("Action", mLaunchTask, TS.clickButtonDelay);
				}
			};
			
		cat10.setOnClickListener(Click10);
		
		
  		// Показываем картинку с лучшей страницы
		ImageView cat11 = new ImageView(getApplicationContext());
		PageFlipper01.addView(cat11);
		CS.setTestSize(cat11,R.drawable.most_2_11);
		CS.setLocate(cat11, 700, 600);
		
		// Клик по картинке
			View.OnClickListener Click11 = new View.OnClickListener() {
				public void onClick(View v) {					
					CS.playSound("button");
			
					Runnable mLaunchTask = new Runnable() {
		    			 public void run() {
		    					slidePageGenerate(ListPages02, 10, 0, 2);					    	 
		    			 }
		    		};
		    		
		    		CS.defExec("Action", mLaunchTask, TS.clickButtonDelay);
				}
			};
			
		cat11.setOnClickListener(Click11);
		
		
  		// Показываем картинку с лучшей страницы
		ImageView cat12 = new ImageView(getApplicationContext());
		PageFlipper01.addView(cat12);
		CS.setTestSize(cat12,R.drawable.most_2_12);
		CS.setLocate(cat12, 950, 600);
		
		// Клик по картинке
			View.OnClickListener Click12 = new View.OnClickListener() {
				public void onClick(View v) {					
					CS.playSound("button");
			
					Runnable mLaunchTask = new Runnable() {
		    			 public void run() {
		    					slidePageGenerate(ListPages02, 11, 0, 2);					    	 
		    			 }
		    		};
		    		
		    		CS.defExec("Action", mLaunchTask, TS.clickButtonDelay);
				}
			};
			
		cat12.setOnClickListener(Click12);

	}

}
