/*
 * A deferred factory that creates a new SessionIdIterator on each call from the stored size, a
 * fixed 0.0f and the stored factory function.
 */
package unnamed;

public final class FactoryProvider2 implements Function0 {
    public final int size;
    public final Function0 factory;

    public FactoryProvider2(int size, Function0 factory) {
        this.size = size;
        this.factory = factory;
    }

    @Override
    public final Object invoke() {
        SessionIdIterator sessionIdIterator = new SessionIdIterator(this.size, 0.0f, this.factory);
        return sessionIdIterator;
    }
}
