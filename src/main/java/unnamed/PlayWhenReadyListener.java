/*
 * Callback that casts each listener it receives and reports playWhenReady and its reason through
 * onPlayWhenReadyChanged. Both values are read from the PlayerStateInfo given at construction.
 */
package unnamed;

public final class PlayWhenReadyListener implements Observable2.Callback2 {
  public final PlayerStateInfo playbackInfo;

  public PlayWhenReadyListener(PlayerStateInfo playbackInfo) {
    this.playbackInfo = playbackInfo;
  }

  @Override
  public final void invoke(Object listener) {
    PlayerInterface.TrackSelectionListenerApi callback = (PlayerInterface.TrackSelectionListenerApi) listener;
    int playerConstant = androidx.media3.exoplayer.d.l0;
    PlayerStateInfo info = this.playbackInfo;
    callback.onPlayWhenReadyChanged(info.playWhenReady, info.playWhenReadyReason);
  }
}
