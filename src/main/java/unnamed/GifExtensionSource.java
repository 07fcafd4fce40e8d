/*
 * Wraps a source and passes its data through an internal buffer while scanning for the
 * GIF_GRAPHIC_CONTROL marker. read copies bytes up to and through each marker found. It then
 * inspects the buffered bytes after the marker and may rewrite them.
 */
package unnamed;

import java.io.IOException;

public final class GifExtensionSource extends ForwardingSource {
    public static final ByteSequence GIF_GRAPHIC_CONTROL;
    public final SegmentBuffer buffer = new SegmentBuffer();

    static {
        ByteSequence unusedEmptyByte = ByteSequence.EMPTY;
        GIF_GRAPHIC_CONTROL = ByteSequence.Companion.decodeHex("0021F904");
    }

    public GifExtensionSource(SourceChannel source) {
        super(source);
    }

    /**
     * Reads only the shortfall, e.g. with 3 bytes buffered and 8 requested it asks for 5 and
     * returns true only if all 5 arrive.
     */
    public final boolean fillBufferTo(long byteCount) throws IOException {
        SegmentBuffer buffer = this.buffer;
        if (buffer.size >= byteCount) {
            return true;
        }
        long missing = byteCount - buffer.size;
        return super.read(buffer, missing) == missing;
    }

    @Override
    public final long read(SegmentBuffer sink, long byteCount) throws IOException {
        long bytesRead;
        fillBufferTo(byteCount);
        SegmentBuffer buffer = this.buffer;
        long j = buffer.size;
        // An empty buffer after filling returns -1, except for a zero-byte request, which returns
        // 0.
        if (j == 0) {
            if (byteCount == 0L) {
                return 0;
            }
            return -1;
        }
        long totalRead = 0;
        while (true) {
            long bytesRead2 = -1;
            long idx;
            // Look for the next complete graphic control extension header
            do {
                idx = bytesRead2 + 1;
                // Each pass finds the next matching first byte and checks the full marker; a
                // partial match moves the search one byte on.
                bytesRead2 = this.buffer.indexOf(GIF_GRAPHIC_CONTROL.data[0], idx, Long.MAX_VALUE);
            } while (bytesRead2 != -1
                    && (!fillBufferTo(GIF_GRAPHIC_CONTROL.data.length)
                    || !buffer.rangeEquals(GIF_GRAPHIC_CONTROL.size(), bytesRead2, GIF_GRAPHIC_CONTROL)));

            if (bytesRead2 == -1) {
                // With no marker left, the rest of the request is copied and the total returned,
                // or -1 if nothing was copied.
                if (totalRead < byteCount) {
                    bytesRead = buffer.read(sink, byteCount - totalRead);
                    totalRead += bytesRead < 0 ? 0 : bytesRead;
                }
                if (totalRead == 0) {
                    return -1;
                } else {
                    return totalRead;
                }
            }

            // bytesRead2 + 4 copies through the end of the 4-byte marker.
            bytesRead = buffer.read(sink, bytesRead2 + 4);
            if (bytesRead < 0) {
                bytesRead = 0;
            }
            totalRead += bytesRead;

            // A frame delay below 2 is replaced by a delay of 10
            if (fillBufferTo(5)) {
                if (buffer.getByte(4) == 0) {
                    // Bytes 1 and 2 form a little-endian value with byte 2 high; e.g. 0x01 and
                    // 0x00 give 1, so byte 0 is copied, 0x0A 0x00 written and 3 bytes skipped.
                    if (((buffer.getByte(2) & 0xff) << 8 | buffer.getByte(1) & 0xff) < 2) {
                        sink.writeByte(buffer.getByte(0));
                        sink.writeByte(0xA);
                        sink.writeByte(0);
                        buffer.skip(3);
                    }
                }
            }
        }
    }
}
