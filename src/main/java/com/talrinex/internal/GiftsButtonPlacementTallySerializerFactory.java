package com.talrinex.internal;

import com.talrinex.encore.presentation.triggers.giftsbutton.GiftsButtonPlacementTally$$serializer;

import unnamed.Function0;
import unnamed.LambdaBase;
import unnamed.StringSerializer;
import unnamed.TypedKey;

/**
 * Shared factory building a key pair of a string serializer and the gifts-button placement tally
 * serializer; it creates a new pair on every call.
 */
public final class GiftsButtonPlacementTallySerializerFactory extends LambdaBase implements Function0 {
    public static final GiftsButtonPlacementTallySerializerFactory INSTANCE = new GiftsButtonPlacementTallySerializerFactory(0);

    @Override
    public final Object invoke() {
        return new TypedKey<>(StringSerializer.INSTANCE, GiftsButtonPlacementTally$$serializer.INSTANCE);
    }

    public GiftsButtonPlacementTallySerializerFactory(int arity) {
        super(arity);
    }
}
