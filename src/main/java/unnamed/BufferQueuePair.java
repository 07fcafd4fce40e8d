package unnamed;

/**
 * Holds two separate BufferQueue instances, each constructed with 0.
 */
public final class BufferQueuePair {
    public final BufferQueue inboundQueue = new BufferQueue(0);
    public final BufferQueue outboundQueue = new BufferQueue(0);
}
