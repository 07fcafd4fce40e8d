/*
 * When invoked with a composer, calls messageUserHeader again with the captured message, user and
 * flags. The integer argument is unboxed but never used.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;

public final class MessageUserHeader implements Lambda2 {
    public final Message message;
    public final User user;
    public final int changed;

    public MessageUserHeader(Message message, User user, int i) {
        this.message = message;
        this.user = user;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags runs, e.g. a stored 6 becomes
        // 7.
        int updatedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        MessageHeaderComposables.messageUserHeader(this.message, this.user, composer, updatedFlags);
        return VoidResult.INSTANCE;
    }
}
