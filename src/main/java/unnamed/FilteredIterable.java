/*
 * Iterable whose every iterator() call turns the source sequence into an ArrayList, sorts it with
 * NavStackOps.sort and iterates that list, so the work repeats on each call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class FilteredIterable implements ChildSequence<Object> {
    public final FilteringSequence source;

    public FilteredIterable(FilteringSequence sequence) {
        this.source = sequence;
    }

    @Override
    public final Iterator<Object> iterator() {
        ArrayList list = SequenceUtils.toArrayList(this.source);
        NavStackOps.sort(list);
        return list.iterator();
    }
}
