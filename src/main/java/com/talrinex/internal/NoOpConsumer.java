/*
 * Shared one-argument function that only null-checks its ValueSetter argument and returns Unit,
 * with no other effect.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import unnamed.ValueSetter;

public final class NoOpConsumer extends Lambda implements Function1 {

    public static final NoOpConsumer INSTANCE = new NoOpConsumer(1);

    @Override
    public final Object invoke(Object obj) {
        ((ValueSetter) obj).getClass();
        return Unit.INSTANCE;
    }

    public NoOpConsumer(int arity) {
        super(arity);
    }
}
