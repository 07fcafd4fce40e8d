/*
 * Zero-argument function reference whose invocation casts its bound receiver to BillingOwner,
 * calls run on it, and returns Unit.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PresenterCallFunction extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((BillingOwner) this.receiver).run();
        return Unit.INSTANCE;
    }

    /**
     * Arity, flags and signature go straight to FunctionReferenceImpl.
     */
    public PresenterCallFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
