/*
 * Plays one nursery rhyme when the screen opens and replays it from a button. The shared player
 * rymes is stopped on pause, which also finishes the screen, and is released in onDestroy; Back
 * leads to the Poem screen.
 */
package com.Ixvafen.hp.NurseryWorld;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Humpty extends Activity {
	

	MediaPlayer rymes;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.humpty);
		
		
		
		rymes =MediaPlayer.create(this, R.raw.humptydumpty);
		
		Button replay_humpty = (Button)findViewById(R.id.replay_humpty);
		rymes.start();
		replay_humpty.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Once playback has ended, start plays the rhyme again from the beginning.
				rymes.start();
			}
		});
		
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		rymes.stop();
		finish();
	}
	public void onBackPressed()
    {
           super.onBackPressed();
           Intent homepage=new Intent(this,Poem.class);
           startActivity(homepage);
    }
	
	

	@Override
	protected void onDestroy() {
		super.onDestroy();
		rymes.release();
	}
}
