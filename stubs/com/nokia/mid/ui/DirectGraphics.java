// Stand-in for the phone's Nokia UI API (com.nokia.mid.ui), which no registry serves.
package com.nokia.mid.ui;

import javax.microedition.lcdui.Image;

/**
 * Draws images mirrored (0x2000, left to right) and flipped (0x4000, top to bottom).
 */
public interface DirectGraphics {

	void drawImage(Image img, int x, int y, int anchor, int manipulation);
}
