/*
 * Shows the Q letter page and plays its sound at once. Replay swaps in a fresh player, and the
 * arrows open R_For_Rat or P_For_Pen. The page finishes whenever it is paused, so moving on or
 * leaving leads to onDestroy, which releases the sound.
 */
package com.Ixvafen.hp.NurseryWorld;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Q_For_Queen  extends Activity
{
	Button replay;
	/**
	 * The player currently in use. Replay replaces it, so onDestroy releases whichever player is
	 * current.
	 */
	public MediaPlayer sound;
	protected void onCreate(Bundle savedInstanceState) 
    {    	
    	super.onCreate(savedInstanceState);        
    	setContentView(R.layout.q);
    	sound = MediaPlayer.create(Q_For_Queen.this, R.raw.q);
        sound.start();
    	replay=(Button)findViewById(R.id.replay_A);
    	replay.setOnClickListener(new View.OnClickListener() 
    	{      
        @Override
        public void onClick(View v) 
        {    
            // The old player is released before a new one takes its place.
            sound.release();
            sound = MediaPlayer.create(getBaseContext(), R.raw.q);
            sound.start();
      }
    	});
    }
	
	
	public void nextPage(View view)
	{
		Intent openNext = new Intent(this,R_For_Rat.class);
		startActivity(openNext);
		// Stopping right after startActivity silences the letter at once, and the pause that
		// follows finishes this page.
		sound.stop();
	}
	
	public void prevPage(View view)
	{
	    Intent openPrev = new Intent(this,P_For_Pen.class);
		startActivity(openPrev);		
		sound.stop();
	}		
	@Override
    protected void onPause() 
    {
    	super.onPause();
    	finish();
    }
    
    @Override
    public void onBackPressed() 
    {
    super.onBackPressed();
    // super finishes this page first, and Alpha_page2 is then opened.
    Intent homepage=new Intent(this,Alpha_page2.class);
    startActivity(homepage);
   }
    @Override
    protected void onDestroy() {
    	super.onDestroy();
    	sound.release();
    }
}
