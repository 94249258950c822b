/*
 * A Graphics subclass records each drawString instead of pixels, so tests compare the text,
 * position and colour that drawWrappedText and drawAligned pass. Those methods draw on
 * screen.graphics, so the recorder is set there before each call.
 */
import static org.junit.Assert.*;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.app.Headless;

// Wrapped, aligned and two-line text, drawn in the colour passed.
public class TextTest
{

	// Keeps each drawString as "text@x,y#colour".
	static class Recorder extends Graphics
	{
		/**
		 * Only setColor and drawString are overridden, so any other drawing goes to Graphics
		 * itself.
		 */
		Vector drawn = new Vector();
		int color;

		public void setColor(int color)
		{
			this.color = color;
		}

		public void drawString(String text, int x, int y, int anchor)
		{
			drawn.addElement(text + "@" + x + "," + y + "#" + Integer.toHexString(color));
		}
	}

	GameScreen2 screen = new GameScreen2() {
		protected void update()
		{
		}
	};

	Recorder g = new Recorder();

	/**
	 * draw passes a null font, and the expected rows are spaced by the default font's height.
	 */
	int h = Font.getDefaultFont().getHeight();

	@BeforeClass
	public static void bootPhone()
	{
		Headless.main(new String[] {"--resizableDevice", "240", "320", "GMIDlet"});
	}

	String[] draw(String text, int lineChars, int align)
	{
		screen.graphics = g;
		g.drawn.removeAllElements();
		// The recorder starts black, so white in every row shows that the colour argument was
		// applied.
		g.setColor(0x000000);
		screen.drawWrappedText(text, 10, 20, lineChars, null, 0, 0xFFFFFF, align);
		String[] rows = new String[g.drawn.size()];
		g.drawn.copyInto(rows);
		return rows;
	}

	// The rows that drawWrappedText should draw in white, one default-font height apart.
	String[] rows(String... texts)
	{
		String[] rows = new String[texts.length];
		for (int i = 0; i < texts.length; i++) {
			// For example, the second row is expected at y = 20 + h.
			rows[i] = texts[i] + "@10," + (20 + i * h) + "#ffffff";
		}
		return rows;
	}

	@Test
	public void wrapsAtLineCharsAndNewlines()
	{
		// Nineteen characters at 17 per line give 17 characters, then 2.
		assertArrayEquals(rows("abcdefghijklmnopq", "rs"), draw("abcdefghijklmnopqrs", 17, 0));
		assertArrayEquals(rows("ab", "cd"), draw("ab\ncd", 20, 0));
	}

	@Test
	public void align9MovesACutWordAndDropsTheLeadingSpace()
	{
		// At 8 per line, "world" would be cut, so it moves whole to the next row and the space is
		// dropped. At 5 per line, the cut falls at the space, which is also dropped.
		assertArrayEquals(rows("hello", "world"), draw("hello world", 8, 9));
		assertArrayEquals(rows("hello", "you"), draw("hello you", 5, 9));
	}

	@Test
	public void eightToFifteenCharactersSplitAfterTheEighth()
	{
		assertArrayEquals(rows("abcdefg"), draw("abcdefg", 30, 0));
		assertArrayEquals(rows("abcdefgh", "ijklmno"), draw("abcdefghijklmno", 30, 0));
		// At 30 per line, 7 and 16 characters stay on one row, while 15 characters split 8 + 7.
		assertArrayEquals(rows("abcdefghijklmnop"), draw("abcdefghijklmnop", 30, 0));
	}

	@Test
	public void drawAlignedPutsAlignments4To8AtHalfTheScreenWidth()
	{
		screen.graphics = g;
		// Alignment 6 ignores x 10 and draws at 120, half of the 240-wide screen.
		screen.drawAligned("abc", 10, 30, screen.font, 0x00FF00, 6);
		assertEquals("abc@120,30#ff00", g.drawn.elementAt(0));
	}

	@Test
	public void applyFontSetsTheMetricsOfEachSize()
	{
		// Each row holds a font size, then the fontRes, FONT_SH, FONT_SW and FONT_SPACE that
		// applyFont is expected to set for it.
		int[][] metrics = {{Font.SIZE_LARGE, GameScreen2.FONTS_16, 21, 21, 10},
				{Font.SIZE_MEDIUM, GameScreen2.FONTS_SMALL, 15, 16, 2},
				{Font.SIZE_SMALL, GameScreen2.FONTS_MEDIUM, 16, 16, 10}};
		for (int i = 0; i < metrics.length; i++) {
			screen.applyFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, metrics[i][0]), 0xFFFF00);
			assertArrayEquals(metrics[i], new int[] {metrics[i][0], screen.fontRes, screen.FONT_SH,
					screen.FONT_SW, screen.FONT_SPACE});
			// applyFont also stores the colour it is given.
			assertEquals(0xFFFF00, screen.color);
		}
	}
}
