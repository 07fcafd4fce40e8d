/*
 * Logs a reposition request for a nudge step and launches a RepositionCoroutine on the given
 * scope. It returns Unit without waiting for the coroutine.
 */
package unnamed;

import android.graphics.Rect;

public final class NudgeRepositionAction extends LambdaBase implements NoArgFunction {

	public final Nudge nudge;

	public final ShapeParams step;

	public final CoroutineContextOwner scope;

	public final String source;

	public final NudgeViewManager layout;

	public final MutableState<Rect> bounds;

	/**
	 * Parameters arrive in a different order from the fields: scope and bounds come first and
	 * source comes last.
	 */
	public NudgeRepositionAction(CoroutineContextOwner scope, MutableState bounds, Nudge nudge, ShapeParams step, NudgeViewManager layout, String source) {
		super(0);
		this.nudge = nudge;
		this.step = step;
		this.scope = scope;
		this.source = source;
		this.layout = layout;
		this.bounds = bounds;
	}

	@Override
	public final Object invoke() {
		EngagementSdk.logger.debug("Repositioning Nudge " + this.nudge.getVariantId() + " for step: " + this.step.getStepId());
		// Only source, layout and bounds reach the coroutine; nudge and step feed just the log
		// line.
		RepositionCoroutine repositionCoroutine = new RepositionCoroutine(this.source, this.layout, this.bounds, null);
		CoroutineLauncher.launch(this.scope, null, null, repositionCoroutine, 3);
		return Unit2.INSTANCE;
	}
}
