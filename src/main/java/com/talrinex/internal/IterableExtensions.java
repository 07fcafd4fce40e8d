/*
 * A stateless one-argument function that casts its argument to LabelProvider and returns its
 * label; INSTANCE can be shared, and any other argument type throws ClassCastException.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Gives an enum entry's wire label, for listing the known entries of an enum. */
public final class IterableExtensions extends Lambda implements Function1 {
    public static final IterableExtensions INSTANCE = new IterableExtensions();

    public IterableExtensions() {
        super(1);
    }

    @Override
    public final Object invoke(Object entry) {
        return ((LabelProvider) entry).label();
    }
}
