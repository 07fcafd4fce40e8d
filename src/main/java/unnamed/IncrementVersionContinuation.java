/*
 * Suspend lambda that increments the coordinator's shared counter and returns the new value boxed
 * as an Integer. create builds a fresh instance bound to the same coordinator and the given
 * continuation, and invoke chains create and then invokeSuspend with Unit2. invokeSuspend has no
 * suspension points, so every call finishes in one step.
 */
package unnamed;

@DebugMetadata(c = "androidx.datastore.core.MultiProcessCoordinator$incrementAndGetVersion$$inlined$withLazyCounter$1", f = "MultiProcessCoordinator.android.kt", l = {}, m = "invokeSuspend", v = 1)
public final class IncrementVersionContinuation extends SuspendLambda implements Function2 {
    public final MultiProcessCoordinator coordinator;
    
    public IncrementVersionContinuation(final MultiProcessCoordinator coordinator, final Continuation3 continuation3) {
        super(2, continuation3);
        this.coordinator = coordinator;
    }
    
    @Override
    public final Continuation3<Unit2> create(final Object o, final Continuation3<?> continuation3) {
        return (Continuation3<Unit2>)(Continuation3)new IncrementVersionContinuation(this.coordinator, continuation3);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o1) {
        return ((IncrementVersionContinuation)(Object)this.create((CoroutineContextOwner)o, (Continuation3)o1)).invokeSuspend(Unit2.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        // A failed result passed in is rethrown before the counter is touched.
        ResultErrors.throwIfFailure(o);
        final int value = ((SharedCounter)this.coordinator.lazyCounter.getValue()).incrementAndGet();
        // The value is boxed here because invokeSuspend must return an Object.
        return new Integer(value);
    }
}
