package com.talrinex.internal;

import kotlinx.serialization.KSerializer;
import unnamed.DecodeContext;
import unnamed.DoubleValueSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializerUtils;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TouchTargetSerializer implements KSerializer {
    public static final TouchTargetSerializer INSTANCE = new TouchTargetSerializer();
    public static final KSerializer delegate = SerializerUtils.nullable(DoubleValueSerializer.INSTANCE);
    public static final SerialDescriptor descriptor = TouchTargetSerializer.delegate.getDescriptor();

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Double d = (Double) obj;
        encoder.getClass();
        delegate.serialize(encoder, d);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder statefulSource = null;
        decoder.getClass();
        if (decoder instanceof JsonDecoder) {
            statefulSource = (JsonDecoder) decoder;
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
