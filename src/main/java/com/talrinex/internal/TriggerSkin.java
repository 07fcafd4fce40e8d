/*
 * Immutable value type for an SDUI trigger's visual skin: font families, corner radius, shadow
 * preset, border, images and cap insets, all of them optional. equals and hashCode cover every
 * field, so skins with equal values behave as the same key. shadowRange converts the shadow preset
 * into a numeric extent.
 */
package com.talrinex.internal;

import com.talrinex.encore.EncoreShadow;

import unnamed.CapInsets;
import kotlin.jvm.internal.Intrinsics;
import unnamed.FontSpec;
import unnamed.ImageSource;
import unnamed.InternalApi;
import kotlin.Pair;

/**
 * Visual skin of an SDUI trigger.
 */
public final class TriggerSkin {
    /** Empty skin with every member null. */
    public static final TriggerSkin empty = new TriggerSkin(null, null, null, null, null, null, null, null, null);

    public final FontSpec fontFamily;
    public final Double cornerRadius;
    /**
     * A null shadow and the FLAT preset both give a (0, 0) extent in shadowRange.
     */
    public final EncoreShadow shadow;
    public final Double borderWidth;
    public final SduiColor borderColor;
    public final ImageSource backgroundImage;
    public final ImageSource iconImage;
    public final CapInsets backgroundImageCapInsets;
    public final FontSpec countdownFontFamily;

    public TriggerSkin(
            FontSpec fontFamily,
            Double cornerRadius,
            EncoreShadow shadow,
            Double borderWidth,
            SduiColor borderColor,
            ImageSource backgroundImage,
            ImageSource iconImage,
            CapInsets backgroundImageCapInsets,
            FontSpec countdownFontFamily) {
        this.fontFamily = fontFamily;
        this.cornerRadius = cornerRadius;
        this.shadow = shadow;
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
        this.backgroundImage = backgroundImage;
        this.iconImage = iconImage;
        this.backgroundImageCapInsets = backgroundImageCapInsets;
        this.countdownFontFamily = countdownFontFamily;
    }

    /**
     * Returns the shadow extent as (radius - y, radius + y), the lower bound
     * clamped at zero; (0, 0) when there is no shadow or a flat one.
     */
    public final Pair shadowRange() {
        EncoreShadow tag = shadow;
        if (tag != null) {
            SduiShadowData pick = null;
            // FLAT leaves pick as null and falls through to (0, 0); SOFT and STRONG take the small
            // and large preset data.
            switch (tag) {
                case FLAT:
                    break;
                case SOFT:
                    pick = ShadowPresets.shadowSmall;
                    break;
                case STRONG:
                    pick = ShadowPresets.shadowLarge;
                    break;
                default:
                    // Any other enum constant is routed to InternalApi.unreachable.
                    InternalApi.unreachable();
                    return null;
            }
            if (pick != null) {
                // Example: radius 8 with y 2 gives (6, 10). Radius 2 with y 4 gives raw -2, which
                // is clamped to (0, 6). The upper bound is never clamped.
                double raw = pick.radius - pick.y;
                Double lo = raw < 0.0 ? 0.0 : raw;
                Double hi = pick.radius + pick.y;
                return new Pair<>(lo, hi);
            }
        }
        return new Pair<>(0.0, 0.0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Null and any other type return false, so only TriggerSkin instances can compare equal.
        if (!(other instanceof TriggerSkin)) return false;
        TriggerSkin o = (TriggerSkin) other;
        if (!Intrinsics.areEqual(fontFamily, o.fontFamily)) return false;
        if (!Intrinsics.areEqual(cornerRadius, o.cornerRadius)) return false;
        // The shadow enum is compared by reference, which is enough for enum constants.
        if (shadow != o.shadow) return false;
        if (!Intrinsics.areEqual(borderWidth, o.borderWidth)) return false;
        if (!Intrinsics.areEqual(borderColor, o.borderColor)) return false;
        if (!Intrinsics.areEqual(backgroundImage, o.backgroundImage)) return false;
        if (!Intrinsics.areEqual(iconImage, o.iconImage)) return false;
        if (!Intrinsics.areEqual(backgroundImageCapInsets, o.backgroundImageCapInsets)) return false;
        if (!Intrinsics.areEqual(countdownFontFamily, o.countdownFontFamily)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combine with 0 for null fields, in the same field order
        // that equals checks, so equal skins hash alike.
        int code = fontFamily == null ? 0 : fontFamily.hashCode();
        code = code * 31 + (cornerRadius == null ? 0 : cornerRadius.hashCode());
        code = code * 31 + (shadow == null ? 0 : shadow.hashCode());
        code = code * 31 + (borderWidth == null ? 0 : borderWidth.hashCode());
        code = code * 31 + (borderColor == null ? 0 : borderColor.hashCode());
        code = code * 31 + (backgroundImage == null ? 0 : backgroundImage.hashCode());
        code = code * 31 + (iconImage == null ? 0 : iconImage.hashCode());
        code = code * 31 + (backgroundImageCapInsets == null ? 0 : backgroundImageCapInsets.hashCode());
        code = code * 31 + (countdownFontFamily == null ? 0 : countdownFontFamily.hashCode());
        return code;
    }

    @Override
    public final String toString() {
        // The printed type name is SduiTriggerSkin, which differs from the class name; keep that
        // in mind when searching logs.
        return "SduiTriggerSkin(fontFamily=" + fontFamily
                + ", cornerRadius=" + cornerRadius
                + ", shadow=" + shadow
                + ", borderWidth=" + borderWidth
                + ", borderColor=" + borderColor
                + ", backgroundImage=" + backgroundImage
                + ", iconImage=" + iconImage
                + ", backgroundImageCapInsets=" + backgroundImageCapInsets
                + ", countdownFontFamily=" + countdownFontFamily + ")";
    }
}
