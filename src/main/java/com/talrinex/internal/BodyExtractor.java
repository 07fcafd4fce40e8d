/*
 * Singleton Function1 that maps an OfferAttribute2 to its key field. A null argument throws
 * NullPointerException through getClass.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/** Returns the body of an offer attribute. */
public final class BodyExtractor extends Lambda implements Function1 {
    public static final BodyExtractor INSTANCE = new BodyExtractor(1);

    public BodyExtractor(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object changed) {
        OfferAttribute2 it = (OfferAttribute2) changed;
        it.getClass();
        return it.key;
    }
}
