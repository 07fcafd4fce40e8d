/*
 * Parameterless callback that does nothing and returns Unit2.INSTANCE.
 */
package unnamed;

public final class NoOpAction5 implements Callback0 {
    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }
}
