/*
 * Pair of optional heading and body font families, compared and hashed by both fields.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontFamily;

public final class SkinFonts {

    public final FontFamily headingFont;
    public final FontFamily bodyFont;

    public SkinFonts(FontFamily headingFont, FontFamily bodyFont) {
        this.headingFont = headingFont;
        this.bodyFont = bodyFont;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkinFonts)) {
            return false;
        }
        SkinFonts skinFonts = (SkinFonts) obj;
        return Intrinsics.areEqual(this.headingFont, skinFonts.headingFont) && Intrinsics.areEqual(this.bodyFont, skinFonts.bodyFont);
    }

    /**
     * Heading hash times 31 plus body hash, with a null family counting as 0, so two objects with
     * no fonts both hash to 0.
     */
    public final int hashCode() {
        int hashCode;
        FontFamily headingFont = this.headingFont;
        int i = 0;
        if (headingFont == null) {
            hashCode = 0;
        } else {
            hashCode = headingFont.hashCode();
        }
        int i2 = hashCode * 31;
        FontFamily bodyFont = this.bodyFont;
        if (bodyFont != null) {
            i = bodyFont.hashCode();
        }
        return i2 + i;
    }

    /**
     * Prints under the label SduiSkinFonts with keys heading and body rather than the class and
     * field names, which matters when searching logs.
     */
    public final String toString() {
        return "SduiSkinFonts(heading=" + this.headingFont + ", body=" + this.bodyFont + ")";
    }
}
