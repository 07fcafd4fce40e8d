package unnamed;

/**
 * A Runnable wrapper that forwards both run and toString to its delegate, so it prints exactly as
 * the delegate does.
 */
public final class ForwardingRunnable implements Runnable {
    public final Runnable delegate;

    public ForwardingRunnable(Runnable delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        this.delegate.run();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
