/*
 * Shows a set of bird buttons; pressing one writes that bird's name into a shared label, sized for
 * the screen, and plays that bird's sound. One MediaPlayer per bird is created up front in
 * onCreate and kept in players, so onDestroy can release each one. An interstitial ad is built and
 * then requested as the screen opens, and it is shown as soon as it finishes loading. Pressing
 * back ends this screen and opens MainActivity.
 */
package com.Ixvafen.hp.NurseryWorld;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Bird extends Activity {
	/**
	 * Holds the twelve players created in onCreate, in the same order as the buttons, so onDestroy
	 * can release each of them.
	 */
	MediaPlayer[] players;
	/**
	 * Text size for the label, chosen once in onCreate from the smallest screen width and read by
	 * every click handler; setTextSize treats it as sp.
	 */
	float height;
	private InterstitialAd interstitialAd;
	/**
	 * Checked when the ad is closed; the activity finishes only while this is true.
	 */
	boolean exitApp = false;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.birds);
		// launchInter must run first because it constructs interstitialAd, which loadInterstitial
		// dereferences; reversing these two calls would throw a NullPointerException.
		launchInter();
		loadInterstitial();
		
		// smallestScreenWidthDp picks the label size in steps: for example 411 dp falls in the
		// 360–479 band and gives 45, 600 dp gives 55, and anything below 320 dp reaches the final
		// else and gets 40, the same as the smallest phone band.
		Configuration config = getResources().getConfiguration();
		// Check for Phone
		if (config.smallestScreenWidthDp >= 320 && config.smallestScreenWidthDp < 360) {
			height=40;
		}
		else if (config.smallestScreenWidthDp >= 360 && config.smallestScreenWidthDp < 480) {
			height=45;
		}
		// Check for Tablet
		else if (config.smallestScreenWidthDp >= 480 && config.smallestScreenWidthDp < 600) {
			height=50;
		}
		else if (config.smallestScreenWidthDp >= 600 && config.smallestScreenWidthDp < 720) {
			height=55;
		}
		else if (config.smallestScreenWidthDp >= 720) {
			height=65;
		}
		else{
			height=40;
		}
		
		// One label shared by all twelve handlers; it is final so the anonymous listeners can
		// capture it.
		final TextView birdtext=(TextView)findViewById(R.id.birdtext);
		Button crow=(Button)findViewById(R.id.crow);
		Button parrot=(Button)findViewById(R.id.parrot);
		Button eagle=(Button)findViewById(R.id.eagle);
		Button sparow=(Button)findViewById(R.id.sparow);
		Button hen=(Button)findViewById(R.id.hen);
		Button pigeon=(Button)findViewById(R.id.pigeon);
		Button emu=(Button)findViewById(R.id.emu);
		Button peacock=(Button)findViewById(R.id.peacock);
		Button owl=(Button)findViewById(R.id.owl);
		Button pengune=(Button)findViewById(R.id.pengune);
		Button vulture=(Button)findViewById(R.id.vulture);
		Button ostrich=(Button)findViewById(R.id.ostrich);
		// Each sound is created and prepared once here and reused on every press rather than
		// recreated per click.
		final MediaPlayer s1=MediaPlayer.create(this, R.raw.crow);
		final MediaPlayer s2=MediaPlayer.create(this, R.raw.parrot);
		final MediaPlayer s3=MediaPlayer.create(this, R.raw.eagle);
		final MediaPlayer s4=MediaPlayer.create(this, R.raw.sparrow);
		final MediaPlayer s5=MediaPlayer.create(this, R.raw.thehen);
		final MediaPlayer s6=MediaPlayer.create(this, R.raw.pigeon);
		final MediaPlayer s7=MediaPlayer.create(this, R.raw.emu);
		final MediaPlayer s8=MediaPlayer.create(this, R.raw.peacock);
		final MediaPlayer s9=MediaPlayer.create(this, R.raw.owl);
		final MediaPlayer s10=MediaPlayer.create(this, R.raw.penguin);
		final MediaPlayer s11=MediaPlayer.create(this, R.raw.vulture);
		final MediaPlayer s12=MediaPlayer.create(this, R.raw.ostrich);
		// Order matches s1 to s12; the array exists so onDestroy can release the players in a
		// loop.
		players = new MediaPlayer[] {s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12};
		
		
		// Every handler below follows the same pattern: set the bird's name, reapply size, colour
		// and horizontal centring on the shared label, then start the matching player.
		crow.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				birdtext.setText("Crow");
				birdtext.setTextSize(height);
				birdtext.setTextColor(Color.BLACK);
				birdtext.setGravity(Gravity.CENTER_HORIZONTAL);
				s1.start();
				
			}
		});
		
		parrot.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				birdtext.setText("Parrot");
				birdtext.setTextSize(height);
				birdtext.setGravity(Gravity.CENTER_HORIZONTAL);
				birdtext.setTextColor(Color.BLACK);
				s2.start();

			}
		});
		
		eagle.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				birdtext.setText("Eagle");
				birdtext.setTextSize(height);
				birdtext.setGravity(Gravity.CENTER_HORIZONTAL);
				birdtext.setTextColor(Color.BLACK);
				s3.start();
				

			}
		});
		
		sparow.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				birdtext.setText("Sparrow");
				birdtext.setTextSize(height);
				birdtext.setGravity(Gravity.CENTER_HORIZONTAL);
				birdtext.setTextColor(Color.BLACK);
				s4.start();

			}
		});
		
		hen.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				birdtext.setText("Hen");
				birdtext.setTextSize(height);
				birdtext.setGravity(Gravity.CENTER_HORIZONTAL);
				birdtext.setTextColor(Color.BLACK);
				s5.start();
			}
		});
		
		pigeon.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				birdtext.setText("Pigeon");
				birdtext.setTextSize(height);
				birdtext.setGravity(Gravity.CENTER_HORIZONTAL);
				birdtext.setTextColor(Color.BLACK);
				s6.start();

			}
		});
		
		emu.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				birdtext.setText("Emu");
				birdtext.setTextSize(height);
				birdtext.setGravity(Gravity.CENTER_HORIZONTAL);
				birdtext.setTextColor(Color.BLACK);
				s7.start();

			}
		});
		
		peacock.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				birdtext.setText("Peacock");
				birdtext.setTextSize(height);
				birdtext.setGravity(Gravity.CENTER_HORIZONTAL);
				birdtext.setTextColor(Color.BLACK);
				s8.start();

			}
		});
		
		owl.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				birdtext.setText("Owl");
				birdtext.setTextSize(height);
				birdtext.setGravity(Gravity.CENTER_HORIZONTAL);
				birdtext.setTextColor(Color.BLACK);
				s9.start();

			}
		});
		
		pengune.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				birdtext.setText("Penguin");
				birdtext.setTextSize(height);
				birdtext.setGravity(Gravity.CENTER_HORIZONTAL);
				birdtext.setTextColor(Color.BLACK);
				s10.start();

			}
		});
		
		vulture.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				birdtext.setText("Vulture");
				birdtext.setTextSize(height);
				birdtext.setGravity(Gravity.CENTER_HORIZONTAL);
				birdtext.setTextColor(Color.BLACK);
				s11.start();

			}
		});
		
		ostrich.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				birdtext.setText("Ostrich");
				birdtext.setTextSize(height);
				birdtext.setGravity(Gravity.CENTER_HORIZONTAL);
				birdtext.setTextColor(Color.BLACK);
				s12.start();

			}
		});
	}
	/**
	 * Only defers to the base class and does not finish the activity, so its players survive a
	 * pause.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		
	}
	
	@Override
	public void onBackPressed() {
		// The base call finishes this activity, and MainActivity is then started explicitly.
		super.onBackPressed();
		Intent homepage = new Intent(this, MainActivity.class);
		startActivity(homepage);
	}
	
	/**
	 * Creates the interstitial and wires its listener; it only configures the ad and does not
	 * request one, which loadInterstitial does afterwards.
	 */
	private void launchInter()
	{
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		interstitialAd.setAdListener(new AdListener()
		{
			@Override
			public void onAdLoaded()
			{
				// The ad is shown the moment it loads, so it appears over the bird screen without
				// any user action.
				showAdInter();
			}
			@Override
			public void onAdFailedToLoad(int errorCode)
			{
				// getErrorReason maps the numeric code to a label, for example a no-fill code
				// becomes "No Fill".
				String message=String.format("onAdfailedtoLoad (%s)",getErrorReason(errorCode));
			}
			@Override
			public void onAdClosed()
			{
				// While exitApp is false, closing the ad simply returns to this screen.
				if(exitApp)
				{
					finish();
				}
			}
		});
		
	}
	/**
	 * isLoaded guards show(): when it is false nothing is shown and only a debug message is
	 * logged.
	 */
	private void showAdInter()
	{
		if(interstitialAd.isLoaded())
		{
			interstitialAd.show();
		}else
		{
			Log.d("","Interstitial add was not ready to be shown");
		}
	}
	
	//to load ads
	public void loadInterstitial()
	{
		// Builds a request that marks the emulator as a test device, then starts the asynchronous
		// load whose outcome arrives in the listener set by launchInter.
		AdRequest adRequest = new AdRequest.Builder()
		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		.addTestDevice("")
		.build();
		interstitialAd.loadAd(adRequest);
	}
	
	
	
	//get the reasons if ad doesn't load
	private String getErrorReason(int errorCode)
	{
		// Codes not listed in the switch leave this initial value as the result.
		String errorReason = "";
		switch(errorCode)
		{
		case AdRequest.ERROR_CODE_INTERNAL_ERROR:
			errorReason = "Internal Error";
			break;
		case AdRequest.ERROR_CODE_INVALID_REQUEST:
			errorReason = "Invalid Request";
			break;
		case AdRequest.ERROR_CODE_NETWORK_ERROR:
			errorReason = "Network Error";
			break;
		case AdRequest.ERROR_CODE_NO_FILL:
			errorReason = "No Fill";
			break;
		}
		return errorReason;
	}

	/**
	 * players is filled in onCreate, so the loop releases all twelve sounds; a released player
	 * cannot be started again, which does not matter here because the activity is ending.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		for (MediaPlayer player : players) {
			player.release();
		}
	}
}
