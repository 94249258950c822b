/*
 * Drives an anonymous GameScreen2 straight through keyPressed and keyReleased, then asks
 * checkKeyState whether a bit is held, newly pressed or newly released. The emulator boots once in
 * bootPhone, before JUnit builds any test instance, so the canvas field is created on a running
 * phone. Key state carries across calls within a test until clearKeys or a paint.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.app.Headless;

// Raw key codes and game actions become bits that checkKeyState answers for.
public class KeysTest
{

	/**
	 * checkKeyState takes one of these three masks as its second argument.
	 */
	static final byte HELD = GameScreen2.CURRENT_KEYMASK, PRESSED = GameScreen2.PRESSED_KEYMASK,
			RELEASED = GameScreen2.RELEASED_KEYMASK;

	/**
	 * Update does nothing because only key bits and paint's clearing are under test. JUnit makes a
	 * fresh instance for each test method, so no key state leaks between tests.
	 */
	GameScreen2 screen = new GameScreen2() {
		protected void update()
		{
		}
	};

	@BeforeClass
	public static void bootPhone()
	{
		Headless.main(new String[] {"--resizableDevice", "240", "320", "GMIDlet"});
	}

	@Test
	public void rawCodesAndGameActionsSetAndClearTheirBits()
	{
		// Codes are listed in bit order from 0x200 upward. -7 gets 0x400, the bit GameScreen reads
		// as quit, and KEY_POUND gets 0x200 << 13 = 0x400000.
		int[] codes = {-6, -7, Canvas.KEY_NUM0, Canvas.KEY_NUM1, Canvas.KEY_NUM2, Canvas.KEY_NUM3,
				Canvas.KEY_NUM4, Canvas.KEY_NUM5, Canvas.KEY_NUM6, Canvas.KEY_NUM7, Canvas.KEY_NUM8,
				Canvas.KEY_NUM9, Canvas.KEY_STAR, Canvas.KEY_POUND};
		for (int i = 0; i < codes.length; i++) {
			int bit = 0x200 << i;
			screen.keyPressed(codes[i]);
			assertTrue("held " + codes[i], screen.checkKeyState(bit, HELD));
			assertTrue(screen.checkKeyState(bit, PRESSED));
			// A key pressed this frame counts as both held and pressed, but not as released.
			assertFalse(screen.checkKeyState(bit, RELEASED));
			screen.keyReleased(codes[i]);
			assertFalse("released " + codes[i], screen.checkKeyState(bit, HELD));
			assertTrue(screen.checkKeyState(bit, RELEASED));
			screen.clearKeys();
		}
		int[] actions = {Canvas.UP, Canvas.DOWN, Canvas.LEFT, Canvas.RIGHT, Canvas.FIRE,
				Canvas.GAME_A, Canvas.GAME_B, Canvas.GAME_C, Canvas.GAME_D};
		for (int i = 0; i < actions.length; i++) {
			// Game actions take the nine low bits, from UP = 1 to GAME_D = 0x100, below the raw
			// codes.
			int bit = 1 << i;
			// getKeyCode gives the device's code for the action, so the bit is found through the
			// action.
			screen.keyPressed(screen.getKeyCode(actions[i]));
			assertTrue("action " + actions[i], screen.checkKeyState(bit, HELD));
			assertTrue(screen.checkKeyState(bit, PRESSED));
			screen.keyReleased(screen.getKeyCode(actions[i]));
			assertFalse("action " + actions[i], screen.checkKeyState(bit, HELD));
			assertTrue(screen.checkKeyState(bit, RELEASED));
			screen.clearKeys();
		}
	}

	@Test
	public void anyKeyMaskStatesAndIgnoredCode()
	{
		// 0x800000 is the any-key bit that GameScreen uses to advance the story.
		assertFalse(screen.checkKeyState(0x800000, PRESSED));
		// -10 is in neither table, so it sets no bit.
		screen.keyPressed(-10);
		assertFalse(screen.checkKeyState(0x800000, HELD));
		assertFalse(screen.checkKeyState(0x800000, PRESSED));
		screen.keyPressed(Canvas.KEY_STAR);
		assertTrue(screen.checkKeyState(0x800000, HELD));
		assertTrue(screen.checkKeyState(0x800000, PRESSED));
		assertFalse(screen.checkKeyState(0x800000, RELEASED));
		try {
			// A state byte other than the three masks is rejected.
			screen.checkKeyState(0x800000, (byte) 3);
			fail("state 3");
		} catch (IllegalArgumentException e) {
		}
		// Releasing an unmapped code leaves KEY_STAR held.
		screen.keyReleased(-10);
		assertTrue(screen.checkKeyState(0x800000, HELD));
	}

	@Test
	public void aPaintedFrameEndsPressedAndReleasedButKeepsHeldKeys()
	{
		screen.keyPressed(-6);
		screen.keyPressed(-7);
		screen.keyReleased(-7);
		// The paint ends the frame. It clears the pressed and released bits but keeps -6 held,
		// while -7, pressed and released within the frame, leaves nothing.
		screen.paint(Image.createImage(240, 320).getGraphics());
		assertTrue(screen.checkKeyState(0x0200, HELD));
		assertFalse(screen.checkKeyState(0x800000, PRESSED));
		assertFalse(screen.checkKeyState(0x800000, RELEASED));
		screen.clearKeys();
		assertFalse(screen.checkKeyState(0x800000, HELD));
	}
}
