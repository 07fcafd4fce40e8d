/*
 * A closeable source that reads up to byteCount bytes into a sink and exposes a timeout.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface ByteSource extends Closeable {
    long read(ny1 sink, long byteCount) throws IOException;

    k3l timeout();
}
