/*
 * Single-instance function with no fields: a null argument throws NullPointerException, and a
 * non-Number throws ClassCastException.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

// Maps a Number to its long value.
public final class NumberToLongMapper extends Lambda
    implements Function1 {
    public static final NumberToLongMapper INSTANCE = new NumberToLongMapper(1);

    public NumberToLongMapper(int arity) { super(arity); }

    /**
     * For a Double, longValue truncates toward zero, so -1.7 maps to -1.
     */
    @Override
    public final Object invoke(Object n) { return ((Number) n).longValue(); }
}
