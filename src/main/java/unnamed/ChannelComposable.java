/*
 * Draws one channel row for a ContentKey scope, using the captured channel, user, connection
 * state, restricted users and style. The AvatarStyle comes from the LocalAvatarStyle composition
 * local, and the row gets a weight of 1.0 with fill enabled. When onChannelClick is null a plain
 * channelRow is drawn; otherwise clickableChannelRow gets the callback. The third argument is the
 * caller's changed bits, and only the bits for contentKey are worked out here.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.ConnectionState;
import io.getstream.chat.android.models.User;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ChannelComposable implements Function3 {
    public final Function1<Channel, Unit2> onChannelClick;
    public final Channel channel;
    public final User currentUser;
    public final ConnectionState connectionState;
    public final List<User> restrictedOn;
    public final ResultState style;

    public ChannelComposable(Function1<? super Channel, Unit2> function1, Channel channel, User user, ConnectionState connectionState, List<User> list, ResultState resultState) {
        this.onChannelClick = (Function1<Channel, Unit2>) function1;
        this.channel = channel;
        this.currentUser = user;
        this.connectionState = connectionState;
        this.restrictedOn = list;
        this.style = resultState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentKey contentKey = (ContentKey) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // getClass() on contentKey throws NullPointerException if the scope is null, before any
        // composer work is done.
        contentKey.getClass();
        // If the low bits for contentKey are unset, they are filled from composer.N(contentKey): 4
        // when it returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.N(contentKey) ? 4 : 2;
        }
        // The row is drawn only when these bits differ from 18 or composer.k() is false. For
        // example, changed = 18 with k() true leads to F() only.
        if ((changed & 19) == 18 && composer.k()) {
            composer.F();
        } else {
            AvatarStyle avatarStyle = (AvatarStyle) composer.K(CompositionLocals.LocalAvatarStyle);
            Modifier.a modifierCompanion = Modifier.a.b;
            Function1<Channel, Unit2> function1 = this.onChannelClick;
            Channel channel = this.channel;
            User user = this.currentUser;
            ConnectionState connectionState = this.connectionState;
            List<User> list = this.restrictedOn;
            ResultState resultState = this.style;
            // The two branches sit in groups with different keys, so switching between a null and
            // a non-null callback puts the row in a different group.
            if (function1 == null) {
                composer.O(1166984902);
                avatarStyle.channelRow(contentKey, contentKey.weight(modifierCompanion, 1.0f, true), channel, user, connectionState, list, resultState, null, composer, (changed & 14) | 12582912);
                composer.H();
            } else {
                composer.O(1167392397);
                // Only the contentKey bits (changed & 14) are forwarded, and the argument order
                // differs from channelRow: connectionState comes after the callback here.
                avatarStyle.clickableChannelRow(contentKey, contentKey.weight(modifierCompanion, 1.0f, true), channel, user, list, resultState, function1, connectionState, composer, changed & 14);
                composer.H();
            }
        }
        return Unit2.INSTANCE;
    }
}
