/*
 * Runs a corner-kick football game as a MIDlet: a Timer fires FieldMover every 100 ms, which steps
 * the menu canvas through scroll1 while screen is 0 to 9, or repaints the game canvas while screen
 * is 10. Nearly all state lives in public fields of the MIDlet, and the canvases, their key
 * handlers and the Timer thread all read and write it. A key handler therefore usually sets only a
 * flag or a stage number, and the next tick acts on it. During play GameCanvas.paint calls Act to
 * advance positions, then draws the corner, defending or hand-over phase chosen by att, and reset
 * prepares the next kick. When the defending turns end with unequal scores, End shows Gameover,
 * which compares the player's score with the single byte kept in a record store.
 */
import com.nokia.mid.sound.Sound;
import com.nokia.mid.ui.DirectGraphics;
import com.nokia.mid.ui.DirectUtils;
import com.nokia.mid.ui.FullCanvas;

import java.io.DataInputStream;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.InvalidRecordIDException;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public class EuroCorner1 extends MIDlet {

	Display display;

	Intro intro;

	GameCanvas gameCanvas;

	Gameover gameover;

	/**
	 * Replaced in startApp by a fresh task before anything is scheduled, because a TimerTask can
	 * be scheduled only once.
	 */
	FieldMover mover = new FieldMover(this);
	/**
	 * Cancelled and recreated in startApp, because a cancelled Timer accepts no new tasks.
	 */
	Timer timer = new Timer();
	/**
	 * rnd is recreated in reset and Init to pick kick targets. ran feeds ranno and must exist
	 * before Init runs, which startApp ensures.
	 */
	Random rnd, ran;
	/**
	 * rtmp holds the last offset ranno produced, so the next call can avoid repeating it.
	 */
	int rtmp, r;
	/**
	 * sumx is the vertical scroll offset of the text screens. opsel indexes the defender in
	 * p2x/p2y who is drawn heading the cross.
	 */
	public int sumx = 0, opsel = 0;
	/**
	 * b1x,b1y is the ball in the corner phase and b2x,b2y its target, approached in steps of the
	 * gap divided by d. bfx,bfy is the ball in the defending phase and btx,bty a small black disc
	 * drawn near it. gt is a frame counter that wraps at 99. hing and going count header and
	 * goalkeeper frames, golid is the chosen dive and mfr its frame. pause freezes Act while a
	 * result is shown, and gamePaint counts paints up to 2. score1 is the player's score, score2
	 * the opponent's.
	 */
	public int bx, by, bfx, bfy, btx, bty, bd, d, hing, going, golid, mfr, btd,
			ps, pause, soundp, gt, b1x, b1y, b2x, b2y, gamePaint, score;
	public boolean checkPause;
	/**
	 * Holds 1 or 2, chosen on screen 8. It decides which image set screen 9 loads and which flag
	 * is drawn on the left.
	 */
	public int team;
	/**
	 * Animation frame 1 to 4 for each of the four attackers and four defenders; both rows share
	 * it, and it advances on every fourth gt.
	 */
	public int[] pdd = { 1, 2, 3, 4 };
	/**
	 * att selects the phase: 1 taking corners, 2 defending, 3 the hand-over prompt. stage walks 0
	 * to 6 through one corner. arrd is the aim direction 1 to 3, then 4 after a scored header or 5
	 * once an unheaded cross is sent wide. power swings 0 to 50, with powerd as its direction.
	 * psel marks the attacker who may head. turn counts the kicks left in the current phase.
	 */
	public int rt, up, dn, lf, mfrk, mfrt, mfrf, hfr, arrd, dd, power, powerd,
			stage, psel, att, turn, score1, score2;
	public Image itf, enf, ball1, ball2, ball3, ball4, arr1, arr2, arr3, arr,
			patch;
	public Image go1, go2, go3, go4, go5, go6, go7, go8, go9, go10, gameover1,
			gameover2;
	public Image p1n, p1h, p2n, p2h, p3n, p3h, p4n, p4h, p2h2, p1h2, g1k, g2k,
			g3k;
	public Image[] goli1 = new Image[4];
	/**
	 * Attacker positions in the corner phase. reset places each p1x within 5 pixels of 70, 90, 110
	 * or 90, and LEFT/RIGHT shift p1x[psel] during stage 4.
	 */
	int p1x[] = { 70, 90, 110, 90 }, p1y[] = { 20, 10, 15, 35 };
	/**
	 * Defender positions in the corner phase, indexed by opsel.
	 */
	int p2x[] = { 75, 70, 85, 105 }, p2y[] = { 5, 30, 20, 30 };
	/**
	 * bfx2/bfy2 are the six shot targets of the defending phase, chosen by bfd 0 to 5. p3x/p3y
	 * place three figures drawn standing still; p4x/p4y place three figures, and the one at index
	 * ps receives the ball before it goes toward goal.
	 */
	int bfx2[] = { 40, 40, 80, 110, 110, 76 }, bfy2[] = { 70, 50, 45, 50, 70,
			73 }, p3x[] = { 40, 80, 105 }, p3y[] = { 85, 90, 85 },
			p4x[] = { 55, 88, 70 }, p4y[] = { 80, 80, 95 },
			bfd;
	/**
	 * End point of the disc's path after the ball reaches the shooter. reset and Init lower bty2
	 * to 35 or 31 for some targets.
	 */
	int btx2 = 0, bty2 = 40;
	/**
	 * Lines of the scrolling text on screen 3, drawn 12 pixels apart; paint reads exactly 15
	 * entries.
	 */
	String sum[] = new String[] { "The stadium’s roaring!",
			"Thousands of football", "fans cheer on their ",
			"favourite team in this", "crucial match between",
			"England & Italy.", "It’s down to the last",
			"few moments as the ", "game is decided by",
			"corner kicks. So choose", "your team and head that",
			"ball into the goal. ", "If you call yourself",
			"a football fanatic,", "let's see your spirit!" };
	/**
	 * Lines for screen 4; paint draws all 36 entries.
	 */
	String[] sum1 = new String[] { "When you take the ", "corner kick:",
			"Press 5 to select", "the direction to", "kick the ball.",
			"Press 5 to select ", "the power to kick ", "the ball.",
			"The player who the ", "ball is passed to ",
			"is marked with a ", "RED arrow over him.", "Press 5 to jump up ",
			"and head the ball ", "when it’s near the", "free player.",
			"Press 4 or LEFT to ", "move the player ", "marked with the ",
			"RED arrow left. ", "Press 6 or RIGHT ", "to move the player ",
			"marked with the ", "RED arrow right.", "When you defend a ",
			"corner kick:", "goalkeeper defend ", "the goal.",
			"Press 4 to dive left", "Press 1 to dive ", "top-left",
			"Press 2 to jump ", "straight up", "Press 3 to dive ",
			"top-right", "Press 6 to dive right" };
	/**
	 * Shared read buffer for loadSound. It is declared before the Sound fields, so it is already
	 * allocated when their initializers run, and it caps each tone file at 200 bytes.
	 */
	byte[] buffer = new byte[200];
	/**
	 * These load during field initialization, before the constructor body runs, so GameCanvas can
	 * set their gain when the constructor builds it.
	 */
	Sound intros = loadSound(this, "/intro.ott", buffer), goal = loadSound(
			this, "/goal.ott", buffer), miss = loadSound(this, "/miss.ott",
			buffer);
	/**
	 * imgintro and imgmenu are freed on screen 9 and reloaded on screen 2 when null. imgbg and
	 * imgbg2 are freed by Gameover and reloaded on screen 9.
	 */
	public Image bullet, imgmenu, loading, m2w, imggameover, imgintro, imgbg,
			imgbg2;
	// screen: 0-9 intro/menu screens, 10 game, 15 game over
	int screen, count, j, selectx, selecty, selectno, down, right, left, fire,
			sound = 0, w, h, introcnt, game, no, xy, gameend,
			mt,
			load;
	/**
	 * Name of the record store that keeps the high score as the first byte of record 1.
	 */
	static final String DBNAME = "Test";
	/**
	 * Lets Gameover compare and store a score once; only the GameCanvas constructor sets it back
	 * to true.
	 */
	public boolean highscorecheck = true;
	public boolean highscoretext = false;

	/**
	 * Builds both canvases up front. GameCanvas's constructor copies the canvas size into w and h,
	 * which Intro later uses for drawing.
	 */
	public EuroCorner1() {

		intro = new Intro(this);
		gameCanvas = new GameCanvas(this);
		display = Display.getDisplay(this);

	}

	/**
	 * Clears the game-over images so Gameover reloads them, then starts a fresh match through
	 * Init. Intro calls this on screen 10 while gameend is still 1, so Init keeps the team chosen
	 * on screen 8.
	 */
	public void PlayAgain() {
		gameover1 = null;
		gameover2 = null;
		Init();
	}

	/**
	 * Building Gameover sets screen to 15, so FieldMover stops ticking either canvas.
	 */
	public void End() {
		gameover = new Gameover(this);
		display.setCurrent(gameover);
	}

	/**
	 * Reads two characters per byte after upper-casing, high digit first, with j stepping 2 per
	 * byte: "1F" gives 1*16 + 15 = 31. The loop runs length/2 times, so a trailing odd character
	 * is ignored.
	 */
	public static byte[] hexToBytes(String hex) {
		hex = hex.toUpperCase();
		byte[] b = new byte[hex.length() / 2];
		int num;
		for (int j = 0, i = 0; i < (hex.length() / 2); i++) {
			if (hex.charAt(j) >= '0' && hex.charAt(j) <= '9') {
				num = hex.charAt(j) - '0';
			} else {
				num = hex.charAt(j) - 'A' + 10;
			}
			num = num * 16;
			if (hex.charAt(j + 1) >= '0' && hex.charAt(j + 1) <= '9') {
				num = num + (hex.charAt(j + 1) - '0');
			} else {
				num = num + (hex.charAt(j + 1) - 'A' + 10);
			}
			b[i] = (byte) num;
			j += 2;
		}
		return b;
	}

	public static Sound loadSound(MIDlet midlet, String fileName, byte[] b) {
		try {
			DataInputStream dis = new DataInputStream(midlet.getClass()
					.getResourceAsStream(fileName));
			// A single read takes at most b.length bytes, and the new array is sized to the count
			// read. An empty resource makes read return -1; the allocation then throws, and the
			// method returns null.
			byte[] buffer = new byte[dis.read(b)];
			System.arraycopy(b, 0, buffer, 0, buffer.length);
			Sound sound = new Sound(buffer, Sound.FORMAT_TONE);
			dis.close();
			return sound;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Rewrites the store so that it holds only this score. It reads record 1 (the value goes
	 * unused), closes the store, deletes it and recreates it, so the one added record gets ID 1
	 * again. The score is cast to a byte, so values above 127 wrap. Returns true whether or not
	 * the store operations succeed.
	 */
	public boolean HighScore(int highscore) {
		RecordStore rs = null;
		byte[] value = new byte[1];
		try {
			rs = RecordStore.openRecordStore(DBNAME, true);
			try {
				value = rs.getRecord(1);
			} catch (InvalidRecordIDException e) {
				value[0] = 0;
			}
			rs.closeRecordStore();
			rs = null;
			// Record stores must be closed before they can be deleted, hence the close just above.
			RecordStore.deleteRecordStore(DBNAME);
			rs = RecordStore.openRecordStore(DBNAME, true);
			byte[] tmp = new byte[1];
			tmp[0] = (byte) highscore;
			rs.addRecord(tmp, 0, tmp.length);
			rs.closeRecordStore();
			tmp = null;
			rs = null;
			return true;
		} catch (RecordStoreException e) {
		}
		return true;
	}

	/**
	 * Returns the first byte of record 1, or 0 when that record is absent or the store cannot be
	 * opened. The byte is signed, so a stored value above 127 reads back negative.
	 */
	public byte HighScoreDisplayDB() {
		RecordStore rs = null;
		byte[] value = new byte[1];
		try {
			rs = RecordStore.openRecordStore(DBNAME, true);
			try {
				value = rs.getRecord(1);
				rs.closeRecordStore();
				rs = null;
				return value[0];
			} catch (InvalidRecordIDException e) {
				value[0] = 0;
				rs.closeRecordStore();
				rs = null;
				return 0;
			}
		} catch (RecordStoreException e) {
			return 0;
		}
	}

	/**
	 * Advances one animation step. GameCanvas.paint calls it on each repaint while pause is 0, so
	 * one call matches one timer tick.
	 */
	public void Act() {
		// gt cycles 0 to 98, and slower animations pace themselves with modulo tests on it.
		if (++gt == 99)
			gt = 0;
		if (att == 1) {
			// A started header animation runs frames 1 to 6, then returns to 0.
			if (hing > 0) {
				hing++;
				if (hing == 7)
					hing = 0;
			}
			// The goalkeeper animation climbs to frame 6 and holds there.
			if (going > 0) {
				going++;
				if (going == 7) {
					going = 6;
				}
			}
			if (stage >= 4) {
				if (arrd >= 1 && arrd <= 5) {
					// Moves the ball by 1/d of the remaining gap, and d shrinks to 1, so the last
					// step lands exactly on the target. Example: from b1x 8 toward 80 with d 14,
					// the step is 72/14 = 5, giving 13.
					b1x = b1x + ((b2x - b1x) / d);
					b1y = b1y + ((b2y - b1y) / d);
					if (d > 1)
						d--;
				}
				// The cross arrived without a header. The ball is sent on to 130,-23, which paint
				// reads as a miss, and arrd 5 keeps this test from firing again.
				if (b1x == b2x && b1y == b2y && arrd >= 1 && arrd <= 3
						&& power > 10) {
					b2x = 130;
					b2y = -23;
					d = 8;
					arrd = 5;
				}
			}
			// gt % 1 is 0 on every tick, so in stage 4 the kicker frame climbs each tick and holds
			// at 4.
			if (gt % 1 == 0) {
				if (stage == 4) {
					if (++mfrk > 4)
						mfrk = 4;
				}
			}
			// While aiming, the arrow sweeps 1, 2, 3, 2, 1 on every third tick. With dd 1, arrd
			// climbs until it passes 2; with dd 0, it falls until it drops below 2.
			if (stage == 0) {
				if (gt % 3 == 0) {
					if (dd == 1) {
						if (++arrd > 2)
							dd = 0;
					} else if (dd == 0) {
						if (--arrd < 2)
							dd = 1;
					}
				}
			}
			// Power bounces between 0 and 50, and both branches can run in one call. At 50, adding
			// 2 gives 52, powerd flips to 0 and the second branch takes it back to 50. At 2,
			// subtracting 2 gives 0, and powerd flips to 1 for the next tick.
			if (stage == 2) {
				if (powerd == 1) {
					power += 2;
					if (power >= 51)
						powerd = 0;
				}
				if (powerd == 0) {
					power -= 2;
					if (power <= 0)
						powerd = 1;
				}
			}
		} else if (att == 2) {
			// The defending phase holds still until gt passes 10 after reset sets it to 0.
			if (gt > 10) {
				if (hfr > 0)
					hfr++;
				// Once a dive is chosen, its frame rises on every second tick up to 4. Paint
				// counts a save only while mfr is 1 to 3.
				if (golid > 0 && gt % 2 == 0) {
					if (++mfr >= 4) {
						mfr = 4;
					}
				}
				if (golid == 0) {
					mfr = 0;
				}
				if (++mfrt > 10)
					mfrt = 0;
				// The /3 approach stops the ball at most 2 pixels short of the shooter, so the +4
				// margin still trips. From here the ball heads to the shot target and the header
				// frames start.
				if (bfx + 4 >= p4x[ps]) {
					btd = 1;
					if (hfr == 0) {
						hfr = 1;
					}
				}
				if (btd == 1) {
					// The disc moves a third of the remaining way each tick: toward btx2,bty2
					// after the ball reaches the shooter, and toward 20,45 before that.
					btx = btx + ((btx2 - btx) / 3);
					bty = bty + ((bty2 - bty) / 3);
				} else {
					btx = btx + ((20 - btx) / 3);
					bty = bty + ((45 - bty) / 3);
				}
				if (btd == 0) {
					bfx = bfx + ((p4x[ps] - bfx) / 3);
					bfy = bfy + ((p4y[ps] - bfy) / 3);
				} else {
					// Integer division stops the ball within 3 pixels of the target, since a gap
					// of 3 gives 3/4 = 0. For that reason paint's arrival test accepts any gap
					// under 4.
					bfx = bfx + ((bfx2[bfd] - bfx) / 4);
					bfy = bfy + ((bfy2[bfd] - bfy) / 4);
				}
			}
		}
	}

	/**
	 * Prepares the next kick after a result. In the corner phase it restores the ball, aim and
	 * power values and spends a turn; after the fifth, att becomes 3 with five turns for
	 * defending. In the defending phase it spends a turn; once none remain, a tie starts another
	 * round of corners and any other score ends the game. The att 2 block does not run in a call
	 * that has just switched att from 1 to 3.
	 */
	public void reset() {
		// soundp 0 lets the next result sound play once.
		soundp = 0;
		if (att == 1) {
			mt = 0;
			arrd = 1;
			dd = 1;
			power = 0;
			powerd = 1;
			stage = 0;
			gt = 0;
			mfrk = 1;
			bx = 0;
			by = 0;
			btx = 0;
			bty = 128;
			bfx = 20;
			bfy = 80;
			b1x = 8;
			b1y = 120;
			b2x = 90;
			b2y = 0;
			btd = 0;
			bd = 1;
			d = 14;
			hing = 0;
			going = 0;
			btx2 = 0;
			bty2 = 40;
			bfd = 1;
			hfr = 0;
			opsel = 0;
			turn--;
			if (turn < 1) {
				att = 3;
				turn = 5;
			}
		}
		if (att == 2) {
			btx2 = 0;
			bty2 = 40;
			mfr = 0;
			bfx = 20;
			bfy = 80;
			hfr = 0;
			btx2 = 0;
			bty2 = 40;
			bfd = 1;
			btx = 0;
			bty = 128;
			hfr = 0;
			btd = 0;
			golid = 0;
			turn--;
			if (turn < 1) {
				if (score1 == score2) {
					att = 1;
					turn = 5;
				} else {
					// End swaps the display to Gameover, and the rest of this method still runs.
					End();
				}
			}
			gt = 0;
		}
		// nextInt can be negative and % keeps the sign, so Math.abs maps the result to 0..3 here,
		// to 0..5 for bfd and to 0..2 for ps.
		rnd = new Random();
		psel = Math.abs(rnd.nextInt() % 4);
		bfd = Math.abs(rnd.nextInt() % 6);
		// Targets 2 and 5 raise the disc's end point to y 35, targets 3 and 4 to y 31, and the
		// others keep 40.
		if (bfd == 2 || bfd == 5) {
			bty2 = 35;
		}
		if (bfd == 3 || bfd == 4) {
			bty2 = 31;
		}
		pause = 0;
		ps = Math.abs(rnd.nextInt() % 3);
		// Places each attacker within 5 pixels of a fixed x. ranno needs ran, which startApp
		// creates.
		p1x[0] = 70 + ranno(-5, 5);
		p1x[1] = 90 + ranno(-5, 5);
		p1x[2] = 110 + ranno(-5, 5);
		p1x[3] = 90 + ranno(-5, 5);
	}

	/**
	 * Starts a whole match: five corners with att 1, both scores at 0, and every per-kick value at
	 * its start. team is set to 1 only while gameend is 0, so a replay keeps the chosen team.
	 * Unlike reset, this adds the attacker jitter to the current x rather than to a fixed base.
	 */
	public void Init() {
		soundp = 0;
		turn = 5;
		score1 = 0;
		score2 = 0;
		att = 1;
		load = 0;
		mt = 0;
		if (gameend == 0)
			team = 1;
		rt = 0;
		up = 0;
		dn = 0;
		lf = 0;
		arrd = 1;
		dd = 1;
		power = 0;
		powerd = 1;
		stage = 0;
		gt = 0;
		mfrk = 1;
		bx = 0;
		by = 0;
		btx = 0;
		bty = 128;
		bfx = 20;
		bfy = 80;
		b1x = 8;
		b1y = 120;
		b2x = 90;
		b2y = 0;
		btd = 0;
		bd = 1;
		d = 14;
		hing = 0;
		going = 0;
		btx2 = 0;
		bty2 = 40;
		bfd = 1;
		hfr = 0;
		opsel = 0;
		golid = 0;
		mfr = 0;
		rnd = new Random();
		psel = Math.abs(rnd.nextInt() % 4);
		bfd = Math.abs(rnd.nextInt() % 6);
		if (bfd == 2 || bfd == 5) {
			bty2 = 35;
		}
		if (bfd == 3 || bfd == 4) {
			bty2 = 31;
		}
		pause = 0;
		ps = Math.abs(rnd.nextInt() % 3);
		for (int i = 0; i < 4; i++) {
			p1x[i] += ranno(-5, 5);
		}
	}

	/**
	 * Runs on the Timer thread every 100 ms and routes each tick by screen: 10 repaints or pauses
	 * the game, 0 to 9 step the menu, and any other value, such as Gameover's 15, does nothing.
	 */
	static class FieldMover extends TimerTask {

		private final EuroCorner1 outer;

		FieldMover(EuroCorner1 outer) {
			this.outer = outer;
		}

		public void run() {
			if (outer.screen == 10) {
				outer.gameCanvas.scroll();
			} else if (outer.screen >= 0 && outer.screen < 10) {
				outer.intro.scroll1();
			}
		}
	}

	/**
	 * Draws the splash, menu, text, team-choice and loading screens, chosen by screen. keyPressed
	 * only records choices and the fire flag; on each tick, scroll1 turns fire into a screen
	 * change and repaints.
	 */
	public static class Intro extends FullCanvas {

		private final EuroCorner1 outer;

		public Intro(EuroCorner1 outer) {
			this.outer = outer;
		}

		public void paint(Graphics g) {
			DirectGraphics dg = DirectUtils.getDirectGraphics(g);
			// count rises on every paint, so the splash lasts until count passes 20.
			outer.count++;
			if (outer.screen == 0) {
				g.setColor(255, 0, 0);
				g.fillRect(0, 0, outer.w, outer.h);
				g.setColor(0, 0, 0);
				// The bar grows 5 pixels per frame and reaches the 105-pixel outline on frame 21,
				// the same frame that switches to screen 1.
				g.fillRect(12, 118, outer.count * 5, 5);
				g.setColor(255, 180, 0);
				g.drawRect(12, 118, 105, 5);
				g.setColor(16777215);
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
				// Anchor 0x11 centres text horizontally at the given top edge; 0x14 used elsewhere
				// anchors at the top-left corner.
				g.drawString("Brought to you by", outer.w / 2, 30, 0x11);
				g.drawString("Studio Nine", outer.w / 2, 45, 0x11);
				if (outer.count > 20) {
					// The intro tune plays regardless of the sound setting.
					outer.intros.play(1);
					outer.screen = 1;
					outer.count = 0;
					// Resetting j to 0 keeps scroll1's first fire branch from firing until screen
					// 1 sets j to 5.
					outer.j = 0;
				}
			} else if (outer.screen == 1) {
				try {
					// Both images are created on every paint of screen 1; screen 9 later releases
					// them.
					outer.imgintro = Image.createImage("/intro.png");
					outer.imgmenu = Image.createImage("/menu.png");
				} catch (Exception e) {
				}
				outer.introcnt++;
				g.drawImage(outer.imgintro, 0, 0, 0x14);
				g.setColor(0, 0, 0);
				g.fillRect(39, 162, 105, 8);
				g.setColor(255, 255, 255);
				// The red marker disappears on one frame in five.
				if (outer.introcnt % 5 != 0) {

					dg.fillTriangle(10, 125, 5, 115, 15, 115,
							0xFFFF0000);
				}
				if (outer.introcnt > 10) {
					outer.introcnt = 0;
				}
				// j 5 lets the next fire press leave the title for the menu.
				outer.j = 5;
			} else if (outer.screen == 2) {
				try {
					if (outer.imgintro == null)
						outer.imgintro = Image.createImage("/intro.png");
					if (outer.imgmenu == null)
						outer.imgmenu = Image.createImage("/menu.png");
				} catch (Exception e) {
				}
				// Returning to the menu clears xy, the value UP and DOWN adjust on screen 3.
				outer.xy = 0;
				g.drawImage(outer.imgintro, 0, 0, 0x14);
				g.setColor(255, 248, 126);
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
				int h1 = 115;
				// The arrows vanish on ticks where mt is a multiple of 6.
				if (outer.mt % 6 != 0) {
					dg.fillTriangle(10, h1 + 4, 18, h1, 18, h1 + 8,
							0xFFFF0000);
					dg.fillTriangle(118, h1 + 4, 110, h1, 110, h1 + 8,
							0xFFFF0000);
				}
				// For the three ticks after a LEFT or RIGHT press resets mt, the menu image shows
				// instead of the entry name.
				if (outer.mt < 3) {
					g.drawImage(outer.imgmenu, outer.w / 2, h1, 0x11);
				} else if (outer.no == 1) {
					// The first entry's label depends on game state: one label after a game over,
					// another during a started match, another before any match.
					if (outer.gameend == 1) {
						g.drawString("Play Again", outer.w / 2, h1, 0x11);
					} else if (outer.game == 1) {
						g.drawString("Continue2play", outer.w / 2, h1, 0x11);
					} else {
						g.drawString("Start2play", outer.w / 2, h1, 0x11);
					}
				} else if (outer.no == 2) {
					g.drawString("Game2play", outer.w / 2, h1, 0x11);
				} else if (outer.no == 3) {
					g.drawString("How2play", outer.w / 2, h1, 0x11);
				}
				else if (outer.no == 4) {
					if (outer.sound == 0)
						g.drawString("Sound(on)", outer.w / 2, h1, 0x11);
					else
						g.drawString("Sound(off)", outer.w / 2, h1, 0x11);
				} else if (outer.no == 5) {
					g.drawString("About", outer.w / 2, h1, 0x11);
				} else if (outer.no == 6) {
					g.drawString("Exit", outer.w / 2, h1, 0x11);
				}
			} else if (outer.screen == 3) {
				// Tiles the background image 14 times at 10-pixel steps to fill the screen.
				for (int i = 0; i <= 13; i++) {
					g.drawImage(outer.patch, 0, i * 10, 0x14);
				}
				g.setColor(247, 255, 7);
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
				g.drawString("Game2play ", getWidth() / 2, 5, 0x11);
				g.drawString("\u00A9 Studio Nine", getWidth() / 2, 118, 0x11);
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
				// Clips text to the band from y 15 to 115, so lines scroll in under the title and
				// out above the footer.
				g.setClip(0, 15, 176, 100);
				for (int i = 0; i < 15; i++) {
					// Line i sits at 15 + 12i - sumx. sumx starts at -120, so the first line
					// appears at y 135, below the clip, and rises one pixel per tick.
					g.drawString(outer.sum[i], 5, (15) + (i * 12) - outer.sumx, 0x14);
				}
				return;
			} else if (outer.screen == 4) {
				for (int i = 0; i <= 13; i++) {
					g.drawImage(outer.patch, 0, i * 10, 0x14);
				}
				g.setColor(247, 255, 7);
				g.setColor(247, 255, 7);
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
				g.drawString("How2play", getWidth() / 2, 5, 0x11);
				g.drawString("\u00A9 Studio Nine", getWidth() / 2, 118, 0x11);
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
				g.setClip(0, 15, 176, 100);
				for (int i = 0; i < 36; i++) {
					g.drawString(outer.sum1[i], 10, (15) + (i * 12) - outer.sumx, 0x14);
				}
				return;
			} else if (outer.screen == 5) {
				// nothing to draw
			} else if (outer.screen == 6) {
				for (int i = 0; i <= 13; i++) {
					g.drawImage(outer.patch, 0, i * 10, 0x14);
				}
				g.setColor(247, 255, 7);
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
				g.drawString("About", outer.w / 2, 10, 0x11);
				g.drawString("Copyright \u00A9 Studio Nine ", 3, 25, 0x14);
				g.drawString("Ltd. For any enquiries, ", 3, 35, 0x14);
				g.drawString("send an email to ", 3, 45, 0x14);
				g.drawString("games@studionine.example", 3, 55, 0x14);
				g.drawString("Visit us at", 3, 65, 0x14);
				g.drawString("www.studionine.example", 3, 75, 0x14);
				return;
			} else if (outer.screen == 7) {
				// Choosing Exit ends the MIDlet from inside paint.
				outer.destroyApp(false);
				outer.notifyDestroyed();
			} else if (outer.screen == 8) {
				g.setColor(0x0);
				g.fillRect(0, 0, outer.w, outer.h);
				g.drawImage(outer.imgintro, 0, 0, 0x14);
				int h1 = 112;
				if (outer.mt % 6 != 0) {
					dg.fillTriangle(10, h1 + 4, 18, h1, 18, h1 + 8,
							0xFFFF0000);
					dg.fillTriangle(118, h1 + 4, 110, h1, 110, h1 + 8,
							0xFFFF0000);
				}
				g.setColor(255, 255, 255);
				// The left and right arrows cycle team between 1 and 2 in keyPressed.
				if (outer.team == 1) {
					g.drawImage(outer.enf, outer.w / 2 - 20, h1, 0x11);
					g.drawString("ENG", outer.w / 2 + 25, h1 - 3, 0x11);
				} else if (outer.team == 2) {
					g.drawImage(outer.itf, outer.w / 2 - 20, h1, 0x11);
					g.drawString("ITA", outer.w / 2 + 25, h1 - 3, 0x11);
				}
			} else if (outer.screen == 9) {
				for (int i = 0; i <= 13; i++) {
					g.drawImage(outer.patch, 0, i * 10, 0x14);
				}
				g.setColor(247, 255, 7);
				// by moves between -4 and 28 in scroll1, so the ball hops over the loading label.
				g.drawImage(outer.ball1, outer.w / 2 - 20, 61 - outer.by, 0x11);
				g.drawString("L   ading....", outer.w / 2, 60, 0x11);
				// The menu images are freed before the match images load.
				outer.imgintro = null;
				outer.imgmenu = null;
				try {
					// Loads the images so that the heads whose file names match the chosen team
					// always end up in p1 and p3. p1, p2, g1k to g3k and go1 to go5 serve the
					// corner phase; p3, p4 and go6 to go10 serve the defending phase.
					if (outer.team == 1) {
						outer.p1n = Image.createImage("/enghead1a.png");
						++outer.load;
						outer.p1h = Image.createImage("/enghead2.png");
						++outer.load;
						outer.p1h2 = Image.createImage("/enghead3.png");
						++outer.load;
						outer.p2n = Image.createImage("/itlhead1.png");
						++outer.load;
						outer.p2h = Image.createImage("/itlhead2.png");
						++outer.load;
						outer.p2h2 = Image.createImage("/itlhead3.png");
						++outer.load;
						outer.p3n = Image.createImage("/game2/enghead3.png");
						++outer.load;
						outer.p3h = Image.createImage("/game2/enghead4.png");
						++outer.load;
						outer.p4n = Image.createImage("/game2/itlhead3.png");
						++outer.load;
						outer.p4h = Image.createImage("/game2/itlhead4.png");
						++outer.load;
						outer.g1k = Image.createImage("/engk1.png");
						++outer.load;
						outer.g2k = Image.createImage("/engk2.png");
						++outer.load;
						outer.g3k = Image.createImage("/engk3.png");
						++outer.load;
						outer.go1 = Image.createImage("/itlgolie1.png");
						++outer.load;
						outer.go2 = Image.createImage("/itlgolie2.png");
						++outer.load;
						outer.go3 = Image.createImage("/itlgolie3.png");
						++outer.load;
						outer.go4 = Image.createImage("/itlgolie4.png");
						++outer.load;
						outer.go5 = Image.createImage("/itlgolie5.png");
						++outer.load;
						outer.go6 = Image.createImage("/game2/enggolie6.png");
						++outer.load;
						outer.go7 = Image.createImage("/game2/enggolie7.png");
						++outer.load;
						outer.go8 = Image.createImage("/game2/enggolie8.png");
						++outer.load;
						outer.go9 = Image.createImage("/game2/enggolie9.png");
						++outer.load;
						outer.go10 = Image.createImage("/game2/enggolie11.png");
						++outer.load;
					} else {
						outer.p2n = Image.createImage("/enghead1.png");
						++outer.load;
						outer.p2h = Image.createImage("/enghead2.png");
						++outer.load;
						outer.p2h2 = Image.createImage("/enghead3.png");
						++outer.load;
						outer.p1n = Image.createImage("/itlhead1.png");
						++outer.load;
						outer.p1h = Image.createImage("/itlhead2.png");
						++outer.load;
						outer.p1h2 = Image.createImage("/itlhead3.png");
						++outer.load;
						outer.p4n = Image.createImage("/game2/enghead3.png");
						++outer.load;
						outer.p4h = Image.createImage("/game2/enghead4.png");
						++outer.load;
						outer.p3n = Image.createImage("/game2/itlhead3.png");
						++outer.load;
						outer.p3h = Image.createImage("/game2/itlhead4.png");
						++outer.load;
						outer.g1k = Image.createImage("/itak1.png");
						++outer.load;
						outer.g2k = Image.createImage("/itak2.png");
						++outer.load;
						outer.g3k = Image.createImage("/itak3.png");
						++outer.load;
						outer.go1 = Image.createImage("/enggolie1.png");
						++outer.load;
						outer.go2 = Image.createImage("/enggolie2.png");
						++outer.load;
						outer.go3 = Image.createImage("/enggolie3.png");
						++outer.load;
						outer.go4 = Image.createImage("/enggolie4.png");
						++outer.load;
						outer.go5 = Image.createImage("/enggolie5.png");
						++outer.load;
						outer.go6 = Image.createImage("/game2/itlgolie6.png");
						++outer.load;
						outer.go7 = Image.createImage("/game2/itlgolie7.png");
						++outer.load;
						outer.go8 = Image.createImage("/game2/itlgolie8.png");
						++outer.load;
						outer.go9 = Image.createImage("/game2/itlgolie9.png");
						++outer.load;
						outer.go10 = Image.createImage("/game2/itlgolie11.png");
						++outer.load;
					}
					// Arrow, direction and background images load only when absent, so they
					// persist across replays; Gameover clears the backgrounds, which makes them
					// reload here.
					if (outer.arr == null) {
						outer.arr = Image.createImage("/arrow.png");
						++outer.load;
						outer.arr1 = Image.createImage("/dir1.png");
						++outer.load;
						outer.arr2 = Image.createImage("/dir2.png");
						++outer.load;
						outer.arr3 = Image.createImage("/dir3.png");
						++outer.load;
					}
					if (outer.imgbg == null) {
						outer.imgbg = Image.createImage("/bg1.png");
						++outer.load;
						outer.imgbg2 = Image.createImage("/game2/bg2.png");
						++outer.load;
					}
					// The prompt appears only when every image loaded, because an exception skips
					// this line.
					g.drawString("Press 5 to continue", outer.w / 2, outer.h - 20, 0x11);
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else if (outer.screen == 10) {
				// gamePaint 0 stops GameCanvas.scroll from treating the canvas as hidden until it
				// has painted twice.
				outer.gamePaint = 0;
				if (outer.gameend == 1) {
					// A replay starts a fresh match before the game canvas shows.
					outer.PlayAgain();
					outer.gameend = 0;
				}
				outer.display.setCurrent(outer.gameCanvas);
			}
		}

		/**
		 * Runs once per tick: it bounces the loading ball, turns a pending fire press into a
		 * screen change, repaints, and scrolls the text screens. Several tests below share fire
		 * and only the first match runs, so their order matters.
		 */
		public void scroll1() {
			// bounce the loading ball
			if (outer.bd == 1) {
				// Trace from by 0: it climbs by 4 to 32, where the same call flips bd and
				// subtracts back to 28. It then falls to -4 and turns again, so by stays between
				// -4 and 28.
				outer.by += 4;
				if (outer.by >= 30) {
					outer.bd = 0;
				}
			}
			if (outer.bd <= 0) {
				outer.by -= 4;
				if (outer.by < 0) {
					outer.bd = 1;
				}
			}
			// On the title screen j is 5. Every branch clears fire except Exit, where screen 7
			// ends the MIDlet on the next paint.
			if (outer.fire == 1 && outer.j == 5) {
				outer.screen = 2;
				outer.j = 0;
				outer.fire = 0;
			} else if (outer.fire == 1 && outer.screen == 2 && outer.no == 1) {
				// Before a match or after a game over, the team choice comes first; a running
				// match resumes directly.
				if (outer.gameend == 1) {
					outer.screen = 8;
				} else if (outer.game == 1) {
					outer.screen = 10;
				} else {
					outer.screen = 8;
				}
				outer.fire = 0;
			} else if (outer.fire == 1 && outer.screen == 2 && outer.no == 2) {
				outer.screen = 3;
				outer.fire = 0;
				// Starting at -120 lets the text enter from below the clip.
				outer.sumx = -120;
			} else if (outer.fire == 1 && outer.screen == 3 && outer.no == 2) {
				outer.screen = 2;
				outer.fire = 0;
			} else if (outer.fire == 1 && outer.screen == 2 && outer.no == 3) {
				outer.screen = 4;
				outer.fire = 0;
				outer.sumx = -120;
			} else if (outer.fire == 1 && outer.screen == 4 && outer.no == 3) {
				outer.screen = 2;
				outer.fire = 0;
			} else if (outer.fire == 1 && outer.screen == 2 && outer.no == 4 && outer.sound == 0) {
				outer.sound = 1;
				outer.fire = 0;
			} else if (outer.fire == 1 && outer.screen == 2 && outer.no == 4 && outer.sound == 1) {
				outer.sound = 0;
				outer.fire = 0;
			} else if (outer.fire == 1 && outer.screen == 2 && outer.no == 5) {
				outer.screen = 6;
				outer.fire = 0;
			} else if (outer.fire == 1 && outer.screen == 6 && outer.no == 5) {
				outer.screen = 2;
				outer.fire = 0;
			} else if (outer.fire == 1 && outer.screen == 2 && outer.no == 6) {
				outer.screen = 7;
			} else if (outer.fire == 1 && outer.screen == 8) {
				outer.screen = 9;
				outer.fire = 0;
			} else if (outer.fire == 1 && outer.screen == 9) {
				outer.screen = 10;
				outer.fire = 0;
			}
			repaint();
			outer.mt++;
			// scroll the text screens and wrap around
			if (outer.screen == 3) {
				// The wrap point is 12 pixels per line plus 12: 15 lines give 192 here and 36
				// lines give 444 below. At that point the last line has passed above the clip, and
				// the text restarts from below.
				outer.sumx++;
				if (outer.sumx > 192 && outer.screen == 3) {
					outer.sumx = -120;
				}
			}
			if (outer.screen == 4) {
				outer.sumx++;
				if (outer.sumx > 444 && outer.screen == 4) {
					outer.sumx = -120;
				}
			}
		}

		/**
		 * Only records input: menu and team selections wrap around, and FIRE or key code -6 raises
		 * fire, which scroll1 consumes on the next tick.
		 */
		public void keyPressed(int keyCode) {
			switch (getGameAction(keyCode)) {
				case UP:
					if (outer.screen == 3) {
						// xy is held between 0 and 1.
						outer.xy--;
						if (outer.xy <= 0) {
							outer.xy = 0;
						}
					}
					break;
				case DOWN:
					if (outer.screen == 3) {
						outer.xy++;
						if (outer.xy >= 1) {
							outer.xy = 1;
						}
					}
					break;
				case LEFT:
					if (outer.screen == 2) {
						outer.no--;
						if (outer.no < 1) {
							outer.no = 6;
						}
						// Resetting mt shows the menu image for three ticks after each move.
						outer.mt = 0;
					}
					if (outer.screen == 8) {
						if (--outer.team < 1) {
							outer.team = 2;
						}
					}
					break;
				case RIGHT:
					if (outer.screen == 2) {
						outer.no++;
						if (outer.no > 6) {
							outer.no = 1;
						}
						outer.mt = 0;
					}
					if (outer.screen == 8) {
						if (++outer.team > 2) {
							outer.team = 1;
						}
					}
					break;
				case FIRE:
					if (outer.fire == 0) {
						outer.fire = 1;
					}
					break;
				default:
					if (keyCode == -6 && outer.fire == 0) {
						outer.fire = 1;
					}
			}
		}
	}

	/**
	 * Plays the match: each repaint steps Act and draws the phase chosen by att, key presses and
	 * releases move stage forward or pick a dive, and scroll pauses the game when the canvas is no
	 * longer shown. A corner runs stage 0 aiming, 1 direction fixed, 2 power swinging, 3 power
	 * fixed, 4 ball in flight, 5 header tried, 6 result, with FIRE presses and releases
	 * alternating between the steps.
	 */
	public static class GameCanvas extends FullCanvas {

		private final EuroCorner1 outer;

		/**
		 * Built in the MIDlet constructor after the field initializers have loaded the sounds. It
		 * copies the screen size into w and h for every screen and re-arms the one-time high score
		 * check.
		 */
		public GameCanvas(EuroCorner1 outer) {
			this.outer = outer;
			outer.highscorecheck = true;
			outer.highscoretext = false;
			outer.w = getWidth();
			outer.h = getHeight();
			outer.goal.setGain(100);
			outer.miss.setGain(100);
		}

		public void paint(Graphics g) {
			if (!outer.checkPause) {
				// game 1 makes the menu offer to continue this match.
				outer.game = 1;
				DirectGraphics dg = DirectUtils.getDirectGraphics(g);
				// Act runs only here, so the game advances one step per repaint and freezes while
				// pause is set or during the att 3 prompt.
				if (outer.pause == 0
						&& (outer.att == 1 || outer.att == 2)) {
					outer.Act();
				}
				if (outer.att == 1) {
					g.drawImage(outer.imgbg, 0, 0, 0x14);
					for (int i = 0; i < 4; i++) {
						// The marked attacker shows the heading image for header frames 2 to 6.
						if (outer.hing > 1 && outer.psel == i) {
							g.drawImage(outer.p1h, outer.p1x[i] - 2, outer.p1y[i] - 2, 0x14);
						} else if (outer.pdd[i] == 1) {
							g.drawImage(outer.p1n, outer.p1x[i], outer.p1y[i], 0x14);
						} else if (outer.pdd[i] == 2) {
							g.drawImage(outer.p1h2, outer.p1x[i], outer.p1y[i], 0x14);
						} else if (outer.pdd[i] == 3) {
							g.drawImage(outer.p1n, outer.p1x[i] + 3, outer.p1y[i], 0x14);
						} else if (outer.pdd[i] == 4) {
							g.drawImage(outer.p1h2, outer.p1x[i], outer.p1y[i], 0x14);
						}
					}
					for (int i = 0; i < 4; i++) {
						// The defender chosen by the aim is drawn heading, mirrored, while the
						// ball is within 5 pixels of his height after a kick above power 10.
						if (outer.p2y[outer.opsel] <= outer.b1y + 5
								&& outer.p2y[outer.opsel] >= outer.b1y - 5
								&& outer.power > 10 && outer.opsel == i) {
							dg.drawImage(outer.p2h, outer.p2x[i] - 2, outer.p2y[i] - 2, 0x14, DirectGraphics.FLIP_HORIZONTAL);
						} else if (outer.pdd[i] == 1) {
							g.drawImage(outer.p2n, outer.p2x[i], outer.p2y[i], 0x14);
						} else if (outer.pdd[i] == 2) {
							g.drawImage(outer.p2h2, outer.p2x[i], outer.p2y[i], 0x14);
						} else if (outer.pdd[i] == 3) {
							g.drawImage(outer.p2n, outer.p2x[i] + 2, outer.p2y[i], 0x14);
						} else if (outer.pdd[i] == 4) {
							g.drawImage(outer.p2h2, outer.p2x[i], outer.p2y[i], 0x14);
						}
						// This test sits inside the loop, so on every fourth gt each pdd entry
						// advances once, cycling 1 to 4; the new frames show on the next paint.
						if (outer.gt % 4 == 0) {
							if (++outer.pdd[i] > 4) {
								outer.pdd[i] = 1;
							}
						}
					}
					// direction arrow while aiming
					if (outer.stage > -1 && outer.stage < 3) {
						if (outer.arrd == 1) {
							g.drawImage(outer.arr1, 0, 101, 0x14);
						}
						if (outer.arrd == 2) {
							g.drawImage(outer.arr2, 0, 101, 0x14);
						}
						if (outer.arrd == 3) {
							g.drawImage(outer.arr3, 0, 101, 0x14);
						}
					}
					// power bar
					if (outer.stage == 2) {
						g.setColor(245, 255, 7);
						g.fillRect(120, 75, 5, 50);
						g.setColor(0, 0, 0);
						g.drawRect(119, 74, 7, 52);
						g.setColor(0, 0, 0);
						// The red fill starts 50 - power below the top of the bar. At power 30 it
						// starts at y 95 and runs 30 pixels down to the bar's bottom at 125.
						g.fillRect(120, 75 + (50 - outer.power), 5, 2);
						g.setColor(255, 10, 10);
						g.fillRect(120, 75 + (50 - outer.power), 5, outer.power);
					}
					if (outer.stage >= 4) {
						// From stage 4 the kicker swings through frames 1 to 4.
						switch (outer.mfrk) {
							case 1:
								g.drawImage(outer.g1k, -8, 103, 0x14);
								break;
							case 2:
								g.drawImage(outer.g2k, -5, 100, 0x14);
								break;
							case 3:
								g.drawImage(outer.g3k, 0, 98, 0x14);
								break;
							case 4:
								g.drawImage(outer.g1k, 5, 97, 0x14);
								break;

						}
					}
					// Picks the ball image by height so the ball seems to rise and drop along the
					// cross; anchor 3 centres the image on b1x,b1y.
					if (outer.b1y > 105) {
						g.drawImage(outer.ball2, outer.b1x, outer.b1y, 3);
					} else if (outer.b1y > 87) {
						g.drawImage(outer.ball3, outer.b1x, outer.b1y, 3);
					} else if (outer.b1y > 72) {
						g.drawImage(outer.ball2, outer.b1x, outer.b1y, 3);
					} else if (outer.b1y > 58) {
						g.drawImage(outer.ball1, outer.b1x, outer.b1y, 3);
					} else {
						g.drawImage(outer.ball4, outer.b1x, outer.b1y, 3);
					}
					// goalkeeper animation
					switch (outer.going) {
						case 0:
							g.drawImage(outer.go2, 55, 15, 0x14);
							break;
						case 1:
							g.drawImage(outer.go1, 55, 15, 0x14);
							break;
						case 2:
							g.drawImage(outer.go1, 55, 15, 0x14);
							break;
						case 3:
							g.drawImage(outer.go3, 53, 13, 0x14);
							break;
						case 4:
							g.drawImage(outer.go3, 53, 13, 0x14);
							break;
						case 5:
							g.drawImage(outer.go4, 52, 25, 0x14);
							break;
						case 6:
							g.drawImage(outer.go4, 52, 25, 0x14);
							break;
					}
					// From stage 4 a bobbing arrow marks the attacker who can head and be moved.
					if (outer.stage > 3) {
						if (outer.gt % 3 == 0) {
							g.drawImage(outer.arr, outer.p1x[outer.psel] + 2, outer.p1y[outer.psel] - 8, 0x14);
						} else {
							g.drawImage(outer.arr, outer.p1x[outer.psel] + 2, outer.p1y[outer.psel] - 10, 0x14);
						}
					}
					// A scored header targets 58,22, so the ball's arrival there ends the kick.
					// stage 6 makes the next FIRE press call reset. The score was already raised
					// when the header was judged.
					if (outer.b1x <= 58 && outer.b1y <= 22) {
						outer.stage = 6;
						g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
						dg.setARGBColor(0x60005103);
						g.fillRect(0, outer.w / 2 - 20, 128, 40);
						g.setColor(255, 255, 0);
						g.drawString("GOOAAL!!", outer.w / 2, outer.h / 2 - 15, 0x11);
						g.drawString(outer.score1 + "  :  " + outer.score2, outer.w / 2, outer.h / 2, 0x11);
						// This code runs on every repaint, so soundp limits the result sound to
						// one play per kick.
						if (outer.sound == 0) {
							if (outer.soundp == 0) {
								outer.goal.stop();
								outer.miss.stop();
								outer.goal.play(1);
								outer.soundp = 1;
							}
						}
						if (outer.team == 1) {
							g.drawImage(outer.enf, 10, outer.h / 2, 0x14);
							g.drawImage(outer.itf, 98, outer.h / 2, 0x14);
						} else if (outer.team == 2) {
							g.drawImage(outer.itf, 10, outer.h / 2, 0x14);
							g.drawImage(outer.enf, 98, outer.h / 2, 0x14);
						}
					} else if ((outer.b1x == 130 && outer.b1y == -23)
							|| (outer.b1x == 50 && outer.b2y == 100)) {
						// A miss is either the wide target Act sets after an unheaded cross or the
						// short target chosen for power under 10.
						outer.stage = 6;
						g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
						dg.setARGBColor(0x60005103);
						g.fillRect(0, outer.w / 2 - 20, 128, 40);
						g.setColor(255, 255, 0);
						g.drawString("You missed that one!", outer.w / 2, outer.h / 2 - 15, 0x11);
						g.drawString(outer.score1 + "  :  " + outer.score2, outer.w / 2, outer.h / 2, 0x11);
						if (outer.sound == 0) {
							if (outer.soundp == 0) {
								outer.goal.stop();
								outer.miss.stop();
								outer.miss.play(1);
								outer.soundp = 1;
							}
						}
						if (outer.team == 1) {
							g.drawImage(outer.enf, 10, outer.h / 2, 0x14);
							g.drawImage(outer.itf, 98, outer.h / 2, 0x14);
						} else if (outer.team == 2) {
							g.drawImage(outer.itf, 10, outer.h / 2, 0x14);
							g.drawImage(outer.enf, 98, outer.h / 2, 0x14);
						}
					}
				} else if (outer.att == 2) {
					g.drawImage(outer.imgbg2, 0, 0, 0x14);
					// golid is the chosen dive and mfr its frame: 1 to 3 while diving, 4 for the
					// last frame. golid 0 keeps the keeper standing.
					switch (outer.golid) {
						case 0:
							g.drawImage(outer.go10, 70, 62, 0x14);
							break;
						case 1:
							if (outer.mfr == 1) {
								g.drawImage(outer.go8, 50, 45, 0x14);
							}
							if (outer.mfr == 2 || outer.mfr == 3) {
								g.drawImage(outer.go8, 45, 45, 0x14);
							}
							if (outer.mfr == 4) {
								g.drawImage(outer.go6, 45, 60, 0x14);
							}
							break;
						case 2:
							if (outer.mfr == 1) {
								g.drawImage(outer.go7, 70, 50, 0x14);
							}
							if (outer.mfr == 2 || outer.mfr == 3) {
								g.drawImage(outer.go7, 70, 45, 0x14);
							}
							if (outer.mfr == 4) {
								g.drawImage(outer.go6, 70, 60, 0x14);
							}
							break;
						case 3:
							if (outer.mfr == 1) {
								dg.drawImage(outer.go8, 80, 45, 0x14, DirectGraphics.FLIP_HORIZONTAL);
							}
							if (outer.mfr == 2 || outer.mfr == 3) {
								dg.drawImage(outer.go8, 90, 45, 0x14, DirectGraphics.FLIP_HORIZONTAL);
							}
							if (outer.mfr == 4) {
								g.drawImage(outer.go6, 90, 60, 0x14);
							}
							break;
						case 4:
							if (outer.mfr == 1) {
								g.drawImage(outer.go9, 45, 65, 0x14);
							}
							if (outer.mfr == 2 || outer.mfr == 3) {
								g.drawImage(outer.go9, 35, 65, 0x14);
							}
							if (outer.mfr == 4) {
								g.drawImage(outer.go6, 35, 60, 0x14);
							}
							break;
						case 6:
							if (outer.mfr == 1) {
								dg.drawImage(outer.go9, 80, 65, 0x14, DirectGraphics.FLIP_HORIZONTAL);
							}
							if (outer.mfr == 2 || outer.mfr == 3) {
								dg.drawImage(outer.go9, 90, 65, 0x14, DirectGraphics.FLIP_HORIZONTAL);
							}
							if (outer.mfr == 4) {
								g.drawImage(outer.go6, 90, 60, 0x14);
							}
							break;
					}
					for (int i = 0; i < 3; i++) {
						g.drawImage(outer.p3n, outer.p3x[i], outer.p3y[i], 0x14);
						// The shooter ps shows the heading image for header frames 1 to 4.
						if (outer.hfr > 0 && outer.hfr < 5 && outer.ps == i) {
							g.drawImage(outer.p4h, outer.p4x[i], outer.p4y[i] - 5, 0x14);
						} else {
							g.drawImage(outer.p4n, outer.p4x[i], outer.p4y[i], 0x14);
						}
					}
					g.setColor(255, 255, 255);
					g.fillArc(16, 55, 5, 5, 0, 360);
					g.fillArc(18, 41, 5, 5, 0, 360);
					g.fillArc(17, 28, 5, 5, 0, 360);
					g.setColor(0, 0, 255);
					g.fillArc(12, 47, 5, 5, 0, 360);
					g.fillArc(20, 45, 5, 5, 0, 360);
					g.fillArc(11, 33, 5, 5, 0, 360);
					g.setColor(0, 0, 0);
					g.fillArc(outer.btx, outer.bty, 5, 5, 0, 360);
					// The clip hides the ball while it is left of x 30.
					g.setClip(30, 0, outer.w, outer.h);
					g.drawImage(outer.ball2, outer.bfx, outer.bfy, 0x14);
					g.setClip(0, 0, outer.w, outer.h);
					// the shot has reached its target
					if ((Math.abs(outer.bfx2[outer.bfd] - outer.bfx) < 4)
							&& (Math.abs(outer.bfy2[outer.bfd] - outer.bfy) < 4)) {
						// A save needs the dive still under way, with mfr 1 to 3, and matched to
						// the shot: targets 1 to 3 by the same golid, target 0 by dive 4 and
						// target 4 by dive 6. A standing keeper saves target 5. Any other outcome,
						// including a dive already at mfr 4, is a goal.
						if (outer.mfr > 0 && outer.mfr < 4
								&& ((outer.bfd == outer.golid && outer.bfd != 4)
										|| (outer.bfd == 0 && outer.golid == 4)
										|| (outer.bfd == 4 && outer.golid == 6))) {
							g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
							dg.setARGBColor(0x90005103);
							g.fillRect(0, outer.w / 2 - 20, 128, 40);
							g.setColor(255, 255, 0);
							g.drawString("Great Save", outer.w / 2, outer.h / 2 - 15, 0x11);
							g.drawString(outer.score1 + "  :  " + outer.score2, outer.w / 2, outer.h / 2, 0x11);
							if (outer.sound == 0) {
								if (outer.soundp == 0) {
									outer.goal.stop();
									outer.miss.stop();
									outer.goal.play(1);
									outer.soundp = 1;
								}
							}
							if (outer.team == 1) {
								g.drawImage(outer.enf, 10, outer.h / 2 + 5, 0x14);
								g.drawImage(outer.itf, 98, outer.h / 2 + 5, 0x14);
							} else if (outer.team == 2) {
								g.drawImage(outer.itf, 10, outer.h / 2 + 5, 0x14);
								g.drawImage(outer.enf, 98, outer.h / 2 + 5, 0x14);
							}
							// pause 1 stops Act and leaves the result on screen until FIRE.
							outer.pause = 1;
						} else if (outer.golid == 0 && outer.bfd == 5) {
							g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
							dg.setARGBColor(0x90005103);
							g.fillRect(0, outer.w / 2 - 20, 128, 40);
							g.setColor(255, 255, 0);
							g.drawString("Great Save", outer.w / 2, outer.h / 2 - 15, 0x11);
							g.drawString(outer.score1 + "  :  " + outer.score2, outer.w / 2, outer.h / 2, 0x11);
							if (outer.sound == 0) {
								if (outer.soundp == 0) {
									outer.goal.stop();
									outer.miss.stop();
									outer.goal.play(1);
									outer.soundp = 1;
								}
							}
							if (outer.team == 1) {
								g.drawImage(outer.enf, 10, outer.h / 2 + 5, 0x14);
								g.drawImage(outer.itf, 98, outer.h / 2 + 5, 0x14);
							} else if (outer.team == 2) {
								g.drawImage(outer.itf, 10, outer.h / 2 + 5, 0x14);
								g.drawImage(outer.enf, 98, outer.h / 2 + 5, 0x14);
							}
							outer.pause = 1;
						}
						else {
							g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
							dg.setARGBColor(0x90005103);
							g.fillRect(0, outer.w / 2 - 20, 128, 40);
							g.setColor(255, 255, 0);
							g.drawString("Gooaal!!", outer.w / 2, outer.h / 2 - 15, 0x11);
							if (outer.sound == 0) {
								if (outer.soundp == 0) {
									outer.goal.stop();
									outer.miss.stop();
									outer.miss.play(1);
									outer.soundp = 1;
								}
							}
							g.drawString(outer.score1 + "  :  " + outer.score2, outer.w / 2, outer.h / 2, 0x11);
							// Only the first frame of the result adds the goal, because pause is
							// set to 1 just after.
							if (outer.pause == 0) {
								outer.score2++;
							}
							if (outer.team == 1) {
								g.drawImage(outer.enf, 10, outer.h / 2 + 5, 0x14);
								g.drawImage(outer.itf, 98, outer.h / 2 + 5, 0x14);
							} else if (outer.team == 2) {
								g.drawImage(outer.itf, 10, outer.h / 2 + 5, 0x14);
								g.drawImage(outer.enf, 98, outer.h / 2 + 5, 0x14);
							}
							outer.pause = 1;
						}
					}
				} else if (outer.att == 3) {
					g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
					for (int i = 0; i <= 13; i++) {
						g.drawImage(outer.patch, 0, i * 10, 0x14);
					}
					g.setColor(247, 255, 7);
					g.drawString("Its your turn ", outer.w / 2, 40, 0x11);
					g.drawString("to defend now.", outer.w / 2, 52, 0x11);
					g.drawString("Get ready", outer.w / 2, 64, 0x11);
					g.drawString("Press 5 to continue", outer.w / 2, outer.h - 22, 0x11);
				}
				// gamePaint reaches 2 after two paints and stays there; scroll needs that value
				// before it pauses the game.
				outer.gamePaint = outer.gamePaint + 1;
				if (outer.gamePaint >= 2) {
					outer.gamePaint = 2;
				}
			} else {
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM));
				g.setColor(0, 0, 0);
				g.fillRect(0, outer.h / 2 - 10, outer.w, 20);
				g.setColor(255, 255, 255);
				g.drawString("PAUSED", outer.w / 2, outer.h / 2 - 5, 17);
			}
		}

		/**
		 * Keys take effect only while the game is not paused. In defence a dive can be picked only
		 * before one has started, with mfr 0, and while no result is shown: UP picks 2, LEFT or 4
		 * picks 4, RIGHT or 6 picks 6, 1 picks 1 and 3 picks 3.
		 */
		public void keyPressed(int keyCode) {
			switch (this.getGameAction(keyCode)) {
				case UP:
					if (!outer.checkPause) {
						outer.up = 1;
						if (outer.pause == 0 && outer.mfr == 0 && outer.att == 2) {
							outer.golid = 2;
						}
					}
					break;
				case LEFT:
					if (!outer.checkPause) {
						if (outer.stage == 4) {
							// While the ball is in flight, the marked attacker moves 2 pixels per
							// press.
							outer.p1x[outer.psel] = outer.p1x[outer.psel] - 2;
						}
						outer.lf = 1;
						if (outer.pause == 0 && outer.mfr == 0 && outer.att == 2) {
							outer.golid = 4;
						}
					}
					break;
				case RIGHT:
					if (!outer.checkPause) {
						if (outer.stage == 4) {
							outer.p1x[outer.psel] = outer.p1x[outer.psel] + 2;
						}
						outer.rt = 1;
						if (outer.pause == 0 && outer.mfr == 0 && outer.att == 2) {
							outer.golid = 6;
						}
					}
					break;
				case DOWN:
					if (!outer.checkPause) {
						outer.dn = 1;
					}
					break;
				case FIRE:
					if (!outer.checkPause) {
						if (outer.att == 1) {
							// Fixing the direction points the ball at the spot for that arrow and
							// records the defender there in opsel.
							if (outer.stage == 0) {
								outer.stage = 1;
								switch (outer.arrd) {
									case 1:
										outer.b2x = 80;
										outer.b2y = 0;
										outer.opsel = 0;
										break;
									case 2:
										outer.b2x = 100;
										outer.b2y = 0;
										outer.opsel = 1;
										break;
									case 3:
										outer.b2x = 120;
										outer.b2y = 7;
										outer.opsel = 2;
										break;
								}
							} else if (outer.stage == 2) {
								outer.stage = 3;
								// ball target depends on the chosen power and direction
								if (outer.power < 10) {
									outer.b2x = 50;
									outer.b2y = 100;
								} else if (outer.power >= 10 && outer.power < 20) {
									switch (outer.arrd) {
										case 1:
											outer.b2x = 64;
											outer.b2y = 37;
											break;
										case 2:
											outer.b2x = 75;
											outer.b2y = 37;
											break;
										case 3:
											outer.b2x = 93;
											outer.b2y = 37;
											break;
									}
								} else if (outer.power >= 20 && outer.power < 30) {
									switch (outer.arrd) {
										case 1:
											outer.b2x = 72;
											outer.b2y = 22;
											break;
										case 2:
											outer.b2x = 88;
											outer.b2y = 22;
											break;
										case 3:
											outer.b2x = 112;
											outer.b2y = 22;
											break;
									}
								} else if (outer.power >= 30 && outer.power < 40) {
									switch (outer.arrd) {
										case 1:
											outer.b2x = 83;
											outer.b2y = 5;
											break;
										case 2:
											outer.b2x = 96;
											outer.b2y = 5;
											break;
										case 3:
											outer.b2x = 123;
											outer.b2y = 5;
											break;
									}
								}
								// Picks the attacker who may head. arrd 3 goes to index 2 only
								// above power 30 and to index 3 otherwise; for example, arrd 3 at
								// power 25 marks index 3.
								if (outer.arrd == 1) {
									outer.psel = 0;
								} else if (outer.arrd == 2) {
									outer.psel = 1;
								} else if (outer.arrd == 3 && outer.power > 30) {
									outer.psel = 2;
								} else {
									outer.psel = 3;
								}
							} else if (outer.stage == 4) {
								outer.stage = 5;
								// gt 2 and hing 1 start the header frames.
								outer.gt = 2;
								outer.hing = 1;
								// header scores when the ball reaches the marked player in time
								if ((outer.arrd == 1 && outer.b1y >= 12 && outer.b1y < 30
										&& outer.psel == 0)
										|| (outer.arrd == 2
										&& outer.b1y >= 2 && outer.b1y < 20
										&& outer.psel == 1)
										|| (outer.arrd == 3
										&& outer.b1y >= 5 && outer.b1y <= 24
										&& outer.psel == 2)
										|| (outer.arrd == 3
										&& outer.b1y >= 30 && outer.b1y < 44
										&& outer.psel == 3)) {
									// Besides the height window for the aimed direction, the kick
									// must be above power 10, and the ball's x must lie in (p1x-5,
									// p1x+5] of the marked attacker.
									if (outer.power > 10) {
										if (outer.b1x <= outer.p1x[outer.psel] + 5
												&& outer.b1x > outer.p1x[outer.psel] - 5) {
											// A goal starts the keeper animation, raises score1
											// and redirects the ball to 58,22 in five steps; arrd
											// 4 keeps Act from sending it wide.
											outer.going = 1;
											outer.score1++;
											outer.b2x = 58;
											outer.b2y = 22;
											outer.d = 5;
											outer.arrd = 4;
										}
									}
								}
							} else if (outer.stage == 6) {
								// Leaving the result calls reset, which may switch to the
								// defending prompt.
								outer.stage = 0;
								outer.reset();
							}
						} else if (outer.att == 2) {
							// In defence, FIRE dismisses a shown result and readies the next shot;
							// reset may also end the game here.
							if (outer.pause == 1) {
								outer.reset();
							}
							outer.pause = 0;
						} else if (outer.att == 3) {
							outer.att = 2;
						}
					}
					break;
				default:
					// Key 0 switches directly between the corner and defending phases without
					// calling reset.
					if (keyCode == KEY_NUM0) {
						if (!outer.checkPause) {
							if (outer.att == 1) {
								outer.att = 2;
							} else if (outer.att == 2) {
								outer.att = 1;
							}
						}
					}
					if (keyCode == KEY_NUM2) {
						if (!outer.checkPause) {
						}
					}
					if (keyCode == KEY_NUM1) {
						if (!outer.checkPause) {
							if (outer.pause == 0 && outer.mfr == 0
									&& outer.att == 2) {
								outer.golid = 1;
							}
						}
					}
					if (keyCode == KEY_NUM4) {
						if (!outer.checkPause) {
							if (outer.pause == 0 && outer.mfr == 0
									&& outer.att == 2) {
								outer.golid = 4;
							}
						}
					}
					if (keyCode == KEY_NUM3) {
						if (!outer.checkPause) {
							if (outer.pause == 0 && outer.mfr == 0
									&& outer.att == 2) {
								outer.golid = 3;
							}
						}
					}
					if (keyCode == KEY_NUM6) {
						if (!outer.checkPause) {
							if (outer.pause == 0 && outer.mfr == 0
									&& outer.att == 2) {
								outer.golid = 6;
							}
						}
					}
					// Key code -6 returns to menu screen 2, whose first entry offers to continue
					// because game is 1.
					if (keyCode == -6) {
						if (!outer.checkPause) {
							outer.gamePaint = 0;
							outer.screen = 2;
							outer.display.setCurrent(outer.intro);
						}
					}
					// Key code -7 toggles pause even while paused. While paused, paint draws only
					// the PAUSED banner and Act does not run.
					if (keyCode == -7) {
						outer.checkPause = !outer.checkPause;
						repaint();
					}
			}
		}

		/**
		 * Releasing FIRE completes each press of the corner sequence: 1 to 2 starts the power
		 * swing, 3 to 4 sends the ball, and 5 to 6 ends the header.
		 */
		public void keyReleased(int keyCode) {
			switch (getGameAction(keyCode)) {
				case UP:
					if (!outer.checkPause) {
						outer.up = 0;
					}
					break;
				case LEFT:
					if (!outer.checkPause) {
						outer.lf = 0;
					}
					break;
				case RIGHT:
					if (!outer.checkPause) {
						outer.rt = 0;
					}
					break;
				case DOWN:

					if (!outer.checkPause) {
						outer.dn = 0;
					}
					break;
				case FIRE:
					if (!outer.checkPause && outer.att == 1) {
						if (outer.stage == 1) {
							outer.stage = 2;
						} else if (outer.stage == 3) {
							outer.stage = 4;
						} else if (outer.stage == 5) {
							outer.stage = 6;
						}
					}
					break;
			}
		}

		/**
		 * Once the canvas has painted at least twice, losing the display makes the game pause
		 * itself instead of repainting; resuming then takes key code -7.
		 */
		public void scroll() {
			if (!outer.gameCanvas.isShown() && outer.gamePaint == 2) {
				outer.checkPause = true;
			} else {
				repaint();
			}
		}
	}

	/**
	 * Shows the final result. Its constructor sets screen 15 to stop the tick and marks the game
	 * as ended, so the menu offers a replay and screen 10 calls PlayAgain. paint reloads its
	 * images, stores a higher score at most once, and draws win or loss with the score. FIRE or
	 * key code -6 returns to the menu.
	 */
	public static class Gameover extends FullCanvas {

		private final EuroCorner1 outer;

		public Gameover(EuroCorner1 outer) {
			this.outer = outer;
			outer.screen = 15;
			outer.gamePaint = 0;
			outer.gameend = 1;
			outer.game = 0;
		}

		public void paint(Graphics g) {
			try {
				// The match backgrounds are dropped here and reload on screen 9.
				outer.imgbg = null;
				outer.imgbg2 = null;
				if (outer.gameover1 == null) {
					outer.gameover1 = Image.createImage("/gameover1.png");
				}
				if (outer.gameover2 == null) {
					outer.gameover2 = Image.createImage("/gameover2.png");
				}
			} catch (Exception e) {
			}
			if (outer.highscorecheck) {
				if (outer.score1 > outer.HighScoreDisplayDB()) {
					outer.highscoretext = outer.HighScore(outer.score1);
					outer.highscorecheck = false;
				}
			}
			g.setColor(0, 0, 0);
			g.fillRect(0, 0, outer.w, outer.h);
			// A tie draws the win image.
			if (outer.score1 < outer.score2) {
				g.drawImage(outer.gameover1, 0, 0, 0x14);
				g.setColor(255, 0, 0);
				g.drawString("YOU   LOST", outer.w / 2, outer.h - 20, 0x11);
			} else {
				g.drawImage(outer.gameover2, 0, 0, 0x14);
				g.setColor(255, 0, 0);
				g.drawString("YOU   WIN", outer.w / 2, outer.h - 20, 0x11);
			}
			g.setColor(255, 255, 255);
			g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE));
			g.drawString(outer.score1 + "  :  " + outer.score2, outer.w / 2, outer.h / 2 + 20, 0x11);
			if (outer.team == 1) {
				g.drawImage(outer.enf, 10, 90, 0x14);
				g.drawImage(outer.itf, 98, 90, 0x14);
			} else if (outer.team == 2) {
				g.drawImage(outer.itf, 10, 90, 0x14);
				g.drawImage(outer.enf, 98, 90, 0x14);
			}
		}

		public void keyPressed(int keyCode) {
			switch (getGameAction(keyCode)) {
				case FIRE:
					outer.screen = 2;
					outer.display.setCurrent(outer.intro);
					break;
				default:
					if (keyCode == -6) {
						outer.screen = 2;
						outer.display.setCurrent(outer.intro);
					}
			}
		}
	}

	public void pauseApp() {
	}

	/**
	 * Returns low plus an offset in 0..high-low, or high when the range is empty. An offset equal
	 * to the previous one is shifted: for ranno(-5,5), a repeat of 4 becomes 4 + 3 = 7, which is
	 * at least high 5, so 7 - 5 = 2 and the result is -3.
	 */
	public int ranno(int low, int high) {
		int range, abs;
		range = high - low;
		if (range == 0) {
			return high;
		}
		abs = (Math.abs(ran.nextInt() % (range + 1)));
		// avoid returning the same value twice in a row
		if (abs == rtmp) {
			abs = abs + (range / 3);
			if (abs <= 0) {
				abs = abs + (range / 2);
			} else if (abs >= high) {
				abs = abs - (range / 2);
			}
		}
		rtmp = abs;
		return (low + Math.abs(abs));
	}

	public void destroyApp(boolean unconditional) {
	}

	/**
	 * Loads the images every screen shares, and creates ran before Init because Init calls ranno.
	 * It resets the menu to the splash and restarts the tick with a new Timer and task, since
	 * neither a cancelled Timer nor an already scheduled task can be reused. The MIDlet lifecycle
	 * can call this again after a pause.
	 */
	public void startApp() {
		try {
			itf = Image.createImage("/fl-it.png");
			enf = Image.createImage("/fl-eng.png");
			ball1 = Image.createImage("/ball1.png");
			ball2 = Image.createImage("/ball2.png");
			ball3 = Image.createImage("/ball3.png");
			ball4 = Image.createImage("/ball4.png");
			patch = Image.createImage("/patch.png");
		} catch (Exception e) {
		}
		ran = new Random();
		Init();
		screen = 0;
		count = 0;
		up = 0;
		down = 0;
		fire = 0;
		sound = 0;
		selectx = 0;
		selecty = 30;
		selectno = 1;
		no = 1;
		timer.cancel();
		mover = new FieldMover(this);
		timer = new Timer();
		// Each run of FieldMover is one animation tick, every 100 ms from now.
		timer.schedule(mover, 0, 100);
		display.setCurrent(intro);
	}
}
