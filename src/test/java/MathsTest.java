/*
 * Calls GameScreen2's static helpers directly, with no emulator, and checks their bounds and edge
 * cases.
 */
import static org.junit.Assert.*;

import org.junit.Test;

// The game's maths.
public class MathsTest
{

	@Test
	public void randomIntStaysInItsRange()
	{
		boolean[] seen = new boolean[3];
		// A thousand draws confirm that both bounds are inclusive and every value is reached.
		for (int i = 0; i < 1000; i++) {
			int value = GameScreen2.randomInt(3, 5);
			assertTrue(value >= 3 && value <= 5);
			seen[value - 3] = true;
		}
		assertTrue(seen[0] && seen[1] && seen[2]);
		assertEquals(7, GameScreen2.randomInt(7, 7));
		try {
			GameScreen2.randomInt(5, 4);
			fail("max < min");
		} catch (IllegalArgumentException e) {
		}
	}

	@Test
	public void overlapsAndDistances()
	{
		assertTrue(GameScreen2.circlesOverlap(0, 0, 4, 10, 0, 6));
		// At (10,0) the distance is 10, equal to 4 + 6, so touching counts. At (10,1) the squared
		// distance is 101, over 100.
		assertFalse(GameScreen2.circlesOverlap(0, 0, 4, 10, 1, 6));
		assertTrue(GameScreen2.isCloser(0, 0, 3, 0, 0, 4));
		assertFalse(GameScreen2.isCloser(0, 0, 3, 4, 5, 0));
		assertTrue(GameScreen2.rectsOverlap(0, 0, 10, 10, 9, 9, 5, 5));
		// A rect starting at x 10 touches the edge 0 + 10 but does not overlap.
		assertFalse(GameScreen2.rectsOverlap(0, 0, 10, 10, 10, 0, 5, 5));
		assertFalse(GameScreen2.rectsOverlap(0, 0, 10, 10, 0, 10, 5, 5));
		assertEquals(-5, GameScreen2.negate((byte) 5));
		// Negating -128 wraps back to -128 in a byte.
		assertEquals(-128, GameScreen2.negate((byte) -128));
	}
}
