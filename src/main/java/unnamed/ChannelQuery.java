/*
 * Describes three ways of selecting channels as value types behind one interface: by a group key,
 * by a filter plus a sort order, or by a named preset with optional filter and sort maps. Each
 * variant rejects a null for its required fields at construction through getClass, and compares,
 * hashes and prints by its field values, so two queries with equal fields act as the same key in
 * hash-based collections.
 */
package unnamed;

import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.FilterObject;
import io.getstream.chat.android.models.querysort.QuerySorter;

import java.util.Map;

public interface ChannelQuery {

    /**
     * Selects channels by a single string key; equality and hash come from that key alone.
     */
    public static final class Grouped implements ChannelQuery {
        public final String groupKey;

        public Grouped(String str) {
            str.getClass();
            this.groupKey = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Grouped)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.groupKey, ((Grouped) obj).groupKey)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.groupKey.hashCode();
        }

        @Override
        public final String toString() {
            return "Grouped(groupKey=" + this.groupKey + ")";
        }
    }

    /**
     * Selects channels by a filter and a sort order, both required.
     */
    public static final class Standard implements ChannelQuery {
        public final FilterObject filter;
        public final QuerySorter<Channel> sort;

        public Standard(FilterObject filterObject, QuerySorter<Channel> querySorter) {
            filterObject.getClass();
            querySorter.getClass();
            this.filter = filterObject;
            this.sort = querySorter;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Standard)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.filter, ((Standard) obj).filter)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sort, ((Standard) obj).sort)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hash uses the usual 31 multiplier: with filter hash 2 and sort hash 5 the result is
            // 2 * 31 + 5 = 67.
            return this.sort.hashCode() + (this.filter.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "Standard(filter=" + this.filter + ", sort=" + this.sort + ")";
        }
    }

    /**
     * Selects channels by a name with filter and sort maps that may be null; only the name is
     * checked for null.
     */
    public static final class Predefined implements ChannelQuery {
        public final String name;
        public final Map<String, Object> filterValues;
        public final Map<String, Object> sortValues;

        public Predefined(String str, Map<String, ? extends Object> map, Map<String, ? extends Object> map2) {
            str.getClass();
            this.name = str;
            // The maps are stored as the given references through an unchecked cast; no copy is
            // made here.
            this.filterValues = (Map<String, Object>) map;
            this.sortValues = (Map<String, Object>) map2;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Predefined)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, ((Predefined) obj).name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.filterValues, ((Predefined) obj).filterValues)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sortValues, ((Predefined) obj).sortValues)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A null map counts as 0: with name hash 1 and both maps null, the result is (1 * 31 +
            // 0) * 31 + 0 = 961.
            int i = this.name.hashCode() * 31;
            Map<String, Object> map = this.filterValues;
            int i2 = 0;
            int i3;
            if (map == null) {
                i3 = 0;
            } else {
                i3 = map.hashCode();
            }
            int i4 = (i + i3) * 31;
            Map<String, Object> map2 = this.sortValues;
            if (map2 != null) {
                i2 = map2.hashCode();
            }
            return i4 + i2;
        }

        @Override
        public final String toString() {
            return "Predefined(name=" + this.name + ", filterValues=" + this.filterValues + ", sortValues=" + this.sortValues + ")";
        }
    }
}
