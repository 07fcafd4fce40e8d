/*
 * A credentials error type identified by the string androidx.credentials.TYPE_NAMESPACE_ERROR.
 */
package unnamed;

public final class NamespaceErrorType extends CredentialsErrorType {
    public NamespaceErrorType() {
        super("androidx.credentials.TYPE_NAMESPACE_ERROR");
    }
}
