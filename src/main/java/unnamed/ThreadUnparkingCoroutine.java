/*
 * Deferred that unparks a thread blocked waiting on it when it completes. The unpark is skipped
 * when completion runs on that same thread, because that thread is running and not parked.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class ThreadUnparkingCoroutine<T> extends AbstractDeferred<T> {
    public final Thread blockedThread;
    public final ParentJob parentJob;

    public ThreadUnparkingCoroutine(JobContext context, Thread thread, ParentJob parentJob) {
        super(context, true, true);
        this.blockedThread = thread;
        this.parentJob = parentJob;
    }

    @Override
    public final void onCompletionInternal(Object state) {
        Thread thread = Thread.currentThread();
        if (!CompareUtils.equalsNullSafe(thread, this.blockedThread)) {
            LockSupport.unpark(this.blockedThread);
        }
    }
}
