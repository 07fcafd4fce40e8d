/*
 * Wraps a throwable in Outcome.Failure and, for any object that is a Failure, throws the exception
 * it holds; other objects pass through without effect.
 */
package unnamed;

public final class ResultErrors {
    public static final Outcome.Failure toFailure(Throwable th) {
        // A null throwable fails here before any Failure is made.
        th.getClass();
        return new Outcome.Failure(th);
    }

    public static final void throwIfFailure(Object obj) {
        try {
            if (obj instanceof Outcome.Failure) {
                throw ((Outcome.Failure) obj).exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
