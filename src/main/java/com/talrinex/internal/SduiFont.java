/*
 * Serializable SDUI font description with a required size and weight and an optional
 * monospacedDigits flag and family. The mask constructor is the serializer's entry point. It
 * refuses input missing either required field and nulls an optional field whose bit is clear.
 * equals, hashCode and toString cover all four fields.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiFontSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

/* Compose UI — SDUI font config. */
@Serializable(with = SduiFontSerializer.class)
public final class SduiFont {
    public static final ModifierPlaceholder Companion = new ModifierPlaceholder();
    public final double size;
    public final FontWeight weight;
    public final Boolean monospacedDigits;
    public final String family;

    public SduiFont(int maskSet, double size, FontWeight weight, Boolean monoDigits, String family) {
        // Bits 1 and 2 stand for size and weight; unless both are set, a missing-field exception
        // is raised against the required mask 3. For example, maskSet 1 fails because weight is
        // absent. The throw null keeps execution from continuing.
        if ((maskSet & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(
                maskSet, 3, SduiFontSerializer.INSTANCE.getDescriptor()
            );
            throw null;
        }
        this.size = size;
        this.weight = weight;
        // Bits 4 and 8 mark monospacedDigits and family. A clear bit stores null.
        if ((maskSet & 4) == 0) {
            this.monospacedDigits = null;
        } else {
            this.monospacedDigits = monoDigits;
        }
        if ((maskSet & 8) == 0) {
            this.family = null;
        } else {
            this.family = family;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SduiFont)) return false;
        SduiFont rhs = (SduiFont) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, consistent
        // with Double.hashCode below.
        if (Double.compare(this.size, rhs.size) != 0) return false;
        // weight is compared by identity.
        if (this.weight != rhs.weight) return false;
        if (!Intrinsics.areEqual(this.monospacedDigits, rhs.monospacedDigits)) return false;
        if (!Intrinsics.areEqual(this.family, rhs.family)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded with the multiplier 31 in declaration order; a null optional field
        // adds 0.
        return (((
            ((Double.hashCode(this.size) * 31) + this.weight.hashCode()) * 31
                + (this.monospacedDigits == null ? 0 : this.monospacedDigits.hashCode())
        ) * 31) + (this.family != null ? this.family.hashCode() : 0));
    }

    @Override
    public String toString() {
        return "SduiFont(size=" + this.size + ", weight=" + this.weight
                + ", monospacedDigits=" + this.monospacedDigits
                + ", family=" + this.family + ")";
    }
}
