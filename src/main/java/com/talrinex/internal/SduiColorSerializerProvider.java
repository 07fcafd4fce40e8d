/*
 * Zero-argument provider of a list serializer whose elements use SduiColor$Serializer. The shared
 * instance builds a new ArrayListSerializer on every call.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiColor$Serializer;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SduiColorSerializerProvider extends Lambda implements Function0 {
    public static final SduiColorSerializerProvider instance = new SduiColorSerializerProvider(0);

    public SduiColorSerializerProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new ArrayListSerializer<>(SduiColor$Serializer.INSTANCE);
    }
}
