/*
 * Zero-argument function object whose invoke returns Boolean.FALSE on every call; INSTANCE is a
 * shared, stateless instance built with arity 0.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlwaysFalseProvider2 extends Lambda implements Function0 {
    public static final AlwaysFalseProvider2 INSTANCE = new AlwaysFalseProvider2(0);

    public AlwaysFalseProvider2(int arity) {
        super(arity);
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
