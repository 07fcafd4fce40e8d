package com.talrinex.internal;

import unnamed.Function0;
import unnamed.LambdaBase;

/**
 * Zero-argument supplier that always returns null.
 */
public final class NullResultLambda extends LambdaBase implements Function0 {
    public NullResultLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
