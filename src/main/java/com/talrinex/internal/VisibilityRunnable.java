/*
 * Reacts to a visibility flag that must be a non-null Boolean. When the flag is true and the
 * tracker is not released, it posts the tracker's runnable again on the session's handler;
 * otherwise it does nothing.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class VisibilityRunnable extends Lambda implements Function1 {

    public VisibilityRunnable(WindowFocusObserver tracker, SessionState host) {
        super(1);
        this.tracker = tracker;
        this.host = host;
    }

    public final WindowFocusObserver tracker;
    public final SessionState host;

    @Override
    public final Object invoke(Object visible) {
        WindowFocusObserver tracker = this.tracker;
        TaskRunnable r = tracker.postedRunnable;
        if ((Boolean) visible && !tracker.released) {
            SessionState host = this.host;
            // Removing the runnable before posting drops any earlier pending copy, so repeated
            // true values leave only one run queued.
            host.config.store.handler.removeCallbacks(r);
            host.config.store.handler.post(r);
        }
        return Unit.INSTANCE;
    }
}
