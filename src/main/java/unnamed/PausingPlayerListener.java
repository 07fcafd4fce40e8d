package unnamed;

/**
 * Pauses the player when it reports the playing state while neither flag of the player view allows playback.
 */
public final class PausingPlayerListener extends ElementVisitorAdapter {
    public final YouTubePlayerView2 playerState;

    public PausingPlayerListener(YouTubePlayerView2 playerView) {
        this.playerState = playerView;
    }

    /**
     * Pauses only on a playing state when neither canPlay nor the web player's active flag permits
     * playback.
     */
    @Override
    public final void onElements(Node3 node3, Elements elements) {
        node3.getClass();
        if (elements != Elements.PLAYING || playerState.canPlay || playerState.webViewPlayer.active) {
            return;
        }
        node3.pause();
    }
}
