/*
 * Zero-argument function reference bound to a BillingOwner receiver; each invocation calls
 * performAction on that receiver and returns Unit. The cast fails if the bound receiver has
 * another type.
 */
package com.talrinex.internal;

import unnamed.AdaptedFunctionReference;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ReceiverInvokeAction extends AdaptedFunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        ((BillingOwner) ((AdaptedFunctionReference) this).receiver).performAction();
        return Unit.INSTANCE;
    }

    public ReceiverInvokeAction(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
        super(arity, boundReceiver, owner, name, signature, flags);
    }
}
