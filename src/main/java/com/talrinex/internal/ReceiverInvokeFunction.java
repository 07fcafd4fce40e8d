/*
 * Function reference bound to a receiver. Each invoke casts the receiver to TriggerSheetFactory
 * and returns what createTriggerController() gives, so a receiver of another type throws
 * ClassCastException.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReceiverInvokeFunction extends FunctionReferenceImpl implements Function0 {
    public ReceiverInvokeFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return ((TriggerSheetFactory) this.receiver).createTriggerController();
    }
}
