/*
 * Folds a long into a running hash as multiplier * (seed + Long.hashCode(value)): seed 1,
 * multiplier 31 and value 5 give 186.
 */
package unnamed;

public final class HashKt {
    public static int combineHash(int seed, int multiplier, long value) {
        return (multiplier * (seed + Long.hashCode(value)));
    }
}
