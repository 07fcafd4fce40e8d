package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Helper class to run callbacks on the main thread.
 */
public final class MainThreadExecutor implements Executor {
    /**
     * Each call makes a fresh Handler on the main looper and queues the command, never running it
     * inline.
     */
    @Override
    public void execute(final Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
