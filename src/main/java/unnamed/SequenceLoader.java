/*
 * Loader contract: loading status, buffered and next-load positions in microseconds,
 * continue-loading requests, buffer reevaluation and a loaded callback.
 */
package unnamed;

public interface SequenceLoader {
    interface Callback2<T extends SequenceLoader> {
        void onLoaded(T source);
    }

    boolean isLoading();

    long getBufferedPositionUs();

    long getNextLoadPositionUs();

    boolean continueLoading(androidx.media3.exoplayer.g loadingInfo);

    void reevaluateBuffer(long positionUs);
}
