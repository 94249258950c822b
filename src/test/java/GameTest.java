import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.lang.reflect.Field;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Displayable;

import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.DeviceFactory;
import org.microemu.device.j2se.J2SEDeviceDisplay;
import org.microemu.device.j2se.J2SEMutableImage;

// The phone starts GMIDlet, the story plays a line a key, the right soft key quits.
public class GameTest
{

	static int[] screen()
	{
		// getData() keeps its first snapshot, so the pixels are read off the AWT image.
		J2SEMutableImage image = (J2SEMutableImage) ((J2SEDeviceDisplay) DeviceFactory.getDevice().getDeviceDisplay()).getDisplayImage();
		return ((BufferedImage) image.getImage()).getRGB(0, 0, 240, 320, null, 0, 240);
	}

	// Bright grey to white pixels right of the sprite: the text, smoothed at its edges.
	static int whitePixels(int[] pixels)
	{
		int n = 0;
		for (int y = 8; y < 160; y++) {
			for (int x = 44; x < 240; x++) {
				int p = pixels[y * 240 + x];
				n += (p >> 16 & 0xFF) > 0xA0 && (p >> 8 & 0xFF) > 0xA0 && (p & 0xFF) > 0xA0 ? 1 : 0;
			}
		}
		return n;
	}

	static void press(DisplayAccess display, int key) throws InterruptedException
	{
		display.keyPressed(key);
		display.keyReleased(key);
		Thread.sleep(400);
	}

	static Field field(Object game, String name) throws Exception
	{
		Field f = game.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f;
	}

	// The dialogue and line on screen, as "dialogue,line".
	static String story(Object game) throws Exception
	{
		return field(game, "dialogue").getInt(game) + "," + field(game, "line").getInt(game);
	}

	// Puts the story at the given line, presses a key and tells where the story went.
	static String next(DisplayAccess display, Object game, int dialogue, int line) throws Exception
	{
		field(game, "dialogue").setInt(game, dialogue);
		field(game, "line").setInt(game, line);
		press(display, Canvas.KEY_NUM5);
		return story(game);
	}

	@Test
	public void startsPlaysTheStoryAndQuits() throws Exception
	{
		Headless.main(new String[] {"--resizableDevice", "240", "320", "GMIDlet"});
		Thread.sleep(1000);
		assertEquals("GMIDlet", MIDletBridge.getCurrentMIDlet().getClass().getName());
		DisplayAccess display = MIDletBridge.getMIDletAccess().getDisplayAccess();
		Displayable game = display.getCurrent();
		assertEquals("GameScreen", game.getClass().getName());

		// The first line in white beside the speaker's placeholder sprite, on black.
		int[] first = screen();
		assertEquals(0x4080C0, first[20 * 240 + 20] & 0xFFFFFF);
		assertEquals(0x000000, first[300 * 240 + 120] & 0xFFFFFF);
		assertTrue(whitePixels(first) > 20);

		// A key shows the next line; after a dialogue's last line, the next dialogue.
		press(display, Canvas.KEY_NUM5);
		assertEquals("0,1", story(game));
		assertFalse(java.util.Arrays.equals(first, screen()));
		for (int i = 0; i < 4; i++) {
			press(display, Canvas.KEY_NUM5);
		}
		assertEquals("1,0", story(game));

		// Dialogues 65 to 72 are empty; dialogue 6 has more codes than lines; the story starts over.
		assertEquals("73,0", next(display, game, 64, 0));
		assertEquals("7,0", next(display, game, 6, 4));
		assertEquals("0,0", next(display, game, 141, 1));

		// The right soft key ends the MIDlet: the emulator goes back to its launcher.
		press(display, -7);
		assertNotEquals("GMIDlet", MIDletBridge.getCurrentMIDlet().getClass().getName());
	}

	@Test
	public void everyLineHasASpeakerCode()
	{
		assertEquals(StoryText.dialogues.length, StoryText.lineCodes.length);
		for (int i = 0; i < StoryText.dialogues.length; i++) {
			assertTrue("dialogue " + i, StoryText.lineCodes[i].length >= StoryText.dialogues[i].length);
		}
	}
}
