/*
 * Captures a codec name and two timing values so that the decoder-initialized callback can be
 * delivered later to the listener held by the dispatcher.
 */
package unnamed;

public final class VideoDecoderInitRunnable implements Runnable {
    public final String codecName;
    public final long initializationDurationMs;
    public final long initializedTimestampMs;
    public final VideoDecoderListener.Dispatcher listener;

    /**
     * The arguments come in timestamp-then-duration order, and run passes them to the listener in
     * that same order.
     */
    public VideoDecoderInitRunnable(VideoDecoderListener.Dispatcher attached, String str, long j, long j2) {
        this.listener = attached;
        this.codecName = str;
        this.initializedTimestampMs = j;
        this.initializationDurationMs = j2;
    }

    @Override
    public final void run() {
        this.listener.listener.onVideoDecoderInitialized(this.codecName, this.initializedTimestampMs, this.initializationDurationMs);
    }
}
