package com.ZenviTro;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.VelveVo.R;

/**
 * Plays the song of the tile that MainActivity sends as the "position" extra, with one button
 * that pauses and resumes it. The player is stopped and released when the screen is left.
 */
public class SongPlay_Activity extends Activity {

	// One song per tile, in MainActivity's grid order: tile N plays SONGS[N].
	static final int[] SONGS = {
		R.raw.alhamdulillah, R.raw.asmaulhusna, R.raw.asrakalbadrualaina, R.raw.astaghfirullah,
		R.raw.belajarberhitung, R.raw.daunni, R.raw.isyfalana, R.raw.itiraf, R.raw.rukunislam,
		R.raw.shalawatbanihasyim, R.raw.sholatullah, R.raw.sholawatbadar, R.raw.sholawatnariyah,
		R.raw.shollarobbuna, R.raw.tomboati, R.raw.turiputih, R.raw.yaallah, R.raw.yanabialaika,
		R.raw.yarabbi, R.raw.yarabbisalamalaika, R.raw.yarasulallah, R.raw.yarobbibilmusthofa
	};

	MediaPlayer player;
	Button playpause;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// This must run before setContentView, because requesting a window feature after content
		// is added throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.songplay_activity);

		playpause = findViewById(R.id.playpause);
		playpause.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				// The player comes from onStart, before the button can be tapped. The button reads
				// "Play" while paused and "Pause" while playing.
				if (player.isPlaying()) {
					player.pause();
					playpause.setText("Play");
				} else {
					player.start();
					playpause.setText("Pause");
				}
			}
		});
	}

	@Override
	protected void onStart()
	{
		super.onStart();
		// The player is created here and released in onStop, so coming back to the screen restarts
		// the song from the start. A missing extra plays SONGS[0], and a position of 22 or more
		// throws.
		player = MediaPlayer.create(this, SONGS[getIntent().getIntExtra("position", 0)]);
		player.start();
		playpause.setText("Pause");
	}

	@Override
	protected void onStop()
	{
		// After release this reference must not be used again until onStart creates the next
		// player.
		player.stop();
		player.release();
		super.onStop();
	}
}
