/*
 * Height modifier that sizes its content to the child's minimum or maximum intrinsic height,
 * chosen by sizeMode, at the maximum width allowed by the incoming constraints.
 */
package unnamed;

public final class IntrinsicHeightModifier extends IntrinsicSizeModifier {
    public IntrinsicSize sizeMode;
    public boolean enforcesSize;

    @Override
    public final long measureHeight(Measurable measurable, long j) {
        int height;
        if (this.sizeMode == IntrinsicSize.Min) {
            height = measurable.minIntrinsicHeight(Constraints.maxWidth(j));
        } else {
            height = measurable.maxIntrinsicHeight(Constraints.maxWidth(j));
        }
        // A negative intrinsic height is clamped to 0 here, so the following check cannot fail.
        if (height < 0) {
            height = 0;
        }
        if (!(height >= 0)) {
            Checks.fail("height must be >= 0");
        }
        return Logger2.create(0, Integer.MAX_VALUE, height, height);
    }

    /**
     * Both intrinsic-height queries return the same value, the child's min or max according to
     * sizeMode, so the answer does not depend on which query is asked.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        if (this.sizeMode == IntrinsicSize.Min) {
            return intrinsicMeasurable.minIntrinsicHeight(i);
        }
        return intrinsicMeasurable.maxIntrinsicHeight(i);
    }

    /**
     * Reports enforcesSize unchanged.
     */
    @Override
    public final boolean canScale() {
        return this.enforcesSize;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        if (this.sizeMode == IntrinsicSize.Min) {
            return intrinsicMeasurable.minIntrinsicHeight(i);
        }
        return intrinsicMeasurable.maxIntrinsicHeight(i);
    }
}
