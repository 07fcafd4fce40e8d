/*
 * Saves and restores per-thread values carried by coroutine context elements. updateThreadContext
 * returns a token, either the noThreadElements sentinel, a ThreadStateSnapshot or a single
 * element's getValue result, and restoreThreadContext takes that token with the same context to
 * put values back.
 */
package unnamed;

public final class ThreadContextUtils {
    public static final MarkerSymbol noThreadElements = new MarkerSymbol("NO_THREAD_ELEMENTS");
    public static final IncrementReducer2 threadStateFold = new IncrementReducer2();
    public static final ThreadElementFinder threadStateUpdater = new ThreadElementFinder();
    public static final ComposeLambda2 countThreadStates = new ComposeLambda2(1);

    public static final void restoreThreadContext(ExecutionContext coroutineContext, Object obj) {
        if (obj != noThreadElements) {
            if (!(obj instanceof ThreadStateSnapshot)) {
                // A plain value means a single element; the fold with threadStateUpdater locates
                // it, and getClass throws if the fold returns null.
                Object element = coroutineContext.fold(null, threadStateUpdater);
                element.getClass();
                ((ValueHolder6) element).setValue(obj);
                return;
            }
            ThreadStateSnapshot keyedValue = (ThreadStateSnapshot) obj;
            ValueHolder6<Object>[] elements = keyedValue.elements;
            // For three elements this sets indices 2, 1 and 0, returning once next drops below
            // zero; an empty array restores nothing.
            int i = elements.length - 1;
            // Restores the saved values in reverse order
            if (i >= 0) {
                while (true) {
                    int next = i - 1;
                    ValueHolder6<Object> state = elements[i];
                    state.getClass();
                    state.setValue(keyedValue.values[i]);
                    if (next < 0) {
                        return;
                    }
                    i = next;
                }
            }
        }
    }

    public static final Object threadContextCount(ExecutionContext coroutineContext) {
        Object count = coroutineContext.fold(0, threadStateFold);
        count.getClass();
        return count;
    }

    public static final Object updateThreadContext(ExecutionContext coroutineContext, Object obj) {
        Object countOrElement = obj == null ? threadContextCount(coroutineContext) : obj;
        // A zero count short-circuits to the sentinel; the reference comparison matches a boxed
        // zero from valueOf or autoboxing, since those return the cached instance.
        if (countOrElement == Integer.valueOf(0)) {
            return noThreadElements;
        }
        if (countOrElement instanceof Integer) {
            // Any other count sizes a new snapshot, which is then folded through the context with
            // countThreadStates.
            return coroutineContext.fold(new ThreadStateSnapshot(((Number) countOrElement).intValue(), coroutineContext), countThreadStates);
        }
        return ((ValueHolder6) countOrElement).getValue();
    }
}
