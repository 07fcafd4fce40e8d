/*
 * Shared mapper from any Number to its long value. A fractional double such as 2.9 truncates
 * toward zero to 2, and input that is not a Number fails the cast.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ToLongMapper2 extends Lambda implements Function1 {
    public static final ToLongMapper2 TO_LONG = new ToLongMapper2(1);

    @Override
    public final Object invoke(Object value) {
        return ((Number) value).longValue();
    }

    public ToLongMapper2(int arity) {
        super(arity);
    }
}
