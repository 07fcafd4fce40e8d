package com.talrinex.internal;

import unnamed.ArrayListSerializer;
import unnamed.Function0;
import unnamed.LambdaBase;
import unnamed.StringSerializer;

/** Supplies a list-of-strings serializer. */
public final class EmptyStateFactory extends LambdaBase implements Function0 {
    public EmptyStateFactory(int arity) {
        super(arity);
    }

    /**
     * Stateless, so one shared zero-arity instance is enough.
     */
    public static final EmptyStateFactory INSTANCE = new EmptyStateFactory(0);

    @Override
    public final Object invoke() {
        // A new serializer is built on every call.
        return new ArrayListSerializer<>(StringSerializer.INSTANCE);
    }
}
