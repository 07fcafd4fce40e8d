/*
 * Growable char array with a separate fill count: build returns a copy cut to size, and
 * ensureCapacity enlarges the backing array on demand.
 */
package unnamed;

import java.util.Arrays;

public final class CharBufferBuilder extends PrimitiveBufferBuilder<char[]> {
    public char[] buffer;
    public int size;


    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object build() {
        char[] cArr = this.buffer;
        int size2 = this.size;
        return Arrays.copyOf(cArr, size2);
    }

    @Override
    public final void ensureCapacity(int i) {
        char[] cArr = this.buffer;
        if (cArr.length < i) {
            // Growth is at least double the old length, so length 8 asked for 10 becomes 16, while
            // asked for 20 becomes 20.
            int length = cArr.length * 2;
            if (i < length) {
                i = length;
            }
            char[] copyOf = Arrays.copyOf(cArr, i);
            this.buffer = copyOf;
        }
    }
}
