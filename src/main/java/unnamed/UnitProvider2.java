package unnamed;

/**
 * Always returns the shared UnitValue.INSTANCE.
 */
public final class UnitProvider2 implements NoArgFunction {

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
