/*
 * Wraps the stop step of audio recording as a two-argument suspend lambda that returns whatever
 * the controller's stopper produces.
 */
package unnamed;

@CoroutineDebugInfo(c = "io.getstream.chat.android.ui.common.feature.messages.composer.AudioRecordingController$stopRecording$result$1", f = "AudioRecordingController.kt", l = {}, m = "invokeSuspend")
public final class StopRecordingResult extends SuspendLambda implements Function2 {
    public final AudioRecordingController controller;

    public StopRecordingResult(AudioRecordingController controller, Continuation3<? super StopRecordingResult> continuation) {
        super(2, (Continuation3) continuation);
        this.controller = controller;
    }

    @Override
    public final Continuation3<Unit2> create(Object obj, Continuation3<?> continuation) {
        // create copies only the controller; the new instance is bound to the given continuation.
        return (Continuation3<Unit2>) (Continuation3) new StopRecordingResult(this.controller, (Continuation3) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance through create and runs its body with Unit as the resumed
        // value.
        return ((StopRecordingResult) (Object) create((CoroutineContextOwner) obj, (Continuation3) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body has no suspension point: it checks the resumed value, then calls stop once.
        ResultChecks.throwOnFailure(obj);
        return this.controller.stopper.stop();
    }
}
