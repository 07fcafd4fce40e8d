package com.talrinex.internal;

import unnamed.CombinedEventSource;
import unnamed.Decoder;
import unnamed.DoubleKind;
import unnamed.ElementDescriptor;
import unnamed.Encoder;
import unnamed.StateFlowFactoryKt;

/**
 * Serializer for Double that hands work to the built-in double serializer and shares its
 * descriptor.
 */
public final class DoubleSerializer2 implements CombinedEventSource {
    public static final DoubleSerializer2 INSTANCE = new DoubleSerializer2();
    public static final CombinedEventSource doubleSerializer = StateFlowFactoryKt.ensureDescriptor(DoubleKind.INSTANCE);
    /**
     * The descriptor is taken from the built-in serializer so schemas see a plain double.
     */
    public static final ElementDescriptor descriptor = DoubleSerializer2.doubleSerializer.getDescriptor();

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        return (Double) doubleSerializer.deserialize(decoder);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Double d = (Double) obj;
        encoder.getClass();
        doubleSerializer.serialize(encoder, d);
    }
}
