/*
 * Composes two one-argument functions into one: invoke casts its argument to Double, applies inner
 * to it, applies outer to that result, and casts the final value back to Double.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/** Applies {@code inner}, then {@code outer}, to a Double. */
public final class ComposedFunction extends Lambda implements Function1 {
    public final Function1 outer;
    public final Function1 inner;

    /**
     * The first argument becomes outer and the second becomes inner, so hit runs first and
     * xToBreakpoint receives its result.
     */
    public ComposedFunction(Function1 xToBreakpoint, Function1 hit) {
        super(1);
        this.outer = xToBreakpoint;
        this.inner = hit;
    }

    @Override
    public final Object invoke(Object c) {
        return (Double) this.outer.invoke(this.inner.invoke((Double) c));
    }
}
