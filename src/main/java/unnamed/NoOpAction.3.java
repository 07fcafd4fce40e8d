package unnamed;

/**
 * Action0 that does nothing. INSTANCE avoids allocating a new callback at each use.
 */
public final class NoOpAction extends LambdaBase implements Action0 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    public NoOpAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }
}
