/*
 * These JUnit tests start the ScreenSize MIDlet in the headless emulator, trigger its commands by
 * label and check the MainScreen size and painted colour. Each test calls inicia first, because it
 * sets the midlet field that display and comando read.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import java.util.Enumeration;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

import screens.MainScreen;

public class ScreenSizeTest
{
	private MIDlet midlet;

	// INICIA O MIDLET NO EMULADOR E ESPERA A MAINSCREEN
	private final MainScreen inicia() throws Exception
	{
		// Recording the previous MIDlet keeps one left over from an earlier test from passing as
		// the new one.
		MIDlet anterior = MIDletBridge.getCurrentMIDlet();
		Headless.main(new String[] {"--usesystemclassloader", "ScreenSize"});
		// Polls every 20 ms with no limit of its own; the 20000 ms test timeout ends a start that
		// never shows MainScreen.
		while (true)
		{
			midlet = MIDletBridge.getCurrentMIDlet();
			if (midlet instanceof ScreenSize && midlet != anterior && display().getCurrent() instanceof MainScreen)
			{
				return (MainScreen) display().getCurrent();
			}
			Thread.sleep(20);
		}
	}

	private final DisplayAccess display()
	{
		return MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
	}

	// COMO A SOFT KEY: O COMANDO ACHADO PELO RÓTULO
	private final void comando(String rotulo)
	{
		Enumeration e = display().getCurrentUI().getCommandsUI().elements();
		Command comando = ((CommandUI) e.nextElement()).getCommand();
		// If no label matches, nextElement throws and the test fails.
		while (!comando.getLabel().equals(rotulo))
		{
			comando = ((CommandUI) e.nextElement()).getCommand();
		}
		display().commandAction(comando, display().getCurrent());
	}

	private final void confereTela(MainScreen tela, int altura)
	{
		assertEquals(176, tela.getWidth());
		assertEquals(altura, tela.getHeight());
		Image imagem = Image.createImage(176, altura);
		tela.paint(imagem.getGraphics());
		int[] pixel = new int[1];
		// Reads one pixel at x 88, the centre of the 176-wide screen, on the last row; the mask
		// drops alpha so only RGB is compared.
		imagem.getRGB(pixel, 0, 1, 88, altura - 1, 1, 1);
		assertEquals(0x000099, pixel[0] & 0xFFFFFF);
	}

	@Test(timeout = 20000)
	public void start() throws Exception
	{
		confereTela(inicia(), 176);
	}

	@Test(timeout = 20000)
	public void exit() throws Exception
	{
		inicia();
		comando("Выход");
		assertNotSame(midlet, MIDletBridge.getCurrentMIDlet());
	}

	@Test(timeout = 20000)
	public void fullScreenOn() throws Exception
	{
		MainScreen tela = inicia();
		comando("Полный экран Вкл");
		// Full screen raises the expected height from 176 to 220.
		confereTela(tela, 220);
	}

	@Test(timeout = 20000)
	public void fullScreenOff() throws Exception
	{
		MainScreen tela = inicia();
		comando("Полный экран Вкл");
		comando("Полный экран Выкл");
		confereTela(tela, 176);
	}
}
