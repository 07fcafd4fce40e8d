/*
 * Holds the list of sub-conditions for an "or" condition as a final field. Equality, hash code and
 * text form all come from that list alone.
 */
package com.talrinex.internal;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.Formats;

public final class OrCondition extends SduiCondition {

    public final List conditions;

    public OrCondition(List conditions) {
        super();
        this.conditions = conditions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrCondition)) return false;
        OrCondition that = (OrCondition) other;
        // Two instances are equal when their lists are equal element by element; areEqual also
        // accepts two null lists.
        return Intrinsics.areEqual(this.conditions, that.conditions);
    }

    @Override
    public final int hashCode() {
        return this.conditions.hashCode();
    }

    @Override
    public final String toString() {
        return Formats.format(this.conditions, "Or(conditions=", ")");
    }
}
