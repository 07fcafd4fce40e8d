package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiColor$Serializer;

import unnamed.ElementListSerializer;
import unnamed.LambdaBase;
import unnamed.NoArgFunction;

/**
 * Shared provider of a list serializer whose elements are SduiColor values.
 */
public final class SduiColorSerializerProvider extends LambdaBase implements NoArgFunction {
    public static final SduiColorSerializerProvider instance = new SduiColorSerializerProvider(0);

    public SduiColorSerializerProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        // A new serializer is built on each call.
        return new ElementListSerializer<>(SduiColor$Serializer.INSTANCE);
    }
}
