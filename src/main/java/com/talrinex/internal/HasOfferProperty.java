/*
 * An SduiCondition value type identified only by its key string. Two instances are equal exactly
 * when their keys are equal, and the hash code and string form are both derived from the key
 * alone, so instances with equal keys are interchangeable in sets and maps.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;

public final class HasOfferProperty extends SduiCondition {
    public final String key;

    public HasOfferProperty(String key) {
        super();
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HasOfferProperty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, ((HasOfferProperty) obj).key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return ("" + "HasOfferProperty(key=" + this.key + ")");
    }
}
