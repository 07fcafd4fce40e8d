/*
 * Recomposition lambda that calls MentionItemLabel again with the captured channel state key and
 * user, passing the saved default mask with bit 1 set through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.models.User;

public final class UserItemContent implements TwoArgFunction {
    public final ContentKey channelState;
    public final User user;
    public final int $default;

    public UserItemContent(ContentKey contentKey, User user, int i) {
        this.channelState = contentKey;
        this.user = user;
        this.$default = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        MentionItems.MentionItemLabel(this.channelState, this.user, composer, ComposerUtils3.updateChangedFlags(this.$default | 1));
        return Unit2.INSTANCE;
    }
}
