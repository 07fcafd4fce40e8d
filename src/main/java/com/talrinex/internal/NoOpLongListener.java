/*
 * Singleton one-argument callback with the same behaviour as NoOpLongConsumer: it unboxes the
 * argument as a long, discards it and returns Unit.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NoOpLongListener extends Lambda implements Function1 {
    public static final NoOpLongListener INSTANCE = new NoOpLongListener(1);

    public NoOpLongListener(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Number) obj).longValue();
        return kotlin.Unit.INSTANCE;
    }
}
