/*
 * Value type that pairs a required key with an optional fallback color; two bindings are equal
 * only when both key and fallback match, and a null fallback equals only another null.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;

public final class Binding extends BaseMarker {
    public final SduiColor fallback;
    public final String key;

    public Binding(String key, SduiColor sduiColor) {
        super();
        // Throws NullPointerException on a null key; the fallback may be null.
        key.getClass();
        this.key = key;
        this.fallback = sduiColor;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Binding)) {
            return false;
        }

        Binding binding = (Binding)obj;
        if (!Intrinsics.areEqual(this.key, binding.key)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.fallback, binding.fallback)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.key.hashCode();
        SduiColor sduiColor = this.fallback;
        int hashCode2 = 0;
        if (sduiColor != null) {
            hashCode2 = sduiColor.hashCode();
        }

        // A null fallback adds 0, so Binding("k", null) hashes to "k".hashCode() * 31.
        return hashCode * 31 + hashCode2;
    }

    @Override
    public String toString() {
        return "Binding(key=" + this.key + ", fallback=" + this.fallback + ")";
    }
}
