/*
 * Immutable holder for a single String declared non-null.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class StringWrapper {
    public final String value;

    public StringWrapper(@NonNull String value) {
        super();
        this.value = value;
    }
}
