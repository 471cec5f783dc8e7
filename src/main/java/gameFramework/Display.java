package gameFramework;

import java.awt.Graphics;

import javax.swing.JPanel;

/**
 * Shows the game's place from above: its own colour behind, each cell in the colour of its
 * top-most entity.
 */
public class Display extends JPanel
{
	private final Game game;

	public Display(Game game)
	{
		this.game = game;
	}

	@Override
	protected void paintComponent(Graphics g)
	{
		Place place = game.getPlace();
		Map map = place.getMap();
		int rows = map.getSize(1);
		int columns = map.getSize(2);
		// Integer division: 300 pixels over 3 columns gives 100-pixel cells, and leftover pixels
		// keep the place's colour.
		int cellWidth = getWidth() / columns;
		int cellHeight = getHeight() / rows;
		g.setColor(place.getColor());
		g.fillRect(0, 0, getWidth(), getHeight());
		for (int y = 0; y < rows; y++)
			for (int x = 0; x < columns; x++)
			{
				// getEntity reads the cell last set here, so this call must come first.
				map.setLocation(y, x);
				Entity e = map.getEntity();
				if (e == null) continue;
				g.setColor(e.getColor());
				// Each square is inset 2 pixels a side: a 100-pixel cell draws 96.
				g.fillRect(x * cellWidth + 2, y * cellHeight + 2, cellWidth - 4, cellHeight - 4);
			}
	}
}
