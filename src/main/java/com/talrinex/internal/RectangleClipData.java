/*
 * Serializable value holding a single corner radius for a rectangle clip. It is built by the
 * serializer with a bitmask of the fields it read. It compares and hashes by that radius.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiClipShape$RectangleData$$serializer;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RectangleClipData {
    public static final EmptyStub4 Companion = new EmptyStub4();
    public final double cornerRadius;

    /**
     * Bit 0 of seenFields marks cornerRadius; a mask of 0 throws a missing-field exception naming
     * the serializer's descriptor, so no instance exists without a radius.
     */
    public RectangleClipData(int seenFields, double cornerRadius) {
        // The single required field must have been present in the input.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, SduiClipShape$RectangleData$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.cornerRadius = cornerRadius;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RectangleClipData)) {
            return false;
        }
        RectangleClipData that = (RectangleClipData) other;
        // Double.compare makes NaN equal to NaN and keeps 0.0 apart from −0.0; Double.hashCode
        // below agrees with this, so equal instances hash equally.
        return Double.compare(this.cornerRadius, that.cornerRadius) == 0;
    }

    public int hashCode() {
        return Double.hashCode(this.cornerRadius);
    }

    public String toString() {
        return "RectangleData(cornerRadius=" + this.cornerRadius + ")";
    }
}
