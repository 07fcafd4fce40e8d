/*
 * Reads values from a byte array least significant bit first. It keeps a byte index and a bit
 * offset, and every read advances them through skipBits, which also enforces that the position
 * never passes the end of the data.
 */
package unnamed;

public final class BitReader {
    public int bitPosition;
    public int bytePosition;
    public final byte[] data;
    public final int length;

    public BitReader(byte[] byteArray) {
        this.data = byteArray;
        this.length = byteArray.length;
    }

    public final boolean readBoolean() {
        boolean result = (((this.data[this.bytePosition] & 255) >> this.bitPosition) & 1) == 1;
        skipBits(1);
        return result;
    }

    /**
     * Takes the rest of the current byte, then whole following bytes shifted up, and masks the
     * result to numBits; from bitPosition 3, readBits(7) keeps 5 bits of this byte, adds the next
     * byte shifted by 5, and masks with 127.
     */
    public final int readBits(int numBits) {
        int result = 0;
        int bytePosition = this.bytePosition;
        int loops = Math.min(numBits, 8 - this.bitPosition);
        int first = (this.data[bytePosition] & 255) >> this.bitPosition;
        int dataIndex = bytePosition + 1;
        result = (first & (255 >> (8 - loops))) | result;
        while (loops < numBits) {
            result |= (this.data[dataIndex] & 255) << loops;
            loops += 8;
            dataIndex++;
        }
        skipBits(numBits);
        return result & (-1 >>> (32 - numBits));
    }

    public final void skipBits(int numBits) {
        this.bytePosition = (numBits / 8) + this.bytePosition;
        // Example: bitPosition 6 and skipBits(5) leave bytePosition unchanged and give 11, which
        // then carries to the next byte at bit 3.
        int newBitPosition = this.bitPosition + (numBits - ((numBits / 8) * 8));
        this.bitPosition = newBitPosition;
        boolean inBounds = true;
        if (newBitPosition > 7) {
            this.bytePosition++;
            this.bitPosition = newBitPosition - 8;
        }
        // The position may rest exactly at the end of the data, but not beyond it.
        if (this.bytePosition >= 0) {
            if (this.bytePosition >= this.length && (this.bytePosition != this.length || this.bitPosition != 0)) {
                inBounds = false;
            }
        } else {
            inBounds = false;
        }
        Assertions.checkState(inBounds);
    }
}
