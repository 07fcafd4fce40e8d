package com.talrinex.internal;

/**
 * Runs its callback at most once: only the first {@link #complete()} takes and invokes it, and
 * the flag is guarded by a lock so concurrent calls cannot both fire.
 */
public final class OneShotTrigger {
    public final Object lock = new Object();

    public AnalyticsStartAction onComplete;

    /**
     * Read and written only under lock.
     */
    public boolean completed;

    public final boolean isCompleted() {{ synchronized (lock) { return completed; } }}

    public final void complete() {
        AnalyticsStartAction cb = null;
        // The callback is taken and cleared under the lock but invoked after releasing it, so it
        // can call back into this object without deadlock.
        synchronized (lock) { if (completed) return; completed = true; cb = onComplete; onComplete = null; };
        if (cb != null) cb.invoke();
    }
}
