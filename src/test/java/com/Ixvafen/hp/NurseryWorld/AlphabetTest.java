/*
 * Checks the alphabet section from the launcher: the menu's Learn and Type buttons, the letter
 * pages walked forward and back with their sounds, the typing pad's buttons, and the guess page.
 * Tests that play sound end by closing every screen and requiring each media player made to be
 * released.
 */
package com.Ixvafen.hp.NurseryWorld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AlphabetTest extends Screens {
	/**
	 * Kept in alphabetical order with exactly 26 entries, because the letter walk takes index i as
	 * the letter 'a' + i and indexes with i % 26.
	 */
	static final Class<?>[] PAGES = {Alpha_page_Learn.class, B_For_Boy.class, C_For_Cat.class, D_For_Dog.class,
			E_For_Elephant.class, F_For_FLower.class, G_FOr_Goat.class, H_For_Hen.class, I_For_Icecreame.class,
			J_for_Jeep.class, K_For_Kite.class, L_For_Lamp.class, M_For_Monkey.class, N_For_Nest.class,
			O_For_Orange.class, P_For_Pen.class, Q_For_Queen.class, R_For_Rat.class, S_For_Sun.class, T_For_Tree.class,
			UForUmbrella.class, V_For_Violin.class, W_For_Watch.class, X_For_XmasTree.class, Y_For_Yak.class,
			Z_For_Zebra.class};

	/**
	 * Turns a name into a generated resource id, e.g. field(R.raw.class, "c") reads R.raw.c; a
	 * missing field throws and fails the test.
	 */
	static int field(Class<?> type, String name) throws ReflectiveOperationException {
		return type.getField(name).getInt(null);
	}

	@Test
	public void alphabetMenuOpensLearnAndTypeAndBackGoesHome() {
		Activity menu = open("Alphabet");
		assertEquals(Alpha_page_Learn.class, tap(menu, button(menu, "Learn")).getClass());
		assertEquals(Type.class, tap(menu, button(menu, "Type")).getClass());
		assertSettingsConsumed(menu);
		assertEquals(MainActivity.class, back(menu).getClass());
	}

	@Test
	public void letterPagesPlayTheirSoundAndStepAlongTheAlphabet() throws Exception {
		Activity page = open("Alphabet", "Learn");
		// Makes 27 passes: the last, where i % 26 is 0, checks that Next on the Z page wraps round
		// to the A page and its sound.
		for (int i = 0; i <= 26; i++) {
			char letter = (char) ('a' + i % 26);
			int sound = field(R.raw.class, String.valueOf(letter));
			assertEquals(PAGES[i % 26], page.getClass());
			assertEquals(List.of(sound), playing());
			Button replay = page.findViewById(R.id.replay_A);
			assertTrue(replay.getText().toString().startsWith("Replay " + Character.toUpperCase(letter) + " for "));
			// Clips last half a second, so idling one second ends them; the second replay tap
			// comes while the sound plays and must still leave a single copy playing.
			finishSounds();
			assertEquals(null, tap(page, replay));
			assertEquals(List.of(sound), playing());
			assertEquals(null, tap(page, replay));
			assertEquals(List.of(sound), playing());
			finishSounds();
			if (i < 26) {
				page = tap(page, button(page, "Next"));
			}
		}
		page = show(new Intent(page, Z_For_Zebra.class));
		// Taps Previous 25 times from Z, ending on the A page, whose Home button then leads to
		// MainActivity.
		for (int i = 25; i > 0; i--) {
			page = tap(page, button(page, "Previous"));
			assertEquals(PAGES[i - 1], page.getClass());
		}
		assertEquals(MainActivity.class, tap(page, button(page, "Home")).getClass());
		Activity y = show(new Intent(page, Y_For_Yak.class));
		assertEquals(MainActivity.class, tap(y, button(y, "Home")).getClass());
		// Back from a letter page starts the alphabet menu, not the previous letter.
		assertEquals(Alpha_page2.class, back(y).getClass());
		assertPlayersReleasedWhenLeft();
	}

	@Test
	public void letterPadShowsEachLetterAndPlaysItsSound() throws Exception {
		Activity pad = open("Alphabet", "Type");
		for (char letter = 'a'; letter <= 'z'; letter++) {
			String lower = String.valueOf(letter);
			// Each button id is the letter doubled, e.g. R.id.bb, which must show "B     b  " at
			// 65 px and play R.raw.b.
			word(pad, R.id.typepad, 65, field(R.id.class, lower + lower), lower.toUpperCase() + "     " + lower + "  ",
					field(R.raw.class, lower));
		}
		assertEquals(Alpha_page2.class, back(pad).getClass());
		assertPlayersReleasedWhenLeft();
	}

	@Test
	public void guessPageOpensOnItsLayout() {
		Intent guess = new Intent(RuntimeEnvironment.getApplication(), Alpha_Page_Guess.class);
		// The guess page is started straight from its intent once the manifest resolves it; one
		// child under the content frame shows that a layout was set.
		assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(guess, 0));
		Activity page = show(guess);
		assertEquals(1, ((android.view.ViewGroup) page.findViewById(android.R.id.content)).getChildCount());
	}
}
