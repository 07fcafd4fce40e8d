/*
 * Zero-argument factory whose invoke builds a new kotlinx.serialization serializer for lists of
 * Double on every call; INSTANCE is a shared copy created with arity 0.
 */
package com.talrinex.internal;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultStateFactory2 extends Lambda implements Function0 {
    public static final DefaultStateFactory2 INSTANCE = new DefaultStateFactory2(0);

    public DefaultStateFactory2(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return new ArrayListSerializer(DoubleSerializer.INSTANCE);
    }
}
