/*
 * Serializes the touchTarget value as a nullable Double by delegating to the built-in nullable
 * double serializer. While decoding JSON whose configuration passes FlagChecks.isEnabled, it
 * rejects the value.
 */
package com.talrinex.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TouchTargetSerializer implements KSerializer {
    public static final TouchTargetSerializer INSTANCE = new TouchTargetSerializer();
    public static final KSerializer delegate = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
    /**
     * Reusing the delegate's descriptor makes this serializer's schema identical to a plain
     * nullable double.
     */
    public static final SerialDescriptor descriptor = TouchTargetSerializer.delegate.getDescriptor();

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Double d = (Double) obj;
        encoder.getClass();
        // Encoding has no flag check, so a value is written the same way whether or not the flag
        // is set.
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
        // Decoders that are not JSON skip the flag check and always decode through the delegate.
        if (decoder instanceof JsonDecoder) {
            statefulSource = (JsonDecoder) decoder;
        }
        if (statefulSource != null) {
            Json context = statefulSource.getJson();
            if (context != null && FlagChecks.isEnabled(context)) {
                // With the flag on, decoding stops with the sheets-only error. If that call
                // returns, the result is null and the delegate never reads the input value.
                SduiDecodeErrorsKt.throwBridgeError("touchTarget exists only on sheets");
                return null;
            }
        }
        return (Double) delegate.deserialize(decoder);
    }
}
