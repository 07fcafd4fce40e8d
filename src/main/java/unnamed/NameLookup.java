/*
 * Maps a string to a lookup result, which may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface NameLookup {
    @Nullable LookupResult get(String s);
}
