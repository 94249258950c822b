// Stand-in for the phone's Nokia UI API (com.nokia.mid.ui), which no registry serves.
package com.nokia.mid.ui;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * Hands out a DirectGraphics that draws through MIDP 2's Graphics.drawRegion.
 */
public final class DirectUtils {

	public static DirectGraphics getDirectGraphics(final Graphics g) {
		return new DirectGraphics() {
			public void drawImage(Image img, int x, int y, int anchor, int manipulation) {
				// 0x2000 mirrors left to right, 0x4000 flips top to bottom, both turn it by 180.
				int transform;
				switch (manipulation & 0x6000) {
				case 0x2000:
					transform = Sprite.TRANS_MIRROR;
					break;
				case 0x4000:
					transform = Sprite.TRANS_MIRROR_ROT180;
					break;
				case 0x6000:
					transform = Sprite.TRANS_ROT180;
					break;
				default:
					transform = Sprite.TRANS_NONE;
				}
				g.drawRegion(img, 0, 0, img.getWidth(), img.getHeight(), transform, x, y, anchor);
			}
		};
	}
}
