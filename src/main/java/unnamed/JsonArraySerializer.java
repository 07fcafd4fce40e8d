/*
 * Converts JSON arrays to and from a serialization format as lists of JSON elements. deserialize
 * checks the decoder, decodes a list with an ArrayListSerializer over the shared
 * JsonElementSerializer and wraps the result in a JsonArray. serialize checks the encoder and
 * writes each element by index inside one structure. JsonArrayDescriptor describes the array as a
 * list kind with a single element descriptor, under a fixed serial name.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Iterator;
import java.util.List;

public final class JsonArraySerializer implements CombinedEventSource {
    public static final JsonArrayDescriptor DESCRIPTOR = JsonArrayDescriptor.INSTANCE;
    public static final JsonArraySerializer INSTANCE = new JsonArraySerializer();

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass() on a null decoder throws NullPointerException before any decoding starts.
        decoder.getClass();
        JsonSerialChecks.checkDecoder(decoder);
        JsonElementSerializer elementSerializer = JsonElementSerializer.INSTANCE;
        List elements = (List) new ArrayListSerializer(elementSerializer).decodeCollection(decoder);
        return new JsonArray(elements);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for any value that is not a JsonArray, before the
        // null checks below run.
        JsonArray array = (JsonArray) value;
        encoder.getClass();
        array.getClass();
        JsonSerialChecks.checkEncoder(encoder);
        ElementSerializer elementSerializer = JsonElementSerializer.INSTANCE;
        // A fresh list descriptor over the element descriptor is built on each call and is used
        // for the begin call, every element and the end call alike.
        ArrayListDescriptor descriptor = new ArrayListDescriptor(elementSerializer.getDescriptor());
        int size = array.size();
        CompositeEncoder compositeEncoder = encoder.beginElement(descriptor, size);
        Iterator iterator = array.iterator();
        // Exactly size elements are pulled from the iterator, each encoded at its position, e.g. a
        // three-element array writes indices 0, 1 and 2 before endStructure closes the structure.
        for (int i = 0; i < size; ++i) {
            Object element = iterator.next();
            compositeEncoder.encodeSerializableElement(descriptor, i, elementSerializer, element);
        }
        compositeEncoder.endStructure(descriptor);
    }

    public static final class JsonArrayDescriptor implements ElementDescriptor {
        public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();

        /**
         * Wrapped list descriptor; most overrides below touch it only for a null check and then
         * return fixed values.
         */
        public final ArrayListDescriptor elementDescriptor;

        public JsonArrayDescriptor() {
            JsonElementSerializer descriptor = JsonElementSerializer.INSTANCE;
            this.elementDescriptor = new ArrayListDescriptor(descriptor.getDescriptor());
        }

        @Override
        public final boolean isInline() {
            this.elementDescriptor.getClass();
            return false;
        }

        @Override
        public final boolean isNullable() {
            this.elementDescriptor.getClass();
            return false;
        }

        @Override
        public final boolean isElementOptional(int index) {
            // The delegate gets the index, but its result is discarded; no element is ever
            // reported as optional.
            this.elementDescriptor.isElementOptional(index);
            return false;
        }

        @Override
        public final int getElementIndex(String name) {
            name.getClass();
            return this.elementDescriptor.getElementIndex(name);
        }

        @Override
        public final String getElementName(int index) {
            this.elementDescriptor.getClass();
            // Element names are the index written as text, e.g. index 2 gives "2".
            return String.valueOf(index);
        }

        @Override
        public final int elementsCount() {
            this.elementDescriptor.getClass();
            // Fixed at 1 whatever the array's length, since all elements share one element
            // descriptor.
            return 1;
        }

        @Override
        public final ElementDescriptor getElementDescriptor(int index) {
            return this.elementDescriptor.getElementDescriptor(index);
        }

        @Override
        public final List<Annotation> getAnnotations() {
            this.elementDescriptor.getClass();
            return EmptyList.INSTANCE;
        }

        @Override
        public final List<Annotation> getElementAnnotations(int index) {
            this.elementDescriptor.getElementAnnotations(index);
            return EmptyList.INSTANCE;
        }

        @Override
        public final NamedType getKind() {
            this.elementDescriptor.getClass();
            return CollectionKind.ListKind.INSTANCE;
        }

        @Override
        public final String serialName() {
            return SERIAL_NAME;
        }

        public static final String SERIAL_NAME = "kotlinx.serialization.json.JsonArray";
    }

}
