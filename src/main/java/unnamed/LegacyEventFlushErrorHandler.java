/*
 * Error callback for a legacy event flush: it logs the error, then hands the owning flusher a
 * completion carrying the flushed flag, the backing store and the affected events.
 */
package unnamed;

import android.util.Log;

import java.util.List;

public final class LegacyEventFlushErrorHandler extends LambdaBase implements TwoArgFunction {
    public final FilePersistedStore<StoredEvent> callback;
    public final LegacyEventFlusher owner;
    public final List<StoredEvent> refs;

    public LegacyEventFlushErrorHandler(LegacyEventFlusher legacyEventFlusher, FilePersistedStore<StoredEvent> filePersistedStore, List<StoredEvent> list) {
        super(2);
        this.owner = legacyEventFlusher;
        this.callback = filePersistedStore;
        this.refs = list;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object p0, Object p1) {
        ArgumentsHolder error = (ArgumentsHolder) p0;
        boolean flushed = (Boolean) p1;
        String str = "Legacy event flush error: " + error + '.';
        Log.e("[Purchases] - ERROR", str);
        // The completion is submitted even after an error, so the flusher still learns the flushed
        // flag and which events were involved.
        LegacyEventFlusher.submit(this.owner, new FlushCompletion(flushed, this.callback, this.refs));
        return Unit.INSTANCE;
    }
}
