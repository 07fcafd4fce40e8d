/*
 * Two-argument callback that calls MessageContent again with the message, items, content slot and
 * action captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.models.Message;

import java.util.List;

public final class MessageContentLambda4 implements Callback2 {
    public final Message message;
    public final List items;
    public final Callback2 content;
    public final Callback0 action;

    /**
     * The trailing int is not stored.
     */
    public MessageContentLambda4(Message message, List items, Callback2 content, Callback0 action, int i) {
        this.message = message;
        this.items = items;
        this.content = content;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is read and discarded; MessageContent always receives the result of
        // updateChangedFlags(1) instead.
        int changedFlags = ComposerUtils3.updateChangedFlags(1);
        MessageContentKt.MessageContent(this.message, this.items, this.content, this.action, composer, changedFlags);
        return Unit2.INSTANCE;
    }
}
