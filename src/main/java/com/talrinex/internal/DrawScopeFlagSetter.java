/*
 * A shared stateless lambda, reused through INSTANCE, that calls setBlendMode(1) on each
 * LayerScope it is given; getClass fails fast with a NullPointerException on null.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import unnamed.LayerScope;
import kotlin.Unit;

public final class DrawScopeFlagSetter extends Lambda implements Function1 {
    public static final DrawScopeFlagSetter INSTANCE = new DrawScopeFlagSetter(1);

    public DrawScopeFlagSetter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p0) {
        LayerScope layer = (LayerScope) p0;
        layer.getClass();
        layer.setBlendMode(1);
        return Unit.INSTANCE;
    }
}
