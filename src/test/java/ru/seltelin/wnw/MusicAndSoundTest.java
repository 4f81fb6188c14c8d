/*
 * Tests that music follows the screen lifecycle and that the sound and music switches on a game's
 * title bar write their state to shared preferences. Each switch is a pair of views, an on view
 * and an off view, whose visibility swaps on each tap. A second game started from the same intent
 * shows the stored state. The bar's menu button closes the game.
 */
package ru.seltelin.wnw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class MusicAndSoundTest {
	@Before
	public void setUp() throws Exception {
		Host.prepare();
	}

	/**
	 * Reads the private musicBG player through reflection, and a null player counts as silent.
	 */
	static boolean musicPlays(myFunc utils) throws Exception {
		Field music = myFunc.class.getDeclaredField("musicBG");
		music.setAccessible(true);
		MediaPlayer player = (MediaPlayer) music.get(utils);
		return player != null && player.isPlaying();
	}

	@Test
	public void titleMusicPausesAndResumesWithTheScreen() throws Exception {
		ActivityController<MainActivity> title = Host.title(false);
		assertTrue(musicPlays(title.get().utils));
		title.pause();
		assertFalse(musicPlays(title.get().utils));
		title.resume();
		assertTrue(musicPlays(title.get().utils));
	}

	@Test
	public void titleBarSwitchesPersistAndItsExitClosesTheGame() throws Exception {
		// Opens island four from the free title and returns the game activity it starts.
		Game04Activity game = (Game04Activity) Host.game(false, title -> title.text04);
		// The title bar's switches sit on the flipper's first page.
		View page = game.Flipper01.getChildAt(0);
		assertTrue(musicPlays(game.utils));

		// find returns the image that carries the drawable, and its parent is the view that takes
		// the tap and changes visibility.
		View soundOn = (View) Host.find(page, R.drawable.sound).getParent();
		View soundOff = (View) Host.find(page, R.drawable.sound_selected).getParent();
		Host.tap(soundOn);
		// The default is true, so false here shows that the tap stored the switch as off.
		assertFalse(game.utils.SP.getBoolean("Sound", true));
		assertEquals(View.VISIBLE, soundOff.getVisibility());
		assertEquals(View.INVISIBLE, soundOn.getVisibility());

		View musicOn = (View) Host.find(page, R.drawable.music).getParent();
		View musicOff = (View) Host.find(page, R.drawable.music_selected).getParent();
		Host.tap(musicOn);
		assertFalse(game.utils.SP.getBoolean("Music", true));
		assertFalse(musicPlays(game.utils));
		assertEquals(View.VISIBLE, musicOff.getVisibility());

		// The second instance reads the stored preferences, so it must start with both off views
		// showing and no music.
		Game04Activity again = (Game04Activity) Host.start(game.getIntent()).get();
		View againPage = again.Flipper01.getChildAt(0);
		assertEquals(View.VISIBLE, ((View) Host.find(againPage, R.drawable.sound_selected).getParent()).getVisibility());
		assertEquals(View.VISIBLE, ((View) Host.find(againPage, R.drawable.music_selected).getParent()).getVisibility());
		assertFalse(musicPlays(again.utils));
		// The first game's views still work, and turning music back on also restarts its player.
		Host.tap(musicOff);
		assertTrue(game.utils.SP.getBoolean("Music", true));
		assertTrue(musicPlays(game.utils));
		Host.tap(soundOff);
		assertTrue(game.utils.SP.getBoolean("Sound", true));

		// The bar's menu image ends the game activity.
		Host.tap(Host.find(page, R.drawable.menu));
		assertTrue(game.isFinishing());
	}
}
