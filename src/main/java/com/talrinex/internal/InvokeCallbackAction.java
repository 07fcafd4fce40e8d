/*
 * No-argument action that runs the holder's callbacks.onInvoke and returns Unit. The callback is
 * looked up at call time, not at construction.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class InvokeCallbackAction extends Lambda implements Function0 {
    public final CallbackHolder owner;

    public InvokeCallbackAction(CallbackHolder callbackHolder) {
        super(0);
        this.owner = callbackHolder;
    }

    @Override
    public final Object invoke() {
        this.owner.callbacks.onInvoke.invoke();
        return Unit.INSTANCE;
    }
}
