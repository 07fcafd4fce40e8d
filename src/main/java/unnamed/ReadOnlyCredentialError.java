/*
 * A credentials error type carrying the androidx read-only error type string.
 */
package unnamed;

public final class ReadOnlyCredentialError extends CredentialsErrorType {
	public ReadOnlyCredentialError() {
		super("androidx.credentials.TYPE_READ_ONLY_ERROR");
	}
}
