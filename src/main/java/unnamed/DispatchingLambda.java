/*
 * Zero-argument action whose behaviour is picked by kind. Kind 0 wraps the receiver item in a
 * list, kind 1 sets the receiver state to true, and any other kind launches a coroutine on the
 * view model's scope.
 */
package unnamed;

public final class DispatchingLambda implements NoArgFunction {
    public final int kind;
    public final Object receiver;

    public DispatchingLambda(Object obj, int i) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.receiver;
        switch (i) {
            case 0:
                return ListFactories.listOf((ChoiceOptions.Item) obj);
            case 1:
                ((MutableState) obj).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                VoiceViewModel voiceViewModel = (VoiceViewModel) obj;
                // Reads the audio session id when the action runs, not when the action is created.
                String audioSessionId = ((VoiceViewModel.ChatState) voiceViewModel.stateHolder.stateFlow.getValue()).audioSessionId;
                WhileSubscribedOrRetainedStarted whileSubscribedOrRetainedStarted = ViewModelKt.getViewModelScope(voiceViewModel);
                CoroutineDispatcher coroutineDispatcher1 = Dispatchers.DEFAULT;
                // The coroutine gets the view model and that session id, and runs on
                // IoScheduler.INSTANCE.
                CoroutineBuilders.launch$default(whileSubscribedOrRetainedStarted, IoScheduler.INSTANCE, null, new PreviewPreviousLongPressRelease(null, voiceViewModel, audioSessionId), 2);
                return Unit.INSTANCE;
        }
    }
}
