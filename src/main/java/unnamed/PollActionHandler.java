/*
 * Two-argument callback whose behaviour is chosen by kind. Kind 0 treats owner as a VoiceViewModel
 * and launches MuteGroupCallsContinuation in its view-model scope on IoDispatcher with the given
 * EventScope and Participant. Any other kind treats owner as a ChatState and launches
 * PollActionJob in its message flow's scope with the poll's id and the given string.
 */
package unnamed;

import io.getstream.chat.android.models.Poll;

public final class PollActionHandler implements TwoArgFunction {
    public final int kind;
    public final BaseViewModel owner;

    public PollActionHandler(BaseViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind and owner must agree. Kind 0 with a ChatState owner, or any other kind with a
        // VoiceViewModel owner, fails with ClassCastException.
        switch (this.kind) {
            case 0:
                VoiceViewModel voiceViewModel = (VoiceViewModel) this.owner;
                EventScope eventScope = (EventScope) obj;
                Participant participant = (Participant) obj2;
                eventScope.getClass();
                participant.getClass();
                voiceViewModel.getClass();
                AppCoroutineScope viewModelScope = ViewModelScopes.getViewModelScope(voiceViewModel);
                TaskDispatcher io = AppDispatchers.defaultDispatcher;
                CoroutineBuilders.launch(viewModelScope, IoDispatcher.INSTANCE, null, new MuteGroupCallsContinuation(voiceViewModel, eventScope, participant, null), 2);
                return Unit.INSTANCE;
            default:
                ChatState chatState = (ChatState) this.owner;
                Poll poll = (Poll) obj;
                String str = (String) obj2;
                poll.getClass();
                str.getClass();
                MessageFlow messageFlow = chatState.messageFlow;
                messageFlow.getClass();
                String id = poll.getId();
                id.getClass();
                CoroutineBuilders.launch(messageFlow.scope, null, null, new PollActionJob(messageFlow, id, str, null), 3);
                return Unit.INSTANCE;
        }
    }
}
