/*
 * Supplies a serializer for string-to-string maps, using the single StringSerializer for both keys
 * and values. Each call builds a new LinkedHashMapSerializer, which keeps entry order, and
 * INSTANCE is the shared supplier.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public final class PairSupplier extends Lambda implements Function0 {
    public static final PairSupplier INSTANCE = new PairSupplier(0);

    public PairSupplier(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        StringSerializer stringSerializer;
        stringSerializer = StringSerializer.INSTANCE;
        return new LinkedHashMapSerializer(stringSerializer, stringSerializer);
    }
}
