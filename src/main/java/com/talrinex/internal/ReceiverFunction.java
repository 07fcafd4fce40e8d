package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.coroutines.Continuation;

/**
 * Bound function reference that calls getVariantIds on its receiver.
 */
public final class ReceiverFunction extends FunctionReferenceImpl implements Function1 {

    public ReceiverFunction(int arity, Object receiverValue, Class klass, String name, String signature, int flags) {
        super(arity, receiverValue, klass, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p) {
        Continuation cont = (Continuation) p;
        // The receiver must be a RemoteConfigManager and the argument a Continuation, or the
        // casts throw.
        return ((RemoteConfigManager) receiver).getVariantIds(cont);
    }
}
