/*
 * Layout-modifier contract whose four intrinsic-size queries are all answered by the single
 * measure_3p2s80s method. Each default wraps the measurable in an IntrinsicRequestImpl tagged min
 * or max and width or height, and builds constraints from the given size i. It then measures
 * within a scope that carries the caller's layout direction and reads back only the width or
 * height of the result. An implementer therefore writes one measure routine and gets all four
 * intrinsics from it.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface IntrinsicSizeModifier extends Modifier.b {
    default int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        // The max and min variants build identical constraints for the same axis; only the
        // IntrinsicMinMax tag on the request differs.
        IntrinsicRequestImpl request = new IntrinsicRequestImpl(intrinsicMeasurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height);
        // Height queries pass i as the first create argument with mask 13, while width queries
        // pass it as the second argument with mask 7.
        long constraints = ConstraintUtils.create(i, 0, 13);
        return measure_3p2s80s(new LayoutDirectionDensityScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), request, constraints).getHeight();
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        IntrinsicRequestImpl request = new IntrinsicRequestImpl(intrinsicMeasurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width);
        long constraints = ConstraintUtils.create(0, i, 7);
        return measure_3p2s80s(new LayoutDirectionDensityScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), request, constraints).getWidth();
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        IntrinsicRequestImpl request = new IntrinsicRequestImpl(intrinsicMeasurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height);
        long constraints = ConstraintUtils.create(i, 0, 13);
        return measure_3p2s80s(new LayoutDirectionDensityScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), request, constraints).getHeight();
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        IntrinsicRequestImpl request = new IntrinsicRequestImpl(intrinsicMeasurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width);
        long constraints = ConstraintUtils.create(0, i, 7);
        return measure_3p2s80s(new LayoutDirectionDensityScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), request, constraints).getWidth();
    }

    /**
     * Receives an IntrinsicRequest from the defaults above. Since constraints alone do not
     * separate min from max, an implementation must read the request's tags to tell the four
     * intrinsic queries apart.
     */
    MeasureResult measure_3p2s80s(MeasureScope2 measureScope, IntrinsicRequest measurable, long constraints);
}
