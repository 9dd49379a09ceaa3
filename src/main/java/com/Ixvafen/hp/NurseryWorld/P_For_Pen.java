/*
 * Shows the P letter page and plays its sound at once. Replay swaps in a fresh player, and the
 * arrows open Q_For_Queen or O_For_Orange. The page finishes whenever it is paused, so moving on
 * or leaving leads to onDestroy, which releases the sound.
 */
package com.Ixvafen.hp.NurseryWorld;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class P_For_Pen  extends Activity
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
    	setContentView(R.layout.p);
    	sound = MediaPlayer.create(P_For_Pen.this, R.raw.p);
        sound.start();
    	replay=(Button)findViewById(R.id.replay_A);
    	replay.setOnClickListener(new View.OnClickListener() 
    	{      
        @Override
        public void onClick(View v) 
        {    
            // The old player is released before a new one takes its place.
            sound.release();
            sound = MediaPlayer.create(getBaseContext(), R.raw.p);
            sound.start();
      }
    	});
    }
	
	
	public void nextPage(View view)
	{
		Intent openNext = new Intent(this,Q_For_Queen.class);
		startActivity(openNext);
		// Stopping right after startActivity silences the letter at once, and the pause that
		// follows finishes this page.
		sound.stop();
	}
	
	public void prevPage(View view)
	{
	    Intent openPrev = new Intent(this,O_For_Orange.class);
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
