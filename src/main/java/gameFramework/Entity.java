package gameFramework;

import java.awt.Color;

/**
 * Something coloured that may stand at a location, ordered depth, row, column.
 */
public class Entity
{
	private int[] location;
	private final Color color;

	/**
	 * Location starts null and must be set before Map3D.setEntity(e) can place this entity.
	 */
	public Entity(Color color)
	{
		this(null, color);
	}

	public Entity(int[] location, Color color)
	{
		this.location = location;
		this.color = color;
	}

	public int[] getLocation()
	{
		return location;
	}

	/**
	 * The array is stored as given.
	 */
	public void setLocation(int[] location)
	{
		this.location = location;
	}

	public Color getColor()
	{
		return color;
	}
}
