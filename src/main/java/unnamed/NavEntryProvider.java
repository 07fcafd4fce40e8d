/*
 * Extends NavEntryBase with access to a list of navigation entries of type T.
 */
package unnamed;

import androidx.navigation3.runtime.NavEntry;

import java.util.List;

public interface NavEntryProvider<T> extends NavEntryBase<T> {
    List<NavEntry<T>> getEntries();
}
