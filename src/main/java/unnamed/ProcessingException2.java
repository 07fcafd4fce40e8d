/*
 * Subclass of InternalRuntimeException whose three constructors forward a message, a message and
 * cause, or a cause alone.
 */
package unnamed;

public final class ProcessingException2 extends InternalRuntimeException {

    public ProcessingException2(String message) {
        super(message);
    }

    public ProcessingException2(String message, Throwable cause) {
        super(message, cause);
    }

    public ProcessingException2(Throwable cause) {
        super(cause);
    }
}
