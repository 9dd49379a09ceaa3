/*
 * Shows a subtraction problem built from two random numbers, checks the typed answer and plays a
 * right or wrong clip. onCreate picks a text size from the screen's smallest width and draws a
 * problem whose answer goes into the field tot. It then wires the OK and Reset buttons; both
 * listeners share tot, so the answer Reset draws is the one OK checks next. Both clips are kept in
 * players and released in onDestroy. Leaving the screen finishes it, and Back opens MathIndex.
 */
package com.Ixvafen.hp.NurseryWorld;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

public class Substract extends Activity {
    /**
     * Holds both feedback clips so onDestroy can release them in one loop.
     */
    MediaPlayer[] players;
    float height;

    /**
     * tot is the answer to the problem on screen and is rewritten by each draw and by Reset;
     * entered is the last number parsed from the answer box.
     */
    int tot,entered;
    MediaPlayer sound;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.substraction);
        Button reset= (Button) findViewById(R.id.reset);
        Button ok= (Button) findViewById(R.id.ok);

        final MediaPlayer sahi=MediaPlayer.create(this,R.raw.correctans);
        final MediaPlayer galat=MediaPlayer.create(this,R.raw.wronganswer);
        players = new MediaPlayer[] {sahi, galat};

        Configuration config = getResources().getConfiguration();

        // Text size depends on the smallest screen width, in the same bands as Notepad: below 320
        // gives 62, and a 411dp phone gets 80.
        if (config.smallestScreenWidthDp >= 320 && config.smallestScreenWidthDp < 360){
            height=65;
        }
        if (config.smallestScreenWidthDp >= 360 && config.smallestScreenWidthDp < 480){
            height=80;
        }
        if (config.smallestScreenWidthDp >= 480 && config.smallestScreenWidthDp < 600){
            height=95;
        }
        if (config.smallestScreenWidthDp >= 600 && config.smallestScreenWidthDp < 720){
            height=180;
        }
        // Widths from 600dp up get 180, whether they fall in the band above or here; the else
        // pairs only with this test, so widths from 320 to 719dp keep the value set above.
        if (config.smallestScreenWidthDp >= 720){
            height=180;
        }
        else if (config.smallestScreenWidthDp < 320) {
            height=62;
        }
        final TextView set1=(TextView) findViewById(R.id.set1);
        final TextView set2=(TextView) findViewById(R.id.set2);
        final ImageView image=(ImageView) findViewById(R.id.operator);
        final ImageView correct=(ImageView) findViewById(R.id.correct);
        final EditText total=(EditText) findViewById(R.id.total);


        // Each of the 25 passes draws a fresh pair, overwrites the texts and registers new
        // listeners in place of the previous ones, so the screen and tot end on the last pass's
        // problem.
        for (int j=0;j<25;j++){
            tot=0;

            // x and y fall in 0 to 119 and c falls in 0 to 99.
            int x = new Random().nextInt(120);
            int y = new Random().nextInt(120);
            int c = new Random().nextInt(100);
            // keep the minuend not smaller than the subtrahend
            if (y<x)
            {
                // Example: x=50, y=30 and c=10 give y=60, so the problem reads 60 - 50 and tot is
                // 10; y can reach 119+99=218, and tot is never negative.
                y=x+c;
            }

            set1.setText(String.valueOf(y));
            set1.setTextSize(height);

            set2.setText(String.valueOf(x));
            set2.setTextSize(height);

            total.setTextSize(height);
            image.setImageResource(R.drawable.dash);

            tot = y - x;



            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) throws NumberFormatException {
                    try {

                        // The listener reads tot when it is clicked, not when it is registered, so
                        // after Reset it compares against the new answer.
                        String par1 = total.getText().toString();
                        // An empty box, non-digit text or a number outside int range throws
                        // NumberFormatException; the empty catch drops it, so the result image
                        // stays as it was and no clip plays.
                        entered = Integer.parseInt(par1);
                        if (entered == tot) {
                            correct.setImageResource(R.drawable.correct);
                            // Calling start on a clip that has finished plays it again from the
                            // beginning.
                            sahi.start();
                        } else {
                            correct.setImageResource(R.drawable.wrong);
                            galat.start();
                        }
                    }
                    catch(NumberFormatException e)
                    {}

                }
            });


            reset.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Same draw as in onCreate, except c1 ranges over 0 to 119, so y1 can reach
                    // 238; e.g. x1=100, y1=20 and c1=5 give 105 - 100 with tot 5.
                    int x1 = new Random().nextInt(120);
                    int y1 = new Random().nextInt(120);
                    int c1 = new Random().nextInt(120);
                    if (y1<x1)
                    {
                        y1=x1+c1;
                    }
                    set1.setText(String.valueOf(y1));

                    set2.setText(String.valueOf(x1));

                    set1.setText(String.valueOf(y1));
                    set1.setTextSize(height);
                    set2.setText(String.valueOf(x1));
                    set2.setTextSize(height);

                    image.setImageResource(R.drawable.dash);

                    total.setTextSize(height);
                    // The box and the result image are cleared for a new answer, and tot is set to
                    // match the numbers just shown.
                    total.setText("");
                    tot=y1-x1;
                    correct.setImageDrawable(null);
                }
            });

        }
    }






    @Override
    protected void onPause() {
        super.onPause();
        // Any move away ends this activity, so coming back creates a new one with a fresh problem.
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed has already finished this screen; MathIndex is then started
        // explicitly.
        Intent homepage = new Intent(Substract.this, MathIndex.class);
        startActivity(homepage);}
    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (MediaPlayer player : players) {
            player.release();
        }
    }
}
