/*
 * A kotlinx.serialization serializer that writes a UUID as its standard string and reads it back
 * with UUID.fromString. Its descriptor is a primitive STRING named UUID, so formats treat the
 * value as a plain string.
 */
package com.talrinex.internal;

import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class UuidSerializer implements KSerializer {

    public static final UuidSerializer INSTANCE = new UuidSerializer();

    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("UUID", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        // A malformed string makes UUID.fromString throw IllegalArgumentException, which
        // propagates out of deserialization.
        UUID fromString = UUID.fromString(decoder.decodeString());
        fromString.getClass();
        return fromString;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UUID uuid = (UUID) obj;
        encoder.getClass();
        uuid.getClass();
        // toString gives five hyphen-separated groups of 8, 4, 4, 4 and 12 lowercase hex digits,
        // which fromString accepts back.
        String uuid2 = uuid.toString();
        uuid2.getClass();
        encoder.encodeString(uuid2);
    }
}
