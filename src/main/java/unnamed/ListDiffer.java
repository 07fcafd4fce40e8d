/*
 * Contract for receiving an old and a new list of ListDiffer elements.
 */
package unnamed;

import java.util.List;

public interface ListDiffer {
    void computeDiff(List<ListDiffer> oldList, List<ListDiffer> newList);
}
