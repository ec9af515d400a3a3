/*
 * Checks the Progress applet's bar for a given stats value by painting it offscreen and sampling
 * one pixel row, asserting colours at chosen columns.
 */
import static org.junit.Assert.assertEquals;

import java.awt.Frame;
import java.awt.image.BufferedImage;
import org.junit.Test;

public class ProgressTest {
	static final int BLACK = 0xFF000000, WHITE = 0xFFFFFFFF, BLUE = 0xFF00008F;

	// host the applet as javaws does; row 6 of what it paints
	static int[] row(final String stats) throws Exception
	{
		Progress p = new Progress() {
			public String getParameter(String name) {
				return "stats".equals(name) ? stats : null;
			}
		};
		Frame f = new Frame();
		f.add(p);
		f.addNotify();
		p.setSize(127, 13);
		p.init();
		p.start();
		// Waits for the applet's work thread to finish, so paint runs only after it.
		p.m_workThread.join();
		BufferedImage img = new BufferedImage(127, 13, BufferedImage.TYPE_INT_RGB);
		p.paint(img.getGraphics());
		return img.getRGB(0, 6, 127, 1, null, 0, 127);
	}

	@Test
	public void fillsStatsShareInsideFrame() throws Exception
	{
		int[] half = row("50");
		// In the 127-pixel row, 50 fills through column 62 and leaves 63 white, while 100 fills
		// through 125 and leaves 126 black.
		assertEquals(BLUE, half[62]);
		assertEquals(WHITE, half[63]);
		int[] full = row("100");
		assertEquals(BLUE, full[125]);
		assertEquals(BLACK, full[126]);
	}

	@Test
	public void nonNumericStatsGivesEmptyBar() throws Exception
	{
		assertEquals(WHITE, row("half")[1]);
	}
}
