/*
 * Effect setup that hides the nudge manager's content from accessibility and returns a
 * NudgeCleanup bound to the same manager.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StartObservingLambda extends LambdaBase implements Function1 {
	public final NudgeViewManager manager;

	public StartObservingLambda(NudgeViewManager nudgeViewManager) {
		super(1);
		this.manager = nudgeViewManager;
	}

	@Override
	public final Object invoke(Object obj) {
		EffectScope scope = (EffectScope) obj;
		scope.getClass();
		final NudgeViewManager nudgeViewManager = this.manager;
		nudgeViewManager.setContentHiddenForAccessibility(true);
        return new NudgeCleanup(nudgeViewManager);
	}
}
