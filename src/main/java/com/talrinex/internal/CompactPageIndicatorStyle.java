/*
 * Holds the optional active and inactive colors of a compact page indicator, in a form
 * kotlinx.serialization can decode, with equality based on both colors.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CompactPageIndicatorStyle {
    public final SduiColor activeColor;
    public final SduiColor inactiveColor;
    public static final ThrottleDefaults Companion = new ThrottleDefaults();

    /**
     * Bit 1 of the mask marks activeColor as present and bit 2 marks inactiveColor. An absent
     * field is set to null whatever argument was passed; for example, mask 2 keeps only the second
     * color and leaves activeColor null.
     */
    public /* synthetic */ CompactPageIndicatorStyle(int i, SduiColor sduiColor, SduiColor sduiColor2) {
        if ((i & 1) == 0) {
            this.activeColor = null;
        } else {
            this.activeColor = sduiColor;
        }
        if ((i & 2) == 0) {
            this.inactiveColor = null;
        } else {
            this.inactiveColor = sduiColor2;
        }
    }

    public CompactPageIndicatorStyle() {
        this.activeColor = null;
        this.inactiveColor = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompactPageIndicatorStyle)) {
            return false;
        }
        CompactPageIndicatorStyle compactPageIndicatorStyle = (CompactPageIndicatorStyle) obj;
        if (!Intrinsics.areEqual(this.activeColor, compactPageIndicatorStyle.activeColor) || !Intrinsics.areEqual(this.inactiveColor, compactPageIndicatorStyle.inactiveColor)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        SduiColor sduiColor = this.activeColor;
        // A null color hashes as 0, so a style with both colors null hashes to 0, the same as one
        // built by the no-argument constructor.
        int hashCode = (sduiColor == null ? 0 : sduiColor.hashCode()) * 31;
        SduiColor sduiColor2 = this.inactiveColor;
        return hashCode + (sduiColor2 != null ? sduiColor2.hashCode() : 0);
    }

    public final String toString() {
        // The text is labelled SduiCompactPageIndicator rather than with the class name, which
        // matters when searching logs.
        return "SduiCompactPageIndicator(activeColor=" + this.activeColor + ", inactiveColor=" + this.inactiveColor + ")";
    }
}
