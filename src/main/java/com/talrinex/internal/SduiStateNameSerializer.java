/*
 * A lenient deserializer for nullable state-name strings. With a JSON decoder, it reads the raw
 * element and returns the content of a string primitive; numbers, booleans, JSON null, objects and
 * arrays all give null. With any other decoder, it tries decodeString and turns any thrown error
 * into null. Encoding is refused.
 */
package com.talrinex.internal;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.Result;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;

public final class SduiStateNameSerializer implements KSerializer {
    public static final SduiStateNameSerializer INSTANCE = new SduiStateNameSerializer();
    /**
     * The descriptor is a nullable primitive STRING, so null is a legal decoded state name.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.getNullable(SerialDescriptorsKt.PrimitiveSerialDescriptor("SduiStateName", PrimitiveKind.STRING.INSTANCE));

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // serialize does not complete normally: rejectEncode is called, and if it returns, throw
        // null raises NullPointerException.
        SduiDecodeErrorsKt.rejectEncode("SduiStateName");
        throw null;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        JsonDecoder statefulSource;
        if (decoder instanceof JsonDecoder) {
            statefulSource = (JsonDecoder) decoder;
        } else {
            statefulSource = null;
        }
        if (statefulSource != null) {
            JsonElement state = statefulSource.decodeJsonElement();
            if (state != null) {
                JsonPrimitive metadataValue;
                if (state instanceof JsonPrimitive) {
                    metadataValue = (JsonPrimitive) state;
                } else {
                    metadataValue = null;
                }
                if (metadataValue != null) {
                    // For example, "idle" yields idle, while 3 and true are primitives but not
                    // strings and yield null.
                    if (!metadataValue.isString()) {
                        metadataValue = null;
                    }
                    if (metadataValue != null) {
                        return metadataValue.getContent();
                    }
                }
                return null;
            }
        }
        // Anything that cannot be read as a string decodes to null.
        Object decoded;
        try {
            decoded = decoder.decodeString();
        } catch (Throwable th) {
            decoded = new Result.Failure(th);
        }
        // The caught error is discarded here, so no detail about the failure reaches the caller.
        if (decoded instanceof Result.Failure) {
            return null;
        }
        return (String) decoded;
    }
}
