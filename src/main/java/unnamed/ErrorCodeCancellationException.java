/*
 * A cancellation exception that carries an integer error code, set once at construction.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ErrorCodeCancellationException extends CancellationException {
    public final int code;

    public ErrorCodeCancellationException(int errorCode) {
        this.code = errorCode;
    }
}
