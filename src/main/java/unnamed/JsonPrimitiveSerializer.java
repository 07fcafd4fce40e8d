/*
 * Serializer for JSON primitive values that works through the JSON-specific decoder and encoder.
 * Decoding reads a whole element and accepts it only if it is a MetadataValue. Encoding sends a
 * NullValue to the null serializer and any other value to the literal serializer.
 */
package unnamed;

public final class JsonPrimitiveSerializer implements CombinedEventSource {

    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();

    public static final BuiltDescriptor descriptor;

    static {
        // The descriptor has the primitive's qualified name, a literal kind and no child elements.
        BuiltDescriptor serialDescriptor = SerialDescriptors.build("kotlinx.serialization.json.JsonPrimitive", DescriptorKind.Literal.INSTANCE, new ElementDescriptor[0]);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        decoder.getClass();
        SerializableBase element = JsonCodecs.asJsonDecoder(decoder).decodeElement();
        // Any other element type is reported as a decoding error that names its class and includes
        // the element's text.
        if (element instanceof MetadataValue) {
            return (MetadataValue) element;
        }
        StringBuilder sb = new StringBuilder("Unexpected JSON element, expected JsonPrimitive, had ");
        Class cls = element.getClass();
        String message = SerializationExceptions.appendClassName(ClassNames.FACTORY, cls, sb);
        throw JsonExceptions.decodingError(-1, element.toString(), message);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        MetadataValue metadataValue = (MetadataValue) obj;
        encoder.getClass();
        metadataValue.getClass();
        // The returned JSON encoder is discarded, and writing continues on the original encoder.
        JsonCodecs.asJsonEncoder(encoder);
        if (metadataValue instanceof NullValue) {
            encoder.writeSerializedValue(NullValueSerializer.INSTANCE, NullValue.INSTANCE);
        } else {
            // Every non-null primitive must be a LiteralValue, or this cast throws
            // ClassCastException.
            encoder.writeSerializedValue(LiteralValueSerializer.INSTANCE, (LiteralValue) metadataValue);
        }
    }
}
