/*
 * Detaches an owner from its current subscription by marking that subscription inactive and
 * clearing the owner's reference.
 */
package unnamed;

public final class OwnerDisposable implements Disposable {
    public final DisposableOwner owner;

    public OwnerDisposable(DisposableOwner disposableOwner) {
        this.owner = disposableOwner;
    }

    @Override
    public final void dispose() {
        DisposableOwner disposableOwner = owner;
        Subscription subscription = disposableOwner.subscription;
        if (subscription != null) {
            subscription.active = false;
        }
        // A second dispose finds null and only assigns null again.
        disposableOwner.subscription = null;
    }
}
