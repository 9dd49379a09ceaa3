/*
 * Menu of nine nursery-rhyme buttons, where each open method starts the matching rhyme activity.
 * The menu finishes whenever it is paused, so opening a rhyme closes it, and Back goes to
 * MainActivity.
 */
package com.Ixvafen.hp.NurseryWorld;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Poem extends Activity
{

	protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.poem);	
        
        Button baba= (Button)findViewById(R.id.baba);
        Button incy= (Button)findViewById(R.id.incy);
        Button jack= (Button)findViewById(R.id.jack);
        Button humpty= (Button)findViewById(R.id.humpty);
        Button hickory= (Button)findViewById(R.id.hickory);
        Button happy= (Button)findViewById(R.id.happy);
        Button rain= (Button)findViewById(R.id.rain);
        Button twinkle= (Button)findViewById(R.id.twinkle);
        Button mary= (Button)findViewById(R.id.mary);
    }
    
   
    /**
     * Each open method has the public void name(View) form that Android's android:onClick layout
     * attribute calls. None of them is called from within this class.
     */
    public void openbaba(View view) 
    {    	
    	Intent newActivityOfbaba= new Intent(this,BabaBlack.class);
    	startActivity(newActivityOfbaba); 
    }
    
    public void openincywincy(View view) 
    {    	
    	Intent newActivityOfincy= new Intent(this,IncyWincy.class);
    	startActivity(newActivityOfincy); 
    }
    public void openjack(View view) 
    {    	
    	Intent newActivityOfjack= new Intent(this,Jack.class);
    	startActivity(newActivityOfjack); 
    }
    
    public void openhumpty(View view) 
    {    	
    	Intent newActivityOfhumpty= new Intent(this,Humpty.class);
    	startActivity(newActivityOfhumpty); 
    }
    public void openhickory(View view) 
    {    	
    	Intent newActivityOfhickory= new Intent(this,Hickory_Dickory.class);
    	startActivity(newActivityOfhickory); 
    }
    
    public void openhappy(View view) 
    {    	
    	Intent newActivityOfhappy= new Intent(this,Happynuknow.class);
    	startActivity(newActivityOfhappy); 
    }
    
    public void openrain(View view) 
    {    	
    	// Rain_RAin's own Back press starts this menu again, since the menu finished when the
    	// rhyme opened.
    	Intent newActivityOfrain= new Intent(this,Rain_RAin.class);
    	startActivity(newActivityOfrain); 
    }
    public void opentwinkle(View view) 
    {    	
    	Intent newActivityOftwinkle= new Intent(this,Twinkle.class);
    	startActivity(newActivityOftwinkle); 
    }
    
    public void openmary(View view) 
    {    	
    	Intent newActivityOfmary= new Intent(this,MaryLamb.class);
    	startActivity(newActivityOfmary); 
    }
    
    
    @Override
    protected void onPause() 
    {
    	super.onPause();
    	// Because the menu finishes on pause, any rhyme screen that returns here must start Poem
    	// anew.
    	finish();
    }
    
    @Override
    public void onBackPressed() 
    {
    super.onBackPressed();
    // super finishes the menu, and MainActivity is then started as the destination.
    Intent homepage=new Intent(this,MainActivity.class);
    startActivity(homepage);
   }
}
