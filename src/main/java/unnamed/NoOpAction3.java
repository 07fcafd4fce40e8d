package unnamed;

/**
 * Function that does nothing and returns Unit.
 */
public final class NoOpAction3 implements NoArgFunction {
    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
