/*
 * Loads a second copy of GameScreen2 through the running game's class loader and calls its static
 * readers by reflection. The bytes and pixels they return are compared with files read from the
 * test classpath.
 */
import static org.junit.Assert.*;

import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.classloader.MIDletClassLoader;

// Resources and images. The loaders read through String.class.getResourceAsStream, which
// only the emulator's MIDlet class loader serves, so they are called on the running game's classes.
public class ResourcesTest
{

	/**
	 * Parameter types of loadImage: an image path and a palette path, which may be null.
	 */
	static final Class[] PATHS = {String.class, String.class};

	static Class screen;

	@BeforeClass
	public static void bootPhone() throws Exception
	{
		Headless.main(new String[] {"--resizableDevice", "240", "320", "GMIDlet"});
		// The cast holds because Headless has started GMIDlet under the emulator's MIDlet class
		// loader.
		MIDletClassLoader loader = (MIDletClassLoader) MIDletBridge.getCurrentMIDlet().getClass().getClassLoader();
		// The test's own resources (red.pal) are served to the game too.
		loader.addURL(new URL(ResourcesTest.class.getResource("/red.pal"), "."));
		// This copy is a different class from the test classpath's GameScreen2, and its static
		// methods read through the loader that now serves the test resources.
		screen = loader.loadClass("GameScreen2");
	}

	static Object call(String name, Class[] types, Object... arguments) throws Exception
	{
		Method method = screen.getDeclaredMethod(name, types);
		method.setAccessible(true);
		// The null receiver works only because every method called here is static.
		return method.invoke(null, arguments);
	}

	@Test
	public void readResourceReadsAllBytesAndANullPathGivesNull() throws Exception
	{
		byte[] expected = Files.readAllBytes(Paths.get(getClass().getResource("/speakers.dat").toURI()));
		assertArrayEquals(expected, (byte[]) call("readResource", new Class[] {String.class}, "speakers.dat"));
		// The cast to Object makes varargs pass the String[] as the one argument instead of
		// spreading it.
		byte[][] both = (byte[][]) call("readResources", new Class[] {String[].class},
				(Object) new String[] {"speakers.dat", null});
		assertArrayEquals(expected, both[0]);
		// A null path gives a null slot rather than an exception.
		assertNull(both[1]);
	}

	@Test
	public void loadImageTakesThePalette() throws Exception
	{
		int[] pixel = new int[1];
		((Image) call("loadImage", PATHS, "speakers.png", null)).getRGB(pixel, 0, 1, 0, 0, 1, 1);
		assertEquals(0x4080C0, pixel[0] & 0xFFFFFF);
		((Image) call("loadImage", PATHS, "speakers.png", "red.pal")).getRGB(pixel, 0, 1, 0, 0, 1, 1);
		// With red.pal the same pixel turns from 0x4080C0 to 0xFF0000, so the palette replaces the
		// image's colours.
		assertEquals(0xFF0000, pixel[0] & 0xFFFFFF);
	}
}
