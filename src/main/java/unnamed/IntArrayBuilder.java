package unnamed;

import java.util.Arrays;

/**
 * Growable int buffer: a is the storage and b is the count of filled slots.
 */
public final class IntArrayBuilder extends ibg<int[]> {
    public int[] a;
    public int b;

    @Override
    public final Object a() {
        // Returns a trimmed copy, so later writes to the buffer never change it.
        return Arrays.copyOf(this.a, this.b);
    }

    // Grows the buffer to at least the requested size, doubling it when that is enough.
    @Override
    public final void b(int requiredCapacity) {
        int[] buffer = this.a;
        if (buffer.length < requiredCapacity) {
            int doubled = buffer.length * 2;
            // Example: length 4 and requested 5 grows to 8; requested 20 grows to exactly 20.
            this.a = Arrays.copyOf(buffer, requiredCapacity < doubled ? doubled : requiredCapacity);
        }
    }

    @Override
    public final int d() {
        return this.b;
    }
}
