/*
 * Base class for list-like serializers built around one element serializer. On decoding, each
 * element is read by its index and handed to the subclass through writeElement. On encoding, the
 * collection is opened with its size, each element is written in iterator order, and then the
 * structure is closed.
 */
package unnamed;

import java.util.Iterator;

public abstract class ListSerializerBase<Element, Collection, Builder> extends CollectionSerializer<Element, Collection, Builder> {

    public final KSerializer<Element> elementSerializer;

    public ListSerializerBase(KSerializer kSerializer) {
        this.elementSerializer = kSerializer;
    }

    @Override
    public void readElement(ValueReader valueReader, int index, Object builder) {
        // Reads the element at index as nullable with no previous value, then lets the subclass
        // store it into the builder.
        writeElement(index, builder, valueReader.readNullableGeneric(getDescriptor(), index, this.elementSerializer, null));
    }

    public abstract void writeElement(int index, Object builder, Object element);

    @Override
    public void serialize(Encoder encoder, Collection collection) {
        int collectionSize = collectionSize(collection);
        ElementDescriptor descriptor = getDescriptor();
        CompositeEncoder beginCollection = encoder.beginCollection(descriptor, collectionSize);
        Iterator<Element> iterator = iterator(collection);
        // The loop runs by collectionSize, not by hasNext, so the iterator must yield at least
        // that many elements; if it yields fewer, next() throws, and any extra elements are never
        // written.
        for (int i = 0; i < collectionSize; i++) {
            beginCollection.encodeSerializableElement(getDescriptor(), i, (ElementSerializer) this.elementSerializer, iterator.next());
        }
        // Closes the structure with the same descriptor that opened it.
        beginCollection.endStructure(descriptor);
    }
}
