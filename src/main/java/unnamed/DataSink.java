/*
 * Declares a closeable, flushable destination that takes byteCount bytes from a SinkBuffer through
 * i0 and exposes a Timeout.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public interface DataSink extends Closeable, Flushable {
    Timeout timeout();

    @Override
    void close() throws IOException;

    @Override
    void flush() throws IOException;

    void i0(SinkBuffer buffer, long byteCount) throws IOException;
}
