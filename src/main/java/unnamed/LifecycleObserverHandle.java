/*
 * Disposable handle that detaches a lifecycle observer: dispose removes the stored observer from
 * the owner's lifecycle.
 */
package unnamed;

public final class LifecycleObserverHandle implements Disposable {
    public final LifecycleOwner owner;
    public final LifecycleObserver observer;

    public LifecycleObserverHandle(LifecycleOwner lifecycleOwner, LifecycleObserver lifecycleObserver) {
        super();
        owner = lifecycleOwner;
        observer = lifecycleObserver;
    }

    @Override
    public void dispose() {
        // The lifecycle is looked up again on each dispose call.
        owner.getLifecycle().removeObserver(observer);
    }
}
