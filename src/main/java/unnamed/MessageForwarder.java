/*
 * For a non-null Message, sends the view model's message flow a MessageSelection that pairs the
 * message with the selection set read from the flow's state at call time, then returns Unit.
 */
package unnamed;

import io.getstream.chat.android.models.Message;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class MessageForwarder implements Function1 {
    public final ChatState viewModel;

    public MessageForwarder(ChatState viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Message message = (Message) obj;
        message.getClass();
        MessageFlow messageFlow = this.viewModel.messageFlow;
        // The selection is read just before sending, so the event carries whatever set the state
        // holds at this moment.
        messageFlow.send(new MessageSelection(message, (Set) messageFlow.state.selection.getValue()));
        return Unit2.INSTANCE;
    }
}
