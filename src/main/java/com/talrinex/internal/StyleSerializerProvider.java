package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiStateStyle$$serializer;

import unnamed.LambdaBase;
import unnamed.Function0;
import unnamed.TypedKey;
import unnamed.StringSerializer;

public final class StyleSerializerProvider extends LambdaBase implements Function0 {

    public static final StyleSerializerProvider INSTANCE = new StyleSerializerProvider(0);

    @Override
    public final Object invoke() {
        // Supplies a serializer for maps from string keys to state styles.
        return new TypedKey<>(StringSerializer.INSTANCE, SduiStateStyle$$serializer.INSTANCE);
    }

    public StyleSerializerProvider(int arity) {
        super(arity);
    }
}
