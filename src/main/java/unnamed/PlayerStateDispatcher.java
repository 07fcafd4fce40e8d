/*
 * Runnable that unpacks a pair of an int and a period id and passes both, together with the stored
 * load data, to dispatch on field h of the outer object's this$0.
 */
package unnamed;

import android.util.Pair;

public final class PlayerStateDispatcher implements Runnable {
    public final androidx.media3.exoplayer.i.a outer;
    public final Pair pair;
    public final LoadDataInfo callback;

    public PlayerStateDispatcher(androidx.media3.exoplayer.i.a outer, Pair pair, LoadDataInfo loadData) {
        this.outer = outer;
        this.pair = pair;
        this.callback = loadData;
    }

    @Override
    public final void run() {
        PlaybackEventListener listener = this.outer.this$0.h;
        Pair pair = this.pair;
        // pair.first must be a non-null Integer, since unboxing null throws NullPointerException;
        // a null period id is rejected by getClass just below.
        int intValue = (Integer) pair.first;
        PlaybackSource.PeriodId periodId = (PlaybackSource.PeriodId) pair.second;
        periodId.getClass();
        listener.dispatch(intValue, periodId, this.callback);
    }
}
