/*
 * Abstract store queried by typed keys; getValue returns the key's value type.
 */
package unnamed;

public abstract class Storage {
    public abstract boolean containsKey(StorageKey<?> key);

    public abstract <T> T getValue(StorageKey<T> key);

    public abstract void clear();
}
