/*
 * Parses a sprite sheet from a DataInputStream into a rect table, per-part entry lists and
 * per-action frame lists, then draws parts from one shared Image. The constructor consumes the
 * stream in a fixed order. The compressed flag stores parts as byte entries in partData or as
 * short entries in partRefs, and drawSheet picks its branch by whether partRefs is null. Each
 * piece goes through draw, which culls it against the stored clip, clips the Graphics and blits
 * the whole image offset so only the rect shows.
 */
import com.nokia.mid.ui.DirectUtils;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Holds a rect table (four shorts per rect), parts made of rect references, and per-action frame
 * lists. The compressed flag selects the format: short part entries and two-byte frame entries.
 */
public final class SpriteSheet {

	private Image image;

	/**
	 * Four shorts per rect: x, y, width, height in the image; rect n starts at index 4n.
	 */
	short[] rects;
	/**
	 * Set only for compressed sheets; being non-null is what routes drawSheet to the short-entry
	 * branch.
	 */
	short[][] partRefs;
	byte[][] partData;
	/**
	 * Per action, the frame page ids; for compressed sheets pageHighBytes holds the second byte of
	 * each two-byte frame entry.
	 */
	byte[][] pageLowBytes;
	byte[][] pageHighBytes;

	/**
	 * Four signed offsets per part, part i at indices 4i to 4i+3.
	 */
	private byte[] offsetXs;
	private byte[] offsetYs;
	private short clipX, clipY, clipWidth, clipHeight;

	/**
	 * 从数据流加载精灵表
	 */
	public SpriteSheet(Image image, DataInputStream dis, boolean compressed) throws IOException {
		this.image = image;
		// Two leading values are read and discarded so the rect count is read from the right
		// position.
		dis.readUnsignedShort();
		dis.readUnsignedShort();

		int rectCount = dis.readUnsignedShort();
		this.rects = new short[rectCount * 4];

		boolean byteMode = false;
		// The byte/short width flag is present only when compressed is false.
		if (!compressed) {
			byteMode = (dis.readByte() == 1);
		}

		for (int i = 0; i < rectCount; i++) {
			if (!compressed) {
				// Byte mode reads each coordinate as one unsigned byte, otherwise as an unsigned
				// short; stored as short, values above 32767 turn negative.
				this.rects[4 * i] = (short) (byteMode ? dis.readUnsignedByte() : dis.readUnsignedShort());
				this.rects[4 * i + 1] = (short) (byteMode ? dis.readUnsignedByte() : dis.readUnsignedShort());
				this.rects[4 * i + 2] = (short) (byteMode ? dis.readUnsignedByte() : dis.readUnsignedShort());
				this.rects[4 * i + 3] = (short) (byteMode ? dis.readUnsignedByte() : dis.readUnsignedShort());
			} else {
				this.rects[4 * i] = (short) dis.readUnsignedShort();
				this.rects[4 * i + 1] = (short) dis.readUnsignedShort();
				this.rects[4 * i + 2] = (short) dis.readUnsignedShort();
				this.rects[4 * i + 3] = (short) dis.readUnsignedShort();
			}
		}

		int partCount = dis.readUnsignedShort();
		this.offsetXs = new byte[partCount * 4];
		this.offsetYs = new byte[partCount * 4];
		this.partData = new byte[partCount][];
		if (compressed) {
			this.partRefs = new short[partCount][];
		}

		for (int i = 0; i < partCount; i++) {
			// Byte discarded; the next byte counts this part's four-value entries.
			dis.readUnsignedByte();
			int subCount = dis.readUnsignedByte();
			if (!compressed) {
				this.partData[i] = new byte[subCount * 4];
				dis.read(this.partData[i], 0, subCount * 4);
				dis.read(this.offsetXs, i << 2, 4);
				dis.read(this.offsetYs, i << 2, 4);
			} else {
				this.partRefs[i] = new short[subCount * 4];
				// Each entry is four signed shorts, so two entries take 16 bytes here versus 8
				// uncompressed.
				for (int j = 0; j < subCount * 4; j++) {
					this.partRefs[i][j] = dis.readShort();
				}
				dis.read(this.offsetXs, i << 2, 4);
				dis.read(this.offsetYs, i << 2, 4);
			}
		}

		int actionCount = dis.readUnsignedShort();
		this.pageLowBytes = new byte[actionCount][];
		this.pageHighBytes = new byte[actionCount][];

		for (int i = 0; i < actionCount; i++) {
			dis.readUnsignedByte();
			int frameCount = dis.readUnsignedByte();
			if (!compressed) {
				// Uncompressed sheets store only low bytes, so pageHighBytes[i] stays null.
				this.pageLowBytes[i] = new byte[frameCount];
				dis.read(this.pageLowBytes[i], 0, frameCount);
			} else {
				this.pageLowBytes[i] = new byte[frameCount];
				this.pageHighBytes[i] = new byte[frameCount];
				byte[] buf = new byte[frameCount * 2];
				dis.read(buf, 0, frameCount * 2);
				int lowIdx = 0, highIdx = 0;
				// Entries alternate low then high: buf {a,b,c,d} gives low {a,c} and high {b,d}.
				for (int j = 0; j < buf.length; j++) {
					if (j % 2 == 0) {
						this.pageLowBytes[i][lowIdx++] = buf[j];
					} else {
						this.pageHighBytes[i][highIdx++] = buf[j];
					}
				}
			}
		}

		// Default clip is a 240 by 320 area at the origin.
		this.setClip(0, 0, 240, 320);
	}

	/**
	 * 从 actionId 的某帧获取 pageId（unsigned byte）
	 */
	public final int getPageId(int actionId, int frameIndex) {
		// Out-of-range indices raise IllegalArgumentException; the result is the low byte read
		// unsigned, 0 to 255.
		if (actionId < 0 || actionId >= pageLowBytes.length 
			|| frameIndex < 0 || frameIndex >= pageLowBytes[actionId].length) {
			throw new IllegalArgumentException("actionID:" + actionId + ",pageID:" + frameIndex);
		}
		return this.pageLowBytes[actionId][frameIndex] & 255;
	}

	/**
	 * Returns a new array of the part's four x offsets, sign-extended, so byte -3 stays -3.
	 */
	public final short[] getOffsetXs(int idx) {
		short[] result = new short[4];
		for (int i = 0; i < 4; i++) {
			result[i] = this.offsetXs[idx * 4 + i];
		}
		return result;
	}

	public final short[] getOffsetYs(int idx) {
		short[] result = new short[4];
		for (int i = 0; i < 4; i++) {
			result[i] = this.offsetYs[idx * 4 + i];
		}
		return result;
	}

	public final void setClip(int x, int y, int w, int h) {
		this.clipX = (short) x;
		this.clipY = (short) y;
		this.clipWidth = (short) w;
		this.clipHeight = (short) h;
	}

	/**
	 * 绘制精灵
	 */
	public final void drawSheet(Graphics g, int partIdx, int x, int y, boolean dir, boolean flip) {
		if (this.partRefs == null) {
			// 未压缩格式
			byte[] parts = this.partData[partIdx];
			int i = 0;
			while (i < parts.length) {
				// Entry layout: rect index (times 4 to reach the rect table), transform bits (bit
				// 0 horizontal, bit 1 vertical), then signed x and y offsets.
				int rectOffset = (parts[i] & 255) << 2;
				int transBits = parts[i + 1] & 255;
				short rx = this.rects[rectOffset];
				short ry = this.rects[rectOffset + 1];
				short rw = this.rects[rectOffset + 2];
				short rh = this.rects[rectOffset + 3];
				// The sprite-wide flag toggles each piece's own flip. Example: entry {3, 1, 5, -2}
				// with dir true and x 100 gives hFlip false and dx 95, drawn at 95 minus the rect
				// width.
				boolean hFlip = dir ^ (transBits & 1) != 0;
				boolean vFlip = flip ^ (transBits & 2) != 0;
				int dx = dir ? x - parts[i + 2] : x + parts[i + 2];
				int dy = flip ? y - parts[i + 3] : y + parts[i + 3];
				// In a mirrored or flipped sprite, each piece is shifted by its width or height so
				// that it spans the mirrored side of the anchor.
				this.draw(this.image, rx, ry, rw, rh, getTransMatrix(hFlip, vFlip),
						dx - (dir ? rw : 0), dy - (flip ? rh : 0), Graphics.TOP | Graphics.LEFT, g);
				i += 4;
			}
		} else {
			// 压缩格式
			short[] parts = this.partRefs[partIdx];
			int i = 0;
			while (i < parts.length) {
				// Same layout as the byte branch, but the rect index is a signed short.
				int rectOffset = parts[i] << 2;
				int transBits = parts[i + 1] & 255;
				short rx = this.rects[rectOffset];
				short ry = this.rects[rectOffset + 1];
				short rw = this.rects[rectOffset + 2];
				short rh = this.rects[rectOffset + 3];
				boolean hFlip = dir ^ (transBits & 1) != 0;
				boolean vFlip = flip ^ (transBits & 2) != 0;
				int dx = dir ? x - parts[i + 2] : x + parts[i + 2];
				int dy = flip ? y - parts[i + 3] : y + parts[i + 3];
				this.draw(this.image, rx, ry, rw, rh, getTransMatrix(hFlip, vFlip),
						dx - (dir ? rw : 0), dy - (flip ? rh : 0), Graphics.TOP | Graphics.LEFT, g);
				i += 4;
			}
		}
	}

	/**
	 * 绘制单个精灵片段 (drawRegion with clip and anchor)
	 */
	private void draw(Image img, int rx, int ry, int rw, int rh,
			int transMatrix, int dx, int dy, int anchor, Graphics g) {
		// 剪裁边界检查
		if (dx > this.clipX + this.clipWidth || dx + rw < this.clipX
				|| dy > this.clipY + this.clipHeight || dy + rh < this.clipY) {
			// Pieces wholly outside the clip are skipped; one touching an edge still draws.
			return;
		}

		// When mirrored, the rect's x in the flipped image is width minus rx minus rw. Example:
		// width 100, rx 10, rw 20 gives imgDx = dx - 70.
		int imgDx = (transMatrix & 0x2000) != 0
				? dx - (img.getWidth() - rx - rw)
				: dx - rx;
		int imgDy = (transMatrix & 0x4000) != 0
				? dy - (img.getHeight() - ry - rh)
				: dy - ry;

		// drawSheet always passes TOP|LEFT, so these anchor shifts only matter for other anchors.
		if ((anchor & Graphics.HCENTER) != 0) {
			imgDx -= rw / 2;
		} else if ((anchor & Graphics.RIGHT) != 0) {
			imgDx -= rw;
		}
		if ((anchor & Graphics.VCENTER) != 0) {
			imgDy -= rh / 2;
		} else if ((anchor & Graphics.BOTTOM) != 0) {
			imgDy -= rh;
		}

		// The Graphics clip becomes the overlap of the piece and the stored clip.
		int clipYTop = this.clipY > dy ? this.clipY : dy;
		int clipYBot = this.clipY + this.clipHeight < dy + rh
				? this.clipY + this.clipHeight
				: dy + rh;
		int clipXLeft = this.clipX > dx ? this.clipX : dx;
		int clipXRight = this.clipX + this.clipWidth < dx + rw
				? this.clipX + this.clipWidth
				: dx + rw;
		g.setClip(clipXLeft, clipYTop, clipXRight - clipXLeft, clipYBot - clipYTop);

		// Unflipped pieces use plain drawImage; flipped ones use DirectGraphics with the
		// 0x2000/0x4000 flags.
		if (transMatrix == 0) {
			g.drawImage(img, imgDx, imgDy, Graphics.TOP | Graphics.LEFT);
		} else {
			DirectUtils.getDirectGraphics(g).drawImage(img, imgDx, imgDy, anchor, transMatrix);
		}

		// The Graphics clip is then left at the fixed 240 by 320 area, not the caller's previous
		// clip.
		g.setClip(0, 0, 240, 320);
	}

	/**
	 * 获取变换矩阵: 0=none, 8192=flipH, 16384=flipV, 24576=both
	 */
	private static int getTransMatrix(boolean flipH, boolean flipV) {
		// 24576 is 8192 | 16384, which draw tests bit by bit.
		if (!flipH && !flipV) return 0;
		if (flipH && !flipV) return 8192;
		if (!flipH && flipV) return 16384;
		return 24576;
	}
}
