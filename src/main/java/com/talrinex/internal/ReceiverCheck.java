/*
 * Bound function reference that casts its receiver to ReceiverTarget and returns Boolean.TRUE. The
 * cast and the getClass call fail on a receiver of another type or a null receiver.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class ReceiverCheck extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((ReceiverTarget) this.receiver).getClass();
        return Boolean.TRUE;
    }

    public ReceiverCheck(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
