/*
 * Callback that does no work and returns Unit when invoked.
 */
package unnamed;

public final class NoOpAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }
}
