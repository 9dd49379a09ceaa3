/*
 * Menu screen for the alphabet section. Its handlers that take a View have the form used by a
 * layout's android:onClick attribute, and they open either Alpha_page_Learn or Type. The screen
 * finishes itself in onPause, so later screens start it again explicitly instead of returning to
 * it through Back.
 */
package com.Ixvafen.hp.NurseryWorld;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public class Alpha_page2 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_alpha_page2);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_alpha_page2, menu);
		return true;
	}
	@Override
	protected void onPause() {
		super.onPause();
		finish();
	}


	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		// The settings item is consumed and does nothing; any other item falls through to the
		// default handling.
		case R.id.action_settings:
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	public void openAlphaPageLearn(View view) {
		Intent openLearn = new Intent(this, Alpha_page_Learn.class);
		startActivity(openLearn);
	}
	public void opentype(View view) {
		Intent openLearn = new Intent(this, Type.class);
		startActivity(openLearn);
	}

	@Override
	public void onBackPressed() {
		// After finishing, MainActivity is started explicitly rather than reached through the back
		// stack.
		super.onBackPressed();
		Intent homepage = new Intent(this, MainActivity.class);
		startActivity(homepage);
	}
}
