/*
 * Immutable description of a channel query: id, filter, sort and matched channel ids, plus an
 * optional group key and predefined filter name, filter values and sort values. equals compares
 * every field and hashCode folds them with the multiply-by-31 scheme, nulls counting as 0, so
 * equal entities hash alike.
 */
package unnamed;

import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.FilterObject;
import io.getstream.chat.android.models.querysort.QuerySorter;

import java.util.List;
import java.util.Map;

public final class QueryChannelsEntity {

   public final String id;
   public final FilterObject filter;
   public final QuerySorter<Channel> querySort;
   public final List<String> cids;
   public final String groupKey;
   public final String predefinedFilterName;
   public final Map<String, Object> predefinedFilterValues;
   public final Map<String, Object> predefinedSortValues;


   public QueryChannelsEntity(String id, FilterObject filter, QuerySorter<Channel> querySort, List<String> cids, String groupKey, String predefinedFilterName, Map<String, ? extends Object> predefinedFilterValues, Map<String, ? extends Object> predefinedSortValues) {
      // id, filter and querySort are required and fail here with a NullPointerException when null;
      // cids is not checked, but equals calls its equals, so it must not be null either.
      id.getClass();
      filter.getClass();
      querySort.getClass();
      this.id = id;
      this.filter = filter;
      this.querySort = querySort;
      this.cids = cids;
      this.groupKey = groupKey;
      this.predefinedFilterName = predefinedFilterName;
      // The casts change only the declared generic type; the maps passed in are stored as they
      // are.
      this.predefinedFilterValues = (Map<String, Object>) predefinedFilterValues;
      this.predefinedSortValues = (Map<String, Object>) predefinedSortValues;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true before any field is compared.
      if(this != other) {
         if(other instanceof QueryChannelsEntity) {
            QueryChannelsEntity entity = (QueryChannelsEntity) other;
            // Intrinsics.areEqual treats two nulls as equal, so optional fields that are both null
            // match.
            if(Intrinsics.areEqual(this.id, entity.id) && Intrinsics.areEqual(this.filter, entity.filter) && Intrinsics.areEqual(this.querySort, entity.querySort) && this.cids.equals(entity.cids) && Intrinsics.areEqual(this.groupKey, entity.groupKey) && Intrinsics.areEqual(this.predefinedFilterName, entity.predefinedFilterName) && Intrinsics.areEqual(this.predefinedFilterValues, entity.predefinedFilterValues) && Intrinsics.areEqual(this.predefinedSortValues, entity.predefinedSortValues)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Each step adds the next field's hash to the running total and multiplies by 31; e.g.
      // hashes 1, 2 and 3 for id, filter and sort give 31806 before cids is mixed in.
      int idHash = this.id.hashCode() * 31;
      int filterHash = (this.filter.hashCode() + idHash) * 31;
      int cidsHash = HashMixer.mixList((this.querySort.hashCode() + filterHash) * 31, 31, this.cids);
      String groupKey = this.groupKey;
      // Each null optional field adds 0.
      int groupKeyHash = (cidsHash + (groupKey == null ? 0 : groupKey.hashCode())) * 31;
      String predefinedFilterName = this.predefinedFilterName;
      int filterNameHash = (groupKeyHash + (predefinedFilterName == null ? 0 : predefinedFilterName.hashCode())) * 31;
      Map<String, Object> predefinedFilterValues = this.predefinedFilterValues;
      int filterValuesHash = (filterNameHash + (predefinedFilterValues == null ? 0 : predefinedFilterValues.hashCode())) * 31;
      Map<String, Object> predefinedSortValues = this.predefinedSortValues;
      return filterValuesHash + (predefinedSortValues != null ? predefinedSortValues.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("QueryChannelsEntity(id=");
      builder.append(this.id);
      builder.append(", filter=");
      builder.append(this.filter);
      builder.append(", querySort=");
      builder.append(this.querySort);
      builder.append(", cids=");
      builder.append(this.cids);
      builder.append(", groupKey=");
      StringBuilderAppender.appendAll(builder, this.groupKey, ", predefinedFilterName=", this.predefinedFilterName, ", predefinedFilterValues=");
      return builder.append(this.predefinedFilterValues).append(", predefinedSortValues=").append(this.predefinedSortValues).append(")").toString();
   }
}
