/*
 * No-argument action that passes its stored message to the stored Function1 and returns Unit. The
 * constructor takes the message before the action.
 */
package unnamed;

import io.getstream.chat.android.models.Message;

import kotlin.jvm.functions.Function1;

public final class MessageClickAction implements NoArgFunction {
    public final Function1 action;
    public final Message message;

    public MessageClickAction(Message message, Function1 action) {
        this.action = action;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.message);
        return Unit2.INSTANCE;
    }
}
