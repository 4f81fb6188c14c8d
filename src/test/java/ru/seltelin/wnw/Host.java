package ru.seltelin.wnw;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import org.acra.ACRA;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.DataInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import billing.IabHelper;

/** Does the part of the host that Android does and Robolectric leaves to its caller. */
public class Host {
	static final String STUDIO = "http://127.0.0.1:" + System.getProperty("http.proxyPort", "8765");

	/**
	 * Media info for every sound, the declared services bound as Android binds them, ACRA at the
	 * stand-in, and a store in which nothing is owned.
	 */
	static void prepare() throws Exception {
		IabHelper.setOwned(MainActivity.SKU_FULLVERSION, false);
		ShadowChoreographer.setPaused(true);
		Application app = RuntimeEnvironment.getApplication();
		ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(duration(app, source), 0));
		ServiceInfo[] services = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES).services;
		for (ServiceInfo info : services) {
			@SuppressWarnings("unchecked")
			Class<? extends Service> type = (Class<? extends Service>) Class.forName(info.name);
			Service service = Robolectric.setupService(type);
			shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, type), service.onBind(new Intent(app, type)));
		}
		ACRA.getConfig().setFormUri(STUDIO + "/report.php");
	}

	/** The length in ms of the sound a MediaPlayer was created for ("android.resource://package/id"), from its WAV header. */
	static int duration(Application app, DataSource source) {
		try {
			Field name = DataSource.class.getDeclaredField("dataSource");
			name.setAccessible(true);
			String uri = (String) name.get(source);
			byte[] header = new byte[44];
			try (InputStream in = app.getResources().openRawResource(Integer.parseInt(uri.substring(uri.lastIndexOf('/') + 1)))) {
				new DataInputStream(in).readFully(header);
			}
			ByteBuffer wav = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
			return (int) (wav.getInt(40) * 1000L / wav.getInt(28));
		} catch (Exception e) {
			throw new IllegalStateException("no sound for " + source, e);
		}
	}

	/** Starts the manifest's launcher activity, as the launcher does. */
	static ActivityController<? extends Activity> launch() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
	}

	/** Starts the activity the intent names, as Android does for startActivity, and lays it out. */
	@SuppressWarnings("unchecked")
	static ActivityController<? extends Activity> start(Intent intent) throws Exception {
		Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
		run(100);
		return controller;
	}

	/** The title screen; the full version is reached as users reach it, by owning it in the store. */
	@SuppressWarnings("unchecked")
	static ActivityController<MainActivity> title(boolean full) throws Exception {
		IabHelper.setOwned(MainActivity.SKU_FULLVERSION, full);
		ActivityController<MainActivity> title = (ActivityController<MainActivity>) launch();
		run(1000);
		if (!full) return title;
		Intent restart = shadowOf(title.get()).getNextStartedActivity();
		assertEquals(true, restart.getBooleanExtra("full_version", false));
		return (ActivityController<MainActivity>) start(restart);
	}

	/** Opens a game from the title by tapping its label. */
	static Activity game(boolean full, Function<MainActivity, View> label) throws Exception {
		MainActivity title = title(full).get();
		return open(title, label.apply(title)).get();
	}

	/** Taps a view and starts the activity that the tap asks for. */
	static ActivityController<? extends Activity> open(Activity from, View tap) throws Exception {
		tap(tap);
		run(1000);
		return start(shadowOf(from).getNextStartedActivity());
	}

	/** Whether one of the finish sounds plays. */
	static boolean finishing(myFunc sounds) {
		return sounds.isPlaying("finish_1") || sounds.isPlaying("finish_2") || sounds.isPlaying("finish_3");
	}

	static void run(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** Runs the main looper until the condition holds, for background work such as HTTP calls. */
	static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
			Thread.sleep(50);
			run(50);
		}
		return condition.getAsBoolean();
	}

	/** The first view under root whose background was loaded from the drawable res. */
	@SuppressWarnings("unchecked")
	static <T extends View> T find(View root, int res) {
		Drawable background = root.getBackground();
		if (background != null && shadowOf(background).getCreatedFromResId() == res) return (T) root;
		if (root instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				T found = find(((ViewGroup) root).getChildAt(i), res);
				if (found != null) return found;
			}
		}
		return null;
	}

	/** The page a game's flipper shows: the last one it was given. */
	static View page(ViewFlipper flipper) {
		return flipper.getChildAt(flipper.getChildCount() - 1);
	}

	static View screen(Activity activity) {
		return activity.getWindow().getDecorView();
	}

	/**
	 * A finger tap on the middle of the view, dispatched to its window as the screen does; the click runs
	 * once the pressed state has shown, 100 ms on. A view not yet laid out is first given frames.
	 */
	static void tap(View view) {
		for (int i = 0; i < 100 && view.isLayoutRequested(); i++) run(20);
		int[] at = new int[2];
		view.getLocationInWindow(at);
		float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
		long now = SystemClock.uptimeMillis();
		view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
		run(100);
	}

	/** A touch gesture on the view, in its own coordinates: down at (0,0), a move by (dx,dy), up. */
	static void drag(View view, int dx, int dy) {
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, dx, dy, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, dx, dy, 0));
	}
}
