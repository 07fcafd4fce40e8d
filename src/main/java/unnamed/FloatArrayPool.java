/*
 * Growable float buffer: ensureCapacity enlarges the backing array when needed, and build returns
 * a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class FloatArrayPool extends ArrayBuilder<float[]> {
    public float[] data;
    public int size;

    @Override
    public final Object build() {
        return Arrays.copyOf(data, size);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        float[] data = this.data;
        if (data.length < capacity) {
            // The array grows to at least double its length. For length 8, a request for 10 gives
            // 16 and a request for 20 gives 20.
            int doubled = data.length * 2;
            this.data = Arrays.copyOf(data, capacity < doubled ? doubled : capacity);
        }
    }

    @Override
    public final int currentSize() {
        return size;
    }
}
