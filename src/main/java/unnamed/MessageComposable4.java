/*
 * Compose item callback that renders MessageContent for one message, using the captured receiving
 * user and message, unless the composer lets the call be skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;

import kotlin.jvm.functions.Function3;

public final class MessageComposable4 implements Function3 {
    public final User receivingUser;
    public final Message message;

    public MessageComposable4(Message message, User receivingUser) {
        this.receivingUser = receivingUser;
        this.message = message;
    }

    @Override
    public final Object invoke(Object itemObject, Object composerObject, Object changedObject) {
        Message item = (Message) itemObject;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        item.getClass();
        // When the item bits (mask 6) carry nothing, the composer is asked whether the item
        // changed: 4 marks it changed and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            changed |= (composer.N(item) ? 4 : 2);
        }
        // skip when nothing changed and the composer allows skipping
        if ((changed & 19) != 18 || !composer.k()) {
            // Only the item bits (changed & 14) are forwarded. For example, changed = 18 skips
            // only if composer.k() is true, while changed = 4 always renders.
            MessageComposables.MessageContent(item, this.receivingUser, this.message, composer, changed & 14);
        }
        else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
