package com.Ixvafen.hp.NurseryWorld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Drives the app as a child would: from its launcher intent, through the buttons that the layouts
 * join to the activities, with every sound known to the host's media player as a half-second clip.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class Screens {
	static final List<MediaPlayer> players = new ArrayList<>();
	static final Map<Activity, ActivityController<? extends Activity>> controllers = new HashMap<>();

	@Before
	public void registerMedia() {
		players.clear();
		controllers.clear();
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
	}

	/** Starts the app as the launcher does and returns the home screen. */
	static Activity launch() {
		Context app = RuntimeEnvironment.getApplication();
		return show(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
	}

	/** Launches the app and taps the buttons labelled so, one screen after another. */
	static Activity open(String... labels) {
		Activity screen = launch();
		for (String label : labels) {
			screen = tap(screen, button(screen, label));
		}
		return screen;
	}

	@SuppressWarnings("unchecked")
	static Activity show(Intent intent) {
		try {
			Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
			ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
			controllers.put(controller.get(), controller);
			return controller.get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** Taps the view and returns the screen that it starts, or null when it starts none. */
	static Activity tap(Activity screen, View view) {
		assertNotNull(view);
		view.performClick();
		return next(screen);
	}

	static Activity tap(Activity screen, int id) {
		return tap(screen, screen.findViewById(id));
	}

	static Activity back(Activity screen) {
		screen.onBackPressed();
		return next(screen);
	}

	static Activity next(Activity screen) {
		Intent started = shadowOf(screen).getNextStartedActivity();
		return started == null ? null : show(started);
	}

	/** The view on the screen whose text is the label. */
	static View button(Activity screen, String label) {
		List<View> found = new ArrayList<>();
		find(screen.getWindow().getDecorView(), label, found);
		assertEquals("buttons labelled " + label, 1, found.size());
		return found.get(0);
	}

	private static void find(View view, String label, List<View> found) {
		if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
			found.add(view);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				find(((ViewGroup) view).getChildAt(i), label, found);
			}
		}
	}

	/** The screen's options menu holds Settings, and selecting it is consumed. */
	static void assertSettingsConsumed(Activity screen) {
		Menu menu = new RoboMenu(screen);
		assertTrue(screen.onCreateOptionsMenu(menu));
		assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle());
		assertTrue(screen.onOptionsItemSelected(menu.findItem(R.id.action_settings)));
	}

	/** The sound resources whose players are playing now. */
	static List<Integer> playing() {
		List<Integer> sounds = new ArrayList<>();
		for (MediaPlayer player : players) {
			if (player.isPlaying()) {
				sounds.add(((ShadowMediaPlayer) shadowOf(player)).getSourceResId());
			}
		}
		return sounds;
	}

	/** Leaves every screen still open as Android does once it finishes, then checks that each player made was released. */
	static void assertPlayersReleasedWhenLeft() {
		for (ActivityController<? extends Activity> controller : controllers.values()) {
			controller.pause().stop().destroy();
		}
		controllers.clear();
		for (MediaPlayer player : players) {
			assertEquals(ShadowMediaPlayer.State.END, ((ShadowMediaPlayer) shadowOf(player)).getState());
		}
	}

	/** Lets every clip play to its end. */
	static void finishSounds() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	/** Taps a word button once all clips have ended: its word is shown and its own sound alone plays. */
	static TextView word(Activity screen, int textId, float size, int buttonId, String word, int sound) {
		finishSounds();
		assertEquals(null, tap(screen, buttonId));
		TextView text = screen.findViewById(textId);
		assertEquals(word, text.getText().toString());
		assertEquals(size, text.getTextSize(), 0);
		assertEquals(List.of(sound), playing());
		return text;
	}

	/** Taps each button of a grid, given as id, word and sound, through word(). */
	static void words(Activity screen, int textId, float size, Object... idWordSound) {
		for (int i = 0; i < idWordSound.length; i += 3) {
			word(screen, textId, size, (Integer) idWordSound[i], (String) idWordSound[i + 1], (Integer) idWordSound[i + 2]);
		}
	}
}
