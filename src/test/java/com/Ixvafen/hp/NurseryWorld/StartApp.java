package com.Ixvafen.hp.NurseryWorld;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;

import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app on its host, Robolectric, through the launcher: prints the home screen's buttons
 * and saves a picture of it as target/home.png. Run it with: mvn -q test -Dtest=StartApp
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends Screens {

	@Test
	public void start() throws Exception {
		Activity home = launch();
		GridLayout buttons = (GridLayout) ((Button) button(home, "Alphabet")).getParent();
		for (int i = 0; i < buttons.getChildCount(); i++) {
			System.out.println(((Button) buttons.getChildAt(i)).getText());
		}
		View screen = home.getWindow().getDecorView();
		Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(picture));
		try (FileOutputStream out = new FileOutputStream("target/home.png")) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Saved target/home.png");
	}
}
