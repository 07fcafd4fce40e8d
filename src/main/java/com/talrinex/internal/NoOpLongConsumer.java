/*
 * Singleton one-argument callback that unboxes its argument as a long and discards it, always
 * returning Unit. A non-Number argument throws ClassCastException.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpLongConsumer extends Lambda implements Function1 {
    public static final NoOpLongConsumer INSTANCE = new NoOpLongConsumer(1);

    public NoOpLongConsumer(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Number) obj).longValue();
        return Unit.INSTANCE;
    }
}
