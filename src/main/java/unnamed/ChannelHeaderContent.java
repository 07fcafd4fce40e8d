/*
 * Restart lambda for ChannelHeader. It keeps every argument of one call and, when the runtime
 * invokes it with a composer, calls ChannelHeader again with them. It sets bit value 1 in the
 * stored flags before passing them on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.ConnectionState;
import io.getstream.chat.android.models.User;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ChannelHeaderContent implements Function2 {
    public final Channel channel;
    public final int changedFlags;
    public final Modifier modifier;
    public final Function1 onClick;
    public final ResultState style;
    public final User currentUser;
    public final List items;
    public final ConnectionState connectionState;

    /**
     * The constructor takes arguments in ChannelHeader's parameter order, which differs from the
     * order the fields are declared in. invoke passes them back in that same order.
     */
    public ChannelHeaderContent(Channel channel, User currentUser, ConnectionState connectionState, Modifier modifier, List items, ResultState style, Function1 onClick, int changedFlags) {
        this.channel = channel;
        this.currentUser = currentUser;
        this.connectionState = connectionState;
        this.modifier = modifier;
        this.items = items;
        this.style = style;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument from the runtime is read but has no effect. Only the stored flags,
        // with bit value 1 set, are passed on.
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ChannelHeaderKt.ChannelHeader(channel, currentUser, connectionState, modifier, items, style, onClick, composer, $dirty);
        return Unit.INSTANCE;
    }
}
