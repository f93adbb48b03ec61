import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MenuTest {

	@Test
	public void splashGoesToTitleByItselfAndFireOpensTheMenuWhichWraps() throws Exception {
		EuroCorner1 game = Phone.start();
		int tones = Phone.tones;
		assertEquals(0, game.screen);
		Phone.waitFor(() -> game.screen == 1);
		assertEquals(tones + 1, Phone.tones);
		Phone.press(game, Phone.FIRE);
		Phone.waitFor(() -> game.screen == 2);
		Phone.press(game, Phone.LEFT);
		assertEquals(6, game.no);
		Phone.press(game, Phone.RIGHT);
		assertEquals(1, game.no);
		Phone.press(game, Phone.RIGHT);
		assertEquals(2, game.no);
	}
}
