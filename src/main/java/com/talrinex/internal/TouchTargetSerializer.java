package com.talrinex.internal;

import unnamed.CombinedEventSource;
import unnamed.DecodeContext;
import unnamed.DoubleValueSerializer;
import unnamed.ElementDescriptor;
import unnamed.SerializerUtils;
import unnamed.StatefulSource;
import unnamed.ValueDecoder;
import unnamed.ValueEncoder;

public final class TouchTargetSerializer implements CombinedEventSource {
    public static final TouchTargetSerializer INSTANCE = new TouchTargetSerializer();
    public static final CombinedEventSource delegate = SerializerUtils.nullable(DoubleValueSerializer.INSTANCE);
    public static final ElementDescriptor descriptor = TouchTargetSerializer.delegate.getDescriptor();

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        Double d = (Double) obj;
        encoder.getClass();
        delegate.serialize(encoder, d);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        StatefulSource statefulSource = null;
        decoder.getClass();
        if (decoder instanceof StatefulSource) {
            statefulSource = (StatefulSource) decoder;
        }
        if (statefulSource != null) {
            DecodeContext context = statefulSource.getStyle();
            if (context != null && !context.scope.isSheet) {
                PrivacySandboxListener.throwBridgeError("touchTarget exists only on sheets");
                return null;
            }
        }
        return (Double) delegate.deserialize(decoder);
    }
}
