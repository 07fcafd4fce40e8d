package com.talrinex.internal;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * DisposableEffectResult that detaches the given global layout listener from the view's current tree observer.
 */
public final class LayoutListenerHandle implements DisposableEffectResult {
    public final GlobalLayoutCallback layoutListener;
    public final View view;

    public LayoutListenerHandle(View view, GlobalLayoutCallback globalLayoutCallback) {
        this.view = view;
        this.layoutListener = globalLayoutCallback;
    }

    @Override
    public final void dispose() {
        this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
    }
}
