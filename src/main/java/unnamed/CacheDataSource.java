/*
 * Wraps an upstream data source and copies every byte read from it into a sink, so reading through
 * it also writes the data out. open opens upstream first, then opens the sink with a spec whose
 * length is filled in. read forwards to upstream, writes the returned bytes to the sink and counts
 * down bytesRemaining. close always closes upstream and closes the sink only if open reached it.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class CacheDataSource implements DataSource {
    public boolean opened;
    /**
     * -1 means the length is unknown and is never decremented; 0 makes read return -1 without
     * touching upstream.
     */
    public long bytesRemaining;
    public final DataSource upstream;
    public final DataSink sink;

    public CacheDataSource(DataSource upstream, DataSink sink) {
        this.upstream = upstream;
        sink.getClass();
        this.sink = sink;
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        transferListener.getClass();
        this.upstream.addTransferListener(transferListener);
    }

    @Override
    public final void close() throws IOException {
        // The finally block closes the sink even if closing upstream throws. Clearing opened first
        // keeps a second close from closing the sink again.
        try {
            this.upstream.close();
        } finally {
            if (this.opened) {
                this.opened = false;
                this.sink.close();
            }
        }
    }

    @Override
    public final Map<String, List<String>> getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    @Nullable
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        if (this.bytesRemaining == 0) {
            return -1;
        }
        int i = this.upstream.read(buffer, offset, length);
        if (i > 0) {
            this.sink.write(buffer, offset, i);
            long j = this.bytesRemaining;
            // An unknown length stays -1. Otherwise, with 100 remaining and 40 bytes read, 60
            // remain.
            if (j != -1) {
                this.bytesRemaining = j - i;
            }
        }
        return i;
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        long openedLength = this.upstream.open(dataSpec);
        this.bytesRemaining = openedLength;
        // An empty source never opens the sink, so opened stays false and close skips the sink.
        if (openedLength == 0) {
            return 0L;
        }
        long specLength = dataSpec.length;
        // When the request had no length but upstream reported one, the sink gets the spec
        // narrowed by subrange(0, openedLength) instead of the open-ended one.
        if (specLength == -1 && openedLength != -1) {
            dataSpec = dataSpec.subrange(0L, openedLength);
        }
        this.opened = true;
        this.sink.open(dataSpec);
        return this.bytesRemaining;
    }
}
