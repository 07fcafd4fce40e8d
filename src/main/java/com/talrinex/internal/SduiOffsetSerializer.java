package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiOffset$$serializer;

import unnamed.CombinedEventSource;
import unnamed.Decoder;
import unnamed.ElementDescriptor;
import unnamed.Encoder;
import unnamed.FlagGate;
import unnamed.Json;
import unnamed.StateFlowFactoryKt;
import unnamed.StatefulSource;

/**
 * Serializer for SduiOffset that rejects the value outside sheet presentations.
 */
public final class SduiOffsetSerializer implements CombinedEventSource {
    public static final SduiOffsetSerializer INSTANCE = new SduiOffsetSerializer();
    public static final ElementDescriptor descriptor;
    public static final CombinedEventSource serializer;

    static {
        SduiOffset.Companion.getClass();
        // Touches the companion so SduiOffset's static setup runs before its serializer is
        // wrapped.
        serializer = StateFlowFactoryKt.ensureDescriptor(SduiOffset$$serializer.INSTANCE);
        descriptor = serializer.getDescriptor();
    }

    public SduiOffsetSerializer() {
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        StatefulSource it;
        decoder.getClass();
        // Decoders that are not StatefulSource carry no style, so the sheet check is skipped and
        // decoding proceeds.
        if (decoder instanceof StatefulSource) {
            it = (StatefulSource) decoder;
        } else {
            it = null;
        }
        Json style = it != null ? it.getStyle() : null;
        if (style != null) {
            FlagGate gate = AbstractConnection2.primaryGate;
            // With a style present, a non-sheet presentation raises a bridge error and yields no
            // offset.
            if (!style.presentation.isSheet) {
                PrivacySandboxListener.throwBridgeError("offsetFraction exists only on sheets");
                return null;
            }
        }
        return (SduiOffset) serializer.deserialize(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SduiOffset value = (SduiOffset) obj;
        encoder.getClass();
        // Serialization has no presentation check; every value is written as is.
        serializer.serialize(encoder, value);
    }
}
