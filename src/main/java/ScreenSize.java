/*
 * MIDlet that shows a MainScreen canvas and drives it through three commands: exit, and full
 * screen on and off. startApp builds the screen once and makes it current, and commandAction
 * matches the chosen command by identity, ending the MIDlet or passing the full-screen choice to
 * the canvas, which redraws itself.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

import screens.MainScreen;

public final class ScreenSize extends MIDlet implements CommandListener
{
	private MainScreen mainScreen;

	// COMANDOS
	private Command comandoSair, comandoFullScreenOn, comandoFullScreenOff;

	/**
	 * Construtor padrão.
	 */
	public ScreenSize()
	{
		comandoSair = new Command("Выход", Command.EXIT, 1);
		comandoFullScreenOn = new Command("Полный экран Вкл", Command.OK, 2);
		comandoFullScreenOff = new Command("Полный экран Выкл", Command.OK, 2);
	}

	public final void destroyApp(boolean unconditional)
	{
		mainScreen = null;
		notifyDestroyed();
	}

	public final void pauseApp() {}

	public final void startApp()
	{
		// startApp may run again after a pause, so setup happens only while no screen exists.
		if (mainScreen == null)
		{
			mainScreen = new MainScreen();
			mainScreen.addCommand(comandoSair);
			mainScreen.addCommand(comandoFullScreenOn);
			mainScreen.addCommand(comandoFullScreenOff);
			mainScreen.setCommandListener(this);
			Display.getDisplay(this).setCurrent(mainScreen);
		}
	}

	public final void commandAction(Command comando, Displayable disp)
	{
		if (comando == comandoSair) // COMANDO SAIR
		{
			destroyApp(false);
		}
		else if (comando == comandoFullScreenOn) // LIGA/DESLIGA
		{
			mainScreen.setFullScreen(true); // FULL SCREEN
		}
		else if (comando == comandoFullScreenOff)
		{
			mainScreen.setFullScreen(false); // FULL SCREEN
		}
	}

}
