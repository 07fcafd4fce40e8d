/*
 * Deferred visibility check for a view. When invoked it calls the callback's onVisible only if the
 * view is attached to a window, has been laid out, and has a window visibility of 0
 * (View.VISIBLE); otherwise it does nothing. It returns Unit in every case.
 */
package com.talrinex.internal;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AttachedViewCallback extends Lambda implements Function0 {
    public final View view;
    public final BillingOwner callback;

    public AttachedViewCallback(View view, BillingOwner callback) {
        super(0);
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        View view = this.view;
        // Throws NullPointerException when the view is null, before any view state is read.
        view.getClass();
        if (view.isAttachedToWindow() && view.isLaidOut()) {
            if (view.getWindowVisibility() == 0) {
                this.callback.onVisible();
            }
        }
        return Unit.INSTANCE;
    }
}
