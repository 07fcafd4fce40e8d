/*
 * In the constructor, builds a coroutine scope from a fresh parent job combined with the
 * background dispatcher. It wraps the initial-state function in a synchronized lazy value and
 * launches StateInitializer on that scope.
 */
package unnamed;

/**
 * Holds a lazily created state and launches its initializer on its own scope.
 */
public final class StateHolder9 {
    public final LazyValue<UiState> state;

    public StateHolder9(Lambda0 initialState) {
        ParentJob parentJob = JobFactory.create();
        DispatcherRef dispatcher = DispatcherProvider.instance;
        TaskScope distributedCoroutineScope =
                CoroutineHelpers.createScope(ContextCombiner.Holder.INSTANCE.combine(parentJob, DispatcherPool.background));
        // A null initialState throws NullPointerException here, before the lazy value is created.
        initialState.getClass();
        SignatureVerifierFactory factory = new SignatureVerifierFactory(initialState);
        this.state =
                LazyLoader.create(
                        LazyMode.SYNCHRONIZED, factory);
        CoroutineLauncher.launch(
                distributedCoroutineScope, null, null, new StateInitializer(this, null), 3);
    }
}
