/*
 * Serializer contract that exposes child serializers and, by default, returns the shared empty
 * array as type-parameter serializers.
 */
package unnamed;

public interface GeneratedSerializer<T> extends CombinedEventSource<T> {
    public abstract CombinedEventSource<?>[] childSerializers();

    // No type parameter serializers unless overridden.
    public default CombinedEventSource<?>[] typeParametersSerializers() {
        CombinedEventSource<?>[] serializers = GeneratedSerializers.EMPTY_SERIALIZERS;
        return serializers;
    }
}
