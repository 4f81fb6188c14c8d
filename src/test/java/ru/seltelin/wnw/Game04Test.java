/*
 * Robolectric tests of the card game opened from text04, with three games behind the member,
 * logical and remove_extra buttons; remove_extra is shown only in the full version. Each game
 * keeps its round as a list of maps on the activity, holding card views and state strings, and a
 * finished round is replaced by a new list. play taps a button on the page on show and runs one
 * second.
 */
package ru.seltelin.wnw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class Game04Test {
	@Before
	public void setUp() throws Exception {
		Host.prepare();
	}

	static Game04Activity game(boolean full) throws Exception {
		return (Game04Activity) Host.game(full, title -> title.text04);
	}

	static void play(Game04Activity game, int button) {
		Host.tap(Host.find(Host.page(game.Flipper01), button));
		Host.run(1000);
	}

	static ViewGroup.MarginLayoutParams at(View view) {
		return (ViewGroup.MarginLayoutParams) view.getLayoutParams();
	}

	@Test
	public void titleOffersOddOneOutOnlyInTheFullVersion() throws Exception {
		Game04Activity free = game(false);
		// Host.find still returns the hidden remove_extra view, so isShown tells visible from
		// hidden.
		assertTrue(Host.find(Host.page(free.Flipper01), R.drawable.member).isShown());
		assertTrue(Host.find(Host.page(free.Flipper01), R.drawable.logical).isShown());
		assertTrue(!Host.find(Host.page(free.Flipper01), R.drawable.remove_extra).isShown());
		Game04Activity full = game(true);
		assertTrue(Host.find(Host.page(full.Flipper01), R.drawable.remove_extra).isShown());
	}

	@Test
	public void memoryKeepsPairsTurnsBackWrongOnesAndDealsANewBoard() throws Exception {
		Game04Activity game = game(false);
		play(game, R.drawable.member);
		List<Map<String, Object>> board = game.dataGame01;
		// The memory board has eight cards in four Group values, 0 to 3.
		assertEquals(8, board.size());

		Map<String, Object> first = board.get(0);
		Map<String, Object> wrong = null;
		// wrong ends as the last card whose Group differs from the first card's.
		for (Map<String, Object> card : board) if (card.get("Group") != first.get("Group")) wrong = card;
		Host.tap((View) first.get("ObjFlex"));
		Host.tap((View) wrong.get("ObjFlex"));
		// A mismatch plays card_turn2, and after 1500 ms the first card is closed again and
		// FirstImage is cleared.
		assertTrue(game.utils.isPlaying("card_turn2"));
		Host.run(1500);
		assertEquals("false", first.get("Opened"));
		assertNull(game.FirstImage);

		for (int group = 0; group < 4; group++) {
			for (Map<String, Object> card : board) {
				if ((Integer) card.get("Group") == group) Host.tap((View) card.get("ObjFlex"));
			}
			Host.run(600);
			for (Map<String, Object> card : board) {
				if ((Integer) card.get("Group") == group) assertEquals("true", card.get("Opened"));
			}
		}
		assertTrue(Host.finishing(game.utils));
		Host.run(2000);
		// After the finish sound and two seconds, a new board replaces the list, with every card
		// closed.
		assertNotSame(board, game.dataGame01);
		for (Map<String, Object> card : game.dataGame01) assertEquals("false", card.get("Opened"));
	}

	@Test
	public void tapsWorkAfterAPauseCancelsAGameLaunchOrATurnBack() throws Exception {
		MainActivity title = Host.title(false).get();
		ActivityController<? extends Activity> screen = Host.open(title, title.text04);
		Game04Activity game = (Game04Activity) screen.get();
		Host.tap(Host.find(Host.page(game.Flipper01), R.drawable.member));
		// The pause comes right after the member tap; the button then shows member_selected, and
		// tapping that still opens the game.
		screen.pause().resume();
		play(game, R.drawable.member_selected);
		assertEquals(1, game.countDeep);

		Map<String, Object> first = game.dataGame01.get(0), wrong = null;
		for (Map<String, Object> card : game.dataGame01) if (card.get("Group") != first.get("Group")) wrong = card;
		Host.tap((View) first.get("ObjFlex"));
		Host.tap((View) wrong.get("ObjFlex"));
		// Pausing during the turn-back of a wrong pair leaves taps working: the next tap makes
		// wrong's view the first card.
		screen.pause().resume();
		Host.tap((View) wrong.get("ObjFlex"));
		assertSame(wrong.get("ObjFlex"), game.FirstImage);
	}

	@Test
	public void logicLocksCardsUnderTheirPartnersAndGlidesOthersHome() throws Exception {
		Game04Activity game = game(false);
		play(game, R.drawable.logical);
		List<Map<String, Object>> round = game.dataGame02;

		ImageView card = (ImageView) round.get(0).get("ObjFlex");
		int homeX = at(card).leftMargin, homeY = at(card).topMargin;
		// A drop away from any partner starts a 200 ms glide whose end translation, added to the
		// card's margins, gives back its home position.
		Host.drag(card, 200, -200);
		Animation glide = card.getAnimation();
		assertEquals(200, glide.getDuration());
		Transformation end = new Transformation();
		// Starting at 0 and asking for the transformation at its duration yields the glide's final
		// matrix.
		glide.setStartTime(0);
		glide.getTransformation(glide.getDuration(), end);
		float[] move = new float[9];
		end.getMatrix().getValues(move);
		assertEquals(homeX, at(card).leftMargin + (int) move[Matrix.MTRANS_X]);
		assertEquals(homeY, at(card).topMargin + (int) move[Matrix.MTRANS_Y]);

		for (Map<String, Object> pair : round) {
			ImageView flex = (ImageView) pair.get("ObjFlex");
			View partner = (View) pair.get("ObjAnch");
			Host.run(1000);
			// Each card is dropped 170 px below its partner's top, which locks it: Flexible
			// becomes false and its top margin becomes the partner's plus 226.
			Host.drag(flex, at(partner).leftMargin - at(flex).leftMargin, at(partner).topMargin + 170 - at(flex).topMargin);
			assertEquals("false", pair.get("Flexible"));
			assertEquals(at(partner).topMargin + 226, at(flex).topMargin);
		}
		assertTrue(Host.finishing(game.utils));
		Host.run(2000);
		assertNotSame(round, game.dataGame02);
		for (Map<String, Object> pair : game.dataGame02) assertEquals("true", pair.get("Flexible"));
	}

	@Test
	public void oddOneOutWinsWithTheOddCardAndShakesTheOthers() throws Exception {
		Game04Activity game = game(true);
		play(game, R.drawable.remove_extra);
		List<Map<String, Object>> round = game.dataGame03;
		View odd = null, other = null;
		for (Map<String, Object> card : round) {
			View view = (View) card.get("ObjImage");
			// The odd card is the one tagged Remove; any other tag names its shake sound.
			if ("Remove".equals(view.getTag())) odd = view;
			else other = view;
		}
		// A wrong tap shakes the card without ending the round; the odd card sets endGameF, and
		// the next round, two seconds later, clears it.
		Host.tap(other);
		assertTrue(game.utils.isPlaying("shake_card" + other.getTag()));
		assertNotNull(other.getAnimation());
		assertTrue(!game.endGameF);

		Host.tap(odd);
		assertTrue(game.endGameF);
		assertTrue(Host.finishing(game.utils));
		Host.run(2000);
		assertNotSame(round, game.dataGame03);
		assertTrue(!game.endGameF);
	}

	@Test
	public void refreshCategoriesAndBack() throws Exception {
		Game04Activity game = game(false);
		play(game, R.drawable.member);
		List<Map<String, Object>> board = game.dataGame01;
		Host.tap(Host.find(Host.page(game.Flipper01), R.drawable.refresh));
		Host.run(1500);
		assertNotSame(board, game.dataGame01);

		// refresh deals a fresh board. The categories image's parent returns to the list with
		// countDeep 0, and back goes from a game to the list, then finishes.
		Host.tap((View) Host.find(Host.page(game.Flipper01), R.drawable.categories).getParent());
		Host.run(500);
		assertEquals(0, game.countDeep);
		assertNotNull(Host.find(Host.page(game.Flipper01), R.drawable.member));

		play(game, R.drawable.logical);
		game.onBackPressed();
		assertNotNull(Host.find(Host.page(game.Flipper01), R.drawable.logical));
		game.onBackPressed();
		assertTrue(game.isFinishing());
	}
}
