/*
 * A suspend lambda that, when run, computes a survey response state from shapeParams and
 * nudgeViewManager and writes it into responseState.state. Its body has no suspension point, so
 * one invokeSuspend call completes it.
 */
package unnamed;

@DebugMetadata(c = "com.amplitude.android.engagement.ui.state.SurveyResponseStateKt$SurveyResponseState$1", f = "SurveyResponseState.kt", l = {}, m = "invokeSuspend")
public final class SurveyResponseStateInitializer extends SuspendLambda implements Function2 {
    public final ChannelFlowHolder responseState;
    public final ShapeParams shapeParams;
    public final NudgeViewManager nudgeViewManager;

    public SurveyResponseStateInitializer(ChannelFlowHolder channelFlowHolder, ShapeParams shapeParams, NudgeViewManager nudgeViewManager, Continuation3<? super SurveyResponseStateInitializer> continuation3) {
        super(2, (Continuation3) continuation3);
        this.responseState = channelFlowHolder;
        this.shapeParams = shapeParams;
        this.nudgeViewManager = nudgeViewManager;
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation3) {
        // Copies the three captured fields into a fresh instance bound to the new continuation.
        return new SurveyResponseStateInitializer(this.responseState, this.shapeParams, this.nudgeViewManager, continuation3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance through create and runs its body at once with Unit2.INSTANCE. The
        // first argument is only cast.
        return ((SurveyResponseStateInitializer) create((CoroutineContextOwner) obj, (Continuation3) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Called before the write, so the state is set only after ResultErrors.throwIfFailure
        // returns.
        ResultErrors.throwIfFailure(obj);
        this.responseState.state.setValue(SurveyItemRenderer.computeState(this.shapeParams, this.nudgeViewManager));
        return Unit2.INSTANCE;
    }
}
