/*
 * Function that converts any Number to a boxed Long, shared through one static instance.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class LongValueMapper extends Lambda implements Function1 {
    public static final LongValueMapper INSTANCE = new LongValueMapper(1);

    public LongValueMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // Fractions are truncated, so 2.9 becomes 2, and an input that is not a Number throws
        // ClassCastException.
        return Long.valueOf(((Number) obj).longValue());
    }
}
