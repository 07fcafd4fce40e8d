/*
 * Coroutine body that writes one captured amplitude into a float state and finishes without
 * suspending. create copies the captured amplitude and state into a fresh instance bound to the
 * given continuation. invoke builds such an instance and runs it at once. invokeSuspend first
 * passes the resume value to ResultErrors.throwIfFailure and then sets the state.
 */
package unnamed;

@DebugMetadata(c = "io.getstream.chat.android.compose.ui.messages.composer.internal.DefaultMessageComposerRecordingContentKt$RecordingContent$1$3$1", f = "DefaultMessageComposerRecordingContent.kt", l = {}, m = "invokeSuspend")
public final class RecordingLevelContinuation extends SuspendLambda implements Function2 {
    public final float $amplitude;
    public final FloatValueState $amplitudeState;

    public RecordingLevelContinuation(float level, FloatValueState amplitudeState, Continuation3<? super RecordingLevelContinuation> completion) {
        super(2, (Continuation3)completion);
        this.$amplitude = level;
        this.$amplitudeState = amplitudeState;
    }

    @Override
    public final Continuation3<Unit2> create(Object object, Continuation3<?> continuation) {
        // Each call returns a new instance carrying the same amplitude and state, so separate runs
        // never share this object.
        return (Continuation3<Unit2>)(Continuation3)new RecordingLevelContinuation(this.$amplitude, this.$amplitudeState, (Continuation3)continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument is cast to CoroutineContextOwner but is not kept by create.
        return ((RecordingLevelContinuation)(Object)this.create((CoroutineContextOwner)object, (Continuation3)object2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultErrors.throwIfFailure(object);
        int initFlag = RecordingContentKt.initFlag;
        // The state is set only after the failure check on the previous line returns.
        this.$amplitudeState.setFloat(this.$amplitude);
        return Unit2.INSTANCE;
    }
}
