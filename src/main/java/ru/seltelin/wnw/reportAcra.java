/*
 * Application subclass that starts ACRA crash reporting when the process is created, sending
 * reports to formUri and showing the error_info text as a toast.
 */
package ru.seltelin.wnw;

import android.app.Application;

import org.acra.ACRA;
import org.acra.ReportingInteractionMode;
import org.acra.annotation.ReportsCrashes;

@ReportsCrashes(formKey = "",
formUri = "http://203.0.113.10/report.php", mode = ReportingInteractionMode.TOAST, resToastText = R.string.error_info)

public class reportAcra extends Application {
	@Override
	public void onCreate() {
		ACRA.init(this);
		super.onCreate();
	}
}
