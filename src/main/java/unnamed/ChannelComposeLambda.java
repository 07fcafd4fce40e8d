/*
 * Recomposition callback that re-renders the join button with the components, key, channel, user
 * and join action captured when it was created.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.User;

public final class ChannelComposeLambda implements BinaryFunction {
    public final DefaultChatComponents components;
    public final ContentKey key;
    public final Channel channel;
    public final User user;
    public final NullaryFunction onJoin;
    public final int changed;

    public ChannelComposeLambda(DefaultChatComponents components, ContentKey key, Channel channel, User user, NullaryFunction onJoin, int changed) {
        this.components = components;
        this.key = key;
        this.channel = channel;
        this.user = user;
        this.onJoin = onJoin;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The captured flags, with bit 1 forced on, are converted for the nested call. The flags
        // passed to invoke are only cast and null-checked, and they are never forwarded.
        int changedFlags = ComposerUtils3.updateChangedFlags(this.changed | 1);
        this.components.renderJoinButton(this.key, channel, user, this.onJoin, composer, changedFlags);
        return Unit2.INSTANCE;
    }
}
