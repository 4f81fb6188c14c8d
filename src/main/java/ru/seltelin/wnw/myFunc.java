/*
 * Scales layouts, fonts and bitmaps from a fixed design resolution to the real screen, and manages
 * bitmaps, background music, sound effects and delayed tasks for the app. initSettingsScreen must
 * run first: it stores the Context, opens the "States" preferences and computes curProportion,
 * which almost every other method reads as the multiplier x*(1+curProportion). Each bitmap the
 * helpers create is added to whichever of two bitmap sets is current, and recycleBitmaps frees
 * them in alternation. Music and sound players are made from raw resources looked up by name.
 * Sound players are cached by name, and delayed tasks are posted through one Handler per task
 * name.
 */
package ru.seltelin.wnw;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Path;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.MarginLayoutParams;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class myFunc {
	Context myContext;
	/**
	 * curProportion is the relative growth of the screen over the design size, so it is negative
	 * on smaller screens; curDensity is stored but not read by the methods here.
	 */
	float curProportion, curDensity;
	/**
	 * currentSet is 0 or 1 and tells which pair, 00 or 01, lBitmaps and mBitmaps currently point
	 * at.
	 */
	private int currentSet=0;
	private List<Bitmap> lBitmaps00 = new ArrayList<Bitmap>();
	private List<Bitmap> lBitmaps01 = new ArrayList<Bitmap>();
	private Map<Integer, Bitmap> mBitmaps00 = new HashMap<Integer, Bitmap>();
	private Map<Integer, Bitmap> mBitmaps01= new HashMap<Integer, Bitmap>();
	/**
	 * lBitmaps and mBitmaps are aliases of the current set, not separate collections; only the
	 * recycle methods repoint them.
	 */
	private List<Bitmap> lBitmaps= lBitmaps00;
	private Map<Integer, Bitmap> mBitmaps = mBitmaps00;
	
	/**
	 * SP holds the "States" preferences; the audio methods read its "Music" and "Sound" flags,
	 * both defaulting to true. EP is its editor.
	 */
	public SharedPreferences SP;
	public SharedPreferences.Editor EP;

	
	private MediaPlayer musicBG=null;
	private String musicName=null;
	/**
	 * listLoadedSound caches one player per key, either the sound name or the name with an extra
	 * suffix; a new load under the same key replaces the entry.
	 */
	private Map<String,MediaPlayer> listLoadedSound= new HashMap<String,MediaPlayer>();
	private Map<String,Handler> listExecTask= new HashMap<String,Handler>();

	/**
	 * Must be called before any other method, since myContext, SP and curProportion are all set
	 * here. The smaller of the two relative growths is kept, so content fits both axes. Example:
	 * design 480x800 on a 720x1280 screen gives width (720-480)/480=0.5 and height
	 * (1280-800)/800=0.6, so curProportion=0.5 and a 100 px design value becomes 150.
	 */
	public void initSettingsScreen(Context context, float oriWidth, float oriHeight) {
		myContext = context;
		SP = myContext.getSharedPreferences("States", 0);
		EP = SP.edit();
		DisplayMetrics displaymetrics = context.getResources().getDisplayMetrics();
		curDensity = displaymetrics.density;
		float curWidth=displaymetrics.widthPixels;
		float curHeight=displaymetrics.heightPixels;
		float proportionWidth=(curWidth-oriWidth)/oriWidth;
		float proportionHeight=(curHeight-oriHeight)/oriHeight;
		
		if (proportionWidth<=proportionHeight)
			{
				curProportion=proportionWidth;
			} else
			{
				curProportion=proportionHeight;
			}	
	}
	public void setSize(RelativeLayout srcLayout, int width,int height) {
		srcLayout.getLayoutParams().width=(int) (width+(width*curProportion));
		srcLayout.getLayoutParams().height=(int) (height+(height*curProportion));
		srcLayout.setPadding(0, 0, 0, 0);
		}
	/**
	 * The negative padding lets children draw past the layout's edges; setLocate and getLocateX/Y
	 * add the absolute padding back so child positions stay correct.
	 */
	public void setSize(RelativeLayout srcLayout, int width,int height,int padding) {
		srcLayout.getLayoutParams().width=(int) (width+(width*curProportion));
		srcLayout.getLayoutParams().height=(int) (height+(height*curProportion));
		srcLayout.setPadding(-padding, -padding, -padding, -padding);
		}
	public void setSize(View srcView, int width, int height) {
		srcView.getLayoutParams().width=(int) (width+(width*curProportion));
		srcView.getLayoutParams().height=(int) (height+(height*curProportion));
		srcView.setPadding(0, 0, 0, 0);
	}

	/**
	 * The parent must be a RelativeLayout, or the cast fails. Example with curProportion 0.5 and
	 * parent padding -10: locateX 40 gives a left margin of 60+10=70. The right and bottom margins
	 * are reset to 0.
	 */
	public void setLocate(View srcView, int locateX, int locateY) {
	int left = ((RelativeLayout) srcView.getParent()).getPaddingLeft();
	int top = ((RelativeLayout) srcView.getParent()).getPaddingTop();
	
	int newLocationX=(int)(locateX+(locateX*curProportion));
	int newLocationY=(int)(locateY+(locateY*curProportion));
	
	MarginLayoutParams mlp = (MarginLayoutParams) srcView.getLayoutParams(); 
	mlp.setMargins(newLocationX+Math.abs(left), newLocationY+Math.abs(top), 0, 0);
	srcView.setLayoutParams(mlp);
	}	

	/**
	 * Adds the scaled offset to the margins already set, so repeated calls accumulate. The right
	 * and bottom margins are zeroed as in setLocate.
	 */
	public void setReLocate(View srcView, int offSetX, int offSetY) {
		MarginLayoutParams mlp = (MarginLayoutParams) srcView.getLayoutParams(); 
		int newLocationX=mlp.leftMargin+(getDistance(offSetX));
		int newLocationY=mlp.topMargin+(getDistance(offSetY));
	
		mlp.setMargins(newLocationX, newLocationY, 0, 0);
		srcView.setLayoutParams(mlp);
		}	
	public void setFontSize(TextView srcTextView, float srcFontSize) {
		srcTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,srcFontSize+(srcFontSize*curProportion));
		}	
	public void setFontSize(EditText srcEditText,float srcFontSize) {
		srcEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX,srcFontSize+(srcFontSize*curProportion));
		}	
	/**
	 * Returns the scaled size for text drawn into bitmaps, for example for curveText, where the
	 * size is in pixels.
	 */
	public float getFontSizeForImage(float srcFontSize) {
		return srcFontSize+(srcFontSize*curProportion);
		
	
		}	
	public int getDistance(int srcLen) {
		return (int)(srcLen+(srcLen*curProportion));
		}
	/**
	 * Gives the same left margin setLocate would compute, without applying it, so callers can
	 * position other views or animations.
	 */
	public int getLocateX(View srcView,int srcLocateX) {
		int left = ((RelativeLayout) srcView.getParent()).getPaddingLeft();
		return (int)(srcLocateX+(srcLocateX*curProportion)+(Math.abs(left)));
		}
	public int getLocateY(View srcView,int srcLocateY) {
		int top = ((RelativeLayout) srcView.getParent()).getPaddingTop();
		return (int)(srcLocateY+(srcLocateY*curProportion)+(Math.abs(top)));
		}

	public void showInfo(Context context,TextView srcTextView) {
				//-- Настройки для экрана
		DisplayMetrics displaymetrics = context.getResources().getDisplayMetrics();
		srcTextView.setText("Density: "+displaymetrics.density+" : "+displaymetrics.density+" : "+displaymetrics.scaledDensity+" Current  T \n"
				+ "[Используя ресурсы] \n"
				+ "Ширина: "+displaymetrics.widthPixels+"\nВысота: "+displaymetrics.heightPixels+"\n");
	}
	
	/**
	 * The output size is the source size times Percent*(1+curProportion). With Percent 0.5 and
	 * curProportion 0.5, a 200 px wide image becomes 150 px. The source is left to the caller, and
	 * the result joins the current bitmap set.
	 */
	public Bitmap getResizeBitmap(Bitmap srcImage, float Percent) {
		//-- Масштабируем изображение
		int width = srcImage.getWidth();
		int height = srcImage.getHeight();
		float scaleWidth = Percent + (curProportion * Percent);
		float scaleHeight = Percent + (curProportion * Percent);
		Matrix matrix = new Matrix();
	    matrix.postScale(scaleWidth, scaleHeight);
	    Bitmap desImage = Bitmap.createScaledBitmap(srcImage, (int)(width*scaleWidth), (int)(height*scaleHeight), true);
	    lBitmaps.add(desImage);
	    return desImage;
	}
	/**
	 * Decodes the resource through the device density, so width and height here are already
	 * density-scaled before Percent and curProportion apply.
	 */
	public Bitmap getResizeBitmap(int id, float Percent) {
		//-- Масштабируем изображение
		BitmapFactory.Options options = new BitmapFactory.Options();
		Bitmap srcImage = BitmapFactory.decodeResource(myContext.getResources(), id, options);
		int width = srcImage.getWidth();
		int height = srcImage.getHeight();
		float scaleWidth = Percent + (curProportion * Percent);
		float scaleHeight = Percent + (curProportion * Percent);
		Matrix matrix = new Matrix();
	    matrix.postScale(scaleWidth, scaleHeight);
	    Bitmap desImage = Bitmap.createScaledBitmap(srcImage, (int)(width*scaleWidth), (int)(height*scaleHeight), true);
	    // Only the decoded source is recycled here, since this method owns it, unless the scaling
	    // handed that same bitmap back (a scale of exactly 1).
	    if (desImage != srcImage) srcImage.recycle();
	    lBitmaps.add(desImage);
	    return desImage;		
	}
	/**
	 * Frees every bitmap in both sets, then resets to set 00. Bitmaps the caller still shows
	 * become unusable after this call.
	 */
	public void recycleBitmapsFull() {
		
		Iterator <Map.Entry<Integer, Bitmap>> itr = mBitmaps00.entrySet().iterator();
		while(itr.hasNext()) {
			Map.Entry<Integer, Bitmap> e = itr.next();
			e.getValue().recycle();
		}
		mBitmaps00.clear();
		Iterator <Bitmap> itr02 = lBitmaps00.iterator();
		while(itr02.hasNext()){
			itr02.next().recycle();
		}
		lBitmaps00.clear();
		itr = mBitmaps01.entrySet().iterator();
		while(itr.hasNext()) {
			Map.Entry<Integer, Bitmap> e = itr.next();
			e.getValue().recycle();
		}
		mBitmaps01.clear();
		itr02 = lBitmaps01.iterator();
		while(itr02.hasNext()){
			itr02.next().recycle();
		}
		lBitmaps01.clear();
		currentSet=0;
		lBitmaps= lBitmaps00;
		mBitmaps = mBitmaps00;
		
	}
	/**
	 * Bitmaps are double-buffered: this frees the set that is not current and makes it current, so
	 * bitmaps made since the last call survive one more call. From currentSet 0, set 01 is freed and
	 * becomes current while set 00 stays alive until the next call.
	 */
	public void recycleBitmaps() {
		if (currentSet==1) {
			Iterator <Map.Entry<Integer, Bitmap>> itr = mBitmaps00.entrySet().iterator();
			while(itr.hasNext()) {
				Map.Entry<Integer, Bitmap> e = itr.next();
				e.getValue().recycle();
			}
			mBitmaps00.clear();
			Iterator <Bitmap> itr02 = lBitmaps00.iterator();
			while(itr02.hasNext()){
				itr02.next().recycle();
			}
			lBitmaps00.clear();
			currentSet=0;
			lBitmaps= lBitmaps00;
			mBitmaps = mBitmaps00;
			return;
		} else {
			Iterator <Map.Entry<Integer, Bitmap>> itr = mBitmaps01.entrySet().iterator();
			while(itr.hasNext()) {
				Map.Entry<Integer, Bitmap> e = itr.next();
				e.getValue().recycle();
			}
			mBitmaps01.clear();
			Iterator <Bitmap> itr02 = lBitmaps01.iterator();
			while(itr02.hasNext()){
				itr02.next().recycle();
			}
			lBitmaps01.clear();
			currentSet=1;
			lBitmaps= lBitmaps01;
			mBitmaps = mBitmaps01;
			return;
		}

	}
	
	/**
	 * The rotation is about the image centre. createBitmap with a rotating matrix returns the
	 * bounding box of the turned image, so for angles that are not multiples of 90 the result is
	 * larger than the source.
	 */
	public Bitmap getRotateBitmap(Bitmap srcImage, float Angle) {
		//-- Поворачиваем в градусах
		int width = srcImage.getWidth();
		int height = srcImage.getHeight();
		
		Matrix matrix = new Matrix();
		matrix.preRotate(Angle,width/2, height/2);
		
		Bitmap desImage = Bitmap.createBitmap(srcImage, 0, 0, width, height, matrix, true);
		lBitmaps.add(desImage);
		return desImage;
	}
	/**
	 * Draws the alpha mask ten times, at 36-degree steps around a circle of the given radius, then
	 * draws the image on top, which leaves a white outline about radius pixels wide. The canvas is
	 * widened by 2*radius on each axis so the offsets fit. Example: a 100x80 image with radius 4
	 * gives a 108x88 bitmap with the image drawn at (4,4).
	 */
	public Bitmap borderWhite(int srcResId, int radius) {
		Bitmap srcImage = BitmapFactory.decodeResource(myContext.getResources(), srcResId);
		int width = srcImage.getWidth(); 
		int height = srcImage.getHeight();
		Bitmap intImage = srcImage.extractAlpha();
		Bitmap desBitmap = Bitmap.createBitmap(width + (2 * radius), height + (2 * radius), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(desBitmap);
		Paint paint = new Paint();
		paint.setColor(Color.WHITE);
		// white outline from shifted copies of the alpha mask, then the original on top
	    for (int alpha=1; alpha<360;alpha+=36) {
			// 3.1415 approximates pi to convert degrees to radians; the slight error barely moves
			// the offsets.
			double s = (alpha*3.1415)/180;
			double xc = radius * Math.sin(s);  
			double yc = radius * Math.cos(s);
			canvas.drawBitmap(intImage, (int) xc + radius, (int) yc + radius, paint);
		}
	    canvas.drawBitmap(srcImage, radius,radius, paint);
	    // The decoded source is owned here and recycled; only the bordered copy is kept in the
	    // current set.
	    srcImage.recycle();
	    lBitmaps.add(desBitmap);
		return desBitmap;
	}
	
	/**
	 * Returns a silhouette of the same size: every pixel keeps the source's alpha and takes the
	 * single given color.
	 */
	public Bitmap socketColor(Bitmap srcImage, int color) {
		int width = srcImage.getWidth();
		int height = srcImage.getHeight();
		Paint newPaint=new Paint();
		newPaint.setColor(color);

		Bitmap intBitmap=srcImage.extractAlpha();
		Bitmap desBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(desBitmap);
		canvas.drawBitmap(intBitmap, 0, 0, newPaint);
		lBitmaps.add(desBitmap);
		return desBitmap;
	}
	
	/**
	 * Recycles srcImage, so the caller must not use it afterwards. The text follows a cubic curve
	 * from (0,0) to (width,0) whose second control point sits at (width/2, 7/8 of height), making
	 * it sag downward. The drawing is then shifted down by 4/10 of the height. The divisions are
	 * on ints: height 100 gives 100/8*7=84 and a shift of 100/10*4=40.
	 */
	public Bitmap curveText(Bitmap srcImage,String srcText,float sizeFont) {
		int width = srcImage.getWidth(); 
		int height = srcImage.getHeight();
		Bitmap desBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(desBitmap);
		canvas.drawBitmap(srcImage, 0, 0, new Paint());
		Path mPath = new Path();
		mPath.cubicTo (0, 0, width/2, (height/8)*7, width, 0);
		Paint mPaint = new Paint();
		mPaint.setAntiAlias (true);
		mPaint.setTextSize (sizeFont);
		mPaint.setColor (Color.WHITE);
		mPaint.setTypeface (Typeface.DEFAULT_BOLD);
		mPaint.setTextAlign (Align.CENTER);
		canvas.translate (0, (height/10)*4); 
		canvas.drawTextOnPath (srcText, mPath, 0, 0, mPaint);
        lBitmaps.add(desBitmap);
        srcImage.recycle();
		return desBitmap;
	}
	
	/**
	 * Scaling x by -1 flips the image horizontally; createBitmap moves the result back into
	 * positive coordinates, so the output has the source's size.
	 */
	public Bitmap mirrorImages(Bitmap srcImage01) {
		int width = srcImage01.getWidth();
		int height = srcImage01.getHeight();
	    Matrix matrix = new Matrix();
	    matrix.setScale(-1, 1);
	    Bitmap desBitmap01 = Bitmap.createBitmap(srcImage01, 0, 0, width, height, matrix, true);
	    lBitmaps.add(desBitmap01);
	    return desBitmap01;
	}	
	
	/**
	 * The result has srcImage01's size, and srcImage02 is centred on it and then moved by the
	 * scaled offsets. Example: 200x200 and 100x50 with offsets (10,0) at curProportion 0.5 put the
	 * second image at (65,75). Neither source is recycled.
	 */
	public Bitmap overlayImages(Bitmap srcImage01,Bitmap srcImage02,int xOffset,int yOffset) {
		float width01 = srcImage01.getWidth(); 
		float height01 = srcImage01.getHeight();
		float width02 = srcImage02.getWidth(); 
		float height02 = srcImage02.getHeight();

		Bitmap desBitmap01 = Bitmap.createBitmap((int)width01, (int)height01, Bitmap.Config.ARGB_8888);
		Canvas canvas01 = new Canvas(desBitmap01);
		canvas01.drawBitmap(srcImage01, 0, 0, new Paint());
		canvas01.drawBitmap(srcImage02, ((width01-width02)/2)+getDistance(xOffset), ((height01-height02)/2)+getDistance(yOffset), new Paint());
        lBitmaps.add(desBitmap01);
		return desBitmap01;
	}

	public ImageView getChildByTag(RelativeLayout srcLayout,String srcTag) {
		ImageView tmp=null;
		for (int i = 0; i < srcLayout.getChildCount(); i++) {
			   View v = srcLayout.getChildAt(i);
			   // A match is either the same reference or an equal string, so a null tag matches
			   // only children without a tag. The first match is cast to ImageView, so a matching
			   // child of another type throws.
			   if (v.getTag()==srcTag || (srcTag!=null && srcTag.equals(v.getTag()))) {
				   tmp=(ImageView)v;
				   break; 
			   }
		}
	return (tmp);
	}

	/**
	 * Resumes or lazily creates the looping background player for the name set by setMusic or the
	 * last playMusic(String). Nothing plays when the "Music" flag is off or no name has been set.
	 */
	public void playMusic() {
		if (SP.getBoolean("Music", true)==true) {
			if (musicName!=null) {
				if (musicBG==null) {
				     musicBG=MediaPlayer.create((myContext.getApplicationContext()),myContext.getResources().getIdentifier(musicName, "raw", myContext.getPackageName()));
				     musicBG.setLooping(true);
				     musicBG.setVolume(0.5f,0.5f);
				}
			     musicBG.start();
			}
		}
	}	
	/**
	 * The name is compared by reference, not with equals. Only a different reference stops and
	 * releases the old player and starts a new one at half volume; the same reference resumes the
	 * existing player.
	 */
	public void playMusic(String nameMusic) {
		if (SP.getBoolean("Music", true)==true) {
			if (musicName!=nameMusic) {
				musicName=nameMusic;
				 if (musicBG!=null) {
					 musicBG.stop();
					 musicBG.release();
				 }
			     musicBG=MediaPlayer.create((myContext.getApplicationContext()),myContext.getResources().getIdentifier(musicName, "raw", myContext.getPackageName()));
			     musicBG.setLooping(true);
			     musicBG.setVolume(0.5f,0.5f);
			     musicBG.start();
			} else {
				if (musicBG!=null) {
					musicBG.start();
				}
			}
		}
	}
	/**
	 * Only records the name; playback starts on the next playMusic() call.
	 */
	public void setMusic(String nameMusic) {
		musicName=nameMusic;
	}
	public void pauseMusic() {
		if (musicBG!=null) {
     	   musicBG.pause();
        } 

	}



	
	/**
	 * An existing player for the name is released and replaced by a fresh load, so each call plays
	 * from the start. A rapid repeat cuts off the previous play.
	 */
	public void playSound(String nameSound) {
		MediaPlayer curSound = listLoadedSound.get(nameSound);
			
		if (curSound==null) {
			curSound=load(nameSound,false);
		} else {
			curSound.release();
			curSound=load(nameSound,false);
		}
		if (curSound!=null) {
			curSound.start();
		}
		 
		
	}	
	/**
	 * The cache key is the name plus String.valueOf(ext). For example "shot" with ext 2 is stored
	 * as "shot2", so copies with different ext values can play at the same time without releasing
	 * each other.
	 */
	public void playSound(String nameSound,Object ext) {
		MediaPlayer curSound = listLoadedSound.get(nameSound+String.valueOf(ext));
		
		if (curSound==null) {
			curSound=load(nameSound,false,ext);
		} else {
				curSound.release();
				curSound=load(nameSound,false,ext);
		}
		if (curSound!=null) {
			curSound.start();
		}
		 
	
	}	
	/**
	 * Loads and caches the player if absent, so a later playSound still reloads it. Returns 0 when
	 * the raw resource cannot be created.
	 */
	public int getDuration(String nameSound) {
		MediaPlayer curSound = listLoadedSound.get(nameSound);
		
		
		if (curSound==null) {
			curSound=load(nameSound,false);
		} 
		return (curSound!=null?curSound.getDuration(): 0);	
	}
	/**
	 * Looks only at the cache and never loads, so an unplayed sound reports false.
	 */
	public boolean isPlaying(String nameSound) {
		MediaPlayer curSound = listLoadedSound.get(nameSound);
		return (curSound!=null?curSound.isPlaying(): false);			
	}
	
	
	/**
	 * MediaPlayer.create returns null when the resource cannot be prepared, and that null is
	 * passed on to the caller. The volume is fixed at load time from the "Sound" flag, 1 or 0, so
	 * a later flag change affects only players loaded after it, unless setVolSound is used.
	 */
	private MediaPlayer load(String nameSound,boolean loop) {
		MediaPlayer curSound;
		curSound=MediaPlayer.create((myContext.getApplicationContext()),myContext.getResources().getIdentifier(nameSound, "raw", myContext.getPackageName()));
		if (curSound==null) {
			return null;
		}
		curSound.setLooping(loop);
		if (SP.getBoolean("Sound", true)==true) {
			curSound.setVolume(1f,1f);
		} else {
				curSound.setVolume(0f,0f);
		}
		listLoadedSound.put(nameSound, curSound);
		return curSound;
	}	
	private MediaPlayer load(String nameSound,boolean loop,Object ext){
		MediaPlayer curSound;
		curSound=MediaPlayer.create((myContext.getApplicationContext()),myContext.getResources().getIdentifier(nameSound, "raw", myContext.getPackageName()));
		if (curSound==null) {
			return null;
		}
		curSound.setLooping(loop);
		if (SP.getBoolean("Sound", true)==true) {
			curSound.setVolume(1f,1f);
		} else {
				curSound.setVolume(0f,0f);
		}
		listLoadedSound.put(nameSound+String.valueOf(ext), curSound);
		return curSound;
	}	
	
	/**
	 * Applies only to players now in the cache; sounds loaded later take their volume from the
	 * "Sound" flag again.
	 */
	public void setVolSound(float left, float right) {
		for (String keyCur:listLoadedSound.keySet()) {
			MediaPlayer curSound = listLoadedSound.get(keyCur);
			if (curSound!=null) {
				curSound.setVolume(left, right);
			}
		}
	}	
	
	/**
	 * Stops, releases and forgets every cached sound; the background music player is not touched.
	 * Later playSound calls reload from resources.
	 */
	public void stopAll() {
		for (Map.Entry<String,MediaPlayer> entry: listLoadedSound.entrySet()) {
			MediaPlayer curSound = entry.getValue();
			if (curSound!=null) {
				if (curSound.isPlaying()) {
					curSound.stop();
				}
				curSound.release();
			}
		} 
	
		listLoadedSound.clear();
	}	
	
	/**
	 * A Handler built with no arguments uses the calling thread's Looper, so the first call for a
	 * name decides which thread runs that task's runnables. Repeated calls queue more runnables
	 * instead of replacing the earlier ones.
	 */
	public void defExec(String nameTask,Runnable launchTask,int duration) {
        Handler curHandler = listExecTask.get(nameTask);
        if (curHandler==null) {
        	curHandler=new Handler();
        	listExecTask.put(nameTask,curHandler);
        }
       curHandler.postDelayed(launchTask , duration);  
	}	
	/**
	 * Drops every pending runnable and message on that name's handler. The handler stays in the
	 * map for reuse by defExec.
	 */
	public void defClear(String nameTask) {
        Handler  curHandler = listExecTask.get(nameTask);
        if (curHandler!=null) {
        	curHandler.removeCallbacksAndMessages(null);

        }
	}	
	public void defClear() {
		for (Map.Entry<String,Handler> entry: listExecTask.entrySet()) {
			Handler curHandler = entry.getValue();
			if (curHandler!=null) {
				curHandler.removeCallbacksAndMessages(null);
			}
    	}
	}	

	
	/**
	 * Decodes the resource only to read its density-scaled size, recycles it, then sizes the view
	 * to that size times 1+curProportion and sets the resource as its background.
	 */
	public void setTestSize(View srcView, int resId) {
		float Percent=1;
		float scaleWidth = Percent + (curProportion * Percent);
		float scaleHeight = Percent + (curProportion * Percent);
		
        Bitmap b=BitmapFactory.decodeResource(myContext.getResources(), resId);
        int width01 = b.getWidth();
        int height01 = b.getHeight();
        b.recycle();
        
		srcView.getLayoutParams().width=(int) (width01*scaleWidth);
		srcView.getLayoutParams().height=(int) (height01*scaleHeight);
		srcView.setBackgroundResource(resId);
	}
	/**
	 * Same as the one-argument version, with the scale Percent*(1+curProportion). Example: a 100
	 * px image, Percent 0.5 and curProportion 0.5 gives 75 px.
	 */
	public void setTestSize(View srcView, int resId, float Percent) {
		
		float scaleWidth = Percent + (curProportion * Percent);
		float scaleHeight = Percent + (curProportion * Percent);
		Bitmap b=BitmapFactory.decodeResource(myContext.getResources(), resId);
        int width01 = b.getWidth();
        int height01 = b.getHeight();
        b.recycle();
        
		srcView.getLayoutParams().width=(int) (width01*scaleWidth);
		srcView.getLayoutParams().height=(int) (height01*scaleHeight);
		srcView.setBackgroundResource(resId);
	}

	/**
	 * Children are handled before removeAllViews, since the loop reads them by index. Clearing
	 * each background's callback unlinks the drawable from its view.
	 */
	public void unbindDrawables(View view) {
	    if (view.getBackground() != null) {
	      view.getBackground().setCallback(null);
	    }
	    if (view instanceof ViewGroup) {
	      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
	        unbindDrawables(((ViewGroup) view).getChildAt(i));
	      }
	      ((ViewGroup) view).removeAllViews();
	    }
	}


}
