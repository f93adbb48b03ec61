import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Canvas;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

// Runs EuroCorner1 in MicroEmulator, headless, in the test's own JVM, and presses its keys.
class Phone {

	// the key codes MicroEmulator sends
	static final int FIRE = -5, LEFT = -3, RIGHT = -4, SOFT_LEFT = -6, SOFT_RIGHT = -7;

	// the tones played: the Sound stand-in writes a line for each
	static int tones;

	static {
		System.setOut(new PrintStream(System.out, true) {
			public void println(String line) {
				if (line.startsWith("Sound: ")) {
					tones++;
				}
				super.println(line);
			}
		});
	}

	static EuroCorner1 start() {
		// With the system class loader the MIDlet is the same EuroCorner1 class the test casts to;
		// the screen is 128 by 128.
		Headless.main(new String[] { "--usesystemclassloader", "--resizableDevice", "128", "128", "EuroCorner1" });
		EuroCorner1 game = (EuroCorner1) MIDletBridge.getCurrentMIDlet();
		waitFor(() -> game.display.getCurrent() == game.intro);
		return game;
	}

	// the menu, without the splash and the title
	static EuroCorner1 menu() {
		EuroCorner1 game = start();
		// Setting screen 2 skips the splash and the title.
		game.screen = 2;
		return game;
	}

	// a new game, England against Italy
	static EuroCorner1 play() throws Exception {
		return play(menu());
	}

	// from the menu through Start2play, the team screen and the loading screen to the game
	static EuroCorner1 play(EuroCorner1 game) throws Exception {
		game.no = 1;
		press(game, FIRE);
		waitFor(() -> game.screen == 8);
		press(game, FIRE);
		waitFor(() -> game.imgbg2 != null);
		press(game, FIRE);
		waitFor(() -> game.display.getCurrent() == game.gameCanvas);
		return game;
	}

	// fixes the direction and the power of a corner kick; the clock stands still until pause = 0
	static void kick(EuroCorner1 game, int direction, int power) throws Exception {
		game.pause = 1;
		game.arrd = direction;
		press(game, FIRE);
		// The first FIRE fixed the direction; power is set before the second FIRE fixes it.
		game.power = power;
		press(game, FIRE);
	}

	// presses and releases a key on the canvas shown
	static void press(EuroCorner1 game, int keyCode) throws Exception {
		// Fails with a ClassCastException if the current screen is not a Canvas.
		Canvas shown = (Canvas) game.display.getCurrent();
		for (String name : new String[] { "keyPressed", "keyReleased" }) {
			// keyPressed and keyReleased are protected; reflection still calls the game's
			// override.
			Method key = Canvas.class.getDeclaredMethod(name, int.class);
			key.setAccessible(true);
			key.invoke(shown, keyCode);
		}
	}

	static void waitFor(BooleanSupplier condition) {
		// Polls every 5 ms and fails after 10 s.
		long end = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("the game did not get there in 10 s");
			}
			try {
				Thread.sleep(5);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}
}
