/*
 * Wraps StoredValue's companion serializer in a SerializerAdapter, created once in the static
 * instance field when the class loads.
 */
package unnamed;

/**
 * Shared serializer instance for {@link StoredValue}.
 */
public final class StoredValueSerializer extends SerializerAdapter<StoredValue> {
    public static final StoredValueSerializer instance = new StoredValueSerializer(StoredValue.Companion.serializer());

    public StoredValueSerializer(ValueSerializer serializer) {
        super(serializer);
    }
}
