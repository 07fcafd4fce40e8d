/*
 * Measure scope that pairs a fixed layout direction with another scope that supplies density.
 * Every density and unit conversion is forwarded to that delegate, getLayoutDirection returns the
 * stored direction, and W0 builds measure results after clamping and range-checking the size. The
 * delegate and the direction are both set once in the constructor.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class LayoutDirectionDensityScope implements MeasureScope2, IntrinsicScope {
    /**
     * Supplies every conversion result; this class does no arithmetic of its own apart from the
     * size checks in W0.
     */
    public final IntrinsicScope densityDelegate;
    public final LayoutDirection layoutDirection;

    public LayoutDirectionDensityScope(IntrinsicScope densityDelegate, LayoutDirection layoutDirection) {
        this.densityDelegate = densityDelegate;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float E(long j) {
        return densityDelegate.E(j);
    }

    @Override
    public final float H0(int i) {
        return densityDelegate.H0(i);
    }

    @Override
    public final float I0(float f) {
        return densityDelegate.I0(f);
    }

    @Override
    public final float L0() {
        return densityDelegate.L0();
    }

    @Override
    public final long N(float f) {
        return densityDelegate.N(f);
    }

    @Override
    public final float P0(float f) {
        return densityDelegate.P0(f);
    }

    @Override
    public final boolean S() {
        return densityDelegate.S();
    }

    @Override
    public final MeasureResult W0(int width, int height, Map<AlignmentKey, Integer> alignmentLines, Function1<? super RulerPlacementScope, Unit2> placementBlock,
            Function1<? super PlacedItem.PlacementScope, Unit2> drawBlock) {
        // Negative sizes are clamped to zero before the range check, so a width of -5 becomes 0
        // and passes.
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // Each dimension has to fit in 24 bits.
        if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
            // Example: a width of 16777216 has bit 24 set, so the mask test is nonzero and this
            // call is reached; a width of 16777215 passes.
            ExceptionThrowersKt.throwIllegalState("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // The alignment lines and the placement block go into the result exactly as given; only
        // the width and height may have been adjusted.
        return new LayoutDirectionDensityScope$MeasureResult(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final int a0(float f) {
        return densityDelegate.a0(f);
    }

    @Override
    public final long f1(long j) {
        return densityDelegate.f1(j);
    }

    @Override
    public final float getDensity() {
        return densityDelegate.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public final float i0(long j) {
        return densityDelegate.i0(j);
    }

    @Override
    public final long y(float f) {
        return densityDelegate.y(f);
    }

    @Override
    public final long z(long j) {
        return densityDelegate.z(j);
    }
}
