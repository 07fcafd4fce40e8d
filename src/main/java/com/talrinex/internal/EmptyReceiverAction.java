/*
 * A shared one-argument function that ignores its argument and returns Unit, for places that
 * require a callback but where nothing should happen.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EmptyReceiverAction extends Lambda implements Function1 {
    public static final EmptyReceiverAction instance = new EmptyReceiverAction(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }

    public EmptyReceiverAction(int arity) {
        super(arity);
    }
}
