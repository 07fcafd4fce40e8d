/*
 * Function reference bound to a BillingOwner receiver; invoking it with a string logs that string
 * through BillingOwner.logEvent and returns Unit.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class CustomTagSetter extends FunctionReferenceImpl implements Function1 {
    public CustomTagSetter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // Rejects a null string with NullPointerException.
        str.getClass();
        BillingOwner billingOwner = (BillingOwner) this.receiver;
        // The fifth argument is "custom" only when the receiver's customMode is set and null
        // otherwise; every other optional argument is null or false.
        BillingOwner.logEvent(billingOwner, str, null, null, billingOwner.customMode ? "custom" : null, null, null, null, null, null, false, null, null, null, 16352);
        return Unit.INSTANCE;
    }
}
