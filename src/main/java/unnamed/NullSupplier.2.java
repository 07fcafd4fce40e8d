package unnamed;

/**
 * Supplier that always returns null.
 */
public final class NullSupplier
implements NoArgFunction {
    public static final NullSupplier INSTANCE;

    static {
        INSTANCE = new NullSupplier();
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
