import com.nokia.mid.ui.FullCanvas;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Random;
import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

// 游戏主类,也是绘图、控制图形运行、响应用户操作及其他功能的主控类

public abstract class GameScreen2 extends FullCanvas implements Runnable
{

	public GameScreen2() {
		color = 0;
		running = true;
		frameDelay = 90;
		// screenWidth and screenHeight hold the 240x320 screen size, and frameDelay is the target
		// frame time in milliseconds.
		screenWidth = 240;
		screenHeight = 320;
	}

	// 设置绘图笔刷颜色
	final void setColor( int color )
	{
		// Keeps the current font and changes only the colour.
		applyFont( font, color );
	}

	// 设置字体
	final void setFont(Font font) {
        // Keeps the current colour and changes only the font metrics.
        applyFont(font, color);
	}

	// 根据字号设置字库参数
    final void applyFont(Font font, int colorValue) {
        color = colorValue;
        int size = font.getSize();
        // SIZE_LARGE selects FONTS_16 and SIZE_MEDIUM selects FONTS_SMALL. Any other size falls
        // through to FONTS_MEDIUM.
        if (size == Font.SIZE_LARGE) {
            fontRes = FONTS_16;
            charCols = 0;
            FONT_SH = 21;
            FONT_SW = 21;
            FONT_SPACE = 10;
            if (color == 0xFFFFFF || color == 0xFFFF00) {
                charPos = 0;
			}
		}
        else if (size == Font.SIZE_MEDIUM) {
            fontRes = FONTS_SMALL;
            charCols = 0;
            FONT_SH = 15;
            FONT_SW = 16;
            FONT_SPACE = 2;
            if (color == 0xFFFFFF || color == 0xFFFF00) {
                charPos = 0;
            }
		}
        else {
            fontRes = FONTS_MEDIUM;
            charCols = 0;
            FONT_SH = 16;
            FONT_SW = 16;
            FONT_SPACE = 10;

		}
        // charPos always ends at 0 here, so fontX is always 0.
        charPos = 0;
        fontX = charPos * FONT_SW;
	}

	
	final void drawLabel(String aStr, int x, int y,
			int anchor) {

		drawTwoLines(aStr, x, y);
	}

	
	// 按对齐方式绘制文本
	protected final void drawAligned(String text, int x, int y,
			Font font, int colorValue, int align)
	{
		setColor( colorValue );
		setFont( font );

		switch (align) {
		case 1: {
			this.drawLabel(text, x, y, Graphics.HCENTER | Graphics.VCENTER);
			break;
		}
		case 4:
		case 5:
		case 6:
		case 7:
		case 8: {
			// Alignments 4 to 8 ignore x and start at half the screen width.
			this.drawLabel(text, screenWidth / 2, y, Graphics.HCENTER | Graphics.VCENTER);
			break;
		}
		default:
			this.drawLabel(text, x, y, Graphics.LEFT | Graphics.TOP);
		}
	}

	
	// 8到15个字符时分成两行绘制,每行前8个字符
	final void drawTwoLines( String aStr,int x, int y )
	{
	    // Strings of 8 to 15 characters are split after the eighth character. Shorter or longer
	    // strings are drawn as one line. Both lines share the same x, and the second is one
	    // default-font height lower. The colour set through setColor is the one drawn.
	    graphics.setColor( color );
	    if( (aStr.length()<8) || (aStr.length()>=16) )
	    {
	    	graphics.drawString(aStr, x, y,Graphics.LEFT|Graphics.TOP);
	    }
	    else {
	    	graphics.drawString(aStr.substring( 0, 8 ), x, y,Graphics.LEFT|Graphics.TOP);
	        graphics.drawString(aStr.substring( 8, aStr.length() ), x, y+Font.getDefaultFont().getHeight(),Graphics.LEFT|Graphics.TOP);
	    }
	    
	}
	

	// 取相反数
	protected final static byte negate( byte value )
	{
		// -(-128) does not fit in a byte, so -128 is returned unchanged.
		return (byte) -value;
	}

	// 清除按键
	protected final void clearKeys()
	{
		key_current = 0;
		key_pressed = 0;
		key_released = 0;
	}

	/**
	* Returns <code>true</code> if any of the specified key bits is set
	* in the specified key state. The mask <code>0x800000</code> matches any key.
	*
	* @param keys the key bit mask to check
	* @param state one of {@link #CURRENT_KEYMASK}, {@link #PRESSED_KEYMASK}, 
	* {@link #RELEASED_KEYMASK}
	* @return <code>true</code> if one or more of the keys has a value matching
	* the given key state, and <code>false</code> otherwise
	* @throws <code>IllegalArgumentException</code> if <code>state</code> is not one of
	* <code>CURRENT_KEYMASK</code>, <code>PRESSED_KEYMASK</code>, <code>RELEASED_KEYMASK</code>
	*/


	protected final boolean checkKeyState( int keys, byte state )
	{
		// state must be 0, 1 or 2.
		if( (state != CURRENT_KEYMASK) && (state != PRESSED_KEYMASK) && (state != RELEASED_KEYMASK) )
		{
			throw new IllegalArgumentException();
		}

		// 任意键
		if( keys==0x800000 )
		{
			// The any-key mask 0x800000 is not assigned to any key. It matches when the chosen
			// state has any bit set.
			if((state == CURRENT_KEYMASK ? key_current : (state == PRESSED_KEYMASK ? key_pressed : key_released))!=0)
			{
				return true;
			}
			return false;
		}
		if( (keys & (state == CURRENT_KEYMASK ? key_current : (state == PRESSED_KEYMASK ? key_pressed : key_released))) != 0 )
		{
			return true;
		}

		return false;
	}

	/**
	* Called when a key is pressed.
	* @param keyCode the key code (nominally one of {@link #UP}, {@link #DOWN}, {@link #LEFT}, {@link #RIGHT}, {@link #FIRE}, or 
	* one of the key constants, such as 
	* {@link #KEY_NUM1}, {@link #KEY_POUND}).
	*/

	protected final void keyPressed( int keyCode )
	{
		// Key code -10 is ignored entirely.
		if(keyCode == -10){
			return;
		}
        switch (keyCode)
		{
		// Number, star, pound and the -6/-7 codes use bits 0x200 to 0x400000. Game actions use
		// 0x01 to 0x100, so the two never collide.
		case -7:
			key_current |= 0x0400;
			key_pressed |= 0x0400;
			break;

		case -6:
			key_current |= 0x0200;
			key_pressed |= 0x0200;
			break;
		case KEY_NUM0:
            key_current |= 0x0800;
            key_pressed |= 0x0800;
            break;
        case KEY_NUM1:
            key_current |= 0x1000;
            key_pressed |= 0x1000;
            break;
        case KEY_NUM2:
            key_current |= 0x2000;
            key_pressed |= 0x2000;
            break;
        case KEY_NUM3:
            key_current |= 0x4000;
            key_pressed |= 0x4000;
            break;
        case KEY_NUM4:
            key_current |= 0x8000;
            key_pressed |= 0x8000;
            break;
        case KEY_NUM5:
            key_current |= 0x10000;
            key_pressed |= 0x10000;
            break;
        case KEY_NUM6:
            key_current |= 0x20000;
            key_pressed |= 0x20000;
            break;
        case KEY_NUM7:
            key_current |= 0x40000;
            key_pressed |= 0x40000;
            break;
        case KEY_NUM8:
            key_current |= 0x80000;
            key_pressed |= 0x80000;
            break;
        case KEY_NUM9:
            key_current |= 0x100000;
            key_pressed |= 0x100000;
            break;
        case KEY_STAR:
            key_current |= 0x200000;
            key_pressed |= 0x200000;
            break;
        case KEY_POUND:
            key_current |= 0x400000;
            key_pressed |= 0x400000;
            break;
		}

		// The raw code and the game action are both checked. A number key the device also maps to
		// a game action sets two bits.
		switch (getGameAction(keyCode))
		{
		case UP:
			key_current |= 0x01;
			key_pressed |= 0x01;
			break;

		case LEFT:
			key_current |= 0x04;
			key_pressed |= 0x04;
			break;

		case RIGHT:
			key_current |= 0x08;
			key_pressed |= 0x08;
			break;

		case DOWN:
			key_current |= 0x02;
			key_pressed |= 0x02;
			break;

		case FIRE:
			key_current |= 0x10;
			key_pressed |= 0x10;
			break;
        case GAME_A:
            key_current |= 0x20;
            key_pressed |= 0x20;
            break;
        case GAME_B:
            key_current |= 0x40;
            key_pressed |= 0x40;
            break;
        case GAME_C:
            key_current |= 0x80;
            key_pressed |= 0x80;
            break;
        case GAME_D:
            key_current |= 0x100;
            key_pressed |= 0x100;
            break;
		}
	}

	/**
	* Called when a key is released.
	* @param keyCode the key code (nominally one of {@link #UP}, {@link #DOWN}, {@link #LEFT}, {@link #RIGHT}, {@link #FIRE}, or 
	* one of the key constants, such as 
	* {@link #KEY_NUM1}, {@link #KEY_POUND}).
	*/

	protected final void keyReleased( int keyCode )
	{
		if(keyCode == -10){
			return;
		}
		switch (keyCode)	{
		case -7:
			key_current &= (~0x0400);
			key_released |= 0x0400;
			break;

		case -6:
			key_current &= (~0x0200);
			key_released |= 0x0200;
			break;
        case KEY_NUM0:
            key_current &= (~0x0800);
            key_released |= 0x0800;
            break;
        case KEY_NUM1:
            key_current &= (~0x1000);
            key_released |= 0x1000;
            break;
        case KEY_NUM2:
            key_current &= (~0x2000);
            key_released |= 0x2000;
            break;
        case KEY_NUM3:
            key_current &= (~0x4000);
            key_released |= 0x4000;
            break;
        case KEY_NUM4:
            key_current &= (~0x8000);
            key_released |= 0x8000;
            break;
        case KEY_NUM5:
            key_current &= (~0x10000);
            key_released |= 0x10000;
            break;
        case KEY_NUM6:
            key_current &= (~0x20000);
            key_released |= 0x20000;
            break;
        case KEY_NUM7:
            key_current &= (~0x40000);
            key_released |= 0x40000;
            break;
        case KEY_NUM8:
            key_current &= (~0x80000);
            key_released |= 0x80000;
            break;
        case KEY_NUM9:
            key_current &= (~0x100000);
            key_released |= 0x100000;
            break;
        case KEY_STAR:
            key_current &= (~0x200000);
            key_released |= 0x200000;
            break;
        case KEY_POUND:
            key_current &= (~0x400000);
            key_released |= 0x400000;
            break;
		}

		switch (getGameAction(keyCode))
		{
		case UP:
			key_current &= (~0x01);
			key_released |= 0x01;
			break;

		case LEFT:
			key_current &= (~0x04);
			key_released |= 0x04;
			break;

		case RIGHT:
			key_current &= (~0x08);
			key_released |= 0x08;
			break;

		case DOWN:
			key_current &= (~0x02);
			key_released |= 0x02;
			break;

		case FIRE:
		     key_current &= (~0x10);
	         key_released |= 0x10;
		     break;
        case GAME_A:
            key_current &= (~0x20);
            key_released |= 0x20;
            break;
        case GAME_B:
            key_current &= (~0x40);
            key_released |= 0x40;
            break;
        case GAME_C:
            key_current &= (~0x80);
            key_released |= 0x80;
            break;
        case GAME_D:
            key_current &= (~0x100);
            key_released |= 0x100;
            break;
		}
	}

	/**
	* Paints this component. Called by the system as necessary.  This method
	* requests an update of the next available frame from the application by
	* calling {@link #update}, or draws the debug overlay after an error.
	* @param g the Graphics object used for painting
	* @see #update
	*/

	public final void paint( Graphics g )
	{
        try {
            // When skipPaint is set, exactly one paint is skipped and the flag is cleared below.
            if (g != null && !this.skipPaint) {
                this.graphics = g;
                // After an error, every paint shows the debug overlay instead of the game.
                if (errorState) {
                    drawDebugOverlay(this.graphics);
                    return;
                }
                this.update();
                // Pressed and released bits last for one painted frame only. key_current keeps
                // held keys across frames.
                this.key_pressed = 0;
                this.key_released = 0;
                this.graphics = null;
                return;
            }
            this.skipPaint = false;
        } catch (Exception ex) {
            ex.printStackTrace();
            ex.printStackTrace();
            errorState = true;
        }
	}

	public final void scheduleFrame() {
        this.repaint();
        // serviceRepaints makes the pending paint finish before callSerially queues run() again.
        this.serviceRepaints();
        GMIDlet.display.callSerially(this);
    }
    private static final Random RND = new Random();
    private static boolean errorState;
    private static Vector errorLines;
    private static Vector logLines;
    private static int textX;
    private static int textY;

    private static final void drawDebugOverlay(Graphics graphics) {
        graphics.setColor(0xFFFFFF);
        graphics.setClip(0, 0, 240, 320);
        graphics.fillRect(0, 0, 240, 320);
        int offset = 0;
        if (logLines != null && logLines.size() > 0) {
            graphics.setColor(0x0000FF);
            graphics.setClip(0, 0, 240, 320);
            for (int line = 0; line < logLines.size(); line++) {
                graphics.drawString((String) logLines.elementAt(line), textX, textY + line * Font.getDefaultFont().getHeight(), Graphics.TOP | Graphics.LEFT);
                offset += Font.getDefaultFont().getHeight();
            }
            graphics.setClip(0, 0, 240, 320);
        }
        if (errorLines != null && errorLines.size() > 0) {
            graphics.setColor(0xFF0000);
            graphics.setClip(0, 0, 240, 320);
            for (int line = 0; line < errorLines.size(); line++) {
                // Error lines are drawn newest first, below the log lines. Every line after the
                // first is indented by 20 pixels.
                graphics.drawString((String) errorLines.elementAt(errorLines.size() - line - 1), line == 0 ? textX : textX + 20, textY + offset + line * Font.getDefaultFont().getHeight(), Graphics.TOP | Graphics.LEFT);
            }
            graphics.setClip(0, 0, 240, 320);
        }
    }

    /**
	 * Updates and draws one frame of the game.
	 */

	protected abstract void update() throws Exception;

	
	// 运行一帧,随后由scheduleFrame排队再次调用
	public final void run()
	{
		// The loop normally runs one frame and then breaks. The next frame starts when
		// callSerially calls run() again.
		while( running )
		{
			try
			{
				startTime=System.currentTimeMillis();
				update();

				scheduleFrame(); // 请求重绘并排队下一帧
				
				// extraDelay is a one-shot pause and is reset to 0 once used.
				if(extraDelay>0){
					Thread.sleep(extraDelay);
					extraDelay=0;
				}
				
				deltaRenderTime = System.currentTimeMillis() - startTime;
				if(extraDelay>0){
					Thread.sleep(extraDelay);
					extraDelay=0;
				}else
					Thread.sleep( deltaRenderTime < frameDelay ? ( frameDelay- deltaRenderTime ) : 1 ); // 延时效果
			}
			catch( InterruptedException ex )
			{
				ex.printStackTrace();
				continue;
			}catch (Exception e) {
				e.printStackTrace();
				e.printStackTrace();
				errorState = true; 
				// After an exception the error flag is set and the loop retries at once instead of
				// returning.
				continue;
			}
			break;
		}
		
		// Reached only when running was cleared, which shuts the MIDlet down.
		if(!running){
			midlet.destroyApp( true );
			midlet.notifyDestroyed();
		}

	}

    /**
     * 返回[min, max]区间内的随机整数
     * @param min
     * @param max
     * @return random value
     */
    protected final static int randomInt(int min, int max) {
        if(max < min) {
            throw new IllegalArgumentException();
        }

        // Math.abs of the remainder keeps the offset in 0..max-min. For example, min=3 and max=5
        // give a remainder in -2..2, so the result is 3..5.
        return min + Math.abs(RND.nextInt() % (max - min + 1));
	}

    /**
     * 两个圆是否相交
     * @return boolean
     */
    protected static boolean circlesOverlap(int ax, int ay, int ar, int bx, int by, int br) {
        // Uses squared distances to avoid a square root, and touching circles count as
        // overlapping. Centres 10 apart with radii 4 and 6 give 100 <= 100, which is true.
        return (ax - bx) * (ax - bx) + (ay - by) * (ay - by) <= (ar + br) * (ar + br);
    }

    /**
     * (xc,yc)到(ax,ay)的距离是否小于到(bx,by)的距离
     * @return boolean
     */
    protected static boolean isCloser(final int xc, final int yc, final int ax, final int ay, final int bx, final int by) {
        // A tie in distance returns false.
        return (ax - xc) * (ax - xc) + (ay - yc) * (ay - yc) < (bx - xc) * (bx - xc) + (by - yc) * (by - yc);
    }

    
    /**
     * 两个矩形是否相交
     * @return boolean
     */
    protected static boolean rectsOverlap(final int ax, final int ay, final int aw, final int ah, final int bx, final int by, final int bw, final int bh) {
    	
    	// The comparisons are strict, so rectangles sharing only an edge do not overlap. ax=0,
    	// aw=10 and bx=10 give 10 > 10, which is false.
    	return ax < bx + bw && ax + aw > bx && ay < by + bh && ay + ah > by;
    }

    /**
     * @param imagePath
     * @param palettePath
     * @return image
     * @throws IOException
     */
    protected static final Image loadImage(String imagePath,  String palettePath) throws IOException
    {
    	return recolorImage(readResource(imagePath), palettePath == null ? null : readResource(palettePath));
	}

    /**
     * 用调色板数据替换PNG的PLTE块后创建图像
     * @param data
     * @param palette
     * @return image
     * @throws IOException
     */
    private static final Image recolorImage(byte[] data, byte[] palette) throws IOException {
        if(data == null) {
            throw new NullPointerException();
        }

        if(palette != null) {
            for(int i = 0; i < data.length; i++) {
                // Finds the first "PLTE" chunk tag and overwrites the bytes that follow it with
                // the palette. The caller's array is modified in place, and the palette must be no
                // longer than the chunk data.
                if(data[i] == 'P' && (data[i + 1] == 'L') && (data[i + 2] == 'T') && (data[i + 3] == 'E')) {
                    System.arraycopy(palette, 0, data, i + 4, palette.length);
                    break;
                }
            }
        }
        return Image.createImage(data, 0, data.length);
    }

    /**
     * @param path
     * @return byte[]
     * @throws IOException
     */
    protected static final byte[] readResource( final String path ) throws IOException
	{
		return readResources( new String[ ] {path} )[0];
	}

	
	/**
	* Loads binary data from resources.<P>
	* The final folder/filename is without quotations.<P>
	* passing "logo" will open the "/logo" resource<P>
	* not "/logo.jpg", "/logo.png"...<P>
	* @param paths
	* @return  byte[]
	* @throws IOException
	*/

	protected static final byte[][] readResources( final String[] paths ) throws IOException
	{
		byte[][] result;
		if( paths == null )
		{
			throw new NullPointerException();
		}
		// 开始读取文件
		result = new byte[paths.length][];
		for( int i = 0; i < paths.length; ++i )
		{
			if( paths[ i ] == null )
			{
				// A null path gives a null entry at the same index instead of an exception.
				result[ i ] = null;
			}
			else
			{
				System.gc();
				int length=0;
				// The resource length is not known up front, so the stream is skipped one byte at
				// a time to count it. It is then reopened to read from the start.
				DataInputStream dis = new DataInputStream(paths[ i ].getClass().getResourceAsStream( "/" + paths[ i ]));

				// 先逐字节跳过以统计文件长度
				try {
					while(dis.skip( 1 )==1){
						length++;
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				dis.close();
				dis = new DataInputStream( paths[ i ].getClass().getResourceAsStream( "/" + paths[ i ]) );

				//开始读文件 
				result[i]=new byte[length];
				dis.read( result[ i ], 0, result[i].length );
				
				dis.close();
			}
		}
		return result;
	}
    /**
     * 按每行最多lineChars个字符分行绘制文本;对齐方式为9时尽量在空格处断行
     * @param aStr
     * @param x
     * @param y
     * @param lineChars
     * @param font
     * @param lineGap
     * @param colorValue
     * @param align
     */

    protected final void drawWrappedText( final String aStr, int x, int y, final int lineChars, Font font, final int lineGap, final int colorValue, int align)
	{
		if(font == null) {
            font = this.font;
        }

        int last = 0;
        int index = 0;
        boolean moreText = true;

        // lineChars must be positive. With 0, count never grows and the end of the text is never
        // reached.
        while(moreText) {
            boolean lineBroken = false;
            int charsSkipped = 0;
            // count up to lineChars characters, stopping at the end of text or a newline
            int count = 0;
            while(true) {
                if(count < lineChars) {
                    if(last + count >= aStr.length()) {
                        moreText = false;
                        break;
                    }

                    // A newline (10) ends the line early and is consumed by the +1 advance below.
                    if(aStr.charAt(last + count) == 10) {
                        lineBroken = true;
                        break;
                    }

                    ++count;
                    continue;
                }

                break;
            }

            // find word break necessary to not break words over lines
            if(align == 9 && last + count < aStr.length()) {
                // With align 9, a word cut in the middle is moved to the next line. For "hello
                // world" and lineChars 8, the scan steps back from 'r' to the space 3 characters
                // earlier, giving "hello" and then "world".
                if(aStr.charAt(last + count - 1) != 32 && aStr.charAt(last + count) != 32) {
                    int pos = last + count;
                    // step back to the previous space
                    while(aStr.charAt(pos) != 32) {
                        --pos;
                        ++charsSkipped;
                    }

                    if(aStr.charAt(pos) == 32) {
                        // Setting lineBroken makes the advance below skip the space itself.
                        lineBroken = true;
                    }
                }

                count -= charsSkipped;
            }

           	// Rows are spaced by the default font height, whatever font is passed.
           	drawAligned(aStr.substring(last, last + count), x, y + index * Font.getDefaultFont().getHeight(), font, colorValue, align);
            last += count + (lineBroken ? 1 : 0);
            // skip a leading space on the next line
            if(align == 9 && last < aStr.length() - 1 && aStr.charAt(last) == 32) {
                last++;
            }
            ++index;
        }
    }

	Image[] images;

	Font font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);

	int color; // 当前画笔颜色

	int fontRes;

	int charPos;

	int fontX;

	int FONT_SH;

	int FONT_SW;

	int FONT_SPACE;

	int charCols;

	// 字库字符表
	static String[] charTable = {"abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789.,!^*+/?-<>%':"};

	private int key_current; // 当前按住的按键

	private int key_pressed; // 本帧被按下的按键

	private int key_released; // 本帧被释放的按键

	protected boolean skipPaint;

	boolean locked;

	// 状态类常量
	final static int CURRENT_KEYMASK = 0, PRESSED_KEYMASK = 1, RELEASED_KEYMASK = 2;

	protected Graphics graphics; // 图形控制对象

	protected GMIDlet midlet;

	private long startTime, deltaRenderTime;

	protected long frameDelay;

	protected long extraDelay;

	boolean running, paused;

	final static int FONTS_SMALL = 0, FONTS_16 = 1, FONTS_MEDIUM = 2;

	short screenWidth, screenHeight; // 屏幕宽高

	short viewX, viewY, viewW, viewH;

}
