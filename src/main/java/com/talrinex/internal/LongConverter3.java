package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import unnamed.LambdaBase;

/**
 * Converts any Number to a boxed Long, dropping any fraction.
 */
public final class LongConverter3 extends LambdaBase implements Function1 {
    public static final LongConverter3 INSTANCE = new LongConverter3(1);

    public LongConverter3(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p1) {
        return Long.valueOf(((Number) p1).longValue());
    }
}
