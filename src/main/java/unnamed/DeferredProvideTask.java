/*
 * Delivers a value to a DeferredProvider at most once. While the delegate is still the
 * UNINITIALIZED marker, it takes the pending listeners, stores the value as delegate and notifies
 * the listeners. A later run hands the "only once" message to EventTypes.throwIllegal.
 */
package unnamed;

public final class DeferredProvideTask implements Runnable {
    public final DeferredProvider this$0;
    public final ProvidedValue $value;

    public DeferredProvideTask(DeferredProvider deferredProvider, ProvidedValue value) {
        this.this$0 = deferredProvider;
        this.$value = value;
    }

    @Override
    public final void run() {
        DeferredProvider deferredProvider = this.this$0;
        ProvidedValue value = this.$value;
        if (deferredProvider.delegate == DeferredProvider.UNINITIALIZED) {
            DeferredCallbacks.Callback2 callback2;
            // The listener swap and delegate store happen together under the provider's lock,
            // while onResult runs after the lock is released.
            synchronized (deferredProvider) {
                callback2 = deferredProvider.pendingListeners;
                deferredProvider.pendingListeners = null;
                deferredProvider.delegate = value;
            }
            callback2.onResult(value);
            return;
        }
        EventTypes.throwIllegal("provide() can be called only once.");
    }
}
