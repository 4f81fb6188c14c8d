/*
 * Shows a looping slideshow of twelve illustrated "why" question pages, each with a heading, an
 * answer text and narration. onCreate builds one description per page as a list of maps, then
 * calls slideShow(0,0) to draw the first page. Each arrow tap plays a click animation and queues a
 * deferred slideShow call with offset -1 or +1. slideShow wraps the index around the ends, adds a
 * fresh RelativeLayout page to the ViewFlipper and removes the old one. The lifecycle methods mute
 * and pause audio, restore it according to the "Music" and "Sound" preferences, and release views
 * and bitmaps on destroy, all through the shared utils and templates objects.
 */
package ru.seltelin.wnw;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Game03Activity extends Activity {
		
	/**
	 * Helper shared by every method here. It handles sizing and placing views, music and sound,
	 * and deferred tasks queued by key through defExec.
	 */
	myFunc utils;
	/**
	 * Holds the current page. After each slideShow call it keeps exactly one child: the first call
	 * takes it from 0 children to 1, and every later call adds a page (giving 2) and then removes
	 * index 0.
	 */
	ViewFlipper Flipper01;
	RelativeLayout workLayout;
	/**
	 * Supplies the flip and click animations and the lock counters (animatedAny, countLocks) that
	 * the arrow handlers check before turning a page.
	 */
	myTempl templates;
	
	/**
	 * The outer index is the page number that slideShow receives. Each inner list holds the
	 * objects drawn on that page, and the loop in slideShow draws every one of them, though each
	 * page here has one.
	 */
	List<List<HashMap<String, Object>>> ListPages;
	/**
	 * Passed to templates.showTitleGames on every page.
	 */
	boolean mFullVersion = false; 
	// из полной версии или нет

	static final String SKU_FULLVERSION = "full_version";

	@Override
	public void onBackPressed() {
		    super.onBackPressed();
	}
	
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_game03); 
		
		// Falls back to false when the starting Intent has no such extra.
		mFullVersion = getIntent().getBooleanExtra(SKU_FULLVERSION,false);
								
		// определяем функции расчетов
		utils = new myFunc();
			        
    	// задаем основные настройки страниц
		utils.initSettingsScreen(Game03Activity.this,1280f,752f);
		// Only selects the track here. playback starts in onResume, which runs after onCreate and
		// checks the "Music" preference.
		utils.setMusic("backgroundspeech");
	    
	    // задаем шаблоны страниц
	    templates = new myTempl();
	    
	    // Задаем контекст
     	templates.setContext(Game03Activity.this);
	    
	    // рабочий лэйаут
    	workLayout = (RelativeLayout) findViewById(R.id.workLayout);		    
	    // Every position and size passed to utils in this class uses the same 1280 by 752 space
	    // given to initSettingsScreen.
	    utils.setSize(workLayout,1280,752);
	    	    
	    // Создаем флипер для переключения страниц
		Flipper01 = new ViewFlipper(getApplicationContext());
		workLayout.addView(Flipper01);
		utils.setLocate(Flipper01,0,0);
				         
        /*
         * ЗАДАЕМ СЕРВИСНЫЕ ПОЛЯ ДЛЯ ОПИСАНИЯ ПРЕЗЕНТАЦИЙ
         * Структура в строке:
         * NameRes - ссылка на ресурс с изображением
         * textHead, text - заголовок и текст страницы
         * SoundTrack - ссылка на аудиосэмпл, начинает играть с момента показа изображения
         * x,y,scale - координаты левого верхнего угла и масштаб изображения
         * width, height - ширина и высота изображения
         */              
		ListPages = new ArrayList<List<HashMap<String, Object>>>();				
		// Both variables are reused for every page. A new list and map must be created before each
		// page, because ListPages keeps references, and writing into an earlier instance would
		// change the pages already added.
		List<HashMap<String, Object>> pageNew;
		HashMap<String, Object> oIP;
				
		pageNew = new ArrayList<HashMap<String, Object>>();
		oIP = new HashMap<String, Object>();
		oIP.put("NameRes", "why_1_hd");
		oIP.put("textHead", "<b>Почему небо голубого цвета ?<b>");
		oIP.put("text", "Небо - это воздух, который нас окружает. Мы его не видим, он прозрачный и не имеет цвета. Голубое небо мы видим благодаря лучам Солнца, проходящим через атмосферу Земли. Белый свет Солнца - это семь цветных лучей. И вот, когда этот многоцветный луч проходит через толстый слой воздуха, частицы воздуха рассеивают, разбрызгивают все цввета солнечного спектра, но больше всего его голубую часть. Именно поэтому небо окрашивается голубым цветом.");
		oIP.put("SoundTrack", "why_1");
    	// The unsuffixed numbers box to Integer and 1.2f boxes to Float. slideShow casts them back
    	// to exactly those types, so writing 1.2 without the f would box to Double and throw
    	// ClassCastException there.
    	oIP.put("x",690);
    	oIP.put("y",320);
    	oIP.put("scale",1.2f);
    	oIP.put("width",816);
    	oIP.put("height",701);
		pageNew.add(oIP); 
		ListPages.add(pageNew);
		
		pageNew = new ArrayList<HashMap<String, Object>>();
		oIP = new HashMap<String, Object>();
		oIP.put("NameRes", "why_2_hd");
		oIP.put("textHead", "<b>Почему снег белый ?</b>");
		oIP.put("text", "Снежинки - это маленькие бесцветны льдинки. По отдельности каждая снежинка бесцветная, потому что пропускает через себя солнечные лучи. А в сугробах снега снежинки лежат беспорядочно и не могут пропускать солнечный свет, они его отражают. Солнечные лучи, которые отражает снег - белые, поэтому мы видим снег белым.<br>Но снег может быть и жёлтым, зелёным и красным - если его освещают огоньки нарядной елки.");
		oIP.put("SoundTrack", "why_2");
    	oIP.put("x",675);
    	oIP.put("y",320);
    	oIP.put("scale",1.2f);
    	oIP.put("width",842);
    	oIP.put("height",699);
		pageNew.add(oIP);  
		ListPages.add(pageNew);
		
		pageNew = new ArrayList<HashMap<String, Object>>();
		oIP = new HashMap<String, Object>();
		oIP.put("NameRes", "why_3_hd");
		oIP.put("textHead", "<b>Почему появляется разноцветная радуга ?</b>");
		oIP.put("text", "Радуга - это солнечный луч, который преломляется в капельках воды, парящих в атмосфере. Каждая капля расщепляет белый луч Солнца на семь цветом: красный, оранжевый, жёлтый, зелёный, голубой, синий и фиолетовый. Все эти семь цветов отражаются на небе.<br>Иногда в небе видны целых 2 радуги - одна из них очень яркая, вторая - бледнее. Значит, солнечный луч дважды отражается в каплях воды. Полосы цветов второй радуги расположены в обратном порядке по сравнению с первой.");
		oIP.put("SoundTrack", "why_3");
    	oIP.put("x",675);
    	oIP.put("y",320);
    	oIP.put("scale",1.2f);
    	oIP.put("width",835);
    	oIP.put("height",685);
		pageNew.add(oIP);  
		ListPages.add(pageNew);
		
		pageNew = new ArrayList<HashMap<String, Object>>();
		oIP = new HashMap<String, Object>();
		oIP.put("NameRes", "why_4_hd");
		oIP.put("textHead", "<b>Почему меняются времена года ?</b>");
		oIP.put("text", "Секрет смены времен года заключается в движении Земли вокруг Солнца. Помимо того, что Земля вращается вокруг Солнца, она вращается вокруг своей оси, которая наклонена по отношению к Солнцу на 23,4 градуса. Если бы ось Земли была под прямым углом, у нас бы не было времён года. Земля по-разному подставляет солнечным лучам свою поверхность, и лучи по-разному нагревают поверхность Земли. Лучи падающие на Землю прямо - нагревают земную поверхность сильнее, чем лучи, падающие под углом.");
		oIP.put("SoundTrack", "why_4");
    	oIP.put("x",675);
    	oIP.put("y",320);
    	oIP.put("scale",1.2f);
    	oIP.put("width",844);
    	oIP.put("height",703);
		pageNew.add(oIP);
		ListPages.add(pageNew);

		pageNew = new ArrayList<HashMap<String, Object>>();
		oIP = new HashMap<String, Object>();
		oIP.put("NameRes", "why_5_hd");
		oIP.put("textHead", "<b>Почему деревья сбрасывают листья осенью ?</b>");
		oIP.put("text", "Осенью деревья сбрасывают окрашенные в жёлтый цвет листья. Это происходит по нескольким причинам:<br>Во-первых, зимой деревья с трудом добывают воду из земли, её хватает только на ствол дерева.<br>Во-вторых, ветви без листьев лучше выдерживают тяжесть снега.<br>В-третьих, вода, которую получают деревья из земли, содержит в себе различные соли нужные для питания дерева. Часть солей откладывается в листьях. К осени накапливается много соли, что мешает нормальной работе листьев.");
		oIP.put("SoundTrack", "why_5");
    	oIP.put("x",680);
    	oIP.put("y",320);
    	oIP.put("scale",1.2f);
    	oIP.put("width",839);
    	oIP.put("height",697);
    	pageNew.add(oIP);
		ListPages.add(pageNew);
		
		pageNew = new ArrayList<HashMap<String, Object>>();
		oIP = new HashMap<String, Object>();
		oIP.put("NameRes", "why_6_hd");
		oIP.put("textHead", "<b>Почему все падает на Землю ?</b>");
		oIP.put("text", "Наша планета Земля делает \"тяжолым\" всё, что есть на ней: и камень, который лежит, и подброшенный мяч, и дождинки и снежинки, которые летят на Землю. Всё и всех притягивает Земля.<br>Когда стакан стоит на столе, он испытывает на себе силу, которая не дает ему упасть. Как только лишить стакан опоры, подтолкнуть его, то он тут же полетит вниз под действием силы притяжения. Земля большая по массе, поэтому она притягивает другие предметы, находящиеся на ней. Однако ученые ещё не открыли, откуда берется сила притяжения.");
		oIP.put("SoundTrack", "why_6");
    	oIP.put("x",685);
    	oIP.put("y",325);
    	oIP.put("scale",1.2f);
    	oIP.put("width",820);
    	oIP.put("height",675);
		pageNew.add(oIP);
		ListPages.add(pageNew);
		
		pageNew = new ArrayList<HashMap<String, Object>>();
		oIP = new HashMap<String, Object>();
		oIP.put("NameRes", "why_7_hd");
		oIP.put("textHead", "<b>Почему Солнце куда-то уходит ночью ?</b>");
		oIP.put("text", "Целый день Солнце освещает и обогревает Землю, а к вечеру обогнув на небе дугу, спускается ниже и скрывается из виду. Небо темнеет, появляются звёзды, и наступает ночь.<br>Но Солнце никуда ночью не прячется. В этом повинна Земля. Наша планета безостановочно вращается вокруг самой себя и подставляет лучам то один бок, то другой. На той стороне, которую Солнце освещает - день, на противоположной – ночь. Повернётся Земля к Солнцу другим боком, и на ночную сторону приходит день, а на дневную опускается ночь.");
		oIP.put("SoundTrack", "why_7");
    	oIP.put("x",690);
    	oIP.put("y",325);
    	oIP.put("scale",1.25f);
    	oIP.put("width",760);
    	oIP.put("height",638);
    	pageNew.add(oIP);  
		ListPages.add(pageNew);
		
		pageNew = new ArrayList<HashMap<String, Object>>();
		oIP = new HashMap<String, Object>();
		oIP.put("NameRes", "why_8_hd");
		oIP.put("textHead", "<b>Почему лист зеленый ?</b>");
		oIP.put("text", "Зелёные листья потому, что в каждом листе полным-полно чудесных зелёных хлорофилловых зёрен. Зёрна так малы, что их не разглядеть. Они прячутся под кожицей листьев. Каждое такое зёрнышко как крохотный заводик, который готовит пищу всему дереву.<br>Из газа, воды и растворённых в ней веществ, добытых корнями, чудесные зёрнышки заводики делают строительный материал для новых веток, почек, корешков и ствола. Нашим зёрнышкам заводикам для их работы, энергию дает Солнце.");
		oIP.put("SoundTrack", "why_8");
    	oIP.put("x",690);
    	oIP.put("y",320);
    	oIP.put("scale",1.25f);
    	oIP.put("width",771);
    	oIP.put("height",645);
    	pageNew.add(oIP);  
		ListPages.add(pageNew);
		
		pageNew = new ArrayList<HashMap<String, Object>>();
		oIP = new HashMap<String, Object>();
		oIP.put("NameRes", "why_9_hd");
		oIP.put("textHead", "<b>Почему днем не видно звезд ?</b>");
		oIP.put("text", "Ночью всё небо мы видим в звёздах. Стоит только проснуться Солнышку, как все звёзды куда-то уходят. Мы не можем увидеть звёзд на небе днем, потому что атмосфера Земли рассеивает солнечный свет и делает дневное небо очень ярким. Такой яркий свет Солнца затмевает свет звёзд, которые находятся очень далеко.<br>Если вылететь за пределы Земли и посмотреть на звёздное пространство с Луны, на которой нет атмосферы, то звёзды будут видны и днем и ночью одинаково хорошо.");
		oIP.put("SoundTrack", "why_9");
    	oIP.put("x",690);
    	oIP.put("y",320);
    	oIP.put("scale",1.25f);
    	oIP.put("width",758);
    	oIP.put("height",655);
    	pageNew.add(oIP);  
		ListPages.add(pageNew);
		
		pageNew = new ArrayList<HashMap<String, Object>>();
		oIP = new HashMap<String, Object>();
		oIP.put("NameRes", "why_10_hd");
		oIP.put("textHead", "<b>Почему животные не могут разговаривать ?</b>");
		oIP.put("text", "Животные общаются друг с другом на своих языках, но никто из животных не может говорить, как человек словами. Причина в том, что у человека особым образом вибрируют голосовые связки, настраивается гортань, ротовая и носовая полости, двигаются губы, зубы, нижняя челюсть, язык и небо.<br>Другая причина таится в наличии разума у человека, чего нет у животных. Человек может говорить о птице и у него есть знания о цвете, форме, полёте и пении. Человек может высказывать своё мнение о птице, чего не может сделать животное.");
		oIP.put("SoundTrack", "why_10");
    	oIP.put("x",690);
    	oIP.put("y",325);
    	oIP.put("scale",1.2f);
    	oIP.put("width",812);
    	oIP.put("height",655);
    	pageNew.add(oIP);
		ListPages.add(pageNew);
		
		pageNew = new ArrayList<HashMap<String, Object>>();
		oIP = new HashMap<String, Object>();
		oIP.put("NameRes", "why_11_hd");
		oIP.put("textHead", "<b>Почему луна бывает разной формы ?</b>");
		oIP.put("text", "Луна постоянно повернута к Земле одной стороной, так как вращение вокруг Земли и вокруг собственной оси занимает почти равное время. Луна не светит сама по себе. Свечение Луны – это отражение света Солнца от ее поверхности.<br>Из-за того, что движение Луны происходит вокруг Земли, Солнце освещает разные её участки. Иногда мы видим полную поверхность Луны, а иногда освещена только часть. Поэтому, кажется, что форма Луны изменчива. На самом деле это не так. Такие изменения называются лунными фазами.");
		oIP.put("SoundTrack", "why_11");
    	oIP.put("x",690);
    	oIP.put("y",325);
    	oIP.put("scale",1.2f);
    	oIP.put("width",805);
    	oIP.put("height",659);
    	pageNew.add(oIP);
		ListPages.add(pageNew);
		
		pageNew = new ArrayList<HashMap<String, Object>>();
		oIP = new HashMap<String, Object>();
		oIP.put("NameRes", "why_12_hd");
		oIP.put("textHead", "<b>Почему некоторые животные впадают в спячку ?</b>");
		oIP.put("text", "На Земле есть животные, которые впадают в спячку зимой, но многие из них продолжают вести активный образ жизни.<br>Например, в спячку впадают ежи и медведи. Они очень любят поспать, но основная причина, по которой они могут несколько месяцев спать зимой – временное отсутствие еды. Когда животное находится в зимней спячке, оно полностью неподвижно и кажется почти мёртвым. Сердце бьется медленно, дыхание и пищеварение замедляются. Для работы организма животное использует свои запасы жира, накопленные летом.");
		oIP.put("SoundTrack", "why_12");
    	oIP.put("x",690);
    	oIP.put("y",325);
    	oIP.put("scale",1.2f);
    	oIP.put("width",795);
    	oIP.put("height",676);
    	pageNew.add(oIP);
		ListPages.add(pageNew);
						
		// вызываем переход на первую страницу
		slideShow(0,0);
					
	}

	/**
	 * Returning false means no options menu is shown for this activity.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {		
		return false;
	}
   
    @Override
	protected void onPause() {  	
		utils.defClear();
		utils.stopAll();		
		utils.pauseMusic();
		utils.setVolSound(0f, 0f);
		super.onPause();
    }
	
	@Override
	protected void onResume() {
		super.onResume();	
		// Both preferences default to true when never set. If "Sound" is false, the volume stays
		// at the 0 set in onPause, so effects remain silent.
		if(utils.SP.getBoolean("Music", true)){
			utils.playMusic();
		}	
		if(utils.SP.getBoolean("Sound", true)){
			utils.setVolSound(1f, 1f);
		}
	}
    
    @Override
    protected void onDestroy() {
         super.onDestroy();       
         // Cleanup runs after super.onDestroy. It stops and clears utils tasks first, then releases
         // bitmaps and unbinds drawables from the whole window tree.
         utils.stopAll();	
         utils.defClear();
         utils.recycleBitmapsFull();
         utils.unbindDrawables(getWindow().getDecorView().getRootView());
         // Only a request. The runtime may not collect right away.
         System.gc();         
    }
        
    // Показывает слайд и производит анимацию перелистывания и самого слайда
    public void slideShow(int idPage, final int offset) {
      	    	
    	// останавливаем все анимации
    	utils.defClear();
    	utils.stopAll();
    	utils.recycleBitmaps();
    	
    	// Конец стандартной инициализации
    	   	
       // Воспроизводим анимацию перемещения между слайдами
      	if (offset > 0) {
    		Flipper01.setInAnimation(templates.toLeftFlipIn);
    		Flipper01.setOutAnimation(templates.toLeftFlipOut);
    	}    	
    	else if (offset < 0){
    		Flipper01.setInAnimation(templates.toRightFlipIn); 
    		Flipper01.setOutAnimation(templates.toRightFlipOut);   
    	}
    	else{
    		Flipper01.setInAnimation(null);
    		Flipper01.setOutAnimation(null);
    	}
    	
        // Проверяем, куда нужно сдвинуть страницу, друг в другу или в начало
    	int newIdPage;
        // Wraps in both directions. With 12 pages, page 11 plus 1 gives 12, which is at least 12,
        // so it becomes 0; page 0 minus 1 gives -1, so it becomes 11.
        if (idPage + offset >= ListPages.size()) newIdPage = 0;
        else if (idPage + offset < 0) newIdPage = ListPages.size() - 1;
        else newIdPage = idPage + offset;
        
        // Создаем новый слайд-страницу
        RelativeLayout PageFlipper01 = new RelativeLayout(getApplicationContext());
        Flipper01.addView(PageFlipper01);             
        utils.setSize(PageFlipper01,1280,752,500);
                
        // Рисуем как фоны задний план
        templates.showTitleGames(PageFlipper01,utils,R.drawable.bg_2_hd_00,mFullVersion);
        
        // Открываем этот слайд
        Flipper01.setDisplayedChild(Flipper01.getChildCount() - 1);
        // Shows the new page, which is always the last child, then drops the previous page at
        // index 0 so only one page view stays in the flipper.
        if (Flipper01.getChildCount() > 1) {
        	Flipper01.removeViews(0, 1);
        }
        
        // Рисуем главный заголовок
      	ImageView text01 = new ImageView(getApplicationContext());
     	PageFlipper01.addView(text01);    	
      	utils.setTestSize(text01,R.drawable.why_header);
    	utils.setLocate(text01,450,30);
      	
      	// Рисуем кнопку "назад"
    	RelativeLayout GroupLeftArrow = new RelativeLayout(getApplicationContext());
    	// The 100 by 150 invisible group and the arrow image get the same listener, so taps near
    	// the arrow count as well. The image is added after the group, so it is drawn on top.
    	PageFlipper01.addView(GroupLeftArrow);
    	utils.setSize(GroupLeftArrow,100,150);
    	utils.setLocate(GroupLeftArrow,0,620);
       	final ImageView buttonLeft = new ImageView(getApplicationContext());
    	PageFlipper01.addView(buttonLeft);
    	utils.setTestSize(buttonLeft,R.drawable.button_prev);
    	utils.setLocate(buttonLeft,10,650);
    	View.OnClickListener bLeft = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                utils.playSound("button");
                Runnable mLaunchTask = new Runnable() {
					public void run() {				
						// Refuses a page turn while any template animation is running or another
						// turn holds the lock. A tap that arrives then is ignored rather than
						// queued again.
						if (templates.animatedAny <= 0 && templates.countLocks <= 0) {
    		                // The counter is raised around slideShow so that a task which runs
    		                // during the turn sees countLocks above 0 and does nothing.
    		                templates.countLocks++;
							// newIdPage is the page on screen now, so offset -1 moves back one,
							// with slideShow wrapping from 0 to the last page.
							slideShow(newIdPage,-1);
							utils.playSound("page_turn");   					
    						templates.countLocks--;         		
    			    	    // Cleared once the turn has finished.
    			    	    templates.deferActions = 0;
						}
					}
				};
                buttonLeft.startAnimation(templates.clickArrow);
			    // The page turn is deferred by templates.clickButtonDelay, so clickArrow starts on the
			    // button before the page is replaced.
			    utils.defExec("Action",mLaunchTask,templates.clickButtonDelay);   	
			}
		};
		buttonLeft.setOnClickListener(bLeft);
		GroupLeftArrow.setOnClickListener(bLeft);
		
		// Рисуем кнопку "вперед"
      	RelativeLayout GroupRightArrow = new RelativeLayout(getApplicationContext());
    	PageFlipper01.addView(GroupRightArrow);    	
    	utils.setSize(GroupRightArrow,100,150);
    	utils.setLocate(GroupRightArrow,1185,620);
       	final ImageView buttonRight = new ImageView(getApplicationContext());
    	PageFlipper01.addView(buttonRight);
    	utils.setTestSize(buttonRight,R.drawable.button_next);
    	utils.setLocate(buttonRight,1200,650);
    	// Same pattern as the back button, with offset +1. From the last page it wraps to page 0.
    	View.OnClickListener bRight = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                utils.playSound("button");
                Runnable mLaunchTask = new Runnable() {
					public void run() {				
						if (templates.animatedAny <= 0 && templates.countLocks <= 0) {
    		                templates.countLocks++;
							slideShow(newIdPage,1);
							utils.playSound("page_turn");   					
    						templates.countLocks--;         		
    			    	    templates.deferActions = 0;
						}
					}
				};
                buttonRight.startAnimation(templates.clickArrow);
			    utils.defExec("Action",mLaunchTask,templates.clickButtonDelay);   	
				}
		};
		buttonRight.setOnClickListener(bRight);
		GroupRightArrow.setOnClickListener(bRight);	
				
      	// Рисуем тотем 01
      	ImageView totem01 = new ImageView(getApplicationContext());
     	PageFlipper01.addView(totem01);
      	utils.setTestSize(totem01,R.drawable.why_totem_hd);
    	utils.setLocate(totem01,1200,350);
    	
    	// Рисуем тотем 02
      	ImageView totem02 = new ImageView(getApplicationContext());
     	PageFlipper01.addView(totem02);
      	utils.setTestSize(totem02,R.drawable.why_totem_hd_2);
    	utils.setLocate(totem02,20,350);
     	   	     	    	
        // Рисуем как фоны задний план
        RelativeLayout fon01 = new RelativeLayout(getApplicationContext());
      	// A 1150 by 450 panel behind the page content at (100,290). It is added after the totems,
      	// so it is drawn above them where they overlap.
      	fon01.setBackgroundResource(R.drawable.why_bg_hd_2_01);
        PageFlipper01.addView(fon01);
    	utils.setSize(fon01,1150,450);
    	utils.setLocate(fon01,100,290);
    	
        // Теперь пробегаемся по слайдам страницы
        List<HashMap<String, Object>> pageObjects = ListPages.get(newIdPage);
        
        // Every map must hold "scale", "x", "y", "width" and "height", because casting a missing
        // value and unboxing it throws NullPointerException. "NameRes", "textHead", "text" and
        // "SoundTrack" are optional, and null skips that part.
        for(int i=0;i<pageObjects.size();i++) {
           	HashMap<String, Object> curObject = pageObjects.get(i);
        	// Извлекаем признаки картинки
        	final String NameRes = (String) curObject.get("NameRes");
        	final String textHead = (String) curObject.get("textHead");
        	final String text = (String) curObject.get("text");
        	float scale = (Float) curObject.get("scale");
        	final String sound = (String) curObject.get("SoundTrack");
        	int xLocate = (Integer) curObject.get("x");
        	int yLocate = (Integer) curObject.get("y");
        	int width = (Integer) curObject.get("width");
        	int height = (Integer) curObject.get("height");
        	
        	// Рисуем картинку, если она есть
        	if (NameRes != null) {
        		ImageView imageTmp = new ImageView(getApplicationContext());
        		PageFlipper01.addView(imageTmp);   	
        		// Looks up the drawable by its name string at runtime. getIdentifier returns 0
        		// when no drawable has that name.
        		utils.setTestSize(imageTmp,getResources().getIdentifier(NameRes,"drawable",getPackageName()));   	            		
            	utils.setLocate(imageTmp,xLocate,yLocate);
        	}
        	
            // Рисуем заголовок на картинке
        	if (textHead != null){
	            final TextView textTmp = new TextView(getApplicationContext());
	            utils.setFontSize(textTmp, 45);
	            // The two flags share no bits, so adding them gives the same value as OR-ing them,
	            // which equals Gravity.CENTER.
	            textTmp.setGravity(Gravity.CENTER_HORIZONTAL +  Gravity.CENTER_VERTICAL);
	            textTmp.setTextColor(Color.WHITE);
	            textTmp.setBackgroundResource(R.drawable.why_bubble_hd);
	            // Html.fromHtml turns the <b> tags in the heading into bold styling.
	            textTmp.setText(Html.fromHtml(textHead));
	            PageFlipper01.addView(textTmp);
	            utils.setLocate(textTmp,70,220);
            }
        	
        	// Рисуем текст на картинке
        	if (text != null){
	            final TextView textTmp = new TextView(getApplicationContext());
	            utils.setFontSize(textTmp, 23);
	            textTmp.setTextColor(Color.WHITE);
	            // The <br> tags in the answer texts become line breaks.
	            textTmp.setText(Html.fromHtml(text));
	            // TextView.setWidth takes pixels, so the 560 design units pass through
	            // utils.getDistance first, which lets the text wrap at the panel width.
	            textTmp.setWidth(utils.getDistance(560));
	            PageFlipper01.addView(textTmp);
	            utils.setLocate(textTmp,140,355);
            }
        	
            // Воспроизводим аудиозаписи
            if (sound != null) {
            	// Declared inside the loop so each object's sound name is captured for its own
            	// task.
            	final Runnable tmpTask = new Runnable() {
    		        public void run() {
    		        	utils.playSound(sound);	
    		        }
    	        };	
            	// Narration starts 1000 ms after the page is built and is queued under the
            	// "Animation" key, separate from the "Action" key the arrow buttons use.
            	utils.defExec("Animation",tmpTask,1000);
            } 
        } // for
    }
   
}
