package com.talrinex.internal;

import unnamed.LambdaBase;
import unnamed.Function0;
import unnamed.StateSource;

/**
 * Supplier that reads the source's state each time it is invoked, not once at creation.
 */
public final class SourceValueSupplier extends LambdaBase implements Function0 {
    public final StateSource $source;

    public SourceValueSupplier(StateSource stateSource) {
        super(0);
        this.$source = stateSource;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        return this.$source.state.current();
    }
}
