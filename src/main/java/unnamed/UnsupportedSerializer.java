package unnamed;

/**
 * Serializer whose read, write and descriptor operations all throw. Only child and type-parameter
 * serializers can be queried.
 */
public final class UnsupportedSerializer implements GeneratedSerializer<Object> {
    public final CombinedEventSource<Object> elementSerializer;

    public UnsupportedSerializer(final CombinedEventSource<Object> elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    @Override
    public final CombinedEventSource<?>[] childSerializers() {
        return new CombinedEventSource[] { this.elementSerializer };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        // A null decoder fails with NullPointerException before the unsupported error is thrown.
        decoder.getClass();
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        // A null encoder fails with NullPointerException before the unsupported error is thrown.
        encoder.getClass();
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final CombinedEventSource<?>[] typeParametersSerializers() {
        return GeneratedSerializers.defaultTypeParametersSerializers;
    }
}
