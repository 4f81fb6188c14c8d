package ru.seltelin.wnw;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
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

public class Game02Activity extends Activity {
    
	myTempl TS;
	myFunc CS;
	ViewFlipper Flipper01;	
	int countDeep = 0;
	boolean mFullVersion = false;


	@SuppressWarnings("unchecked")  
	public void slidePageGenerate (final List<List<HashMap<String, Object>>> ListPages, final int idPage, final int offset, final int group) {
    	
		// Each page build adds 5 to countDeep.
		countDeep +=5;

		CS.defClear();
		CS.stopAll();
		CS.recycleBitmaps();

    	// A positive offset slides the pages leftward and a negative one rightward. Zero clears
    	// the animations, so the page appears without a transition.
    	if (offset > 0) {
			Flipper01.setInAnimation(TS.toLeftFlipIn);
			Flipper01.setOutAnimation(TS.toLeftFlipOut);
		} else if (offset < 0) {
			Flipper01.setInAnimation(TS.toRightFlipIn);
			Flipper01.setOutAnimation(TS.toRightFlipOut);
		} else {
			Flipper01.setInAnimation(null);
			Flipper01.setOutAnimation(null);
		}
		Flipper01.setDrawingCacheEnabled(true);
    	
    	
		// Начало генерации новой страницы с эффектом
		final int newIdPage;
		// Определяем номер следующей страницы слайдшоу
		if ((idPage + offset) >= ListPages.size()) {
			newIdPage = 0;
		} else {
			if ((idPage + offset) < 0 ) {
				newIdPage = ListPages.size() - 1;
			} else {
				newIdPage = idPage + offset;
			}
		}
		
		
		RelativeLayout PageFlipper01 = new RelativeLayout(getApplicationContext());
		Flipper01.addView(PageFlipper01);

		CS.setSize(PageFlipper01, 1280, 752, 500);

		TS.showTitleGames(PageFlipper01, CS, R.drawable.bg_2_hd_00, mFullVersion);  	  
    	
		

		// The new page is added last and shown first, and only then is the oldest child removed.
		// This lets the flip animation run between the two pages, and afterwards the flipper holds
		// just the current page.
		Flipper01.setDisplayedChild(Flipper01.getChildCount()-1);
		// Удаляем предыдущий экран
		if (Flipper01.getChildCount()>1) {Flipper01.removeViews(0, 1);}

	  	
  	
		ImageView text01 = new ImageView(getApplicationContext());  
		PageFlipper01.addView(text01); 
		
		CS.setTestSize(text01,R.drawable.most_header);  
		CS.setLocate(text01, 520, 10);		
		

		
		RelativeLayout GroupTitleLeft = new RelativeLayout(getApplicationContext());
		PageFlipper01.addView(GroupTitleLeft);

		CS.setSize(GroupTitleLeft, 200, 100);  
		CS.setLocate(GroupTitleLeft, 420, 130);
		if (group==1) {
			ImageView crab01 = new ImageView(getApplicationContext());  
			GroupTitleLeft.addView(crab01); 

			CS.setTestSize(crab01,R.drawable.crab_hand_1);  
			CS.setLocate(crab01, 60, 5);		

			ImageView crab02 = new ImageView(getApplicationContext());  
			GroupTitleLeft.addView(crab02); 

			CS.setTestSize(crab02,R.drawable.crab_hand_2);  
			CS.setLocate(crab02, 115, 0);		

			ImageView crab03 = new ImageView(getApplicationContext());  
			GroupTitleLeft.addView(crab03); 

			CS.setTestSize(crab03,R.drawable.crab_body_1);  
			CS.setLocate(crab03, 70, 5);				
		}		

		
		
        final ImageView text02 = new ImageView(getApplicationContext());  
        PageFlipper01.addView(text02); 
		
		CS.setTestSize(text02,R.drawable.category_1);  
		CS.setLocate(text02, 440, 180);
		
		View.OnClickListener ClickChange01 = new View.OnClickListener()
		        {			
				    @Override
					public void onClick(View v)
				    {
						// This gate is checked at click time and released as soon as the task is
						// queued. titlePage01 itself runs later, outside the lock.
						if (TS.animatedAny<=0 & TS.countLocks<=0) {
						TS.countLocks++;
												
						CS.playSound("button");
						text02.setBackgroundResource(R.drawable.category_1_selected); 
							
						final Runnable mLaunchTask = new Runnable()
						    {
							@Override
							public void run()
							    		{
									titlePage01();


							    		    }
							    };
						CS.defExec("Action", mLaunchTask, 0 );						
					
						TS.countLocks--;
						TS.deferActions = 0;						
											
						}						
				    }		
		        };
		
			text02.setOnClickListener(ClickChange01);
			GroupTitleLeft.setOnClickListener(ClickChange01);
			
			
		RelativeLayout GroupTitleRight = new RelativeLayout(getApplicationContext());
		PageFlipper01.addView(GroupTitleRight);

		CS.setSize(GroupTitleRight, 160, 100);  
		CS.setLocate(GroupTitleRight, 670, 130);
		if (group==2) {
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

			CS.setTestSize(crab03,R.drawable.crab_body_1);  
			CS.setLocate(crab03, 50, 5);				
		}		

		
        final ImageView text03 = new ImageView(getApplicationContext());  
        PageFlipper01.addView(text03); 
		
		CS.setTestSize(text03,R.drawable.category_2);  
		CS.setLocate(text03, 680, 180);
		
		View.OnClickListener ClickChange02 = new View.OnClickListener()
		        {			
				    @Override
					public void onClick(View v)
				    {
						CS.playSound("button");
						text03.setBackgroundResource(R.drawable.category_2_selected);
							
						final Runnable mLaunchTask = new Runnable()
						    {
							@Override
							public void run()
							    		{
									// Unlike the left category, the sound and highlight always
									// happen on click. Only titlePage02 is gated, and that gate is
									// checked when the deferred task runs.
									if (TS.animatedAny<=0 & TS.countLocks<=0) {
										TS.countLocks++;
										
										titlePage02();				    		    	

										TS.countLocks--;
										TS.deferActions = 0;						
									}

								}
							    };
						CS.defExec("Action", mLaunchTask, 0 );						
					

				    }		
		        };
		
			text03.setOnClickListener(ClickChange02);
			GroupTitleRight.setOnClickListener(ClickChange02);
			
			
			
		ImageView cup01 = new ImageView(getApplicationContext());  
		PageFlipper01.addView(cup01); 
		
		CS.setTestSize(cup01,R.drawable.most_cup);  
		CS.setLocate(cup01, 610, 130);		

		
		
			
		RelativeLayout GroupLeftArrow = new RelativeLayout(getApplicationContext());
		PageFlipper01.addView(GroupLeftArrow);

		CS.setSize(GroupLeftArrow, 100, 150);  
		CS.setLocate(GroupLeftArrow, 0, 620);
			
		final ImageView buttonLeft = new ImageView(getApplicationContext());  
		PageFlipper01.addView(buttonLeft); 
		
		CS.setTestSize(buttonLeft,R.drawable.button_prev);  
		CS.setLocate(buttonLeft, 10, 650);		
		
		
		
        View.OnClickListener bLeft = new View.OnClickListener()
                {			
        		    @Override
					public void onClick(View v)
        		    {
						CS.playSound("button");
	
				        				
						final Runnable mLaunchTask = new Runnable()
								{
								@Override
								public void run()
										{
										if (TS.animatedAny<=0 & TS.countLocks<=0) {
											TS.countLocks++;
											// newIdPage is the page now on screen, so it becomes
											// idPage for the next call. The lock check runs when
											// the deferred task fires, after clickButtonDelay, not
											// at the moment of the click.
											slidePageGenerate (ListPages, newIdPage, -1, group);
											CS.playSound("page_turn");
									    			

											TS.countLocks--;
											TS.deferActions = 0;											
										}
					    		    
										}
								    };
						buttonLeft.startAnimation(TS.clickArrow);
						CS.defExec("Action", mLaunchTask, TS.clickButtonDelay);								        				
					    				
        		    }	
				        		        
                };
			buttonLeft.setOnClickListener(bLeft);
			GroupLeftArrow.setOnClickListener(bLeft);
			
			
			
			
		RelativeLayout GroupRightArrow = new RelativeLayout(getApplicationContext());
		PageFlipper01.addView(GroupRightArrow);

		CS.setSize(GroupRightArrow, 100, 150);  
		CS.setLocate(GroupRightArrow, 1185, 620);			
		
		
		
		final ImageView buttonRight = new ImageView(getApplicationContext());  
		PageFlipper01.addView(buttonRight); 
		
		CS.setTestSize(buttonRight,R.drawable.button_next);  
		CS.setLocate(buttonRight, 1200, 650);		

		
        View.OnClickListener bRight = new View.OnClickListener()
                {			
        		    @Override
					public void onClick(View v)
        		    {
						CS.playSound("button");
	
				        				
						final Runnable mLaunchTask = new Runnable()
								{
								@Override
								public void run()
										{
										if (TS.animatedAny<=0 & TS.countLocks<=0) {
											TS.countLocks++;
											slidePageGenerate (ListPages, newIdPage, 1, group);
											CS.playSound("page_turn");
									    			

											TS.countLocks--;
											TS.deferActions = 0;											
										}
					    		    
										}
								    };
						buttonRight.startAnimation(TS.clickArrow);
						CS.defExec("Action", mLaunchTask, TS.clickButtonDelay);								        				
					    				
        		    }	
				        		        
                };
			
			buttonRight.setOnClickListener(bRight);
			GroupRightArrow.setOnClickListener(bRight);


			
            final List<Object> listMarkObj = new ArrayList<Object>();
			List<HashMap<String, Object>> pageObjects = ListPages.get(newIdPage);

			// Проходим по списку объектов и отображаем их
			for (int i=0; i<pageObjects.size(); i++) {
				HashMap <String, Object> curObject = pageObjects.get(i);

				String NameRes = (String)curObject.get("NameRes");
				final String SoundNM = (String)curObject.get("SoundNM");
				final String SoundName = (String)curObject.get("Sound");
				String text = (String)curObject.get("text");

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

				float font;
				if (curObject.get("font")!=null) {
					font = (Float)curObject.get("font");
				} else {
					font = 20;
				}

				// Every page object must carry Integer x and y. A missing key fails when the null
				// is unboxed.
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
				
				
	    		// An object with both text and NameRes becomes a banner. The text is drawn onto a
	    		// fixed band bitmap placed at 190,570, and its x and y are ignored.
	    		if ((text!=null) & (NameRes!=null)) {
	    			    				
					final ImageView tmp = new ImageView(getApplicationContext());  
					
			
					// Создаем битмап заготовку для баннера с текстом
					 Bitmap newBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.most_band_ipad_hd_01);
				  
					float sizeF = 40;
					sizeF = CS.getFontSizeForImage(sizeF);
					
					// Генерация баннера с текстом
	    			newBitmap = CS.curveText(newBitmap, text, sizeF);
	    			
	    			newBitmap = CS.getResizeBitmap(newBitmap, 1);
	    			
					tmp.setImageBitmap(newBitmap); 
							
					
					PageFlipper01.addView(tmp);
					
					CS.setLocate(tmp, 190, 570);
					
					if (SoundName!=null) {
			            final Runnable mLaunchTask = new Runnable()
			            		{
			            		@Override
			    	public void run()
			    			{
			    			   	CS.playSound(SoundName);
			    			    }
			            		};
			            		// The banner's sound plays 1000 ms after the page is built.
			            		CS.defExec("Animation", mLaunchTask, 1000);
					}


	    		} else {
		    		if (text!=null) {
		    			TextView textTmp = new TextView(getApplicationContext()); 
						
						CS.setFontSize(textTmp, font);
		    			
		    			textTmp.setGravity(Gravity.CENTER_HORIZONTAL + Gravity.CENTER_VERTICAL);
		    			textTmp.setTextColor(Color.WHITE);
						
		    			textTmp.setText(Html.fromHtml(text));
		    			
						PageFlipper01.addView(textTmp);
						
						CS.setLocate(textTmp, x, y);
						
						if (angle!=0) {

		    				ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) textTmp.getLayoutParams();
		    				Animation animForRotate = new RotateAnimation(0, angle, lp.height/2, lp.width/2);
		    				// Fill-after keeps the text at its final angle instead of snapping
		    				// back when the animation ends.
		    				animForRotate.setFillEnabled(true);
		    				animForRotate.setFillAfter(true);
		    				textTmp.startAnimation(animForRotate);								
							
						}
	
		    		}
		    		
		    		
		    		if (NameRes!=null) {
		    			final ImageView tmp = new ImageView(getApplicationContext());  
						
						PageFlipper01.addView(tmp); 
	
						// getIdentifier returns 0 when no drawable has that name.
						CS.setTestSize(tmp,getResources().getIdentifier(NameRes, "drawable", getPackageName()));  
						CS.setLocate(tmp, x, y);
						
						if (SoundName!=null) {
							// Only images with a Sound are collected. Every sound click clears the
							// green tint on all of them before tinting the clicked one, so at most
							// one stays marked.
							listMarkObj.add(tmp);
							View.OnClickListener soundSpeak = new View.OnClickListener()
				                    {			
				            		    @Override
										public void onClick(View v)
				            		    {
							        		CS.defClear();
							        		CS.stopAll();
							        		CS.playSound(SoundName);
				
							        		for (int d=0; d<listMarkObj.size(); d++) {
							        			final ImageView tmp = (ImageView)listMarkObj.get(d);
							        			// Each tracked image must have a background
							        			// drawable, or getBackground() returns null and this
							        			// throws.
							        			tmp.getBackground().setColorFilter(null);
							        		}
											// Here tmp is the image this listener belongs to. The
											// tmp declared inside the loop above only shadows it
											// within the loop body.
											tmp.getBackground().setColorFilter(new LightingColorFilter(0x5500, 0x5500));
										
											final Runnable mLaunchTask = new Runnable()
								            		{
								            		@Override
							    	public void run()
							    			{
		
							    					tmp.getBackground().setColorFilter(null);
							    			    }
								        		};
								        		
								        		// The tint is removed once the clip's reported
								        		// duration has passed.
								        		CS.defExec("Animation", mLaunchTask, CS.getDuration(SoundName) );								        		
											    				
				            		    }	
								        		        
				                    };
												
								tmp.setOnClickListener(soundSpeak);
								
						}
						
						if (SoundNM!=null) {
				            View.OnClickListener soundSpeakNM = new View.OnClickListener()
		                    {			
		            		    @Override
								public void onClick(View v)
		            		    {
					        		CS.defClear();
					        		CS.stopAll();
					        		CS.playSound(SoundNM);
		
					        		for (int d=0; d<listMarkObj.size(); d++) {
					        			final ImageView tmp = (ImageView)listMarkObj.get(d);
					        			tmp.getBackground().setColorFilter(null);
					        		}
									
		            		    }	
						        		        
		                    };
										
						// setOnClickListener replaces any earlier listener. When an object has
						// both Sound and SoundNM, only the SoundNM handler stays active.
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
