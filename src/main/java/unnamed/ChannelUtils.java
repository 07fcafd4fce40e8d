/*
 * Cancels an execution handle by failing it with an IOException; a null handle throws
 * NullPointerException first.
 */
package unnamed;

import java.io.IOException;

public final class ChannelUtils {
    public static final void cancelChannel(ExecutionHandle executionHandle) {
        executionHandle.getClass();
        executionHandle.cancel(new IOException("Channel was cancelled"));
    }
}
