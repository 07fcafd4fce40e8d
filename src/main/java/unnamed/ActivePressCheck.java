/*
 * Traversal callback used by PressTrackingNode.resetTargetIfNoneDown: each visited node's pressed
 * flag is checked, and the first pressed one sets the shared holder to false and stops the walk.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActivePressCheck extends LambdaBase implements Function1 {
    public final BooleanHolder $this_resetTargetIfNoneDown;

    public ActivePressCheck(BooleanHolder booleanHolder) {
        super(1);
        this.$this_resetTargetIfNoneDown = booleanHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        PressTrackingNode it = (PressTrackingNode) obj;
        if (it.pressed) {
            this.$this_resetTargetIfNoneDown.value = false;
            return TraversalAction.CancelTraversal;
        }
        return TraversalAction.ContinueTraversal;
    }
}
