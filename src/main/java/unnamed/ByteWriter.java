/*
 * Static helpers for text output and errors: one writes chosen bytes of a long as character pairs
 * into a byte array, the other throws an IllegalArgumentException naming the expected token and
 * the character actually found at an index.
 */
package unnamed;

public class ByteWriter {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    // Writes the selected bytes of value, most significant first, as two characters each from ByteCharTable.PAIRS.
    public static final void writeLongBytes(long value, byte[] array, int offset, int startByte, int endByte) {
        // Bytes count from the most significant end: startByte 0 starts at bit 56 and the loop
        // stops at index 8 - endByte, so startByte 0, endByte 8 writes all eight bytes into 16
        // slots.
        int byteIndex = 7 - startByte;
        int lastByteIndex = 8 - endByte;
        // When endByte is not above startByte, nothing is written.
        if (lastByteIndex > byteIndex) {
            return;
        }
        while (true) {
            int byteValue = (int) (value >> (byteIndex << 3) & 0xffL);
            int highChar = (ByteCharTable.PAIRS[byteValue] >> 8);
            int next = offset + 1;
            array[offset] = (byte) highChar;
            offset += 2;
            array[next] = (byte) ByteCharTable.PAIRS[byteValue];
            if (byteIndex == lastByteIndex) {
                return;
            } else {
                byteIndex--;
            }
        }
    }

    public static final void throwExpectedAt(int i, String str, String str2) {
        throw new IllegalArgumentException(StringBuilders.withIndex(i, "Expected ", str2, " at index ", ", but was '")
                .append(str.charAt(i)).append('\'').toString());
    }
}
