/*
 * Builds a puzzle board of width by height by depth cells. Layer 0 holds Floor entities, and every
 * higher layer holds Tile entities except one blank cell in layer BLANK_Z. Each Tile also joins
 * the game's queue, which Engine walks to move them.
 */
package draraNor;

import gameFramework.Entity;
import gameFramework.Game;
import gameFramework.Map;
import gameFramework.Map3D;
import gameFramework.Person;
import gameFramework.Place;

public class DraraNor extends Game{
	
	private static final int DEFAULT_WIDTH = 3;
	private static final int DEFAULT_HEIGHT = 3;
	private static final int DEFAULT_DEPTH = 2;
	//position of the blank cell
	private static final int BLANK_X = 0;
	private static final int BLANK_Y = 0;
	private static final int BLANK_Z = 1;
	public DraraNor()
	{
		super();
		resetBoard(DEFAULT_WIDTH, DEFAULT_HEIGHT, DEFAULT_DEPTH);
		
	}
	
	public int checkMap()
	{
		return 0;
	}

	public void resetBoard(int width, int height, int depth)
	{
		Map board = new Map3D(width, height, depth);
		Entity e;
		for (int k = 0; k < depth; k++)
			for (int j = 0; j < height; j++)
				for (int i = 0; i < width; i++)
				{
					// Locations are ordered {layer, row, column}, so the default 3x3x2 board
					// yields 9 floors and 8 tiles.
					if(k == 0) e = new Floor(new int[]{k,j,i});
					else {
						if (k == BLANK_Z)
						{
							//leave the blank cell empty
							if (j == BLANK_Y && i == BLANK_X) continue;
						}
						e = new Tile(new int[] {k,j,i});
						getQueue().push((Person)e);
					}
					board.setEntity(e, e.getLocation());	
				}
		setPlace(new Place(board));
	}
}
