/*
 * Serializes JSON element values by choosing a concrete serializer from the value's runtime
 * subtype. It deserializes by asking the decoder, seen as a JSON decoder, for a whole element. The
 * descriptor declares a sealed polymorphic kind with no type parameters.
 */
package unnamed;

public final class JsonElementSerializer implements ValueSerializer {

    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();

    public static final BuiltTypeDescriptor DESCRIPTOR = Descriptors.build("kotlinx.serialization.json.JsonElement",
            PolymorphicKinds.Sealed.INSTANCE, new TypeDescriptor[0], new JsonElementDescriptorBuilder());

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        decoder.getClass();
        return JsonCodecs.asJsonDecoder(decoder).decodeJsonElement();
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object jsonValue) {
        JsonValue value = (JsonValue) jsonValue;
        encoder.getClass();
        value.getClass();
        // The encoder must be a JSON encoder before any subtype is dispatched.
        JsonCodecs.requireJsonEncoder(encoder);
        if (value instanceof StringValue) {
            encoder.encodeValue(StringValueSerializer.INSTANCE, value);
        } else if (value instanceof EncoreTriggersValue) {
            encoder.encodeValue(JsonObjectSerializer.INSTANCE, value);
        } else if (value instanceof ArrayValue) {
            encoder.encodeValue(ArrayValueSerializer.INSTANCE, value);
        } else {
            // A JsonValue outside the three listed subtypes reaches Failures.noBranchMatched, and
            // nothing is encoded.
            Failures.noBranchMatched();
        }
    }
}
