/*
 * Maps a color-space description to an Android ColorSpace, covering only the two BT.2020 transfer
 * variants.
 */
package unnamed;

import android.graphics.ColorSpace;

public final class ColorSpaceMapper {
    public static final ColorSpace toColorSpace(ColorSpaceSpec colorSpace) {
        ColorSpace result;
        // Any other value, including null, yields null, so callers must handle having no platform
        // color space.
        if (CompareUtils.equalsNullSafe(colorSpace, KnownColorSpaces.BT2020_HLG)) {
            result = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
        } else if (CompareUtils.equalsNullSafe(colorSpace, KnownColorSpaces.BT2020_PQ)) {
            result = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
        } else {
            result = null;
        }

        return result;
    }
}
