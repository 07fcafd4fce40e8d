package com.talrinex.internal;

import unnamed.ArrayListSerializer;
import unnamed.Function0;
import unnamed.LambdaBase;
import unnamed.StringSerializer;

/** Supplies a list-of-strings serializer. */
public final class DefaultStateFactory extends LambdaBase implements Function0 {
    public DefaultStateFactory(int arity) {
        super(arity);
    }

    /**
     * Stateless, so one shared zero-arity instance is enough.
     */
    public static final DefaultStateFactory INSTANCE = new DefaultStateFactory(0);

    @Override
    public final Object invoke() {
        // A new serializer is built on every call; callers get no cached instance.
        return new ArrayListSerializer<>(StringSerializer.INSTANCE);
    }
}
