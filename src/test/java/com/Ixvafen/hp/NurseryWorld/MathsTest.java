/*
 * Checks the maths section's three drills, each of which shows two numbers, takes a typed total
 * and marks it with a tick or cross image and a sound. drill() runs one sequence on every drill,
 * with the view ids and the arithmetic rule passed in, and reads the shown numbers so that any
 * values drawn still give a known right answer. Further tests pin the subtraction screen's
 * operator image, the order of its two numbers and its text size on a 411dp-wide screen.
 */
package com.Ixvafen.hp.NurseryWorld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.function.IntBinaryOperator;

import org.junit.Test;
import org.robolectric.annotation.Config;

public class MathsTest extends Screens {

	/**
	 * Text that is not an integer throws NumberFormatException and fails the test.
	 */
	static int number(Activity screen, int id) {
		return Integer.parseInt(((TextView) screen.findViewById(id)).getText().toString());
	}

	/**
	 * Gives the drawable resource id the image was set from, read through Robolectric's shadow of
	 * that drawable.
	 */
	static int shown(ImageView image) {
		return shadowOf(image.getDrawable()).getCreatedFromResId();
	}

	/** Answers with the text, taps OK once all clips have ended, and returns the sounds that then play. */
	static List<Integer> answer(Activity screen, int totalId, int okId, String text) {
		((EditText) screen.findViewById(totalId)).setText(text);
		// Ending earlier clips first means playing() lists only what the OK tap started.
		finishSounds();
		tap(screen, okId);
		return playing();
	}

	/** Right, wrong and empty answers, then Reset and the new numbers' answer; back opens MathIndex. */
	static void drill(Activity screen, int set1, int set2, int total, int correct, int ok, int reset, IntBinaryOperator rule) {
		ImageView image = screen.findViewById(correct);
		// The right answer comes from the numbers on screen, e.g. 3 and 4 with Integer::sum give
		// 7, so the wrong answer tried is 8.
		int wanted = rule.applyAsInt(number(screen, set1), number(screen, set2));
		assertEquals(List.of(), answer(screen, total, ok, ""));
		assertNull(image.getDrawable());
		assertEquals(List.of(R.raw.wronganswer), answer(screen, total, ok, String.valueOf(wanted + 1)));
		assertEquals(R.drawable.wrong, shown(image));
		assertEquals(List.of(R.raw.correctans), answer(screen, total, ok, String.valueOf(wanted)));
		assertEquals(R.drawable.correct, shown(image));
		// An empty answer after a right one plays nothing and must leave the tick in place.
		assertEquals(List.of(), answer(screen, total, ok, ""));
		assertEquals(R.drawable.correct, shown(image));

		// Reset must clear the total and the image and may change the numbers, so the right answer
		// is worked out again before it is typed.
		tap(screen, reset);
		assertEquals("", ((EditText) screen.findViewById(total)).getText().toString());
		assertNull(image.getDrawable());
		wanted = rule.applyAsInt(number(screen, set1), number(screen, set2));
		assertEquals(List.of(R.raw.correctans), answer(screen, total, ok, String.valueOf(wanted)));
		assertEquals(R.drawable.correct, shown(image));
		assertEquals(MathIndex.class, back(screen).getClass());
		assertPlayersReleasedWhenLeft();
	}

	@Test
	public void mathsMenuOpensTheThreeDrills() {
		Activity menu = open("Maths");
		assertEquals(Notepad.class, tap(menu, button(menu, "Addition")).getClass());
		assertEquals(Multiply.class, tap(menu, button(menu, "Multiply")).getClass());
		assertEquals(Substract.class, tap(menu, button(menu, "Subtract")).getClass());
		assertEquals(MainActivity.class, back(menu).getClass());
	}

	@Test
	public void addition() {
		// Addition and subtraction share these view ids; multiplication uses its own ids ending in
		// m.
		drill(open("Maths", "Addition"), R.id.set1, R.id.set2, R.id.total, R.id.correct, R.id.ok, R.id.reset, Integer::sum);
	}

	@Test
	public void multiplicationRunsItsAdCodeAndStaysUsable() {
		drill(open("Maths", "Multiply"), R.id.set1m, R.id.set2m, R.id.totalm, R.id.correctm, R.id.okm, R.id.resetm,
				(a, b) -> a * b);
	}

	@Test
	public void subtraction() {
		Activity screen = open("Maths", "Subtract");
		assertEquals(R.drawable.dash, shown(screen.findViewById(R.id.operator)));
		drill(screen, R.id.set1, R.id.set2, R.id.total, R.id.correct, R.id.ok, R.id.reset, (a, b) -> a - b);
	}

	@Test
	public void subtractionNeverShowsASmallerFirstNumber() {
		// The numbers can change on every opening and every Reset, so the order check is repeated
		// 40 times on fresh screens, before and after Reset.
		for (int i = 0; i < 40; i++) {
			Activity screen = open("Maths", "Subtract");
			assertTrue(number(screen, R.id.set1) >= number(screen, R.id.set2));
			tap(screen, R.id.reset);
			assertTrue(number(screen, R.id.set1) >= number(screen, R.id.set2));
		}
	}

	@Test
	@Config(qualifiers = "sw411dp")
	public void subtractionNumbersAreTheSizeOfAdditionsOnAPhone() {
		float addition = ((TextView) open("Maths", "Addition").findViewById(R.id.set1)).getTextSize();
		assertEquals(80, addition, 0);
		assertEquals(addition, ((TextView) open("Maths", "Subtract").findViewById(R.id.set1)).getTextSize(), 0);
	}
}
