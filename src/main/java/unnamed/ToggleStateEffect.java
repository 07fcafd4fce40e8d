/*
 * Coroutine body that renderLayout hands to iu6.f with the step id and delay flag. It resets the
 * shared visibility state to true for a step without animation and to false for an animated one,
 * which hides that step's buttons until the state is set true again. create builds a fresh copy
 * with the same fields for each run.
 */
package unnamed;

@sf5(c = "com.amplitude.android.engagement.ui.formfactors.layout.NudgeLayoutComponents$Actions$1$1", f = "LayoutView.kt", l = {}, m = "invokeSuspend")
public final class ToggleStateEffect extends cak implements ql8 {
    public final boolean hasDelay;
    public final cud<Boolean> visibleState;

    public ToggleStateEffect(oh4 continuation, cud visibleState, boolean hasDelay) {
        super(2, continuation);
        this.hasDelay = hasDelay;
        this.visibleState = visibleState;
    }

    @Override
    public final oh4<ctl> create(Object value, oh4<?> continuation) {
        return (oh4<ctl>) (oh4) new ToggleStateEffect(continuation, this.visibleState, this.hasDelay);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ToggleStateEffect) (Object) create((pl4) coroutineScope, (oh4) continuation)).invokeSuspend(ctl.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        qrh.b(result);

        Boolean visible = !this.hasDelay;
        this.visibleState.setValue(visible);
        return ctl.a;
    }
}
