/*
 * Two deep-link kinds, each carrying the lowercase string that toString returns.
 */
package unnamed;

import androidx.annotation.NonNull;

public enum DeepLinkType {
    INVITATION("invitation"),
    LINK("link");

    public final String value;

    DeepLinkType(final String value) {
        this.value = value;
    }

    @NonNull
    @Override
    public final String toString() {
        return value;
    }
}
