/*
 * Composable lambda that renders MessageContent for a content key and a message, and also passes
 * the captured current user and captured message.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;

public final class MessageContentComposable implements ComposableFunction4 {
    public final User $currentUser;
    public final Message $message;

    public MessageContentComposable(Message message, User user) {
        this.$currentUser = user;
        this.$message = message;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        int dirty;
        ContentKey contentKey = (ContentKey) p0;
        Message message = (Message) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        // Bits 6 hold the first argument's state; when the caller left them 0, N's result writes 4
        // or 2 there.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.N(contentKey) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.N(message) ? 32 : 16;
        }
        // 147 masks bits 0, 1, 4 and 7, and 146 = 2 + 16 + 128. So with changed 0 and both codes
        // unchanged, dirty is 18 and the body still runs.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            User user = this.$currentUser;
            // 126 forwards only bits 1 to 6, the two argument slots.
            MessageContentKt.MessageContent(contentKey, message, user, this.$message, composer, dirty & 126);
        }
        return Unit.INSTANCE;
    }
}
