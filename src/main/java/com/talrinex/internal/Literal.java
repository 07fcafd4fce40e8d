/*
 * Scalar value reference holding one fixed, non-null string; equality and hashing depend only on
 * that string.
 */
package com.talrinex.internal;

import unnamed.Formats;
import kotlin.jvm.internal.Intrinsics;

public final class Literal extends SduiValueRef {
    public final String value;

    public Literal(String value) {
        // Rejecting null here lets hashCode call value.hashCode() without a null check.
        value.getClass();
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Literal)) return false;
        Literal o = (Literal) other;
        // Only the string is compared, so two separate instances with equal text are equal, which
        // matches hashCode.
        if (!Intrinsics.areEqual(this.value, o.value)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return Formats.format(this.value, "Literal(value=", ")");
    }
}
