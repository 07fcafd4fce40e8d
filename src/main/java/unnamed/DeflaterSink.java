/*
 * Compresses bytes written to it with a java.util.zip.Deflater and appends the output into the
 * buffer of a wrapped BufferedByteSink. write feeds each source segment to the deflater as input
 * and drains the output with deflate(false). flush drains with SYNC_FLUSH, then flushes the sink.
 * close finishes the stream, ends the deflater and closes the sink; every step runs, and the first
 * failure is rethrown. Output goes into segments of 8192 bytes.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.Deflater;

public final class DeflaterSink implements ByteSink {
    public boolean closed;
    public final Deflater deflater;
    public final BufferedByteSink sink;

    public DeflaterSink(BufferedByteSink sink, Deflater deflater) {
        this.sink = sink;
        this.deflater = deflater;
    }

    /**
     * Loops, writing compressed bytes into the tail segment of the sink's buffer. It stops only
     * when a call produces nothing and the deflater reports that it needs more input.
     */
    public final void deflate(boolean z) {
        DataBuffer buffer = this.sink.buffer;
        while (true) {
            // Asks for a tail segment with at least one free byte; the free space is 8192 minus
            // its limit.
            Buffer segment = buffer.writableSegment(1);
            byte[] data = segment.data;
            int limit = segment.limit;
            int deflated;
            try {
                if (z) {
                    // 2 = Deflater.SYNC_FLUSH
                    deflated = this.deflater.deflate(data, limit, 8192 - limit, 2);
                } else {
                    deflated = this.deflater.deflate(data, limit, 8192 - limit);
                }
            } catch (NullPointerException nullPointerException) {
                IoExceptions.raise("Deflater already closed", nullPointerException);
                return;
            }
            // Counts the new bytes in both the segment and the buffer, then lets the sink pass on
            // any segments that are now full.
            if (deflated > 0) {
                segment.limit += deflated;
                buffer.size += (long) deflated;
                this.sink.emitCompleteSegments();
            } else if (this.deflater.needsInput()) {
                // A tail segment that received no bytes is unlinked and returned to the pool, so
                // the buffer holds no empty segment.
                if (segment.pos == segment.limit) {
                    buffer.head = segment.pop();
                    SegmentPool.recycle(segment);
                }
                return;
            }
        }
    }

    @Override
    public void close() throws IOException {
        // A second close does nothing.
        if (this.closed) {
            return;
        }
        // Keeps only the first failure, so ending the deflater and closing the sink still happen
        // after an earlier step throws.
        Throwable thrown = null;
        try {
            this.deflater.finish();
            deflate(false);
        } catch (Throwable th) {
            thrown = th;
        }
        try {
            this.deflater.end();
        } catch (Throwable th) {
            if (thrown == null) {
                thrown = th;
            }
        }
        try {
            this.sink.close();
        } catch (Throwable th) {
            if (thrown == null) {
                thrown = th;
            }
        }
        // The sink is marked closed before rethrowing, so a retry after a failure returns at once.
        this.closed = true;
        if (thrown != null) {
            // Rethrows checked and unchecked throwables as they are, without wrapping.
            throw DeflaterSink.<RuntimeException>sneakyThrow(thrown);
        }
    }

    @Override
    public void flush() throws IOException {
        // SYNC_FLUSH forces out all pending compressed data before the sink itself is flushed.
        deflate(true);
        this.sink.flush();
    }

    @Override
    public void write(DataBuffer source, long byteCount) throws IOException {
        // Rejects a byteCount larger than the bytes the source holds.
        RangeChecks.checkOffsetAndCount(source.size, 0L, byteCount);
        while (byteCount > 0) {
            Buffer head = source.head;
            // Each pass takes at most the unread part of the head segment: 5000 bytes requested
            // from a head holding 3000 compresses 3000 first.
            int toDeflate = (int) Math.min(byteCount, head.limit - head.pos);
            // The deflater reads the segment's array in place, so deflate runs before the segment
            // can be recycled.
            this.deflater.setInput(head.data, head.pos, toDeflate);
            deflate(false);
            source.size -= toDeflate;
            head.pos += toDeflate;
            // Fully read head segments are unlinked from the source and returned to the pool.
            if (head.pos == head.limit) {
                source.head = head.pop();
                SegmentPool.recycle(head);
            }
            byteCount -= toDeflate;
        }
        Deflater deflate$okio = this.deflater;
        // Replaces the input with an empty array so the deflater no longer points at a recycled
        // segment's array.
        deflate$okio.setInput(ByteArrays.EMPTY, 0, 0);
    }

    @Override
    public Timeout timeout() {
        return this.sink.delegate.timeout();
    }

    @Override
    public String toString() {
        final String str2 = "DeflaterSink(";
        final String str3 = ")";
        String str = str2 + this.sink + str3;
        return str;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
