/*
 * Hands an exception straight to ACRA's error reporter and checks two things: a report carrying
 * its message reaches the studio server at Host.STUDIO, whose form URI prepare sets, and the
 * error_info toast is shown.
 */
package ru.seltelin.wnw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.acra.ACRA;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Needs the studio API stand-in (stubs/studio_api.py), as .ci/run starts it. */
@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {
	@Test
	public void crashIsReportedToTheStudioAndToldInAToast() throws Exception {
		Host.prepare();
		Host.title(false);
		// The server's reports are counted first, so the new report is the one at index before.
		int before = FeedbackTest.received("report").length();

		ACRA.getErrorReporter().handleException(new IllegalStateException("crash for the report"));

		assertTrue(FeedbackTest.receives("report", before + 1));
		JSONArray reports = FeedbackTest.received("report");
		assertTrue(reports.getJSONObject(before).getJSONObject("fields").toString().contains("crash for the report"));
		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_info), ShadowToast.getTextOfLatestToast());
	}
}
