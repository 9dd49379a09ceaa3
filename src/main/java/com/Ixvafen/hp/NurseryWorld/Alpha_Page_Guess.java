/*
 * Shows the alpha_page_guess layout and adds no behavior of its own.
 */
package com.Ixvafen.hp.NurseryWorld;

import android.app.Activity;
import android.os.Bundle;

public class Alpha_Page_Guess extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.alpha_page_guess);
	}

}
