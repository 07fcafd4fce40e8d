/*
 * Converts any Number argument to a boxed Long through a single reusable function instance.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ToLongMapper extends unnamed.LambdaBase implements Function1 {
    public static final ToLongMapper INSTANCE = new ToLongMapper(1);

    @Override
    public final Object invoke(Object p0) {
        // Uses Number.longValue, so 3.9 becomes 3, and the argument must be a non-null Number.
        return Long.valueOf(((Number) p0).longValue());
    }

    public ToLongMapper(int arity) {
        super(arity);
    }
}
