/*
 * Immutable parameters for a channel query: filter, paging, sort, message and member limits, and
 * an optional predefined filter name with value maps. There are three constructors: the primary
 * one, a mask-driven one that fills defaults, and one for predefined filters that uses a neutral
 * filter and default sort. The sort is turned into sortDtos once, at construction. watch and
 * presence are always true, and they and sortDtos are left out of equals and hashCode.
 */
package unnamed;

import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.FilterObject;
import io.getstream.chat.android.models.Filters;
import io.getstream.chat.android.models.querysort.QuerySortByField;
import io.getstream.chat.android.models.querysort.QuerySorter;

import java.util.List;
import java.util.Map;

public final class QueryChannelsRequest {

    public final FilterObject filter;
    public final int offset;
    public final int limit;
    public final QuerySorter<Channel> querySort;
    public final Integer messageLimit;
    public final Integer memberLimit;
    public final String predefinedFilter;
    public final Map<String, Object> filterValues;
    public final Map<String, Object> sortValues;
    public final boolean watch = true;
    public final boolean presence = true;
    public final List<Map<String, Object>> sortDtos;

    /**
     * Mask bits pick defaults: 2 sets offset to 0, 8 sets a new QuerySortByField, 16 and 32 null
     * the message and member limits. limit has no default, and the predefined filter and both maps
     * are always null. For example, i3 = 50 (2|16|32) keeps the given sort, sets offset 0 and
     * leaves both limits null.
     */
    public QueryChannelsRequest(FilterObject filter, int i, int i2, QuerySorter querySorter, Integer num, Integer num2, int i3) {
        this(filter, (i3 & 2) != 0 ? 0 : i, i2, (i3 & 8) != 0 ? new QuerySortByField() : querySorter, (i3 & 16) != 0 ? null : num, (i3 & 32) != 0 ? null : num2, null, null, null);
    }

    /**
     * A set mask bit keeps the request's value instead of the argument: 1 for filter, 2 for
     * offset, 8 for sort. Mask 9 replaces only the offset, and mask 0 replaces all three; every
     * other field is copied.
     */
    public static QueryChannelsRequest copy(QueryChannelsRequest request, FilterObject filter, int i, QuerySorter querySorter, int i2) {
        return new QueryChannelsRequest(
                (i2 & 1) != 0 ? request.filter : filter,
                (i2 & 2) != 0 ? request.offset : i,
                request.limit,
                (i2 & 8) != 0 ? request.querySort : querySorter,
                request.messageLimit,
                request.memberLimit,
                request.predefinedFilter,
                request.filterValues,
                request.sortValues);
    }

    /**
     * Equality covers the nine constructor fields; the map fields compare by Map.equals through
     * the null-safe helper.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueryChannelsRequest)) {
            return false;
        }
        QueryChannelsRequest queryChannelsRequest = (QueryChannelsRequest) obj;
        if (!CompareUtils.equalsNullSafe(this.filter, queryChannelsRequest.filter)) {
            return false;
        }
        if (this.offset != queryChannelsRequest.offset) {
            return false;
        }
        if (this.limit != queryChannelsRequest.limit) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(this.querySort, queryChannelsRequest.querySort)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(this.messageLimit, queryChannelsRequest.messageLimit)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(this.memberLimit, queryChannelsRequest.memberLimit)) {
            return false;
        }
        return CompareUtils.equalsNullSafe(this.predefinedFilter, queryChannelsRequest.predefinedFilter)
                && CompareUtils.equalsNullSafe(this.filterValues, queryChannelsRequest.filterValues)
                && CompareUtils.equalsNullSafe(this.sortValues, queryChannelsRequest.sortValues);
    }

    @Override
    public final int hashCode() {
        // filter and querySort are dereferenced directly, so both must be non-null here. Each null
        // optional field below adds 0 before the next multiply by 31.
        int m = IntHash.combine(this.limit, IntHash.combine(this.offset, this.filter.hashCode() * 31, 31), 31);
        int hashCode = this.querySort.hashCode();
        Integer num = this.messageLimit;
        int hashCode2 = (((hashCode + m) * 31) + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.memberLimit;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.predefinedFilter;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        Map<String, Object> map = this.filterValues;
        int hashCode5 = (hashCode4 + (map == null ? 0 : map.hashCode())) * 31;
        Map<String, Object> map2 = this.sortValues;
        return hashCode5 + (map2 != null ? map2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QueryChannelsRequest(filter=");
        sb.append(this.filter);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", limit=");
        sb.append(this.limit);
        sb.append(", querySort=");
        sb.append(this.querySort);
        sb.append(", messageLimit=");
        sb.append(this.messageLimit);
        sb.append(", memberLimit=");
        sb.append(this.memberLimit);
        sb.append(", predefinedFilter=");
        sb.append(this.predefinedFilter);
        sb.append(", filterValues=");
        sb.append(this.filterValues);
        sb.append(", sortValues=");
        // The helper appends the sort values and the closing ")" and returns the finished string.
        return FieldFormatter.appendTail(sb, this.sortValues, ")");
    }

    public QueryChannelsRequest(FilterObject filter, int i, int i2, QuerySorter<Channel> querySorter, Integer num, Integer num2, String str, Map<String, ? extends Object> map, Map<String, ? extends Object> map2) {
        this.filter = filter;
        this.offset = i;
        this.limit = i2;
        this.querySort = querySorter;
        this.messageLimit = num;
        this.memberLimit = num2;
        this.predefinedFilter = str;
        this.filterValues = (Map<String, Object>) map;
        this.sortValues = (Map<String, Object>) map2;
        // querySorter must be non-null. Its DTO form is taken once, so sortDtos reflects the sort
        // at construction.
        this.sortDtos = querySorter.toDto();
    }

    public QueryChannelsRequest(String str, int i, Map<String, ? extends Object> map, Map<String, ? extends Object> map2, int i2, Integer num, Integer num2) {
        // Argument order differs from the primary constructor: i is the limit and i2 the offset.
        // So ("name", 30, fv, sv, 0, null, null) gives limit 30 and offset 0.
        this(Filters.neutral(), i2, i, new QuerySortByField(), num, num2, str, map, map2);
    }
}
