/*
 * Plays the Baba Black Sheep rhyme when the screen opens, and the replay button calls start again
 * on the same player. onPause stops playback and finishes the activity, onDestroy releases the
 * player, and Back opens the Poem screen.
 */
package com.Ixvafen.hp.NurseryWorld;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class BabaBlack extends Activity {
	MediaPlayer rymes;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.baba);	
		
		rymes = MediaPlayer.create(this, R.raw.babablacksheep);
		
		Button replay_baba = (Button) findViewById(R.id.rep_baba);
		rymes.start();
		
		replay_baba.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// start has no effect while the rhyme is still playing; after it has completed,
				// start plays it from the beginning.
				rymes.start();
				
			}
		});
		
	}
	@Override
	protected void onPause() {		
		super.onPause();
		// Stopping here ends the sound as soon as the screen is paused, before finish leads to
		// onDestroy releasing the player.
		rymes.stop();
		finish();
	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		Intent homepage = new Intent(this, Poem.class);
		startActivity(homepage);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		rymes.release();
	}
}
