/*
 * Serializes a Ktor Url as plain text under a text descriptor named io.ktor.http.Url. Encoding
 * writes its toString form, and decoding parses the string it reads with UrlParser.
 */
package unnamed;

public final class UrlSerializer implements CombinedEventSource {

    public static final UrlSerializer INSTANCE = new UrlSerializer();

    public static final DescriptorImpl descriptor = DescriptorFactory.create("io.ktor.http.Url", DescriptorKind.Text.INSTANCE);

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        // Any object is accepted, and only the result of its toString is written.
        encoder.writeString(obj.toString());
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return UrlParser.parse(decoder.readString());
    }
}
