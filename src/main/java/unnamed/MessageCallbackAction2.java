/*
 * Zero-argument action that passes a holder's Message to a callback. The message is read from the
 * holder at each invoke, so a later change to the holder is seen.
 */
package unnamed;

import io.getstream.chat.android.models.Message;

import kotlin.jvm.functions.Function1;

public final class MessageCallbackAction2 implements Lambda0 {
    public final Function1 callback;

    public final MessageHolder messageHolder;

    public MessageCallbackAction2(Function1 messageCallbackAction, MessageHolder mutableMessage) {
        this.callback = messageCallbackAction;
        this.messageHolder = mutableMessage;
    }

    @Override
    public final Object invoke() {
        Message message = this.messageHolder.message;
        this.callback.invoke(message);
        return Unit2.INSTANCE;
    }
}
