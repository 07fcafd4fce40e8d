/*
 * Provides two helpers that always throw NoSuchElementException, one with a message and one
 * without, plus an event listener whose onResult only null-checks its result.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ErrorReporter2 implements Call2.EventListener {
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElementWithMessage(String message) {
        throw new NoSuchElementException(message);
    }

    @Override // unnamed.Call2.EventListener
    public void onResult(Result result) {
        result.getClass();
    }
}
