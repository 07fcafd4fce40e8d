package com.talrinex.internal;

import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.CombinedEventSource;
import unnamed.StateFlowFactoryKt;
import unnamed.BooleanSerializer;
import unnamed.StatefulSource;
import unnamed.Gate;
import unnamed.Json;
import unnamed.ElementDescriptor;

/**
 * Boolean serializer for the `skinLayer` field that reports an error and
 * yields null when the decoder's configuration does not allow the field.
 */
public final class SkinLayerBooleanSerializer implements CombinedEventSource {
    public static final SkinLayerBooleanSerializer INSTANCE = new SkinLayerBooleanSerializer();
    public static final CombinedEventSource delegate = StateFlowFactoryKt.wrap(BooleanSerializer.INSTANCE);
    public static final ElementDescriptor descriptor = delegate.getDescriptor();

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The configuration check is made only for decoders that expose a Json style; all other
        // decoders fall straight through to plain boolean decoding.
        StatefulSource statefulSource = decoder instanceof StatefulSource ? (StatefulSource) decoder : null;
        Json style = statefulSource == null ? null : statefulSource.getStyle();
        if (style != null) {
            Gate gate = FlagChecks.primaryGate;
            // When the configuration disallows skinLayer, an error is raised and null is returned
            // instead of decoding the value.
            if (!style.configuration.allowsSkinLayer) {
                PrivacySandboxListener.throwBridgeError("skinLayer exists only on sheets");
                return null;
            }
        }
        return delegate.deserialize(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Boolean bool = (Boolean) obj;
        delegate.serialize(encoder, bool);
    }
}
