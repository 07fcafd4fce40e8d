package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import unnamed.LambdaBase;
import unnamed.Function0;
import unnamed.Unit2;

/** Passes an Int value to a callback. */
public final class IntCallbackAction extends LambdaBase implements Function0 {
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
        return Unit2.INSTANCE;
    }
}
