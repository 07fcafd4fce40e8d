/*
 * Adds a boolean's hash to a running hash, then multiplies the sum by the multiplier.
 */
package unnamed;

public final class HashUtils2 {
    public static int combineHash(int hash, int multiplier, boolean flag) {
        return (Boolean.hashCode(flag) + hash) * multiplier;
    }
}
