/*
 * Restart lambda for MessageComposables.MessageList. It keeps the message, the items, the
 * modifier, both callbacks, the content and the changed bits, so the list can be composed again
 * with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.models.Message;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class MessageComposable3 implements Lambda2 {

    public final int changedFlags;
    public final List items;
    public final Modifier modifier;
    public final Lambda0 action;
    public final Lambda2 callback;
    public final Function3 content;
    public final Message interactionSource;

    public MessageComposable3(Message message, List items, Modifier modifier, Lambda0 action,
                       Lambda2 callback, Function3 content, int i) {
        this.interactionSource = message;
        this.items = items;
        this.modifier = modifier;
        this.action = action;
        this.callback = callback;
        this.content = content;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The value 1 is the bit that, in the change-bit XOR checks, keeps the result nonzero.
        // ORing it in therefore makes the re-run draw instead of skip.
        int flags = ComposerUtils3.updateChangedFlags(this.changedFlags | 1);

        MessageComposables.MessageList(this.interactionSource, this.items, this.modifier, this.action,
                this.callback, this.content, composer, flags);

        return Unit2.INSTANCE;
    }
}
