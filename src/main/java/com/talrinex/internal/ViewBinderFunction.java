/*
 * One-argument function that, on each invoke, checks that its argument is a ch6, registers a new
 * ViewFocusCheck for the stored view with the owner, and returns a DisposableCallback built from
 * that owner.
 */
package com.talrinex.internal;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import unnamed.ch6;

public final class ViewBinderFunction extends Lambda implements Function1 {
    public final BillingOwner owner;
    public final View view;

    public ViewBinderFunction(View view, BillingOwner owner) {
        super(1);
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final Object invoke(Object scope) {
        ((ch6) scope).getClass();
        ViewFocusCheck check = new ViewFocusCheck(this.view);
        this.owner.register(check);
        return new DisposableCallback(this.owner);
    }
}
