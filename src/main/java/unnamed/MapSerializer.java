/*
 * Serializes maps as flat collections in which each entry takes two consecutive element indices,
 * the key first and its value right after it, with one serializer for keys and one for values.
 * serialize writes the entries from the subclass's iterator between beginCollection and
 * endStructure. readElement reads one key, checks that the value index follows it, and stores the
 * pair in the builder map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public abstract class MapSerializer<Key, Value, Collection, Builder extends Map<Key, Value>>
        extends CollectionSerializer<Map.Entry<? extends Key, ? extends Value>, Collection, Builder> {
    public final AmountEditSupport<Key> keySerializer;
    public final AmountEditSupport<Value> valueSerializer;

    public MapSerializer(AmountEditSupport keySerializer, AmountEditSupport valueSerializer) {
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
    }

    /**
     * A key read at index must be followed by its value at index + 1; for key index 4 the reader
     * must report 5, otherwise Errors.illegalArgument gets both indices in its message.
     */
    @Override
    public final void readElement(ValueReader valueReader, int index, Object builder) {
        ((Map) builder).getClass();
        Object key = valueReader.readNullableGeneric(getDescriptor(), index, (ElementDeserializer) this.keySerializer, null);
        int readIndex = valueReader.readSize(getDescriptor());
        int expectedIndex = index + 1;
        if (expectedIndex == readIndex) {
            // A key seen before has its entry replaced by put, so the builder keeps one entry per
            // key.
            boolean containsKey = ((Map) builder).containsKey(key);
            ElementSerializer value = this.valueSerializer;
            // An existing value is passed on for merging unless the value kind is polymorphic.
            ((Map) builder).put(key, containsKey && !(value.getDescriptor().getKind() instanceof PolymorphicKind) ? valueReader.readNullableGeneric(getDescriptor(), readIndex, (ElementDeserializer) value, MapUtils.getExisting(key, (Map) builder)) : valueReader.readNullableGeneric(getDescriptor(), readIndex, (ElementDeserializer) value, null));
            return;
        }
        Errors.illegalArgument(NullCheckConsumer.concatParts(index, readIndex, "Value must follow key in a map, index for key: ", ", returned index for value: "));
    }

    @Override
    public final void serialize(Encoder encoder, Collection obj) {
        encoder.getClass();
        int collectionSize = collectionSize(obj);
        ElementDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginCollection(descriptor, collectionSize);
        int i = 0;
        Iterator iterator = iterator(obj);
        while (iterator.hasNext()) {
            Map.Entry mapEntry = (Map.Entry) iterator.next();
            Object key = mapEntry.getKey();
            Object value = mapEntry.getValue();
            ElementDescriptor descriptor2 = getDescriptor();
            AmountEditSupport keySerializer = this.keySerializer;
            // Key and value take indices i and i + 1, then i advances by two, so the third entry
            // uses 4 and 5.
            int i2 = i + 1;
            composite.encodeSerializableElement(descriptor2, i, (ElementSerializer) keySerializer, key);
            ElementDescriptor descriptor3 = getDescriptor();
            AmountEditSupport valueSerializer = this.valueSerializer;
            i += 2;
            composite.encodeSerializableElement(descriptor3, i2, (ElementSerializer) valueSerializer, value);
        }
        composite.endStructure(descriptor);
    }
}
