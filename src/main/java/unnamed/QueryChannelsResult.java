/*
 * Value holder that pairs a channel list with an optional PredefinedFilter; equality, hash and
 * text form all use both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class QueryChannelsResult {
    public final ArrayList channels;
    public final PredefinedFilter predefinedFilter;

    public QueryChannelsResult(ArrayList channels, PredefinedFilter predefinedFilter) {
        this.channels = channels;
        this.predefinedFilter = predefinedFilter;
    }

    @Override
    public final boolean equals(Object obj) {
        // channels is compared with equals and must be non-null; the filter comparison goes
        // through CompareUtils.equalsNullSafe.
        if (this != obj) {
            return (obj instanceof QueryChannelsResult)
                    && this.channels.equals(((QueryChannelsResult) obj).channels)
                    && CompareUtils.equalsNullSafe(this.predefinedFilter, ((QueryChannelsResult) obj).predefinedFilter);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the list hash plus the filter hash, or plus 0 when there is no
        // filter. A list hash of 2 with no filter gives 62.
        int hashCode = this.channels.hashCode() * 31;
        PredefinedFilter filter = this.predefinedFilter;
        return hashCode + (filter == null ? 0 : filter.hashCode());
    }

    @Override
    public final String toString() {
        return "QueryChannelsResult(channels=" + this.channels + ", predefinedFilter=" + this.predefinedFilter + ")";
    }
}
