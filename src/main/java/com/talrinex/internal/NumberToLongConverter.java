/*
 * Stateless function shared through INSTANCE; invoke casts its argument to Number, so other input
 * throws ClassCastException.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

// Maps a Number to its long value.
public final class NumberToLongConverter extends Lambda
    implements Function1 {
    public static final NumberToLongConverter INSTANCE = new NumberToLongConverter(1);

    public NumberToLongConverter(int arity) { super(arity); }

    /**
     * A Double truncates toward zero, so 2.9 becomes 2, and the result is boxed as a Long.
     */
    @Override
    public final Object invoke(Object v) { return ((Number) v).longValue(); }
}
