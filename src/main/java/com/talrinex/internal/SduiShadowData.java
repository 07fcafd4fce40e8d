/*
 * A serializable shadow description: colour, radius, x and y offsets and an optional opacity. One
 * constructor builds shadows in code with x fixed at 0; the other serves deserialization and
 * checks a bitmask of the fields present in the input. Equality, hashing and text form use all
 * five fields.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiShadow$$serializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SduiShadowData {
    public static final EmptyMarker2 Companion = new EmptyMarker2();
    public final SduiColor color;
    public final double radius;
    public final double x;
    public final double y;
    public final Double opacity;

    public SduiShadowData(SduiColor color, double radius, double y, Double opacity) {
        this.color = color;
        this.radius = radius;
        this.x = 0.0d;
        this.y = y;
        this.opacity = opacity;
    }

    /**
     * Bits 0 to 3 of seen mark color, radius, x and y as present and all four are required; bit 4
     * marks opacity, which defaults to null. E.g. seen 15 gives null opacity, 31 keeps the decoded
     * one, and 11 throws because y is missing.
     */
    public SduiShadowData(int seen, SduiColor color, double radius, double x, double y, Double opacity) {
        if (15 != (seen & 0xF)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, SduiShadow$$serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws by itself, so this throw null is never reached; it
            // only ends the branch.
            throw null;
        }
        this.color = color;
        this.radius = radius;
        this.x = x;
        this.y = y;
        if ((seen & 16) == 0) {
            this.opacity = null;
        } else {
            this.opacity = opacity;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SduiShadowData)) {
            return false;
        }
        SduiShadowData shadow = (SduiShadowData) other;
        return Intrinsics.areEqual(this.color, shadow.color)
                && Double.compare(this.radius, shadow.radius) == 0
                && Double.compare(this.x, shadow.x) == 0
                && Double.compare(this.y, shadow.y) == 0
                && Intrinsics.areEqual(this.opacity, shadow.opacity);
    }

    @Override
    public final int hashCode() {
        // Color and every double take part in order; color must be non-null, while a null opacity
        // adds 0.
        int hash = this.color.hashCode() * 31;
        int hash2 = EncoreUiUtils.hashDouble(this.radius, hash);
        int hash3 = EncoreUiUtils.hashDouble(this.x, hash2);
        int hash4 = EncoreUiUtils.hashDouble(this.y, hash3);
        return hash4 + (this.opacity == null ? 0 : this.opacity.hashCode());
    }

    @Override
    public final String toString() {
        SduiColor sduiColor = this.color;
        double d = this.radius;
        double d2 = this.x;
        double d3 = this.y;
        Double d4 = this.opacity;
        StringBuilder sb = new StringBuilder();
        sb.append("SduiShadow(color=");
        sb.append(sduiColor);
        sb.append(", radius=");
        sb.append(d);
        sb.append(", x=");
        sb.append(d2);
        sb.append(", y=");
        sb.append(d3);
        sb.append(", opacity=");
        sb.append(d4);
        sb.append(")");
        return sb.toString();
    }
}
