/*
 * Gets the throwable carried by an ErrorWrapper, or null when the wrapper holds only a message.
 */
package unnamed;

public final class ResultUtilsKt {
    public static final Throwable exceptionOrNull(ErrorWrapper errorWrapper) {
        errorWrapper.getClass();
        if (errorWrapper instanceof ErrorWrapper.ErrorMessage) {
            return null;
        }
        if (errorWrapper instanceof ErrorWrapper.ThrowableError) {
            return ((ErrorWrapper.ThrowableError) errorWrapper).cause;
        }
        if (errorWrapper instanceof ErrorWrapper.ExceptionError) {
            return ((ErrorWrapper.ExceptionError) errorWrapper).exception;
        }
        // Only a subtype outside the three checked ones reaches this point. If noWhenBranchMatched
        // returns, the result is null.
        Assertions.noWhenBranchMatched();
        return null;
    }
}
