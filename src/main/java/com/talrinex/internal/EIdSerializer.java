/*
 * A kotlinx serializer for nullable id strings: decoding reads a nullable string and keeps it only
 * if it matches idPattern, while encoding writes null or the string as given.
 */
package com.talrinex.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.text.Regex;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class EIdSerializer implements KSerializer {
    public static final EIdSerializer INSTANCE;
    public static final Regex idPattern;
    public static final SerialDescriptor descriptor;

    public EIdSerializer() {
    }

    // Only ids of the form e0, e1, e2, ... are accepted; anything else decodes to null.
    @Override
    public Object deserialize(Decoder decoder) {
        Regex regexPattern = idPattern;
        String eId = NullableStringSerializer.getString(decoder);
        return eId != null && regexPattern.matches(eId)
                ? eId : null;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        String eId = (String) value;

        if (eId == null) {
            encoder.encodeNull();
            return;
        }
        // Encoding does not consult idPattern, so any non-null string is written unchanged.
        encoder.encodeString(eId);
    }

    static {
        INSTANCE = new EIdSerializer();
        // The pattern is anchored at both ends and forbids a leading zero after "e": "e0" and
        // "e17" match, while "e07", "E1" and "e" do not.
        idPattern = new Regex("^e(0|[1-9]\\d*)$");
        // Reuses the descriptor of NullableStringSerializer, so this serializer describes itself
        // exactly as that one does.
        descriptor = NullableStringSerializer.descriptor;
    }
}
