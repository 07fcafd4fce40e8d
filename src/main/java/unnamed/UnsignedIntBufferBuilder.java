/*
 * Growable int array with a fill count; build wraps a copy of the first size elements in an
 * UnsignedIntArray.
 */
package unnamed;

import java.util.Arrays;

public final class UnsignedIntBufferBuilder extends PrimitiveBufferBuilder {
    public int[] buffer;
    public int size;


    @Override
    public final Object build() {
        return new UnsignedIntArray(Arrays.copyOf(this.buffer, this.size));
    }

    @Override
    public final void ensureCapacity(int i) {
        int[] iArr = this.buffer;
        if (iArr.length < i) {
            // The same doubling rule applies: length 4 asked for 5 grows to 8, while asked for 9
            // it grows to 9.
            int length = iArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.buffer = Arrays.copyOf(this.buffer, i);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }


}
