/*
 * Maps a display mode to its value field. The shared INSTANCE, with arity 1, lets callers reuse
 * one function object.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ValueSelector extends Lambda implements Function1 {
    public static final ValueSelector INSTANCE = new ValueSelector(1);

    public ValueSelector(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        obj.getClass();
        return ((DisplayMode) obj).value;
    }
}
