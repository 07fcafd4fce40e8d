/*
 * Given an event scope and a participant, launches MuteGroupMessagesContinuation2 on the
 * VoiceViewModel's scope with IoDispatcher, then returns Unit without waiting for it.
 */
package unnamed;

public final class CoroutineLaunchLambda implements ql8 {
    public final VoiceViewModel state;

    public CoroutineLaunchLambda(VoiceViewModel voiceViewModel) {
        this.state = voiceViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object participantArg) {
        EventScope eventScope = (EventScope) scopeArg;
        Participant participant = (Participant) participantArg;
        // A null scope or participant throws here, before anything is launched.
        eventScope.getClass();
        participant.getClass();
        VoiceViewModel viewModel = this.state;
        viewModel.getClass();
        bd3 viewModelScope = NullRequestData.getViewModelScope(viewModel);
        rt5 dispatcher = og6.a;
        CoroutineLauncher.launch(viewModelScope, IoDispatcher.INSTANCE, null, new MuteGroupMessagesContinuation2(viewModel, eventScope, participant, null), 2);
        return Unit2.INSTANCE;
    }
}
