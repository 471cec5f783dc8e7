/*
 * Black non-Person Entity that fills each bottom-layer board cell.
 */
package draraNor;

import gameFramework.Entity;

import java.awt.Color;

public class Floor extends Entity {

	private static final Color DEFAULT_COLOR = Color.BLACK;	
	
	public Floor(int[] location)
	{
		super(location, DEFAULT_COLOR);
	}
}
