/*
 * A List that can also return its source list and underlying elements, and can be invalidated.
 */
package unnamed;

import java.util.List;

public interface UnderlyingElementsList extends List {
    Object getSourceList();

    void invalidate();

    List<?> getUnderlyingElements();
}
