package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import unnamed.LambdaBase;
import unnamed.Unit2;

/**
 * Shared no-op action.
 */
public final class EmptyReceiverAction extends LambdaBase implements Function1 {
    public static final EmptyReceiverAction instance = new EmptyReceiverAction(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Unit2.INSTANCE;
    }

    public EmptyReceiverAction(int arity) {
        super(arity);
    }
}
