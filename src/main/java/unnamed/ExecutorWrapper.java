/*
 * Executor that passes each runnable to the executor inside the FontCache singleton's cache,
 * looked up on every call.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorWrapper implements Executor {
    @Override
    public final void execute(Runnable runnable) {
        FontCache.getInstance().cache.instance.execute(runnable);
    }
}
