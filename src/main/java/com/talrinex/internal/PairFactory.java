package com.talrinex.internal;

import unnamed.Function0;
import unnamed.LambdaBase;
import unnamed.StringSerializer;
import unnamed.TypedKey;

// Builds a key of one string serializer nested with a pair of the same serializer.
public final class PairFactory extends LambdaBase implements Function0 {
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
