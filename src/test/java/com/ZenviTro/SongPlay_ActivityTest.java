/*
 * Follows one song from the home grid to the player: clicks tile 7, starts SongPlay_Activity with
 * the Intent that click produced, and checks the chosen resource, the play and pause toggle and
 * the player's release once the screen stops.
 */
package com.ZenviTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.VelveVo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Playing a song: tile N opens the song screen, which plays song N until it is left. */
@RunWith(RobolectricTestRunner.class)
public class SongPlay_ActivityTest {

	@Test
	public void tappedTilePlaysItsSong()
	{
		// The host's media setup: every data source plays for a second.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		// Calls the grid's item click listener with position and id 7 and no tapped view.
		main.gridlsv.performItemClick(null, 7, 7);
		Intent play = shadowOf(main).getNextStartedActivity();
		assertEquals(7, play.getIntExtra("position", -1));

		ActivityController<SongPlay_Activity> controller = Robolectric.buildActivity(SongPlay_Activity.class, play).setup();
		SongPlay_Activity song = controller.get();
		ShadowMediaPlayer player = shadowOf(song.player);
		// Tile 7 maps to SONGS[7], which is R.raw.itiraf.
		assertEquals(R.raw.itiraf, player.getSourceResId());
		assertTrue(song.player.isPlaying());

		song.playpause.performClick();
		assertFalse(song.player.isPlaying());
		assertEquals("Play", song.playpause.getText().toString());
		song.playpause.performClick();
		assertTrue(song.player.isPlaying());

		// pause then stop keep the lifecycle order; onStop releases the player, which puts its
		// shadow in END.
		controller.pause().stop();
		assertEquals(ShadowMediaPlayer.State.END, player.getState());
	}
}
