/*
 * CredentialsErrorType fixed to the androidx.credentials type-in-use attribute error string, with
 * no state of its own.
 */
package unnamed;

public final class TypeInUseAttributeError extends CredentialsErrorType {
    public TypeInUseAttributeError() {
        super("androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR");
    }
}
