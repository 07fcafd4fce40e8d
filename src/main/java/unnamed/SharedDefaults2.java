package unnamed;

/**
 * Holds one lazily created shared value, requested with ThreadSafetyMode.NONE.
 */
public final class SharedDefaults2 {
    public static final LazyRef lazyValue = LazyFactory.create(ThreadSafetyMode.NONE, new LazyInitializer(1));
}
