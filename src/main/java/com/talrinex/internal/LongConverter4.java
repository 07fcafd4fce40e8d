/*
 * One-argument function that turns any Number into a boxed long via longValue, so 2.9 becomes 2; a
 * non-Number argument throws ClassCastException.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class LongConverter4 extends Lambda implements Function1 {
    public static final LongConverter4 INSTANCE = new LongConverter4(1);

    public LongConverter4(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object p) {
        return ((Number) p).longValue();
    }
}
