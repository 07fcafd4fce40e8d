/*
 * Declares a single source of a List of ProvidedItem values.
 */
package unnamed;

import java.util.List;

public interface ItemsProvider {
    List<ProvidedItem> getItems();
}
