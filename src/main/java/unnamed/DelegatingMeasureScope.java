/*
 * Measure scope that answers density, font scale, layout direction and unit conversions by
 * delegating to a layout node, and builds measure results. layout passes straight through to the
 * node with no rulers. layoutWithRulers range-checks the size and wraps the blocks in a
 * DelegatingMeasureResult tied to this scope, so placement can reach the node later.
 * isLookingAhead always reports false.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class DelegatingMeasureScope implements DensityScope, MeasureScope2 {
    public boolean isDirty;
    public final androidx.compose.ui.node.d layoutNode;
    public NodeMeasureState measureScope;

    public DelegatingMeasureScope(androidx.compose.ui.node.d layoutNode, NodeMeasureState measureScope) {
        this.layoutNode = layoutNode;
        this.measureScope = measureScope;
    }

    @Override
    public long toPxSize(long size) {
        return this.layoutNode.f1(size);
    }

    @Override
    public float getDensity() {
        return this.layoutNode.getDensity();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.layoutNode.q.getLayoutDirection();
    }

    @Override
    public float spToPx(long sp) {
        return this.layoutNode.i0(sp);
    }

    @Override
    public int roundToPx(float dp) {
        return this.layoutNode.a0(dp);
    }

    @Override
    public MeasureResult layout(int width, int height, Map<AlignmentKey, Integer> map, Function1<? super DrawScope2.DrawScopeReceiver, Unit2> function1) {
        // Null is passed in the rulers position, so results built here carry no rulers callback.
        return this.layoutNode.W0(width, height, map, null, function1);
    }

    @Override
    public float toPx(float f) {
        // Example: 10 at density 2.5 gives 25, and pxToDp turns 25 back into 10.
        return f * this.layoutNode.getDensity();
    }

    @Override
    public boolean isLookingAhead() {
        return false;
    }

    @Override
    public MeasureResult layoutWithRulers(int width, int height, Map<AlignmentKey, Integer> map, Function1<? super CoordinateTarget, Unit2> function1, Function1<? super DrawScope2.DrawScopeReceiver, Unit2> function12) {
        // Each dimension has to fit in 24 bits
        if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
            // Any bit above bit 23 triggers this. 16777216 (1 << 24) fails, and so does any
            // negative value, such as -1, because its high bits are set.
            ExceptionThrowersKt.throwIllegalState("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new DelegatingMeasureResult(width, height, map, function1, function12, this);
    }

    @Override
    public long pxToSp(float f) {
        return this.layoutNode.N(f);
    }

    @Override
    public float pxToDp(float f) {
        return f / this.layoutNode.getDensity();
    }

    @Override
    public float getFontScale() {
        return this.layoutNode.L0();
    }

    @Override
    public float spToDp(long j) {
        return this.layoutNode.E(j);
    }

    @Override
    public long dpToSp(float f) {
        return this.layoutNode.y(f);
    }

    @Override
    public long toDpSize(long size) {
        return this.layoutNode.z(size);
    }

    @Override
    public float pxIntToDp(int px) {
        return this.layoutNode.H0(px);
    }
}
