/*
 * Single-argument function, shared as one INSTANCE, that casts its argument to OfferAttribute2 and
 * returns that object's key field.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class BodySelector extends Lambda implements Function1 {

    public static final BodySelector INSTANCE = new BodySelector(1);

    @Override
    public final Object invoke(Object obj) {
        OfferAttribute2 offerAttribute2 = (OfferAttribute2) obj;
        // A null argument throws NullPointerException here, and an argument of another type fails
        // at the cast above.
        offerAttribute2.getClass();
        return offerAttribute2.key;
    }

    public BodySelector(int arity) {
        super(arity);
    }
}
