/*
 * A condition that pairs a key with a value, with equality and hashing based on both strings.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;

public final class KeyValuePair extends SduiCondition {
    public final String key;
    public final String value;

    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyValuePair)) {
            return false;
        }
        KeyValuePair valueEquals = (KeyValuePair) obj;
        if (!Intrinsics.areEqual(this.key, valueEquals.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, valueEquals.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashCode needs them non-null. For example, the hash is
        // 31 * key.hashCode() + value.hashCode().
        int result = this.key.hashCode() * 31;
        return this.value.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The text begins with ValueEquals, not the class name.
        return "ValueEquals(key=" + this.key + ", value=" + this.value + ")";
    }
}
