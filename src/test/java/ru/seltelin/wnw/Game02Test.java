/*
 * Robolectric tests of the full version's topic game opened from text02. It has two title pages of
 * twelve topics each, topic pages with narration and tappable pictures, arrow paging that wraps,
 * and back. setUp opens the game anew for each test, and tap presses a drawable's view on the page
 * on show and runs the looper for the given time.
 */
package ru.seltelin.wnw;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Game02Test {
	static final int[] TOPICS_1 = {R.drawable.most_1_1, R.drawable.most_1_2, R.drawable.most_1_3, R.drawable.most_1_4,
			R.drawable.most_1_5, R.drawable.most_1_6, R.drawable.most_1_7, R.drawable.most_1_8, R.drawable.most_1_9,
			R.drawable.most_1_10, R.drawable.most_1_11, R.drawable.most_1_12};
	static final int[] TOPICS_2 = {R.drawable.most_2_1, R.drawable.most_2_2, R.drawable.most_2_3, R.drawable.most_2_4,
			R.drawable.most_2_5, R.drawable.most_2_6, R.drawable.most_2_7, R.drawable.most_2_8, R.drawable.most_2_9,
			R.drawable.most_2_10, R.drawable.most_2_11, R.drawable.most_2_12};

	Game02Activity game;

	@Before
	public void setUp() throws Exception {
		Host.prepare();
		game = (Game02Activity) Host.game(true, title -> title.text02);
	}

	void tap(int drawable, long wait) {
		Host.tap(Host.find(Host.page(game.Flipper01), drawable));
		Host.run(wait);
	}

	@Test
	public void titlePagesShowTwelveTopicsEachAndSwitch() throws Exception {
		for (int topic : TOPICS_1) assertNotNull(Host.find(Host.page(game.Flipper01), topic));
		// category_2 swaps in the second twelve topics and removes the first; category_1 brings
		// them back.
		tap(R.drawable.category_2, 500);
		for (int topic : TOPICS_2) assertNotNull(Host.find(Host.page(game.Flipper01), topic));
		assertNull(Host.find(Host.page(game.Flipper01), TOPICS_1[0]));
		tap(R.drawable.category_1, 500);
		assertNotNull(Host.find(Host.page(game.Flipper01), TOPICS_1[11]));
	}

	@Test
	public void topicPageNarratesAndItsBubblesAndPlaqueSpeak() throws Exception {
		tap(R.drawable.most_1_1, 500);
		assertNotNull(Host.find(Host.page(game.Flipper01), R.drawable.most_1_1_1_hd));
		// The topic's title narration is playing one second after the page opens.
		Host.run(1000);
		assertTrue(game.utils.isPlaying("most_1_1_title"));

		View bubble = Host.find(Host.page(game.Flipper01), R.drawable.most_1_1_6_hd);
		// A tapped bubble plays its sound and gets a color filter on its background, which is
		// cleared once the sound's duration has run.
		Host.tap(bubble);
		assertTrue(game.utils.isPlaying("most_1_1_2"));
		assertNotNull(bubble.getBackground().getColorFilter());
		Host.run(game.utils.getDuration("most_1_1_2"));
		assertNull(bubble.getBackground().getColorFilter());

		Host.tap(Host.find(Host.page(game.Flipper01), R.drawable.most_1_1_2_hd));
		assertTrue(game.utils.isPlaying("most_1_1_1"));

		// Paging wraps: prev from topic 1 shows topic 12, and next returns to topic 1.
		tap(R.drawable.button_prev, 1500);
		assertNotNull(Host.find(Host.page(game.Flipper01), R.drawable.most_1_12_1_hd));
		tap(R.drawable.button_next, 1500);
		assertNotNull(Host.find(Host.page(game.Flipper01), R.drawable.most_1_1_1_hd));
	}

	@Test
	public void backAfterPagingReturnsToTheTopicsOwnTitlePage() throws Exception {
		tap(R.drawable.category_2, 500);
		tap(R.drawable.most_2_1, 500);
		tap(R.drawable.button_next, 1500);
		assertNotNull(Host.find(Host.page(game.Flipper01), R.drawable.most_2_2_1_hd));
		// After paging from topic 2_1 to 2_2, back shows the second title page, and from 1_3 the
		// first; back on a title page finishes.
		game.onBackPressed();
		assertNotNull(Host.find(Host.page(game.Flipper01), TOPICS_2[0]));

		tap(R.drawable.category_1, 500);
		tap(R.drawable.most_1_1, 500);
		tap(R.drawable.button_next, 1500);
		tap(R.drawable.button_next, 1500);
		game.onBackPressed();
		assertNotNull(Host.find(Host.page(game.Flipper01), TOPICS_1[0]));
		game.onBackPressed();
		assertTrue(game.isFinishing());
	}
}
