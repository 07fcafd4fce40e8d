/*
 * Layout lambda that measures a child with the given constraints and places it through
 * ScalePlacementBlock. The scale comes from the animation progress and the transition phase, and
 * the reported size is the child's unscaled size.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ScaleTransitionLayer extends LambdaBase implements Function3 {
    public final TransitionPhase state;
    public final TransitionAnimator.Active animation;

    public ScaleTransitionLayer(TransitionPhase state, TransitionAnimator.Active animation) {
        super(3);
        this.state = state;
        this.animation = animation;
    }

    @Override
    public Object invoke(
            Object p1, Object p2, Object p3) {
        MeasureScope2 receiver = (MeasureScope2) p1;
        Measurable2 measurable = (Measurable2) p2;

        var packed = ((PackedConstraints) p3).value;

        float scale = ((Number) animation.progress.getValue())
                .floatValue();

        // always reverse when leaving
        switch (state) {
            case ENTERING:
                break;
            case LEAVING:
                // Example: progress 0.25 while LEAVING gives scale 0.75. STABLE ignores progress
                // and uses 1.0. Any other value calls NoBranchErrors.raise and returns null.
                scale = 1.0f - scale;
                break;
            case STABLE:
                scale = 1.0f;
                break;
            default:
                NoBranchErrors.raise();
                return null;
        }
        var placeable = measurable.measure(packed);
        var width = placeable.width;
        var height = placeable.height;
        var block = new ScalePlacementBlock(scale, placeable);

        // Width and height are the placeable's measured size, so the scale affects placement only,
        // not the space the layout reports.
        return receiver.layout(width, height, EmptyMaps.EMPTY, block);
    }
}
