/*
 * Serializer for Kotlin's Double, shared as instance. deserialize reads one double from the
 * decoder and boxes it.
 */
package unnamed;

public final class DoubleSerializer implements CombinedEventSource {
    public static final DoubleSerializer instance = new DoubleSerializer();
    public static final DescriptorImpl doubleDescriptor = new DescriptorImpl("kotlin.Double", PrimitiveKinds.DoubleKind.INSTANCE);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return decoder.decodeDouble();
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return doubleDescriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        // Any Number is accepted and widened, so an Integer 3 is written as 3.0. Null or a
        // non-Number fails here.
        double doubleValue = ((Number) obj).doubleValue();
        encoder.encodeDouble(doubleValue);
    }
}
