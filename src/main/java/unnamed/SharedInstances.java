package unnamed;

/**
 * Holds one yrj instance, created once at class load around a new DefaultValueProvider.
 */
public final class SharedInstances {
    public static final yrj DEFAULT_INSTANCE;

    public SharedInstances() {
    }

    static {
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider();
        DEFAULT_INSTANCE = new yrj<>(defaultValueProvider);
    }
}
