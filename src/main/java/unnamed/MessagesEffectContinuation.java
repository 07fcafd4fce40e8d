/*
 * Suspend-lambda body that calls onClick once when run, and only if state holds true at that
 * moment. invoke makes a fresh instance with the same onClick and state through create and runs it
 * at once.
 */
package unnamed;

@sf5(c = "io.getstream.chat.android.compose.ui.messages.list.MessagesKt$Messages$4$1", f = "Messages.kt", l = {}, m = "invokeSuspend")
public final class MessagesEffectContinuation extends cak implements ql8 {

    public MessagesEffectContinuation(bl8<ctl> onClick, iqj<Boolean> state, final oh4<? super MessagesEffectContinuation> completion) {
        super(2, (oh4) completion);
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((MessagesEffectContinuation) (Object) this.create((pl4) p1, (oh4) p2)).invokeSuspend(ctl.a);
    }

    @Override
    public final oh4<ctl> create(Object obj, oh4<?> completion) {
        return (oh4<ctl>) (oh4) new MessagesEffectContinuation(onClick, state, (oh4) completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        qrh.b($result);
        // The state is read when the body runs, not when it is created; booleanValue throws if the
        // stored value is null.
        if (state.getValue().booleanValue()) {
            this.onClick.invoke();
        }
        return ctl.a;
    }

    public final iqj<Boolean> state;

    public final bl8<ctl> onClick;
}
