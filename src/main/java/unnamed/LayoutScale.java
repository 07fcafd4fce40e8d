/*
 * Immutable width, height and scale triple with value equality; DEFAULT has zero size and scale 1.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class LayoutScale {
    public static final LayoutScale DEFAULT = new LayoutScale(0, 0, /* scale= */ 1.0F);

    static {
        // The intToKey results are discarded; only the calls themselves happen when the class
        // loads.
        MediaUtil.intToKey(0);
        MediaUtil.intToKey(1);
        MediaUtil.intToKey(3);
    }

    public final int width;

    public final int height;

    public final float scale;

    public LayoutScale(int width, int height, float scale) {
        this.width = width;
        this.height = height;
        this.scale = scale;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutScale)) {
            return false;
        }
        LayoutScale layoutScale = (LayoutScale) other;
        return this.width == layoutScale.width
                && this.height == layoutScale.height
                && this.scale == layoutScale.scale;
    }

    @Override
    public int hashCode() {
        // Seed 7, multiplier 31, scale by raw bits; DEFAULT hashes to 31*(31*(31*7+0)+0) +
        // 0x3F800000 = 208537 + 1065353216 = 1065561753.
        int result = 7;
        result = 31 * result + width;
        result = 31 * result + height;
        result = 31 * result + Float.floatToRawIntBits(scale);
        return result;
    }

}
