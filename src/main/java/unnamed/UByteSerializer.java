/*
 * Singleton serializer for unsigned bytes, described as the primitive "kotlin.UByte". Both
 * directions go through an inline encoder or decoder and move the raw byte unchanged.
 */
package unnamed;

public final class UByteSerializer implements CombinedEventSource {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final SerialDescriptor2 descriptor = SerialDescriptors.create("kotlin.UByte", PrimitiveKinds.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        return new UnsignedByte(decoder.decodeInline(descriptor).decodeByte());
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast runs first, so a value that is not an UnsignedByte throws ClassCastException
        // before the encoder is checked.
        byte b = ((UnsignedByte)obj).value;
        encoder.getClass();
        encoder.encodeInline(descriptor).encodeByte(b);
    }
}
