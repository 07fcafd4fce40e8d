/*
 * One-argument function that turns any Number into a boxed long; the shared INSTANCE avoids a new
 * object per use.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class LongMapperLambda extends Lambda implements Function1 {
    public static final LongMapperLambda INSTANCE = new LongMapperLambda(1);

    @Override
    public final Object invoke(Object p1) {
        // Fractional values are truncated, e.g. 2.9 gives 2.
        return ((Number) p1).longValue();
    }

    public LongMapperLambda(int arity) {
        super(arity);
    }
}
