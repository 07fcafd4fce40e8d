/*
 * Value object for a channel query: a required filter and sorter plus an optional group key,
 * predefined filter name, filter values and sort values. equals, hashCode and toString cover those
 * six fields. The mutable pinnedKeys set is left out of all three, so reassigning it changes
 * neither equality nor the hash.
 */
package unnamed;

import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.FilterObject;
import io.getstream.chat.android.models.querysort.QuerySorter;

import java.util.Map;
import java.util.Set;

public final class QueryChannelsSpec {
    public final FilterObject filter;
    public final QuerySorter<Channel> querySort;
    public final String groupKey;
    public final String predefinedFilterName;
    public final Map<String, Object> predefinedFilterValues;
    public final Map<String, Object> predefinedSortValues;
    /**
     * Starts as EmptySet.INSTANCE and is the only field that can be reassigned after construction.
     */
    public Set<String> pinnedKeys;

    public QueryChannelsSpec(FilterObject filterObject, QuerySorter<Channel> querySorter, String groupKey, String predefinedFilterName, Map<String, ? extends Object> predefinedFilterValues, Map<String, ? extends Object> predefinedSortValues) {
        // getClass on a null filter or sorter throws NullPointerException, so both are required;
        // the other four may be null.
        filterObject.getClass();
        querySorter.getClass();
        this.filter = filterObject;
        this.querySort = querySorter;
        this.groupKey = groupKey;
        this.predefinedFilterName = predefinedFilterName;
        // Both maps are stored by reference, so changes made through the caller's maps show up in
        // equals and hashCode.
        this.predefinedFilterValues = (Map<String, Object>) predefinedFilterValues;
        this.predefinedSortValues = (Map<String, Object>) predefinedSortValues;
        this.pinnedKeys = EmptySet.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other type, including null, is unequal. After that, each field is compared with
        // CompareUtils.equalsNullSafe in declaration order, stopping at the first mismatch.
        if (!(obj instanceof QueryChannelsSpec)) {
            return false;
        }
        QueryChannelsSpec other = (QueryChannelsSpec) obj;
        if (!CompareUtils.equalsNullSafe(this.filter, other.filter)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(this.querySort, other.querySort)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(this.groupKey, other.groupKey)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(this.predefinedFilterName, other.predefinedFilterName)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(this.predefinedFilterValues, other.predefinedFilterValues)) {
            return false;
        }
        return CompareUtils.equalsNullSafe(this.predefinedSortValues, other.predefinedSortValues);
    }

    @Override
    public final int hashCode() {
        // Multiplier-31 chaining over the six compared fields, with null fields counting as 0 and
        // int overflow wrapping. With all four optional fields null, the result is (filterHash *
        // 31 + sortHash) * 31^4.
        int result = this.filter.hashCode() * 31;
        int withSort = (this.querySort.hashCode() + result) * 31;
        String groupKey = this.groupKey;
        int withGroupKey = (withSort + (groupKey == null ? 0 : groupKey.hashCode())) * 31;
        String filterName = this.predefinedFilterName;
        int withFilterName = (withGroupKey + (filterName == null ? 0 : filterName.hashCode())) * 31;
        Map<String, Object> filterValues = this.predefinedFilterValues;
        int withFilterValues = (withFilterName + (filterValues == null ? 0 : filterValues.hashCode())) * 31;
        Map<String, Object> sortValues = this.predefinedSortValues;
        return withFilterValues + (sortValues != null ? sortValues.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("QueryChannelsSpec(filter=");
        stringBuilder.append(this.filter);
        stringBuilder.append(", querySort=");
        stringBuilder.append(this.querySort);
        stringBuilder.append(", groupKey=");
        StringBuilderAppender.appendPair(stringBuilder, this.groupKey, ", predefinedFilterName=", this.predefinedFilterName, ", predefinedFilterValues=");
        stringBuilder.append(this.predefinedFilterValues);
        stringBuilder.append(", predefinedSortValues=");
        stringBuilder.append(this.predefinedSortValues);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public QueryChannelsSpec(FilterObject filterObject, QuerySorter querySorter, String str, String str2, Map map, Map map2, int i) {
        // Each set bit of i replaces one optional argument with null: 4 for groupKey, 8 for
        // predefinedFilterName, 0x10 for the filter values and 0x20 for the sort values. For
        // example, i = 0x3c keeps only the filter and the sorter.
        this(filterObject, querySorter, (i & 4) != 0 ? null : str, (i & 8) != 0 ? null : str2, (i & 0x10) != 0 ? null : map,
                (i & 0x20) != 0 ? null : map2);
    }

    public QueryChannelsSpec() {
        throw null;
    }
}
