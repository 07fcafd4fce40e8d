/*
 * String format contract: encode a value with a serializer, and decode a string back.
 */
package unnamed;

public interface ValueStringCodec extends FormatBase {
    <T> String encodeToString(ElementSerializer<? super T> serializer, T value);

    <T> T decodeFromString(DecodingStrategy<? extends T> deserializer, String string);
}
