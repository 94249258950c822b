import java.io.IOException;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

// 手机启动的MIDlet:创建游戏画布并启动帧循环

public class GMIDlet extends MIDlet
{

	static Display display;

	GameScreen screen;

	protected void startApp()
	{
		// The canvas is created once; a later startApp after pauseApp only shows it again.
		if (screen == null) {
			display = Display.getDisplay(this);
			try {
				screen = new GameScreen();
			} catch (IOException e) {
				e.printStackTrace();
				notifyDestroyed();
				return;
			}
			screen.midlet = this;
			display.callSerially(screen); // 启动帧循环
		}
		display.setCurrent(screen);
	}

	protected void pauseApp()
	{
	}

	public void destroyApp(boolean unconditional)
	{
	}
}
