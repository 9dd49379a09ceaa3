/*
 * First page of the alphabet lesson. It plays the letter A sound on opening, and each tap of
 * replay swaps in a fresh player. The handlers go home or to B_For_Boy; each starts the next
 * screen and then stops the sound. onPause then finishes the activity, and onDestroy releases
 * whichever player is current.
 */
package com.Ixvafen.hp.NurseryWorld;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Alpha_page_Learn extends Activity {

	/**
	 * Replaced on every replay, so onDestroy releases only the latest instance.
	 */
	public MediaPlayer aForApple;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.alpha_age_learn);
		aForApple = MediaPlayer.create(this, R.raw.a);
		aForApple.start();
		Button replay = (Button) findViewById(R.id.replay_A);
		replay.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The old player is released before a new one takes its place.
				aForApple.release();
				// Inside the listener, this refers to the listener object, so the context comes
				// from getBaseContext.
				aForApple = MediaPlayer.create(getBaseContext(), R.raw.a);
				aForApple.start();

			}
		});

	}

	@Override
	protected void onPause() {
		super.onPause();
		finish();
	}

	public void home(View view) {
		Intent openHome = new Intent(this, MainActivity.class);
		startActivity(openHome);
		aForApple.stop();
	}

	public void nextPage(View view) {
		Intent openNext = new Intent(this, B_For_Boy.class);
		startActivity(openNext);
		aForApple.stop();
	}

	@Override
	public void onBackPressed() {
		// Back returns to the alphabet menu by starting Alpha_page2 anew, since that screen
		// finished itself when it paused.
		super.onBackPressed();
		Intent homepage = new Intent(this, Alpha_page2.class);
		startActivity(homepage);
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		aForApple.release();
	}
}
