/*
 * A shared one-argument callback that only checks its ValueSetter for null, then returns Unit.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import unnamed.ValueSetter;

public final class NoOpConsumer4 extends Lambda implements Function1<ValueSetter, Unit> {
    public static final NoOpConsumer4 INSTANCE = new NoOpConsumer4(1);

    public NoOpConsumer4(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ValueSetter valueSetter) {
        // A null argument throws NullPointerException here.
        valueSetter.getClass();
        return Unit.INSTANCE;
    }
}
