import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

// 游戏画布:逐句播放剧情对话,旁边绘制说话者的精灵

public class GameScreen extends GameScreen2
{

	SpriteSheet speakers; // 说话者精灵

	int dialogue, line; // 当前对话及其中的句子

	public GameScreen() throws IOException
	{
		speakers = new SpriteSheet(loadImage("speakers.png", null),
				new DataInputStream(new ByteArrayInputStream(readResource("speakers.dat"))), false);
	}

	protected void update()
	{
		// run() calls with graphics null, then paints. The emulator paints once more between a
		// key and the next run(), and each paint clears the pressed keys, so keys are read here,
		// in the paint call: each press is handled by exactly one paint.
		if (graphics == null) {
			return;
		}
		if (checkKeyState(0x0400, (byte) PRESSED_KEYMASK)) {
			running = false; // 右软键退出
		} else if (checkKeyState(0x800000, (byte) PRESSED_KEYMASK)) {
			// 下一句;一段对话说完后转到下一段有句子的对话
			if (++line >= StoryText.dialogues[dialogue].length) {
				line = 0;
				do {
					dialogue = (dialogue + 1) % StoryText.dialogues.length;
				} while (StoryText.dialogues[dialogue].length == 0);
			}
		}
		graphics.setColor(0x000000);
		graphics.fillRect(0, 0, screenWidth, screenHeight);
		// Code -100 is action 0 ... -108 is action 8.
		int action = -100 - StoryText.lineCodes[dialogue][line];
		speakers.drawSheet(graphics, speakers.getPageId(action, 0), 8, 8, false, false);
		drawWrappedText(StoryText.dialogues[dialogue][line], 44, 8, 30, font, 0, 0xFFFFFF, 9);
	}
}
