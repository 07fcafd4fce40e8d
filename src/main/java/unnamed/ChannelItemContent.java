/*
 * An Invokable that replays one renderJoinButton call: the components, options, channel, user,
 * click action and change flags are captured once and forwarded with the composer passed to each
 * invocation.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.User;

public final class ChannelItemContent implements Invokable2 {
    public final DefaultChatComponents this$0;
    public final ContentKey $options;
    public final Channel $channel;
    public final User $user;
    public final Invokable0 $onClick;
    public final int $$changed;

    public ChannelItemContent(DefaultChatComponents components, ContentKey options, Channel channel, User user, Invokable0 onClick, int changed) {
        this.this$0 = components;
        this.$options = options;
        this.$channel = channel;
        this.$user = user;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming Integer is only null-checked above, and the saved flags are used instead
        // with bit 0 forced on; for example, a saved 6 becomes 7 before updateFlags.
        int updatedFlags = ComposeHelpers.updateFlags($$changed | 1);
        this$0.renderJoinButton(this.$options, $channel, $user, this.$onClick, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
