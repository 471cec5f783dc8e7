package gameFramework;

/**
 * A game the engine runs: the persons it moves, the place they move on, and whether it is paused.
 */
public abstract class Game
{
	/**
	 * These are the persons the engine moves; the same queue serves for the whole game.
	 */
	private final Queue<Person> queue = new Queue<>();
	private Place place;
	/**
	 * The field is volatile, so a pause set on another thread is seen by the engine's thread.
	 */
	private volatile boolean paused;

	public Queue<Person> getQueue()
	{
		return queue;
	}

	public Place getPlace()
	{
		return place;
	}

	public void setPlace(Place place)
	{
		this.place = place;
	}

	public boolean getPaused()
	{
		return paused;
	}

	public void setPaused(boolean paused)
	{
		this.paused = paused;
	}

	/**
	 * Checked by the engine after each move; nonzero stops the rest of that frame's moves.
	 */
	public abstract int checkMap();
}
