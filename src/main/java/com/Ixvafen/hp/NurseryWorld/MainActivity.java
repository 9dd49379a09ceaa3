/*
 * Home menu screen in which each open method takes the clicked View and starts one section's
 * activity, such as the alphabet, colours, fruits, vegetables, maths, poems, birds, aquatics or
 * animals. The options menu is inflated from menu_main, and its settings item is consumed without
 * further action. The screen finishes itself whenever it pauses, so sections come back to it by
 * starting it again, as MathIndex does on Back.
 */
package com.Ixvafen.hp.NurseryWorld;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public class MainActivity extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
	}

	 @Override
     public boolean onCreateOptionsMenu(Menu menu) {
             // Inflate the menu; this adds items to the action bar if it is present.
             getMenuInflater().inflate(R.menu.menu_main, menu);
             // Returning true lets the inflated menu be shown.
             return true;
     }

     @Override
     public boolean onOptionsItemSelected(MenuItem item) {
            
             int id = item.getItemId();


             // noinspection SimplifiableIfStatement
             if (id == R.id.action_settings) {
                     // Returning true marks the item as handled, so the default handling below is
                     // skipped for it.
                     return true;
             }

             return super.onOptionsItemSelected(item);
     }

     /**
      * Each open method has the View parameter that a layout onClick attribute needs, and starts
      * its target with an explicit Intent.
      */
     public void openAlphaPage2(View view)
     {
    	 Intent newActivityOfPage2=new Intent(this,Alpha_page2.class);
    	 startActivity(newActivityOfPage2);
    	 
     }
    
    public void openbodyparts(View view)
    {
    	Intent newActivityOfBodyParts=new Intent(this,BodyParts.class);
    	startActivity(newActivityOfBodyParts);
    	
    	
    }
    public void openColorPage2(View view)
    {
    	Intent newActivityOfColorPage2=new Intent(this,Colour_Learn.class);
    	startActivity(newActivityOfColorPage2);
    	
    	
    	
    }
     public void openFruitPage(View view)
     {
    	 Intent newActivityOfFruitPage=new Intent(this,Fruits.class);
    	 startActivity(newActivityOfFruitPage);
    	 
     } 
     public void openVegetablePage(View view)
     {
    	 Intent newActivityOfVegetablePage=new Intent(this,Vegetables.class);
    	 startActivity(newActivityOfVegetablePage);
    	 
     }
     public void openMathIndex(View view)
     {
    	 Intent newActivityOfMath=new Intent(this,MathIndex.class);
    	 startActivity(newActivityOfMath);	 
     }
     public void openPoem(View view)
     {
    	 Intent newActivityOfPoem=new Intent(this,Poem.class);
    	 startActivity(newActivityOfPoem);	 
     }
     public void openBird(View view)
     {
    	 Intent newActivityOfBird=new Intent(this,Bird.class);
    	 startActivity(newActivityOfBird);	 
     } public void openAqua(View view)
     {
    	 Intent newActivityOfaqua=new Intent(this,Acquatics.class);
    	 startActivity(newActivityOfaqua);	 
     }
     public void openAnimal(View view)
     {
    	 Intent newActivityOfAnimal=new Intent(this,AnimalPAge.class);
    	 startActivity(newActivityOfAnimal);
    	 
     }
    
     
	 @Override
 	protected void onPause() {
 		super.onPause();
 		// This runs on every pause, including when a section opens, so Back from a section cannot
 		// fall back to this screen unless that section starts it anew.
 		finish();
 	}
}
