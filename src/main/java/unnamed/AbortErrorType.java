/*
 * Credentials error type carrying the androidx.credentials abort-error type string.
 */
package unnamed;

public final class AbortErrorType extends CredentialsErrorType {
    public AbortErrorType() {
        super("androidx.credentials.TYPE_ABORT_ERROR");
    }
}
