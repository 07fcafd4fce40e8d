/*
 * Static helpers over a ReadableStream's buffer: skipAtMost discards up to j buffered units and
 * returns how many, and bufferSize returns the current buffer size.
 */
package unnamed;

public final class BufferUtilsKt {
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
        new BufferDefaults();
    }

    public static final long skipAtMost(ReadableStream source, long j) {
        source.request(j);
        // request(j) runs first so the buffer can grow, then the skip is capped by what is
        // buffered: j=10 with 4 buffered skips 4 and returns 4.
        long jMin = Math.min(j, source.getBuffer().size);
        source.getBuffer().skip(jMin);
        return jMin;
    }

    public static final long bufferSize(ReadableStream source) {
        return source.getBuffer().size;
    }
}
