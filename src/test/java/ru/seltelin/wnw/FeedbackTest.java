/*
 * Robolectric tests of the title screen's feedback form, social texts and once-a-day start report,
 * checked against the studio server at Host.STUDIO. received reads the server's /received log and
 * keeps one kind in order, and receives polls that count through Host.waitFor. loaded opens the
 * free title and waits for the feedback bottle. Two tests point http.proxyPort at port 9 so the
 * API cannot be reached, and restore it in finally.
 */
package ru.seltelin.wnw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.net.Proxy;
import java.net.URL;
import java.util.Scanner;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Needs the studio API stand-in (stubs/studio_api.py) on the proxy port, as .ci/run starts it. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
	@Before
	public void setUp() throws Exception {
		Host.prepare();
	}

	/** What the stand-in took of the given kind. */
	static JSONArray received(String kind) throws Exception {
		try (InputStream in = new URL(Host.STUDIO + "/received").openConnection(Proxy.NO_PROXY).getInputStream()) {
			// The \\A delimiter makes next() return the whole body as one token; an empty body
			// throws, which receives counts as not yet.
			JSONArray all = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
			JSONArray kept = new JSONArray();
			for (int i = 0; i < all.length(); i++) {
				if (all.getJSONObject(i).getString("kind").equals(kind)) kept.put(all.getJSONObject(i));
			}
			return kept;
		}
	}

	/** Waits until the stand-in has taken the given number of its kind. */
	static boolean receives(String kind, int count) throws InterruptedException {
		// Needs the exact count, so an extra entry fails too; a read error counts as false, and
		// polling goes on for up to 100 rounds of 50 ms sleep plus 50 ms of looper.
		return Host.waitFor(() -> {
			try {
				return received(kind).length() == count;
			} catch (Exception e) {
				return false;
			}
		});
	}

	static MainActivity loaded() throws Exception {
		MainActivity title = Host.title(false).get();
		// The unreachable test shows the bottle stays INVISIBLE without the API, so waiting for it
		// waits for the texts to load.
		assertTrue(Host.waitFor(() -> title.layoutFeedback01.getVisibility() == View.VISIBLE));
		return title;
	}

	@Test
	public void textsLoadAndTheBottleOpensTheForm() throws Exception {
		MainActivity title = loaded();
		assertTrue(title.facebook02.getText().toString().contains("facebook"));
		assertTrue(title.twitter02.getText().toString().contains("twitter"));

		Host.tap(title.layoutFeedback01);
		assertEquals(1, title.Flipper01.getDisplayedChild());
		// Back, once the flip has run, closes the form and leaves the activity running.
		Host.run(1000);
		title.onBackPressed();
		assertEquals(0, title.Flipper01.getDisplayedChild());
		assertTrue(!title.isFinishing());

		Host.run(2000);
		Host.tap(title.layoutFeedback02);
		Host.run(1000);
		Host.tap(Host.find(title.Flipper01, R.drawable.feedback_btn_close));
		assertEquals(0, title.Flipper01.getDisplayedChild());
	}

	@Test
	public void unreachableApiShowsTheErrorAndNoBottle() throws Exception {
		String port = System.getProperty("http.proxyPort");
		System.setProperty("http.proxyPort", "9");
		try {
			MainActivity title = Host.title(false).get();
			assertTrue(Host.waitFor(() -> title.facebook02.getText().toString().equals("Ошибка подключения...")));
			assertEquals("Ошибка подключения...", title.twitter02.getText().toString());
			assertEquals(View.INVISIBLE, title.layoutFeedback01.getVisibility());
		} finally {
			System.setProperty("http.proxyPort", port);
		}
	}

	@Test
	public void sendChecksEachFieldThenPostsTheFeedback() throws Exception {
		MainActivity title = loaded();
		Host.tap(title.layoutFeedback01);
		Host.run(1000);
		View send = Host.find(title.Flipper01, R.drawable.feedback_btn_send);
		int before = received("feedback").length();

		title.Name.setText("Аня");
		Host.tap(send);
		// With only the name filled, alert1 stays hidden while alert2 and alert3 show, so each
		// field is checked on its own.
		assertEquals(View.INVISIBLE, title.alert1.getVisibility());
		assertEquals(View.VISIBLE, title.alert2.getVisibility());
		assertEquals(View.VISIBLE, title.alert3.getVisibility());
		title.Name.setText("");
		title.Email.setText("anya@example.org");
		title.Message.setText("Спасибо за игру!");
		Host.tap(send);
		// An empty name with the other two fields filled shows alert1, keeps the form open and
		// posts nothing.
		assertEquals(View.VISIBLE, title.alert1.getVisibility());
		assertEquals(View.INVISIBLE, title.alert2.getVisibility());
		assertEquals(1, title.Flipper01.getDisplayedChild());
		assertEquals(before, received("feedback").length());

		title.Name.setText("Аня");
		Host.tap(send);
		assertEquals(0, title.Flipper01.getDisplayedChild());
		// A full form closes at once; the test waits for Message to clear, then expects one new
		// entry with fields actions[0][name], [email] and [text].
		assertTrue(Host.waitFor(() -> title.Message.getText().length() == 0));
		assertEquals("", title.Name.getText().toString());
		assertEquals("", title.Email.getText().toString());
		JSONArray feedback = received("feedback");
		assertEquals(before + 1, feedback.length());
		JSONObject fields = feedback.getJSONObject(before).getJSONObject("fields");
		assertEquals("Аня", fields.getString("actions[0][name]"));
		assertEquals("anya@example.org", fields.getString("actions[0][email]"));
		assertEquals("Спасибо за игру!", fields.getString("actions[0][text]"));
	}

	@Test
	public void aSendThatFailsKeepsTheForm() throws Exception {
		MainActivity title = loaded();
		Host.tap(title.layoutFeedback01);
		Host.run(1000);
		title.Name.setText("Аня");
		title.Email.setText("anya@example.org");
		title.Message.setText("Спасибо за игру!");
		String port = System.getProperty("http.proxyPort");
		System.setProperty("http.proxyPort", "9");
		try {
			Host.tap(Host.find(title.Flipper01, R.drawable.feedback_btn_send));
			// The serial executor runs its tasks one at a time in order, so this latch opens only
			// after every task queued before it has run; run(100) then lets the main looper take
			// their results.
			CountDownLatch sent = new CountDownLatch(1);
			AsyncTask.SERIAL_EXECUTOR.execute(sent::countDown);
			assertTrue(sent.await(10, TimeUnit.SECONDS));
			Host.run(100);
		} finally {
			System.setProperty("http.proxyPort", port);
		}
		assertEquals(0, title.Flipper01.getDisplayedChild());
		assertEquals("Спасибо за игру!", title.Message.getText().toString());
	}

	@Test
	public void socialButtonsOpenTheirPages() throws Exception {
		MainActivity title = loaded();
		Host.tap(title.layoutFeedback01);
		Host.run(1000);
		Host.tap(Host.find(title.Flipper01, R.drawable.feedback_btn_facebook));
		// getNextStartedActivity removes the intent it returns, so the next call sees only the
		// twitter one.
		Intent page = shadowOf(title).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, page.getAction());
		assertEquals("http://www.facebook.com/samplestudio", page.getDataString());
		Host.tap(Host.find(title.Flipper01, R.drawable.feedback_btn_twitter));
		page = shadowOf(title).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, page.getAction());
		assertEquals("http://twitter.com/sample_studio", page.getDataString());
	}

	@Test
	public void startIsReportedOnceADay() throws Exception {
		int before = received("openApp").length();
		ActivityController<MainActivity> title = Host.title(false);
		// One openApp entry follows launch, and LastTime in the activity's preferences becomes
		// positive.
		assertTrue(receives("openApp", before + 1));
		assertTrue(title.get().utils.SP.getLong("LastTime", 0) > 0);
		// Pausing and resuming asks again; looper time and a real sleep give a second post time to
		// arrive before the count must still be before + 1.
		title.pause().resume();
		Host.run(1000);
		Thread.sleep(500);
		assertEquals(before + 1, received("openApp").length());
		assertEquals("stat.studio.example", received("openApp").getJSONObject(before).getString("host"));
	}
}
