/*
 * Runnable that forwards one load event. run looks up the dispatcher through the outer object at
 * run time and unpacks the pair as an Integer and a PeriodId. It then passes those with the stored
 * load info and data to onLoadEvent.
 */
package unnamed;

import android.util.Pair;

public final class MediaSourceEventRunnable implements Runnable {
    public final androidx.media3.exoplayer.i.a outer;
    public final Pair pair;
    public final LoadInfo loadEventInfo;
    public final LoadData mediaLoadData;

    public MediaSourceEventRunnable(androidx.media3.exoplayer.i.a outer, Pair pair, LoadInfo loadEventInfo, LoadData mediaLoadData) {
        this.outer = outer;
        this.pair = pair;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public final void run() {
        MediaEventDispatcher handler = this.outer.this$0.h;
        Pair pair = this.pair;
        handler.onLoadEvent((Integer) pair.first, (MediaSourceRef.PeriodId) pair.second, this.loadEventInfo, this.mediaLoadData);
    }
}
