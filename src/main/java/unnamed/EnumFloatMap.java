/*
 * Keeps keys in a list and their floats at matching indexes in a parallel array. put appends the
 * pair and grows the array as needed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class EnumFloatMap<T> {
    public final ArrayList keys = new ArrayList<>();
    public float[] values;

    public EnumFloatMap() {
        // The array starts with 5 slots, all NaN.
        float[] filled = new float[5];
        for (int i = 0; i < 5; i++) {
            filled[i] = Float.NaN;
        }
        this.values = filled;
    }

    public final void put(Enum key, float f) {
        // Keys are appended with no duplicate check, so putting the same key twice stores two
        // entries.
        this.keys.add(key);
        // The sixth put copies the array to length 8. Arrays.copyOf fills the new slots with 0.0f,
        // not NaN.
        if (this.values.length < this.keys.size()) {
            this.values = Arrays.copyOf(this.values, this.keys.size() + 2);
        }
        this.values[this.keys.size() - 1] = f;
    }
}
