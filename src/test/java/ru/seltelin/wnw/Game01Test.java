/*
 * Robolectric tests of the shape game opened from the title's text01 label. pieces collects the
 * tagged pieces of the page on show, and openCategory taps a category button and gives the page
 * 500 ms. The tests cover dragging and snapping, sounds, page turns, the category list, arrows and
 * back.
 */
package ru.seltelin.wnw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Game01Test {
	/**
	 * Index i is category i's button; Host.find matches views by the drawable their background
	 * came from.
	 */
	static final int[] CATEGORIES = {R.drawable.outlook_category_1, R.drawable.outlook_category_2, R.drawable.outlook_category_3,
			R.drawable.outlook_category_4, R.drawable.outlook_category_5, R.drawable.outlook_category_6, R.drawable.outlook_category_7,
			R.drawable.outlook_category_8, R.drawable.outlook_category_9, R.drawable.outlook_category_10, R.drawable.outlook_category_11,
			R.drawable.outlook_category_12, R.drawable.outlook_category_13, R.drawable.outlook_category_14, R.drawable.outlook_category_15};

	@Before
	public void setUp() throws Exception {
		Host.prepare();
	}

	static Game01Activity game(boolean full) throws Exception {
		return (Game01Activity) Host.game(full, title -> title.text01);
	}

	/** The loose pieces of the page on screen: the views tagged with their index. */
	static List<ImageView> pieces(Game01Activity game) {
		List<ImageView> pieces = new ArrayList<ImageView>();
		ViewGroup page = (ViewGroup) Host.page(game.Flipper01);
		for (int i = 0; i < page.getChildCount(); i++) {
			// Only children tagged with an Integer count, so other views on the page are left out.
			if (page.getChildAt(i).getTag() instanceof Integer) pieces.add((ImageView) page.getChildAt(i));
		}
		return pieces;
	}

	static void openCategory(Game01Activity game, int category) {
		Host.tap(Host.find(Host.page(game.Flipper01), CATEGORIES[category]));
		Host.run(500);
	}

	@Test
	public void categoryListHasFiveCategoriesFreeAndFifteenFull() throws Exception {
		Game01Activity free = game(false);
		// The free version shows only the first five buttons; the full one shows all fifteen.
		for (int i = 0; i < 15; i++) assertEquals(i < 5, Host.find(Host.page(free.Flipper01), CATEGORIES[i]) != null);
		Game01Activity full = game(true);
		for (int i = 0; i < 15; i++) assertNotNull(Host.find(Host.page(full.Flipper01), CATEGORIES[i]));
		// Category 14, the last, opens page 26 of gamesInfo and sets countDeep to 1.
		openCategory(full, 14);
		assertEquals(1, full.countDeep);
		assertEquals(full.gamesInfo.get(26).size(), pieces(full).size());
	}

	@Test
	public void placingEveryPieceFinishesThePageAndTurnsToTheNext() throws Exception {
		Game01Activity game = game(false);
		openCategory(game, 0);
		List<HashMap<String, Object>> shapes = game.gamesInfo.get(0);
		List<ImageView> pieces = pieces(game);
		assertEquals(shapes.size(), pieces.size());

		ImageView first = pieces.get(0);
		ViewGroup.MarginLayoutParams start = (ViewGroup.MarginLayoutParams) first.getLayoutParams();
		int startX = start.leftMargin;
		// Away from the strip's edge, and short of the first anchor's snap square (x 300 +- 30) from the left strip (x < 200).
		int step = startX > 1280 ? -50 : 50;
		// A short drag just moves the piece by step and plays no slip sound.
		Host.drag(first, step, 0);
		assertEquals(startX + step, ((ViewGroup.MarginLayoutParams) first.getLayoutParams()).leftMargin);
		assertTrue(!game.utils.isPlaying("slip"));

		for (int i = 0; i < pieces.size(); i++) {
			ImageView piece = pieces.get(i);
			ViewGroup.MarginLayoutParams at = (ViewGroup.MarginLayoutParams) piece.getLayoutParams();
			// The target comes from the anchor coordinates in gamesInfo via getLocateX and
			// getLocateY; dropping 10 px right of and above it stays inside the snap square.
			int x = game.utils.getLocateX(piece, (Integer) shapes.get(i).get("locationXAnch"));
			int y = game.utils.getLocateY(piece, (Integer) shapes.get(i).get("locationYAnch"));
			Host.drag(piece, x - at.leftMargin + 10, y - at.topMargin - 10);
			// The snap plays slip at once and, 300 ms on, the piece's own sound; the piece settles
			// at y - 2, and a further drag of 200, 200 no longer moves it.
			assertTrue(game.utils.isPlaying("slip"));
			Host.run(300);
			assertTrue(game.utils.isPlaying((String) shapes.get(i).get("nameImage")));
			assertEquals(y - 2, at.topMargin);
			Host.drag(piece, 200, 200);
			assertEquals(y - 2, at.topMargin);
		}
		// The last placement plays a finish sound, and 1500 ms later the next page, gamesInfo 1,
		// is on show.
		assertTrue(Host.finishing(game.utils));
		Host.run(1500);
		assertEquals(game.gamesInfo.get(1).size(), pieces(game).size());
	}

	@Test
	public void arrowsWrapAndCategoriesAndBackReturn() throws Exception {
		Game01Activity game = game(false);
		openCategory(game, 0);
		// Category 0 spans pages 0 to 7: next goes to 1, two prevs wrap back to 7, and next wraps
		// from 7 to 0.
		Host.tap(Host.find(Host.page(game.Flipper01), R.drawable.button_next));
		Host.run(1500);
		assertEquals(game.gamesInfo.get(1).size(), pieces(game).size());
		Host.tap(Host.find(Host.page(game.Flipper01), R.drawable.button_prev));
		Host.run(1500);
		Host.tap(Host.find(Host.page(game.Flipper01), R.drawable.button_prev));
		Host.run(1500);
		assertEquals(game.gamesInfo.get(7).size(), pieces(game).size());
		Host.tap(Host.find(Host.page(game.Flipper01), R.drawable.button_next));
		Host.run(1500);
		assertEquals(game.gamesInfo.get(0).size(), pieces(game).size());

		// The tap goes to the categories image's parent, which returns to the list and resets
		// countDeep to 0.
		Host.tap((View) Host.find(Host.page(game.Flipper01), R.drawable.categories).getParent());
		Host.run(500);
		assertEquals(0, game.countDeep);
		assertNotNull(Host.find(Host.page(game.Flipper01), CATEGORIES[0]));

		openCategory(game, 1);
		// Back from a category shows the list again without arrows; back on the list finishes the
		// activity.
		game.onBackPressed();
		assertNotNull(Host.find(Host.page(game.Flipper01), CATEGORIES[0]));
		assertNull(Host.find(Host.page(game.Flipper01), R.drawable.button_next));
		game.onBackPressed();
		assertTrue(game.isFinishing());
	}
}
