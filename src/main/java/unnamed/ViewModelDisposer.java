/*
 * A Disposable that clears the captured subscription's store each time dispose is called.
 */
package unnamed;

public final class ViewModelDisposer implements Disposable {
    public final Subscription val$subscription;

    public ViewModelDisposer(Subscription subscription) {
        this.val$subscription = subscription;
    }

    @Override
    public final void dispose() {
        this.val$subscription.store.clear();
    }
}
