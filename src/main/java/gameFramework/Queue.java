package gameFramework;

/**
 * First in, first out: push adds at the back, pop takes from the front.
 */
public class Queue<T>
{
	private Node<T> head;
	private Node<T> tail;

	public void push(T data)
	{
		Node<T> node = new Node<>();
		node.data = data;
		if (head == null) head = node;
		else tail.next = node;
		tail = node;
	}

	public T pop()
	{
		// On an empty queue head is null, so this throws NullPointerException.
		T data = head.data;
		head = head.next;
		// Clearing tail stops the next push from linking onto a removed node.
		if (head == null) tail = null;
		return data;
	}

	public QueueIterator<T> getIterator()
	{
		return new QueueIterator<>(head);
	}

	/**
	 * One link of the queue, holding its item.
	 */
	public static class Node<T>
	{
		public T data;
		Node<T> next;
	}
}
