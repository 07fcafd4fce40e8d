package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Passes an Int value to a callback. */
public final class IntCallbackAction extends Lambda implements Function0 {
    /** The callback that receives the boxed value. */
    public final Function1 callback;
    /** The Int value the callback receives. */
    public final int value;

    public IntCallbackAction(final int value, final Function1 callback) {
        super(0);
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        // The int is boxed here because the callback is a generic one-argument function and takes
        // an Object.
        final Integer num = this.value;
        this.callback.invoke(num);
        return Unit.INSTANCE;
    }
}
