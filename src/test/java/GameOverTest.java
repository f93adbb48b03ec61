/*
 * Plays games to their end and checks what follows the game over screen. The end helper sets up
 * the defence's last shot with a chosen score, presses FIRE, and waits until the game over screen
 * shows with imgbg2 cleared. One test restarts twice from there. The other stores a high score
 * first and expects it to change only after a higher result.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GameOverTest {

	// the last shot of the defence taken with the score given: the game over screen is painted
	private static void end(EuroCorner1 game, int score1, int score2) throws Exception {
		game.att = 2;
		game.pause = 1;
		game.turn = 1;
		game.score1 = score1;
		game.score2 = score2;
		Phone.press(game, Phone.FIRE);
		Phone.waitFor(() -> game.display.getCurrent() == game.gameover && game.imgbg2 == null);
	}

	@Test
	public void playAgainStartsANewGameWithTheTeamChosen() throws Exception {
		EuroCorner1 game = Phone.play();
		// The test expects the team screen to keep the previous choice: the first pass turns team
		// 1 into 2 with RIGHT, and the second turns that 2 back into 1.
		for (int team : new int[] { 2, 1 }) {
			end(game, 1, 2);
			Phone.press(game, Phone.FIRE);
			Phone.waitFor(() -> game.display.getCurrent() == game.intro);
			assertEquals(1, game.gameend);
			Phone.press(game, Phone.FIRE);
			Phone.waitFor(() -> game.screen == 8);
			Phone.press(game, Phone.RIGHT);
			assertEquals(team, game.team);
			Phone.press(game, Phone.FIRE);
			Phone.waitFor(() -> game.imgbg2 != null);
			Phone.press(game, Phone.FIRE);
			Phone.waitFor(() -> game.display.getCurrent() == game.gameCanvas && game.gameend == 0);
			assertEquals(team, game.team);
			assertEquals(0, game.score1);
			assertEquals(0, game.score2);
		}
	}

	@Test
	public void gameOverStoresAHigherScoreOnly() throws Exception {
		EuroCorner1 game = Phone.play();
		game.HighScore(2);
		end(game, 0, 1);
		// Nothing changes here that could be waited on, so a fixed pause gives any late write of
		// the score time to appear.
		Thread.sleep(300);
		assertTrue(game.highscorecheck);
		assertEquals(2, game.HighScoreDisplayDB());

		EuroCorner1 winner = Phone.play();
		end(winner, 3, 1);
		Phone.waitFor(() -> !winner.highscorecheck);
		assertEquals(3, winner.HighScoreDisplayDB());
	}
}
