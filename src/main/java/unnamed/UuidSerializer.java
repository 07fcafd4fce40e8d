/*
 * kotlinx.serialization serializer that writes a UUID as its string form and reads it back with
 * UUID.fromString, under a primitive text descriptor named "UUID".
 */
package unnamed;

import java.util.UUID;

public final class UuidSerializer implements KSerializer {
    public static final UuidSerializer INSTANCE = new UuidSerializer();

    public static final DescriptorImpl descriptor = SerialDescriptors.primitiveDescriptor("UUID", PolymorphicKind.Text.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        // Malformed text makes UUID.fromString throw IllegalArgumentException.
        UUID uuid = UUID.fromString(decoder.decodeString());
        uuid.getClass();
        return uuid;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UUID uuid = (UUID) value;
        encoder.getClass();
        uuid.getClass();
        String text = uuid.toString();
        text.getClass();
        encoder.encodeString(text);
    }
}
