/*
 * Sizes and draws an ImagePainter as a layout and draw node. constrainSize narrows incoming
 * constraints toward the painter's intrinsic size scaled by contentScale, and measure and all four
 * intrinsic queries build on it. draw scales the painter to the draw area, positions it with
 * alignment, draws it with alpha and colorFilter, then draws the wrapped content. When the painter
 * reports no intrinsic size, the intrinsic queries return the child's answer, and constraints are
 * either left as given or pinned to their maximum.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class PainterModifierNode extends Modifier.Node implements DrawModifierNode, LayoutModifierNode {
    public ImagePainter painter;
    public Alignment alignment;
    public PairOp contentScale;
    public float alpha;
    public ColorFilterHolder colorFilter;

    /**
     * Fits the painter's intrinsic size into j using contentScale. An empty j gives 0, and an
     * unspecified intrinsic size returns j. A non-finite intrinsic width or height is replaced by
     * j's, and a non-finite scale factor on either axis also returns j. For example, an intrinsic
     * 100x50 with a factor of 2 on both axes gives 200x100.
     */
    public final long scaledSize(long j) {
        if (PackedSize.isEmpty(j)) {
            return 0L;
        }
        long jI = this.painter.getIntrinsicSize();
        // 9205357640488583168L marks an unspecified intrinsic size.
        if (jI != 9205357640488583168L) {
            float fD = PackedSize.getWidth(jI);
            if (Float.isInfinite(fD) || Float.isNaN(fD)) {
                fD = PackedSize.getWidth(j);
            }
            float fB = PackedSize.getHeight(jI);
            if (Float.isInfinite(fB) || Float.isNaN(fB)) {
                fB = PackedSize.getHeight(j);
            }
            long jA = SizeFactory.create(fD, fB);
            long jA2 = this.contentScale.computeScaleFactor(jA, j);
            int stable = ScaleFactorInfo.stable;
            // The factor packs x in the high 32 bits and y in the low 32 bits as float bits.
            float fIntBitsToFloat = Float.intBitsToFloat((int) (jA2 >> 32));
            if (!Float.isInfinite(fIntBitsToFloat) && !Float.isNaN(fIntBitsToFloat)) {
                float fIntBitsToFloat2 = Float.intBitsToFloat((int) (jA2 & 4294967295L));
                if (!Float.isInfinite(fIntBitsToFloat2) && !Float.isNaN(fIntBitsToFloat2)) {
                    return Float2Math.multiply(jA, jA2);
                }
            }
        }
        return j;
    }

    /**
     * Constraints fixed on both axes come back unchanged. With bounded constraints and one fixed
     * axis, the starting size is the maximum. Otherwise each intrinsic dimension is clamped into
     * its min..max range, or replaced by the minimum when not finite; an intrinsic 100x50 under
     * 0..300 on both axes starts at 100x50. That size is then scaled, rounded and constrained to j
     * to form the result.
     */
    public final long constrainSize(long j) {
        boolean zF = ConstraintsUtils.hasFixedWidth(j);
        boolean zE = ConstraintsUtils.hasFixedHeight(j);
        if (!zF || !zE) {
            boolean z = ConstraintsUtils.hasBoundedWidth(j) && ConstraintsUtils.hasBoundedHeight(j);
            long jI = this.painter.getIntrinsicSize();
            if (jI != 9205357640488583168L) {
                float fWidth;
                float fHeight;
                if (z && (zF || zE)) {
                    fWidth = ConstraintsUtils.getMaxWidth(j);
                    fHeight = ConstraintsUtils.getMaxHeight(j);
                } else {
                    float fD = PackedSize.getWidth(jI);
                    float fB = PackedSize.getHeight(jI);
                    if (!Float.isInfinite(fD) && !Float.isNaN(fD)) {
                        ScaleUnit unitSpace = ScaleUnits.DEFAULT;
                        fWidth = RangeMath.coerceIn(fD, ConstraintsUtils.getMinWidth(j), ConstraintsUtils.getMaxWidth(j));
                    } else {
                        fWidth = ConstraintsUtils.getMinWidth(j);
                    }
                    if (!Float.isInfinite(fB) && !Float.isNaN(fB)) {
                        ScaleUnit unitSpace = ScaleUnits.DEFAULT;
                        fHeight = RangeMath.coerceIn(fB, ConstraintsUtils.getMinHeight(j), ConstraintsUtils.getMaxHeight(j));
                    } else {
                        fHeight = ConstraintsUtils.getMinHeight(j);
                    }
                }
                long jScaledSize = scaledSize(SizeFactory.create(fWidth, fHeight));
                float width = PackedSize.getWidth(jScaledSize);
                float height = PackedSize.getHeight(jScaledSize);
                return ConstraintsUtils.copy(j, RangeUtils.constrainWidth(MathRounding.roundToInt(width), j), 0, RangeUtils.constrainHeight(MathRounding.roundToInt(height), j), 0, 10);
            }
            // Without an intrinsic size, bounded constraints are pinned to their maximum and
            // unbounded ones pass through unchanged.
            if (z) {
                return ConstraintsUtils.copy(j, ConstraintsUtils.getMaxWidth(j), 0, ConstraintsUtils.getMaxHeight(j), 0, 10);
            }
        }
        return j;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, IntrinsicMeasureScope intrinsicMeasureScope, int i) {
        if (this.painter.getIntrinsicSize() == 9205357640488583168L) {
            return intrinsicMeasureScope.maxIntrinsicHeight(i);
        }
        // Asks the child for its height at the width that constrainSize allows for width i. It
        // returns the larger of that height and the painter's scaled height at (i, child height).
        // The other three intrinsic queries follow the same pattern, with the axes swapped or min
        // in place of max.
        int iV = intrinsicMeasureScope.maxIntrinsicHeight(ConstraintsUtils.getMaxWidth(constrainSize(RangeUtils.create(i, 0, 13))));
        return Math.max(MathRounding.roundToInt(PackedSize.getHeight(scaledSize(SizeFactory.create(i, iV)))), iV);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, IntrinsicMeasureScope intrinsicMeasureScope, int i) {
        if (this.painter.getIntrinsicSize() == 9205357640488583168L) {
            return intrinsicMeasureScope.maxIntrinsicWidth(i);
        }
        int iK0 = intrinsicMeasureScope.maxIntrinsicWidth(ConstraintsUtils.getMaxHeight(constrainSize(RangeUtils.create(0, i, 7))));
        return Math.max(MathRounding.roundToInt(PackedSize.getWidth(scaledSize(SizeFactory.create(iK0, i)))), iK0);
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope2 measureScope2, Measurable measurable, long j) {
        // The child is measured under the narrowed constraints, and the layout takes the child's
        // measured width and height.
        DrawScope2 drawScope2L0 = measurable.measure(constrainSize(j));
        return measureScope2.layout(drawScope2L0.width, drawScope2L0.height, EmptyMaps.EMPTY, new DispatchFunction7(drawScope2L0, 0));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, IntrinsicMeasureScope intrinsicMeasureScope, int i) {
        if (this.painter.getIntrinsicSize() == 9205357640488583168L) {
            return intrinsicMeasureScope.minIntrinsicHeight(i);
        }
        int iP = intrinsicMeasureScope.minIntrinsicHeight(ConstraintsUtils.getMaxWidth(constrainSize(RangeUtils.create(i, 0, 13))));
        return Math.max(MathRounding.roundToInt(PackedSize.getHeight(scaledSize(SizeFactory.create(i, iP)))), iP);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, IntrinsicMeasureScope intrinsicMeasureScope, int i) {
        if (this.painter.getIntrinsicSize() == 9205357640488583168L) {
            return intrinsicMeasureScope.minIntrinsicWidth(i);
        }
        int iC0 = intrinsicMeasureScope.minIntrinsicWidth(ConstraintsUtils.getMaxHeight(constrainSize(RangeUtils.create(0, i, 7))));
        return Math.max(MathRounding.roundToInt(PackedSize.getWidth(scaledSize(SizeFactory.create(iC0, i)))), iC0);
    }

    @Override
    public final void draw(ViewModelHost2 viewModelHost2) {
        // The painter is scaled to the whole draw area, and both sizes are rounded to whole pixels
        // before alignment. For a centring alignment, a 200x200 area and a 200x100 painter give an
        // offset of (0, 50).
        long scaledSize = scaledSize(viewModelHost2.getSize_NH_jbRc());
        Alignment alignment = this.alignment;
        ScaleUnit unitSpace = ScaleUnits.DEFAULT;
        long jA = HashCodes.pack(MathRounding.roundToInt(PackedSize.getWidth(scaledSize)), MathRounding.roundToInt(PackedSize.getHeight(scaledSize)));
        long size_NH_jbRc = viewModelHost2.getSize_NH_jbRc();
        long jA2 = alignment.align(jA, HashCodes.pack(MathRounding.roundToInt(PackedSize.getWidth(size_NH_jbRc)), MathRounding.roundToInt(PackedSize.getHeight(size_NH_jbRc))), viewModelHost2.getLayoutDirection());
        // Offset x is in the high 32 bits of the packed result and y in the low 32 bits.
        float offsetX = (int) (jA2 >> 32);
        float offsetY = (int) (jA2 & 4294967295L);
        viewModelHost2.getDrawContext().getTransform().translate(offsetX, offsetY);
        this.painter.draw(viewModelHost2, scaledSize, this.alpha, this.colorFilter);
        // The translation is undone before drawContent so the wrapped content draws at the
        // original origin.
        viewModelHost2.getDrawContext().getTransform().translate(-offsetX, -offsetY);
        viewModelHost2.drawContent();
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }
}
