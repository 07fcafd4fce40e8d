/*
 * A password-type credential object. Its constructor hands the type string and bundle to the base
 * and rejects an empty password through ErrorReporter.fail.
 */
package unnamed;

import android.os.Bundle;

public final class PasswordCredentialOption extends CredentialResponseBase
{
    public PasswordCredentialOption(final String password, final Bundle bundle) {
        super("android.credentials.TYPE_PASSWORD_CREDENTIAL", bundle);
        if (password.length() <= 0) {
            ErrorReporter.fail("password should not be empty");
            throw null;
        }
    }
}
