/*
 * Mapper that casts its input to ByteData and returns its byte array.
 */
package unnamed;

public final class ByteArrayMapper implements ValueMapper {
    @Override
    public final Object apply(Object blob) {
        return ((ByteData) blob).toByteArray();
    }
}
