/*
 * Cancellation raised when a wait exceeds its timeout, with the message "Timed out waiting for N
 * ms".
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class WaitTimeoutException extends CancellationException {
    public WaitTimeoutException(long j) {
        super(MessageBuilder.build(j, "Timed out waiting for ", " ms"));
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        // Sets an empty stack trace instead of capturing one, which keeps creating the exception
        // cheap.
        setStackTrace(StackTraces.EMPTY);
        return this;
    }
}
