package gameFramework;

/**
 * Walks a queue from front to back, node by node.
 */
public class QueueIterator<T>
{
	private Queue.Node<T> current;

	/**
	 * A null first node means the iterator is already at its end.
	 */
	QueueIterator(Queue.Node<T> first)
	{
		current = first;
	}

	public boolean atEnd()
	{
		return current == null;
	}

	public Queue.Node<T> getCurrent()
	{
		return current;
	}

	public void nextNode()
	{
		current = current.next;
	}
}
