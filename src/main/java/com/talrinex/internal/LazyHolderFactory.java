package com.talrinex.internal;

import unnamed.ArrayListSerializer;
import unnamed.Function0;
import unnamed.IntSerializer;
import unnamed.LambdaBase;

/**
 * Supplies a serializer for a list of ints.
 */
public final class LazyHolderFactory extends LambdaBase implements Function0 {
    /**
     * Shared instance; the arity argument is 0 because invoke takes no arguments.
     */
    public static final LazyHolderFactory empty = new LazyHolderFactory(0);

    public LazyHolderFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new ArrayListSerializer(IntSerializer.INSTANCE);
    }
}
