/*
 * Works as an alphabet keyboard: each of 26 letter buttons shows its letter in upper and lower
 * case on one text view and plays that letter's own clip. onCreate picks a text size from the
 * screen width, looks up the buttons and the view, and makes one MediaPlayer per letter, kept in
 * players. Every listener captures the shared typepad view, its letter's player and the same size,
 * so a press only replaces the text and starts one clip. Pausing finishes the screen, onDestroy
 * releases every player, and Back goes to Alpha_page2.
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

public class Type extends Activity{
    /**
     * All 26 letter players in a-to-z order, kept so onDestroy can release each one.
     */
    MediaPlayer[] players;


    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.type);
        // Set once below, then copied into finalHeight for the listeners.
        float height;
        Configuration cnf=getResources().getConfiguration();
        // These four range checks have empty bodies and change nothing; the size is decided only
        // by the test below.
        if (cnf.smallestScreenWidthDp >= 320 && cnf.smallestScreenWidthDp < 360){
        }
        if (cnf.smallestScreenWidthDp >= 360 && cnf.smallestScreenWidthDp < 480){
        }
        if (cnf.smallestScreenWidthDp >= 480 && cnf.smallestScreenWidthDp < 600){
        }
        if (cnf.smallestScreenWidthDp >= 600 && cnf.smallestScreenWidthDp < 720){
        }
        // A smallest width of 720dp or more gives 180sp and any other width gives 65sp; a 411dp
        // phone and a 600dp tablet both get 65.
        if (cnf.smallestScreenWidthDp >= 720){
            height=180;
        }
        else {
            height=65;
        }
        Button ab=(Button) findViewById(R.id.aa);
        Button bb=(Button) findViewById(R.id.bb);
        Button cb=(Button) findViewById(R.id.cc);
        Button db=(Button) findViewById(R.id.dd);
        Button eb=(Button) findViewById(R.id.ee);
        Button fb=(Button) findViewById(R.id.ff);
        Button gb=(Button) findViewById(R.id.gg);
        Button hb=(Button) findViewById(R.id.hh);
        Button ib=(Button) findViewById(R.id.ii);
        Button jb=(Button) findViewById(R.id.jj);
        Button kb=(Button) findViewById(R.id.kk);
        Button lb=(Button) findViewById(R.id.ll);
        Button mb=(Button) findViewById(R.id.mm);
        Button nb=(Button) findViewById(R.id.nn);
        Button ob=(Button) findViewById(R.id.oo);
        Button pb=(Button) findViewById(R.id.pp);
        Button qb=(Button) findViewById(R.id.qq);
        Button rb=(Button) findViewById(R.id.rr);
        Button sb=(Button) findViewById(R.id.ss);
        Button tb=(Button) findViewById(R.id.tt);
        Button ub=(Button) findViewById(R.id.uu);
        Button vb=(Button) findViewById(R.id.vv);
        Button wb=(Button) findViewById(R.id.ww);
        Button xb=(Button) findViewById(R.id.xx);
        Button yb=(Button) findViewById(R.id.yy);
        Button zb=(Button) findViewById(R.id.zz);

        // Every letter button writes to this one view; a press replaces its text rather than
        // adding to it.
        final TextView typepad=(TextView)findViewById(R.id.typepad);


        // Each letter gets its own player built from its own raw clip; because they are separate,
        // pressing B while A still sounds plays both at once.
        final MediaPlayer a=MediaPlayer.create(this,R.raw.a);
        final MediaPlayer b=MediaPlayer.create(this,R.raw.b);
        final MediaPlayer c= MediaPlayer.create(this,R.raw.c);
        final MediaPlayer d= MediaPlayer.create(this,R.raw.d);
        final MediaPlayer e= MediaPlayer.create(this,R.raw.e);
        final MediaPlayer f= MediaPlayer.create(this,R.raw.f);
        final MediaPlayer g= MediaPlayer.create(this,R.raw.g);
        final MediaPlayer h= MediaPlayer.create(this,R.raw.h);
        final MediaPlayer i= MediaPlayer.create(this,R.raw.i);
        final MediaPlayer j= MediaPlayer.create(this,R.raw.j);
        final MediaPlayer k= MediaPlayer.create(this,R.raw.k);
        final MediaPlayer l= MediaPlayer.create(this,R.raw.l);
        final MediaPlayer m= MediaPlayer.create(this,R.raw.m);
        final MediaPlayer n= MediaPlayer.create(this,R.raw.n);
        final MediaPlayer o= MediaPlayer.create(this,R.raw.o);
        final MediaPlayer p= MediaPlayer.create(this,R.raw.p);
        final MediaPlayer q= MediaPlayer.create(this,R.raw.q);
        final MediaPlayer r= MediaPlayer.create(this,R.raw.r);
        final MediaPlayer s= MediaPlayer.create(this,R.raw.s);
        final MediaPlayer t= MediaPlayer.create(this,R.raw.t);
        final MediaPlayer u= MediaPlayer.create(this,R.raw.u);
        // Named vv because inside each onClick the name v is the View parameter, which would hide
        // a local of that name.
        final MediaPlayer vv= MediaPlayer.create(this,R.raw.v);
        final MediaPlayer w= MediaPlayer.create(this,R.raw.w);
        final MediaPlayer x= MediaPlayer.create(this,R.raw.x);
        final MediaPlayer y= MediaPlayer.create(this,R.raw.y);
        final MediaPlayer z= MediaPlayer.create(this,R.raw.z);
        // The array holds the same objects the listeners capture, so onDestroy frees exactly the
        // players in use.
        players = new MediaPlayer[] {a, b, c, d, e, f, g, h, i, j, k, l, m,
                n, o, p, q, r, s, t, u, vv, w, x, y, z};

        // Anonymous listeners may only read final or effectively final locals, so the chosen size
        // is copied here for them to capture.
        final float finalHeight = height;
        ab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is the capital, five spaces, the small letter and two spaces, and every
                // other button follows the same pattern.
                typepad.setText("A     a  ");
                // Starting a clip that is still playing has no effect, so a quick double tap on A
                // sounds once; after the clip ends, start plays it again from the beginning.
                a.start();
                // Size, gravity and colour are set on every press with the same values, so only
                // the first press changes how the view looks.
                typepad.setTextSize(finalHeight);
                typepad.setGravity(Gravity.CENTER_HORIZONTAL);
                typepad.setTextColor(Color.BLACK);

            }
        });
        bb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: on a 411dp screen B shows at 65sp, and on a 720dp screen the same text
                // is 180sp.
                typepad.setText("B     b  ");
                b.start();
                typepad.setTextSize(finalHeight);
                typepad.setGravity(Gravity.CENTER_HORIZONTAL);
                typepad.setTextColor(Color.BLACK);
            }
        });
        // The D listener is attached before C's; each listener is bound to its own button, so the
        // order changes nothing.
        db.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                typepad.setText("D     d  ");
                d.start();
                typepad.setTextSize(finalHeight);
                typepad.setGravity(Gravity.CENTER_HORIZONTAL);
                typepad.setTextColor(Color.BLACK);
            }
        });
        cb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                typepad.setText("C     c  ");
                c.start();
                typepad.setTextSize(finalHeight);
                typepad.setGravity(Gravity.CENTER_HORIZONTAL);
                typepad.setTextColor(Color.BLACK);
            }
        });
        eb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing here stops another letter's clip, so pressing E can overlap a clip still
                // playing from a different button.
                typepad.setText("E     e  ");
                e.start();
                typepad.setTextSize(finalHeight);
                typepad.setGravity(Gravity.CENTER_HORIZONTAL);
                typepad.setTextColor(Color.BLACK);
            }
        });
        fb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view keeps only this one string, so it never shows more than one letter pair
                // at a time.
                typepad.setText("F     f  ");
                f.start();
                typepad.setTextSize(finalHeight);
                typepad.setGravity(Gravity.CENTER_HORIZONTAL);
                typepad.setTextColor(Color.BLACK);
            }
        });
        gb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No state outside the view and this player changes, so letter presses can come in
                // any order.
                typepad.setText("G     g  ");
                g.start();
                typepad.setTextSize(finalHeight);
                typepad.setGravity(Gravity.CENTER_HORIZONTAL);
                typepad.setTextColor(Color.BLACK);
            }
        });
        hb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                typepad.setText("H     h  ");
                h.start();
                typepad.setTextSize(finalHeight);
                typepad.setGravity(Gravity.CENTER_HORIZONTAL);
                typepad.setTextColor(Color.BLACK);
            }
        });
        ib.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                typepad.setText("I     i  ");
                i.start();
                typepad.setTextSize(finalHeight);
                typepad.setGravity(Gravity.CENTER_HORIZONTAL);
                typepad.setTextColor(Color.BLACK);
            }
        });
        jb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                typepad.setText("J     j  ");
                // j sits in the tenth slot of players and is released with the rest in onDestroy.
                j.start();
                typepad.setTextSize(finalHeight);
                typepad.setGravity(Gravity.CENTER_HORIZONTAL);
                typepad.setTextColor(Color.BLACK);
            }
        });
        kb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                typepad.setText("K     k  ");
                k.start();
                typepad.setTextSize(finalHeight);
                // Color.BLACK is applied on every press, and no code here sets another colour, so
                // the text stays black.
                typepad.setGravity(Gravity.CENTER_HORIZONTAL);
                typepad.setTextColor(Color.BLACK);
            }
        });
        lb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                typepad.setText("L     l  ");
                // Released only in onDestroy, so while the screen is open the l player can be
                // started any number of times.
                l.start();
                typepad.setTextSize(finalHeight);
                typepad.setGravity(Gravity.CENTER_HORIZONTAL);
                typepad.setTextColor(Color.BLACK);
            }
        });
        mb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: pressing M and then N replaces the M pair with the N pair and starts
                // the n clip, while the m clip may still be playing.
                typepad.setText("M     m  ");
                m.start();
                typepad.setTextSize(finalHeight);
                typepad.setGravity(Gravity.CENTER_HORIZONTAL);
                typepad.setTextColor(Color.BLACK);
            }
        });
        nb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                typepad.setText("N     n  ");
                n.start();
                typepad.setTextSize(finalHeight);
                typepad.setGravity(Gravity.CENTER_HORIZONTAL);
                typepad.setTextColor(Color.BLACK);
            }
        });
        ob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The View argument v is never read; the handler acts the same no matter which
                // view reports the click.
                typepad.setText("O     o  ");
                o.start();
                typepad.setTextSize(finalHeight);
                typepad.setGravity(Gravity.CENTER_HORIZONTAL);
                typepad.setTextColor(Color.BLACK);
            }
        });
        pb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                typepad.setText("P     p  ");
                p.start();
                typepad.setTextSize(finalHeight);
                typepad.setGravity(Gravity.CENTER_HORIZONTAL);
                typepad.setTextColor(Color.BLACK);
            }
        });
        qb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                typepad.setText("Q     q  ");
                q.start();
                typepad.setTextSize(finalHeight);
                typepad.setGravity(Gravity.CENTER_HORIZONTAL);
                typepad.setTextColor(Color.BLACK);
            }
        });
        rb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                typepad.setText("R     r  ");
                r.start();
                typepad.setTextSize(finalHeight);
                typepad.setGravity(Gravity.CENTER_HORIZONTAL);
                typepad.setTextColor(Color.BLACK);
            }
        });
        sb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                typepad.setText("S     s  ");
                s.start();
                // CENTER_HORIZONTAL centres the text across the view's width; its vertical place
                // comes from the view's other settings.
                typepad.setTextSize(finalHeight);
                typepad.setGravity(Gravity.CENTER_HORIZONTAL);
                typepad.setTextColor(Color.BLACK);
            }
        });
        tb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                typepad.setText("T     t  ");
                t.start();
                typepad.setTextSize(finalHeight);
                typepad.setGravity(Gravity.CENTER_HORIZONTAL);
                typepad.setTextColor(Color.BLACK);
            }
        });
        ub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                typepad.setText("U     u  ");
                u.start();
                typepad.setTextSize(finalHeight);
                typepad.setGravity(Gravity.CENTER_HORIZONTAL);
                typepad.setTextColor(Color.BLACK);
            }
        });
        vb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                typepad.setText("V     v  ");
                vv.start();
                typepad.setTextSize(finalHeight);
                typepad.setGravity(Gravity.CENTER_HORIZONTAL);
                typepad.setTextColor(Color.BLACK);
            }
        });
        wb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                typepad.setText("W     w  ");
                w.start();
                typepad.setTextSize(finalHeight);
                typepad.setGravity(Gravity.CENTER_HORIZONTAL);
                typepad.setTextColor(Color.BLACK);
            }
        });
        xb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Here x is the X player; the names x and y mean nothing else in this method.
                typepad.setText("X     x  ");
                x.start();
                typepad.setTextSize(finalHeight);
                typepad.setGravity(Gravity.CENTER_HORIZONTAL);
                typepad.setTextColor(Color.BLACK);
            }
        });
        yb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                typepad.setText("Y     y  ");
                y.start();
                typepad.setTextSize(finalHeight);
                typepad.setGravity(Gravity.CENTER_HORIZONTAL);
                typepad.setTextColor(Color.BLACK);
            }
        });
        zb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Z is the last key; its player is the last entry in players and the last one
                // onDestroy releases.
                typepad.setText("Z     z  ");
                z.start();
                typepad.setTextSize(finalHeight);
                typepad.setGravity(Gravity.CENTER_HORIZONTAL);
                typepad.setTextColor(Color.BLACK);
            }
        });

    }



    @Override
    protected void onPause() {
        super.onPause();
        // Finishing on pause keeps this screen off the back stack; onDestroy then releases the 26
        // players.
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed finishes this screen first; Alpha_page2 is then started explicitly.
        Intent home = new Intent(Type.this, Alpha_page2.class);
        startActivity(home);}
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Walks players in a-to-z order and releases each letter's player once, including any that
        // were never pressed.
        for (MediaPlayer player : players) {
            player.release();
        }
    }
}
