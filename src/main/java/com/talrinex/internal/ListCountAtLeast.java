/*
 * Condition value that names a list and a minimum count, with value equality over both fields.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;

public final class ListCountAtLeast extends SduiCondition {
    public final String list;
    public final int min;

    public ListCountAtLeast(String list, int min) {
        this.list = list;
        this.min = min;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListCountAtLeast)) {
            return false;
        }
        ListCountAtLeast listCountAtLeast = (ListCountAtLeast) obj;
        if (!Intrinsics.areEqual(this.list, listCountAtLeast.list) || this.min != listCountAtLeast.min) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination. For example, list "ab" (hash 3105) with min 2
        // gives 3105*31+2 = 96257. The list name is dereferenced directly, so it must not be null
        // here.
        return Integer.hashCode(this.min) + (this.list.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ListCountAtLeast(list=" + this.list + ", min=" + this.min + ")";
    }
}
