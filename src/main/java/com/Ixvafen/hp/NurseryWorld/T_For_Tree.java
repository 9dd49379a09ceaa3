/*
 * Shows the letter T page, plays the T clip when it opens and again on Replay, and steps to the U
 * or S page. The clip is held in sound: Replay swaps in a fresh player, the page buttons stop it,
 * and onDestroy releases it. Pausing finishes the screen, and Back goes to Alpha_page2.
 */
package com.Ixvafen.hp.NurseryWorld;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class T_For_Tree extends Activity {
    public MediaPlayer sound;
    Button replay;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.t);

        sound=MediaPlayer.create(T_For_Tree.this,R.raw.t);
        sound.start();//play the letter sound on open
        replay=(Button)findViewById(R.id.replay_A);
        replay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The old player is released before a new one takes its place.
                sound.release();
                // The new player is stored back in sound, so later stop and release calls act on
                // the one now playing.
                sound=MediaPlayer.create(getBaseContext(),R.raw.t);
                sound.start();
            }
        });
    }

    /**
     * Public, with a single View argument, which is the form a layout's onClick attribute calls;
     * after U starts, the pause that follows finishes this page.
     */
    public void nextPage(View view) {
        Intent open_next = new Intent(T_For_Tree.this, UForUmbrella.class);

        startActivity(open_next);
        // startActivity only queues the next screen, so the clip stops while this page is still
        // showing.
        sound.stop();
    }

    public void prevPage(View view) {
        Intent open_Prev = new Intent(T_For_Tree.this, S_For_Sun.class);

        startActivity(open_Prev);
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
        Intent homepage = new Intent(T_For_Tree.this, Alpha_page2.class);
        startActivity(homepage);}
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // sound holds the latest player, so the one created by the last Replay is the one freed
        // here.
        sound.release();
    }
}
