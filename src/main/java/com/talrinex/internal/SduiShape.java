/*
 * Deserialized shape definition: a required type plus optional corner radius, fill and stroke
 * colors, stroke width, style and skinLayer flag. Absent optional fields stay null, and equality,
 * hashing and text output cover all seven fields.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiShape$$serializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Serializable geometric shape with optional fill, stroke, and corner radius. */
@kotlinx.serialization.Serializable(with = SduiShape$$serializer.class)
public final class SduiShape {

    public static final EmptyStub4 Companion = new EmptyStub4();

    /**
     * Never null after construction, as decoding fails when it is missing; hashCode calls it
     * directly.
     */
    public final SduiShapeType type;
    public final Double cornerRadius;
    public final SduiColor fillColor;
    public final SduiStyle style;
    public final SduiColor strokeColor;
    public final Double strokeWidth;
    public final Boolean skinLayer;

    // Deserialization constructor: each bit of seenMask marks a field that was present.
    public SduiShape(int seenMask, SduiShapeType type, Double cornerRadius, SduiColor fillColor, SduiStyle style, SduiColor strokeColor, Double strokeWidth, Boolean skinLayer) {
        // Bit 0x1 marks type; when clear, the missing-field exception is thrown using the
        // serializer's descriptor, so the throw null after it is not reached.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, SduiShape$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        // Bits 0x2, 0x4, 0x8, 0x10, 0x20 and 0x40 cover cornerRadius, fillColor, style,
        // strokeColor, strokeWidth and skinLayer; with seenMask 0x41 only type and skinLayer are
        // kept and the rest are null regardless of the arguments.
        if ((seenMask & 2) == 0) {
            this.cornerRadius = null;
        } else {
            this.cornerRadius = cornerRadius;
        }
        if ((seenMask & 4) == 0) {
            this.fillColor = null;
        } else {
            this.fillColor = fillColor;
        }
        if ((seenMask & 8) == 0) {
            this.style = null;
        } else {
            this.style = style;
        }
        if ((seenMask & 0x10) == 0) {
            this.strokeColor = null;
        } else {
            this.strokeColor = strokeColor;
        }
        if ((seenMask & 0x20) == 0) {
            this.strokeWidth = null;
        } else {
            this.strokeWidth = strokeWidth;
        }
        if ((seenMask & 0x40) == 0) {
            this.skinLayer = null;
            return;
        }
        this.skinLayer = skinLayer;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SduiShape)) return false;
        SduiShape other = (SduiShape) o;
        // type is checked by reference; the remaining fields go through null-safe equality.
        if (this.type != other.type) return false;
        if (!Intrinsics.areEqual(this.cornerRadius, other.cornerRadius)) return false;
        if (!Intrinsics.areEqual(this.fillColor, other.fillColor)) return false;
        if (!Intrinsics.areEqual(this.style, other.style)) return false;
        if (!Intrinsics.areEqual(this.strokeColor, other.strokeColor)) return false;
        if (!Intrinsics.areEqual(this.strokeWidth, other.strokeWidth)) return false;
        if (!Intrinsics.areEqual(this.skinLayer, other.skinLayer)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field in turn multiplies the running value by 31 and adds its hash, or 0 when null,
        // so the result depends on field order.
        int h = type.hashCode();
        h = h * 31 + (cornerRadius == null ? 0 : cornerRadius.hashCode());
        h = h * 31 + (fillColor == null ? 0 : fillColor.hashCode());
        h = h * 31 + (style == null ? 0 : style.hashCode());
        h = h * 31 + (strokeColor == null ? 0 : strokeColor.hashCode());
        h = h * 31 + (strokeWidth == null ? 0 : strokeWidth.hashCode());
        h = h * 31 + (skinLayer == null ? 0 : skinLayer.hashCode());
        return h;
    }

    @Override
    public final String toString() {
        return "SduiShape(type=" + this.type + ", cornerRadius=" + this.cornerRadius + ", fillColor=" + this.fillColor + ", style=" + this.style + ", strokeColor=" + this.strokeColor + ", strokeWidth=" + this.strokeWidth + ", skinLayer=" + this.skinLayer + ")";
    }
}
