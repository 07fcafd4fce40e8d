/*
 * Zero-argument function whose shared INSTANCE builds, on each call, a serializer for a map from
 * string keys to lists of doubles, matching JSON such as {"k": [1.0, 2.5]}.
 */
package com.talrinex.internal;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public final class EmptyStateFactory3 extends Lambda implements Function0 {
    public static final EmptyStateFactory3 INSTANCE;

    static {
        INSTANCE = new EmptyStateFactory3(0);
    }

    public EmptyStateFactory3(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, new ArrayListSerializer<>(DoubleSerializer.INSTANCE));
    }
}
