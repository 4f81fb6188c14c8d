/*
 * Robolectric test of the full version's slide show opened from text03. shows searches a view tree
 * depth first for a TextView whose text contains the given string. Slides carry a picture and
 * texts, narrate their own sound, wrap at both ends and leave on back.
 */
package ru.seltelin.wnw;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Game03Test {
	static boolean shows(View root, String text) {
		if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return true;
		if (root instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				if (shows(((ViewGroup) root).getChildAt(i), text)) return true;
			}
		}
		return false;
	}

	@Test
	public void slideShowNarratesAndWrapsAndBackLeaves() throws Exception {
		Host.prepare();
		Game03Activity game = (Game03Activity) Host.game(true, title -> title.text03);

		assertNotNull(Host.find(Host.page(game.Flipper01), R.drawable.why_1_hd));
		assertTrue(shows(Host.page(game.Flipper01), "Почему небо голубого цвета ?"));
		assertTrue(shows(Host.page(game.Flipper01), "Небо - это воздух"));
		// Narration why_1 is playing one second in.
		Host.run(1000);
		assertTrue(game.utils.isPlaying("why_1"));

		Host.tap(Host.find(Host.page(game.Flipper01), R.drawable.button_prev));
		// Prev wraps from slide 1 to 12 and starts why_12; two nexts then reach slides 1 and 2.
		Host.run(1300);
		assertNotNull(Host.find(Host.page(game.Flipper01), R.drawable.why_12_hd));
		assertTrue(game.utils.isPlaying("why_12"));
		Host.tap(Host.find(Host.page(game.Flipper01), R.drawable.button_next));
		Host.run(1500);
		assertNotNull(Host.find(Host.page(game.Flipper01), R.drawable.why_1_hd));
		Host.tap(Host.find(Host.page(game.Flipper01), R.drawable.button_next));
		Host.run(1500);
		assertNotNull(Host.find(Host.page(game.Flipper01), R.drawable.why_2_hd));

		game.onBackPressed();
		assertTrue(game.isFinishing());
	}
}
