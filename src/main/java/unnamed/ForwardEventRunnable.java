/*
 * Deferred task that forwards a load event to the dispatcher held in the h field of the owner's
 * this$0. It unpacks the pair into an Integer index (first) and a period id (second). The load
 * details and media data are passed on unchanged.
 */
package unnamed;

import android.util.Pair;

public final class ForwardEventRunnable implements Runnable {
    public final androidx.media3.exoplayer.i.a owner;
    public final Pair indexAndPeriod;
    public final LoadEventDetails loadEventInfo;
    public final MediaLoadDetails mediaLoadData;

    public ForwardEventRunnable(androidx.media3.exoplayer.i.a aVar, Pair pair, LoadEventDetails loadEventDetails, MediaLoadDetails mediaLoadDetails) {
        this.owner = aVar;
        this.indexAndPeriod = pair;
        this.loadEventInfo = loadEventDetails;
        this.mediaLoadData = mediaLoadDetails;
    }

    @Override
    public final void run() {
        this.owner.this$0.h.dispatchLoadEvent((Integer) this.indexAndPeriod.first, (MediaSourceInfo.PeriodId) this.indexAndPeriod.second, this.loadEventInfo, this.mediaLoadData);
    }
}
