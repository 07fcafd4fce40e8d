/*
 * Unchecked exception built from either a message or a cause.
 */
package unnamed;

public final class RuntimeWrapperException extends RuntimeException {
    public RuntimeWrapperException(String str) {
        super(str);
    }

    public RuntimeWrapperException(Throwable th) {
        super(th);
    }
}
