/*
 * Implements two interfaces over one untyped owner. dispatchEvent needs owner to be a
 * DispatchOwner and forwards the user and payload with its listeners to EventUtils.dispatch.
 * createComponent needs owner to be a StorageRegistrar and passes it and the container to
 * StorageRegistrar.a, so calling the method that does not match owner's type throws
 * ClassCastException.
 */
package unnamed;

import com.google.firebase.storage.StorageRegistrar;

public final class StorageComponentAdapter implements RegistrarFactory, EventDispatcher {
    public final Object owner;

    public StorageComponentAdapter(Object owner) {
        this.owner = owner;
    }

    @Override
    public void dispatchEvent(long user, VectorBuffer payload) {
        EventUtils.dispatch(user, payload, ((DispatchOwner) this.owner).listeners);
    }

    @Override
    public Object createComponent(DependencyContainer p0) {
        return StorageRegistrar.a((StorageRegistrar) this.owner, p0);
    }
}
