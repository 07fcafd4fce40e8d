/*
 * Shared no-argument function that returns whatever IdGenerator.generate yields, calling it again
 * on each invoke.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import unnamed.IdGenerator;

public final class DefaultIdProvider extends Lambda implements Function0 {

    public static final DefaultIdProvider INSTANCE = new DefaultIdProvider(0);

    @Override
    public final Object invoke() {
        return IdGenerator.generate();
    }

    public DefaultIdProvider(int arity) {
        super(arity);
    }
}
