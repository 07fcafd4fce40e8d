/*
 * Forwards each global layout pass of a view tree to the wrapped callback, so the callback runs
 * every time the tree is laid out.
 */
package com.talrinex.internal;

import android.view.ViewTreeObserver;

public final class GlobalLayoutCallback implements ViewTreeObserver.OnGlobalLayoutListener {

    public final AttachedViewCallback callback;

    public GlobalLayoutCallback(AttachedViewCallback attachedViewCallback) {
        this.callback = attachedViewCallback;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        this.callback.invoke();
    }
}
