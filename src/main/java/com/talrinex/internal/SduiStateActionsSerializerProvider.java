/*
 * Zero-argument provider of a map serializer with String keys and SduiStateActions values, exposed
 * as one shared instance for callers that obtain it through a Function0.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiStateActions$$serializer;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public final class SduiStateActionsSerializerProvider extends Lambda implements Function0 {
    public static final SduiStateActionsSerializerProvider instance = new SduiStateActionsSerializerProvider(0);

    public SduiStateActionsSerializerProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        // A new LinkedHashMapSerializer is built on each call; the single shared instance holds no state.
        return new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, SduiStateActions$$serializer.INSTANCE);
    }
}
