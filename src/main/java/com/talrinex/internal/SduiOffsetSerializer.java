/*
 * Serializer for an optional SduiOffset that wraps the generated serializer in a nullable one and
 * adds a JSON-only gate when decoding. When the decoder is JSON and FlagChecks.isEnabled accepts
 * its Json configuration, decoding is refused with a bridge error; otherwise decoding is
 * delegated. Encoding always delegates, with no check.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiOffsetGeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonDecoder;

public final class SduiOffsetSerializer implements KSerializer {
    public static final SduiOffsetSerializer INSTANCE = new SduiOffsetSerializer();
    public static final SerialDescriptor descriptor;
    public static final KSerializer serializer;

    static {
        SduiOffset.Companion.getClass();
        serializer = BuiltinSerializersKt.getNullable(SduiOffsetGeneratedSerializer.INSTANCE);
        // The descriptor is taken from the nullable wrapper, so it reports the value as nullable.
        descriptor = serializer.getDescriptor();
    }

    public SduiOffsetSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder it;
        decoder.getClass();
        // Decoders that are not JsonDecoder carry no style, so the sheet check is skipped and
        // decoding proceeds.
        if (decoder instanceof JsonDecoder) {
            it = (JsonDecoder) decoder;
        } else {
            it = null;
        }
        Json style = it != null ? it.getJson() : null;
        if (style != null) {
            Json gate = FlagChecks.primaryGate;
            if (FlagChecks.isEnabled(style)) {
                // If throwBridgeError returns instead of throwing, the result is null and the
                // wrapped serializer never reads the input.
                SduiDecodeErrorsKt.throwBridgeError("offsetFraction exists only on sheets");
                return null;
            }
        }
        // The nullable wrapper decodes a JSON null to null.
        return (SduiOffset) serializer.deserialize(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SduiOffset value = (SduiOffset) obj;
        encoder.getClass();
        serializer.serialize(encoder, value);
    }
}
