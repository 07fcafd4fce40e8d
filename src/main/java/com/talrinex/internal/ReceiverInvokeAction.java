package com.talrinex.internal;

import unnamed.AdaptedFunctionReference;
import unnamed.Function0;
import unnamed.Unit2;

/**
 * Function reference bound to a BillingOwner receiver; calling it runs performAction on that
 * receiver and returns the unit value.
 */
public final class ReceiverInvokeAction extends AdaptedFunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        ((BillingOwner) ((AdaptedFunctionReference) this).receiver).performAction();
        return Unit2.INSTANCE;
    }

    public ReceiverInvokeAction(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
        super(arity, boundReceiver, owner, name, signature, flags);
    }
}
