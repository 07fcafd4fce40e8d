package unnamed;

/**
 * Always returns Unit2.INSTANCE and holds no state.
 */
public final class UnitSupplier implements NoArgFunction {
    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }
}
