/*
 * Value object pairing a FilterObject with a QuerySorter, with equals and hashCode computed from
 * both so that two configs built from equal parts compare as equal.
 */
package unnamed;

import io.getstream.chat.android.models.FilterObject;
import io.getstream.chat.android.models.querysort.QuerySorter;

public final class QueryConfig<T> {
    public final FilterObject filters;
    public final QuerySorter<T> querySort;

    public QueryConfig(FilterObject filters, QuerySorter<T> querySort) {
        // getClass throws NullPointerException for a null argument, so both fields are non-null
        // when equals and hashCode read them.
        filters.getClass();
        querySort.getClass();
        this.filters = filters;
        this.querySort = querySort;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The raw instanceof check lets configs with different type arguments be equal when their
        // filters and sorters are.
        if (!(other instanceof QueryConfig)) {
            return false;
        }
        QueryConfig otherConfig = (QueryConfig) other;
        if (!CompareUtils.equalsNullSafe(this.filters, otherConfig.filters)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(this.querySort, otherConfig.querySort)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes filters hash times 31 plus querySort hash; equal configs get equal hashes, as
        // equals requires.
        return this.querySort.hashCode() + (this.filters.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "QueryConfig(filters=" + this.filters + ", querySort=" + this.querySort + ")";
    }
}
