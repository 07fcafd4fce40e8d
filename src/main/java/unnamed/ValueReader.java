/*
 * Contract for reading typed elements of a structured value. Most reads address an element by a
 * descriptor and an index, while some take a ParcelSource instead.
 */
package unnamed;

public interface ValueReader {
    int readInt(ElementDescriptor descriptor, int index);

    <T> T readGeneric(ElementDescriptor descriptor, int index, SerializationStrategy<? extends T> deserializationStrategy, T previousValue);

    boolean readBoolean(ElementDescriptor descriptor, int index);

    double readDouble(ElementDescriptor descriptor, int index);

    long readLong(ElementDescriptor descriptor, int index);

    AbstractValueEncoder getDescriptor();

    void skip(ElementDescriptor descriptor);

    /**
     * Returns a Decoder for the element at index rather than a plain value.
     */
    Decoder readElement(ParcelSource parcelSource, int index);

    float readFloat(ElementDescriptor descriptor, int index);

    int readSize(ElementDescriptor descriptor);

    short readShort(ParcelSource parcelSource, int index);

    <T> T readNullableGeneric(ElementDescriptor descriptor, int index, SerializationStrategy<? extends T> deserializationStrategy, T previousValue);

    char readChar(ParcelSource parcelSource, int index);

    byte readByte(ParcelSource parcelSource, int index);

    String readString(ElementDescriptor descriptor, int index);
}
