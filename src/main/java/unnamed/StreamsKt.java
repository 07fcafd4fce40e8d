/*
 * Copies an input stream to an output stream through a fixed-size buffer, and reads a whole stream
 * into a byte array with an 8192-byte buffer.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamsKt {

    public static final long copyTo(InputStream source, OutputStream out, int bufferSize) throws IOException {
        byte[] buffer = new byte[bufferSize];
        int read = source.read(buffer);
        long copied = 0L;

        // Only a negative result from read, meaning end of stream, ends the loop; copied sums just
        // the bytes written.
        while (read >= 0) {
            out.write(buffer, 0, read);
            copied += (long) read;
            read = source.read(buffer);
        }

        return copied;
    }

    public static final byte[] readBytes(InputStream ok) throws IOException {
        ByteArrayOutputStream rb = new ByteArrayOutputStream(Math.max(8192, ok.available()));
        copyTo(ok, rb, 8192);
        return rb.toByteArray();
    }
}
