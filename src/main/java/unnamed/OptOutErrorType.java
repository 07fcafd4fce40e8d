/*
 * Credentials error type fixed to the opt-out type string given to its parent.
 */
package unnamed;

public final class OptOutErrorType extends CredentialsErrorType {
    public OptOutErrorType() {
        super("androidx.credentials.TYPE_OPT_OUT_ERROR");
    }
}
