package com.talrinex.internal;

import unnamed.Function0;
import unnamed.LambdaBase;

/**
 * Shared zero-argument predicate that always answers false.
 */
public final class AlwaysFalsePredicate extends LambdaBase implements Function0 {
    public static final AlwaysFalsePredicate ALWAYS_FALSE = new AlwaysFalsePredicate(0);

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    public AlwaysFalsePredicate(int arity) {
        super(arity);
    }
}
