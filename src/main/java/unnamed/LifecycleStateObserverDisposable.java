/*
 * Pairs an owner with one observer so a single dispose call detaches that observer. The owner's
 * lifecycle is fetched when dispose runs rather than stored up front.
 */
package unnamed;

/**
 * Removes the stored observer from the owner's lifecycle when disposed, so it stops receiving
 * state changes.
 */
public final class LifecycleStateObserverDisposable implements Disposable {

    public final ClaimRequest lifecycleOwner;
    public final LifecycleStateObserver observer;

    public LifecycleStateObserverDisposable(ClaimRequest lifecycleOwner, LifecycleStateObserver observer) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        lifecycleOwner.getLifecycle().d(observer);
    }
}
