/*
 * Runnable that runs one of three deferred actions, chosen by kind, on the two objects it was
 * built with. Kind 0 tears down a TextureVideoViewController's playback for a given surface,
 * releasing its media player and ending its handler thread. Kind 1 attaches a WebView to a
 * WebViewHost. Any other kind calls a static helper with the first object and a string.
 */
package unnamed;

import android.media.MediaPlayer;
import android.util.Log;
import android.view.Surface;
import android.webkit.WebView;

public final class DispatchRunnable17 implements Runnable {
    public final int kind;
    public final Object this$0;
    public final Object this$1;

    public DispatchRunnable17(int n, Object first, Object second) {
        this.kind = n;
        this.this$0 = first;
        this.this$1 = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    TextureVideoViewController controller = (TextureVideoViewController) this.this$0;
                    Surface surface = (Surface) this.this$1;
                    try {
                        controller.state = ((TextureVideoViewController.PlaybackState) null).copy(controller.state, false, 0, 0, false, 0, 22);
                        MediaPlayer mediaPlayer = controller.mediaPlayer;
                        controller.mediaPlayer = null;
                        controller.pendingSurface = null;
                        // The controller's player and pending surface are cleared and listeners
                        // notified before the player is touched, so the controller no longer
                        // refers to the player by the time it is released.
                        controller.notifyStateChanged();
                        if (mediaPlayer != null) {
                            try {
                                // Any failure while detaching the surface is swallowed so that the
                                // surface and the player are still released afterwards.
                                mediaPlayer.setSurface(null);
                            } catch (Exception exception) {}
                        }
                        TextureVideoViewController.releaseSurface(surface);
                        if (mediaPlayer != null) {
                            try {
                                // A failed release is logged with its message rather than thrown,
                                // so teardown continues to the finally block.
                                mediaPlayer.release();
                            } catch (Exception exception) {
                                Log.e("[Purchases]",
                                        "TextureVideoView: ".concat("Could not release media player: " + exception.getMessage()),
                                        exception);
                            }
                        }
                    } finally {
                        // In finally, so the handler thread is asked to quit even if teardown
                        // throws; quitSafely lets messages that are already due run first.
                        controller.handlerThread.quitSafely();
                    }
                    return;
                }
            case 1:
                WebViewHost.attach((WebViewHost) this.this$0, (WebView) this.this$1);
                return;
            default:
                com.inmobi.media.ci.d((com.inmobi.media.ci) this.this$0, (String) this.this$1);
                return;
        }
    }
}
