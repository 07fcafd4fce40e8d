/*
 * Reads up to len bytes into b, starting at offset off.
 */
package unnamed;

import java.io.IOException;

public interface ByteReader {
    int read(byte[] b, int off, int len) throws IOException;
}
