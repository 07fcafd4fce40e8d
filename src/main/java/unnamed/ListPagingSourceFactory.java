/*
 * Wraps the held value, cast to List, in a new ListIndexMapping each time a mapping is requested.
 */
package unnamed;

import java.util.List;

public final class ListPagingSourceFactory extends ValueSourceBase {
    @Override
    public final IndexMapping<Integer, Integer> createMapping() {
        return new ListIndexMapping((List) this.value);
    }

    public ListPagingSourceFactory(Object value, int kind) {
        super(value, kind);
    }
}
