/*
 * Encodes and decodes JsonLiteralValue elements under a primitive string descriptor. Decoding
 * reads a whole JSON element and accepts only a literal; encoding recovers a typed value from the
 * literal's text by trying, in order, the string flag, an explicit descriptor, signed long,
 * unsigned long, double and boolean, and falls back to a plain string.
 */
package unnamed;

/**
 * Serializer for JSON literal elements.
 */
public final class JsonLiteralSerializer implements CombinedEventSource {
    public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();
    public static final DescriptorImpl descriptor = SerialDescriptors.primitive("kotlinx.serialization.json.JsonLiteral", PrimitiveKinds.StringKind.INSTANCE);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        JsonNode element = JsonCodecs.asJsonDecoder(decoder).readElement();
        if (!(element instanceof JsonLiteralValue)) {
            StringBuilder builder = new StringBuilder("Unexpected JSON element, expected JsonLiteral, had ");
            Class elementClass = element.getClass();
            String message = ClassNames.appendName(KClassFactory.INSTANCE, elementClass, builder);
            // The message ends with the name of the element's actual class.
            throw JsonErrors.decodingError(-1, element.toString(), message);
        }
        return (JsonLiteralValue) element;
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object object) {
        JsonLiteralValue value = (JsonLiteralValue) object;
        String body = value.content;
        JsonCodecs.asJsonEncoder(encoder);
        if (value.isString) {
            encoder.writeString(body);
            return;
        }
        ElementDescriptor literalElementDescriptor = value.elementDescriptor;
        if (literalElementDescriptor != null) {
            encoder.writeInline(literalElementDescriptor).writeString(body);
            return;
        }
        // Long is tried before double so integral text like 42 is written as 42, not 42.0.
        Number longValue = LongParser.toLongOrNull(body);
        if (longValue != null) {
            encoder.writeLong(longValue.longValue());
            return;
        }
        // Text beyond the signed range, such as 18446744073709551615, is written through the
        // unsigned-long descriptor.
        ParsedLong uLong = NumberFormatUtils.toULongOrNull(body);
        if (uLong != null) {
            long unboxedULong = uLong.value;
            encoder.writeInline(UnsignedLongSerializer.descriptor).writeLong(unboxedULong);
            return;
        }
        Number doubleValue = LongParser.toDoubleOrNull(body);
        if (doubleValue != null) {
            encoder.writeDouble(doubleValue.doubleValue());
            return;
        }
        Boolean boolValue = null;
        // Only the exact lowercase words count as booleans; True or yes fall through to a plain
        // string.
        if (body.equals("true")) {
            boolValue = Boolean.TRUE;
        } else if (body.equals("false")) {
            boolValue = Boolean.FALSE;
        }
        if (boolValue != null) {
            encoder.writeBoolean(boolValue.booleanValue());
            return;
        }
        encoder.writeString(body);
    }
}
