/*
 * Byte source that decompresses DEFLATE data from a buffered upstream into a segment buffer with
 * java.util.zip.Inflater. read calls readInflated repeatedly until it produces bytes, returns -1
 * once the inflater finishes or needs a dictionary, and throws EOFException if upstream runs out
 * first. readInflated feeds the inflater the head segment of the upstream buffer and skips only
 * the bytes it consumed, tracked in pendingInput. close ends the inflater and closes upstream
 * once.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements ByteSource {
    public final Inflater inflater;
    public final BufferedByteSource source;
    /**
     * Bytes of the current head segment handed to setInput that the inflater has not consumed yet.
     */
    public int pendingInput;
    public boolean closed;

    public InflaterSource(ByteSource source, Inflater inflater) {
        this(new BufferedByteSource(source), inflater);
    }

    public InflaterSource(BufferedByteSource source, Inflater inflater) {
        this.source = source;
        this.inflater = inflater;
    }

    @Override
    public final long read(SegmentBuffer sink, long byteCount) throws IOException {
        long read;
        do {
            read = readInflated(sink, byteCount);
            if (read > 0L) return read;
            // Zero bytes from a finished inflater, or from one waiting for a preset dictionary,
            // ends the stream.
            if (this.inflater.finished() || this.inflater.needsDictionary()) return -1L;
        } while (!this.source.exhausted());
        throw new EOFException("source exhausted prematurely");
    }

    public final long readInflated(SegmentBuffer sink, long byteCount) throws IOException {
        if (byteCount < 0L) {
            SerializationExceptions.throwIllegalArgument(HashCombiner.concat(byteCount, "byteCount < 0: "));
            return 0L;
        }
        if (this.closed) {
            EventTypes.throwIllegal("closed");
            return 0L;
        }
        if (byteCount == 0L) return 0L;
        try {
            BufferSegment writableSegment = sink.writableSegment(1);
            // Output is capped by the free space in the 8192-byte segment; e.g. limit 8000 with
            // byteCount 1000 gives min(1000, 192) = 192.
            int minimumCapacity = (int) Math.min(byteCount, (long) (8192 - writableSegment.limit));
            boolean needsInput = this.inflater.needsInput();
            BufferedByteSource source = this.source;
            // New input is supplied only when the inflater asks for it, and only one head segment
            // at a time.
            if (needsInput && !source.exhausted()) {
                BufferSegment head = source.buffer.head;
                int pos = head.limit - head.pos;
                this.pendingInput = pos;
                this.inflater.setInput(head.data, head.pos, pos);
            }
            int bytesInflated = this.inflater.inflate(writableSegment.data, writableSegment.limit, minimumCapacity);
            int i = this.pendingInput;
            if (i != 0) {
                // Upstream is skipped after inflate by the amount consumed; e.g. 100 pending with
                // 30 remaining skips 70 and leaves 30 pending.
                int inflaterConsumed = i - this.inflater.getRemaining();
                this.pendingInput -= inflaterConsumed;
                source.skip(inflaterConsumed);
            }
            if (bytesInflated > 0) { writableSegment.limit += bytesInflated; sink.size += (long) bytesInflated; return (long) bytesInflated; }
            // A segment taken for writing that stayed empty is popped from the sink and recycled,
            // so no empty segment is left at the head.
            if (writableSegment.pos == writableSegment.limit) {
                sink.head = writableSegment.pop();
                SegmentRecycler.recycle(writableSegment);
            }
            return 0L;
        } catch (DataFormatException dataFormatEx) {
            throw new IOException(dataFormatEx);
        }
    }

    @Override
    public final IoTimeout timeout() {
        // Timeouts are those of the upstream source held by the buffer.
        return this.source.upstream.timeout();
    }

    @Override
    public final void close() throws IOException {
        // Repeated calls do nothing: the inflater is ended and upstream closed only on the first
        // call.
        if (this.closed) return;
        this.inflater.end();
        // closed is set before upstream is closed, so a throwing upstream close still leaves this
        // source closed.
        this.closed = true;
        this.source.close();
    }
}
