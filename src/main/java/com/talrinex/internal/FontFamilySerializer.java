/*
 * Nullable-string serializer for font family names that refuses to decode while a flag check is
 * enabled for the decoding Json instance. Encoding and the descriptor delegate unchanged to the
 * nullable string serializer.
 */
package com.talrinex.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for a font family name, which is only accepted when decoding sheets.
 */
public final class FontFamilySerializer implements KSerializer {
    public static final FontFamilySerializer INSTANCE = new FontFamilySerializer();

    public static final KSerializer stringSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);

    public static final SerialDescriptor descriptor = INSTANCE.stringSerializer.getDescriptor();

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        Json style = null;
        // Non-JSON decoders have no Json instance, so they skip the gate and always decode the
        // string.
        JsonDecoder json = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (json != null) style = json.getJson();
        if (style != null) {
            Json flags = FlagChecks.primaryGate;
            // With the check enabled, a bridge error is raised and the string is never read from
            // the decoder on this path.
            if (FlagChecks.isEnabled(style)) {
                SduiDecodeErrorsKt.throwBridgeError("font.family exists only on sheets");
                return null;
            }
        }
        return (String) stringSerializer.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        String value2 = (String) value;
        encoder.getClass();
        stringSerializer.serialize(encoder, value2);
    }
}
