/*
 * Checks the word-grid screens and the animals menu that leads to the wild and pet grids. For each
 * grid, words() taps every button in turn after earlier clips end, and checks that the shared text
 * view shows that button's word at the given pixel size while only its sound plays. Each grid test
 * then checks where Home or back leads, closes every open screen and requires every media player
 * made along the way to be released.
 */
package com.Ixvafen.hp.NurseryWorld;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Color;

import org.junit.Test;

public class WordsTest extends Screens {

	@Test
	public void bodyParts() {
		Activity screen = open("Body parts");
		// The arguments after the size come in threes, button id, word and sound, which words()
		// casts in that order, so a missing or misplaced item fails with a cast or index error.
		// Some words repeat: both eye buttons show "Eyes" with R.raw.eyes and both finger buttons
		// show "Finger" with R.raw.finger. The button R.id.buthair shows "Head".
		words(screen, R.id.textviewbodyparts, 30, R.id.buthair, "Head", R.raw.head, R.id.buteye1, "Eyes", R.raw.eyes,
				R.id.butnose, "Nose", R.raw.nose, R.id.butteeth, "Teeth", R.raw.teeth, R.id.butear, "Ear", R.raw.ears,
				R.id.butelbow, "Elbow", R.raw.elbow, R.id.butchest, "Chest", R.raw.chest, R.id.butstomach, "Stomach",
				R.raw.stomach, R.id.butfinger, "Finger", R.raw.finger, R.id.butshoulder, "Shoulder", R.raw.shoulder,
				R.id.butknee, "Knee", R.raw.knees, R.id.butfoot, "Foot", R.raw.foot, R.id.buttoe, "Toe", R.raw.toe,
				R.id.butleg, "Leg", R.raw.leg, R.id.buthand, "Hand", R.raw.hand, R.id.buteye2, "Eyes", R.raw.eyes,
				R.id.butfinger2, "Finger", R.raw.finger);
		// Home and back both start MainActivity from the body parts screen.
		assertEquals(MainActivity.class, tap(screen, button(screen, "Home")).getClass());
		assertEquals(MainActivity.class, back(screen).getClass());
		assertPlayersReleasedWhenLeft();
	}

	@Test
	public void coloursShowEachNameInItsColour() {
		Activity screen = open("Colours");
		// The four arrays run in parallel: index i gives a button, its shown name, its sound and
		// its expected text colour.
		int[] ids = {R.id.black, R.id.brown, R.id.red, R.id.blue, R.id.lightgreen, R.id.yellow, R.id.purple, R.id.orange,
				R.id.white, R.id.grey, R.id.darkgreen, R.id.pink};
		String[] names = {"BLACK", "BROWN", "RED", "BLUE", "LIGHTGREEN", "YELLOW", "PURPLE", "ORANGE", "WHITE", "GREY",
				"DARK GREEN", "PINK"};
		int[] sounds = {R.raw.black, R.raw.brown, R.raw.red, R.raw.blue, R.raw.lightgreen, R.raw.yellow, R.raw.purple,
				R.raw.oooorange, R.raw.white, R.raw.grey, R.raw.darkgreen, R.raw.pink};
		// Colours without a named constant are built from red, green and blue, e.g. brown is
		// rgb(185, 122, 87) and pink is rgb(255, 20, 147).
		int[] colours = {Color.BLACK, Color.rgb(185, 122, 87), Color.RED, Color.BLUE, Color.rgb(0, 255, 0), Color.YELLOW,
				Color.rgb(128, 0, 128), Color.rgb(255, 69, 0), Color.WHITE, Color.GRAY, Color.rgb(0, 100, 0),
				Color.rgb(255, 20, 147)};
		for (int i = 0; i < ids.length; i++) {
			// word() returns the shared text view, so its colour is read right after that button's
			// tap, and each button must set the colour as well as the name.
			assertEquals(names[i], colours[i], word(screen, R.id.textviewcolor, 40, ids[i], names[i], sounds[i]).getCurrentTextColor());
		}
		assertEquals(MainActivity.class, tap(screen, button(screen, "Home")).getClass());
		assertEquals(MainActivity.class, back(screen).getClass());
		assertPlayersReleasedWhenLeft();
	}

	@Test
	public void fruits() {
		Activity screen = open("Fruits");
		// The button R.id.appricot shows "Orange" and plays R.raw.oooorange, the same sound as the
		// orange button on the colours screen.
		words(screen, R.id.textviewfruits, 40, R.id.apple, "Apple", R.raw.apple, R.id.banana, "Banana", R.raw.banana,
				R.id.appricot, "Orange", R.raw.oooorange, R.id.coconut, "Coconut", R.raw.coconut, R.id.grapes, "Grapes",
				R.raw.grapes, R.id.cherry, "Cherry", R.raw.cherry, R.id.peer, "Peer", R.raw.peer, R.id.pomagranate,
				"Pomagranate", R.raw.pomagranate, R.id.mango, "Mango", R.raw.mango, R.id.strawberry, "Strawberry",
				R.raw.strawberry, R.id.watermelon, "Watermelon", R.raw.watermelon, R.id.pineapple, "Pineapple",
				R.raw.pineapple, R.id.papaya, "Papaya", R.raw.papaya, R.id.lemon, "Lemon", R.raw.lemon, R.id.blueberry,
				"Blueberry", R.raw.blueberry);
		assertEquals(MainActivity.class, tap(screen, button(screen, "Home")).getClass());
		assertEquals(MainActivity.class, back(screen).getClass());
		assertPlayersReleasedWhenLeft();
	}

	@Test
	public void vegetables() {
		Activity screen = open("Vegetables");
		// Vegetable names are shown at 25 px, against 40 on most grids and 30 for body parts.
		words(screen, R.id.textviewvegetables, 25, R.id.beetroot, "Beetroot", R.raw.beetroot, R.id.capsicum, "Capsicum",
				R.raw.capsicum, R.id.brinjal, "Brinjal", R.raw.brinjal, R.id.cauliflower, "Cauliflower", R.raw.cauliflower,
				R.id.corn, "Corn", R.raw.corn, R.id.carrot, "Carrot", R.raw.carrot, R.id.chilly, "Chilly", R.raw.chilly,
				R.id.cucumber, "Cucumber", R.raw.cucumber, R.id.onion, "Onion", R.raw.onion, R.id.ginger, "Ginger",
				R.raw.ginger, R.id.ladyfinger, "Ladyfinger", R.raw.ladyfinger, R.id.garlic, "Garlic", R.raw.garlic,
				R.id.jackfruit, "Jackfruit", R.raw.jackfruit, R.id.peas, "Peas", R.raw.peas, R.id.potato, "Potato",
				R.raw.potato, R.id.pumpkin, "Pumpkin", R.raw.pumpkin, R.id.bittergourd, "Bittergourd", R.raw.bittergourd,
				R.id.tomato, "Tomato", R.raw.tomato, R.id.spinach, "Spinach", R.raw.spinach, R.id.raddish, "Raddish",
				R.raw.raddish);
		// Only back is checked here; it leads straight to MainActivity.
		assertEquals(MainActivity.class, back(screen).getClass());
		assertPlayersReleasedWhenLeft();
	}

	@Test
	public void birdsRunTheirAdCodeAndStayUsable() {
		Activity screen = open("Birds");
		// Each bird button must still show its name and play its sound, e.g. R.id.hen shows "Hen"
		// with R.raw.thehen.
		words(screen, R.id.birdtext, 40, R.id.crow, "Crow", R.raw.crow, R.id.parrot, "Parrot", R.raw.parrot, R.id.eagle,
				"Eagle", R.raw.eagle, R.id.sparow, "Sparrow", R.raw.sparrow, R.id.hen, "Hen", R.raw.thehen, R.id.pigeon,
				"Pigeon", R.raw.pigeon, R.id.emu, "Emu", R.raw.emu, R.id.peacock, "Peacock", R.raw.peacock, R.id.owl, "Owl",
				R.raw.owl, R.id.pengune, "Penguin", R.raw.penguin, R.id.vulture, "Vulture", R.raw.vulture, R.id.ostrich,
				"Ostrich", R.raw.ostrich);
		// Back from the birds grid starts MainActivity.
		assertEquals(MainActivity.class, back(screen).getClass());
		assertPlayersReleasedWhenLeft();
	}

	@Test
	public void waterAnimalsRunTheirAdCodeAndStayUsable() {
		Activity screen = open("Water animals");
		// Some names are two words, e.g. R.id.whale shows "Blue Whale" and R.id.seel shows "Sea
		// Lion", and each must match the view text exactly.
		words(screen, R.id.aquatext, 40, R.id.whale, "Blue Whale", R.raw.bluewhale, R.id.crab, "Crab", R.raw.crab,
				R.id.dolphin, "Dolphin", R.raw.dolphin, R.id.seel, "Sea Lion", R.raw.sealion, R.id.shark, "Shark",
				R.raw.shark, R.id.seahorse, "Sea Horse", R.raw.seahorse, R.id.sting, "Stingray", R.raw.stingray,
				R.id.octopus, "Octopus", R.raw.octopus, R.id.croco, "Crocodile", R.raw.crocodile, R.id.gold, "Gold Fish",
				R.raw.goldfish, R.id.jelly, "Jelly Fish", R.raw.jellyfish, R.id.lob, "Lobster", R.raw.lobster);
		// Back from the water animals grid starts MainActivity.
		assertEquals(MainActivity.class, back(screen).getClass());
		assertPlayersReleasedWhenLeft();
	}

	@Test
	public void animalsMenuOpensWildAndPets() {
		Activity menu = open("Animals");
		// Both buttons are tapped on the same menu screen, and each tap must start its own grid.
		assertEquals(Wild.class, tap(menu, button(menu, "Wild animals")).getClass());
		assertEquals(PetAnimals.class, tap(menu, button(menu, "Pet animals")).getClass());
		assertEquals(MainActivity.class, back(menu).getClass());
	}

	@Test
	public void wildAnimalsRunTheirAdCodeAndStayUsable() {
		Activity screen = open("Animals", "Wild animals");
		words(screen, R.id.wildtext, 40, R.id.fox, "Fox", R.raw.fox, R.id.hippo, "Hippopotamus", R.raw.hippo, R.id.deer,
				"Deer", R.raw.deer, R.id.elephant, "Elephant", R.raw.elephant, R.id.leopard, "Leopard", R.raw.leopard,
				R.id.yak, "Yak", R.raw.yak, R.id.tiger, "Tiger", R.raw.tiger, R.id.lion, "Lion", R.raw.lion, R.id.wolf,
				"Wolf", R.raw.wolf, R.id.zebra, "Zebra", R.raw.zebra, R.id.girrafe, "Giraffe", R.raw.girraffe, R.id.rhyno,
				"Rhinoceros", R.raw.rhino);
		// Back from the wild and pet grids starts the animals menu, AnimalPAge, not the home
		// screen.
		assertEquals(AnimalPAge.class, back(screen).getClass());
		assertPlayersReleasedWhenLeft();
	}

	@Test
	public void petAnimals() {
		Activity screen = open("Animals", "Pet animals");
		// The button R.id.dog plays R.raw.doggg and R.id.beer shows "Bear"; the expected values
		// come from the screen, not from the ids.
		words(screen, R.id.pettext, 40, R.id.rabbit, "Rabbit", R.raw.rabbit, R.id.goat, "Goat", R.raw.goat, R.id.gorila,
				"Gorilla", R.raw.gorilla, R.id.panda, "Panda", R.raw.panda, R.id.cat, "Cat", R.raw.cat, R.id.squirel,
				"Squirrel", R.raw.squirel, R.id.buff, "Buffalo", R.raw.buffalo, R.id.beer, "Bear", R.raw.bear, R.id.dog,
				"Dog", R.raw.doggg, R.id.cow, "Cow", R.raw.cow, R.id.monkey, "Monkey", R.raw.monkey, R.id.camel, "Camel",
				R.raw.camel);
		// Back from the pet grid starts AnimalPAge, as it does from the wild grid.
		assertEquals(AnimalPAge.class, back(screen).getClass());
		assertPlayersReleasedWhenLeft();
	}
}
