/*
 * Reads a percentage from the "stats" applet parameter on a worker thread and draws it as a
 * fixed-size progress bar. init must run first, since paint draws into the offscreen buffer that
 * init creates; start launches the thread, which sets percent and requests a repaint.
 */
import java.applet.Applet;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;

public class Progress extends Applet implements Runnable {
	Image	buffer;
	int appwidth;
	int appheight;
	boolean load;
	Color ColorStr;
	Color DarkBlue = new Color (0,0,143);
	Image bgr;
	Thread m_workThread;
	int percent;
	
	public Progress()
	{
		
	}

	public void stop() {
		if (m_workThread != null) {
			m_workThread = null;
		}
	}

	public void paint(Graphics g)
	{
		Graphics screengc = g;

		// draw into the offscreen buffer, then copy it to the screen
		g = buffer.getGraphics();

		g.setColor(Color.black);
		g.drawRect(0, 0, 126, 12);
		g.setColor(Color.white);
		g.fillRect(1, 1, 125, 11);
		g.setColor(DarkBlue);
		// The fill scales the 125-pixel interior by percent with integer division, so 40 gives 50
		// pixels.
		g.fillRect(1, 1, 125*percent/100, 11);

		
		screengc.drawImage(buffer, 0, 0, null);
	}

	public void destroy() {
	
	}

	public void update(Graphics g)
	{
		// Skips the default background clear, since paint redraws the bar from the buffer.
		paint(g);
	}

	public void start() {
		if (m_workThread == null) {
			m_workThread = new Thread(this);
			m_workThread.start();
		}
	}

	public void run() {
		try
		{
			String str = getParameter("stats");
			if( str != null )
				percent = Integer.parseInt(str);
			else
				percent = 0;
		}
		catch( Exception e )
		{
			// A non-numeric parameter also falls back to an empty bar.
			percent = 0;
		}
				

		load = true;
		repaint();
	}

	public void init()
	{
		appwidth = size().width;
		appheight = size().height;

		buffer = createImage(appwidth, appheight);
	}
}
