/*
 * Shared single-argument mapper: it takes an IndexedValue wrapping SduiOfferBindingData and
 * returns that element's offerId, dropping the index.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.Lambda;

public final class ExtractValueMapper extends Lambda implements Function1 {
    public static final ExtractValueMapper EXTRACT_VALUE = new ExtractValueMapper(1);

    @Override
    public final Object invoke(Object value) {
        IndexedValue indexed = (IndexedValue) value;
        // A null IndexedValue throws NullPointerException here; an element of another type fails
        // at the cast below.
        indexed.getClass();
        return ((SduiOfferBindingData) indexed.getValue()).offerId;
    }

    public ExtractValueMapper(int arity) {
        super(arity);
    }
}
