package com.talrinex.internal;

import unnamed.AbstractFunctionReference;
import unnamed.ZeroArgFunction;

/**
 * Always returns true once the receiver is cast to ReceiverTarget.
 */
public final class ReceiverCheck extends AbstractFunctionReference implements ZeroArgFunction {
    @Override
    public final Object invoke() {
        ((ReceiverTarget) this.receiver).getClass();
        return Boolean.TRUE;
    }

    public ReceiverCheck(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
