/*
 * Holds suspended state for RunOnce.runIfNeeded. invokeSuspend stores the incoming result, sets
 * the sign bit in flags, and re-enters runOnce.await with this object.
 */
package unnamed;

/* compiled from: DataStoreImpl.kt */
@ContinuationMetadata(c = "androidx.datastore.core.RunOnce", f = "DataStoreImpl.kt", l = {566, 517}, m = "runIfNeeded", v = 1)
public final class RunIfNeededContinuation extends rh4 {
    public int flags;
    public final ParameterizedValue runOnce;
    public Object result;
    public LockHandle lock;

    public RunIfNeededContinuation(ParameterizedValue parameterizedValue, rh4 continuation) {
        super(continuation);
        this.runOnce = parameterizedValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // result is stored before await runs, so it is already in place when await receives this
        // object.
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.runOnce.await(this);
    }
}
