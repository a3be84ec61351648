/*
 * Canvas that fills itself with a grey background and a blue border and prints its own width and
 * height near the centre. Every flushGraphics call first applies the stored full-screen flag and
 * rereads the size and Graphics, then draws and pushes the off-screen buffer, so a size change
 * from setFullScreen shows at once.
 */
package screens;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.GameCanvas;

public final class MainScreen extends GameCanvas
{
	private Graphics g;
	private String strDimensoes;
	private boolean fullScreen;

	private int largura, altura; // LARGURA E ALTURA DO APARELHO

	/**
	 * Construtor padrão.
	 */
	public MainScreen()
	{
		super(true);
		this.g = getGraphics();
		flushGraphics();
	}

	public final void flushGraphics()
	{
		updateDimensoes();
		desenhaFundo();
		desenhaBordas();
		desenhaTextoDimensoes();
		super.flushGraphics();
	}

	private final void desenhaFundo()
	{
		g.setColor(0xDEDEDE);
		g.fillRect(0, 0, largura - 1, altura - 1);
	}

	private final void desenhaBordas()
	{
		g.setColor(0x000099);
		g.drawRect(0, 0, largura - 1, altura - 1);
	}

	private final void desenhaTextoDimensoes()
	{
		g.setFont(Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_PLAIN, Font.SIZE_SMALL));
		g.setColor(0x111111);

		strDimensoes = largura + " x " + altura;

		g.drawString(strDimensoes, largura / 2, altura / 2, Graphics.TOP | Graphics.HCENTER);
	}

	private final void updateDimensoes()
	{
		setFullScreenMode(isFullScreen());
		// The Graphics is fetched again after the mode change, since the canvas size may now
		// differ.
		g = getGraphics();
		largura = getWidth();
		altura = getHeight();
	}

	// MÉTODOS TRIVIAIS.
	// GETTERS E SETTERS
	public boolean isFullScreen()
	{
		return this.fullScreen;
	}

	public final void setFullScreen(boolean fullScreen)
	{
		this.fullScreen = fullScreen;
		flushGraphics();
	}

}
