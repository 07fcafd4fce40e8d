/*
 * Combines a loading flag and a message list into a MessagesState: Loading, OfflineNoResults, or a
 * Result holding the messages.
 */
package unnamed;

import io.getstream.chat.android.models.MessagesState;

import java.util.List;

public final class MessagesStateMapper implements TwoArgFunction {
    public final MessagesSource source;

    public MessagesStateMapper(MessagesSource source) {
        this.source = source;
    }

    public final Object invoke(Object o, Object o1) {
        List messages;
        boolean booleanValue = (Boolean) o;
        messages = (List) o1;
        messages.getClass();
        // Only when not loading does an empty list fall back to the source's fallback list. If
        // that list is also empty, the result is OfflineNoResults.
        if (!booleanValue && messages.isEmpty()) {
            messages = (List) source.messageSource.fallback.invoke();
        }
        if (booleanValue) {
            return MessagesState.Loading.INSTANCE;
        }
        if (messages.isEmpty()) {
            return MessagesState.OfflineNoResults.INSTANCE;
        }
        return new MessagesState.Result(messages);
    }
}
