/*
 * Couples an SDUI layout with optional skin fonts and an optional skin id, compared and hashed by
 * all three fields.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;

public final class SkinnedLayout {

    public final SduiLayout layout;
    public final SkinFonts fonts;
    public final String skinId;

    /**
     * Layout without a skin: fonts and skin id stay null.
     */
    public SkinnedLayout(SduiLayout sduiLayout) {
        this.layout = sduiLayout;
        this.fonts = null;
        this.skinId = null;
    }

    public SkinnedLayout(SduiLayout sduiLayout, SkinFonts skinFonts, String skinId) {
        this.layout = sduiLayout;
        this.fonts = skinFonts;
        this.skinId = skinId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkinnedLayout)) {
            return false;
        }
        SkinnedLayout skinnedLayout = (SkinnedLayout) obj;
        // The layout is compared through its own equals, so it must not be null, while fonts and
        // skin id may both be null.
        return this.layout.equals(skinnedLayout.layout) && Intrinsics.areEqual(this.fonts, skinnedLayout.fonts) && Intrinsics.areEqual(this.skinId, skinnedLayout.skinId);
    }

    public final int hashCode() {
        int hashCode2;
        int hashCode = this.layout.hashCode() * 31;
        SkinFonts skinFonts = this.fonts;
        int i = 0;
        if (skinFonts == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = skinFonts.hashCode();
        }
        // Hash is ((layout hash * 31) + fonts hash) * 31 + skin id hash, with null parts counting
        // as 0; a layout hash of 1 with no skin gives 961.
        int i2 = (hashCode + hashCode2) * 31;
        String str = this.skinId;
        if (str != null) {
            i = str.hashCode();
        }
        return i2 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SduiSkinnedLayout(layout=");
        sb.append(this.layout);
        sb.append(", fonts=");
        sb.append(this.fonts);
        sb.append(", skinId=");
        return sb.append(this.skinId).append(")").toString();
    }
}
