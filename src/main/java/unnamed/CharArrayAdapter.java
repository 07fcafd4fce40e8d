/*
 * Adapts char arrays to the element-by-element read and write calls of PrimitiveArrayAdapter,
 * using CharArrayBuilder as the growable buffer while decoding.
 */
package unnamed;

public final class CharArrayAdapter extends PrimitiveArrayAdapter {
    public static final CharArrayAdapter DEFAULT = new CharArrayAdapter(CharSerializer.instance);

    @Override
    public final int sizeOf(Object value) {
        char[] array = (char[])value;
        // getClass() on the cast array throws NullPointerException for null input before length is
        // read.
        array.getClass();
        return array.length;
    }

    @Override
    public final void readElement(StructureReader decoder, int index, Object builder) {
        CharArrayBuilder arrayBuilder = (CharArrayBuilder)builder;
        arrayBuilder.getClass();
        char element = decoder.readChar(this.descriptor, index);
        // grow runs before the write so the buffer has room at index size; size advances only
        // after the element is stored.
        ArrayBuilder.grow(arrayBuilder);
        arrayBuilder.buffer[arrayBuilder.size++] = element;
    }

    @Override
    public final Object toBuilder(Object value) {
        char[] collection = (char[])value;
        collection.getClass();
        CharArrayBuilder builder = new CharArrayBuilder();
        // The builder starts on the caller's array itself with size equal to its length, so
        // elements read later are appended after the existing ones.
        builder.buffer = collection;
        builder.size = collection.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new char[0];
    }

    @Override
    public final void writeContent(StructureWriter composer, Object value, int size) {
        char[] collection = (char[])value;
        composer.getClass();
        collection.getClass();

        // Only the first size elements are written; a size larger than the array length throws
        // ArrayIndexOutOfBoundsException.
        for(int index = 0; index < size; ++index) {
            composer.writeChar(this.descriptor, index, collection[index]);
        }

    }

    public CharArrayAdapter(ElementSerializer serializer) {
        super(serializer);
    }
}
