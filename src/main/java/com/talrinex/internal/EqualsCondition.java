/*
 * A condition holding two value references, compared, hashed and printed by both fields, so two
 * conditions with equal sides are equal.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;

public final class EqualsCondition extends SduiCondition {
    public final SduiValueRef lhs;
    public final SduiValueRef rhs;

    public EqualsCondition(SduiValueRef lhs, SduiValueRef rhs) {
        this.lhs = lhs;
        this.rhs = rhs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EqualsCondition)) {
            return false;
        }
        EqualsCondition equal = (EqualsCondition) other;
        return Intrinsics.areEqual(this.lhs, equal.lhs)
                && Intrinsics.areEqual(this.rhs, equal.rhs);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the lhs hash plus the rhs hash; both references must be non-null here
        // or a NullPointerException is thrown.
        return this.rhs.hashCode() + (this.lhs.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Equals(lhs=" + this.lhs + ", rhs=" + this.rhs + ")";
    }
}
