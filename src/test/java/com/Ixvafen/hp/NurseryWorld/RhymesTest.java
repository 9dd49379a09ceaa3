/*
 * Checks the nursery rhymes section: each of the nine menu buttons opens its rhyme screen, and
 * each rhyme plays its song on opening and on Replay and stops once left. Index i ties a label in
 * NAMES to the screen, replay id and sound at i in each test's arrays.
 */
package com.Ixvafen.hp.NurseryWorld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Button;

import java.util.List;

import org.junit.Test;

public class RhymesTest extends Screens {
	/**
	 * The order matters: the arrays in both tests are indexed in step with these labels.
	 */
	static final String[] NAMES = {"Baa Baa Black Sheep", "Incy Wincy Spider", "Jack and Jill", "Humpty Dumpty",
			"Hickory Dickory Dock", "If You Are Happy", "Rain Rain Go Away", "Twinkle Twinkle Little Star",
			"Mary Had a Little Lamb"};

	@Test
	public void rhymeMenuOpensTheNineRhymes() {
		Class<?>[] screens = {BabaBlack.class, IncyWincy.class, Jack.class, Humpty.class, Hickory_Dickory.class,
				Happynuknow.class, Rain_RAin.class, Twinkle.class, MaryLamb.class};
		Activity menu = open("Rhymes");
		for (int i = 0; i < NAMES.length; i++) {
			assertEquals(NAMES[i], screens[i], tap(menu, button(menu, NAMES[i])).getClass());
		}
		assertEquals(MainActivity.class, back(menu).getClass());
	}

	@Test
	public void eachRhymePlaysOnOpenAndReplayAndStopsWhenLeft() {
		int[] replays = {R.id.rep_baba, R.id.rep_incywincy, R.id.rep_jacknjill, R.id.replay_humpty, R.id.rep_hickory,
				R.id.rep_happy, R.id.rep_Rain, R.id.rep_twinkle, R.id.rep_mary};
		int[] sounds = {R.raw.babablacksheep, R.raw.eencyweencyspider, R.raw.jackandjill, R.raw.humptydumpty,
				R.raw.hickory, R.raw.happy, R.raw.raingoaway, R.raw.twinkle, R.raw.mary};
		for (int i = 0; i < NAMES.length; i++) {
			// Each rhyme is reached afresh from the launcher, so earlier screens stay in
			// controllers until the final release check.
			Activity rhyme = open("Rhymes", NAMES[i]);
			assertEquals(NAMES[i], List.of(sounds[i]), playing());
			finishSounds();
			Button replay = rhyme.findViewById(replays[i]);
			assertEquals("Replay " + NAMES[i], replay.getText().toString());
			// The song has ended by this point, so only the Replay tap can make it play again.
			tap(rhyme, replay);
			assertEquals(NAMES[i], List.of(sounds[i]), playing());
			// Pausing through the controller acts out leaving the screen; after that no player may
			// be playing and the screen must be finishing.
			assertEquals(Poem.class, back(rhyme).getClass());
			controllers.get(rhyme).pause();
			assertEquals(List.of(), playing());
			assertTrue(rhyme.isFinishing());
		}
		assertPlayersReleasedWhenLeft();
	}
}
