/*
 * A credentials error type fixed to the type string for constraint errors.
 */
package unnamed;

public final class ConstraintErrorType extends CredentialsErrorType {
    public ConstraintErrorType() {
        super("androidx.credentials.TYPE_CONSTRAINT_ERROR");
    }
}
