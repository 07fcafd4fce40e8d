package com.talrinex.internal;

import unnamed.AbstractFunctionReference;
import unnamed.Unit2;
import unnamed.bl8;

public final class PresenterCallFunction extends AbstractFunctionReference implements bl8 {
    @Override
    public final Object invoke() {
        ((BillingOwner) this.receiver).run();
        return Unit2.INSTANCE;
    }

    public PresenterCallFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
