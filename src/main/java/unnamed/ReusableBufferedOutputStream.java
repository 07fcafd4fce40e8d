/*
 * Buffered output stream that can be pointed at a new target after it has been closed. close
 * flushes and closes the current target, keeps the first failure and rethrows it unchecked. reset
 * then swaps in a new target and empties the buffer.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ReusableBufferedOutputStream extends BufferedOutputStream {
    public boolean closed;

    public final void reset(OutputStream outputStream) {
        // closed is passed to Checks.checkState, so reset is guarded on a prior close().
        Checks.checkState(this.closed);
        this.out = outputStream;
        // Setting count to 0 drops any bytes still buffered for the previous target.
        this.count = 0;
        this.closed = false;
    }

    @Override
    public final void close() throws IOException {
        // closed is set before flushing, so reset is allowed even when flush or the close below
        // throws.
        this.closed = true;
        Throwable thrown;
        try {
            flush();
            thrown = null;
        } catch (Throwable th) {
            thrown = th;
        }
        try {
            // The target is closed even when flush failed. If both fail, the flush error is the
            // one rethrown.
            this.out.close();
        } catch (Throwable th2) {
            if (thrown == null) {
                thrown = th2;
            }
        }
        if (thrown != null) {
            int sdkInt = MediaUtil.SDK_INT;
            throw sneakyThrow(thrown);
        }
    }

    public ReusableBufferedOutputStream(OutputStream outputStream) {
        super(outputStream);
    }

    public ReusableBufferedOutputStream(OutputStream outputStream, int i) {
        super(outputStream, i);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
