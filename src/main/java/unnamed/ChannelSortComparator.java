/*
 * QuerySorter for channels that orders them with its own ChannelComparator. Sort specifications
 * and DTO conversion stay on the QuerySortByField it was built with.
 */
package unnamed;

import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.querysort.QuerySortByField;
import io.getstream.chat.android.models.querysort.QuerySorter;
import io.getstream.chat.android.models.querysort.internal.SortSpecification;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class ChannelSortComparator implements QuerySorter<Channel> {
    public final ChannelComparator comparator = new ChannelComparator();
    public final QuerySorter<Channel> delegate;

    public ChannelSortComparator(QuerySortByField sortBy) {
        this.delegate = sortBy;
    }

    public Comparator<? super Channel> getComparator() {
        // Returns the local ChannelComparator, not a comparator obtained from the delegate.
        return this.comparator;
    }

    public List<SortSpecification<Channel>> getSortSpecifications() {
        return this.delegate.getSortSpecifications();
    }

    public void setSortSpecifications(List<SortSpecification<Channel>> value) {
        // Writes go to the delegate, so getSortSpecifications reads the new list back from the
        // same object.
        this.delegate.setSortSpecifications(value);
    }

    public List<Map<String, Object>> toDto() {
        return this.delegate.toDto();
    }
}
