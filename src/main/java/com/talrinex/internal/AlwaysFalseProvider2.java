package com.talrinex.internal;

import unnamed.Function0;
import unnamed.LambdaBase;

/**
 * Constant provider that always returns false.
 */
public final class AlwaysFalseProvider2 extends LambdaBase implements Function0 {
    public static final AlwaysFalseProvider2 INSTANCE = new AlwaysFalseProvider2(0);

    public AlwaysFalseProvider2(int arity) {
        super(arity);
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
