/*
 * A no-argument callback that does nothing and returns the Unit2 singleton.
 */
package unnamed;

public final class NoOpAction2 implements NoArgLambda {
    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }
}
