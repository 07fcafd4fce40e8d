/*
 * Coroutine body that renderLayout hands to iu6.g with the queue value, step id and delay flag.
 * For a step without animation it sets the visibility state to true. For an animated step it
 * copies the Boolean in serial, the serial task queue's state, so buttons become visible only
 * while that state is true. create makes a fresh instance with the same fields, and invoke runs it
 * at once.
 */
package unnamed;

@sf5(c = "com.amplitude.android.engagement.ui.formfactors.layout.NudgeLayoutComponents$Actions$2$1", f = "LayoutView.kt", l = {}, m = "invokeSuspend")
public final class SyncStateEffect extends cak implements ql8 {
    public final boolean hasDelay;
    public final cud<Boolean> serial;
    public final cud<Boolean> visibilityState;

    public SyncStateEffect(boolean hasDelay, cud<Boolean> serial, cud<Boolean> visibilityState, oh4<? super SyncStateEffect> continuation) {
        super(2, (oh4) continuation);
        this.hasDelay = hasDelay;
        this.serial = serial;
        this.visibilityState = visibilityState;
    }

    @Override
    public final oh4<ctl> create(Object value, oh4<?> continuation) {
        return (oh4<ctl>) (oh4) new SyncStateEffect(this.hasDelay, this.serial, this.visibilityState, (oh4) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SyncStateEffect) (Object) create((pl4) coroutineScope, (oh4) continuation)).invokeSuspend(ctl.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        qrh.b(result);

        if (!this.hasDelay) {
            this.visibilityState.setValue(Boolean.TRUE);
        } else {
            Boolean value = this.serial.getValue();
            // A null queue value throws NullPointerException instead of being stored.
            value.getClass();
            this.visibilityState.setValue(value);
        }

        return ctl.a;
    }
}
