/*
 * A one-argument callback that binds a UriPlayer to the screen's state. It stores the player and
 * attaches the onReady callback, firing it at once if the player is already ready. It calls setUri
 * only when url differs from the value last recorded in uriState, so repeated calls with the same
 * url never reload the player.
 */
package unnamed;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

public final class ChatUriBinder extends LambdaBase implements Function1 {
    public final MutableValue<UriPlayer> state;
    public final String url;
    public final MutableValue<String> uriState;
    public final Action<Unit2> onReady;

    public ChatUriBinder(MutableValue<UriPlayer> mutableState, Action<Unit2> function0, MutableValue<String> mutableState2,
            String str) {
        super(1);
        this.state = mutableState;
        this.onReady = function0;
        this.uriState = mutableState2;
        this.url = str;
    }

    @Override
    public final Object invoke(Object object) {
        final UriPlayer player = (UriPlayer) object;
        // getClass() throws NullPointerException for a null player before any state is touched.
        player.getClass();
        this.state.setValue(player);
        Action<Unit2> onReady = this.onReady;
        player.onReadyCallback = onReady;
        // A player that is already ready also gets the new callback run once here, besides having
        // it stored.
        if (player.ready && onReady != null) {
            onReady.invoke();
        }
        // Example: if uriState is null and url is "a", the values differ, so uriState becomes "a"
        // and the player gets that URI; a second call with "a" skips both steps.
        if (!CompareUtils.equalsNullSafe(this.uriState.getValue(), this.url)) {
            this.uriState.setValue(this.url);
            player.setUri(Uri.parse(this.url));
        }
        return Unit2.INSTANCE;
    }
}
