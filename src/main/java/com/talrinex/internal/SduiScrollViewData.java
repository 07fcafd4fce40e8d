/*
 * Immutable data for a scroll view element, decoded through SduiScrollView$$serializer. It holds a
 * required content element and seven optional settings. Equality compares every field: axis,
 * scrollTargetBehavior and scrollAlignment by reference, and the rest with Intrinsics.areEqual.
 * hashCode folds the same fields in the same order with multiplier 31, counting null as 0.
 * toString prints them under the name SduiScrollView.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiElement;
import com.talrinex.encore.core.infrastructure.sdui.SduiScrollView$$serializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Scroll view: scrollable container along an axis, hosting a single child. */
@kotlinx.serialization.Serializable(with = SduiScrollView$$serializer.class)
public final class SduiScrollViewData {
    public static final EmptyStub4 Companion = new EmptyStub4();
    public final SduiPadding contentMargins;
    /**
     * Required at decode time; hashCode calls its hashCode directly, so it must not be null.
     */
    public final SduiElement content;
    public final SduiStyle style;
    public final Boolean showsIndicators;
    public final SduiScrollAxis axis;
    public final SduiScrollTargetBehavior scrollTargetBehavior;
    public final SduiScrollAlignment scrollAlignment;
    public final String elementId;

    /** Deserialization constructor: {@code seen} flags the fields that were present; content is required. */
    public SduiScrollViewData(int seen, SduiElement sduiElement, SduiScrollAxis sduiScrollAxis, Boolean showsIndicators, SduiStyle sduiStyle, SduiPadding sduiPadding, SduiScrollTargetBehavior sduiScrollTargetBehavior, SduiScrollAlignment sduiScrollAlignment, String elementId) {
        // Bit 0 of seen marks content. Any seen value with that bit clear, such as 0x06, throws
        // the missing-field exception with the serializer's descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SduiScrollView$$serializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns, and it ensures no object is built without
            // content.
            throw null;
        }
        this.content = sduiElement;
        // The remaining bits map in order: 0x02 axis, 0x04 showsIndicators, 0x08 style, 0x10
        // contentMargins, 0x20 scrollTargetBehavior, 0x40 scrollAlignment and 0x80 elementId. A
        // clear bit forces null even when the matching argument is non-null.
        if ((seen & 2) == 0) {
            this.axis = null;
        } else {
            this.axis = sduiScrollAxis;
        }
        if ((seen & 4) == 0) {
            this.showsIndicators = null;
        } else {
            this.showsIndicators = showsIndicators;
        }
        if ((seen & 8) == 0) {
            this.style = null;
        } else {
            this.style = sduiStyle;
        }
        if ((seen & 0x10) == 0) {
            this.contentMargins = null;
        } else {
            this.contentMargins = sduiPadding;
        }
        if ((seen & 0x20) == 0) {
            this.scrollTargetBehavior = null;
        } else {
            this.scrollTargetBehavior = sduiScrollTargetBehavior;
        }
        if ((seen & 0x40) == 0) {
            this.scrollAlignment = null;
        } else {
            this.scrollAlignment = sduiScrollAlignment;
        }
        // elementId is the last field, so the absent case returns early instead of falling through
        // to the assignment.
        if ((seen & 0x80) == 0) {
            this.elementId = null;
            return;
        }
        this.elementId = elementId;
    }

    @Override
    public final boolean equals(Object other) {
        if ((this == other))
            return true;
        if (!(other instanceof SduiScrollViewData))
            return false;

        SduiScrollViewData sduiScrollViewData = (SduiScrollViewData) other;
        if (!Intrinsics.areEqual(this.content, sduiScrollViewData.content))
            return false;
        // Reference comparison; these three fields must be identical objects to be equal.
        if (this.axis != sduiScrollViewData.axis)
            return false;
        if (!Intrinsics.areEqual(this.showsIndicators, sduiScrollViewData.showsIndicators))
            return false;
        if (!Intrinsics.areEqual(this.style, sduiScrollViewData.style))
            return false;
        if (!Intrinsics.areEqual(this.contentMargins, sduiScrollViewData.contentMargins))
            return false;
        if (this.scrollTargetBehavior != sduiScrollViewData.scrollTargetBehavior)
            return false;
        if (this.scrollAlignment != sduiScrollViewData.scrollAlignment)
            return false;
        if (!Intrinsics.areEqual(this.elementId, sduiScrollViewData.elementId))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field. With only
        // content set to hash h, the result is h times 31 to the seventh power, wrapping on int
        // overflow.
        int i = this.content.hashCode() * 31;
        SduiScrollAxis enclosingClass = this.axis;
        int hashCode = (i + (enclosingClass == null ? 0 : enclosingClass.hashCode())) * 31;
        Boolean bool = this.showsIndicators;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        SduiStyle sduiStyle = this.style;
        int hashCode3 = (hashCode2 + (sduiStyle == null ? 0 : sduiStyle.hashCode())) * 31;
        SduiPadding sduiPadding = this.contentMargins;
        int hashCode4 = (hashCode3 + (sduiPadding == null ? 0 : sduiPadding.hashCode())) * 31;
        SduiScrollTargetBehavior sduiScrollTargetBehavior = this.scrollTargetBehavior;
        int hashCode5 = (hashCode4 + (sduiScrollTargetBehavior == null ? 0 : sduiScrollTargetBehavior.hashCode())) * 31;
        SduiScrollAlignment enclosingClass2 = this.scrollAlignment;
        int hashCode6 = (hashCode5 + (enclosingClass2 == null ? 0 : enclosingClass2.hashCode())) * 31;
        String str = this.elementId;
        return hashCode6 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        SduiElement sduiElement = this.content;
        SduiScrollAxis enclosingClass = this.axis;
        Boolean bool = this.showsIndicators;
        SduiStyle sduiStyle = this.style;
        SduiPadding sduiPadding = this.contentMargins;
        SduiScrollTargetBehavior sduiScrollTargetBehavior = this.scrollTargetBehavior;
        SduiScrollAlignment sduiScrollAlignment = this.scrollAlignment;
        String str = this.elementId;
        StringBuilder sb = new StringBuilder();
        // The printed name is SduiScrollView, not the class name, with the fields in
        // declaration-independent order starting from content.
        sb.append("SduiScrollView(content=");
        sb.append(sduiElement);
        sb.append(", axis=");
        sb.append(enclosingClass);
        sb.append(", showsIndicators=");
        sb.append(bool);
        sb.append(", style=");
        sb.append(sduiStyle);
        sb.append(", contentMargins=");
        sb.append(sduiPadding);
        sb.append(", scrollTargetBehavior=");
        sb.append(sduiScrollTargetBehavior);
        sb.append(", scrollAlignment=");
        sb.append(sduiScrollAlignment);
        sb.append(", elementId=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
