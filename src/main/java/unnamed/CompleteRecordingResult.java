/*
 * Coroutine lambda that completes the controller's recording. Invoking it with a scope and a
 * continuation builds a fresh copy bound to the same controller, then runs its body with
 * Unit2.INSTANCE.
 */
package unnamed;

@CoroutineDebugInfo(c = "io.getstream.chat.android.ui.common.feature.messages.composer.AudioRecordingController$completeRecordingSync$result$1", f = "AudioRecordingController.kt", l = {}, m = "invokeSuspend")
public final class CompleteRecordingResult extends SuspendLambdaBase implements Lambda2 {
public final Controller controller;public CompleteRecordingResult(Controller controller, Continuation3<? super CompleteRecordingResult> c) {
super(2, (Continuation3) c);
this.controller = controller;
}@Override public final Continuation3<Unit2> create(Object value, Continuation3<?> c) {
return (Continuation3<Unit2>) (Continuation3) new CompleteRecordingResult(this.controller, (Continuation3) c);
}@Override public final Object invoke(Object scope, Object continuation) {
return ((CompleteRecordingResult) (Object) create((CoroutineScope2) scope, (Continuation3) continuation)).invokeSuspend(Unit2.INSTANCE);
}@Override public final Object invokeSuspend(Object result) {
// The incoming result goes through throwIfFailure first. Then recorder.complete() is called, and
// its return value becomes the lambda's result.
ResultErrors.throwIfFailure(result);
return this.controller.recorder.complete();
}}
