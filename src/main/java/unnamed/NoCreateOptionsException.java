/*
 * Credential creation error that carries the fixed no-create-options type string together with the
 * caller's message.
 */
package unnamed;

public final class NoCreateOptionsException extends CredentialCreationException {
    public NoCreateOptionsException(CharSequence errorMessage) {
        super("android.credentials.CreateCredentialException.TYPE_NO_CREATE_OPTIONS", errorMessage);
    }
}
