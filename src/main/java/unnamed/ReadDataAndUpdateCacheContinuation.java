/*
 * Saved state for a suspended DataStoreCore.readDataAndUpdateCache call: label tracks the resume
 * point, L$0 and isRetry keep values across the suspension, and result receives the resumed value.
 */
package unnamed;

@SuspendDebugInfo(c = "androidx.datastore.core.DataStoreImpl", f = "DataStoreImpl.kt", l = {305, 314, 322}, m = "readDataAndUpdateCache", v = 1)
public final class ReadDataAndUpdateCacheContinuation extends BaseContinuation {
    public CachedState L$0;
    public boolean isRetry;
    public int label;
    public final DataStoreCore<Object> dataStore;
    public Object result;

    public ReadDataAndUpdateCacheContinuation(DataStoreCore<Object> dataStore, Continuation3<? super ReadDataAndUpdateCacheContinuation> continuation) {
        super((Continuation3) continuation);
        this.dataStore = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so the callee reuses this object instead of
        // starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return DataStoreCore.readDataAndUpdateCache(this.dataStore, false, this);
    }
}
