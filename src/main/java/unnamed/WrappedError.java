/*
 * An Error subclass that passes its message and cause unchanged to the Error constructor.
 */
package unnamed;

public final class WrappedError extends Error {
    public WrappedError(String str, Throwable th) {
        super(str, th);
    }
}
