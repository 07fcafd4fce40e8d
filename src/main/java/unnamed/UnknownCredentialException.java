/*
 * Credential exception of the unknown type that passes a fixed type string and the caller's
 * message to its superclass.
 */
package unnamed;

public final class UnknownCredentialException extends CredentialException {
    public UnknownCredentialException(java.lang.CharSequence charSequence) {
        super("android.credentials.CreateCredentialException.TYPE_UNKNOWN", charSequence);
    }
}
