/*
 * Supplies a serializer for lists of strings. Each call builds a new ArrayListSerializer, and
 * EMPTY is the shared instance to pass where a supplier is needed.
 */
package com.talrinex.internal;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.StringSerializer;

public final class EmptyValueSupplier extends Lambda implements Function0 {
    public static final EmptyValueSupplier EMPTY = new EmptyValueSupplier(0);

    public EmptyValueSupplier(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return new ArrayListSerializer(StringSerializer.INSTANCE);
    }
}
