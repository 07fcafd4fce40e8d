/*
 * Immutable pair of an int index and a value that may be null, with value-based equality and
 * hashing and a readable string form.
 */
package unnamed;

public final class IndexedValue<T> {
    public final int index;
    public final T value;

    public IndexedValue(int i, T t) {
        this.index = i;
        this.value = t;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedValue)) {
            return false;
        }
        IndexedValue indexedValue = (IndexedValue) obj;
        // Two pairs are equal only when both indices match and the values compare equal
        // null-safely; any non-IndexedValue is unequal.
        if (this.index != indexedValue.index || !CompareUtils.equalsNullSafe(this.value, indexedValue.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the index hash times 31 plus the value hash, or 0 for a null value; e.g.
        // index 2 with a null value gives 62.
        int hashCode = Integer.hashCode(this.index) * 31;
        T t = this.value;
        return hashCode + (t == null ? 0 : t.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IndexedValue(index=");
        sb.append(this.index);
        sb.append(", value=");
        return Formatter.appendValue(sb, this.value, ')');
    }
}
