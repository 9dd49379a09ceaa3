/*
 * Maths menu that opens the notepad, multiply and subtract activities through layout click
 * handlers. It finishes itself on pause and on Back starts MainActivity, since the home screen
 * finished itself when this one opened.
 */
package com.Ixvafen.hp.NurseryWorld;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class MathIndex extends Activity {
	int tot;
	int entered;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mathindex);
		
	}
	
	public void notepad(View view){
   	 Intent openNext=new Intent(this,Notepad.class);
   	 startActivity(openNext);
    }
    
    public void multiply(View view){
   	 Intent openNext=new Intent(this,Multiply.class);
   	 startActivity(openNext);
    }
    public void substract(View view){
   	 Intent openNext=new Intent(this,Substract.class);
   	 startActivity(openNext);
    }
	
	 @Override
	 	protected void onPause() {
	 		super.onPause();
	 		finish();
	 	}
     
     
     public void onBackPressed()
     {
            super.onBackPressed();
            // An explicit start is needed because neither this screen nor the home screen stays on
            // the back stack.
            Intent homepage=new Intent(this,MainActivity.class);
            startActivity(homepage);
     }

	
	
}
