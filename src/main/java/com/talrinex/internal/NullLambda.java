package com.talrinex.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Shared zero-argument function that always returns null.
 */
public final class NullLambda extends Lambda implements Function0 {
    public static final NullLambda NullInstance;

    @Override
    public final Object invoke() {
        return null;
    }

    public NullLambda(final int arity) {
        super(arity);
    }

    static {
        NullInstance = new NullLambda(0);
    }
}
