/*
 * Shows a body diagram of buttons; each press plays the spoken name of a body part and writes that
 * name into one centred black label. Fifteen MediaPlayers are created in onCreate and collected in
 * players, and two pairs of buttons, the two eyes and the two fingers, share a player and the same
 * label text. The label size is set once from the smallest screen width. The activity finishes
 * itself whenever it is paused, and onDestroy then releases every player.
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

public class BodyParts extends Activity {
	/**
	 * Fifteen players in creation order; there is no s6, so array positions stop matching the sN
	 * numbers after s5 (s7 sits at index 5).
	 */
	MediaPlayer[] players;

	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bodypart);
		
		Configuration config = getResources().getConfiguration();
		// Starts at 0, but the final if/else overwrites it on every path.
		float height = 0 ;
		// Check for Phone
		if (config.smallestScreenWidthDp >= 320 && config.smallestScreenWidthDp < 360) {
		}
		if (config.smallestScreenWidthDp >= 360 && config.smallestScreenWidthDp < 480) {
		}
		// Check for Tablet
		if (config.smallestScreenWidthDp >= 480 && config.smallestScreenWidthDp < 600) {
		}
		if (config.smallestScreenWidthDp >= 600 && config.smallestScreenWidthDp < 720) {
		}
		// Only this test sets the size, since the width bands above have empty bodies: 720 dp or
		// wider gives 60, and anything else, for example 411 dp, gives 30.
		if (config.smallestScreenWidthDp >= 720) {
			height=60;
		}
		else{
			height=30;
		}
		
		
	

	// Shared label updated by every button below; final so the listeners can capture it.
	final TextView textview	= (TextView)findViewById(R.id.textviewbodyparts);
	
	// Each clip is created and prepared once here; s2 and s10 are each triggered by two different
	// buttons.
	final MediaPlayer s1=MediaPlayer.create(this, R.raw.head);
	final MediaPlayer s2=MediaPlayer.create(this, R.raw.eyes);
	final MediaPlayer s3=MediaPlayer.create(this, R.raw.nose);
	final MediaPlayer s4=MediaPlayer.create(this, R.raw.teeth);
	final MediaPlayer s5=MediaPlayer.create(this, R.raw.ears);
	final MediaPlayer s7=MediaPlayer.create(this, R.raw.elbow);
	final MediaPlayer s8=MediaPlayer.create(this, R.raw.chest);
	final MediaPlayer s9=MediaPlayer.create(this, R.raw.stomach);
	final MediaPlayer s10=MediaPlayer.create(this, R.raw.finger);
	final MediaPlayer s11=MediaPlayer.create(this, R.raw.shoulder);
	final MediaPlayer s12=MediaPlayer.create(this, R.raw.knees);
	final MediaPlayer s13=MediaPlayer.create(this, R.raw.foot);
	final MediaPlayer s14=MediaPlayer.create(this, R.raw.toe);
	final MediaPlayer s15=MediaPlayer.create(this, R.raw.leg);
	final MediaPlayer s16=MediaPlayer.create(this, R.raw.hand);
	// Fifteen entries with no s6; the order only matters for release, and the array covers every
	// player created above.
	players = new MediaPlayer[] {s1, s2, s3, s4, s5, s7, s8, s9, s10, s11, s12, s13, s14, s15, s16};
	
	// height is assigned more than once above, so it is not effectively final and cannot be
	// captured by the anonymous listeners; they read this final copy instead.
	final float finalHeight=height;
	
	Button b1 = (Button)findViewById(R.id.buthair);
	// Each handler starts its sound first, then sets colour, text, size and centring on the shared
	// label.
	b1.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {

			s1.start();
			textview.setTextColor(Color.BLACK);
			textview.setText("Head");
			textview.setTextSize(finalHeight);
			textview.setGravity(Gravity.CENTER_HORIZONTAL);
		}
	});
	
	
	Button b2 = (Button)findViewById(R.id.buteye1);
	b2.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			s2.start();
			textview.setTextColor(Color.BLACK);
			textview.setText("Eyes");
			textview.setTextSize(finalHeight);
			textview.setGravity(Gravity.CENTER_HORIZONTAL);
		}
	});
	
	Button b3 = (Button)findViewById(R.id.butnose);
	b3.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			s3.start();
			textview.setTextColor(Color.BLACK);
			textview.setText("Nose");
			textview.setTextSize(finalHeight);
			textview.setGravity(Gravity.CENTER_HORIZONTAL);
		}
	});
	
	Button b4 = (Button)findViewById(R.id.butteeth);
	b4.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			s4.start();
			textview.setTextColor(Color.BLACK);
			textview.setText("Teeth");
			textview.setTextSize(finalHeight);
			textview.setGravity(Gravity.CENTER_HORIZONTAL);
		}
	});
	
	Button b5 = (Button)findViewById(R.id.butear);
	b5.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			s5.start();
			textview.setTextColor(Color.BLACK);
			textview.setText("Ear");
			textview.setTextSize(finalHeight);
			textview.setGravity(Gravity.CENTER_HORIZONTAL);
		}
	});
	
	Button b7 = (Button)findViewById(R.id.butelbow);
	b7.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			s7.start();
			textview.setTextColor(Color.BLACK);
			textview.setText("Elbow");
			textview.setTextSize(finalHeight);
			textview.setGravity(Gravity.CENTER_HORIZONTAL);
			
		}
	});
	
	
	Button b8 = (Button)findViewById(R.id.butchest);
	b8.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			s8.start();
			textview.setTextColor(Color.BLACK);
			textview.setText("Chest");
			textview.setTextSize(finalHeight);
			textview.setGravity(Gravity.CENTER_HORIZONTAL);
		}
	});
	
	Button b9 = (Button)findViewById(R.id.butstomach);
	b9.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			s9.start();
			textview.setTextColor(Color.BLACK);
			textview.setText("Stomach");
			textview.setTextSize(finalHeight);
			textview.setGravity(Gravity.CENTER_HORIZONTAL);
		}
	});
	
	Button b10 = (Button)findViewById(R.id.butfinger);
	b10.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			s10.start();
			textview.setTextColor(Color.BLACK);
			textview.setText("Finger");
			textview.setTextSize(finalHeight);
			textview.setGravity(Gravity.CENTER_HORIZONTAL);
		}
	});
	
	Button b11 = (Button)findViewById(R.id.butshoulder);
	b11.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			s11.start();
			textview.setTextColor(Color.BLACK);
			textview.setText("Shoulder");
			textview.setTextSize(finalHeight);
			textview.setGravity(Gravity.CENTER_HORIZONTAL);
		}
	});
	
	Button b12 = (Button)findViewById(R.id.butknee);
	b12.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			s12.start();
			textview.setTextColor(Color.BLACK);
			textview.setText("Knee");
			textview.setTextSize(finalHeight);
			textview.setGravity(Gravity.CENTER_HORIZONTAL);
		}
	});
	
	Button b13 = (Button)findViewById(R.id.butfoot);
	b13.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			s13.start();
			textview.setTextColor(Color.BLACK);
			textview.setText("Foot");
			textview.setTextSize(finalHeight);
			textview.setGravity(Gravity.CENTER_HORIZONTAL);
		}
	});
	
	Button b14 = (Button)findViewById(R.id.buttoe);
	b14.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			s14.start();
			textview.setTextColor(Color.BLACK);
			textview.setText("Toe");
			textview.setTextSize(finalHeight);
			textview.setGravity(Gravity.CENTER_HORIZONTAL);
		}
	});
	
	
	Button b15 = (Button)findViewById(R.id.butleg);
	b15.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			s15.start();
			textview.setTextColor(Color.BLACK);
			textview.setText("Leg");
			textview.setTextSize(finalHeight);
			textview.setGravity(Gravity.CENTER_HORIZONTAL);
		}
	});
	
	
	Button b16 = (Button)findViewById(R.id.buthand);
	b16.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			s16.start();
			textview.setTextColor(Color.BLACK);
			textview.setText("Hand");
			textview.setTextSize(finalHeight);
			textview.setGravity(Gravity.CENTER_HORIZONTAL);
		}
	});
	
	// Second eye button: reuses s2 and the "Eyes" text, so pressing either eye drives the same
	// player.
	Button b17 = (Button)findViewById(R.id.buteye2);
	b17.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			s2.start();
			textview.setTextColor(Color.BLACK);
			textview.setText("Eyes");
			textview.setTextSize(finalHeight);
			textview.setGravity(Gravity.CENTER_HORIZONTAL);
		}
	});
	
	
	// Second finger button: reuses s10 and the "Finger" text, just like b10.
	Button b18 = (Button)findViewById(R.id.butfinger2);
	b18.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			s10.start();
			textview.setTextColor(Color.BLACK);
			textview.setText("Finger");
			textview.setTextSize(finalHeight);
			textview.setGravity(Gravity.CENTER_HORIZONTAL);
		}
	});
	}
	/**
	 * Has the public single-View signature used by XML onClick handlers; it opens MainActivity,
	 * and the onPause that follows finishes this screen.
	 */
	public void home(View view){
		Intent openHome=new Intent(this,MainActivity.class);
		startActivity(openHome);
	}
	
	@Override
	protected void onPause() {
		// Finishing here means that leaving this screen in any way, including opening another
		// activity on top, destroys it, and onDestroy then releases its players.
		super.onPause();
		finish();
		
	}

	@Override
	public void onBackPressed() {
		// The base call finishes this activity, and MainActivity is then opened explicitly.
		super.onBackPressed();
		Intent homepage = new Intent(this, MainActivity.class);
		startActivity(homepage);
	}
	
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// players is assigned in onCreate, so it is non-null here whenever onCreate completed.
		for (MediaPlayer player : players) {
			player.release();
		}
	}
}
