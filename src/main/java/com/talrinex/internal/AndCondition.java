/*
 * A condition node that holds a list of child conditions and compares by value. Two instances are
 * equal when their lists are equal, and the hash and string forms come from that same list.
 */
package com.talrinex.internal;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.Formats;

public final class AndCondition extends SduiCondition {
    public final List conditions;

    public AndCondition(List conditions) {
        super();
        // Rejects a null list before any field is set.
        conditions.getClass();
        this.conditions = conditions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AndCondition)) return false;

        AndCondition that = (AndCondition) other;

        if (!Intrinsics.areEqual(this.conditions, that.conditions)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, so any two instances that equals accepts also share a hash.
        return this.conditions.hashCode();
    }

    @Override
    public final String toString() {
        return Formats.format(conditions, "And(conditions=", ")");
    }

}
