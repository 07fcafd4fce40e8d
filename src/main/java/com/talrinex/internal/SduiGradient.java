/*
 * Describes a gradient fill decoded from server-driven UI data and checks its shape at
 * construction. The serializer constructor takes a presence mask and nulls every optional field
 * that was absent. It then requires a direction for a non-radial gradient and an endRadius for a
 * radial one. Equality and hashing cover all six fields.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiGradientSerializer;

import java.util.List;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import unnamed.Preconditions2;

/**
 * A gradient fill. A linear gradient needs a {@link #direction}; a radial one needs an
 * {@link #endRadius}.
 */
@kotlinx.serialization.Serializable(with = SduiGradientSerializer.class)
public final class SduiGradient {
    public static final EmptyHolder7 Companion = new EmptyHolder7();
    /**
     * Per-field serializers in declaration order. Only colors, at index 0, has an entry, created
     * lazily for its color stop array; the other five are null.
     */
    public static final Lazy[] childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ColorStopArraySerializerProvider.Instance),
            null, null, null, null, null
    };

    /** The gradient's color stops. */
    public final java.util.List colors;

    /** Required unless the gradient is radial. */
    public final GradientDirection direction;

    public final SduiStyle style;

    /** Treated as linear unless set to radial. */
    public final GradientType type;

    public final Double startRadius;

    /** Required for a radial gradient. */
    public final Double endRadius;

    public SduiGradient(
            int seen,
            List colors,
            GradientDirection direction,
            SduiStyle style,
            GradientType type,
            Double startRadius,
            Double endRadius
    ) {
        // Bit 1 marks colors, the only required field; without it a missing-field exception is
        // thrown.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SduiGradientSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.colors = colors;
        // Bits 2, 4, 8, 0x10 and 0x20 mark direction, style, type, startRadius and endRadius. An
        // unset bit stores null, whatever argument was passed.
        this.direction = (seen & 2) == 0 ? null : direction;
        this.style = (seen & 4) == 0 ? null : style;
        this.type = (seen & 8) == 0 ? null : type;
        this.startRadius = (seen & 0x10) == 0 ? null : startRadius;
        this.endRadius = (seen & 0x20) == 0 ? null : endRadius;
        // A null type counts as linear here. For example, seen = 0x21 (colors and endRadius only)
        // fails this check, while seen = 0x29 with type RADIAL passes both checks.
        if (this.type != GradientType.RADIAL && this.direction == null) {
            Preconditions2.throwIllegalArgument("a linear gradient needs a direction");
            throw null;
        }
        if (this.type == GradientType.RADIAL && this.endRadius == null) {
            Preconditions2.throwIllegalArgument("a radial gradient needs an endRadius");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SduiGradient)) return false;
        SduiGradient o = (SduiGradient) other;
        if (!Intrinsics.areEqual(colors, o.colors)) return false;
        // direction and type are compared by reference.
        if (direction != o.direction) return false;
        if (!Intrinsics.areEqual(style, o.style)) return false;
        if (type != o.type) return false;
        if (!Intrinsics.areEqual(startRadius, o.startRadius)) return false;
        if (!Intrinsics.areEqual(endRadius, o.endRadius)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = colors.hashCode();
        result = 31 * result + (direction == null ? 0 : direction.hashCode());
        result = 31 * result + (style == null ? 0 : style.hashCode());
        result = 31 * result + (type == null ? 0 : type.hashCode());
        result = 31 * result + (startRadius == null ? 0 : startRadius.hashCode());
        result = 31 * result + (endRadius == null ? 0 : endRadius.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SduiGradient(colors=" + colors + ", direction=" + direction + ", style=" + style + ", type=" + type
                + ", startRadius=" + startRadius + ", endRadius=" + endRadius + ")";
    }
}
