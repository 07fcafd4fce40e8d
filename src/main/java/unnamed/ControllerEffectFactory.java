/*
 * Function that ignores its argument and sets the stored NudgeViewManager's content hidden for
 * accessibility. It then returns a new NudgeViewEffect around that same manager, so each call
 * repeats the hiding and builds a fresh effect.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ControllerEffectFactory extends LambdaBase implements Function1 {
    public final NudgeViewManager nudgeViewManager;

    public ControllerEffectFactory(NudgeViewManager nudgeViewManager) {
        super(1);
        this.nudgeViewManager = nudgeViewManager;
    }

    @Override
    public final Object invoke(Object obj) {
        NudgeViewManager nudgeViewManager = this.nudgeViewManager;
        nudgeViewManager.setContentHiddenForAccessibility(true);
        return new NudgeViewEffect(nudgeViewManager);
    }
}
