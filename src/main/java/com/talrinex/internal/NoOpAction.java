package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import unnamed.LambdaBase;
import unnamed.Unit2;

/**
 * Shared single-argument callback that ignores its argument and does nothing.
 */
public final class NoOpAction extends LambdaBase implements Function1 {
    public static final NoOpAction INSTANCE = new NoOpAction(1);

    @Override
    public final Object invoke(Object valueSetter) {
        return Unit2.a;
    }

    public NoOpAction(int arity) {
        super(arity);
    }
}
