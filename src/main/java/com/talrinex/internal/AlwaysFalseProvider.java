/*
 * Supplies a shared zero-argument function that returns Boolean.FALSE on every call;
 * FALSE_INSTANCE is the only instance created here.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AlwaysFalseProvider extends Lambda implements Function0 {
    public static final AlwaysFalseProvider FALSE_INSTANCE = new AlwaysFalseProvider(0);

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    public AlwaysFalseProvider(int arity) {
        super(arity);
    }
}
