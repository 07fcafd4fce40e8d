/*
 * Reads a chunk into one growing byte array: load calls i.a(b), reads from i until it returns -1
 * or the load is canceled, and stores the trimmed bytes in the KeyChunk field l.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public abstract class ByteArrayDataLoader extends MediaChunk {

    /**
     * Must be non-null before load runs, because the loop reads its length and copies it; it is
     * replaced by larger copies while loading.
     */
    public byte[] data;

    /**
     * Volatile so that a cancelLoad call from another thread is seen by the read loop at its next
     * check.
     */
    public volatile boolean loadCanceled;

    public ByteArrayDataLoader(ChunkDataSource dataSource, ChunkDataSpec dataSpec, int trackType, TrackFormat trackFormat,
                               int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs) {
        super(dataSource, dataSpec, trackType, trackFormat, trackSelectionReason, trackSelectionData, startTimeUs, endTimeUs);
    }

    @Override
    public final void cancelLoad() {
        loadCanceled = true;
    }

    @Override
    public final void load() throws IOException {
        int position = 0;

        try {
            i.a(b);

            // Read in 16 KiB steps, growing the buffer whenever the next step would not fit.
            int result = 0;
            while (result != -1 && !loadCanceled) {
                // Example: with length 16384 and position 10000 there is too little room for a
                // full step, so the array grows to 32768 before the read.
                if (data.length < position + 16384) {
                    data = Arrays.copyOf(data, data.length + 16384);
                }
                result = i.read(data, position, 16384);
                if (result != -1) {
                    position += result;
                }
            }
            // A canceled load stores nothing, and the instance must be a KeyChunk or the cast that
            // follows throws.
            if (!loadCanceled) {
                byte[] finalData = Arrays.copyOf(data, position);
                ((ChunkSource.KeyChunk) this).l = finalData;
            }
        } finally {
            DataSourceUtil.b(i);
        }
    }
}
