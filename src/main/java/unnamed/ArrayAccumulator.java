/*
 * Gathers values into one growable list, either one at a time through addItem or by unpacking a
 * spread value, whose elements are appended in their own order. The public items list is the
 * single result and is exposed directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

/** Collects single items and spread values (arrays, collections, iterables, iterators) into one list. */
public final class ArrayAccumulator {
    public final ArrayList<Object> items;

    public ArrayAccumulator(final int size) {
        this.items = new ArrayList<>(size);
    }

    public final void addItem(final Object item) {
        this.items.add(item);
    }

    /**
     * Null is ignored. The order of the instanceof checks matters: a Collection is also an
     * Iterable, so it takes the bulk addAll path first. Anything else throws, including a Map or a
     * primitive array such as int[], which is not an Object[].
     */
    public final void addAllSpread(final Object any) {
        if (any == null) return;
        if (any instanceof Object[] as) {
            if (as.length > 0) {
                // Grows the capacity once, so spreading an array of, say, 1000 elements does not
                // resize the list repeatedly.
                this.items.ensureCapacity(this.items.size() + as.length);
                Collections.addAll(this.items, as);
            }
        } else if (any instanceof Collection<?> as) {
            this.items.addAll(as);
        } else if (any instanceof Iterable<?> as) {
            for (final Object item : as) {
                this.items.add(item);
            }
        } else if (any instanceof Iterator<?> as) {
            while (as.hasNext()) {
                this.items.add(as.next());
            }
        } else {
            throw new UnsupportedOperationException(
                    "Don't know how to spread " + any.getClass());
        }
    }
}
