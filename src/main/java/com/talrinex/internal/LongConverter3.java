/*
 * Stateless function that turns any Number into a boxed Long through longValue, so a Double of 3.9
 * becomes 3; an argument that is not a Number throws ClassCastException.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class LongConverter3 extends Lambda implements Function1 {
    public static final LongConverter3 INSTANCE = new LongConverter3(1);

    public LongConverter3(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p1) {
        return Long.valueOf(((Number) p1).longValue());
    }
}
