/*
 * Holds up to seven optional padding values read from serialized UI data: four edges, two axis
 * shorthands and one value for all sides, each null when absent. Equality, hashing and the string
 * form cover all seven fields in declaration order. The class itself never combines the edge, axis
 * and all values into effective insets, so any precedence between them has to be decided by
 * whoever reads the fields.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SduiPadding {
    public final Double top;
    public final Double leading;
    public final Double bottom;
    public final Double trailing;
    public final Double horizontal;
    public final Double vertical;
    public final Double all;
    public static final EmptyStub4 Companion = new EmptyStub4();

    // Deserialization constructor: each bit of seenFields marks a value that was present.
    public SduiPadding(int seenFields, Double top, Double leading, Double bottom, Double trailing, Double horizontal,
            Double vertical, Double all) {
        // Each field has its own bit, from 1 for top up to 0x40 for all. For example, seenFields
        // 0x41 keeps top and all and sets the other five to null whatever values were passed.
        // Adding a field means giving it the next bit, 0x80.
        if ((seenFields & 1) == 0) this.top = null; else this.top = top;
        if ((seenFields & 2) == 0) this.leading = null; else this.leading = leading;
        if ((seenFields & 4) == 0) this.bottom = null; else this.bottom = bottom;
        if ((seenFields & 8) == 0) this.trailing = null; else this.trailing = trailing;
        if ((seenFields & 0x10) == 0) this.horizontal = null; else this.horizontal = horizontal;
        if ((seenFields & 0x20) == 0) this.vertical = null; else this.vertical = vertical;
        if ((seenFields & 0x40) == 0) this.all = null; else this.all = all;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SduiPadding)) return false;
        SduiPadding p = (SduiPadding) other;
        // Fields are compared in declaration order, and the first mismatch returns false. areEqual
        // treats two nulls as equal and compares doubles with Double.equals.
        if (!Intrinsics.areEqual(top, p.top)) return false;
        if (!Intrinsics.areEqual(leading, p.leading)) return false;
        if (!Intrinsics.areEqual(bottom, p.bottom)) return false;
        if (!Intrinsics.areEqual(trailing, p.trailing)) return false;
        if (!Intrinsics.areEqual(horizontal, p.horizontal)) return false;
        if (!Intrinsics.areEqual(vertical, p.vertical)) return false;
        if (!Intrinsics.areEqual(all, p.all)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier fold over the seven fields, with null counted as 0. For example,
        // with only top = 1.0 set, the result is Double.hashCode(1.0) multiplied by 31 six times,
        // wrapping on int overflow. Changing the field order changes every hash.
        int result = (top == null ? 0 : top.hashCode()) * 31;
        result = (result + (leading == null ? 0 : leading.hashCode())) * 31;
        result = (result + (bottom == null ? 0 : bottom.hashCode())) * 31;
        result = (result + (trailing == null ? 0 : trailing.hashCode())) * 31;
        result = (result + (horizontal == null ? 0 : horizontal.hashCode())) * 31;
        result = (result + (vertical == null ? 0 : vertical.hashCode())) * 31;
        result = result + (all == null ? 0 : all.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The fields are copied to locals and appended in declaration order, and a null field
        // prints as the text null.
        Double d1 = top;
        Double d2 = leading;
        Double d3 = bottom;
        Double d4 = trailing;
        Double d5 = horizontal;
        Double d6 = vertical;
        Double d7 = all;
        StringBuilder sb = new StringBuilder();
        sb.append("SduiPadding(top=");
        sb.append(d1);
        sb.append(", leading=");
        sb.append(d2);
        sb.append(", bottom=");
        sb.append(d3);
        sb.append(", trailing=");
        sb.append(d4);
        sb.append(", horizontal=");
        sb.append(d5);
        sb.append(", vertical=");
        sb.append(d6);
        sb.append(", all=");
        sb.append(d7);
        sb.append(")");
        return sb.toString();
    }
}
