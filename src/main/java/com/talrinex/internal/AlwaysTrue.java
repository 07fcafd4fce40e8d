/*
 * Shared no-argument function object whose invoke returns Boolean true on every call; INSTANCE is
 * the reusable copy.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function0;

public final class AlwaysTrue extends kotlin.jvm.internal.Lambda implements Function0 {
    public static final AlwaysTrue INSTANCE = new AlwaysTrue(0);

    @Override
    public final Object invoke() { return (Boolean) Boolean.valueOf(true); }

    public AlwaysTrue(int arity) {
        super(arity);
    }
}
