package unnamed;

@SuspendDebugInfo(c = "io.walkietalkie.ui.composable.ConfettiOverlayKt$ConfettiOverlay$3$1", f = "ConfettiOverlay.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ConfettiVibrationEffect extends SuspendLambda implements Function2 {
    public final InitCallback haptic;
    public final AsyncValueState compositionState;
    public final MutableState<Boolean> visible;

    public ConfettiVibrationEffect(InitCallback haptic, AsyncValueState composition, MutableState visible, Continuation completion) {
        super(2, completion);
        this.haptic = haptic;
        this.compositionState = composition;
        this.visible = visible;
    }

    @Override
    public final Continuation<Unit2> create(Object obj, Continuation<?> continuation) {
        // Each run gets a fresh instance that carries the same captured state.
        return (Continuation<Unit2>) (Continuation) new ConfettiVibrationEffect(haptic, compositionState, visible, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConfettiVibrationEffect) (Object) create((CoroutineContextOwner) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before anything else happens.
        ResultErrors.throwIfFailure(obj);
        // While the composition is still null, this does nothing and the overlay stays hidden.
        if (compositionState.getValue() != null) {
            visible.setValue(Boolean.TRUE);
            haptic.onRecords(new long[]{0, 50, 50, 50, 50, 80, 100, 40, 60, 40, 60, 40});
        }
        return Unit2.INSTANCE;
    }
}
