/*
 * Executor that runs each command by posting it to an Android Handler.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        // Calling getClass fails fast with a NullPointerException on a null handler or command.
        handler.getClass();
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable command) {
        command.getClass();
        // post returns false when the message cannot be queued; that case becomes a
        // RejectedExecutionException.
        if (this.handler.post(command)) {
            return;
        }
        throw new RejectedExecutionException(this.handler + " is shutting down");
    }
}
