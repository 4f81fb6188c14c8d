/*
 * Robolectric tests of the title screen, each built through Host after Host.prepare. In the free
 * title only islands one and four show, next to the full-version button, while the full title
 * shows all four islands and no button. Tapping an island opens its game activity and passes the
 * full_version flag on. The tests also check the fish-touch crumbs and that Back leaves the app.
 */
package ru.seltelin.wnw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Before
	public void setUp() throws Exception {
		Host.prepare();
	}

	@Test
	public void freeTitleShowsIslandsOneAndFourAndOpensTheirGames() throws Exception {
		ActivityController<MainActivity> controller = Host.title(false);
		MainActivity title = controller.get();
		assertEquals(View.VISIBLE, title.text01.getVisibility());
		assertEquals(View.VISIBLE, title.text04.getVisibility());
		assertEquals(View.GONE, title.text02.getVisibility());
		assertEquals(View.GONE, title.text03.getVisibility());
		assertTrue(Host.find(Host.screen(title), R.drawable.btn_full_version_ipadhd).isShown());

		Host.tap(title.text01);
		// A tap first marks the label as chosen by swapping its background to the selected
		// drawable.
		assertTrue(shadowOf(title.text01.getBackground()).getCreatedFromResId() == R.drawable.game_outlook_selected);
		Host.run(1000);
		// The game intent is read only after Host.run(1000), so the launch is checked after that
		// wait rather than at the moment of the tap.
		Intent game = shadowOf(title).getNextStartedActivity();
		assertEquals(Game01Activity.class.getName(), game.getComponent().getClassName());
		// The default passed here is true, so reading false shows that the extra was written as
		// false rather than left out.
		assertEquals(false, game.getBooleanExtra("full_version", true));

		// Running the controller through a full stop and resume brings the title back to the
		// foreground before the next island is tapped.
		controller.pause().stop().restart().start().resume();
		Host.tap(title.text04);
		Host.run(1000);
		game = shadowOf(title).getNextStartedActivity();
		assertEquals(Game04Activity.class.getName(), game.getComponent().getClassName());
		assertEquals(false, game.getBooleanExtra("full_version", true));
	}

	@Test
	public void fullTitleShowsAllIslandsAndPassesTheFlagOn() throws Exception {
		ActivityController<MainActivity> controller = Host.title(true);
		MainActivity title = controller.get();
		assertNull(Host.find(Host.screen(title), R.drawable.btn_full_version_ipadhd));
		View[] labels = {title.text01, title.text02, title.text03, title.text04};
		Class<?>[] games = {Game01Activity.class, Game02Activity.class, Game03Activity.class, Game04Activity.class};
		for (int i = 0; i < 4; i++) {
			assertEquals(View.VISIBLE, labels[i].getVisibility());
			Host.tap(labels[i]);
			Host.run(1000);
			Intent game = shadowOf(title).getNextStartedActivity();
			// If no activity was started, "island N" takes the place of the class name, so the
			// failure names the island instead of ending in a null dereference.
			assertEquals(games[i].getName(), game == null ? "island " + (i + 1) : game.getComponent().getClassName());
			// The default is false here, so true can only come from the extra itself.
			assertEquals(true, game.getBooleanExtra("full_version", false));
			controller.pause().stop().restart().start().resume();
		}
	}

	@Test
	public void touchingTheFishShowsTheCrumbsThenHidesThem() throws Exception {
		MainActivity title = Host.title(false).get();
		long now = SystemClock.uptimeMillis();
		// One ACTION_DOWN at (10, 10) is enough, with the same time used for the down time and the
		// event time.
		title.GroupView01.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
		Host.run(500);
		assertEquals(View.VISIBLE, title.charCook01.getVisibility());
		// The crumbs must be showing at 500 ms and hidden again by 4000 ms in all.
		Host.run(3500);
		assertEquals(View.INVISIBLE, title.charCook01.getVisibility());
	}

	@Test
	public void backOnTheTitleLeavesTheApp() throws Exception {
		Activity title = Host.title(false).get();
		title.onBackPressed();
		assertTrue(title.isFinishing());
	}
}
