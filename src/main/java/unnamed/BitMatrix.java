/*
 * Stores a fixed-size grid of bits packed row by row into one int array, so the bit for (x, y)
 * sits at bit x & 31 of word rowSize * y + x / 32. The checked constructor sizes and zeroes the
 * array, while the four-argument constructor adopts an existing one. clone copies the array before
 * wrapping it, and equals and hashCode cover the dimensions and every word.
 */
package unnamed;

import java.util.Arrays;

public final class BitMatrix implements Cloneable {
    public final int[] bits;
    public final int width;
    public final int height;
    public final int rowSize;

    public BitMatrix(int width, int height) {
        if (width <= 0 || height <= 0) {
            ErrorReporter.fail("Both dimensions must be greater than 0");
            // If fail returns instead of throwing, throw null raises a NullPointerException, so no
            // object is built with a zero or negative size.
            throw null;
        }
        this.width = width;
        this.height = height;
        // Rounds up so each row starts on a fresh word; width 33 gives (33 + 31) / 32 = 2 words
        // per row.
        int rowSize = (width + 31) / 32;
        this.rowSize = rowSize;
        this.bits = new int[rowSize * height];
    }

    public final boolean get(int x, int y) {
        // Example: with rowSize 2, (37, 2) reads word 2 * 2 + 1 = 5 and shifts by 37 & 31 = 5.
        return ((this.bits[(this.rowSize * y) + (x / 32)] >>> (x & 31)) & 1) != 0;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return new BitMatrix((int[]) this.bits.clone(), this.width, this.height, this.rowSize);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof BitMatrix)) {
            return false;
        }
        BitMatrix bitMatrix = (BitMatrix) obj;
        return this.width == bitMatrix.width && this.height == bitMatrix.height && this.rowSize == bitMatrix.rowSize && Arrays.equals(this.bits, bitMatrix.bits);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.bits) + (((((((this.width * 31) + this.width) * 31) + this.height) * 31) + this.rowSize) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder((this.width + 1) * this.height);
        for (int y = 0; y < this.height; y++) {
            for (int x = 0; x < this.width; x++) {
                sb.append(get(x, y) ? "X " : "  ");
            }
            sb.append("\n");
        }
        return sb.toString();
    }

    /**
     * No checks here; bits must hold rowSize * height words, and the array is kept as given.
     */
    public BitMatrix(int[] bits, int width, int height, int rowSize) {
        this.width = width;
        this.height = height;
        this.rowSize = rowSize;
        this.bits = bits;
    }
}
