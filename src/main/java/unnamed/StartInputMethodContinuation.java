/*
 * Continuation for AndroidPlatformTextInputSession.startInputMethod, which has one suspension
 * point. It stores the resumed result, marks label and re-enters startInputMethod on the held
 * session.
 */
package unnamed;

@DebugMetadata(c = "androidx.compose.ui.platform.AndroidPlatformTextInputSession", f = "AndroidPlatformTextInputSession.android.kt", l = {71}, m = "startInputMethod", v = 1)
public final class StartInputMethodContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TextInputSession session;

    public StartInputMethodContinuation(
            TextInputSession session,
            ContinuationImpl completion) {
        super(completion);
        this.session = session;
    }

    @Override
    // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Whatever startInputMethod returns is discarded, and this method always reports
        // COROUTINE_SUSPENDED.
        this.session.startInputMethod(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
