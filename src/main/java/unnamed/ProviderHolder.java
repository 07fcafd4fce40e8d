/*
 * Wrapper around a single CredentialResponseBase, fixed at construction.
 */
package unnamed;

public final class ProviderHolder {
    public final CredentialResponseBase provider;

    public ProviderHolder(CredentialResponseBase provider) { this.provider = provider; }
}
