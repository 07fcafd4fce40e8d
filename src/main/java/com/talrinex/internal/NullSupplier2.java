/*
 * A shared, stateless zero-argument function that returns null on every call; INSTANCE is built
 * with arity 0.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NullSupplier2 extends Lambda implements Function0 {
    public static final NullSupplier2 INSTANCE = new NullSupplier2(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public NullSupplier2(int arity) {
        super(arity);
    }
}
