/*
 * Serializes Float values under the descriptor name "kotlin.Float" with the float kind, reading
 * and writing through the decoder's and encoder's float methods.
 */
package unnamed;

public final class FloatSerializer implements ValueSerializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final DescriptorImpl DESCRIPTOR = new DescriptorImpl("kotlin.Float", PolymorphicKind.FloatKind.INSTANCE);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        decoder.getClass();
        return Float.valueOf(decoder.decodeFloat());
    }

    @Override
    public final DescriptorInfo getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        // Any Number is accepted and narrowed, so a Double of 0.1 is written as the nearest float.
        float f = ((Number) obj).floatValue();
        encoder.getClass();
        encoder.encodeFloat(f);
    }
}
