/*
 * Credentials error whose type is fixed to the androidx credentials quota-exceeded error string.
 */
package unnamed;

public final class QuotaExceededException extends CredentialsErrorType {

    public QuotaExceededException()
    {
        super("androidx.credentials.TYPE_QUOTA_EXCEEDED_ERROR");
    } // public QuotaExceededException()
}
