// Stand-in for the Nokia UI API of the phone (com.nokia.mid.ui), which no registry serves.
package com.nokia.mid.ui;

import javax.microedition.lcdui.Canvas;

public abstract class FullCanvas extends Canvas {

	protected FullCanvas() {
		setFullScreenMode(true);
	}

	// the Nokia keypad: 2, 4, 5, 6 and 8 act as the joystick
	public int getGameAction(int keyCode) {
		switch (keyCode) {
			case KEY_NUM2:
				return UP;
			case KEY_NUM4:
				return LEFT;
			case KEY_NUM5:
				return FIRE;
			case KEY_NUM6:
				return RIGHT;
			case KEY_NUM8:
				return DOWN;
			default:
				return super.getGameAction(keyCode);
		}
	}
}
