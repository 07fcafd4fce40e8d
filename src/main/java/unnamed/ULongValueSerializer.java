/*
 * Serializer for kotlin.ULong values held as ParsedLong: the descriptor is an inline wrapper over
 * LongValueSerializer, so both directions pass the raw 64-bit long through the inline encoder or
 * decoder.
 */
package unnamed;

public final class ULongValueSerializer implements CombinedEventSource {
    public static final ULongValueSerializer INSTANCE = new ULongValueSerializer();
    public static final SerialDescriptor2 descriptor = InlineDescriptors.create("kotlin.ULong", LongValueSerializer.INSTANCE);

    @Override
    public Object deserialize(ValueDecoder decoder) {
        // The decoded long is stored in ParsedLong unchanged, and serialize writes that same field
        // back.
        long value = decoder.decodeInline(descriptor).decodeLong();
        return new ParsedLong(value);
    }

    @Override
    public ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object obj) {
        long data = ((ParsedLong) obj).value;
        encoder.encodeInline(ULongValueSerializer.descriptor).encodeLong(data);
    }
}
