/*
 * Holds the posted task and the window focus listener created for one SessionState host, each
 * built with a reference back to this observer. Both are freed through release.
 */
package com.talrinex.internal;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

public final class WindowFocusObserver {

    public final SessionState host;
    public final TaskRunnable postedRunnable;
    public final VisibilityRunnable focusListener;
    public boolean released;

    public WindowFocusObserver(SessionState host) {
        this.host = host;
        this.postedRunnable = new TaskRunnable(this);
        this.focusListener = new VisibilityRunnable(this, host);
    }

    /** Runs once: drops the pending callback and the window focus listener, then reports to the host. */
    public final void release() {
        // The released flag makes repeat calls no-ops, so the host's store receives true at most
        // once.
        if (released) return;
        released = true;
        host.config.store.handler.removeCallbacks(postedRunnable);
        KeyedEntryStore clock = host.clock;
        ViewTreeObserver.OnWindowFocusChangeListener listener =
                (ViewTreeObserver.OnWindowFocusChangeListener) clock.entries.remove(focusListener);
        if (listener != null) {
            Window window = clock.hostManager.activity.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    ViewTreeObserver viewTreeObserver = decorView.getViewTreeObserver();
                    if (viewTreeObserver != null && viewTreeObserver.isAlive()) {
                        viewTreeObserver.removeOnWindowFocusChangeListener(listener);
                    }
                }
            }
        }
        // host.listener is cleared only while it still refers to this observer, so a newer
        // observer set on the host stays in place.
        if (host.listener == this) {
            host.listener = null;
        }
        host.store.invoke(Boolean.TRUE);
    }
}
