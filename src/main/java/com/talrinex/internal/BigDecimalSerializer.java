/*
 * Writes BigDecimal values as plain decimal strings and reads them back, taking the raw text of a
 * JSON primitive under a JsonDecoder and a plain decoded string under any other decoder. A shared
 * INSTANCE and a static descriptor of STRING kind are exposed for use by other serializers.
 */
package com.talrinex.internal;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.PrimitiveKind;

public final class BigDecimalSerializer implements KSerializer<BigDecimal> {
    public static final BigDecimalSerializer INSTANCE = new BigDecimalSerializer();
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("BigDecimal", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final BigDecimal deserialize(Decoder decoder) {
        JsonDecoder source = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (source == null) {
            // Other decoders can only supply the value as a string, so it is read with
            // decodeString.
            return new BigDecimal(decoder.decodeString());
        }
        // JSON input: the element's primitive content is used as is.
        String content = JsonElementKt.getJsonPrimitive(source.decodeJsonElement()).getContent();
        // A JSON number 12.50 and a JSON string "12.50" both give the content 12.50, so precision
        // is kept. Content that is not a valid decimal makes the BigDecimal constructor throw
        // NumberFormatException.
        return new BigDecimal(content);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, BigDecimal value) {
        // toPlainString never uses exponent notation, so a value of 1E+3 is written as "1000".
        String plainString = value.toPlainString();
        encoder.encodeString(plainString);
    }
}
