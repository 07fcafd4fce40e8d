/*
 * Growable buffer of doubles in which values is the storage and size counts the used entries.
 * build returns a copy holding exactly size entries.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleList extends ArrayBuilder<double[]> {

    public double[] values;
    public int size;

    @Override
    public final Object build() {
        return Arrays.copyOf(values, size);
    }

    @Override
    public final void ensureCapacity(int i) {
        double[] dArr = values;
        if (dArr.length < i) {
            int doubledLength = dArr.length * 2;
            // Growth takes the larger of double the length and the request: a length of 4 grows to
            // 8 for a request of 5, and to 20 for a request of 20.
            values = Arrays.copyOf(dArr, i < doubledLength ? doubledLength : i);
        }
    }

    @Override
    public final int getPosition() {
        return size;
    }
}
