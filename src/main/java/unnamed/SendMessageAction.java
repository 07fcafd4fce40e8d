/*
 * Deferred send: each invoke reads the message from the stored MessageWrapper at call time and
 * passes it to ChatState.sendMessage with false as the second argument.
 */
package unnamed;

import io.getstream.chat.android.models.Message;

public final class SendMessageAction implements Func0 {

    public final ChatState viewModel;
    public final MessageWrapper messageProvider;

    public SendMessageAction(ChatState chatStateViewModel, MessageWrapper message) {
        this.viewModel = chatStateViewModel;
        this.messageProvider = message;
    }

    @Override
    public final Object invoke() {
        Message uninitializedMessage = (this.messageProvider).getMessage();
        (this.viewModel).sendMessage(uninitializedMessage, false);
        return Unit2.INSTANCE;
    }
}
