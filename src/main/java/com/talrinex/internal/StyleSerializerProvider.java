/*
 * Shared no-argument factory that builds a serializer for maps from String keys to SduiStateStyle
 * values. The serializer is LinkedHashMap-based, so entry order is kept when decoding. Each call
 * creates a new serializer instance.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiStateStyle$$serializer;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class StyleSerializerProvider extends Lambda implements Function0 {

    public static final StyleSerializerProvider INSTANCE = new StyleSerializerProvider(0);

    @Override
    public final Object invoke() {
        return new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, SduiStateStyle$$serializer.INSTANCE);
    }

    public StyleSerializerProvider(int arity) {
        super(arity);
    }
}
