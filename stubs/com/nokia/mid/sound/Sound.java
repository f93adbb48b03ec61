// Stand-in for the Nokia Sound API of the phone (com.nokia.mid.sound), which no registry serves.
// The phone's tone player is a device: this one keeps the tone, and play writes one line
// to standard output.
package com.nokia.mid.sound;

public class Sound {

	public static final int FORMAT_TONE = 1;

	private final byte[] data;

	/**
	 * type is ignored; Nokia's Sound rejects unsupported types.
	 */
	public Sound(byte[] data, int type) {
		this.data = data;
	}

	public void play(int loop) {
		System.out.println("Sound: playing a tone of " + data.length + " bytes, loop " + loop);
	}

	public void stop() {
		// nothing plays, so nothing stops
	}

	public void setGain(int gain) {
		// the stand-in has no volume
	}
}
