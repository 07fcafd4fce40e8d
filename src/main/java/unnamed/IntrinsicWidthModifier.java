/*
 * Sizes content to its intrinsic width. widthMode chooses min or max intrinsic width, and that
 * same choice answers measureWidth and both intrinsic width queries.
 */
package unnamed;

public final class IntrinsicWidthModifier extends IntrinsicSizeModifier {
    public IntrinsicSize widthMode;
    /**
     * Reported through isEnforceMin; this class only reads it.
     */
    public boolean enforceMin;

    @Override
    public final boolean isEnforceMin() {
        return this.enforceMin;
    }

    @Override
    public final long measureWidth(
            MeasureScope measureScope, long constraint) {
        int i;
        // Any mode other than Min, including null, takes the max intrinsic width.
        if (this.widthMode == IntrinsicSize.Min) {
            i = measureScope.minIntrinsicWidth(ConstraintsUtils.toInt(constraint));
        } else {
            i = measureScope.maxIntrinsicWidth(ConstraintsUtils.toInt(constraint));
        }
        // Negative widths clamp to 0: -5 becomes 0, while 120 stays 120.
        int i2 = i >= 0 ? i : 0;
        if (i2 < 0) {
            ErrorChecks.fail("width must be >= 0");
        }
        // The clamped width is passed twice, followed by the range 0 to Integer.MAX_VALUE.
        return Logger2.constraintsOf(i2, i2, 0, Integer.MAX_VALUE);
    }

    /**
     * When widthMode is Min, a max query is answered with the min intrinsic width, mirroring
     * minIntrinsicWidth below.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasurable intrinsicMeasurable, IntrinsicMeasureScope intrinsicMeasureScope, int i) {
        if (this.widthMode == IntrinsicSize.Min) {
            return intrinsicMeasureScope.minIntrinsicWidth(i);
        }
        return intrinsicMeasureScope.maxIntrinsicWidth(i);
    }

    @Override
    public final int minIntrinsicWidth(
            IntrinsicMeasurable intrinsicMeasurable, IntrinsicMeasureScope intrinsicMeasureScope, int i) {
        if (this.widthMode == IntrinsicSize.Min) {
            return intrinsicMeasureScope.minIntrinsicWidth(i);
        }
        return intrinsicMeasureScope.maxIntrinsicWidth(i);
    }
}
