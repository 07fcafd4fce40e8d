/*
 * Zero-argument callback that does nothing and returns Unit.
 */
package unnamed;

public final class NoOpCallback2 implements Action0 {
    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }
}
