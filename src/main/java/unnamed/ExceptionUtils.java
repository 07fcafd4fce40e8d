/*
 * Lets a result be either a plain value or a Failure wrapping a Throwable. throwIfFailed turns a
 * Failure back into a thrown exception and lets every other value, null included, pass through.
 */
package unnamed;

public final class ExceptionUtils {
    /**
     * Sentinel object, compared by identity, whose toString gives a readable "NULL_VALUE".
     */
    public static final Object nullValue = new Object() {
        @Override
        public final String toString() {
            return "NULL_VALUE";
        }
    };

    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }

        @Override
        public final String toString() {
            return this.exception.toString();
        }
    }

    public static void throwIfFailed(Object result) {
        try {
            if (result instanceof Failure) {
                // The catch below also takes checked exceptions and hands them to rethrow, so this
                // method needs no throws clause.
                throw ((Failure) result).exception;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
