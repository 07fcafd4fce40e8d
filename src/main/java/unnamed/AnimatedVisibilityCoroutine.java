package unnamed;

@CoroutineDebugInfo(c = "com.revenuecat.purchases.ui.revenuecatui.components.TransitionViewKt$AnimatedVisibility$1$1", f = "TransitionView.kt", l = {}, m = "invokeSuspend")
public final class AnimatedVisibilityCoroutine extends SuspendBlock implements TwoArgFunction {
    public final ValueState<Boolean> $visibleState;

    public AnimatedVisibilityCoroutine(ValueState<Boolean> visibleState, Continuation3<? super AnimatedVisibilityCoroutine> continuation3) {
        super(2, (Continuation3) continuation3);
        this.$visibleState = visibleState;
    }

    @Override
    public final Continuation3<Unit2> create(Object obj, Continuation3<?> continuation3) {
        // Each launch gets a fresh instance carrying the same state.
        return (Continuation3<Unit2>) (Continuation3) new AnimatedVisibilityCoroutine(this.$visibleState, (Continuation3) continuation3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AnimatedVisibilityCoroutine) (Object) create((CoroutineContextOwner) obj, (Continuation3) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resumption result is rethrown before the state is changed.
        ResultErrors.throwIfFailure(obj);
        this.$visibleState.setValue(Boolean.TRUE);
        return Unit2.INSTANCE;
    }
}
