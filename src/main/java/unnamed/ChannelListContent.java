/*
 * Captures every argument of a channel title render so Compose can replay the call later. invoke
 * takes the composer and a changed mask, then forwards the stored arguments to renderChannelTitle
 * on the held DefaultChatComponents.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.ConnectionState;
import io.getstream.chat.android.models.User;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ChannelListContent implements Lambda2 {

    public final DefaultChatComponents state;
    public final ContentKey scope;
    public final Modifier modifier;
    public final Channel channel;
    public final User user;
    public final ConnectionState connectionState;
    public final List members;
    public final ResultState style;
    public final Function1 onClick;
    /**
     * The changed mask from the original call, reused on each replay.
     */
    public final int changedFlags;

    public ChannelListContent(DefaultChatComponents state, ContentKey scope, Modifier modifier,
                              Channel channel, User user, ConnectionState connectionState,
                              List members, ResultState style, Function1 onClick, int changedFlags) {
        this.state = state;
        this.scope = scope;
        this.modifier = modifier;
        this.channel = channel;
        this.user = user;
        this.connectionState = connectionState;
        this.members = members;
        this.style = style;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Sets bit 0 of the stored mask before passing it through updateChangedFlags. The changed
        // argument passed to invoke is unboxed but not used.
        int flags = ComposerUtils3.updateChangedFlags(changedFlags | 1);
        state.renderChannelTitle(scope, modifier, channel, user, connectionState, members,
            style, onClick, composer, flags);
        return Unit2.INSTANCE;
    }
}
