/*
 * Holds a shared zero-length byte array and a small interface for values that expose an integer
 * number.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmptyBytes {
    public static final byte[] EMPTY;

    static {
        byte[] emptyByteArray = new byte[0];
        EMPTY = emptyByteArray;
        ByteBuffer.wrap(emptyByteArray);
    }

    public interface NumberedEnum {
        int getNumber();
    }
}
