/*
 * Serializes and deserializes Kotlin Short values through one shared instance and a descriptor
 * named kotlin.Short. Reading decodes a short and boxes it; writing accepts any Number and narrows
 * it with shortValue, so 70000 is written as 4464.
 */
package unnamed;

public final class ShortSerializer implements CombinedEventSource {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final DescriptorImpl descriptor = new DescriptorImpl("kotlin.Short", PolymorphicKind.ShortKind.INSTANCE);

    @Override
    public Object deserialize(Decoder decoder) {
        decoder.getClass();
        return Short.valueOf(decoder.decodeShort());
    }

    @Override
    public ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        short sShortValue = ((Number) obj).shortValue();
        encoder.getClass();
        encoder.writeShort(sShortValue);
    }
}
