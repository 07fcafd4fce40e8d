package com.talrinex.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TypedKey;

// Builds a key of one string serializer nested with a pair of the same serializer.
public final class PairFactory extends Lambda implements Function0 {
    public static final PairFactory INSTANCE = new PairFactory(0);

    @Override
    public final Object invoke() {
        StringSerializer serializer;
        // One serializer instance is reused for all three positions of the nested key.
        return new TypedKey<>(serializer = StringSerializer.INSTANCE, new TypedKey<>(serializer, serializer));
    }

    public PairFactory(int arity) {
        super(arity);
    }
}
