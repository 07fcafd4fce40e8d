/*
 * Supplies the serializer for a map from String keys to plural forms; LinkedHashMapSerializer
 * keeps the key order. INSTANCE is shared, and each invoke builds a new serializer.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.canonical.strings.PluralFormsSerializer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public final class PluralFormsSerializerFactory extends Lambda implements Function0 {
    public static final PluralFormsSerializerFactory INSTANCE = new PluralFormsSerializerFactory(0);

    @Override
    public final Object invoke() {
        return new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, PluralFormsSerializer.INSTANCE);
    }

    public PluralFormsSerializerFactory(int arity) {
        super(arity);
    }
}
