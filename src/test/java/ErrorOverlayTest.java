import static org.junit.Assert.*;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Test;
import org.microemu.app.Headless;

// Once update() throws in a paint, every paint shows the white debug overlay. The error
// flag is static and stays set; this class runs in a JVM of its own.
public class ErrorOverlayTest
{

	int updates;

	@Test
	public void anErrorInUpdateTurnsEveryPaintIntoTheOverlay()
	{
		Headless.main(new String[] {"--resizableDevice", "240", "320", "GMIDlet"});
		GameScreen2 screen = new GameScreen2() {
			protected void update() throws Exception
			{
				if (++updates == 2) {
					throw new Exception("broken on purpose");
				}
				graphics.setColor(0x00FF00);
				graphics.fillRect(0, 0, 240, 320);
			}
		};
		Image image = Image.createImage(240, 320);
		Graphics g = image.getGraphics();
		int[] pixel = new int[1];

		screen.paint(g);
		image.getRGB(pixel, 0, 1, 100, 200, 1, 1);
		assertEquals(0x00FF00, pixel[0] & 0xFFFFFF);
		screen.paint(g);
		for (int i = 0; i < 2; i++) {
			g.setColor(0x000000);
			g.fillRect(0, 0, 240, 320);
			screen.paint(g);
			image.getRGB(pixel, 0, 1, 100, 200, 1, 1);
			assertEquals(0xFFFFFF, pixel[0] & 0xFFFFFF);
		}
		assertEquals(2, updates);
	}
}
