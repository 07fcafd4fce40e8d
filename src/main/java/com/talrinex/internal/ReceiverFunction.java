package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import unnamed.AbstractFunctionReference;
import unnamed.Continuation3;

/**
 * Bound function reference that calls getVariantIds on its receiver.
 */
public final class ReceiverFunction extends AbstractFunctionReference implements Function1 {

    public ReceiverFunction(int arity, Object receiverValue, Class klass, String name, String signature, int flags) {
        super(arity, receiverValue, klass, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p) {
        Continuation3 cont = (Continuation3) p;
        // The receiver must be a RemoteConfigManager and the argument a Continuation3, or the
        // casts throw.
        return ((RemoteConfigManager) receiver).getVariantIds(cont);
    }
}
