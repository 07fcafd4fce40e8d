/*
 * Message handler that only checks that its argument is a non-null Message, then returns Unit.
 */
package unnamed;

import io.getstream.chat.android.models.Message;

import kotlin.jvm.functions.Function1;

public final class MessageNoOpHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ((Message) obj).getClass();
        return Unit2.INSTANCE;
    }
}
