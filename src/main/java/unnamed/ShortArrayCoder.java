/*
 * Serializer support for short arrays. Encoding writes each element through the descriptor, and
 * decoding appends each short it reads to a ShortArrayAccumulator.
 */
package unnamed;

public final class ShortArrayCoder extends PrimitiveArrayCoder {
public static final ShortArrayCoder INSTANCE = new ShortArrayCoder(ShortCoder.INSTANCE);
public ShortArrayCoder(ElementCoder elementCoder) {
super(elementCoder);
}@Override public final int collectionSize(Object value) {
short[] collection = (short[]) value;
collection.getClass();
return collection.length;
}@Override public final void readElement(ValueReader decoder, int index, Object builder) {
ShortArrayAccumulator accumulator = (ShortArrayAccumulator) builder;
accumulator.getClass();
short element = decoder.readShortElement(this.descriptor, index);
ArrayBuilder.prepareAppend(accumulator);
// The element goes at the current position, which then moves up by one. For example, position 3
// writes buffer[3] and leaves position at 4.
int position = accumulator.position;
accumulator.position = position + 1;
short[] buffer = accumulator.buffer;
buffer[position] = element;
}@Override public final Object toBuilder(Object value) {
short[] toBuilder = (short[]) value;
toBuilder.getClass();
ShortArrayAccumulator builder = new ShortArrayAccumulator();
builder.buffer = toBuilder;
// Setting position to the array length makes later appends follow the existing elements.
builder.position = toBuilder.length;
builder.ensureCapacity(10);
return builder;
}@Override public final Object empty() {
short[] array = new short[0];
return array;
}@Override public final void writeContent(ElementEncoder encoder, Object value, int size) {
short[] content = (short[]) value;
encoder.getClass();
content.getClass();
// Writes indices 0 to size - 1, so a size larger than the array length throws
// ArrayIndexOutOfBoundsException.
for (int i = 0; i < size; i++) encoder.writeShortElement(this.descriptor, i, content[i]);
}}
