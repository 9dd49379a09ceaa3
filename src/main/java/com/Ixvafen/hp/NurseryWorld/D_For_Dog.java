/*
 * Letter page that plays its clip as soon as it opens, restarts the clip from a replay button and
 * links to the previous and next letter pages. The single sound field is shared by the replay
 * listener, the navigation methods and onDestroy, and each replay press swaps in a new player.
 */
package com.Ixvafen.hp.NurseryWorld;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class D_For_Dog extends Activity {
    public MediaPlayer sound;
    Button replay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d);

        sound = MediaPlayer.create(this, R.raw.d);
        sound.start();

        replay = (Button) findViewById(R.id.replay_A);
        replay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The old player is released before a new one takes its place.
                sound.release();
                // The new player is stored in the shared field, so nextPage, prevPage and
                // onDestroy act on the newest one. Pressing replay mid-clip therefore restarts the
                // clip from the beginning.
                sound = MediaPlayer.create(D_For_Dog.this.getBaseContext(), R.raw.d);
                sound.start();

            }
        });
    }

    public void nextPage(View view) {
        Intent openNext = new Intent(this, E_For_Elephant.class);
        startActivity(openNext);
        // Only stops the clip. The following pause finishes this page, and onDestroy then releases
        // this same player.
        sound.stop();
    }

    public void prevPage(View view) {
        Intent openPrev = new Intent(this, C_For_Cat.class);
        startActivity(openPrev);
        sound.stop();
    }
    protected void onPause()
    {
        super.onPause();
        finish();
    }
    /**
     * The base call finishes this page, after which the back key explicitly opens Alpha_page2.
     */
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
