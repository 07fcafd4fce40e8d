/*
 * A kotlinx.serialization serializer that writes an Instant as a single long of epoch milliseconds
 * and reads it back the same way, described as a primitive LONG named Instant.
 */
package unnamed;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class InstantSerializer implements KSerializer<Instant> {
    public static final InstantSerializer INSTANCE = new InstantSerializer();
    public static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor("Instant", PrimitiveKind.LONG.INSTANCE);

    @Override
    public void serialize(Encoder encoder, Instant instant) {
        // Sub-millisecond precision is lost: an Instant of 1.0000005 seconds after the epoch is
        // written as 1000 and reads back as exactly 1 second.
        encoder.encodeLong(instant.toEpochMilli());
    }

    @Override
    public Instant deserialize(Decoder decoder) {
        return Instant.ofEpochMilli(decoder.decodeLong());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
