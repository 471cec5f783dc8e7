package gameFramework;

import java.awt.Color;

/**
 * An entity the engine moves along its own queue of cells, at most one move a tick.
 */
public class Person extends Entity
{
	private final Queue<int[]> queue = new Queue<>();
	//fraction of a tick gathered while a move waits
	private double gathered;

	public Person(int[] location, Color color)
	{
		super(location, color);
	}

	/**
	 * The cells this person goes to next, taken in the order pushed.
	 */
	public Queue<int[]> getQueue()
	{
		return queue;
	}

	/**
	 * Gathers the frame's fraction of a tick while a move waits; true once a whole tick has
	 * gathered, and the next tick then starts from nothing.
	 */
	public boolean isReady(double tickFraction)
	{
		// Nothing gathers while the queue is empty, so a move pushed later waits a whole tick.
		if (queue.getIterator().atEnd()) return false;
		gathered += tickFraction;
		if (gathered < 1) return false;
		// Any excess over one tick is dropped, not carried: 0.7 + 0.7 gives true, then the count
		// restarts at 0.
		gathered = 0;
		return true;
	}
}
