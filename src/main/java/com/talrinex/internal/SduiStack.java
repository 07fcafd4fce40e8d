/*
 * Stack layout node read through SduiStack$$serializer. children is required, and the mask
 * constructor throws when its bit is clear. spacing, alignment, style, lazy and skinLayer become
 * null when their bits are clear. childSerializers holds a lazy entry only in slot 0, for
 * children; the other five slots are null. equals, hashCode and toString cover all six fields.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiStack$$serializer;

import java.util.List;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

@kotlinx.serialization.Serializable(with = SduiStack$$serializer.class)
public final class SduiStack {
    public static final EmptyStub4 Companion = new EmptyStub4();
    /**
     * PUBLICATION mode lets concurrent first reads each run the initializer, and the first value
     * published is kept.
     */
    public static final Lazy[] childSerializers = new Lazy[] { LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EmptyStateFactory4.INSTANCE), null, null, null, null, null };

    /**
     * Required field; hashCode calls its hashCode without a null check.
     */
    public final List children;
    public final Double spacing;
    public final SduiAlignment alignment;
    public final SduiStyle style;
    public final Boolean lazy;
    public final Boolean skinLayer;

    /**
     * Example: seenMask 19 (bits 1, 2 and 16) keeps children, spacing and lazy and nulls
     * alignment, style and skinLayer; seenMask 18 throws because bit 1 is clear.
     */
    public SduiStack(int seenMask, List children, Double spacing, SduiAlignment alignment, SduiStyle style, Boolean lazy, Boolean skinLayer) {
        if ((seenMask & 1) == 0) {
            // throw null is reached only if that call returns, and then raises a
            // NullPointerException, so construction never finishes without children.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, SduiStack$$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.children = children;
            if ((seenMask & 2) == 0) {
                this.spacing = null;
            } else {
                this.spacing = spacing;
            }
            if ((seenMask & 4) == 0) {
                this.alignment = null;
            } else {
                this.alignment = alignment;
            }
            if ((seenMask & 8) == 0) {
                this.style = null;
            } else {
                this.style = style;
            }
            if ((seenMask & 16) == 0) {
                this.lazy = null;
            } else {
                this.lazy = lazy;
            }
            if ((seenMask & 32) == 0) {
                this.skinLayer = null;
            } else {
                this.skinLayer = skinLayer;
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SduiStack)) {
            return false;
        } else {
            SduiStack that = (SduiStack) other;
            if (!Intrinsics.areEqual(this.children, that.children)) {
                return false;
            } else if (!Intrinsics.areEqual(this.spacing, that.spacing)) {
                return false;
            } else if (this.alignment != that.alignment) {
                return false;
            } else if (!Intrinsics.areEqual(this.style, that.style)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lazy, that.lazy)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.skinLayer, that.skinLayer);
            }
        }
    }

    @Override
    public int hashCode() {
        int last = 0;
        // Same 31-multiplier fold as the other layout types, children first, with 0 for each null
        // optional field; skinLayer is added last without a multiply.
        int result = this.children.hashCode() * 31;
        int part = this.spacing == null ? 0 : this.spacing.hashCode();
        result = (result + part) * 31;
        SduiAlignment alignment = this.alignment;
        result = (result + (alignment == null ? 0 : alignment.hashCode())) * 31;
        SduiStyle style = this.style;
        result = (result + (style == null ? 0 : style.hashCode())) * 31;
        Boolean lazy = this.lazy;
        result = (result + (lazy == null ? 0 : lazy.hashCode())) * 31;
        Boolean skinLayer = this.skinLayer;
        if (skinLayer != null) {
            last = skinLayer.hashCode();
        }
        return result + last;
    }

    @Override
    public String toString() {
        return "SduiStack(children=" + this.children + ", spacing=" + this.spacing + ", alignment=" + this.alignment + ", style=" + this.style + ", lazy=" + this.lazy + ", skinLayer=" + this.skinLayer + ')';
    }
}
