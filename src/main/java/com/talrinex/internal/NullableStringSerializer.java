/*
 * Serializes an optional string: null is written as a null and any other value as a plain string.
 * When reading JSON it accepts any element and returns its content only for a string primitive, so
 * numbers, booleans, JSON null, objects and arrays all yield null rather than failing. Other
 * decoders read a plain string.
 */
package com.talrinex.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.internal.StringSerializer;

public final class NullableStringSerializer implements KSerializer {

    public static final NullableStringSerializer instance = new NullableStringSerializer();
    /**
     * Reuses the descriptor of the built-in nullable String serializer, so schemas and formats see
     * this as a String?.
     */
    public static final SerialDescriptor descriptor = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE).getDescriptor();

    public static String getString(Decoder decoder) {
        JsonDecoder jsonDecoder;
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder == null) {
            // Outside JSON there is no element to inspect, so a plain decodeString is used and any
            // error comes from that decoder.
            return decoder.decodeString();
        }
        JsonElement element = jsonDecoder.decodeJsonElement();
        JsonPrimitive primitive;
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            if (!primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                return primitive.getContent();
            }
        }
        return null;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return getString(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String value = (String) obj;
        if (value == null) {
            encoder.encodeNull();
            return;
        }
        encoder.encodeString(value);
    }
}
