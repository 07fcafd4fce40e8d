package com.talrinex.internal;

import unnamed.Function0;
import unnamed.LambdaBase;

/** Lambda that always returns false. */
public final class AlwaysFalse extends LambdaBase implements Function0 {
    /**
     * Shared singleton with arity 0.
     */
    public static final AlwaysFalse INSTANCE = new AlwaysFalse(0);

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    public AlwaysFalse(int arity) {
        super(arity);
    }
}
