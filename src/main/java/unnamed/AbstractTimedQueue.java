/*
 * Abstract base that holds a message queue, created empty by the constructor, and a public timeout
 * in milliseconds that starts at 300.
 */
package unnamed;

public abstract class AbstractTimedQueue<T, E extends QueueEntry> {

    public int timeoutMillis = 300;
    public final MessageQueue<E> queue;

    public AbstractTimedQueue() {
        MessageQueue zero = StateFlowFactory.ZERO;
        this.queue = new MessageQueue<>();
    }

}
