/*
 * Returns the value whose key is the largest key not above the requested offset, walking a cursor
 * from its last position.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseRangeLookup<V> {
    public final SparseArray<V> values;
    public final KeyMapper keyMapper;
    public int cursor = -1;

    /**
     * With keys 0, 10 and 20 and the cursor at 0, offset 15 moves the cursor to 1 and returns the
     * value at key 10; offsets below the first key return the first value.
     */
    public final V valueForKey(int offset) {
        int cursor = this.cursor;
        if (cursor == -1) {
            cursor = 0;
            this.cursor = 0;
        }
        while (cursor > 0 && offset < this.values.keyAt(cursor)) {
            cursor--;
            this.cursor = cursor;
        }
        while (cursor < this.values.size() - 1 && offset >= this.values.keyAt(cursor + 1)) {
            cursor++;
            this.cursor = cursor;
        }
        return this.values.valueAt(cursor);
    }

    public SparseRangeLookup(KeyMapper keyMapper) {
        this.values = new SparseArray<V>();

        this.keyMapper = keyMapper;
    }
}
