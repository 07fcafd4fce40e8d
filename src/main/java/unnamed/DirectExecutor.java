/*
 * Runs each task synchronously on the calling thread before execute returns. One shared instance
 * serves every caller.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor
{
    public static final DirectExecutor INSTANCE;
    
    static {
        INSTANCE = new DirectExecutor();
    }
    
    @Override
    public final void execute(final Runnable runnable) {
        runnable.run();
    }
}
