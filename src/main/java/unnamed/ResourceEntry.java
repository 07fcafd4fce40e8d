/*
 * Two-method callback: one method takes a result with its transaction, the other a state change
 * with a boolean.
 */
package unnamed;

public interface ResourceEntry {
    void onResult(ConfigState var1, StoreTransaction var2);

    void onStateChanged(ArgumentsHolder var1, boolean var2);
}
