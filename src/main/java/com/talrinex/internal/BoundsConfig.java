/*
 * Value type with no fields: equality, hash and text all come from fixed constants, so every
 * instance is interchangeable with every other.
 */
package com.talrinex.internal;


public final class BoundsConfig {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other BoundsConfig is equal because there is no per-instance state to compare.
        if (!(obj instanceof BoundsConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the constants shown by toString into a multiply-by-31 chain, so every
        // instance gets the same number, which is consistent with equals.
        int combined = hashLong(hashLong(hashLong(hashLong(Integer.hashCode(3) * 31, 31, 300000L), 31, 2592000000L), 31, 600000L), 31,
                1500L);
        return Long.hashCode(1500L) + combined;
    }

    private static int hashLong(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    @Override
    public final String toString() {
        return "Bounds(maxPerCheck=3, intervalMs=300000, windowMs=2592000000, rateLimitPauseMs=600000, tapWaitMs=1500, drawWaitMs=1500)";
    }
}
