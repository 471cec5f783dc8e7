package draraNor;

import gameFramework.Display;
import gameFramework.Engine;

import javax.swing.JFrame;

/**
 * Starts DraraNor in its window, with the engine on a thread of its own.
 */
public class Main
{
	public static void main(String[] args)
	{
		DraraNor game = new DraraNor();
		Display display = new Display(game);
		JFrame frame = new JFrame("DraraNor");
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.add(display);
		frame.setSize(300, 300);
		frame.setVisible(true);
		// The engine loop runs on its own thread, started only once the frame is visible, apart
		// from the Swing event thread.
		new Thread(new Engine(game, display)).start();
	}
}
