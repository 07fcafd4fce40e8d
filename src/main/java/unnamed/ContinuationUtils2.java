/*
 * Helpers that create, intercept and start coroutines from two-argument suspend lambdas; the
 * wrapper is chosen by whether the caller's context is empty.
 */
package unnamed;

public class ContinuationUtils2 {
    /**
     * Uses the lambda's own create when it is a CoroutineFactory. Otherwise it wraps the lambda:
     * ComposableInvokeContinuation for an empty context, or InvokeContinuation, which also keeps
     * the context, for any other.
     */
    public static Continuation3 createCoroutine(Continuation3 continuation, Continuation3 continuation2, Func2 function2) {
        function2.getClass();
        if (function2 instanceof CoroutineFactory) {
            return ((CoroutineFactory) function2).create(continuation, continuation2);
        }
        CoroutineContext context = continuation2.getContext();
        if (context == EmptyCoroutineContext.INSTANCE) {
            return new ComposableInvokeContinuation(continuation2, continuation, function2);
        }
        return new InvokeContinuation(continuation2, context, function2, continuation);
    }

    public static <T> Continuation3<T> interceptContinuation(Continuation3<? super T> continuation) {
        Continuation3 intercepted;
        continuation.getClass();
        // Only ContinuationImpl instances can be intercepted. Any other continuation, or a null
        // result from intercepted(), returns the input unchanged.
        ContinuationImpl continuationImpl = continuation instanceof ContinuationImpl ? (ContinuationImpl) continuation : null;
        return (continuationImpl == null || (intercepted = continuationImpl.intercepted()) == null) ? (Continuation3<T>) continuation : intercepted;
    }

    public static <R, T> Object startCoroutine(Func2<? super R, ? super Continuation3<? super T>, ? extends Object> function2, R obj, Continuation3<? super T> continuation) {
        function2.getClass();
        CoroutineContext context = continuation.getContext();
        // The completion is wrapped so the lambda receives a CoroutineFactory continuation; in the
        // empty-context case no context is stored.
        CoroutineFactory directCoroutine = context == EmptyCoroutineContext.INSTANCE ? new DirectCoroutine(continuation) : new ContextCoroutine(continuation, context);
        // Checks that the lambda accepts two arguments before the unchecked cast, and whatever the
        // lambda returns goes straight back to the caller.
        TypeCasts.checkFunctionArity(2, function2);
        return ((Func2) function2).invoke(obj, directCoroutine);
    }
}
