package ru.seltelin.wnw;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Looper;

import org.acra.ACRA;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

/** Does the part of the host that Android does and Robolectric leaves to its caller. */
public class Host {
	static final String STUDIO = "http://127.0.0.1:" + System.getProperty("http.proxyPort", "8765");

	/** Media info for every sound, the declared services bound as Android binds them, ACRA at the stand-in. */
	static void prepare() throws Exception {
		ShadowChoreographer.setPaused(true);
		ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(400, 0));
		Application app = RuntimeEnvironment.getApplication();
		ServiceInfo[] services = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES).services;
		for (ServiceInfo info : services) {
			@SuppressWarnings("unchecked")
			Class<? extends Service> type = (Class<? extends Service>) Class.forName(info.name);
			Service service = Robolectric.setupService(type);
			shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, type), service.onBind(new Intent(app, type)));
		}
		ACRA.getConfig().setFormUri(STUDIO + "/report.php");
	}

	/** Starts the manifest's launcher activity with the given extras, as the launcher does. */
	static ActivityController<? extends Activity> launch(Intent extras) throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		if (extras != null) intent.putExtras(extras);
		return start(intent);
	}

	/** Starts the activity the intent names, as Android does for startActivity. */
	@SuppressWarnings("unchecked")
	static ActivityController<? extends Activity> start(Intent intent) throws Exception {
		Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup();
	}

	static void run(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}
}
