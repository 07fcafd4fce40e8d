/*
 * Adapts UByteArray values for a byte-by-byte serializer: writing encodes each byte at its index,
 * and reading appends decoded bytes to a growable ByteArrayBuilder seeded either from an existing
 * array or from empty().
 */
package unnamed;

public final class ByteArrayAdapter extends ArrayAdapterBase {
    public static final ByteArrayAdapter INSTANCE = new ByteArrayAdapter(ByteArraySerialization.DEFAULT);

    public ByteArrayAdapter(CombinedEventSource combinedEventSource) {
        super(combinedEventSource);
    }

    @Override
    public final int collectionSize(Object obj) {
        // Size is the wrapped array's length; writeContent receives the count of bytes to emit
        // separately.
        return ((UByteArray) obj).storage.length;
    }

    @Override
    public final void readElement(ValueReader valueReader, int i, Object obj) {
        ByteArrayBuilder byteArrayBuilder = (ByteArrayBuilder) obj;
        // Each element is decoded with the decoder for index i, then stored at position after
        // reserveOne makes room for one byte, and position advances by one.
        byte element = valueReader.decoderAt(this.descriptor, i).decodeByte();
        ArrayBuilders.reserveOne(byteArrayBuilder);
        byte[] bArr = byteArrayBuilder.buffer;
        int i2 = byteArrayBuilder.position;
        byteArrayBuilder.position = i2 + 1;
        bArr[i2] = element;
    }

    @Override
    public final Object toBuilder(Object obj) {
        // The builder takes the same array reference with position at its length, so new elements
        // go after the existing bytes; a 3-byte array leaves position at 3.
        byte[] bArr = ((UByteArray) obj).storage;
        ByteArrayBuilder byteArrayBuilder = new ByteArrayBuilder();
        byteArrayBuilder.buffer = bArr;
        byteArrayBuilder.position = bArr.length;
        byteArrayBuilder.ensureCapacity(10);
        return byteArrayBuilder;
    }

    @Override
    public final Object empty() {
        byte[] bArr = new byte[0];
        return new UByteArray(bArr);
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object obj, int i) {
        byte[] bArr = ((UByteArray) obj).storage;
        int i2 = 0;
        // Emits bytes 0 to i-1; an i larger than the array length makes the indexing throw.
        while (i2 < i) {
            encoder.encoderAt(this.descriptor, i2).encodeByte(bArr[i2]);
            i2++;
        }
    }
}
