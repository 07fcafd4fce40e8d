/*
 * Adapts a window focus listener to a one-argument callback: each focus change passes hasFocus,
 * boxed as a Boolean, to the VisibilityRunnable given at construction.
 */
package com.talrinex.internal;

import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function1;

public final class WindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final Function1 callback;

    public WindowFocusListener(VisibilityRunnable visibilityRunnable) {
        this.callback = visibilityRunnable;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        this.callback.invoke(Boolean.valueOf(hasFocus));
    }
}
