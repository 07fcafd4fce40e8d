/*
 * Runnable that calls release() on the captured WindowFocusObserver each time it runs.
 */
package com.talrinex.internal;

public final class TaskRunnable implements Runnable {
    public final WindowFocusObserver observer;

    public TaskRunnable(WindowFocusObserver windowFocusObserver) {
        this.observer = windowFocusObserver;
    }

    @Override
    public final void run() {
        this.observer.release();
    }
}
