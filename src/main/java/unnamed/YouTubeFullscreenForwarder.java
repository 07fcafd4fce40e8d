/*
 * Forwards fullscreen enter and exit events to every FullscreenListener in the player view's b
 * collection, in iteration order. When the collection is empty, it calls EventTypes.throwIllegal
 * instead.
 */
package unnamed;

import android.view.View;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.Iterator;

public final class YouTubeFullscreenForwarder implements FullscreenListener {
    public final YouTubePlayerView youTubePlayerView;

    public YouTubeFullscreenForwarder(YouTubePlayerView youTubePlayerView) {
        super();
        this.youTubePlayerView = youTubePlayerView;
    }

    @Override
    public final void onEnterFullscreen(View view, FullscreenParams fullscreenParams) {
        if (!this.youTubePlayerView.b.isEmpty()) {
            // Each listener receives the same view and params objects this method was given.
            Iterator it = this.youTubePlayerView.b.iterator();
            while (it.hasNext()) {
                ((FullscreenListener) it.next()).onEnterFullscreen(view, fullscreenParams);
            }
            // Returning here means the throwIllegal path is reached only when no listener is
            // registered.
            return;
        }
        EventTypes.throwIllegal("To enter fullscreen you need to first register a FullscreenListener.");
    }

    @Override
    public final void onExitFullscreen() {
        if (!this.youTubePlayerView.b.isEmpty()) {
            // Exit follows the same rule as enter: listeners are notified only when b has at least
            // one entry.
            Iterator it = this.youTubePlayerView.b.iterator();
            while (it.hasNext()) {
                ((FullscreenListener) it.next()).onExitFullscreen();
            }
            return;
        }
        EventTypes.throwIllegal("To enter fullscreen you need to first register a FullscreenListener.");
    }
}
