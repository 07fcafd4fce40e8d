/*
 * On reconnect, re-initialises the player view if its player is not ready; otherwise it may reload
 * or cue the last video at the saved second, then clears the stored error.
 */
package unnamed;

public final class YouTubeVideoLoader implements ReconnectObserver.Listener {
    public final YouTubePlayerLayout view;

    public YouTubeVideoLoader(YouTubePlayerLayout view) {
        this.view = view;
    }

    @Override
    public final void onReconnect() {
        YouTubePlayerLayout youTubePlayerView = this.view;
        if (!youTubePlayerView.youTubePlayerReady) {
            youTubePlayerView.initializer.invoke();
            return;
        }
        PlaybackState playbackState = youTubePlayerView.uiState;
        PlayerController youTubePlayer$core_release = youTubePlayerView.getWebViewYouTubePlayer$core_release().getYoutubePlayer$core_release();
        String videoId = playbackState.videoId;
        if (videoId != null) {
            // Only an HTML_5_PLAYER error leads to action: interrupted while playing loads the
            // video, interrupted while paused cues it, and not interrupted also cues it. Any other
            // error does nothing, yet error is still cleared whenever a video id exists.
            if (!playbackState.wasInterrupted || playbackState.error != Attributes.HTML_5_PLAYER) {
                if (!playbackState.wasInterrupted && playbackState.error == Attributes.HTML_5_PLAYER) {
                    youTubePlayer$core_release.cueVideo(videoId, playbackState.currentSecond);
                }
            } else if (playbackState.isPlaying) {
                youTubePlayer$core_release.loadVideo(videoId, playbackState.currentSecond);
            } else {
                youTubePlayer$core_release.cueVideo(videoId, playbackState.currentSecond);
            }
            playbackState.error = null;
        }
    }
}
