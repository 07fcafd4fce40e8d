/*
 * A singleton one-argument function that maps an OfferAttribute2 to its key field; an argument of
 * any other type throws ClassCastException.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ExtractValueFunction extends Lambda implements Function1 {
    public static final ExtractValueFunction INSTANCE = new ExtractValueFunction(1);

    public ExtractValueFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        OfferAttribute2 it = (OfferAttribute2) obj;
        return it.key;
    }
}
