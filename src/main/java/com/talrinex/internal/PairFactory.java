package com.talrinex.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

// Builds a key of one string serializer nested with a pair of the same serializer.
public final class PairFactory extends Lambda implements Function0 {
    public static final PairFactory INSTANCE = new PairFactory(0);

    @Override
    public final Object invoke() {
        StringSerializer serializer;
        // One serializer instance is reused for all three positions of the nested key.
        return new LinkedHashMapSerializer<>(serializer = StringSerializer.INSTANCE, new LinkedHashMapSerializer<>(serializer, serializer));
    }

    public PairFactory(int arity) {
        super(arity);
    }
}
