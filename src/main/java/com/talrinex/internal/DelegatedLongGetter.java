package com.talrinex.internal;

import unnamed.AbstractFunctionReference;
import unnamed.ZeroArgFunction;

/**
 * Function reference that returns the receiver's clock value as a long.
 */
public final class DelegatedLongGetter extends AbstractFunctionReference implements ZeroArgFunction {
    public DelegatedLongGetter(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        // The receiver must be a BillingOwner, or the cast fails.
        return ((Number) ((BillingOwner) this.receiver).dependencies.clock.invoke()).longValue();
    }
}
