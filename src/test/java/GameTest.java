/*
 * Puts EuroCorner1 into a chosen state by writing its public fields, presses keys through Phone,
 * and polls with Phone.waitFor until the expected state appears, failing after 10 s. The tests
 * cover the team screen, attacking corners, keeping goal, the two soft keys, key 0 and hexToBytes.
 * Between shots the game waits in pause 1, and a FIRE press starts the next shot.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Form;

import org.junit.Test;

public class GameTest {

	@Test
	public void teamScreenSwitchesTeamsAndLoadingLeadsToTheGame() throws Exception {
		EuroCorner1 game = Phone.menu();
		Phone.press(game, Phone.FIRE);
		Phone.waitFor(() -> game.screen == 8);
		// Team starts at 1, and RIGHT and LEFT each flip it between 1 and 2, so the trace is 1 to
		// 2 to 1 to 2.
		Phone.press(game, Phone.RIGHT);
		assertEquals(2, game.team);
		Phone.press(game, Phone.RIGHT);
		assertEquals(1, game.team);
		Phone.press(game, Phone.LEFT);
		assertEquals(2, game.team);
		Phone.press(game, Phone.FIRE);
		Phone.waitFor(() -> game.screen == 9 && game.imgbg2 != null);
		Phone.press(game, Phone.FIRE);
		Phone.waitFor(() -> game.display.getCurrent() == game.gameCanvas);
		assertEquals(2, game.team);
	}

	@Test
	public void cornerKickHeadedInTimeAndInPlaceScoresElseMisses() throws Exception {
		EuroCorner1 game = Phone.play();
		// Direction 1 and power 25 leave the kick at stage 4, where the selected player can be
		// moved to head the ball.
		Phone.kick(game, 1, 25);
		assertEquals(4, game.stage);
		int x = game.p1x[game.psel];
		// One RIGHT press moves the selected player 2 pixels along x.
		Phone.press(game, Phone.RIGHT);
		assertEquals(x + 2, game.p1x[game.psel]);
		// Putting the ball at the player's own x with b1y 20 counts as a header in time and in
		// place, so the next FIRE scores at once.
		game.b1x = game.p1x[game.psel];
		game.b1y = 20;
		Phone.press(game, Phone.FIRE);
		assertEquals(1, game.score1);
		// Phone.kick froze the clock with pause 1; clearing it lets the ball fly on, and the kick
		// ends at stage 6 once the tone has played and b1x is 58 or less.
		game.pause = 0;
		Phone.waitFor(() -> game.soundp == 1 && game.b1x <= 58);
		assertEquals(6, game.stage);

		// headed out of place
		Phone.press(game, Phone.FIRE);
		// FIRE first starts the next kick; the ball is then placed 20 pixels to the side of the
		// player, so the header misses and score1 stays 1.
		Phone.kick(game, 1, 25);
		game.b1x = game.p1x[game.psel] + 20;
		game.b1y = 20;
		Phone.press(game, Phone.FIRE);
		game.pause = 0;
		Phone.waitFor(() -> game.soundp == 1);
		assertEquals(1, game.score1);

		// kicked with power under 10
		Phone.press(game, Phone.FIRE);
		// A power of 8 is under 10, so the kick reaches stage 6 without scoring.
		Phone.kick(game, 2, 8);
		game.pause = 0;
		Phone.waitFor(() -> game.stage == 6);
		assertEquals(1, game.score1);

		// the fifth kick taken: the player defends
		game.turn = 1;
		// With turn at 1 the fifth kick is taken, so the game turns to defence: att goes to 3,
		// then 2 after the next FIRE.
		Phone.press(game, Phone.FIRE);
		assertEquals(3, game.att);
		Phone.press(game, Phone.FIRE);
		assertEquals(2, game.att);
	}

	// the keeper dives when the shot is close; no key keeps him in the middle
	private static void shoot(EuroCorner1 game, int target, int diveKey) throws Exception {
		// bfd picks the target; the wait ends on the larger of the x and y gaps, so gaps of 5 and
		// 7 give 7, which is close enough to dive.
		game.bfd = target;
		Phone.waitFor(() -> game.btd == 1
				&& Math.max(Math.abs(game.bfx2[target] - game.bfx), Math.abs(game.bfy2[target] - game.bfy)) < 8);
		if (diveKey != 0) {
			Phone.press(game, diveKey);
		}
		// pause returning to 1 marks the shot as finished.
		Phone.waitFor(() -> game.pause == 1);
	}

	@Test
	public void keeperSavesWhereHeDivesInTimeElseConcedes() throws Exception {
		EuroCorner1 game = Phone.play();
		game.att = 3;
		Phone.press(game, Phone.FIRE);
		// Diving with '1' or RIGHT and staying put for target 5 each save, while staying put for
		// target 0 concedes, making score2 1.
		shoot(game, 1, '1');
		assertEquals(0, game.score2);
		Phone.press(game, Phone.FIRE);
		shoot(game, 4, Phone.RIGHT);
		assertEquals(0, game.score2);
		Phone.press(game, Phone.FIRE);
		shoot(game, 5, 0);
		assertEquals(0, game.score2);
		Phone.press(game, Phone.FIRE);
		shoot(game, 0, 0);
		assertEquals(1, game.score2);

		// after the fifth shot, level scores give five more kicks
		game.turn = 1;
		// Level at 1 to 1 after the fifth shot, FIRE is expected to give att 1 and turn 5; with 3
		// to 1 the game over screen follows instead.
		game.score1 = 1;
		Phone.press(game, Phone.FIRE);
		assertEquals(1, game.att);
		assertEquals(5, game.turn);
		// otherwise the game is over
		game.att = 2;
		game.pause = 1;
		game.turn = 1;
		game.score1 = 3;
		Phone.press(game, Phone.FIRE);
		Phone.waitFor(() -> game.display.getCurrent() == game.gameover);
	}

	@Test
	public void rightSoftKeyPausesAndAHiddenGamePausesItself() throws Exception {
		EuroCorner1 game = Phone.play();
		Phone.press(game, Phone.SOFT_RIGHT);
		assertTrue(game.checkPause);
		// An unchanged gt after 300 ms shows that the clock stopped while paused.
		int gt = game.gt;
		Thread.sleep(300);
		assertEquals(gt, game.gt);
		Phone.press(game, Phone.SOFT_RIGHT);
		assertFalse(game.checkPause);
		Phone.waitFor(() -> game.gamePaint == 2);
		// Showing another screen hides the canvas, which is expected to pause the game without a
		// key press.
		game.display.setCurrent(new Form("Incoming call"));
		Phone.waitFor(() -> game.checkPause);
	}

	@Test
	public void leftSoftKeyLeavesForTheMenuAndFireContinuesTheSameGame() throws Exception {
		EuroCorner1 game = Phone.play();
		// The score of 2 must survive the trip to the menu, showing that FIRE resumes the old game
		// rather than starting a new one.
		game.score1 = 2;
		Phone.press(game, Phone.SOFT_LEFT);
		Phone.waitFor(() -> game.display.getCurrent() == game.intro);
		assertEquals(2, game.screen);
		assertEquals(1, game.game);
		Phone.press(game, Phone.FIRE);
		Phone.waitFor(() -> game.display.getCurrent() == game.gameCanvas);
		assertEquals(2, game.score1);
	}

	@Test
	public void keyZeroSwapsAttackAndDefence() throws Exception {
		EuroCorner1 game = Phone.play();
		// The char '0' is 48, the code of Canvas.KEY_NUM0; each press flips att between 1 and 2.
		Phone.press(game, '0');
		assertEquals(2, game.att);
		Phone.press(game, '0');
		assertEquals(1, game.att);
	}

	@Test
	public void hexToBytesReadsEitherCase() {
		// Each pair of hex digits gives one byte: "0a" is 10, and "FF" is 255, which wraps to -1
		// as a signed byte.
		assertArrayEquals(new byte[] { 10, -1 }, EuroCorner1.hexToBytes("0aFF"));
		assertArrayEquals(new byte[] { 10, -1 }, EuroCorner1.hexToBytes("0AFF"));
	}
}
