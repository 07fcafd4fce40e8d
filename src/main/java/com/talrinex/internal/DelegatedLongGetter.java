/*
 * Function reference that reads the clock from its BillingOwner receiver's dependencies and
 * returns the value as a long.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class DelegatedLongGetter extends FunctionReferenceImpl implements Function0 {
    public DelegatedLongGetter(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        // The receiver must be a BillingOwner and the clock must return a Number, or the casts
        // throw ClassCastException.
        return ((Number) ((BillingOwner) this.receiver).dependencies.clock.invoke()).longValue();
    }
}
