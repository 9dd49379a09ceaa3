/*
 * Letter page for Y: plays its clip on opening, replays it on demand and navigates to the Z or X
 * page or straight to MainActivity. Each navigation stops sound, and onPause finishes the page so
 * onDestroy releases the player.
 */
package com.Ixvafen.hp.NurseryWorld;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Y_For_Yak extends Activity {
    public MediaPlayer sound;
    Button replay;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.y);
        sound= MediaPlayer.create(this, R.raw.y);
        sound.start();
        replay=(Button)findViewById(R.id.replay_A);
        replay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The old player is released before a new one takes its place.
                sound.release();
                // The replacement player is stored back into sound, so later stop and release
                // calls reach the current player rather than the released one.
                sound = MediaPlayer.create(getBaseContext(), R.raw.y);
                sound.start();
            }
        });

    }
    public void nextPage(View view){

        Intent openNext = new Intent(this, Z_For_Zebra.class);
        startActivity(openNext);
        sound.stop();
    }
    public void prevPage(View view){

        Intent openPrev = new Intent(this, X_For_XmasTree.class);
        startActivity(openPrev);
        sound.stop();

    }
    /**
     * Like nextPage and prevPage, this stops the sound. The onPause that follows finishes this page.
     */
    public void home(View view){

        Intent openHome = new Intent(this, MainActivity.class);
        startActivity(openHome);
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
        // Back leads to Alpha_page2, not MainActivity; only the home method goes there.
        Intent homepage= new Intent(this,Alpha_page2.class);
        startActivity(homepage);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs once per page instance, because onPause always finishes the page.
        sound.release();
    }
}
