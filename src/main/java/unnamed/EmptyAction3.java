/*
 * A Function0 that does nothing when invoked and returns Unit2.INSTANCE.
 */
package unnamed;

public final class EmptyAction3 implements Function0 {
    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }
}
