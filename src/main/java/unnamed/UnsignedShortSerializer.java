/*
 * Serializer for UnsignedShort, encoded as an inline primitive short under the shared
 * kotlin.UShort descriptor.
 */
package unnamed;

public final class UnsignedShortSerializer implements CombinedEventSource {

    public static final UnsignedShortSerializer INSTANCE = new UnsignedShortSerializer();
    public static final SerialDescriptor2 descriptor = SerialDescriptors.create("kotlin.UShort", PrimitiveKinds.SHORT);

    @Override
    public final Object deserialize(Decoder decoder) {
        // Decoding and encoding both use the same descriptor inline, so the 16 raw bits round-trip
        // unchanged.
        short value = decoder.decodeInline(descriptor).decodeShort();
        return new UnsignedShort(value);
    }

    @Override
    public final SerialDescriptor3 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // value must be an UnsignedShort or the cast fails; its raw data field is written without
        // conversion.
        short data = ((UnsignedShort) value).data;
        encoder.encodeInline(UnsignedShortSerializer.descriptor).encodeShort(data);
    }
}
