/*
 * Immutable value pairing a required name with an optional version, compared field by field.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;

/** A name-and-version pair. */
public final class NameVersionPair {
    public final String name;
    public final String version;

    public NameVersionPair(String name, String version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof NameVersionPair)) return false;
            NameVersionPair o = (NameVersionPair) other;
            // name is dereferenced directly, so it must be non-null; version may be null, and two
            // null versions match.
            if (!this.name.equals(o.name) || !Intrinsics.areEqual(this.version, o.version)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: name 'a' with a null version gives 97 * 31 + 0 = 3007.
        int result = this.name.hashCode();
        return result * 31 + (this.version == null ? 0 : this.version.hashCode());
    }

    @Override
    public final String toString() {
        return "Value(name=" + this.name + ", version=" + this.version + ")";
    }
}
