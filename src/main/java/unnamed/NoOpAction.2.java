package unnamed;

/**
 * A shared callback that does nothing.
 */
public final class NoOpAction implements Function0 {

    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object invoke() {
        return Unit2.VALUE;
    }
}
