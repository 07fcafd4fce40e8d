/*
 * Credential-creation exception fixed to the androidx.credentials provider-configuration type
 * string, carrying only the caller's message.
 */
package unnamed;

public final class CreateProviderConfigurationException extends CredentialCreationException {
    public CreateProviderConfigurationException(final CharSequence message) {
        super("androidx.credentials.TYPE_CREATE_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION", message);
    }
}
