/*
 * Coroutine body that applies one recorder duration update to the recording controller. When it
 * runs, it reads the controller's current state and logs the duration and state at verbose level
 * if that level is enabled for the logger's tag. Only when the state is Recording does it replace
 * that state with a copy carrying the new duration; any other state is left as is.
 */
package unnamed;

@ContinuationMetadata(c = "io.getstream.chat.android.ui.common.feature.messages.composer.AudioRecordingController$setupMediaRecorder$6$1", f = "AudioRecordingController.kt", l = {}, m = "invokeSuspend")
public final class OnRecorderDurationChanged extends SuspendLambda implements Function2 {
    public final RecordingController controller;
    public final long durationMillis;

    public OnRecorderDurationChanged(RecordingController recordingController, long durationMillis, Continuation3<? super OnRecorderDurationChanged> continuation) {
        super(2, (Continuation3) continuation);
        this.controller = recordingController;
        this.durationMillis = durationMillis;
    }

    @Override
    public final Continuation3<Unit2> create(Object obj, Continuation3<?> continuation) {
        // Each start builds a fresh instance with the same controller and duration, so runs share
        // no progress.
        return (Continuation3<Unit2>) (Continuation3) new OnRecorderDurationChanged(this.controller, this.durationMillis, (Continuation3) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnRecorderDurationChanged) (Object) create((CoroutineContextOwner) obj, (Continuation3) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed value carries a failure, before any state is read.
        ResultErrors.throwIfFailure(result);
        RecordingController recordingController = this.controller;
        RecorderState recorderState = (RecorderState) recordingController.stateFlow.getValue();
        ClientLogger clientLogger = recordingController.logger;
        // Checking isEnabled first avoids building the log string when verbose logging is off.
        if (clientLogger.evaluator.isEnabled(VerbosityLevel.VERBOSE, clientLogger.tag)) {
            clientLogger.sink.log(VerbosityLevel.VERBOSE, clientLogger.tag, "[onRecorderDurationChanged] duration: " + this.durationMillis + ", state: " + recorderState, null);
        }
        if (recorderState instanceof RecorderState.Recording) {
            // The long duration is cast to int, so values above Integer.MAX_VALUE milliseconds,
            // about 24.8 days, would wrap.
            recordingController.updateState(ModelCopier.copyWithDefaults((RecorderState.Recording) recorderState, (int) this.durationMillis, null, 2));
        }
        return Unit2.INSTANCE;
    }
}
