package unnamed;

@SuspendDebugInfo(c = "io.walkietalkie.ui.composable.ConfettiOverlayKt$ConfettiOverlay$4$1", f = "ConfettiOverlay.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ConfettiResetEffect extends SuspendLambda implements Function2 {
    public final PlayerController player;
    public final MutableState<Boolean> visible;
    public final Function0<Unit2> onComplete;

    public ConfettiResetEffect(Function0 function0, PlayerController animatable, MutableState visible, Continuation completion) {
        super(2, completion);
        this.onComplete = function0;
        this.player = animatable;
        this.visible = visible;
    }

    @Override
    public final Continuation<Unit2> create(Object obj, Continuation<?> continuation) {
        // Each run gets a fresh instance that carries the same captured state.
        return (Continuation<Unit2>) (Continuation) new ConfettiResetEffect(onComplete, player, visible, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConfettiResetEffect) (Object) create((CoroutineContextOwner) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultErrors.throwIfFailure(obj);
        // Progress at or above 1.0 counts as finished; progress below that does nothing.
        if (((Number) player.getValue()).floatValue() >= 1.0f) {
            MutableState state = visible;
            if (((Boolean) state.getValue()).booleanValue()) {
                // visible is cleared before onComplete runs, so a later run sees false and the
                // callback fires at most once per showing.
                state.setValue(Boolean.FALSE);
                onComplete.invoke();
            }
        }
        return Unit2.INSTANCE;
    }
}
