/*
 * Represents a condition keyed by one string, with equality, hashing and text form all derived
 * from that key alone.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;

/** Condition on whether [key] has a value. */
public final class HasValueCondition extends SduiCondition {
    public final String key;

    public HasValueCondition(String key) {
        super();
        this.key = key;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HasValueCondition)) {
            return false;
        }
        HasValueCondition other = (HasValueCondition) o;
        if (!Intrinsics.areEqual(key, other.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which compares through areEqual, this dereferences key directly, so
        // hashing requires a non-null key.
        return key.hashCode();
    }

    @Override
    public final String toString() {
        // For the key "promo" this yields HasValue(key=promo).
        return ("" + "HasValue(key=" + key + ")");
    }
}
