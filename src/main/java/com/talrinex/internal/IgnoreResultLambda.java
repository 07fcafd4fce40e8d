/*
 * Shared one-argument callback that accepts a jji and returns Unit without using it.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import unnamed.jji;

/** Callback that does nothing with its argument. */
public final class IgnoreResultLambda extends Lambda implements Function1 {
    public static final IgnoreResultLambda INSTANCE = new IgnoreResultLambda(1);

    /**
     * A null argument throws NullPointerException from the getClass() check, and an argument of
     * another type throws ClassCastException.
     */
    @Override
    public Object invoke(Object p1) {
        ((jji) p1).getClass();
        return Unit.INSTANCE;
    }

    public IgnoreResultLambda(int arity) {
        super(arity);
    }
}
