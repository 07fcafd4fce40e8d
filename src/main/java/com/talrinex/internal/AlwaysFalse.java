/*
 * Provides a shared zero-argument Kotlin function object whose invoke returns Boolean.FALSE on
 * every call.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function0;

/** Lambda that always returns false. */
public final class AlwaysFalse extends kotlin.jvm.internal.Lambda implements Function0 {
    /**
     * Shared instance; the class adds no fields, so one object serves every caller.
     */
    public static final AlwaysFalse INSTANCE = new AlwaysFalse(0);

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    public AlwaysFalse(int arity) {
        super(arity);
    }
}
