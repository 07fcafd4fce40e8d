/*
 * Gives callers a no-argument action when they need one but have nothing to run. invoke reads and
 * changes no state, so the single INSTANCE can be shared by every call site.
 */
package unnamed;

/**
 * Action0 that does nothing. INSTANCE avoids allocating a new callback at each use.
 */
public final class NoOpAction0Lambda extends LambdaBase implements Action0 {
    public static final NoOpAction0Lambda INSTANCE = new NoOpAction0Lambda(0);

    public NoOpAction0Lambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }
}
