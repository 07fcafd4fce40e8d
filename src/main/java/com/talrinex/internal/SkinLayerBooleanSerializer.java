/*
 * Nullable boolean serializer for skinLayer. When a JSON decoder's configuration passes
 * FlagChecks.isEnabled, it raises a bridge error instead of reading the value; all other decoding
 * and all encoding go straight to the built-in nullable boolean serializer.
 */
package com.talrinex.internal;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Boolean serializer for the `skinLayer` field that reports an error and
 * yields null when the decoder's configuration does not allow the field.
 */
public final class SkinLayerBooleanSerializer implements KSerializer {
    public static final SkinLayerBooleanSerializer INSTANCE = new SkinLayerBooleanSerializer();
    public static final KSerializer delegate = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
    /**
     * Reuses the delegate's descriptor, so the schema and the wire form match a plain nullable
     * boolean.
     */
    public static final SerialDescriptor descriptor = delegate.getDescriptor();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Non-JSON decoders have no Json instance, so they skip the check and always decode
        // normally.
        JsonDecoder statefulSource = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        Json style = statefulSource == null ? null : statefulSource.getJson();
        if (style != null) {
            Json gate = FlagChecks.primaryGate;
            if (FlagChecks.isEnabled(style)) {
                // The return null is reached only if throwBridgeError returns instead of throwing.
                SduiDecodeErrorsKt.throwBridgeError("skinLayer exists only on sheets");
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
