/*
 * Letter B page of the alphabet lesson. The B sound plays on opening, and replay releases the
 * current player and starts a fresh one. The handlers open C_For_Cat or Alpha_page_Learn and then
 * stop the sound. onPause finishes the page and onDestroy releases the current player; Back starts
 * Alpha_page2.
 */
package com.Ixvafen.hp.NurseryWorld;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class B_For_Boy extends Activity {
	public MediaPlayer sound;
	Button replay;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.b);
		sound = MediaPlayer.create(this, R.raw.b);
		sound.start();
		// The replay button is looked up by the id replay_A, which layout b must contain.
		replay = (Button) findViewById(R.id.replay_A);
		replay.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// The old player is released before a new one takes its place.
					sound.release();
					sound = MediaPlayer.create(getBaseContext(), R.raw.b);
					sound.start();

				}
			});
		}
		public void nextPage (View view) {
			Intent openNext = new Intent(this, C_For_Cat.class);
			startActivity(openNext);
			// stop runs after startActivity; the following onPause finishes this page, and
			// onDestroy then releases the stopped player.
			sound.stop();
		}
		public void prevPage (View view) {
			Intent openPrev = new Intent(this, Alpha_page_Learn.class);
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
