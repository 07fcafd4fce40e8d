/*
 * Serializable set of plural-category strings in which other is required and zero, one, two, few
 * and many are optional, with value equality, hashing and a readable toString. The bitmask
 * constructor builds an instance from a decode in which each bit of seen marks a field that was
 * present.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.canonical.strings.PluralFormsSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PluralForms {
    public static final EmptyMarkerA Companion = new EmptyMarkerA();

    public final String zero;

    public final String one;

    public final String two;

    public final String few;

    public final String many;

    public final String other;

    public PluralForms(int seen, String other, String zero, String one, String two, String few, String many) {
        super();
        // Bit 1 stands for other. Without it, the missing-field exception is raised with the
        // serializer's descriptor and no instance is built; the throw null after it is never
        // reached because the helper throws.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PluralFormsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.other = other;
        // Bits 2, 4, 8, 16 and 32 map to zero, one, two, few and many, and a clear bit stores null
        // even when an argument was passed. Example: seen = 5 (binary 101) keeps other and one and
        // nulls the rest.
        if ((seen & 2) == 0) {
            this.zero = null;
        } else {
            this.zero = zero;
        }
        if ((seen & 4) == 0) {
            this.one = null;
        } else {
            this.one = one;
        }
        if ((seen & 8) == 0) {
            this.two = null;
        } else {
            this.two = two;
        }
        if ((seen & 16) == 0) {
            this.few = null;
        } else {
            this.few = few;
        }
        if ((seen & 32) == 0) {
            this.many = null;
        } else {
            this.many = many;
        }
    }

    /**
     * Direct constructor with no presence check; other must be non-null because hashCode
     * dereferences it.
     */
    public PluralForms(String other, String zero, String one, String two, String few, String many) {
        super();
        this.other = other;
        this.zero = zero;
        this.one = one;
        this.two = two;
        this.few = few;
        this.many = many;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PluralForms)) {
            return false;
        }
        PluralForms forms = (PluralForms) other;
        return Intrinsics.areEqual(this.other, forms.other) && Intrinsics.areEqual(this.zero, forms.zero) && Intrinsics.areEqual(this.one, forms.one) && Intrinsics.areEqual(this.two, forms.two) && Intrinsics.areEqual(this.few, forms.few) && Intrinsics.areEqual(this.many, forms.many);
    }

    @Override
    public final int hashCode() {
        // Starts from other, then folds in the five optional fields with multiplier 31, using 0
        // for null, in the same order as equals.
        int result = this.other.hashCode();
        result = result * 31 + (this.zero == null ? 0 : this.zero.hashCode());
        result = result * 31 + (this.one == null ? 0 : this.one.hashCode());
        result = result * 31 + (this.two == null ? 0 : this.two.hashCode());
        result = result * 31 + (this.few == null ? 0 : this.few.hashCode());
        return result * 31 + (this.many != null ? this.many.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PluralForms(other=" + this.other + ", zero=" + this.zero + ", one=" + this.one + ", two=" + this.two + ", few=" + this.few + ", many=" + this.many + ')';
    }
}
