/*
 * Attaches a global-layout listener for the host to the view's tree observer, and runs it once
 * straight away so the current layout is handled without waiting for the next pass. Returns a
 * handle holding the view and the registered callback.
 */
package com.talrinex.internal;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class LayoutListenerAttacher extends Lambda implements Function1 {
    public final View view;
    public final BillingOwner host;

    public LayoutListenerAttacher(View view, BillingOwner host) {
        super(1);
        this.view = view;
        this.host = host;
    }

    @Override
    public final Object invoke(Object scope) {
        LayoutListener listener = new LayoutListener(this.view, this.host);
        GlobalLayoutCallback callback = new GlobalLayoutCallback(listener);
        this.view.getViewTreeObserver().addOnGlobalLayoutListener(callback);
        listener.invoke();
        return new LayoutListenerHandle(this.view, callback);
    }
}
