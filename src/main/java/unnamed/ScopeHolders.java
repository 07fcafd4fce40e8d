/*
 * Holds three static lazy values built by LazyFactory.create, each from its own initializer
 * singleton.
 */
package unnamed;

public abstract class ScopeHolders {
    public static final SynchronizedLazy2 first = LazyFactory.create(FirstLazyInitializer.INSTANCE);
    public static final SynchronizedLazy2 second = LazyFactory.create(SecondLazyInitializer.INSTANCE);
    public static final SynchronizedLazy2 third = LazyFactory.create(ChildFieldLookup.INSTANCE);
}
