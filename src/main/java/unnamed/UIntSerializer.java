/*
 * Serializer for ParsedInt values under the descriptor name kotlin.UInt. It writes and reads the
 * raw int through an inline encoder or decoder for that descriptor.
 */
package unnamed;

public final class UIntSerializer implements CombinedEventSource {
    public static final UIntSerializer instance = new UIntSerializer();
    public static final SerialDescriptor2 descriptor = SerialDescriptors.buildPrimitive("kotlin.UInt", IntSerializer.instance);

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        return new ParsedInt(decoder.decodeInline(descriptor).decodeInt());
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // An argument that is not a ParsedInt fails the cast before the encoder is checked.
        int value = ((ParsedInt) obj).value;
        encoder.getClass();
        encoder.encodeInline(descriptor).encodeInt(value);
    }
}
