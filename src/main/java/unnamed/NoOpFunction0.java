/*
 * invoke returns Unit2.VALUE and touches no state, so every caller can share INSTANCE.
 */
package unnamed;

/**
 * A shared callback that does nothing.
 */
public final class NoOpFunction0 implements Function0 {

    public static final NoOpFunction0 INSTANCE = new NoOpFunction0();

    @Override
    public final Object invoke() {
        return Unit2.VALUE;
    }
}
