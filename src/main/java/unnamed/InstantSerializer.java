package unnamed;

import java.time.Instant;

/**
 * Encodes an Instant as a single long of epoch milliseconds, so any precision below one
 * millisecond is dropped on a round trip.
 */
public final class InstantSerializer implements CombinedEventSource {
    public static final InstantSerializer INSTANCE = new InstantSerializer();
    public static final DescriptorImpl DESCRIPTOR = SerialDescriptors.PrimitiveSerialDescriptor("Instant", PrimitiveKind.LONG.INSTANCE);

    @Override
    public void serialize(Encoder encoder, Object value) {
        Instant instant = (Instant) value;
        // toEpochMilli throws ArithmeticException for instants too far from the epoch to fit in a
        // long of milliseconds.
        encoder.encodeLong(instant.toEpochMilli());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Instant instant = Instant.ofEpochMilli(decoder.decodeLong());
        return instant;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
