/*
 * GetCredentialException tagged with a fixed provider-configuration type string and carrying the
 * caller's message.
 */
package unnamed;

public final class GetCredentialProviderConfigurationException extends GetCredentialException {
    public GetCredentialProviderConfigurationException(CharSequence errorMessage) {
        super("androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION", errorMessage);
    }

}
