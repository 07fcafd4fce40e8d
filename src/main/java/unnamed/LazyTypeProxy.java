package unnamed;

import java.util.List;

/**
 * Descriptor whose real value is computed on first use through a lazy value from the storage
 * manager, with every query forwarded to that value. substitute builds another proxy over a
 * supplier instead of resolving now. toString reports the value only after computation has
 * finished, so printing never starts it.
 */
public final class LazyTypeProxy extends AbstractDescriptor {
    public final StorageManager storage;

    public final NoArgFunction<AbstractDescriptor> supplier;

    public final CachedValue<AbstractDescriptor> cached;

    public LazyTypeProxy(final StorageManager storage, final NoArgFunction<? extends AbstractDescriptor> supplier) {
        super();
        storage.getClass();
        this.storage = storage;
        this.supplier = (NoArgFunction<AbstractDescriptor>) supplier;
        // cached holds the supplier's result, and resolve forces it on the first call.
        this.cached = storage.createLazy(supplier);
    }

    @Override
    public final List getItems() {
        return this.resolve().getItems();
    }

    @Override
    public final DescriptorSource getSource() {
        return this.resolve().getSource();
    }

    @Override
    public final DescriptorType getType() {
        return this.resolve().getType();
    }

    @Override
    public final boolean isNullable() {
        return this.resolve().isNullable();
    }

    @Override
    public final AbstractDescriptor substitute(final TypeSubstitutor typeSubstitutor) {
        typeSubstitutor.getClass();
        SubstitutedSupplier substitutedSupplier = new SubstitutedSupplier(typeSubstitutor, this);
        // The new proxy resolves later through SubstitutedSupplier and leaves this proxy
        // uncomputed.
        return new LazyTypeProxy(this.storage, substitutedSupplier);
    }

    @Override
    public final UnwrappedDescriptor unwrap() {
        AbstractDescriptor abstractDescriptor = this.resolve();
        // Proxies can wrap proxies; the loop resolves until it reaches a non-proxy, which must be
        // an UnwrappedDescriptor or the cast throws.
        while (abstractDescriptor instanceof LazyTypeProxy) {
            abstractDescriptor = ((LazyTypeProxy)abstractDescriptor).resolve();
        }
        abstractDescriptor.getClass();
        return (UnwrappedDescriptor)abstractDescriptor;
    }

    public final AbstractDescriptor resolve() {
        return this.cached.invoke();
    }

    public final boolean isComputed() {
        // Requires that the storage manager returned a LockingStorage.LockedValue; any other
        // CachedValue makes this cast throw.
        final LockingStorage.LockedValue value = (LockingStorage.LockedValue)this.cached;
        // Neither the not-started state nor the in-progress state counts as computed.
        return (value.state != LockingStorage.ComputationState.NOT_COMPUTED) && (value.state != LockingStorage.ComputationState.COMPUTING);
    }

    @Override
    public final DescriptorSignature getSignature() {
        return resolve().getSignature();
    }

    @Override
    public final String toString() {
        String str;
        // Avoids starting the computation just to print.
        if (this.isComputed()) {
            str = this.resolve().toString();
        } else {
            str = "<Not computed yet>";
        }
        return str;
    }
}
