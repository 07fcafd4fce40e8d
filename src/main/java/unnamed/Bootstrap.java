package unnamed;

/**
 * Loading this class runs the shared initialization once per class loader.
 */
public final class Bootstrap {

    /**
     * Always 0.
     */
    public static final int DEFAULT_LEVEL;

    static {
        DEFAULT_LEVEL = 0;
        // Triggers the shared initialization when this class is loaded.
        ViewInsetsState.shared.initialize();
    }
}
