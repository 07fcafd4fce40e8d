/*
 * Serializer for single characters: it describes itself as the primitive "kotlin.Char" and hands
 * each value straight to the encoder or decoder.
 */
package unnamed;

public final class CharSerializer implements CombinedEventSource {

    public static final CharSerializer instance = new CharSerializer();
    public static final DescriptorImpl descriptor = new DescriptorImpl(
        "kotlin.Char",
        PrimitiveKinds.Char.INSTANCE
    );

    @Override
    public final void serialize(Encoder encoder, final Object value) {
        // Unboxing throws NullPointerException on null, and the cast throws ClassCastException for
        // anything but a Character.
        char charValue = (Character) value;
        encoder.getClass();
        encoder.encodeChar(charValue);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final java.lang.Object deserialize(final Decoder decoder) {
        decoder.getClass();
        return decoder.decodeChar();
    }
}
