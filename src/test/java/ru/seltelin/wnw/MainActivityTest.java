package ru.seltelin.wnw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Before
	public void setUp() throws Exception {
		Host.prepare();
	}

	@Test
	public void freeTitleShowsIslandsOneAndFourAndOpensTheirGames() throws Exception {
		MainActivity title = (MainActivity) Host.launch(null).get();
		Host.run(1000);
		assertEquals(View.VISIBLE, title.text01.getVisibility());
		assertEquals(View.VISIBLE, title.text04.getVisibility());
		assertEquals(View.GONE, title.text02.getVisibility());
		assertEquals(View.GONE, title.text03.getVisibility());

		title.text01.performClick();
		Host.run(1000);
		Intent game = shadowOf(title).getNextStartedActivity();
		assertEquals(Game01Activity.class.getName(), game.getComponent().getClassName());
		assertEquals(false, game.getBooleanExtra("full_version", true));
	}
}
