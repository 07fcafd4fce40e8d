/*
 * Immutable pair of row and column counts compared by value: equals matches both counts, and
 * hashCode and toString derive from the same two fields.
 */
package unnamed;

public final class CollectionInfo {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionInfo)) {
            return false;
        }
        CollectionInfo collectionInfo = (CollectionInfo) obj;
        return this.rowCount == collectionInfo.rowCount
                && this.columnCount == collectionInfo.columnCount;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns its argument, so this is 31 * rowCount + columnCount; e.g. 2
        // rows and 3 columns hash to 65.
        return Integer.hashCode(columnCount) + (Integer.hashCode(rowCount) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendWithSuffix(new StringBuilder("CollectionInfo(rowCount=").append(rowCount).append(", columnCount="), columnCount, ')');
    }
}
