package unnamed;

public final class ScopedLazyProvider implements InstanceProvider {
    public static final Object UNINITIALIZED = new Object();

    /**
     * Wraps {@code provider} in a new {@link ScopedLazyProvider}, or returns it as is when it
     * already is a {@link ScopedLazyProvider}.
     */
    public static ScopedLazyProvider of(BindingProvider provider) {
        if ((Object) provider instanceof ScopedLazyProvider) {
            return (ScopedLazyProvider) (Object) provider;
        } else {
            ScopedLazyProvider scoped = new ScopedLazyProvider();
            scoped.instance = UNINITIALIZED;
            scoped.provider = provider;
            return scoped;
        }
    }

    public volatile Object instance;
    public volatile InstanceProvider provider;

    /**
     * Double-checked locking: the volatile read skips the lock once set, and the re-read under the
     * lock stops two threads both creating the instance.
     */
    @Override
    public final Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    // The provider may call back into get recursively and store a value first; a
                    // differing result then means a circular dependency.
                    Object currentInstance = instance;

                    if ((currentInstance != UNINITIALIZED) && (currentInstance != result)) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: "
                                        + currentInstance
                                        + " & "
                                        + result
                                        + ". This is likely due to a circular dependency."
                        );
                    }

                    instance = result;
                    // Null out the reference to the provider. We are never going to need it again, so we
                    // can make it eligible for GC.
                    provider = null;
                }
            }
        }
        return result;
    }
}
