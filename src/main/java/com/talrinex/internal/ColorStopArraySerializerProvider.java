/*
 * Shared zero-argument function that builds a kotlinx.serialization list serializer for
 * SduiColorStop elements. Each invoke returns a new ArrayListSerializer wrapping the element
 * serializer.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiColorStop$$serializer;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ColorStopArraySerializerProvider extends Lambda implements Function0 {
    public static final ColorStopArraySerializerProvider Instance = new ColorStopArraySerializerProvider(0);

    public ColorStopArraySerializerProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new kotlinx.serialization.internal.ArrayListSerializer<>(SduiColorStop$$serializer.INSTANCE);
    }
}
