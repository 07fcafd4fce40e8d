/*
 * On d(), marks the player view ready, runs every queued lgn callback in view.g in insertion
 * order, empties the set and passes itself to youTubePlayer.d.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class YouTubePlayerReadyListener extends m5 {
    public final tpb playerView;

    public YouTubePlayerReadyListener(tpb playerView) {
        super();
        this.playerView = playerView;
    }

    @Override
    public final void d(yfn youTubePlayer) {
        youTubePlayer.getClass();
        tpb view = this.playerView;
        view.setYouTubePlayerReady$core_release(true);
        LinkedHashSet callbacks = view.g;
        Iterator it = callbacks.iterator();
        while (it.hasNext()) {
            ((lgn) it.next()).a();
        }
        // Clearing after the loop avoids changing the set while iterating it, and leaves each
        // queued callback run exactly once.
        callbacks.clear();
        youTubePlayer.d(this);
    }
}
