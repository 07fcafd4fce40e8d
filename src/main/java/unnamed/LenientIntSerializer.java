/*
 * Serializer for a nullable Int described as the primitive "LenientInt". Writing emits either null
 * or the int; reading parses the raw element through LenientIntParser when the decoder is a
 * StatefulSource, and otherwise reads it with decodeInt.
 */
package unnamed;

public final class LenientIntSerializer implements CombinedEventSource {
    public static final LenientIntSerializer INSTANCE = new LenientIntSerializer();
    public static final ElementDescriptor descriptor = SerialDescriptors.nullable(SerialDescriptors.primitive("LenientInt", PrimitiveKinds.IntKind.INSTANCE));

    @Override
    public Object deserialize(ValueDecoder decoder) {
        // Only StatefulSource decoders expose the raw element, so any other decoder uses decodeInt
        // directly.
        StatefulSource dynamicLookup = decoder instanceof StatefulSource ? (StatefulSource) decoder : null;
        if (dynamicLookup == null) {
            return decoder.decodeInt();
        }
        return LenientIntParser.parse(dynamicLookup.readElement());
    }

    @Override
    public ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object obj) {
        Integer value = (Integer) obj;
        // A null value is written as an explicit null, which the nullable descriptor allows.
        if (value == null) {
            encoder.encodeNull();
        } else {
            encoder.encodeInt(value);
        }
    }
}
