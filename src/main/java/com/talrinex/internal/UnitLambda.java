/*
 * Stateless zero-argument function; the single INSTANCE is shared, and each call returns the same
 * Unit object.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Shared no-argument function that always returns Unit.INSTANCE.
 */
public final class UnitLambda extends Lambda implements Function0 {
    public static final UnitLambda INSTANCE = new UnitLambda(0);

    public UnitLambda(int arity) { super(arity); }

    @Override
    public final Object invoke() { return Unit.INSTANCE; }
}
