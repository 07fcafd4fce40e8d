/*
 * Set of int keys stored in a SparseBooleanArray. The Builder appends keys until build() hands its
 * array to a new set, and after that the builder refuses further use. Equality and hashing
 * delegate to the array on SDK 24 and later; otherwise they compare or hash the keys in index
 * order.
 */
package unnamed;

import android.util.SparseBooleanArray;

import androidx.annotation.Nullable;

public final class SparseIntSet {
    public final SparseBooleanArray keys;

    public SparseIntSet(SparseBooleanArray sparseBooleanArray) {
        this.keys = sparseBooleanArray;
    }

    public final int keyAt(int i) {
        SparseBooleanArray sparseBooleanArray = this.keys;
        Checks.checkIndex(i, sparseBooleanArray.size());
        return sparseBooleanArray.keyAt(i);
    }

    @Override // java.lang.Object
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SparseIntSet)) {
            return false;
        }
        SparseBooleanArray sparseBooleanArray = ((SparseIntSet) o).keys;
        int sdkInt = PlatformUtil.SDK_INT;
        SparseBooleanArray sparseBooleanArray2 = this.keys;
        if (sdkInt >= 24) {
            return sparseBooleanArray2.equals(sparseBooleanArray);
        }
        if (sparseBooleanArray2.size() != sparseBooleanArray.size()) {
            return false;
        }
        // Keys are compared at matching indexes, which works because SparseBooleanArray keeps its
        // keys sorted; the stored booleans are not compared.
        for (int index = 0; index < sparseBooleanArray2.size(); index++) {
            if (keyAt(index) != ((SparseIntSet) o).keyAt(index)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int key;
        int sdkInt = PlatformUtil.SDK_INT;
        SparseBooleanArray sparseBooleanArray = this.keys;
        if (sdkInt >= 24) {
            return sparseBooleanArray.hashCode();
        }
        // Starts from the size and folds in each key as 31 × h + key. Keys {2, 5} give 2 × 31 + 2
        // = 64, then 64 × 31 + 5 = 1989.
        int size = sparseBooleanArray.size();
        for (int index = 0; index < sparseBooleanArray.size(); index++) {
            key = keyAt(index);
            size = (size * 31) + key;
        }
        return size;
    }

    public static final class Builder {
        public boolean built;
        public final SparseBooleanArray keys = new SparseBooleanArray();

        public final void add(int i) {
            boolean z;
            // add after build() fails the state check, because the built set shares this array.
            z = !this.built;
            Checks.checkState(z);
            this.keys.append(i, true);
        }

        public final SparseIntSet build() {
            boolean notBuilt;
            notBuilt = !this.built;
            Checks.checkState(notBuilt);
            this.built = true;
            return new SparseIntSet(this.keys);
        }
    }
}
