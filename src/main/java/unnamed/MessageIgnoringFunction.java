/*
 * Message callback that throws NullPointerException on a null message and otherwise only returns
 * the unit singleton.
 */
package unnamed;

import io.getstream.chat.android.models.Message;

import kotlin.jvm.functions.Function1;

public final class MessageIgnoringFunction implements Function1<Message, Unit2> {
    @Override
    public final Unit2 invoke(Message message) {
        message.getClass();
        return Unit2.INSTANCE;
    }
}
