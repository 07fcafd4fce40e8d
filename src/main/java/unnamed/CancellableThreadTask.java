/*
 * Lets a failure reported through handleException interrupt the thread that built this object, at
 * most once, and lets releaseHandle close out the work afterwards. The thread is recorded in the
 * constructor, so the object has to be created on the thread that does the work. A single atomic
 * state field settles the race between the two methods. Whichever method first moves the state off
 * 0 wins. The other one either returns, or spins until the interrupt has been delivered.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

// States: 0 running, 1 finished, 2 interrupting, 3 interrupted.
public final class CancellableThreadTask extends JobBoundElement
{
    /**
     * Every read and compare-and-set of the state goes through this updater, so the plain volatile
     * int field is enough.
     */
    public static final AtomicIntegerFieldUpdater stateUpdater;
    private volatile int _state$volatile;
    public DisposableHandle disposableHandle;
    public final Thread thread;
    
    static {
        stateUpdater = AtomicIntegerFieldUpdater.newUpdater((Class)CancellableThreadTask.class, "_state$volatile");
    }
    
    public CancellableThreadTask() {
        this.thread = Thread.currentThread();
    }
    
    /**
     * Never returns normally; callers still write throw null after it so that each such branch
     * visibly ends in a throw.
     */
    public static void throwIllegalState(final int i) {
        final StringBuilder sb = new StringBuilder("Illegal state ");
        sb.append(i);
        throw new IllegalStateException(sb.toString().toString());
    }
    
    @Override
    public final boolean checkCompleted() {
        return true;
    }
    
    @Override
    public final void handleException(final Throwable t) {
        while (true) {
            final AtomicIntegerFieldUpdater stateUpdater = CancellableThreadTask.stateUpdater;
            final int value;
            switch (value = stateUpdater.get(this)) {
                default: {
                    throwIllegalState(value);
                    throw null;
                }
                case 1:
                case 2:
                case 3: {
                    return;
                }
                case 0: {
                    // Publishing 2 before interrupting tells a concurrent releaseHandle that an
                    // interrupt is in flight. State 3 is set only after interrupt() returns, so
                    // releaseHandle cannot clear the flag before it has been raised.
                    if (stateUpdater.compareAndSet(this, value, 2)) {
                        thread.interrupt();
                        stateUpdater.set(this, 3);
                        return;
                    }
                    // The state changed between the read and the compare-and-set, so reread it and
                    // decide again.
                    continue;
                }
            }
        }
    }
    
    public final void releaseHandle() {
        while (true) {
            final AtomicIntegerFieldUpdater stateUpdater = CancellableThreadTask.stateUpdater;
            final int state = stateUpdater.get(this);
            if (state == 0) {
                // Winning the change from 0 to 1 means handleException will return without
                // interrupting, so the handle can be disposed.
                if (stateUpdater.compareAndSet(this, state, 1)) {
                    break;
                }
                continue;
            }
            else {
                if (state == 2) {
                    // Busy-waits while handleException is interrupting, until it publishes 3.
                    continue;
                }
                if (state != 3) {
                    throwIllegalState(state);
                    throw null;
                }
                // Clears the interrupt flag left by the cancellation.
                Thread.interrupted();
                return;
            }
        }
        // Reached only through the change from 0 to 1; if no handle was ever assigned, nothing is
        // disposed.
        final DisposableHandle disposableHandle = this.disposableHandle;
        if (disposableHandle != null) {
            disposableHandle.dispose();
        }
    }
}
