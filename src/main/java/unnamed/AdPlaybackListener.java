/*
 * Two no-argument notifications: an ad is ready to play, or it failed to play.
 */
package unnamed;

public interface AdPlaybackListener {
    void onAdReadyToPlay();
    void onAdFailedToPlay();
}
