/*
 * Chooser screen whose two View-taking handlers open either the Wild or the PetAnimals screen;
 * Back starts MainActivity. The screen finishes itself in onPause, so once another screen is shown
 * it is gone from the back stack.
 */
package com.Ixvafen.hp.NurseryWorld;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class AnimalPAge extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.animalpage);
	}

	public void openwild(View view) {
		Intent openWild = new Intent(this, Wild.class);
		startActivity(openWild);
	}

	public void openpet(View view) {
		Intent openPetpage = new Intent(this, PetAnimals.class);
		startActivity(openPetpage);

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		Intent homepage = new Intent(this, MainActivity.class);
		startActivity(homepage);
	}


	@Override
	protected void onPause() {
		super.onPause();
		finish();
	}
}
