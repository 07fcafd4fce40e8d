package com.talrinex.internal;

import unnamed.CombinedEventSource;
import unnamed.LambdaBase;
import unnamed.NoArgFunction;

/**
 * Shared getter that returns the lazily created default from the API surface companion.
 */
public final class ThemeValueGetter extends LambdaBase implements NoArgFunction<CombinedEventSource> {
    public static final ThemeValueGetter INSTANCE = new ThemeValueGetter(0);

    public ThemeValueGetter(int i) {
        super(i);
    }

    @Override // unnamed.NoArgFunction
    public final CombinedEventSource invoke() {
        // Touch the companion first so its class is initialized before the lazy value is read.
        ApiSurface.Companion.getClass();
        return (CombinedEventSource) ApiSurface.lazyDefault.getValue();
    }
}
