/*
 * Compose restart lambda that captures a chat message, its user, a content config, a content slot
 * and callbacks for user click, long press, reply and thread. When invoked with a composer, it
 * calls ChatMessageComposables.MessageContent again with all of them.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;

import kotlin.jvm.functions.Function1;

public final class MessageItemComposable implements Function2 {

    public final io.getstream.chat.android.models.Message message;
    public final io.getstream.chat.android.models.User user;
    public final Function1 onReplyClick;
    public final ContentConfig config;
    public final Function1 onLongPress;
    public final Function1 onThreadClick;
    public final Function2 content;
    public final Function1 onUserClick;
    public final int changedFlags;

    /**
     * Parameter order differs from field order: onUserClick comes third and onReplyClick sixth,
     * which matches the order MessageContent receives them.
     */
    public MessageItemComposable(io.getstream.chat.android.models.Message message, io.getstream.chat.android.models.User user, Function1 onUserClick, ContentConfig config, Function1 onLongPress, Function1 onReplyClick, Function1 onThreadClick, Function2 content, int changedFlags) {
        this.message = message;
        this.user = user;
        this.onUserClick = onUserClick;
        this.config = config;
        this.onLongPress = onLongPress;
        this.onReplyClick = onReplyClick;
        this.onThreadClick = onThreadClick;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
        ((Integer) arg2).getClass();
        // Bit 0 of the captured flags is forced on before spreading, and the result is passed as
        // MessageContent's last argument.
        int j = ComposerUtils3.spreadBits(this.changedFlags | 1);
        ChatMessageComposables.MessageContent(this.message, this.user, this.onUserClick, this.config, this.onLongPress, this.onReplyClick, this.onThreadClick, this.content, (androidx.compose.runtime.Composer) composer, j);
        return Unit2.INSTANCE;
    }
}
