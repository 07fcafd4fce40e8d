/*
 * Exposes one item's index, key, offset and size; implementations supply all four values.
 */
package unnamed;

public interface LazyItemInfo {
    int getIndex();

    Object getKey();

    int getOffset();

    int getSize();
}
