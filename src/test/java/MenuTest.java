/*
 * Runs the menu from the splash screen to exit through Phone, which starts a fresh MIDlet in
 * MicroEmulator for each test. The tests check screen changes, menu wrapping, the timing of the
 * clock after the phone pauses and resumes the app, the sound switch as counted by Phone.tones,
 * and that exit ends the MIDlet.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;

public class MenuTest {

	@Test
	public void splashGoesToTitleByItselfAndFireOpensTheMenuWhichWraps() throws Exception {
		EuroCorner1 game = Phone.start();
		// Phone.tones counts the lines printed that start with "Sound: ", so going from splash to
		// title must print exactly one.
		int tones = Phone.tones;
		assertEquals(0, game.screen);
		Phone.waitFor(() -> game.screen == 1);
		assertEquals(tones + 1, Phone.tones);
		Phone.press(game, Phone.FIRE);
		Phone.waitFor(() -> game.screen == 2);
		// The menu wraps: from entry 1, LEFT gives 6, and from 6, RIGHT gives 1.
		Phone.press(game, Phone.LEFT);
		assertEquals(6, game.no);
		Phone.press(game, Phone.RIGHT);
		assertEquals(1, game.no);
		Phone.press(game, Phone.RIGHT);
		assertEquals(2, game.no);
	}

	@Test
	public void pausedAndResumedByThePhoneTheClockStillTicksTenTimesASecond() throws Exception {
		EuroCorner1 game = Phone.start();
		// MIDletAccess calls pauseApp and startApp the way the phone does on an interruption.
		MIDletAccess phone = MIDletBridge.getMIDletAccess(game);
		phone.pauseApp();
		phone.startApp();
		int ticks = game.mt;
		Thread.sleep(2000);
		ticks = game.mt - ticks;
		// Ten ticks a second would give 20 in 2 s; the range 5 to 30 leaves slack for a busy test
		// machine.
		assertTrue(ticks + " ticks in 2 s", ticks >= 5 && ticks <= 30);
	}

	@Test
	public void game2playHow2playAndAboutOpenOnFireAndReturn() throws Exception {
		EuroCorner1 game = Phone.menu();
		// menu entry, its screen, and where its text wraps (0: no text that scrolls)
		int[][] entries = { { 2, 3, 192 }, { 3, 4, 444 }, { 5, 6, 0 } };
		for (int[] entry : entries) {
			game.no = entry[0];
			Phone.press(game, Phone.FIRE);
			Phone.waitFor(() -> game.screen == entry[1]);
			if (entry[2] > 0) {
				Phone.waitFor(() -> game.sumx > -110);
				// Jumping sumx to the entry's wrap value skips the long scroll, and the text is
				// then expected to wrap so that sumx drops below 0.
				game.sumx = entry[2];
				Phone.waitFor(() -> game.sumx < 0);
			}
			Phone.press(game, Phone.FIRE);
			Phone.waitFor(() -> game.screen == 2);
		}
	}

	@Test
	public void soundTogglesAndWhenOffTheGamePlaysNoTone() throws Exception {
		EuroCorner1 game = Phone.menu();
		// Entry 4 is sound; each FIRE flips game.sound, and the test takes 1 as off, since the
		// kick that follows plays no tone.
		game.no = 4;
		Phone.press(game, Phone.FIRE);
		Phone.waitFor(() -> game.sound == 1);
		Phone.press(game, Phone.FIRE);
		Phone.waitFor(() -> game.sound == 0);
		Phone.press(game, Phone.FIRE);
		Phone.waitFor(() -> game.sound == 1);
		Phone.play(game);
		int tones = Phone.tones;
		// Power 4 misses, and the kick reaches stage 6 silently; the 200 ms sleep gives a late
		// tone time to be counted.
		Phone.kick(game, 1, 4);
		game.pause = 0;
		Phone.waitFor(() -> game.stage == 6);
		Thread.sleep(200);
		assertEquals(0, game.soundp);
		assertEquals(tones, Phone.tones);
		// With sound 0 the same kick sets soundp to 1 and prints exactly one more tone line.
		game.sound = 0;
		Phone.press(game, Phone.FIRE);
		Phone.kick(game, 1, 4);
		game.pause = 0;
		Phone.waitFor(() -> game.soundp == 1);
		assertEquals(tones + 1, Phone.tones);
	}

	@Test
	public void exitEndsTheMidlet() throws Exception {
		EuroCorner1 game = Phone.menu();
		game.no = 6;
		Phone.press(game, Phone.FIRE);
		// Choosing entry 6 ends the MIDlet, so MicroEmulator no longer reports it as the current
		// one.
		Phone.waitFor(() -> MIDletBridge.getCurrentMIDlet() != game);
	}
}
