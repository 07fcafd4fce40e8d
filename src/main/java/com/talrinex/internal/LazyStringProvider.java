package com.talrinex.internal;

import unnamed.LambdaBase;
import unnamed.LazyHolder;
import unnamed.NoArgFunction;

/**
 * Supplier that reads the lazy value, initialising it on first call.
 */
public final class LazyStringProvider extends LambdaBase implements NoArgFunction {
    public final LazyHolder lazyValue;

    public LazyStringProvider(LazyHolder lazy) {
        super(0);
        this.lazyValue = lazy;
    }

    @Override
    public final Object invoke() {
        // Cast fails if the lazy value is not a String.
        return (String) this.lazyValue.getValue();
    }
}
