/*
 * Predicate over chat Message objects that accepts every message, throwing only when given null.
 */
package unnamed;

import io.getstream.chat.android.models.Message;

import kotlin.jvm.functions.Function1;

public final class MessageAcceptAll implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ((Message) obj).getClass();
        return Boolean.TRUE;
    }
}
