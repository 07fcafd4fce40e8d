/*
 * Abstract serializer for a two-element structure in which element 0 is a key and element 1 a
 * value, each handled by its own serializer. Subclasses build R from both parts through combine
 * and split it again through getKey and getValue. Writing emits key then value inside one
 * structure. Reading accepts the two elements in whatever order the reader reports them, until it
 * returns -1.
 */
package unnamed;

public abstract class KeyValueSerializer<K, V, R> implements DataSerializer<R> {
    public final DataSerializer<K> keySerializer;
    public final DataSerializer<V> valueSerializer;

    public KeyValueSerializer(DataSerializer keySerializer, DataSerializer valueSerializer) {
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
    }

    public abstract R combine(K k, V v);

    public abstract K getKey(R r);

    public abstract V getValue(R r);

    @Override
    public final R deserialize(DataDecoder decoder) {
        Object obj;
        // UNSET marks a part that was never read, so a decoded null still counts as present.
        obj = SerialSentinels.UNSET;
        TypeDescriptor serialDescriptor = getDescriptor();
        ValueReader reader = decoder.beginStructure(serialDescriptor);
        Object key = obj;
        Object value = key;
        while (true) {
            // A repeated index overwrites the earlier read. Any index other than -1, 0 or 1 hands
            // an "Invalid index: n" message to kt.a and returns null.
            int index = reader.decodeElementIndex(getDescriptor());
            if (index == -1) {
                break;
            } else if (index != 0) {
                if (index == 1) {
                    value = reader.decodeSerializableElement(getDescriptor(), 1, (ReadStrategy) this.valueSerializer, null);
                } else {
                    com.talrinex.internal.kt.a(StringConcat.prefixed(index, "Invalid index: "));
                    return null;
                }
            } else {
                key = reader.decodeSerializableElement(getDescriptor(), 0, (ReadStrategy) this.keySerializer, null);
            }
        }
        // The key is checked before the value, so when both are missing only the key message is
        // passed on.
        if (key == obj) {
            com.talrinex.internal.kt.a("Element 'key' is missing");
        } else if (value != obj) {
            R combined = combine((K) key, (V) value);
            reader.endStructure(serialDescriptor);
            return combined;
        } else {
            com.talrinex.internal.kt.a("Element 'value' is missing");
        }
        return null;
    }

    @Override
    public final void serialize(DataEncoder encoder, R r) {
        // getClass() throws NullPointerException for a null encoder before anything is written.
        encoder.getClass();
        ValueWriter compositeInfo = encoder.beginStructure(getDescriptor());
        compositeInfo.encodeSerializableElement(getDescriptor(), 0, (WriteStrategy) this.keySerializer, getKey(r));
        compositeInfo.encodeSerializableElement(getDescriptor(), 1, (WriteStrategy) this.valueSerializer, getValue(r));
        compositeInfo.endStructure(getDescriptor());
    }
}
