/*
 * Represents the negation of one wrapped SduiCondition as an immutable value; its equality, hash
 * and text come only from that condition.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;

public final class NotCondition extends SduiCondition {
    public final SduiCondition condition;

    public NotCondition(SduiCondition condition) {
        this.condition = condition;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotCondition)) return false;
        NotCondition notCondition = (NotCondition) other;
        return Intrinsics.areEqual(this.condition, notCondition.condition);
    }

    public final int hashCode() {
        // Reuses the inner hash as is, so this wrapper hashes like its inner condition, but equals
        // never matches the bare inner condition.
        return this.condition.hashCode();
    }

    public final String toString() {
        return "Not(condition=" + this.condition + ")";
    }
}
