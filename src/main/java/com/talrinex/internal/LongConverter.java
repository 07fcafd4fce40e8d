/*
 * Shared function converting any Number to a boxed Long through longValue, so 3.9 gives 3. Null
 * throws NullPointerException, and other types throw ClassCastException.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class LongConverter extends Lambda implements Function1 {
    public static final LongConverter INSTANCE = new LongConverter(1);

    @Override
    public final Object invoke(Object value) {
        return Long.valueOf(((Number) value).longValue());
    }

    public LongConverter(int arity) {
        super(arity);
    }
}
