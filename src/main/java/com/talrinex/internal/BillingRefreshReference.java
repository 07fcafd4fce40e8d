/*
 * Bound function reference that calls reload(true, reason) on its BillingOwner receiver with the
 * String it is given, then returns Unit.
 */
package com.talrinex.internal;

import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class BillingRefreshReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String reason = (String) obj;
        // getClass() throws NullPointerException on a null reason, so reload never runs without
        // one.
        reason.getClass();
        // The receiver is whatever object was passed to the constructor; any other type fails this
        // cast.
        BillingOwner billingOwner = (BillingOwner) this.receiver;
        Set set = BillingOwner.TRACKED_KEYS;
        billingOwner.reload(true, reason);
        return Unit.INSTANCE;
    }

    public BillingRefreshReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
