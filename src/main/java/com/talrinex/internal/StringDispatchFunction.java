/*
 * Bound function reference whose invoke casts its argument to String and calls dispatch(true,
 * token) on the receiver, which must be a BillingOwner, then returns Unit. A non-String argument
 * or a receiver of another type throws ClassCastException.
 */
package com.talrinex.internal;

import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class StringDispatchFunction extends FunctionReferenceImpl implements Function1 {
    public StringDispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object p) {
        String token = (String) p;
        BillingOwner owner = (BillingOwner) this.receiver;
        Set set = BillingOwner.KEY_SET;
        owner.dispatch(true, token);
        return Unit.INSTANCE;
    }
}
