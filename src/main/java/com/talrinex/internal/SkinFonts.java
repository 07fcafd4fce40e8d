package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;
import unnamed.FontFamilyRef;

/**
 * Value type for the heading and body fonts of a skin; both fonts may be null.
 */
public final class SkinFonts {

    public final FontFamilyRef heading;
    public final FontFamilyRef body;

    public SkinFonts(FontFamilyRef headingFont, FontFamilyRef bodyFont) {
        this.heading = headingFont;
        this.body = bodyFont;
    }

    /**
     * A null font equals only a null font.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkinFonts)) {
            return false;
        }
        SkinFonts skinFonts = (SkinFonts) obj;
        return Intrinsics.areEqual(this.heading, skinFonts.heading) && Intrinsics.areEqual(this.body, skinFonts.body);
    }

    /**
     * A null field hashes as 0, combined with 31 as multiplier, which keeps it consistent with
     * equals.
     */
    public final int hashCode() {
        int hashCode;
        FontFamilyRef headingFont = this.heading;
        int i = 0;
        if (headingFont == null) {
            hashCode = 0;
        } else {
            hashCode = headingFont.hashCode();
        }
        int i2 = hashCode * 31;
        FontFamilyRef bodyFont = this.body;
        if (bodyFont != null) {
            i = bodyFont.hashCode();
        }
        return i2 + i;
    }

    /**
     * The label says SduiSkinFonts, not the class name.
     */
    public final String toString() {
        return "SduiSkinFonts(heading=" + this.heading + ", body=" + this.body + ")";
    }
}
