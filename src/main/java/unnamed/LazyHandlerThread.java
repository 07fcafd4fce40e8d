/*
 * HandlerThread whose Handler is built on the first getHandler call, bound to this thread's own
 * Looper, and then reused.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

public final class LazyHandlerThread extends HandlerThread {
    public Handler handler;

    public final Handler getHandler() {
        // Locking on this stops two first calls from each building a Handler. Call start() before
        // getHandler, because getLooper waits for the running thread's Looper.
        synchronized (this) {
            if (this.handler == null) {
                this.handler = new Handler(getLooper());
            }
        }
        return this.handler;
    }

    public LazyHandlerThread(String name) {
        super(name);
    }
}
