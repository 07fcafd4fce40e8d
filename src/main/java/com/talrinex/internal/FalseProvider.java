/*
 * Shared zero-argument function that always returns Boolean.FALSE, so callers can reuse INSTANCE
 * instead of allocating one.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FalseProvider extends Lambda implements Function0 {
    public static final FalseProvider INSTANCE = new FalseProvider(0);

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    public FalseProvider(int arity) {
        super(arity);
    }
}
