package com.talrinex.internal;

import unnamed.EmptyList;
import unnamed.Function0;
import unnamed.LambdaBase;

/**
 * Supplier that always returns the shared empty list.
 */
public final class DefaultValueProvider2 extends LambdaBase implements Function0 {
    public DefaultValueProvider2(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return EmptyList.EMPTY;
    }
}
