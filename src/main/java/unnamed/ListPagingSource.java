package unnamed;

import java.util.List;

/**
 * PagingSource for list-based data.
 */
public final class ListPagingSource extends PagingSource {
    // Creates an iterator for the list data
    @Override
    public final KeyframeAnimation<Integer, Integer> createIterator() {
        // Assumes data is a List; the cast fails otherwise.
        return new ListPageIterator((List) data);
    }

    // Constructor that passes the data and the int argument to the base class
    public ListPagingSource(Object data, int value) {
        super(data, value);
    }
}
