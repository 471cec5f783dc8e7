package gameFramework;

/**
 * Cells ordered depth, row, column, each holding at most one entity.
 */
public class Map3D implements Map
{
	private final Entity[][][] cells;
	//the row and column seen from above
	private int y;
	private int x;

	public Map3D(int width, int height, int depth)
	{
		// The parameters come width, height, depth but are stored depth, rows (height), columns
		// (width).
		cells = new Entity[depth][height][width];
	}

	public void setEntity(Entity e)
	{
		setEntity(e, e.getLocation());
	}

	public void setEntity(Entity e, int[] location)
	{
		cells[location[0]][location[1]][location[2]] = e;
	}

	public int getSize(int dimension)
	{
		if (dimension == 0) return cells.length;
		// Dimension 1 gives rows, and any value other than 0 or 1 gives columns.
		if (dimension == 1) return cells[0].length;
		return cells[0][0].length;
	}

	public void setLocation(int y, int x)
	{
		this.y = y;
		this.x = x;
	}

	/**
	 * The top-most entity at the row and column set by setLocation, or null where none stands.
	 */
	public Entity getEntity()
	{
		// The scan runs from the greatest depth down, so an entity at a higher depth hides those
		// beneath it.
		for (int k = cells.length - 1; k >= 0; k--)
			if (cells[k][y][x] != null) return cells[k][y][x];
		return null;
	}
}
