/*
 * Green-by-default Entity wrapping a Map, so the whole board is itself an Entity; Engine reaches
 * the board through getMap.
 */
package gameFramework;

import java.awt.Color;

public class Place extends Entity{

	static final Color DEFAULT_COLOR = Color.green;
	private Map map;
	
	public Place(Map map)
	{
		super(DEFAULT_COLOR);
		this.map = map;
	}
	
	public Place(int[] location, Map map)
	{
		this(location, DEFAULT_COLOR, map);
	}
		
	public Place(int[] location, Color color, Map map)
	{
		super(location, color);
		this.map = map;
	}
	
	public Map getMap()
	{
		return map;	
	}
	 
}
