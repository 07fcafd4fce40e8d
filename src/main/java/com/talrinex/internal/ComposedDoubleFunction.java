/*
 * Composes two one-argument functions: the input, cast to Double, goes through inner and that
 * result through outer. Outer must return a Double, or the cast throws ClassCastException.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ComposedDoubleFunction extends Lambda implements Function1 {
    public final Function1 outer;
    public final Function1 inner;

    public ComposedDoubleFunction(Function1 outer, Function1 inner) {
        super(1);
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public final Object invoke(Object value) {
        Double input = (Double) value;
        return (Double) this.outer.invoke(this.inner.invoke(input));
    }
}
