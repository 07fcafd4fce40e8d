/*
 * Callback that reports the player's loading flag to a listener through both onLoadingChanged and
 * onIsLoadingChanged, in that order.
 */
package unnamed;

import androidx.media3.exoplayer.d;

public final class PlayerLoadingListener implements Observable2.Callback2 {
    public final PlayerState player;

    public PlayerLoadingListener(PlayerState playerState) {
        this.player = playerState;
    }

    @Override
    public final void invoke(Object obj) {
        PlayerApi.TrackSelectionListenerApi view = (PlayerApi.TrackSelectionListenerApi)obj;
        int i = d.l0;
        PlayerState state = player;
        boolean isLoading = state.loading;
        view.onLoadingChanged(isLoading);
        // Reads state.loading again instead of reusing isLoading.
        view.onIsLoadingChanged(state.loading);
    }
}
