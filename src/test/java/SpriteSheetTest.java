/*
 * Writes sprite-sheet data in memory with DataOutputStream and parses it with SpriteSheet over a
 * 4x2 image. Each test checks the parsed arrays, or the pixels drawSheet leaves on a black 40x40
 * image, as "x,yColour" strings. The emulator boots first because Image needs it.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.app.Headless;

// Sprite sheets load in both formats and draw each piece at its offset, mirrored, flipped
// and clipped.
public class SpriteSheetTest
{

	/**
	 * The five colours draw() can name. Any other colour shows as '?'.
	 */
	static final int R = 0xFF0000, G = 0x00FF00, B = 0x0000FF, W = 0xFFFFFF, Y = 0xFFFF00;

	// Columns 0 and 1 are yellow and lie outside the sheet's one rect (2, 0, 2, 2).
	static Image source;

	@BeforeClass
	public static void bootPhone()
	{
		Headless.main(new String[] {"--resizableDevice", "240", "320", "GMIDlet"});
		// Row 0 is Y Y R G and row 1 is Y Y B W, so the rect at x 2, width 2, crops R G over B W.
		source = Image.createRGBImage(new int[] {Y, Y, R, G, Y, Y, B, W}, 4, 2, false);
	}

	// One rect, then the given parts (one piece each: rect 0, transform bits, x, y) and one
	// action whose pages are given.
	static SpriteSheet sheet(boolean compressed, boolean byteWide, int[] rect, int[][] pieces,
			byte[] offsets, byte[] pages) throws IOException
	{
		// The data opens with three shorts, and the one rect follows them.
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		out.writeShort(0);
		out.writeShort(0);
		out.writeShort(1);
		if (!compressed) {
			// Only the uncompressed format has this byte: 1 makes the rect fields bytes, 0 makes
			// them shorts.
			out.writeByte(byteWide ? 1 : 0);
		}
		for (int i = 0; i < 4; i++) {
			if (byteWide) {
				out.writeByte(rect[i]);
			} else {
				out.writeShort(rect[i]);
			}
		}
		// Each part gets two bytes, then its four piece fields, written as shorts when compressed
		// and as bytes otherwise.
		out.writeShort(pieces.length);
		for (int p = 0; p < pieces.length; p++) {
			out.writeByte(0);
			out.writeByte(1);
			for (int i = 0; i < 4; i++) {
				if (compressed) {
					out.writeShort(pieces[p][i]);
				} else {
					out.writeByte(pieces[p][i]);
				}
			}
			// Eight signed offset bytes follow each part. getOffsetXs returns the first four and
			// getOffsetYs the last four.
			out.write(offsets);
		}
		out.writeShort(1);
		out.writeByte(0);
		// Compressed pages are pairs of a low byte then a high byte, so the count is half the
		// bytes. For {200, 7, 5, 9}, the page ids are 200 and 5 and the high bytes are {7, 9}.
		out.writeByte(compressed ? pages.length / 2 : pages.length);
		out.write(pages);
		// The compressed flag must match how the bytes were written, or the fields are misread.
		return new SpriteSheet(source,
				new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())), compressed);
	}

	// Draws one part on a black 40x40 image and lists its pixels that are not black, as "x,yColour".
	static String draw(SpriteSheet sheet, int part, int x, int y, boolean dir, boolean flip)
	{
		Image image = Image.createImage(40, 40);
		Graphics g = image.getGraphics();
		g.setColor(0);
		g.fillRect(0, 0, 40, 40);
		sheet.drawSheet(g, part, x, y, dir, flip);
		int[] pixels = new int[40 * 40];
		image.getRGB(pixels, 0, 40, 0, 0, 40, 40);
		StringBuffer rows = new StringBuffer();
		for (int i = 0; i < pixels.length; i++) {
			int c = pixels[i] & 0xFFFFFF;
			// The background is black, so any non-zero pixel was drawn. Index i lies at x = i %
			// 40, y = i / 40.
			if (c != 0) {
				rows.append(i % 40).append(',').append(i / 40).append(c == R ? 'R' : c == G ? 'G'
						: c == B ? 'B' : c == W ? 'W' : c == Y ? 'Y' : '?').append(' ');
			}
		}
		return rows.toString().trim();
	}

	@Test
	public void bothFormatsParse() throws IOException
	{
		// Byte-wide values read as unsigned for rects and pages, so 200 stays 200, but offsets are
		// signed, giving -3 and -128.
		SpriteSheet bytes = sheet(false, true, new int[] {2, 0, 2, 200}, new int[][] {{0, 0, 5, 7}},
				new byte[] {-3, 4, 0, 127, -128, 1, 2, 3}, new byte[] {(byte) 200, 6});
		assertArrayEquals(new short[] {2, 0, 2, 200}, bytes.rects);
		assertArrayEquals(new short[] {-3, 4, 0, 127}, bytes.getOffsetXs(0));
		assertArrayEquals(new short[] {-128, 1, 2, 3}, bytes.getOffsetYs(0));
		assertEquals(200, bytes.getPageId(0, 0));
		assertEquals(6, bytes.getPageId(0, 1));

		SpriteSheet shorts = sheet(false, false, new int[] {300, 1, 2, 2}, new int[][] {{0, 0, 5, 7}},
				new byte[8], new byte[] {1});
		assertArrayEquals(new short[] {300, 1, 2, 2}, shorts.rects);

		SpriteSheet compressed = sheet(true, false, new int[] {2, 0, 2, 2}, new int[][] {{0, 0, -4, 300}},
				new byte[8], new byte[] {(byte) 200, 7, 5, 9});
		// Compressed piece fields are shorts, so -4 and 300 come through intact.
		assertArrayEquals(new short[] {0, 0, -4, 300}, compressed.partRefs[0]);
		assertEquals(200, compressed.getPageId(0, 0));
		assertEquals(5, compressed.getPageId(0, 1));
		assertArrayEquals(new byte[] {7, 9}, compressed.pageHighBytes[0]);

		// With one action and two pages, action -1 or 1 and page -1 or 2 are rejected.
		int[][] outOfRange = {{-1, 0}, {1, 0}, {0, -1}, {0, 2}};
		for (int i = 0; i < outOfRange.length; i++) {
			try {
				compressed.getPageId(outOfRange[i][0], outOfRange[i][1]);
				fail("getPageId(" + outOfRange[i][0] + ", " + outOfRange[i][1] + ")");
			} catch (IllegalArgumentException e) {
			}
		}
	}

	@Test
	public void drawSheetPlacesMirrorsFlipsAndClipsEachPiece() throws IOException
	{
		// Three parts share rect 0 at (5, 7), with piece bits 0, 1 and 3.
		SpriteSheet sheet = sheet(false, true, new int[] {2, 0, 2, 2},
				new int[][] {{0, 0, 5, 7}, {0, 1, 5, 7}, {0, 3, 5, 7}}, new byte[8], new byte[] {0});
		// Drawing at (10, 10) plus the piece offset (5, 7) puts the top left at (15, 17).
		assertEquals("15,17R 16,17G 15,18B 16,18W", draw(sheet, 0, 10, 10, false, false));
		// dir mirrors around x, flip around y.
		assertEquals("3,17G 4,17R 3,18W 4,18B", draw(sheet, 0, 10, 10, true, false));
		// Flip mirrors y around 10: 10 - 7 - 2 = 1, and the rows swap. Likewise, dir puts x at 10
		// - 5 - 2 = 3.
		assertEquals("15,1B 16,1W 15,2R 16,2G", draw(sheet, 0, 10, 10, false, true));
		assertEquals("3,1W 4,1B 3,2G 4,2R", draw(sheet, 0, 10, 10, true, true));
		// The piece's own bits: 1 mirrors it, 2 flips it, each against dir and flip, in its place.
		assertEquals("15,17G 16,17R 15,18W 16,18B", draw(sheet, 1, 10, 10, false, false));
		// Bits 3 with dir set: dir cancels the piece's mirror, which leaves only the flip, at the
		// mirrored x of 3.
		assertEquals("3,17B 4,17W 3,18R 4,18G", draw(sheet, 2, 10, 10, true, false));

		// The clip keeps x < 16 and y < 18, so only (15, 17) survives.
		sheet.setClip(0, 0, 16, 18);
		assertEquals("15,17R", draw(sheet, 0, 10, 10, false, false));
		// A clip away from the piece draws nothing.
		sheet.setClip(20, 20, 10, 10);
		assertEquals("", draw(sheet, 0, 10, 10, false, false));

		// A compressed piece at (-4, 3) lands at (6, 13), and its bit 2 puts B W above R G.
		SpriteSheet compressed = sheet(true, false, new int[] {2, 0, 2, 2}, new int[][] {{0, 2, -4, 3}},
				new byte[8], new byte[] {0, 0});
		assertEquals("6,13B 7,13W 6,14R 7,14G", draw(compressed, 0, 10, 10, false, false));
	}
}
