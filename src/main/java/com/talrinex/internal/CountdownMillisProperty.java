/*
 * Function reference whose invoke reads timers.nowMillis from its receiver, which must be a
 * BillingOwner, and returns the supplier's Number as a boxed Long; a non-Number result throws
 * ClassCastException.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CountdownMillisProperty extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        return Long.valueOf(((Number) ((BillingOwner) this.receiver).timers.nowMillis.invoke()).longValue());
    }

    public CountdownMillisProperty(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
