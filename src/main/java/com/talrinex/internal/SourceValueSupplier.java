/*
 * Zero-argument supplier that returns the captured source's current state value on each call.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import unnamed.StateSource;

public final class SourceValueSupplier extends Lambda implements Function0 {
    public final StateSource $source;

    public SourceValueSupplier(StateSource stateSource) {
        super(0);
        this.$source = stateSource;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        // The value is read on every invocation and not cached, so callers see later changes.
        return this.$source.state.current();
    }
}
