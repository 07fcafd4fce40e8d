package unnamed;

/**
 * Always returns the single DefaultResult.
 */
public final class UnitResultProvider implements Lambda0 {
    @Override
    public final Object invoke() {
        // Reading the field makes sure ResultRegistry is initialised.
        ResultConfig config = ResultRegistry.DEFAULT;
        return DefaultResult.INSTANCE;
    }
}
