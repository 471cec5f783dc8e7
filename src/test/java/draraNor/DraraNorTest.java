/*
 * Tests that build DraraNor games, run the engine on its own thread, and check the board by
 * looking down through the map at given rows and columns. The helpers start the engine, poll until
 * a condition holds, fetch the game's front person, and read the top-most entity at a cell. Tests
 * that move pieces push target cells onto a person's queue before the engine starts, then wait for
 * the board to show each move.
 */
package draraNor;

import static org.junit.Assert.*;

import gameFramework.Display;
import gameFramework.Engine;
import gameFramework.Map;
import gameFramework.Person;
import gameFramework.QueueIterator;

import java.util.function.BooleanSupplier;

import org.junit.Test;

public class DraraNorTest
{
	private static void start(DraraNor game)
	{
		Thread engine = new Thread(new Engine(game, new Display(game)));
		// A daemon thread does not keep the JVM from exiting once the tests end.
		engine.setDaemon(true);
		engine.start();
	}

	private static void await(BooleanSupplier condition) throws InterruptedException
	{
		// Polls every 10 ms, up to 1000 times (about ten seconds), then checks once more so a
		// timeout fails the test.
		for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) Thread.sleep(10);
		assertTrue(condition.getAsBoolean());
	}

	private static Person first(DraraNor game)
	{
		// Throws if the game's queue is empty, since the iterator's current node is then null.
		return game.getQueue().getIterator().getCurrent().data;
	}

	private static Object seen(DraraNor game, int y, int x)
	{
		Map map = game.getPlace().getMap();
		map.setLocation(y, x);
		return map.getEntity();
	}

	@Test
	public void newGameBuildsBoardWithBlankAtTopLeft()
	{
		DraraNor game = new DraraNor();
		Map map = game.getPlace().getMap();
		assertEquals(2, map.getSize(0));
		assertTrue(seen(game, 0, 0) instanceof Floor);
		int tiles = 0;
		for (QueueIterator<Person> it = game.getQueue().getIterator(); !it.atEnd(); it.nextNode())
		{
			int[] at = it.getCurrent().data.getLocation();
			assertEquals(1, at[0]);
			assertSame(it.getCurrent().data, seen(game, at[1], at[2]));
			// Clearing each tile's cell lets the last loop see what lies beneath, which must be
			// floor in all nine cells.
			map.setEntity(null, at);
			tiles++;
		}
		assertEquals(8, tiles);
		for (int y = 0; y < 3; y++)
			for (int x = 0; x < 3; x++) assertTrue(seen(game, y, x) instanceof Floor);
	}

	@Test
	public void engineCarriesOutMovesInOrder() throws InterruptedException
	{
		DraraNor game = new DraraNor();
		Person tile = first(game);
		tile.getQueue().push(new int[] {1, 0, 0});
		tile.getQueue().push(new int[] {1, 0, 1});
		// The repeated target checks that a move to the cell the tile already holds leaves it
		// there.
		tile.getQueue().push(new int[] {1, 0, 1});
		start(game);
		await(() -> seen(game, 0, 0) == tile && seen(game, 0, 1) instanceof Floor);
		await(() -> seen(game, 0, 1) == tile && seen(game, 0, 0) instanceof Floor);
		await(() -> tile.getQueue().getIterator().atEnd());
		// Waits past the last move so any late, unwanted move would show.
		Thread.sleep(100);
		assertSame(tile, seen(game, 0, 1));
		assertArrayEquals(new int[] {1, 0, 1}, tile.getLocation());
	}

	@Test
	public void pausedGameMovesNothing() throws InterruptedException
	{
		DraraNor game = new DraraNor();
		game.setPaused(true);
		first(game).getQueue().push(new int[] {1, 0, 0});
		start(game);
		Thread.sleep(1500);
		assertSame(first(game), seen(game, 0, 1));
		game.setPaused(false);
		await(() -> seen(game, 0, 0) == first(game));
	}

	@Test
	public void nonzeroCheckMapStopsTheFramesOtherMoves() throws InterruptedException
	{
		DraraNor game = new DraraNor()
		{
			@Override
			public int checkMap()
			{
				// Pausing here halts later frames too, so only the first move is made and the
				// second person stays at its start, {1, 0, 2}.
				setPaused(true);
				return 1;
			}
		};
		QueueIterator<Person> it = game.getQueue().getIterator();
		it.getCurrent().data.getQueue().push(new int[] {1, 0, 0});
		it.nextNode();
		Person second = it.getCurrent().data;
		second.getQueue().push(new int[] {1, 0, 1});
		start(game);
		await(() -> seen(game, 0, 0) == first(game));
		Thread.sleep(300);
		assertArrayEquals(new int[] {1, 0, 2}, second.getLocation());
		// A plain game's checkMap returns 0, so its frames run every move.
		assertEquals(0, new DraraNor().checkMap());
	}

	@Test
	public void resetBoardMakesBoardOfThatSizeThePlace()
	{
		DraraNor game = new DraraNor();
		game.resetBoard(4, 4, 2);
		Map map = game.getPlace().getMap();
		assertEquals(4, map.getSize(1));
		assertEquals(4, map.getSize(2));
		assertTrue(seen(game, 0, 0) instanceof Floor);
		assertTrue(seen(game, 3, 3) instanceof Tile);
	}

	@Test
	public void personIsReadyOnceAWholeTickGathersWhileAMoveWaits()
	{
		Person tile = new Tile(new int[] {1, 0, 1});
		// Nothing gathers while the queue is empty, so these halves count for nothing; after the
		// push, two halves make a tick and the next starts from zero.
		assertFalse(tile.isReady(0.5));
		assertFalse(tile.isReady(0.5));
		tile.getQueue().push(new int[] {1, 0, 0});
		assertFalse(tile.isReady(0.5));
		assertTrue(tile.isReady(0.5));
		assertFalse(tile.isReady(0.5));
	}
}
