/*
 * Compose lambda that renders ChannelHeader for the captured header and user. It passes the
 * composer and changed flags derived from the stored flags, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.models.User;

public final class ComposableUserLambda implements ComposableFunction2 {
    public final /* synthetic */ HeaderItems.Header channelHeader;
    public final /* synthetic */ User user;
    public final /* synthetic */ int flags;


    public ComposableUserLambda(HeaderItems.Header channelHeader, User user, int flags) {
        this.channelHeader = channelHeader;
        this.user = user;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Sets the low bit of the stored flags before updating them; for example, flags 6 becomes
        // 7.
        int changedFlags = ComposerUtils3.updateChangedFlags(flags | 1);
        ChannelHeaderKt.ChannelHeader(this.channelHeader, this.user, composer, changedFlags);
        return Unit2.INSTANCE;
    }
}
