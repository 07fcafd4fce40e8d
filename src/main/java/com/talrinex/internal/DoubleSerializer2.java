/*
 * A kotlinx.serialization KSerializer for Double that hands both encoding and decoding to a
 * delegate serializer obtained for DoubleKind.INSTANCE, and reports that delegate's descriptor as
 * its own.
 */
package com.talrinex.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import unnamed.DoubleKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import unnamed.StateFlowFactoryKt;

public final class DoubleSerializer2 implements KSerializer {
    public static final DoubleSerializer2 INSTANCE = new DoubleSerializer2();
    public static final KSerializer doubleSerializer = StateFlowFactoryKt.ensureDescriptor(DoubleKind.INSTANCE);
    /**
     * Must stay below doubleSerializer, because static fields initialise in textual order and
     * moving this line above would read a null delegate.
     */
    public static final SerialDescriptor descriptor = DoubleSerializer2.doubleSerializer.getDescriptor();

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        return (Double) doubleSerializer.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A value that is not a Double fails here with ClassCastException before the encoder is
        // touched.
        Double d = (Double) obj;
        encoder.getClass();
        doubleSerializer.serialize(encoder, d);
    }
}
