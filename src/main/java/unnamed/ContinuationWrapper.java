/*
 * Continuation that forwards every resume to a delegate but reports the context it was given
 * instead of the delegate's.
 */
package unnamed;

public final class ContinuationWrapper<T> implements Continuation3<T>, CallerTracked {
    public final Continuation3<T> delegate;
    public final CoroutineContext context;

    public ContinuationWrapper(Continuation3<? super T> delegate, CoroutineContext context) {
        this.delegate = (Continuation3<T>) delegate;
        this.context = context;
    }

    @Override
    public final CallerTracked getCallerFrame() {
        // The delegate is exposed as the caller frame only when it is itself CallerTracked;
        // otherwise the chain ends with null.
        Continuation3<T> cont = delegate;
        if (cont instanceof CallerTracked) {
            return (CallerTracked) cont;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }
}
