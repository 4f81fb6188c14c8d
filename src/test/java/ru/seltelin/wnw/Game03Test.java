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
	static View page(Game03Activity game) {
		return game.Flipper01.getChildAt(game.Flipper01.getChildCount() - 1);
	}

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

		assertNotNull(Host.find(page(game), R.drawable.why_1_hd));
		assertTrue(shows(page(game), "Почему небо голубого цвета ?"));
		assertTrue(shows(page(game), "Небо - это воздух"));
		Host.run(1000);
		assertTrue(game.CS.isPlaying("why_1"));

		Host.tap(Host.find(page(game), R.drawable.button_prev));
		Host.run(1300);
		assertNotNull(Host.find(page(game), R.drawable.why_12_hd));
		assertTrue(game.CS.isPlaying("why_12"));
		Host.tap(Host.find(page(game), R.drawable.button_next));
		Host.run(1500);
		assertNotNull(Host.find(page(game), R.drawable.why_1_hd));
		Host.tap(Host.find(page(game), R.drawable.button_next));
		Host.run(1500);
		assertNotNull(Host.find(page(game), R.drawable.why_2_hd));

		game.onBackPressed();
		assertTrue(game.isFinishing());
	}
}
