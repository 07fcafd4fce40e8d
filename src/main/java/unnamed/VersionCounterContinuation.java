/*
 * Suspend block that reads the coordinator's current counter value and returns it boxed as an
 * Integer. create makes a fresh instance for each call with the given completion, and invoke runs
 * that instance immediately with Unit.
 */
package unnamed;

@DebugMetadata(c = "androidx.datastore.core.MultiProcessCoordinator$getVersion$$inlined$withLazyCounter$1", f = "MultiProcessCoordinator.android.kt", l = {}, m = "invokeSuspend", v = 1)
public final class VersionCounterContinuation extends SuspendBlock implements Func2 {
    public final MultiProcessCoordinator $counter;

    public VersionCounterContinuation(MultiProcessCoordinator multiProcessCoordinator, Continuation3 continuation3) {
        super(2, continuation3);
        this.$counter = multiProcessCoordinator;
    }

    @Override
    public final Continuation3<Unit2> create(Object obj, Continuation3<?> continuation3) {
        return (Continuation3<Unit2>) (Continuation3) new VersionCounterContinuation(this.$counter, continuation3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VersionCounterContinuation) (Object) create((CoroutineContextOwner) obj, (Continuation3) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows any failure passed in on resume. There is no suspension point, so the block
        // finishes in a single step.
        ResultErrors.throwIfFailure(obj);
        // The counter is read each time the block runs, not when the instance is constructed.
        return new Integer(((CounterState) this.$counter.counter.getValue()).getValue());
    }
}
