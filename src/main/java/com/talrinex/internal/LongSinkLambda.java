/*
 * One-argument function that takes a Number, reads its long value and discards it, always
 * returning Unit.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class LongSinkLambda extends Lambda implements Function1 {
    public static final LongSinkLambda INSTANCE = new LongSinkLambda(1);

    @Override
    public final Object invoke(Object p1) {
        ((Number) p1).longValue();
        return kotlin.Unit.INSTANCE;
    }

    public LongSinkLambda(int arity) {
        super(arity);
    }
}
