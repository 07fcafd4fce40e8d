/*
 * Wraps an object array as a read-only Iterable, and each iterator comes from ArrayIterators over
 * the stored array.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterable implements Iterable<Object>, ReadOnlyMarker {
    public final Object[] array;

    public ArrayIterable(final Object[] array) {
        super();
        this.array = array;
    }

    @Override
    public final Iterator<Object> iterator() {
        return ArrayIterators.iterator(this.array);
    }
}
