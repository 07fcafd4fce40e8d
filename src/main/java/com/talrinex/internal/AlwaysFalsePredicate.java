/*
 * A shared no-argument function that ignores any context and returns Boolean.FALSE on every call;
 * ALWAYS_FALSE is its single instance, built with arity 0.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlwaysFalsePredicate extends Lambda implements Function0 {
    public static final AlwaysFalsePredicate ALWAYS_FALSE = new AlwaysFalsePredicate(0);

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    public AlwaysFalsePredicate(int arity) {
        super(arity);
    }
}
