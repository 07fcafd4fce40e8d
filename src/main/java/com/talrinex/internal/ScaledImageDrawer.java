package com.talrinex.internal;

import kotlin.jvm.functions.Function3;

import unnamed.ArgumentChecks;
import unnamed.ConstraintsFactory;
import unnamed.DpBox;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Lambda;
import unnamed.LayoutConstraints;
import unnamed.LayoutMeasureScope;
import unnamed.MeasurableChild;
import unnamed.MeasuredChild;
import unnamed.Offsets;
import unnamed.SizeDp;

/**
 * Measure block for an image with an optional max width. If a max width is set and both
 * constraint dimensions are bounded, the child is measured at a fixed size: the smaller of the
 * max width and the available width, by the available height adjusted for the column inset.
 * Otherwise the incoming constraints are used as they are.
 */
public final class ScaledImageDrawer extends Lambda implements Function3 {
    public final SheetFrame image;
    public final SduiLandscapeColumn tint;

    public ScaledImageDrawer(SheetFrame sheetFrame, SduiLandscapeColumn sduiLandscapeColumn) {
        super(3);
        this.image = sheetFrame;
        this.tint = sduiLandscapeColumn;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutMeasureScope scope = (LayoutMeasureScope) obj;
        MeasurableChild measurable = (MeasurableChild) obj2;
        long j = ((LayoutConstraints) obj3).value;
        // Converts the max constraints from pixels to dp so they can be compared with the dp max
        // width below; an unbounded max becomes a huge dp value, which is why the bounded check on
        // both axes gates its use.
        long c = Offsets.pack(scope.toDp(LayoutConstraints.maxWidth(j)), scope.toDp(LayoutConstraints.maxHeight(j)));
        Double d = this.tint.inset;
        // A missing column inset counts as 0.
        float inset = (float) (d != null ? d.doubleValue() : 0.0);
        DpBox dp = this.image.maxWidth;
        // Width is the smaller of the max width and the available width, e.g. max 320 and
        // available 280 gives 280. Height is the available height passed through the inset
        // adjustment.
        SizeDp size = dp != null ? new SizeDp(Offsets.pack(Math.min(dp.value, SizeDp.width(c)), EncoreUiUtils.adjustForInset(SizeDp.height(c), inset))) : null;
        boolean z = LayoutConstraints.hasBoundedWidth(j) && LayoutConstraints.hasBoundedHeight(j);
        if (size != null && z) {
            long j2 = size.packed;
            int a0 = scope.roundToPx(SizeDp.width(j2));
            int a02 = scope.roundToPx(SizeDp.height(j2));
            // Rounding can go negative only when the inset adjustment yields a negative height,
            // which fails here instead of building invalid constraints.
            if (a0 < 0 || a02 < 0) {
                ArgumentChecks.fail("width and height must be >= 0");
            }
            // Equal min and max on each axis force the child to exactly this size.
            j = ConstraintsFactory.create(a0, a0, a02, a02);
        }
        MeasuredChild placeable = measurable.measure(j);
        return scope.layout(placeable.width, placeable.height, MapsKt.emptyMap(), new LayoutPlacementLambda(placeable));
    }
}
