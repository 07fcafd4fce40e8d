/*
 * Credential error type identified by the androidx invalid-modification error type string.
 */
package unnamed;

public final class InvalidModificationErrorType extends CredentialsErrorType {
    public InvalidModificationErrorType() {
        super("androidx.credentials.TYPE_INVALID_MODIFICATION_ERROR");
    }
}
