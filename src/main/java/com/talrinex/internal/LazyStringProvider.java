/*
 * Adapts a Kotlin Lazy to a no-argument function: each invoke returns the Lazy's value cast to
 * String, and the first invoke runs its initializer.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class LazyStringProvider extends Lambda implements Function0 {
    public final Lazy lazyValue;

    public LazyStringProvider(Lazy lazy) {
        super(0);
        this.lazyValue = lazy;
    }

    @Override
    public final Object invoke() {
        return (String) this.lazyValue.getValue();
    }
}
