/*
 * Keeps the cause twice, in Exception's cause chain and in the public field, so getCause and cause
 * agree.
 */
package scan;

/** A shuffle (search for a frequency with people on it) failed; cause says why. */
public class ScanError extends Exception {
    public final Throwable cause;

    public ScanError(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
