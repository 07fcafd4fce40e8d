/*
 * Captures the arguments of one ChatMessageItemKt.MessageItem call so that it can be run again
 * later as a function of a Composer and an integer. Each invoke passes the stored message, user,
 * modifier, reply message, header and footer content to MessageItem with the Composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;

import kotlin.jvm.functions.Function3;

public final class ChatMessageItem implements Function2 {

    public final Function3 footerContent;
    public final User user;
    public final Modifier modifier;
    public final Message replyMessage;
    public final Function3 headerContent;
    public final Message message;

    public final int changedFlags;

    public ChatMessageItem(Message message, User user, Modifier modifier, Message replyMessage, Function3 headerContent, Function3 footerContent, int i) {
        this.message = message;
        this.user = user;
        this.modifier = modifier;
        this.replyMessage = replyMessage;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.changedFlags = i;
    }

    public final Object invoke(Object object, Object object2) {
        Composer c = (Composer)object;
        ((Integer)object2).getClass();
        // The integer argument is only null-checked. The flags passed on come from the stored
        // changedFlags with bit 0 forced on, for example 6 becomes 7, and then go through
        // ComposerUtils3.spreadBits.
        int i = ComposerUtils3.spreadBits(this.changedFlags | 1);
        ChatMessageItemKt.MessageItem(this.message, this.user, this.modifier, this.replyMessage, this.headerContent, this.footerContent, c, i);
        return Unit2.INSTANCE;
    }
}
