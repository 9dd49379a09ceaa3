/*
 * Shows twelve animal buttons. A tap writes that animal's name in one shared label and plays that
 * animal's sound. The label size is picked once from the screen's smallest width and kept in
 * height for every tap. Each button has its own player, created up front and gathered in players
 * so onDestroy can release all twelve. Leaving the screen finishes it, and Back opens AnimalPAge.
 */
package com.Ixvafen.hp.NurseryWorld;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class PetAnimals extends Activity {
	/**
	 * All twelve players, s1 to s12 in order, kept only so they can be released in onDestroy.
	 */
	MediaPlayer[] players;
	/**
	 * Label text size in sp, set once in onCreate and read by every listener.
	 */
	float height;
	protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pet);
        Configuration config = getResources().getConfiguration();
        // Sizes by smallest width: under 320 and 320 to 359 both give 40, then 45, 50 and 55, and
        // 720 or more gives 65. For example, 600 dp gives 55.
        if (config.smallestScreenWidthDp >=320 && config.smallestScreenWidthDp < 360 ) 
        {
      	height=40;
        }
     if (config.smallestScreenWidthDp >=360 && config.smallestScreenWidthDp < 480 ) 
     {
   	height=45;
     }
     
     
     if (config.smallestScreenWidthDp >=480 && config.smallestScreenWidthDp < 600 ) 
     {
   	height=50;
     }
     
     if (config.smallestScreenWidthDp >=600 && config.smallestScreenWidthDp <720  ) 
     {
   	height=55;
     }
     
     
     // The else branch belongs to this test only, so it handles widths below 320 that the ranged
     // tests above skip.
     if (config.smallestScreenWidthDp >=720) 
     {
     	height=65;
       
     }
     else if (config.smallestScreenWidthDp < 320) {
     	height=40;
     }
        final TextView pettext=(TextView) findViewById(R.id.pettext);
        Button rabbit=(Button) findViewById(R.id.rabbit);
        Button goat=(Button) findViewById(R.id.goat);
        Button gorila=(Button) findViewById(R.id.gorila);
        Button panda=(Button) findViewById(R.id.panda);
        Button cat=(Button) findViewById(R.id.cat);
        Button squirel=(Button) findViewById(R.id.squirel);
        Button buff=(Button) findViewById(R.id.buff);
        Button beer=(Button) findViewById(R.id.beer);
        Button dog=(Button) findViewById(R.id.dog);
        Button cow=(Button) findViewById(R.id.cow);
        Button monkey=(Button) findViewById(R.id.monkey);
        Button camel=(Button) findViewById(R.id.camel);
        // One player per sound is made before any tap, so a tap only has to start it. The sN
        // numbers follow the button declarations: goat is s2 and gorila is s3.
        final MediaPlayer s1=MediaPlayer.create(this, R.raw.rabbit);
        final MediaPlayer s2=MediaPlayer.create(this, R.raw.goat);
        final MediaPlayer s3=MediaPlayer.create(this, R.raw.gorilla);
        final MediaPlayer s4=MediaPlayer.create(this, R.raw.panda);
        final MediaPlayer s5=MediaPlayer.create(this, R.raw.cat);
        final MediaPlayer s6=MediaPlayer.create(this, R.raw.squirel);
        final MediaPlayer s7=MediaPlayer.create(this, R.raw.buffalo);
        final MediaPlayer s8=MediaPlayer.create(this, R.raw.bear);
        final MediaPlayer s9=MediaPlayer.create(this, R.raw.doggg);
        final MediaPlayer s10=MediaPlayer.create(this, R.raw.cow);
        final MediaPlayer s11=MediaPlayer.create(this, R.raw.monkey);
        final MediaPlayer s12=MediaPlayer.create(this, R.raw.camel);
        players = new MediaPlayer[] {s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12};
        
        // Each listener sets the same size, centring and black colour along with the name, so the
        // label looks the same whichever animal is tapped first.
        rabbit.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				pettext.setText("Rabbit");
				pettext.setTextSize(height);
				pettext.setGravity(Gravity.CENTER_HORIZONTAL);
				pettext.setTextColor(Color.BLACK);
				// start has no effect on a player that is still playing, and on one that has
				// finished it plays again from the beginning. Repeat taps therefore replay a sound
				// only after it ends.
				s1.start();
			}
		});
        
        // Listener order has no effect. Each listener pairs its label with its own player, here s3
        // rather than the next number.
        gorila.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				pettext.setText("Gorilla");
				pettext.setTextSize(height);
				pettext.setGravity(Gravity.CENTER_HORIZONTAL);
				pettext.setTextColor(Color.BLACK);
				s3.start();
			}
		});
        
        panda.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				pettext.setText("Panda");
				pettext.setTextSize(height);
				pettext.setGravity(Gravity.CENTER_HORIZONTAL);
				pettext.setTextColor(Color.BLACK);
				s4.start();
			}
		});
        
        goat.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				pettext.setText("Goat");
				pettext.setTextSize(height);
				pettext.setGravity(Gravity.CENTER_HORIZONTAL);
				pettext.setTextColor(Color.BLACK);
				s2.start();
			}
		});
        
        cat.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				pettext.setText("Cat");
				pettext.setTextSize(height);
				pettext.setGravity(Gravity.CENTER_HORIZONTAL);
				pettext.setTextColor(Color.BLACK);
				s5.start();
			}
		});
        
        squirel.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				pettext.setText("Squirrel");
				pettext.setTextSize(height);
				pettext.setGravity(Gravity.CENTER_HORIZONTAL);
				pettext.setTextColor(Color.BLACK);
				s6.start();
			}
		});
        
        buff.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				pettext.setText("Buffalo");
				pettext.setTextSize(height);
				pettext.setGravity(Gravity.CENTER_HORIZONTAL);
				pettext.setTextColor(Color.BLACK);
				s7.start();
			}
		});
        
        // The button named beer shows Bear and plays s8, which is made from R.raw.bear.
        beer.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				pettext.setText("Bear");
				pettext.setTextSize(height);
				// Here and in the dog, monkey and camel listeners the colour is set before the
				// gravity. The two calls are independent, so the order changes nothing.
				pettext.setTextColor(Color.BLACK);
				pettext.setGravity(Gravity.CENTER_HORIZONTAL);
				s8.start();
			}
		});
        
        dog.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				pettext.setText("Dog");
				pettext.setTextSize(height);
				pettext.setTextColor(Color.BLACK);
				pettext.setGravity(Gravity.CENTER_HORIZONTAL);
				s9.start();
			}
		});
        
        cow.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				pettext.setText("Cow");
				pettext.setTextSize(height);
				pettext.setGravity(Gravity.CENTER_HORIZONTAL);
				pettext.setTextColor(Color.BLACK);
				s10.start();
			}
		});
        
        monkey.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				pettext.setText("Monkey");
				pettext.setTextSize(height);
				pettext.setTextColor(Color.BLACK);
				pettext.setGravity(Gravity.CENTER_HORIZONTAL);
				s11.start();
			}
		});
        
        camel.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				pettext.setText("Camel");
				pettext.setTextSize(height);
				pettext.setTextColor(Color.BLACK);
				pettext.setGravity(Gravity.CENTER_HORIZONTAL);
				s12.start();
			}
		});
	}
	
	 @Override
	    protected void onPause() 
	    {
	    	super.onPause();
	    	// Finishing on pause means the screen does not survive being left. Returning goes
	    	// through onCreate again and makes twelve new players.
	    	finish();
	    }
	    
	    @Override
	    public void onBackPressed() 
	    {
	    super.onBackPressed();
	    // super.onBackPressed finishes this screen first, and AnimalPAge is then started in its
	    // place.
	    Intent homepage=new Intent(this,AnimalPAge.class);
	    startActivity(homepage);
	   }
	    @Override
	    protected void onDestroy() {
	    	super.onDestroy();
	    	// Every player made in onCreate is released here, because players lists all twelve.
	    	for (MediaPlayer player : players) {
	    		player.release();
	    	}
	    }
}
