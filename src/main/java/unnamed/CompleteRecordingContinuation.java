/*
 * Coroutine body that reports a finished audio recording. create rebuilds it with the same
 * controller and result, invoke runs invokeSuspend on that copy, and invokeSuspend emits two
 * events in a fixed order without suspending.
 */
package unnamed;

@DebugMetadata(c = "io.getstream.chat.android.ui.common.feature.messages.composer.AudioRecordingController$completeRecording$8", f = "AudioRecordingController.kt", l = {}, m = "invokeSuspend")
public final class CompleteRecordingContinuation extends SuspendLambda implements Function2 {
   public final AudioRecordingController controller;
   public final RecordingResult result;

   public CompleteRecordingContinuation(AudioRecordingController controller, RecordingResult result, Continuation<? super CompleteRecordingContinuation> continuation) {
      super(2, (Continuation)continuation);
      this.controller = controller;
      this.result = result;
   }

   @Override
   public final Continuation<Unit2> create(Object value, Continuation<?> continuation) {
      return (Continuation)(new CompleteRecordingContinuation(this.controller, this.result, (Continuation)continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((CompleteRecordingContinuation)this.create((CoroutineContextOwner)scope, (Continuation)continuation)).invokeSuspend(Unit2.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      // The incoming value is only passed to ResultErrors.throwIfFailure; the events are built
      // from the captured result field, not from this argument.
      ResultErrors.throwIfFailure(outcome);
      RecordingEvent.Completed completed = new RecordingEvent.Completed(this.result.file);
      AudioRecordingController controller = this.controller;
      // Listeners receive Completed, carrying the recorded file, before Discarded; swapping these
      // two calls would deliver the discard first.
      controller.emit(completed);
      controller.emit(RecordingEvent.Discarded.INSTANCE);
      return Unit2.INSTANCE;
   }
}
