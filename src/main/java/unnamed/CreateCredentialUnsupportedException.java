/*
 * Credential-creation error whose type string is fixed; callers supply only the message.
 */
package unnamed;

public final class CreateCredentialUnsupportedException extends CredentialCreationException {
    public CreateCredentialUnsupportedException(CharSequence charSequence) {
        super("androidx.credentials.TYPE_CREATE_CREDENTIAL_UNSUPPORTED_EXCEPTION", charSequence);
    }
}
