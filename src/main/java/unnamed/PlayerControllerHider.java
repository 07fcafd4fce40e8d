/*
 * Runnable that calls o() on the player view it holds each time it runs.
 */
package unnamed;

public final class PlayerControllerHider implements Runnable {
    public final androidx.media3.ui.c playerView;

    public PlayerControllerHider(androidx.media3.ui.c playerView) {
        this.playerView = playerView;
    }

    @Override
    public final void run() {
        playerView.o();
    }
}
