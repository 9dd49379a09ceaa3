/*
 * Launches the app as the launcher does and checks that each of the ten home buttons starts its
 * section's activity, with labels and classes matched by index. It then checks that selecting
 * Settings is consumed.
 */
package com.Ixvafen.hp.NurseryWorld;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;

public class StartTest extends Screens {

	@Test
	public void homeButtonsOpenTheirSectionsAndSettingsIsConsumed() {
		String[] labels = {"Alphabet", "Body parts", "Colours", "Fruits", "Vegetables", "Maths", "Rhymes", "Birds",
				"Water animals", "Animals"};
		Class<?>[] sections = {Alpha_page2.class, BodyParts.class, Colour_Learn.class, Fruits.class, Vegetables.class,
				MathIndex.class, Poem.class, Bird.class, Acquatics.class, AnimalPAge.class};
		Activity home = launch();
		assertEquals(MainActivity.class, home.getClass());
		for (int i = 0; i < labels.length; i++) {
			assertEquals(labels[i], sections[i], tap(home, button(home, labels[i])).getClass());
		}
		assertSettingsConsumed(home);
		// Each tap has already taken its own started intent, so anything left here would have come
		// from Settings.
		assertEquals(null, shadowOf(home).getNextStartedActivity());
	}
}
