/*
 * Letter page for C: its sound plays as soon as the page opens, a replay button plays it again,
 * and nextPage and prevPage move to the D and B pages. The page finishes whenever it is paused,
 * and onDestroy releases the current player.
 */
package com.Ixvafen.hp.NurseryWorld;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class C_For_Cat extends Activity{
	
	/**
	 * Replaced on each replay, so it always refers to the newest player, which is the one
	 * onDestroy releases.
	 */
	public MediaPlayer sound;
	Button replay;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.c);

		sound = MediaPlayer.create(this, R.raw.c);
		sound.start();// no need to call prepare(); create() does that for you
		replay = (Button) findViewById(R.id.replay_A);
		replay.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The old player is released before a new one takes its place.
				sound.release();
				sound =MediaPlayer.create(getBaseContext(), R.raw.c);
				sound.start();
			}
		});
	}
	
	public void nextPage(View view)
	{
		Intent openNext = new Intent(this,D_For_Dog.class);
		 startActivity(openNext);
		 // Stopping the clip right after starting the next page silences it; onPause then finishes
		 // this page.
		 sound.stop();
	}
	public void prevPage(View view)
	{
		Intent openPrev = new Intent(this,B_For_Boy.class);
		 startActivity(openPrev);
		 sound.stop();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		finish();
		
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		Intent homepage = new Intent(this, Alpha_page2.class);
		startActivity(homepage);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		sound.release();
	}
}
