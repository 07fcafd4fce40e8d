package unnamed;

/**
 * Serializer that wraps another one and also accepts null values.
 */
public final class OptionalSerializer<T> implements CombinedEventSource<T> {
    public final CombinedEventSource<T> serializer;
    public final WrapperDescriptor descriptor;

    /**
     * @param serializer the serializer used for non-null values
     */
    public OptionalSerializer(CombinedEventSource<T> serializer) {
        if (serializer == null) throw new NullPointerException("serializer is null");
        this.serializer = serializer;
        this.descriptor = new WrapperDescriptor(serializer.getDescriptor());
    }

    /**
     * Returns null when the input marks the value as absent.
     */
    @Override
    public T deserialize(ValueDecoder decoder) {
        if (decoder == null) throw new NullPointerException("decoder is null");
        // The not-null mark is read first. The inner serializer runs only when a value follows.
        if (decoder.decodeNotNullMark()) {
            return (T) decoder.decodeValue((DecodingStrategy) serializer);
        } else {
            return null;
        }
    }

    /**
     * Two wrappers are equal when their inner serializers are, so the hash uses the same inner
     * serializer.
     */
    @Override public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || OptionalSerializer.class != obj.getClass()) return false;
        return CompareUtils.equalsNullSafe(serializer, ((OptionalSerializer<?>)obj).serializer);
    }

    @Override public ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override public int hashCode() {
        return serializer.hashCode();
    }

    /**
     * Writes a non-null marker followed by the value, or a null marker.
     */
    @Override public void serialize(ValueEncoder encoder, T value) {
        if (encoder == null) throw new NullPointerException("encoder is null");
        // A null value writes only the null marker, so the inner serializer never sees null.
        if (value != null) {
            encoder.encodeNotNullMark();
            encoder.encodeValue((EncodingStrategy) serializer, value);
        } else {
            encoder.encodeNull();
        }
    }
}
