/*
 * Serializable gradient border made of a required list of colors plus an optional width, direction
 * and corner radius. The deserialization constructor checks the presence mask and sets any
 * optional field whose bit is unset to null. equals, hashCode and toString cover all four fields
 * in the order colors, width, direction, cornerRadius.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiGradientBorderSerializer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SduiGradientBorder {
    public static final EmptyStub2 Companion = new EmptyStub2();
    /**
     * One slot per property in declaration order, and only colors has an entry. PUBLICATION mode
     * may run the initializer on several threads at once, but every reader sees the first value
     * stored.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SduiColorSerializerProvider.instance), null, null, null};
    public final List colors;
    public final Double width;
    public final GradientDirection direction;
    public final Double cornerRadius;

    /**
     * Mask bits: 1 colors, 2 width, 4 direction, 8 cornerRadius. For example, mask 9 keeps colors
     * and cornerRadius and sets width and direction to null.
     */
    public SduiGradientBorder(int mask, List colors, Double width, GradientDirection direction, Double cornerRadius) {
        // "colors" is the only required field.
        if (1 != (mask & 1)) {
            // throwMissingFieldException does not return, so the following throw is never reached;
            // it only closes the branch so the final fields stay definitely assigned.
            PluginExceptionsKt.throwMissingFieldException(mask, 1, SduiGradientBorderSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.colors = colors;
        if ((mask & 2) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((mask & 4) == 0) {
            this.direction = null;
        } else {
            this.direction = direction;
        }
        // Bit 8 covers cornerRadius, the last optional field; without it the passed value is
        // ignored.
        if ((mask & 8) == 0) {
            this.cornerRadius = null;
            return;
        }
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SduiGradientBorder)) {
            return false;
        }
        SduiGradientBorder that = (SduiGradientBorder) o;
        if (!Intrinsics.areEqual(colors, that.colors)) {
            return false;
        }
        if (!Intrinsics.areEqual(width, that.width)) {
            return false;
        }
        // direction is compared by reference rather than with areEqual, unlike the other fields.
        if (direction != that.direction) {
            return false;
        }
        if (!Intrinsics.areEqual(cornerRadius, that.cornerRadius)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running total by 31 before adding the next field, and a null
        // optional field adds 0. With all three optional fields null the result is
        // colors.hashCode() times 31 cubed.
        int hash = colors.hashCode() * 31;
        Double width = this.width;
        int hash1 = (hash + (width == null ? 0 : width.hashCode())) * 31;
        GradientDirection direction = this.direction;
        int hash2 = (hash1 + (direction == null ? 0 : direction.hashCode())) * 31;
        Double cornerRadius = this.cornerRadius;
        return hash2 + (cornerRadius != null ? cornerRadius.hashCode() : 0);
    }

    @Override
    public final String toString() {
        List colors = this.colors;
        Double width = this.width;
        GradientDirection direction = this.direction;
        Double cornerRadius = this.cornerRadius;
        return "SduiGradientBorder(colors=" + colors + ", width=" + width + ", direction=" + direction + ", cornerRadius=" + cornerRadius + ")";
    }
}
