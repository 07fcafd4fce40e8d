/*
 * Abstract base that combines FlowOptions with Closeable; each subclass supplies the Executor that
 * getExecutor returns.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class CloseableExecutorHolder extends FlowOptions implements Closeable, AutoCloseable {
    static {
        FlowOptions.Companion.getClass();
    }

    public abstract Executor getExecutor();
}
