package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import unnamed.LambdaBase;
import unnamed.Unit2;
import unnamed.ValueSetter;

/**
 * Setter block that only rejects null and changes nothing.
 */
public final class NoOpConsumer4 extends LambdaBase implements Function1<ValueSetter, Unit2> {
    public static final NoOpConsumer4 INSTANCE = new NoOpConsumer4(1);

    public NoOpConsumer4(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit2 invoke(ValueSetter valueSetter) {
        valueSetter.getClass();
        return Unit2.INSTANCE;
    }
}
