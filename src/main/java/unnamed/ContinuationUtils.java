/*
 * Static helpers of several kinds: a run-length penalty over a byte matrix, resuming a
 * continuation with a failure, resuming with Unit while routing any throw into that failure path,
 * and growing a holder that is either one listener or an ArrayList of them.
 */
package unnamed;

import java.util.ArrayList;

@UtilityMarker
public final class ContinuationUtils {
    // Every run of five or more equal cells in a line adds its length minus two
    public static int runPenalty(BytePixelMatrix matrix, boolean horizontal) {
        int width = matrix.width;
        int height = matrix.height;
        // lines counts rows when horizontal and columns otherwise; width is then reused as the
        // length of one line, so a vertical scan walks height cells.
        int lines = horizontal ? height : width;
        if (!horizontal) {
            width = height;
        }
        byte[][] cells = matrix.cells;
        int penalty = 0;
        for (int line = 0; line < lines; line++) {
            byte previous = -1;
            int runLength = 0;
            for (int pos = 0; pos < width; pos++) {
                byte current;
                if (horizontal) {
                    current = cells[line][pos];
                } else {
                    current = cells[pos][line];
                }
                if (current == previous) {
                    runLength++;
                } else {
                    // A run that ends here scores its length minus two; e.g. 7 equal cells add 7 -
                    // 2 = 5, and 4 cells add nothing.
                    if (runLength >= 5) {
                        runLength -= 2;
                        penalty += runLength;
                    }
                    runLength = 1;
                    previous = current;
                }
            }
            // A run that reaches the end of the line never hits the else branch, so it is scored
            // here.
            if (runLength >= 5) {
                runLength -= 2;
                penalty = runLength + penalty;
            }
        }
        return penalty;
    }

    /**
     * Unwraps a WrappedDispatchException to its wrapped cause, resumes the continuation with that
     * failure, then rethrows the same throwable unchecked, so the method never returns normally.
     */
    public static final void resumeWithFailure(SuspendContinuation continuation, Throwable e) {
        try {
            if (e instanceof WrappedDispatchException) {
                e = ((WrappedDispatchException) e).wrapped;
            }
            continuation.resumeWith(ResultErrors.createFailure(e));
            throw e;
        } catch (Throwable thrown) {
            // This catch also takes the throw e above, so callers get e itself, or whatever
            // resumeWith threw.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A null holder becomes the listener itself, an ArrayList gets the listener appended in place,
     * and any other single value is paired with the new one in a fresh list of capacity 4.
     */
    public static final Object appendToList(Object registered, Object listener) {
        if (registered == null) {
            return listener;
        }
        if (registered instanceof ArrayList) {
            ((ArrayList) registered).add(listener);
            return registered;
        }
        ArrayList listeners = new ArrayList<>(4);
        listeners.add(registered);
        listeners.add(listener);
        return listeners;
    }

    public static final void resumeCatching(SuspendContinuation continuation, CoroutineBase coroutine) {
        try {
            // Any throwable from resuming is handed to resumeWithFailure against coroutine, not
            // against continuation.
            DispatchedResume.resumeCancellable(IntrinsicsHelper.intercepted(continuation), Unit2.INSTANCE);
            return;
        } catch (Throwable e) {
            resumeWithFailure(coroutine, e);
            // resumeWithFailure always throws, so this statement is never reached; it only ends
            // the catch block.
            throw null;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
