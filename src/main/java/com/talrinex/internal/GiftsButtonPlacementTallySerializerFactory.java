/*
 * Supplier that builds a serializer for a map from string keys to GiftsButtonPlacementTally
 * values, backed by a LinkedHashMap.
 */
package com.talrinex.internal;

import com.talrinex.encore.presentation.triggers.giftsbutton.GiftsButtonPlacementTally$$serializer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public final class GiftsButtonPlacementTallySerializerFactory extends Lambda implements Function0 {
    public static final GiftsButtonPlacementTallySerializerFactory INSTANCE = new GiftsButtonPlacementTallySerializerFactory(0);

    @Override
    public final Object invoke() {
        return new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, GiftsButtonPlacementTally$$serializer.INSTANCE);
    }

    public GiftsButtonPlacementTallySerializerFactory(int arity) {
        super(arity);
    }
}
