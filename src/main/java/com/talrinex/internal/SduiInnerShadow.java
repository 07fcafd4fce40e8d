/*
 * Immutable value for an inner shadow: color, x and y offsets, blur radius and an optional
 * opacity, serialized through SduiInnerShadowSerializer. The doubles are compared with
 * Double.compare, so NaN equals NaN and 0.0 differs from -0.0. toString lists all five fields.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiInnerShadowSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable(with = SduiInnerShadowSerializer.class)
public final class SduiInnerShadow {
    public final SduiColor color;
    public final double x;
    public final double y;
    public final double radius;
    /**
     * Null means no opacity was given; equality treats two nulls as equal, and hashing adds 0 for
     * null.
     */
    public final Double opacity;
    public static final UnusedPlaceholder Companion = new UnusedPlaceholder();

    public SduiInnerShadow(SduiColor color, double x, double y, double radius, Double opacity) {
        this.color = color;
        this.x = x;
        this.y = y;
        this.radius = radius;
        this.opacity = opacity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SduiInnerShadow)) return false;
        SduiInnerShadow o = (SduiInnerShadow) other;
        return Intrinsics.areEqual(this.color, o.color) && Double.compare(this.x, o.x) == 0 && Double.compare(this.y, o.y) == 0 && Double.compare(this.radius, o.radius) == 0 && Intrinsics.areEqual((Object) this.opacity, (Object) o.opacity);
    }

    @Override
    public int hashCode() {
        // color must be non-null here, because its hashCode is called directly.
        int r = this.color.hashCode() * 31;
        r = EncoreUiUtils.hashDouble(this.x, r);
        r = EncoreUiUtils.hashDouble(this.y, r);
        r = EncoreUiUtils.hashDouble(this.radius, r);
        // Opacity's hash is added last without another multiplication by 31.
        return r + (this.opacity == null ? 0 : this.opacity.hashCode());
    }

    @Override
    public String toString() {
        return "SduiInnerShadow(color=" + this.color + ", x=" + this.x + ", y=" + this.y + ", radius=" + this.radius + ", opacity=" + this.opacity + ")";
    }
}
