package com.Ixvafen.hp.NurseryWorld;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Letter page for Y. Next goes to Z, previous goes to X, home goes to MainActivity, and back
 * returns to Alpha_page2.
 */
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
                // Replay creates a new player and replaces the field. From then on, nextPage and
                // prevPage stop only the most recent player.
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
     * Unlike nextPage and prevPage, this does not call sound.stop(). The onPause that follows
     * finishes this page.
     */
    public void home(View view){

        Intent openHome = new Intent(this, MainActivity.class);
        startActivity(openHome);

    }
    @Override
    protected void onPause() {
        super.onPause();
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent homepage= new Intent(this,Alpha_page2.class);
        startActivity(homepage);
    }
}
