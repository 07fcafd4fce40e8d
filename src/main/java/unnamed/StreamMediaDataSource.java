/*
 * MediaDataSource that lets a media player read from a StreamBuffer, forwarding size, close and
 * reads to it. readAt first checks, under the buffer's lock, that the buffer is not closed, and
 * throws IllegalStateException if it is.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class StreamMediaDataSource extends MediaDataSource {
    public final StreamBuffer stream;

    public StreamMediaDataSource(StreamBuffer streamBuffer) {
        this.stream = streamBuffer;
    }

    @Override
    public final void close() throws IOException {
        this.stream.close();
    }

    @Override
    public final long getSize() throws IOException {
        return this.stream.size();
    }

    @Override
    public final int readAt(long l, byte[] bArr, int i, int i2) throws IOException {
        StreamBuffer streamBuffer = this.stream;
        streamBuffer.getClass();
        bArr.getClass();
        final ReentrantLock lock = streamBuffer.lock;
        lock.lock();
        try {
            if (streamBuffer.closed) {
                throw new IllegalStateException("closed");
            }
            Unit2 unit = Unit2.INSTANCE;
        } finally {
            lock.unlock();
        }
        // Position, target array, array offset and byte count are passed through unchanged, and
        // the buffer's return value is returned as is.
        return streamBuffer.readAt(l, bArr, i, i2);
    }
}
