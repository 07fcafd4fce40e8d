/*
 * Mutable stream state whose buffer is created once and kept; source, handler and sink start null,
 * and the timestamp and retry count start at zero.
 */
package unnamed;

public final class StreamState {
    public BitmapImage2 source;
    public final StreamBuffer buffer;
    public DrawUtils handler;
    public long lastTimestamp;
    public int retryCount;
    public StreamSink sink;

    public StreamState() {
        this.lastTimestamp = 0L;
        this.retryCount = 0;
        this.buffer = new StreamBuffer();
    }
}
