/*
 * White Person piece whose goal is a separate copy of its starting location, unaffected by later
 * changes to that array.
 */
package draraNor;

import gameFramework.Person;

import java.awt.Color;

public class Tile extends Person{

	private static final Color DEFAULT_COLOR = Color.WHITE;
	 private int[] goal;
	 
	public Tile(int[] location)
	{
		super(location, DEFAULT_COLOR);
		//the starting location is the goal
		goal = new int[location.length];
		for (int i = 0; i <location.length; i++) goal[i] = location[i]; 
	}
}
