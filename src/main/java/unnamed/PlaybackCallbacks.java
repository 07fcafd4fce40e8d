/*
 * Adapts player listener events to two callbacks: a playing flag and an error handler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlaybackCallbacks implements PlayerApi.TrackSelectionListenerApi {

    public final Function1<Boolean, Unit2> onPlayingChanged;
    public final Function1<Throwable, Unit2> onError;

    public PlaybackCallbacks(Function1<? super Boolean, Unit2> function1, Function1<? super Throwable, Unit2> function12) {
        this.onPlayingChanged = (Function1<Boolean, Unit2>) function1;
        this.onError = (Function1<Throwable, Unit2>) function12;
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        // Only state 2 reports true; every other state, for example 3, reports false, so the
        // callback fires on every change.
        if (i == 2) {
            this.onPlayingChanged.invoke(Boolean.TRUE);
        } else {
            this.onPlayingChanged.invoke(Boolean.FALSE);
        }
    }

    @Override
    public final void onPlayerError(PlayerError playerError) {
        // The player error is passed on as a plain Throwable.
        this.onError.invoke(playerError);
    }
}
