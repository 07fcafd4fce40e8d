package com.talrinex.internal;

import unnamed.Function0;
import unnamed.LambdaBase;
import unnamed.StringSerializer;
import unnamed.TypedKey;

/**
 * Supplier of a key whose two parts both use the string serializer.
 */
public final class DefaultPairProvider extends LambdaBase implements Function0 {

    public static final DefaultPairProvider DEFAULT = new DefaultPairProvider(0);

    public DefaultPairProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        // A new key object is built on every call.
        return new TypedKey<>(serializer, serializer);
    }
}
