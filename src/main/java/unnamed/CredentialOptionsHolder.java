/*
 * Validates a list of credential options when constructed and keeps the list as given. An empty
 * list is rejected. With more than one option, NullArgsPlaceholder options must make up either the
 * whole list or none of it, and no NoOpAppearance option may appear. A single option passes once
 * the empty check is done.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class CredentialOptionsHolder {
    public final List<AbstractPairBase> credentialOptions;

    public CredentialOptionsHolder(List credentialOptions) {
        this.credentialOptions = credentialOptions;
        if (credentialOptions.isEmpty()) {
            ErrorReporter.report("credentialOptions should not be empty");
            throw null;
        }
        if (credentialOptions.size() > 1) {
            int i = 0;
            if (!credentialOptions.isEmpty()) {
                Iterator it = credentialOptions.iterator();
                while (it.hasNext()) {
                    // The i < 0 test catches int overflow of the counter, which only a list longer
                    // than Integer.MAX_VALUE could cause.
                    if (it.next() instanceof NullArgsPlaceholder && ++i < 0) {
                        AvatarUtilsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // E.g. three options with one NullArgsPlaceholder give i=1 against size 3 and are
            // rejected, while three of three pass.
            if (i > 0 && i != this.credentialOptions.size()) {
                ErrorReporter.report("Digital Credential Option cannot be used with other credential option.");
                throw null;
            }
            for (AbstractPairBase credentialOption : this.credentialOptions) {
                if (credentialOption instanceof NoOpAppearance) {
                    ErrorReporter.report("Only a single GetRestoreCredentialOption should be provided.");
                    throw null;
                }
            }
        }
    }
}
