/*
 * Serves as a NoArgFunction where an absent value is wanted. The single INSTANCE is created when
 * the class loads.
 */
package unnamed;

/**
 * Supplier that always returns null.
 */
public final class NullNoArgSupplier
implements NoArgFunction {
    public static final NullNoArgSupplier INSTANCE;

    static {
        INSTANCE = new NullNoArgSupplier();
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
