/*
 * Source filter that copies upstream bytes to a sink while scanning for the four-byte marker
 * parsed from "0021F904". ensureBuffered pulls bytes into the private buffer, indexOf plus a
 * full-marker comparison finds each marker, and buffer.read moves bytes out; after each marker the
 * next few bytes may be rewritten before the search goes on.
 */
package unnamed;

import java.io.IOException;

public final class GifSourceStripper extends d98 {

    public static final p82 gifHeader;

    public final ny1 buffer;

    public GifSourceStripper(az1 channel) {
        super(channel);
        this.buffer = new ny1();
    }

    // Pulls bytes from the upstream source until at least byteCount bytes are buffered.
    public final boolean ensureBuffered(long byteCount) throws IOException {
        ny1 buf = this.buffer;
        if (byteCount > buf.c) {
            long missing = byteCount - buf.c;
            // Only one upstream read is made for the shortfall, so a short read or end of stream
            // returns false.
            return super.read(buf, missing) == missing;
        }
        return true;
    }

    @Override
    public final long read(ny1 sink, long byteCount) throws IOException {
        ensureBuffered(byteCount);
        // An empty buffer after filling means end of stream: -1, unless zero bytes were requested.
        if (this.buffer.c != 0) {
            long bytesRead = 0;
            while (true) {
                long j2 = -1;
                do {
                    p82 header = gifHeader;
                    byte b = header.b_4[0];
                    // The search starts at j2 + 1, which is 0 on the first pass; the loop
                    // condition then checks the whole marker at j2 and moves on if it differs.
                    j2 = this.buffer.indexOf(b, j2 + 1, Long.MAX_VALUE);
                    if (j2 == -1) {
                        break;
                    }
                } while (!(ensureBuffered((long) gifHeader.b_4.length) && this.buffer.G(gifHeader.j(), j2, gifHeader)));
                if (j2 == -1) {
                    if (bytesRead < byteCount) {
                        long read = this.buffer.read(sink, byteCount - bytesRead);
                        bytesRead += read >= 0 ? read : 0;
                    }
                    return bytesRead != 0 ? bytesRead : -1;
                }
                // j2 + 4 copies everything through the end of the marker; with the marker at index
                // 10, 14 bytes go to the sink.
                long read2 = this.buffer.read(sink, j2 + 4);
                if (read2 < 0) {
                    read2 = 0;
                }
                bytesRead += read2;
                // A frame delay below 2 is rewritten to 10.
                if (ensureBuffered(5) && this.buffer.E(4) == 0) {
                    // Offsets 1 and 2 past the marker form a little-endian value: bytes 01 00 give
                    // 1 and are replaced, bytes 05 00 give 5 and are left alone.
                    if (((this.buffer.E(2) & 255) << 8 | (this.buffer.E(1) & 255)) < 2) {
                        // Offset 0 is copied as is, 10 and 0 take the place of offsets 1 and 2,
                        // and skip(3) drops the three original bytes from the buffer.
                        sink.j0(this.buffer.E(0));
                        sink.j0(10);
                        sink.j0(0);
                        this.buffer.skip(3);
                    }
                }
            }
        } else if (byteCount != 0) {
            return -1;
        } else {
            return 0;
        }
    }

    static {
        p82 empty = p82.e_3;
        gifHeader = p82.a.b("0021F904");
    }
}
