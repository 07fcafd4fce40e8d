/*
 * Pads its child by the part of the node's insets that has not yet been consumed, and reports the
 * delegate's insets as excluded for descendants. Attaching makes the layout node measure again, so
 * the padding applies at once.
 */
package unnamed;

public class PaddingNode2 extends InsetsConsumingNode implements LayoutNodeModifier {
    public InsetsSource delegate;

    public PaddingNode2(InsetsSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final InsetsSource calculateInsets(InsetsSource ancestorInsets) {
        InsetsSource delegate = this.delegate;
        // Descendants see ancestorInsets combined with the delegate through ExcludedInsets.
        return new ExcludedInsets(ancestorInsets, delegate);
    }

    @Override
    public final void onAttach() {
        super.onAttach();
        NodeUtils.requireLayoutNode(this).invalidateMeasurements$ui();
    }

    @Override
    public final MeasureOutcome measure_3p2s80s(MeasureEnvironment scope, MeasurableItem measurable, long constraints) {
        int left = insets.getLeft(scope, scope.getLayoutDirection()) - consumedInsets.getLeft(scope, scope.getLayoutDirection());
        int top = insets.getTop(scope) - consumedInsets.getTop(scope);
        int right = insets.getRight(scope, scope.getLayoutDirection()) - consumedInsets.getRight(scope, scope.getLayoutDirection());
        int bottom = insets.getBottom(scope) - consumedInsets.getBottom(scope);
        int horizontal = right + left;
        int vertical = bottom + top;
        // The child is measured with constraints shrunk by the padding. For example, left 10 and
        // right 6 give horizontal 16, so a child 100 wide makes the node 116 wide, clamped to the
        // incoming constraints, with the child placed at (left, top).
        PlaceableItem placeable = measurable.measure(Logger2.offsetConstraints(-horizontal, -vertical, constraints));
        int width = Logger2.constrainWidth(placeable.width + horizontal, constraints);
        int height = Logger2.constrainHeight(placeable.height + vertical, constraints);
        PaddingPlacement placement = new PaddingPlacement(left, top, placeable);
        return scope.layout(width, height, EmptyMaps.EMPTY, placement);
    }
}
