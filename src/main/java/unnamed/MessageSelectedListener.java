/*
 * Runs when a chat message is selected: it publishes the message as a Success state on the view
 * model's selection events holder, then launches MessageSelectedAction for the same message in the
 * chat state's view-model scope.
 */
package unnamed;

import io.getstream.chat.android.models.Message;

import kotlin.jvm.functions.Function1;

public final class MessageSelectedListener implements Function1 {
    public final ChatState scopeProvider;
    public final RecordingViewModelHelper viewModel;

    public MessageSelectedListener(RecordingViewModelHelper helper, ChatState chatState) {
        this.viewModel = helper;
        this.scopeProvider = chatState;
    }

    @Override
    public final Object invoke(Object obj) {
        Message message = (Message) obj;
        // message.getClass() makes a null message fail here, before any state changes.
        message.getClass();
        ResultState.Success success = new ResultState.Success(message, null);
        ChannelHolder3 holder = this.viewModel.viewModel;
        holder.getClass();
        CoroutineScope4 selectionEvents = holder.selectionEvents;
        selectionEvents.getClass();
        selectionEvents.updateState(null, success);
        ChatState chatState = this.scopeProvider;
        CoroutineLauncher.launch(NullRequestData.getViewModelScope(chatState), null, null, new MessageSelectedAction(chatState, message, null), 3);
        return Unit2.INSTANCE;
    }
}
