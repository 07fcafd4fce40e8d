/*
 * Wraps a byte and treats it as a value from 0 to 255 when ordering and printing it. Equality and
 * hashing use the raw signed byte.
 */
package unnamed;

@InlineClass
public final class UnsignedByte implements Comparable {
    public final byte data;

    public UnsignedByte(byte data) {
        this.data = data;
    }

    @Override
    public final int compareTo(Object obj) {
        byte other = ((UnsignedByte) obj).data;
        // Masking with 0xff maps byte -1 to 255, so it sorts above byte 1, not below it.
        return Intrinsics.compare(this.data & 0xff, other & 0xff);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof UnsignedByte) {
            byte otherData = ((UnsignedByte) other).data;
            if (this.data == otherData) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.data);
    }

    @Override
    public final String toString() {
        // For example, byte -128 prints as "128".
        return String.valueOf(this.data & 0xff);
    }
}
